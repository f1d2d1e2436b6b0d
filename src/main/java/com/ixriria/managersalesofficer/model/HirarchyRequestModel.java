/*
 * Wraps a single employee code so Gson can send it in a JSON body under the emp_code key; the
 * constructor sets the value.
 */
package com.ixriria.managersalesofficer.model;

import com.google.gson.annotations.SerializedName;

public class HirarchyRequestModel {
    public HirarchyRequestModel(String mEmpCode) {
        this.mEmpCode = mEmpCode;
    }

    public String getEmpCode() {
        return mEmpCode;
    }

    public void setEmpCode(String mEmpCode) {
        this.mEmpCode = mEmpCode;
    }

    @SerializedName("emp_code")
    private String mEmpCode;


}
