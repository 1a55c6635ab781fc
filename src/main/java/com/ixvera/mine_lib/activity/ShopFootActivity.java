/*
 * Shows the footprint list of merchants (titled 游玩足迹) in a two-column paged grid, with an edit
 * mode that removes several entries at once. initViewsAndEvents takes the coordinates from the
 * account, then sets up the click handlers, the refresh listener and adapter, and finally the
 * presenter. The presenter requests pages with getMineFoot, and each loaded page reaches initData
 * through the getMineCollectSuccess callback. mPage decides whether a page replaces or extends the
 * list. The check flags on the beans drive the selected count and the header checkbox. A
 * successful removal resets to page 1 and reloads.
 */
package com.ixvera.mine_lib.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.base.event.MsgEvent;
import com.ixvera.meetting_base.BindingBaseActivity;
import com.ixvera.meetting_base.bean.ShopInfoBean;
import com.ixvera.meetting_base.manager.AccountManger;
import com.ixvera.meetting_base.utils.StringUtils;
import com.ixvera.mine_lib.R;
import com.ixvera.mine_lib.adapter.MineShopAdapter;
import com.ixvera.mine_lib.databinding.ActivityMineShopCollectBinding;
import com.ixvera.mine_lib.presenter.MinePresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 游玩足迹
 */
public class ShopFootActivity extends BindingBaseActivity<ActivityMineShopCollectBinding> {

    private MineShopAdapter mAdapter;
    private MinePresenter mPresenter;

    private int mPage = 1;
    /**
     * Default coordinates that are kept when the account reports an empty latitude or longitude;
     * both are sent with every page request.
     */
    private String latitude = "39.912289";
    private String longitude = "116.407526";

