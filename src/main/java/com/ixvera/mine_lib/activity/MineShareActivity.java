/*
 * Shows the signed-in user's invite card from cached account data. It lets the user save or share
 * the card, read the invite rules, open their invite list and bind an inviter's code. The image
 * used for saving and sharing is a bitmap taken from the llCode view, and the QR code in it
 * encodes the share URL. Binding goes through MinePresenter; on success the returned bound value
 * is written into the cached user and the bind form is hidden.
 */
package com.ixvera.mine_lib.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;

import com.ixvera.base.BaseGoto;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.DonwloadSaveImg;
import com.ixvera.base.utils.LogPlus;
import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ZXingUtils;
import com.ixvera.meetting_base.BindingBaseActivity;
import com.ixvera.meetting_base.bean.UserInfo;
import com.ixvera.meetting_base.manager.AccountManger;
import com.ixvera.mine_lib.R;
import com.ixvera.mine_lib.databinding.ActivityMineShareBinding;
import com.ixvera.mine_lib.presenter.MinePresenter;
import com.ixvera.share.pop.SharePop;

/**
 * Description：邀请好友
 */

public class MineShareActivity extends BindingBaseActivity<ActivityMineShareBinding> {
    private MinePresenter mPresenter;
    /**
     * Tags the storage request so onRequestPermissionsResult can resume saving the card.
     */
    private static final int REQUEST_CODE_PERMISSION = 102;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_share;
    }

    @Override
    protected void initViewsAndEvents() {
        mBinding.includeTitle.imgBack.setOnClickListener(v -> {
            finish();
        });
        mBinding.includeTitle.centerTitle.setText("邀请好友");
        initData();
        initClick();
        initPresenter();
    }

    private void initData() {
        ImageLoader.loadHeaderImage(mActivity,mBinding.ivHeader, AccountManger.getInstance().getUserInfo().getAvatar());
        mBinding.tvName.setText(AccountManger.getInstance().getUserInfo().getNickName());
        mBinding.tvCode.setText("邀请码："+AccountManger.getInstance().getUserInfo().getShareCode());
        // The bind input and its button show only while the user has no inviter bound.
        if(StringUtils.isEmpty(AccountManger.getInstance().getUserInfo().getBound())){
            mBinding.etBound.setVisibility(View.VISIBLE);
            mBinding.tvSubmit.setVisibility(View.VISIBLE);
        }

        // The QR bitmap is built on a worker thread and set through runOnUiThread, since views may
        // only be changed on the UI thread; a failure is only logged and leaves the view as it
        // was.
        new Thread(()->{
            try {
               Bitmap mQRCode= ZXingUtils.createQRCode(AccountManger.getInstance().getUserInfo().getShareUrl(),1600);
                runOnUiThread(()->{
                    mBinding.ivCode.setImageBitmap(mQRCode);
                });
            } catch (Exception e) {
                LogPlus.e(e);
            }
        }).start();
    }

    private void initClick() {
        mBinding.tvCamera.setOnClickListener((v -> {
            hideSoftInput();
            // From API 23 storage access is granted at runtime; without write permission the click
            // only asks for it, and saving continues in onRequestPermissionsResult.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                            REQUEST_CODE_PERMISSION);
                    return;
                }
            }
            // Saves a bitmap of the card view, the same capture the share button uses.
            DonwloadSaveImg.donwloadImg(mActivity, ScreenUtils.loadBitmapFromView(mBinding.llCode));


        }));
        mBinding.tvRule.setOnClickListener((v -> {
            hideSoftInput();
            BaseGoto.toWebView(mActivity,"邀请规则",AccountManger.getInstance().getUserInfo().getRulesInvitation());
        }));
        mBinding.tvShare.setOnClickListener((v -> {
            hideSoftInput();
            SharePop sharePop = new SharePop(mActivity);
            sharePop.setShareBitmap(ScreenUtils.loadBitmapFromView(mBinding.llCode));
            sharePop.show();

        }));

        mBinding.tvShareList.setOnClickListener((v -> {
            hideSoftInput();
            startActivity(new Intent(mActivity,MineShareInviteActivity.class));

        }));
        mBinding.tvSubmit.setOnClickListener((v -> {
            hideSoftInput();
            String inviteCode = mBinding.etBound.getText().toString();
            if (StringUtils.isEmpty(inviteCode)) {
                toast("请输入绑定邀请人的邀请码");
                return;
            }
            // The result arrives in the presenter callbacks set up in initPresenter.
            mPresenter.getMineBound(inviteCode);
        }));
    }
    private void initPresenter() {
        mPresenter = new MinePresenter(mActivity, new MinePresenter.IAgreementView() {
            @Override
            public void onFail(String message) {
                toast(message);
            }

            @Override
            public void getUserInfoSuccess(UserInfo userInfo) {
                // Only the bound field is copied onto the cached user, which is then stored back
                // into AccountManger.
                UserInfo info = AccountManger.getInstance().getUserInfo();
                info.setBound(userInfo.getBound());
                AccountManger.getInstance().setUserInfo(info);
                mBinding.etBound.setVisibility(View.GONE);
                mBinding.tvSubmit.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE_PERMISSION) {
            // grantResults follows the request order, so index 0 is READ_EXTERNAL_STORAGE; when it
            // is granted the save runs as if the button were tapped again.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                DonwloadSaveImg.donwloadImg(mActivity, ScreenUtils.loadBitmapFromView(mBinding.llCode));
            }

        }
    }
}
