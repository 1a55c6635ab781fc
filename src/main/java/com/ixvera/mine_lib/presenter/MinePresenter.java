/*
 * Sends the personal-center and merchant requests to the backend and passes the parsed results to
 * a view callback. Each public method builds a ProRequest from the stored Activity, a path
 * resolved through RequestApi.getUrl and its form parameters, then sends it asynchronously. In
 * most methods the success handler unwraps a MyBaseResponse or MyBaseRecordsResponse and calls the
 * matching IAgreementView method, and every failure handler forwards only the message to onFail.
 * The methods that submit forms check their inputs first. They toast the first missing field and
 * return without sending anything. Only getMineBound chains calls: a successful bind triggers
 * getUserInfo.
 */
package com.ixvera.mine_lib.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.ixvera.base.bean.LabelBean;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.meetting_base.banner.BannerBean;
import com.ixvera.meetting_base.base.RequestApi;
import com.ixvera.meetting_base.bean.ShopInfoBean;
import com.ixvera.meetting_base.bean.ShopServiceBean;
import com.ixvera.meetting_base.bean.ShopTypeBean;
import com.ixvera.meetting_base.bean.TeamBean;
import com.ixvera.meetting_base.bean.TeamUserBean;
import com.ixvera.meetting_base.bean.UserInfo;
import com.ixvera.meetting_base.http.MyBaseRecordsResponse;
import com.ixvera.meetting_base.http.MyBaseResponse;
import com.ixvera.mine_lib.bean.AccountBean;
import com.ixvera.mine_lib.bean.BillListBean;
import com.ixvera.mine_lib.bean.MineInviteBean;
import com.ixvera.mine_lib.bean.VerificationBean;
import com.ixvera.mine_lib.bean.WithdrawBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps no per-request state, only the activity and view given at construction. Several requests
 * can be in flight at once, and nothing here tracks, cancels or orders them.
 */
public class MinePresenter {

    /**
     * Passed to ProRequest.get for every request, and used as the context of every validation
     * toast.
     */
    private Activity mActivity;
    /**
     * Receives every result and every failure. It is never null-checked, so it must be set before
     * any response arrives.
     */
    private MinePresenter.IAgreementView mView;

    /**
     * Both arguments are stored as given. The view is typically the same screen as the activity,
     * but nothing here requires that.
     */
    public MinePresenter(Activity context, MinePresenter.IAgreementView mView) {
        this.mActivity = context;
        this.mView = mView;
    }

    //轮播图列表
    public void getBanner(int position) {
        // The position argument is sent as the bannerType filter. Failures reach the view through
        // onFail.
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/mee-app/api/v1/banner/Banner/list"))
                .addParam("bannerType", position)
                .build()
                .postAsync(new ICallback<MyBaseRecordsResponse<BannerBean>>() {
                    @Override
                    public void onSuccess(MyBaseRecordsResponse<BannerBean> data) {
                        if (data != null && data.getData() != null) {
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(msg);
                    }
                });
    }

    //获取用户详情
    public void getUserInfo() {
        // Sends no parameters. The view is called only when the response and its data payload are
        // both non-null; an empty response produces no callback at all.
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/mee-app/api/v1/individualCenter/individualDetails"))
                .build()
                .postAsync(new ICallback<MyBaseResponse<UserInfo>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<UserInfo> data) {
                        if (data != null && data.getData() != null) {
                            mView.getUserInfoSuccess(data.getData());
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(msg);
                    }
                });
    }

