/*
 * Holds one hierarchy row read by Gson: a sales officer code, three list-named values that are
 * single Strings rather than arrays, and a boolean isExpanded flag that has no SerializedName key.
 */
package com.ixriria.managersalesofficer.model;

import com.google.gson.annotations.SerializedName;

public class Hierarchylist {
    /**
     * The field is declared as a String, so a JSON array under this key makes Gson fail with
     * JsonSyntaxException.
     */
    @SerializedName("areasalesofficerlist")
    private String mAreasalesofficerlist;
    @SerializedName("regionalmanagerList")
    private String mRegionalmanagerList;
    @SerializedName("salesofficerCode")
    private String mSalesofficerCode;
    @SerializedName("salesofficerList")
    private String mSalesofficerList;
    /**
     * The field has no SerializedName and is not transient, so Gson still maps it to the JSON key
     * "isExpanded"; when that key is absent it starts false.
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
