/*
 * Gson model of a store list reply, holding the stores under user_store_list and a status flag;
 * absent keys leave the fields null.
 */
package com.ixriria.managersalesofficer.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StoreListResponse {

    @SerializedName("user_store_list")
    private List<UserStoreList> mUserStoreList;
    @SerializedName("status")
    private Boolean mStatus;

    public List<UserStoreList> getUserStoreList() {
        return mUserStoreList;
    }

    public Boolean getStatus() {
        return mStatus;
    }
}
