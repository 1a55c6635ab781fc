/*
 * Lets the user create a shop service, or edit one passed in through the "indexService" extra, and
 * submits it for the shop given in the "index" extra. Loading follows a fixed order: initPresenter
 * requests the label list, and the label callback builds the label popup before it calls initData,
 * which fills the form and pre-checks the saved labels. The form's state lives in logoImg (set by
 * an upload), chargeMode (set by the price radio group) and mSelectedLabels (set by the popup),
 * and submit reads all three along with the text fields. A successful save shows a popup, and
 * dismissing it closes the screen and posts MsgEvent 10001 so the list reloads.
 */
package com.ixvera.mine_lib.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.RadioGroup;

import com.ixvera.base.bean.LabelBean;
import com.ixvera.base.event.MsgEvent;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.meetting_base.BindingBaseActivity;
import com.ixvera.meetting_base.app.BaseRequestApi;
import com.ixvera.meetting_base.bean.ShopServiceBean;
import com.ixvera.meetting_base.dialog.SelectListCheckboxDoublePopWindow;
import com.ixvera.meetting_base.dialog.ShowToastPop;
import com.ixvera.meetting_base.interfaces.CommonBack;
import com.ixvera.meetting_base.ossutils.ImageUploadUtils;
import com.ixvera.meetting_base.utils.InputFilters;
import com.ixvera.meetting_base.utils.PhotoUtils;
import com.ixvera.mine_lib.R;
import com.ixvera.mine_lib.databinding.ActivityShopServiceAddBinding;
import com.ixvera.mine_lib.presenter.MinePresenter;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import razerdp.basepopup.BasePopupWindow;

/**
 * 描述: 服务添加
 */
public class ShopServiceAddActivity extends BindingBaseActivity<ActivityShopServiceAddBinding> {

    private MinePresenter mPresenter;

    /**
     * Image URL sent with the service; in edit mode it holds the saved image, and a new photo
     * upload replaces it.
     */
    private String logoImg = "";
    /**
     * 1 means per-person price and 2 means total price, as set by the radio group listener; it
     * stays 0 until a button in that group is checked.
     */
    private int chargeMode;
    /**
     * Labels sent with the request; in edit mode they are pre-filled from the saved tag ids, and
     * each popup confirmation replaces the whole list.
     */
    private List<LabelBean> mSelectedLabels = new ArrayList<>();
    /**
     * Null until the label list has loaded; the label row click checks for that.
     */
    private SelectListCheckboxDoublePopWindow mLabelPopWindow;
    private String shopId = "";
    /**
     * Label list from the server; initData sets check flags on these same objects, which the popup
     * then shows.
     */
    private List<LabelBean> mServiceLabelBeans = new ArrayList<>();
    /**
     * Service being edited, or null when adding; initData replaces null with a new empty bean.
     */
    private ShopServiceBean serviceBean;

    @Override
    protected void getIntentData(Intent intent) {
        shopId = intent.getStringExtra("index");
        // A bean here means edit mode; without one the screen adds a new service.
        serviceBean = (ShopServiceBean) intent.getSerializableExtra("indexService");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_shop_service_add;
    }

    @Override
    protected void initViewsAndEvents() {
        mBinding.includeTitle.imgBack.setOnClickListener(v -> finish());
        mBinding.includeTitle.centerTitle.setText("添加服务");
        initClick();
        initPresenter();
    }

