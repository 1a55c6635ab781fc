/*
 * Plain holder for one tag option, with id, logo and name set through the constructor plus a check
 * flag; unlike the other beans it is not Serializable.
 */
package com.ixvera.meetting_base.bean;

public class ShopTypeBean {

    private String id;
    private String tagLogo;
    private String tagName;
    private boolean isCheck;

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    /**
     * There is no no-arg constructor, so every instance needs all three values, and isCheck starts
     * false.
     */
    public ShopTypeBean(String id, String tagLogo, String tagName) {
        this.id = id;
        this.tagLogo = tagLogo;
        this.tagName = tagName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTagLogo() {
        return tagLogo;
    }

    public void setTagLogo(String tagLogo) {
        this.tagLogo = tagLogo;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }
}
