/*
 * Carries an employee code and a user id set through the constructor, named emp_code and user_id
 * when Gson serializes it.
 */
package com.ixriria.managersalesofficer.model;

import com.google.gson.annotations.SerializedName;

public class DailyAttendenceViewRequest {

    @SerializedName("emp_code")
    private String mEmpCode;
    @SerializedName("user_id")
    private String mUserId;

    /**
     * Takes the employee code first and the user id second; swapping the arguments still compiles
     * but sends each value under the other key.
     */
    public DailyAttendenceViewRequest(String employee_code,String user_id){
        this.mEmpCode=employee_code;
        this.mUserId=user_id;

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
