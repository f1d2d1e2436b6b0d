/*
 * Has the same shape as Hierarchylist, plus an employee name and code, and Gson fills it from
 * JSON. The text fields are Strings, and isExpanded is an unannotated boolean.
 */
package com.ixriria.managersalesofficer.model;

import com.google.gson.annotations.SerializedName;

public class HierarchylistUser {

    /**
     * The three list keys each hold a single String, so any grouping of several officers inside
     * one value must be split by the caller; a JSON array here would fail to parse.
     */
    @SerializedName("areasalesofficerlist")
    private String mAreasalesofficerlist;
    @SerializedName("employeeName")
    private String mEmployeeName;
    /**
     * employeecode is all lower case while employeeName is camel case. SerializedName matches keys
     * exactly, so changing the case here breaks the mapping.
     */
    @SerializedName("employeecode")
    private String mEmployeecode;
    @SerializedName("regionalmanagerList")
    private String mRegionalmanagerList;
    @SerializedName("salesofficerCode")
    private String mSalesofficerCode;
    @SerializedName("salesofficerList")
    private String mSalesofficerList;
    /**
     * The field is package-private and unannotated, so Gson maps it to "isExpanded" and other
     * classes in this package can set it directly; it defaults to false.
     */
    boolean isExpanded;

    public boolean isExpanded() {
        return isExpanded;
    }

    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }

    public String getAreasalesofficerlist() {
        return mAreasalesofficerlist;
    }

    public void setAreasalesofficerlist(String areasalesofficerlist) {
        mAreasalesofficerlist = areasalesofficerlist;
    }

    public String getEmployeeName() {
        return mEmployeeName;
    }

    public void setEmployeeName(String employeeName) {
        mEmployeeName = employeeName;
    }

    public String getEmployeecode() {
        return mEmployeecode;
    }

    public void setEmployeecode(String employeecode) {
        mEmployeecode = employeecode;
    }

    public String getRegionalmanagerList() {
        return mRegionalmanagerList;
    }

    public void setRegionalmanagerList(String regionalmanagerList) {
        mRegionalmanagerList = regionalmanagerList;
    }

    public String getSalesofficerCode() {
        return mSalesofficerCode;
    }

    public void setSalesofficerCode(String salesofficerCode) {
        mSalesofficerCode = salesofficerCode;
    }

    public String getSalesofficerList() {
        return mSalesofficerList;
    }

    public void setSalesofficerList(String salesofficerList) {
        mSalesofficerList = salesofficerList;
    }

}
