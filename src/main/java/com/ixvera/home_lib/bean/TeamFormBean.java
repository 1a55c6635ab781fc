/*
 * Read-only team data for the quick-match form, including the team id, the counts teamNowNum and
 * teamCountNum kept as strings, and the staff as TeamUserBean items.
 */
package com.ixvera.home_lib.bean;

import com.ixvera.meetting_base.bean.TeamUserBean;

import java.io.Serializable;
import java.util.List;

/**
 * The quick-match form of the team home (team/team/immediately).
 */
public class TeamFormBean implements Serializable {
    private String teamId;

    public String getTeamId() {
        return teamId;
    }

    private String cover;

    public String getCover() {
        return cover;
    }

    private String title;

    public String getTitle() {
        return title;
    }

    private String drivingTime;

    public String getDrivingTime() {
        return drivingTime;
    }

    private String merchantName;

    /**
     * getErchantName returns merchantName.
     */
    public String getErchantName() {
        return merchantName;
    }

    private String juli;

    public String getJuli() {
        return juli;
    }

    private String teamNowNum;

    public String getTeamNowNum() {
        return teamNowNum;
    }

    private String teamCountNum;

    public String getTeamCountNum() {
        return teamCountNum;
    }

    private String disposalTagsName;

    public String getDisposalTagsName() {
        return disposalTagsName;
    }

    private List<TeamUserBean> teamStaffVOList;

    /**
     * Returns the stored list itself, so changes a caller makes to it show in this bean.
     */
    public List<TeamUserBean> getTeamStaffVOList() {
        return teamStaffVOList;
    }

}
