/*
 * Shows a screen on the shared web-view layout, titled from the "Title" extra; a tap on the back
 * image, its only registered click, closes it.
 */
package com.ixvera.meetting_setting.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import com.ixvera.meetting_base.BindingBaseActivity;
import com.ixvera.meetting_base.databinding.ActivityWebViewBinding;
import com.ixvera.meetting_setting.R;

public class AgreementActivity extends BindingBaseActivity<ActivityWebViewBinding> implements View.OnClickListener {
    ImageView imgBack;
    WebView wvAgreement;
    private String mTitle;

    @Override
    protected void getIntentData(Intent intent) {
        // With no extras, mTitle stays null and that null is passed to initTitle.
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            mTitle = bundle.getString("Title");
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_web_view;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(mTitle);
        imgBack = mBinding.includeTitle.imgBack;
        wvAgreement = mBinding.webView;
        imgBack.setOnClickListener(this);
    }

    /**
     * Every click routed here finishes the activity, since imgBack is the only view given this
     * listener.
     */
    @Override
    public void onClick(View v) {
        finish();
    }
}
