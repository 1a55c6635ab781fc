/*
 * Drives the login screens. Password login, SMS-code login and third-party binding each post to
 * the login server and hand the LoginResponse to the view, which decides what happens next.
 * loginTencentIM signs the user into the IM service with an app id taken from a routed service and
 * reports status 1 or -1. saveUserInfoAndGoMain pushes the profile to IM, stores the account,
 * resets request headers, opens sex selection or the main screen, and finishes the activity.
 * getHeadList and setLoginInfo fetch the default avatars and save profile edits.
 */
package com.ixvera.meetting_login.login.presenter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ben.pro_share_data_lib.tencent_im_data.UserSignService;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.meetting_base.base.RequestApi;
import com.ixvera.meetting_base.bean.UserInfo;
import com.ixvera.meetting_base.http.MyBaseResponse;
import com.ixvera.meetting_base.manager.AccountManger;
import com.ixvera.meetting_base.utils.CommonConfig;
import com.ixvera.meetting_login.LoginRequestApi;
import com.ixvera.meetting_login.R;
import com.ixvera.meetting_login.login.activity.LoginSexActivity;
import com.ixvera.meetting_login.login.app.LoginApplication;
import com.ixvera.meetting_login.login.bean.LoginResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.ActivityUtils;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;

import java.util.Map;

public class LoginPresenter implements ILoginImpl {
    private final ILoginView mView;
    private final Activity mActivity;

    /**
     * The activity and the view are passed separately, so the view need not be the activity
     * itself.
     */
    public LoginPresenter(Activity activity, ILoginView v) {
        this.mView = v;
        this.mActivity = activity;
    }

