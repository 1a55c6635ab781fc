/*
 * Base activity with a translucent status bar, ARouter field injection and a language-wrapped
 * context. attachBaseContext applies the saved language before creation. A RefreshLanguageEvent
 * recreates the page so that wrapping runs again. It also offers title-bar setup, dialog and toast
 * shortcuts, and intent helpers that do nothing while the activity is finishing. Requests tagged
 * with the activity are cancelled in onDestroy.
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

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.ui.QuickActivity;
import com.ixvera.base.utils.StatusBarUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.meetting_base.event.RefreshLanguageEvent;
import com.ixvera.meetting_base.manager.AccountManger;
import com.ixvera.meetting_base.utils.LanguageContextWrapper;
import com.ixvera.network.noHttp.CallServer;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.Subscribe;

@Deprecated
public abstract class BaseActivity extends QuickActivity {

    /**
     * Read only once, in onCreate right after super.onCreate returns, so a change made later has
     * no effect.
     */
    private boolean isStatusBar = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.translucentStatusBar(this, true, isStatusBar);
        RelativeLayout rlStatusBar = (RelativeLayout) findViewById(R.id.rl_status_bar);
        // Pages whose layout has no rl_status_bar view skip the padding step.
        if (rlStatusBar != null) {
            StatusBarUtils.setTitleBarPadding(this, rlStatusBar);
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
     * 默认是true（如果是true，页面最上方的id是rl_status_bar的RelativeLayout控件会自动设置系统状态栏高度）
     * 【如果想自定义状态栏，一定要写在setContentView之前，否则无效，如果不想沉浸式状态栏直接写在setContentView之前】
     *
     */
    protected void initStatusBar(boolean isStatusBar) {
        this.isStatusBar = isStatusBar;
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
            // The back area closes the page and does nothing else.
            tvBack.setOnClickListener(v -> finish());
        }
    }

    protected void initRightTextTitle(String rightStr) {

        TextView mRight = (TextView) findViewById(R.id.right_title);
        // With an empty string or no right_title view, the view keeps whatever text and visibility
        // it had.
        if (mRight != null && !TextUtils.isEmpty(rightStr)) {
            mRight.setText(rightStr);
            mRight.setTextColor(Color.parseColor("#FFFFFF"));
            // getDimensionPixelSize already gives pixels, so the PX unit stops the size being
            // scaled a second time.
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
        // Cancels the pending network requests that were tagged with this activity, so that none
        // outlive it.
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
        // recreate makes attachBaseContext run again, which picks up the newly saved language.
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
        // The title line is used only when non-empty. Compared with the overload below, colorR
        // replaces gray_98 in the same slot.
        showTwoBtnDialog(title, content, btnL, btnR, R.color.black, R.color.main_color, 0, 0, R.color.black, colorR, !TextUtils.isEmpty(title), dialogListener, null);
    }

    protected void showTwoDialog(String title, String content, String btnL, String btnR, IDialogListener dialogListener) {
        // The title line is shown only when the title is non-empty; the right button takes
        // gray_98.
        showTwoBtnDialog(title, content, btnL, btnR, R.color.black, R.color.main_color, 0, 0, R.color.black, R.color.gray_98, !TextUtils.isEmpty(title), dialogListener, null);
    }

    /**
     * 显示单个按钮弹窗
     */
    protected void showOneDialog(String title, String content, String btnText, IOneDialogListener dialogListener) {
        // Same rule for the title line; the single button uses main_color.
        showOneBtnDialog(title, content, btnText, R.color.main_color, 0, 0, R.color.black, !TextUtils.isEmpty(title), true, dialogListener);
    }


    public void showToast(String msg) {
        ToastUtils.showCustom(this, msg);
    }

    protected void openActivity(Class<?> pClass) {
        // Every open helper returns quietly once finish has begun, so a closing page starts no new
        // screens.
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
        // SINGLE_TOP reuses the target when it is already on top of the task instead of stacking a
        // second copy.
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
        // The result comes back to this activity's onActivityResult under requestCode.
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
        // An implicit intent: the system resolves the target from the action string alone.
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
        // The title and URL travel under the keys "title" and "link".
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
        // Navigates by ARouter path, with no finishing check, unlike the intent helpers.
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
        // Runs before onCreate, so the language stored at that moment applies to every resource
        // the page loads.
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
        // Stops both the load-more and the refresh indicators, whichever one happens to be
        // running.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
    }

}
