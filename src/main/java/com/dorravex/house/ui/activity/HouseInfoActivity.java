/*
 * Shows one house listing: setData takes a HouseDetail and fills the banner, price, floor, tags,
 * traffic lines, configuration items, star state and rent buttons. Taps on the booking, order and
 * star controls go to the presenter made by createPresenter. When coordinates are present, the map
 * is centred through a Handler and, four seconds later, captured as a bitmap shown in an ImageView
 * while the live map view is hidden. The MapView gets the activity's lifecycle calls, and mStared
 * drives the collection checkbox through updateCollectionState.
 */
package com.dorravex.house.ui.activity;

import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
import com.dorravex.house.R;
import com.dorravex.house.entity.Dictionary;
import com.dorravex.house.entity.voo.HouseConfig;
import com.dorravex.house.entity.voo.HouseDetail;
import com.dorravex.house.entity.voo.HouseTraffic;
import com.dorravex.house.manager.DictionaryManager;
import com.dorravex.house.presenter.HouseInfoPresenter;
import com.dorravex.house.ui.view.BannerView;
import com.dorravex.house.ui.view.FolderTextView;
import com.dorravex.house.ui.view.NoScrollListview;
import com.dorravex.house.ui.view.NotifyingScrollView;
import com.dorravex.house.utils.Utils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class HouseInfoActivity extends BaseActivity<HouseInfoPresenter> {
    public static final String EXTRA_HOUSE_ID = "extra_house_id";

    @BindView(R.id.bannerView)
    BannerView bannerView;
    @BindView(R.id.text_house_area)
    TextView textHouseArea;
    @BindView(R.id.text_hous_desc)
    TextView textHousDesc;
    @BindView(R.id.text_price)
    TextView textPrice;
    @BindView(R.id.text_rent_rule)
    TextView textRentRule;
    @BindView(R.id.house_measure_of_area)
    TextView houseMeasureOfArea;
    @BindView(R.id.house_type)
    TextView houseType;
    @BindView(R.id.house_floor)
    TextView houseFloor;
    @BindView(R.id.house_orientation)
    TextView houseOrientation;
    @BindView(R.id.container1)
    LinearLayout container1;
    @BindView(R.id.text_house_address)
    TextView textHouseAddress;
    @BindView(R.id.text_house_configure)
    TextView textHouseConfigure;
    @BindView(R.id.container2)
    LinearLayout container2;
    @BindView(R.id.text_house_description)
    TextView textHouseDescription;
    @BindView(R.id.text_house_description_detail)
    FolderTextView textHouseDescriptionDetail;
    @BindView(R.id.text_house_info)
    TextView textHouseInfo;
    @BindView(R.id.list_house_info)
    NoScrollListview listHouseInfo;
    @BindView(R.id.container_other_room)
    LinearLayout containerOtherRoom;
    @BindView(R.id.container_traffic_info)
    LinearLayout containerTrafficInfo;
    @BindView(R.id.scroller)
    NotifyingScrollView scroller;
    @BindView(R.id.mapview_traffic)
    ImageView mapviewTraffic;
    @BindView(R.id.mapview)
    MapView mapview;
    @BindView(R.id.btn_booking_house)
    Button btnBookingHouse;
    @BindView(R.id.btn_order_now)
    Button btnOrderNow;
    @BindView(R.id.ahi_ll1)
    LinearLayout ahiLl1;
    private LatLng latLng;
    private boolean mStared = false;
    /**
     * Order matters: the position of a HouseConfig field name here is used as the child index in
     * container2, so this list and that layout's children must stay in the same order. Example: a
     * field named wifi gives index 3 and toggles container2's fourth child.
     */
    private List<String> HOUSE_CONFIG_LIST = new ArrayList<String>();

    /**
     * Message codes for mHandler: 1 recentres the map and 2 takes the snapshot; they must stay
     * distinct.
     */
    private static final int MSG_UPDATE_BAIDUMAP_CENTER = 1;

    private BaiduMap mBaiduMap;

    private static final int SNAPSHOT_SCOP = 2;

    {
        HOUSE_CONFIG_LIST.add("bed");
        HOUSE_CONFIG_LIST.add("wardrobe");
        HOUSE_CONFIG_LIST.add("desk");
        HOUSE_CONFIG_LIST.add("wifi");
        HOUSE_CONFIG_LIST.add("washwheel");
        HOUSE_CONFIG_LIST.add("heater");
        HOUSE_CONFIG_LIST.add("airCondition");
        HOUSE_CONFIG_LIST.add("microwaveOven");
    }

    private View.OnClickListener mShareClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            onBackPressed();
        }
    };

    private View.OnClickListener mBackClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            onBackPressed();
        }
    };


    private Drawable mActionBarDrawable;

    private CheckBox mCheckboxCollection;
    /**
     * Built without a Looper argument, so it runs on the thread that creates the activity, which
     * keeps the map and view calls below on the UI thread.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            switch (message.what) {
                case MSG_UPDATE_BAIDUMAP_CENTER:
                    HouseDetail houseDetail = (HouseDetail) message.obj;
                    // Latitude and longitude are unboxed here; setData posts this message only
                    // after checking that both are non-null.
                    latLng = new LatLng(houseDetail.getLatitude(), houseDetail.getLongitude());

                    MapStatus mMapStatus = new MapStatus.Builder()
                            .target(latLng)
                            .zoom(16)
                            .build();
                    //定义MapStatusUpdate对象，以便描述地图状态将要发生的变化
                    MapStatusUpdate mMapStatusUpdate = MapStatusUpdateFactory.newMapStatus(mMapStatus);
                    mBaiduMap.setMapStatus(mMapStatusUpdate);
                    // The snapshot is scheduled 4000 ms after the recentre, so it shows the new
                    // centre only if the map has finished drawing within that delay.
                    mHandler.sendEmptyMessageDelayed(SNAPSHOT_SCOP, 4000);
                    break;
                case SNAPSHOT_SCOP:
                    mBaiduMap.snapshotScope(null, new BaiduMap.SnapshotReadyCallback() {
                        @Override
                        public void onSnapshotReady(Bitmap bitmap) {
                            // Once captured, the static image replaces the live map: the bitmap
                            // fills mapviewTraffic and mapview is hidden.
                            mapviewTraffic.setImageBitmap(bitmap);
                            mapview.setVisibility(View.GONE);
                        }
                    });
                    break;
            }

            // Returning false lets the Handler's own handleMessage run as well, which for a plain
            // Handler does nothing.
            return false;
        }
    });

    @Override
    protected HouseInfoPresenter createPresenter() {
        return new HouseInfoPresenter(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_house_info);
        // Binding has to follow setContentView, since the views are looked up in the content just
        // set, and mapview is only usable after it.
        ButterKnife.bind(this);
        // The MapView receives onCreate, onResume, onPause and onDestroy from this activity's
        // matching callbacks.
        mapview.onCreate(this, savedInstanceState);
        mBaiduMap = mapview.getMap();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapview.onDestroy();
        // Drops a pending recentre or snapshot so neither touches the map or views after destroy.
        mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapview.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapview.onPause();
    }

    @Override
    protected void configActionBar() {
        getSupportActionBar().show();
        getSupportActionBar().setCustomView(R.layout.action_bar_house_detail);
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setDisplayShowCustomEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // The action bar draws no colour of its own; only the custom layout's views show.
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(android.R.color.transparent)));

        // The custom view's parent is the support Toolbar; zero content insets let the custom
        // layout start at the left edge instead of after the default inset.
        Toolbar parent = (Toolbar) getSupportActionBar().getCustomView().getParent();
        parent.setContentInsetsAbsolute(0, 0);

        // mCheckboxCollection is set only here, and updateCollectionState needs it, so this must
        // run before setData or onStarChanged.
        mCheckboxCollection = (CheckBox) getSupportActionBar().getCustomView().findViewById(R.id.checked_collection);
        mCheckboxCollection.setOnClickListener(mCollectionClickListener);
        getSupportActionBar().getCustomView().findViewById(R.id.btn_back).setOnClickListener(mBackClickListener);
        getSupportActionBar().getCustomView().findViewById(R.id.btn_share);
    }

    private void onShareClick() {
    }

    private HouseDetail mHouseDetail;
    /**
     * A null argument still overwrites mHouseDetail, so a later null call disables the guide again
     * while the views keep their old content.
     */
    public void setData(HouseDetail houseDetail) {
        // Kept for the guide button, which does nothing until setData has had non-null data.
        this.mHouseDetail = houseDetail;
        if (houseDetail != null) {
            // Each image URL becomes one banner entry with resource id -1. With a null or empty
            // list, a single local fallback image is used, so the banner never gets an empty list.
            // Example: three images give three URL entries.
            List<BannerView.BannerData> bannerDatas = new ArrayList<>();
            if (houseDetail.getHouseImageList() != null && houseDetail.getHouseImageList().size() > 0) {
                for (int i = 0; i < houseDetail.getHouseImageList().size(); i++) {
                    bannerDatas.add(new BannerView.BannerData(-1, houseDetail.getHouseImageList().get(i).getUrl(), null));
                }
            } else {
                bannerDatas.add(new BannerView.BannerData(R.mipmap.welcom, null, null));
            }
            bannerView.setDatas(bannerDatas);
            textHouseArea.setText(houseDetail.getName());
            textHousDesc.setText(houseDetail.getType());
            textPrice.setText(houseDetail.getRent() + "元/月");
            houseMeasureOfArea.setText(houseDetail.getArea() + "㎡");
            houseType.setText(houseDetail.getType());
            textHouseDescriptionDetail.setText(houseDetail.getPeriphery());
            // Floor text reads floor/total followed by the unit, so 5 and 18 give 5/18; when
            // either is null the view keeps whatever text it had.
            if(houseDetail.getFloor()!=null&&houseDetail.getTotalFloor()!=null)
            houseFloor.setText(houseDetail.getFloor() + "/" + houseDetail.getTotalFloor() + "层");
            // The raw orientation value is looked up in the HOUSE_ORIENTATION dictionary for its
            // display text.
            if(houseDetail.getOrientation()!=null)
            houseOrientation.setText(DictionaryManager.getInstance().pareItem(Dictionary.Companion.getHOUSE_ORIENTATION(), houseDetail.getOrientation()));
            // A null tag list, or any failure while inflating, ends the loop and keeps the tags
            // added so far. Cleared first so a repeated setData does not stack tags.
            ahiLl1.removeAllViews();
            try {
                for (int i = 0; i < houseDetail.getHouseTagsList().size(); i++) {
                    // Each tag gets its own inflated views layout, added to ahiLl1 in list order.
                    View view = LayoutInflater.from(this).inflate(R.layout.views, null);
                    TextView viewName = (TextView) view.findViewById(R.id.view_name);
                    viewName.setText(houseDetail.getHouseTagsList().get(i).getName());
                    ahiLl1.addView(view);
                }
            } catch (Exception e) {
            }
            // When getEntireRent is true the other-rooms container is hidden; otherwise it is
            // shown.
            if (houseDetail.getEntireRent()) {
                containerOtherRoom.setVisibility(View.GONE);
            } else {
                containerOtherRoom.setVisibility(View.VISIBLE);
            }
            // Old traffic rows are removed only when a new list arrives; a null list leaves the
            // previous rows in place.
            if (houseDetail.getHouseTrafficList() != null) {
                containerTrafficInfo.removeAllViews();
                for (HouseTraffic houseTraffic : houseDetail.getHouseTrafficList()) {
                    // Inflating against containerTrafficInfo without attaching keeps the row's
                    // layout params from its XML root; the row is then added explicitly.
                    TextView textView = (TextView) getLayoutInflater().inflate(R.layout.list_item_text_traffic, containerTrafficInfo, false);
                    textView.setText(houseTraffic.getTraffic());
                    containerTrafficInfo.addView(textView);
                }
            }
            // The first traffic line doubles as the address text; with no entries the address view
            // is left unchanged.
            if (houseDetail.getHouseTrafficList() != null && houseDetail.getHouseTrafficList().size() > 0) {
                HouseTraffic houseTraffic = houseDetail.getHouseTrafficList().get(0);
                textHouseAddress.setText(houseTraffic.getTraffic());
            }
            if (houseDetail.getHouseConfig() != null) {
                HouseConfig houseConfig = houseDetail.getHouseConfig();
                // Reflection walks every declared field of HouseConfig and skips names not in
                // HOUSE_CONFIG_LIST. Each match shows its container2 child when the byte value is
                // 1 or more and hides it otherwise, so wifi = 0 hides child 3.
                Field[] FIELDS = HouseConfig.class.getDeclaredFields();
                for (int i = 0; i < FIELDS.length; i++) {
                    Field filed = FIELDS[i];
                    int configIndex = HOUSE_CONFIG_LIST.indexOf(filed.getName());
                    if (configIndex != -1) {
                        // setAccessible lets private fields be read; an access failure is only
                        // logged, and that item keeps its current visibility.
                        filed.setAccessible(true);
                        try {
                            byte data = (Byte)filed.get(houseConfig);
                            if (data >= 1) {
                                container2.getChildAt(configIndex).setVisibility(View.VISIBLE);
                            } else {
                                container2.getChildAt(configIndex).setVisibility(View.GONE);
                            }
                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
            // The star is the inverse of getCanCollection: true means not yet starred, while false
            // or null means starred.
            if (houseDetail.getCanCollection()!=null && houseDetail.getCanCollection()) {
                mStared = false;
            } else {
                mStared = true;
            }
            updateCollectionState();
            if (houseDetail.getLatitude() != null && houseDetail.getLongitude() != null) {
                //设置中心点和地图比例
                mapviewTraffic.setVisibility(View.VISIBLE);
                // The map is not centred here but through the handler message, which also
                // schedules the snapshot; mapviewTraffic is made visible first so the snapshot has
                // somewhere to appear.
                Message message = mHandler.obtainMessage(MSG_UPDATE_BAIDUMAP_CENTER);
                message.obj = houseDetail;
                mHandler.sendMessage(message);
            } else {
                // Without coordinates no message is posted, so the map is neither centred nor
                // snapshotted.
                mapviewTraffic.setVisibility(View.GONE);
            }
            // Status 1 shows and enables booking and ordering, while 2 and 3 hide booking and
            // disable ordering with different button text. Any other value leaves the buttons as
            // they were.
            switch (houseDetail.getRentStatus()) {
                case 1:
                    btnBookingHouse.setVisibility(View.VISIBLE);
                    btnBookingHouse.setEnabled(true);
                    btnOrderNow.setEnabled(true);
                    btnOrderNow.setText(getString(R.string.order_now));
                    break;
                case 2:
                    btnBookingHouse.setVisibility(View.GONE);
                    btnBookingHouse.setEnabled(false);
                    btnOrderNow.setEnabled(false);
                    btnOrderNow.setText(getString(R.string.house_rented));
                    break;
                case 3:
                    btnBookingHouse.setVisibility(View.GONE);
                    btnBookingHouse.setEnabled(false);
                    btnOrderNow.setEnabled(false);
                    // Status 3 uses a literal text rather than a string resource.
                    btnOrderNow.setText("房源已被锁定");
                break;
            }
        }
    }

    private View.OnClickListener mCollectionClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The click only asks the presenter to change the star; mStared itself changes in
            // onStarChanged.
            mPresenter.changeStarState();
        }
    };

    private void updateCollectionState() {
        mCheckboxCollection.setChecked(mStared);
    }

    @OnClick(R.id.btn_booking_house)
    public void onLookingHouseClick() {
        mPresenter.onLookingHouseClick();
    }

    @OnClick(R.id.btn_order_now)
    public void onOrderNowClick() {
        mPresenter.orderCreate();
    }

    /**
     * Flips rather than sets, so each call must match one real change: two calls return the star
     * to where it began.
     */
    public void onStarChanged() {
        mStared = !mStared;
        updateCollectionState();
    }

    @OnClick(R.id.guide)
    public void onViewClicked() {
        // Before the house data has loaded, or when none came, there is nowhere to navigate to.
        if (mHouseDetail == null) {
            return;
        }
        Utils.goBaidu(this,mHouseDetail.getName(),mHouseDetail.getRegion());
    }
}
