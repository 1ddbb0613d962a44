/*
 * Connects HouseSearchActivity to its layout. The constructor looks up each required view by id
 * under the source view, casts it into the activity's field, and for the search box, the four
 * filter buttons and the back button attaches listeners that call the activity's handlers. Those
 * six views are also kept here so unbind can detach their listeners later. unbind clears the
 * activity's view fields and the listeners, and can succeed only once; a second call throws.
 */
package com.dorravex.house.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorravex.house.R;
import com.dorravex.house.ui.view.smoothlist.SmoothListView;

public class HouseSearchActivity_ViewBinding implements Unbinder {
  private HouseSearchActivity target;

  private View btnSearchView;

  private View btnFilter1View;

  private View btnFilter2View;

  private View btnFilter3View;

  private View btnFilter4View;

  private View btnBackView;

  @UiThread
  public HouseSearchActivity_ViewBinding(HouseSearchActivity target) {
    // With no source given, the whole window is searched through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HouseSearchActivity_ViewBinding(final HouseSearchActivity target, View source) {
    this.target = target;

    View view;
    // A missing id fails here; the description string names the field and method for that error
    // message.
    view = Utils.findRequiredView(source, R.id.btn_search, "field 'btnSearch' and method 'onSearchClick'");
    target.btnSearch = Utils.castView(view, R.id.btn_search, "field 'btnSearch'", EditText.class);
    btnSearchView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        return target.onSearchClick(p1, p2);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_filter_1, "field 'btnFilter1' and method 'onFilterChanged'");
    target.btnFilter1 = Utils.castView(view, R.id.btn_filter_1, "field 'btnFilter1'", CheckBox.class);
    btnFilter1View = view;
    // DebouncingOnClickListener ignores further clicks until the main thread runs the re-enable
    // step the first click posts, so a quick double tap cannot open and close a panel at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilterChanged(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_filter_2, "field 'btnFilter2' and method 'onFilterChanged'");
    target.btnFilter2 = Utils.castView(view, R.id.btn_filter_2, "field 'btnFilter2'", CheckBox.class);
    btnFilter2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilterChanged(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_filter_3, "field 'btnFilter3' and method 'onFilterChanged'");
    target.btnFilter3 = Utils.castView(view, R.id.btn_filter_3, "field 'btnFilter3'", CheckBox.class);
    btnFilter3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilterChanged(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_filter_4, "field 'btnFilter4' and method 'onFilterChanged'");
    target.btnFilter4 = Utils.castView(view, R.id.btn_filter_4, "field 'btnFilter4'", CheckBox.class);
    btnFilter4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilterChanged(p0);
      }
    });
    // Views with no handler are looked up and cast in one step; no reference to them is kept in
    // this class.
    target.containerFilter = Utils.findRequiredViewAsType(source, R.id.container_filter, "field 'containerFilter'", LinearLayout.class);
    target.frameContent = Utils.findRequiredViewAsType(source, R.id.frame_content, "field 'frameContent'", FrameLayout.class);
    target.listData = Utils.findRequiredViewAsType(source, R.id.list_data, "field 'listData'", SmoothListView.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onBackClick'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", AppCompatImageView.class);
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseSearchActivity target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity holding on to its views.
    target.btnSearch = null;
    target.btnFilter1 = null;
    target.btnFilter2 = null;
    target.btnFilter3 = null;
    target.btnFilter4 = null;
    target.containerFilter = null;
    target.frameContent = null;
    target.listData = null;
    target.btnBack = null;
    target.emptyView = null;

    ((TextView) btnSearchView).setOnEditorActionListener(null);
    btnSearchView = null;
    btnFilter1View.setOnClickListener(null);
    btnFilter1View = null;
    btnFilter2View.setOnClickListener(null);
    btnFilter2View = null;
    btnFilter3View.setOnClickListener(null);
    btnFilter3View = null;
    btnFilter4View.setOnClickListener(null);
    btnFilter4View = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
