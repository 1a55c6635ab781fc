/*
 * Wires the user's own tab: each entry row routes to a path through routeActivity, and a
 * MinePresenter fetches the profile to fill the avatar, name and signature and to set the shop
 * row's visibility. getUserInfo is called from onResume and whenever the fragment is shown again,
 * so the header picks up changes made on other screens. mPresenter is created in
 * initViewsAndEvents, so those calls depend on that method having run first.
 */
package com.ixvera.meetting.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.meetting.R;
import com.ixvera.meetting.databinding.FragmentFourthBinding;
import com.ixvera.meetting_base.BindingBaseFragment;
import com.ixvera.meetting_base.bean.UserInfo;
import com.ixvera.mine_lib.presenter.MinePresenter;

/**
 * The user's own tab: the profile header (reloaded each time the tab comes back) and the entries
 * to the user's screens; the shop entry shows for a merchant only.
 */
public class MineFragment extends BindingBaseFragment<FragmentFourthBinding> {

    private MinePresenter mPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_fourth;
    }

    @Override
    protected void initViewsAndEvents(View view, @Nullable Bundle savedInstanceState) {
        mBinding.llUser.setOnClickListener(v -> routeActivity("/user/user"));
        mBinding.llOrder.setOnClickListener(v -> routeActivity("/mine/MineOrderActivity"));
        mBinding.llPublish.setOnClickListener(v -> routeActivity("/home/my_publish"));
        mBinding.llCollect.setOnClickListener(v -> routeActivity("/mine/ShopCollectActivity"));
        mBinding.llFoot.setOnClickListener(v -> routeActivity("/mine/ShopFootActivity"));
        mBinding.llShare.setOnClickListener(v -> routeActivity("/mine/MineShareActivity"));
        mBinding.llBlacklist.setOnClickListener(v -> routeActivity("/mine/ShopBlacklistActivity"));
        // The listener is set for every user; only the visibility set in getUserInfoSuccess keeps
        // non-merchants from seeing the row.
        mBinding.llShop.setOnClickListener(v -> routeActivity("/mine/ShopSettingActivity"));
        mBinding.llRealName.setOnClickListener(v -> routeActivity("/realname/RealNameTypeActivity"));
        mBinding.llAddress.setOnClickListener(v -> routeActivity("/address/list"));
        mBinding.llSettings.setOnClickListener(v -> routeActivity("/settings/settings"));
        mPresenter = new MinePresenter(mActivity, new MinePresenter.IAgreementView() {
            @Override
            public void onFail(String msg) {
                toast(msg);
            }

            @Override
            public void getUserInfoSuccess(UserInfo info) {
                ImageLoader.loadHeaderImage(mActivity, mBinding.ivHeader, info.getAvatar());
                mBinding.tvName.setText(info.getNickName());
                mBinding.tvSign.setText(info.getSignature());
                // TextUtils.isEmpty treats null as empty, so a null or empty merchant id gives
                // GONE and any other value gives VISIBLE. This is recomputed on every result.
                mBinding.llShop.setVisibility(TextUtils.isEmpty(info.getMerchantId()) ? View.GONE : View.VISIBLE);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not once per fragment.
        mPresenter.getUserInfo();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Hiding sends no request; only showing again does.
            mPresenter.getUserInfo();
        }
    }

    @Override
    public void lazyInit(View view, @Nullable Bundle savedInstanceState) {

    }
}
