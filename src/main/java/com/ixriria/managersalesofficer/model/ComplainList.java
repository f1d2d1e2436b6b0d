/*
 * Holds one complaint record as Gson maps it from JSON, with bill, batch, product, sample,
 * comment, status and timestamp values kept as private Strings. It lacks the feedback and
 * manager-code keys that AllcomplainList maps, and it types store_name as String rather than
 * Object. Gson sets fields by reflection, and missing keys leave them null.
 */
package com.ixriria.managersalesofficer.model;

import com.google.gson.annotations.SerializedName;

public class ComplainList {

    @SerializedName("batch_no")
    private String mBatchNo;
    @SerializedName("bill_date")
    private String mBillDate;
    @SerializedName("bill_no")
    private String mBillNo;
    @SerializedName("comment")
    private String mComment;
    @SerializedName("complain_id")
    private String mComplainId;
    @SerializedName("created_at")
    private String mCreatedAt;
    @SerializedName("emp_code")
    private String mEmpCode;
    @SerializedName("entry_date")
    private String mEntryDate;
    @SerializedName("product_name")
    private String mProductName;
    /**
     * sample_enclosed is kept as raw text; the model does not turn it into a boolean.
     */
    @SerializedName("sample_enclosed")
    private String mSampleEnclosed;
    /**
     * This status is free text, separate from the Boolean success flag on ComplainListResponse.
     */
    @SerializedName("status")
    private String mStatus;
    @SerializedName("updated_at")
    private String mUpdatedAt;


    /**
     * store_name is typed String: Gson turns a JSON number or boolean into its text, but a JSON
     * object or array makes the whole parse fail with JsonSyntaxException.
     */
    @SerializedName("store_name")
    private String  mstore_name;

    /**
     * The accessors keep the lowercase spelling getstore_name and setstore_name, so callers must
     * use these exact names.
     */
    public String getstore_name() {
        return mstore_name;
    }

    public void setstore_name(String storename) {
        mstore_name = storename;
    }

    public String getBatchNo() {
        return mBatchNo;
    }

    public void setBatchNo(String batchNo) {
        mBatchNo = batchNo;
    }

    public String getBillDate() {
        return mBillDate;
    }

    public void setBillDate(String billDate) {
        mBillDate = billDate;
    }

    public String getBillNo() {
        return mBillNo;
    }

    public void setBillNo(String billNo) {
        mBillNo = billNo;
    }

    public String getComment() {
        return mComment;
    }

    public void setComment(String comment) {
        mComment = comment;
    }

    public String getComplainId() {
        return mComplainId;
    }

    public void setComplainId(String complainId) {
        mComplainId = complainId;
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

    public String getSampleEnclosed() {
        return mSampleEnclosed;
    }

    public void setSampleEnclosed(String sampleEnclosed) {
        mSampleEnclosed = sampleEnclosed;
    }

    public String getStatus() {
        return mStatus;
    }

    public void setStatus(String status) {
        mStatus = status;
    }

    public String getUpdatedAt() {
        return mUpdatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        mUpdatedAt = updatedAt;
    }

}
