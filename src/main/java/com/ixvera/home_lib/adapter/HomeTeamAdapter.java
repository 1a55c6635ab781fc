/*
 * Binds each TeamBean to a home list card with the cover, title, driving time, merchant, distance,
 * current and total member counts, status text, tags, a marker for teams the user created and a
 * fixed row of member avatars. The shop and team areas are registered as child clicks for the
 * owning screen. On each bind, the avatar row gets a new UserImageAdapter and a non-scrolling
 * layout manager. It loses its adapter when the avatar field cannot be split.
 */
package com.ixvera.home_lib.adapter;

import android.app.Activity;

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

public class HomeTeamAdapter extends BaseQuickAdapter<TeamBean, BaseViewHolder> {
    private Activity mActivity;
    private String mType;

    public HomeTeamAdapter(Activity activity, String type) {
        super(R.layout.item_home_team);
        this.mActivity = activity;
        this.mType = type;
        addChildClickViewIds(R.id.ll_shop, R.id.ll_team);
    }

    @Override
    protected void convert(BaseViewHolder helper, TeamBean item) {
        ImageLoader.loadImage(mActivity, helper.getView(R.id.iv_image), item.getCover());
        helper.setText(R.id.tv_name, item.getTitle());
        helper.setText(R.id.tv_time, item.getDrivingTime());
        helper.setText(R.id.tv_shop_name, item.getErchantName());
        // The distance is shown after the prefix "距您".
        helper.setText(R.id.tv_distance, "距您" + item.getJuli());
        helper.setText(R.id.tv_team_people_now, item.getTeamNowNum());
        helper.setText(R.id.tv_team_people, item.getTeamCountNum());
        // Only codes "0" to "4" set a status text. Any other value clears tv_type.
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

        LabelsView labels_item = helper.getView(R.id.labels_item);
        // Each comma-separated tag name becomes one label.
        labels_item.setLabels(Arrays.asList(item.getDisposalTagsName().split(",")));


        // Only found "1" shows tv_create_mine. Any other value removes it from the layout.
        if ("1".equals(item.getFound())) {
            helper.setVisible(R.id.tv_create_mine, true);
        } else {
            helper.setGone(R.id.tv_create_mine, true);
        }


        List<String> headers = new ArrayList<>();
        // The try stops a failed split, such as one on a null field, from ending the bind. The
        // error is logged and headers stays empty.
        try {
            headers.addAll(Arrays.asList(item.getTeamProfilePicture().split(",")));
        } catch (Exception e) {
            LogPlus.e(e);
        }

        // headers is empty only after that exception. In that case rv_list is cleared.
        if (headers.size() > 0) {
            // A new avatar adapter is built on each bind. Its layout manager refuses horizontal
            // scrolling, so the row stays fixed.
            UserImageAdapter userImageAdapter = new UserImageAdapter(mActivity);
            RecyclerView recyclerView = helper.getView(R.id.rv_list);
            recyclerView.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false) {
                @Override
                public boolean canScrollHorizontally() {
                    return false;
                }
            });
            recyclerView.setAdapter(userImageAdapter);
            userImageAdapter.setNewInstance(headers);
        } else {
            RecyclerView recyclerView = helper.getView(R.id.rv_list);
            // Removing the adapter clears avatars left over from the team this view showed before.
            recyclerView.setAdapter(null);
        }
    }
}
