/*
 * Shows one merchant's detail page. It loads the shop profile, a paged list of its services and
 * the first three teams through a single presenter, and each success callback fills its own part
 * of the screen. The shop id from the "index" extra keys every request. mShopDetailBean stays null
 * until the detail callback arrives, and most click handlers that read it return early until then.
 * Sharing runs in two steps: it opens a friend picker, and the picker's result sends the shop,
 * serialized as JSON, to that friend as a custom IM message.
 */
package com.ixvera.home_lib.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.event.MsgEvent;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.LogPlus;
import com.ixvera.home_lib.R;
import com.ixvera.home_lib.adapter.HomeShopServiceAdapter;
import com.ixvera.home_lib.adapter.HomeTeamAdapter;
import com.ixvera.home_lib.databinding.ActivityShopDetailBinding;
import com.ixvera.home_lib.presenter.HomePresenter;
import com.ixvera.meetting_base.BindingBaseActivity;
import com.ixvera.meetting_base.adapter.SelectImageAdapter;
import com.ixvera.meetting_base.app.BaseRequestApi;
import com.ixvera.meetting_base.bean.ShopInfoBean;
import com.ixvera.meetting_base.bean.ShopServiceBean;
import com.ixvera.meetting_base.bean.TeamBean;
import com.ixvera.meetting_base.dialog.SelectListCancelPopWindow;
import com.ixvera.meetting_base.manager.AccountManger;
import com.ixvera.meetting_base.utils.MyUtils;
import com.ixvera.meetting_base.utils.PriceUtils;
import com.ixvera.meetting_base.utils.StringUtils;
import com.ixvera.meetting_base.utils.TimeUtil;
import com.ixvera.picture.ImageLookUtils;
import com.ixvera.share.pop.SharePop;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.tuichat.bean.CustomShopMessage;
import com.tencent.qcloud.tuikit.tuichat.config.TUIChatConfigs;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 商家详情
 */
public class HomeShopDetailActivity extends BindingBaseActivity<ActivityShopDetailBinding> {

    /**
     * Shows the merchant's atmosphere images in a horizontal strip; tapping one opens the image
     * viewer at that position.
     */
    private SelectImageAdapter mImageAdapter;

    /**
     * Holds the team preview list, which is always requested as page 1 with three items.
     */
    private HomeTeamAdapter mTeamAdapter;

    /**
     * Holds the paged service list. Its first item is also what the team-create button passes on.
     */
    private HomeShopServiceAdapter mAdapter;

    private HomePresenter mPresenter;

    /**
     * Shop id from the launching intent. Every presenter call and the team-list route use it, so
     * those requests can start before the detail has loaded.
     */
    private String shopId;

    /**
     * Null until getShopDetailSuccess runs. Its enshrine flag is then updated locally by the
     * collect callbacks, so the collect button knows which request to send next.
     */
    private ShopInfoBean mShopDetailBean;

    /**
     * Fallback coordinates. initViewsAndEvents overwrites them with the user's stored location and
     * restores them only when that location is empty.
     */
    private String latitude = "39.912289";
    private String longitude = "116.407526";

    /**
     * Current service page. It starts at 1, load-more increments it before the request, refresh
     * resets it, and onFail steps it back after a failed load-more.
     */
    private int mPage = 1;

    @Override
    protected void getIntentData(Intent intent) {
        // getStringExtra returns null when the extra is absent, and that null would then go into
        // every request.
        shopId = intent.getStringExtra("index");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_shop_detail;
    }

