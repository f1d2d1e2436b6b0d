package com.ixriria.managersalesofficer.model;

/**
 * The logged-in employee's record in the login reply, with the keys of EmpList.
 */
public class EmpDetail extends EmpList {

    public String getManagercode() {
        return getEmpManagerCode();
    }

    public String getEmp_designation() {
        return getEmpDesignation();
    }
}
