/*
 * Account-security menu. Each row opens another screen through a route and passes a ModifyType
 * code: 1 from the password row, 3 from the phone row and 2 from the pay-password row. The
 * deletion link first asks the server for the user's cancellation record and picks a screen from
 * it. When there is no record, or its status is neither "1" nor "3", the deletion form opens.
 * Statuses "1" and "3" open the submitted-request screen with a description and the status.
 */
package com.ixvera.meetting_setting.settings;

import android.content.Intent;
import android.os.Bundle;

import com.ixvera.meetting_base.BindingBaseActivity;
import com.ixvera.meetting_base.http.MyBaseResponse;
import com.ixvera.meetting_setting.R;
import com.ixvera.meetting_setting.SettingsRequestApi;
import com.ixvera.meetting_setting.databinding.ActivityAccountSafeBinding;
import com.ixvera.meetting_setting.settings.bean.MineAccountClearBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

/**
 * 账户安全
 */
public class AccountSafeActivity extends BindingBaseActivity<ActivityAccountSafeBinding> {
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_account_safe;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        mBinding.includeTitle.rlBack.setOnClickListener(view -> finish());
        mBinding.includeTitle.centerTitle.setText(R.string.lib_settings_str_account_security);

        mBinding.rlModifyPwd.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // Both rows routed to /settings/modify send isModify equal to their ModifyType, so the
            // target receives 1/1 here and 2/2 from the pay-password row.
            bundle.putInt("ModifyType", 1);
            bundle.putInt("isModify",1);
            routeActivity("/settings/modify", bundle);
        });

        mBinding.rlModifyPhone.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("ModifyType", 3);
            // The phone row uses a different route and sends only ModifyType, with no isModify.
            routeActivity("/settings/modifyPwd", bundle);
        });

        mBinding.rlModifyPayPwd.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("ModifyType", 2);
            bundle.putInt("isModify",2);
            routeActivity("/settings/modify", bundle);
        });

        mBinding.tvLogoutAccount.setOnClickListener(view -> clearAccount());
    }

    private void clearAccount(){
        ProRequest.get(this)
                .setUrl(SettingsRequestApi.getUrl("/mee-app/api/v1/usercancellationrecord/userCancellationRecord/queryById"))
                .build().getAsync(new ICallback<MyBaseResponse<MineAccountClearBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<MineAccountClearBean> clearAccountBeanMyBaseResponse) {
                        // No record exists, so the user goes straight to the deletion form.
                        if (clearAccountBeanMyBaseResponse.getData() == null) {
                            openActivity(ClearAccountActivity.class);
                            return;
                        }
                        // The literal is on the left of equals, so a null status falls through to
                        // the final branch instead of throwing.
                        if ("1".equals(clearAccountBeanMyBaseResponse.getData().getStatus())) {
                            Bundle bundle=new Bundle();
                            // For status "1" the description is the record's cancelContext, while
                            // status "3" sends reasonAudit; both pass the status string as "type".
                            bundle.putString("describe",clearAccountBeanMyBaseResponse.getData().getCancelContext());
                            bundle.putString("type",clearAccountBeanMyBaseResponse.getData().getStatus());
                            openActivity(SubmitAccountActivity.class,bundle);
                        }else if ("3".equals(clearAccountBeanMyBaseResponse.getData().getStatus())){
                            Bundle bundle=new Bundle();
                            bundle.putString("describe",clearAccountBeanMyBaseResponse.getData().getReasonAudit());
                            bundle.putString("type",clearAccountBeanMyBaseResponse.getData().getStatus());
                            openActivity(SubmitAccountActivity.class,bundle);
                        }else {
                            openActivity(ClearAccountActivity.class);
                        }
                    }

                    // Failures are ignored; tapping the link again repeats the query.
                    @Override
                    public void onFail(int code, String msg) {

                    }
                });

    }

}
