/*
 * Holds one day-summary entry deserialized by Gson, binding each snake_case JSON key to a String
 * field; any key missing from the payload makes its getter return null.
 */
package com.ixriria.managersalesofficer.model;

import com.google.gson.annotations.SerializedName;

public class Allsummarylist {

    @SerializedName("day_summary")
    private String mDaySummary;
    @SerializedName("emp_code")
    private String mEmpCode;
    @SerializedName("emp_manager_code")
    private String mEmpManagerCode;
    /**
     * entry_datetime is kept as raw text; no date parsing happens here.
     */
    @SerializedName("entry_datetime")
    private String mEntryDatetime;
    @SerializedName("summary_id")
    private String mSummaryId;

    /**
     * emp_name is bound like the other keys even though its field and accessors drop the m prefix;
     * callers use getEmp_name and setEmp_name.
     */
    @SerializedName("emp_name")
    private String emp_name;

    public String getEmp_name() {
        return emp_name;
    }

    public void setEmp_name(String emp_name) {
        this.emp_name = emp_name;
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
