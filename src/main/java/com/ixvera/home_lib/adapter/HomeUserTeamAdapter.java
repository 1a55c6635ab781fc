/*
 * Binds one team listing row: cover, time, title, shop name, member range, price mode and price,
 * disposal tags, and a star rating with a matching verdict icon and text. Taps on the shop and
 * team areas reach the item-child click listener.
 */
package com.ixvera.home_lib.adapter;

import android.app.Activity;
import android.widget.ImageView;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.LogPlus;
import com.ixvera.base.widget.RatingBar;
import com.ixvera.home_lib.R;
import com.ixvera.home_lib.bean.UserTeamBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.donkingliang.labels.LabelsView;

import java.util.Arrays;

public class HomeUserTeamAdapter extends BaseQuickAdapter<UserTeamBean, BaseViewHolder> {

    private Activity mActivity;

    public HomeUserTeamAdapter(Activity context) {
        super(R.layout.item_home_user_team);
        this.mActivity = context;
        addChildClickViewIds(R.id.ll_shop, R.id.ll_team);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserTeamBean item) {
        ImageLoader.loadImage(mActivity, ((ImageView) helper.getView(R.id.iv_image)), item.getCover());
        helper.setText(R.id.tv_time, item.getDrivingTime());
        helper.setText(R.id.tv_team_name, item.getTitle());
        helper.setText(R.id.tv_shop_name, item.getErchantName());
        // Shows the suitable member range as "min-max", so a minimum of 2 and a maximum of 6 give
        // "2-6".
        helper.setText(R.id.tv_team_people, item.getSuitableNumMin() + "-" + item.getSuitableNumMax());
        // Charge mode 1 labels the price as a unit price; any other mode labels it as a total
        // price.
        if (item.getChargeMode() == 1) {
            helper.setText(R.id.tv_price_model, "单价");
        } else {
            helper.setText(R.id.tv_price_model, "总价");
        }
        helper.setText(R.id.tv_team_price, "¥" + item.getProductPrice());

        LabelsView labelsViewItem = helper.getView(R.id.labels_item);
        // Tag names arrive as one comma-separated string and each becomes its own label.
        labelsViewItem.setLabels(Arrays.asList(item.getDisposalTagsName().split(",")));
        double pingCount = 0;
        try {
            // Concatenating with "" turns the evaluation into text before parsing; text that does
            // not parse is logged and leaves the score at 0.
            pingCount = Double.parseDouble(item.getEvaluation() + "");
        } catch (Exception e) {
            LogPlus.e(e);
        }
        RatingBar ratingBar = helper.getView(R.id.ratingBar);
        ratingBar.setSelectedNumber((int) pingCount);
        // The score is truncated, not rounded: 5 gives "recommended", 4.9 becomes 4 and gives
        // "average", and 2.9 becomes 2 and gives "not recommended", as does a failed parse.
        if ((int) pingCount > 4) {
            helper.setImageResource(R.id.iv_ping, R.mipmap.icon_ping1_on);
            helper.setText(R.id.tv_ping, "推荐");
        } else if ((int) pingCount > 2) {
            helper.setImageResource(R.id.iv_ping, R.mipmap.icon_ping2_on);
            helper.setText(R.id.tv_ping, "一般");
        } else {
            helper.setImageResource(R.id.iv_ping, R.mipmap.icon_ping3_on);
            helper.setText(R.id.tv_ping, "不推荐");
        }
    }
}
