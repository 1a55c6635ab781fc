/*
 * Screen for adding a new delivery address or editing an existing one. An intent extra "type"
 * equal to 1 selects edit mode and requires a serialized AddressListBean under "key_address"; any
 * other value means add mode. The form fields, the sex radio pair, the default switch, a
 * three-level region picker and a flexbox tag list are gathered into one AddAddressBean by save().
 * AddressPresenter sends the requests and calls back through the IAddAddressView methods: a tag
 * list fills the tag adapter, and a successful add, edit or delete closes the screen.
 */
package com.ixvera.meetting_address.address;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.ixvera.base.pickercity.PickerUtil;
import com.ixvera.base.pickercity.bean.GeneralProvinceBean;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.meetting_address.R;
import com.ixvera.meetting_address.address.adapter.AddressTagListAdapter;
import com.ixvera.meetting_address.address.bean.AddAddressBean;
import com.ixvera.meetting_address.address.bean.AddressListBean;
import com.ixvera.meetting_address.address.bean.AddressTagBean;
import com.ixvera.meetting_address.address.pop.TagInputPopup;
import com.ixvera.meetting_address.address.presenter.AddressPresenter;
import com.ixvera.meetting_address.address.utils.CityUtil;
import com.ixvera.meetting_address.databinding.ActivityAddAddressBinding;
import com.ixvera.meetting_base.BindingBaseActivity;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import java.util.List;

public class AddAddressActivity extends BindingBaseActivity<ActivityAddAddressBinding> implements AddressPresenter.IAddAddressView {

    /**
     * Region names and ids are set together, either from the edited address or from the picker
     * callback, and save() copies them into submitBean.
     */
    private String province, city,district;
    private String provinceId, cityId,districtId;
    private AddressPresenter presenter;
    private TagInputPopup editPop;
    //地址数据
    AddressListBean addressDetail;
    /**
     * 1 means edit mode; -1, the default, and any other value mean add mode.
     */
    private int type = -1;
    private String address_id;
    //标签信息
    private List<AddressTagBean> mTagList;
    private AddressTagListAdapter mTagAdapter;

    private OptionsPickerView mCityPickerView;
    /**
     * The default switch starts on in add mode; edit mode overwrites it from the address's
     * is_default.
     */
    private boolean isDefault=true;
    //提交内容
    private AddAddressBean submitBean;

    @Override
    protected void getIntentData(Intent intent) {
        type = intent.getIntExtra("type", -1);
        addressDetail = (AddressListBean) intent.getSerializableExtra("key_address");
        if(type==1){
            // Edit mode without an address closes the screen, and type is reset so later code
            // takes the add path instead of reading a null addressDetail.
            if(addressDetail==null){
                finish();
                type = -1;
                return;
            }
            // Turns the id into a String for the delete and edit requests.
            address_id = "" + addressDetail.getAddress_id();
        }
    }

