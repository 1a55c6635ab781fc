package com.ixvera.picture.selectgvimage;

/**
 * A picked file: its local path and its size in KB.
 */
public class UpdatePhotoInfo {
    public String localPath;
    public int photoSize;
}
