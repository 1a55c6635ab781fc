/*
 * Wraps a list of feedback records in a data field, exposed through its getter and setter.
 */
package com.ixvera.meetting_setting.settings.bean;

import java.util.List;

public class FeedbackRecordModel {

    private List<FeedbackRecordBean> data;

    public List<FeedbackRecordBean> getData() {
        return data;
    }

    public void setData(List<FeedbackRecordBean> data) {
        this.data = data;
    }
}
