/*
 * Holds one attendance record as Gson maps it from JSON. Check-in and check-out each arrive as
 * separate date, time, latitude, longitude and address strings, alongside employee, remarks and
 * timestamp fields. Gson writes the private fields directly through @SerializedName, so the
 * setters serve only code that builds or edits records by hand. Missing keys leave fields null.
 */
package com.ixriria.managersalesofficer.model;

import com.google.gson.annotations.SerializedName;

public class AttendanceList {

    /**
     * The key text attandance_for must match the server's spelling exactly; changing the spelling
     * here would stop the field from being filled.
     */
    @SerializedName("attandance_for")
    private String mAttandanceFor;
    @SerializedName("checkin_address")
    private String mCheckinAddress;
    @SerializedName("checkin_date")
    private String mCheckinDate;
    @SerializedName("checkin_id")
    private String mCheckinId;
    /**
     * Coordinates are Strings, not numbers, so placing them needs a parse such as
     * Double.parseDouble. That throws NumberFormatException on empty or non-numeric text and
     * NullPointerException on null.
     */
    @SerializedName("checkin_lat")
    private String mCheckinLat;
    @SerializedName("checkin_long")
    private String mCheckinLong;
    /**
     * Date and time sit in separate fields; combining them into one instant is left to the caller,
     * and no format is checked.
     */
    @SerializedName("checkin_time")
    private String mCheckinTime;
    /**
     * Nothing ties the checkout fields to the checkin fields, so either group can be null on its
     * own when its keys are missing.
     */
    @SerializedName("checkout_address")
    private String mCheckoutAddress;
    @SerializedName("checkout_date")
    private String mCheckoutDate;
    @SerializedName("checkout_lat")
    private String mCheckoutLat;
    @SerializedName("checkout_long")
    private String mCheckoutLong;
    @SerializedName("checkout_time")
    private String mCheckoutTime;
    @SerializedName("created_at")
    private String mCreatedAt;
    @SerializedName("emp_code")
    private String mEmpCode;
    @SerializedName("entry_date")
    private String mEntryDate;
    /**
     * profile_pic holds the raw string from the server, with no check of its form.
     */
    @SerializedName("profile_pic")
    private String mProfilePic;
    @SerializedName("remarks")
    private String mRemarks;
    @SerializedName("type_of_visit")
    private String mTypeOfVisit;
    @SerializedName("updated_at")
    private String mUpdatedAt;

    /**
     * Bound to emp_name though the field breaks the m-prefix pattern; its accessors are
     * getEmp_name and setEmp_name.
     */
    @SerializedName("emp_name")
    private String emp_name;

    public String getEmp_name() {
        return emp_name;
    }

    public void setEmp_name(String emp_name) {
        this.emp_name = emp_name;
    }

    public String getAttandanceFor() {
        return mAttandanceFor;
    }

    public void setAttandanceFor(String attandanceFor) {
        mAttandanceFor = attandanceFor;
    }

    public String getCheckinAddress() {
        return mCheckinAddress;
    }

    public void setCheckinAddress(String checkinAddress) {
        mCheckinAddress = checkinAddress;
    }

    public String getCheckinDate() {
        return mCheckinDate;
    }

    public void setCheckinDate(String checkinDate) {
        mCheckinDate = checkinDate;
    }

    public String getCheckinId() {
        return mCheckinId;
    }

    public void setCheckinId(String checkinId) {
        mCheckinId = checkinId;
    }

    /**
     * Returns the latitude text unchanged; it must be parsed before any numeric use.
     */
    public String getCheckinLat() {
        return mCheckinLat;
    }

    public void setCheckinLat(String checkinLat) {
        mCheckinLat = checkinLat;
    }

    public String getCheckinLong() {
        return mCheckinLong;
    }

    public void setCheckinLong(String checkinLong) {
        mCheckinLong = checkinLong;
    }

    public String getCheckinTime() {
        return mCheckinTime;
    }

    public void setCheckinTime(String checkinTime) {
        mCheckinTime = checkinTime;
    }

    public String getCheckoutAddress() {
        return mCheckoutAddress;
    }

    public void setCheckoutAddress(String checkoutAddress) {
        mCheckoutAddress = checkoutAddress;
    }

    public String getCheckoutDate() {
        return mCheckoutDate;
    }

    public void setCheckoutDate(String checkoutDate) {
        mCheckoutDate = checkoutDate;
    }

    public String getCheckoutLat() {
        return mCheckoutLat;
    }

    public void setCheckoutLat(String checkoutLat) {
        mCheckoutLat = checkoutLat;
    }

    public String getCheckoutLong() {
        return mCheckoutLong;
    }

    public void setCheckoutLong(String checkoutLong) {
        mCheckoutLong = checkoutLong;
    }

    public String getCheckoutTime() {
        return mCheckoutTime;
    }

    public void setCheckoutTime(String checkoutTime) {
        mCheckoutTime = checkoutTime;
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

    public String getProfilePic() {
        return mProfilePic;
    }

    public void setProfilePic(String profilePic) {
        mProfilePic = profilePic;
    }

    public String getRemarks() {
        return mRemarks;
    }

    public void setRemarks(String remarks) {
        mRemarks = remarks;
    }

    public String getTypeOfVisit() {
        return mTypeOfVisit;
    }

    public void setTypeOfVisit(String typeOfVisit) {
        mTypeOfVisit = typeOfVisit;
    }

    public String getUpdatedAt() {
        return mUpdatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        mUpdatedAt = updatedAt;
    }

}
