/*
 * Banner adapter that shows each BannerBean as a rounded, centre-cropped image: onCreateHolder
 * builds one RoundedImageView per page in code, and onBindView loads the bean's image URL into it
 * through ImageLoader, using the context given at construction.
 */
package com.ixvera.meetting_base.banner;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.imageload.ImageLoader;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class CompanyImageAdapter extends BannerAdapter<BannerBean, CompanyImageAdapter.BannerViewHolder> {
    /**
     * Context passed to ImageLoader on every bind and held for the adapter's whole lifetime.
     */
    private Context ctx;

    public CompanyImageAdapter(List<BannerBean> datas, Context ctx) {
        super(datas);
        this.ctx = ctx;
    }

    //创建ViewHolder，可以用viewType这个字段来区分不同的ViewHolder
    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // viewType is not used, so every page gets the same kind of view.
        RoundedImageView imageView = new RoundedImageView(parent.getContext());
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        //新增一个圆角配置
        imageView.setCornerRadius(20f);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, BannerBean data, int position, int size) {
        ImageLoader.loadImage(ctx, holder.imageView, data.getImgUrl());
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        RoundedImageView imageView;
        public BannerViewHolder(RoundedImageView itemView) {
            super(itemView);
            // Keeps a typed reference so binding needs no cast of itemView.
            this.imageView = itemView;
        }
    }

}
