/*
 * Runs a personal real-name form: name, phone, ID number and the two sides of an ID card. Network
 * calls go through RealNameAuthContract.RealNameAuthPresenter, which calls back showAuthInfo with
 * stored data and submitSuccess after a submission. Image picking with upload, the agreement
 * toggle and the submit gate work the same way as in CertificationActivity. toSubmit validates the
 * inputs and then passes five values to the presenter.
 */
package com.ixvera.meetting_realname.realname;

import android.os.Bundle;
import android.text.TextUtils;

import com.ixvera.base.BaseGoto;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.IDCard;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.meetting_base.BindingBaseActivity;
import com.ixvera.meetting_base.app.BaseRequestApi;
import com.ixvera.meetting_base.interfaces.CommonBack;
import com.ixvera.meetting_base.ossutils.ImageUploadUtils;
import com.ixvera.meetting_base.utils.PhotoUtils;
import com.ixvera.meetting_realname.R;
import com.ixvera.meetting_realname.databinding.ActivityRealNameAuthBinding;
import com.ixvera.meetting_realname.realname.bean.CertificationData;
import com.ixvera.meetting_realname.realname.contract.RealNameAuthContract;
import com.blankj.utilcode.util.RegexUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.text.ParseException;
import java.util.List;

public class RealNameAuthActivity extends BindingBaseActivity<ActivityRealNameAuthBinding> implements RealNameAuthContract.IRealNameAuth {
    /**
     * Created in initViewsAndEvents, before initEvents wires the submit button that calls it.
     */
    private RealNameAuthContract.RealNameAuthPresenter presenter;
    //身份证正面
    private String idCardFrontImg;
    //身份证反面
    private String idCardBackImg;

    private boolean isTreaty;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_real_name_auth;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.realname_lib_realname_auth));
        // This activity is passed twice, both as the context and as the callback view.
        presenter = new RealNameAuthContract.RealNameAuthPresenter(this,this);
        // The result arrives later through showAuthInfo, which overwrites the form.
        presenter.getVToExamine();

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
                    ImageUploadUtils.getInstance().imageUploadImage(mActivity, result, new CommonBack<List<String>>() {
                        @Override
                        public void getSucc(List<String> result) {
                            runOnUiThread(() -> {
                                // Keeps the first uploaded entry as a URL, shows it, and replaces
                                // any earlier front image.
                                idCardFrontImg = BaseRequestApi.getImageUrl(result.get(0));
                                ImageLoader.loadImage(mActivity,mBinding.ivIdCardFront,idCardFrontImg);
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
                                // Stores the back image URL that toSubmit requires; an upload
                                // error here shows nothing.
                                idCardBackImg = BaseRequestApi.getImageUrl(result.get(0));
                                ImageLoader.loadImage(mActivity,mBinding.ivIdCardBack,idCardBackImg);
                            });
                        }

                        @Override
                        public void getError(int code, String msg) {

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
            // The new icon comes from the old value, and the flag is flipped afterwards.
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
            if (!isTreaty) {
                showToast("请您同意《期预商家认证协议》");
                return;
            }
            toSubmit();
        });
    }
    /**
     * All three inputs are read and trimmed first, then checked in this order: name, phone
     * present, phone format, ID present, ID validity, then both images. For example, a phone of
     * "123" passes the empty check but fails RegexUtils.isMobileSimple.
     */
    private void toSubmit() {
        String realName = mBinding.etName.getText().toString().trim();
        String phone = mBinding.etPhone.getText().toString().trim();
        String cardNum = mBinding.etIdCard.getText().toString().trim();
        if (TextUtils.isEmpty(realName)) {
            ToastUtils.showCustom(mActivity,"请输入姓名");
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showCustom(mActivity,"请输入手机号");
            return;
        }
        if (!RegexUtils.isMobileSimple(phone)) {
            showToast("请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(cardNum)) {
            ToastUtils.showCustom(mActivity,"请输入身份证号");
            return;
        }
        try {
            // A non-empty message from IDCardValidate is shown and stops the submit; a
            // ParseException is printed and the checks continue.
            if (!TextUtils.isEmpty(IDCard.IDCardValidate(cardNum))) {
                ToastUtils.showCustom(mActivity, IDCard.IDCardValidate(cardNum));
                return;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Both URLs come from uploads or from setData, so prefilled images satisfy these checks
        // without a new upload.
        if (TextUtils.isEmpty(idCardFrontImg)) {
            ToastUtils.show(mActivity,"请上传身份证正面（国徽面）");
            return;
        }
        if (TextUtils.isEmpty(idCardBackImg)) {
            ToastUtils.show(mActivity,"请上传身份证反面（人像面）");
            return;
        }

        //实名认证
        presenter.goVCertification(phone,cardNum,realName,idCardFrontImg,idCardBackImg);
    }
    /**
     * Fills the name, phone and ID inputs and both image fields. The images are loaded from their
     * URLs, so a resubmit can reuse them.
     */
    public void setData(CertificationData  data) {
        mBinding.etName.setText(data.getRealName());
        mBinding.etPhone.setText(data.getObile());
        mBinding.etIdCard.setText(data.getCardNum());
        idCardFrontImg = data.getCardFront();
        idCardBackImg =  data.getCardBack();
        ImageLoader.loadNetImage(this,idCardFrontImg,mBinding.ivIdCardFront);
        ImageLoader.loadNetImage(this,idCardBackImg,mBinding.ivIdCardBack);

    }

    /**
     * Presenter callback with the stored info; null leaves the form as entered, and any other
     * value is applied through setData whatever the audit status.
     */
    @Override
    public void showAuthInfo(CertificationData data) {
        if (null != data) {
            if ("0".equals(data.getAuditStatus())) {
            } else if ("1".equals(data.getAuditStatus())) {
            } else if ("2".equals(data.getAuditStatus())) {
            } else if ("3".equals(data.getAuditStatus())) {
            }
            setData(data);
        }
    }

    /**
     * Presenter callback after a successful submit. The button is relabelled and detached, the
     * screen finishes, and the state screen opens with indexType "inReview".
     */
    @Override
    public void submitSuccess() {
        mBinding.tvCertificationSubmit.setText(R.string.realname_lib_str_status_checking);
        mBinding.tvCertificationSubmit.setOnClickListener(null);
        finish();
        Bundle bundle = new Bundle();
        bundle.putString("indexType","inReview");
        routeActivity("/realname/RealNameStateActivity", bundle);
    }
}
