/*
 * Fills a chat row for a shop message from a ShopImageMessageBean: logo, name, distance, weekly
 * opening hours, comma-separated tags, a participation badge and a strip of at most three
 * atmosphere images. Views are looked up once in the constructor and reused. Each bind through
 * layoutVariableViews rebuilds the image adapter and both click listeners, so a recycled row does
 * not keep the previous message's images or click target. Tapping an image opens a viewer over the
 * whole image list, and tapping the message content opens the shop detail route for the message
 * id.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.meetting_base.adapter.ShopImageAdapter;
import com.ixvera.meetting_base.utils.StringUtils;
import com.ixvera.meetting_base.utils.TimeUtil;
import com.ixvera.picture.ImageLookUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.donkingliang.labels.LabelsView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ShopImageMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ShopImageMessageHolder extends MessageContentHolder {
    private RoundedImageView iv_shop_image;
    private TextView tv_shop_state;
    private TextView tv_shop_name;
    private TextView tv_shop_distance;
    private LabelsView labels_item;
    private TextView tv_shop_time;
    private RecyclerView rv_list;

    public ShopImageMessageHolder(View itemView) {
        super(itemView);
        iv_shop_image = (RoundedImageView) itemView.findViewById(R.id.iv_shop_image);
        tv_shop_state = (TextView) itemView.findViewById(R.id.tv_shop_state);
        tv_shop_name = (TextView) itemView.findViewById(R.id.tv_shop_name);
        tv_shop_distance = (TextView) itemView.findViewById(R.id.tv_shop_distance);
        labels_item = (LabelsView) itemView.findViewById(R.id.labels_item);
        tv_shop_time = (TextView) itemView.findViewById(R.id.tv_shop_time);
        rv_list = (RecyclerView) itemView.findViewById(R.id.rv_list);
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        // The cast assumes only shop messages are bound to this holder; any other bean type throws
        // ClassCastException here.
        performImage((ShopImageMessageBean) msg, position);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_shop_image;
    }

    private void performImage(ShopImageMessageBean msg, int position) {
        ImageLoader.loadImage(iv_shop_image.getContext(), iv_shop_image, msg.merchantLogo);
        tv_shop_name.setText(msg.merchantName);
        tv_shop_distance.setText(msg.juli);
        // Builds "周<begin day>至周<end day> <begin>-<end>": StringUtils turns the day numbers into
        // Chinese numerals, and both times are reformatted from the TimeUtil.Format_yMd_Hms
        // pattern to Format_HHmm.
        tv_shop_time.setText("周" + StringUtils.int2chineseNum(msg.businessWeekBegin) + "至周" + StringUtils.int2chineseNum(msg.businessWeekEnd) + " "
                + TimeUtil.changeTimeFormat(msg.businessTimeBegin, TimeUtil.Format_yMd_Hms,TimeUtil.Format_HHmm)
                + "-" + TimeUtil.changeTimeFormat(msg.businessTimeEnd, TimeUtil.Format_yMd_Hms,TimeUtil.Format_HHmm));
        // A null disposalTagsName shows no labels. An empty string still yields one empty label, because
        // split returns a single empty element.
        labels_item.setLabels(msg.disposalTagsName == null ? new ArrayList<String>() : Arrays.asList(msg.disposalTagsName.split(",")));
        // "1".equals is null-safe, so a null participate value, or any value other than "1", hides
        // the badge.
        if ("1".equals(msg.participate)) {
            tv_shop_state.setVisibility(View.VISIBLE);
        } else {
            tv_shop_state.setVisibility(View.GONE);
        }
        ShopImageAdapter adapter = new ShopImageAdapter((Activity) rv_list.getContext());
        // Horizontal scrolling is switched off, so the strip stays fixed and shows only what the
        // adapter is given below.
        rv_list.setLayoutManager(new LinearLayoutManager((Activity) rv_list.getContext(), RecyclerView.HORIZONTAL, false) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        });
        rv_list.setAdapter(adapter);
        // A null merchantAtmosphere gives an empty strip; otherwise each comma-separated entry
        // becomes one item.
        List<String> strings = msg.merchantAtmosphere == null ? new ArrayList<String>() : Arrays.asList(msg.merchantAtmosphere.split(","));
        // Only the first three entries are shown, and setImageCount receives how many were left
        // out. With five entries the adapter gets the first three and a count of 2; with three or
        // fewer it gets all of them and 0.
        if (strings.size() > 3) {
            adapter.setImageCount(strings.size() - 3);
            adapter.setNewInstance(strings.subList(0, 3));
        } else {
            adapter.setImageCount(0);
            adapter.setNewInstance(strings);
        }
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                // The viewer receives the full list, not the three-item sublist. Because the
                // sublist starts at index 0, position i points to the same entry in both lists.
                ImageLookUtils.looKImage((Activity) rv_list.getContext(), strings, i);
            }
        });
        // This listener is set again on every bind, so a click always uses the message currently
        // shown.
        msgContentFrame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // The message id travels as a string under the "index" key.
                bundle.putString("index",msg.id+"");
                ARouter.getInstance().build("/home/shop_detail").with(bundle).navigation();
            }
        });
    }

}
