package com.ixvera.meetting_message.message.bean;

import java.io.Serializable;

/**
 * A system notice: the list shows title, subtitle and time; the detail page shows content (a URL or
 * an HTML fragment).
 */
public class NoticeMessage implements Serializable {
    private String title;
    private String subtitle;
    private String content;
    private String createTime;

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }
}
