/*
 * Fills the about-us screen. The title and back button are set up, a current-version label is
 * built from the installed package's versionName, and an asynchronous request loads a logo and
 * body text into the binding. The version lookup and the request do not depend on each other. A
 * failed lookup only leaves the version label unset, and a failed request leaves the logo and text
 * at their layout defaults.
 */
package com.ixvera.meetting_setting.settings;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.meetting_base.BindingBaseActivity;
import com.ixvera.meetting_setting.R;
import com.ixvera.meetting_setting.SettingsRequestApi;
import com.ixvera.meetting_setting.databinding.ActivityAboutUsBinding;
import com.ixvera.meetting_setting.settings.bean.AboutUsBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

/**
 * 关于我们
 */
public class AboutUsActivity extends BindingBaseActivity<ActivityAboutUsBinding> implements View.OnClickListener{


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.settings_lib_about_us));
        try {
            // The label is the localized prefix followed directly by versionName, with no
            // separator added here; if getVersionName throws, the text set by the layout stays.
            mBinding.tvShowEdition.setText(getString(R.string.settings_lib_str_current_version)+getVersionName());
        } catch (Exception e) {
            e.printStackTrace();
        }
        mBinding.includeTitle.rlBack.setOnClickListener(view -> finish());
        getAboutContent();
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * 获取关于我们
     */
    public void getAboutContent() {
        ProRequest.get(this)
                .setUrl(SettingsRequestApi.getUrl("/api/v1/xxx"))
                .build().postAsync(new ICallback<AboutUsBean>() {
                    @Override
                    public void onSuccess(AboutUsBean aboutBean) {
                        // A response without data is ignored, so the views keep what the layout
                        // shows.
                        if (null != aboutBean.data) {
                            // Loads the logo into ivLogo with rounded corners of radius 12, using
                            // this activity as the loader's context.
                            ImageLoader.displayRound(AboutUsActivity.this,mBinding.ivLogo, aboutBean.data.getLogo(), 12);
                            mBinding.tvContent.setText(aboutBean.data.getContent());
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    private String getVersionName() throws Exception {
        // 获取packagemanager的实例
        PackageManager packageManager = getPackageManager();
        // getPackageName()是你当前类的包名，0代表是获取版本信息
        PackageInfo packInfo = packageManager.getPackageInfo(getPackageName(), 0);
        return packInfo.versionName;
    }
}
