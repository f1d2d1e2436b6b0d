/*
 * Holds one day-summary record that Gson reads from JSON: the employee, that employee's manager
 * code, the summary text, its id and two timestamps. Every value stays a String exactly as sent,
 * dates and ids included, so callers that sort or compare by date must parse it themselves.
 */
package com.ixriria.managersalesofficer.model;

import com.google.gson.annotations.SerializedName;

public class DaySummarylist {

    /**
     * The created_at and entry_datetime keys are kept as two separate times, and neither is parsed
     * or checked against the other.
     */
    @SerializedName("created_at")
    private String mCreatedAt;
    @SerializedName("day_summary")
    private String mDaySummary;
    @SerializedName("emp_code")
    private String mEmpCode;
    @SerializedName("emp_manager_code")
    private String mEmpManagerCode;
    @SerializedName("emp_name")
    private String mEmpName;
    @SerializedName("entry_datetime")
    private String mEntryDatetime;
    /**
     * summary_id arrives as text, so numeric ordering needs a parse first; compared as strings,
     * "10" sorts before "9".
     */
    @SerializedName("summary_id")
    private String mSummaryId;

    public String getCreatedAt() {
        return mCreatedAt;
    }

    public void setCreatedAt(String createdAt) {
        mCreatedAt = createdAt;
    }

    public String getDaySummary() {
        return mDaySummary;
    }

    public void setDaySummary(String daySummary) {
        mDaySummary = daySummary;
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

    public String getEntryDatetime() {
        return mEntryDatetime;
    }

    public void setEntryDatetime(String entryDatetime) {
        mEntryDatetime = entryDatetime;
    }

    public String getSummaryId() {
        return mSummaryId;
    }

    public void setSummaryId(String summaryId) {
        mSummaryId = summaryId;
    }

}
