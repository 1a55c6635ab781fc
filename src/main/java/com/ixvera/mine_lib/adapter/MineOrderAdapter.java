/*
 * Binds team orders: each row shows the team's cover, title, time, merchant, distance and head
 * counts, a tag list, a status label with status-specific action buttons, and a strip of member
 * avatars. All five action buttons are hidden first and then only the ones for the current status
 * are shown, so a recycled row never keeps buttons from another status. Taps on ll_shop and on the
 * buttons go to the adapter's child-click listener.
 */
package com.ixvera.mine_lib.adapter;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.LogPlus;
import com.ixvera.meetting_base.adapter.UserImageAdapter;
import com.ixvera.meetting_base.bean.TeamBean;
import com.ixvera.mine_lib.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.donkingliang.labels.LabelsView;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MineOrderAdapter extends BaseQuickAdapter<TeamBean, BaseViewHolder> {

    private Activity mActivity;

    public MineOrderAdapter(Activity mActivity) {
        super(R.layout.item_mine_order);
        this.mActivity = mActivity;
        addChildClickViewIds(R.id.ll_shop, R.id.tv_dissolve, R.id.tv_team_info, R.id.tv_team_info2, R.id.tv_ping, R.id.tv_chat);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, TeamBean item) {
        ImageLoader.loadImage(mActivity, holder.getView(R.id.iv_image), item.getCover());
        holder.setText(R.id.tv_name, item.getTitle());
        holder.setText(R.id.tv_time, item.getDrivingTime());
        holder.setText(R.id.tv_shop_name, item.getErchantName());
        holder.setText(R.id.tv_distance, "距您" + item.getJuli());
        holder.setText(R.id.tv_team_people_now, item.getTeamNowNum());
        holder.setText(R.id.tv_team_people, item.getTeamCountNum());

        LabelsView labelsView = holder.getView(R.id.labels_item);
        // The comma-separated tag names become one label each; "a,b" gives two labels, and an
        // empty string gives one empty label.
        List<String> list = Arrays.asList(item.getDisposalTagsName().split(","));
        labelsView.setLabels(list);

        // A found value of exactly "1" shows tv_found; any other value, null included, hides it.
        if ("1".equals(item.getFound())) {
            holder.setVisible(R.id.tv_found, true);
        } else {
            holder.setGone(R.id.tv_found, true);
        }
        holder.setGone(R.id.tv_dissolve, true);
        holder.setGone(R.id.tv_team_info, true);
        holder.setGone(R.id.tv_team_info2, true);
        holder.setGone(R.id.tv_ping, true);
        holder.setGone(R.id.tv_chat, true);
        //0组队中  1 已锁车  2 已发车 3已取消 4已完成
        if ("0".equals(item.getStatus())) {
            holder.setText(R.id.tv_type, "组队中");
            holder.setVisible(R.id.tv_dissolve, true);
            holder.setVisible(R.id.tv_team_info2, true);
            holder.setVisible(R.id.ll_bottom, true);
        } else if ("1".equals(item.getStatus())) {//已锁车
            holder.setText(R.id.tv_type, "已锁车");
            holder.setVisible(R.id.tv_team_info2, true);
            holder.setVisible(R.id.ll_bottom, true);
        } else if ("2".equals(item.getStatus())) {//已发车
            holder.setText(R.id.tv_type, "已发车");
            holder.setVisible(R.id.tv_team_info, true);
            holder.setVisible(R.id.tv_chat, true);
            holder.setVisible(R.id.ll_bottom, true);
        } else if ("3".equals(item.getStatus())) {//已取消
            holder.setText(R.id.tv_type, "已取消");
            holder.setGone(R.id.ll_bottom, true);
        } else if ("4".equals(item.getStatus())) {//已完成
            holder.setText(R.id.tv_type, "已完成");
            holder.setVisible(R.id.tv_team_info, true);
            holder.setVisible(R.id.tv_ping, true);
            holder.setVisible(R.id.ll_bottom, true);
        } else {
            holder.setText(R.id.tv_type, "");
        }
        List<String> urlList = new ArrayList<>();
        // If the picture string is null, split throws. The exception is logged and the list stays
        // empty, so rv_list is cleared for this row.
        try {
            String imgs = item.getTeamProfilePicture();
            urlList.addAll(Arrays.asList(imgs.split(",")));
        } catch (Exception e) {
            LogPlus.e(e);
        }
        // Splitting any non-null string yields at least one element, because "".split(",") gives
        // one empty string, so the else branch runs only in the null case.
        if (urlList.size() > 0) {
            // A new avatar adapter and layout manager are created on every bind, replacing
            // whatever the recycled row held.
            UserImageAdapter userListAdapter = new UserImageAdapter(mActivity);
            RecyclerView rvList = holder.getView(R.id.rv_list);
            // A horizontal layout with scrolling turned off, so the avatar strip stays fixed in
            // place.
            rvList.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false) {
                @Override
                public boolean canScrollHorizontally() {
                    return false;
                }
            });
            rvList.setAdapter(userListAdapter);
            userListAdapter.setNewInstance(urlList);
        } else {
            RecyclerView rvList = holder.getView(R.id.rv_list);
            rvList.setAdapter(null);
        }
    }
}
