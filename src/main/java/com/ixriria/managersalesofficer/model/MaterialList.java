/*
 * One material row from a store listing, with every server value kept as a string. It also carries
 * a boolean isExpanded flag, read and written only through isExpanded and setExpanded, which has
 * no annotated JSON key.
 */
package com.ixriria.managersalesofficer.model;

import com.google.gson.annotations.SerializedName;

public class MaterialList {
    /**
     * Without a SerializedName, Gson maps this field under its own name, isExpanded; when that key
     * is absent it keeps the Java default false, so every freshly parsed row starts with the flag
     * off.
     */
    boolean isExpanded;

    /**
     * The quantity arrives as text, so it must be parsed before any arithmetic, and a non-numeric
     * value would make Integer.parseInt throw NumberFormatException.
     */
    @SerializedName("avail_qty")
    private String mAvailQty;
    @SerializedName("emp_code")
    private String mEmpCode;
    @SerializedName("entry_date")
    private String mEntryDate;
    @SerializedName("material_code")
    private String mMaterialCode;
    @SerializedName("material_id")
    private String mMaterialId;
    @SerializedName("material_name")
    private String mMaterialName;
    /**
     * matid and material_id are separate keys held in separate fields, so keep them apart when
     * reading or setting either.
     */
    @SerializedName("matid")
    private String mMatid;
    @SerializedName("store_id")
    private String mStoreId;

    public boolean isExpanded() {
        return isExpanded;
    }

    /**
     * Changing the flag touches none of the server fields, so it has no effect on the other values
     * of the row.
     */
    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }

    public String getAvailQty() {
        return mAvailQty;
    }
    public void setAvailQty(String availQty) {
        mAvailQty = availQty;
    }
    public String getEmpCode() {
        return mEmpCode;
    }
    public void setEmpCode(String empCode) {
        mEmpCode = empCode;
    }
    public String getEntryDate() {
        return mEntryDate;
    }
    public void setEntryDate(String entryDate) {
        mEntryDate = entryDate;
    }
    public String getMaterialCode() {
        return mMaterialCode;
    }
    public void setMaterialCode(String materialCode) {
        mMaterialCode = materialCode;
    }
    public String getMaterialId() {
        return mMaterialId;
    }
    public void setMaterialId(String materialId) {
        mMaterialId = materialId;
    }
    public String getMaterialName() {
        return mMaterialName;
    }
    public void setMaterialName(String materialName) {
        mMaterialName = materialName;
    }
    public String getMatid() {
        return mMatid;
    }
    public void setMatid(String matid) {
        mMatid = matid;
    }
    public String getStoreId() {
        return mStoreId;
    }
    public void setStoreId(String storeId) {
        mStoreId = storeId;
    }

}
