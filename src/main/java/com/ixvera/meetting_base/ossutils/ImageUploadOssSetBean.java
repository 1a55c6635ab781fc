/*
 * Carries the target and temporary credentials for one upload: domain, bucket, key id, key secret
 * and security token. There are no setters, so the values come from whatever fills the fields, and
 * Serializable lets the bean travel in an Intent or Bundle.
 */
package com.ixvera.meetting_base.ossutils;

import java.io.Serializable;

/**
 * STS credentials and target of an OSS upload, from getStsSignature.
 */
public class ImageUploadOssSetBean implements Serializable {

    private String domain;
    private String bucket;
    private String accessKeyId;
    private String accessKeySecret;
    private String securityToken;

    public String getDomain() {
        return domain;
    }

    public String getBucket() {
        return bucket;
    }

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public String getSecurityToken() {
        return securityToken;
    }
}
