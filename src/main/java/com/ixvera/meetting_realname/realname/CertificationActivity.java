/*
 * Collects a merchant's company details, the legal representative's identity details and three
 * uploaded images, then posts them as one certification request. On start, getVToExamine fetches
 * any stored certification info and fills the form through setData. Each image view opens a
 * single-photo picker, uploads the pick, and keeps the returned URL in a field that toSubmit later
 * checks. Submitting needs the agreement toggle isTreaty to be on; toSubmit then validates the
 * inputs and hands them to goVCertification. A non-null response closes this screen and routes to
 * the state screen with indexType "inReview".
 */
package com.ixvera.meetting_realname.realname;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.ixvera.base.BaseGoto;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.IDCard;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.meetting_base.BindingBaseActivity;
import com.ixvera.meetting_base.app.BaseRequestApi;
import com.ixvera.meetting_base.http.MyBaseResponse;
import com.ixvera.meetting_base.interfaces.CommonBack;
import com.ixvera.meetting_base.ossutils.ImageUploadUtils;
import com.ixvera.meetting_base.utils.PhotoUtils;
import com.ixvera.meetting_realname.CertificationRequestApi;
import com.ixvera.meetting_realname.R;
import com.ixvera.meetting_realname.databinding.ActivityCertificationBinding;
import com.ixvera.meetting_realname.realname.bean.CertificationData;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.ActivityUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.text.ParseException;
import java.util.List;

/**
 * 商家认证
 */
public class CertificationActivity extends BindingBaseActivity<ActivityCertificationBinding> {

    //身份证正面
    private String idCardFrontImg;
    //身份证反面
    private String idCardBackImg;
    //营业执照
    private String idCardHandImg;

    /**
     * Agreement state; starts false, flips on each tap of cbTreaty, and blocks submission while
     * false.
     */
    private boolean isTreaty;

