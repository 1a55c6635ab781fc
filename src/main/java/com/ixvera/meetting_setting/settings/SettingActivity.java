/*
 * Main settings screen. It fills in the cache size and app version and shows the logout button
 * only when the user is logged in. Every row tap goes to one onClick, which opens an activity, a
 * route, a web page, or a confirm dialog. Clearing the cache and logging out both use
 * showTwoDialog, where the right button performs the action and the left button cancels.
 */
package com.ixvera.meetting_setting.settings;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;

import com.ixvera.base.BaseGoto;
import com.ixvera.base.baseapp.AppManager;
import com.ixvera.base.ui.BindingQuickActivity;
import com.ixvera.base.utils.CacheUtils;
import com.ixvera.meetting_base.BindingBaseActivity;
import com.ixvera.meetting_base.manager.AccountManger;
import com.ixvera.meetting_setting.R;
import com.ixvera.meetting_setting.databinding.ActivitySettingBinding;

/**
 * 设置界面
 */
 public class SettingActivity extends BindingBaseActivity<ActivitySettingBinding> implements View.OnClickListener  {

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_setting;
    }

    @Override
    protected void getIntentData(Intent params) {
    }



    @Override
    protected void initViewsAndEvents() {
        initTitle("系统设置");
            // Visibility is set once here, so it reflects the login state at creation time.
            if (AccountManger.getInstance().isLogin()) {
                mBinding.btOutLogin.setVisibility(View.VISIBLE);
            } else {
                mBinding.btOutLogin.setVisibility(View.GONE);
            }

        // Each display step has its own try, so a failure reading the cache size still lets the
        // version label and all listeners below be set.
        try {
            mBinding.tvClearCache.setText(CacheUtils.getTotalCacheSize(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // The label is "v" plus the package versionName; a versionName of "1.2.0" shows
            // "v1.2.0".
            mBinding.tvToUpdate.setText("v"+getVersionName());
        } catch (Exception e) {
            e.printStackTrace();
        }
        mBinding.btOutLogin.setOnClickListener(this);
        mBinding.tvAccountSecurity.setOnClickListener(this);
        mBinding.tvFeedback.setOnClickListener(this);
        mBinding.tvAbout.setOnClickListener(this);
        mBinding.tvRegistration.setOnClickListener(this);
        mBinding.tvPrivacyPolicy.setOnClickListener(this);
        mBinding.llClearCache.setOnClickListener(this);
        mBinding.llUpdates.setOnClickListener(this);
        mBinding.tvContactUs.setOnClickListener(this);
        mBinding.tvPermissionSet.setOnClickListener(this);
        mBinding.tvNotifySet.setOnClickListener(this);
        mBinding.includeTitle.rlBack.setOnClickListener(view -> {
            finish();
        });
        mBinding.tvToUpdate.setOnClickListener(view -> {
        });
        // rlAccountSecure goes through the "/settings/safe" route, while tvAccountSecurity opens
        // AccountSafeActivity directly.
        mBinding.rlAccountSecure.setOnClickListener(view -> {
            routeActivity("/settings/safe");
        });

    }

    private void outLogin() {
        showTwoDialog(getString(R.string.settings_lib_str_warm_prompt), getString(R.string.settings_lib_str_quit_account), getString(R.string.settings_lib_str_cancle),
                getString(R.string.settings_lib_str_confrim), new BindingQuickActivity.IDialogListener() {
                    @Override
                    public void rightClick() {
                        showToast(getString(R.string.settings_lib_str_quit_success));
                        routeActivity("/login/login");
                        AccountManger.getInstance().logout();
                        AppManager.getAppManager().finishAllActivity();
                    }

                    @Override
                    public void leftClick() {
                        dismissQuickDialog();
                    }
                });

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_account_security) {
            openActivity(AccountSafeActivity.class);

        } else if (id == R.id.tv_feedback) {
            openActivity(FeedBackActivity.class);

        } else if (id == R.id.tv_about) {
            openActivity(AboutUsActivity.class);

        } else if (id == R.id.tv_registration) {
            BaseGoto.toWebView(mActivity,"用户注册协议", "https://www.app-host.example/h5/index.html#/?configName=userRegister");
        } else if (id == R.id.tv_privacy_policy) {
            BaseGoto.toWebView(mActivity,"隐私政策", "https://www.app-host.example/h5/index.html#/?configName=userPrivacy");
        } else if (id == R.id.ll_clear_cache) {
            showTwoDialog(getString(R.string.settings_lib_str_clear_cache), "", getString(R.string.settings_lib_str_cancle),
                    getString(R.string.settings_lib_str_confirm), new BindingQuickActivity.IDialogListener() {
                        @Override
                        public void rightClick() {
                            // After clearing, the label is set straight to "0KB" rather than being
                            // measured again.
                            CacheUtils.clearAllCache(SettingActivity.this);
                            toast(getString(R.string.settings_lib_str_clear_success));
                            mBinding.tvClearCache.setText("0KB");
                        }

                        @Override
                        public void leftClick() {
                        }
                    });
        } else if (id == R.id.ll_updates) {
            // The updates row only toasts that the version is current; no request is made.
            toast(getString(R.string.settings_lib_str_already_new_version));

        } else if (id == R.id.tv_contact_us) {
            routeActivity("/settings/contact");

        } else if (id == R.id.bt_out_login) {
            // Login state is checked again at tap time: a logged-in user gets the logout dialog,
            // and anyone else is sent to the login route.
            if (AccountManger.getInstance().isLogin()) {
                outLogin();
            } else {
                routeActivity("/login/login");
            }

        } else if (id == R.id.tv_permission_set) {
            routeActivity("/settings/business_permission_manager");

        } else if (id == R.id.tv_notify_set) {
            routeActivity("/settings/notify_manager");
        }
    }
    /**
     * Reads versionName for this app's own package; a NameNotFoundException goes up to the
     * caller's catch.
     */
    private String getVersionName() throws Exception {
        PackageManager packageManager = getPackageManager();
        PackageInfo packInfo = packageManager.getPackageInfo(getPackageName(), 0);
        return packInfo.versionName;
    }
}
