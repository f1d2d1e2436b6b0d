/*
 * Carries an employee code and a day-summary date, which the constructor sets and Gson writes as
 * daysummary_date and emp_code. Two getter/setter pairs, the getm/setm ones and the plain ones,
 * read and write the same two fields.
 */
package com.ixriria.managersalesofficer.model;

import com.google.gson.annotations.SerializedName;

public class HirarchyDaySummary {

    public HirarchyDaySummary(String mDaysummaryDate, String mEmpCode) {
        this.mDaysummaryDate = mDaysummaryDate;
        this.mEmpCode = mEmpCode;
    }

    public String getmDaysummaryDate() {
        return mDaysummaryDate;
    }

    public void setmDaysummaryDate(String mDaysummaryDate) {
        this.mDaysummaryDate = mDaysummaryDate;
    }

    public String getmEmpCode() {
        return mEmpCode;
    }

    public void setmEmpCode(String mEmpCode) {
        this.mEmpCode = mEmpCode;
    }

    /**
     * Fields declared after the methods still belong to the whole class, so the constructor above
     * assigns them normally.
     */
    @SerializedName("daysummary_date")
    private String mDaysummaryDate;
    @SerializedName("emp_code")
    private String mEmpCode;

    public String getDaysummaryDate() {
        return mDaysummaryDate;
    }

    public void setDaysummaryDate(String daysummaryDate) {
        mDaysummaryDate = daysummaryDate;
    }

    public String getEmpCode() {
        return mEmpCode;
    }

    public void setEmpCode(String empCode) {
        mEmpCode = empCode;
    }

}
