/*
 * Shows a paged list of TeamBean orders, filtered by an order type taken from the fragment
 * arguments and queried with the account's coordinates, falling back to built-in defaults. Setup
 * reads the arguments, wires the refresh and adapter listeners, then creates the presenter and
 * loads page 1. Pull-to-refresh resets the page counter, and load-more advances it. Results return
 * through presenter callbacks into initData. On each resume, the fragment refetches the page that
 * holds the last tapped row and updates or removes just that row.
 */
package com.ixvera.mine_lib.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.utils.LogPlus;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.meetting_base.BindingBaseFragment;
import com.ixvera.meetting_base.bean.TeamBean;
import com.ixvera.meetting_base.manager.AccountManger;
import com.ixvera.mine_lib.R;
import com.ixvera.mine_lib.adapter.MineOrderAdapter;
import com.ixvera.mine_lib.databinding.FragmentRefreshListBinding;
import com.ixvera.mine_lib.presenter.MinePresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.qcloud.tuicore.TUICore;

import java.util.List;

public class MineOrderFragment extends BindingBaseFragment<FragmentRefreshListBinding> {

    /**
     * A 1-based page number, with ten rows per page as the division and modulo by 10 below assume.
     */
    private int mPage = 1;
    private MineOrderAdapter mAdapter;
    private MinePresenter mPresenter;

