/*
 * Base fragment that inflates its data-bound layout in onCreateView, passes the new view to
 * initViewsAndEvents in onViewCreated, and defers lazyInit to the first onResume after each view
 * creation, together with the saved state captured with that view. mActivity is cached at attach
 * and backs toast; routeActivity opens screens through ARouter by path.
 */
package com.ixvera.meetting_base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.ui.QuickFragment;
import com.ixvera.base.utils.ToastUtils;

import org.greenrobot.eventbus.Subscribe;

/**
 * Data binding fragment: the layout of getContentViewLayoutID is bound into mBinding, then
 * initViewsAndEvents runs; lazyInit runs once, the first time the fragment is resumed. Takes part
 * in EventBus, so subclasses can @Subscribe.
 */
public abstract class BindingBaseFragment<DB extends ViewDataBinding> extends QuickFragment {

    protected DB mBinding;
    protected FragmentActivity mActivity;
    private boolean lazyDone;
    private Bundle savedState;

    @Override
    public void onAttach(@NonNull android.content.Context context) {
        super.onAttach(context);
        // Cached once at attach; it is null before that, so toast must not run earlier.
        mActivity = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself.
        mBinding = DataBindingUtil.inflate(inflater, getContentViewLayoutID(), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        savedState = savedInstanceState;
        // Reset for each new view, so when the view is destroyed and recreated lazyInit runs again
        // on the next resume.
        lazyDone = false;
        initViewsAndEvents(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Later resumes of the same view skip this, so lazyInit sees the view from onViewCreated
        // and the state saved with it.
        if (!lazyDone) {
            lazyDone = true;
            lazyInit(getView(), savedState);
        }
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    /** EventBus refuses a subscriber without a handler: this one (as in BaseFragment) lets every subclass register. */
    @Subscribe
    public void onEventMainThread(String event) {
    }

    protected abstract int getContentViewLayoutID();

    protected abstract void initViewsAndEvents(View rootView, Bundle savedInstanceState);

    public abstract void lazyInit(View rootView, Bundle savedInstanceState);

    protected void toast(String msg) {
        ToastUtils.show(mActivity, msg);
    }

    public void routeActivity(String path) {
        ARouter.getInstance().build(path).navigation();
    }

    public void routeActivity(String path, Bundle bundle) {
        // with attaches the bundle as extras for the target screen before navigating.
        ARouter.getInstance().build(path).with(bundle).navigation();
    }
}
