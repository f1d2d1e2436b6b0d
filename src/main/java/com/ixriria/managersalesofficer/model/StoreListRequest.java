/*
 * Request body with an employee code and an optional store id, built through one of two
 * constructors.
 */
package com.ixriria.managersalesofficer.model;

import com.google.gson.annotations.SerializedName;

public class StoreListRequest {
    @SerializedName("emp_code")
    private String mEmpCode;
    @SerializedName("store_id")
    private String mStoreId;

    /**
     * Leaves mStoreId null, and since Gson omits null fields by default, the body then carries
     * only emp_code.
     */
    public StoreListRequest(String empCode) {
        mEmpCode = empCode;
    }

    public StoreListRequest(String empCode, String storeId) {
        mEmpCode = empCode;
        mStoreId = storeId;
    }

    public String getEmpCode() {
        return mEmpCode;
    }

    public void setEmpCode(String empCode) {
        mEmpCode = empCode;
    }

    public String getStoreId() {
        return mStoreId;
    }

    public void setStoreId(String storeId) {
        mStoreId = storeId;
    }
}
