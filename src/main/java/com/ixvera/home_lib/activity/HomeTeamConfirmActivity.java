/*
 * Shows the confirmation page for joining or leading a team and starts payment for it. The intent
 * supplies the team id, a half flag and a user id. Loading is a chain: the presenter fetches the
 * team detail, stores it, then fetches the member list, and only after the list arrives are the
 * detail fields drawn and empty seats padded into the grid. The detail bean is shared by every
 * handler. The price editor returns a new captain amount through a result launcher, and the pay
 * button asks the presenter for an order that either opens the pay page or just closes this
 * screen.
 */
package com.ixvera.home_lib.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.LogPlus;
import com.ixvera.home_lib.R;
import com.ixvera.home_lib.adapter.HomeTeamUserAdapter;
import com.ixvera.home_lib.bean.OrderBean;
import com.ixvera.home_lib.bean.TeamDetailBean;
import com.ixvera.home_lib.databinding.ActivityTeamConfirmBinding;
import com.ixvera.home_lib.pop.ShowTipsDialogPop;
import com.ixvera.home_lib.presenter.HomePresenter;
import com.ixvera.meetting_base.BindingBaseActivity;
import com.ixvera.meetting_base.bean.TeamUserBean;
import com.ixvera.meetting_base.manager.AccountManger;
import com.ixvera.meetting_base.utils.SpannableStringUtils;
import com.ixvera.meetting_base.utils.StringUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

//确认队伍
public class HomeTeamConfirmActivity extends BindingBaseActivity<ActivityTeamConfirmBinding> {

    /**
     * Team id from the intent's "index" extra; reused for detail, member, editor and order
     * requests.
     */
    private String teamId;
    private HomeTeamUserAdapter mAdapter;
    private HomePresenter mPresenter;
    /**
     * Null until getTeamDetailSuccess runs, so the edit and pay handlers return early while it is
     * still null.
     */
    private TeamDetailBean mDetailBean;
    private ActivityResultLauncher<Intent> mEditActivityResult;

    /**
     * When true, detail and order requests also send bfUserId, and the captain layout in initData
     * is never chosen.
     */
    private boolean isHalf;
    private String bfUserId;

    /**
     * Fallback coordinates, put back in initViewsAndEvents whenever the stored user info has an
     * empty latitude or longitude.
     */
    private String latitude = "39.912289", longitude = "116.407526"; //纬度，经度


    @Override
    protected void getIntentData(Intent intent) {
        teamId = intent.getStringExtra("index");
        isHalf = intent.getBooleanExtra("isHalf",false);
        bfUserId = intent.getStringExtra("bfUserId");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_team_confirm;
    }

