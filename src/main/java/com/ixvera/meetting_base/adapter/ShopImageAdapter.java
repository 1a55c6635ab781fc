/*
 * Loads each path, made a full URL by BaseRequestApi, into a shop thumbnail and overlays a total
 * on the final one. The total comes from setImageCount, separate from the list size.
 */
package com.ixvera.meetting_base.adapter;

import android.app.Activity;
import android.widget.ImageView;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.meetting_base.R;
import com.ixvera.meetting_base.app.BaseRequestApi;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ShopImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private Activity mActivity;

    /**
     * Zero, the default, hides the total on every item.
     */
    private int imageCount = 0;

    public ShopImageAdapter(Activity activity) {
        super(R.layout.item_shop_image);
        this.mActivity = activity;
    }

    public void setImageCount(int imageCount) {
        this.imageCount = imageCount;
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        ImageLoader.loadImage(mActivity, (ImageView) holder.getView(R.id.iv_image), BaseRequestApi.getImageUrl(item));
        // the total image count is shown on the last item only
        if (imageCount > 0) {
            // Header views shift layout positions, so they are subtracted first. For example, one
            // header and three images puts the last image at layout position 3.
            if (holder.getLayoutPosition() - getHeaderLayoutCount() == getData().size() - 1) {
                holder.setVisible(R.id.tv_total, true);
                holder.setText(R.id.tv_total, "" + imageCount);
            } else {
                holder.setGone(R.id.tv_total, true);
            }
        } else {
            holder.setGone(R.id.tv_total, true);
        }
    }
}
