/*
 * Checks a server for a newer app build and starts its download. getNetVersion posts a request,
 * stores the returned UpdateBean in mUpdate, and reports the server's version name, whether it is
 * newer than the installed version code, and whether is_force equals 1. checkUpdate and
 * createUpdater only read mUpdate, so they act only after a getNetVersion response with data has
 * arrived on the shared getInstance object; before that, checkUpdate reports false and
 * createUpdater does nothing. createUpdater downloads through DownloadUtils when the system
 * download provider is enabled, and otherwise hands the URL to a VIEW intent.
 */
package com.ixvera.meetting_setting.settings.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import com.ixvera.base.updater.DownloadUtils;
import com.ixvera.base.utils.CommonUtil;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.meetting_base.http.MyBaseResponse;
import com.ixvera.meetting_setting.SettingsRequestApi;
import com.ixvera.meetting_setting.settings.util.bean.UpdateBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

public class AppUpdateUtil {
    /**
     * Created lazily by getInstance; keeping one object lets mUpdate carry the server response
     * from getNetVersion to later calls.
     */
    public static AppUpdateUtil instance;
    private UpdateBean mUpdate;

    public static AppUpdateUtil getInstance() {
        if (instance == null) {
            synchronized (AppUpdateUtil.class) {
                if (instance == null) {
                    instance = new AppUpdateUtil();
                }
            }
        }
        return instance;
    }

    /**
     * 检测新版本
     *
     * @param context      context
     * @param checkListner 监听回调
     */
    public void checkUpdate(final Activity context,final OnCheckListener checkListner) {
                            // Runs synchronously on the stored mUpdate without any network call;
                            // checkListner has no null check here, so it must not be null.
                            if (mUpdate != null) {
                                // Example: installed version code 12 and server version "15" give
                                // 12 < 15, so the updater opens and true is reported; equal codes
                                // report false.
                                if (CommonUtil.getVersionCode(context)<StringUtils.toInt(mUpdate.version)) {
                                    createUpdater(context); // 创建升级框
                                    checkListner.check(true);
                                } else {
                                    checkListner.check(false);
                                }
                            } else {
                                checkListner.check(false);

                            }

    }

    /**
     * 获取网络版本信息
     *
     * @param context  上下文对象
     * @param callBack 回调函数
     */
    public void getNetVersion(final Activity context, final OnVersionCallBack callBack) {
        ProRequest.get(context).setUrl(SettingsRequestApi.getUrl("/api/v1/5f3de8d284639")).addParam("app_ident", "user").build().postAsync(new ICallback<MyBaseResponse<UpdateBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<UpdateBean> response) {
                // A null response or null data leaves mUpdate unchanged and calls no callback.
                if (response != null && response.data != null) {

                    mUpdate = response.data;
                    if (callBack != null) { // 根据当前版本号和服务器端版本号，判断是否升级
                        if (CommonUtil.getVersionCode(context) < StringUtils.toInt(mUpdate.version)) {
                            // isFrocibly is true only when is_force is exactly 1; isNewVersion
                            // uses the same comparison as checkUpdate.
                            callBack.version(mUpdate.version_name, true, mUpdate.is_force==1?true:false);
                        } else {
                            callBack.version(mUpdate.version_name, false, mUpdate.is_force==1?true:false);
                        }
                    }
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }


    /**
     * 创建下载更新对话框
     */
    public void createUpdater(Context context) {
        if (mUpdate == null) {
            return;
        } else if (isDownloadManagerAvailable(context)) {
            new DownloadUtils(context, mUpdate.url, mUpdate.version_name);

        } else {
            // Fallback when the download provider is unavailable: the URL goes to whichever app
            // handles a VIEW of it.
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            Uri content_url = Uri.parse(mUpdate.url);
            intent.setData(content_url);
            context.startActivity(intent);
        }
    }

    public boolean isDownloadManagerAvailable(Context context) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
                // Reads the enabled setting of the system downloads provider package; DEFAULT and
                // ENABLED states pass, and any disabled state falls through to false.
                int state = context.getPackageManager().getApplicationEnabledSetting("com.android.providers.downloads");
                if (state != PackageManager.COMPONENT_ENABLED_STATE_DISABLED
                        && state != PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER
                        &&state != PackageManager.COMPONENT_ENABLED_STATE_DISABLED_UNTIL_USED)
                {
                    return true;

                }
            }
        } catch (Exception e) {
            // Any exception from the lookup, such as the package not being installed, counts as
            // unavailable.
            return false;
        }
        // Also reached on SDK levels below GINGERBREAD.
        return false;
    }

    /**
     * 检测新版本监听
     */
    public interface OnCheckListener {
        /**
         * @param isUpdate true：需要更新，false：不需要更新
         */
        void check(boolean isUpdate);

    }

    /**
     * 版本返回接口回调
     */
    public interface OnVersionCallBack {
        void version(String verName, boolean isNewVersion,boolean isFrocibly);
    }
}
