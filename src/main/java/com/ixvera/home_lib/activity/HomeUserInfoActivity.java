/*
 * Shows another user's profile, or the signed-in user's own profile, for the user id passed in the
 * "index" extra. It loads that profile and the user's team list through a HomePresenter, whose
 * callbacks fill the views and keep the latest profile in mOtherUserInfo. On one's own profile the
 * screen shows a change-background control and a submit button. On anyone else's it shows a
 * friend/chat bar and a menu with four actions: change remark, block or unblock, report, and
 * delete friend. A remark edit goes through a result launcher to HomeUserInfoRemarkActivity. A
 * report first fetches the list of reasons and then posts the chosen one.
 */
package com.ixvera.home_lib.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.event.MsgEvent;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.ui.QuickActivity;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.home_lib.R;
import com.ixvera.home_lib.adapter.HomeUserTeamAdapter;
import com.ixvera.home_lib.bean.UserTeamBean;
import com.ixvera.home_lib.databinding.ActivityHomeUserInfoBinding;
import com.ixvera.home_lib.presenter.HomePresenter;
import com.ixvera.meetting_base.BindingBaseActivity;
import com.ixvera.meetting_base.adapter.SelectImageAdapter;
import com.ixvera.meetting_base.app.BaseRequestApi;
import com.ixvera.meetting_base.bean.FeedbackTypeBean;
import com.ixvera.meetting_base.bean.UserInfo;
import com.ixvera.meetting_base.dialog.SelectListCancelPopWindow;
import com.ixvera.meetting_base.dialog.ShowDialogPop;
import com.ixvera.meetting_base.dialog.ShowToastPop;
import com.ixvera.meetting_base.http.MyBaseResponse;
import com.ixvera.meetting_base.interfaces.CommonBack;
import com.ixvera.meetting_base.manager.AccountManger;
import com.ixvera.meetting_base.ossutils.ImageUploadUtils;
import com.ixvera.meetting_base.utils.PhotoUtils;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.picture.ImageLookUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.tencent.qcloud.tuicore.TUICore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeUserInfoActivity extends BindingBaseActivity<ActivityHomeUserInfoBinding> {

    /**
     * Full-size URL opened by the background preview; it is set from the fetched profile or after
     * an upload, and stays null until one of those happens.
     */
    private String imageBackground;
    /**
     * Id of the profiled user, read from the "index" extra; every presenter call, route and report
     * on this screen uses it.
     */
    private String otherUserId;
    /**
     * Relative paths joined to the host by BaseRequestApi.getUrl: report reasons are fetched from
     * the second before a report is posted to the first.
     */
    public static final String URL_REPOTR_TO = "/mee-app/api/v1/report/report";
    public static final String URL_REPORT_TYPE = "/mee-app/api/v1/report/queryReportReason";

    private HomeUserTeamAdapter mAdapter;
    private SelectImageAdapter mImageAdapter;
    private HomePresenter mPresenter;
    /**
     * Latest profile from getUserInfoSuccess; handlers that need it return early while it is still
     * null, and friend callbacks update its friend state locally.
     */
    private UserInfo mOtherUserInfo;
    private ActivityResultLauncher<Intent> mUserActivityResult;

    @Override
    protected boolean isSetTitleBarPadding() {
        return false;
    }

    @Override
    protected void getIntentData(Intent intent) {
        // initViewsAndEvents compares this value with the signed-in id right away, so the extra
        // has to be present.
        otherUserId = intent.getStringExtra("index");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_home_user_info;
    }

    @Override
    protected void initViewsAndEvents() {
        mBinding.includeTitle.imgBack.setOnClickListener(view -> finish());
        mBinding.includeTitle.imgBack.setImageResource(R.mipmap.ic_back_black);
        mBinding.includeTitle.ivRight.setImageResource(R.mipmap.icon_more_black);

        // Matching the signed-in account selects the own-profile layout: the friend/chat bar and
        // more-menu are hidden, and the background and submit controls are shown.
        if (otherUserId.equals(AccountManger.getInstance().getUserId())) {
            mBinding.llBottom.setVisibility(View.GONE);
            mBinding.tvBackground.setVisibility(View.VISIBLE);
            mBinding.tvSubmit.setVisibility(View.VISIBLE);
            mBinding.includeTitle.ivRight.setVisibility(View.GONE);
        } else {
            mBinding.llBottom.setVisibility(View.VISIBLE);
            mBinding.tvBackground.setVisibility(View.GONE);
            mBinding.tvSubmit.setVisibility(View.GONE);
            mBinding.includeTitle.ivRight.setVisibility(View.VISIBLE);
        }


        // Adapters are created before the presenter, because the requests sent at the end of
        // initPresenter deliver into mAdapter and mImageAdapter.
        initClick();
        initAdapter();
        initPresenter();
    }

    private void initClick() {
        mBinding.ivBackground.setOnClickListener(view -> ImageLookUtils.looKImage(mActivity, imageBackground));

        mBinding.tvSubmit.setOnClickListener(view -> routeActivity("/user/user"));

        mBinding.tvBackground.setOnClickListener(view -> {
            // One photo is picked, uploaded, and the first returned path is turned into a full
            // URL; the upload callback switches to the UI thread before it touches views.
            PhotoUtils.selectSinglePhoto(mActivity, 1, null, new OnResultCallbackListener<LocalMedia>() {
                @Override
                public void onResult(List<LocalMedia> result) {
                    //上传背景图
                    ImageUploadUtils.getInstance().imageUploadImage(mActivity, result, new CommonBack<List<String>>() {
                        @Override
                        public void getSucc(List<String> list) {
                            runOnUiThread(() -> {
                                ImageLoader.loadImage(mActivity, mBinding.ivBackground, BaseRequestApi.getImageUrl(list.get(0)));

                                imageBackground = BaseRequestApi.getImageUrl(list.get(0));

                                // Saves the new background URL to the server after it has already
                                // been shown locally.
                                mPresenter.getUserInfoEdit(imageBackground);

                            });
                        }

                        @Override
                        public void getError(int status, String msg) {
                            runOnUiThread(() -> toast(msg));
                        }
                    });

                }

                @Override
                public void onCancel() {

                }
            });
        });

        mBinding.includeTitle.ivRight.setOnClickListener(view -> {
            if (mOtherUserInfo == null) {
                return;
            }
            // The list always has four entries, so position 1 is block or unblock depending on the
            // current state, and the callback below relies on the same order.
            List<String> listAction = new ArrayList<>();
            listAction.add("更改备注");
            // Whether this user is already blocked: "1" offers unblock and calls
            // getUserBlacklistCancel, and any other value offers block.
            if ("1".equals(mOtherUserInfo.getWhetherSheeding())) {
                listAction.add("解除拉黑");
            } else {
                listAction.add("拉黑");
            }
            listAction.add("举报");
            listAction.add("删除好友");
            new SelectListCancelPopWindow(mActivity, "", listAction, position -> {
                if (position == 0) {
                    Intent intent = new Intent(mActivity, HomeUserInfoRemarkActivity.class);
                    intent.putExtra("indexId", otherUserId);
                    // Opens the remark editor through the launcher so the new name comes back in
                    // the callback registered below.
                    mUserActivityResult.launch(intent);
                } else if (position == 1) {
                    if ("1".equals(mOtherUserInfo.getWhetherSheeding())) {
                        mPresenter.getUserBlacklistCancel(otherUserId);
                    } else {
                        mPresenter.getUserBlacklist(otherUserId);
                    }
                } else if (position == 2) {
                    showReport();
                } else if (position == 3) {
                    // Deleting needs a confirmation and is only offered when the state is "1"; any
                    // other state just shows a not-yet-friends toast.
                    if ("1".equals(mOtherUserInfo.getWhetherFriend())) {
                        //删除好友
                        new ShowDialogPop(mActivity, "提示", "确定删除好友？", new QuickActivity.IDialogListener() {
                            @Override
                            public void rightClick() {
                                mPresenter.getUserFriendCancel(otherUserId);
                            }
                        }).showPopupWindow();
                    } else {
                        toast("您还不是好友");
                    }
                }
            }).showPopupWindow();
        });

//        注册你要启动的 Activity
        mUserActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // The launcher is registered during setup, since AndroidX does not allow registration
            // once the activity is started. The callback checks only that data came back, not the
            // result code, and renames the label only when the returned "indexId" equals
            // otherUserId.
            if (result != null && result.getData() != null) {
                //在接收回调的地方
                String indexId = result.getData().getStringExtra("indexId");
                String indexName = result.getData().getStringExtra("indexName");
                if (indexId.equals(otherUserId)) {
                    mBinding.tvUserName.setText(indexName);
                }
            }
        });

        mBinding.llFriendAdd.setOnClickListener(view -> {
            if (mOtherUserInfo == null) {
                return;
            }
            // Friend state "1" asks to delete, "0" opens the add-friend screen, and any other
            // value, such as "2" set after a request succeeds, only toasts that a request was
            // already sent.
            if ("1".equals(mOtherUserInfo.getWhetherFriend())) {
                new ShowDialogPop(mActivity, "提示", "确定删除好友？", new QuickActivity.IDialogListener() {
                    @Override
                    public void rightClick() {
                        mPresenter.getUserFriendCancel(otherUserId);
                    }
                }).showPopupWindow();
            } else if ("0".equals(mOtherUserInfo.getWhetherFriend())) {
                Bundle bundle = new Bundle();
                bundle.putString("index", otherUserId);
                routeActivity("/home/user_friend_add", bundle);
            } else {
                toast("已发送申请");
            }
        });

        mBinding.llChat.setOnClickListener(view -> {
            if (mOtherUserInfo == null) {
                return;
            }
            // Starts the chat screen through TUICore, passing the profile's id, nickname and
            // avatar.
            Bundle bundle = new Bundle();
            bundle.putInt("chatType", 1);
            bundle.putString("chatId", mOtherUserInfo.getId());
            bundle.putString("chatName", mOtherUserInfo.getNickName());
            bundle.putString("faceUrl", mOtherUserInfo.getAvatar());
            TUICore.startActivity("TUIC2CChatActivity", bundle);
        });

    }

    private void initAdapter() {
        mImageAdapter = new SelectImageAdapter(mActivity, 2);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false);
        mBinding.rvImage.setLayoutManager(layoutManager);
        mBinding.rvImage.setAdapter(mImageAdapter);
        // Tapping a photo opens the viewer over the whole photo list, starting at the tapped
        // index.
        mImageAdapter.setOnItemClickListener((adapter, view, position) -> ImageLookUtils.looKImage(mActivity, mImageAdapter.getData(), position));

        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new HomeUserTeamAdapter(mActivity);
        mBinding.rvList.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // A tap on the shop area routes to the shop detail using the item's merchant id; any
            // other child tap routes to the team detail using the item's own id.
            if (view.getId() == R.id.ll_shop) {
                Bundle bundle = new Bundle();
                bundle.putString("index", mAdapter.getData().get(position).getErchantId() + "");
                routeActivity("/home/shop_detail", bundle);
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("index", mAdapter.getData().get(position).getId() + "");
            routeActivity("/home/team_detail", bundle);
        });
    }

    private void initPresenter() {
        // Single presenter for this screen; each override below handles one kind of request
        // result.
        mPresenter = new HomePresenter(mActivity, new HomePresenter.IAgreementView() {

            @Override
            public void onFail(String msg) {
                toast(msg);
            }

            @Override
            public void getUserTeamSuccess(List<UserTeamBean> list) {
                mAdapter.setNewInstance(list);

            }

            @Override
            public void getUserBlacklistSuccess(String data) {
                // Re-fetching the profile refreshes the blocked state, which decides whether the
                // next menu offers block or unblock.
                mPresenter.getUserInfo(otherUserId);

                new ShowToastPop(mActivity, "3", "拉黑成功").showPopupWindow();
            }

            @Override
            public void getUserBlacklistSuccessCancel(String data) {
                new ShowToastPop(mActivity, "1", "取消拉黑成功").showPopupWindow();

                mPresenter.getUserInfo(otherUserId);
            }

            @Override
            public void getUserInfoSuccess(MyBaseResponse<UserInfo> data) {
                UserInfo info = data.getData();
                // A response with no data is ignored, so the previous profile, or null, stays in
                // place.
                if (info == null) {
                    return;
                }
                mOtherUserInfo = info;
                // An empty background leaves the current image and preview URL unchanged.
                if (!StringUtils.isEmpty(mOtherUserInfo.getBackground())) {
                    ImageLoader.loadImage(mActivity, mBinding.ivBackground, mOtherUserInfo.getBackground());
                    imageBackground = mOtherUserInfo.getBackground();
                }
                ImageLoader.loadHeaderImage(mActivity, mBinding.ivHeader, mOtherUserInfo.getAvatar());
                // A remark, when set, is shown in place of the nickname.
                if (!StringUtils.isEmpty(mOtherUserInfo.getRemark())) {
                    mBinding.tvUserName.setText(mOtherUserInfo.getRemark() + "");
                } else {
                    mBinding.tvUserName.setText(mOtherUserInfo.getNickName() + "");
                }
                // Level is shown with an "LV" prefix, for example level 5 gives "LV5".
                mBinding.tvLevel.setText("LV" + mOtherUserInfo.getLevel());

                // Sex "1" shows the boy icon, "2" the girl icon, and any other value hides the
                // icon.
                switch (mOtherUserInfo.getSex()) {
                    case "1":
                        mBinding.ivSex.setImageResource(R.mipmap.icon_boy);
                        mBinding.ivSex.setVisibility(View.VISIBLE);
                        break;
                    case "2":
                        mBinding.ivSex.setImageResource(R.mipmap.icon_girl);
                        mBinding.ivSex.setVisibility(View.VISIBLE);
                        break;
                    default:
                        mBinding.ivSex.setVisibility(View.GONE);
                        break;
                }

                // Builds a label of the form "23岁  |  city" from age and city.
                mBinding.tvAgeAdd.setText(mOtherUserInfo.getAge() + "岁  |  " + mOtherUserInfo.getCity());

                mBinding.tvSign.setText(mOtherUserInfo.getSignature() + "");

                if ("1".equals(mOtherUserInfo.getWhetherFriend())) {
                    mBinding.tvFriend.setText("删除好友");
                    mBinding.ivFriend.setImageResource(R.mipmap.icon_friend_del_white);
                } else {
                    mBinding.tvFriend.setText("添加好友");
                    mBinding.ivFriend.setImageResource(R.mipmap.icon_friend_add_white);
                }


                // Photos arrive as one comma-separated string, for example "a.jpg,b.jpg,c.jpg"
                // splits into 3, which gives the title "照片（3）" and fills the image strip with
                // those three entries.
                if (!StringUtils.isEmpty(mOtherUserInfo.getPhoto())) {
                    mBinding.rvImage.setVisibility(View.VISIBLE);
                    mBinding.tvImageTotal.setText("照片（" + mOtherUserInfo.getPhoto().split(",").length + "）");
                    mImageAdapter.setNewInstance(Arrays.asList(mOtherUserInfo.getPhoto().split(",")));
                } else {
                    mBinding.rvImage.setVisibility(View.GONE);

                }
            }

            @Override
            public void getUserFriendAddSuccess(String data) {
                // Marks the request as sent with "2", so the friend button's else branch handles
                // later taps.
                mOtherUserInfo.setWhetherFriend("2");
                mBinding.tvFriend.setText("已发送申请");
            }

            @Override
            public void getUserFriendCancelSuccess(String data) {
                // Resets the state to "0" so the next tap on the friend button opens the
                // add-friend screen again.
                mOtherUserInfo.setWhetherFriend("0");
                mBinding.tvFriend.setText("添加好友");
                mBinding.ivFriend.setImageResource(R.mipmap.icon_friend_add_white);
            }

        });

        // Profile and team list are requested together, and each fills its own views when it
        // returns.
        mPresenter.getUserInfo(otherUserId);

        mPresenter.getUserTeam(otherUserId);
    }

    private void showReport() {
        // Fetches the report reasons on each tap, so the list is current every time it is shown.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl(URL_REPORT_TYPE)).build().getAsync(new ICallback<MyBaseResponse<List<FeedbackTypeBean>>>() {
            @Override
            public void onSuccess(MyBaseResponse<List<FeedbackTypeBean>> data) {

                List<String> list = new ArrayList<>();
                // Reason names are listed in server order, so a chosen position maps back to the
                // same entry in data.getData().
                for (int i = 0; i < data.getData().size(); i++) {
                    list.add(data.getData().get(i).getName());
                }

                new SelectListCancelPopWindow(mActivity, "举报", list, position -> {
                    Map<String, Object> map = new HashMap<>();

                    map.put("othUserId", otherUserId);
                    // The report sends the reason's value rather than its display name, together
                    // with the user id and type "1".
                    map.put("reason", data.getData().get(position).getValue());
                    map.put("type", "1");

                    goReport(map);

                }).showPopupWindow();

            }

            @Override
            public void onFail(int code, String msg) {

            }
        });


    }

    public void goReport(Map<String, Object> map) {

        // Posts the map as request parameters and toasts either a success message or the server's
        // failure message.
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl(URL_REPOTR_TO))
                .addParams(map)
                .build()
                .postAsync(new ICallback<BaseResponse>() {


                    @Override
                    public void onSuccess(BaseResponse data) {
                        ToastUtils.show(mActivity, "举报成功");

                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.show(mActivity, msg);

                    }
                });

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MsgEvent event) {
        // An EventBus event of type 100021, delivered on the main thread, closes this screen.
        if (100021 == event.type) {
            finish();
        }
    }
}
