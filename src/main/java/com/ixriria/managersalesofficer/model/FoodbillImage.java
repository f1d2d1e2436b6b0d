/*
 * Holds one food bill image record that Gson reads from JSON. It has the same keys as the fare and
 * hotel bill records, except that its image keys are bill_image and bill_image_path. Every field
 * is a String left null when its key is absent.
 */
package com.ixriria.managersalesofficer.model;

import com.google.gson.annotations.SerializedName;

public class FoodbillImage {

    @SerializedName("bill_id")
    private String mBillId;
    /**
     * The image name and path arrive under separate keys, and no method here combines them, so a
     * caller building the full image location must do that itself.
     */
    @SerializedName("bill_image")
    private String mBillImage;
    @SerializedName("bill_image_path")
    private String mBillImagePath;
    @SerializedName("created_at")
    private String mCreatedAt;
    @SerializedName("emp_code")
    private String mEmpCode;
    /**
     * entry_date and created_at are independent strings; neither is parsed, so a badly formatted
     * date reaches the caller unchanged.
     */
    @SerializedName("entry_date")
    private String mEntryDate;
    @SerializedName("travel_id")
    private String mTravelId;

    public String getBillId() {
        return mBillId;
    }

    public void setBillId(String billId) {
        mBillId = billId;
    }

    public String getBillImage() {
        return mBillImage;
    }

    public void setBillImage(String billImage) {
        mBillImage = billImage;
    }

    public String getBillImagePath() {
        return mBillImagePath;
    }

    public void setBillImagePath(String billImagePath) {
        mBillImagePath = billImagePath;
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

    public String getTravelId() {
        return mTravelId;
    }

    public void setTravelId(String travelId) {
        mTravelId = travelId;
    }

}
