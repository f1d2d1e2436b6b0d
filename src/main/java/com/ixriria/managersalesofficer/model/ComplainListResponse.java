/*
 * Wraps the complaint reply read by Gson: a Boolean status, a message, and the complain_list array
 * as ComplainList items.
 */
package com.ixriria.managersalesofficer.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ComplainListResponse {

    /**
     * Null when the reply has no complain_list key, so callers must check before iterating; an
     * empty array gives an empty list instead.
     */
    @SerializedName("complain_list")
    private List<ComplainList> mComplainList;
    @SerializedName("message")
    private String mMessage;
    @SerializedName("status")
    private Boolean mStatus;

    public List<ComplainList> getComplainList() {
        return mComplainList;
    }

    public void setComplainList(List<ComplainList> complainList) {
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
