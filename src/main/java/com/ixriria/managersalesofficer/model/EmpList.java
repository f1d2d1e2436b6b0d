/*
 * Gson fills one employee record from JSON through the SerializedName keys: company, identity
 * codes, contact details, reporting codes, app version, login and status values, and a token. All
 * sixteen fields are Strings with a plain getter and setter each. Nothing here validates, parses
 * or converts a value, and a key absent from the JSON leaves its field null.
 */
package com.ixriria.managersalesofficer.model;

import com.google.gson.annotations.SerializedName;

public class EmpList {

    @SerializedName("company_code")
    private String mCompanyCode;
    @SerializedName("created_at")
    private String mCreatedAt;
    @SerializedName("emp_appversion")
    private String mEmpAppversion;
    /**
     * emp_code and emp_id are separate keys and nothing here ties one to the other, so code that
     * matches employees has to choose one of them and use it consistently.
     */
    @SerializedName("emp_code")
    private String mEmpCode;
    @SerializedName("emp_designation")
    private String mEmpDesignation;
    @SerializedName("emp_division")
    private String mEmpDivision;
    @SerializedName("emp_email")
    private String mEmpEmail;
    /**
     * emp_hod_code and emp_manager_code below are two reporting codes kept side by side; either
     * one can be null while the other is set.
     */
    @SerializedName("emp_hod_code")
    private String mEmpHodCode;
    @SerializedName("emp_id")
    private String mEmpId;
    /**
     * A JSON number or boolean under any of these keys is still accepted, because Gson reads it
     * into a String field as its text. For example, 3 becomes "3".
     */
    @SerializedName("emp_level")
    private String mEmpLevel;
    /**
     * emp_login_status and emp_status are distinct keys, so code checking an employee's state must
     * read the one it means; neither value is interpreted here.
     */
    @SerializedName("emp_login_status")
    private String mEmpLoginStatus;
    @SerializedName("emp_manager_code")
    private String mEmpManagerCode;
    @SerializedName("emp_mobileno")
    private String mEmpMobileno;
    @SerializedName("emp_name")
    private String mEmpName;
    /**
     * The token is held like every other field, and Gson writes it back out under emp_outh_token
     * if this object is serialized.
     */
    @SerializedName("emp_outh_token")
    private String mEmpOuthToken;
    @SerializedName("emp_status")
    private String mEmpStatus;

    public String getCompanyCode() {
        return mCompanyCode;
    }

    public void setCompanyCode(String companyCode) {
        mCompanyCode = companyCode;
    }

    public String getCreatedAt() {
        return mCreatedAt;
    }

    public void setCreatedAt(String createdAt) {
        mCreatedAt = createdAt;
    }

    public String getEmpAppversion() {
        return mEmpAppversion;
    }

    public void setEmpAppversion(String empAppversion) {
        mEmpAppversion = empAppversion;
    }

    public String getEmpCode() {
        return mEmpCode;
    }

    public void setEmpCode(String empCode) {
        mEmpCode = empCode;
    }

    public String getEmpDesignation() {
        return mEmpDesignation;
    }

    public void setEmpDesignation(String empDesignation) {
        mEmpDesignation = empDesignation;
    }

    public String getEmpDivision() {
        return mEmpDivision;
    }

    public void setEmpDivision(String empDivision) {
        mEmpDivision = empDivision;
    }

    public String getEmpEmail() {
        return mEmpEmail;
    }

    public void setEmpEmail(String empEmail) {
        mEmpEmail = empEmail;
    }

    public String getEmpHodCode() {
        return mEmpHodCode;
    }

    public void setEmpHodCode(String empHodCode) {
        mEmpHodCode = empHodCode;
    }

    public String getEmpId() {
        return mEmpId;
    }

    public void setEmpId(String empId) {
        mEmpId = empId;
    }

    public String getEmpLevel() {
        return mEmpLevel;
    }

    public void setEmpLevel(String empLevel) {
        mEmpLevel = empLevel;
    }

    public String getEmpLoginStatus() {
        return mEmpLoginStatus;
    }

    public void setEmpLoginStatus(String empLoginStatus) {
        mEmpLoginStatus = empLoginStatus;
    }

    public String getEmpManagerCode() {
        return mEmpManagerCode;
    }

    public void setEmpManagerCode(String empManagerCode) {
        mEmpManagerCode = empManagerCode;
    }

    public String getEmpMobileno() {
        return mEmpMobileno;
    }

    public void setEmpMobileno(String empMobileno) {
        mEmpMobileno = empMobileno;
    }

    public String getEmpName() {
        return mEmpName;
    }

    public void setEmpName(String empName) {
        mEmpName = empName;
    }

    public String getEmpOuthToken() {
        return mEmpOuthToken;
    }

    public void setEmpOuthToken(String empOuthToken) {
        mEmpOuthToken = empOuthToken;
    }

    public String getEmpStatus() {
        return mEmpStatus;
    }

    public void setEmpStatus(String empStatus) {
        mEmpStatus = empStatus;
    }

}
