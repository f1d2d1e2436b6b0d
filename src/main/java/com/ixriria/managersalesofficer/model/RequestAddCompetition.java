/*
 * Request body for adding a competition entry. The eight-argument constructor fills every field at
 * once, and Gson writes each one under its snake_case key. All values, including entry_date and
 * competition_id, are plain strings, so formatting them is up to the caller.
 */
package com.ixriria.managersalesofficer.model;

import com.google.gson.annotations.SerializedName;

public class RequestAddCompetition {

    @SerializedName("brand_name")
    private String mBrandName;
    @SerializedName("company_name")
    private String mCompanyName;
    @SerializedName("competition_description")
    private String mCompetitionDescription;
    /**
     * The caller supplies this id through the constructor; it is not generated here.
     */
    @SerializedName("competition_id")
    private String mCompetitionId;
    @SerializedName("emp_code")
    private String mEmpCode;
    /**
     * No date format is enforced, and whatever string the caller passes is sent unchanged.
     */
    @SerializedName("entry_date")
    private String mEntryDate;
    @SerializedName("product_name")
    private String mProductName;
    @SerializedName("store_name")
    private String mStoreName;

    /**
     * Order matters because all eight parameters are Strings: swapping brandName with companyName,
     * or entryDate with productName, still compiles but sends the values under the wrong keys. Any
     * argument may be null, and Gson leaves null fields out of the output by default.
     */
    public RequestAddCompetition(String brandName, String companyName, String competitionDescription,
                                 String competitionId,String empCode,
                                 String entryDate, String productName, String storeName) {
        mBrandName = brandName;
        mCompanyName = companyName;
        mCompetitionDescription = competitionDescription;
        mCompetitionId = competitionId;
        mEmpCode = empCode;
        mEntryDate = entryDate;
        mProductName = productName;
        mStoreName = storeName;
    }

    public String getBrandName() {
        return mBrandName;
    }

    public void setBrandName(String brandName) {
        mBrandName = brandName;
    }

    public String getCompanyName() {
        return mCompanyName;
    }

    public void setCompanyName(String companyName) {
        mCompanyName = companyName;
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
