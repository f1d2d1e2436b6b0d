/*
 * Gson maps a day-summary response onto this class: a status flag, a message, and the
 * DaySummarylist records under "daySummarylist".
 */
package com.ixriria.managersalesofficer.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HirarrchyDaySummaryResonse {
    /**
     * The list is null, not empty, when its key is absent, so check for null before iterating.
     */
    @SerializedName("daySummarylist")
    private List<DaySummarylist> mDaySummarylist;
    @SerializedName("message")
    private String mMessage;
    @SerializedName("status")
    private Boolean mStatus;

    public List<DaySummarylist> getDaySummarylist() {
        return mDaySummarylist;
    }

    public void setDaySummarylist(List<DaySummarylist> daySummarylist) {
        mDaySummarylist = daySummarylist;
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
