/*
 * Gson maps a hierarchy response onto this class: a status flag, a message, and a list of
 * Hierarchylist rows under the capitalised key "Hierarchylist".
 */
package com.ixriria.managersalesofficer.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HirarchyModel {

    /**
     * The key must match the JSON exactly, including its capital letter; if the case differs, the
     * list stays null rather than empty.
     */
    @SerializedName("Hierarchylist")
    private List<Hierarchylist> mHierarchylist;
    @SerializedName("message")
    private String mMessage;
    @SerializedName("status")
    private Boolean mStatus;

    public List<Hierarchylist> getHierarchylist() {
        return mHierarchylist;
    }

    public void setHierarchylist(List<Hierarchylist> hierarchylist) {
        mHierarchylist = hierarchylist;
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
