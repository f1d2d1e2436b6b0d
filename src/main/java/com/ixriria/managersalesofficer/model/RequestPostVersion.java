/*
 * Request body pairing an employee code with a version string, both set through the constructor
 * and sent as emp_code and version.
 */
package com.ixriria.managersalesofficer.model;

import com.google.gson.annotations.SerializedName;

public class RequestPostVersion {

    @SerializedName("emp_code")
    private String mEmpCode;
    @SerializedName("version")
    private String mVersion;

    /**
     * The version is sent exactly as given; nothing here reads it from the app or checks its
     * format.
     */
    public RequestPostVersion(String empCode, String version){
        mEmpCode = empCode;
        mVersion = version;
    }

    public String getEmpCode() {
        return mEmpCode;
    }

    public void setEmpCode(String empCode) {
        mEmpCode = empCode;
    }

    public String getVersion() {
        return mVersion;
    }

    public void setVersion(String version) {
        mVersion = version;
    }

}
