/*
 * Lets the user choose personal or enterprise certification, and asks the server for the current
 * audit status before deciding where to go. Both buttons call getVToExamine, with 1 or 2. For
 * auditStatus "0", or when no data comes back, it opens the matching form. For "1" and "2" it
 * opens the state screen with inReview or succeed. For "3" it opens the state screen with the
 * rejection reason, unless this activity was started with index "resubmit". After any successful
 * response this activity finishes, so back navigation skips it.
 */
package com.ixvera.meetting_realname.realname;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixvera.meetting_base.BindingBaseActivity;
import com.ixvera.meetting_base.http.MyBaseResponse;
import com.ixvera.meetting_realname.CertificationRequestApi;
import com.ixvera.meetting_realname.R;
import com.ixvera.meetting_realname.databinding.ActivityRealNameTypeBinding;
import com.ixvera.meetting_realname.realname.bean.CertificationData;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.ActivityUtils;

/***
 * 实名认证  选择认证类型
 */
@Route(path = "/realname/RealNameTypeActivity")
public class RealNameTypeActivity extends BindingBaseActivity<ActivityRealNameTypeBinding> {

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_real_name_type;
    }

    @Override
    protected void initViewsAndEvents() {
        mBinding.includeTitle.imgBack.setOnClickListener(v -> finish());
        mBinding.includeTitle.centerTitle.setText("商家认证");

        initClick();
    }

    private void initClick() {
        mBinding.tvRealPersonal.setOnClickListener(view -> {
            // 1 selects the personal form and 2 the enterprise form; getVToExamine routes no other
            // value.
            getVToExamine(1);
        });
        mBinding.tvRealCertification.setOnClickListener(view -> {
            getVToExamine(2);
        });
    }

    /***
     * 判断当前状态
     */
    public void getVToExamine(int type) {
        // The request is built on the top activity taken from ActivityUtils, while the callback
        // still routes and finishes through this activity.
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(CertificationRequestApi.getUrl("/mee-app/api/v1/merchant/merchantCertification/authenticationInformation"))
                .build()
                .postAsync(new ICallback<MyBaseResponse<CertificationData>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<CertificationData> data) {
                        // A null response, or a response with null data, is handled like status
                        // "0" and goes straight to the form.
                        if (data != null && data.data != null) {
                            if ("0".equals(data.data.getAuditStatus())) { //未认证

                                if (type == 1) { //个人认证
                                    routeActivity("/realname/RealNameAuthActivity");
                                } else if (type == 2) { //企业认证
                                    routeActivity("/realname/CertificationActivity");
                                }

                            } else if ("1".equals(data.data.getAuditStatus())) { //审核中
                                Bundle bundle = new Bundle();
                                bundle.putString("indexType", "inReview");
                                routeActivity("/realname/RealNameStateActivity",bundle);

                            } else if ("2".equals(data.data.getAuditStatus())) {  //审核成功
                                Bundle bundle =new Bundle();
                                bundle.putString("indexType", "succeed");
                                routeActivity("/realname/RealNameStateActivity",bundle);

                            } else if ("3".equals(data.data.getAuditStatus())) {  //审核失败

                                // This value is read from this activity's own launch extras, not
                                // from the response. Example with status "3" and type 2: if the
                                // activity was launched with "resubmit", the user goes to
                                // CertificationActivity; otherwise the user sees the state screen
                                // with the rejection text.
                                String index = getIntent().getStringExtra("index");
                                if ("resubmit".equals(index)) { //当前状态是审核失败  重新提交

                                    if (type == 1) { //个人认证
                                        routeActivity("/realname/RealNameAuthActivity");
                                    } else if (type == 2) { //企业认证
                                        routeActivity("/realname/CertificationActivity");
                                    }

                                } else {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("indexType", "defeated");
                                    bundle.putString("index", data.data.getRejection());  //审核失败原因
                                    routeActivity("/realname/RealNameStateActivity",bundle);
                                }

                            }
                        } else { //和上面 未认证一样

                            if (type == 1) { //个人认证
                                routeActivity("/realname/RealNameAuthActivity");
                            } else if (type == 2) { //企业认证
                                routeActivity("/realname/CertificationActivity");
                            }

                        }

                        // This runs after every branch, including an auditStatus outside "0"–"3"
                        // where nothing is routed, so the selection screen closes whenever
                        // onSuccess fires.
                        finish();
                    }

                    // On failure nothing is routed and this screen stays open.
                    @Override
                    public void onFail(int errorCode, String msg) {
                    }
                });
    }
}
