package com.ixvera.meetting_setting.settings.bean;

/**
 * One sent feedback of the history list. image holds comma-separated URLs; handleFlag "1" means
 * the feedback got a reply in handleContent.
 */
public class FeedbackRecordBean {
    private String feedbackTypeCategoryName;
    private String createTime;
    private String content;
    private String image;
    private String handleFlag;
    private String handleContent;

    public String getFeedbackTypeCategoryName() {
        return feedbackTypeCategoryName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getContent() {
        return content;
    }

    public String getImage() {
        return image;
    }

    public String getHandleFlag() {
        return handleFlag;
    }

    public String getHandleContent() {
        return handleContent;
    }
}
