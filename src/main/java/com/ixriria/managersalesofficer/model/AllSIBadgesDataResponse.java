/*
 * Gson target for a reply carrying badge entries under BadgesList together with a message and
 * status; absent keys leave their fields null.
 */
package com.ixriria.managersalesofficer.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AllSIBadgesDataResponse {
    @SerializedName("BadgesList")
    private List<BadgesList> mBadgesList;
    @SerializedName("message")
    private String mMessage;
    @SerializedName("status")
    private Boolean mStatus;

    public List<BadgesList> getBadgesList() {
        return mBadgesList;
    }

    public void setBadgesList(List<BadgesList> mBadgesList) {
        this.mBadgesList = mBadgesList;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String mMessage) {
        this.mMessage = mMessage;
    }

    /**
     * Null when the reply has no status key, so compare with Boolean.TRUE instead of unboxing.
     */
    public Boolean getStatus() {
        return mStatus;
    }

    public void setStatus(Boolean mStatus) {
        this.mStatus = mStatus;
    }
}
