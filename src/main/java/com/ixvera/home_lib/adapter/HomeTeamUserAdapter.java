/*
 * Binds one team member row: avatar or placeholder, display name, sex icon and a lock-state tag,
 * each chosen from string codes on the member. The adapter also holds a team detail, set through
 * setmDetailBean, which only affects the placeholder used when the avatar is empty. Avatar taps go
 * to the adapter's item-child click listener.
 */
package com.ixvera.home_lib.adapter;

import android.app.Activity;
import android.widget.ImageView;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.home_lib.R;
import com.ixvera.home_lib.bean.TeamDetailBean;
import com.ixvera.meetting_base.bean.TeamUserBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class HomeTeamUserAdapter extends BaseQuickAdapter<TeamUserBean, BaseViewHolder> {

    private Activity mActivity;
    /**
     * Optional team detail; while it is null, an empty avatar always gets the add-style round
     * placeholder.
     */
    private TeamDetailBean mDetailBean;

    public HomeTeamUserAdapter(Activity activity) {
        super(R.layout.item_home_user);
        this.mActivity = activity;
        // Registers the avatar so its taps go to the item-child click listener instead of the row
        // click.
        addChildClickViewIds(R.id.iv_header);
    }

    @Override
    protected void convert(BaseViewHolder helper, TeamUserBean item) {
        //状态  0未锁车 1 已锁车
        if ("2".equals(item.getStatus())) {
            helper.setGone(R.id.tv_state, true);
            helper.setImageResource(R.id.iv_header, R.mipmap.img_placeholder);
        } else {
            //头像
            if (StringUtils.isEmpty(item.getAvatar())) {
                // With no avatar, wheat position "1" on the team detail picks the plain
                // placeholder; any other value, or no detail yet, picks the add-style one.
                if (mDetailBean != null && "1".equals(mDetailBean.getWheatPosition())) {
                    helper.setImageResource(R.id.iv_header, R.mipmap.ic_placeholder);
                } else {
                    helper.setImageResource(R.id.iv_header, R.mipmap.img_add_default_round);
                }
            } else {
                ImageLoader.loadHeaderImage(mActivity, ((ImageView) helper.getView(R.id.iv_header)), item.getAvatar());
            }
        }
        //昵称备注
        if (!StringUtils.isEmpty(item.getRemark())) {
            helper.setText(R.id.tv_user_name, item.getRemark());
        } else {
            helper.setText(R.id.tv_user_name, item.getNickName());
        }
        if ("2".equals(item.getSex())) {
            helper.setVisible(R.id.iv_sex, true);
            helper.setImageResource(R.id.iv_sex, R.mipmap.icon_girl);
        } else if ("1".equals(item.getSex())) {
            helper.setVisible(R.id.iv_sex, true);
            helper.setImageResource(R.id.iv_sex, R.mipmap.icon_boy);
        } else {
            // Unknown or missing sex hides the icon, so a recycled row does not keep an old icon.
            helper.setGone(R.id.iv_sex, true);
        }
        // 状态  0未锁车 1 已锁车

        if (!"2".equals(item.getStatus())) {
            if ("0".equals(item.getStatus())) {
                helper.setVisible(R.id.tv_state, true);
                helper.setText(R.id.tv_state, "未锁车");
                helper.setBackgroundResource(R.id.tv_state, R.drawable.gradient_orange_ec8bb7_f5c49b_bottom_left_50radius);
            } else if ("1".equals(item.getStatus())) {
                helper.setVisible(R.id.tv_state, true);
                helper.setText(R.id.tv_state, "已锁车");
                helper.setBackgroundResource(R.id.tv_state, R.drawable.gradient_blue_949bf8_baa5f9_bottom_left_50radius);
            } else {
                helper.setGone(R.id.tv_state, true);
            }
        }
    }

    /**
     * Only assigns the field; rows already bound keep their placeholder until they are bound
     * again.
     */
    public void setmDetailBean(TeamDetailBean mDetailBean) {
        this.mDetailBean = mDetailBean;
    }
}
