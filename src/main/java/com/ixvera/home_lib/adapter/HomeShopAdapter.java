/*
 * Binds each ShopInfoBean to a home list row with the logo, name, distance, opening days and
 * hours, tags, a participation marker and a fixed strip of up to three atmosphere images. The
 * strip gets a new ShopImageAdapter on each bind. Images beyond the third are passed to it as a
 * count, and tapping any image opens the viewer over the full image list.
 */
package com.ixvera.home_lib.adapter;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.home_lib.R;
import com.ixvera.meetting_base.adapter.ShopImageAdapter;
import com.ixvera.meetting_base.bean.ShopInfoBean;
import com.ixvera.meetting_base.utils.StringUtils;
import com.ixvera.meetting_base.utils.TimeUtil;
import com.ixvera.picture.ImageLookUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.donkingliang.labels.LabelsView;

import java.util.Arrays;
import java.util.List;

public class HomeShopAdapter extends BaseQuickAdapter<ShopInfoBean, BaseViewHolder> {
    private Activity mActivity;

    public HomeShopAdapter(Activity activity) {
        super(R.layout.item_home_shop);
        this.mActivity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopInfoBean item) {
        ImageLoader.loadImage(mActivity, helper.getView(R.id.iv_shop_image), item.getErchantLogo());
        helper.setText(R.id.tv_shop_name, item.getErchantName());
        // The distance is shown after the prefix "距您".
        helper.setText(R.id.tv_shop_distance, "距您" + item.getJuli());
        // The weekday numbers pass through int2chineseNum and sit after "周" and "至周". The begin
        // and end times are converted from Format_yMd_Hms to Format_HHmm and joined with "-".
        helper.setText(R.id.tv_shop_time, "周" + StringUtils.int2chineseNum(item.getBusinessWeekBegin()) + "至周" + StringUtils.int2chineseNum(item.getBusinessWeekEnd())
                + " " + TimeUtil.changeTimeFormat(item.getBusinessTimeBegin(), TimeUtil.Format_yMd_Hms, TimeUtil.Format_HHmm) + "-"
                + TimeUtil.changeTimeFormat(item.getBusinessTimeEnd(), TimeUtil.Format_yMd_Hms, TimeUtil.Format_HHmm));

        LabelsView labels_item = helper.getView(R.id.labels_item);
        // Each comma-separated tag name becomes one label.
        labels_item.setLabels(Arrays.asList(item.getDisposalTagsName().split(",")));

        // Only "1" shows tv_shop_state. Any other value, null included, removes it from the
        // layout.
        if ("1".equals(item.getParticipate())) {
            helper.setVisible(R.id.tv_shop_state,true);
        }else {
            helper.setGone(R.id.tv_shop_state,true);
        }

        ShopImageAdapter imageAdapter = new ShopImageAdapter(mActivity);
        RecyclerView rv_list = helper.getView(R.id.rv_list);
        // The manager refuses horizontal scrolling, so the image strip stays fixed.
        rv_list.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        });
        rv_list.setAdapter(imageAdapter);

        List<String> images = Arrays.asList(item.getErchantAtmosphere().split(","));
        // With five images, the first three are shown and setImageCount receives 2. Three or fewer
        // images set the count to 0.
        if (images.size() > 3) {
            imageAdapter.setImageCount(images.size() - 3);
            imageAdapter.setNewInstance(images.subList(0, 3));
        } else {
            imageAdapter.setImageCount(0);
            imageAdapter.setNewInstance(images);
        }
        // The position is applied to the full list, which lines up because the strip holds the
        // list's first three entries.
        imageAdapter.setOnItemClickListener((adapter, view, position) -> {
            ImageLookUtils.looKImage(mActivity, images, position);
        });
    }
}