    @Override
    public void loginRequest(String mobile, String password) {
        // Sends client=1 and shows a loading dialog while the request runs; a successful response
        // goes to getLoginResponse.
        ProRequest.get(mActivity).setUrl(LoginRequestApi.getUrl("/mee-app/api/v1/user/login"))
                .addParam("mobile", mobile).addParam("password", password).addParam("client", 1)
                .setLoading(true).setLoadingMessage("加载中...")
                .build().postAsync(true, new ICallback<LoginResponse>() {
                    @Override
                    public void onSuccess(LoginResponse data) {
                        mView.getLoginResponse(data);
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    @Override
    public void codeLoginRequest(String mobile, String code) {
        // SMS-code login reports through the same getLoginResponse callback as password login, but
        // a failure here is shown as a toast.
        ProRequest.get(mActivity)
                .setUrl(LoginRequestApi.getUrl("/mee-app/api/v1/user/verifiLogin"))
                .addParam("mobile",mobile)
                .addParam("captcha",code)
                .setLoading(true).setLoadingMessage("加载中...")
                .build().postAsync(true, new ICallback<LoginResponse>() {
            @Override
            public void onSuccess(LoginResponse data) {
                mView.getLoginResponse(data);
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(mActivity, msg);
            }
        });
    }

    @Override
    public void socialLoginRequest(String phone, String smsCode, String password, String inviteCode, String type, final Map<String, String> unionInfo) {
        // Maps gender text to a number: "男" becomes 1, and anything else, including a missing
        // gender, becomes 2.
        int sex = "男".equals(unionInfo.get("gender")) ? 1 : 2;
        // Prefers unionid and falls back to openid when unionid is empty or absent. For example, a
        // map holding only openid "o1" sends unionId "o1" and openId "o1".
        String unionId = TextUtils.isEmpty(unionInfo.get("unionid")) ?
                unionInfo.get("openid") : unionInfo.get("unionid");
        ProRequest.get(mActivity).setUrl(LoginRequestApi.getUrl("/mee-app/api/v1/user/bindOpenId"))
                .addParam("mobile", phone)
                .addParam("captcha", smsCode)
                .addParam("unionId", unionId)
                .addParam("nickName", unionInfo.get("name"))
                .addParam("sex", sex)
                .addParam("avatar", unionInfo.get("profile_image_url"))
                .addParam("city", unionInfo.get("city"))
                .addParam("client", "1")
                .addParam("platform", type)
                .addParam("openId", unionInfo.get("openid"))
                .addParam("password", password)
                .addParam("invite_code", inviteCode)//邀请码
                .addParam("register_id", "").build()
                .postAsync(true, new ICallback<LoginResponse>() {
                    @Override
                    public void onSuccess(LoginResponse result) {
                        // The original profile map is handed back with the result so that the view
                        // can reuse the third-party data, which is why unionInfo is final.
                        mView.getWXLoginResponse(result, unionInfo);
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    public void setLoginInfo(String sex, String icon, String name) {
        // The request is built on the top activity of the stack rather than mActivity, while
        // failures still toast on mActivity. The server's message is passed to the view on
        // success.
        ProRequest.get(ActivityUtils.getTopActivity()).setUrl(RequestApi.getUrl("/mee-app/api/v1/individualCenter/editInformation"))
                .addParam("avatar", icon).addParam("nickName", name).addParam("sex", sex).build().postAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        mView.setLoginInfo(data.getMsg());
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.show(mActivity, msg);
                    }
                });
    }

    public void loginTencentIM(UserInfo userInfo) {
        // The IM app id comes from a service looked up by route. If the lookup returns null, the
        // view gets status -1 with a localized error and no login is attempted.
        UserSignService service = (UserSignService) ARouter.getInstance().build("/shareData/UserSignServiceImp").navigation();
        if (service == null) {
            mView.tencentImLoginStatus(-1, mActivity.getString(R.string.get_appid_error),userInfo);
            return;
        }
        final int appId = service.getTencentAppId();
        // Signs in with the user's id and usersig using LoginApplication.mContext, which is set
        // only once the application's onCreate has run.
        TUILogin.login(LoginApplication.mContext, appId, userInfo.getId(), userInfo.getUsersig(),
                new TUICallback() {
                    @Override
                    public void onSuccess() {
                        if (mView == null) {
                            return;
                        }
                        // Status 1 with an empty message means success; errors arrive as -1 with
                        // the SDK's description.
                        mView.tencentImLoginStatus(1, "", userInfo);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        if (mView == null) {
                            return;
                        }
                        mView.tencentImLoginStatus(-1, desc, userInfo);
                    }
                });
    }

    //处理登录账号信息以及前往首页
    public void saveUserInfoAndGoMain(UserInfo info) {
        // The profile is pushed first. If the sex is non-numeric, the parse exception stops the
        // method before anything is stored or any screen opens.
        LoginApplication.updateSelfInfo(info);
        AccountManger.getInstance().setUserInfo(info);
        if (!TextUtils.isEmpty(info.getMobile())) {
            AccountManger.getInstance().setPhone(info.getMobile());
        }
        // Runs after the account is stored, so any header values it takes from AccountManger
        // reflect the new login.
        CommonConfig.setHeaders();
        // An empty sex or "0" sends the user to sex selection; for example, "1" goes straight to
        // the main route.
        if (StringUtils.isEmpty(info.getSex()) || "0".equals(info.getSex())) {
            mActivity.startActivity(new Intent(mActivity, LoginSexActivity.class));
        } else {
           ARouter.getInstance().build("/main/main").navigation();
        }
        // The activity is finished in both branches, so pressing back does not return to this
        // screen.
        mActivity.finish();
    }
    /**
     * 默认头像列表
     */
    public void getHeadList(){
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/mee-app/api/v1/config/config/queryValByName"))
                .addParam("configName","default_avatars")
                .build()
                .postAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        // The config value is cast to String, so the server must return the avatar
                        // list as a string; failures are forwarded to onFail.
                        mView.getHeadListSuccess((String) data.getData());
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.onFail(msg);
                    }
                });
    }
}
