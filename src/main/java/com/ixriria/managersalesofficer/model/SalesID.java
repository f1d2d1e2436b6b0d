/*
 * One employee record that Gson maps from sixteen JSON keys, the same keys ReginalList uses.
 * Fifteen of them are Strings, while emp_appversion is an Object, so its runtime type follows
 * whatever JSON value arrives. Gson builds the object through its implicit constructor and fills
 * fields by name, leaving absent keys null. The accessors only read or replace single fields, with
 * no validation.
 */
package com.ixriria.managersalesofficer.model;

import com.google.gson.annotations.SerializedName;

public class SalesID {

    @SerializedName("company_code")
    private String mCompanyCode;
    /**
     * Stored as unparsed text, so any date handling happens outside this class.
     */
    @SerializedName("created_at")
    private String mCreatedAt;
    /**
     * Because the type is Object, Gson keeps a JSON string as a String, a number as a Double and a
     * nested object as a map, and a JSON null stays null, so check the type before casting.
     */
    @SerializedName("emp_appversion")
    private Object mEmpAppversion;
    @SerializedName("emp_code")
    private String mEmpCode;
    @SerializedName("emp_designation")
    private String mEmpDesignation;
    @SerializedName("emp_division")
    private String mEmpDivision;
    @SerializedName("emp_email")
    private String mEmpEmail;
    @SerializedName("emp_hod_code")
    private String mEmpHodCode;
    @SerializedName("emp_id")
    private String mEmpId;
    /**
     * Level, login status and status come in as strings, so tests on them must use equals with the
     * server's exact text.
     */
    @SerializedName("emp_level")
    private String mEmpLevel;
    @SerializedName("emp_login_status")
    private String mEmpLoginStatus;
    @SerializedName("emp_manager_code")
    private String mEmpManagerCode;
    /**
     * Kept as a String so that leading zeros or a plus sign in the number are not lost.
     */
    @SerializedName("emp_mobileno")
    private String mEmpMobileno;
    @SerializedName("emp_name")
    private String mEmpName;
    /**
     * The token text is stored as received, and its setter overwrites it without checks.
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

    /**
     * Returns the raw parsed value, so calling toString on a numeric version turns 12 into "12.0"
     * because Gson parsed it as a Double.
     */
    public Object getEmpAppversion() {
        return mEmpAppversion;
    }

    /**
     * Accepts any object, and when this instance is serialized Gson writes that object according
     * to its runtime type.
     */
    public void setEmpAppversion(Object empAppversion) {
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
