/*
 * Feeds guide pages to a list as drawable resource ids, setting each page's image and toggling the
 * start button in convert.
 */
package com.ixvera.meetting.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.ixvera.meetting.R;
import com.ixvera.meetting.databinding.ItemPagerImgBinding;

/**
 * Guide pages, one image each; the last page shows the start button (a child click).
 */
public class GuideAdapter extends BaseQuickAdapter<Integer, BaseDataBindingHolder<ItemPagerImgBinding>> {

    public GuideAdapter() {
        super(R.layout.item_pager_img);
        // Registers the button so the adapter's item-child click listener receives its taps.
        addChildClickViewIds(R.id.tv_start);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemPagerImgBinding> holder, Integer img) {
        ItemPagerImgBinding binding = holder.getDataBinding();
        binding.ivImg.setImageResource(img);
        // The position is looked up from the image value. With three pages, size minus 1 is 2, so
        // only the third page shows the button.
        binding.tvStart.setVisibility(getItemPosition(img) == getData().size() - 1 ? View.VISIBLE : View.GONE);
    }
}
