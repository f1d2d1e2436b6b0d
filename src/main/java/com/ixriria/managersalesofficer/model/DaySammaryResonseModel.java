/*
 * Gson maps a JSON response holding a message, a status flag and a list of SummaryList entries
 * onto this class through the SerializedName keys. A key missing from the JSON leaves its field
 * null.
 */
package com.ixriria.managersalesofficer.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DaySammaryResonseModel {

    @SerializedName("message")
    private String mMessage;
    /**
     * The Boolean is boxed, so it stays null when "status" is absent, and unboxing it to boolean
     * without a check throws NullPointerException.
     */
    @SerializedName("status")
    private Boolean mStatus;
    @SerializedName("summaryList")
    private List<SummaryList> mSummaryList;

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

    public List<SummaryList> getSummaryList() {
        return mSummaryList;
    }

    public void setSummaryList(List<SummaryList> summaryList) {
        mSummaryList = summaryList;
    }

}
