/*
 * Screen for writing a post with text, up to nine photos and an optional place, then publishing it
 * or saving it as a draft. Intent extras supply either a JSON draft ("history_data") or picked
 * images ("imgList"). selectImg holds the media that are uploaded, while the adapter shows display
 * URIs followed by an empty "add photo" cell; deleting removes the same index from both.
 * Publishing uploads selectImg, joins the returned image URLs with commas and calls
 * HomePresenter.publishDynamic, and success clears the draft stored under "dynamic_publish".
 */
package com.ixvera.meetting.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ixvera.base.ui.QuickActivity;
import com.ixvera.base.utils.LogPlus;
import com.ixvera.base.utils.SPUtils;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.home_lib.bean.DynamicPublishBean;
import com.ixvera.home_lib.presenter.HomePresenter;
import com.ixvera.meetting.R;
import com.ixvera.meetting.databinding.ActivityPublishDynamicBinding;
import com.ixvera.meetting_base.BindingBaseActivity;
import com.ixvera.meetting_base.adapter.SelectImage2Adapter;
import com.ixvera.meetting_base.app.BaseRequestApi;
import com.ixvera.meetting_base.dialog.ShowDialogPop;
import com.ixvera.meetting_base.interfaces.CommonBack;
import com.ixvera.meetting_base.ossutils.ImageUploadUtils;
import com.ixvera.meetting_base.utils.PhotoUtils;
import com.ixvera.mine_lib.activity.PublishSelectAddressActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

public class PublishDynamicActivity extends BindingBaseActivity<ActivityPublishDynamicBinding> {
    private HomePresenter mPresenter;
    private SelectImage2Adapter mImageAdapter;
    /**
     * Photo limit; it caps how many more images the picker may return.
     */
    private int mImageTotal = 9;
    /**
     * Media to upload, in the same order as the adapter rows before the add cell.
     */
    private List<LocalMedia> selectImg = new ArrayList<>();
    /**
     * Null until a place is picked, and "" once the user chooses not to show one; it is sent as is
     * with the post or draft.
     */
    private String mAddressName;
    /**
     * Non-null only when the screen was opened with a draft.
     */
    private DynamicPublishBean publishBean;
    /**
     * Display URIs for the images passed in the intent; left unset when a draft is passed.
     */
    private ArrayList<String> imgs;

