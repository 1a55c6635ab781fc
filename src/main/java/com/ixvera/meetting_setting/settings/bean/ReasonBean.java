package com.ixvera.meetting_setting.settings.bean;

/**
 * One account deletion reason of cancel/cancel/list; selected is only local list state.
 */
public class ReasonBean {
    private String id;
    private String cancelName;
    private boolean selected;

    public String getId() {
        return id;
    }

    public String getCancelName() {
        return cancelName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
