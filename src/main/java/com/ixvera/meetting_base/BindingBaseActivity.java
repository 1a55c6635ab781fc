/*
 * Data-binding version of the activity base, typed by the binding class DB that the parent
 * manages. onCreate applies the translucent status bar and injects ARouter fields. It pads
 * rl_status_bar only when a subclass turns that on. The base context is wrapped with the saved
 * language, and a RefreshLanguageEvent recreates the page. Title, dialog, toast, navigation and
 * refresh helpers are included. Requests tagged with the activity are cancelled on destroy.
 */
package com.ixvera.meetting_base;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.ui.BindingQuickActivity;
import com.ixvera.base.utils.StatusBarUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.meetting_base.event.RefreshLanguageEvent;
import com.ixvera.meetting_base.manager.AccountManger;
import com.ixvera.meetting_base.utils.LanguageContextWrapper;
import com.ixvera.network.noHttp.CallServer;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.Subscribe;

public abstract class BindingBaseActivity<DB extends ViewDataBinding> extends BindingQuickActivity<DB> {

    /**
     * Read once in onCreate after super.onCreate, so the value must be set before that point to
     * take effect.
     */
    private boolean isStatusBar = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.translucentStatusBar(this, true, isStatusBar);
        // Status-bar padding is opt-in: a subclass has to override isSetTitleBarPadding to return
        // true.
        if (isSetTitleBarPadding()) {
            RelativeLayout rlStatusBar = (RelativeLayout) findViewById(R.id.rl_status_bar);
            // If the layout has no rl_status_bar view, the padding is skipped even when the
            // subclass opted in.
            if (rlStatusBar != null) {
                StatusBarUtils.setTitleBarPadding(this, rlStatusBar);
            }
        }
        //初始化注解
        ARouter.getInstance().inject(this);
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    /**
     * 用来设置状态栏是否是沉浸式【有标题的页面】
     * 默认是true（如果isSetTitleBarPadding返回true，页面最上方的id是rl_status_bar的RelativeLayout控件会自动设置系统状态栏高度）
     * 【如果想自定义状态栏，一定要写在setContentView之前，否则无效，如果不想沉浸式状态栏直接写在setContentView之前】
     *
     */
    protected void initStatusBar(boolean isStatusBar) {
        this.isStatusBar = isStatusBar;
    }

    protected boolean isSetTitleBarPadding() {
        return false;
    }

    /*
     * 设置标题名称
     *
     */
    protected void initTitle(String title) {
        //标题
        TextView tvTitle = (TextView) findViewById(R.id.center_title);
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
        //返回按钮
        RelativeLayout tvBack = (RelativeLayout) findViewById(R.id.rl_back);
        if (tvBack != null) {
            // Tapping the back area only finishes this page.
            tvBack.setOnClickListener(v -> finish());
        }
    }

