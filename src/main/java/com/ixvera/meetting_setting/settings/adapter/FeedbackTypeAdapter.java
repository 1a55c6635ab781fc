/*
 * Shows feedback types as text chips labelled by title, or by name when the title is empty. When
 * not in show-current mode, it colours each chip by its select flag: a gradient background with
 * white text when selected, and a plain background with dark text otherwise.
 */
package com.ixvera.meetting_setting.settings.adapter;

import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.meetting_base.bean.FeedbackTypeBean;
import com.ixvera.meetting_setting.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class FeedbackTypeAdapter extends CommonQuickAdapter<FeedbackTypeBean> {
    /**
     * When true, convert sets only the label and leaves the background and colour as in the
     * layout.
     */
    private boolean mIsShowCurrent;
    /**
     * layout is the item layout id; it must contain tv_title.
     */
    public FeedbackTypeAdapter(int layout, boolean isShowCurrent) {
        super(layout);
        this.mIsShowCurrent = isShowCurrent;
    }

    @Override
    protected void convert(BaseViewHolder helper, FeedbackTypeBean item) {
        TextView tvTitle  = (TextView) helper.getView(R.id.tv_title);
        // Uses name when title is empty and title when name is empty. When both are present the
        // title is used.
        if (StringUtils.isEmpty(item.getTitle())) {
            tvTitle.setText("" +item.getName());
        } else {
            tvTitle.setText("" +item.getTitle());
        }
        if(!mIsShowCurrent){
            if(item.isSelect()){
                tvTitle.setBackgroundResource(R.drawable.gradient_blue_6dd2ee_a5fffd_4radius);
                tvTitle.setTextColor(getContext().getResources().getColor(R.color.white));
            }else {
                tvTitle.setBackgroundResource(R.drawable.feedback_select_no_type_4dp);
                tvTitle.setTextColor(getContext().getResources().getColor(R.color.color_333333));
            }
        }
    }
}
