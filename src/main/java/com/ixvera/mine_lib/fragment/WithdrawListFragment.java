/*
 * Shows a paged list of WithdrawBean records, filtered by a status taken from the fragment
 * arguments. It uses the same scheme as the order list: refresh resets the page counter to 1,
 * load-more advances it, and initData replaces or appends the rows. Tapping a row sends the whole
 * record as a Serializable extra to the withdraw detail route. A custom hint is set on the shared
 * empty view.
 */
package com.ixvera.mine_lib.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.meetting_base.BindingBaseFragment;
import com.ixvera.mine_lib.R;
import com.ixvera.mine_lib.adapter.WithdrawListAdapter;
import com.ixvera.mine_lib.bean.WithdrawBean;
import com.ixvera.mine_lib.databinding.FragmentRefreshListBinding;
import com.ixvera.mine_lib.presenter.MinePresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class WithdrawListFragment extends BindingBaseFragment<FragmentRefreshListBinding> {

    private int mPage = 1;
    private WithdrawListAdapter mAdapter;
    private MinePresenter mPresenter;

    private int mListenerPosition;
    private static final String KEY = "KEY";
    private String mStatus = "";


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_refresh_list;
    }

    /**
     * Stores the status under KEY, where initViewsAndEvents reads it back.
     */
    public static WithdrawListFragment get(String types) {
        WithdrawListFragment fragment = new WithdrawListFragment();
        Bundle args = new Bundle();
        args.putString(KEY, types);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloads from the first page for the current status on every resume. mPresenter must
        // already exist.
        mPage = 1;
        mPresenter.getWithdrawlist(mPage, mStatus);
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        // The status is passed to the presenter exactly as stored by get().
        mStatus = getArguments().getString(KEY);
        initClick();
        initAdapter();
        initPresenter();

    }

    private void initPresenter() {
        mPresenter = new MinePresenter(mActivity, new MinePresenter.IAgreementView() {
            @Override
            public void onFail(String msg) {
                toast(msg);
                if (mBinding.refreshLayout != null) {
                    mBinding.refreshLayout.finishRefresh();
                    mBinding.refreshLayout.finishLoadMore();
                }
                // Any failure above page 1 steps the counter back, whether it came from a refresh
                // or a load-more; for example, a failed page 4 leaves mPage at 3.
                if (mPage > 1) {
                    mPage--;
                }
            }

            @Override
            public void getWithdrawlistSuccess(List<WithdrawBean> data) {
                initData(data);

            }
        });
        // Loads page 1 as soon as the presenter exists.
        mPresenter.getWithdrawlist(mPage, mStatus);
    }


    private void initAdapter() {
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request, and onFail rolls it back on failure.
                mPage++;
                mPresenter.getWithdrawlist(mPage, mStatus);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPage = 1;
                mPresenter.getWithdrawlist(mPage, mStatus);
            }

        });
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new WithdrawListAdapter(mActivity);
        mBinding.rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            mListenerPosition = position;
            Bundle bundle = new Bundle();
            // The record is read from the adapter's data at the tapped position and passed whole,
            // so the detail screen needs no second lookup.
            bundle.putSerializable("info", (WithdrawBean) adapter.getData().get(position));
            routeActivity("/mine/WithdrawDetailActivity", bundle);
        });
        // The hint view is looked up inside the included noData view, so only this list gets the
        // withdraw-specific message.
        TextView mTvHint = mBinding.noData.findViewById(R.id.tv_hint);
        mTvHint.setText("抱歉，暂无记录");
    }

    /**
     * 配置数据
     *
     * @param data
     */
    private void initData(List<WithdrawBean> data) {
        if (mBinding.refreshLayout != null) {
            mBinding.refreshLayout.finishRefresh();
            mBinding.refreshLayout.finishLoadMore();
        }
        // Page 1 replaces the list; later pages are appended.
        if (mPage == 1) {
            mAdapter.setNewInstance(data);
        } else {
            mAdapter.addData(data);
        }
        // Fewer than 10 rows marks the last page and stops load-more, while a full page of 10
        // reopens it.
        if (data.size() < 10) {
            mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            mBinding.refreshLayout.setNoMoreData(false);
        }

        // The empty view is shown only when the adapter holds no rows at all.
        if (mAdapter.getData().size() > 0) {
            mBinding.noData.setVisibility(View.GONE);
        } else {
            mBinding.noData.setVisibility(View.VISIBLE);
        }
    }

    private void initClick() {
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }

}
