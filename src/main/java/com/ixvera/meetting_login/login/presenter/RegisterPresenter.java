/*
 * Registers a user by posting the phone number, SMS code and password with client 1 while showing
 * a loading dialog. The response goes to the view's getRegisterResponse. loginTencentIM and
 * saveUserInfoAndGoMain follow the same steps as in LoginPresenter, except that saving here does
 * not push the profile to the IM service. The view passed to the constructor must be an Activity.
 */
package com.ixvera.meetting_login.login.presenter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ben.pro_share_data_lib.tencent_im_data.UserSignService;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.meetting_base.bean.UserInfo;
import com.ixvera.meetting_base.manager.AccountManger;
import com.ixvera.meetting_base.utils.CommonConfig;
import com.ixvera.meetting_login.LoginRequestApi;
import com.ixvera.meetting_login.R;
import com.ixvera.meetting_login.login.activity.LoginSexActivity;
import com.ixvera.meetting_login.login.app.LoginApplication;
import com.ixvera.meetting_login.login.bean.LoginResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;

public class RegisterPresenter implements IRegisterImpl {
    private IRegisterView mView;
    private Activity mActivity;

    public RegisterPresenter(IRegisterView v) {
        this.mView = v;
        // The view is cast to Activity for requests, finishing and starting screens, so a
        // non-Activity view throws here.
        this.mActivity = (Activity) v;
    }

    @Override
    public void registerRequest(String phone, String password, String verifCode) {
        ProRequest.get(mActivity)
                .setUrl(LoginRequestApi.getUrl("/mee-app/api/v1/user/register"))
                .addParam("mobile",phone)
                .addParam("captcha",verifCode)
                .addParam("password",password)
                .addParam("client","1")
                .setLoading(true).setLoadingMessage("加载中...")
                .build().postAsync(true,new ICallback<LoginResponse>() {
            @Override
            public void onSuccess(LoginResponse data) {
                mView.getRegisterResponse(data);
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }
    public void loginTencentIM(UserInfo userInfo) {
        // The app id comes from a routed service. A null service reports status -1 with a
        // localized error and skips the IM login.
        UserSignService service = (UserSignService) ARouter.getInstance().build("/shareData/UserSignServiceImp").navigation();
        if (service == null) {
            mView.tencentImLoginStatus(-1, mActivity.getString(R.string.get_appid_error),userInfo);
            return;
        }
        final int appId = service.getTencentAppId();
        // Uses the user's id and usersig; the outcome arrives asynchronously as status 1 for
        // success or -1 with the SDK's description.
        TUILogin.login(LoginApplication.mContext, appId, userInfo.getId(), userInfo.getUsersig(),
                new TUICallback() {
                    @Override
                    public void onSuccess() {
                        if (mView == null) {
                            return;
                        }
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
        // Unlike the login flow, no IM profile update precedes storing the account.
        AccountManger.getInstance().setUserInfo(info);
        if (!TextUtils.isEmpty(info.getMobile())) {
            AccountManger.getInstance().setPhone(info.getMobile());
        }
        // Headers are reset only after the user and phone are stored.
        CommonConfig.setHeaders();
        // An empty sex or "0" opens sex selection; any other value goes to the main route.
        if (StringUtils.isEmpty(info.getSex()) || "0".equals(info.getSex())) {
            mActivity.startActivity(new Intent(mActivity, LoginSexActivity.class));
        } else {
            ARouter.getInstance().build("/main/main").navigation();
        }
        // The activity is finished in either case, so pressing back skips the registration screen.
        mActivity.finish();
    }
}
