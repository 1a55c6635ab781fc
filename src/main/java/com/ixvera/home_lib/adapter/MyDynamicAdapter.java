/*
 * Binds one of the user's own posts: author, time, location, counts, a collapsible body, images,
 * and a rejection reason when the post failed review. Images come as one comma-separated string. A
 * single image goes to a cover view, and several go to a two-column nested grid whose taps open a
 * full-screen viewer over the whole list. The more button is registered for item-child clicks.
 */
package com.ixvera.home_lib.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.home_lib.R;
import com.ixvera.home_lib.bean.DynamicBean;
import com.ixvera.meetting_base.weight.ExpandTextView;
import com.ixvera.picture.ImageLookUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Arrays;
import java.util.List;

public class MyDynamicAdapter extends BaseQuickAdapter<DynamicBean.PostBean, BaseViewHolder> {

    Activity context;

    public MyDynamicAdapter(Activity context) {
        super(R.layout.item_my_dynamic);
        this.context = context;
        addChildClickViewIds(R.id.iv_more);
    }

    @Override
    protected void convert(BaseViewHolder helper, DynamicBean.PostBean item) {
        // The reason line is shown only when a rejection reason exists.
        if (!TextUtils.isEmpty(item.getCheckNoPassReason())) {
            helper.setGone(R.id.tv_reason, false);
        } else {
            helper.setGone(R.id.tv_reason, true);
        }
        ImageLoader.loadImage(context, (ImageView) helper.getView(R.id.iv_header), item.getAvatar());
        helper.setText(R.id.tv_reason, item.getCheckNoPassReason())
                .setText(R.id.tv_name, item.getNickName())
                .setText(R.id.tv_time, item.getCreateTimeStr())
                .setText(R.id.tv_location, item.getAddr())
                .setText(R.id.tv_comment, item.getCommentCount() + "")
                .setText(R.id.tv_zan, item.getLikeCount() + "");
        // An empty address makes the location block invisible rather than gone, so it still takes
        // up its space.
        if (TextUtils.isEmpty(item.getAddr())) {
            helper.setVisible(R.id.ll_location, false);
        } else {
            helper.setVisible(R.id.ll_location, true);
        }
        ExpandTextView expandTextView = helper.getView(R.id.tv_content);
        // The body view is given its width, the screen width less 16dp, so it can work out where
        // the text is cut.
        expandTextView.initWidth(ScreenUtils.getScreenWidth(context) - ScreenUtils.dip2px(context, 16));
        // The body collapses to three lines, and both the open and close suffixes use the same
        // colour; the close suffix goes on its own line.
        expandTextView.setMaxLines(3);
        expandTextView.setCloseInNewLine(true);
        expandTextView.setOpenSuffixColor(Color.parseColor("#6ED7ED"));
        expandTextView.setCloseSuffixColor(Color.parseColor("#6ED7ED"));
        expandTextView.setOriginalText(item.getContent());
        if (!TextUtils.isEmpty(item.getImgs())) {
            String main = item.getImgs();
            List<String> mains = Arrays.asList(main.split(","));  //图片地址以逗号分隔
            // Beyond four images a "+N" badge shows the remainder, so six URLs give "+2".
            if (mains.size() > 4) {
                helper.setGone(R.id.tv_imgs_num, false);
                helper.setText(R.id.tv_imgs_num, "+" + (mains.size() - 4));
            } else {
                helper.setGone(R.id.tv_imgs_num, true);
            }
            // With one URL the whole string is that URL, since it holds no comma, so it loads
            // straight into the cover.
            if (mains.size() == 1) {
                helper.setGone(R.id.iv_cover, false);
                ImageLoader.loadImage(context, (ImageView) helper.getView(R.id.iv_cover), main);
                helper.setGone(R.id.ry_imgs, true);
            } else {
                helper.setGone(R.id.iv_cover, true);
                helper.setGone(R.id.ry_imgs, false);
                // Builds a fresh grid adapter on each bind, so a recycled row does not keep the
                // previous post's images.
                initImgs(helper, mains);
            }
        } else {
            // With no images, the badge, the cover and the grid are all hidden.
            helper.setGone(R.id.tv_imgs_num, true);
            helper.setGone(R.id.iv_cover, true);
            helper.setGone(R.id.ry_imgs, true);
        }
    }

    private void initImgs(BaseViewHolder helper, List<String> strings) {
        DynamicImgAdapter dynamicAdapter = new DynamicImgAdapter(context, R.layout.item_img, strings);
        RecyclerView ry_imgs = helper.getView(R.id.ry_imgs);
        ry_imgs.setLayoutManager(new GridLayoutManager(context, 2));
        ry_imgs.setAdapter(dynamicAdapter);
        dynamicAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Opens the viewer on the full URL list at the tapped index.
                ImageLookUtils.looKImage(context, strings, position);
            }
        });
    }
}
