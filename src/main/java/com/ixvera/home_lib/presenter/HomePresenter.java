/*
 * Client-side gateway from the home screens to the app's backend. Each public method sends one
 * request through ProRequest to a fixed endpoint and unwraps the reply into a single callback on
 * the IAgreementView handed to the constructor. Most failures go to IAgreementView.onFail, but
 * several friend, remark and address calls ignore failures. List endpoints wrapped in
 * MyBaseRecordsResponse are read through getData().getRows(); most turn a missing or empty page
 * into a new empty list. The only shared state is the constructor's activity and view, which never
 * change afterwards. No call order is enforced, though the payment calls pass an order number
 * between createPayOrder, payOrder and payOrderCallBack.
 */
package com.ixvera.home_lib.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.home_lib.bean.CommentBean;
import com.ixvera.home_lib.bean.DynamicBean;
import com.ixvera.home_lib.bean.MessageTotalBean;
import com.ixvera.home_lib.bean.OrderBean;
import com.ixvera.home_lib.bean.PayBean;
import com.ixvera.home_lib.bean.TeamDetailBean;
import com.ixvera.home_lib.bean.TeamFormBean;
import com.ixvera.home_lib.bean.TeamUserPingBean;
import com.ixvera.home_lib.bean.UserFriendListBean;
import com.ixvera.home_lib.bean.UserFriendNewBean;
import com.ixvera.home_lib.bean.UserTeamBean;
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
import com.ixvera.meetting_base.manager.AccountManger;
import com.ixvera.meetting_base.utils.StringUtils;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.ActivityUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomePresenter {
    /**
     * Request context for most calls and the only context used for toasts. Several methods instead
     * give ProRequest the result of ActivityUtils.getTopActivity(), so their requests bind to
     * whatever activity is in front when they are called, not to this one.
     */
    private Activity mActivity;
    /**
     * Receiver of every reply that reaches the UI. Because all of its callbacks except onFail have
     * empty default bodies, a screen can implement just the few it needs and silently drop the
     * rest.
     */
    private IAgreementView mView;

    public HomePresenter(Activity activity, IAgreementView mBaseView) {
        this.mActivity = activity;
        this.mView = mBaseView;
    }

    /**
     * Callback contract with one method per endpoint outcome. Callbacks that take a position
     * (getTeamListSuccess with listenerPosition, delDynamicSuccess, likeDynamicSuccess,
     * likeCommentSuccess, getUserFriendReviewSuccess) receive values the caller passed into the
     * presenter, echoed back unchanged. The view can then update the row that started the request
     * without keeping its own bookkeeping.
     */
    public interface IAgreementView {
        default void getBannerSuccess(List<BannerBean> bean) {

        }

        default void getShopTypeSuccess(List<ShopTypeBean> bean) {

        }

        default void getTeamFormAddSuccess(TeamFormBean bean) {

        }

        /**
         * Shared by getTeamList, getTeamListMy, getTeamListOther and the plain getShopTeam. A view
         * that runs more than one of these at once cannot tell from the callback which request a
         * page belongs to.
         */
        default void getTeamListSuccess(List<TeamBean> bean) {

        }

        /**
         * Called only by the getTeamList and getShopTeam overloads that take listenerPosition, and
         * only when the page has at least one row. An empty or missing page produces no call here.
         */
        default void getTeamListSuccess(int listenerPosition, List<TeamBean> bean) {

        }

        default void getShopListSuccess(List<ShopInfoBean> bean) {

        }

        default void getTeamCreateSuccess(String teamId) {

        }

        default void getShopDetailSuccess(ShopInfoBean bean) {

        }

        default void getShopServiceSuccess(List<ShopServiceBean> bean) {

        }

        default void getShopCollectSuccess(String msg) {

        }

        default void getShopCollectCancelSuccess(String msg) {

        }

        default void getTeamDetailSuccess(TeamDetailBean bean) {

        }

        default void getTeamUserSuccess(List<TeamUserBean> bean) {

        }

        default void getTeamUserPingSuccess(TeamUserPingBean bean) {

        }

        default void getShopScoreSuccess(String msg) {

        }

        default void getTeamOutSuccess(String msg) {

        }

        default void getTeamMoveOutSuccess(String msg) {

        }

        default void getTeamDissolveSuccess(String msg) {

        }

        default void getTeamPlaceholderSuccess(String msg) {

        }

        default void getTeamPlaceholderCancelSuccess(String msg) {

        }

        /**
         * Receives the replies of both getTeamReady and getTeamReadySubmit, even though they use
         * different endpoints.
         */
        default void getTeamReadySuccess(String msg) {

        }

        default void getTeamReadyCancelSuccess(String msg) {

        }

        default void getTeamAddSuccess(String msg) {

        }

        default void getTeamDepartSuccess(String msg) {

        }

        /**
         * Receives the whole response rather than just its data, so the implementation has to
         * check getData() for null itself.
         */
        default void getUserInfoSuccess(MyBaseResponse<UserInfo> bean) {

        }

        default void getUserBlacklistSuccess(String msg) {

        }

        default void getUserBlacklistSuccessCancel(String msg) {

        }

        default void getUserRemarkEditSuccess(String remark) {

        }

        default void getUserFriendAddSuccess(String msg) {

        }

        default void getUserFriendCancelSuccess(String msg) {

        }

        default void getUserFriendSuccess(List<UserFriendListBean.FriendNameBean> bean) {

        }

        /**
         * The count arrives as trimmed text, or "0" when the server sent no data. It is never
         * parsed to a number here.
         */
        default void getUserFriendNewTotalSuccess(String total) {

        }

        default void getUserFriendNewSuccess(List<UserFriendNewBean> bean) {

        }

        /**
         * type, itemPosition and childPosition are exactly the values given to
         * getUserFriendReview. They let the view update the reviewed entry inside a nested list.
         */
        default void getUserFriendReviewSuccess(String msg, int type, int itemPosition, int childPosition) {

        }

        default void getMessageTotalSuccess(MessageTotalBean bean) {

        }

        /**
         * The one abstract method, so every implementation must supply it. It receives the message
         * from a failed request; the numeric code that ICallback.onFail also gets is dropped
         * before this point.
         */
        void onFail(String msg);

        /**
         * data is the untyped payload of the address request, handed over without conversion.
         * latitude and longitude are the caller's own values, not values read from the reply.
         */
        default void getUserAddressSuccess(Object data, String latitude, String longitude) {
        }

        default void getUserTeamSuccess(List<UserTeamBean> data) {
        }

        default void getTeamSignListSuccess(List<TeamUserBean> data) {
        }

        default void getTeamSignAgreeSuccess(String msg) {
        }

        default void getTeamBeforeAmountSuccess(String msg) {

        }

        default void createPayOrderSuccess(OrderBean data) {

        }

        default void payOrderSuccess(PayBean data) {

        }

        default void payOrderCallBackSuccess(String msg) {

        }

        default void actionverifySuccess(String msg) {

        }

        default void getDynamicListSuccess(List<DynamicBean> bean) {

        }

        default void getDynamicInfoSuccess(DynamicBean.PostBean bean) {

        }

        default void publishDynamicSuccess(String msg) {

        }

        default void syncDynamicSuccess(String msg) {

        }

        default void getDynamicCommentListSuccess(List<CommentBean> bean) {

        }

        default void reportDynamicSuccess(String msg) {

        }

        default void delDynamicSuccess(String msg, int position) {

        }

        default void browseDynamicSuccess(String msg) {

        }

        default void likeDynamicSuccess(String msg, int position) {

        }

        default void commentDynamicSuccess(String msg) {

        }

        default void likeCommentSuccess(String msg, int position) {

        }

        default void getMyDynamicSuccess(List<DynamicBean.PostBean> bean) {

        }

        default void getGamePlaySuccess(String msg) {

        }
    }

    /**
     * Loads the banners of one bannerType. A null response, data or row list causes no view call.
     * An empty row list is still forwarded, because only null is checked here, not the size.
     */
    public void getBanner(int bannerType) {
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/mee-app/api/v1/banner/Banner/list"))
                .addParam("bannerType", bannerType)
                .build().postAsync(new ICallback<MyBaseRecordsResponse<BannerBean>>() {
            @Override
            public void onSuccess(MyBaseRecordsResponse<BannerBean> bean) {
                if (bean != null && bean.getData() != null && bean.getData().getRows() != null) {
                    mView.getBannerSuccess(bean.getData().getRows());
                }
            }

            @Override
            public void onFail(int code, String msg) {
                mView.onFail(msg);
            }
        });
    }


    /**
     * Loads the shop categories. It follows the same rule as getBanner: the view is called only
     * when a row list exists, and an empty one is passed through.
     */
    public void getShopType() {
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/mee-app/api/v1/merchant/merchantClassify/merchantClassifyList"))
                .build().postAsync(new ICallback<MyBaseRecordsResponse<ShopTypeBean>>() {
            @Override
            public void onSuccess(MyBaseRecordsResponse<ShopTypeBean> bean) {
                if (bean != null && bean.getData() != null && bean.getData().getRows() != null) {
                    mView.getShopTypeSuccess(bean.getData().getRows());
                }
            }

            @Override
            public void onFail(int code, String msg) {
                mView.onFail(msg);
            }
        });
    }

    /**
     * Requests the team form for a location, using the top activity as the request context. The
     * payload is forwarded without a null check, so getTeamFormAddSuccess may receive null.
     */
    public void getTeamFormAdd(String latitude, String longitude) {
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(RequestApi.getUrl("/mee-app/api/v1/team/team/normal"))
                .addParam("latitude", latitude)
                .addParam("longitude", longitude)
                .build().postAsync(new ICallback<MyBaseResponse<TeamFormBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<TeamFormBean> bean) {
                mView.getTeamFormAddSuccess(bean.getData());
            }

            @Override
            public void onFail(int code, String msg) {
                mView.onFail(msg);
            }
        });
    }

    /**
     * Loads one page of teams (ten per page, fixed) filtered by classifyId, type and
     * consumptionType, with distance context from the coordinates. A null reply, null rows or zero
     * rows all become a new empty list, so the view hears back on every successful reply. For
     * example, asking for page 4 past the end yields getTeamListSuccess with an empty list, which
     * the view can use to stop paging.
     */
    public void getTeamList(int pageNum, String classifyId, String type, String consumptionType, String latitude, String longitude) {
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/mee-app/api/v1/team/team/teamList"))
                .addParam("pageNum", pageNum)//当前页数
                .addParam("pageSize", 10)//页面大小
                .addParam("classifyId", classifyId)
                .addParam("type", type)
                .addParam("consumptionType", consumptionType)
                .addParam("latitude", latitude)//纬度
                .addParam("longitude", longitude)//经度
                .build().postAsync(new ICallback<MyBaseRecordsResponse<TeamBean>>() {
            @Override
            public void onSuccess(MyBaseRecordsResponse<TeamBean> bean) {
                if (bean != null && bean.getData() != null && bean.getData().getRows() != null && bean.getData().getRows().size() > 0) {
                    mView.getTeamListSuccess(bean.getData().getRows());
                } else {
                    mView.getTeamListSuccess(new ArrayList<>());
                }
            }

            @Override
            public void onFail(int code, String msg) {
                mView.onFail(msg);
            }
        });
    }

    /**
     * Same request as the overload above, but rows go to the positional getTeamListSuccess. Unlike
     * that overload, an empty or missing page makes no call at all, so a caller waiting on
     * listenerPosition gets no signal for an empty result.
     */
    public void getTeamList(int listenerPosition, int pageNum, String classifyId, String type, String consumptionType, String latitude, String longitude) {
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/mee-app/api/v1/team/team/teamList"))
                .addParam("pageNum", pageNum)//当前页数
                .addParam("pageSize", 10)//页面大小
                .addParam("classifyId", classifyId)
                .addParam("type", type)
                .addParam("consumptionType", consumptionType)
                .addParam("latitude", latitude)//纬度
                .addParam("longitude", longitude)//经度
                .build().postAsync(new ICallback<MyBaseRecordsResponse<TeamBean>>() {
            @Override
            public void onSuccess(MyBaseRecordsResponse<TeamBean> bean) {
                if (bean != null && bean.getData() != null && bean.getData().getRows() != null && bean.getData().getRows().size() > 0) {
                    mView.getTeamListSuccess(listenerPosition, bean.getData().getRows());
                }
            }

            @Override
            public void onFail(int code, String msg) {
                mView.onFail(msg);
            }
        });
    }

    /**
     * Lists the current user's teams from mineTeamList, ten per page. No user id is sent;
     * getTeamListOther uses the same endpoint with otherUserId added.
     */
    public void getTeamListMy(int pageNum, String latitude, String longitude) {
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/mee-app/api/v1/team/team/mineTeamList"))
                .addParam("pageNum", pageNum)//当前页数
                .addParam("pageSize", 10)//页面大小
                .addParam("latitude", latitude)//纬度
                .addParam("longitude", longitude)//经度
                .build().postAsync(new ICallback<MyBaseRecordsResponse<TeamBean>>() {
            @Override
            public void onSuccess(MyBaseRecordsResponse<TeamBean> bean) {
                // Empty and missing pages both become an empty list, as in getTeamList.
                if (bean != null && bean.getData() != null && bean.getData().getRows() != null && bean.getData().getRows().size() > 0) {
                    mView.getTeamListSuccess(bean.getData().getRows());
                } else {
                    mView.getTeamListSuccess(new ArrayList<>());
                }
            }

            @Override
            public void onFail(int code, String msg) {
                mView.onFail(msg);
            }
        });
    }

    /**
     * Same endpoint and paging as getTeamListMy with otherUserId added. The reply goes to the same
     * getTeamListSuccess, so the view cannot tell these pages from its own list by callback alone.
     */
    public void getTeamListOther(int pageNum,
                                 String otherUserId, String latitude, String longitude) {
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/mee-app/api/v1/team/team/mineTeamList"))
                .addParam("pageNum", pageNum)//当前页数
                .addParam("otherUserId", otherUserId)
                .addParam("pageSize", 10)//页面大小
                .addParam("latitude", latitude)//纬度
                .addParam("longitude", longitude)//经度
                .build().postAsync(new ICallback<MyBaseRecordsResponse<TeamBean>>() {
            @Override
            public void onSuccess(MyBaseRecordsResponse<TeamBean> bean) {
                if (bean != null && bean.getData() != null && bean.getData().getRows() != null && bean.getData().getRows().size() > 0) {
                    mView.getTeamListSuccess(bean.getData().getRows());
                } else {
                    mView.getTeamListSuccess(new ArrayList<>());
                }
            }

            @Override
            public void onFail(int code, String msg) {
                mView.onFail(msg);
            }
        });
    }

    /**
     * Searches shops by classifyId, type and keywords near the given coordinates, ten per page.
     * Empty results are reported as an empty list.
     */
    public void getShopList(int pageNum, String classifyId, String keywords, String type, String
            latitude, String longitude) {
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/mee-app/api/v1/merchant/merchant/merchantList"))
                .addParam("pageNum", pageNum)//当前页数
                .addParam("pageSize", 10)//页面大小
                .addParam("classifyId", classifyId)
                .addParam("type", type)
                .addParam("keywords", keywords)
                .addParam("latitude", latitude)//纬度
                .addParam("longitude", longitude)//经度
                .build().postAsync(new ICallback<MyBaseRecordsResponse<ShopInfoBean>>() {
            @Override
            public void onSuccess(MyBaseRecordsResponse<ShopInfoBean> bean) {
                if (bean != null && bean.getData() != null && bean.getData().getRows() != null && bean.getData().getRows().size() > 0) {
                    mView.getShopListSuccess(bean.getData().getRows());
                } else {
                    mView.getShopListSuccess(new ArrayList<>());
                }
            }

            @Override
            public void onFail(int code, String msg) {
                mView.onFail(msg);
            }
        });
    }

    /**
     * Creates a team after local checks run in a fixed order: total count, then the per-gender
     * counts (only when isGender is true), then the prepaid amount, then the requirement text. The
     * first failing check shows a toast on mActivity and returns without any request or view
     * callback.
     */
    public void getTeamCreate(String disposalId, String merchantId, String totalNum,
                              boolean isGender, String genderMale, String genderFemale,
                              String beforePayAmount, String arriveTime, String requirement) {
        // Only the exact text "0" counts as zero. A value such as "00" or " 0" passes this check
        // and is sent to the server as is.
        if (StringUtils.isEmpty(totalNum) || "0".equals(totalNum)) {
            ToastUtils.show(mActivity, "请设置人数");
            return;
        }
        // Each gender count is checked against empty and "0" only. Nothing compares genderMale
        // plus genderFemale with totalNum; for example, a total of "4" with 1 male and 1 female
        // passes.
        if (isGender) {
            if (StringUtils.isEmpty(genderMale) || "0".equals(genderMale)) {
                ToastUtils.show(mActivity, "请男性人数");
                return;
            }
            if (StringUtils.isEmpty(genderFemale) || "0".equals(genderFemale)) {
                ToastUtils.show(mActivity, "请女性人数");
                return;
            }
        }
        // beforePayAmount is checked only for emptiness, so "0" is accepted here, unlike the count
        // fields.
        if (StringUtils.isEmpty(beforePayAmount)) {
            ToastUtils.show(mActivity, "请设置队长预支付金额");
            return;
        }
        if (StringUtils.isEmpty(requirement)) {
            ToastUtils.show(mActivity, "请输入组队要求");
            return;
        }
        // drivingTime is arriveTime with ":00" appended, turning an hour-minute value such as
        // "18:30" into "18:30:00". genderMale and genderFemale are sent even when isGender is
        // false, and gender is sent as "1" or "0".
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/mee-app/api/v1/team/team/foundTeam"))
                .addParam("disposalId", disposalId)//服务id
                .addParam("merchantId", merchantId)//商户id
                .addParam("drivingTime", arriveTime + ":00")//出发时间
                .addParam("totalNum", totalNum)//总人数
                .addParam("gender", (isGender ? "1" : "0"))//是否区分男女
                .addParam("genderMale", genderMale)//是否区分的情况下男人数
                .addParam("genderFemale", genderFemale)//是否区分的情况下女人数
                .addParam("beforePayAmount", beforePayAmount)//队长提前支付金额
                .addParam("requirement", requirement)//组队要求
                .build().postAsync(new ICallback<MyBaseResponse<ShopTypeBean>>() {
            // The reply's data is parsed as a ShopTypeBean only to read its id, which becomes the
            // teamId passed to getTeamCreateSuccess. A reply without data produces no view call.
            @Override
            public void onSuccess(MyBaseResponse<ShopTypeBean> bean) {
                if (bean != null && bean.getData() != null) {
                    mView.getTeamCreateSuccess(bean.getData().getId());
                }
            }

            @Override
            public void onFail(int code, String msg) {
                mView.onFail(msg);
            }
        });
    }

    /**
     * Loads one shop's details for merchantId, with coordinates for distance. It reports to the
     * view only when data is present.
     */
    public void getShopDetail(String merchantId, String latitude, String longitude) {
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/mee-app/api/v1/merchant/merchant/bureausDetails"))
                .addParam("merchantId", merchantId)
                .addParam("latitude", latitude)//纬度
                .addParam("longitude", longitude)//经度
                .build().postAsync(new ICallback<MyBaseResponse<ShopInfoBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<ShopInfoBean> bean) {
                if (bean != null && bean.getData() != null && bean.getData() != null) {
                    mView.getShopDetailSuccess(bean.getData());
                }
            }

            @Override
            public void onFail(int code, String msg) {
                mView.onFail(msg);
            }
        });
    }

    /**
     * Loads the services of one shop, ten per page. An empty or missing page becomes an empty
     * list.
     */
    public void getShopService(String merchantId, int pageNum) {
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/mee-app/api/v1/merchant/merchant/disposalList"))
                .addParam("pageNum", pageNum)//当前页数
                .addParam("pageSize", 10)//页面大小
                .addParam("merchantId", merchantId)
                .build().postAsync(new ICallback<MyBaseRecordsResponse<ShopServiceBean>>() {
            @Override
            public void onSuccess(MyBaseRecordsResponse<ShopServiceBean> bean) {
                if (bean != null && bean.getData() != null && bean.getData().getRows() != null && bean.getData().getRows().size() > 0) {
                    mView.getShopServiceSuccess(bean.getData().getRows());
                } else {
                    mView.getShopServiceSuccess(new ArrayList<>());
                }
            }

            @Override
            public void onFail(int code, String msg) {
                mView.onFail(msg);
            }
        });
    }

    /**
     * Lists the teams attached to one shop. Unlike the other list calls, the page size comes from
     * the caller. Results share getTeamListSuccess with the general team lists.
     */
    public void getShopTeam(String merchantId, int pageNum, int pageSize, String latitude, String longitude) {
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/mee-app/api/v1/merchant/merchant/convoyTeamList"))
                .addParam("merchantId", merchantId)
                .addParam("pageNum", pageNum)//当前页数
                .addParam("pageSize", pageSize)//页面大小
                .addParam("latitude", latitude)//纬度
                .addParam("longitude", longitude)//经度
                .build().postAsync(new ICallback<MyBaseRecordsResponse<TeamBean>>() {
            @Override
            public void onSuccess(MyBaseRecordsResponse<TeamBean> bean) {
                if (bean != null && bean.getData() != null && bean.getData().getRows() != null && bean.getData().getRows().size() > 0) {
                    mView.getTeamListSuccess(bean.getData().getRows());
                } else {
                    mView.getTeamListSuccess(new ArrayList<>());
                }
            }

            @Override
            public void onFail(int code, String msg) {
                mView.onFail(msg);
            }
        });
    }

    /**
     * Positional form of getShopTeam. As with the positional getTeamList, a page without rows
     * produces no callback.
     */
    public void getShopTeam(int listenerPosition, String merchantId, int pageNum, int pageSize, String latitude, String longitude) {
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/mee-app/api/v1/merchant/merchant/convoyTeamList"))
                .addParam("merchantId", merchantId)
                .addParam("pageNum", pageNum)//当前页数
                .addParam("pageSize", pageSize)//页面大小
                .addParam("latitude", latitude)//纬度
                .addParam("longitude", longitude)//经度
                .build().postAsync(new ICallback<MyBaseRecordsResponse<TeamBean>>() {
            @Override
            public void onSuccess(MyBaseRecordsResponse<TeamBean> bean) {
                if (bean != null && bean.getData() != null && bean.getData().getRows() != null && bean.getData().getRows().size() > 0) {
                    mView.getTeamListSuccess(listenerPosition, bean.getData().getRows());
                }
            }

            @Override
            public void onFail(int code, String msg) {
                mView.onFail(msg);
            }
        });
    }

    /**
     * Marks the shop as collected. The view gets the server's message text, not a flag or the
     * updated shop.
     */
    public void getShopCollect(String merchantId) {
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/mee-app/api/v1/merchant/merchant/collector"))
                .addParam("merchantId", merchantId)
                .build().postAsync(new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse bean) {
                mView.getShopCollectSuccess(bean.getMsg());
            }

            @Override
            public void onFail(int code, String msg) {
                mView.onFail(msg);
            }
        });
    }

    /**
     * Removes the collection through the individualCenter path rather than the merchant path used
     * by getShopCollect.
     */
    public void getShopCollectCancel(String merchantId) {
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/mee-app/api/v1/individualCenter/cancelCollector"))
                .addParam("merchantId", merchantId)
                .build().postAsync(new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse bean) {
                mView.getShopCollectCancelSuccess(bean.getMsg());
            }

            @Override
            public void onFail(int code, String msg) {
                mView.onFail(msg);
            }
        });
    }

    /**
     * Loads a team's details with distance context. It reports only when data is present.
     */
    public void getTeamDetail(String teamId, String latitude, String longitude) {
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/mee-app/api/v1/team/team/teamDetails"))
                .addParam("teamId", teamId)
                .addParam("latitude", latitude)//纬度
                .addParam("longitude", longitude)//经度
                .build().postAsync(new ICallback<MyBaseResponse<TeamDetailBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<TeamDetailBean> bean) {
                if (bean != null && bean.getData() != null && bean.getData() != null) {
                    mView.getTeamDetailSuccess(bean.getData());
                }
            }

            @Override
            public void onFail(int code, String msg) {
                mView.onFail(msg);
            }
        });
    }

    /**
     * Same endpoint as the three-argument getTeamDetail, with belongUserId added to the
     * parameters. The result goes to the same callback.
     */
    public void getTeamDetail(String teamId, String belongUserId, String
            latitude, String longitude) {
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/mee-app/api/v1/team/team/teamDetails"))
                .addParam("teamId", teamId)
                .addParam("belongUserId", belongUserId)
                .addParam("latitude", latitude)//纬度
                .addParam("longitude", longitude)//经度
                .build().postAsync(new ICallback<MyBaseResponse<TeamDetailBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<TeamDetailBean> bean) {
                if (bean != null && bean.getData() != null && bean.getData() != null) {
                    mView.getTeamDetailSuccess(bean.getData());
                }
            }

            @Override
            public void onFail(int code, String msg) {
                mView.onFail(msg);
            }
        });
    }

    /**
     * Loads the team's member list. A null payload becomes an empty list, while an empty list from
     * the server passes through unchanged, since its size is not checked here.
     */
    public void getTeamUser(String teamId) {
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/mee-app/api/v1/team/teamStaff/fleetPersonnelList"))
                .addParam("teamId", teamId)
                .build().postAsync(new ICallback<MyBaseResponse<List<TeamUserBean>>>() {
            @Override
            public void onSuccess(MyBaseResponse<List<TeamUserBean>> bean) {
                if (bean != null && bean.getData() != null && bean.getData() != null) {
                    mView.getTeamUserSuccess(bean.getData());
                } else {
                    mView.getTeamUserSuccess(new ArrayList<>());
                }
            }

            @Override
            public void onFail(int code, String msg) {
                mView.onFail(msg);
            }
        });
    }

    /**
     * Loads the evaluation screen data for a team. It reports only when data is present.
     */
    public void getTeamUserPing(String teamId) {
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/mee-app/api/v1/team/team/evaluationInterface"))
                .addParam("teamId", teamId)
                .build().postAsync(new ICallback<MyBaseResponse<TeamUserPingBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<TeamUserPingBean> bean) {
                if (bean != null && bean.getData() != null && bean.getData() != null) {
                    mView.getTeamUserPingSuccess(bean.getData());
                }
            }

            @Override
            public void onFail(int code, String msg) {
                mView.onFail(msg);
            }
        });
    }


    /**
     * Submits a shop review for a team. startNum is sent under "evaluation" and info under
     * "review". No range check is made on startNum, so any int reaches the server.
     */
    public void getShopScore(String teamId, String merchantId, int
            startNum, String info) {
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/mee-app/api/v1/team/team/reviewEvaluation"))
                .addParam("teamId", teamId)
                .addParam("merchantId", merchantId)
                .addParam("evaluation", startNum)
                .addParam("review", info)
                .build().postAsync(new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse bean) {
                mView.getShopScoreSuccess(bean.getMsg());
            }

            @Override
            public void onFail(int code, String msg) {
                mView.onFail(msg);
            }
        });
    }

    /**
     * Leaves the team as the current user. The success message is forwarded as is.
     */
    public void getTeamOut(String teamId) {
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/mee-app/api/v1/team/team/quitTeam"))
                .addParam("teamId", teamId)
                .build().postAsync(new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse bean) {
                mView.getTeamOutSuccess(bean.getMsg());
            }

            @Override
            public void onFail(int code, String msg) {
                mView.onFail(msg);
            }
        });
    }

    /**
     * Removes another member from the team. The member id is sent under "othUserId", the key the
     * user-targeting endpoints in this class share.
     */
    public void getTeamMoveOut(String teamId, String otherUserId) {
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/mee-app/api/v1/team/team/moveTeam"))
                .addParam("teamId", teamId)
                .addParam("othUserId", otherUserId)
                .build().postAsync(new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse bean) {
                mView.getTeamMoveOutSuccess(bean.getMsg());
            }

            @Override
            public void onFail(int code, String msg) {
                mView.onFail(msg);
            }
        });
    }

    /**
     * Disbands the team and forwards the server's message.
     */
    public void getTeamDissolve(String teamId) {
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/mee-app/api/v1/team/team/disbandTeam"))
                .addParam("teamId", teamId)
                .build().postAsync(new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse bean) {
                mView.getTeamDissolveSuccess(bean.getMsg());
            }

            @Override
            public void onFail(int code, String msg) {
                mView.onFail(msg);
            }
        });
    }

    /**
     * Holds a place in the team on behalf of othUserId.
     */
    public void getTeamPlaceholder(String teamId, String othUserId) {
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/mee-app/api/v1/team/team/takePosition"))
                .addParam("teamId", teamId)
                .addParam("othUserId", othUserId)
                .build().postAsync(new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse bean) {
                mView.getTeamPlaceholderSuccess(bean.getMsg());
            }

            @Override
            public void onFail(int code, String msg) {
                mView.onFail(msg);
            }
        });
    }

    /**
     * Reverses getTeamPlaceholder with the same two parameters, against the unTakePosition
     * endpoint.
     */
    public void getTeamPlaceholderCancel(String teamId, String othUserId) {
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/mee-app/api/v1/team/team/unTakePosition"))
                .addParam("teamId", teamId)
                .addParam("othUserId", othUserId)
                .build().postAsync(new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse bean) {
                mView.getTeamPlaceholderCancelSuccess(bean.getMsg());
            }

            @Override
            public void onFail(int code, String msg) {
                mView.onFail(msg);
            }
        });
    }

    /**
     * Marks readiness through teamPreparation. Its success goes to getTeamReadySuccess, the same
     * callback as getTeamReadySubmit, so the view cannot tell the two apart by callback.
     */
    public void getTeamReady(String teamId) {
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/mee-app/api/v1/team/team/teamPreparation"))
                .addParam("teamId", teamId)
                .build().postAsync(new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse bean) {
                mView.getTeamReadySuccess(bean.getMsg());
            }

            @Override
            public void onFail(int code, String msg) {
                mView.onFail(msg);
            }
        });
    }

    /**
     * Uses the fleetPreparation endpoint but reports to getTeamReadySuccess like getTeamReady.
     */
    public void getTeamReadySubmit(String teamId) {
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/mee-app/api/v1/team/team/fleetPreparation"))
                .addParam("teamId", teamId)
                .build().postAsync(new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse bean) {
                mView.getTeamReadySuccess(bean.getMsg());
            }

            @Override
            public void onFail(int code, String msg) {
                mView.onFail(msg);
            }
        });
    }

    /**
     * Joins the team immediately and forwards the server's message.
     */
    public void getTeamAdd(String teamId) {
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/mee-app/api/v1/team/team/immediately"))
                .addParam("teamId", teamId)
                .build().postAsync(new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse bean) {
                mView.getTeamAddSuccess(bean.getMsg());
            }

            @Override
            public void onFail(int code, String msg) {
                mView.onFail(msg);
            }
        });
    }

    /**
     * Signals departure for the team and forwards the server's message.
     */
    public void getTeamDepart(String teamId) {
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/mee-app/api/v1/team/team/departureTrain"))
                .addParam("teamId", teamId)
                .build().postAsync(new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse bean) {
                mView.getTeamDepartSuccess(bean.getMsg());
            }

            @Override
            public void onFail(int code, String msg) {
                mView.onFail(msg);
            }
        });
    }

    /**
     * Loads a user's profile. The complete response, including its message, is passed on, and the
     * view checks the data.
     */
    public void getUserInfo(String otherUserId) {
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/mee-app/api/v1/individualCenter/userCenterDetails"))
                .addParam("othUserId", otherUserId)
                .build().postAsync(new ICallback<MyBaseResponse<UserInfo>>() {
            @Override
            public void onSuccess(MyBaseResponse<UserInfo> bean) {
                mView.getUserInfoSuccess(bean);
            }

            @Override
            public void onFail(int code, String msg) {
                mView.onFail(msg);
            }
        });
    }

    /**
     * Adds shieldingUserId to the current user's shield list.
     */
    public void getUserBlacklist(String shieldingUserId) {
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/mee-app/api/v1/user/userShielding/addShielding"))
                .addParam("shieldingUserId", shieldingUserId)
                .build().postAsync(new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse bean) {
                mView.getUserBlacklistSuccess(bean.getMsg());
            }

            @Override
            public void onFail(int code, String msg) {
                mView.onFail(msg);
            }
        });
    }

    /**
     * Removes shieldingUserId from the shield list, reporting through
     * getUserBlacklistSuccessCancel.
     */
    public void getUserBlacklistCancel(String shieldingUserId) {
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/mee-app/api/v1/user/userShielding/remShielding"))
                .addParam("shieldingUserId", shieldingUserId)
                .build().postAsync(new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse bean) {
                mView.getUserBlacklistSuccessCancel(bean.getMsg());
            }

            @Override
            public void onFail(int code, String msg) {
                mView.onFail(msg);
            }
        });
    }

    /**
     * background is sent under the key "background". Neither the reply nor a failure reaches the
     * view.
     */
    public void getUserInfoEdit(String background) {
        // The request context is the top activity. The callback bodies are empty, so this call is
        // fire-and-forget from the presenter's side.
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(RequestApi.getUrl("/mee-app/api/v1/individualCenter/editInformation"))
                .addParam("background", background)
                .build().postAsync(new ICallback<MyBaseResponse<UserInfo>>() {
            @Override
            public void onSuccess(MyBaseResponse<UserInfo> bean) {

            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }


    /**
     * Changes the remark shown for another user. On success the view receives the remark text the
     * caller sent, not a value read back from the server. Failures are dropped.
     */
    public void getUserRemarkEdit(String otherUserId, String remark) {
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(RequestApi.getUrl("/mee-app/api/v1/friend/friend/changeRemarks"))
                .addParam("remark", remark)
                .addParam("othUserId", otherUserId)
                .build().postAsync(new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse bean) {
                mView.getUserRemarkEditSuccess(remark);
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    /**
     * Sends a friend request with an explanation. An empty explanation stops the call with a toast
     * on mActivity, while the request itself runs on the top activity. Only othUserId and explain
     * are sent.
     */
    public void getUserFriendAdd(String otherUserId, String content, String followTypeId) {
        if (StringUtils.isEmpty(content)) {
            ToastUtils.show(mActivity, "请输入添加说明");
            return;
        }
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(RequestApi.getUrl("/mee-app/api/v1/friend/friend/addFriends"))
                .addParam("othUserId", otherUserId)
                .addParam("explain", content)
                .build().postAsync(new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse bean) {
                mView.getUserFriendAddSuccess(bean.getMsg());
            }

            // Failures of this and the following friend, message and address calls are not
            // forwarded to the view, so a screen waiting on them gets no signal when they fail.
            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    /**
     * Deletes the friendship with otherUserId and forwards the server's message on success.
     */
    public void getUserFriendCancel(String otherUserId) {
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(RequestApi.getUrl("/mee-app/api/v1/friend/friend/delFriend"))
                .addParam("othUserId", otherUserId)
                .build().postAsync(new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse bean) {
                mView.getUserFriendCancelSuccess(bean.getMsg());
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    /**
     * Lists friends that match keywords for an invite screen. The reply is a records list with no
     * paging parameters; empty or missing rows become an empty list.
     */
    public void getUserFriend(String keywords) {
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(RequestApi.getUrl("/mee-app/api/v1/friend/friend/inviteFriendsList"))
                .addParam("keywords", keywords)
                .build().postAsync(new ICallback<MyBaseRecordsResponse<UserFriendListBean.FriendNameBean>>() {
            @Override
            public void onSuccess(MyBaseRecordsResponse<UserFriendListBean.FriendNameBean> bean) {
                if (bean != null && bean.getData() != null && bean.getData().getRows()
                        != null && bean.getData().getRows().size() > 0) {
                    mView.getUserFriendSuccess(bean.getData().getRows());
                } else {
                    mView.getUserFriendSuccess(new ArrayList<>());
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }


    /**
     * Fetches the count of pending new friends. A present value is trimmed before it reaches the
     * view, so " 3 " arrives as "3". A null response or payload becomes "0".
     */
    public void getUserFriendNewTotal() {
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(RequestApi.getUrl("/mee-app/api/v1/friend/friend/newFriendNum"))
                .build().postAsync(new ICallback<MyBaseResponse<String>>() {
            @Override
            public void onSuccess(MyBaseResponse<String> bean) {
                if (bean != null && bean.getData() != null) {
                    mView.getUserFriendNewTotalSuccess(bean.getData().trim());
                } else {
                    mView.getUserFriendNewTotalSuccess("0");
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    /**
     * Loads the new-friend requests as a plain list, not records. An empty or missing list becomes
     * a new empty list.
     */
    public void getUserFriendNew() {
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(RequestApi.getUrl("/mee-app/api/v1/friend/friend/newFriendList"))
                .build().postAsync(new ICallback<MyBaseResponse<List<UserFriendNewBean>>>() {
            @Override
            public void onSuccess(MyBaseResponse<List<UserFriendNewBean>> bean) {
                if (bean != null && bean.getData() != null && bean.getData().size() > 0) {
                    mView.getUserFriendNewSuccess(bean.getData());
                } else {
                    mView.getUserFriendNewSuccess(new ArrayList<>());
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    /**
     * Answers a friend request; type is sent as "status". On success the view receives the message
     * plus type and the two positions unchanged, so it can remove or update the right nested
     * entry.
     */
    public void getUserFriendReview(int type, String otherUserId, int
            itemPosition, int childPosition) {
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(RequestApi.getUrl("/mee-app/api/v1/friend/friend/friendReview"))
                .addParam("othUserId", otherUserId)
                .addParam("status", type)
                .build().postAsync(new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse bean) {
                mView.getUserFriendReviewSuccess(bean.getMsg(), type, itemPosition,
                        childPosition);
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    /**
     * Fetches unread message counts. The payload is forwarded without a null check.
     */
    public void getMessageTotal() {
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(RequestApi.getUrl("/mee-app/api/v1/message/Message/messageNoReadNum"))
                .build().postAsync(new ICallback<MyBaseResponse<MessageTotalBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<MessageTotalBean> bean) {
                mView.getMessageTotalSuccess(bean.getData());
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    /**
     * Reports the user's city and coordinates; the city is sent as "homeCity". The untyped reply
     * data is returned together with the caller's coordinates.
     */
    public void getUserAddress(String address, String latitude, String longitude) {
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(RequestApi.getUrl("/mee-app/api/v1/user/teamDetails"))
                .addParam("homeCity", address)
                .addParam("latitude", latitude)
                .addParam("longitude", longitude)
                .build().postAsync(new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse bean) {
                mView.getUserAddressSuccess(bean.getData(), latitude, longitude);
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    /**
     * Updates the user's city on the server. Success updates the cached account instead of calling
     * the view, and failure shows the message as a toast on mActivity.
     */
    public void getEditUserInfo(String address) {
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(RequestApi.getUrl("/mee-app/api/v1/individualCenter/editInformation"))
                .addParam("city", address)
                .build().postAsync(new ICallback<MyBaseResponse<UserInfo>>() {
            @Override
            public void onSuccess(MyBaseResponse<UserInfo> bean) {
                // Changes the cached UserInfo in place, then passes the same object back to
                // setUserInfo so that setter's handling of the account also sees the new city.
                AccountManger.getInstance().getUserInfo().setCity(address);
                AccountManger.getInstance().setUserInfo(AccountManger.getInstance().getUserInfo());
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(mActivity, msg);
            }
        });
    }

    /**
     * Loads another user's team history. Empty or missing rows become an empty list.
     */
    public void getUserTeam(String otherUserId) {
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/mee-app/api/v1/individualCenter/teamDynamics"))
                .addParam("othUserId", otherUserId)
                .build().postAsync(new ICallback<MyBaseRecordsResponse<UserTeamBean>>() {
            @Override
            public void onSuccess(MyBaseRecordsResponse<UserTeamBean> bean) {
                if (bean != null && bean.getData() != null && bean.getData().getRows() != null
                        && bean.getData().getRows().size() > 0) {
                    mView.getUserTeamSuccess(bean.getData().getRows());
                } else {
                    mView.getUserTeamSuccess(new ArrayList<>());
                }
            }

            @Override
            public void onFail(int code, String msg) {
                mView.onFail(msg);
            }
        });
    }

    /**
     * Loads the sign-up requests of a team. An empty or missing list becomes a new empty list.
     */
    public void getTeamSignList(String teamId) {
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/mee-app/api/v1/team/team/checkData"))
                .addParam("teamId", teamId)
                .build().postAsync(new ICallback<MyBaseResponse<List<TeamUserBean>>>() {
            @Override
            public void onSuccess(MyBaseResponse<List<TeamUserBean>> bean) {
                if (bean != null && bean.getData() != null && bean.getData() != null
                        && bean.getData().size() > 0) {
                    mView.getTeamSignListSuccess(bean.getData());
                } else {
                    mView.getTeamSignListSuccess(new ArrayList<>());
                }

            }

            @Override
            public void onFail(int code, String msg) {
                mView.onFail(msg);
            }
        });
    }

    /**
     * Answers one sign-up request: id goes out as "signId" and status is passed through as given,
     * with no local check of its value.
     */
    public void getTeamSignAgree(String id, String status) {
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/mee-app/api/v1/team/team/checkStatus"))
                .addParam("signId", id)
                .addParam("status", status)
                .build().postAsync(new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse bean) {
                mView.getTeamSignAgreeSuccess(bean.getMsg());
            }

            @Override
            public void onFail(int code, String msg) {
                mView.onFail(msg);
            }
        });
    }

    /**
     * Changes the prepaid amount of a team. The amount comes first in the parameter list but is
     * sent as "beforePayAmount" next to "teamId", so swapped arguments would not be caught here.
     */
    public void getTeamBeforeAmount(String prepayAmount, String teamId) {
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/mee-app/api/v1/team/team/editBeforePayAmount"))
                .addParam("teamId", teamId)
                .addParam("beforePayAmount", prepayAmount)
                .build().postAsync(new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse bean) {
                mView.getTeamBeforeAmountSuccess(bean.getMsg());
            }

            @Override
            public void onFail(int code, String msg) {
                mView.onFail(msg);
            }
        });
    }

    /**
     * Creates a payment order for a team. The reply's OrderBean is forwarded without a null check.
     */
    public void createPayOrder(String teamId, boolean isHalf,
                               String belongUserId, String orderNo) {
        // The parameters are built in a map so optional keys can be left out. For example, isHalf
        // false and an empty orderNo give {teamId, payHalf=0}; isHalf true with orderNo "A1" gives
        // {teamId, payHalf=1, belongUserId, orderNo="A1"}.
        Map<String, Object> map = new HashMap<>();
        map.put("teamId", teamId);
        map.put("payHalf", isHalf ? 1 : 0);
        if (isHalf) {
            map.put("belongUserId", belongUserId);
        }
        // TextUtils.isEmpty treats null and "" alike, so both omit orderNo.
        if (!TextUtils.isEmpty(orderNo)) {
            map.put("orderNo", orderNo);
        }
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/mee-app/api//v1/team/team/createOrder"))
                .addParams(map)
                .build().postAsync(new ICallback<MyBaseResponse<OrderBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<OrderBean> bean) {
                mView.createPayOrderSuccess(bean.getData());
            }

            @Override
            public void onFail(int code, String msg) {
                mView.onFail(msg);
            }
        });
    }


    /**
     * Starts payment for an existing order. mPayType 1 selects "alipay"; every other value,
     * including 0 or 2, selects "weixin". The PayBean is forwarded as received.
     */
    public void payOrder(String orderNo, int mPayType) {
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/mee-app/api//v1/team/team/payOrder"))
                .addParam("orderNo", orderNo)
                .addParam("payType", mPayType == 1 ? "alipay" : "weixin")
                .build().postAsync(new ICallback<MyBaseResponse<PayBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<PayBean> bean) {
                mView.payOrderSuccess(bean.getData());
            }

            @Override
            public void onFail(int code, String msg) {
                mView.onFail(msg);
            }
        });
    }

    /**
     * Tells the server the payment for orderNo has finished and forwards its message.
     */
    public void payOrderCallBack(String orderNo) {
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/mee-app/api//v1/team/team/payOrderCallBack"))
                .addParam("orderNo", orderNo)
                .build().postAsync(new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse bean) {
                mView.payOrderCallBackSuccess(bean.getMsg());
            }

            @Override
            public void onFail(int code, String msg) {
                mView.onFail(msg);
            }
        });
    }

    /**
     * Sends a verification action for teamId and forwards the server's message on success.
     */
    public void actionverify(String teamId) {
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/mee-app/api/v1/team/team/actionverify"))
                .addParam("teamId", teamId)
                .build().postAsync(new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse bean) {
                mView.actionverifySuccess(bean.getMsg());
            }

            @Override
            public void onFail(int code, String msg) {
                mView.onFail(msg);
            }
        });
    }


    /**
     * Loads one page of posts for the square feed, ten per page, with the caller's coordinates.
     * Empty or missing rows become an empty list.
     */
    public void getDynamicList(int pageNum, String latitude, String longitude) {
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/mee-app/api/v1/content/squareList"))
                .addParam("latitude", latitude)
                .addParam("longitude", longitude)
                .addParam("pageNum", pageNum)
                .addParam("pageSize", 10)
                .build().postAsync(new ICallback<MyBaseRecordsResponse<DynamicBean>>() {
            @Override
            public void onSuccess(MyBaseRecordsResponse<DynamicBean> bean) {
                if (bean != null && bean.getData() != null && bean.getData().getRows() != null
                        && bean.getData().getRows().size() > 0) {
                    mView.getDynamicListSuccess(bean.getData().getRows());
                } else {
                    mView.getDynamicListSuccess(new ArrayList<>());
                }
            }

            @Override
            public void onFail(int code, String msg) {
                mView.onFail(msg);
            }
        });
    }

    /**
     * Loads a single post by postId. The PostBean is forwarded without a null check.
     */
    public void getDynamicInfo(String postId) {
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/mee-app/api/v1/content/postDetails"))
                .addParam("postId", postId)
                .build().postAsync(new ICallback<MyBaseResponse<DynamicBean.PostBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<DynamicBean.PostBean> bean) {
                mView.getDynamicInfoSuccess(bean.getData());
            }

            @Override
            public void onFail(int code, String msg) {
                mView.onFail(msg);
            }
        });
    }

    /**
     * Publishes a post. Empty content stops the call with a toast; images and address are
     * optional.
     */
    public void publishDynamic(String content, String imgs, String address) {
        if (TextUtils.isEmpty(content)) {
            ToastUtils.show(mActivity, "请输入动态内容");
            return;
        }
        // Optional fields are added to the map only when non-empty, so the server never receives
        // empty "imgs" or "addr" keys. The address travels under "addr".
        Map<String, Object> map = new HashMap<>();
        map.put("content", content);
        if (!TextUtils.isEmpty(imgs)) {
            map.put("imgs", imgs);
        }
        if (!TextUtils.isEmpty(address)) {
            map.put("addr", address);
        }

        // Loading is enabled with a message, so ProRequest can show progress while the post is
        // sent.
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/mee-app/api/v1/content/publishPost"))
                .addParams(map)
                .setLoading(true)
                .setLoadingMessage("加载中...")
                .build().postAsync(new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse bean) {
                mView.publishDynamicSuccess(bean.getMsg());
            }

            @Override
            public void onFail(int code, String msg) {
                mView.onFail(msg);
            }
        });
    }

    /**
     * Shares a team into the feed. Unlike the other calls, the path comes from the
     * HomeRequestApi.URL_SYNC_DYNAMIC constant, so it changes with that constant.
     */
    public void syncDynamic(String teamId) {
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl(HomeRequestApi.URL_SYNC_DYNAMIC))
                .addParam("teamId", teamId)
                .build().postAsync(new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse bean) {
                mView.syncDynamicSuccess(bean.getMsg());
            }

            @Override
            public void onFail(int code, String msg) {
                mView.onFail(msg);
            }
        });
    }

    /**
     * Loads one page of comments for postId, ten per page. Empty or missing rows become an empty
     * list.
     */
    public void getDynamicCommentList(String postId, int pageNum) {
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/mee-app/api/v1/content/commentList"))
                .addParam("postId", postId)
                .addParam("pageNum", pageNum)
                .addParam("pageSize", 10)
                .build().postAsync(new ICallback<MyBaseRecordsResponse<CommentBean>>() {
            @Override
            public void onSuccess(MyBaseRecordsResponse<CommentBean> bean) {
                if (bean != null && bean.getData() != null && bean.getData().getRows() != null
                        && bean.getData().getRows().size() > 0) {
                    mView.getDynamicCommentListSuccess(bean.getData().getRows());
                } else {
                    mView.getDynamicCommentListSuccess(new ArrayList<>());
                }
            }

            @Override
            public void onFail(int code, String msg) {
                mView.onFail(msg);
            }
        });
    }

    /**
     * Likes a comment with loading shown. position is echoed back so the view can update that row.
     */
    public void likeComment(String commentId, int position) {
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/mee-app/api/v1/content/commentLike"))
                .addParam("commentId", commentId)
                .setLoading(true)
                .setLoadingMessage("加载中...")
                .build().postAsync(new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse bean) {
                mView.likeCommentSuccess(bean.getMsg(), position);
            }

            @Override
            public void onFail(int code, String msg) {
                mView.onFail(msg);
            }
        });
    }


    /**
     * Posts a comment, sending annotation as "content". There is no empty check here, unlike
     * publishDynamic.
     */
    public void commentDynamic(String postId, String annotation) {
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/mee-app/api/v1/content/commentPost"))
                .addParam("postId", postId)
                .addParam("content", annotation)
                .setLoading(true)
                .setLoadingMessage("加载中...")
                .build().postAsync(new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse bean) {
                mView.commentDynamicSuccess(bean.getMsg());
            }

            @Override
            public void onFail(int code, String msg) {
                mView.onFail(msg);
            }
        });
    }


    /**
     * Likes a post without a loading indicator. position is returned with the message so the list
     * row can be refreshed.
     */
    public void likeDynamic(String postId, int position) {
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/mee-app/api/v1/content/likePost"))
                .addParam("postId", postId)
                .build().postAsync(new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse bean) {
                mView.likeDynamicSuccess(bean.getMsg(), position);
            }

            @Override
            public void onFail(int code, String msg) {
                mView.onFail(msg);
            }
        });
    }


    /**
     * Records a view of the post. The message is forwarded to browseDynamicSuccess.
     */
    public void browseDynamic(String postId) {
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/mee-app/api/v1/content/browsePost"))
                .addParam("postId", postId)
                .build().postAsync(new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse bean) {
                mView.browseDynamicSuccess(bean.getMsg());
            }

            @Override
            public void onFail(int code, String msg) {
                mView.onFail(msg);
            }
        });
    }


    /**
     * Deletes a post with loading shown. The view gets position back so it can remove that item.
     */
    public void delDynamic(String postId, int position) {
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/mee-app/api/v1/content/deletePost"))
                .addParam("postId", postId)
                .setLoading(true)
                .setLoadingMessage("加载中...")
                .build().postAsync(new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse bean) {
                mView.delDynamicSuccess(bean.getMsg(), position);
            }

            @Override
            public void onFail(int code, String msg) {
                mView.onFail(msg);
            }
        });
    }


    /**
     * Reports a post, sending annotation as "reason", with loading shown.
     */
    public void reportDynamic(String postId, String annotation) {
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/mee-app/api/v1/content/reportPost"))
                .addParam("postId", postId)
                .addParam("reason", annotation)
                .setLoading(true)
                .setLoadingMessage("加载中...")
                .build().postAsync(new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse bean) {
                mView.reportDynamicSuccess(bean.getMsg());
            }

            @Override
            public void onFail(int code, String msg) {
                mView.onFail(msg);
            }
        });
    }

    /**
     * Loads the current user's own posts as PostBean rows, ten per page. Empty or missing rows
     * become an empty list.
     */
    public void getMyDynamic(int pageNum) {
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/mee-app/api/v1/content/myPublishList"))
                .addParam("pageNum", pageNum)
                .addParam("pageSize", 10)
                .build().postAsync(new ICallback<MyBaseRecordsResponse<DynamicBean.PostBean>>() {
            @Override
            public void onSuccess(MyBaseRecordsResponse<DynamicBean.PostBean> bean) {
                if (bean != null && bean.getData() != null && bean.getData().getRows() != null && bean.getData().getRows().size() > 0) {
                    mView.getMyDynamicSuccess(bean.getData().getRows());
                } else {
                    mView.getMyDynamicSuccess(new ArrayList<>());
                }
            }

            @Override
            public void onFail(int code, String msg) {
                mView.onFail(msg);
            }
        });
    }

    /**
     * Reads the config value named "gameplay" through the generic config lookup, with loading
     * shown.
     */
    public void getGamePlay() {
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/mee-app/api/v1/config/config/queryValByName"))
                .addParam("configName", "gameplay")
                .setLoading(true)
                .setLoadingMessage("加载中...")
                .build().postAsync(new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse bean) {
                // The raw response's data is cast to String. A null payload passes as null, but a
                // non-string payload would throw ClassCastException inside this callback.
                mView.getGamePlaySuccess((String) bean.getData());
            }

            @Override
            public void onFail(int code, String msg) {
                mView.onFail(msg);
            }
        });
    }


}
