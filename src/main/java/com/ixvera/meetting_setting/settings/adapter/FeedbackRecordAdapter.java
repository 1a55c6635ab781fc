/*
 * Binds each feedback record to a row showing its type, time, content, an optional reply block,
 * the logged-in user's avatar and a grid of attached images. Content longer than two lines is cut
 * after the first layout pass and ended with an icon; tapping the icon restores the full text.
 * Tapping an image opens EnlargePhotoActivity with the whole image list and an index.
 */
package com.ixvera.meetting_setting.settings.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.LogPlus;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.widget.BenNineGridLayout;
import com.ixvera.meetting_base.manager.AccountManger;
import com.ixvera.meetting_setting.R;
import com.ixvera.meetting_setting.settings.EnlargePhotoActivity;
import com.ixvera.meetting_setting.settings.bean.FeedbackRecordBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * 记录adapter
 */
public class FeedbackRecordAdapter extends CommonQuickAdapter<FeedbackRecordBean> {
    /**
     * Used to load drawables and images and to start the photo viewer.
     */
    private Context mContext;

    public FeedbackRecordAdapter(Context mContext) {
        super(R.layout.item_feedback_record);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder holder, FeedbackRecordBean bean) {
        BenNineGridLayout gridLayout = holder.findView(R.id.ngv_view);
        // The reply block is shown only when the handle flag is exactly "1"; TextUtils.equals
        // treats a null flag as not equal.
        holder.setText(R.id.tv_type, "反馈类型：" + bean.getFeedbackTypeCategoryName())
                .setText(R.id.tv_time, "反馈时间：" + bean.getCreateTime())
                .setText(R.id.tv_reply_connet, String.valueOf(bean.getHandleContent()))
                .setVisible(R.id.ll_reply, TextUtils.equals("1", bean.getHandleFlag()));
        TextView content = holder.getView(R.id.tv_connet);
        content.setText(bean.getContent());
        // The line count is known only after layout, so trimming waits for the first global layout
        // and then removes its listener, so it runs once per bind.
        content.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                //只有大于2行控制行数
                if (content.getLineCount() > 2) {
//                    获取第一行文本的宽度
                    float width = content.getLayout().getLineWidth(0);
//                    每一个字在textView 中的宽度
                    float wordWidth = width / (content.getLayout().getLineEnd(0) + 1);
//                    设置文本宽度容纳得下的文本个数
                    int wordCount = (int) Math.floor(content.getWidth() / wordWidth);
                    int end = Math.max(0, Math.min((wordCount - 2) * 2, bean.getContent().length()));
                    String limitTextStr = bean.getContent().substring(0, end);

                    StringBuilder sb = new StringBuilder();
                    sb.append(limitTextStr);
                    // Two spaces are appended, and the icon covers the last one, leaving a single
                    // space before it.
                    SpannableString span = new SpannableString(sb.toString()+"  ");
                    Drawable drawable = mContext.getResources().getDrawable(R.mipmap.icon_feed_back);

                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                    ImageSpan span1 = new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE);
                    // The icon and the click span share the final character, so only the icon is
                    // tappable.
                    span.setSpan(span1, span.length() - 1, span.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    // 点击末尾图标时展开全文
                    span.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            Log.e("tag", "onClick: ");
                            content.setText(bean.getContent());
                        }
                    }, span.length() - 1, span.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    content.setText(span);
                    // Without LinkMovementMethod the ClickableSpan would not receive taps.
                    content.setMovementMethod(LinkMovementMethod.getInstance());
                }
                content.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        ImageView iv_head = holder.getView(R.id.iv_head);
        // The avatar is the logged-in account's, the same for every record, and is loaded only
        // while logged in.
        if (AccountManger.getInstance().isLogin()) {
            ImageLoader.displayCircle(mContext, iv_head, AccountManger.getInstance().getUserInfo().getAvatar(), R.mipmap.ic_launcher);
        }

        if (!StringUtils.isEmpty(bean.getImage())) {
            ArrayList<String> urlList = new ArrayList<>();
            try {
                // Image holds comma-separated URLs. A failure here is logged and leaves the list
                // empty, which hides the grid.
                urlList.addAll(Arrays.asList(bean.getImage().split(",")));
            } catch (Exception e) {
                LogPlus.e(e);
            }
            if (urlList.isEmpty()) {
                gridLayout.setVisibility(View.GONE);
            } else {
                gridLayout.setUrlList(urlList);
                gridLayout.setVisibility(View.VISIBLE);
                // Passes the callback's index and the whole urlList as extras to
                // EnlargePhotoActivity.
                gridLayout.setOnImageLoaderListener((index, list) -> {
                    Intent intent = new Intent(mContext, EnlargePhotoActivity.class);
                    intent.putExtra(EnlargePhotoActivity.EXTRA_ENLARGE_INDEX, index);
                    intent.putStringArrayListExtra(EnlargePhotoActivity.EXTRA_ENLARGE_PHOTO, urlList);
                    // NEW_TASK lets startActivity work when mContext is not an Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mContext.startActivity(intent);
                });
            }
        } else {
            // Hides the grid when there is no image string, so a reused row shows no earlier
            // images.
            gridLayout.setVisibility(View.GONE);
        }

    }
}
