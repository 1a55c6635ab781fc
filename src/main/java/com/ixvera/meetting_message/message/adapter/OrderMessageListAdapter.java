/*
 * Binds each OrderMessage to an order row: cover image, time, title, team and merchant names, a
 * people range, comma-separated tag labels, a price-mode label and a yuan-prefixed price. The
 * constructor registers the ll_shop and ll_team child views for clicks, and the hosting activity
 * handles those clicks.
 */
package com.ixvera.meetting_message.message.adapter;

import android.app.Activity;
import android.widget.ImageView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.meetting_message.R;
import com.ixvera.meetting_message.message.bean.OrderMessage;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.donkingliang.labels.LabelsView;

import java.util.Arrays;

public class OrderMessageListAdapter extends CommonQuickAdapter<OrderMessage> {
    private Activity mActivity;

    public OrderMessageListAdapter(Activity activity) {
        super(R.layout.item_order_message_list);
        this.mActivity = activity;
        addChildClickViewIds(R.id.ll_shop, R.id.ll_team);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderMessage item) {
        ImageView imageView = helper.getView(R.id.iv_image);
        ImageLoader.loadImage(mActivity, imageView, item.getCover());
        helper.setText(R.id.tv_time, item.getCreateTime());
        helper.setText(R.id.tv_state, item.getTitle());
        helper.setText(R.id.tv_team_name, item.getTeamName());
        helper.setText(R.id.tv_shop_name, item.getErchantName());
        // Joined as "min-max", so 4 and 8 display as "4-8".
        helper.setText(R.id.tv_team_people, item.getSuitableNumMin() + "-" + item.getSuitableNumMax());
        LabelsView labelsView = helper.getView(R.id.labels_item);
        // Each comma-separated name becomes one label, so "a,b" gives two labels.
        labelsView.setLabels(Arrays.asList(item.getDisposalTagsName().split(",")));
        // chargeMode 1 shows the unit-price label; every other value shows the total-price label.
        if (item.getChargeMode() == 1) {
            helper.setText(R.id.price_model, "单价");
        } else {
            helper.setText(R.id.price_model, "总价");
        }
        helper.setText(R.id.tv_team_price, "¥" + item.getProductPrice());
    }
}