    /**
     * isCheck records whether edit mode is on; isCheckAll keeps the outcome of the last select-all
     * press.
     */
    private boolean isCheck = false;
    private boolean isCheckAll = false;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_shop_collect;
    }

    @Override
    protected void initViewsAndEvents() {

        mBinding.includeTitle.imgBack.setOnClickListener(view -> finish());
        mBinding.includeTitle.centerTitle.setText("游玩足迹");
        mBinding.includeTitle.rightTitle.setVisibility(View.VISIBLE);
        mBinding.includeTitle.rightTitle.setText("编辑");


        // Read before initPresenter because its first request sends these coordinates; an empty
        // value falls back to the defaults below.
        latitude = AccountManger.getInstance().getUserInfo().getLatitude();
        longitude = AccountManger.getInstance().getUserInfo().getLongitude();

        if (StringUtils.isEmpty(latitude)) {
            latitude = "39.912289";
        }

        if (StringUtils.isEmpty(longitude)) {
            longitude = "116.407526";
        }

        initClick();
        initAdapter();
        initPresenter();
    }

    private void initClick() {

        mBinding.includeTitle.rightTitle.setOnClickListener(view -> {
            // Each press toggles edit mode. The title switches between 完成 and 编辑, the bottom
            // action bar is shown or hidden, and the adapter is given the new mode before every
            // row is redrawn.
            isCheck = !isCheck;
            if (isCheck) {
                mBinding.includeTitle.rightTitle.setText("完成");
                mBinding.llBottom.setVisibility(View.VISIBLE);
            } else {
                mBinding.includeTitle.rightTitle.setText("编辑");
                mBinding.llBottom.setVisibility(View.GONE);
            }

            mAdapter.isCheck(isCheck);
            mAdapter.notifyDataSetChanged();

        });

        mBinding.ivCheck.setOnClickListener(view -> {
            // A press checks every loaded item, or clears them all when all are already checked.
            // The count becomes the loaded size, or 0.
            isCheckAll = mAdapter.checkedNum() < mAdapter.getData().size();
            // With 5 loaded and 3 checked, 3 < 5, so all five are checked and the count shows 5. A
            // second press gives 5 < 5, which is false, and everything is cleared. An empty list
            // always takes the clearing branch.
            if (isCheckAll) {
                mBinding.ivCheck.setImageResource(R.mipmap.icon_checkbox_checked);
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    mAdapter.getData().get(i).setCheck(true);
                }
                mAdapter.notifyDataSetChanged();
                mBinding.tvCheckNum.setText("" + mAdapter.getData().size());
            } else {
                mBinding.ivCheck.setImageResource(R.mipmap.icon_checkbox_normal);
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    mAdapter.getData().get(i).setCheck(false);
                }
                mAdapter.notifyDataSetChanged();
                mBinding.tvCheckNum.setText("0");
            }

        });

        mBinding.tvSubmit.setOnClickListener(view -> {
            // Joins the ids of checked entries with commas and removes the trailing comma, so ids
            // 4 and 9 become "4,9". If nothing is checked the string stays empty, a toast asks for
            // a selection and no request is made.
            String ids = "";
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                if (mAdapter.getData().get(i).isCheck()) {
                    ids += mAdapter.getData().get(i).getId() + ",";
                }
            }
            if (StringUtils.isEmpty(ids)) {
                toast("请选择商家");
                return;
            }

            ids = ids.substring(0, ids.length() - 1);
            mPresenter.getMineFootCancel(ids);
        });
    }

    private void initPresenter() {
        mPresenter = new MinePresenter(mActivity, new MinePresenter.IAgreementView() {
            @Override
            public void onFail(String msg) {
                // Steps mPage back only for a failed load-more past page 1, so the next pull
                // repeats the page that failed; for example, a failure on page 2 returns mPage to
                // 1.
                if (mBinding.refreshLayout.isLoading() && mPage > 1) {
                    mPage--;
                }
                mBinding.refreshLayout.finishRefresh();
                mBinding.refreshLayout.finishLoadMore();
                toast(msg);
            }

            @Override
            public void getMineCollectSuccess(List<ShopInfoBean> listBean) {
                // Hands each loaded footprint page to initData, which decides between replacing
                // and appending from mPage.
                initData(listBean);
            }

            @Override
            public void getMineFootCancelSuccess(String msg) {
                // After removal the header checkbox and count go back to 0, and the list is
                // fetched from page 1 so initData replaces it rather than appending.
                mPage = 1;
                mBinding.ivCheck.setImageResource(R.mipmap.icon_checkbox_normal);
                mBinding.tvCheckNum.setText("0");
                mPresenter.getMineFoot(mPage, latitude, longitude);
            }
        });
        mPresenter.getMineFoot(mPage, latitude, longitude);

    }


    private void initAdapter() {
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raises the page before the request; if that request fails, onFail lowers it
                // again.
                mPage++;
                mPresenter.getMineFoot(mPage, latitude, longitude);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPage = 1;
                mPresenter.getMineFoot(mPage, latitude, longitude);
            }
        });
        mBinding.rvList.setLayoutManager(new GridLayoutManager(mActivity, 2));
        mAdapter = new MineShopAdapter(mActivity);
        mBinding.rvList.setAdapter(mAdapter);
        //点击item
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // The detail screen is opened with the entry's merchant id, whereas the removal
            // request joins the entry's own id.
            bundle.putString("index", "" + mAdapter.getData().get(position).getMerchantId());
            routeActivity("/home/shop_detail", bundle);
        });

        //check点击
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_check) {
                // Flips this entry's flag and redraws only its row, then recounts across all
                // loaded entries. The header checkbox is checked only when every entry is
                // selected: with 6 loaded and 5 checked, checking the sixth gives 6 == 6.
                if (mAdapter.getData().get(position).isCheck()) {
                    mAdapter.getData().get(position).setCheck(false);
                } else {
                    mAdapter.getData().get(position).setCheck(true);
                }
                mAdapter.notifyItemChanged(position);
                int num = mAdapter.checkedNum();
                mBinding.tvCheckNum.setText("" + num);
                if (num == mAdapter.getData().size()) {
                    mBinding.ivCheck.setImageResource(R.mipmap.icon_checkbox_checked);
                } else {
                    mBinding.ivCheck.setImageResource(R.mipmap.icon_checkbox_normal);
                }
            }
        });
    }

    private void initData(List<ShopInfoBean> listbean) {
        if (mBinding.refreshLayout != null) {
            mBinding.refreshLayout.finishRefresh();
            mBinding.refreshLayout.finishLoadMore();
        }
        if (mPage == 1) {
            mAdapter.setNewInstance(listbean);
        } else {
            mAdapter.addData(listbean);
        }
        // A page shorter than 10 entries ends paging; a full page clears a no-more-data state left
        // by an earlier short page.
        if (listbean.size() < 10) {
            mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            mBinding.refreshLayout.setNoMoreData(false);
        }

        // Uses the adapter's whole data, so the empty view appears only when nothing at all is
        // loaded.
        if (mAdapter.getData().size() > 0) {
            mBinding.noData.setVisibility(View.GONE);
        } else {
            mBinding.noData.setVisibility(View.VISIBLE);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MsgEvent msgEvent) {
        // Finishes this screen when a MsgEvent of type 100021 is posted; MAIN thread mode makes
        // finish() run on the UI thread.
        if (100021 == msgEvent.type) {
            finish();
        }
    }
}
