/*
 * Binds one team card: cover, title, time, shop, distance, member counts, a status label, disposal
 * tags, a join or view button, and a row of member avatars. The shop area and the join button are
 * registered for item-child clicks, so the host decides what a tap does from the button state set
 * here.
 */
package com.ixvera.home_lib.adapter;

import android.app.Activity;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.LogPlus;
import com.ixvera.home_lib.R;
import com.ixvera.meetting_base.adapter.UserImageAdapter;
import com.ixvera.meetting_base.bean.TeamBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.donkingliang.labels.LabelsView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class OtherTeamAdapter extends BaseQuickAdapter<TeamBean, BaseViewHolder> {

    Activity context;

    public OtherTeamAdapter(Activity context, List<TeamBean> datas) {
        super(R.layout.item_dynamic_team, datas);
        this.context = context;
        addChildClickViewIds(R.id.ll_shop);
        addChildClickViewIds(R.id.tv_join);
    }

    @Override
    protected void convert(BaseViewHolder helper, TeamBean item) {
        ImageLoader.loadImage(context, (ImageView) helper.getView(R.id.iv_image), item.getCover());
        helper.setText(R.id.tv_name, item.getTitle());
        helper.setText(R.id.tv_time, item.getDrivingTime());
        helper.setText(R.id.tv_shop_name, item.getErchantName());
        // The distance text is prefixed with "距您" ("from you").
        helper.setText(R.id.tv_distance, "距您" + item.getJuli());

        helper.setText(R.id.tv_team_people_now, item.getTeamNowNum());
        helper.setText(R.id.tv_team_people, item.getTeamCountNum());

        //状态  0组队中 1 已锁车 2已发车 3已解散 4已完成
        if ("0".equals(item.getStatus())) {
            helper.setText(R.id.tv_type, "组队中");
        } else if ("1".equals(item.getStatus())) {
            helper.setText(R.id.tv_type, "已锁车");
        } else if ("2".equals(item.getStatus())) {
            helper.setText(R.id.tv_type, "已发车");
        } else if ("3".equals(item.getStatus())) {
            helper.setText(R.id.tv_type, "已解散");
        } else if ("4".equals(item.getStatus())) {
            helper.setText(R.id.tv_type, "已完成");
        } else {
            helper.setText(R.id.tv_type, "");
        }

        LabelsView labelsViewItem = helper.getView(R.id.labels_item);
        labelsViewItem.setLabels(Arrays.asList(item.getDisposalTagsName().split(",")));

        // Join flag 1 labels the button "view team" on an orange background; any other value
        // labels it "join now" on a blue one.
        if (item.getWheatJoin() == 1) {
            helper.setText(R.id.tv_join, "查看队伍");
            helper.setBackgroundResource(R.id.tv_join, R.drawable.gradient_orange_ec8ab8_f3bbac_50radius);
        } else {
            helper.setText(R.id.tv_join, "立即加入");
            helper.setBackgroundResource(R.id.tv_join, R.drawable.gradient_blue_6dd2ee_a5fffd_50radius);
        }

        List<String> strings = new ArrayList<>();
        try {
            // A missing avatar string is caught and logged, which leaves the list empty; an empty
            // string still splits into one blank entry.
            strings.addAll(Arrays.asList(item.getTeamProfilePicture().split(",")));
        } catch (Exception e) {
            LogPlus.e(e);
        }
        if (strings.size() > 0) {
            UserImageAdapter userAdapter = new UserImageAdapter(context);
            RecyclerView rvList = helper.getView(R.id.rv_list);
            // Horizontal scrolling is turned off, so the avatar strip stays fixed inside the card.
            rvList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
                @Override
                public boolean canScrollHorizontally() {
                    return false;
                }
            });
            rvList.setAdapter(userAdapter);
            userAdapter.setNewInstance(strings);
        } else {
            RecyclerView rvList = helper.getView(R.id.rv_list);
            // Clears the adapter, so a recycled card drops the previous team's avatars.
            rvList.setAdapter(null);
        }
    }
}
