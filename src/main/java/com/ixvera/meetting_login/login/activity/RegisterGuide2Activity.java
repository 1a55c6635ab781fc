/*
 * Second registration step, where the user picks a head image. It reads sex and name from the
 * intent, and the sex decides which preset list is shown; both values are passed on with the
 * chosen head to RegisterGuide3Activity. At start it requests the head list through
 * LoginPresenter, fills a four-column grid with the URLs for that sex and appends an empty entry
 * that acts as the upload tile. Tapping a URL selects it and stores it as head. Tapping the empty
 * entry opens a single-photo picker, uploads the photo and puts the uploaded image in place of the
 * tile, already selected.
 */
package com.ixvera.meetting_login.login.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.base.utils.LogPlus;
import com.ixvera.meetting_base.BindingBaseActivity;
import com.ixvera.meetting_base.app.BaseRequestApi;
import com.ixvera.meetting_base.interfaces.CommonBack;
import com.ixvera.meetting_base.ossutils.ImageUploadUtils;
import com.ixvera.meetting_base.utils.PhotoUtils;
import com.ixvera.meetting_login.R;
import com.ixvera.meetting_login.databinding.ActivityRegisterGuide2Binding;
import com.ixvera.meetting_login.login.adapter.SelectHeadAdapter;
import com.ixvera.meetting_login.login.presenter.ILoginView;
import com.ixvera.meetting_login.login.presenter.LoginPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RegisterGuide2Activity extends BindingBaseActivity<ActivityRegisterGuide2Binding> {

    private SelectHeadAdapter mImageAdapter;
    private LoginPresenter mPresenter;
    /**
     * sex and name are only forwarded, except that sex "1" picks the "nan" list over "lv".
     */
    private String sex;
    private String name;
    /**
     * Stays null until a preset is tapped or an upload succeeds; Next forwards it either way.
     */
    private String head;

    @Override
    protected void getIntentData(Intent intent) {
        super.getIntentData(intent);
        sex = intent.getStringExtra("sex");
        name = intent.getStringExtra("name");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_register_guide2;
    }

    @Override
    protected void initViewsAndEvents() {
        initAdapter();
        initPresenter();
        mBinding.tvUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Next passes all three values on and finishes this screen, so going back from
                // step three does not return here.
                Intent intent = new Intent(mActivity, RegisterGuide3Activity.class);
                intent.putExtra("sex", sex);
                intent.putExtra("name", name);
                intent.putExtra("head", head);
                startActivity(intent);
                finish();
            }
        });
    }

    private void initAdapter() {
        mImageAdapter = new SelectHeadAdapter(mActivity);
        mBinding.rvListImage.setLayoutManager(new GridLayoutManager(mActivity, 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mBinding.rvListImage.setAdapter(mImageAdapter);

        mImageAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The empty string marks the upload tile appended after the presets; any other
                // entry is an image URL to select.
                if (TextUtils.isEmpty(mImageAdapter.getData().get(position))) {
                    showImgSelect();
                } else {
                    String item = mImageAdapter.getData().get(position);
                    LogPlus.e("選擇的头像：" + item);
                    if (!TextUtils.isEmpty(item)) {
                        mImageAdapter.setSelect(position);
                        head = item;
                    }
                }
            }
        });
    }

    private void initPresenter() {
        mPresenter = new LoginPresenter(mActivity, new ILoginView() {
            @Override
            public void onFail(String msg) {
                toast(msg);
            }

            @Override
            public void getHeadListSuccess(String data) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    // Both arrays must be present: a missing one throws JSONException, which is
                    // caught below, and the grid is then never filled.
                    JSONArray nan = jsonObject.getJSONArray("nan");
                    JSONArray lv = jsonObject.getJSONArray("lv");

                    List<String> headList = new ArrayList<>();
                    // Only the list for this sex is read, and each element must be an object with
                    // a "url" string.
                    if ("1".equals(sex)) {
                        try {
                            // A bad element ends the loop but keeps the URLs added before it; if
                            // the second of three entries lacks "url", only the first is shown.
                            for (int i = 0; i < nan.length(); i++) {
                                JSONObject jsonObject1 = nan.getJSONObject(i);
                                headList.add(jsonObject1.getString("url"));
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        try {
                            for (int i = 0; i < lv.length(); i++) {
                                JSONObject jsonObject1 = lv.getJSONObject(i);
                                headList.add(jsonObject1.getString("url"));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // Replaces the adapter data, then appends the empty upload tile as the last
                    // cell.
                    mImageAdapter.setNewInstance(headList);
                    mImageAdapter.addData("");

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        mPresenter.getHeadList();
    }

    private void showImgSelect() {
        PhotoUtils.selectSinglePhoto(mActivity, 1, null, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> result) {
                // The upload callbacks wrap their work in runOnUiThread, so the adapter is only
                // changed on the UI thread.
                ImageUploadUtils.getInstance().imageUploadImage(mActivity, result, new CommonBack<List<String>>() {
                    @Override
                    public void getSucc(List<String> data) {
                        runOnUiThread(() -> {
                            // The picker allows one photo, so the first uploaded path is turned
                            // into a full image URL and kept as head.
                            String avatarImage = BaseRequestApi.getImageUrl(data.get(0));
                            head = avatarImage;

                            // Removing the empty tile before adding the image puts the upload
                            // last, where it gets selected; the tile is not added back, so only
                            // one upload is offered.
                            mImageAdapter.remove("");
                            mImageAdapter.addData(avatarImage);
                            mImageAdapter.setSelect(mImageAdapter.getData().size() - 1);
                        });
                    }

                    // An upload failure leaves the list and head unchanged and shows the error.
                    @Override
                    public void getError(int code, String error) {
                        runOnUiThread(() -> toast(error));
                    }
                });
            }

            // A cancelled pick leaves the grid and head as they were.
            @Override
            public void onCancel() {

            }
        });

    }
}
