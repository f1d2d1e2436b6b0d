/*
 * Response holding a list of allStoreList entries together with a message and a status flag, each
 * parsed by Gson from its JSON key.
 */
package com.ixriria.managersalesofficer.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseStoreList {

    /**
     * The JSON key is complain_list, the same as in the complaint response, even though the
     * element type differs here, and the getter and setter names follow that key.
     */
    @SerializedName("complain_list")
    private List<allStoreList> mComplainList;
    @SerializedName("message")
    private String mMessage;
    @SerializedName("status")
    private Boolean mStatus;

    public List<allStoreList> getComplainList() {
        return mComplainList;
    }

    public void setComplainList(List<allStoreList> complainList) {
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
