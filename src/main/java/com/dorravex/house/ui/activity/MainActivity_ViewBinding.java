/*
 * Binds MainActivity's navigation RadioGroup, main FrameLayout container and four tab RadioButtons
 * from the window. It attaches no listeners of its own. unbind nulls all six fields once, and a
 * second call throws IllegalStateException.
 */
package com.dorravex.house.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorravex.house.R;

/**
 * Binds MainActivity's tab radios and fragment container. The tab listener is set in code.
 */
public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Searches the window's decor view, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // Field names keep the layout's spelling. Each lookup throws if its id is missing or of
    // another type, so all six views must exist in the activity's layout.
    target.raidoGroupNavigation = Utils.findRequiredViewAsType(source, R.id.raido_group_navigation, "field 'raidoGroupNavigation'", RadioGroup.class);
    target.containerMain = Utils.findRequiredViewAsType(source, R.id.container_main, "field 'containerMain'", FrameLayout.class);
    target.radioHome = Utils.findRequiredViewAsType(source, R.id.radio_home, "field 'radioHome'", RadioButton.class);
    target.raidoFavorite = Utils.findRequiredViewAsType(source, R.id.raido_favorite, "field 'raidoFavorite'", RadioButton.class);
    target.raidoHouseEntrust = Utils.findRequiredViewAsType(source, R.id.raido_house_entrust, "field 'raidoHouseEntrust'", RadioButton.class);
    target.raidoMine = Utils.findRequiredViewAsType(source, R.id.raido_mine, "field 'raidoMine'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // Nulling target next makes this check reject any second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only fields are cleared here. A listener the activity set on the group stays on the view.
    target.raidoGroupNavigation = null;
    target.containerMain = null;
    target.radioHome = null;
    target.raidoFavorite = null;
    target.raidoHouseEntrust = null;
    target.raidoMine = null;
  }
}
