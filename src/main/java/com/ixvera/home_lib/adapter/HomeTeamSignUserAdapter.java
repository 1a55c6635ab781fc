/*
 * Lists users in review rows showing the avatar, nickname, sign-in time, a sex icon and
 * agree/reject controls that depend on the review status. The avatar, agree and reject views are
 * child clicks, so the owning screen carries out the review actions.
 */
package com.ixvera.home_lib.adapter;

import android.app.Activity;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.home_lib.R;
import com.ixvera.meetting_base.bean.TeamUserBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class HomeTeamSignUserAdapter extends BaseQuickAdapter<TeamUserBean, BaseViewHolder> {
    private Activity mActivity;

    public HomeTeamSignUserAdapter(Activity activity) {
        super(R.layout.item_home_user_sign);
        this.mActivity = activity;
        addChildClickViewIds(R.id.iv_header, R.id.tv_agree, R.id.tv_reject);
    }

    @Override
    protected void convert(BaseViewHolder helper, TeamUserBean item) {
        ImageLoader.loadHeaderImage(mActivity, helper.getView(R.id.iv_header), item.getAvatar());
        helper.setText(R.id.tv_user_name, item.getNickName());
        // The time is shown after the label "签到时间：".
        helper.setText(R.id.tv_time, "签到时间：" + item.getCreateTime());
        // Sex "2" shows the girl icon and "1" shows the boy icon. Any other value removes the icon
        // from the layout.
        if ("2".equals(item.getSex())) {
            helper.setVisible(R.id.iv_sex, true);
            helper.setImageResource(R.id.iv_sex, R.mipmap.icon_girl);
        } else if ("1".equals(item.getSex())) {
            helper.setVisible(R.id.iv_sex, true);
            helper.setImageResource(R.id.iv_sex, R.mipmap.icon_boy);
        } else {
            helper.setGone(R.id.iv_sex, true);
        }

        //tv_status  0待审核 1已通过 2拒绝
        helper.setGone(R.id.tv_reject, true);
        // Both buttons are hidden first, so a recycled row starts clean and a status outside 0 to
        // 2 shows neither button.
        helper.setGone(R.id.tv_agree, true);
        // Status 0 shows both buttons, labelled "拒绝" and "通过". Status 1 keeps only the agree
        // button, as "已通过". Status 2 keeps only the reject button, as "已拒绝".
        if ("0".equals(item.getStatus())) {
            helper.setVisible(R.id.tv_reject, true);
            helper.setVisible(R.id.tv_agree, true);
            helper.setText(R.id.tv_reject, "拒绝");
            helper.setText(R.id.tv_agree, "通过");
        } else if ("1".equals(item.getStatus())) {
            helper.setGone(R.id.tv_reject, true);
            helper.setVisible(R.id.tv_agree, true);
            helper.setText(R.id.tv_agree, "已通过");
        } else if ("2".equals(item.getStatus())) {
            helper.setVisible(R.id.tv_reject, true);
            helper.setGone(R.id.tv_agree, true);
            helper.setText(R.id.tv_reject, "已拒绝");
        }
    }
}
