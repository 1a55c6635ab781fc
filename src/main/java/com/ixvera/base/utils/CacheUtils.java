/*
 * Walks the internal and external cache folders recursively. getFolderSize sums file lengths,
 * deleteContents removes files depth first, and getFormatSize turns the byte total into text. A
 * null folder, which getExternalCacheDir returns when external storage is unavailable, counts as
 * zero bytes and is skipped.
 */
package com.ixvera.base.utils;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;

/**
 * Size and clearing of the app's cache folders (internal and external).
 */
public class CacheUtils {

    public static String getTotalCacheSize(Context context) throws Exception {
        long size = getFolderSize(context.getCacheDir()) + getFolderSize(context.getExternalCacheDir());
        return getFormatSize(size);
    }

    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        // listFiles gives null for an unreadable folder, which then counts as zero bytes.
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // Children are removed first because File.delete refuses a non-empty folder. Failed
            // deletes are ignored, and the two cache folders themselves are kept.
            deleteContents(child);
            child.delete();
        }
    }

    /**
     * Whole KB below 1 MB ("0KB"), else MB or GB with two decimals.
     */
    private static String getFormatSize(long bytes) {
        double kb = bytes / 1024.0;
        if (kb < 1024) {
            // The cast truncates, so 1536 bytes (1.5 KB) is shown as 1KB.
            return (long) kb + "KB";
        }
        double mb = kb / 1024;
        if (mb < 1024) {
            // For example, 5,767,168 bytes is 5632 KB, which is 5.5 MB and is shown as 5.50MB.
            return new BigDecimal(mb).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        }
        return new BigDecimal(mb / 1024).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
    }
}
