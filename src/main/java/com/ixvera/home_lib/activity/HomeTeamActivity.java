/*
 * Shows one team's detail page: it loads the team by the id passed in the intent, renders its
 * shop, price, payment and refund info, and lays out the member grid. The page also shows only the
 * action buttons that fit the team's status and the viewer's role. Data flows in one chain:
 * onResume or a refresh asks HomePresenter for the detail, getTeamDetailSuccess stores it and asks
 * for members, and getTeamUserSuccess fills the grid and calls initData. Every action that
 * succeeds (join, remove, placeholder, ready, depart) reloads the detail through that same chain.
 * mDetailBean is shared by all click handlers and holds whatever detail arrived last.
 */
package com.ixvera.home_lib.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.base.event.MsgEvent;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.ui.QuickActivity;
import com.ixvera.base.utils.LogPlus;
import com.ixvera.base.utils.TimerUtil;
import com.ixvera.base.utils.ZXingUtils;
import com.ixvera.home_lib.R;
import com.ixvera.home_lib.adapter.HomeTeamUserAdapter;
import com.ixvera.home_lib.bean.OrderBean;
import com.ixvera.home_lib.bean.TeamDetailBean;
import com.ixvera.home_lib.databinding.ActivityTeamDetailBinding;
import com.ixvera.home_lib.dialog.TeamMemberDialog;
import com.ixvera.home_lib.presenter.HomePresenter;
import com.ixvera.meetting_base.BindingBaseActivity;
import com.ixvera.meetting_base.bean.TeamUserBean;
import com.ixvera.meetting_base.bean.UserInfo;
import com.ixvera.meetting_base.dialog.ShowDialogPop;
import com.ixvera.meetting_base.dialog.ShowToastPop;
import com.ixvera.meetting_base.http.MyBaseResponse;
import com.ixvera.meetting_base.manager.AccountManger;
import com.ixvera.meetting_base.utils.PriceUtils;
import com.ixvera.meetting_base.utils.SpannableStringUtils;
import com.ixvera.meetting_base.utils.StringUtils;
import com.ixvera.meetting_base.utils.TimeUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.qcloud.tuicore.TUICore;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import razerdp.basepopup.BasePopupWindow;

public class HomeTeamActivity extends BindingBaseActivity<ActivityTeamDetailBinding> {
    /**
     * Team id read from the "index" intent extra; every presenter call and every route bundle on
     * this page is keyed by it.
     */
    private String teamId;
    /**
     * Created in initPresenter; onResume and every click handler call it, so initViewsAndEvents
     * must have run before the first resume.
     */
    private HomePresenter mPresenter;
    private HomeTeamUserAdapter mAdapter;
    /**
     * Latest team detail from the server; null until the first getTeamDetailSuccess, then replaced
     * on each reload.
     */
    private TeamDetailBean mDetailBean;
    /**
     * Default coordinates used for the detail request; initViewsAndEvents overwrites them from the
     * cached user info and restores these values when that info is empty.
     */
    private String latitude = "39.912289";
    private String longitude = "116.407526";