    /**
     * Fills selectImg and either publishBean or imgs, which initAdapter and initViewsAndEvents
     * then read.
     */
    @Override
    protected void getIntentData(Intent intent) {
        super.getIntentData(intent);
        String history_data = intent.getStringExtra("history_data");
        ArrayList<LocalMedia> imgs = intent.getParcelableArrayListExtra("imgList");
        if (imgs != null) {
            // Intent images are added before the draft check, so a draft's photos are appended
            // after any passed in.
            selectImg.addAll(imgs);
        }
        if (!TextUtils.isEmpty(history_data)) {
            LogPlus.e("草稿:" + history_data);
            publishBean = JSONObject.parseObject(history_data, DynamicPublishBean.class);
        } else {
            this.imgs = new ArrayList<>();
            for (LocalMedia selectImg : selectImg) {
                String singlePhotoUri = PhotoUtils.getSinglePhotoUri(mActivity, selectImg);
                this.imgs.add(singlePhotoUri);
            }
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_publish_dynamic;
    }


    @Override
    protected void initViewsAndEvents() {
        // initAdapter must run before the draft block below, since that block writes into
        // mImageAdapter.
        initClick();
        initAdapter();
        initPresenter();
        if (publishBean != null) {
            mBinding.tvLocation.setText(publishBean.getAddr());
            // The draft's place is sent again, as its photos are.
            mAddressName = publishBean.getAddr();
            mBinding.etContent.setText(publishBean.getContent());
            if (!TextUtils.isEmpty(publishBean.getImgs())) {
                // For example "a.jpg,b.jpg" gives two display rows and two LocalMedia entries
                // typed image/jpeg.
                String[] imgs = publishBean.getImgs().split(",");
                List<String> pushAvatar = new ArrayList<>();
                for (int i = 0; i < imgs.length; i++) {
                    pushAvatar.add(imgs[i]);
                    // The draft's photos go back into selectImg, the list that is uploaded and sent.
                    LocalMedia media = new LocalMedia();
                    media.setPath(imgs[i]);
                    media.setRealPath(imgs[i]);
                    media.setMimeType("image/jpeg");
                    selectImg.add(media);
                }
                // This replaces the whole list, including the add cell initAdapter appended, so
                // the cell is added back next.
                mImageAdapter.setNewInstance(pushAvatar);
                mImageAdapter.addData("");
            }
        }
    }


    private void initClick() {
        mBinding.rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                back();
            }
        });
        mBinding.rightBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = mBinding.etContent.getText().toString();
                // Empty text blocks publishing even when photos are selected.
                if (TextUtils.isEmpty(content)) {
                    showToast("动态内容文字不能为空");
                    return;
                }

                // With selected images the post is published after their upload, else at once.
                if (selectImg.isEmpty()) {
                    mPresenter.publishDynamic(content, null, mAddressName);
                } else {
                    // Upload callbacks are re-posted to the UI thread before touching the
                    // presenter or showing a toast.
                    ImageUploadUtils.getInstance().imageUploadImage(mActivity, selectImg, new CommonBack<List<String>>() {
                        @Override
                        public void getSucc(List<String> data) {
                            LogPlus.e("上传图片列表：" + data.toString());
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    String url = null;
                                    // Each returned key is turned into a full URL and joined, e.g.
                                    // keys x and y become "getImageUrl(x),getImageUrl(y)"; an
                                    // empty result sends a null url.
                                    if (data.size() > 0) {
                                        List<String> pushAvatar = new ArrayList<>();
                                        for (int i = 0; i < data.size(); i++) {
                                            pushAvatar.add(BaseRequestApi.getImageUrl(data.get(i)));
                                        }
                                        url = TextUtils.join(",", pushAvatar);
                                    }
                                    mPresenter.publishDynamic(content, url, mAddressName);
                                }
                            });
                        }

                        @Override
                        public void getError(int code, String msg) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    showToast(msg);
                                }
                            });
                        }
                    });
                }
            }
        });

        mBinding.tvLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The result comes back to onActivityResult under request code 10085.
                Intent intent = new Intent(mActivity, PublishSelectAddressActivity.class);
                intent.putExtra("isShowNo", true);
                mActivity.startActivityFromChild(mActivity, intent, 10085);
            }
        });
    }

    /**
     * Leaves at once only when both the text and the photo list are empty; otherwise asks whether
     * to keep a draft.
     */
    private void back() {
        String content = mBinding.etContent.getText().toString();
        if (TextUtils.isEmpty(content) && selectImg.size() <= 0) {
            finish();
        } else {
            ShowDialogPop showDialogPop = new ShowDialogPop(mActivity, "", "您正在编辑动态，是否退出编辑？", new QuickActivity.IDialogListener() {
                @Override
                public void leftClick() {
                    // The draft keeps local photo URIs, comma-joined, together with the text and
                    // place, as JSON under "dynamic_publish".
                    List<String> pushAvatar = new ArrayList<>();
                    for (int i = 0; i < selectImg.size(); i++) {
                        pushAvatar.add(PhotoUtils.getSinglePhotoUri(mActivity, selectImg.get(i)));
                    }
                    String url = null;
                    if (pushAvatar.size() > 0) {
                        url = TextUtils.join(",", pushAvatar);
                    }
                    DynamicPublishBean publishBean = new DynamicPublishBean(content, url, mAddressName);
                    SPUtils.getInstance().put(mActivity, "dynamic_publish", JSON.toJSONString(publishBean));
                    finish();
                }

                @Override
                public void rightClick() {
                    // Storing an empty string discards any earlier draft.
                    SPUtils.getInstance().put(mActivity, "dynamic_publish", "");
                    finish();
                }
            });
            showDialogPop.setBtnText("存为草稿", "不用保存");
            showDialogPop.showPopupWindow();
        }
    }

    private void initAdapter() {
        mImageAdapter = new SelectImage2Adapter(mActivity);
        // Three-column grid with vertical scrolling turned off.
        mBinding.rvListImage.setLayoutManager(new GridLayoutManager(mActivity, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mBinding.rvListImage.setAdapter(mImageAdapter);
        mImageAdapter.setNewInstance(imgs);
        // The trailing empty item is the "add photo" cell
        mImageAdapter.addData("");
        // Because the add cell is always last, the position of any photo row is also its index in
        // selectImg.
        mImageAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            hideSoftInput(view);
            if (view.getId() == R.id.del_pic) {
                mImageAdapter.remove(mImageAdapter.getData().get(position));
                selectImg.remove(position);
            } else if (view.getId() == R.id.pic) {
                // With nine photos the list holds ten items, so every photo tap is ignored once
                // the limit is reached.
                if (mImageAdapter.getData().size() > mImageTotal) {
                    return;
                }
                if (position == mImageAdapter.getData().size() - 1) {
                    // The pick count is the room left, e.g. three photos plus the add cell gives 9
                    // - 4 + 1 = 6.
                    PhotoUtils.selectPhoto(mActivity, mImageTotal - mImageAdapter.getData().size() + 1, null, new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(List<LocalMedia> result) {
                            selectImg.addAll(result);
                            // The add cell is removed first so new URIs go before it, then it is
                            // appended again last.
                            mImageAdapter.remove("");
                            for (int i = 0; i < result.size(); i++) {
                                String singlePhotoUri = PhotoUtils.getSinglePhotoUri(mActivity, result.get(i));
                                mImageAdapter.addData(singlePhotoUri);
                            }
                            mImageAdapter.addData("");
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                }
            }
        });
    }

    private void initPresenter() {
        // Success shows a toast, clears the stored draft and closes; failure only shows the
        // message.
        mPresenter = new HomePresenter(mActivity, new HomePresenter.IAgreementView() {
            @Override
            public void onFail(String msg) {
                toast(msg);
            }

            @Override
            public void publishDynamicSuccess(String s) {
                showToast("发布成功!");
                SPUtils.getInstance().put(mActivity, "dynamic_publish", "");
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The system back button goes through the same draft check as the back icon.
        back();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without data leaves the current place unchanged.
        if (data == null) return;
        switch (requestCode) {
            case 10085:
                // 10086 means a place was chosen; an empty address returns early, leaving the
                // label as it was.
                if (resultCode == 10086) {
                    mAddressName = data.getStringExtra("address");
                    if (StringUtils.isEmpty(mAddressName)) return;
                    mBinding.tvLocation.setText(mAddressName);
                } else {
                    LogPlus.e("不显示位置");
                    // Any other result code clears the place and resets the label to its
                    // placeholder.
                    mAddressName = "";
                    mBinding.tvLocation.setText("所在位置");
                }
                break;
            default:
                // Any request code other than 10085 that returns data throws
                // IllegalStateException.
                throw new IllegalStateException("Unexpected value: " + requestCode);
        }
    }
}
