/*
 * Shows a centred card for one team and fills it from a TeamFormBean. The bean comes either from
 * setData or from a HomePresenter refresh request. The refresh button sends the user's stored
 * coordinates to the presenter, whose success callback runs initData again and whose failure
 * callback shows a toast and closes. initData records the team id that the submit button later
 * passes to the team detail route, and it rebuilds both member lists on every load.
 */
package com.ixvera.home_lib.pop;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.LogPlus;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.home_lib.R;
import com.ixvera.home_lib.adapter.HomeTeamUserAdapter;
import com.ixvera.home_lib.bean.TeamFormBean;
import com.ixvera.home_lib.databinding.PopTeamFormBinding;
import com.ixvera.home_lib.presenter.HomePresenter;
import com.ixvera.meetting_base.adapter.UserImageAdapter;
import com.ixvera.meetting_base.manager.AccountManger;
import com.ixvera.meetting_base.utils.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class TeamFormPopWindow extends BasePopupWindow {
    private final PopTeamFormBinding mBinding;
    private Activity mActivity;
    private HomePresenter mPresenter;
    /**
     * These are fixed fallback coordinates. The constructor replaces them with the account's
     * stored values and restores these defaults when either value is empty.
     */
    private String latitude = "39.912289";
    private String longitude = "116.407526";
    /**
     * This is set only by initData. If submit is pressed before any data loads, the route extra is
     * the string "null", because "" + null concatenates to that text.
     */
    private String mTeamId;

    public TeamFormPopWindow(Activity activity) {
        super(activity);
        setContentView(R.layout.pop_team_form);
        setPopupGravity(Gravity.CENTER);
        mBinding = DataBindingUtil.bind(getContentView());
        this.mActivity = activity;
        latitude = AccountManger.getInstance().getUserInfo().getLatitude();
        longitude = AccountManger.getInstance().getUserInfo().getLongitude();
        if (StringUtils.isEmpty(latitude)) {
            latitude = "39.912289";
        }
        if (StringUtils.isEmpty(longitude)) {
            longitude = "116.407526";
        }
        // The presenter is created before the clicks are wired, so the refresh handler always
        // finds mPresenter non-null.
        initPresenter();
        initClick();
    }

    private void initClick() {
        mBinding.tvSubmit.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("index", "" + mTeamId);
            ARouter.getInstance().build("/home/team_detail").with(bundle).navigation();
            dismiss();
        });
        mBinding.llTeamRefresh.setOnClickListener(view -> {
            // The result comes back asynchronously through getTeamFormAddSuccess or onFail below.
            mPresenter.getTeamFormAdd(latitude, longitude);
        });
    }

    private void initPresenter() {
        mPresenter = new HomePresenter(mActivity, new HomePresenter.IAgreementView() {
            @Override
            public void onFail(String str) {
                ToastUtils.showCustom(mActivity, str);
                dismiss();
            }

            @Override
            public void getTeamFormAddSuccess(TeamFormBean bean) {
                // Exceptions from a malformed bean are logged so that a bad response leaves the
                // popup open rather than crashing it.
                try {
                    initData(bean);
                } catch (Exception e) {
                    LogPlus.e(e);
                }
            }
        });
    }

    /**
     * This is the external entry point. It uses the same guarded initData call as the refresh
     * path.
     */
    public void setData(TeamFormBean bean) {
        try {
            initData(bean);
        } catch (Exception e) {
            LogPlus.e(e);
        }
    }

    public void initData(TeamFormBean bean) {
        mTeamId = bean.getTeamId();
        ImageLoader.loadImage(mActivity, mBinding.ivImage, bean.getCover());
        mBinding.tvName.setText(bean.getTitle());
        mBinding.tvTime.setText(bean.getDrivingTime());
        mBinding.tvShopName.setText(bean.getErchantName());
        // The distance text is prefixed with "距您", so "1.2km" displays as "距您1.2km".
        mBinding.tvDistance.setText("距您" + bean.getJuli());
        mBinding.tvTeamPeopleNow.setText(bean.getTeamNowNum());
        mBinding.tvTeamPeople.setText(bean.getTeamCountNum());
        mBinding.tvTeamPeopleNow2.setText(bean.getTeamNowNum());
        mBinding.tvTeamPeople2.setText(bean.getTeamCountNum());
        // The tag string is split on commas, for example "a,b" becomes labels a and b. A null tag
        // string throws here, and the callers catch and log it.
        mBinding.labelsItem.setLabels(Arrays.asList(bean.getDisposalTagsName().split(",")));
        List<String> list = new ArrayList<>();
        try {
            // A null staff list is logged and leaves the avatar list empty, which then clears the
            // avatar row.
            for (int i = 0; i < bean.getTeamStaffVOList().size(); i++) {
                list.add(bean.getTeamStaffVOList().get(i).getAvatar());
            }
        } catch (Exception e) {
            LogPlus.e(e);
        }

        // With no avatars, the row is cleared of any adapter an earlier load set.
        if (list.size() > 0) {
            UserImageAdapter adapter = new UserImageAdapter(mActivity);
            // Horizontal scrolling is turned off, so the avatar row shows only what fits.
            mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity,
                    LinearLayoutManager.HORIZONTAL, false) {
                @Override
                public boolean canScrollHorizontally() {
                    return false;
                }
            });
            mBinding.rvList.setAdapter(adapter);
            adapter.setNewInstance(list);
        } else {
            mBinding.rvList.setAdapter(null);
        }
        // Members are laid out in four columns with vertical scrolling turned off. A new layout
        // manager and adapter are created on each load.
        mBinding.rvListUser.setLayoutManager(new GridLayoutManager(mActivity, 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        HomeTeamUserAdapter adapter1 = new HomeTeamUserAdapter(mActivity);
        mBinding.rvListUser.setAdapter(adapter1);
        adapter1.setOnItemClickListener((adapter2, view, position) -> {
            // Only members with a non-empty userId open the user info route. Other cells ignore
            // taps.
            if (!StringUtils.isEmpty(adapter1.getData().get(position).getUserId())) {
                Bundle bundle = new Bundle();
                bundle.putString("index", "" + adapter1.getData().get(position).getUserId());
                ARouter.getInstance().build("/home/user_info").with(bundle).navigation();
            }
        });
        adapter1.setNewInstance(bean.getTeamStaffVOList());
    }
}
