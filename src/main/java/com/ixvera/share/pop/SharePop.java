/*
 * A share popup shown at the bottom of the activity window, with a close button, a friend button
 * and two WeChat targets (chat and Moments). Callers configure it before calling show().
 * setShareConfig switches to web mode (type 0), and setShareBitmap switches to image mode (type 1)
 * and hides the friend button, so whichever of the two ran last decides what the WeChat buttons
 * send. The friend button launches the intent stored by setResult. Each handled tap ends by
 * dismissing the popup.
 */
package com.ixvera.share.pop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;

import com.ixvera.share.R;
import com.ixvera.share.utils.WXHelper;

public class SharePop extends BasePopup implements View.OnClickListener {

    private ImageView ivClose;
    private TextView tvWx;
    private TextView tvMoments;
    private Bitmap bitmap;
    /**
     * Mode read by onClick: 0 sends a web card, 1 sends the stored bitmap. It starts at 0, so a
     * popup that was never configured sends a web card whose fields are all null.
     */
    private int type = 0;//0 分享web 1分享图片
    private String title;
    private String content;
    private String icon;
    private String webUrl;
    private String mShopDetailBean;
    private TextView tv_share_friend;
    private ActivityResultLauncher<Intent> userActivityResult;
    private Intent intent;

    public SharePop(Activity context) {
        super(context, 1);
        // The views come from the inherited layout view, which inflates getLayoutId; each one
        // routes its taps to onClick.
        ivClose = view.findViewById(R.id.iv_share_close);
        tvWx = view.findViewById(R.id.tv_share_wx);
        tvMoments = view.findViewById(R.id.tv_share_moments);
        tv_share_friend = view.findViewById(R.id.tv_share_friend);
        ivClose.setOnClickListener(this);
        tvWx.setOnClickListener(this);
        tvMoments.setOnClickListener(this);
        tv_share_friend.setOnClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_share;
    }

    public void show() {
        // Anchoring to the decor view with Gravity.BOTTOM and zero offsets places the popup flush
        // with the bottom of the screen.
        showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    public void setShareConfig(String title, String content, String icon, String webUrl) {
        this.title = title;
        this.content = content;
        this.icon = icon;
        this.webUrl = webUrl;
        type = 0;
    }

    public void setResult(ActivityResultLauncher<Intent> userActivityResult,Intent intent) {
        this.userActivityResult = userActivityResult;
        this.intent = intent;
    }

    public void setShopInfoBean(String mShopDetailBean) {
        this.mShopDetailBean = mShopDetailBean;
    }


    public void setShareBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        type = 1;
        // In image mode only the two WeChat targets stay reachable, so onClick never has to launch
        // an intent for a bitmap share.
        tv_share_friend.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_share_close) {
            dismiss();
        } else if (id == R.id.tv_share_friend) {
            // setResult must have run before this tap; with a null launcher this line throws
            // NullPointerException and the popup stays open.
            userActivityResult.launch(intent);
            dismiss();
        } else if (id == R.id.tv_share_wx) {
            if (type == 0) {
                // The final argument picks the WeChat scene: 0 sends to a chat session and 1 posts
                // to Moments.
                WXHelper.shareInstance().sendWebMessage(mActivity, title, content, icon,
                        webUrl, 0);
            } else if (type == 1) {
                // sendImgMessage recycles the bitmap, so one configured image can be shared only
                // once.
                WXHelper.shareInstance().sendImgMessage(mActivity,bitmap,0);
            }
            dismiss();
        } else if (id == R.id.tv_share_moments) {
            if (type == 0) {
                WXHelper.shareInstance().sendWebMessage(mActivity, title, content, icon,
                        webUrl, 1);
            } else if (type == 1) {
                WXHelper.shareInstance().sendImgMessage(mActivity,bitmap,1);
            }
            dismiss();
        }
    }


}
