/*
 * Loads each avatar path, made a full URL by BaseRequestApi, into a row item. When there are two
 * or more avatars, every item but the last gets a negative end margin, so the avatars stack. A
 * single avatar keeps its layout's own params.
 */
package com.ixvera.meetting_base.adapter;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.meetting_base.R;
import com.ixvera.meetting_base.app.BaseRequestApi;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class UserImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private Activity mActivity;

    private int imageCount = 0;

    public UserImageAdapter(Activity activity) {
        super(R.layout.item_user_image);
        this.mActivity = activity;
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        ImageLoader.loadImage(mActivity, (ImageView) holder.getView(R.id.iv_image), BaseRequestApi.getImageUrl(item));
        try {
            // negative end margin lets the avatars overlap, except the last one
            if (getData().size() > 1) {
                // Fresh WRAP_CONTENT params replace the item's own on each bind. The end margin is
                // therefore set in both branches, undoing whatever value a recycled view carried.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                if (holder.getLayoutPosition() == getData().size() - 1) {
                    layoutParams.setMarginEnd(0);
                } else {
                    // setMarginEnd takes raw pixels, so the overlap is 13 px at any screen
                    // density.
                    layoutParams.setMarginEnd(-13);
                }
                holder.getView(R.id.relayout).setLayoutParams(layoutParams);
            }
        } catch (Exception e) {
        }
    }
}
