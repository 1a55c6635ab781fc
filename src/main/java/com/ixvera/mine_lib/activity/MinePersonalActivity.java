/*
 * Edits the signed-in user's profile. On start it loads the stored profile from the server into
 * the views, the fields headImg and sex, and the photo adapter. The user can then change avatar,
 * photos, nickname, sex, birthday, address and signature through pickers, dialogs and child
 * activities. Images are uploaded as soon as they are picked and only their returned URLs are
 * kept, so submit sends plain strings. Submit reads the views back, joins the photo URLs with
 * commas and posts everything in one request; a picked address is also posted on its own, at once,
 * with its coordinates.
 */
package com.ixvera.mine_lib.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.pickercity.bean.GeneralProvinceBean;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.meetting_base.BindingBaseActivity;
import com.ixvera.meetting_base.adapter.SelectImageAdapter;
import com.ixvera.meetting_base.app.BaseRequestApi;
import com.ixvera.meetting_base.base.RequestApi;
import com.ixvera.meetting_base.bean.UserInfo;
import com.ixvera.meetting_base.http.MyBaseResponse;
import com.ixvera.meetting_base.interfaces.CommonBack;
import com.ixvera.meetting_base.manager.AccountManger;
import com.ixvera.meetting_base.ossutils.ImageUploadUtils;
import com.ixvera.meetting_base.utils.CityUtil;
import com.ixvera.meetting_base.utils.PhotoUtils;
import com.ixvera.mine_lib.R;
import com.ixvera.mine_lib.databinding.ActivityPersonalBinding;
import com.ixvera.mine_lib.dialog.SexDialog;
import com.ixvera.mine_lib.dialog.SignDialog;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/**
 * Description：个人简介页
 */
public class MinePersonalActivity extends BindingBaseActivity<ActivityPersonalBinding> {
    /**
     * Upper bound on photos in the grid; the adapter holds up to this many URLs plus one empty add
     * tile.
     */
    private final int mImageTotal = 6;

    private final boolean isState = false;
    /**
     * 城市选择器
     */
    private OptionsPickerView mCityPickerView;

    /**
     * Avatar URL sent on submit: the server's value after loading, replaced by the uploaded URL
     * when a new avatar is chosen, and empty until either happens.
     */
    private String headImg = "";
    private SelectImageAdapter mImageAdapter;
    /**
     * Server sex code: "1" is shown as 男, "2" as 女 and anything else as 未知. Only "0" unlocks the
     * sex dialog, and upUser rewrites it from the label text.
     */
    private String sex = "";
    private String province = "";
    private String provinceId = "";
    private String city = "";
    private String cityId = "";
    private TimePickerView mPvTime;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_personal;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("个人简介");
        // 加载省市区数据
        getCityData();
        getUserInfo();
        // Builds mPvTime, which the birthday click listener set up in initEvents calls show() on.
        initTime();

