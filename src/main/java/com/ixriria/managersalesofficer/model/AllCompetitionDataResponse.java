/*
 * Gson target for a reply with a status flag, a message and the competition entries under the key
 * AllcompetetionList; keys missing from the JSON leave their fields null.
 */
package com.ixriria.managersalesofficer.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AllCompetitionDataResponse {
    @SerializedName("AllcompetetionList")
    private List<AllcompetetionList> mAllcompetetionList;
    @SerializedName("message")
    private String mMessage;
    @SerializedName("status")
    private Boolean mStatus;

    /**
     * May return null rather than an empty list when the reply omits the list key, so check before
     * iterating.
     */
    public List<AllcompetetionList> getAllcompetetionList() {
        return mAllcompetetionList;
    }

    public void setAllcompetetionList(List<AllcompetetionList> mAllcompetetionList) {
        this.mAllcompetetionList = mAllcompetetionList;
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
