package com.ixvera.meetting_setting.settings.bean;

/**
 * Answer of the contact-us request: phone, e-mail, QQ and WeChat of the service desk.
 */
public class ContactUsBean {
    public DataBean data;

    public static class DataBean {
        private String tel;
        private String email;
        private String qq;
        private String wx;

        public String getTel() {
            return tel;
        }

        public String getEmail() {
            return email;
        }

        public String getQq() {
            return qq;
        }

        public String getWx() {
            return wx;
        }
    }
}
