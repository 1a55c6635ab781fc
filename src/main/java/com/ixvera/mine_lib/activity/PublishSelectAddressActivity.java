/*
 * Lets the user pick a place on an AMap map and returns it to the caller. Once every location
 * permission is granted, initAddress sets up the map and a one-shot location fix. Each time the
 * camera settles, doSearch looks for points of interest within 1000 m of the map centre. A typed
 * keyword runs doKeyWordSearch instead. Both searches report to initPoiSearched, which fills the
 * list and marks its first item. Tapping an item moves the mark to it, and the confirm button
 * returns the marked item. mQuery holds the latest query so that older results are dropped, and
 * mAmapLocation supplies the city code for both searches.
 */
package com.ixvera.mine_lib.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.SuggestionCity;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.ixvera.base.utils.LogPlus;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.meetting_base.BindingBaseActivity;
import com.ixvera.meetting_base.utils.StringUtils;
import com.ixvera.mine_lib.R;
import com.ixvera.mine_lib.adapter.AddressPOINearbyAdapter;
import com.ixvera.mine_lib.databinding.ActivityPublishSelectAddressBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.request.ExplainScope;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class PublishSelectAddressActivity extends BindingBaseActivity<ActivityPublishSelectAddressBinding> {

    private AMap aMap;
    private AddressPOINearbyAdapter mNearbyAdapter;
    private PoiSearch.Query mQuery;
    private PoiSearch mPoiSearch;
    /**
     * Set from the intent before initViewsAndEvents runs, and decides whether the extra close
     * button is shown.
     */
    private boolean isShowNo;


    @Override
    protected void getIntentData(Intent intent) {
        // When the extra is missing, the value defaults to false and the extra button stays
        // hidden.
        isShowNo = intent.getBooleanExtra("isShowNo",false);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_publish_select_address;
    }


    @Override
    protected void initViewsAndEvents() {

        if (isShowNo){
            mBinding.tvNoShow.setVisibility(View.VISIBLE);
            // This button closes the screen without setting a result, the same as the back button.
            mBinding.tvNoShow.setOnClickListener(view -> {
                finish();
            });
        }
        mBinding.includeTitle.imgBack.setOnClickListener(view -> {
            finish();
        });
        mBinding.includeTitle.centerTitle.setText("位置");

        mBinding.includeTitle.rightTitle.setVisibility(View.VISIBLE);
        mBinding.includeTitle.rightTitle.setText("确定");
        mBinding.includeTitle.rightTitle.setTextColor(getResources().getColor(R.color.color_blue_6ED7ED));
        mBinding.includeTitle.rightTitle.setOnClickListener(view -> {
            // Items use the indoor-map flag as a selection mark. The scan keeps the last marked
            // item, and only one item is marked after a search or a tap. With an empty list
            // nothing is found, so the user sees a toast and the screen stays open.
            PoiItem poiItem = null;
            for (int i = 0; i < mNearbyAdapter.getData().size(); i++) {
                if (mNearbyAdapter.getData().get(i).isIndoorMap()){
                    poiItem = mNearbyAdapter.getData().get(i);
                }
            }
            if (poiItem == null){
                toast("获取定位失败！！");
                return;
            }
            LogPlus.e("位置信息1:" + poiItem.getProvinceName());
            LogPlus.e("位置信息2:" + poiItem.getCityName());
            LogPlus.e("位置信息3:" + poiItem.getAdName());
            LogPlus.e("POI名称:" + poiItem.getTitle());
            LogPlus.e("详细地址:" + poiItem.getSnippet());
            Intent intent = new Intent();
            intent.putExtra("address_name", poiItem.getCityName());
            intent.putExtra("address_title", poiItem.getTitle());
            // The full address is the city, district and POI title joined with no separators.
            intent.putExtra("address", poiItem.getCityName() + poiItem.getAdName() + poiItem.getTitle());
            // Coordinates are sent as strings by concatenating them with an empty string.
            intent.putExtra("addressLatitude", "" + poiItem.getLatLonPoint().getLatitude());
            intent.putExtra("addressLongitude", "" + poiItem.getLatLonPoint().getLongitude());
            // The caller receives result code 10086 together with these extras.
            setResult(10086, intent);
            finish();
        });

        // initAddress runs only when all four permissions are granted. If any is denied, the map
        // is never set up and no nearby search happens.
        PermissionX.init(mActivity)
                .permissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_NETWORK_STATE)
                .onExplainRequestReason(new ExplainReasonCallback() {
                    @Override
                    public void onExplainReason(ExplainScope scope, List<String> deniedList) {
                        // Shows a dialog listing the denied permissions, with buttons to go to
                        // settings or cancel.
                        scope.showRequestReasonDialog(deniedList, "未获取到相应权限", "去设置", "取消");

                    }
                })
                .request((allGranted, grantedList, deniedList) -> {
                    if (allGranted) {
                        // Any exception while setting up the map is logged and swallowed, so the
                        // screen stays open without a map.
                        try {
                            initAddress();

                        } catch (Exception e) {
                            LogPlus.e(e);
                        }
                    } else {
                        ToastUtils.show(mActivity, "未获取到相应权限");
                    }
                });


        initRecyclerView();


        mBinding.tvSure.setOnClickListener(view -> {
            hideSoftInput(view);
            // The keyword search runs only when the trimmed input is non-empty.
            if (!StringUtils.isEmpty(mBinding.editSearch.getText().toString().trim())){
                doKeyWordSearch();
            }else {
                toast("请输入小区/街道/写字楼等");
            }
        });
    }

    private void initRecyclerView() {
        mBinding.rlvAddress.setLayoutManager(new LinearLayoutManager(mActivity));

        mNearbyAdapter = new AddressPOINearbyAdapter(mActivity);
        mBinding.rlvAddress.setAdapter(mNearbyAdapter);
        mNearbyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Clears every mark before marking the tapped item, so only one item is ever
                // marked.
                for (int i = 0; i < mNearbyAdapter.getData().size(); i++) {
                    mNearbyAdapter.getData().get(i).setIndoorMap(false);
                }
                PoiItem poiItem = mNearbyAdapter.getData().get(position);
                poiItem.setIndoorMap(true);
                mNearbyAdapter.notifyDataSetChanged();

                LatLng latlon = new LatLng(poiItem.getLatLonPoint().getLatitude(), poiItem.getLatLonPoint().getLongitude());
                // Centres the map on the tapped item at zoom 18, with tilt 0 and bearing 30.
                CameraPosition cameraPosition = new CameraPosition(latlon, 18, 0, 30);
                CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(cameraPosition);
                aMap.moveCamera(cameraUpdate);
            }
        });

    }


    //定位声明类。
    public AMapLocationClient mlocationClient = null;
    public AMapLocationClientOption mLocationOption = null;
    private LocationSource.OnLocationChangedListener mListener;
    /**
     * Holds the latest location callback result, including failed ones. Both searches read its
     * city code when it is not null.
     */
    private AMapLocation mAmapLocation;

    private void initAddress() {
        // These privacy flags are set before activate builds the location client.
        AMapLocationClient.updatePrivacyAgree(mActivity, true);
        AMapLocationClient.updatePrivacyShow(mActivity, true, true);
        mBinding.mapView.onCreate(bundle);
        // The listeners and the location source are attached only on the first call. The location
        // style below is applied on every call.
        if (aMap == null) {
            aMap = mBinding.mapView.getMap();
            // 设置Amap地图拖动事件监听
            aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
                @Override
                public void onCameraChangeFinish(CameraPosition cameraPosition) {
                    // Each time the user finishes dragging or zooming the map, a new nearby search
                    // replaces the list.
                    doSearch(cameraPosition.target);
                }

                @Override
                public void onCameraChange(CameraPosition cameraPosition) {
                }
            });
            aMap.setLocationSource(new LocationSource() {
                @Override
                public void activate(OnLocationChangedListener onLocationChangedListener) {
                    mListener = onLocationChangedListener;
                    // A location client is built only when none exists. deactivate clears it, so a
                    // later activate builds a fresh one.
                    if (mlocationClient == null) {
                        try {
                            mlocationClient = new AMapLocationClient(mActivity);
                        } catch (Exception e) {
                            LogPlus.e(e);
                        }
                        mLocationOption = new AMapLocationClientOption();

                        mLocationOption.setNeedAddress(true);
                        //设置定位监听
                        mlocationClient.setLocationListener(new AMapLocationListener() {
                            @Override
                            public void onLocationChanged(AMapLocation aMapLocation) {
                                // The result is stored before the error check, so a failed fix
                                // still replaces the earlier one.
                                mAmapLocation = aMapLocation;
                                if (mAmapLocation != null) {
                                    if (mAmapLocation.getErrorCode() == 0) {
                                        LatLng myLocation = new LatLng(mAmapLocation.getLatitude(),
                                                mAmapLocation.getLongitude());
                                        // On a successful fix, the camera jumps to the user's
                                        // position at zoom 18.
                                        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(myLocation, 18));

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
                                        //定位失败
                                        LogPlus.e("AmapError", "location Error, ErrCode:"
                                                + mAmapLocation.getErrorCode() + ", errInfo:"
                                                + mAmapLocation.getErrorInfo());
                                    }
                                }

                            }
                        });
                        //设置为高精度定位模式
                        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                        //设置定位间隔,单位毫秒
                        mLocationOption.setInterval(2000);
                        //设置单次定位
                        mLocationOption.setOnceLocation(true);
                        // The location is taken once, preferring the most recent fix.
                        mLocationOption.setOnceLocationLatest(true);
                        mlocationClient.setLocationOption(mLocationOption);
                        mlocationClient.startLocation();
                    }
                }

                @Override
                public void deactivate() {
                    // Stops and destroys the client, then clears the reference so that activate
                    // can create a new one.
                    mListener = null;
                    if (mlocationClient != null) {
                        mlocationClient.stopLocation();
                        mlocationClient.onDestroy();
                    }
                    mlocationClient = null;

                }
            });
            aMap.getUiSettings().setMyLocationButtonEnabled(true);// 设置默认定位按钮是否显示
            aMap.getUiSettings().setZoomGesturesEnabled(true); // 设置地图是否可以手势缩放大小
            aMap.getUiSettings().setScrollGesturesEnabled(true); // 设置地图是否可以手势滑动
            aMap.setMyLocationEnabled(true);
            aMap.setMyLocationType(1);

        }
        // 定位蓝点样式
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        //只定位一次。
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_SHOW);
        myLocationStyle.interval(2000);

        aMap.setMyLocationStyle(myLocationStyle);
        aMap.setMyLocationEnabled(true);
    }

    /**
     * 执行搜索
     *
     * @param center
     */
    private void doSearch(LatLng center) {

        //初始化查询条件
        mQuery = new PoiSearch.Query("", "", mAmapLocation != null ? mAmapLocation.getCityCode() : "");
        // A nearby search asks for up to 30 items, first page only. A keyword search asks for 10.
        mQuery.setPageSize(30);// 设置每页最多返回多少条poiitem
        mQuery.setPageNum(1);//设置查询页码

        try {
            //初始化poiSearch对象
            mPoiSearch = new PoiSearch(mActivity, mQuery);
            //设置回调数据
            mPoiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
                @Override
                public void onPoiSearched(PoiResult poiResult, int rcode) {
                    initPoiSearched(poiResult, rcode);
                }

                @Override
                public void onPoiItemSearched(PoiItem poiItem, int i) {

                }
            });
            //以中心点为圆心、1000米为半径限定搜索范围
            if (center != null) {
                // Limits the search to a 1000 m circle around the camera target. If there is no
                // centre, the search has no bound.
                mPoiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(center.latitude, center.longitude), 1000));
            }
            //开始搜索
            mPoiSearch.searchPOIAsyn();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 搜索结果的回调onPoiSearched
     *
     * @param poiResult
     * @param rcode
     */
    private void initPoiSearched(PoiResult poiResult, int rcode) {
        // Only result code 1000 is handled. Any other code is dropped without a message, and the
        // list stays as it was.
        if (rcode == 1000) {
            //判断poiResult对象是否非空，以及是否为当前查询的结果
            if (poiResult != null && poiResult.getQuery() != null && poiResult.getQuery().equals(mQuery)) {
                List<PoiItem> poiItems = poiResult.getPois();// 取得poiitem数据
                List<SuggestionCity> suggestionCities = poiResult.getSearchSuggestionCitys();//当搜索不到poiitem数据时，会返回含有搜索关键字的城市信息

                if (poiItems != null && poiItems.size() > 0) {
                    for (int i = 0; i < poiItems.size(); i++) {
                        poiItems.get(i).setIndoorMap(false);
                    }
                    // The first result starts out marked, so confirming without a tap returns the
                    // top result.
                    poiItems.get(0).setIndoorMap(true);
                    mNearbyAdapter.setNewInstance(poiItems);
                } else if (suggestionCities != null && suggestionCities.size() > 0) {
                    // Suggested cities are shown only when the search returned no POIs, and the
                    // list is left unchanged in that case.
                    showSuggestCity(suggestionCities);
                }
            }
        }
    }

    /**
     * 显示推荐城市
     *
     * @param suggestionCities
     */
    private void showSuggestCity(List<SuggestionCity> suggestionCities) {
        String infomation = "推荐城市\n";
        for (int i = 0; i < suggestionCities.size(); i++) {
            // Builds one line per suggested city with its name, area code and ad code, and shows
            // them all in a single toast.
            infomation += "城市名称:" + suggestionCities.get(i).getCityName() + "城市区号:" +
                    suggestionCities.get(i).getCityCode() + "城市编码:" +
                    suggestionCities.get(i).getAdCode() + "\n";
        }
        toast(infomation);
    }

    private void doKeyWordSearch() {

        //初始化查询条件
        mQuery = new PoiSearch.Query(mBinding.editSearch.getText().toString().trim(), "", mAmapLocation != null ? mAmapLocation.getCityCode() : "");
        // The keyword query sets no search bound, so it covers the city given by the last fix.
        mQuery.setPageSize(10);// 设置每页最多返回多少条poiitem
        mQuery.setPageNum(1);//设置查询页码

        try {
            //初始化poiSearch对象
            mPoiSearch = new PoiSearch(mActivity, mQuery);
            //设置回调数据
            mPoiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
                @Override
                public void onPoiSearched(PoiResult poiResult, int rcode) {
                    initPoiSearched(poiResult, rcode);
                }

                @Override
                public void onPoiItemSearched(PoiItem poiItem, int i) {

                }
            });
            //开始搜索
            mPoiSearch.searchPOIAsyn();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //在activity执行onDestroy时必须调用mMapView.onDestroy()，实现地图生命周期管理
        if (mBinding.mapView != null) {
            // The map view lifecycle calls are forwarded only when the binding holds a map view.
            mBinding.mapView.onDestroy();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        //在activity执行onResume时必须调用mMapView.onResume ()，实现地图生命周期管理
        if (mBinding.mapView != null) {
            mBinding.mapView.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        //在activity执行onPause时必须调用mMapView.onPause ()，实现地图生命周期管理
        if (mBinding.mapView != null) {
            mBinding.mapView.onPause();
        }
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        //在activity执行onSaveInstanceState时执行mMapView.onSaveInstanceState (outState)，实现地图生命周期管理
        if (mBinding.mapView != null) {
            // Lets the map view write its own state into the activity's saved bundle.
            mBinding.mapView.onSaveInstanceState(outState);
        }
    }
}
