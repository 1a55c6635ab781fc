/*
 * Serializable wrapper around a list of feedback types held in the public types field.
 */
package com.ixvera.meetting_setting.settings.bean;

import com.ixvera.meetting_base.bean.FeedbackTypeBean;

import java.io.Serializable;
import java.util.List;

public class FeedBackTypeData implements Serializable {
    public List<FeedbackTypeBean> types;

}
