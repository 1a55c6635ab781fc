/*
 * Binds image path strings into square photo-picker cells, each an equal share of the screen
 * width. A non-empty path loads through ImageLoader with the add image as placeholder, and an
 * empty path shows that add image. Entries past imageCount are hidden entirely.
 */
package com.ixvera.meetting_base.adapter;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.meetting_base.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SelectImage2Adapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private Activity mActivity;

    private int imageCount = 9;

    private int spanCount = 3;

    public SelectImage2Adapter(Activity activity) {
        super(R.layout.item_select_img2);
        // Picture and delete button both report through the child-click listener, so the host
        // tells them apart by view id.
        addChildClickViewIds(R.id.pic);
        addChildClickViewIds(R.id.del_pic);
        this.mActivity = activity;
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        ViewGroup.LayoutParams layoutParams = holder.getView(R.id.pic).getLayoutParams();
        // Example: a 1080 px screen at density 3 gives dip2Px(8) = 24, so each side is (1080 - 24)
        // / 3 = 352 px.
        layoutParams.height = (ScreenUtils.getScreenWidth(mActivity) - dip2Px(8)) / spanCount;
        layoutParams.width = (ScreenUtils.getScreenWidth(mActivity) - dip2Px(8)) / spanCount;
        holder.getView(R.id.pic).setLayoutParams(layoutParams);

        holder.setVisible(R.id.pic, true);
        if (!StringUtils.isEmpty(item)) {
            ImageLoader.loadImage(mActivity, (ImageView) holder.getView(R.id.pic), item, R.mipmap.img_add_default);
        } else {
            holder.setImageResource(R.id.pic, R.mipmap.img_add_default);
        }
        // the last item is the "add" placeholder and has no delete button
        if (getItemPosition(item) == getData().size() - 1) {
            holder.setGone(R.id.del_pic, true);
        } else {
            holder.setVisible(R.id.del_pic, true);
        }
        // With imageCount 9, positions 0 to 8 show and position 9 onward is hidden.
        if (getItemPosition(item) > imageCount - 1) {
            holder.setGone(R.id.pic, true);
            holder.setGone(R.id.del_pic, true);
        }
    }

    public int dip2Px(int dp) {
        float density = mActivity.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to nearest: 5 dp at density 1.5 is 7.5, which
        // becomes 8.
        return (int) (dp * density + 0.5f);
    }
}
