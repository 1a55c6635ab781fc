/*
 * Shows one post's detail screen. It loads the post and its comment list and records a view
 * through HomePresenter, then fills the header, text, images and counts as each result arrives.
 * Sending a comment and liking the post or a comment go through the same presenter. Like callbacks
 * toggle the local state without re-fetching, while a successful comment resets to page 1 and
 * reloads the comment list. initAdapter must run before initPresenter, because the presenter
 * callbacks write into both adapters.
 */
package com.ixvera.home_lib.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.LogPlus;
import com.ixvera.home_lib.R;
import com.ixvera.home_lib.adapter.CommentAdapter;
import com.ixvera.home_lib.adapter.DynamicImgAdapter;
import com.ixvera.home_lib.bean.CommentBean;
import com.ixvera.home_lib.bean.DynamicBean;
import com.ixvera.home_lib.databinding.ActivityDynamicInfoBinding;
import com.ixvera.home_lib.presenter.HomePresenter;
import com.ixvera.meetting_base.BindingBaseActivity;
import com.ixvera.meetting_base.dialog.SelectBottomPopWindow;
import com.ixvera.picture.ImageLookUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DynamicInfoActivity extends BindingBaseActivity<ActivityDynamicInfoBinding> {
    /**
     * Backs the comment list; like callbacks and child clicks index into its data by adapter
     * position.
     */
    private CommentAdapter commentAdapter;
    private DynamicImgAdapter imgAdapter;
    /**
     * Comment page number; 1 makes initCommentData replace the list, any other value appends.
     */
    private int mPage = 1;
    private HomePresenter mPresenter;
    private String postId;
    /**
     * Starts as an empty list shared with imgAdapter; initData replaces it, and the click handler
     * always previews the current value.
     */
    private List<String> imgList;
    /**
     * Null until getDynamicInfoSuccess; the header click and likeDynamicSuccess return early while
     * it is null.
     */
    private DynamicBean.PostBean mInfoData;
    /**
     * When true, every comment-list load scrolls the page down to the comment area.
     */
    private boolean isComment;
    /**
     * Reused for every navigation, but each click stores a fresh Bundle before routing.
     */
    private Bundle bundle;

    @Override
    protected void getIntentData(Intent intent) {
        super.getIntentData(intent);
        // The post id under "id" keys every presenter call and is also passed to the report
        // screen.
        postId = intent.getStringExtra("id");
        isComment = intent.getBooleanExtra("isComment", false);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_dynamic_info;
    }

    @Override
    protected void initViewsAndEvents() {
        mBinding.includeTitle.centerTitle.setText("动态详情");
        mBinding.includeTitle.imgBack.setOnClickListener(v -> finish());
        ((TextView) mBinding.noData.findViewById(R.id.tv_hint)).setText("抱歉，暂无记录");

        // Listeners are attached first, adapters second; initPresenter comes last because it fires
        // requests whose callbacks need both adapters.
        initClick();
        initAdapter();
        initPresenter();


    }

    private void initClick() {
        mBinding.ivHeader.setOnClickListener(v -> {
            if (mInfoData == null) {
                return;
            }
            bundle = new Bundle();
            // The user_info route takes the user id under the key "index".
            bundle.putString("index", mInfoData.getUserId());
            routeActivity("/home/user_info", bundle);
        });
        mBinding.llTeamInfo.setOnClickListener(v -> {
            bundle = new Bundle();
            bundle.putString("header", mInfoData.getAvatar());
            bundle.putString("name", mInfoData.getNickName());
            bundle.putString("id", mInfoData.getUserId() + "");
            routeActivity("/home/other_team", bundle);
        });
        mBinding.ivReport.setOnClickListener(v -> {
            new SelectBottomPopWindow(mActivity, "举报", new SelectBottomPopWindow.MyOnClick() {
                @Override
                public void ivConfirm() {
                    LogPlus.e("点击举报");
                    Intent intent = new Intent(mActivity, ReportActivity.class);
                    intent.putExtra("id", postId);
                    startActivity(intent);
                }
            }).showPopupWindow();
        });
        mBinding.etComment.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Handles IME_NULL, the send action or a hardware Enter key; event is null for
                // plain IME actions, so it is checked first.
                if (actionId == EditorInfo.IME_NULL ||
                        actionId == EditorInfo.IME_ACTION_SEND ||
                        (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    String s = mBinding.etComment.getText().toString();
                    // Empty input returns false, so the editor keeps its default handling; a sent
                    // comment returns true to consume the action.
                    if (TextUtils.isEmpty(s)) {
                        showToast("请输入评论内容");
                        return false;
                    }
                    // The field is not cleared here; commentDynamicSuccess clears it only after
                    // the server accepts the comment.
                    mPresenter.commentDynamic(postId, s);
                    hideSoftInput(v);
                    return true;
                }
                return false;
            }
        });
        mBinding.tvZan.setOnClickListener(v -> {
            // The position argument is ignored by likeDynamicSuccess, which toggles mInfoData
            // directly.
            mPresenter.likeDynamic(postId, 0);
        });
    }

    private void initAdapter() {
        imgList = new ArrayList<>();
        imgAdapter = new DynamicImgAdapter(mActivity, R.layout.item_img_cover, imgList);
        mBinding.ryImgs.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.ryImgs.setAdapter(imgAdapter);
        imgAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Opens the image viewer on the same list the adapter shows, starting at the
                // tapped index.
                ImageLookUtils.looKImage(mActivity, imgList, position);
            }
        });
        commentAdapter = new CommentAdapter(mActivity);
        mBinding.ryComment.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.ryComment.setAdapter(commentAdapter);
        commentAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                // Child clicks are told apart by view id; a like sends the comment id plus the
                // position so the callback can find the row again.
                if (view.getId() == R.id.tv_zan) {
                    String id = commentAdapter.getData().get(position).getId();
                    mPresenter.likeComment(id, position);
                } else if (view.getId() == R.id.iv_header) {
                    bundle = new Bundle();
                    bundle.putString("index", commentAdapter.getData().get(position).getUserId());
                    routeActivity("/home/user_info", bundle);
                }
            }
        });
    }

    private void initPresenter() {
        mPresenter = new HomePresenter(mActivity, new HomePresenter.IAgreementView() {
            @Override
            public void onFail(String error) {
                toast(error);
            }


            @Override
            public void getDynamicInfoSuccess(DynamicBean.PostBean bean) {
                mInfoData = bean;
                initData(bean);
            }

            @Override
            public void getDynamicCommentListSuccess(List<CommentBean> list) {
                initCommentData(list);

            }

            @Override
            public void likeCommentSuccess(String id, int position) {//点赞评论成功
                // Toggles locally: isLike 0 with 4 likes becomes isLike 1 with 5, and tapping
                // again goes back to 0 with 4; setData then rebinds only that row.
                CommentBean bean = commentAdapter.getData().get(position);
                if (bean.getIsLike() == 0) {
                    bean.setIsLike(1);
                    bean.setLikeCount(bean.getLikeCount() + 1);
                } else {
                    bean.setIsLike(0);
                    bean.setLikeCount(bean.getLikeCount() - 1);
                }
                commentAdapter.setData(position, bean);
            }

            @Override
            public void likeDynamicSuccess(String id, int position) {//点赞动态成功
                if (mInfoData == null) {
                    return;
                }
                // Same toggle as for comments, with the like icon swapped to match; the text is
                // then redrawn from the updated count.
                if (mInfoData.getIsLike() == 0) {
                    mInfoData.setIsLike(1);
                    mInfoData.setLikeCount(mInfoData.getLikeCount() + 1);
                    mBinding.tvZan.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_zan2, 0, 0, 0);
                } else {
                    mInfoData.setIsLike(0);
                    mInfoData.setLikeCount(mInfoData.getLikeCount() - 1);
                    mBinding.tvZan.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_zan, 0, 0, 0);
                }
                mBinding.tvZan.setText(mInfoData.getLikeCount() + "");
            }

            @Override
            public void commentDynamicSuccess(String id) {
                showToast("评论成功");
                mBinding.etComment.setText("");
                // Going back to page 1 makes initCommentData replace the list, so the new comment
                // appears without duplicating older rows.
                mPage = 1;
                mPresenter.getDynamicCommentList(postId, mPage);
            }
        });
        // All three requests go out at once, and each result arrives in its own callback with no
        // assumed order.
        mPresenter.getDynamicInfo(postId);
        mPresenter.getDynamicCommentList(postId, mPage);
        mPresenter.browseDynamic(postId);
    }

    private void initData(DynamicBean.PostBean bean) {
        ImageLoader.loadImage(mActivity, mBinding.ivHeader, bean.getAvatar());
        mBinding.tvName.setText(bean.getNickName());
        mBinding.tvTime.setText(bean.getCreateTimeStr());
        mBinding.tvBrowseNum.setText(bean.getBrowseCount() + "人浏览");
        // The team and location rows are only ever made visible here, never hidden again.
        if (bean.getTeamCount() > 0) {
            mBinding.llTeamInfo.setVisibility(View.VISIBLE);
            mBinding.tvTeamNum.setText("正在组局 " + bean.getTeamCount() + "个队伍，点击查看详情");
        }
        if (!TextUtils.isEmpty(bean.getAddr())) {
            mBinding.llLocation.setVisibility(View.VISIBLE);
        }
        mBinding.tvContent.setText(bean.getContent());
        mBinding.tvLocation.setText(bean.getAddr());
        mBinding.tvComment.setText(bean.getCommentCount() + "");
        mBinding.tvZan.setText(bean.getLikeCount() + "");
        String imgs = bean.getImgs();
        if (!TextUtils.isEmpty(imgs)) {
            // imgs is a comma-separated string, so "a,b" gives two entries; the new list replaces
            // the field so previews and the adapter stay in step.
            imgList = Arrays.asList(imgs.split(","));
            imgAdapter.setNewInstance(imgList);
        }
    }

    private void initCommentData(List<CommentBean> data) {
        if (mPage == 1) {
            commentAdapter.setNewInstance(data);
        } else {
            commentAdapter.addData(data);
        }
        // The empty view follows the adapter's total size, not just the page that arrived.
        if (commentAdapter.getData().size() > 0) {
            mBinding.noData.setVisibility(View.GONE);
        } else {
            mBinding.noData.setVisibility(View.VISIBLE);
        }
        if (isComment) {
            LogPlus.e("滑动到评论区");
            // Scrolls to the comment block's top plus a fixed 150-pixel offset; this runs on every
            // load while isComment is true.
            mBinding.scrollView.scrollTo(0, mBinding.llComment.getTop() + 150);
        }

    }
}
