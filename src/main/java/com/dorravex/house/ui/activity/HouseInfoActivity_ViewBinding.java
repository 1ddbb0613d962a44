/*
 * Wires HouseInfoActivity to its inflated layout. The constructor looks up every view field by id
 * under a root view, casting each to the declared type. It attaches debounced click listeners that
 * forward the booking, order and guide buttons to the activity's handlers. The three clickable
 * views are kept in their own fields so unbind can detach their listeners after the activity's
 * fields are nulled. Construction must finish before the activity reads any bound field, and
 * unbind may run only once.
 */
package com.dorravex.house.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.dorravex.house.R;
import com.dorravex.house.ui.view.BannerView;
import com.dorravex.house.ui.view.FolderTextView;
import com.dorravex.house.ui.view.NoScrollListview;
import com.dorravex.house.ui.view.NotifyingScrollView;

public class HouseInfoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; its null state is how a second unbind is detected.
   */
  private HouseInfoActivity target;

  private View btnBookingHouseView;

  private View btnOrderNowView;

  /**
   * Held only for unbind: the guide view has no field on the activity, so this is the sole
   * reference to it.
   */
  private View guideView;

  @UiThread
  public HouseInfoActivity_ViewBinding(HouseInfoActivity target) {
    // Uses the decor view as the search root, so setContentView must already have run or every
    // required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HouseInfoActivity_ViewBinding(final HouseInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the quoted field when the id is
    // absent from source or the view is not of the requested class. A layout edit that drops or
    // retypes a view therefore fails here, at bind time.
    target.textHouseArea = Utils.findRequiredViewAsType(source, R.id.text_house_area, "field 'textHouseArea'", TextView.class);
    target.textHousDesc = Utils.findRequiredViewAsType(source, R.id.text_hous_desc, "field 'textHousDesc'", TextView.class);
    target.textPrice = Utils.findRequiredViewAsType(source, R.id.text_price, "field 'textPrice'", TextView.class);
    target.textRentRule = Utils.findRequiredViewAsType(source, R.id.text_rent_rule, "field 'textRentRule'", TextView.class);
    target.houseMeasureOfArea = Utils.findRequiredViewAsType(source, R.id.house_measure_of_area, "field 'houseMeasureOfArea'", TextView.class);
    target.houseType = Utils.findRequiredViewAsType(source, R.id.house_type, "field 'houseType'", TextView.class);
    target.houseFloor = Utils.findRequiredViewAsType(source, R.id.house_floor, "field 'houseFloor'", TextView.class);
    target.houseOrientation = Utils.findRequiredViewAsType(source, R.id.house_orientation, "field 'houseOrientation'", TextView.class);
    target.container1 = Utils.findRequiredViewAsType(source, R.id.container1, "field 'container1'", LinearLayout.class);
    target.textHouseAddress = Utils.findRequiredViewAsType(source, R.id.text_house_address, "field 'textHouseAddress'", TextView.class);
    target.textHouseConfigure = Utils.findRequiredViewAsType(source, R.id.text_house_configure, "field 'textHouseConfigure'", TextView.class);
    target.container2 = Utils.findRequiredViewAsType(source, R.id.container2, "field 'container2'", LinearLayout.class);
    target.textHouseDescription = Utils.findRequiredViewAsType(source, R.id.text_house_description, "field 'textHouseDescription'", TextView.class);
    target.textHouseDescriptionDetail = Utils.findRequiredViewAsType(source, R.id.text_house_description_detail, "field 'textHouseDescriptionDetail'", FolderTextView.class);
    target.textHouseInfo = Utils.findRequiredViewAsType(source, R.id.text_house_info, "field 'textHouseInfo'", TextView.class);
    target.listHouseInfo = Utils.findRequiredViewAsType(source, R.id.list_house_info, "field 'listHouseInfo'", NoScrollListview.class);
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", BannerView.class);
    target.containerOtherRoom = Utils.findRequiredViewAsType(source, R.id.container_other_room, "field 'containerOtherRoom'", LinearLayout.class);
    target.containerTrafficInfo = Utils.findRequiredViewAsType(source, R.id.container_traffic_info, "field 'containerTrafficInfo'", LinearLayout.class);
    target.scroller = Utils.findRequiredViewAsType(source, R.id.scroller, "field 'scroller'", NotifyingScrollView.class);
    target.mapviewTraffic = Utils.findRequiredViewAsType(source, R.id.mapview_traffic, "field 'mapviewTraffic'", ImageView.class);
    target.mapview = Utils.findRequiredViewAsType(source, R.id.mapview, "field 'mapview'", MapView.class);
    // Looked up once as a plain View and then cast, because the same view is both the
    // btnBookingHouse field and the click source kept in btnBookingHouseView.
    view = Utils.findRequiredView(source, R.id.btn_booking_house, "field 'btnBookingHouse' and method 'onLookingHouseClick'");
    target.btnBookingHouse = Utils.castView(view, R.id.btn_booking_house, "field 'btnBookingHouse'", Button.class);
    btnBookingHouseView = view;
    // Debouncing collapses quick repeated taps into one call, so one burst books once;
    // onOrderNowClick and onViewClicked below get the same protection.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLookingHouseClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_order_now, "field 'btnOrderNow' and method 'onOrderNowClick'");
    target.btnOrderNow = Utils.castView(view, R.id.btn_order_now, "field 'btnOrderNow'", Button.class);
    btnOrderNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOrderNowClick();
      }
    });
    // ahiLl1 is bound after the buttons, but the order of lookups does not matter, since each is
    // independent and all finish before the constructor returns.
    target.ahiLl1 = Utils.findRequiredViewAsType(source, R.id.ahi_ll1, "field 'ahiLl1'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.guide, "method 'onViewClicked'");
    guideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseInfoActivity target = this.target;
    // Clearing target before anything else makes a repeated unbind throw here rather than null the
    // activity's fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field means unbound views read as null instead of leaving stale references to
    // a torn-down hierarchy.
    target.textHouseArea = null;
    target.textHousDesc = null;
    target.textPrice = null;
    target.textRentRule = null;
    target.houseMeasureOfArea = null;
    target.houseType = null;
    target.houseFloor = null;
    target.houseOrientation = null;
    target.container1 = null;
    target.textHouseAddress = null;
    target.textHouseConfigure = null;
    target.container2 = null;
    target.textHouseDescription = null;
    target.textHouseDescriptionDetail = null;
    target.textHouseInfo = null;
    target.listHouseInfo = null;
    target.bannerView = null;
    target.containerOtherRoom = null;
    target.containerTrafficInfo = null;
    target.scroller = null;
    target.mapviewTraffic = null;
    target.mapview = null;
    target.btnBookingHouse = null;
    target.btnOrderNow = null;
    target.ahiLl1 = null;

    // Listeners are detached so the views stop holding anonymous classes that capture the activity
    // through target.
    btnBookingHouseView.setOnClickListener(null);
    btnBookingHouseView = null;
    btnOrderNowView.setOnClickListener(null);
    btnOrderNowView = null;
    guideView.setOnClickListener(null);
    guideView = null;
  }
}
