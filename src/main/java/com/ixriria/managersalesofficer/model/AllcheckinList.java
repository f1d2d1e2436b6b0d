/*
 * One element of AllAttendenceResponse's check-in list: a plain Gson data holder for an employee's
 * attendance record. It holds check-in and check-out dates, times, coordinates and address, plus
 * visit type, remarks, profile picture and audit timestamps. Each field maps to one JSON key
 * through its SerializedName, and every value is kept exactly as received, with no parsing or
 * validation. Dates, times and coordinates arrive as strings, so callers convert them themselves,
 * and any key missing from the reply leaves its field null.
 */
package com.ixriria.managersalesofficer.model;

import com.google.gson.annotations.SerializedName;

public class AllcheckinList {
    /**
     * Unlike the other fields it lacks the m prefix, so its accessors are getEmp_name and
     * setEmp_name.
     */
    @SerializedName("emp_name")
    private String emp_name;
    @SerializedName("attandance_for")
    private String mAttandanceFor;
    @SerializedName("checkin_address")
    private String mCheckinAddress;
    @SerializedName("checkin_date")
    private String mCheckinDate;
    @SerializedName("checkin_id")
    private String mCheckinId;
    /**
     * Latitude and longitude are text. Double.parseDouble throws NullPointerException on a null
     * value and NumberFormatException on an empty or non-numeric one, so guard before converting.
     */
    @SerializedName("checkin_lat")
    private String mCheckinLat;
    @SerializedName("checkin_long")
    private String mCheckinLong;
    /**
     * The check-in time and date are separate strings, so combining them for comparison is up to
     * the caller.
     */
    @SerializedName("checkin_time")
    private String mCheckinTime;
    /**
     * Declared as Object, so Gson picks the Java type from the JSON: a string becomes String, a
     * number Double, a nested object a map, and JSON null leaves it null.
     */
    @SerializedName("checkout_address")
    private Object mCheckoutAddress;
    @SerializedName("checkout_date")
    private String mCheckoutDate;
    @SerializedName("checkout_lat")
    private String mCheckoutLat;
    @SerializedName("checkout_long")
    private String mCheckoutLong;
    /**
     * Checkout values are stored independently of the check-in ones; nothing here checks that
     * checkout follows check-in.
     */
    @SerializedName("checkout_time")
    private String mCheckoutTime;
    /**
     * created_at and updated_at are kept as raw strings with no parsing.
     */
    @SerializedName("created_at")
    private String mCreatedAt;
    @SerializedName("emp_code")
    private String mEmpCode;
    @SerializedName("emp_manager_code")
    private String mEmpManagerCode;
    @SerializedName("entry_date")
    private String mEntryDate;
    /**
     * profile_pic is held as the string sent in the reply, unmodified.
     */
    @SerializedName("profile_pic")
    private String mProfilePic;
    @SerializedName("remarks")
    private String mRemarks;
    @SerializedName("type_of_visit")
    private String mTypeOfVisit;
    @SerializedName("updated_at")
    private String mUpdatedAt;

    public String getEmp_name() {
        return emp_name;
    }

    public void setEmp_name(String emp_name) {
        this.emp_name = emp_name;
    }

    public String getAttandanceFor() {
        return mAttandanceFor;
    }

    public void setAttandanceFor(String mAttandanceFor) {
        this.mAttandanceFor = mAttandanceFor;
    }

    public String getCheckinAddress() {
        return mCheckinAddress;
    }

    public void setCheckinAddress(String mCheckinAddress) {
        this.mCheckinAddress = mCheckinAddress;
    }

    public String getCheckinDate() {
        return mCheckinDate;
    }

    public void setCheckinDate(String mCheckinDate) {
        this.mCheckinDate = mCheckinDate;
    }

    public String getCheckinId() {
        return mCheckinId;
    }

    public void setCheckinId(String mCheckinId) {
        this.mCheckinId = mCheckinId;
    }

    public String getCheckinLat() {
        return mCheckinLat;
    }

    public void setCheckinLat(String mCheckinLat) {
        this.mCheckinLat = mCheckinLat;
    }

    public String getCheckinLong() {
        return mCheckinLong;
    }

    public void setCheckinLong(String mCheckinLong) {
        this.mCheckinLong = mCheckinLong;
    }

    public String getCheckinTime() {
        return mCheckinTime;
    }

    public void setCheckinTime(String mCheckinTime) {
        this.mCheckinTime = mCheckinTime;
    }

    /**
     * Callers must check the runtime type before casting; casting a map value to String throws
     * ClassCastException.
     */
    public Object getCheckoutAddress() {
        return mCheckoutAddress;
    }

    public void setCheckoutAddress(Object mCheckoutAddress) {
        this.mCheckoutAddress = mCheckoutAddress;
    }

    public String getCheckoutDate() {
        return mCheckoutDate;
    }

    public void setCheckoutDate(String mCheckoutDate) {
        this.mCheckoutDate = mCheckoutDate;
    }

    public String getCheckoutLat() {
        return mCheckoutLat;
    }

    public void setCheckoutLat(String mCheckoutLat) {
        this.mCheckoutLat = mCheckoutLat;
    }

    public String getCheckoutLong() {
        return mCheckoutLong;
    }

    public void setCheckoutLong(String mCheckoutLong) {
        this.mCheckoutLong = mCheckoutLong;
    }

    public String getCheckoutTime() {
        return mCheckoutTime;
    }

    public void setCheckoutTime(String mCheckoutTime) {
        this.mCheckoutTime = mCheckoutTime;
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

    public String getProfilePic() {
        return mProfilePic;
    }

    public void setProfilePic(String mProfilePic) {
        this.mProfilePic = mProfilePic;
    }

    public String getRemarks() {
        return mRemarks;
    }

    public void setRemarks(String mRemarks) {
        this.mRemarks = mRemarks;
    }

    public String getTypeOfVisit() {
        return mTypeOfVisit;
    }

    public void setTypeOfVisit(String mTypeOfVisit) {
        this.mTypeOfVisit = mTypeOfVisit;
    }

    public String getUpdatedAt() {
        return mUpdatedAt;
    }

    public void setUpdatedAt(String mUpdatedAt) {
        this.mUpdatedAt = mUpdatedAt;
    }
}
