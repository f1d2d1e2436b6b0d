/*
 * Response carrying a list of EmpList entries, a message and a status flag, each filled by Gson
 * from its JSON key.
 */
package com.ixriria.managersalesofficer.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SIListResponse {

    /**
     * Null when emp_list is missing from the JSON, while an empty JSON array gives an empty list
     * instead.
     */
    @SerializedName("emp_list")
    private List<EmpList> mEmpList;
    @SerializedName("message")
    private String mMessage;
    @SerializedName("status")
    private Boolean mStatus;

    public List<EmpList> getEmpList() {
        return mEmpList;
    }

    public void setEmpList(List<EmpList> empList) {
        mEmpList = empList;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    public Boolean getStatus() {
        return mStatus;
    }

    public void setStatus(Boolean status) {
        mStatus = status;
    }

}
