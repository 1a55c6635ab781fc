/*
 * Holds two int counts, systemMsgNum and teamMsgNum, with no validation. Unset counts read as
 * zero, and the setters accept any value, including negatives.
 */
package com.ixvera.home_lib.bean;

public class MessageTotalBean {
    private int systemMsgNum;
    private int teamMsgNum;

    public int getSystemMsgNum() {
        return systemMsgNum;
    }

    public void setSystemMsgNum(int systemMsgNum) {
        this.systemMsgNum = systemMsgNum;
    }

    public int getTeamMsgNum() {
        return teamMsgNum;
    }

    public void setTeamMsgNum(int teamMsgNum) {
        this.teamMsgNum = teamMsgNum;
    }
}
