/*
 * Lets a user rate the shop behind a team activity and attach labels to each team member, then
 * sends it all in one request. The team id from the intent drives both the initial fetch and the
 * final submit. Creating the presenter immediately loads the team's users and shop info; that
 * response fills the list and sets merchantId, which submit waits for. On submit, every member's
 * tag list is flattened into one JSON array and sent with the chosen score, and a success popup
 * closes the screen once dismissed.
 */
package com.ixvera.home_lib.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.home_lib.R;
import com.ixvera.home_lib.adapter.HomeTeamUserPingAdapter;
import com.ixvera.home_lib.bean.TeamUserPingBean;
import com.ixvera.home_lib.databinding.ActivityTeamPingBinding;
import com.ixvera.home_lib.pop.TeamPingLabelsPopWindow;
import com.ixvera.home_lib.presenter.HomePresenter;
import com.ixvera.meetting_base.BindingBaseActivity;
import com.ixvera.meetting_base.dialog.ShowToastPop;
import com.ixvera.meetting_base.utils.PriceUtils;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * 描    述：队伍-评价
 */
public class HomeTeamPingActivity extends BindingBaseActivity<ActivityTeamPingBinding> {

    private HomePresenter mPresenter;
    private HomeTeamUserPingAdapter mAdapter;
    private String teamId;
    private String merchantId;
    /**
     * Starts at 5, the same value the first choice sets, so submitting without tapping any choice
     * sends 5.
     */
    private int shopScore = 5;

    @Override
    protected void getIntentData(Intent intent) {
        // Team id arrives under the "index" extra and is reused for both the fetch and the submit.
        teamId = intent.getStringExtra("index");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_team_ping;
    }

    @Override
    protected void initViewsAndEvents() {
        mBinding.includeTitle.imgBack.setOnClickListener(v -> finish());
        mBinding.includeTitle.centerTitle.setText("评价");
        initClick();
        initAdapter();
        // initAdapter has to run before initPresenter, because the presenter starts the fetch
        // whose success callback writes into mAdapter.
        initPresenter();
    }

