/*
 * Panel that narrows a house search by nearby location, region or subway line. It writes the
 * chosen filter into the shared HouseManager and then closes through finishFragment. Choosing
 * region or subway loads a list for the current city from PositionManager into one ListView, and
 * mCurrentChoose records which group is showing so a tapped item is read as the right type. Nearby
 * first checks location permission; if no fix exists yet it asks PositionManager for one, and a
 * listener registered only between onStart and onStop applies the fix when it arrives. Every
 * selection clears the other filters first, so at most one kind of position filter is active.
 */
package com.dorravex.house.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ListAdapter;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.OnItemClick;
import butterknife.Unbinder;

import com.baidu.location.BDLocation;
import com.dorravex.house.R;
import com.dorravex.house.entity.SubwayInfo;
import com.dorravex.house.entity.voo.Country;
import com.dorravex.house.internet.DataListener;
import com.dorravex.house.manager.HouseManager;
import com.dorravex.house.manager.PositionManager;
import com.dorravex.house.ui.adapter.CountryAdapter;
import com.dorravex.house.ui.adapter.SubwayInfoAdapter;
import com.dorravex.house.utils.PermissionsUtil;

import java.util.List;

public class PositionFilterFragment extends FilterFragment {

    /**
     * Set in onCreateView and released in onDestroyView; unbinding nulls listContent, which is why
     * the list callbacks check listContent before touching it.
     */
    Unbinder unbinder;
    @BindView(R.id.list_content)
    ListView listContent;

    /**
     * Adapter of whichever list is showing; onListItemClick casts its items to Country or
     * SubwayInfo according to mCurrentChoose.
     */
    private ListAdapter mListAdapter;
    /**
     * Id of the last checked group button, item_region or item_subway; while it is still -1, item
     * clicks change nothing and the panel stays open.
     */
    private int mCurrentChoose = -1;

