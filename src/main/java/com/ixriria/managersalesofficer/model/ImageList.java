/*
 * Holds three lists of bill images, one each for fare, food and hotel bills, which Gson fills from
 * the JSON keys named in the annotations.
 */
package com.ixriria.managersalesofficer.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ImageList {

    /**
     * Each list stays null, not empty, when its key is missing from the JSON, so check for null
     * before iterating over it.
     */
    @SerializedName("farebill_image")
    private List<FarebillImage> mFarebillImage;

    @SerializedName("foodbill_image")
    private List<FoodbillImage> mFoodbillImage;

    @SerializedName("hotelbill_image")
    private List<HotelbillImage> mHotelbillImage;

    public List<FarebillImage> getFarebillImage() {
        return mFarebillImage;
    }

    public void setFarebillImage(List<FarebillImage> farebillImage) {
        mFarebillImage = farebillImage;
    }

    public List<FoodbillImage> getFoodbillImage() {
        return mFoodbillImage;
    }

    public void setFoodbillImage(List<FoodbillImage> foodbillImage) {
        mFoodbillImage = foodbillImage;
    }

    public List<HotelbillImage> getHotelbillImage() {
        return mHotelbillImage;
    }

    public void setHotelbillImage(List<HotelbillImage> hotelbillImage) {
        mHotelbillImage = hotelbillImage;
    }

}
