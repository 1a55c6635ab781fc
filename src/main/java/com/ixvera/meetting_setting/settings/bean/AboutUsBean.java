package com.ixvera.meetting_setting.settings.bean;

/**
 * Answer of the about-us request: the logo and the text shown on the about screen.
 */
public class AboutUsBean {
    public DataBean data;

    public static class DataBean {
        private String logo;
        private String content;

        public String getLogo() {
            return logo;
        }

        public String getContent() {
            return content;
        }
    }
}
