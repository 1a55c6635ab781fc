/*
 * Binds each CommentBean to an item_comment row showing the avatar, nickname, like count, time, a
 * body text that collapses to three lines, and a like icon picked from the like flag. Taps on the
 * like count and the avatar are registered as child clicks, so the hosting screen handles them
 * through one listener.
 */
package com.ixvera.home_lib.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.home_lib.R;
import com.ixvera.home_lib.bean.CommentBean;
import com.ixvera.meetting_base.weight.ExpandTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class CommentAdapter extends BaseQuickAdapter<CommentBean, BaseViewHolder> {
    Context context;

    public CommentAdapter(Context context) {
        super(R.layout.item_comment);
        this.context = context;
        // Registering tv_zan and iv_header here routes their taps to the adapter's child-click
        // listener, so no row needs its own listener.
        addChildClickViewIds(R.id.tv_zan, R.id.iv_header);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentBean item) {
        ImageLoader.loadImage(context, helper.getView(R.id.iv_header), item.getUserAvatar());
        ExpandTextView view = helper.getView(R.id.tv_content);
        // The expandable text is given its width before layout: the screen width less 16 dp. It
        // measures the text against this width to decide where to cut.
        view.initWidth(ScreenUtils.getScreenWidth(context) - ScreenUtils.dip2px(context, 16));
        view.setMaxLines(3);
        view.setCloseInNewLine(true);
        view.setOpenSuffixColor(Color.parseColor("#6ED7ED"));
        view.setCloseSuffixColor(Color.parseColor("#6ED7ED"));
        view.setOpenSuffix("更多");
        view.setOriginalText(item.getContent());

        // The like count is prefixed with "" so the String overload of setText is used. A bare int
        // would select the overload that reads it as a string resource id.
        helper.setText(R.id.tv_name, item.getUserNickName())
                .setText(R.id.tv_zan, "" + item.getLikeCount())
                .setText(R.id.tv_time, item.getTimeStr());


        TextView tv_zan = helper.getView(R.id.tv_zan);
        // Only 0 means not liked. Any other value shows icon_zan2.
        if (item.getIsLike() == 0) {
            tv_zan.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_zan, 0, 0, 0);
        } else {
            tv_zan.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_zan2, 0, 0, 0);
        }
    }
}
