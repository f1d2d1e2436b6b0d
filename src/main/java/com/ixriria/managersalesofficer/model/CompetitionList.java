/*
 * Holds one competition entry bound from JSON by Gson, with brand, competitor, product, store,
 * description, id, employee code and timestamps as private String fields. It is the element type
 * of CompetitionListResponse's list. Gson fills the fields by reflection, and keys absent from the
 * JSON leave nulls.
 */
package com.ixriria.managersalesofficer.model;

import com.google.gson.annotations.SerializedName;

public class CompetitionList {


    /**
     * Keys here match CompetetionList except that emp_manager_code has no field, so Gson skips
     * that key if the server sends it.
     */
    @SerializedName("brand_name")
    private String mBrandName;
    @SerializedName("comp_name")
    private String mCompName;
    @SerializedName("competition_description")
    private String mCompetitionDescription;
    /**
     * The id stays a String, so equality checks need equals rather than ==, and numeric ordering
     * needs a parse.
     */
    @SerializedName("competition_id")
    private String mCompetitionId;
    @SerializedName("created_at")
    private String mCreatedAt;
    @SerializedName("emp_code")
    private String mEmpCode;
    /**
     * entry_date and created_at are not parsed; whatever format the server sends is kept as is.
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

    public void setBrandName(String brandName) {
        mBrandName = brandName;
    }

    public String getCompName() {
        return mCompName;
    }

    public void setCompName(String compName) {
        mCompName = compName;
    }

    public String getCompetitionDescription() {
        return mCompetitionDescription;
    }

    public void setCompetitionDescription(String competitionDescription) {
        mCompetitionDescription = competitionDescription;
    }

    public String getCompetitionId() {
        return mCompetitionId;
    }

    public void setCompetitionId(String competitionId) {
        mCompetitionId = competitionId;
    }

    public String getCreatedAt() {
        return mCreatedAt;
    }

    public void setCreatedAt(String createdAt) {
        mCreatedAt = createdAt;
    }

    public String getEmpCode() {
        return mEmpCode;
    }

    public void setEmpCode(String empCode) {
        mEmpCode = empCode;
    }

    public String getEntryDate() {
        return mEntryDate;
    }

    public void setEntryDate(String entryDate) {
        mEntryDate = entryDate;
    }

    public String getProductName() {
        return mProductName;
    }

    public void setProductName(String productName) {
        mProductName = productName;
    }

    public String getStoreName() {
        return mStoreName;
    }

    public void setStoreName(String storeName) {
        mStoreName = storeName;
    }

}
