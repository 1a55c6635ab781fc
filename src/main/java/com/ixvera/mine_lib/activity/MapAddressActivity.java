/*
 * Shows a map centred on coordinates passed in the intent, after asking for location and network
 * permissions. getIntentData stores those coordinates, falling back to fixed defaults when either
 * is missing. initViewsAndEvents requests the permissions and, only when all are granted, runs
 * initAddress. initAddress sets the SDK privacy flags, creates the MapView, installs a location
 * source that builds a location client, enables the my-location layer and moves the camera. The
 * lifecycle overrides forward resume, pause, state saving and destroy to the MapView, as the map
 * SDK requires.
 */
package com.ixvera.mine_lib.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdate;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.LocationSource;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.MyLocationStyle;
import com.ixvera.base.utils.LogPlus;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.meetting_base.BindingBaseActivity;
import com.ixvera.meetting_base.utils.StringUtils;
import com.ixvera.mine_lib.R;
import com.ixvera.mine_lib.databinding.ActivityMapAddressBinding;
import com.permissionx.guolindev.PermissionX;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 高德地图
 */
public class MapAddressActivity extends BindingBaseActivity<ActivityMapAddressBinding> {
    /**
     * Stays null until permission is granted; the null check in initAddress keeps the map from
     * being configured twice.
     */
    private AMap aMap;
    //声明AMapLocationClient类对象
    public AMapLocationClient mlocationClient;
    //声明mLocationOption对象
    public AMapLocationClientOption mLocationOption = null;

    /**
     * Holds the last fix handed to the location listener.
     */
    private AMapLocation mAmapLocation;
    /**
     * These initial values are overwritten in getIntentData, which restores the same fixed pair
     * when an extra is missing or empty.
     */
    private String latitude="39.912289";
    private String longitude="116.407526";

