/*
 * Contact screen. One asynchronous request fills the phone, email and two further contact labels,
 * and keeps the phone number in tel. Tapping the phone label asks for confirmation and then opens
 * the system dialer with that number filled in.
 */
package com.ixvera.meetting_setting.settings;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.ixvera.base.ui.BindingQuickActivity;
import com.ixvera.meetting_base.BindingBaseActivity;
import com.ixvera.meetting_setting.R;
import com.ixvera.meetting_setting.SettingsRequestApi;
import com.ixvera.meetting_setting.databinding.ActivityContactUsBinding;
import com.ixvera.meetting_setting.settings.bean.ContactUsBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

/**
 * 联系我们
 */
public class ContactUsActivity extends BindingBaseActivity<ActivityContactUsBinding> implements View.OnClickListener {

    /**
     * Null until the request succeeds; while it is null or empty, taps on the phone label do
     * nothing.
     */
    private String tel;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_contact_us;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.settings_lib_str_contac_us));
        mBinding.includeTitle.imgBack.setOnClickListener(view -> finish());
        mBinding.tvCall.setOnClickListener(this);
        getContactContent();
    }


    /**
     * 获取联系我们
     */
    public void getContactContent() {
        ProRequest.get(this)
                .setUrl(SettingsRequestApi.getUrl("/api/v1/60e02e247b18e"))
                .build().postAsync(new ICallback<ContactUsBean>() {
                    @Override
                    public void onSuccess(ContactUsBean contactBean) {
                        // A response without data leaves every label and tel unchanged.
                        if (null != contactBean.data) {
                            tel = contactBean.data.getTel();
                            mBinding.tvCall.setText(tel);
                            mBinding.tvEmail.setText(contactBean.data.getEmail());
                            mBinding.tvQq.setText(contactBean.data.getQq());
                            mBinding.tvWx.setText(contactBean.data.getWx());
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    @Override
    public void onClick(View v) {
        // Other ids are ignored, and the tel check also covers taps made before the response
        // arrives.
        if (v.getId() == R.id.tv_call && !TextUtils.isEmpty(tel)) {
            showTwoDialog("拨打电话", tel,
                    "取消", "确定", new BindingQuickActivity.IDialogListener() {
                        @Override
                        public void rightClick() {
                            // ACTION_DIAL only places the number in the dialer, so no call
                            // permission is needed and the user still presses call; tel "12345"
                            // gives the URI tel:12345.
                            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel));
                            // The dialer is started in its own task.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        }

                        // The left button does nothing here.
                        @Override
                        public void leftClick() {

                        }
                    });
        }
    }

}
