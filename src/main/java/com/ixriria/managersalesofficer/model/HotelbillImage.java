/*
 * Holds one hotel bill image record that Gson reads from JSON. It has the same keys as the fare
 * bill record except for its image pair, hotelbill_image and hotelbill_image_path. Every value is
 * a String kept exactly as sent, and a missing key leaves its field null.
 */
package com.ixriria.managersalesofficer.model;

import com.google.gson.annotations.SerializedName;

public class HotelbillImage {

    @SerializedName("bill_id")
    private String mBillId;
    @SerializedName("created_at")
    private String mCreatedAt;
    @SerializedName("emp_code")
    private String mEmpCode;
    @SerializedName("entry_date")
    private String mEntryDate;
    /**
     * The image name and path are separate keys, and no method here joins them, so a caller
     * building the image location must pick or combine them itself.
     */
    @SerializedName("hotelbill_image")
    private String mHotelbillImage;
    @SerializedName("hotelbill_image_path")
    private String mHotelbillImagePath;
    /**
     * travel_id is the same key the fare and food bill records use, so the three kinds of bill can
     * be grouped under one travel entry by matching this text.
     */
    @SerializedName("travel_id")
    private String mTravelId;

    public String getBillId() {
        return mBillId;
    }

    public void setBillId(String billId) {
        mBillId = billId;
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

    public String getHotelbillImage() {
        return mHotelbillImage;
    }

    public void setHotelbillImage(String hotelbillImage) {
        mHotelbillImage = hotelbillImage;
    }

    public String getHotelbillImagePath() {
        return mHotelbillImagePath;
    }

    public void setHotelbillImagePath(String hotelbillImagePath) {
        mHotelbillImagePath = hotelbillImagePath;
    }

    public String getTravelId() {
        return mTravelId;
    }

    public void setTravelId(String travelId) {
        mTravelId = travelId;
    }

}
