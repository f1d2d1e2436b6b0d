/*
 * Holds one competition entry as Gson reads it, with brand, competitor, product, store and
 * description texts, ids, employee and manager codes and timestamps each bound to a JSON key by
 * @SerializedName. It maps the same keys as CompetitionList plus emp_manager_code. All values are
 * Strings, and missing keys give null.
 */
package com.ixriria.managersalesofficer.model;

import com.google.gson.annotations.SerializedName;

public class CompetetionList {

    @SerializedName("brand_name")
    private String mBrandName;
    @SerializedName("comp_name")
    private String mCompName;
    @SerializedName("competition_description")
    private String mCompetitionDescription;
    @SerializedName("competition_id")
    private String mCompetitionId;
    @SerializedName("created_at")
    private String mCreatedAt;
    @SerializedName("emp_code")
    private String mEmpCode;
    /**
     * Of the two competition classes, only this one maps emp_manager_code. Gson ignores keys a
     * class has no field for, so parsing into the other class loses this value without error.
     */
    @SerializedName("emp_manager_code")
    private String mEmpManagerCode;
    @SerializedName("entry_date")
    private String mEntryDate;
    @SerializedName("product_name")
    private String mProductName;
    /**
     * store_name is typed String here, so a JSON object or array under this key makes Gson throw
     * JsonSyntaxException. AllcomplainList instead accepts any type for the same key by declaring
     * it as Object.
     */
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

    public String getEmpManagerCode() {
        return mEmpManagerCode;
    }

    public void setEmpManagerCode(String empManagerCode) {
        mEmpManagerCode = empManagerCode;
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
