/*
 * Shows a paged list of team order messages from the server, ten rows per page, with
 * pull-to-refresh and load-more. getOrderList sends the current mPage. On success it passes the
 * rows to initData, which replaces or appends adapter data depending on whether mPage is 1. On
 * failure it only stops the refresh indicators. mPage is the shared state: the refresh listener
 * changes it before each request, and onFail rolls it back; a MsgEvent of type 100021 closes the
 * screen.
 */
package com.ixvera.meetting_message.message.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.event.MsgEvent;
import com.ixvera.meetting_base.BindingBaseActivity;
import com.ixvera.meetting_base.databinding.ActivityTitleRecycleRefreshBinding;
import com.ixvera.meetting_base.http.MyBaseRecordsResponse;
import com.ixvera.meetting_message.R;
import com.ixvera.meetting_message.message.adapter.OrderMessageListAdapter;
import com.ixvera.meetting_message.message.bean.OrderMessage;
import com.ixvera.meetting_message.message.presenter.MessageRequestApi;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description 订单消息
 */
public class OrderMessageActivity extends BindingBaseActivity<ActivityTitleRecycleRefreshBinding> {
    private OrderMessageListAdapter mAdapter;
    /**
     * 1-based page number sent as pageNo; refresh resets it to 1 and load-more advances it before
     * requesting.
     */
    private int mPage = 1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_title_recycle_refresh;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("队伍通知");
        initAdapter();
        getOrderList();
    }

    private void initAdapter() {
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request so getOrderList asks for the next page; onFail
                // undoes this if the load fails.
                mPage++;
                getOrderList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPage = 1;
                getOrderList();
            }
        });
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new OrderMessageListAdapter(mActivity);
        mBinding.rvList.setAdapter(mAdapter);
        // The adapter registers only ll_shop and ll_team as clickable children, so the else branch
        // handles team taps and opens the team detail by the message id.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.ll_shop) {
                Bundle bundle = new Bundle();
                bundle.putString("index", mAdapter.getData().get(position).getErchantId() + "");
                routeActivity("/home/shop_detail", bundle);
            }
            else {
                Bundle bundle = new Bundle();
                bundle.putString("index", mAdapter.getData().get(position).getId() + "");
                routeActivity("/home/team_detail", bundle);
            }
        });
    }

    public void getOrderList() {
        ProRequest.get(this)
                .setUrl(MessageRequestApi.getUrl("/mee-app/api/v1/message/Message/teamMsgList"))
                .addParam("pageNo", mPage)
                .addParam("pageSize", 10)
                .build()
                .postAsync(new ICallback<MyBaseRecordsResponse<OrderMessage>>() {
                    @Override
                    public void onSuccess(MyBaseRecordsResponse<OrderMessage> data) {
                        // Callbacks can arrive after the screen starts closing; returning early
                        // keeps them from updating views of a finishing activity.
                        if (isFinishing()) {
                            return;
                        }
                        if (data != null && data.getData() != null && data.getData().getRows() != null) {
                            initData(data.getData().getRows());
                        } else {
                            // A missing body or rows list counts as an empty page, so on page 1 it
                            // clears the list and shows the empty view.
                            initData(new ArrayList<>());
                        }
                    }


                    @Override
                    public void onFail(int code, String msg) {
                        if (isFinishing()) {
                            return;
                        }
                        // Rolls back the load-more increment so the next load-more requests the
                        // same page again; since only values above 1 are decremented, mPage stays
                        // at least 1.
                        if (mPage > 1) {
                            mPage--;
                        }
                        mBinding.refreshLayout.finishRefresh();
                        mBinding.refreshLayout.finishLoadMore();
                    }
                });
    }

    private void initData(List<OrderMessage> list) {
        if (mBinding.refreshLayout != null) {
            mBinding.refreshLayout.finishRefresh();
            mBinding.refreshLayout.finishLoadMore();
        }
        // Page 1 (first load or refresh) replaces the whole list; later pages append.
        if (mPage == 1) {
            mAdapter.setNewInstance(list);
        } else {
            mAdapter.addData(list);
        }
        // A page shorter than the pageSize of 10 ends paging: page 3 returning 4 rows appends them
        // and disables further load-more, while a full page re-enables it.
        if (list.size() < 10) {
            mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            mBinding.refreshLayout.setNoMoreData(false);
        }
        // Visibility depends on the adapter's total data, not this page, so an empty later page
        // keeps existing rows on screen.
        if (mAdapter.getData().size() > 0) {
            mBinding.noData.setVisibility(View.GONE);
        } else {
            mBinding.noData.setVisibility(View.VISIBLE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MsgEvent event) {
        if (100021 == event.type) {
            finish();
        }
    }

}
