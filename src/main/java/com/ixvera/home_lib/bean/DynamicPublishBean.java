package com.ixvera.home_lib.bean;

/**
 * A post draft, kept as JSON under "dynamic_publish": text, the photos' URLs joined by commas, and the place.
 */
public class DynamicPublishBean {
    private String content;
    private String imgs;
    private String addr;

    public DynamicPublishBean() {
    }

    public DynamicPublishBean(String content, String imgs, String addr) {
        this.content = content;
        this.imgs = imgs;
        this.addr = addr;
    }
    public String getAddr() {
        return addr;
    }

    public String getContent() {
        return content;
    }

    public String getImgs() {
        return imgs;
    }

    // fastjson fills a restored draft through its setters
    public void setContent(String content) {
        this.content = content;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

}