    private void initData() {
        // This runs from the label callback, so the form is filled only after the label list has
        // loaded.
        if (serviceBean==null) {
            serviceBean= new ShopServiceBean();
            // Both price fields get the decimal input filter in either mode.
            mBinding.tvCapitaPrice.setFilters(new InputFilter[]{InputFilters.getDecimalDigitsFilter()});
            mBinding.tvProductPrice.setFilters(new InputFilter[]{InputFilters.getDecimalDigitsFilter()});
        }else{
            mBinding.tvServiceName.setText(serviceBean.getTitle());
            mBinding.tvServicePeopleMin.setText(serviceBean.getSuitableNumMin());
            mBinding.tvServicePeopleMax.setText(serviceBean.getSuitableNumMax());
            mBinding.tvServiceDescription.setText(serviceBean.getDescription());
            // Checking a radio button fires the group listener set in initClick, which sets
            // chargeMode and shows the matching price row; the saved price goes into that row's
            // field.
            if (serviceBean.getChargeMode()==1){
                mBinding.rbUnitPrice.setChecked(true);
                mBinding.tvCapitaPrice.setText(serviceBean.getProductPrice());

            }else{
                mBinding.tvProductPrice.setText(serviceBean.getProductPrice());
                mBinding.rbTotalPrice.setChecked(true);

            }

            mBinding.tvCapitaPrice.setFilters(new InputFilter[]{InputFilters.getDecimalDigitsFilter()});
            mBinding.tvProductPrice.setFilters(new InputFilter[]{InputFilters.getDecimalDigitsFilter()});
            // Keeping the saved image means a submit without a new photo sends it unchanged.
            logoImg=serviceBean.getProductImage();
            ImageLoader.loadHeaderImage(mActivity, mBinding.ivServiceLogo, logoImg);

            mBinding.tvServiceLabel.setText(serviceBean.getDisposalTagsName());
            // disposalTags is a comma-separated list of label ids. For example, "3,7" checks the
            // labels with ids "3" and "7" and adds both to mSelectedLabels. A repeated id is added twice.
            String[] tags = serviceBean.getDisposalTags().split(",");
            for (int i = 0; i < tags.length; i++) {
                for (int j = 0; j < mServiceLabelBeans.size(); j++) {
                    LabelBean data = mServiceLabelBeans.get(j);
                    if (tags[i].equals(data.getId())) {
                        mServiceLabelBeans.get(j).setCheck(true);
                        mSelectedLabels.add(data);
                    }
                }
            }
            // The popup gets the list with the saved tags checked, so it opens showing the current
            // selection.
            mLabelPopWindow.setDataBean(mServiceLabelBeans);


        }



    }

