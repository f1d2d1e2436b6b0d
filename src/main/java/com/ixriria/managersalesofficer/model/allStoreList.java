/*
 * Holds one store record parsed from JSON by Gson, each @SerializedName key filled into the
 * matching m-prefixed field and then read or changed through plain getters and setters that do no
 * checks. Every field is kept as a String, the id and both timestamps included, so turning any of
 * them into numbers or dates is left to the caller.
 */
package com.ixriria.managersalesofficer.model;

import com.google.gson.annotations.SerializedName;

public class allStoreList {
    /**
     * The annotation string, not the field name, sets the JSON key, so changing that string breaks
     * the mapping; a key missing from the JSON leaves its field null.
     */
    @SerializedName("created_at")
    private String mCreatedAt;
    @SerializedName("store_code")
    private String mStoreCode;
    @SerializedName("store_id")
    private String mStoreId;
    @SerializedName("store_location")
    private String mStoreLocation;
    @SerializedName("store_name")
    private String mStoreName;
    @SerializedName("store_status")
    private String mStoreStatus;
    @SerializedName("updated_at")
    private String mUpdatedAt;

    public String getCreatedAt() {
        return mCreatedAt;
    }

    public void setCreatedAt(String createdAt) {
        mCreatedAt = createdAt;
    }

    public String getStoreCode() {
        return mStoreCode;
    }

    public void setStoreCode(String storeCode) {
        mStoreCode = storeCode;
    }

    public String getStoreId() {
        return mStoreId;
    }

    public void setStoreId(String storeId) {
        mStoreId = storeId;
    }

    public String getStoreLocation() {
        return mStoreLocation;
    }

    public void setStoreLocation(String storeLocation) {
        mStoreLocation = storeLocation;
    }

    public String getStoreName() {
        return mStoreName;
    }

    public void setStoreName(String storeName) {
        mStoreName = storeName;
    }

    public String getStoreStatus() {
        return mStoreStatus;
    }

    public void setStoreStatus(String storeStatus) {
        mStoreStatus = storeStatus;
    }

    public String getUpdatedAt() {
        return mUpdatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        mUpdatedAt = updatedAt;
    }
}
