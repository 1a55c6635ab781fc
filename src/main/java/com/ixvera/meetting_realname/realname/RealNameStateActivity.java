/*
 * Shows the result screen of a merchant certification review, and chooses its image, texts and
 * buttons from the indexType extra. The state branches read the value that getIntentData stored,
 * so getIntentData must run before initViewsAndEvents. The values handled are "succeed",
 * "inReview" and "defeated"; any other value, or a missing extra, leaves the layout's defaults in
 * place. On the failure screen the left button reopens the type-selection screen with a "resubmit"
 * flag, so that screen opens the forms instead of coming back here.
 */
package com.ixvera.meetting_realname.realname;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixvera.meetting_base.BindingBaseActivity;
import com.ixvera.meetting_realname.R;
import com.ixvera.meetting_realname.databinding.ActivityRealNameStateBinding;

/***
 * 实名认证  审核状态
 */
@Route(path = "/realname/RealNameStateActivity")
public class RealNameStateActivity extends BindingBaseActivity<ActivityRealNameStateBinding> {

    private String indexType;
    private String indexId;

    @Override
    protected void getIntentData(Intent intent) {
        indexType = intent.getStringExtra("indexType");
        indexId = intent.getStringExtra("indexId");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_real_name_state;
    }

    @Override
    protected void initViewsAndEvents() {
        mBinding.includeTitle.imgBack.setOnClickListener(v -> finish());
        mBinding.includeTitle.centerTitle.setText("审核");

        // The three checks are separate ifs, but they compare against different strings, so at
        // most one branch runs.
        if ("succeed".equals(indexType)) { //成功审核
            mBinding.ivImage.setImageResource(R.mipmap.icon_succeed);
            mBinding.tvRight.setBackgroundResource(R.drawable.gradient_blue_6dd2ee_a5fffd_50radius);
            mBinding.tvRight.setTextColor(getResources().getColor(R.color.white));
            mBinding.tvContent.setText("您的资质认证审核成功");
            mBinding.tvContent2.setVisibility(View.GONE);
            mBinding.tvContent3.setVisibility(View.GONE);
        }
        if ("inReview".equals(indexType)) { //审核中
            mBinding.ivImage.setImageResource(R.mipmap.icon_succeed);
            mBinding.tvRight.setBackgroundResource(R.drawable.gradient_blue_6dd2ee_a5fffd_50radius);
            mBinding.tvRight.setTextColor(getResources().getColor(R.color.white));
            mBinding.tvContent.setText("您的资质认证已提交，");
            mBinding.tvContent2.setVisibility(View.VISIBLE);
            mBinding.tvContent3.setText("审核通过您即可正常使用商家版块");
        }
        if ("defeated".equals(indexType)) { //审核失败
            mBinding.ivImage.setImageResource(R.mipmap.icon_defeated);
            mBinding.tvLeft.setVisibility(View.VISIBLE);
            mBinding.tvContent.setText("非常抱歉，您提交的认证信息审核未通过");
            mBinding.tvContent2.setVisibility(View.GONE);
            // The reason comes from the "index" extra that RealNameTypeActivity fills from
            // getRejection(); if that extra is missing, string concatenation shows "原因：null".
            mBinding.tvContent3.setText("原因：" + getIntent().getStringExtra("index"));
        }

        initClick();
    }

    private void initClick() {
        // This button is made visible only in the defeated branch. The "resubmit" flag makes
        // RealNameTypeActivity open the form directly when the server still reports status "3".
        mBinding.tvLeft.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("index", "resubmit");
            routeActivity("/realname/RealNameTypeActivity",bundle);
        });
        mBinding.tvRight.setOnClickListener(v -> finish());
    }
}
