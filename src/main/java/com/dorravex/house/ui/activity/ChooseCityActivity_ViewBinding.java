/*
 * Binds ChooseCityActivity's text and list fields by ID and routes list item clicks to
 * onListCityClick with the clicked position. unbind clears the fields and the click listener, and
 * throws IllegalStateException if it is called twice.
 */
package com.dorravex.house.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorravex.house.R;

public class ChooseCityActivity_ViewBinding implements Unbinder {
  private ChooseCityActivity target;

  private View listCityView;

  @UiThread
  public ChooseCityActivity_ViewBinding(ChooseCityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseCityActivity_ViewBinding(final ChooseCityActivity target, View source) {
    this.target = target;

    View view;
    target.textCurrentCity = Utils.findRequiredViewAsType(source, R.id.text_current_city, "field 'textCurrentCity'", TextView.class);
    view = Utils.findRequiredView(source, R.id.list_city, "field 'listCity' and method 'onListCityClick'");
    target.listCity = Utils.castView(view, R.id.list_city, "field 'listCity'", ListView.class);
    // The list view is kept so that unbind can still remove its click listener after the target's
    // field is nulled.
    listCityView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        // Only the position p2 is forwarded; the clicked view and the row ID are dropped.
        target.onListCityClick(p2);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseCityActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textCurrentCity = null;
    target.listCity = null;

    ((AdapterView<?>) listCityView).setOnItemClickListener(null);
    listCityView = null;
  }
}