    private void setAddressBeanToView(){
        mBinding.edtName.setText(StringUtils.getString(addressDetail.getName()));
        // Only sex 1 checks the male button; any other value checks the female one, matching
        // save(), which writes 1 or 0.
        if(addressDetail.sex==1){
            mBinding.rbtMan.setChecked(true);
            mBinding.rbtWoman.setChecked(false);
        }else{
            mBinding.rbtMan.setChecked(false);
            mBinding.rbtWoman.setChecked(true);
        }
        mBinding.edtPhone.setText(StringUtils.getString(addressDetail.getMobile()));
        province=addressDetail.getProvince();
        city=addressDetail.getCity();
        district=addressDetail.getDistrict();
        provinceId=addressDetail.province_id;
        cityId=addressDetail.city_id;
        districtId=addressDetail.district_id;
        // Names are joined without separators here, whereas the picker joins them with spaces;
        // save() only checks that the text is non-empty.
        mBinding.tvAddress.setText(StringUtils.getString(addressDetail.getProvince() + addressDetail.getCity()+addressDetail.getDistrict()));
        mBinding.edtAddressDetail.setText(StringUtils.getString(addressDetail.getAddress()));
        // Only the string "1" counts as default; anything else, including null, turns the switch
        // off.
        if("1".equals(addressDetail.getIs_default())){
            isDefault=true;
            mBinding.swView.setImageResource(R.mipmap.icon_switch_on);
        }else{
            isDefault=false;
            mBinding.swView.setImageResource(R.mipmap.icon_switch_off);
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_add_address;
    }

    @Override
    protected void initViewsAndEvents() {
        // Called first so that the city data starts loading before the user can open the picker.
        getCityData();
        mBinding.includeTitle.centerTitle.setText(R.string.address_lib_str_edit);
        presenter = new AddressPresenter(this, this);
        submitBean=new AddAddressBean();
        if (type == 1) {
            mBinding.includeTitle.rightTitle.setText(R.string.address_lib_str_delete);
            mBinding.includeTitle.rightTitle.setVisibility(View.VISIBLE);
            setAddressBeanToView();
        }else{
            // Replaces the edit title set above, because add mode uses its own title.
            mBinding.includeTitle.centerTitle.setText(R.string.address_lib_str_add_address);
        }
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(mActivity);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setAlignItems(AlignItems.STRETCH);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        mBinding.rcvAddressTag.setLayoutManager(layoutManager);
        mTagAdapter = new AddressTagListAdapter();
        mBinding.rcvAddressTag.setAdapter(mTagAdapter);
        // The lambda reads editPop when it runs, so the assignment on the next line is in place
        // before the add button can be tapped.
        mTagAdapter.setOnAddListener(() -> editPop.show());
        editPop = new TagInputPopup(this);
        editPop.setOnBackListener(content -> {
            AddressTagBean addressTagBean = new AddressTagBean();
            addressTagBean.name=content;
            // The tag is inserted and selected locally first, then sent to the server; the local
            // list does not wait for the server's reply.
            addNewTag(addressTagBean);
            presenter.addAddressTag(content);

        });
        // The reply arrives in getAddressTagList, which appends the blank entry and applies the
        // selection.
        presenter.getAddressTagList();
        mBinding.includeTitle.rlBack.setOnClickListener(v -> finish());
        mBinding.llMan.setOnClickListener(v -> {
            mBinding.rbtMan.setChecked(true);
            mBinding.rbtWoman.setChecked(false);
        });
        mBinding.llWomen.setOnClickListener(v -> {
            mBinding.rbtMan.setChecked(false);
            mBinding.rbtWoman.setChecked(true);
        });
        mBinding.llAddress.setOnClickListener(v -> {
            closeSoftKeyboard();
            optionsPicker();
        });
        mBinding.includeTitle.rightTitle.setOnClickListener(v -> {
            presenter.deleteAddress(address_id);
        });
        mBinding.swView.setOnClickListener(v -> {
            // Only the field and the icon change here; the value reaches the server through
            // save().
            isDefault=!isDefault;
            if(isDefault){
                mBinding.swView.setImageResource(R.mipmap.icon_switch_on);
            }else{
                mBinding.swView.setImageResource(R.mipmap.icon_switch_off);
            }
        });
        mBinding.tvSubmit.setOnClickListener(v -> {
            save();
        });

    }
    /**
     * 保存地址
     */
    private void save(){
        // Checks run in order (name, empty phone, phone format, region text, street address); the
        // first failure shows a toast and returns without any request.
        String name=mBinding.edtName.getText().toString().trim();
        if(TextUtils.isEmpty(name)){
            toast(getString(R.string.address_lib_str_input_reciever));
            return;
        }
        submitBean.setName(name);
        if(mBinding.rbtMan.isChecked()){
            submitBean.setSex(1);
        }else{
            submitBean.setSex(0);
        }
        String phone=mBinding.edtPhone.getText().toString().trim();
        if(TextUtils.isEmpty(phone)){
            toast(getString(R.string.address_lib_str_input_phone));
            return;
        }
        if(!StringUtils.isMobileNO(phone)){
            toast(getString(R.string.address_lib_str_input_correct_phone));
            return;
        }
        submitBean.setMobile(phone);
        // Only the displayed region text is checked; the names and ids copied below come from the
        // fields.
        String region=mBinding.tvAddress.getText().toString().trim();
        if(TextUtils.isEmpty(region)){
            toast(getString(R.string.address_lib_str_current_region));
            return;
        }
        submitBean.setProvince(province);
        submitBean.provinceId=provinceId;
        submitBean.cityId=cityId;
        submitBean.areaId=districtId;
        submitBean.setCity(city);
        submitBean.setDistrict(district);
        String address=mBinding.edtAddressDetail.getText().toString().trim();
        if(TextUtils.isEmpty(address)){
            toast(getString(R.string.address_lib_str_input_detail_address));
            return;
        }
        submitBean.setAddress(address);
        // The adapter supplies the selected tag's name as the label.
        submitBean.setLabelName(mTagAdapter.getSelectTag());
        if(isDefault){
            submitBean.setIs_default("1");
        }else{
            submitBean.setIs_default("0");
        }
        // Edit mode adds the address id and sends an edit request; any other type sends an add
        // request.
        if(type==1){
            //编辑地址
            submitBean.setAddress_id(address_id);
            presenter.editAddress(submitBean);
        }else{
            presenter.addAddress(submitBean);
        }
    }

    /**
     * 三级联动选择
     */
    private void optionsPicker() {
        // The city data may still be loading; in that case the user is asked to wait and no picker
        // opens.
        if(getCityData() == null){
            showToast(getString(R.string.address_lib_str_wait_amoment_please));
            return;
        }

        // The picker is built once on first use and reused, so the city data and styling are
        // applied only once.
        if(mCityPickerView == null){
            // 条件选择器
            mCityPickerView = PickerUtil.getInstance().initGeneralCityPicker(mActivity,getCityData(), info -> {
                // The picker's result sets all six region fields together and shows the names
                // separated by spaces.
                province=info.proviceName;
                provinceId=info.province_id;
                city=info.cityName;
                cityId = info.city_id;
                district = info.districtName;
                districtId=info.district_id;
                mBinding.tvAddress.setText(province + " " + city + " " + district);
            });
            mCityPickerView.setTitleText(getString(R.string.address_lib_str_choose_city));
            TextView btnSubmit = mCityPickerView.findViewById(R.id.btnSubmit);
            btnSubmit.setTextColor(Color.parseColor("#FF2754"));
            TextView btnCancel = mCityPickerView.findViewById(R.id.btnCancel);
            btnCancel.setTextColor(Color.parseColor("#BFBFBF"));
            TextView tvTitle = mCityPickerView.findViewById(R.id.tvTitle);
            tvTitle.setTextColor(Color.parseColor("#666666"));
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX,getResources().getDimensionPixelSize(R.dimen.sp_16));
            View topBar = mCityPickerView.findViewById(R.id.rv_topbar);
            topBar.setBackgroundResource(R.drawable.shape_botton_white_12_12_0_0);
        }

        mCityPickerView.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        // Request 101 sets only the three names from the result; the id fields keep their earlier
        // values.
        switch (requestCode) {
            case 101:
                if (data != null) {
                    province = data.getStringExtra("province");
                    city = data.getStringExtra("city");
                    district = data.getStringExtra("district");
                   mBinding.tvAddress.setText(province + city + district);
                }
                break;

            default:
                break;
        }
    }