    @Override
    protected void getIntentData(Intent intent) {
        // Read through getIntent() rather than the parameter. Both strings must parse as doubles,
        // because initAddress passes them to Double.parseDouble.
        latitude= getIntent().getStringExtra("latitude");
        longitude= getIntent().getStringExtra("longitude");
        if(StringUtils.isEmpty(latitude)){
            latitude="39.912289";
        }
        if(StringUtils.isEmpty(longitude)){
            longitude="116.407526";
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_map_address;
    }

    @Override
    protected void initViewsAndEvents() {
        mBinding.includeTitle.imgBack.setOnClickListener(v -> {
            finish();
        });
        mBinding.includeTitle.centerTitle.setText("店铺位置");

        // INTERNET and ACCESS_NETWORK_STATE are normal permissions granted at install, so the
        // runtime prompt covers the two location permissions.
        PermissionX.init(mActivity)
                .permissions(Manifest.permission.INTERNET,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_NETWORK_STATE
                )
                .onExplainRequestReason((scope, deniedList) -> scope.showRequestReasonDialog(deniedList, "未获取到相关权限", "去设置", "取消"))
                .request((allGranted, grantedList, deniedList) -> {
                    // Map setup runs only when every requested permission is granted; otherwise
                    // initAddress is never called and only a toast appears.
                    if (allGranted) {
                        try {
                            // Any exception thrown during map or SDK setup is logged here instead
                            // of ending the activity.
                            initAddress();
                        }catch (Exception e){
                            LogPlus.e(e);
                        }
                    } else {
                        //定位失败提示点击操作
                        ToastUtils.show(mActivity, "未获取到相关权限");
                    }
                });
    }

    private void initAddress() {
        // The privacy consent flags are set first, before the MapView and the location client in
        // activate are created.
        AMapLocationClient.updatePrivacyAgree(mActivity, true);
        AMapLocationClient.updatePrivacyShow(mActivity, true, true);
        // The MapView needs onCreate before getMap is called on it.
        mBinding.mapView.onCreate(bundle);//此方法必须重写

        if (aMap == null) {
            aMap = mBinding.mapView.getMap();

            //设置定位监听
            aMap.setLocationSource(new LocationSource() {
                @Override
                public void activate(OnLocationChangedListener onLocationChangedListener) {
                    //初始化定位
                    if (mlocationClient == null) {
                        try {
                            mlocationClient = new AMapLocationClient(mActivity);
                        } catch (Exception e) {
                            LogPlus.e(e);
                        }

                        //初始化AMapLocationClientOption对象
                        mLocationOption = new AMapLocationClientOption();
                        // Asks the SDK to resolve address fields for each fix.
                        mLocationOption.setNeedAddress(true);
                        //设置定位回调监听
                        mlocationClient.setLocationListener(new AMapLocationListener() {
                            @SuppressLint("SimpleDateFormat")
                            @Override
                            public void onLocationChanged(AMapLocation aMapLocation) {
                                mAmapLocation = aMapLocation;
                                if (mAmapLocation != null) {
                                    // Error code 0 means a valid fix; any other code is only
                                    // logged together with its info text.
                                    if (mAmapLocation.getErrorCode() == 0) {

                                        LatLng latLng = new LatLng(mAmapLocation.getLatitude(), mAmapLocation.getLongitude());
                                        // Each good fix moves the camera to the device position at
                                        // zoom 18, replacing the view of the intent coordinates.
                                        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 18f));

                                        //定位成功回调信息，设置相关消息
                                        mAmapLocation.getLocationType();//获取当前定位结果来源，如网络定位结果，详见定位类型表
                                        mAmapLocation.getLatitude();//获取纬度
                                        mAmapLocation.getLongitude();//获取经度
                                        mAmapLocation.getAccuracy();//获取精度信息
                                        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                                        Date date = new Date(mAmapLocation.getTime());
                                        df.format(date);//定位时间
                                        mAmapLocation.getAddress();//地址，如果option中设置isNeedAddress为false，则没有此结果，网络定位结果中会有地址信息，GPS定位不返回地址信息。
                                        mAmapLocation.getCountry();//国家信息
                                        mAmapLocation.getProvince();//省信息
                                        mAmapLocation.getCity();//城市信息
                                        mAmapLocation.getDistrict();//城区信息
                                        mAmapLocation.getStreet();//街道信息
                                        mAmapLocation.getStreetNum();//街道门牌号信息
                                        mAmapLocation.getCityCode();//城市编码
                                        mAmapLocation.getAdCode();//地区编码
                                        mAmapLocation.getAoiName();//获取当前定位点的AOI信息

                                    } else {
                                        //显示错误信息ErrCode是错误码，errInfo是错误信息，详见错误码表。
                                        LogPlus.e("AmapError", "location Error, ErrCode:" + mAmapLocation.getErrorCode() + ", errInfo:" + mAmapLocation.getErrorInfo());
                                    }
                                }
                            }
                        });
                    }
                }

                @Override
                public void deactivate() {
                    // Stops and releases the client, then clears the field so the next activate
                    // builds a fresh one.
                    if (mlocationClient != null) {
                        mlocationClient.stopLocation();
                        mlocationClient.onDestroy();
                    }
                    mlocationClient = null;
                }
            });

            aMap.getUiSettings().setMyLocationButtonEnabled(false);//隐藏定位按钮
            aMap.getUiSettings().setZoomGesturesEnabled(true);
            aMap.getUiSettings().setScrollGesturesEnabled(true);
            aMap.getUiSettings().setAllGesturesEnabled(true);
            //地图UI组件显示
            aMap.setMyLocationEnabled(false);//隐藏自己位置小蓝点
            aMap.setMyLocationType(1);
        }

        // The style is built and applied before the layer is enabled, with 2000 ms between fixes
        // in continuous mode.
        MyLocationStyle myLocationStyle;
        //初始化定位蓝点样式类myLocationStyle.
        myLocationStyle = new MyLocationStyle();
        //定位蓝点展现模式
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_SHOW);
        //设置连续定位模式下的定位间隔
        myLocationStyle.interval(2000);
        //设置定位蓝点的Style。
        aMap.setMyLocationStyle(myLocationStyle);
        // Enabling the layer is what makes the map call activate on the location source above.
        aMap.setMyLocationEnabled(true);

        // With no extras, the fixed default pair is parsed here. A non-numeric extra throws
        // NumberFormatException, which the try block in the permission callback catches.
        LatLng latLng = new LatLng(Double.parseDouble(latitude), Double.parseDouble(longitude));

        // CameraPosition takes target, zoom 18, tilt 0 and bearing 30 degrees, in that order.
        CameraUpdate cameraUpdate = CameraUpdateFactory
                .newCameraPosition(new CameraPosition(latLng, 18, 0, 30));
        aMap.moveCamera(cameraUpdate);

    }

    @Override
    protected void onDestroy() {
        // The base class runs first, then the MapView releases its map resources.
        super.onDestroy();
        if (mBinding.mapView != null) {
            mBinding.mapView.onDestroy();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mBinding.mapView != null) {
            mBinding.mapView.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mBinding.mapView != null) {
            mBinding.mapView.onPause();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        //此方法必须重写
        if (mBinding.mapView != null) {
            // Lets the MapView store its own state in the bundle the system keeps for this
            // activity.
            mBinding.mapView.onSaveInstanceState(bundle);
        }
    }
}
