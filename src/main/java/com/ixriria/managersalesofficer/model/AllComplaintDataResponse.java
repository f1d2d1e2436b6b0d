/*
 * Gson target for a reply carrying the complaint entries under AllcomplainList plus a message and
 * status; any key the JSON omits stays null.
 */
package com.ixriria.managersalesofficer.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AllComplaintDataResponse {
    @SerializedName("AllcomplainList")
    private List<AllcomplainList> mAllcomplainList;
    @SerializedName("message")
    private String mMessage;
    @SerializedName("status")
    private Boolean mStatus;

    public List<AllcomplainList> getAllcomplainList() {
        return mAllcomplainList;
    }

    public void setAllcomplainList(List<AllcomplainList> mAllcomplainList) {
        this.mAllcomplainList = mAllcomplainList;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String mMessage) {
        this.mMessage = mMessage;
    }

    /**
     * Returns a boxed Boolean that is null when status was absent; auto-unboxing that null throws
     * NullPointerException.
     */
    public Boolean getStatus() {
        return mStatus;
    }

    public void setStatus(Boolean mStatus) {
        this.mStatus = mStatus;
    }
}
