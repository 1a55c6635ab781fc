/*
 * Shows a shop's profile as an editable form and sends the edited values back through
 * MinePresenter. Loading runs as a chain of callbacks. The detail request stores the record and
 * its coordinates, then asks for shop types. That success builds the type picker and asks for
 * service labels, and the label success builds the label picker and calls initData to fill the
 * form. Pickers, the photo grid, the logo upload and the address screen write into shared fields
 * (type id, selected labels, coordinates, week days, logo URL), and the submit button reads those
 * fields with the text views to build one edit call.
 */
package com.ixvera.mine_lib.activity;

import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.base.bean.LabelBean;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.meetting_base.BindingBaseActivity;
import com.ixvera.meetting_base.adapter.SelectImageAdapter;
import com.ixvera.meetting_base.app.BaseRequestApi;
import com.ixvera.meetting_base.bean.ShopInfoBean;
import com.ixvera.meetting_base.bean.ShopTypeBean;
import com.ixvera.meetting_base.dialog.SelectListCheckboxDoublePopWindow;
import com.ixvera.meetting_base.dialog.SelectListCheckboxPopWindow;
import com.ixvera.meetting_base.dialog.SelectListDoublePopWindow;
import com.ixvera.meetting_base.dialog.SelectListPopWindow;
import com.ixvera.meetting_base.dialog.ShowToastPop;
import com.ixvera.meetting_base.interfaces.CommonBack;
import com.ixvera.meetting_base.ossutils.ImageUploadUtils;
import com.ixvera.meetting_base.utils.PhotoUtils;
import com.ixvera.meetting_base.utils.StringUtils;
import com.ixvera.meetting_base.utils.TimeUtil;
import com.ixvera.mine_lib.R;
import com.ixvera.mine_lib.databinding.ActivityShopInfoBinding;
import com.ixvera.mine_lib.presenter.MinePresenter;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class ShopInfoActivity extends BindingBaseActivity<ActivityShopInfoBinding> {

    private MinePresenter mPresenter;
    private SelectListCheckboxPopWindow mTypePopWindow;
    private SelectListCheckboxDoublePopWindow mLabelPopWindow;
    private SelectImageAdapter mImageAdapter;
    /**
     * Upper bound on atmosphere photos; the grid holds up to this many pictures plus the trailing
     * add slot.
     */
    private int mImageTotal = 6;
    private ShopInfoBean mShopInfoBean;
    private String shopId = "";
    /**
     * Start empty, are replaced by the loaded shop's coordinates in the detail callback, and again
     * by a newly picked address in onActivityResult.
     */
    private String latitude = "";
    private String longitude = "";
    private List<ShopTypeBean> mShopTypeBeans = new ArrayList<>();
    private List<LabelBean> mServiceLabelBeans = new ArrayList<>();
    /**
     * Label beans whose ids are sent on submit; filled from the shop's stored tags in initData and
     * replaced whole by the label picker's result.
     */
    private List<LabelBean> mSelectedLabels = new ArrayList<>();
    private String mShopTypeId = "";
    private SelectListDoublePopWindow mTimeStartPopWindow;
    private SelectListDoublePopWindow mTimeEndPopWindow;
    private SelectListPopWindow mWeekStartPopWindow;
    private SelectListPopWindow mWeekEndPopWindow;
    private String logoImg = "";
    /**
     * Day of week from 1 to 7, as list position plus one from the week pickers; 0 means no day
     * set, and both stay 0 when the loaded shop has none.
     */
    private int WeekStart = 0;
    private int WeekEnd =0;

    @Override
    protected void getIntentData(Intent intent) {
        // getStringExtra returns null when the extra is absent, so shopId then becomes null rather
        // than keeping the empty default.
        shopId = intent.getStringExtra("index");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_shop_info;
    }

    @Override
    protected void initViewsAndEvents() {
        mBinding.includeTitle.imgBack.setOnClickListener(v -> finish());
        mBinding.includeTitle.centerTitle.setText("店铺信息");
        // initClick creates the time and week pickers and initAdapter seeds the grid with its add
        // slot before initPresenter starts loading, so initData later finds the adapter ready.
        initClick();
        initAdapter();
        initPresenter();
    }

    /**
     * Needs mShopInfoBean, mTypePopWindow and mLabelPopWindow to be set, which holds because the
     * load chain calls this only from the label callback, after all three loads.
     */
    private void initData(){
        mBinding.tvName.setText(mShopInfoBean.getErchantName());
        mBinding.tvShopAddress.setText(mShopInfoBean.getErchantAddress());
        mBinding.tvShopAddressInfo.setText(mShopInfoBean.getErchantDetailedAddress());
        mBinding.tvShopPhoneUser.setText(mShopInfoBean.getLinkman());
        mBinding.tvShopPhone.setText(mShopInfoBean.getLinkmanTel());
        mBinding.tvShopPhoneService.setText(mShopInfoBean.getCustomerTel());
        logoImg = mShopInfoBean.getErchantLogo();
        ImageLoader.loadHeaderImage(mActivity,mBinding.ivLogo,logoImg);
        mShopTypeId = mShopInfoBean.getClassifyId();
        // Marks each type whose id equals the shop's classify id as checked, so the picker opens
        // with it ticked, and shows its name; the loop keeps going after a match.
        for (int i = 0; i < mShopTypeBeans.size(); i++) {
            ShopTypeBean shopTypeBean = mShopTypeBeans.get(i);
            if (mShopInfoBean.getClassifyId().equals(shopTypeBean.getId())) {
                mShopTypeBeans.get(i).setCheck(true);
                mBinding.tvShopType.setText(mShopTypeBeans.get(i).getTagName());
            }
        }
        mTypePopWindow.setDataBean(mShopTypeBeans);

        mBinding.tvShopLabel.setText(mShopInfoBean.getDisposalTagsName());
        mBinding.etShopIntro.setText(mShopInfoBean.getErchantProfile());
        // The stored tags are a comma list of label ids; each id that equals a label's id checks
        // that label and adds it to mSelectedLabels, so a submit without touching the picker
        // resends the same ids. Example: "3,7" checks labels 3 and 7.
        String[] disposalTags = mShopInfoBean.getDisposalTags().split(",");
        for (int j = 0; j < disposalTags.length; j++) {
            for (int i = 0; i < mServiceLabelBeans.size(); i++) {
                LabelBean labelBean = mServiceLabelBeans.get(i);
                if (disposalTags[j].equals(labelBean.getId())) {
                    mServiceLabelBeans.get(i).setCheck(true);
                    mSelectedLabels.add(labelBean);
                }
            }
        }
        mLabelPopWindow.setDataBean(mServiceLabelBeans);

        List<String> newData = new ArrayList<>();
        // The atmosphere value is a comma list of image paths. The add slot is removed before
        // appending and added back afterwards so it stays the last entry.
        if (!StringUtils.isEmpty(mShopInfoBean.getErchantAtmosphere())){
            newData = new ArrayList<>(Arrays.asList(mShopInfoBean.getErchantAtmosphere().split(",")));
            if (newData.size() > 0) {
                mImageAdapter.remove("");
                mImageAdapter.addData(newData);
                mImageAdapter.addData("");
            }
        }

        // Stored times carry a full date and time; only hours and minutes are shown, the same
        // HH:mm text the time pickers write.
        mBinding.tvShopTimeStart.setText(TimeUtil.changeTimeFormat(mShopInfoBean.getBusinessTimeBegin(), TimeUtil.Format_yMd_Hms, TimeUtil.Format_HHmm));
        mBinding.tvShopTimeEnd.setText(TimeUtil.changeTimeFormat(mShopInfoBean.getBusinessTimeEnd(), TimeUtil.Format_yMd_Hms, TimeUtil.Format_HHmm));

        // An empty or "0" begin day means none is set, so the week text views keep their layout
        // text and WeekStart and WeekEnd stay 0; nothing else follows, so the return skips only
        // the week fields.
        if (StringUtils.isEmpty(mShopInfoBean.getBusinessWeekBegin()) || "0".equals(mShopInfoBean.getBusinessWeekBegin())){
            return;
        }
        WeekStart = Integer.parseInt(mShopInfoBean.getBusinessWeekBegin());
        WeekEnd = Integer.parseInt(mShopInfoBean.getBusinessWeekEnd());

        mBinding.tvShopWeekStart.setText("周" + StringUtils.int2chineseNum(WeekStart));
        mBinding.tvShopWeekEnd.setText("周" + StringUtils.int2chineseNum(WeekEnd));
    }


    private void initAdapter() {
        mImageAdapter = new SelectImageAdapter(mActivity);
        mImageAdapter.setImageCount(mImageTotal);
        // Three pictures per row, with vertical scrolling turned off for the grid itself.
        mBinding.rvListImage.setLayoutManager(new GridLayoutManager(mActivity, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mBinding.rvListImage.setAdapter(mImageAdapter);
        // The trailing empty entry is the "add picture" slot
        mImageAdapter.addData("");
        mImageAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            hideSoftInput(view);
            if (view.getId() == R.id.del_pic) {
                // Removes the tapped entry by its value rather than its position.
                mImageAdapter.remove(mImageAdapter.getData().get(position));
            } else if (view.getId() == R.id.pic) {
                // Six pictures plus the add slot make seven entries, so no further picking is
                // offered once the limit is reached.
                if (mImageAdapter.getData().size() > mImageTotal) {
                    return;
                }
                // Free places are the total minus the entries plus one for the add slot. Example:
                // three pictures plus the slot give 6 - 4 + 1 = 3.
                int imageCount = mImageTotal - mImageAdapter.getData().size() + 1;
                // Only the last position, the add slot, opens the picker; tapping an existing
                // picture does nothing here.
                if (position == mImageAdapter.getData().size() - 1) {
                    PhotoUtils.selectSinglePhoto(mActivity, imageCount, null, new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(List<LocalMedia> result) {
                            ImageUploadUtils.getInstance().imageUploadImage(mActivity, result, new CommonBack<List<String>>() {
                                @Override
                                public void getSucc(List<String> urls) {
                                    // The adapter is changed inside runOnUiThread, so the update
                                    // happens on the main thread whichever thread delivers the
                                    // upload result.
                                    runOnUiThread(() -> {
                                        // The slot is removed, each uploaded path is appended in
                                        // order through getImageUrl, and the slot is re-added so
                                        // it remains last.
                                        mImageAdapter.remove("");
                                        for (int i = 0; i < urls.size(); i++) {
                                            mImageAdapter.addData(BaseRequestApi.getImageUrl(urls.get(i)));
                                        }
                                        mImageAdapter.addData("");
                                    });
                                }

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


    private void initClick() {

        // Hour and minute are zero-padded to two digits: 7 and 5 give "07:05", while 14 and 30
        // give "14:30"; the end picker below formats the same way.
        mTimeStartPopWindow = new SelectListDoublePopWindow(mActivity, "请选择营业时间（开始）", (timeHourSelected, timeMinuteSelected) -> {
            String strHour;
            String strMinute;
            if (timeHourSelected>9){
                strHour = timeHourSelected + "";
            } else {
                strHour = "0"+ timeHourSelected;
            }
            if (timeMinuteSelected>9){
                strMinute = timeMinuteSelected + "";
            } else {
                strMinute = "0"+ timeMinuteSelected;
            }
            mBinding.tvShopTimeStart.setText(strHour + ":" + strMinute);
        });

        mTimeEndPopWindow = new SelectListDoublePopWindow(mActivity, "请选择营业时间（结束）", (timeHourSelected, timeMinuteSelected) -> {
            String strHour;
            String strMinute;
            if (timeHourSelected>9){
                strHour = timeHourSelected + "";
            } else {
                strHour = "0"+ timeHourSelected;
            }
            if (timeMinuteSelected>9){
                strMinute = timeMinuteSelected + "";
            } else {
                strMinute = "0"+ timeMinuteSelected;
            }
            mBinding.tvShopTimeEnd.setText(strHour + ":" + strMinute);
        });

        // Seven entries for days 1 to 7, each built from the same prefix and int2chineseNum, so
        // list position p stands for day p + 1.
        List<String> weekList = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            int index = i+1;
            weekList.add("周" + StringUtils.int2chineseNum(index));
        }

        mWeekStartPopWindow = new SelectListPopWindow(mActivity, "请选择营业日（开始）", weekList,(position) -> {
            mBinding.tvShopWeekStart.setText(weekList.get(position));
            // Picking the first entry (position 0) stores 1, which is the number sent on submit.
            WeekStart = position+1;
        });

        mWeekEndPopWindow = new SelectListPopWindow(mActivity, "请选择营业日（结束）", weekList, (position) -> {
            mBinding.tvShopWeekEnd.setText(weekList.get(position));
            WeekEnd = position+1;
        });

        mBinding.llServiceLogo.setOnClickListener(v -> {
            hideSoftInput(v);
            // Only one photo may be picked; after upload the first returned path becomes the logo
            // URL and the header image is reloaded.
            PhotoUtils.selectSinglePhoto(mActivity, 1, null, new OnResultCallbackListener<LocalMedia>() {
                @Override
                public void onResult(List<LocalMedia> result) {
                    ImageUploadUtils.getInstance().imageUploadImage(mActivity, result, new CommonBack<List<String>>() {
                        @Override
                        public void getSucc(List<String> urls) {
                            runOnUiThread(() -> {
                                logoImg = BaseRequestApi.getImageUrl(urls.get(0));
                                ImageLoader.loadHeaderImage(mActivity,mBinding.ivLogo,logoImg);
                            });
                        }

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
        });

        mBinding.llShopType.setOnClickListener(v -> {
            hideSoftInput(v);
            // The type and label pickers are created only in their load callbacks, so until
            // loading reaches them tapping these rows does nothing.
            if (mTypePopWindow == null) {
                return;
            }
            mTypePopWindow.showPopupWindow();
        });

        mBinding.llShopAddress.setOnClickListener(v -> {
            hideSoftInput(v);
            // Request code 10085 is the value onActivityResult matches to read the picked address.
            startActivityFromChild(this, new Intent(mActivity, PublishSelectAddressActivity.class),10085);
        });

        mBinding.llShopLabel.setOnClickListener(v -> {
            if (mLabelPopWindow == null) {
                return;
            }
            mLabelPopWindow.showPopupWindow();
        });

        mBinding.llShopTimeStart.setOnClickListener(v -> {
            hideSoftInput(v);
            mTimeStartPopWindow.showPopupWindow();
        });

        mBinding.llShopTimeEnd.setOnClickListener(v -> {
            hideSoftInput(v);
            mTimeEndPopWindow.showPopupWindow();
        });

        mBinding.llShopWeekStart.setOnClickListener(v -> {
            hideSoftInput(v);
            mWeekStartPopWindow.showPopupWindow();
        });

        mBinding.llShopWeekEnd.setOnClickListener(v -> {
            hideSoftInput(v);
            mWeekEndPopWindow.showPopupWindow();
        });

        mBinding.tvSubmit.setOnClickListener(v -> {
            hideSoftInput(v);
            // Values are read from the views at tap time, so whatever is shown, whether loaded or
            // edited, is what gets sent.
            String shopName = mBinding.tvName.getText().toString();
            String shopAddress = mBinding.tvShopAddress.getText().toString();
            String shopAddressDetail = mBinding.tvShopAddressInfo.getText().toString();
            String linkman = mBinding.tvShopPhoneUser.getText().toString();
            String customerTel = mBinding.tvShopPhoneService.getText().toString();
            String linkmanTel = mBinding.tvShopPhone.getText().toString();
            String timeStart = mBinding.tvShopTimeStart.getText().toString();
            String timeEnd = mBinding.tvShopTimeEnd.getText().toString();
            String shopIntro = mBinding.etShopIntro.getText().toString();

            String atmosphereImages = "";
            // Pictures are joined with commas, skipping the empty add slot, and each passes
            // through getImageUrl before joining.
            for (int i = 0; i < mImageAdapter.getData().size(); i++) {
                String data = mImageAdapter.getData().get(i);
                if (StringUtils.isEmpty(data)) {
                    continue;
                }
                if (i == 0) {
                    atmosphereImages += BaseRequestApi.getImageUrl(data);
                } else {
                    atmosphereImages += "," + BaseRequestApi.getImageUrl(data);
                }
            }
            String strLabelId = "";
            // Selected label ids are joined with commas, for example ids 3 and 7 give "3,7"; with
            // no labels the string stays empty.
            for (int i = 0; i < mSelectedLabels.size(); i++) {
                LabelBean labelBean = mSelectedLabels.get(i);
                if (i == 0) {
                    strLabelId = labelBean.getId();
                } else {
                    strLabelId = strLabelId + "," + labelBean.getId();
                }
            }
            // The argument order follows the presenter's signature. The week days are sent as
            // strings, and "0" means not chosen.
            mPresenter.getMineShopDetailsEdit(shopId,mShopTypeId,shopName,logoImg,shopAddress,shopAddressDetail,linkman,linkmanTel,customerTel,atmosphereImages,latitude,longitude,timeStart,timeEnd,WeekStart+"",WeekEnd+"",strLabelId,shopIntro);
        });
    }

    private void initPresenter() {
        mPresenter = new MinePresenter(mActivity, new MinePresenter.IAgreementView() {

            @Override
            public void onFail(String msg) {
                toast(msg);
            }

            @Override
            public void getShopDetailSuccess(ShopInfoBean shopInfoBean) {
                mShopInfoBean = shopInfoBean;
                // Keeping the loaded coordinates means a submit without a new address resends the
                // shop's current location.
                latitude = mShopInfoBean.getLatitude();
                longitude = mShopInfoBean.getLongitude();
                // Next step of the load chain; the type picker is built when this answers.
                mPresenter.getShopType();
            }

            @Override
            public void getShopTypeSuccess(List<ShopTypeBean> shopTypeBeans) {
                mShopTypeBeans = shopTypeBeans;

                // Choosing a type stores its id for submit and shows its name in the form.
                mTypePopWindow = new SelectListCheckboxPopWindow(mActivity, "请选择", mShopTypeBeans, result -> {
                    mShopTypeId = result.getId();
                    mBinding.tvShopType.setText(result.getTagName());
                });
                mPresenter.getMineShopServiceLabel();
            }

            @Override
            public void getMineShopServiceLabel(List<LabelBean> labelBeans) {
                mServiceLabelBeans = labelBeans;
                mLabelPopWindow = new SelectListCheckboxDoublePopWindow(mActivity, "请选择", mServiceLabelBeans, serviceInfo -> {
                    // The picker result replaces the whole selection, and the label names are
                    // shown comma-joined in the order the result lists them.
                    mSelectedLabels = serviceInfo;
                    String labelNames = "";
                    for (int i = 0; i < mSelectedLabels.size(); i++) {
                        LabelBean labelBean = mSelectedLabels.get(i);
                        if (i == 0) {
                            labelNames = labelBean.getTagName();
                        } else {
                            labelNames = labelNames + "," + labelBean.getTagName();
                        }
                    }
                    mBinding.tvShopLabel.setText(labelNames);
                });

                // Last step of the chain: the detail, types and labels are loaded and both pickers
                // exist, which initData relies on.
                initData();
            }

            @Override
            public void getMineShopServiceAddSuccess(String msg) {
                // After a successful edit a confirmation pop is shown, and the screen closes when
                // that pop is dismissed.
                ShowToastPop pop = new ShowToastPop(mActivity, "1", "店铺信息修改成功");
                pop.showPopupWindow();
                pop.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        finish();
                    }
                });
            }
        });
        // Runs while latitude and longitude still hold their initial empty values, since only the
        // detail callback fills them.
        mPresenter.getShopDetail(shopId, latitude, longitude);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the address request is expected here; any other request code throws
        // IllegalStateException.
        switch (requestCode) {
            case 10085:
                // Result code 10086 carries the address name, title and coordinates; any other
                // result code leaves the form unchanged.
                if (resultCode == 10086) {
                    String addressTop = data.getStringExtra("address_name");
                    String addressBottom = data.getStringExtra("address_title");
                    // An empty title keeps the previous address text and coordinates, so a partial
                    // result never overwrites them.
                    if (StringUtils.isEmpty(addressBottom)) {
                        break;
                    }
                    latitude = data.getStringExtra("addressLatitude");
                    longitude = data.getStringExtra("addressLongitude");
                    // Shown as name and title joined by a middle dot; the coordinates were updated
                    // just above to match.
                    mBinding.tvShopAddress.setText(addressTop + "·" + addressBottom);
                }
                break;
            default:
                throw new IllegalStateException("Unexpected value: " + requestCode);
        }

    }
}
