/*
 * Binds each saved address to a row and shows its default flag. It also registers the row's
 * clickable children so the activity's item-child listener receives them.
 */
package com.ixvera.meetting_address.address.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.meetting_address.R;
import com.ixvera.meetting_address.address.bean.AddressListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class AddressAdapter extends CommonQuickAdapter<AddressListBean> {
    public AddressAdapter() {
        super(R.layout.item_address);
        // Only these ids raise item-child clicks; AddressActivity tells them apart by view id.
        addChildClickViewIds(R.id.tv_edit);
        addChildClickViewIds(R.id.tv_delete);
        addChildClickViewIds(R.id.ll_address_item);
        addChildClickViewIds(R.id.ll_set_default);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressListBean item) {
        // The tag label is hidden when label_name is empty and shown with its text otherwise.
        if (TextUtils.isEmpty(item.label_name)) {
            helper.setGone(R.id.tv_address_tag, true);
        } else {
            helper.setVisible(R.id.tv_address_tag, true);
            helper.setText(R.id.tv_address_tag, item.label_name);
        }
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_phone, item.getMobile());
        // Province, city, district and street are joined with single spaces, for example "P C D 5
        // Main St".
        String address = item.getProvince() + " " + item.getCity() + " " + item.getDistrict() + " " + item.getAddress();
        helper.setText(R.id.tv_address, address);
        ImageView defaultCheckImg = helper.findView(R.id.iv_set_default);
        TextView defaultCheckTxt = helper.findView(R.id.tv_set_default);
        // Only the string "1" marks the default address; any other value, including null, shows
        // the unchecked box and the "set as default" text.
        if ("1".equals(item.getIs_default())) {
            defaultCheckImg.setImageResource(R.mipmap.icon_checkbox_checked);
            defaultCheckTxt.setText("默认地址");
        } else {
            defaultCheckImg.setImageResource(R.mipmap.icon_checkbox_normal);
            defaultCheckTxt.setText("设为默认");
        }
    }
}
