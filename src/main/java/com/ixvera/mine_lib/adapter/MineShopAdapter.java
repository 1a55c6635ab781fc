/*
 * Binds each shop record into a list row with its logo, name, distance, weekly opening hours, tag
 * labels, a participation marker and a strip of at most three atmosphere images. The host switches
 * checkbox mode with isCheck and reads the tally from checkedNum. Taps on the checkbox reach the
 * host's child-click listener, which is registered in the constructor. On every bind, convert
 * reads both the adapter-wide mode flag and the item's own checked state.
 */
package com.ixvera.mine_lib.adapter;

import android.app.Activity;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.meetting_base.adapter.ShopImageAdapter;
import com.ixvera.meetting_base.bean.ShopInfoBean;
import com.ixvera.meetting_base.utils.StringUtils;
import com.ixvera.meetting_base.utils.TimeUtil;
import com.ixvera.mine_lib.R;
import com.ixvera.picture.ImageLookUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.donkingliang.labels.LabelsView;

import java.util.Arrays;
import java.util.List;

public class MineShopAdapter extends BaseQuickAdapter<ShopInfoBean, BaseViewHolder> {
    /**
     * Host activity, used as the context for image loading, for the nested image adapter and for
     * the full-screen image viewer.
     */
    private Activity mActivity;
    /**
     * Shared by every row: false removes the checkbox from layout, true shows it.
     */
    private boolean isCheck;
    public MineShopAdapter(Activity mActivity) {
        super(R.layout.item_mine_shop);
        this.mActivity = mActivity;
        // Registering this id sends checkbox taps to the child-click listener instead of the row
        // click, so a caller can tell the two apart.
        addChildClickViewIds(R.id.iv_check);
    }

    /**
     * Only stores the flag; rows already on screen keep their old checkbox visibility until they
     * are bound again.
     */
    public void isCheck(boolean isCheck) {
        this.isCheck=isCheck;
    }

    /** How many of the loaded items are checked. */
    public int checkedNum() {
        int num = 0;
        // Walks the whole data list on each call; an empty list gives 0.
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).isCheck()) {
                num += 1;
            }
        }
        return num;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ShopInfoBean item) {
        ImageView imageView = helper.getView(R.id.iv_shop_image);
        ImageLoader.loadImage(mActivity, imageView, item.getErchantLogo());
        // Visibility follows the adapter-wide mode, while the image set below follows the item, so
        // an item stays checked while its box is hidden.
        if(isCheck){
            helper.setVisible(R.id.iv_check,true);
        }else{
            helper.setGone(R.id.iv_check,true);
        }
        if(item.isCheck()){
            helper.setImageResource(R.id.iv_check,R.mipmap.icon_checkbox_checked);
        }else {
            helper.setImageResource(R.id.iv_check,R.mipmap.icon_checkbox_normal);
        }
        helper.setText(R.id.tv_shop_name, item.getErchantName());
        helper.setText(R.id.tv_shop_distance,"距您"+item.getJuli());
        // Weekday numbers go through int2chineseNum, so begin 1 and end 5 become two weekday
        // labels; both times are reformatted from full date-time to hours and minutes and joined
        // with a dash.
        helper.setText(R.id.tv_shop_time,"周"+ StringUtils.int2chineseNum(item.getBusinessWeekBegin())+"至周"+StringUtils.int2chineseNum(item.getBusinessWeekEnd())+" "+
                TimeUtil.changeTimeFormat(item.getBusinessTimeBegin(), TimeUtil.Format_yMd_Hms,TimeUtil.Format_HHmm)
                +"-"+TimeUtil.changeTimeFormat(item.getBusinessTimeEnd(), TimeUtil.Format_yMd_Hms,TimeUtil.Format_HHmm)
        );
        LabelsView labelsView=helper.getView(R.id.labels_item);
        // Tag names arrive as one comma-separated string; each piece becomes a label, and a value
        // with no comma becomes a single label.
        labelsView.setLabels(Arrays.asList(item.getDisposalTagsName().split(",")));
        // Comparing from the constant keeps a null value from throwing; only the exact text "1"
        // shows the state marker.
        if("1".equals(item.getParticipate())){
            helper.setVisible(R.id.tv_shop_state,true);
        }else {
            helper.setGone(R.id.tv_shop_state,true);
        }

        // A fresh nested adapter is made on every bind, so a recycled row never keeps the previous
        // shop's images.
        ShopImageAdapter mImageAdapter = new ShopImageAdapter(mActivity);
        RecyclerView imageList = helper.getView(R.id.rv_list);
        // Horizontal scrolling is turned off, so the strip cannot be dragged sideways and shows
        // only what fits.
        imageList.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false){
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        });
        imageList.setAdapter(mImageAdapter);
        // The full list is kept for the viewer even when only a slice is shown; for "a,b,c,d,e"
        // the strip shows a, b and c with a leftover count of 2.
        List<String> images = Arrays.asList(item.getErchantAtmosphere().split(","));
        // Only the first three images are shown; the adapter is told how many are left over
        if(images.size()>3){
            mImageAdapter.setImageCount(images.size()-3);
            mImageAdapter.setNewInstance(images.subList(0,3));
        }else{
            mImageAdapter.setImageCount(0);
            mImageAdapter.setNewInstance(images);
        }
        // The clicked position indexes the full images list, which lines up because the shown
        // slice always starts at the first image.
        mImageAdapter.setOnItemClickListener((adapter, view, position) -> {
            ImageLookUtils.looKImage(mActivity,images,position);
        });
    }
}
