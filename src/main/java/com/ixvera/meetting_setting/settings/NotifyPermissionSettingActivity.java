/*
 * Shows and requests the system notification permission. The checkbox reflects whether
 * notifications are enabled, and tapping it asks PermissionUtil to open the notification setting
 * when they are off. onResume refreshes the checkbox, so it follows changes made while the
 * activity was in the background.
 */
package com.ixvera.meetting_setting.settings;

import android.view.View;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.base.utils.permission.PermissionUtil;
import com.ixvera.meetting_base.BindingBaseActivity;
import com.ixvera.meetting_setting.R;
import com.ixvera.meetting_setting.databinding.ActivityNotifyPermissionSettingBinding;
import com.blankj.utilcode.util.NotificationUtils;

/**
 * description: 通知
 */
public class NotifyPermissionSettingActivity extends  BindingBaseActivity<ActivityNotifyPermissionSettingBinding> {

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_notify_permission_setting;
    }

    @Override
    protected void initViewsAndEvents() {
        mBinding.includeTitle.centerTitle.setText(R.string.lib_settings_str_push_notify);
        mBinding.includeTitle.rlBack.setOnClickListener(view -> {
            finish();
        });
        // The tap never toggles the checkbox itself; when notifications are already enabled it
        // only toasts that they are on.
        mBinding.ivCb.setOnClickListener(view ->{
            boolean notifyEnable = NotificationUtils.areNotificationsEnabled();
            if(!notifyEnable){
                toOpenNotification();
                return;
            }

            ToastUtils.show(this,getString(R.string.lib_settings_str_permission_notify_state_opend));
        });


    }

    /**
     * 检查开启通知
     */
    private void toOpenNotification() {
        PermissionUtil.getInstance()
                .openNotification(this, isGranted -> {
                    // Only a denial is toasted. The checkbox changes only through
                    // checkNotifyAndChangeUi.
                    if(!isGranted){
                        ToastUtils.show(this,getString(R.string.notify_are_denied));
                    }
                });
    }

    private void checkNotifyAndChangeUi(){
        boolean notifyEnable = NotificationUtils.areNotificationsEnabled();
        // The selected state stands for notifications being enabled.
        mBinding.ivCb.setSelected(notifyEnable);
    }

    @Override
    protected void onResume() {
        super.onResume();
        checkNotifyAndChangeUi();
    }
}
