/*
 * Shows the result of a verification from the extras set by the verification page. isSuccess
 * selects the layout: on success it shows the team title and total from the passed detail,
 * otherwise an error icon and message. The title bar link opens the bill list, and the back button
 * goes to the main page, both through ARouter routes.
 */
package com.ixvera.home_lib.activity;

import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.event.MsgEvent;
import com.ixvera.home_lib.R;
import com.ixvera.home_lib.bean.TeamDetailBean;
import com.ixvera.home_lib.databinding.ActivityVerificationResultBinding;
import com.ixvera.home_lib.presenter.HomePresenter;
import com.ixvera.meetting_base.BindingBaseActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 扫描二维码 核销结果页
 */
public class VerificationResultActivity extends BindingBaseActivity<ActivityVerificationResultBinding> {
    private HomePresenter mPresenter;
    private boolean isSuccess;
    private TeamDetailBean info;

    @Override
    protected void getIntentData(Intent intent) {
        // A missing extra reads as false, so the page shows the failure state unless success is
        // passed explicitly.
        isSuccess = intent.getBooleanExtra("isSuccess", false);
        // Only the success route passes "info"; on failure it is null.
        info = (TeamDetailBean) intent.getSerializableExtra("info");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_verification_result;
    }

    @Override
    protected void initViewsAndEvents() {
        mBinding.includeTitle.imgBack.setOnClickListener((v) -> finish());
        mBinding.includeTitle.centerTitle.setText("核销结果");
        mBinding.includeTitle.rightTitle.setVisibility(View.VISIBLE);
        mBinding.includeTitle.rightTitle.setText("账单明细");

        initClick();
        initData();
    }

    private void initClick() {
        mBinding.includeTitle.rightTitle.setOnClickListener(v -> ARouter.getInstance().build("/mine/BillListActivity").navigation());

        mBinding.tvBackMine.setOnClickListener(v -> {
            ARouter.getInstance().build("/main/main").navigation();
        });
    }

    private void initData() {
        // The failure branch never reads info, so a null info is handled when isSuccess is false.
        if (isSuccess) {
            mBinding.tvTitle.setText("车队信息：" + info.getTitle());
            mBinding.tvMoney.setText("共计：￥" + info.getTotalAmount());
        } else {
            mBinding.tvResult.setText("核销失败");
            mBinding.icon.setImageResource(R.mipmap.ic_result_error);
            mBinding.tvTitle.setVisibility(View.GONE);
            mBinding.tvMoney.setVisibility(View.GONE);
            mBinding.tvHint.setText("此券码已经使用");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MsgEvent event) {
        // Closes this page when a MsgEvent of type 100021 is delivered on the main thread; other
        // types are ignored.
        if (100021 == event.type) {
            finish();
        }
    }

}
