/*
 * Shows a paged list of notices of one type, ten per page, with pull-to-refresh and load-more. The
 * type comes from the intent. Refresh resets the page to 1, load-more advances it, and both call
 * getNoticeList. That method posts type and page and, depending on page, either replaces or
 * extends the adapter's data. It also sets the refresh layout's finished and no-more-data state
 * and shows the empty view when the list is empty. Tapping a row opens NoticeDetailActivity with
 * that notice's title, content and time.
 */
package com.ixvera.meetting_message.message.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.meetting_base.BindingBaseActivity;
import com.ixvera.meetting_base.http.MyBaseRecordsResponse;
import com.ixvera.meetting_message.R;
import com.ixvera.meetting_message.databinding.ActivityMessageListBinding;
import com.ixvera.meetting_message.message.adapter.NoticeListAdapter;
import com.ixvera.meetting_message.message.bean.NoticeMessage;
import com.ixvera.meetting_message.message.presenter.MessageRequestApi;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * 通知消息列表
 */
public class NoticeListActivity extends BindingBaseActivity<ActivityMessageListBinding> {
    private NoticeListAdapter mAdapter;
    private int type;
    /**
     * 1-based page number. It is shared by the refresh and load-more handlers and the response
     * callbacks, which read it to decide whether to replace or append.
     */
    private int page = 1;

    @Override
    protected void getIntentData(Intent intent) {
        Bundle mBundle = intent.getExtras();
        if (mBundle != null) {
            // Defaults to 0 if the extra is missing, since getInt returns 0 for absent keys.
            type = mBundle.getInt("Type");
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_message_list;
    }

    @Override
    protected boolean isSetTitleBarPadding() {
        return true;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("系统消息");
        mBinding.includeContent.rvContent.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new NoticeListAdapter();
        mBinding.includeContent.rvContent.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The adapter holds NoticeMessage rows, so the cast is to the type the list is
                // filled with.
                NoticeMessage msg = (NoticeMessage) adapter.getData().get(position);
                Bundle mBundle = new Bundle();
                // Adding "" turns a null field into the text "null", so the detail screen always
                // receives a string.
                mBundle.putString("MSG_TITLE", "" + msg.getTitle());
                mBundle.putString("MSG_CONTENT", "" + msg.getContent());
                mBundle.putString("MSG_TIME", "" + msg.getCreateTime());
                openActivity(NoticeDetailActivity.class, mBundle);
            }
        });
        mBinding.includeContent.srlRefresh.setOnRefreshListener(refreshLayout -> {
            // Refresh always starts again from the first page, and the response then replaces the
            // list.
            page = 1;
            getNoticeList();
        });
        mBinding.includeContent.srlRefresh.setOnLoadMoreListener(refreshLayout -> {
            // The page is raised before the request; onFail lowers it again so a failed page is
            // not skipped.
            page++;
            getNoticeList();
        });
        getNoticeList();
        // The right title, not the back icon, is wired to close this screen.
        mBinding.includeTitle.rightTitle.setOnClickListener(v -> finish());
    }

    public void getNoticeList() {
        // pageSize must match the 10 used below to detect the last page.
        ProRequest.get(this).setUrl(MessageRequestApi.getUrl("/mee-app/api/v1/message/Message/notificationList"))
                .addParam("messageType", type)
                .addParam("pageNo", page)
                .addParam("pageSize", 10)
                .build().postAsync(new ICallback<MyBaseRecordsResponse<NoticeMessage>>() {
            @Override
            public void onSuccess(MyBaseRecordsResponse<NoticeMessage> result) {
                // Skips updating views once the activity is closing.
                if (isFinishing()) return;

                // Only a response carrying rows changes the list; any other response ends with no more data.
                if (result != null && result.getData() != null && result.getData().getRows() != null) {

                    if (result == null) {
                        if (page == 1) {
                            mBinding.includeContent.srlRefresh.finishRefreshWithNoMoreData();
                        } else {
                            mBinding.includeContent.srlRefresh.finishLoadMoreWithNoMoreData();

                        }
                    } else {
                        if (page == 1) {
                            mBinding.includeContent.srlRefresh.finishRefresh();
                        } else {
                            mBinding.includeContent.srlRefresh.finishLoadMore();

                        }
                    }

                    // Page 1 replaces the list, so rows from before a refresh are dropped; later
                    // pages add rows to the end.
                    if (page == 1) {
                        mAdapter.setNewInstance(result.getData().getRows());
                    } else {
                        mAdapter.addData(result.getData().getRows());
                    }
                    // A short page means the end has been reached: with 23 notices, pages return
                    // 10, 10 and 3, and the third page turns off load-more.
                    if (result.getData().getRows().size() < 10) {
                        mBinding.includeContent.srlRefresh.finishLoadMoreWithNoMoreData();
                    } else {
                        // Turns load-more back on, for example after a refresh of a list that had
                        // earlier reached its end.
                        mBinding.includeContent.srlRefresh.setNoMoreData(false);

                    }
                } else if (page == 1) {
                    mBinding.includeContent.srlRefresh.finishRefreshWithNoMoreData();
                } else {
                    mBinding.includeContent.srlRefresh.finishLoadMoreWithNoMoreData();
                }

                // Decides from the adapter's whole list, not the last page, so an empty later page
                // keeps earlier rows visible.
                if (mAdapter.getData().size() > 0) {
                    mBinding.noData.setVisibility(View.GONE);
                } else {
                    mBinding.noData.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFail(int errorCode, String error) {
                // A failed first page leaves the old rows in place and stops the refresh animation
                // as failed.
                if (page == 1) {
                    mBinding.includeContent.srlRefresh.finishRefresh(false);
                } else {
                    // Returns to the last page that loaded: if page 3 failed, page goes back to 2,
                    // so the next load-more asks for 3 again.
                    page--;
                    mBinding.includeContent.srlRefresh.finishLoadMore(false);
                }
                // Re-enables load-more so the user can retry after any failure.
                mBinding.includeContent.srlRefresh.setNoMoreData(false);
            }
        });
    }
}
