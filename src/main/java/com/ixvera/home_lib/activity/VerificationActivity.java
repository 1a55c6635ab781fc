/*
 * Verification page for a team code. The team id comes from the "index" extra and the location
 * from the stored user info. Team detail is loaded with that id and location, and a successful
 * load fills the page and enables confirmation. Confirming asks in a dialog, then calls
 * actionverify. Success or any presenter failure both open the result page, with isSuccess set to
 * true or false.
 */
package com.ixvera.home_lib.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.ui.QuickActivity;
import com.ixvera.home_lib.R;
import com.ixvera.home_lib.bean.TeamDetailBean;
import com.ixvera.home_lib.databinding.ActivityVerificationBinding;
import com.ixvera.home_lib.presenter.HomePresenter;
import com.ixvera.meetting_base.BindingBaseActivity;
import com.ixvera.meetting_base.dialog.ShowDialogPop;
import com.ixvera.meetting_base.manager.AccountManger;
import com.ixvera.meetting_base.utils.StringUtils;
import com.ixvera.meetting_base.utils.TextStringUtils;

import java.util.Arrays;

public class VerificationActivity extends BindingBaseActivity<ActivityVerificationBinding> {

    private HomePresenter mPresenter;
    private String teamid;
    /**
     * Fixed default coordinates, used when the stored user location is empty.
     */
    private String latitude = "39.912289", longitude = "116.407526";
    private int id;
    private TeamDetailBean mDetailBean;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_verification;
    }

    @Override
    protected void getIntentData(Intent intent) {
        teamid = intent.getStringExtra("index");
    }

    @Override
    protected void initViewsAndEvents() {
        mBinding.includeTitle.imgBack.setOnClickListener((v) -> finish());
        mBinding.includeTitle.centerTitle.setText("核销");

        // The stored user location replaces the defaults, but an empty latitude or longitude falls
        // back on its own, so the two values may come from different sources.
        latitude = AccountManger.getInstance().getUserInfo().getLatitude();
        longitude = AccountManger.getInstance().getUserInfo().getLongitude();
        if (StringUtils.isEmpty(latitude)) {
            latitude = "39.912289";
        }
        if (StringUtils.isEmpty(longitude)) {
            longitude = "116.407526";
        }
        initClick();
        initPresenter();
    }

    private void initClick() {
        mBinding.btnConfirm.setOnClickListener(v -> {
            // Confirmation needs both a team id and a loaded detail; before the detail arrives, or
            // when it failed, the user is asked to scan again.
            if (!TextUtils.isEmpty(teamid) && mDetailBean != null) {
                new ShowDialogPop(mActivity, "", "确认核销 " + mDetailBean.getTitle() + "？", new QuickActivity.IDialogListener() {
                    @Override
                    public void rightClick() {
                        mPresenter.actionverify(teamid);
                    }
                }).showPopupWindow();
            } else {
                showToast("请重新扫描核销码");
            }


        });
    }

    private void initPresenter() {
        mPresenter = new HomePresenter(mActivity, new HomePresenter.IAgreementView() {
            @Override
            public void onFail(String msg) {
                // Every presenter failure, including a failed detail load, opens the result page
                // in its failure state.
                Bundle bundle = new Bundle();
                bundle.putBoolean("isSuccess", false);
                routeActivity("/home/VerificationResultActivity", bundle);
            }

            @Override
            public void getTeamDetailSuccess(TeamDetailBean data) {
                // The detail is kept because the confirm dialog reads its title and the success
                // route passes it on.
                mDetailBean = data;
                initData();
            }

            @Override
            public void actionverifySuccess(String data) {
                showToast("核销成功");
                Bundle bundle = new Bundle();
                bundle.putBoolean("isSuccess", true);
                // The detail is passed as a Serializable "info" extra; the result page reads its
                // title and total amount.
                bundle.putSerializable("info", mDetailBean);
                routeActivity("/home/VerificationResultActivity", bundle);
            }
        });
        // Runs after the location fallback in initViewsAndEvents, so the request always has
        // non-empty coordinates.
        mPresenter.getTeamDetail(teamid, latitude, longitude);
    }


    private void initData() {
        ImageLoader.loadImage(mActivity, mBinding.ivImage, mDetailBean.getCover());

        // A found value of "1" shows the created-by-me marker; any other value, null included,
        // hides it.
        if ("1".equals(mDetailBean.getFound())) {
            mBinding.tvCreateMine.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvCreateMine.setVisibility(View.GONE);
        }
        if ("1".equals(mDetailBean.getGender())) {
            mBinding.llSex.setVisibility(View.VISIBLE);
        } else {
            mBinding.llSex.setVisibility(View.GONE);
        }
        // When gender equals 1, the gender row shows the male and female counts and the headcount.
        if (mDetailBean.getGender() == 1) {
            mBinding.llSex.setVisibility(View.VISIBLE);
            mBinding.fitNumber.setText("人数：" + mDetailBean.getTeamCountNum());
            mBinding.tvBoy.setText("男" + mDetailBean.getGenderMale());
            mBinding.tvGirl.setText("女" + mDetailBean.getGenderFemale());
        }
        String number = mDetailBean.getTeamCountNum() + "";
        // 3 is where the number starts, because "人数 " is three characters, and its length is
        // passed too. For a count of 12 the text is "人数 12 人", with offset 3 and length 2.
        TextStringUtils.setText(mBinding.tvNumber, "人数 " + mDetailBean.getTeamCountNum() + " 人", 3, number.length());
        String price = "¥" + mDetailBean.getTotalAmount();
        // The price starts after the two characters of "总计". For example "¥88" is passed with
        // offset 2 and length 3.
        TextStringUtils.setText(mBinding.tvTeamPrice, "总计" + price, 2, price.length());
        mBinding.tvTeamName.setText(mDetailBean.getTitle() + "");
        // Tag names arrive as one comma-separated string and are split into one label each.
        mBinding.labelsItem.setLabels(Arrays.asList(mDetailBean.getDisposalTagsName().split(",")));
    }

}
