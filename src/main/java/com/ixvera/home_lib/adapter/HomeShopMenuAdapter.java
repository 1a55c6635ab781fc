/*
 * Renders shop category tiles from ShopTypeBean, each with a logo and a tag name. Taps on the
 * ll_shop container are registered as child clicks, so the owning screen decides what a category
 * tap does.
 */
package com.ixvera.home_lib.adapter;

import android.app.Activity;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.home_lib.R;
import com.ixvera.meetting_base.bean.ShopTypeBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class HomeShopMenuAdapter extends BaseQuickAdapter<ShopTypeBean, BaseViewHolder> {
    private Activity mActivity;

    public HomeShopMenuAdapter(Activity activity) {
        super(R.layout.item_home_shop_menu);
        this.mActivity = activity;
        addChildClickViewIds(R.id.ll_shop);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopTypeBean item) {
        ImageLoader.loadImage(mActivity, helper.getView(R.id.iv_image), item.getTagLogo());
        helper.setText(R.id.tv_name, item.getTagName());
    }
}
