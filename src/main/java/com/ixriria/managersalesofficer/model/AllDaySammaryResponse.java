/*
 * Gson target for a reply bundling the summary entries under Allsummarylist with a message and
 * status; fields for keys not in the JSON remain null.
 */
package com.ixriria.managersalesofficer.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AllDaySammaryResponse {
    @SerializedName("Allsummarylist")
    private List<Allsummarylist> mAllsummarylist;
    @SerializedName("message")
    private String mMessage;
    @SerializedName("status")
    private Boolean mStatus;

    /**
     * Returns the held list itself, so changes made to it through this reference change this
     * response.
     */
    public List<Allsummarylist> getAllsummarylist() {
        return mAllsummarylist;
    }

    public void setAllsummarylist(List<Allsummarylist> mAllsummarylist) {
        this.mAllsummarylist = mAllsummarylist;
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