    /**
     * The adapter position of the last tapped row, which onResume uses to find its page.
     */
    private int mListenerPosition;
    private static final String KEY = "KEY";
    /**
     * Default coordinate strings, used when the account's user info has none.
     */
    private String latitude = "39.912289";
    private String longitude = "116.407526";
    private String mOrderType = "";


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_refresh_list;
    }

    /**
     * Stores the order type under KEY, where initViewsAndEvents reads it back.
     */
    public static MineOrderFragment get(String types) {
        MineOrderFragment fragment = new MineOrderFragment();
        Bundle args = new Bundle();
        args.putString(KEY, types);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Position / 10 + 1 gives the row's page; for example, position 23 gives 23 / 10 + 1 = 3.
        // The two-int overload answers through the positional callback, and it relies on
        // initPresenter having created mPresenter.
        mPresenter.getMineOrder(mListenerPosition, mListenerPosition / 10 + 1, mOrderType, latitude, longitude);
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        mOrderType = getArguments().getString(KEY);
        // A null or empty type becomes "", so the presenter always receives a string.
        if (StringUtils.isEmpty(mOrderType)) {
            mOrderType = "";
        }
        // Empty coordinates from the account are replaced by the defaults below.
        latitude = AccountManger.getInstance().getUserInfo().getLatitude();
        longitude = AccountManger.getInstance().getUserInfo().getLongitude();
        if (com.ixvera.meetting_base.utils.StringUtils.isEmpty(latitude)) {
            latitude = "39.912289";
        }
        if (com.ixvera.meetting_base.utils.StringUtils.isEmpty(longitude)) {
            longitude = "116.407526";
        }
        initClick();
        initAdapter();
        initPresenter();

    }

    private void initPresenter() {
        mPresenter = new MinePresenter(mActivity, new MinePresenter.IAgreementView() {

            @Override
            public void onFail(String msg) {
                // Only a failed load-more rolls the page back, so the next load-more requests the
                // same page again; for example, a failed load of page 3 sets mPage back to 2.
                if (mBinding.refreshLayout.isLoading() && mPage > 1) {
                    mPage--;
                }
                mBinding.refreshLayout.finishRefresh();
                mBinding.refreshLayout.finishLoadMore();
                toast(msg);
            }


            @Override
            public void getMineOrderSuccess(List<TeamBean> data) {
                initData(data);

            }

            @Override
            public void getMineOrderSuccess(int adapterPosition, List<TeamBean> data) {
                try {
                    // adapterPosition % 10 is the row's offset within its refetched page; position
                    // 23 compares with data.get(3).
                    if (mAdapter.getData().size() > 0 && data.size() > 0) {
                        if (mAdapter.getData().get(adapterPosition) != null && data.get(adapterPosition % 10) != null) {
                            // If the ids match, the row's status and picture are refreshed in
                            // place; otherwise that slot now holds a different order, so the stale
                            // row is removed.
                            if (mAdapter.getData().get(adapterPosition).getId().equals(data.get(adapterPosition % 10).getId())) {
                                mAdapter.getData().get(adapterPosition).setStatus(data.get(adapterPosition % 10).getStatus());
                                mAdapter.getData().get(adapterPosition).setTeamProfilePicture(data.get(adapterPosition % 10).getTeamProfilePicture());
                                mAdapter.notifyItemChanged(adapterPosition);
                            } else {
                                mAdapter.remove(mAdapter.getData().get(adapterPosition));
                            }
                        }
                    } else if (mPage == 1) {
                        mPresenter.getMineOrder(mPage, mOrderType, latitude, longitude);
                    }
                } catch (Exception e) {
                    LogPlus.e(e);
                }
            }

        });
        mPresenter.getMineOrder(mPage, mOrderType, latitude, longitude);
    }


    private void initAdapter() {
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request, and onFail undoes the increment if the
                // load fails.
                mPage++;
                mPresenter.getMineOrder(mPage, mOrderType, latitude, longitude);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPage = 1;
                mPresenter.getMineOrder(mPage, mOrderType, latitude, longitude);
            }

        });
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new MineOrderAdapter(mActivity);
        mBinding.rvList.setAdapter(mAdapter);
        // Records the tapped position for onResume and opens team detail with the id as a string.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            mListenerPosition = position;
            Bundle bundle = new Bundle();
            bundle.putString("index", "" + mAdapter.getData().get(position).getId());
            routeActivity("/home/team_detail", bundle);
        });
        // Each child click also records the position. The chat label opens a group chat through
        // TUICore with the row's group id, title and cover. ll_shop opens shop detail with the
        // merchant id, and the other labels route by the team id.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            mListenerPosition = position;
            if (view.getId() == R.id.tv_dissolve) {
                Bundle bundle = new Bundle();
                bundle.putString("index", "" + mAdapter.getData().get(position).getId());
                routeActivity("/home/team_detail", bundle);
            } else if (view.getId() == R.id.tv_team_info) {
                Bundle bundle = new Bundle();
                bundle.putString("index", "" + mAdapter.getData().get(position).getId());
                routeActivity("/home/team_detail", bundle);
            } else if (view.getId() == R.id.tv_team_info2) {
                Bundle bundle = new Bundle();
                bundle.putString("index", "" + mAdapter.getData().get(position).getId());
                routeActivity("/home/team_detail", bundle);
            } else if (view.getId() == R.id.tv_ping) {
                Bundle bundle = new Bundle();
                bundle.putString("index", "" + mAdapter.getData().get(position).getId());
                routeActivity("/home/team_ping", bundle);
            } else if (view.getId() == R.id.tv_chat) {
                Bundle bundle = new Bundle();
                bundle.putInt("chatType", 2);
                bundle.putString("chatId", mAdapter.getData().get(position).getGroupId());
                bundle.putString("chatName", mAdapter.getData().get(position).getTitle());
                bundle.putString("faceUrl", mAdapter.getData().get(position).getCover());
                TUICore.startActivity("TUIGroupChatActivity", bundle);
            } else if (view.getId() == R.id.ll_shop) {
                Bundle bundle = new Bundle();
                bundle.putString("index", "" + mAdapter.getData().get(position).getMerchantId());
                routeActivity("/home/shop_detail", bundle);

            }
        });
    }

    /**
     * 配置数据
     *
     * @param data
     */
    private void initData(List<TeamBean> data) {
        // Both indicators are finished, because either a refresh or a load-more may be running.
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
        // A page with fewer than 10 rows is treated as the last, so 7 rows stop load-more. Exactly
        // 10 reopens it.
        if (data.size() < 10) {
            mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            mBinding.refreshLayout.setNoMoreData(false);
        }

        // The empty view depends on the whole adapter list, not just the latest page.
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