    private void initClick() {
        // Opens another instance of this screen for the same shop, with no bean, so in add mode.
        mBinding.includeTitle.ivRight.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("index", shopId);
            routeActivity("/mine/ShopServiceAddActivity", bundle);
        });
        mBinding.llServiceLogo.setOnClickListener(view -> {
            // Picks one photo and uploads it; on success the image row shows the new URL.
            PhotoUtils.selectSinglePhoto(mActivity, 1, null, new OnResultCallbackListener<LocalMedia>() {
                @Override
                public void onResult(List<LocalMedia> result) {
                    //上传图片
                    ImageUploadUtils.getInstance().imageUploadImage(mActivity, result, new CommonBack<List<String>>() {
                        @Override
                        public void getSucc(List<String> urls) {
                            // The upload callbacks update views through runOnUiThread, which runs
                            // them on the main thread.
                            runOnUiThread(() -> {
                                // Only the first uploaded path is used; BaseRequestApi.getImageUrl
                                // turns it into the URL that is stored and submitted.
                                logoImg = BaseRequestApi.getImageUrl(urls.get(0));
                                ImageLoader.loadHeaderImage(mActivity, mBinding.ivServiceLogo, logoImg);
                            });
                        }

                        @Override
                        public void getError(int res, String msg) {
                            runOnUiThread(() -> toast(msg));
                        }
                    });
                }

                @Override
                public void onCancel() {
                }
            });
        });
        mBinding.llServiceLabel.setOnClickListener(view -> {
            hideSoftInput();
            // 标签数据未加载时弹窗尚未创建
            if (mLabelPopWindow != null) {
                mLabelPopWindow.showPopupWindow();
            }
        });
        mBinding.rgPriceModel.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // The checked id picks the mode: the total button gives chargeMode 2 and shows the
                // total row, and any other id gives 1 and shows the per-person row, with the text
                // colours swapped to match.
                if (i == mBinding.rbTotalPrice.getId()) {
                    //总价
                    chargeMode = 2;
                    mBinding.llServicePriceTotal.setVisibility(View.VISIBLE);
                    mBinding.llServicePriceUnit.setVisibility(View.GONE);
                    mBinding.rbTotalPrice.setTextColor(mActivity.getColor(R.color.white));
                    mBinding.rbUnitPrice.setTextColor(mActivity.getColor(R.color.color_333333));
                } else {
                    //人均
                    chargeMode = 1;
                    mBinding.llServicePriceTotal.setVisibility(View.GONE);
                    mBinding.llServicePriceUnit.setVisibility(View.VISIBLE);
                    mBinding.rbTotalPrice.setTextColor(mActivity.getColor(R.color.color_333333));
                    mBinding.rbUnitPrice.setTextColor(mActivity.getColor(R.color.white));
                }
            }
        });
        mBinding.tvSubmit.setOnClickListener(view -> {
            String tvName = mBinding.tvServiceName.getText().toString();
            String tvUnitMin = mBinding.tvServicePeopleMin.getText().toString();
            String tvUnitMax = mBinding.tvServicePeopleMax.getText().toString();
            // The price comes from the field for the current mode: chargeMode 1 reads the
            // per-person field, and any other value (2, or 0 before a choice) reads the total
            // field.
            String tvProductPrice = chargeMode == 1 ? mBinding.tvCapitaPrice.getText().toString() : mBinding.tvProductPrice.getText().toString();

            String tvDesc = mBinding.tvServiceDescription.getText().toString();

            // In edit mode this sends the existing service's id. In add mode it sends the id of
            // an empty bean.
            mPresenter.getMineShopServiceAdd(shopId,serviceBean == null ? null : serviceBean.getId(), tvName, logoImg,mSelectedLabels,tvUnitMin,tvUnitMax,chargeMode,tvProductPrice,tvDesc);

        });
    }

    /**
     * 描述: 实例化presenter
     */
    private void initPresenter() {
        mPresenter = new MinePresenter(mActivity, new MinePresenter.IAgreementView() {
            @Override
            public void onFail(String msg) {
                toast(msg);
            }

            @Override
            public void getMineShopServiceLabel(List<LabelBean> tagBeans) {
                // The server list is kept so that initData can mark saved tags on the same objects
                // the popup shows.
                mServiceLabelBeans= tagBeans;
                mLabelPopWindow = new SelectListCheckboxDoublePopWindow(mActivity, "请选择", mServiceLabelBeans,
                        labelBeans -> {
                            // The popup returns the full current selection, which replaces
                            // mSelectedLabels. Names are joined with commas, so tags A and B show as
                            // "A,B".
                            mSelectedLabels = labelBeans;
                            String labels = "";
                            for (int i = 0; i < mSelectedLabels.size(); i++) {
                                LabelBean data = mSelectedLabels.get(i);
                                if (i == 0) {
                                    //第一个 不需要加逗号
                                    labels = data.getTagName();
                                } else {
                                    //从第二个开始拼接名称
                                    labels += "," + data.getTagName();
                                }
                            }
                            mBinding.tvServiceLabel.setText(labels);
                        });
                // At most 5 labels can be checked in the popup.
                mLabelPopWindow.setMaxCheck(5);
                // initData must come after the popup exists, since edit mode passes the checked
                // labels to it.
                initData();
            }

            @Override
            public void getMineShopServiceAddSuccess(String msg) {
                // The screen does not close here; it closes only when this popup is dismissed.
                ShowToastPop statusPop = new ShowToastPop(mActivity, "1", "添加服务成功");
                statusPop.showPopupWindow();
                statusPop.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        // The screen finishes first, and then event 10001 tells
                        // ShopServiceActivity to reload from page 1.
                        finish();
                        EventBus.getDefault().post(new MsgEvent(10001));
                    }
                });
            }

        });
        // Starting the label request is what later fills the form, through initData.
        mPresenter.getMineShopServiceLabel();
    }


}
