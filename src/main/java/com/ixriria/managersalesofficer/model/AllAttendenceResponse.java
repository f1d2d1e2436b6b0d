/*
 * Gson target for a reply holding a status flag, a message and the check-in list under the JSON
 * key AllcheckinList; any key absent from the JSON leaves its field null.
 */
package com.ixriria.managersalesofficer.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AllAttendenceResponse {
    @SerializedName("AllcheckinList")
    private List<AllcheckinList> mAllcheckinList;
    @SerializedName("message")
    private String mMessage;
    /**
     * This is a boxed Boolean, so unboxing a missing status in a condition throws
     * NullPointerException.
     */
    @SerializedName("status")
    private Boolean mStatus;

    public List<AllcheckinList> getAllcheckinList() {
        return mAllcheckinList;
    }

    public void setAllcheckinList(List<AllcheckinList> mAllcheckinList) {
        this.mAllcheckinList = mAllcheckinList;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String mMessage) {
        this.mMessage = mMessage;
    }

    public Boolean getStatus() {
        return mStatus;
    }

    public void setStatus(Boolean mStatus) {
        this.mStatus = mStatus;
    }
}
