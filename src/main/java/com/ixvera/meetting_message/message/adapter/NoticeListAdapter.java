/*
 * Binds system notice items to item_notice_list rows by filling the title, subtitle and
 * creation-time text views; it keeps no extra state and registers no click targets.
 */
package com.ixvera.meetting_message.message.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.meetting_message.R;
import com.ixvera.meetting_message.message.bean.NoticeMessage;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * @Description 系统通知列表适配器
 */
public class NoticeListAdapter extends CommonQuickAdapter<NoticeMessage> {

    public NoticeListAdapter() {
        super(R.layout.item_notice_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, NoticeMessage item) {
        helper.setText(R.id.tv_notice_title, item.getTitle());
        helper.setText(R.id.tv_notice_content, item.getSubtitle());
        // The creation time is shown exactly as the string it arrives in, with no date formatting.
        helper.setText(R.id.tv_notice_time, item.getCreateTime());
    }
}
