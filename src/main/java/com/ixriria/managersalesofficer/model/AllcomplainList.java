/*
 * Holds one complaint record as Gson reads it from JSON. Each @SerializedName binds a snake_case
 * key to a private field, and Gson fills the fields by reflection, not through the setters. Every
 * value stays a raw String except the store name, so callers parse or compare ids and dates
 * themselves. A key missing from the JSON leaves its field null, so any getter may return null.
 */
package com.ixriria.managersalesofficer.model;

import com.google.gson.annotations.SerializedName;

public class AllcomplainList {

    /**
     * The annotation text, not the field name, must match the JSON key; renaming the field is
     * harmless, but changing this text leaves the field silently null.
     */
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
    /**
     * Like entry_date and updated_at, this is unparsed text; no date format is checked, so a
     * malformed value passes through unchanged.
     */
    @SerializedName("created_at")
    private String mCreatedAt;
    @SerializedName("emp_code")
    private String mEmpCode;
    @SerializedName("emp_manager_code")
    private String mEmpManagerCode;
    @SerializedName("entry_date")
    private String mEntryDate;
    @SerializedName("feedback")
    private String mFeedback;
    @SerializedName("feedback_date")
    private String mFeedbackDate;
    @SerializedName("product_name")
    private String mProductName;
    @SerializedName("sample_enclosed")
    private String mSampleEnclosed;
    /**
     * The complaint status is free text, unlike the Boolean status flag on the response wrappers
     * in this package.
     */
    @SerializedName("status")
    private String mStatus;
    /**
     * Declared as Object, so Gson picks the runtime type from the JSON: a string becomes String, a
     * number a Double, an object a map and an array a list. Callers must check the type before
     * casting, while ComplainList maps the same key as a String.
     */
    @SerializedName("store_name")
    private Object mStoreName;
    @SerializedName("updated_at")
    private String mUpdatedAt;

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

    public String getFeedback() {
        return mFeedback;
    }

    public void setFeedback(String feedback) {
        mFeedback = feedback;
    }

    public String getFeedbackDate() {
        return mFeedbackDate;
    }

    public void setFeedbackDate(String feedbackDate) {
        mFeedbackDate = feedbackDate;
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

    /**
     * Returns whatever type Gson chose for store_name, or null if the key was missing or null.
     */
    public Object getStoreName() {
        return mStoreName;
    }

    public void setStoreName(Object storeName) {
        mStoreName = storeName;
    }

    public String getUpdatedAt() {
        return mUpdatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        mUpdatedAt = updatedAt;
    }

}
