/*
 * Gson reads one fare bill image record from JSON: its bill id, the travel entry it belongs to,
 * the employee, the entry and creation dates, and two image values under separate keys. All values
 * are Strings kept as sent, with no check that the image name and path agree.
 */
package com.ixriria.managersalesofficer.model;

import com.google.gson.annotations.SerializedName;

public class FarebillImage {

    @SerializedName("bill_id")
    private String mBillId;
    @SerializedName("created_at")
    private String mCreatedAt;
    @SerializedName("emp_code")
    private String mEmpCode;
    @SerializedName("entry_date")
    private String mEntryDate;
    /**
     * farebill_image and farebill_image_path are kept apart, and no getter here joins them, so
     * code that shows the picture must combine or choose between them itself.
     */
    @SerializedName("farebill_image")
    private String mFarebillImage;
    @SerializedName("farebill_image_path")
    private String mFarebillImagePath;
    /**
     * travel_id ties this bill to a travel entry; the food and hotel bill records use the same
     * key.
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

    public String getFarebillImage() {
        return mFarebillImage;
    }

    public void setFarebillImage(String farebillImage) {
        mFarebillImage = farebillImage;
    }

    public String getFarebillImagePath() {
        return mFarebillImagePath;
    }

    public void setFarebillImagePath(String farebillImagePath) {
        mFarebillImagePath = farebillImagePath;
    }

    public String getTravelId() {
        return mTravelId;
    }

    public void setTravelId(String travelId) {
        mTravelId = travelId;
    }

}
