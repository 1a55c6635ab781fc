/*
 * Binds image path strings into square grid cells, turning each non-empty path into a full URL
 * through BaseRequestApi before loading it. Cell size, the visible limit and the column share come
 * from imageCount and spanCount, which the setters change before binding. A fromType of 2 swaps
 * the placeholder for the banner default and hides every delete button. Any other value treats the
 * last cell as the add slot.
 */
package com.ixvera.meetting_base.adapter;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.meetting_base.R;
import com.ixvera.meetting_base.app.BaseRequestApi;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SelectImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private Activity mActivity;

    private int imageCount = 9;

    private int spanCount = 3;

    /**
     * Only the value 2 changes behaviour; the one-argument constructor leaves it at 0.
     */
    private int fromType=0;
    public SelectImageAdapter(Activity activity) {
        super(R.layout.item_select_img);
        addChildClickViewIds(R.id.pic);
        addChildClickViewIds(R.id.del_pic);
        this.mActivity = activity;
    }
    public SelectImageAdapter(Activity activity,int fromType) {
        super(R.layout.item_select_img);
        addChildClickViewIds(R.id.pic);
        addChildClickViewIds(R.id.del_pic);
        this.mActivity = activity;
        this.fromType=fromType;
    }

    public void setImageCount(int imageCount) {
        this.imageCount = imageCount;
    }

    /**
     * Should match the grid's column count, since each cell's side is the screen width less
     * dip2Px(80), divided by this value.
     */
    public void setImageSpanCount(int imageSpanCount) {
        this.spanCount = imageSpanCount;
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        ViewGroup.LayoutParams layoutParams = holder.getView(R.id.pic).getLayoutParams();
        // Example: 1080 px wide at density 3 gives dip2Px(80) = 240, so each side is (1080 - 240)
        // / 3 = 280 px.
        layoutParams.height = (ScreenUtils.getScreenWidth(mActivity) - dip2Px(80)) / spanCount;
        layoutParams.width = (ScreenUtils.getScreenWidth(mActivity) - dip2Px(80)) / spanCount;
        holder.getView(R.id.pic).setLayoutParams(layoutParams);

        holder.setVisible(R.id.pic, true);
        if (!StringUtils.isEmpty(item)) {
            if (fromType==2){
                ImageLoader.display(mActivity, (ImageView) holder.getView(R.id.pic), BaseRequestApi.getImageUrl(item), R.mipmap.banner_default);
            }else {
                ImageLoader.display(mActivity, (ImageView) holder.getView(R.id.pic), BaseRequestApi.getImageUrl(item), R.mipmap.img_add_default);
            }
        } else {
            if (fromType==2){
                holder.setImageResource(R.id.pic, R.mipmap.banner_default);
            }else {
                holder.setImageResource(R.id.pic, R.mipmap.img_add_default);
            }
        }
        // the last item is the "add" placeholder and has no delete button
        int position = holder.getLayoutPosition() - getHeaderLayoutCount();
        if (position == getData().size() - 1) {
            holder.setGone(R.id.del_pic, true);
        } else {
            holder.setGone(R.id.del_pic, false);
        }
        if (position > imageCount - 1) {
            holder.setGone(R.id.pic, true);
            holder.setGone(R.id.del_pic, true);
        }
        // Runs last so it overrides the delete visibility set by the steps above.
        if (fromType==2){
            holder.setGone(R.id.del_pic, true);
        }
    }

    public int dip2Px(int dp) {
        float density = mActivity.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
}
