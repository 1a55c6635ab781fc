/*
 * Shows a post's images as plain cells, loading each string into the img view. The item count is
 * capped, so the grid never shows more than four cells however long the list is.
 */
package com.ixvera.home_lib.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.home_lib.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class DynamicImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    Context context;

    public DynamicImgAdapter(Context context, int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        ImageLoader.loadImage(context, holder.getView(R.id.img), item);
    }

    @Override
    protected int getDefItemCount() {
        // Seven images return 4, and DynamicAdapter's badge shows "+3" for the rest. Three images
        // return 3.
        return (getData().size() <= 4) ? getData().size() : 4;
    }
}
