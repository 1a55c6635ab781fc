/*
 * Shows address tags as a single-select list, where an entry with an empty name acts as the "add
 * tag" button. curSelect holds the position of the selected tag. Both binding and clicks update
 * it, and clicks then redraw the whole list so the old highlight clears. getSelectTag reads the
 * chosen name, and OnAddListener lets the owner react to the add entry.
 */
package com.ixvera.meetting_address.address.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.meetting_address.R;
import com.ixvera.meetting_address.address.bean.AddressTagBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class AddressTagListAdapter extends CommonQuickAdapter<AddressTagBean> {

    /**
     * Position of the selected tag, or -1 when none is selected.
     */
    public int curSelect = -1;
    private AddressTagListAdapter.OnAddListener mListener;

    public AddressTagListAdapter() {
        super(R.layout.item_address_tag);
    }

    @Override
    protected void convert(BaseViewHolder holder, AddressTagBean bean) {
        LinearLayout llTag = (LinearLayout) holder.getView(R.id.ll_address_tag);
        TextView tvTag = (TextView) holder.getView(R.id.tv_address_tag);
        if (TextUtils.isEmpty(bean.name)) {
            tvTag.setText("");
            llTag.setBackgroundResource(R.mipmap.icon_address_tag_add);
        } else {
            tvTag.setText(bean.name);
            if (bean.isSelected) {
                // Binding a selected item also records its position, so a preselected tag is known
                // before any click.
                curSelect = getItemPosition(bean);
                llTag.setBackgroundResource(R.drawable.shape_main_2radius);
                tvTag.setTextColor(Color.parseColor("#ffffff"));
            } else {
                llTag.setBackgroundResource(R.drawable.shape_white_2radius_stroke);
                tvTag.setTextColor(Color.parseColor("#333333"));
            }
        }
        llTag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(bean.name)) {
                    // Clears the old selection before marking the new one, which keeps at most one
                    // tag selected after each click.
                    if (curSelect != -1) {
                        getData().get(curSelect).isSelected = false;
                    }

                    bean.isSelected = true;
                    curSelect = getItemPosition(bean);
                    // A full redraw is needed because both the old row and the new row change
                    // their look.
                    notifyDataSetChanged();
                } else {
                    // An empty-named entry is the add button, so clicking it asks the owner to add
                    // a tag rather than selecting anything.
                    if (mListener != null) {
                        mListener.onAdd();
                    }
                }
            }
        });
    }

    public String getSelectTag() {
        // Returns "" when nothing is selected.
        if (curSelect != -1) {
            return getData().get(curSelect).name;
        } else {
            return "";
        }
    }

    public void setOnAddListener(OnAddListener listener) {
        this.mListener = listener;
    }

    public interface OnAddListener {
        void onAdd();
    }
}
