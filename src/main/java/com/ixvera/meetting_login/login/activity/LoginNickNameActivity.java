/*
 * Final registration step. The user enters a nickname and may pick and upload an avatar, then the
 * nickname, the avatar URL and the "sex" extra from the launching intent go to
 * LoginPresenter.setLoginInfo. On success, after 500 ms, every activity is finished and the app
 * routes to "/main/main". On failure, the submit button is enabled again.
 */
package com.ixvera.meetting_login.login.activity;

import android.content.Intent;

import com.ixvera.base.baseapp.AppManager;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.meetting_base.BindingBaseActivity;
import com.ixvera.meetting_base.app.BaseRequestApi;
import com.ixvera.meetting_base.interfaces.CommonBack;
import com.ixvera.meetting_base.ossutils.ImageUploadUtils;
import com.ixvera.meetting_base.utils.PhotoUtils;
import com.ixvera.meetting_login.R;
import com.ixvera.meetting_login.databinding.ActivityRegisterNicknameBinding;
import com.ixvera.meetting_login.login.presenter.ILoginView;
import com.ixvera.meetting_login.login.presenter.LoginPresenter;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.tencent.qcloud.tuicore.util.BackgroundTasks;

import java.util.List;

public class LoginNickNameActivity extends BindingBaseActivity<ActivityRegisterNicknameBinding> {

    private LoginPresenter mPresenter;
    private String nickName;
    private String imageHeader;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_register_nickname;
    }

    @Override
    protected void initViewsAndEvents() {
        initClick();

        // Only onFail and setLoginInfo are implemented in this anonymous view, because those are
        // the callbacks this screen responds to.
        mPresenter = new LoginPresenter(mActivity, new ILoginView() {
            @Override
            public void onFail(String msg) {
                toast(msg);
                // Re-enables the submit button that the click handler disabled, so the user can
                // retry.
                mBinding.tvSubmit.setEnabled(true);
            }

            @Override
            public void setLoginInfo(String msg) {
                toast("上传信息成功，正在登录中...");
                // The 500 ms delay leaves the toast on screen before the activity stack is cleared
                // and the main route opens.
                BackgroundTasks.getInstance().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                        AppManager.getAppManager().finishAllActivity();
                        routeActivity("/main/main");
                    }
                }, 500);

            }
        });
    }

    public void initClick() {
        mBinding.ivReturn.setOnClickListener(view -> {
            finish();
        });
        mBinding.tvLast.setOnClickListener(view -> {
            finish();
        });

        mBinding.ivHeader.setOnClickListener(view -> {
            // Lets the user pick one photo and uploads the selection. Only the first returned path
            // is used for display and stored as imageHeader.
            PhotoUtils.selectSinglePhoto(mActivity, 1, null, new OnResultCallbackListener<LocalMedia>() {
                @Override
                public void onResult(List<LocalMedia> result) {
                    ImageUploadUtils.getInstance().imageUploadImage(mActivity, result, new CommonBack<List<String>>() {
                        @Override
                        public void getSucc(List<String> success) {
                            // Moved to the UI thread because it updates a view and the field read
                            // by the submit handler.
                            runOnUiThread(() -> {
                                ImageLoader.loadImage(mActivity, mBinding.ivHeader, BaseRequestApi.getImageUrl(success.get(0)));
                                imageHeader = BaseRequestApi.getImageUrl(success.get(0));
                            });
                        }

                        // Upload errors are shown as a toast, and imageHeader keeps its previous value.
                        @Override
                        public void getError(int code, String msg) {
                            runOnUiThread(() -> toast(msg));

                        }
                    });

                }

                @Override
                public void onCancel() {

                }
            });
        });

        // imageHeader can still be null here if no upload succeeded, and it is passed on as-is.
        mBinding.tvSubmit.setOnClickListener(view -> {
            hideSoftInput(view);
            nickName = mBinding.edtNickname.getText().toString().trim();
            if (StringUtils.isEmpty(nickName)) {
                toast("请输入昵称");
                return;
            }
            // Disabled before the request so a second tap cannot send a duplicate. Only onFail
            // turns it back on.
            mBinding.tvSubmit.setEnabled(false);
            mPresenter.setLoginInfo(getIntent().getStringExtra("sex"), imageHeader, nickName);
        });
    }

    @Override
    protected void getIntentData(Intent intent) {

    }


}
