/*
 * Shows the merchant dashboard: today's and total group and people counts, revenue and balance,
 * plus entries to shop details, services, withdrawal accounts and withdrawal history. Each
 * onResume asks the presenter for user info and withdrawal accounts, and the two callbacks fill
 * myselfInfo and accountSize, which the withdraw button reads. The withdraw button opens the
 * withdrawal form with the balance when at least one account exists; otherwise it offers to set
 * one up. Fresh user info is merged into the cached AccountManger user, and the merged user is
 * stored back.
 */
package com.ixvera.mine_lib.activity;

import android.os.Bundle;
import android.view.View;

import com.ixvera.base.ui.QuickActivity;
import com.ixvera.meetting_base.BindingBaseActivity;
import com.ixvera.meetting_base.bean.UserInfo;
import com.ixvera.meetting_base.dialog.ShowDialogPop;
import com.ixvera.meetting_base.manager.AccountManger;
import com.ixvera.mine_lib.R;
import com.ixvera.mine_lib.bean.AccountBean;
import com.ixvera.mine_lib.databinding.ActivityShopSettingBinding;
import com.ixvera.mine_lib.presenter.MinePresenter;

import java.util.List;

/**
 * 描述: 商家后台
 */
public class ShopSettingActivity extends BindingBaseActivity<ActivityShopSettingBinding> {

    private MinePresenter mPresenter;
    /**
     * Cached user filled by getUserInfoSuccess; it is null until the first response, and until
     * then the withdraw button does nothing when an account exists.
     */
    private UserInfo myselfInfo;
    /**
     * Number of withdrawal accounts from the last response; it is 0 until then, so the button asks
     * for an account first.
     */
    private int accountSize;

    /**
     * Reloads user info and the accounts every time the screen returns to the front, so balance,
     * stats and the account check update after a withdrawal or an added account. This relies on
     * initViewsAndEvents having created mPresenter first.
     */
    @Override
    public void onResume() {
        super.onResume();
        mPresenter.getUserInfo();
        mPresenter.getWithdrawAccount();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_shop_setting;
    }

    @Override
    protected void initViewsAndEvents() {
        mBinding.includeTitle.imgBack.setImageResource(R.mipmap.ic_back_black);
        mBinding.includeTitle.imgBack.setOnClickListener(v -> finish());
        mBinding.includeTitle.centerTitle.setTextColor(getResources().getColor(R.color.color_333333));
        mBinding.includeTitle.centerTitle.setText( "店铺管理");
        mBinding.includeTitle.rightTitle.setVisibility(View.VISIBLE);
        mBinding.includeTitle.rightTitle.setText("提现记录");

        initClick();
        initPresenter();
    }

    private void initClick() {
        mBinding.includeTitle.rightTitle.setOnClickListener(view -> {
            routeActivity("/mine/WithdrawListActivity");
        });
        mBinding.tvWithdraw.setOnClickListener(view -> {
            // With 1 or more accounts the form opens; with 0 the dialog's right button leads to
            // the account screen instead.
            if (accountSize > 0) {
                if (myselfInfo == null) {
                    return;
                }
                //余额
                Bundle bundle = new Bundle();
                // The balance shown on this screen goes to the withdrawal form as a string.
                bundle.putString("balance", myselfInfo.getBalance());
                routeActivity("/mine/ApplyWithdrawActivity", bundle);
            } else {
                //去设置提现账号
                new ShowDialogPop(mActivity, "", "请先设置提现账号再申请提现", new QuickActivity.IDialogListener() {
                    @Override
                    public void rightClick() {
                        routeActivity("/mine/WithdrawAccountActivity");
                    }
                }).showPopupWindow();
            }
        });
        mBinding.llShopDetail.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            // Both shop screens take the merchant id from the cached user as their "index" extra;
            // ShopServiceActivity uses it as shopId in all its requests.
            bundle.putString("index", AccountManger.getInstance().getUserInfo().getMerchantId());
            routeActivity("/mine/ShopInfoActivity", bundle);
        });
        mBinding.llShopService.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("index", AccountManger.getInstance().getUserInfo().getMerchantId());
            routeActivity("/mine/ShopServiceActivity", bundle);
        });
        mBinding.llShopAccount.setOnClickListener(view -> {
            routeActivity("/mine/WithdrawAccountActivity");
        });


    }


    /**
     * 描述: 实例化presenter
     */
    private void initPresenter() {
        mPresenter = new MinePresenter(mActivity, new MinePresenter.IAgreementView() {
            @Override
            public void onFail(String msg) {
                toast(msg);
            }

            @Override
            public void getUserInfoSuccess(UserInfo userInfo) {
                // Fields from the response are copied onto the cached user instead of replacing
                // it, so any field not copied here keeps its cached value.
                myselfInfo = AccountManger.getInstance().getUserInfo();
                myselfInfo.setMerchantType(userInfo.getMerchantType());
                myselfInfo.setMerchantId(userInfo.getMerchantId());
                myselfInfo.setAge(userInfo.getAge());
                myselfInfo.setAvatar(userInfo.getAvatar());
                myselfInfo.setBirthday(userInfo.getBirthday());
                myselfInfo.setCertified(userInfo.getCertified());
                myselfInfo.setCity(userInfo.getCity());
                myselfInfo.setLevel(userInfo.getLevel());
                myselfInfo.setNickName(userInfo.getNickName());
                myselfInfo.setPhoto(userInfo.getPhoto());
                myselfInfo.setBackground(userInfo.getBackground());
                myselfInfo.setSex(userInfo.getSex());
                myselfInfo.setTagList(userInfo.getTagList());
                myselfInfo.setBalance(userInfo.getBalance());

                myselfInfo.setGroupNum(userInfo.getGroupNum());
                myselfInfo.setGroupPeopleNum(userInfo.getGroupPeopleNum());
                myselfInfo.setTodayPayAmount(userInfo.getTodayPayAmount());
                myselfInfo.setGroupTotalNum(userInfo.getGroupTotalNum());
                myselfInfo.setGroupTotalPeopleNum(userInfo.getGroupTotalPeopleNum());
                myselfInfo.setHistoryPayAmount(userInfo.getHistoryPayAmount());
                // Writing the merged user back updates AccountManger, which the shop buttons read
                // the merchant id from.
                AccountManger.getInstance().setUserInfo(myselfInfo);
                // Counts go through string concatenation before setText; the revenue and balance
                // values are passed on as returned.
                mBinding.tvTeamToday.setText(userInfo.getGroupNum()+"");
                mBinding.tvPeopleToday.setText(userInfo.getGroupPeopleNum()+"");
                mBinding.tvTeamTotal.setText(userInfo.getGroupTotalNum()+"");
                mBinding.tvPeopleTotal.setText(userInfo.getGroupTotalPeopleNum()+"");
                mBinding.tvRevenueToday.setText(userInfo.getTodayPayAmount());
                mBinding.tvRevenueTotal.setText(userInfo.getHistoryPayAmount());
                mBinding.tvBalance.setText(userInfo.getBalance());

            }

            @Override
            public void getWithdrawAccountSuccess(List<AccountBean> beans) {
                // Only the count is kept; the withdraw button checks that it is above 0.
                accountSize = beans.size();


            }
        });
    }


}
