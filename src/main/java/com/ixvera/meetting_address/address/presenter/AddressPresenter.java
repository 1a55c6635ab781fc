/*
 * Presenter that sends asynchronous POST requests for a user's saved addresses and hands each
 * result to a screen callback. Every request is built with ProRequest from the stored Activity and
 * sent with postAsync. Each constructor fills only one of the two view fields and leaves the other
 * null. A method can therefore be used only from a presenter built with the view it reports to:
 * detail, add, edit and tag-list results go to IAddAddressView, while list, default-edit and
 * set-default results go to IAddressView. deleteAddress checks both views and notifies whichever
 * is present. Every onFail body is empty except in getAddressList, which passes null to the list
 * view.
 */
package com.ixvera.meetting_address.address.presenter;

import android.app.Activity;

import com.ixvera.meetting_address.AddressRequestApi;
import com.ixvera.meetting_address.address.bean.AddAddressBean;
import com.ixvera.meetting_address.address.bean.AddressListBean;
import com.ixvera.meetting_address.address.bean.AddressTagBean;
import com.ixvera.meetting_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.List;

/**
 * Description：<地址相关业务层处理>
 */
public class AddressPresenter {


    /**
     * Context handed to every ProRequest.get call, so requests are tied to this screen's Activity.
     */
    private final Activity activity;
    /**
     * Set only by the list-screen constructor and null otherwise.
     */
    private IAddressView iAddressView;
    /**
     * Set only by the add/edit-screen constructor and null otherwise.
     */
    private IAddAddressView iAddAddressView;

    /**
     * Use from the address-list screen: list, default-edit, set-default and delete results can
     * reach this view.
     */
    public AddressPresenter(Activity activity, IAddressView iAddressView) {
        this.activity = activity;
        this.iAddressView = iAddressView;
    }

    /**
     * Use from the add/edit screen: detail, add, edit, tag-list and delete results can reach this
     * view.
     */
    public AddressPresenter(Activity activity, IAddAddressView iAddAddressView) {
        this.activity = activity;
        this.iAddAddressView = iAddAddressView;
    }

