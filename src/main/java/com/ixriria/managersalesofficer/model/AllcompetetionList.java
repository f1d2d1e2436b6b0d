/*
 * Plain Gson data holder for one competition entry as listed by AllCompetitionDataResponse. It
 * holds the competitor, brand and product names, a description, the store, the reporting employee
 * and manager codes, and the entry and creation dates. Each field maps to the JSON key in its
 * SerializedName and is stored as text exactly as received, with no validation, and keys missing
 * from the reply leave their fields null.
 */
package com.ixriria.managersalesofficer.model;

import com.google.gson.annotations.SerializedName;

public class AllcompetetionList {
    @SerializedName("brand_name")
    private String mBrandName;
    @SerializedName("comp_name")
    private String mCompName;
    @SerializedName("competition_description")
    private String mCompetitionDescription;
    /**
     * The id is a string, so numeric ordering needs conversion first; compared as text, "10" sorts
     * before "9".
     */
    @SerializedName("competition_id")
    private String mCompetitionId;
    @SerializedName("created_at")
    private String mCreatedAt;
    /**
     * Both codes are plain strings with no check that either is present.
     */
    @SerializedName("emp_code")
    private String mEmpCode;
    @SerializedName("emp_manager_code")
    private String mEmpManagerCode;
    /**
     * entry_date and created_at are raw strings, so comparing them as dates needs parsing by the
     * caller.
     */
    @SerializedName("entry_date")
    private String mEntryDate;
    @SerializedName("product_name")
    private String mProductName;
    @SerializedName("store_name")
    private String mStoreName;

    public String getBrandName() {
        return mBrandName;
    }

    public void setBrandName(String mBrandName) {
        this.mBrandName = mBrandName;
    }

    public String getCompName() {
        return mCompName;
    }

    public void setCompName(String mCompName) {
        this.mCompName = mCompName;
    }

    public String getCompetitionDescription() {
        return mCompetitionDescription;
    }

    public void setCompetitionDescription(String mCompetitionDescription) {
        this.mCompetitionDescription = mCompetitionDescription;
    }

    public String getCompetitionId() {
        return mCompetitionId;
    }

    public void setCompetitionId(String mCompetitionId) {
        this.mCompetitionId = mCompetitionId;
    }

    public String getCreatedAt() {
        return mCreatedAt;
    }

    public void setCreatedAt(String mCreatedAt) {
        this.mCreatedAt = mCreatedAt;
    }

    public String getEmpCode() {
        return mEmpCode;
    }

    public void setEmpCode(String mEmpCode) {
        this.mEmpCode = mEmpCode;
    }

    public String getEmpManagerCode() {
        return mEmpManagerCode;
    }

    public void setEmpManagerCode(String mEmpManagerCode) {
        this.mEmpManagerCode = mEmpManagerCode;
    }

    public String getEntryDate() {
        return mEntryDate;
    }

    public void setEntryDate(String mEntryDate) {
        this.mEntryDate = mEntryDate;
    }

    public String getProductName() {
        return mProductName;
    }

    public void setProductName(String mProductName) {
        this.mProductName = mProductName;
    }

    public String getStoreName() {
        return mStoreName;
    }

    public void setStoreName(String mStoreName) {
        this.mStoreName = mStoreName;
    }
}
