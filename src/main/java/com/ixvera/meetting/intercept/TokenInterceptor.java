/*
 * Parses every network response body into a BaseResponse and reacts to two session codes: 201 logs
 * out and hands the top activity to checkLogin, while 2 logs out and shows an expired-login
 * confirm popup. The popup is kept in a field and reused across calls, so repeated code-2
 * responses do not stack popups. Tapping re-login clears the field, finishes every activity except
 * LoginActivity and routes to "/login/login".
 */
package com.ixvera.meetting.intercept;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.utils.JSONUtils;
import com.ixvera.base.utils.LogPlus;
import com.ixvera.meetting_base.manager.AccountManger;
import com.ixvera.meetting_login.login.activity.LoginActivity;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.NetworkInterceptor;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.ConfirmPopupView;

public class TokenInterceptor implements NetworkInterceptor {
    /**
     * Shared across interceptor calls; null until the first code-2 response and set back to null
     * when re-login is tapped.
     */
    private ConfirmPopupView mConfirmPopupView;

    @Override
    public void interceptor(String json) {
        BaseResponse response = JSONUtils.parseObject(json, BaseResponse.class);
        // A body that cannot be parsed yields null and is ignored, so other codes pass through
        // untouched.
        if (response == null) {
            return;
        }
        if (response.code == 201) {
            AccountManger.getInstance().logout();
            AccountManger.getInstance().checkLogin(ActivityUtils.getTopActivity());
        } else if (response.code == 2) {
            AccountManger.getInstance().logout();
            // View work is posted to the main thread so the popup can be built and shown whatever
            // thread calls interceptor.
            ThreadUtils.runOnUiThread(() -> {
                if (mConfirmPopupView != null) {
                    // If the popup is already on screen this branch only logs its state, so a
                    // second expired response does not reopen it.
                    if (mConfirmPopupView.isShow()) {
                        LogPlus.e(mConfirmPopupView.isShow());
                        LogPlus.e(mConfirmPopupView.isHideCancel);
                        LogPlus.e(mConfirmPopupView.isFocusableInTouchMode());
                    } else
                        mConfirmPopupView.show();
                } else {
                    // Bound to whichever activity is on top when it is first created. Later reuse
                    // keeps that activity until re-login is tapped.
                    mConfirmPopupView = new XPopup.Builder(ActivityUtils.getTopActivity())
                            .dismissOnBackPressed(true)
                            .dismissOnTouchOutside(true)
                            .asConfirm("提示", "您的登录信息已过期", "",
                                    "重新登录", () -> {
                                        // Clearing the field makes the next code-2 response build
                                        // a new popup on the activity then on top.
                                        mConfirmPopupView = null;
                                        ActivityUtils.finishOtherActivities(LoginActivity.class);
                                        ARouter.getInstance().build("/login/login").navigation();
                                    },
                                    null, true);
                    mConfirmPopupView.show();
                }
            });
        }
    }
}
