/*
 * Has the same shape as the competition response, but its list holds ComplainList entries read
 * from complain_list, next to message and status.
 */
package com.ixriria.managersalesofficer.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MangerComlaintViewResonse {

    /**
     * The list is null rather than empty when the key is absent, so check for null before reading
     * entries; an empty JSON array gives an empty list.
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