    protected void initRightTextTitle(String rightStr) {
        TextView mRight = (TextView) findViewById(R.id.right_title);
        // An empty string, or a layout without right_title, leaves that view as it was, hidden if
        // it started that way.
        if (mRight != null && !TextUtils.isEmpty(rightStr)) {
            mRight.setText(rightStr);
            mRight.setTextColor(Color.parseColor("#FFFFFF"));
            // The dimension is already in pixels, so the PX unit prevents it being scaled again.
            mRight.setTextSize(TypedValue.COMPLEX_UNIT_PX,getResources().getDimensionPixelSize(R.dimen.sp_16));
            mRight.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initPUserInfo() {

    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the outstanding requests tagged with this activity, so they stop when it is
        // destroyed.
        CallServer.getRequestInstance().cancelBySign(mActivity);
    }

    /**
     * 切换语言需接收此事件，重建页面
     */
    @Subscribe
    public void onEventRefreshLanguage(RefreshLanguageEvent event) {
        if (event == null) {
            return;
        }
        // recreate runs attachBaseContext again, applying the new language to the rebuilt page.
        recreate();
    }


    /**
     * 消息，如果有不一样的消息处理，重写
     *
     * @param event
     */
    @Subscribe
    public void onEventMainThread(String event) {

    }

    /**
     * 显示双按钮弹窗
     */
    protected void showTwoDialog(String title, String content, int colorR, String btnL, String btnR, IDialogListener dialogListener) {
        // The title line is shown only when non-empty. colorR takes the slot the other overload
        // fills with gray_98.
        showTwoBtnDialog(title, content, btnL, btnR, R.color.black, R.color.main_color, 0, 0, R.color.black, colorR, !TextUtils.isEmpty(title), dialogListener, null);
    }

    protected void showTwoDialog(String title, String content, String btnL, String btnR, IDialogListener dialogListener) {
        // The title line is shown only when the title is non-empty; the right button uses gray_98.
        showTwoBtnDialog(title, content, btnL, btnR, R.color.black, R.color.main_color, 0, 0, R.color.black, R.color.gray_98, !TextUtils.isEmpty(title), dialogListener, null);
    }

    /**
     * 显示单个按钮弹窗
     */
    protected void showOneDialog(String title, String content, String btnText, IOneDialogListener dialogListener) {
        // Same title rule; the single button is coloured main_color.
        showOneBtnDialog(title, content, btnText, R.color.main_color, 0, 0, R.color.black, !TextUtils.isEmpty(title), true, dialogListener);
    }

    public void showToast(String msg) {
        ToastUtils.showCustom(this, msg);
    }

    protected void openActivity(Class<?> pClass) {
        // The navigation helpers do nothing once the activity is finishing.
        if (isFinishing()) {
            return;
        }
        openActivity(pClass, null);
    }

    protected void openActivity(Class<?> pClass, Bundle pBundle) {
        if (isFinishing()) {
            return;
        }
        Intent intent = new Intent(this, pClass);
        // SINGLE_TOP prevents a second copy when the target is already at the top of the task.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (pBundle != null) {
            intent.putExtras(pBundle);
        }
        startActivity(intent);
    }

    protected void openActivityForResult(Class<?> pClass, int requestCode) {
        if (isFinishing()) {
            return;
        }
        openActivityForResult(pClass, null, requestCode);
    }

    protected void openActivityForResult(Class<?> pClass, Bundle pBundle, int requestCode) {
        if (isFinishing()) {
            return;
        }
        Intent intent = new Intent(this, pClass);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (pBundle != null) {
            intent.putExtras(pBundle);
        }
        // The result returns to this activity's onActivityResult with requestCode.
        startActivityForResult(intent, requestCode);
    }

    protected void openActivity(String action) {
        if (isFinishing()) {
            return;
        }
        openActivity(action, null);
    }

    protected void openActivity(String action, Bundle pBundle) {
        if (isFinishing()) {
            return;
        }
        // Implicit intent, matched by its action string only.
        Intent intent = new Intent(action);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (pBundle != null) {
            intent.putExtras(pBundle);
        }
        startActivity(intent);
    }

    public void openWebActivity(String title, String url) {
        if (isFinishing()) {
            return;
        }
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        Bundle bundle = new Bundle();
        // Passes the title and URL under the keys "title" and "link".
        bundle.putString("title", title);
        bundle.putString("link", url);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Arouter路由
     *
     * @param path
     */
    public void routeActivity(String path) {
        // Navigates by ARouter path and, unlike the intent helpers, has no finishing check.
        ARouter.getInstance().build(path).navigation();
    }

    public void routeActivity(String path, Bundle pBundle) {
        ARouter.getInstance().build(path).with(pBundle).navigation();
    }

    /**
     * 语言切换
     *
     * @param newBase
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        // Called before onCreate, so the language saved at attach time governs all of the page's
        // resources.
        super.attachBaseContext(LanguageContextWrapper.wrap(newBase, AccountManger.getInstance().getLanguageLike()));
    }

    /**
     * 结束刷新
     *
     * @param refreshLayout
     */
    protected void finishRefreshLayout(SmartRefreshLayout refreshLayout) {
        if (isFinishing()) {
            return;
        }
        refreshLayout.finishLoadMore();
        // Ends both indicators, because either load-more or refresh may be the one running.
        refreshLayout.finishRefresh();
    }

}
