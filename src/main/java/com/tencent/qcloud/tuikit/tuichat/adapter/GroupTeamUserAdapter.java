/*
 * Binds each TeamUserBean to one item_group_team_user row, choosing the header image, the tv_state
 * visibility, the nickname and a sex icon from the bean's string fields. BaseQuickAdapter calls
 * convert for each row it binds. The constructor keeps the Activity so it can be passed to
 * ImageLoader when a remote avatar is loaded.
 */
package com.tencent.qcloud.tuikit.tuichat.adapter;

import android.app.Activity;
import android.widget.ImageView;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.meetting_base.bean.TeamUserBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.qcloud.tuikit.tuichat.R;

public class GroupTeamUserAdapter extends BaseQuickAdapter<TeamUserBean, BaseViewHolder> {

    private Activity mActivity;

    public GroupTeamUserAdapter(Activity activity) {
        super(R.layout.item_group_team_user);
        this.mActivity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, TeamUserBean item) {
        // A member with status "2" gets the placeholder image and a hidden tv_state. Any other
        // status shows tv_state.
        if ("2".equals(item.getStatus())){
            helper.setGone(R.id.tv_state,true);
            helper.setImageResource(R.id.iv_header,R.mipmap.img_placeholder);
        }else{
            helper.setGone(R.id.tv_state,false);
            // Only members whose status is not "2" reach this check. An empty avatar gets the
            // default round image instead of a loader call.
            if (StringUtils.isEmpty(item.getAvatar())){
                helper.setImageResource(R.id.iv_header,R.mipmap.img_add_default_round);
            }else{
                ImageLoader.loadHeaderImage(mActivity,((ImageView) helper.getView(R.id.iv_header)),item.getAvatar());
            }
        }
        helper.setText(R.id.tv_user_name,item.getNickName());
        // Sex "2" shows the girl icon and "1" the boy icon. Any other value, null included,
        // removes iv_sex with setGone. Each branch sets visibility itself because a recycled row
        // keeps the previous item's state.
        if ("2".equals(item.getSex())){
            helper.setVisible(R.id.iv_sex,true);
            helper.setImageResource(R.id.iv_sex,R.mipmap.icon_girl);
        }else if ("1".equals(item.getSex())){
            helper.setVisible(R.id.iv_sex,true);
            helper.setImageResource(R.id.iv_sex,R.mipmap.icon_boy);
        }else{
            helper.setGone(R.id.iv_sex,true);
        }
    }
}
