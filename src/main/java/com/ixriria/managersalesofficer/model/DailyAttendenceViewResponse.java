/*
 * Wraps the attendance reply read by Gson: a Boolean status, a message, and the attendance_list
 * array as AttendanceList records.
 */
package com.ixriria.managersalesofficer.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DailyAttendenceViewResponse {

    /**
     * Null if the reply lacks attendance_list, which differs from the empty list produced when the
     * array is present but empty.
     */
    @SerializedName("attendance_list")
    private List<AttendanceList> mAttendanceList;
    @SerializedName("message")
    private String mMessage;
    @SerializedName("status")
    private Boolean mStatus;

    public List<AttendanceList> getAttendanceList() {
        return mAttendanceList;
    }

    public void setAttendanceList(List<AttendanceList> attendanceList) {
        mAttendanceList = attendanceList;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    public Boolean getStatus() {
        return mStatus;
    }

    public void setStatus(Boolean status) {
        mStatus = status;
    }

}
