/*
 * One employee record as the server returns it, mapping sixteen JSON keys such as emp_code,
 * emp_name, emp_level and emp_status onto String fields through Gson. The class declares no
 * constructor, so Gson creates it and sets the fields by reflection, leaving every missing key
 * null. The getters and setters only read or replace single fields and never validate or derive
 * anything. SalesID maps the same keys and differs only in the type of emp_appversion.
 */
package com.ixriria.managersalesofficer.model;

import com.google.gson.annotations.SerializedName;

public class ReginalList {

    @SerializedName("company_code")
    private String mCompanyCode;
    /**
     * Kept as the raw text the server sends and never parsed into a date, so sorting by it is
     * plain string ordering.
     */
    @SerializedName("created_at")
    private String mCreatedAt;
    /**
     * A String here, unlike the Object field under the same key in SalesID, so the value is always
     * read as text or null.
     */
    @SerializedName("emp_appversion")
    private String mEmpAppversion;
    @SerializedName("emp_code")
    private String mEmpCode;
    @SerializedName("emp_designation")
    private String mEmpDesignation;
    @SerializedName("emp_division")
    private String mEmpDivision;
    @SerializedName("emp_email")
    private String mEmpEmail;
    /**
     * The HOD code and the manager code are separate fields filled from separate keys, and nothing
     * here checks that they agree or that either is present.
     */
    @SerializedName("emp_hod_code")
    private String mEmpHodCode;
    @SerializedName("emp_id")
    private String mEmpId;
    /**
     * Level, login status and status are all strings, so compare them with equals against the
     * exact text the server sends, never with ==.
     */
    @SerializedName("emp_level")
    private String mEmpLevel;
    @SerializedName("emp_login_status")
    private String mEmpLoginStatus;
    @SerializedName("emp_manager_code")
    private String mEmpManagerCode;
    /**
     * Held as a String, so leading zeros and a leading plus sign survive, which a numeric type
     * would drop.
     */
    @SerializedName("emp_mobileno")
    private String mEmpMobileno;
    @SerializedName("emp_name")
    private String mEmpName;
    /**
     * Holds the token text exactly as it was received, and the setter replaces it without any
     * check.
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