    /**
     * 我的预约
     */
    public void getMineOrder(int pageNum, String appointmentState, String latitude, String longitude) {
        // The appointmentState argument is sent as the type parameter, and the page size is fixed
        // at 10. The coordinates go as strings exactly as given, with no parsing or range check.
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/mee-app/api/v1/individualCenter/myAppointmentTeamList"))
                .addParam("type", appointmentState)
                .addParam("pageNum", pageNum)
                .addParam("pageSize", 10)
                .addParam("latitude", latitude)
                .addParam("longitude", longitude)
                .build()
                .postAsync(new ICallback<MyBaseRecordsResponse<TeamBean>>() {
                    @Override
                    public void onSuccess(MyBaseRecordsResponse<TeamBean> data) {
                        // A null response, null payload, null rows or zero rows all collapse to a
                        // new empty list. The view therefore always receives a list for this
                        // request, never null.
                        if (data != null && data.getData() != null && data.getData().getRows() != null && data.getData().getRows().size() > 0) {
                            mView.getMineOrderSuccess(data.getData().getRows());
                        } else {
                            mView.getMineOrderSuccess(new ArrayList<>());
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(msg);
                    }
                });
    }

    /**
     * 我的预约 支持 mListenerPosition item位置
     */
    public void getMineOrder(int mListenerPosition, int pageNum, String flag, String latitude, String longitude) {
        // Sends the same request as the four-argument overload, with flag sent as type. The
        // caller's item position is echoed back with the rows so the view can attach them to that
        // item.
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/mee-app/api/v1/individualCenter/myAppointmentTeamList"))
                .addParam("type", flag)
                .addParam("pageNum", pageNum)
                .addParam("pageSize", 10)
                .addParam("latitude", latitude)
                .addParam("longitude", longitude)
                .build()
                .postAsync(new ICallback<MyBaseRecordsResponse<TeamBean>>() {
                    @Override
                    public void onSuccess(MyBaseRecordsResponse<TeamBean> data) {
                        // Unlike the other overload, a missing or empty page makes no call at all.
                        // The view gets neither a success callback nor onFail for that item.
                        if (data != null && data.getData() != null && data.getData().getRows() != null && data.getData().getRows().size() > 0) {
                            mView.getMineOrderSuccess(mListenerPosition, data.getData().getRows());
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(msg);
                    }
                });
    }

    /**
     * 获取我的收藏
     */
    public void getMineCollect(int pageNum, String latitude, String longitude) {
        // Loads one 10-row page of collected shops for the given coordinates. Missing or empty
        // rows are delivered as an empty list.
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/mee-app/api/v1/individualCenter/collectorList"))
                .addParam("pageNum", pageNum)
                .addParam("pageSize", 10)
                .addParam("latitude", latitude)
                .addParam("longitude", longitude)
                .build()
                .postAsync(new ICallback<MyBaseRecordsResponse<ShopInfoBean>>() {
                    @Override
                    public void onSuccess(MyBaseRecordsResponse<ShopInfoBean> data) {
                        if (data != null && data.getData() != null && data.getData().getRows() != null && data.getData().getRows().size() > 0) {
                            mView.getMineCollectSuccess(data.getData().getRows());
                        } else {
                            mView.getMineCollectSuccess(new ArrayList<>());
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(msg);
                    }
                });
    }

    /**
     * 取消我的收藏
     */
    public void getMineCollectCancel(String id) {
        // The id is sent as merchantId. On success the server's msg is passed on unchanged; the
        // view must remove the item itself.
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/mee-app/api/v1/individualCenter/cancelCollector"))
                .addParam("merchantId", id)
                .build()
                .postAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        mView.getMineCollectCancelSuccess(data.msg);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(msg);
                    }
                });
    }

