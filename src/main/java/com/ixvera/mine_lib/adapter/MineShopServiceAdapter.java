/*
 * Binds each service record into a row with tag labels, a header-style image, title, suitable
 * group size, price, an optional description and a price-type label. Delete and edit taps are
 * passed out as child clicks, and the adapter keeps no state beyond the host activity.
 */
package com.ixvera.mine_lib.adapter;

import android.app.Activity;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.meetting_base.bean.ShopServiceBean;
import com.ixvera.mine_lib.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.donkingliang.labels.LabelsView;

import java.util.Arrays;

public class MineShopServiceAdapter extends BaseQuickAdapter<ShopServiceBean, BaseViewHolder> {
    private Activity mActivity;

    public MineShopServiceAdapter(Activity mActivity) {
        super(R.layout.item_mine_shop_service);
        this.mActivity = mActivity;
        // Both ids are registered, so their taps reach the child-click listener and can be told
        // apart by view id.
        addChildClickViewIds(R.id.tv_del,R.id.tv_edit);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ShopServiceBean item) {
        LabelsView labelsItem=helper.getView(R.id.labels_item);
        labelsItem.setLabels(Arrays.asList(item.getDisposalTagsName().split(",")));
        ImageView imageView = helper.getView(R.id.iv_image);
        ImageLoader.loadHeaderImage(mActivity, imageView, item.getProductImage());
        helper.setText(R.id.tv_team_name,item.getTitle());
        // Renders the size range as min-max, so 2 and 10 show as 2-10.
        helper.setText(R.id.tv_team_people,item.getSuitableNumMin()+"-"+item.getSuitableNumMax());
        helper.setText(R.id.tv_team_price,"¥"+item.getProductPrice());
        // The whole description block is hidden when the text is empty and shown otherwise; both
        // branches are needed because a recycled row may arrive in either state.
        if(!StringUtils.isEmpty(item.getDescription())){
            helper.setText(R.id.tv_description,item.getDescription());
            helper.setVisible(R.id.ll_description,true);
        }else{
            helper.setGone(R.id.ll_description,true);
        }
        // Charge mode 1 selects the unit-price label; every other value, including 0, selects the
        // total-price label.
        if(item.getChargeMode()==1) {
            helper.setText(R.id.tv_price_type,"单价");
        }else{
            helper.setText(R.id.tv_price_type,"总价");
        }
    }
}
