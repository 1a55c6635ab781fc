/*
 * Plain string holder with a getter and setter for each of seven fields, among them cancel id,
 * mobile, status and user id. Nothing here checks or converts the values.
 */
package com.ixvera.meetting_setting.settings.bean;

public class MineAccountClearBean {

    private String cancelAccountContent;
    private String cancelContext;
    private String cancelId;
    private String mobile;
    private String reasonAudit;
    private String status;
    private String userId;

    public String getCancelAccountContent() {
        return cancelAccountContent;
    }

    public void setCancelAccountContent(String cancelAccountContent) {
        this.cancelAccountContent = cancelAccountContent;
    }

    public String getCancelContext() {
        return cancelContext;
    }

    public void setCancelContext(String cancelContext) {
        this.cancelContext = cancelContext;
    }

    public String getCancelId() {
        return cancelId;
    }

    public void setCancelId(String cancelId) {
        this.cancelId = cancelId;
    }

    /**
     * getObile and setObile are the accessors for the mobile field, so callers must use these
     * names.
     */
    public String getObile() {
        return mobile;
    }

    public void setObile(String mobile) {
        this.mobile = mobile;
    }

    public String getReasonAudit() {
        return reasonAudit;
    }

    public void setReasonAudit(String reasonAudit) {
        this.reasonAudit = reasonAudit;
    }

    /**
     * Status is kept as a plain string, with no set of allowed values enforced here.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