    /**
     * 获取我的足迹
     */
    public void getMineFoot(int pageNum, String latitude, String longitude) {
        // Footprint rows are ShopInfoBean, the same type as collected shops. They are delivered
        // through getMineCollectSuccess, so a screen that loads both must know which request it
        // made.
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/mee-app/api/v1/merchant/merchantFootprint/footprintList"))
                .addParam("pageNum", pageNum)
                .addParam("pageSize", 10)
                .addParam("latitude", latitude)
                .addParam("longitude", longitude)
                .build()
                .postAsync(new ICallback<MyBaseRecordsResponse<ShopInfoBean>>() {
                    @Override
                    public void onSuccess(MyBaseRecordsResponse<ShopInfoBean> data) {
                        if (data != null && data.getData() != null && data.getData().getRows() != null && data.getData().getRows().size() > 0) {
                            mView.getMineCollectSuccess(data.getData().getRows());
                        } else {
                            mView.getMineCollectSuccess(new ArrayList<>());
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(msg);
                    }
                });
    }

    /**
     * 删除我的足迹
     */
    public void getMineFootCancel(String id) {
        // The id string is sent unchanged as the footprintIds parameter. Success reports the
        // server message through getMineFootCancelSuccess.
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/mee-app/api/v1/merchant/merchantFootprint/delFootprint"))
                .addParam("footprintIds", id)
                .build()
                .postAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        mView.getMineFootCancelSuccess(data.getMsg());
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(msg);
                    }
                });
    }

    /**
     * 分享与邀请 好友列表
     */
    public void getMineShareInvite(int pageNum) {
        // Loads invited friends 10 per page and reports them together with the server's total
        // count as a string.
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/mee-app/api/v1/individualCenter/invitationsList"))
                .addParam("pageNum", pageNum)
                .addParam("pageSize", 10)
                .build()
                .postAsync(new ICallback<MyBaseRecordsResponse<MineInviteBean>>() {
                    @Override
                    public void onSuccess(MyBaseRecordsResponse<MineInviteBean> data) {
                        if (data != null && data.getData() != null && data.getData().getRows() != null && data.getData().getRows().size() > 0) {
                            mView.getMineShareInviteSuccess(data.getData().getRows(),data.getData().getTotal());
                        } else {
                            // With no rows, the server total is still passed on if the payload
                            // exists. A null response or payload gives "0". For example, an empty
                            // page whose payload reports total "12" yields an empty list and "12".
                            mView.getMineShareInviteSuccess(new ArrayList<>(), data != null && data.getData() != null ? data.getData().getTotal() : "0");
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(msg);
                    }
                });
    }

    /**
     * 获取我的店铺（详情）
     */
    public void getShopDetail(String id, String latitude, String longitude) {
        // Sends the shop id as merchantId together with the caller's coordinates.
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/mee-app/api/v1/individualCenter/merchantDetails"))
                .addParam("merchantId", id)
                .addParam("latitude", latitude)
                .addParam("longitude", longitude)
                .build()
                .postAsync(new ICallback<MyBaseResponse<ShopInfoBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<ShopInfoBean> data) {
                        // Only a non-null ShopInfoBean reaches the view. A missing payload
                        // produces no callback.
                        if (data != null && data.getData() != null && data.getData() != null) {
                            mView.getShopDetailSuccess(data.getData());
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(msg);
                    }
                });
    }

    /**
     * 获取我的店铺（服务）
     */
    public void getMineShopService(int pageNum, String id) {
        // Lists one shop's services 10 per page, keyed by merchantId. Missing or empty rows become
        // an empty list.
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/mee-app/api/v1/merchant/merchant/disposalList"))
                .addParam("merchantId", id)
                .addParam("pageNum", pageNum)
                .addParam("pageSize", 10)
                .build()
                .postAsync(new ICallback<MyBaseRecordsResponse<ShopServiceBean>>() {
                    @Override
                    public void onSuccess(MyBaseRecordsResponse<ShopServiceBean> data) {
                        if (data != null && data.getData() != null && data.getData().getRows() != null && data.getData().getRows().size() > 0) {
                            mView.getMineShopServiceSuccess(data.getData().getRows());
                        } else {
                            mView.getMineShopServiceSuccess(new ArrayList<>());
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(msg);
                    }
                });
    }

    /**
     * 删除我的店铺（服务）
     */
    public void getMineShopServiceDel(String id, int position) {
        // The id is sent as disposalId. The list position is not part of the request; it is held
        // by the callback and returned with the message so the view can drop that row.
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/mee-app/api/v1/individualCenter/delDisposal"))
                .addParam("disposalId", id)
                .build()
                .postAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        mView.getMineShopServiceDelSuccess(data.msg, position);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(msg);
                    }
                });
    }

    /**
     * 添加/编辑我的店铺（服务）
     */
    public void getMineShopServiceAdd(String merchantId, String disposalId, String name, String image,
                                      List<LabelBean> beans, String peopleFloor, String peopleCeil,
                                      int type, String price, String description) {
        // The checks run in a fixed order, so only the first missing field is toasted and no
        // request is sent. The name is checked before the image, which is checked before the tags,
        // and so on. Reordering them changes which message the user sees first.
        if (StringUtils.isEmpty(name)) {
            ToastUtils.show(mActivity, "请输入服务名称");
            return;
        }
        if (StringUtils.isEmpty(image)) {
            ToastUtils.show(mActivity, "请选择商品图");
            return;
        }
        // This guarantees beans has at least one element, so the join loop below always sets
        // disposalTags from index 0.
        if (beans == null || beans.size() == 0) {
            ToastUtils.show(mActivity, "请选择服务标签");
            return;
        }
        if (StringUtils.isEmpty(peopleFloor)) {
            ToastUtils.show(mActivity, "请输入最少人数");
            return;
        }
        if (StringUtils.isEmpty(peopleCeil)) {
            ToastUtils.show(mActivity, "请输入最多人数");
            return;
        }
        if (StringUtils.isEmpty(price)) {
            // The type argument picks the wording. When type is 1 the price is asked for as a
            // per-person price; any other value asks for a total price. The same type is sent as
            // chargeMode.
            ToastUtils.show(mActivity, 1 == type ? "请输入每人应付单价" : "请输入服务总价");
            return;
        }
        if (StringUtils.isEmpty(description)) {
            ToastUtils.show(mActivity, "请输入服务描述");
            return;
        }

        // Joins the label ids with commas and no spaces. For example, labels with ids "3", "7" and
        // "9" produce "3,7,9". Duplicate labels are kept as duplicates, and a null id would be
        // added as "null".
        String disposalTags = "";
        for (int i = 0; i < beans.size(); i++) {
            LabelBean labelBean = beans.get(i);
            if (i == 0) {
                disposalTags = labelBean.getId();
            } else {
                disposalTags = disposalTags + "," + labelBean.getId();
            }
        }

        // disposalId is sent as id next to merchantId. The people counts and price go as the raw
        // strings entered, with no numeric check or min/max comparison done here.
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/mee-app/api/v1/individualCenter/editDisposal"))
                .addParam("merchantId", merchantId)
                .addParam("id", disposalId)
                .addParam("title", name)
                .addParam("productImage", image)
                .addParam("disposalTags", disposalTags)
                .addParam("suitableNumMin", peopleFloor)
                .addParam("suitableNumMax", peopleCeil)
                .addParam("chargeMode", type)
                .addParam("productPrice", price)
                .addParam("description", description)
                .build()
                .postAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        // Reports only the server message. The view must reload the service list
                        // if it needs the saved row.
                        mView.getMineShopServiceAddSuccess(data.msg);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(msg);
                    }
                });
    }


    /**
     * 服务标签列表
     */
    public void getMineShopServiceLabel() {
        // Fetches the selectable service labels without parameters. Missing or empty rows become
        // an empty list.
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/mee-app/api/v1/disposal/disposalTags/tagsList"))
                .build()
                .postAsync(new ICallback<MyBaseRecordsResponse<LabelBean>>() {
                    @Override
                    public void onSuccess(MyBaseRecordsResponse<LabelBean> data) {
                        if (data != null && data.getData() != null && data.getData().getRows() != null && data.getData().getRows().size() > 0) {
                            mView.getMineShopServiceLabel(data.getData().getRows());
                        } else {
                            mView.getMineShopServiceLabel(new ArrayList<>());
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(msg);
                    }
                });
    }

    /**
     * 店铺分类列表
     */
    public void getShopType() {
        // Fetches shop categories without parameters.
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/mee-app/api/v1/merchant/merchantClassify/merchantClassifyList"))
                .build()
                .postAsync(new ICallback<MyBaseRecordsResponse<ShopTypeBean>>() {
                    @Override
                    public void onSuccess(MyBaseRecordsResponse<ShopTypeBean> data) {
                        if (data != null && data.getData() != null && data.getData() != null) {
                            // Unlike the list methods above, the rows are forwarded as they are,
                            // with no empty-list substitution. A payload without rows reaches the
                            // view as null.
                            mView.getShopTypeSuccess(data.getData().getRows());
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(msg);
                    }
                });
    }

    /**
     * 编辑（保存）商家入驻信息
     */
    public void getMineShopDetailsEdit(String merchantId, String classifyId, String name, String imageLogo,
                                       String address, String addressDetails, String linkman, String phoneLink,
                                       String phoneKf, String atmosphereImages, String latitude, String longitude,
                                       String businessHourStart, String businessHourEnd, String businessWeekBegin,
                                       String businessWeekEnd, String disposalTags, String merchantProfile) {
        // The fields are validated in a fixed order: name, logo, background, address, detail
        // address, coordinates, category, tags, profile, contacts, hours, then weekdays. The first
        // empty field is toasted and the method returns before any request is built.
        if (StringUtils.isEmpty(name)) {
            ToastUtils.show(mActivity, "请输入店铺名称");
            return;
        }
        if (StringUtils.isEmpty(imageLogo)) {
            ToastUtils.show(mActivity, "请选择店铺LOGO");
            return;
        }
        if (StringUtils.isEmpty(atmosphereImages)) {
            ToastUtils.show(mActivity, "请选择店铺背景");
            return;
        }
        if (StringUtils.isEmpty(address)) {
            ToastUtils.show(mActivity, "请选择店铺地址");
            return;
        }
        if (StringUtils.isEmpty(addressDetails)) {
            ToastUtils.show(mActivity, "请输入店铺详细地址");
            return;
        }
        // A missing latitude or longitude reuses the same address-selection message as a missing
        // address.
        if (StringUtils.isEmpty(latitude)) {
            ToastUtils.show(mActivity, "请选择店铺地址");
            return;
        }
        if (StringUtils.isEmpty(longitude)) {
            ToastUtils.show(mActivity, "请选择店铺地址");
            return;
        }
        if (StringUtils.isEmpty(classifyId)) {
            ToastUtils.show(mActivity, "请选择店铺分类");
            return;
        }
        if (StringUtils.isEmpty(disposalTags)) {
            ToastUtils.show(mActivity, "请选择店铺标签");
            return;
        }
        if (StringUtils.isEmpty(merchantProfile)) {
            ToastUtils.show(mActivity, "请输入店铺简介");
            return;
        }
        if (StringUtils.isEmpty(linkman)) {
            ToastUtils.show(mActivity, "请输入联系人");
            return;
        }
        if (StringUtils.isEmpty(phoneLink)) {
            ToastUtils.show(mActivity, "请输入联系电话");
            return;
        }
        if (StringUtils.isEmpty(phoneKf)) {
            ToastUtils.show(mActivity, "请输入客服电话");
            return;
        }
        // The toasts for the hours and weekdays show only the field label. They give no
        // instruction text.
        if (StringUtils.isEmpty(businessHourStart)) {
            ToastUtils.show(mActivity, "营业时间（开始）");
            return;
        }
        if (StringUtils.isEmpty(businessHourEnd)) {
            ToastUtils.show(mActivity, "营业时间（结束）");
            return;
        }
        // A weekday value of "0" counts as not chosen, exactly like an empty one.
        if (StringUtils.isEmpty(businessWeekBegin) || "0".equals(businessWeekBegin)) {
            ToastUtils.show(mActivity, "营业日（开始）");
            return;
        }
        if (StringUtils.isEmpty(businessWeekEnd) || "0".equals(businessWeekEnd)) {
            ToastUtils.show(mActivity, "营业日（结束）");
            return;
        }
        // 特殊处理 用于区分 xx:xx 大于 xx:xx 跨天的 1970-01-01
        String startTime, endTime;
        // Only the hour digits are compared, so both values must start with a two-digit hour, or
        // parseInt throws. For example, a start of "22:00" and an end of "02:00" give "1970-01-01
        // 22:00:00" and "1970-01-02 02:00:00". A start of "10:30" and an end of "10:00" share the
        // hour, so both stay on 1970-01-01.
        if (Integer.parseInt(businessHourStart.substring(0, 2)) > Integer.parseInt(businessHourEnd.substring(0, 2))) {
            startTime = "1970-01-01 " + businessHourStart + ":00";
            endTime = "1970-01-02 " + businessHourEnd + ":00";
        } else {
            startTime = "1970-01-01 " + businessHourStart + ":00";
            endTime = "1970-01-01 " + businessHourEnd + ":00";
        }
        // Sends the shop's id, category, tags, name, logo, coordinates, built times, weekdays,
        // phones, addresses, background images and profile in one form. The raw hour strings are
        // replaced by the dated startTime and endTime.
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/mee-app/api/v1/individualCenter/editMerchantDetails"))
                .addParam("id", merchantId)
                .addParam("classifyId", classifyId)
                .addParam("disposalTags", disposalTags)
                .addParam("merchantName", name)
                .addParam("merchantLogo", imageLogo)
                .addParam("latitude", latitude)
                .addParam("longitude", longitude)
                .addParam("businessTimeBegin", startTime)
                .addParam("businessTimeEnd", endTime)
                .addParam("businessWeekBegin", businessWeekBegin)
                .addParam("businessWeekEnd", businessWeekEnd)
                .addParam("customerTel", phoneKf)
                .addParam("linkman", linkman)
                .addParam("linkmanTel", phoneLink)
                .addParam("merchantAddress", address)
                .addParam("merchantDetailedAddress", addressDetails)
                .addParam("merchantAtmosphere", atmosphereImages)
                .addParam("merchantProfile", merchantProfile)
                .build()
                .postAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        // Success goes through getMineShopServiceAddSuccess, the same callback the
                        // service add/edit uses. A view that handles both must tell them apart
                        // itself.
                        mView.getMineShopServiceAddSuccess(data.msg);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(msg);
                    }
                });
    }

    /**
     * 获取用户黑名单列表
     */
    public void getMineBlacklist(int pageNum) {
        // This is the only request here sent with getAsync instead of postAsync. Blocked users
        // come back 10 per page as TeamUserBean rows.
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/mee-app/api/v1/user/userShielding/shieldingList"))
                .addParam("pageNum", pageNum)
                .addParam("pageSize", 10)
                .build()
                .getAsync(new ICallback<MyBaseRecordsResponse<TeamUserBean>>() {
                    @Override
                    public void onSuccess(MyBaseRecordsResponse<TeamUserBean> data) {
                        if (data != null && data.getData() != null && data.getData().getRows() != null && data.getData().getRows().size() > 0) {
                            mView.getMineBlacklistSuccess(data.getData().getRows());
                        } else {
                            mView.getMineBlacklistSuccess(new ArrayList<>());
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(msg);
                    }
                });
    }

    /**
     * 获取用户黑名单 - 移除
     */
    public void getMineBlacklistCancel(String id, int position) {
        // The id is sent as shieldingUserId. The list position is echoed back with the server
        // message so the view can remove that row.
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/mee-app/api/v1/user/userShielding/remShielding"))
                .addParam("shieldingUserId", id)
                .build()
                .postAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        mView.getUserBlacklistSuccessCancel(data.getMsg(), position);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(msg);
                    }
                });
    }

    /**
     * 获取个人钱包账单列表
     */
    public void getBilllist(int page) {
        // Unlike the other paged calls, the whole BillListBean payload is passed on rather than
        // its rows. Nothing is forwarded when the payload is null.
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/mee-app/api/v1/user/userBill/mylist"))
                .addParam("pageNum", page)
                .addParam("pageSize", 10)
                .build()
                .postAsync(new ICallback<MyBaseResponse<BillListBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BillListBean> data) {
                        if (data != null && data.getData() != null) {
                            mView.getBilllistSuccess(data.getData());
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(msg);
                    }
                });
    }

    /**
     * 获取提现记录列表
     */
    public void getWithdrawlist(int page, String Type) {
        // The Type argument is sent as the status filter. The page size is fixed at 10, and
        // missing or empty rows become an empty list.
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/mee-app/api/v1/merchant/merchantRecoverLog/mylist"))
                .addParam("status", Type)
                .addParam("pageNum", page)
                .addParam("pageSize", 10)
                .build()
                .postAsync(new ICallback<MyBaseRecordsResponse<WithdrawBean>>() {
                    @Override
                    public void onSuccess(MyBaseRecordsResponse<WithdrawBean> data) {
                        if (data != null && data.getData() != null && data.getData().getRows() != null && data.getData().getRows().size() > 0) {
                            mView.getWithdrawlistSuccess(data.getData().getRows());
                        } else {
                            mView.getWithdrawlistSuccess(new ArrayList<>());
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(msg);
                    }
                });
    }

    //提现详情
    public void getWithdrawDetail(String id) {
        // Sends the id as id and forwards the WithdrawBean only when the payload is non-null.
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/mee-app/api/v1/individualCenter/merchantDetails"))
                .addParam("id", id)
                .build()
                .postAsync(new ICallback<MyBaseResponse<WithdrawBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<WithdrawBean> data) {
                        if (data != null && data.getData() != null && data.getData() != null) {
                            mView.getWithdrawDetailSuccess(data.getData());
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(msg);
                    }
                });
    }

    //提现账户列表
    public void getWithdrawAccount() {
        // Lists the saved withdrawal accounts without paging parameters. Missing or empty rows
        // become an empty list.
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/mee-app/api/v1/merchant/merchantAccount/mylist"))
                .build()
                .postAsync(new ICallback<MyBaseRecordsResponse<AccountBean>>() {
                    @Override
                    public void onSuccess(MyBaseRecordsResponse<AccountBean> data) {
                        if (data != null && data.getData() != null && data.getData().getRows() != null && data.getData().getRows().size() > 0) {
                            mView.getWithdrawAccountSuccess(data.getData().getRows());
                        } else {
                            mView.getWithdrawAccountSuccess(new ArrayList<>());
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(msg);
                    }
                });
    }

    public void getBankList() {
        // Reads a single config value by name and casts the payload to String before passing it
        // on. A payload of any other type throws a ClassCastException in the callback.
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/mee-app/api/v1/config/config/queryValByName"))
                .addParam("configName", "blank_list")
                .build()
                .postAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        mView.getBankListSuccess((String) data.getData());
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(msg);
                    }
                });
    }

    //保存提现账户
    public void saveWithdrawAccount(String id, int type, String accountNum, String bank, String accountName,int defaultAccount) {
        // Parameters go into a map so that optional keys can be left out. The id is added only
        // when non-empty, so a request without it carries no id key at all, not an empty one.
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(id)) map.put("id", id);
        // Bank accounts (type 3) need the bank, the holder's name and the account number, checked
        // in that order. Only this branch sends bank and realName.
        if (type == 3) {
            if (StringUtils.isEmpty(bank)) {
                ToastUtils.show(mActivity, "请选择银行");
                return;
            }
            if (StringUtils.isEmpty(accountName)) {
                ToastUtils.show(mActivity, "请输入开户银行姓名");
                return;
            }
            if (StringUtils.isEmpty(accountNum)) {
                ToastUtils.show(mActivity, "请输入银行账号");
                return;
            }
            map.put("bank", bank);
            map.put("realName", accountName);
        } else {
            // Every other type needs only the account number. Type 1 toasts the Alipay wording and
            // all other values the WeChat wording.
            if (StringUtils.isEmpty(accountNum)) {
                ToastUtils.show(mActivity, type == 1 ? "请输入提现的支付宝账号" : "请输入提现的微信账号");
                return;
            }
        }
        map.put("account", accountNum);
        map.put("channel", type); // 1支付宝 3银行卡 其余为微信
        map.put("defaultAccount", defaultAccount);
        // The whole map is sent through addParams. Any early return above discards the map, so
        // nothing is sent for invalid input.
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/mee-app/api/v1/merchant/merchantAccount/save"))
                .addParams(map)
                .build()
                .postAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        mView.saveWithdrawAccountSuccess(data.msg);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(msg);
                    }
                });
    }

    //设置为默认提现地址
    public void setDefaultAccount(String id) {
        // Reuses the save endpoint with only id and defaultAccount set to 1. Success goes through
        // saveWithdrawAccountSuccess, the same callback as a full save.
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/mee-app/api/v1/merchant/merchantAccount/save"))
                .addParam("id", id)
                .addParam("defaultAccount", 1)
                .build()
                .postAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        mView.saveWithdrawAccountSuccess(data.getMsg());
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(msg);
                    }
                });
    }

    //删除提现账户
    public void delAccount(String id, int position) {
        // Removes the account by id. The position is echoed back with the message so the view can
        // delete that row.
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/mee-app/api/v1/merchant/merchantAccount/remove"))
                .addParam("id", id)
                .build()
                .postAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        mView.delWithdrawAccountSuccess(data.getMsg(), position);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(msg);
                    }
                });
    }

    //申请提现
    public void applyWithdraw(String id, String num) {
        // The account id is sent as accountId and the amount as the given string. No local check
        // is made on the amount; rejections come back through onFail.
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/mee-app/api/v1/merchant/merchantRecoverLog/apply"))
                .addParam("accountId", id)
                .addParam("amount", num)
                .build()
                .postAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        mView.applyWithdrawSuccess(data.getMsg());
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(msg);
                    }
                });
    }

    //请求店铺核销
    public void postVerification(String id) {
        // Sends the id as id and forwards a non-null VerificationBean to postVerificationSuccess.
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/mee-app/api/v1/individualCenter/merchantDetails"))
                .addParam("id", id)
                .build()
                .postAsync(new ICallback<MyBaseResponse<VerificationBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<VerificationBean> data) {
                        if (data != null && data.getData() != null && data.getData() != null) {
                            mView.postVerificationSuccess(data.getData());
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(msg);
                    }
                });
    }

    /**
     * 绑定邀请码
     */
    public void getMineBound(String inviteCode) {
        // The invite code is sent without a local empty check.
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/mee-app/api/v1/user/bindInviteCode"))
                .addParam("inviteCode", inviteCode)
                .build()
                .postAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        // There is no dedicated bind callback. The server message is dropped, and
                        // the view learns of success only when the refreshed user arrives through
                        // getUserInfoSuccess. If that second request fails, onFail is called even
                        // though the bind succeeded.
                        getUserInfo();
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(msg);
                    }
                });
    }

    /**
     * onFail is the only abstract method. Every success callback has an empty default, so a screen
     * overrides only the results of the requests it makes.
     */
    public interface IAgreementView {

        void onFail(String msg);

        /**
         * Used by the four-argument getMineOrder, which always calls it, with an empty list when
         * there are no rows.
         */
        default void getMineOrderSuccess(List<TeamBean> beans) {

        }

        /**
         * Used by the position-carrying getMineOrder. It is called only when at least one row came
         * back.
         */
        default void getMineOrderSuccess(int listenerPosition, List<TeamBean> beans) {

        }

        /**
         * Shared by getMineCollect and getMineFoot, and always called with a non-null list.
         */
        default void getMineCollectSuccess(List<ShopInfoBean> infoBeans) {

        }

        default void getMineCollectCancelSuccess(String msg) {

        }

        default void getMineFootCancelSuccess(String msg) {

        }

        /**
         * The total comes as a string, "0" when the response or payload is missing.
         */
        default void getMineShareInviteSuccess(List<MineInviteBean> infoBeans, String mTotal) {

        }

        default void getShopDetailSuccess(ShopInfoBean bean) {

        }

        /**
         * Always receives a non-null list from getMineShopService.
         */
        default void getMineShopServiceSuccess(List<ShopServiceBean> serviceBeans) {

        }

        default void getMineShopServiceDelSuccess(String msg, int position) {

        }

        /**
         * Shared by the service add/edit and the shop details edit, and receives only the server
         * message.
         */
        default void getMineShopServiceAddSuccess(String msg) {

        }

        /**
         * Always receives a non-null list of labels.
         */
        default void getMineShopServiceLabel(List<LabelBean> label) {

        }

        /**
         * Reached from getUserInfo, and so also after a successful getMineBound.
         */
        default void getUserInfoSuccess(UserInfo infoBean) {

        }

        default void getMineBlacklistSuccess(List<TeamUserBean> beans) {

        }

        /**
         * Receives the server message and the position given to getMineBlacklistCancel.
         */
        default void getUserBlacklistSuccessCancel(String msg, int position) {

        }

        default void getBilllistSuccess(BillListBean beans) {

        }

        default void getWithdrawlistSuccess(List<WithdrawBean> beans) {

        }

        default void getWithdrawDetailSuccess(WithdrawBean beans) {

        }

        default void getWithdrawAccountSuccess(List<AccountBean> beans) {

        }

        /**
         * May receive null, because getShopType forwards the rows without substitution.
         */
        default void getShopTypeSuccess(List<ShopTypeBean> beans) {

        }

        /**
         * Receives the raw config string from getBankList. Its parsing is left to the implementer.
         */
        default void getBankListSuccess(String beans) {

        }

        /**
         * Shared by saveWithdrawAccount and setDefaultAccount.
         */
        default void saveWithdrawAccountSuccess(String msg) {

        }

        default void applyWithdrawSuccess(String msg) {

        }

        /**
         * Receives the server message and the position passed to delAccount.
         */
        default void delWithdrawAccountSuccess(String msg, int position) {

        }

        /**
         * Called only with a non-null bean from postVerification.
         */
        default void postVerificationSuccess(VerificationBean bean) {

        }
    }
}
