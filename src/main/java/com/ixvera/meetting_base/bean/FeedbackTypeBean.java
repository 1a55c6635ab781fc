package com.ixvera.meetting_base.bean;

import java.io.Serializable;

/**
 * A feedback category (title) or a report reason (name, value); select is the screen's choice.
 */
public class FeedbackTypeBean implements Serializable {

    private String id;
    private String title;
    private String name;
    private String value;
    private boolean select;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