    /**
     * 添加地址成功
     */
    @Override
    public void addAddressSuccess() {
        finish();
    }

    /**
     * 删除地址成功
     */
    @Override
    public void deleteAddressSuccess() {
        toast(getString(R.string.address_lib_str_delete_success));
        finish();
    }

    /**
     * 地址详情
     */
    @Override
    public void getAddressDetail(AddressListBean bean) {
    }

    /**
     * 地址标签列表
     */
    @Override
    public void getAddressTagList(List<AddressTagBean> list) {
        // The list object received from the presenter is kept and changed in place, so later
        // addNewTag calls edit the same list.
        mTagList=list;
        // A blank bean is appended to the end of the list from the presenter. Editing selects the
        // address's own tag; adding selects the first entry (the blank item when the list is empty).
        mTagList.add(new AddressTagBean());
        for (AddressTagBean tag : mTagList) {
            // In edit mode every entry whose name equals the address's label is selected; in add
            // mode only index 0 is selected.
            tag.isSelected = type == 1 ? TextUtils.equals(tag.name, addressDetail.getLabel_name()) : tag == mTagList.get(0);
        }
        mTagAdapter.addNewData(mTagList);
    }

    public void addNewTag(AddressTagBean addressTagBean){
        // Needs getAddressTagList to have run first, since it sets mTagList. For example, [A, B,
        // blank] with new tag C becomes [C, A, B, blank], and only C is selected.
        mTagList.add(0,addressTagBean);
        for(int i=0;i<mTagList.size();i++){
            mTagList.get(i).isSelected=i==0;
        }
        mTagAdapter.addNewData(mTagList);
    }

    /**
     * 获取城市数据
     */
    public List<GeneralProvinceBean> getCityData(){

        // Loading is started only while CityUtil has no city list; the province list can still be
        // null, and optionsPicker checks for that.
        if(CityUtil.getInstance().getCityList() == null){
            CityUtil.getInstance().getSameWithIOSData(this);
        }

        return CityUtil.getInstance().getGeneralProvinces();
    }


    /**
     * 关闭键盘事件
     */
    protected void closeSoftKeyboard(){
        InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is hidden only when a view has focus, since its window token is needed for
        // the call.
        if (imm.isActive() && mActivity.getCurrentFocus() != null){
            imm.hideSoftInputFromWindow(mActivity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