    /**
     * Runs when PositionManager reports a new location: applies it as the nearby filter and closes
     * the panel. Because it is registered in onStart and removed in onStop, a fix arriving while
     * the panel is stopped is not applied here.
     */
    private PositionManager.BDLocationChangedListener mLocationListener = new PositionManager.BDLocationChangedListener() {
        @Override
        public void onBDLocationChanged() {
            bdLocation();
            finishFragment();
        }
    };

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_position_filter, container, false);
        // Clicks that reach the root view close the panel without changing any filter.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishFragment();
            }
        });
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

    }

    @OnClick(R.id.item_nearby)
    public void onNearbyClick() {
        // Empties the list so no region or subway row can be tapped while the nearby path runs;
        // mCurrentChoose keeps its old value.
        listContent.setAdapter(null);

        if (!PermissionsUtil.checkPermissionAllGranted(getActivity(), PermissionsUtil.LOCATION)) {
            // Asks for the location permissions with request code 1; on this path the method sets
            // no filter.
            PermissionsUtil.applyLocation(getActivity(), 1);
        } else {
            // Permission is already held, so the granted path runs directly; the null permission
            // name is not read there.
            onRequestPermissGranted(true, null);
        }
    }

    @OnCheckedChanged({R.id.item_region, R.id.item_subway})
    public void onGroupChanged(CompoundButton button, boolean ischecked) {
        // Unchecking also fires this handler, so only the newly checked button starts a load and
        // switching groups loads once.
        if (ischecked) {
            int buttonId = button.getId();
            switch (buttonId) {
                case R.id.item_region:
                    loadCountry();
                    break;
                case R.id.item_subway:
                    loadSubway();
                    break;
            }
            // The load replies compare against this value, so it must name the group whose list
            // should be shown.
            mCurrentChoose = buttonId;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        PositionManager.getInstance().addBDLocationChangedListenr(mLocationListener);
    }

    @Override
    public void onStop() {
        super.onStop();
        PositionManager.getInstance().removeBDLocationChangedListenr(mLocationListener);
    }

    /**
     * Applies the latest location as the nearby filter; when PositionManager has none, no filter
     * is set, though the listener still closes the panel afterwards.
     */
    private void bdLocation() {
        BDLocation location = PositionManager.getInstance().getBDLocation();
        if (null != location) {
            HouseManager.getInstance().setSearchNearby(true, location);
        }
    }

    /**
     * With a known location, the nearby search is set at once and the panel closes. Without one, a
     * new location is requested and the started-state listener handles its arrival.
     */
    public void onRequestPermissGranted(boolean isAllGranted, String permission) {
        if (isAllGranted) {
            BDLocation location = PositionManager.getInstance().getBDLocation();
            if (null != location) {
                Log.e("PositionFilterFragment", "lat=" + location.getLatitude() + "   lng=" + location.getLongitude());
                HouseManager.getInstance().setSearchNearby(true, location);
                finishFragment();
            }else {//还没有定位结果，重新请求定位
                PositionManager.getInstance().getLocationInfo(getContext());
            }
        } else {
            showToast(getString(R.string.need_location_permission));
        }
    }

    /**
     * Resets all three position filters: region, subway and nearby.
     */
    private void cleanAllFilter() {
        HouseManager.getInstance().setQueryRegion(null);
        HouseManager.getInstance().setSubway(null);
        HouseManager.getInstance().setSearchNearby(false, null);
    }

    @OnItemClick(R.id.list_content)
    public void onListItemClick(int index) {
        // Clearing first leaves the chosen item as the only active filter.
        cleanAllFilter();

        switch (mCurrentChoose) {
            case R.id.item_region:/*选择区域*/
                HouseManager.getInstance().setSearchNearby(false, null);
                Country country = (Country) mListAdapter.getItem(index);
                // The region filter is stored as the county id converted to text.
                HouseManager.getInstance().setQueryRegion(country.getCountyId().toString());
                break;
            case R.id.item_subway:/*选择地铁*/
                HouseManager.getInstance().setSearchNearby(false, null);
                SubwayInfo subwayInfo = (SubwayInfo) mListAdapter.getItem(index);
                // The subway filter is the line id as text; for example, id 3 becomes "3".
                HouseManager.getInstance().setSubway(String.valueOf(subwayInfo.getId()));
                break;
            default:
                // No group has been chosen yet, so the filters stay cleared and the panel stays
                // open.
                return;
        }
        finishFragment();
    }

    private void loadSubway() {
        // Loads the subway lines for the city that PositionManager reports as current.
        PositionManager.getInstance().loadSubwayInfo(PositionManager.getInstance().getCurrentCityId(), new DataListener<List<SubwayInfo>>() {
            @Override
            public void onSuccess(List<SubwayInfo> data, String msg) {
                // A reply that comes after the panel's view is gone, or after another group was
                // chosen, is dropped. Otherwise each successful load builds a new adapter,
                // replacing whatever the list showed before.
                if (listContent == null || mCurrentChoose != R.id.item_subway) {
                    return;
                }
                mListAdapter = new SubwayInfoAdapter(getContext());
                ((SubwayInfoAdapter) mListAdapter).setData(data);
                listContent.setAdapter(mListAdapter);
            }

            @Override
            public void onFailed(Throwable error, String msg) {
                // On failure the given message is shown and the list keeps the adapter it had.
                showToast(msg);
            }

            @Override
            public void onEnd() {
            }
        });
    }

    private void loadCountry() {
        PositionManager.getInstance().loadCountryList(PositionManager.getInstance().getCurrentCityId(), new DataListener<List<Country>>() {
            @Override
            public void onSuccess(List<Country> data, String msg) {
                // Uses the same guard as the subway load: a reply is dropped once the view is gone
                // or another group is chosen.
                if (listContent == null || mCurrentChoose != R.id.item_region) {
                    return;
                }
                mListAdapter = new CountryAdapter(getContext());
                ((CountryAdapter) mListAdapter).setData(data);
                listContent.setAdapter(mListAdapter);
            }

            @Override
            public void onFailed(Throwable error, String msg) {
                showToast(msg);
            }

            @Override
            public void onEnd() {
            }
        });
    }

    @OnClick(R.id.item_clear)
    public void onViewClicked() {
        // Clear button: removes every position filter and closes the panel, even when no filter
        // was set.
        HouseManager.getInstance().setSearchNearby(false, null);
        HouseManager.getInstance().setQueryRegion(null);
        HouseManager.getInstance().setSubway(null);
        finishFragment();
    }
}