    private void initClick() {
        // The three choices are mutually exclusive: each sets shopScore (5, 3 or 1), moves the
        // rating bar to it, shows it formatted with the "分" suffix, and highlights only its own
        // icon and text while greying the other two.
        mBinding.llPing1.setOnClickListener(v -> {
            shopScore = 5;
            mBinding.ratingBar.setSelectedNumber(shopScore);
            mBinding.tvShopRating.setText(PriceUtils.formatPriceDouble(shopScore) + "分");
            mBinding.ivPing1.setImageResource(R.mipmap.icon_ping1_on);
            mBinding.tvPing1.setTextColor(getResources().getColor(R.color.color_orange_FABA20));
            mBinding.ivPing2.setImageResource(R.mipmap.icon_ping2_off);
            mBinding.tvPing2.setTextColor(getResources().getColor(R.color.color_999999));
            mBinding.ivPing3.setImageResource(R.mipmap.icon_ping3_off);
            mBinding.tvPing3.setTextColor(getResources().getColor(R.color.color_999999));

        });

        mBinding.llPing2.setOnClickListener(v -> {
            // Middle choice: score 3.
            shopScore = 3;
            mBinding.ratingBar.setSelectedNumber(shopScore);
            mBinding.tvShopRating.setText(PriceUtils.formatPriceDouble(shopScore) + "分");
            mBinding.ivPing1.setImageResource(R.mipmap.icon_ping1_off);
            mBinding.tvPing1.setTextColor(getResources().getColor(R.color.color_999999));
            mBinding.ivPing2.setImageResource(R.mipmap.icon_ping2_on);
            mBinding.tvPing2.setTextColor(getResources().getColor(R.color.color_orange_FABA20));
            mBinding.ivPing3.setImageResource(R.mipmap.icon_ping3_off);
            mBinding.tvPing3.setTextColor(getResources().getColor(R.color.color_999999));
        });

        mBinding.llPing3.setOnClickListener(v -> {
            // Last choice: score 1.
            shopScore = 1;
            mBinding.ratingBar.setSelectedNumber(shopScore);
            mBinding.tvShopRating.setText(PriceUtils.formatPriceDouble(shopScore) + "分");
            mBinding.ivPing1.setImageResource(R.mipmap.icon_ping1_off);
            mBinding.tvPing1.setTextColor(getResources().getColor(R.color.color_999999));
            mBinding.ivPing2.setImageResource(R.mipmap.icon_ping2_off);
            mBinding.tvPing2.setTextColor(getResources().getColor(R.color.color_999999));
            mBinding.ivPing3.setImageResource(R.mipmap.icon_ping3_on);
            mBinding.tvPing3.setTextColor(getResources().getColor(R.color.color_orange_FABA20));
        });

        mBinding.tvSubmit.setOnClickListener(v -> {
            // Gathers the tags of every listed member into one flat list; with no members or no
            // tags it stays empty.
            List<TeamUserPingBean.UserListBean.TagsListBean> pingList = new ArrayList<>();
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                pingList.addAll(mAdapter.getData().get(i).getTagsList());
            }
            // merchantId is only set once getTeamUserPing has returned. A submit before that is
            // ignored.
            if (merchantId == null) {
                return;
            }
            // fastjson turns the list into a JSON array string, so an empty list is sent as "[]".
            mPresenter.getShopScore(teamId, merchantId, shopScore, JSONObject.toJSONString(pingList));
        });
    }

    private void initAdapter() {
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new HomeTeamUserPingAdapter(mActivity);
        mBinding.rvList.setAdapter(mAdapter);
        // A header tap opens that member's profile; the add-label button opens a popup for a
        // custom label on that row.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_header) {
                Bundle toDetailBundle = new Bundle();
                // Concatenating with "" turns the user id into a string whatever its type.
                toDetailBundle.putString("index", "" + mAdapter.getData().get(position).getUserId());
                routeActivity("/home/user_info", toDetailBundle);
            } else if (view.getId() == R.id.tv_labels_add) {
                TeamPingLabelsPopWindow windWindow = new TeamPingLabelsPopWindow(mActivity, "自定义标签", new TeamPingLabelsPopWindow.MyOnClick() {
                    @Override
                    public void ivConfirm(String name) {
                        //刷新评价数据
                        TeamUserPingBean.UserListBean.TagsListBean tagsListBean = new TeamUserPingBean.UserListBean.TagsListBean();
                        tagsListBean.setTagName(name);
                        // A custom label has no tag id, so an empty string is stored; othUserId
                        // ties it to the row's member.
                        tagsListBean.setEvaluateTagsId("");
                        tagsListBean.setOthUserId(mAdapter.getData().get(position).getUserId());
                        // The label is appended in place to the row's own list, so the next submit
                        // picks it up; notifyItemChanged redraws only that row.
                        mAdapter.getData().get(position).getTagsList().add(tagsListBean);
                        mAdapter.notifyItemChanged(position);
                    }
                });
                windWindow.showPopupWindow();
            }
        });
    }

    private void initPresenter() {
        mPresenter = new HomePresenter(mActivity, new HomePresenter.IAgreementView() {

            @Override
            public void onFail(String msg) {
                toast(msg);
            }

            @Override
            public void getTeamUserPingSuccess(TeamUserPingBean mBean) {
                // Replaces any existing rows with the fetched user list.
                mAdapter.setNewInstance(mBean.getUserList());
                initData(mBean);
            }

            @Override
            public void getShopScoreSuccess(String mData) {
                ShowToastPop pop = new ShowToastPop(mActivity, "1", "评价成功");
                pop.showPopupWindow();
                // finish runs on dismissal rather than right away, so the success message stays
                // visible until the popup closes.
                pop.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        finish();
                    }
                });
            }
        });
        mPresenter.getTeamUserPing(teamId);
    }

    private void initData(TeamUserPingBean mBean) {
        merchantId = mBean.getMerchantId();
        ImageLoader.loadImage(mActivity, mBinding.ivShopImage, mBean.getCover());
        // Concatenation with "" shows the text "null" when the name is missing instead of
        // throwing.
        mBinding.tvShopName.setText("" + mBean.getErchantName());
    }
}
