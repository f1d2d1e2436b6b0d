/*
 * Holds one badge award record read by Gson, with each private String field bound to a snake_case
 * JSON key through @SerializedName. Gson assigns the fields directly, and a key absent from the
 * response leaves its field null.
 */
package com.ixriria.managersalesofficer.model;

import com.google.gson.annotations.SerializedName;

public class BadgesList {

    @SerializedName("badges_name")
    private String mBadgesName;
    @SerializedName("created_at")
    private String mCreatedAt;
    @SerializedName("emp_code")
    private String mEmpCode;
    @SerializedName("emp_manager_code")
    private String mEmpManagerCode;
    /**
     * Unlike the summary and attendance models, the employee name here uses an m-prefixed field
     * and getEmpName, while the JSON key is still emp_name.
     */
    @SerializedName("emp_name")
    private String mEmpName;
    @SerializedName("entry_date")
    private String mEntryDate;
    /**
     * month is kept as text exactly as sent; no range or format check is made, so comparing months
     * needs parsing by the caller.
     */
    @SerializedName("month")
    private String mMonth;
    @SerializedName("user_badges_id")
    private String mUserBadgesId;

    public String getBadgesName() {
        return mBadgesName;
    }

    public void setBadgesName(String badgesName) {
        mBadgesName = badgesName;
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

    public String getEmpName() {
        return mEmpName;
    }

    public void setEmpName(String empName) {
        mEmpName = empName;
    }

    public String getEntryDate() {
        return mEntryDate;
    }

    public void setEntryDate(String entryDate) {
        mEntryDate = entryDate;
    }

    public String getMonth() {
        return mMonth;
    }

    public void setMonth(String month) {
        mMonth = month;
    }

    public String getUserBadgesId() {
        return mUserBadgesId;
    }

    public void setUserBadgesId(String userBadgesId) {
        mUserBadgesId = userBadgesId;
    }

}
