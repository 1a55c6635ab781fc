/*
 * Pays for a team order. The screen shows the amount and a countdown taken from the OrderBean in
 * the intent. Tapping Alipay or WeChat asks the presenter for a payment signature with payOrder.
 * On payOrderSuccess, pay() starts whichever payment SDK the response holds. On success the server
 * is notified with payOrderCallBack and the result screen opens with isSuccess true; on failure it
 * opens with false. On cancel only a toast is shown, and in all three cases this screen finishes.
 */
package com.ixvera.home_lib.activity;

import android.content.Intent;
import android.os.Bundle;

import com.ixvera.base.utils.LogPlus;
import com.ixvera.base.utils.TimerUtil;
import com.ixvera.easypay.ali.AliPay;
import com.ixvera.easypay.ali.AlipayInfoImpli;
import com.ixvera.easypay.callback.IPayCallback;
import com.ixvera.easypay.wx.WXPay;
import com.ixvera.easypay.wx.WXPayInfoImpli;
import com.ixvera.home_lib.R;
import com.ixvera.home_lib.bean.OrderBean;
import com.ixvera.home_lib.bean.PayBean;
import com.ixvera.home_lib.databinding.ActivityPayBinding;
import com.ixvera.home_lib.presenter.HomePresenter;
import com.ixvera.meetting_base.BindingBaseActivity;

public class PayActivity extends BindingBaseActivity<ActivityPayBinding> {

    private TimerUtil timerUtil;
    private HomePresenter mPresenter;
    private int payMode;
    private OrderBean orderBean;
    private String title;

    @Override
    protected void getIntentData(Intent intent) {
        // initData and both pay taps read orderBean, so the launching intent must carry the
        // "order" extra.
        orderBean = (OrderBean) intent.getSerializableExtra("order");
        title = intent.getStringExtra("title");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_pay;
    }

    @Override
    protected void initViewsAndEvents() {
        mBinding.includeTitle.imgBack.setOnClickListener(v -> {
            finish();
        });
        mBinding.includeTitle.centerTitle.setText("确认队伍");
        initClick();
        initPresenter();
        // initData runs last, so the presenter already exists if a pay option is tapped while the
        // countdown is starting.
        initData();
    }

    private void initClick() {
        mBinding.llAlipay.setOnClickListener(v -> {
            // payMode records the last chosen option: 1 means Alipay, anything else means WeChat.
            // pay() follows the response it receives, since a later tap may change payMode.
            payMode = 1;
            mPresenter.payOrder(orderBean.getOrderNo(), 1);//获取订单支付签名
        });
        mBinding.llWxpay.setOnClickListener(v -> {
            payMode = 2;
            mPresenter.payOrder(orderBean.getOrderNo(), 2); //获取订单支付签名
        });
    }

    private void initPresenter() {
        mPresenter = new HomePresenter(mActivity, new HomePresenter.IAgreementView() {
            @Override
            public void onFail(String msg) {
                toast(msg);
            }

            @Override
            public void payOrderSuccess(PayBean bean) {
                pay(bean);
            }

        });

    }

    private void pay(PayBean bean) {
        // The SDK is chosen from the response rather than from payMode: Alipay when aliPayResponse
        // is present, WeChat otherwise.
        if (bean.getAliPayResponse() != null) {
            //调用支付宝支付
            AlipayInfoImpli alipayInfo = new AlipayInfoImpli();
            // The Alipay response body is handed to the SDK unchanged as the order string.
            alipayInfo.setOrderInfo(bean.getAliPayResponse().getBody());
            new AliPay().pay(mActivity, alipayInfo, new IPayCallback() {
                @Override
                public void success() {
                    LogPlus.i("支付成功");
                    // The server callback is fired without waiting for its result; the result
                    // screen opens and this screen finishes immediately.
                    mPresenter.payOrderCallBack(orderBean.getOrderNo());
                    Bundle bundle = new Bundle();
                    bundle.putString("title", title);
                    bundle.putBoolean("isSuccess", true);
                    bundle.putString("amount",orderBean.getPayAmount());
                    // PayResultActivity reads the "title", "isSuccess" and "amount" keys.
                    routeActivity("/home/pay_result", bundle);
                    finish();

                }

                @Override
                public void failed(int code, String msg) {
                    LogPlus.i("支付失败：code-" + code + "|msg:" + msg);
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isSuccess", false);
                    bundle.putString("title", title);
                    bundle.putString("amount",orderBean.getPayAmount());
                    routeActivity("/home/pay_result", bundle);
                    finish();
                }

                @Override
                public void cancel() {
                    LogPlus.i("取消支付");
                    // A cancel does not open the result screen, so the user returns to the screen
                    // before this one.
                    showToast("支付已取消");
                    finish();
                }
            });
        } else {
            //调用微信支付
            WXPayInfoImpli wxPayInfo = bean.getWxPayResponse();
            LogPlus.i("支付信息：" + wxPayInfo.toString());
            WXPay.getInstance().pay(mActivity, wxPayInfo, new IPayCallback() {
                @Override
                public void success() {
                    LogPlus.i("支付成功");
                    mPresenter.payOrderCallBack(orderBean.getOrderNo());
                    Bundle bundle = new Bundle();
                    bundle.putString("title", title);
                    bundle.putBoolean("isSuccess", true);
                    bundle.putString("amount",orderBean.getPayAmount());
                    routeActivity("/home/pay_result", bundle);
                    finish();
                }

                @Override
                public void failed(int code, String msg) {
                    LogPlus.i("支付失败：code-" + code + "|msg:" + msg);
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isSuccess", false);
                    bundle.putString("title", title);
                    bundle.putString("amount",orderBean.getPayAmount());
                    routeActivity("/home/pay_result", bundle);
                    finish();
                }

                @Override
                public void cancel() {
                    LogPlus.i("取消支付");
                    showToast("支付已取消");
                    finish();
                }
            });

        }


    }

    private void initData() {
        mBinding.tvMoney.setText("￥" + orderBean.getPayAmount());
        // The countdown text is written into tvTime after the given prefix.
        timerUtil = new TimerUtil(mBinding.tvTime, "该订单为您保留 ");
        // The remaining time comes from the order, so reopening the screen continues the countdown
        // rather than restarting it.
        timerUtil.halfHourTimers(orderBean.getResidueTime());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // timerUtil is null if the screen closes before initData runs. The countdown keeps
        // running while paused, including while a payment app is in front.
        if (timerUtil != null) {
            timerUtil.onDestroy();
        }
    }
}
