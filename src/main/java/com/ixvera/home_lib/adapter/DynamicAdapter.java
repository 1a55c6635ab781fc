/*
 * Renders a mixed feed of DynamicBean items in two layouts. Type 1 is a post with its author,
 * collapsible text, location, counts, images and a team summary. Every other type is a team card
 * with a status, tags, a join button and member avatars. Posts with several images get a nested
 * two-column grid from initImgs, and the grid cells and the single cover image open the image
 * viewer. Seven child view ids are registered, so the hosting screen handles taps on the avatar,
 * likes, content, team info, comments, shop and join through one child-click listener.
 */
package com.ixvera.home_lib.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.LogPlus;
import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.home_lib.R;
import com.ixvera.home_lib.bean.DynamicBean;
import com.ixvera.meetting_base.adapter.UserImageAdapter;
import com.ixvera.meetting_base.weight.ExpandTextView;
import com.ixvera.picture.ImageLookUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.donkingliang.labels.LabelsView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DynamicAdapter extends BaseMultiItemQuickAdapter<DynamicBean, BaseViewHolder> {
    /**
     * The Activity is the context for image loading, screen measurement, the nested adapters and
     * the image viewer.
     */
    private Activity mActivity;

    public DynamicAdapter(Activity activity) {
        this.mActivity = activity;

        // View type 1 maps to the post layout and type 2 to the team layout. convert renders every
        // type other than 1 with the team branch.
        addItemType(1, R.layout.item_dynamic_post);
        addItemType(2, R.layout.item_dynamic_team);
        addChildClickViewIds(R.id.iv_header);
        addChildClickViewIds(R.id.tv_zan);
        addChildClickViewIds(R.id.tv_content);
        addChildClickViewIds(R.id.ll_team_info);
        addChildClickViewIds(R.id.tv_comment);//查看评论列表
        addChildClickViewIds(R.id.ll_shop);//查看商店
        addChildClickViewIds(R.id.tv_join);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, DynamicBean item) {
        // The type is looked up from the item's position, so the post branch runs only when that
        // position resolves to type 1.
        if (getItemViewType(getItemPosition(item)) == 1) {
            DynamicBean.PostBean postBean = item.getPost();
            ImageLoader.loadHeaderImage(mActivity, holder.getView(R.id.iv_header), postBean.getAvatar());
            ExpandTextView expandTextView = holder.getView(R.id.tv_content);
            // The text's width is set up front to the screen width less 32 dp. At most two lines
            // show before the expand suffix.
            expandTextView.initWidth(ScreenUtils.getScreenWidth(mActivity) - ScreenUtils.dip2px(mActivity, 32));
            expandTextView.setMaxLines(2);
            expandTextView.setCloseInNewLine(true);
            expandTextView.setOpenSuffixColor(Color.parseColor("#6ED7ED"));
            expandTextView.setCloseSuffixColor(Color.parseColor("#6ED7ED"));
            expandTextView.setOriginalText(postBean.getContent());
            // Counts are concatenated with "" so setText receives a String and not a resource id.
            holder.setText(R.id.tv_name, postBean.getNickName())
                    .setText(R.id.tv_time, postBean.getCreateTimeStr())
                    .setText(R.id.tv_location, postBean.getAddr())
                    .setText(R.id.tv_comment, "" + postBean.getCommentCount())
                    .setText(R.id.tv_zan, "" + postBean.getLikeCount());

            // An empty address makes ll_location invisible rather than gone, so the row keeps its
            // space.
            if (TextUtils.isEmpty(postBean.getAddr())) {
                holder.setVisible(R.id.ll_location, false);
            } else {
                holder.setVisible(R.id.ll_location, true);
            }

            //图片处理
            if (!TextUtils.isEmpty(postBean.getImgs())) {
                // imgs holds comma-separated image paths; for example, "a,b,c" gives three
                // entries.
                String imgStr = postBean.getImgs();
                List<String> imgList = Arrays.asList(imgStr.split(","));

                // The grid shows at most four cells, so any extra images appear as a badge: six
                // images give "+2".
                if (imgList.size() > 4) {
                    holder.setGone(R.id.tv_imgs_num, false);
                    holder.setText(R.id.tv_imgs_num, "+" + (imgList.size() - 4));
                } else {
                    holder.setGone(R.id.tv_imgs_num, true);
                }
                // A single image goes into the large cover view and the grid is hidden. Tapping
                // the cover opens the viewer with that one string.
                if (imgList.size() == 1) {
                    holder.setGone(R.id.iv_cover, false);
                    ImageLoader.loadImage(mActivity, holder.getView(R.id.iv_cover), imgStr);
                    holder.getView(R.id.iv_cover).setOnClickListener(view -> {
                        ImageLookUtils.looKImage(mActivity, imgStr);
                    });
                    holder.setGone(R.id.ry_imgs, true);
                } else {
                    // Two or more images hide the cover and fill the grid.
                    holder.setGone(R.id.iv_cover, true);
                    holder.setGone(R.id.ry_imgs, false);
                    initImgs(holder, imgList);
                }

            } else {
                // With no images, all three image views are hidden, so a recycled row does not
                // show a previous post's pictures.
                holder.setGone(R.id.tv_imgs_num, true);
                holder.setGone(R.id.iv_cover, true);
                holder.setGone(R.id.ry_imgs, true);
            }

            // A positive team count shows the team strip; for example, 3 gives "正在组局 3个队伍，点击查看详情".
            // Zero or less hides the strip.
            if (postBean.getTeamCount() > 0) {
                holder.setGone(R.id.ll_team_info, false);

                holder.setText(R.id.tv_team_count, "正在组局 " + postBean.getTeamCount() + "个队伍，点击查看详情");
            } else {
                holder.setGone(R.id.ll_team_info, true);
            }

            TextView tv_zan = holder.getView(R.id.tv_zan);
            // Only 0 means not liked. Any other value shows icon_zan2.
            if (postBean.getIsLike() == 0) {
                tv_zan.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_zan, 0, 0, 0);
            } else {
                tv_zan.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_zan2, 0, 0, 0);
            }

        } else {
            // Every team field is written on each bind, so a recycled view never keeps another
            // team's values.
            DynamicBean.TeamBean teamBean = item.getTeam();
            ImageLoader.loadImage(mActivity, holder.getView(R.id.iv_image), teamBean.getCover());
            holder.setText(R.id.tv_name, teamBean.getTitle());
            holder.setText(R.id.tv_time, teamBean.getDrivingTime());
            holder.setText(R.id.tv_shop_name, teamBean.getMerchantName());
            holder.setText(R.id.tv_distance, "距您" + teamBean.getJuli());
            holder.setText(R.id.tv_team_people_now, "" + teamBean.getTeamNowNum());
            holder.setText(R.id.tv_team_people, "" + teamBean.getTeamCountNum());
            // Only codes "0" to "4" set a status text. Any other value clears tv_type.
            if ("0".equals(teamBean.getStatus())) {
                holder.setText(R.id.tv_type, "组队中");
            } else if ("1".equals(teamBean.getStatus())) {
                holder.setText(R.id.tv_type, "已锁车");
            } else if ("2".equals(teamBean.getStatus())) {
                holder.setText(R.id.tv_type, "已发车");
            } else if ("3".equals(teamBean.getStatus())) {
                holder.setText(R.id.tv_type, "已解散");
            } else if ("4".equals(teamBean.getStatus())) {
                holder.setText(R.id.tv_type, "已完成");
            } else {
                holder.setText(R.id.tv_type, "");
            }

            LabelsView labels_item = holder.getView(R.id.labels_item);
            // Tag names arrive comma-separated and each piece becomes one label; for example,
            // "a,b" gives two labels.
            labels_item.setLabels(Arrays.asList(teamBean.getDisposalTagsName().split(",")));

            // wheatJoin 1 turns the button into "查看队伍" on the orange background. Any other value
            // shows "立即加入" on the blue background.
            if (teamBean.getWheatJoin() == 1) {
                holder.setText(R.id.tv_join, "查看队伍").setBackgroundResource(R.id.tv_join, R.drawable.gradient_orange_ec8ab8_f3bbac_50radius);
            } else {
                holder.setText(R.id.tv_join, "立即加入").setBackgroundResource(R.id.tv_join, R.drawable.gradient_blue_6dd2ee_a5fffd_50radius);
            }
            List<String> headers = new ArrayList<>();
            // The try stops a failed split, such as one on a null field, from ending the bind. The
            // error is logged and headers stays empty.
            try {
                headers.addAll(Arrays.asList(teamBean.getTeamProfilePicture().split(",")));
            } catch (Exception e) {
                LogPlus.e(e);
            }


            // Splitting a non-null string always yields at least one entry, so headers is empty
            // only after the exception. In that case rv_list is cleared.
            if (headers.size() > 0) {
                // A new avatar adapter and layout manager are built on each bind. The manager
                // refuses horizontal scrolling, so the avatar row stays fixed.
                UserImageAdapter userImageAdapter = new UserImageAdapter(mActivity);
                RecyclerView recyclerView = holder.getView(R.id.rv_list);
                recyclerView.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false) {
                    @Override
                    public boolean canScrollHorizontally() {
                        return false;
                    }
                });
                recyclerView.setAdapter(userImageAdapter);
                userImageAdapter.setNewInstance(headers);
            } else {
                RecyclerView recyclerView = holder.getView(R.id.rv_list);
                // Removing the adapter clears avatars left over from the team this view showed
                // before.
                recyclerView.setAdapter(null);
            }
        }
    }

    /**
     * Builds a post's image grid from a new DynamicImgAdapter over the full list in two columns,
     * so up to four images form a 2x2 block.
     */
    private void initImgs(BaseViewHolder holder, List<String> imgList) {
        DynamicImgAdapter dynamicImgAdapter = new DynamicImgAdapter(mActivity, R.layout.item_img, imgList);
        RecyclerView recyclerView = holder.getView(R.id.ry_imgs);
        recyclerView.setLayoutManager(new GridLayoutManager(mActivity, 2));
        recyclerView.setAdapter(dynamicImgAdapter);
        dynamicImgAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                // The position indexes the full imgList. This matches because the grid shows the
                // first four entries in order.
                ImageLookUtils.looKImage(mActivity, imgList, position);
            }
        });
    }
}
