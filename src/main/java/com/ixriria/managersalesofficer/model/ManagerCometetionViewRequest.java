/*
 * Carries an employee code and a user id, both set through the constructor, which Gson writes out
 * as emp_code and user_id.
 */
package com.ixriria.managersalesofficer.model;

import com.google.gson.annotations.SerializedName;

public class ManagerCometetionViewRequest {

    @SerializedName("emp_code")
    private String mEmpCode;
    @SerializedName("user_id")
    private String mUserId;

    /**
     * There is no no-argument constructor, so every instance needs both values up front; either
     * may be null, and Gson leaves null fields out of the JSON by default.
     */
    public ManagerCometetionViewRequest(String empCode, String userId) {

        mEmpCode = empCode;
        mUserId = userId;
    }

    public String getEmpCode() {
        return mEmpCode;
    }

    public void setEmpCode(String empCode) {
        mEmpCode = empCode;
    }

    public String getUserId() {
        return mUserId;
    }

    public void setUserId(String userId) {
        mUserId = userId;
    }

}