    @Override
    protected void initViewsAndEvents() {
        mBinding.includeTitle.imgBack.setOnClickListener(v -> finish());
        mBinding.includeTitle.centerTitle.setText("确认队伍");

        // Read before initPresenter because the detail request sends these coordinates.
        latitude = AccountManger.getInstance().getUserInfo().getLatitude();
        longitude = AccountManger.getInstance().getUserInfo().getLongitude();
        if (StringUtils.isEmpty(latitude)){
            latitude = "39.912289";
        }

        if (StringUtils.isEmpty(longitude)){
            longitude = "116.407526";
        }

        // Registered here, before any click can launch it, because the Activity Result API
        // requires registration before the activity is started.
        mEditActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                // The result code is not checked; any result that carries an Intent updates both
                // the bean and the label.
                if (null != result && result.getData() != null) {
                    String price = result.getData().getStringExtra("price");
                    mDetailBean.setBeforePayAmount(Double.parseDouble(price));
                    mBinding.tvCaptainPrice.setText(price+"元");
                }
            }
        });

        // The order matters: initAdapter creates mAdapter before initPresenter fires the request
        // whose success callback fills it.
        initClick();
        initAdapter();
        initPresenter();
    }

    private void initClick() {
        // 编辑金额
        mBinding.btnEdit.setOnClickListener(v -> {
            Intent intent = new Intent(mActivity, EditCaptainPriceActivity.class);
            if (mDetailBean == null) {
                return;
            }
            // Sends the current captain amount so the editor opens with it.
            intent.putExtra("price",mDetailBean.getBeforePayAmount());
            intent.putExtra("index",teamId);
            mEditActivityResult.launch(intent);
        });

        mBinding.tvMoneyTitle2.setOnClickListener(v ->
                new ShowTipsDialogPop(mActivity,"","队员根据队长支付后剩余的金额进行平分（保留两位小数），最后一个加队的队员需要支付的金额为服务总金额-其他成员的支付金额之和。",null).showPopupWindow());
        // 去支付
        mBinding.btnPay.setOnClickListener(v -> {
            if (mDetailBean == null) {
                return;
            }
            // The half flow sends true plus bfUserId; the normal flow sends false and no user id.
            if (isHalf) {
                mPresenter.createPayOrder(teamId, true, bfUserId, null);
            } else {
                mPresenter.createPayOrder(teamId, false, null, null);
            }
        });
    }

    private void initAdapter() {
        // Pull-to-refresh reloads only the member list, not the team detail, and load-more is
        // switched off below.
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getTeamUser(teamId);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }
        });
        mBinding.refreshLayout.setEnableLoadMore(false);

        // Four members per row; vertical scrolling is turned off so the grid does not scroll by
        // itself inside the page.
        mBinding.rvList.setLayoutManager(new GridLayoutManager(mActivity, 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mAdapter = new HomeTeamUserAdapter(mActivity);
        mBinding.rvList.setAdapter(mAdapter);
        // 查看成员详情
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Only items with a non-empty userId open the user profile, so seats without a user id
            // do nothing when tapped.
            if (!StringUtils.isEmpty(mAdapter.getData().get(position).getUserId())) {
                Bundle bundle = new Bundle();
                bundle.putString("index", "" + mAdapter.getData().get(position).getUserId());
                routeActivity("/home/user_info", bundle);
            }
        });
    }

    private void initPresenter() {
        mPresenter = new HomePresenter(mActivity, new HomePresenter.IAgreementView() {

            @Override
            public void onFail(String msg) {
                // Stops the refresh spinner so a failed request does not leave it running.
                if (mBinding.refreshLayout != null) {
                    mBinding.refreshLayout.finishRefresh();
                    mBinding.refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void getTeamDetailSuccess(TeamDetailBean bean) {
                mDetailBean = bean;
                // The member request is made only after the detail is stored, because initData
                // reads mDetailBean.
                mPresenter.getTeamUser(teamId);
            }

            @Override
            public void getTeamUserSuccess(List<TeamUserBean> list) {
                if (mBinding.refreshLayout != null) {
                    mBinding.refreshLayout.finishRefresh();
                    mBinding.refreshLayout.finishLoadMore();
                }
                // Replaces the whole list before initData appends placeholder seats, so a refresh
                // does not stack old placeholders.
                mAdapter.setNewInstance(list);
                initData();
            }

            @Override
            public void createPayOrderSuccess(OrderBean bean) {
                LogPlus.i("创建订单返回：" + bean.toString());
                //0元无需支付，直接关闭
                if (!"0".equals(bean.getPayAmount())) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("order", bean);
                    bundle.putString("title",mDetailBean.getTitle());
                    routeActivity("/home/pay", bundle);
                }
                finish();
            }
        });

        // Chooses between the half-flow and normal detail overloads.
        if (isHalf) {
            mPresenter.getTeamDetail(teamId,bfUserId,latitude,longitude);
        } else {
            mPresenter.getTeamDetail(teamId,latitude,longitude);
        }
    }

    private void initData() {
        ImageLoader.loadImage(mActivity, mBinding.ivImage, mDetailBean.getCover());
        SpannableStringBuilder stringBuilder = SpannableStringUtils.getBuilder("适合：")
                .append(mDetailBean.getSuitableNumMin() + "-" + mDetailBean.getSuitableNumMax()).setForegroundColor(getResources().getColor(R.color.color_orange_ED6242))
                .append("人").setForegroundColor(getResources().getColor(R.color.color_666666)).create();
        mBinding.fitNumber.setText(stringBuilder);

        if (mDetailBean.getGender() == 1) {
            //男女比例
            mBinding.llSex.setVisibility(View.VISIBLE);
            mBinding.tvBoy.setText("男" + mDetailBean.getGenderMale());
            mBinding.tvGirl.setText("女" + mDetailBean.getGenderFemale());
        }

        mBinding.tvTeamName.setText("" + mDetailBean.getTitle());
        mBinding.tvTeamPrice.setText("¥" + mDetailBean.getPerCapita());
        // Captain view: found is "1" and not the half flow, showing the editable beforePayAmount.
        // Every other case is a member, which hides the edit button and shows payAmount.
        if ("1".equals(mDetailBean.getFound()) && !isHalf ) {
            // 队长
            mBinding.tvCaptainPrice.setText(mDetailBean.getBeforePayAmount() + "元");
            // A zero amount changes the button label, but the click still creates an order.
            if (mDetailBean.getBeforePayAmount() == 0) {
                mBinding.btnPay.setText("立即锁车");
            }
        } else {
            // 队员
            mBinding.tvMoneyTitle.setVisibility(View.GONE);
            mBinding.btnEdit.setVisibility(View.GONE);
            mBinding.tvCaptainPrice.setText(mDetailBean.getPayAmount() + "元");
            if (mDetailBean.getPayAmount() == 0) {
                mBinding.btnPay.setText("立即锁车");
            }
        }

        // Overwrites the price set above: mode 1 shows the per-person price and any other mode
        // shows the total.
        if (mDetailBean.getChargeMode() == 1) {
            // 单价
            mBinding.tvPriceModel.setText("单价");
            mBinding.tvTeamPrice.setText("¥" + mDetailBean.getPerCapita());
        } else {
            // 总价
            mBinding.tvPriceModel.setText("总价");
            mBinding.tvTeamPrice.setText("¥" + mDetailBean.getTotalAmount());
        }

        // 备注
        mBinding.tvTeamRemark.setText("" + mDetailBean.getRequirement());

        if (mDetailBean.getGender() == 1) {
            //男女比例
            mBinding.llSex.setVisibility(View.VISIBLE);
            mBinding.tvBoy.setText("男" + mDetailBean.getGenderMale());
            mBinding.tvGirl.setText("女" + mDetailBean.getGenderFemale());
        }

        mBinding.tvTeamPeopleNow.setText(mDetailBean.getTeamNowNum() + "");
        mBinding.tvTeamPeople.setText(mDetailBean.getTeamCountNum() + "");

        // For members this also shows the split-rule title, whose tap opens the tips popup set in
        // initClick.
        if ("0".equals(mDetailBean.getFound())) {
            // 队员
            mBinding.tvMoneyTitle.setVisibility(View.GONE);
            mBinding.tvMoneyTitle2.setVisibility(View.VISIBLE);
            mBinding.btnEdit.setVisibility(View.GONE);
        }

        // 补充成团人数
        int count = Integer.parseInt(mDetailBean.getTeamCountNum()) - Integer.parseInt(mDetailBean.getTeamNowNum());

        // Adds one blank TeamUserBean for each open seat. A zero or negative count adds none.
        for (int i = 0; i < count; i++) {
            TeamUserBean userBean = new TeamUserBean();
            mAdapter.addData(userBean);
        }
    }
}
