/*
 * Shows one notice: its title and time go into text views, and its content is shown in an embedded
 * AgentWeb browser inside fbContent. The three values come from bundle extras, which the list
 * screen fills. Content starting with http is loaded as a page; anything else is loaded as HTML
 * markup.
 */
package com.ixvera.meetting_message.message.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.ixvera.meetting_base.BindingBaseActivity;
import com.ixvera.meetting_base.WebViewActivity;
import com.ixvera.meetting_message.R;
import com.ixvera.meetting_message.databinding.ActivityNoticeDetailBinding;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;

/**
 * 消息详情
 */
public class NoticeDetailActivity extends BindingBaseActivity<ActivityNoticeDetailBinding> {
    private AgentWeb mAgentWeb;
    private String msgTitle;
    private String msgTime;
    private String msgContent;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_notice_detail;
    }

    @Override
    protected boolean isLoadDefaultTitleBar() {
        // Turns off the base class's default title bar; initTitle still sets the title text.
        return false;
    }

    @Override
    protected boolean isSetTitleBarPadding() {
        return true;
    }

    @Override
    protected void getIntentData(Intent intent) {
        // All three fields stay null when the intent has no extras.
        Bundle mBundle = intent.getExtras();
        if (mBundle != null) {
            msgTitle = mBundle.getString("MSG_TITLE");
            msgTime = mBundle.getString("MSG_TIME");
            msgContent = mBundle.getString("MSG_CONTENT");
        }
    }

    @Override
    protected void initViewsAndEvents() {
        // getNoticeDetail only needs msgContent, which getIntentData set before this runs, so the
        // order of these calls does not matter.
        initTitle(getString(R.string.message_lib_str_msg_detail));
        getNoticeDetail();
        mBinding.tvTitle.setText(msgTitle);
        mBinding.tvTime.setText(msgTime);
    }

    public void getNoticeDetail() {
        // -1 for both sizes is MATCH_PARENT, so the browser fills fbContent.
        mAgentWeb = AgentWeb.with(mActivity)
                .setAgentWebParent(mBinding.fbContent, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
                .interceptUnkownUrl() //拦截找不到相关页面的Scheme
                .createAgentWeb()
                .ready()
                .go(msgContent);
        // Content without the http prefix is treated as an HTML fragment: it is wrapped by
        // getHtmlData and loaded with a null base URL, replacing the request made by go above.
        if (!msgContent.startsWith("http")) {
            //加载html
            mAgentWeb.getUrlLoader().loadDataWithBaseURL(null, WebViewActivity.getHtmlData(msgContent), "text/html", "utf-8", null);
        }
    }


}
