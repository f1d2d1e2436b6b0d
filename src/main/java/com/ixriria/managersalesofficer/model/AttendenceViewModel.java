/*
 * Pairs an int image value with a view-type string, both set by the constructor into public
 * fields.
 */
package com.ixriria.managersalesofficer.model;

public class AttendenceViewModel {


    public String view_type;
    public int viewimages_type;

    public AttendenceViewModel(int viewImage,String viewtype){
        this.viewimages_type=viewImage;
        this.view_type=viewtype;

    }

}
