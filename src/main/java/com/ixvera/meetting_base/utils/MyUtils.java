/*
 * Three static helpers wrap CacheUtil flags, each creating a new CacheUtil per call over the same
 * preferences file. A fourth checks whether a package is installed by scanning the list of
 * installed packages.
 */
package com.ixvera.meetting_base.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

public class MyUtils {

    /**
     * 是否已同意用户协议和隐私协议
     *
     * @return
     */
    public static boolean agreePrivacy() {
        // Only a stored 1 counts as agreed. The default of -1 and any other value give false.
        return new CacheUtil().getUserStatus() == 1;
    }

    /**
     * 记录一键登录的首次点击状态
     *
     * @param notFirst
     */
    public static void setNotFirst(boolean notFirst) {
        // Stored under the key that getNotFirstOneKey reads, which returns false until this has
        // been called.
        new CacheUtil().setOneKeyLogin(notFirst);
    }

    public static boolean getNotFirstOneKey() {
        return new CacheUtil().getNotFirstOneKey();
    }

    /**
     * 检测是否安装了某应用
     *
     * @param context
     * @param packageName
     * @return
     */
    public static boolean isAvilible(Context context, String packageName) {
        // 获取packagemanager
        final PackageManager packageManager = context.getPackageManager();
        // 获取所有已安装程序的包信息
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        // 用于存储所有已安装程序的包名
        List<String> pName = new ArrayList<String>();
        // 从pinfo中将包名字逐一取出，压入pName list中
        if (pinfo != null) {
            // Package names are collected and then searched with contains, which is an exact,
            // case-sensitive string match.
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                pName.add(pn);
            }
        }
        // 判断pName中是否有目标程序的包名，有TRUE，没有FALSE
        return pName.contains(packageName);
    }
}
