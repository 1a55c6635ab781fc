package com.ixvera.base.bean;

import java.io.Serializable;

/**
 * A selectable tag (id and name) as the server lists them; check is the local selection.
 */
public class LabelBean implements Serializable {

    private String id;
    private String tagName;
    private boolean check;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
