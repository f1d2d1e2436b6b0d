/*
 * Gson maps a response holding a status flag, a message and a list of HierarchylistUser rows onto
 * this class. It has the same shape as HirarchyModel, with a different key and row type.
 */
package com.ixriria.managersalesofficer.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HirarchyModelResponseStockInformation {

    @SerializedName("HierarchylistUser")
    private List<HierarchylistUser> mHierarchylistUser;
    @SerializedName("message")
    private String mMessage;
    /**
     * The Boolean is boxed and is null when "status" is missing, so compare it with
     * Boolean.TRUE.equals rather than unboxing it.
     */
    @SerializedName("status")
    private Boolean mStatus;

    public List<HierarchylistUser> getHierarchylistUser() {
        return mHierarchylistUser;
    }

    public void setHierarchylistUser(List<HierarchylistUser> hierarchylistUser) {
        mHierarchylistUser = hierarchylistUser;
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