    /**
     * Sent as the "id" parameter of the submit request; it starts as an empty string rather than
     * null.
     */
    private String certificationId = "";
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_certification;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.realname_lib_realname_auth));
        // Starts the fetch before the listeners are attached; its response arrives asynchronously
        // and overwrites the form through setData.
        getVToExamine();
        initEvents();


    }
    private void initEvents() {
        mBinding.includeTitle.rlBack.setOnClickListener(v -> finish());
        //身份证正面图片点击
        mBinding.ivIdCardFront.setOnClickListener(v -> {
            hideSoftInput(v);
            PhotoUtils.selectSinglePhoto(mActivity, 1, null, new OnResultCallbackListener<LocalMedia>() {
                @Override
                public void onResult(List<LocalMedia> result) {
                    // The picker's result list goes straight to the uploader; only the first
                    // returned entry is used on success.
                    ImageUploadUtils.getInstance().imageUploadImage(mActivity, result, new CommonBack<List<String>>() {
                        @Override
                        public void getSucc(List<String> result) {
                            // The field write and the view update are posted to the UI thread,
                            // whatever thread the upload callback runs on, so toSubmit reads the
                            // field on the same thread.
                            runOnUiThread(() -> {
                                // getImageUrl turns the first uploaded entry into the URL that is
                                // stored and shown; a later pick replaces it.
                                idCardFrontImg = BaseRequestApi.getImageUrl(result.get(0));
                                ImageLoader.loadImage(mActivity,mBinding.ivIdCardFront,idCardFrontImg);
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
        //身份证反面图片点击
        mBinding.ivIdCardBack.setOnClickListener(v -> {
            hideSoftInput(v);
            PhotoUtils.selectSinglePhoto(mActivity, 1, null, new OnResultCallbackListener<LocalMedia>() {
                @Override
                public void onResult(List<LocalMedia> result) {
                    ImageUploadUtils.getInstance().imageUploadImage(mActivity, result, new CommonBack<List<String>>() {
                        @Override
                        public void getSucc(List<String> result) {
                            runOnUiThread(() -> {
                                // Same flow as the front image, stored in idCardBackImg for the
                                // back-side check in toSubmit.
                                idCardBackImg = BaseRequestApi.getImageUrl(result.get(0));
                                ImageLoader.loadImage(mActivity,mBinding.ivIdCardBack,idCardBackImg);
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
        //营业执照图片点击
        mBinding.ivIdCardHand.setOnClickListener(v -> {
            hideSoftInput(v);
            PhotoUtils.selectSinglePhoto(mActivity, 1, null, new OnResultCallbackListener<LocalMedia>() {
                @Override
                public void onResult(List<LocalMedia> result) {
                    ImageUploadUtils.getInstance().imageUploadImage(mActivity, result, new CommonBack<List<String>>() {
                        @Override
                        public void getSucc(List<String> result) {
                            runOnUiThread(() -> {
                                // Same flow again; this URL is later sent as scopeBusinessUrl.
                                idCardHandImg = BaseRequestApi.getImageUrl(result.get(0));
                                ImageLoader.loadImage(mActivity,mBinding.ivIdCardHand,idCardHandImg);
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

        //同意协议
        mBinding.cbTreaty.setOnClickListener(v -> {
            hideSoftInput(v);
            // The icon is chosen from the old value, before the flag is flipped, so it shows the
            // new state.
            if (!isTreaty) {
                mBinding.cbTreaty.setImageResource(R.mipmap.icon_checkbox_checked);
            } else {
                mBinding.cbTreaty.setImageResource(R.mipmap.icon_checkbox_normal);
            }
            isTreaty = !isTreaty;
        });

        //协议
        mBinding.tvReal.setOnClickListener(v -> {
            hideSoftInput(v);
            BaseGoto.toWebView(mActivity,"期预平台商家协议","https://www.app-host.example/h5/index.html#/?configName=certification");
        });
        //提交认证
        mBinding.tvCertificationSubmit.setOnClickListener(v -> {
            hideSoftInput(v);
            // The agreement is checked before any field validation, so an unticked box hides all
            // field errors.
            if (!isTreaty) {
                showToast("请您同意《期预商家认证协议》");
                return;
            }
            toSubmit();
        });
    }
    /**
     * Each input is trimmed, so whitespace-only text counts as empty. The checks run in a fixed
     * order and stop at the first failure with a toast naming it; the contact box is checked with
     * the address prompt.
     */
    private void toSubmit() {
        String companyName = mBinding.etCompanyName.getText().toString().trim();
        if (TextUtils.isEmpty(companyName)) {
            ToastUtils.show(mActivity,"请输入公司名称");
            return;
        }
        String contact = mBinding.etCompanyContact.getText().toString().trim();
        if (TextUtils.isEmpty(contact)) {
            ToastUtils.show(mActivity,"请输入联系地址");
            return;
        }
        String companyAddress = mBinding.etCompanyAddress.getText().toString().trim();
        if (TextUtils.isEmpty(companyAddress)) {
            ToastUtils.show(mActivity,"请输入公司地址");
            return;
        }
        String companyCode = mBinding.etCompanyCode.getText().toString().trim();
        if (TextUtils.isEmpty(companyCode)) {
            ToastUtils.show(mActivity,"请输入统一社会信用码");
            return;
        }
        String companyBusinessScope = mBinding.etCompanyBusinessScope.getText().toString().trim();
        if (TextUtils.isEmpty(companyBusinessScope)) {
            ToastUtils.show(mActivity,"请输入法定经营范围");
            return;
        }
        String realName = mBinding.etUserName.getText().toString().trim();
        if (TextUtils.isEmpty(realName)) {
            ToastUtils.show(mActivity,"请输入法人姓名");
            return;
        }
        String phone = mBinding.etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show(mActivity,"请输入法人手机号");
            return;
        }
        //身份证号
        String cardNum = mBinding.etIdCard.getText().toString().trim();
        // IDCardValidate returns an error message, or an empty one when the number passes, and
        // that message is shown as is. An empty ID number gets no separate check here, so it
        // relies on this call. If a ParseException is thrown, the trace is printed and the checks
        // go on to the images.
        try {
            if (!TextUtils.isEmpty(IDCard.IDCardValidate(cardNum))) {
                ToastUtils.show(mActivity, IDCard.IDCardValidate(cardNum));
                return;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The three URLs are set only by a successful upload or by setData, so each picture must
        // be uploaded or prefilled before submit.
        if (TextUtils.isEmpty(idCardFrontImg)) {
            ToastUtils.show(mActivity,"请上传身份证正面（国徽面）");
            return;
        }
        if (TextUtils.isEmpty(idCardBackImg)) {
            ToastUtils.show(mActivity,"请上传身份证反面（人像面）");
            return;
        }
        if (TextUtils.isEmpty(idCardHandImg)) {
            ToastUtils.show(mActivity,"请上传营业执照");
            return;
        }
        // Passes the values as arguments; inside goVCertification, these parameters shadow the
        // image fields of the same names.
        goVCertification(companyName,contact,companyAddress,companyCode,companyBusinessScope,realName,phone,cardNum,idCardFrontImg,idCardBackImg,idCardHandImg);
    }
    @Override
    protected void getIntentData(Intent intent) {

    }

    /**
     * Fills the inputs from server data and loads the front and back images from their URLs. The
     * third image field and its view are left unchanged. getAddress fills the contact box,
     * matching how contact is sent as "address".
     */
    public void setData(CertificationData  data) {
        mBinding.etCompanyName.setText(data.getCompanyName());
        mBinding.etCompanyContact.setText(data.getAddress());
        mBinding.etCompanyAddress.setText(data.getCompanyAddress());
        mBinding.etCompanyCode.setText(data.getCreditCode());
        mBinding.etCompanyBusinessScope.setText(data.getScopeBusiness());
        mBinding.etUserName.setText(data.getRealName());
        mBinding.etPhone.setText(data.getObile());
        mBinding.etIdCard.setText(data.getCardNum());
        idCardFrontImg = data.getCardFront();
        idCardBackImg =  data.getCardBack();
        ImageLoader.loadNetImage(this,idCardFrontImg,mBinding.ivIdCardFront);
        ImageLoader.loadNetImage(this,idCardBackImg,mBinding.ivIdCardBack);

    }
    //商家认证
    public void goVCertification(String companyName,
                                      String contact,
                                      String companyAddress,
                                      String companyCode,
                                      String companyBusinessScope,
                                      String realName,
                                      String phone,
                                      String cardNum,
                                      String idCardFrontImg,
                                      String idCardBackImg,
                                      String idCardHandImg) {
        // Posts every value as a request parameter with merchantType fixed at 2. Several keys
        // differ from the local names: contact goes as address, companyCode as creditCode, phone
        // as mobile and idCardHandImg as scopeBusinessUrl. The request is tied to whatever
        // activity is on top when it is built.
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(CertificationRequestApi.getUrl("/mee-app/api/v1/merchant/merchantCertification/addAuthentication"))
                .addParam("merchantType",2)
                .addParam("id",certificationId)
                .addParam("companyName",companyName)
                .addParam("address",contact)
                .addParam("companyAddress",companyAddress)
                .addParam("creditCode",companyCode)
                .addParam("scopeBusiness",companyBusinessScope)
                .addParam("realName",realName)
                .addParam("mobile",phone)
                .addParam("cardNum",cardNum)
                .addParam("cardFront",idCardFrontImg)
                .addParam("cardBack",idCardBackImg)
                .addParam("scopeBusinessUrl",idCardHandImg)
                .build()
                .postAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        // Any non-null response counts as success. The button is relabelled and
                        // its listener removed, so it cannot submit again. The screen then
                        // finishes and routes to the state screen with indexType "inReview".
                        if (null != data) {
                            mBinding.tvCertificationSubmit.setText("审核中");
                            mBinding.tvCertificationSubmit.setOnClickListener(null);
                            finish();
                            Bundle bundle = new Bundle();
                            bundle.putString("indexType","inReview");
                            routeActivity("/realname/RealNameStateActivity", bundle);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }
    /**
     * Requests the stored certification info. setData runs only when both the response and its
     * payload are non-null, and it runs for every audit status.
     */
    public void getVToExamine() {
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(CertificationRequestApi.getUrl("/mee-app/api/v1/merchant/merchantCertification/authenticationInformation"))
                .build()
                .postAsync(new ICallback<MyBaseResponse<CertificationData>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<CertificationData> data) {
                        if (null != data && data.data != null) {
                            if ("0".equals(data.data.getAuditStatus())) {
                            } else if ("1".equals(data.data.getAuditStatus())) {
                            } else if ("2".equals(data.data.getAuditStatus())) {
                            } else if ("3".equals(data.data.getAuditStatus())) {
                            }
                            setData(data.data);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }
}
