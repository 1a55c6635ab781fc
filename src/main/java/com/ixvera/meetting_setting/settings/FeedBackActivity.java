/*
 * Serves two screens from one layout: user feedback when the "type" extra is absent or -1, and a
 * report against another user otherwise. initViewsAndEvents picks the mode, relabels the form for
 * reports, and then builds the category list and the image grid. The category list is loaded from
 * a different endpoint in each mode. The submit button runs submit or report. Each reads the
 * single selected category and the trimmed text, stops with a toast if either is missing, and
 * posts a parameter map. The request callbacks close the screen when the server answers with code
 * 1. Only the feedback request sends attached images, as a comma-joined list of uploaded URLs.
 */
package com.ixvera.meetting_setting.settings;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.meetting_base.BindingBaseActivity;
import com.ixvera.meetting_base.adapter.SelectImageAdapter;
import com.ixvera.meetting_base.app.BaseRequestApi;
import com.ixvera.meetting_base.bean.FeedbackTypeBean;
import com.ixvera.meetting_base.http.MyBaseRecordsResponse;
import com.ixvera.meetting_base.http.MyBaseResponse;
import com.ixvera.meetting_base.interfaces.CommonBack;
import com.ixvera.meetting_base.ossutils.ImageUploadUtils;
import com.ixvera.meetting_base.utils.PhotoUtils;
import com.ixvera.meetting_setting.R;
import com.ixvera.meetting_setting.SettingsRequestApi;
import com.ixvera.meetting_setting.databinding.ActivityFeedbackBinding;
import com.ixvera.meetting_setting.settings.adapter.FeedbackTypeAdapter;
import com.ixvera.meetting_setting.settings.viewp.FlowLayoutManager;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.ICallback;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FeedBackActivity extends BindingBaseActivity<ActivityFeedbackBinding> implements View.OnClickListener {

    /**
     * Maximum number of images. The grid adapter also holds one empty string as its last item, so
     * its size runs up to mImageTotal + 1.
     */
    private int mImageTotal = 6;
    private SelectImageAdapter mImageAdapter;
    private FeedbackTypeAdapter mTypeAdapter;
    /**
     * -1反馈 其他举报
     */
    private int type;
    private String reportedUserId; //被举报用户id
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void getIntentData(Intent intent) {
    }
    @Override
    protected void initViewsAndEvents() {
        // A missing extra yields -1, so a launch without "type" opens feedback mode.
        type = getIntent().getIntExtra("type", -1);
        if(type == -1){
             initTitle(getString(R.string.settings_lib_str_feed_back));
        }else{
            reportedUserId = getIntent().getStringExtra("id");
            initTitle(getString(R.string.settings_lib_str_report));
            mBinding.tvFeedTitle.setText(R.string.settings_lib_str_report_type);
            mBinding.tvContent.setText(R.string.settings_lib_str_report_content);
            mBinding.edtContent.setHint(R.string.settings_lib_str_report_content);
            // Report mode hides the llReply section. The phone field is read only by submit, never
            // by report.
            mBinding.llReply.setVisibility(View.GONE);
        }
        mBinding.rlvType.setNestedScrollingEnabled(false);
        mBinding.tvSubmit.setOnClickListener(this);
        mBinding.tvFeedBackRecord.setOnClickListener(this);
        // Both adapters are created here, before the submit button can be pressed, because submit
        // and report read them directly.
        initType();
        initAdapter();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_submit) {
            if(type == -1){
                submit();
            }else{
                report();
            }

        }else if(id == R.id.tv_feed_back_record) {
            routeActivity("/settings/feedback_record");
        }
    }

    /**
     * Sets up the image grid with three columns and vertical scrolling turned off, so it does not
     * scroll on its own. An empty string is kept as the last item. Only a tap on that last item
     * opens the picker, and submit skips empty entries.
     */
    private void initAdapter() {
        mImageAdapter = new SelectImageAdapter(mActivity);
        mBinding.rvListImage.setLayoutManager(new GridLayoutManager(mActivity, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mBinding.rvListImage.setAdapter(mImageAdapter);
        mImageAdapter.addData("");
        mImageAdapter.setOnItemChildClickListener((baseQuickAdapter, view, i) -> {
            hideSoftInput(view);
            if (view.getId() == R.id.del_pic) {
                // Removes by value: the first entry equal to the tapped string is removed, which
                // is the tapped one unless the same URL was added twice.
                mImageAdapter.remove(mImageAdapter.getData().get(i));
            } else if (view.getId() == R.id.pic) {
                // Six images plus the trailing empty entry give a size of 7, so further taps are
                // ignored.
                if (mImageAdapter.getData().size() > mImageTotal) {
                    return;
                }
                if (i == mImageAdapter.getData().size() - 1) {
                    // Lets the user pick as many images as slots remain. A size of 1 (only the
                    // empty entry) allows 6 picks, and a size of 4 (three images) allows 3.
                    PhotoUtils.selectSinglePhoto(mActivity, (mImageTotal - mImageAdapter.getData().size()) + 1, null, new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(List<LocalMedia> result) {
                            // 图片选择结果回调
                            ImageUploadUtils.getInstance()
                                    .imageUploadImage(
                                            mActivity,
                                            result,
                                            new CommonBack<List<String>>() {

                                                @Override
                                                public void getSucc(final List<String> data) {
                                                    // The upload result is handled on the UI thread
                                                    // before the adapter is touched. The empty entry is
                                                    // taken out, and each returned key is turned into a
                                                    // full URL with getImageUrl and appended. The empty
                                                    // entry is then added back so it stays last.
                                                    runOnUiThread(() -> {
                                                        mImageAdapter.remove("");
                                                        for (int i = 0; i < data.size(); i++) {
                                                            mImageAdapter.addData(BaseRequestApi.getImageUrl(data.get(i)));
                                                        }
                                                        mImageAdapter.addData("");
                                                    });
                                                }

                                                // A failed upload leaves the list as it was and
                                                // shows the error message.
                                                @Override
                                                public void getError(int code, String msg) {
                                                    runOnUiThread(() -> toast(msg));
                                                }
                                            });
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                }

            }
        });
    }

    /**
     * Builds a report request. The reason sent is the selected category's getValue, while submit
     * uses getId. If several items were marked the last one wins, but the click handler keeps at
     * most one selected. type is always "1", and no images or phone number are sent.
     */
    private void report() {
        String content = mBinding.edtContent.getText().toString().trim(); //内容
        String feedbackType = "";
        for (int i = 0; i < mTypeAdapter.getItemCount(); i++) {
            if (mTypeAdapter.getItem(i).isSelect())
                feedbackType = "" + mTypeAdapter.getItem(i).getValue();
        }
        if (feedbackType.isEmpty()) {
            toast(getString(R.string.settings_lib_str_choose_report_type));
            return;
        }
        if (StringUtils.isEmpty(content)) {
            toast(getString(R.string.settings_lib_str_report_content));
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("content",content);
        map.put("othUserId",reportedUserId);
        map.put("reason",feedbackType);
        map.put("type","1");
        goReport(map);
    }

    /**
     * Builds a feedback request from the selected category's id, the trimmed content and, only
     * when it is non-empty, the phone number. Empty strings in the image list are skipped and the
     * rest are joined with commas, so ["a", "b", ""] gives "a,b". imgUrl is sent even when it is
     * empty.
     */
    private void submit() {
        String content = mBinding.edtContent.getText().toString().trim(); //内容
        String phone = mBinding.edtPhone.getText().toString().trim(); //联系方式
        String feedbackType = "";
        for (int i = 0; i < mTypeAdapter.getItemCount(); i++) {
            if (mTypeAdapter.getItem(i).isSelect())
                feedbackType = "" + mTypeAdapter.getItem(i).getId();
        }
        if (feedbackType.isEmpty()) {
            toast(getString(R.string.settings_lib_choose_report_type));
            return;
        }
        if (StringUtils.isEmpty(content)) {
            toast(getString(R.string.settings_lib_str_report_content));
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("content",content);
        map.put("feedbackType",feedbackType);
        if(!StringUtils.isEmpty(phone)){
            map.put("phone",phone);
        }
        String imgStr = "";
        for (int i = 0; i < mImageAdapter.getData().size(); i++) {
            String item = mImageAdapter.getData().get(i);
            if (!StringUtils.isEmpty(item)) {
                if (i == 0) {
                    imgStr = imgStr + item;
                } else {
                    imgStr = imgStr + "," + item;
                }
            }
        }
        map.put("imgUrl",imgStr);
        goFeedback(map);
    }

    private void initType() {
        mBinding.rlvType.setLayoutManager(
               new FlowLayoutManager());
        mTypeAdapter = new FeedbackTypeAdapter(R.layout.item_feedback_type,false);
        mBinding.rlvType.setAdapter(mTypeAdapter);
        // Single selection: every item is cleared, the tapped one is marked, and the whole list is
        // redrawn.
        mTypeAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            for (int i1 = 0; i1 < mTypeAdapter.getItemCount(); i1++) {
                mTypeAdapter.getItem(i1).setSelect(false);
            }
            mTypeAdapter.getData().get(i).setSelect(true);
            mTypeAdapter.notifyDataSetChanged();
        });
        getFeedbackType();
    }
    /**
     * Feedback categories arrive in a paged rows wrapper with none selected, so submit requires
     * the user to choose one. Report reasons arrive as a plain list whose first entry is
     * preselected. A failure leaves the list empty, which makes submit and report stop at the
     * choose-type toast.
     */
    public void getFeedbackType() {
        if(type == -1){
            ProRequest.get(this).setUrl(SettingsRequestApi.getUrl("/mee-app/api/v1/feedback/feedbackTypeCategory/pageList"))
                    .build()
                    .getAsync(new ICallback<MyBaseRecordsResponse<FeedbackTypeBean>>() {
                        @Override
                        public void onSuccess(MyBaseRecordsResponse<FeedbackTypeBean> data) {
                            if (data != null && data.getData() != null && data.getData().getRows() != null) {
                                List<FeedbackTypeBean> list = data.getData().getRows();
                                if (list != null && !list.isEmpty())
                                    mTypeAdapter.addNewData(list);
                            }
                        }

                        @Override
                        public void onFail(int code, String msg) {

                        }
                    });
        }else{
            ProRequest.get(this).setUrl(SettingsRequestApi.getUrl("/mee-app/api/v1/report/queryReportReason"))
                    .build()
                    .getAsync(new ICallback<MyBaseResponse<List<FeedbackTypeBean>>>() {
                        @Override
                        public void onSuccess(MyBaseResponse<List<FeedbackTypeBean>> data) {
                            if (data != null && data.getData() != null && data.getData().size()>0) {
                                data.getData().get(0).setSelect(true);
                                mTypeAdapter.addNewData(data.getData());
                            }
                        }

                        @Override
                        public void onFail(int code, String msg) {

                        }
                    });
        }

    }

    /**
     * Posts the report. Code 1 counts as success: a fixed confirmation toast is shown and the
     * screen closes. Any other code shows the server message and keeps the form open. A null body
     * does nothing, and a transport failure shows its message.
     */
    private void goReport(Map<String, Object> map) {
        ProRequest.get(this).setUrl(SettingsRequestApi.getUrl("/mee-app/api/v1/report/report"))
                .addParams(map).build()
                .postAsync(new ICallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse data) {
                        if(data != null) {
                            if(data.code == 1) {
                                toast("举报成功，我们会在24小时之内完成处理");
                                finish();
                            } else {
                                showToast(data.msg);
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        toast(msg);
                    }
                });
    }

    /**
     * Posts the feedback. The server message is shown whatever the code, and only code 1 closes
     * the screen.
     */
    public void goFeedback(Map<String, Object> map) {
        ProRequest.get(this).setUrl(SettingsRequestApi.getUrl("/mee-app/api/v1/feedback/feedbackTypeCategory/addFeedback"))
                .addParams(map).build()
                .postAsync(new ICallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse data) {
                        if(data != null) {
                            showToast(data.msg);
                            if(data.code == 1) {
                                finish();
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        toast(msg);
                    }
                });
    }
}
