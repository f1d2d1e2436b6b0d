package com.ixriria.managersalesofficer.model;

/**
 * Login request, serialized as {"emp_code": ...} like HirarchyRequestModel.
 */
public class OTPRequest extends HirarchyRequestModel {
    public OTPRequest(String mEmpCode) {
        super(mEmpCode);
    }
}