        initAdapter();
        initEvents();
    }

    /**
     * Sets up the photo grid, whose last item is an empty string acting as the add tile; photos go
     * before it, and each update removes the tile and appends it again to keep it last.
     */
    private void initAdapter() {
        mImageAdapter = new SelectImageAdapter(mActivity);

        // Three columns with vertical scrolling turned off, so the grid does not scroll by itself.
        mBinding.rvListImage.setLayoutManager(new GridLayoutManager(mActivity, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mBinding.rvListImage.setAdapter(mImageAdapter);
        mImageAdapter.addData("");
        mImageAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            hideSoftInput(view);
            // Removes by value the URL found at the tapped position.
            if (view.getId() == R.id.del_pic) {
                mImageAdapter.remove(mImageAdapter.getData().get(position));
            } else if (view.getId() == R.id.pic) {
                // With the limit of 6, a list of 7 items (six photos plus the add tile) is full,
                // so taps on any picture do nothing.
                if (mImageAdapter.getData().size() > mImageTotal) {
                    return;
                }
                // 点击添加照片
                if (position == mImageAdapter.getData().size() - 1) {
                    // Remaining slots = limit - size + 1, because the add tile counts in size:
                    // with 2 photos the list holds 3 items, so 6 - 3 + 1 = 4 more may be picked.
                    PhotoUtils.selectSinglePhoto(mActivity, mImageTotal - mImageAdapter.getData().size() + 1, null,
                            new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(List<LocalMedia> result) {
                                    ImageUploadUtils.getInstance().imageUploadImage(mActivity, result,
                                            new CommonBack<List<String>>() {
                                                @Override
                                                public void getSucc(List<String> data) {
                                                    // Upload callbacks switch to the UI thread before
                                                    // touching the adapter.
                                                    runOnUiThread(() -> {
                                                        // The add tile is taken out, the new URLs appended,
                                                        // then the tile put back so it stays last.
                                                        mImageAdapter.remove("");
                                                        for (int i = 0; i < data.size(); i++) {
                                                            mImageAdapter.addData(BaseRequestApi.getImageUrl(data.get(i)));
                                                        }
                                                        mImageAdapter.addData("");
                                                    });

                                                }

                                                @Override
                                                public void getError(int code, String msg) {
                                                    runOnUiThread(() -> ToastUtils.show(mActivity, msg));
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

    private void initEvents() {
        mBinding.includeTitle.rlBack.setOnClickListener(v -> finish());

        mBinding.ivHeader.setOnClickListener(v -> showImgSelect());

        mBinding.llytBirthday.setOnClickListener(v -> mPvTime.show());

        mBinding.tvSex.setOnClickListener(v -> {
            // Sex can be chosen only while the loaded code is "0"; the dialog changes only the
            // label, which upUser later maps back to a code.
            if ("0".equals(sex)) {
                new SexDialog(mActivity, s -> mBinding.tvSex.setText(s)).show();
            } else {
                ToastUtils.show(mActivity, "性别只可修改一次，如要修改请联系平台客服");
            }
        });

        mBinding.llNickName.setOnClickListener(v -> {
            // The result comes back in onActivityResult under CODE_REQUEST_NICK_NAME.
            startActivityForResult(new Intent(this, EditNickNameActivity.class), EditNickNameActivity.CODE_REQUEST_NICK_NAME);
        });

        mBinding.llAddress.setOnClickListener(v -> {
            showAddressPop();
        });

        mBinding.llSign.setOnClickListener(v -> {
            new SignDialog(mActivity, s -> mBinding.tvSign.setText(s)).show();
        });
        mBinding.tvSubmit.setOnClickListener(v -> {
            upUser();
        });
    }

    /**
     * Fills the shared CityUtil cache only while its city list is null, so later calls reuse the
     * loaded data, and returns its province list.
     */
    public List<GeneralProvinceBean> getCityData() {
        if (CityUtil.getInstance().getCityList() == null) {
            CityUtil.getInstance().getSameWithIOSData(this);
        }
        return CityUtil.getInstance().getGeneralProvinces();
    }

    private void showAddressPop() {
        // 地址选择页
        hideSoftInput(mBinding.tvAddress);
        Intent intent = new Intent(mActivity, PublishSelectAddressActivity.class);
        // Request code 10085 is matched in onActivityResult, which also requires the result code
        // 10086.
        mActivity.startActivityFromChild(mActivity, intent, 10085);
    }

    /**
     * Reads the form back from the views rather than from fields, except headImg; a sex label
     * other than 男 or 女 leaves sex unchanged, so the loaded code is sent.
     */
    private void upUser() {
        String nickName = mBinding.tvNickName.getText().toString().trim();
        String signature = mBinding.tvSign.getText().toString().trim();
        String birthday = mBinding.tvBirthday.getText().toString().trim();
        String cityName = mBinding.tvAddress.getText().toString().trim();
        if (mBinding.tvSex.getText().toString().equals("男")) {
            sex = "1";
        } else if (mBinding.tvSex.getText().toString().equals("女")) {
            sex = "2";
        }
        // An empty nickname stops the submit and shows the field's hint as the message.
        if (TextUtils.isEmpty(nickName)) {
            ToastUtils.show(mActivity, mBinding.tvNickName.getHint().toString());
            return;
        }

        // Joins non-empty entries with commas; the add tile is empty and skipped. For [a, b, ""]
        // the result is "a,b".
        String photos = "";
        for (int i = 0; i < mImageAdapter.getData().size(); i++) {
            String file = mImageAdapter.getData().get(i);
            if(!StringUtils.isEmpty(file)){
                if(i==0){
                    photos = photos+file;
                }else {
                    photos = photos+","+file;
                }
            }
        }
        goEditUserInfo(headImg, sex, nickName, birthday, cityName, signature,photos);
    }


    // 头像选择
    private void showImgSelect() {
        // Picks one image and uploads it; only on success is the first returned URL stored as
        // headImg and shown, so a failed upload keeps the previous avatar.
        PhotoUtils.selectSinglePhoto(mActivity, 1, null, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> result) {
                ImageUploadUtils.getInstance().imageUploadImage(mActivity, result, new CommonBack<List<String>>() {
                    @Override
                    public void getSucc(List<String> data) {
                        runOnUiThread(() -> {
                            headImg = BaseRequestApi.getImageUrl(data.get(0));
                            ImageLoader.loadHeaderImage(MinePersonalActivity.this, mBinding.ivHeader, headImg);
                        });

                    }

                    @Override
                    public void getError(int code, String msg) {
                        runOnUiThread(() -> ToastUtils.show(mActivity, "头像上传失败"));
                    }
                });
            }

            @Override
            public void onCancel() {

            }
        });
    }

    private void initTime() {
        // 时间选择器
        Calendar startDate = Calendar.getInstance();
        // Calendar months count from zero, so the selectable range starts on 1 February 1950.
        startDate.set(Calendar.YEAR, 1950);
        startDate.set(Calendar.MONTH, 1);
        startDate.set(Calendar.DAY_OF_MONTH, 1);
        // endDate is the current moment, used both as the upper limit and as the date the picker
        // opens on.
        Calendar endDate = Calendar.getInstance();
        //时间选择器
        mPvTime = new TimePickerBuilder(mActivity, (date, v) -> {
            // The chosen date is written as yyyy-MM-dd text, the same string upUser later submits
            // as the birthday.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            String dateStr = format.format(date);
            if (mBinding.tvBirthday != null) {
                mBinding.tvBirthday.setText(dateStr);
            }
        })
                //年月日时分秒 的显示与否，不设置则默认全部显示
                .setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(startDate, endDate)
                .setDate(endDate)
                .setTextColorOut(getResources().getColor(R.color.color_999999))
                .setLabel("年", "月", "日", "", "", "")
                .setOutSideCancelable(true)
                .setLayoutRes(R.layout.pickerview_custom_time, view -> {
                    TextView tvFinish = view.findViewById(R.id.tv_finish);
                    TextView tvCancel = view.findViewById(R.id.tv_cancel);
                    // The custom layout replaces the default buttons, so confirm must call
                    // returnData() itself to fire the select callback before dismissing.
                    tvFinish.setOnClickListener(v -> {
                        mPvTime.returnData();
                        mPvTime.dismiss();
                    });
                    tvCancel.setOnClickListener(v -> mPvTime.dismiss());
                })
                .setDividerColor(getResources().getColor(R.color.color_FFFFFF))
                .build();
    }

    /**
     * Posts the current user's id and copies the returned profile into the views, headImg, sex and
     * the photo grid; a null data body changes nothing.
     */
    private void getUserInfo() {

        ProRequest.get(this).setUrl(RequestApi.getUrl("/mee-app/api/v1/individualCenter/individualDetails"))
                .addParam("user_id", AccountManger.getInstance().getUserInfo().getId())
                .build().postAsync(new ICallback<MyBaseResponse<UserInfo>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<UserInfo> result) {
                        if (null != result.data) {
                            UserInfo data = result.data;

                            ImageLoader.loadNetImage(MinePersonalActivity.this, data.getAvatar(), R.mipmap.ic_launcher, mBinding.ivHeader);

                            headImg = data.getAvatar();
                            if (mBinding.tvNickName != null) {
                                mBinding.tvNickName.setText(data.getNickName());
                            }
                            if (mBinding.tvSex != null) {
                                sex = data.getSex();
                                switch (sex) {
                                    case "1":
                                        mBinding.tvSex.setText("男");
                                        break;
                                    case "2":
                                        mBinding.tvSex.setText("女");
                                        break;
                                    default:
                                        mBinding.tvSex.setText("未知");
                                        break;
                                }
                            }
                            if (mBinding.tvBirthday != null) {
                                mBinding.tvBirthday.setText(data.getBirthday());
                            }
                            mBinding.tvAddress.setText(data.getCity());
                            mBinding.tvSign.setText(data.getSignature());
                            ArrayList<String> photos = new ArrayList<>();
                            if (!com.ixvera.meetting_base.utils.StringUtils.isEmpty(data.getPhoto())) {
                                // The stored photo string is comma-separated: "a,b" becomes [a,
                                // b], inserted ahead of the add tile, which is appended again.
                                photos =  new ArrayList<>(Arrays.asList(data.getPhoto().split(",")));
                                if (photos.size() >0) {
                                    mImageAdapter.remove("");
                                    mImageAdapter.addData(photos);
                                    mImageAdapter.addData("");
                                }
                            }

                        }
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        LogUtils.i("-->", "");
                        // Without a loaded profile the submit button is disabled, and nothing in
                        // this class enables it again.
                        mBinding.tvSubmit.setEnabled(false);
                    }
                });

    }

    /**
     * 更新用户信息
     *
     * @param sex
     * @param nickName
     * @param birthday
     */
    public void goEditUserInfo(String headImg, String sex, String nickName, String birthday, String city, String signature,String photo) {
        // Sends all profile fields in one post; on success the screen closes, and on failure the
        // server message is shown and the form stays open.
        ProRequest.get(ActivityUtils.getTopActivity()).setUrl(RequestApi.getUrl("/mee-app/api/v1/individualCenter/editInformation"))
                .addParam("avatar", headImg)
                .addParam("birthday", birthday)
                .addParam("nickName", nickName)
                .addParam("city", city)
                .addParam("photo", photo)
                .addParam("sex", sex)
                .addParam("signature", signature)
                .build()
                .postAsync(new ICallback<MyBaseResponse<UserInfo>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<UserInfo> result) {
                        ToastUtils.show(mActivity, "修改成功");
                        finish();
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        ToastUtils.show(mActivity, errMsg);
                    }
                });
    }

    /**
     * Posts the picked city and its coordinates apart from submit; both outcomes are ignored, and
     * the address label has already been set before this call.
     */
    private void getEditLatitude(String city, String latitude, String longitude) {
        ProRequest.get(ActivityUtils.getTopActivity()).setUrl(RequestApi.getUrl("/mee-app/api/v1/user/teamDetails"))
                .addParam("homeCity", city)
                .addParam("latitude", latitude)
                .addParam("longitude", longitude)
                .build()
                .postAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse result) {

                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Any result without data, such as a child closed without a result intent, is dropped here
        // before request codes are checked.
        if (intent == null) {
            return;
        }

        // The nickname screen returns its text under key_data; an empty value keeps the old name.
        if (resultCode == RESULT_OK && requestCode == EditNickNameActivity.CODE_REQUEST_NICK_NAME) {
            String stringExtra = intent.getStringExtra("key_data");
            if (TextUtils.isEmpty(stringExtra))
                return;
            mBinding.tvNickName.setText(stringExtra);
            return;
        }

        switch (requestCode) {
            case 10085:
                // 选择省 市
                if (resultCode == 10086) {
                    String cityName = intent.getStringExtra("address_name");
                    String addressTitle = intent.getStringExtra("address_title");
                    String latitude = intent.getStringExtra("addressLatitude");
                    String longitude = intent.getStringExtra("addressLongitude");
                    // Without an address title the pick is ignored, and neither the label nor the
                    // server is updated.
                    if (StringUtils.isEmpty(addressTitle)) {
                        return;
                    }
                    mBinding.tvAddress.setText(cityName);
                    getEditLatitude(cityName,latitude,longitude);
                }
                break;
            default:
                // Any other request code that returns a non-null intent ends here and is ignored.
                break;
        }
    }
}
