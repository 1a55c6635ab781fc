/*
 * Binds one member row of a team rating list: avatar, nickname and a row of evaluation tags. A tag
 * is drawn selected exactly when its evaluate tag id is empty. Taps on the avatar and on the
 * add-label button reach the item-child click listener.
 */
package com.ixvera.home_lib.adapter;

import android.app.Activity;
import android.widget.ImageView;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.home_lib.R;
import com.ixvera.home_lib.bean.TeamUserPingBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.donkingliang.labels.LabelsView;

public class HomeTeamUserPingAdapter extends BaseQuickAdapter<TeamUserPingBean.UserListBean, BaseViewHolder> {

    private Activity mActivity;

    public HomeTeamUserPingAdapter(Activity activity) {
        super(R.layout.item_home_user_ping);
        this.mActivity = activity;
        addChildClickViewIds(R.id.iv_header, R.id.tv_labels_add);
    }

    @Override
    protected void convert(BaseViewHolder helper, TeamUserPingBean.UserListBean item) {

        ImageLoader.loadHeaderImage(mActivity, ((ImageView) helper.getView(R.id.iv_header)), item.getAvatar());

        helper.setText(R.id.tv_user_name, item.getNickName());

        LabelsView labelsViewItem = helper.getView(R.id.labels_item);
        // The converter runs once per tag: it sets that label's selected state and returns the tag
        // name as the label text.
        labelsViewItem.setLabels(item.getTagsList(), (label, position, data) -> {
            if (StringUtils.isEmpty(data.getEvaluateTagsId())) {
                label.setSelected(true);
            } else {
                label.setSelected(false);
            }
            return data.getTagName();
        });
    }
}
