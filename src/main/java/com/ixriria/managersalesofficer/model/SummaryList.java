/*
 * One daily summary entry parsed by Gson, holding the employee's name and code, the summary text,
 * an entry time, a creation time and a summary id, all as strings.
 */
package com.ixriria.managersalesofficer.model;

import com.google.gson.annotations.SerializedName;

public class SummaryList {

    /**
     * Named in snake case, unlike the other fields, so its accessors are getEmp_name and
     * setEmp_name, while Gson still matches it through the annotation.
     */
    @SerializedName("emp_name")
    private String emp_name;


    @SerializedName("created_at")
    private String mCreatedAt;
    @SerializedName("day_summary")
    private String mDaySummary;
    @SerializedName("emp_code")
    private String mEmpCode;
    /**
     * entry_datetime and created_at are separate keys stored as unparsed strings, and nothing here
     * converts or compares them.
     */
    @SerializedName("entry_datetime")
    private String mEntryDatetime;
    @SerializedName("summary_id")
    private String mSummaryId;


    public String getEmp_name() {
        return emp_name;
    }

    /**
     * The this prefix is needed because the parameter shares the field's name; without it the
     * assignment would only overwrite the parameter and leave the field unchanged.
     */
    public void setEmp_name(String emp_name) {
        this.emp_name = emp_name;
    }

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
