/*
 * Binds each ShopServiceBean to a row with its tags, product image, title, suitable group size, an
 * optional description, the price mode and the price. The tv_submit button is registered as a
 * child click, so the owning screen handles submission.
 */
package com.ixvera.home_lib.adapter;

import android.app.Activity;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.home_lib.R;
import com.ixvera.meetting_base.bean.ShopServiceBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.donkingliang.labels.LabelsView;

import org.jetbrains.annotations.NotNull;

import java.util.Arrays;

public class HomeShopServiceAdapter extends BaseQuickAdapter<ShopServiceBean, BaseViewHolder> {
    private Activity mActivity;

    public HomeShopServiceAdapter(Activity activity) {
        super(R.layout.item_home_shop_service);
        this.mActivity = activity;
        addChildClickViewIds(R.id.tv_submit);

    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, ShopServiceBean item) {
        LabelsView labels_item = helper.getView(R.id.labels_item);
        // Each comma-separated tag name becomes one label.
        labels_item.setLabels(Arrays.asList(item.getDisposalTagsName().split(",")));
        ImageLoader.loadHeaderImage(mActivity, helper.getView(R.id.iv_image), item.getProductImage());
        helper.setText(R.id.tv_team_name, item.getTitle());
        // The group size reads "min-max"; for example, 2 and 6 give "2-6".
        helper.setText(R.id.tv_team_people, item.getSuitableNumMin() + "-" + item.getSuitableNumMax());

        // A description that StringUtils reports as empty removes ll_description from the layout.
        // Otherwise the text is set and the block is shown.
        if (!StringUtils.isEmpty(item.getDescription())) {
            helper.setText(R.id.tv_description, item.getDescription());
            helper.setVisible(R.id.ll_description, true);
        } else {
            helper.setGone(R.id.ll_description, true);
        }

        // chargeMode 1 labels the price "单价". Every other value labels it "总价".
        if (item.getChargeMode() == 1) {
            helper.setText(R.id.tv_price_model, "单价");
        } else {
            helper.setText(R.id.tv_price_model, "总价");
        }
        // The price is shown after a "¥" prefix.
        helper.setText(R.id.tv_team_price, "¥" + item.getProductPrice());

    }
}
