/*
 * Lists the user's past feedback in pages of ten inside a pull-to-refresh layout. autoRefresh
 * starts the first load through onRefresh. Pulling down resets page to 1 and replaces the list,
 * while loading more advances page and appends. Both outcomes of loadData finish the refresh
 * layout so its indicator stops.
 */
package com.ixvera.meetting_setting.settings;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.utils.StatusBarUtils;
import com.ixvera.meetting_base.BindingBaseActivity;
import com.ixvera.meetting_base.http.MyBaseRecordsResponse;
import com.ixvera.meetting_setting.R;
import com.ixvera.meetting_setting.SettingsRequestApi;
import com.ixvera.meetting_setting.databinding.ActivityFeedbackRecordBinding;
import com.ixvera.meetting_setting.settings.adapter.FeedbackRecordAdapter;
import com.ixvera.meetting_setting.settings.bean.FeedbackRecordBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class FeedbackRecordActivity extends BindingBaseActivity<ActivityFeedbackRecordBinding> {

    private FeedbackRecordAdapter mListAdapter;
    private final List<FeedbackRecordBean> mListBeanList = new ArrayList<>();

    /**
     * Page numbers start at 1. This holds the page last requested, stepped back if that request failed.
     */
    private int page = 1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_feedback_record;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected boolean setStatusBarTrans() {
        return true;
    }

    @Override
    protected void initViewsAndEvents() {
        StatusBarUtils.setAndroidNativeLightStatusBar(mActivity, false);
        initTitle(getString(R.string.settings_lib_str_feed_back_record));
        initView();
    }

    private void initView() {
        mListAdapter = new FeedbackRecordAdapter(mActivity);
        mBinding.rvContent.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvContent.setAdapter(mListAdapter);
        mBinding.srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request. loadData reads page when it builds the
                // request and again in onSuccess to choose between replacing and appending.
                page++;
                loadData();

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                loadData();
            }
        });
        mBinding.srlRefresh.autoRefresh();
    }

    private void loadData() {
        ProRequest.get(this).setUrl(SettingsRequestApi.getUrl("/mee-app/api/v1/feedback/feedbackTypeCategory/feedbackHistoryList"))
                .addParam("pageNum", page)
                .addParam("pageSize", 10)
                .build()
                .getAsync(new ICallback<MyBaseRecordsResponse<FeedbackRecordBean>>() {
                    @Override
                    public void onSuccess(MyBaseRecordsResponse<FeedbackRecordBean> data) {
                        if (data != null && data.getData() != null && data.getData().getRows() != null) {
                            // Page 1 replaces the adapter's data and later pages append to it. A
                            // null body or missing rows leaves the list unchanged but still stops
                            // the indicator.
                            if (page == 1) {
                                mListAdapter.addNewData(data.getData().getRows());
                            } else {
                                mListAdapter.addData(data.getData().getRows());
                            }
                            mListAdapter.notifyDataSetChanged();
                        }
                        finishRefreshLayout(mBinding.srlRefresh);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // Stepping back lets the next load-more ask for the same page again. From
                        // page 2, a load-more requests 3 and fails, page returns to 2, and the
                        // next attempt requests 3 once more. A failed refresh stays at page 1.
                        if (page > 1) {
                            page--;
                        }
                        finishRefreshLayout(mBinding.srlRefresh);
                    }
                });
    }
}
