/*
 * Looks up the three annotated views of FragmentMain in the inflated layout, writes them into its
 * fields, and clears those fields again on unbind.
 */
package com.dorravex.house.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorravex.house.R;
import com.dorravex.house.ui.view.smoothlist.SmoothListView;

public class FragmentMain_ViewBinding implements Unbinder {
  private FragmentMain target;

  @UiThread
  public FragmentMain_ViewBinding(FragmentMain target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the layout, and the quoted text names the field
    // in the message. mListHeadActionView is not handled here because the fragment inflates it
    // itself.
    target.containerNotification = Utils.findRequiredViewAsType(source, R.id.container_notification, "field 'containerNotification'", LinearLayout.class);
    target.listHouseInfo = Utils.findRequiredViewAsType(source, R.id.list_house_info, "field 'listHouseInfo'", SmoothListView.class);
    target.mRealActionsView = Utils.findRequiredView(source, R.id.real_actions_menu, "field 'mRealActionsView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentMain target = this.target;
    // Because target is nulled first, a second unbind throws instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.containerNotification = null;
    target.listHouseInfo = null;
    target.mRealActionsView = null;
  }
}
