/*
 * Callback through which TreatyPresenter hands a loaded TreatyBean to its view.
 */
package com.ixvera.meetting.presenter;

import com.ixvera.meetting_base.bean.TreatyBean;

public interface IAgreementView {
    void agreementCallBack(TreatyBean data);
}
