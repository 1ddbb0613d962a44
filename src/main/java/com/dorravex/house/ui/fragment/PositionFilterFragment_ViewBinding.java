/*
 * Connects PositionFilterFragment to its layout. It looks up the list and four controls by id,
 * stores the ListView in the fragment, and routes item clicks, checked changes and clicks to the
 * fragment's handlers. unbind reverses all of this and may run only once; a second call throws
 * IllegalStateException.
 */
package com.dorravex.house.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorravex.house.R;

public class PositionFilterFragment_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and a null value marks the bindings as already cleared.
   */
  private PositionFilterFragment target;

  /**
   * These view fields are kept only so unbind can detach their listeners afterwards.
   */
  private View listContentView;

  private View itemRegionView;

  private View itemSubwayView;

  private View itemNearbyView;

  private View itemClearView;

  @UiThread
  public PositionFilterFragment_ViewBinding(final PositionFilterFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.list_content, "field 'listContent' and method 'onListItemClick'");
    target.listContent = Utils.castView(view, R.id.list_content, "field 'listContent'", ListView.class);
    listContentView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onListItemClick(p2);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_region, "method 'onGroupChanged'");
    itemRegionView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onGroupChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_subway, "method 'onGroupChanged'");
    itemSubwayView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onGroupChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_nearby, "method 'onNearbyClick'");
    itemNearbyView = view;
    // The debouncing listener ignores a click that arrives straight after another, so rapid taps
    // on nearby or clear run the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNearbyClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.item_clear, "method 'onViewClicked'");
    itemClearView = view;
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
    PositionFilterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the field lets the fragment's list-load callbacks see that the view is gone and skip
    // updating it.
    target.listContent = null;

    ((AdapterView<?>) listContentView).setOnItemClickListener(null);
    listContentView = null;
    ((CompoundButton) itemRegionView).setOnCheckedChangeListener(null);
    itemRegionView = null;
    ((CompoundButton) itemSubwayView).setOnCheckedChangeListener(null);
    itemSubwayView = null;
    itemNearbyView.setOnClickListener(null);
    itemNearbyView = null;
    itemClearView.setOnClickListener(null);
    itemClearView = null;
  }
}
