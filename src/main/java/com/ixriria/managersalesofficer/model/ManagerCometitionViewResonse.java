/*
 * Response for a competition list call: Gson fills a list of CompetitionList entries, a message
 * and a status flag from the matching JSON keys.
 */
package com.ixriria.managersalesofficer.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ManagerCometitionViewResonse {

    @SerializedName("competition_list")
    private List<CompetitionList> mCompetitionList;
    @SerializedName("message")
    private String mMessage;
    /**
     * This is a boxed Boolean, so it is null when status is missing, and unboxing it in a
     * condition would then throw a NullPointerException.
     */
    @SerializedName("status")
    private Boolean mStatus;

    public List<CompetitionList> getCompetitionList() {
        return mCompetitionList;
    }

    public void setCompetitionList(List<CompetitionList> competitionList) {
        mCompetitionList = competitionList;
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
