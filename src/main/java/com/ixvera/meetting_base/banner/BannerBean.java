/*
 * Serializable holder of one image address, read through getImgUrl only.
 */
package com.ixvera.meetting_base.banner;

import java.io.Serializable;

/**
 * One banner image.
 */
public class BannerBean implements Serializable {

    private String imgUrl;

    public String getImgUrl() {
        return imgUrl;
    }
}
