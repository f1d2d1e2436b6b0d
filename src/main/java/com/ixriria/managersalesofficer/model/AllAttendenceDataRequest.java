/*
 * Request body naming an employee and a sales officer by code; Gson serializes the two fields
 * under emp_code and salesOfficer_code.
 */
package com.ixriria.managersalesofficer.model;

import com.google.gson.annotations.SerializedName;

public class AllAttendenceDataRequest {

    @SerializedName("emp_code")
    private String mEmpCode;
    @SerializedName("salesOfficer_code")
    private String mSalesOfficerCode;

    /**
     * Values are stored unchecked, so empty or null codes are kept as given.
     */
    public AllAttendenceDataRequest(String mEmpCode, String mSalesOfficerCode)
    {
        this.mEmpCode = mEmpCode;
        this.mSalesOfficerCode = mSalesOfficerCode;
    }

    public String getEmpCode() {
        return mEmpCode;
    }

    public void setEmpCode(String mEmpCode) {
        this.mEmpCode = mEmpCode;
    }

    public String getSalesOfficerCode() {
        return mSalesOfficerCode;
    }

    public void setSalesOfficerCode(String mSalesOfficerCode) {
        this.mSalesOfficerCode = mSalesOfficerCode;
    }
}
