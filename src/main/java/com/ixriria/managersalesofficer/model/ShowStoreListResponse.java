/*
 * Response with a list of MaterialList rows and a status flag; unlike the other list responses, it
 * has no message field.
 */
package com.ixriria.managersalesofficer.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShowStoreListResponse {

    /**
     * The key starts with a capital M, and Gson matches keys case-sensitively, so a JSON key of
     * material_list would leave this field null.
     */
    @SerializedName("Material_list")
    private List<MaterialList> mMaterialList;
    @SerializedName("status")
    private Boolean mStatus;

    public List<MaterialList> getMaterialList() {
        return mMaterialList;
    }

    public void setMaterialList(List<MaterialList> materialList) {
        mMaterialList = materialList;
    }

    public Boolean getStatus() {
        return mStatus;
    }

    public void setStatus(Boolean status) {
        mStatus = status;
    }

}
