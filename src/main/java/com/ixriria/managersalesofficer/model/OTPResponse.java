/*
 * Gson model of the login reply: the employee records under emp_detail, the one-time code under
 * otp and a status flag; any key absent from the reply leaves its field null.
 */
package com.ixriria.managersalesofficer.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OTPResponse {

    @SerializedName("emp_detail")
    private List<EmpDetail> mEmpDetail;
    @SerializedName("otp")
    private String mOtp;
    @SerializedName("status")
    private Boolean mStatus;

    public List<EmpDetail> getEmpDetail() {
        return mEmpDetail;
    }

    public String getOtp() {
        return mOtp;
    }

    public Boolean getStatus() {
        return mStatus;
    }
}