    @Override
    protected void initViewsAndEvents() {
        initStatusBar(false);
        mBinding.includeTitle.imgBack.setOnClickListener(v -> finish());
        mBinding.includeTitle.centerTitle.setText("商家详情");

        // Prefers the coordinates saved on the user's profile. The empty checks below restore the
        // defaults, so the detail and team requests always get some location.
        latitude = AccountManger.getInstance().getUserInfo().getLatitude();
        longitude = AccountManger.getInstance().getUserInfo().getLongitude();
        if (StringUtils.isEmpty(latitude)) {
            latitude = "39.912289";
        }
        if (StringUtils.isEmpty(longitude)) {
            longitude = "116.407526";
        }

        // Registered here, during setup, because an activity result launcher must be registered
        // before the activity is started. The friend picker returns the chosen conversation id in
        // "index".
        mUserActivityResult = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    if (result != null && result.getData() != null) {
                        String index = result.getData().getStringExtra("index");
                        result.getData().getStringExtra("indexName");
                        LogPlus.e(index);

                        Gson gson = new Gson();
                        // The share button only opens its popup once the detail has loaded, so by
                        // the time a pick comes back this refers to the loaded shop.
                        ShopInfoBean mShopInfo = mShopDetailBean;

                        // Copies the shop fields one by one into the custom message, tagged with a
                        // fixed businessID string. Gson then turns this object into the message
                        // payload.
                        CustomShopMessage customShopMessage = new CustomShopMessage();
                        customShopMessage.businessID = "shop_image_message";
                        customShopMessage.businessTimeBegin = mShopInfo.getBusinessTimeBegin();
                        customShopMessage.businessTimeEnd = mShopInfo.getBusinessTimeEnd();
                        customShopMessage.businessWeekBegin = mShopInfo.getBusinessWeekBegin();
                        customShopMessage.businessWeekEnd = mShopInfo.getBusinessWeekEnd();
                        customShopMessage.disposalTags = mShopInfo.getDisposalTags();
                        customShopMessage.disposalTagsName = mShopInfo.getDisposalTagsName();
                        customShopMessage.enshrine = mShopInfo.getEnshrine();
                        customShopMessage.enshrineId = mShopInfo.getEnshrineId();
                        customShopMessage.evaluation = mShopInfo.getEvaluation();
                        customShopMessage.id = mShopInfo.getId();
                        customShopMessage.juli = mShopInfo.getJuli();
                        customShopMessage.merchantAddress = mShopInfo.getErchantAddress();
                        customShopMessage.merchantAtmosphere = mShopInfo.getErchantAtmosphere();
                        customShopMessage.merchantDetailedAddress = mShopInfo.getErchantDetailedAddress();
                        customShopMessage.merchantLogo = mShopInfo.getErchantLogo();
                        customShopMessage.merchantName = mShopInfo.getErchantName();
                        customShopMessage.merchantProfile = mShopInfo.getErchantProfile();
                        customShopMessage.participate = mShopInfo.getParticipate();
                        customShopMessage.userId = mShopInfo.getUserId();
                        customShopMessage.classifyId = mShopInfo.getClassifyId();
                        customShopMessage.classifyName = mShopInfo.getClassifyName();
                        customShopMessage.linkman = mShopInfo.getLinkman();
                        customShopMessage.linkmanTel = mShopInfo.getLinkmanTel();
                        customShopMessage.customerTel = mShopInfo.getCustomerTel();

                        String customMessage = gson.toJson(customShopMessage);

                        // The JSON bytes become the custom message data. The bracketed text is
                        // passed as the message description.
                        V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createCustomMessage(customMessage.getBytes(), "[分享商家]", null);
                        // Asks for a read receipt only when the chat configuration shows read
                        // status.
                        v2TIMMessage.setNeedReadReceipt(TUIChatConfigs.getConfigs().getGeneralConfig().isShowRead());
                        // Sends a one-to-one message to the picked id: no group id, default
                        // priority, not limited to online users, no offline push info. Only
                        // success or failure is reported by toast.
                        V2TIMManager.getMessageManager().sendMessage(v2TIMMessage, index, null, V2TIMMessage.V2TIM_PRIORITY_DEFAULT, false, null, new V2TIMSendCallback<V2TIMMessage>() {
                            @Override
                            public void onSuccess(V2TIMMessage v2TIMMessage) {
                                toast("分享成功");
                            }

                            @Override
                            public void onError(int code, String desc) {
                                toast("分享失败：" + desc);
                            }

                            @Override
                            public void onProgress(int progress) {
                            }
                        });
                    }
                });

        initClick();
        initAdapter();
        initPresenter();
    }

    private void initClick() {
        mBinding.llShopAddress.setOnClickListener(v -> {
            if (mShopDetailBean == null) {
                return;
            }
            List<String> strings = new ArrayList<>();
            // Builds the menu only from map apps found by package name, Baidu first and then Amap.
            // The popup returns an index into this list, and the handler matches the label text so
            // the right app opens whichever apps are present.
            boolean baidu = MyUtils.isAvilible(mActivity, "com.baidu.BaiduMap");//百度地图
            if (baidu)
                strings.add("百度地图");
            boolean gude = MyUtils.isAvilible(mActivity, "com.autonavi.minimap");//高德地图
            if (gude)
                strings.add("高德地图");

            if (strings.size() > 0) {
                SelectListCancelPopWindow popWindow = new SelectListCancelPopWindow(mActivity, "请选择", strings, new SelectListCancelPopWindow.MyOnClick() {
                    @Override
                    public void ivConfirm(int index) {
                        if ("百度地图".equals(strings.get(index))) {
                            try {
                                // Intent.getIntent parses an intent URI and throws
                                // URISyntaxException on bad syntax. The destination is the shop's
                                // latitude and longitude, labelled with its address, in driving
                                // mode.
                                Intent i1 = Intent.getIntent("intent://map/direction?" +
                                        "destination=latlng:" + mShopDetailBean.getLatitude() + "," +
                                        mShopDetailBean.getLongitude() + "|name:" + mShopDetailBean.getErchantAddress() +        //终点
                                        "&mode=driving&" +          //导航路线方式
                                        "#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end");
                                startActivity(i1);  //启动调用
                            } catch (URISyntaxException e) {
                                LogPlus.e(e.getMessage());
                            }
                        } else if ("高德地图".equals(strings.get(index))) {
                            try {
                                // Builds an Amap navigation URI carrying this app's name and the
                                // shop coordinates. setPackage sends the VIEW intent only to Amap,
                                // and any failure to start is caught and printed.
                                StringBuffer stringBuffer = new StringBuffer().append("androidamap://navi?sourceApplication=")
                                        .append(getString(R.string.app_name))
                                        .append("&lat=")
                                        .append(mShopDetailBean.getLatitude())
                                        .append("&lon=")
                                        .append(mShopDetailBean.getLongitude())
                                        .append("&dev=")
                                        .append(0)
                                        .append("&style=")
                                        .append(0);
                                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(stringBuffer.toString()));
                                intent.addCategory("android.intent.category.DEFAULT");
                                intent.setPackage("com.autonavi.minimap");
                                startActivity(intent);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
                popWindow.showPopupWindow();
            } else {
                // Reached only when neither map package is installed.
                toast("您尚未安装 百度地图 和 高德地图");
            }
        });

        // Creating a team needs at least one service. The first service in the list is passed as
        // the default class together with the shop.
        mBinding.tvTeamCreate.setOnClickListener(v -> {
            if (mAdapter.getData() == null || mAdapter.getData().size() <= 0) {
                toast("该店铺暂无服务列表");
            } else {
                Bundle bundle = new Bundle();
                bundle.putSerializable("indexShop", mShopDetailBean);
                bundle.putSerializable("indexClass", mAdapter.getData().get(0));
                routeActivity("/home/team_create", bundle);
            }
        });

        // Needs only shopId, so it works even before the detail has loaded.
        mBinding.llTeamMore.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("index", shopId);
            routeActivity("/home/shop_team", bundle);
        });

        mBinding.llCollect.setOnClickListener(v -> {
            if (mShopDetailBean == null) {
                return;
            }
            // "1" means the shop is already collected, so the tap cancels it. The icon changes
            // only in the success callbacks, not here.
            if ("1".equals(mShopDetailBean.getEnshrine())) {
                mPresenter.getShopCollectCancel(shopId);
            } else {
                mPresenter.getShopCollect(shopId);
            }
        });

        mBinding.llShare.setOnClickListener(v -> {
            if (mShopDetailBean == null) {
                return;
            }
            // The share popup gets the launcher and this picker intent, so choosing an in-app
            // friend runs the result handler above. The other share targets use the shop name, the
            // logo URL and the user's share URL.
            Intent intent = new Intent(mActivity, UserFriendActivity.class);
            intent.putExtra("indexFrom", "invite");
            SharePop popUtils = new SharePop(mActivity);
            popUtils.setResult(mUserActivityResult, intent);
            popUtils.setShareConfig(mShopDetailBean.getErchantName(), "分享店铺",
                    BaseRequestApi.getImageUrl(mShopDetailBean.getErchantLogo()), AccountManger.getInstance().getUserInfo().getShareUrl()
            );
            popUtils.show();
        });

        mBinding.llServiceMore.setOnClickListener(v -> {
            if (mShopDetailBean == null) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putSerializable("indexShop", mShopDetailBean);
            routeActivity("/home/shop_service", bundle);
        });

        // Opens a one-to-one chat with the merchant's user id, using the shop name and logo as the
        // chat title and avatar.
        mBinding.llSubmit.setOnClickListener(v -> {
            if (mShopDetailBean == null) {
                return;
            }
            Bundle chatInfo = new Bundle();
            chatInfo.putInt("chatType", 1);
            chatInfo.putString("chatId", mShopDetailBean.getUserId());
            chatInfo.putString("chatName", mShopDetailBean.getErchantName());
            chatInfo.putString("faceUrl", mShopDetailBean.getErchantLogo()); //用户头像
            TUICore.startActivity("TUIC2CChatActivity", chatInfo);
        });
    }

    /**
     * Assigned in initViewsAndEvents before any click can reach the share popup.
     */
    private ActivityResultLauncher<Intent> mUserActivityResult;

    private void initAdapter() {
        mImageAdapter = new SelectImageAdapter(mActivity, 2);
        mBinding.rvImage.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        mBinding.rvImage.setAdapter(mImageAdapter);
        mImageAdapter.setOnItemClickListener((adapter, view, position) ->
                ImageLookUtils.looKImage(mActivity, mImageAdapter.getData(), position));

        // Refresh reloads page 1 of services and the team preview but not the shop detail.
        // Load-more raises the page before asking, and onFail undoes that raise when the request
        // fails.
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPage++;
                mPresenter.getShopService(shopId, mPage);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPage = 1;
                mPresenter.getShopService(shopId, mPage);
                mPresenter.getShopTeam(shopId, 1, 3, latitude, longitude);
            }
        });

        mBinding.rvTeam.setLayoutManager(new LinearLayoutManager(mActivity));
        mTeamAdapter = new HomeTeamAdapter(mActivity, "0");
        mBinding.rvTeam.setAdapter(mTeamAdapter);
        mTeamAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // The route takes the team id as a string.
            bundle.putString("index", "" + mTeamAdapter.getData().get(position).getId());
            routeActivity("/home/team_detail", bundle);
        });
        mBinding.rvService.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new HomeShopServiceAdapter(mActivity);
        mBinding.rvService.setAdapter(mAdapter);
        // Tapping a service opens team creation with that service, where the button above always
        // passes the first one.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("indexShop", mShopDetailBean);
            bundle.putSerializable("indexClass", mAdapter.getData().get(position));
            routeActivity("/home/team_create", bundle);
        });
    }

    /**
     * One view callback serves every request. onFail therefore always stops both the refresh and
     * load-more indicators, whichever request failed.
     */
    private void initPresenter() {
        mPresenter = new HomePresenter(mActivity, new HomePresenter.IAgreementView() {
            @Override
            public void onFail(String msg) {
                toast(msg);
                // Example: loading page 2 fails, mPage goes back to 1, and the next load-more asks
                // for page 2 again. A failed refresh leaves the page at 1.
                if (mBinding.refreshLayout.isLoading() && mPage > 1) {
                    mPage--;
                }
                mBinding.refreshLayout.finishRefresh();
                mBinding.refreshLayout.finishLoadMore();
            }

            @Override
            public void getShopDetailSuccess(ShopInfoBean shopDetailBean) {
                mShopDetailBean = shopDetailBean;
                // A null detail makes the screen useless, so it shows a toast and closes.
                if (mShopDetailBean == null) {
                    toast("获取商家信息错误！");
                    finish();
                    return;
                }
                initDetail();
            }

            @Override
            public void getShopCollectSuccess(String msg) {
                // Updating the bean flag makes the next collect tap send a cancel request.
                mShopDetailBean.setEnshrine("1");
                mBinding.ivCollect.setImageResource(R.mipmap.icon_collect_on);
            }

            @Override
            public void getShopCollectCancelSuccess(String msg) {
                mShopDetailBean.setEnshrine("0");
                mBinding.ivCollect.setImageResource(R.mipmap.icon_collect_off);
            }

            @Override
            public void getShopServiceSuccess(List<ShopServiceBean> services) {
                initData(services);
            }

            @Override
            public void getTeamListSuccess(List<TeamBean> result) {
                mTeamAdapter.setNewInstance(result);
            }
        });
        // All three requests are sent at once and their responses may arrive in any order. The
        // service and team lists render without waiting for the detail.
        mPresenter.getShopDetail(shopId, latitude, longitude);
        mPresenter.getShopService(shopId, mPage);
        mPresenter.getShopTeam(shopId, 1, 3, latitude, longitude);
    }

    private void initDetail() {
        // Sets the collect icon from the loaded flag. The collect callbacks keep the icon and the
        // flag in step after that.
        if ("1".equals(mShopDetailBean.getEnshrine())) {
            mBinding.ivCollect.setImageResource(R.mipmap.icon_collect_on);
        } else {
            mBinding.ivCollect.setImageResource(R.mipmap.icon_collect_off);
        }

        ImageLoader.loadHeaderImage(mActivity, mBinding.ivShopImage, mShopDetailBean.getErchantLogo());
        mBinding.tvShopName.setText(mShopDetailBean.getErchantName());
        mBinding.tvShopDistance.setText(mShopDetailBean.getJuli());
        // The rating bar gets a whole number: the evaluation is turned into a string, parsed as a
        // double and truncated, so 4.7 lights four stars. The text beside it shows the formatted
        // score with "分".
        mBinding.ratingBar.setSelectedNumber((int) Double.parseDouble("" + mShopDetailBean.getEvaluation()));
        mBinding.tvShopRating.setText(PriceUtils.formatPriceDouble(mShopDetailBean.getEvaluation()) + "分");
        // Shows the opening weekdays as Chinese numerals and the opening and closing times cut
        // from full date-time strings down to hours and minutes.
        mBinding.tvShopTime.setText("周" +
                StringUtils.int2chineseNum(mShopDetailBean.getBusinessWeekBegin()) +
                "至周" + StringUtils.int2chineseNum(mShopDetailBean.getBusinessWeekEnd()) + " "
                + TimeUtil.changeTimeFormat(mShopDetailBean.getBusinessTimeBegin(),
                TimeUtil.Format_yMd_Hms, TimeUtil.Format_HHmm) + "-" +
                TimeUtil.changeTimeFormat(mShopDetailBean.getBusinessTimeEnd(),
                        TimeUtil.Format_yMd_Hms, TimeUtil.Format_HHmm));
        mBinding.tvShopAddress.setText(mShopDetailBean.getErchantAddress());
        mBinding.tvShopIntro.setText(mShopDetailBean.getErchantProfile());

        // Both fields are comma-separated lists. Splitting an empty string gives one empty entry,
        // not an empty list.
        mBinding.labelsItem.setLabels(Arrays.asList(mShopDetailBean.getDisposalTagsName().split(",")));
        List<String> images = Arrays.asList((mShopDetailBean.getErchantAtmosphere().split(",")));
        mImageAdapter.setNewInstance(images);
    }

    private void initData(List<ShopServiceBean> services) {
        // Stops both indicators on every successful page, whether it came from a refresh or a
        // load-more.
        if (mBinding.refreshLayout != null) {
            mBinding.refreshLayout.finishRefresh();
            mBinding.refreshLayout.finishLoadMore();
        }
        // Page 1 replaces the list and later pages append to it, so a refresh drops rows that are
        // no longer returned.
        if (mPage == 1) {
            mAdapter.setNewInstance(services);
        } else {
            mAdapter.addData(services);
        }
        // Fewer than 10 rows marks the end: 7 rows blocks further load-more, while exactly 10
        // keeps it open, even if the next page turns out to be empty.
        if (services.size() < 10) {
            mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            mBinding.refreshLayout.setNoMoreData(false);
        }
        // The empty view follows the whole adapter, not just this page, so an empty later page
        // keeps the earlier rows visible.
        if (mAdapter.getData().size() > 0) {
            mBinding.noData.setVisibility(View.GONE);
        } else {
            mBinding.noData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Runs on the main thread. Only events whose type is 100021 close this screen, and any other
     * event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MsgEvent baseEvent) {
        if (100021 == baseEvent.type) {
            finish();
        }
    }
}