    /**
     * Launcher for picking a friend to invite into an empty slot; its callback turns the returned
     * user into a placeholder request.
     */
    private ActivityResultLauncher<Intent> mUserActivityResult;
    /**
     * At most one pay countdown runs at a time: initData and onPause stop it before another can
     * start.
     */
    private TimerUtil timerUtil;


    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.getUserInfo(AccountManger.getInstance().getUserId());
        mPresenter.getTeamDetail(teamId, latitude, longitude);


    }

    @Override
    protected void onPause() {
        // Stopping the countdown here keeps it from firing a reload while the page is hidden; the
        // reload in onResume rebuilds it from the fresh remaining time.
        super.onPause();
        Log.i("测试", "onPause");
        if (timerUtil != null) {
            timerUtil.onDestroy();
        }
    }

    @Override
    protected void getIntentData(Intent intent) {
        // A missing extra leaves teamId null, and that null is passed unchanged to every request.
        teamId = intent.getStringExtra("index");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_team_detail;
    }

    @Override
    protected void initViewsAndEvents() {
        // The share button publishes this team to the square through syncDynamic;
        // syncDynamicSuccess shows the result.
        mBinding.includeTitle.imgBack.setOnClickListener(v -> finish());
        mBinding.includeTitle.centerTitle.setText("队伍详情");
        mBinding.includeTitle.rightTitle.setVisibility(View.VISIBLE);
        mBinding.includeTitle.rightTitle.setText("分享到广场");
        mBinding.includeTitle.rightTitle.setOnClickListener(v -> {
            mPresenter.syncDynamic(teamId);
        });
        // Uses the location stored on the signed-in user, if any, so distances in the detail are
        // measured from the user.
        latitude = AccountManger.getInstance().getUserInfo().getLatitude();
        longitude = AccountManger.getInstance().getUserInfo().getLongitude();
        if (StringUtils.isEmpty(latitude)) {
            latitude = "39.912289";
        }
        if (StringUtils.isEmpty(longitude)) {
            longitude = "116.407526";
        }
        // Registered here during setup because AndroidX only accepts registerForActivityResult
        // before the activity is started; launching happens later from an empty grid slot.
        mUserActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                // A cancelled picker gives no data intent, so nothing happens; otherwise the
                // picked user's id and display name come back in the "index" and "indexName"
                // extras.
                if (result != null && result.getData() != null) {
                    String userId = result.getData().getStringExtra("index");
                    String indexName = result.getData().getStringExtra("indexName");
                    LogPlus.e(userId);
                    // The user must confirm before the placeholder request is sent; the name is
                    // placed in front of the 30-minute notice.
                    new ShowDialogPop(mActivity, "确认占位吗？", indexName + " 占位只保留30分钟哦", new QuickActivity.IDialogListener() {
                        @Override
                        public void rightClick() {
                            //邀请成员,占位
                            mPresenter.getTeamPlaceholder(teamId, userId);
                        }
                    }).showPopupWindow();

                }
            }
        });
        // Order matters only partly: the click lambdas read mPresenter when clicked, not when
        // built, so building them before initPresenter is fine.
        initClick();
        initAdapter();
        initPresenter();
    }

    private void initClick() {
        // The shop row is the one handler that ignores taps while no detail has loaded yet; it
        // opens the shop page by merchant id.
        mBinding.rlShop.setOnClickListener(v -> {
            if (mDetailBean == null) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("index", "" + mDetailBean.getMerchantId());
            routeActivity("/home/shop_detail", bundle);
        });
        mBinding.tvCancel.setOnClickListener(v -> {//解散或退出
            // found "1" marks the viewer as the team's creator, so the same button dissolves the
            // team; anyone else leaves it. Both ask for confirmation first.
            if ("1".equals(mDetailBean.getFound())) {
                new ShowDialogPop(mActivity, "", "解散队伍将导致组队失败，\n已付款的用户支付金额将原路退回，\n确认解散队伍吗？", new QuickActivity.IDialogListener() {
                    @Override
                    public void rightClick() {
                        mPresenter.getTeamDissolve(teamId);
                    }
                }).showPopupWindow();
            } else {
                new ShowDialogPop(mActivity, "", "退出队伍将导致组队失败，\n已付款的用户支付金额将原路退回，\n确认退出队伍吗？", new QuickActivity.IDialogListener() {
                    @Override
                    public void rightClick() {
                        mPresenter.getTeamOut(teamId);
                    }
                }).showPopupWindow();
            }
        });
        mBinding.tvSubmit.setOnClickListener(v -> {//加入队伍
            // Sex "0" in the cached user info blocks joining and offers a route to the user page;
            // the cached value is refreshed in onResume, so a sex set there is seen on return.
            if ("0".equals(AccountManger.getInstance().getUserInfo().getSex())) {
                new ShowDialogPop(mActivity, "提示", "请先设置性别！", new QuickActivity.IDialogListener() {
                    @Override
                    public void rightClick() {
                        routeActivity("/user/user");
                    }
                }).showPopupWindow();
            } else {
                mPresenter.getTeamAdd(teamId);
            }
        });
        // The creator's confirm-use button and the member's lock button open the same confirmation
        // page with the same bundle: the full detail bean plus the team id.
        mBinding.tvReadySubmit.setOnClickListener(v -> {//确认使用 队长
            Bundle bundle;
            bundle = new Bundle();
            bundle.putSerializable("info", mDetailBean);
            bundle.putString("index", teamId);
            routeActivity("/home/team_confirm", bundle);

        });
        mBinding.tvReady.setOnClickListener(v -> {//立即锁车 队员
            Bundle bundle;
            bundle = new Bundle();
            bundle.putSerializable("info", mDetailBean);
            bundle.putString("index", teamId);
            routeActivity("/home/team_confirm", bundle);
        });
        mBinding.tvPay.setOnClickListener(v -> {//立即付款
            // Builds the order to pay from the detail's order number, pay amount as text and
            // remaining time, then hands it and the team title to the pay page.
            OrderBean bean = new OrderBean(mDetailBean.getOrderNo(), "" + mDetailBean.getPayAmount(), mDetailBean.getResidueTime());
            Bundle bundle = new Bundle();
            bundle.putSerializable("order", bean);
            bundle.putString("title", mDetailBean.getTitle());
            routeActivity("/home/pay", bundle);
        });
        mBinding.tvDepart.setOnClickListener(v -> {//立即发车
            // Departure goes straight to the server with no confirmation; getTeamDepartSuccess
            // then reloads and opens the success page.
            mPresenter.getTeamDepart(teamId);
        });
        mBinding.tvPing.setOnClickListener(v -> {//去评价
            Bundle bundle = new Bundle();
            bundle.putString("index", "" + teamId);
            routeActivity("/home/team_ping", bundle);
        });
        mBinding.tvChatGroup.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // chatType 2 with the team's group id opens the team's group chat through TUICore;
            // title and cover become the chat's name and face.
            bundle.putInt("chatType", 2);
            bundle.putString("chatId", mDetailBean.getGroupId());
            bundle.putString("chatName", mDetailBean.getTitle());
            bundle.putString("faceUrl", mDetailBean.getCover());
            TUICore.startActivity("TUIGroupChatActivity", bundle);
        });
    }

    private void initAdapter() {
        // Pull-to-refresh reloads the detail, which in turn reloads the member list. The spinner
        // is stopped in getTeamUserSuccess or when a request fails.
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.getTeamDetail(teamId, latitude, longitude);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }
        });
        // Load-more is switched off, so onLoadMore above is never reached and each refresh
        // replaces the whole member list.
        mBinding.refreshLayout.setEnableLoadMore(false);

        // Four members per row; vertical scrolling is disabled so the grid never scrolls on its
        // own and all its rows are laid out at once.
        mBinding.rvList.setLayoutManager(new GridLayoutManager(mActivity, 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mAdapter = new HomeTeamUserAdapter(mActivity);
        mBinding.rvList.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            TeamUserBean teamUserBean = mAdapter.getData().get(position);
            // An empty userId marks one of the blank slots that initData appends, so a tap there
            // opens the invite picker instead of a profile.
            if (!StringUtils.isEmpty(teamUserBean.getUserId())) {
                switch (teamUserBean.getStatus()) {
                    case "0":
                        //弹询问框
                        if ("1".equals(mDetailBean.getStatus()) && "0".equals(teamUserBean.getYself())) {//点击别人的头像
                            TeamMemberDialog dialog = new TeamMemberDialog(mActivity, new TeamMemberDialog.setClick() {
                                @Override
                                public void onClickListener(int type) {
                                    //0：换人 1：查看信息
                                    if (type == 1) {
                                        Bundle bundle = new Bundle();
                                        bundle.putString("index", "" + mAdapter.getData().get(position).getUserId());
                                        routeActivity("/home/user_info", bundle);
                                    } else {
                                        // Swapping opens the confirmation page in half mode and
                                        // passes the member being replaced as bfUserId.
                                        Bundle bundle = new Bundle();
                                        bundle.putSerializable("info", mDetailBean);
                                        bundle.putString("index", teamId);
                                        bundle.putString("bfUserId", teamUserBean.getUserId());
                                        bundle.putBoolean("isHalf", true);
                                        routeActivity("/home/team_confirm", bundle);
                                    }
                                }
                            });
                            dialog.show();
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putString("index", "" + mAdapter.getData().get(position).getUserId());
                            routeActivity("/home/user_info", bundle);
                        }
                        break;
                    // Status "1" members only offer their profile; status "2" is a placeholder
                    // holding the slot; any other status value ignores the tap.
                    case "1":
                        Bundle bundle = new Bundle();
                        bundle.putString("index", "" + mAdapter.getData().get(position).getUserId());
                        routeActivity("/home/user_info", bundle);
                        break;
                    case "2"://占位
                        // The placeholder dialog swaps its first action to cancelling the
                        // placeholder, which needs a second confirmation before the request is
                        // sent.
                        TeamMemberDialog dialog = new TeamMemberDialog(mActivity, new TeamMemberDialog.setClick() {
                            @Override
                            public void onClickListener(int type) {
                                //0：取消占位 1：查看信息
                                if (type == 1) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("index", "" + mAdapter.getData().get(position).getUserId());
                                    routeActivity("/home/user_info", bundle);
                                } else {
                                    new ShowDialogPop(mActivity, "", "确认取消占位吗？", new QuickActivity.IDialogListener() {
                                        @Override
                                        public void rightClick() {
                                            mPresenter.getTeamPlaceholderCancel(teamId, teamUserBean.getUserId());
                                        }
                                    }).showPopupWindow();

                                }
                            }
                        });
                        dialog.setText("取消占位");
                        dialog.show();
                        break;
                }


            } else {
                Intent intent = new Intent(mActivity, UserFriendActivity.class);
                intent.putExtra("indexFrom", "invite");
                mUserActivityResult.launch(intent);
            }
        });

        mAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            // Removal is offered only on long press by the creator, on a filled slot that is not
            // the viewer's own, and only while the team is forming ("0") or locked ("1").
            if ("1".equals(mDetailBean.getFound()) && !StringUtils.isEmpty(mAdapter.getData().get(position).getUserId())) {
                if (!AccountManger.getInstance().getUserId().equals(mAdapter.getData().get(position).getUserId())) {
                    //队长长按
                    //当前队伍是组队中或已锁车
                    if ("0".equals(mDetailBean.getStatus()) || "1".equals(mDetailBean.getStatus())) {
                        new ShowDialogPop(mActivity, "", "是否移出队员：" + mAdapter.getData().get(position).getNickName(), new QuickActivity.IDialogListener() {
                            @Override
                            public void rightClick() {
                                //移出队员
                                mPresenter.getTeamMoveOut(teamId, mAdapter.getData().get(position).getUserId());
                            }
                        }).showPopupWindow();
                    }
                }
            }
            // Returning true consumes the long press in every case, so it never also fires as a
            // normal item click.
            return true;
        });
    }

    private void initPresenter() {
        mPresenter = new HomePresenter(mActivity, new HomePresenter.IAgreementView() {
            @Override
            public void onFail(String msg) {
                // A failure shows its message and stops the refresh spinner; no other view state is
                // reset.
                toast(msg);
                if (mBinding.refreshLayout != null) {
                    mBinding.refreshLayout.finishRefresh();
                }
            }

            @Override
            public void getUserInfoSuccess(MyBaseResponse<UserInfo> response) {
                // Copies the listed profile fields from the server onto the cached UserInfo object
                // instead of swapping the object, so cached fields the response does not carry are
                // kept, then stores it back.
                UserInfo data = response.getData();
                UserInfo userInfo = AccountManger.getInstance().getUserInfo();
                userInfo.setMerchantType(data.getMerchantType());
                userInfo.setAge(data.getAge());
                userInfo.setAvatar(data.getAvatar());
                userInfo.setBirthday(data.getBirthday());
                userInfo.setCertified(data.getCertified());
                userInfo.setCity(data.getCity());
                userInfo.setLevel(data.getLevel());
                userInfo.setNickName(data.getNickName());
                userInfo.setPhoto(data.getPhoto());
                userInfo.setBackground(data.getBackground());
                userInfo.setSex(data.getSex());

                userInfo.setTagList(data.getTagList());

                userInfo.setGroupNum(data.getGroupNum());
                userInfo.setGroupPeopleNum(data.getGroupPeopleNum());
                userInfo.setGroupTotalNum(data.getGroupTotalNum());
                userInfo.setGroupTotalPeopleNum(data.getGroupTotalPeopleNum());
                AccountManger.getInstance().setUserInfo(userInfo);
            }

            @Override
            public void getTeamDetailSuccess(TeamDetailBean data) {
                // The detail is kept but nothing is drawn yet; drawing waits for the member list,
                // so the detail and the grid always render together.
                mDetailBean = data;
                mPresenter.getTeamUser(teamId);
            }

            @Override
            public void getTeamUserSuccess(List<TeamUserBean> data) {
                if (mBinding.refreshLayout != null) {
                    mBinding.refreshLayout.finishRefresh();
                    mBinding.refreshLayout.finishLoadMore();
                }
                // setNewInstance replaces all items, including any blank slots from the last
                // render; initData then appends fresh blank slots for the current gaps.
                mAdapter.setNewInstance(data);
                initData();
            }

            @Override
            public void getTeamOutSuccess(String msg) {
                // Leaving and dissolving both end the same way: once the toast closes, event 10000
                // is posted on the EventBus and this page finishes.
                ShowToastPop showToastPop = new ShowToastPop(mActivity, "3", "已退出队伍");
                showToastPop.showPopupWindow();
                showToastPop.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        EventBus.getDefault().post(new MsgEvent(10000));
                        finish();
                    }
                });
            }

            @Override
            public void getTeamDissolveSuccess(String msg) {
                ShowToastPop showToastPop = new ShowToastPop(mActivity, "3", "队伍已解散");
                showToastPop.showPopupWindow();
                showToastPop.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        EventBus.getDefault().post(new MsgEvent(10000));
                        finish();
                    }
                });
            }

            @Override
            public void getTeamPlaceholderSuccess(String msg) {
                // After a placeholder is taken, the page reloads and the success page opens with
                // type "placeholder".
                mPresenter.getTeamDetail(teamId, latitude, longitude);
                Bundle bundle = new Bundle();
                bundle.putString("indexType", "placeholder");
                routeActivity("/home/team_succeed", bundle);
            }

            @Override
            public void getTeamDepartSuccess(String msg) {
                // The success page gets the group id, title and cover from the detail held when
                // this callback runs, so it can open the team's group chat.
                mPresenter.getTeamDetail(teamId, latitude, longitude);
                Bundle bundle = new Bundle();
                bundle.putString("indexType", "teamDepart");
                bundle.putString("indexId", teamId);
                bundle.putString("indexTeamGroupId", mDetailBean.getGroupId());
                bundle.putString("indexTeamTitle", mDetailBean.getTitle());
                bundle.putString("indexTeamCover", mDetailBean.getCover());
                routeActivity("/home/team_succeed", bundle);
            }

            @Override
            public void getTeamPlaceholderCancelSuccess(String msg) {
                mPresenter.getTeamDetail(teamId, latitude, longitude);
            }

            @Override
            public void getTeamReadySuccess(String msg) {
                mPresenter.getTeamDetail(teamId, latitude, longitude);
            }

            @Override
            public void getTeamReadyCancelSuccess(String msg) {
                mPresenter.getTeamDetail(teamId, latitude, longitude);
            }

            @Override
            public void getTeamMoveOutSuccess(String msg) {
                mPresenter.getTeamDetail(teamId, latitude, longitude);
                // Removal both reloads the grid and shows a success toast; the other status
                // changes below only reload.
                new ShowToastPop(mActivity, "1", "移出队员成功").showPopupWindow();
            }

            @Override
            public void getTeamAddSuccess(String msg) {
                mPresenter.getTeamDetail(teamId, latitude, longitude);
            }

            @Override
            public void syncDynamicSuccess(String msg) {
                showToast("分享成功!");
            }
        });
    }

    private void initData() {
        // Fills the page from mDetailBean, which getTeamUserSuccess guarantees is set, and appends
        // empty slots to the list it has just loaded.
        ImageLoader.loadImage(mActivity, mBinding.ivShopImage, mDetailBean.getErchantLogo());
        ImageLoader.loadImage(mActivity, mBinding.ivImage, mDetailBean.getCover());
        mAdapter.setmDetailBean(mDetailBean);
        if ("1".equals(mDetailBean.getFound())) {
            mBinding.tvCancel.setText("解散队伍");
            mBinding.tvCreateMine.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvCancel.setText("退出队伍");
            mBinding.tvCreateMine.setVisibility(View.GONE);
        }
        // The bottom bar shows whenever the viewer may join (wheatJoin "1"); otherwise it shows
        // only for forming ("0") or finished ("4") teams and hides for locked, departed or
        // dissolved ones.
        if ("1".equals(mDetailBean.getGender())) {
            mBinding.llSex.setVisibility(View.VISIBLE);
        } else {
            mBinding.llSex.setVisibility(View.GONE);
        }
        if ("1".equals(mDetailBean.getParticipate())) {
            //一店多组
            mBinding.tvShopState.setVisibility(View.VISIBLE);
        } else {
            //一店多组
            mBinding.tvShopState.setVisibility(View.GONE);
        }
        //可加入
        if ("1".equals(mDetailBean.getWheatJoin())) {
            mBinding.llBottom.setVisibility(View.VISIBLE);
        } else {
            if ("0".equals(mDetailBean.getStatus())) {
                mBinding.llBottom.setVisibility(View.VISIBLE);
            } else if ("4".equals(mDetailBean.getStatus())) {
                mBinding.llBottom.setVisibility(View.VISIBLE);
            } else {
                mBinding.llBottom.setVisibility(View.GONE);
            }
        }
        // Shows the suitable size as "min-max" in orange and the unit in grey, for example 3 and 6
        // give a "3-6" span.
        SpannableStringBuilder builder = SpannableStringUtils.getBuilder("适合：")
                .append(mDetailBean.getSuitableNumMin() + "-" + mDetailBean.getSuitableNumMax()).setForegroundColor(getResources().getColor(R.color.color_orange_ED6242))
                .append("人").setForegroundColor(getResources().getColor(R.color.color_666666))
                .create();
        mBinding.fitNumber.setText(builder);
        //设置性别
        if (mDetailBean.getGender() == 1) {
            mBinding.llSex.setVisibility(View.VISIBLE);
            mBinding.tvBoy.setText("男" + mDetailBean.getGenderMale());
            mBinding.tvGirl.setText("女" + mDetailBean.getGenderFemale());
        }
        // A reload starts its own countdown: the previous one stops, so only one reloads when it ends.
        if (timerUtil != null) {
            timerUtil.onDestroy();
        }
        // Every action button and the pay timer row are hidden first, so a button left from a
        // previous status never survives a reload; the branches below turn on only those that
        // apply.
        mBinding.tvCancel.setVisibility(View.GONE);
        mBinding.tvSubmit.setVisibility(View.GONE);
        mBinding.tvReady.setVisibility(View.GONE);
        mBinding.tvReadySubmit.setVisibility(View.GONE);
        mBinding.tvDepart.setVisibility(View.GONE);
        mBinding.tvChatGroup.setVisibility(View.GONE);
        mBinding.tvPing.setVisibility(View.GONE);
        mBinding.tvPay.setVisibility(View.GONE);
        mBinding.llPayTime.setVisibility(View.GONE);
        //队伍状态
        if ("1".equals(mDetailBean.getFound())) {//创建者
            mBinding.tvCancel.setText("解散队伍");
        } else {
            mBinding.tvCancel.setText("退出队伍");
        }
        // Forming team: the slot state (wheatPosition) picks the buttons. With no held slot the
        // creator can confirm use or dissolve and others can join; a held slot ("1" or "2") always
        // gives cancel and group chat.
        if ("0".equals(mDetailBean.getStatus())) {//组队中
            //0: 未预占 1:队员已占 2:队长已占 3:已退出
            if ("0".equals(mDetailBean.getWheatPosition())) {
                //非队员 加入按钮
                if ("1".equals(mDetailBean.getFound())) {
                    //创建者
                    mBinding.tvReadySubmit.setVisibility(View.VISIBLE);
                    mBinding.tvCancel.setVisibility(View.VISIBLE);
                } else {
                    mBinding.tvSubmit.setVisibility(View.VISIBLE);
                }
            } else if ("1".equals(mDetailBean.getWheatPosition())) {
                // 队员 必须点击确认使用
                mBinding.tvCancel.setVisibility(View.VISIBLE);
                if ("1".equals(mDetailBean.getFound())) {
                    // A creator holding a slot who still owes a pay order sees the pay button with
                    // a countdown; without a pay order the confirm-use button shows instead.
                    if (mDetailBean.getExistPayOrder() == 1) {
                        //是否支付队长费
                        mBinding.llPayTime.setVisibility(View.VISIBLE);
                        mBinding.tvPay.setVisibility(View.VISIBLE);
                        // The countdown starts only when time remains; when it ends it reloads the
                        // detail, which redraws the buttons for the new state.
                        if (mDetailBean.getResidueTime() > 0) {
                            timerUtil = new TimerUtil(mBinding.tvCountdownTime);
                            timerUtil.setOnTimeFinishCallback(new TimerUtil.OnTimeFinishCallback() {
                                @Override
                                public void onFinish() {
                                    mPresenter.getTeamDetail(teamId, latitude, longitude);
                                }
                            });
                            timerUtil.halfHourTimers(mDetailBean.getResidueTime());
                        }

                    } else {
                        mBinding.llPayTime.setVisibility(View.GONE);
                        mBinding.tvPay.setVisibility(View.GONE);
                        mBinding.tvReadySubmit.setVisibility(View.VISIBLE);
                    }
                }
                mBinding.tvChatGroup.setVisibility(View.VISIBLE);

            } else if ("2".equals(mDetailBean.getWheatPosition())) {
                //队长已占 必须点击付款 或点击解散队伍
                mBinding.tvCancel.setVisibility(View.VISIBLE);
                if ("1".equals(mDetailBean.getFound())) {
                    if (mDetailBean.getExistPayOrder() == 1) {
                        //是否支付队长费
                        mBinding.llPayTime.setVisibility(View.VISIBLE);
                        mBinding.tvPay.setVisibility(View.VISIBLE);
                        if (mDetailBean.getResidueTime() > 0) {
                            // Same pay countdown as for a member-held slot; zero or negative
                            // remaining time leaves the row shown without a running timer.
                            timerUtil = new TimerUtil(mBinding.tvCountdownTime);
                            timerUtil.setOnTimeFinishCallback(new TimerUtil.OnTimeFinishCallback() {
                                @Override
                                public void onFinish() {
                                    mPresenter.getTeamDetail(teamId, latitude, longitude);
                                }
                            });
                            timerUtil.halfHourTimers(mDetailBean.getResidueTime());
                        }
                    } else {
                        mBinding.llPayTime.setVisibility(View.GONE);
                        mBinding.tvPay.setVisibility(View.GONE);
                        mBinding.tvReadySubmit.setVisibility(View.VISIBLE);
                    }
                }
                mBinding.tvChatGroup.setVisibility(View.VISIBLE);

            } else if ("3".equals(mDetailBean.getWheatPosition())) {
                mBinding.tvCancel.setVisibility(View.VISIBLE);
                if ("1".equals(mDetailBean.getFound())) {
                    mBinding.tvChatGroup.setVisibility(View.VISIBLE);
                }
            }
        } else if ("1".equals(mDetailBean.getStatus())) {//已锁车
            //0: 未预占 1:队员已占 2:队长已占 3:已退出
            mBinding.tvChatGroup.setVisibility(View.VISIBLE);
            if ("0".equals(mDetailBean.getWheatPosition())) {
                if ("1".equals(mDetailBean.getFound())) {
                    //创建者
                    mBinding.tvDepart.setVisibility(View.VISIBLE);
                    mBinding.tvCancel.setVisibility(View.VISIBLE);
                } else {
                    mBinding.tvReady.setText("立即锁车");
                    mBinding.tvReady.setVisibility(View.VISIBLE);
                }
            } else if ("1".equals(mDetailBean.getWheatPosition())) {
                // 队员 必须点击确认使用
                if ("1".equals(mDetailBean.getFound())) {
                    //创建者
                    mBinding.tvDepart.setVisibility(View.VISIBLE);
                    mBinding.tvCancel.setVisibility(View.VISIBLE);
                } else {
                    // A non-creator member with an open pay order must pay first, under a
                    // countdown that reloads the page when it ends; with no order the lock button
                    // shows.
                    if (mDetailBean.getExistPayOrder() == 1) {
                        //是否支付队长费
                        mBinding.llPayTime.setVisibility(View.VISIBLE);
                        mBinding.tvPay.setVisibility(View.VISIBLE);
                        if (mDetailBean.getResidueTime() > 0) {
                            timerUtil = new TimerUtil(mBinding.tvCountdownTime);
                            timerUtil.setOnTimeFinishCallback(new TimerUtil.OnTimeFinishCallback() {
                                @Override
                                public void onFinish() {
                                    mPresenter.getTeamDetail(teamId, latitude, longitude);
                                }
                            });
                            timerUtil.halfHourTimers(mDetailBean.getResidueTime());
                        }
                    } else {
                        mBinding.llPayTime.setVisibility(View.GONE);
                        mBinding.tvPay.setVisibility(View.GONE);
                        mBinding.tvReady.setText("立即锁车");
                        mBinding.tvReady.setVisibility(View.VISIBLE);
                    }
                }
            } else if ("2".equals(mDetailBean.getWheatPosition())) {
                //队长已占
                if ("1".equals(mDetailBean.getFound())) {
                    //创建者
                    mBinding.tvDepart.setVisibility(View.VISIBLE);
                    mBinding.tvCancel.setVisibility(View.VISIBLE);
                } else {
                    mBinding.tvReady.setText("立即锁车");
                    mBinding.tvReady.setVisibility(View.VISIBLE);
                }
            } else if ("3".equals(mDetailBean.getWheatPosition())) {
                if ("1".equals(mDetailBean.getFound())) {
                    //创建者
                    mBinding.tvDepart.setVisibility(View.VISIBLE);
                    mBinding.tvCancel.setVisibility(View.VISIBLE);
                } else {
                    mBinding.tvCancel.setVisibility(View.VISIBLE);
                }
                // With no pay order the pay row stays hidden; it was already hidden at the reset,
                // so this only restates that.
                if (mDetailBean.getExistPayOrder() == 0) {
                    mBinding.llPayTime.setVisibility(View.GONE);
                    mBinding.tvPay.setVisibility(View.GONE);
                }
            }
        } else if ("2".equals(mDetailBean.getStatus())) {//已发车
            mBinding.tvChatGroup.setVisibility(View.VISIBLE);
        } else if ("3".equals(mDetailBean.getStatus())) {//已解散

        } else if ("4".equals(mDetailBean.getStatus())) {//已完成
            mBinding.tvPing.setVisibility(View.VISIBLE);
        }
        if ("0".equals(mDetailBean.getStatus())) {
            mBinding.tvState.setText("组队中");
        } else if ("1".equals(mDetailBean.getStatus())) {
            mBinding.tvState.setText("已锁车");
        } else if ("2".equals(mDetailBean.getStatus())) {
            mBinding.tvState.setText("已发车");
        } else if ("3".equals(mDetailBean.getStatus())) {
            mBinding.tvState.setText("已解散");
        } else if ("4".equals(mDetailBean.getStatus())) {
            mBinding.tvState.setText("已完成");
        }

        // Opening hours combine the weekday range converted by int2chineseNum and the begin and
        // end times cut from full date-time strings down to hour and minute.
        mBinding.tvShopTime.setText("周" + StringUtils.int2chineseNum(mDetailBean.getBusinessWeekBegin()) + "至周" + StringUtils.int2chineseNum(mDetailBean.getBusinessWeekEnd()) + " " + TimeUtil.changeTimeFormat(mDetailBean.getBusinessTimeBegin(), TimeUtil.Format_yMd_Hms, TimeUtil.Format_HHmm) + "-" + TimeUtil.changeTimeFormat(mDetailBean.getBusinessTimeEnd(), TimeUtil.Format_yMd_Hms, TimeUtil.Format_HHmm));
        mBinding.tvShopName.setText("" + mDetailBean.getErchantName());
        mBinding.tvShopDistance.setText("" + mDetailBean.getJuli());
        mBinding.tvShopAddress.setText("" + mDetailBean.getErchantAddress());
        // The rating goes through a string into a double and is cut to an int for the star bar, so
        // 4.8 shows 4 stars while the text beside it shows the formatted score.
        mBinding.ratingBar.setSelectedNumber((int) Double.parseDouble(mDetailBean.getEvaluation() + ""));
        mBinding.tvShopRating.setText(PriceUtils.formatPriceDouble(mDetailBean.getEvaluation()) + "分");
        mBinding.tvTeamName.setText(mDetailBean.getTitle() + "");

        //收费模式 1是单价 其他是总价
        if (mDetailBean.getChargeMode() == 1) {
            mBinding.tvPriceModel.setText("单价");
            mBinding.tvTeamPrice.setText("¥" + mDetailBean.getPerCapita());
        } else {
            mBinding.tvPriceModel.setText("总价");
            mBinding.tvTeamPrice.setText("¥" + mDetailBean.getTotalAmount());
        }
        // The captain prepay line only appears for a positive amount; it is never hidden here
        // again once shown.
        if (mDetailBean.getBeforePayAmount() > 0) {
            mBinding.tvCaptainPrice.setVisibility(View.VISIBLE);
            mBinding.tvCaptainPrice.setText("队长预付¥" + mDetailBean.getBeforePayAmount());
        }
        mBinding.tvTeamTime.setText(mDetailBean.getDrivingTime() + "");
        mBinding.tvTeamRemark.setText(mDetailBean.getRequirement() + "");
        mBinding.tvBoy.setText("男" + mDetailBean.getGenderMale());
        mBinding.tvGirl.setText("女" + mDetailBean.getGenderFemale());
        mBinding.tvTeamPeopleNow.setText(mDetailBean.getTeamNowNum() + "");
        mBinding.tvTeamPeople.setText(mDetailBean.getTeamCountNum() + "");


        // Empty slots = team size minus current members, for example "5" and "3" give 2 blank
        // beans; a negative or zero difference adds none. Both counts must be integer strings or
        // parseInt throws NumberFormatException.
        int size = Integer.parseInt(mDetailBean.getTeamCountNum()) - Integer.parseInt(mDetailBean.getTeamNowNum());
        for (int i = 0; i < size; i++) {
            TeamUserBean teamUserBean = new TeamUserBean();
            mAdapter.addData(teamUserBean);
        }
        // Only the creator sees the verification code, and only when verifyCodeShow is 1; the team
        // id is encoded as an 800-pixel QR code and also shown as text.
        if ("1".equals(mDetailBean.getFound())) {
            //队长
            if (mDetailBean.getVerifyCodeShow() == 1) {
                // 0:关闭 1:开启
                mBinding.tvQrcodeTitle.setVisibility(View.VISIBLE);
                mBinding.llQrcode.setVisibility(View.VISIBLE);
                Bitmap bitmap = ZXingUtils.createQRCode(mDetailBean.getTeamId(), 800);
                mBinding.ivQrcdoe.setImageBitmap(bitmap);
                mBinding.tvQrcodeNumber.setText(mDetailBean.getTeamId());
            }
        }
        // 1已付款 0未付款
        if (mDetailBean.getPayStatus() == 1) {
            mBinding.llPayDetailTitle.setVisibility(View.VISIBLE);
            mBinding.llPayDetail.setVisibility(View.VISIBLE);
            mBinding.tvPayTime.setText(mDetailBean.getPayTime());

            String type;
            // Any pay type other than "weixin" is labelled as Alipay; otherPay 1 appends the
            // paid-by-someone-else note.
            if ("weixin".equals(mDetailBean.getPayType())) {
                type = "微信";
            } else {
                type = "支付宝";
            }
            if (mDetailBean.getOtherPay() == 1) {
                type = type + "(他人支付)";
            }
            mBinding.tvPayType.setText(type);
            mBinding.tvPayMoney.setText(mDetailBean.getPayAmount() + "");
        }
        if ("3".equals(mDetailBean.getStatus())) {
            mBinding.rlDissolveTime.setVisibility(View.VISIBLE);
            mBinding.tvDissolveTime.setText(mDetailBean.getDiffuseTime());
        }
        // Any positive refund status shows the refund block; status 1 shows an in-progress label
        // in orange, and any higher value shows the refund time.
        if (mDetailBean.getRefundstatus() > 0) {
            mBinding.llRefundTime.setVisibility(View.VISIBLE);
            if (mDetailBean.getRefundstatus() == 1) {
                mBinding.tvRefundTime.setText("退款中");
                mBinding.tvRefundTime.setTextColor(getResources().getColor(R.color.color_orange_ED6242));
            } else {
                mBinding.tvRefundTime.setText(mDetailBean.getRefundTime());
            }
            mBinding.tvRefundMoney.setText(mDetailBean.getRefundAmount());
            mBinding.tvRefundReason.setText(mDetailBean.getRefundDesc());
        }

    }

    /**
     * Runs on the main thread; an event of type 100021 closes this page, and every other type is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MsgEvent messageEvent) {
        if (100021 == messageEvent.type) {
            finish();
        }
    }
}
