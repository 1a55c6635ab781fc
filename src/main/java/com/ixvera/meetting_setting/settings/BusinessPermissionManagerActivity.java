/*
 * Permission settings screen for storage, camera and location. onResume refreshes one state label
 * per permission group. Tapping a row either shows a toast that the permission is already on, or
 * requests it through PermissionUtil. The request callbacks do nothing, so the labels change only
 * when onResume runs again as the activity returns to the foreground.
 */
package com.ixvera.meetting_setting.settings;

import android.Manifest;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.base.utils.permission.PermissionUtil;
import com.ixvera.meetting_base.BindingBaseActivity;
import com.ixvera.meetting_setting.R;
import com.ixvera.meetting_setting.databinding.ActivityBusinessPermissionNamagerBinding;
import com.hjq.permissions.XXPermissions;

public class BusinessPermissionManagerActivity extends BindingBaseActivity<ActivityBusinessPermissionNamagerBinding> {
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_business_permission_namager;
    }

    @Override
    protected void initViewsAndEvents() {
        mBinding.includeTitle.centerTitle.setText(R.string.lib_settings_str_permission_set);
        mBinding.includeTitle.rlBack.setOnClickListener(view -> finish());
        mBinding.llStore.setOnClickListener(view -> {
            // An already-granted row only shows a toast; nothing else is opened from here.
            if (XXPermissions.isGranted(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)){
                ToastUtils.show(mActivity,R.string.lib_settings_str_opend_success);
                return;
            }
            // The result callback is empty, so the state label waits for the next onResume.
            PermissionUtil.getInstance().requestPermission(this, state -> {

            }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        });
        mBinding.llCamera.setOnClickListener(view -> {
            if (XXPermissions.isGranted(this, Manifest.permission.CAMERA)){
                ToastUtils.show(mActivity,R.string.lib_settings_str_opend_success);
                return;
            }
            PermissionUtil.getInstance().requestPermission(this, state -> {

            }, Manifest.permission.CAMERA);
        });
        mBinding.llLocation.setOnClickListener(view -> {
            // Location counts as granted only when both fine and coarse are granted, and the
            // request asks for the two together.
            if (XXPermissions.isGranted(this, Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION)){
                ToastUtils.show(mActivity,R.string.lib_settings_str_opend_success);
                return;
            }
            PermissionUtil.getInstance().requestPermission(this, state -> {

            }, Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshing here rather than only at setup keeps the labels current after permissions
        // change while the screen was in the background, for example in system settings.
        checkAllStatusAndShow();
    }

    private void checkAllStatusAndShow(){
        // Each label is set to the opened or closed string on its own, so the three checks do not
        // depend on each other's order.
        if (XXPermissions.isGranted(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)){
            mBinding.tvStoreState.setText(R.string.lib_setttings_str_permission_state_opend);
        }else {
            mBinding.tvStoreState.setText(R.string.lib_settings_str_close);
        }
        if (XXPermissions.isGranted(this, Manifest.permission.CAMERA)){
            mBinding.tvCameraState.setText(R.string.lib_setttings_str_permission_state_opend);
        }else {
            mBinding.tvCameraState.setText(R.string.lib_settings_str_close);
        }
        if (XXPermissions.isGranted(this, Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION)){
            mBinding.tvLocationState.setText(R.string.lib_setttings_str_permission_state_opend);
        }else {
            mBinding.tvLocationState.setText(R.string.lib_settings_str_close);
        }
    }
}
