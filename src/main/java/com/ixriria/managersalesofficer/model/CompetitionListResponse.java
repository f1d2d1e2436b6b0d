/*
 * Wraps a reply read by Gson: a Boolean status, a message, and the entries under the JSON key
 * complain_list, read as CompetitionList items.
 */
package com.ixriria.managersalesofficer.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CompetitionListResponse {

    @SerializedName("complain_list")
    private List<CompetitionList> mComplainList;
    @SerializedName("message")
    private String mMessage;
    /**
     * This is a Boolean wrapper, so a missing status key yields null, and unboxing it in a plain
     * if throws NullPointerException.
     */
    @SerializedName("status")
    private Boolean mStatus;

    public List<CompetitionList> getComplainList() {
        return mComplainList;
    }

    public void setComplainList(List<CompetitionList> complainList) {
        mComplainList = complainList;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    public Boolean getStatus() {
        return mStatus;
    }

    public void setStatus(Boolean status) {
        mStatus = status;
    }

}