    /**
     * 获取地址详情
     */
    public void getAddressDetail(String id) {
        // Sends only address_id. The view is called when both the response and its data are
        // non-null, so a failed or empty reply produces no callback at all.
        ProRequest.get(activity).setUrl(AddressRequestApi.getUrl("/api/v1/5cadc769e4f16"))
                .addParam("address_id", id)
                .build().postAsync(new ICallback<MyBaseResponse<AddressListBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<AddressListBean> response) {
                if (null != response) {
                    if (response.data != null)
                        iAddAddressView.getAddressDetail(response.data);
                }
            }

            @Override
            public void onFail(int errCode, String msg) {

            }
        });
    }

    /**
     * 获取地址列表
     */
    public void getAddressList() {
        // Sends no parameters and passes the whole response wrapper to the view, not just data.
        // The view therefore has to check data itself.
        ProRequest.get(activity).setUrl(AddressRequestApi.getUrl("/api/v1/5cadcdd909c17"))
                .build().postAsync(new ICallback<MyBaseResponse<List<AddressListBean>>>() {
            @Override
            public void onSuccess(MyBaseResponse<List<AddressListBean>> response) {
                if (null != response) {
                    iAddressView.getAddressListSuccess(response);

                }
            }


            @Override
            public void onFail(int errCode, String msg) {
                // A failure goes through the same success callback with a null argument, so
                // getAddressListSuccess must accept null.
                iAddressView.getAddressListSuccess(null);
            }
        });
    }

    public void addAddress(AddAddressBean bean) {
        // Posts twelve form fields. provinceId, cityId and areaId are read straight from public
        // fields, and areaId is sent under the key district_id.
        ProRequest.get(activity).setUrl(AddressRequestApi.getUrl("/api/v1/5cadb304426d8"))
                .addParam("name", bean.getName())
                .addParam("mobile", bean.getMobile())
                .addParam("is_default", bean.getIs_default())
                .addParam("address", bean.getAddress())
                .addParam("district", bean.getDistrict())
                .addParam("city", bean.getCity())
                .addParam("province", bean.getProvince())
                .addParam("province_id", bean.provinceId)
                .addParam("city_id", bean.cityId)
                .addParam("district_id", bean.areaId)
                .addParam("sex", bean.getSex())
                .addParam("label_name", bean.getLabelName())
                .build().postAsync(new ICallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                if (null != response) {
                    // Only code 1 counts as success. A non-null response with any other code
                    // reaches no view.
                    if (response.code == 1) {
                        iAddAddressView.addAddressSuccess();
                    }
                }
            }

            @Override
            public void onFail(int errCode, String msg) {

            }
        });
    }

    public void editAddress(AddAddressBean bean) {
        // Same twelve fields as addAddress, plus address_id first, so the existing record is
        // targeted. Success reuses addAddressSuccess, which means the view gets the same signal
        // for an add and an edit.
        ProRequest.get(activity).setUrl(AddressRequestApi.getUrl("/api/v1/5cadcf462e1ad"))
                .addParam("address_id", bean.getAddress_id())
                .addParam("name", bean.getName())
                .addParam("mobile", bean.getMobile())
                .addParam("is_default", bean.getIs_default())
                .addParam("address", bean.getAddress())
                .addParam("district", bean.getDistrict())
                .addParam("city", bean.getCity())
                .addParam("province", bean.getProvince())
                .addParam("province_id", bean.provinceId)
                .addParam("city_id", bean.cityId)
                .addParam("district_id", bean.areaId)
                .addParam("sex", bean.getSex())
                .addParam("label_name", bean.getLabelName())
                .build().postAsync(new ICallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                if (null != response) {
                    if (response.code == 1) {
                        iAddAddressView.addAddressSuccess();
                    }
                }
            }

            @Override
            public void onFail(int errCode, String msg) {

            }
        });
    }

    /**
     * 编辑地址信息（设置默认地址）
     */
    public void editAddressForDefault(AddAddressBean addAddressBean) {
        // Same endpoint and parameters as editAddress. The only difference is that success
        // refreshes the list view through successRefresh instead of notifying the add/edit view.
        ProRequest.get(activity).setUrl(AddressRequestApi.getUrl("/api/v1/5cadcf462e1ad"))
                .addParam("address_id", addAddressBean.getAddress_id())
                .addParam("name", addAddressBean.getName())
                .addParam("mobile", addAddressBean.getMobile())
                .addParam("is_default", addAddressBean.getIs_default())
                .addParam("address", addAddressBean.getAddress())
                .addParam("district", addAddressBean.getDistrict())
                .addParam("city", addAddressBean.getCity())
                .addParam("province", addAddressBean.getProvince())
                .addParam("province_id", addAddressBean.provinceId)
                .addParam("city_id", addAddressBean.cityId)
                .addParam("district_id", addAddressBean.areaId)
                .addParam("sex", addAddressBean.getSex())
                .addParam("label_name", addAddressBean.getLabelName())
                .build().postAsync(new ICallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                if (null != response) {
                    if (response.code == 1) {
                        iAddressView.successRefresh();
                    }
                }
            }

            @Override
            public void onFail(int errCode, String msg) {

            }
        });
    }

    public void deleteAddress(String addressId) {
        // The single id is sent under the plural key address_ids.
        ProRequest.get(activity).setUrl(AddressRequestApi.getUrl("/api/v1/5cadd0d3a0c93"))
                .addParam("address_ids", addressId)
                .build().postAsync(new ICallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {

                if (null != response) {
                    if (response.code == 1) {
                        // The two null checks let this method report correctly from a presenter
                        // built with either constructor.
                        if (iAddAddressView != null) {
                            iAddAddressView.deleteAddressSuccess();
                        }
                        if (iAddressView != null) {
                            iAddressView.successRefresh();
                        }
                    }
                }
            }

            @Override
            public void onFail(int errCode, String msg) {

            }
        });
    }

    public void setDefaultAddress(String addressId) {
        // Sends only address_id, unlike editAddressForDefault, which resends every field of the
        // address.
        ProRequest.get(activity).setUrl(AddressRequestApi.getUrl("/api/v1/5ff5902086b3a"))
                .addParam("address_id", addressId)
                .build().postAsync(new ICallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {

                if (null != response) {
                    if (response.code == 1) {
                        iAddressView.successRefresh();
                    }
                }
            }

            @Override
            public void onFail(int errCode, String msg) {

            }
        });
    }

    public void getAddressTagList() {
        // The tag list is passed on only when data is non-null, so an empty reply leaves the view
        // unchanged.
        ProRequest.get(activity).setUrl(AddressRequestApi.getUrl("/api/v1/5ff6859e3c4fd"))
                .build().postAsync(new ICallback<MyBaseResponse<List<AddressTagBean>>>() {
            @Override
            public void onSuccess(MyBaseResponse<List<AddressTagBean>> myBaseResponse) {
                if (null != myBaseResponse) {
                    if (myBaseResponse.data != null) {
                        iAddAddressView.getAddressTagList(myBaseResponse.data);
                    }
                }
            }

            @Override
            public void onFail(int errCode, String msg) {

            }
        });
    }

    /**
     * 自定义地址标签
     */
    public void addAddressTag(String label_name) {
        // The label is sent under the key tag. Both callbacks are empty, so the caller learns
        // nothing about the outcome.
        ProRequest.get(activity).setUrl(AddressRequestApi.getUrl("/api/v2/60f63b81ea51d"))
                .addParam("tag", label_name).build().postAsync(new ICallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {

            }

            @Override
            public void onFail(int errCode, String msg) {

            }
        });
    }

    /**
     * Callbacks for the add/edit screen. A presenter built with this view only fills
     * iAddAddressView.
     */
    public interface IAddAddressView {
        void addAddressSuccess();

        void deleteAddressSuccess();

        //获取地址详情返回
        void getAddressDetail(AddressListBean addressListBean);

        //获取用户标签
        void getAddressTagList(List<AddressTagBean> addressTagBeans);
    }

    /**
     * Callbacks for the address-list screen. getAddressListSuccess receives the raw response, or
     * null after a failure.
     */
    public interface IAddressView {
        void successRefresh();

        void getAddressListSuccess(MyBaseResponse<List<AddressListBean>> addressListBeanList);

        void getAddressListFailed();
    }
}
