/*
 * Binds a list of image path strings to grid cells and highlights one chosen cell. convert loads
 * each non-empty path through a URL built by BaseRequestApi, or shows the add-head placeholder
 * when the path is empty. setSelect stores the chosen index and rebinds every cell, and convert
 * compares each item's position with it to pick the styling. Taps on the pic view are registered
 * as child clicks for the host to handle.
 */
package com.ixvera.meetting_login.login.adapter;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.meetting_base.app.BaseRequestApi;
import com.ixvera.meetting_login.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.imageview.ShapeableImageView;

public class SelectHeadAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private int imageCount = 9;
    private Activity mActivity;
    private int fromType = 0;
    private int spanCount = 3;
    /**
     * Starts at -1, so no cell is highlighted until setSelect is called, because no position
     * equals -1.
     */
    private int select = -1;

    public SelectHeadAdapter(Activity mActivity) {
        super(R.layout.item_select_head);
        // Without this registration, the host's child-click listener would not fire for taps on
        // the image.
        addChildClickViewIds(R.id.pic);
        this.mActivity = mActivity;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ViewGroup.LayoutParams layoutParams = helper.getView(R.id.pic).getLayoutParams();
        helper.getView(R.id.pic).setLayoutParams(layoutParams);
        ShapeableImageView imageView = helper.getView(R.id.pic);
        helper.setVisible(R.id.pic, true);
        if (!StringUtils.isEmpty(item)) {
            ImageLoader.display(mActivity,
                    (ImageView) helper.getView(R.id.pic),
                    BaseRequestApi.getImageUrl(item),
                    R.mipmap.ic_add_head);
        } else {
            helper.setImageResource(R.id.pic, R.mipmap.ic_add_head);
        }
        // The position comes from looking the item up in the data rather than from the holder.
        // Equal strings therefore resolve to the first matching index.
        if (select == getItemPosition(item)) {
            // Selected cell: the check view is shown, with a 2dp accent stroke and padding equal
            // to the stroke width.
            helper.setGone(R.id.iv_select, false);
            int dp = ScreenUtils.dip2px(mActivity, 2);
            imageView.setPadding(dp, dp, dp, dp);
            imageView.setStrokeColor(ColorStateList.valueOf(Color.parseColor("#777EE8")));
            imageView.setStrokeWidth(dp);
        } else {
            // Unselected cell: the check view is hidden, with a 1dp grey stroke and padding to
            // match.
            helper.setGone(R.id.iv_select, true);
            int dp = ScreenUtils.dip2px(mActivity, 1);
            imageView.setPadding(dp, dp, dp, dp);
            imageView.setStrokeColor(ColorStateList.valueOf(Color.parseColor("#B8B8B8")));
            imageView.setStrokeWidth(dp);
        }
    }

    public void setSelect(int select) {
        this.select = select;
        // Every cell is rebound, so the previously selected cell loses its highlight. Passing -1
        // clears the selection.
        notifyDataSetChanged();
    }
}
