/*
 * Shows two groups of check boxes, a shared group and an entire group, labels them from a
 * HOUSE_ROOM_NUM dictionary, and turns the checked set into HouseManager filter settings.
 * onCheckedChanged keeps mCheckedItems in step with the boxes and enforces the selection rules:
 * the two groups exclude each other, and the first box of a group excludes the rest of that group.
 * OK and reset both write to HouseManager and then close through finishFragment. The group lists
 * are filled in onCreateView after binding, and the rules depend on the order of boxes in them.
 */
package com.dorravex.house.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dorravex.house.R;
import com.dorravex.house.entity.Dictionary;
import com.dorravex.house.internet.DataListener;
import com.dorravex.house.manager.DictionaryManager;
import com.dorravex.house.manager.HouseManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class FilterRentTypeFragment extends FilterFragment implements CompoundButton.OnCheckedChangeListener {

    @BindView(R.id.btn_rent_type_share_unlimuted)
    CheckBox btnRentTypeShareUnlimuted;
    @BindView(R.id.btn_rent_type_share_2)
    CheckBox btnRentTypeShare2;
    @BindView(R.id.btn_rent_type_share_3)
    CheckBox btnRentTypeShare3;
    @BindView(R.id.btn_rent_type_share_more_3)
    CheckBox btnRentTypeShareMore3;
    @BindView(R.id.btn_rent_type_all_unlimuted)
    CheckBox btnRentTypeAllUnlimuted;
    @BindView(R.id.btn_rent_type_all_2)
    CheckBox btnRentTypeAll2;
    @BindView(R.id.btn_rent_type_all_3)
    CheckBox btnRentTypeAll3;
    @BindView(R.id.btn_rent_type_all_more_3)
    CheckBox btnRentTypeAllMore3;
    @BindView(R.id.btn_reset)
    Button btnReset;
    @BindView(R.id.btn_ok)
    Button btnOk;
    Unbinder unbinder;
    /**
     * Boxes that are currently checked, in the order they were checked; onOkClick reads this list
     * and onResetClick unchecks from it.
     */
    private List<CompoundButton> mCheckedItems = new ArrayList<>();
    private List<CompoundButton> mSharedTypeItems = new ArrayList<>();
    private List<CompoundButton> mFullTypeItems = new ArrayList<>();
    @BindView(R.id.btn_rent_type_share_more_4)
    CheckBox btnRentTypeShareMore4;
    @BindView(R.id.btn_rent_type_all_more_4)
    CheckBox btnRentTypeAllMore4;
    // Set while resetting so unchecking doesn't modify mCheckedItems during iteration
    private boolean mInItrator = false;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_filter_rent_type, container, false);
        unbinder = ButterKnife.bind(this, view);

        // Position in these lists drives onCheckedChanged and initHouseType, so the unlimited box
        // must be added first.
        mSharedTypeItems.add(btnRentTypeShareUnlimuted);
        mSharedTypeItems.add(btnRentTypeShare2);
        mSharedTypeItems.add(btnRentTypeShare3);
        mSharedTypeItems.add(btnRentTypeShareMore3);
        mSharedTypeItems.add(btnRentTypeShareMore4);

        mFullTypeItems.add(btnRentTypeAllUnlimuted);
        mFullTypeItems.add(btnRentTypeAll2);
        mFullTypeItems.add(btnRentTypeAll3);
        mFullTypeItems.add(btnRentTypeAllMore3);
        mFullTypeItems.add(btnRentTypeAllMore4);

        // Labels arrive through a callback; until then the boxes show the layout's own text and
        // carry no tag.
        loadHouseTypeDictionary();

        return view;
    }

    private void loadHouseTypeDictionary() {
        DictionaryManager.getInstance().getDictionaryByType(Dictionary.Companion.getHOUSE_ROOM_NUM(), new DataListener<List<Dictionary>>() {
            @Override
            public void onSuccess(List<Dictionary> data, String message) {
                initHouseType(data);
            }

            // A failed load is ignored, which leaves the boxes untagged, so onOkClick adds no type
            // codes for them.
            @Override
            public void onFailed(Throwable error, String message) {

            }

            @Override
            public void onEnd() {

            }
        });
    }

    public void initHouseType(List<Dictionary> dictionaries) {
        if (dictionaries != null) {
            // Position 0 of each list is the "unlimited" item, so entries start at 1
            for (int i = 0; i < dictionaries.size(); i++) {
                final Dictionary dictionary = dictionaries.get(i);
                // Dictionary i goes to box i+1 in both groups. With five boxes per group only four
                // entries fit: given six entries, entries 4 and 5 are dropped.
                if (mSharedTypeItems.size() > i + 1) {
                    mSharedTypeItems.get(i + 1).setText(dictionary.getName());
                    mSharedTypeItems.get(i + 1).setTag(dictionary);
                }
                if (mFullTypeItems.size() > i + 1) {
                    mFullTypeItems.get(i + 1).setText(dictionary.getName());
                    mFullTypeItems.get(i + 1).setTag(dictionary);
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnCheckedChanged({R.id.btn_rent_type_share_unlimuted, R.id.btn_rent_type_share_2, R.id.btn_rent_type_share_3, R.id.btn_rent_type_share_more_3, R.id.btn_rent_type_all_unlimuted, R.id.btn_rent_type_all_2, R.id.btn_rent_type_all_3, R.id.btn_rent_type_all_more_3, R.id.btn_rent_type_share_more_4, R.id.btn_rent_type_all_more_4})
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Unchecking another box from inside this method calls back into it with isChecked false,
        // and that call removes the box from mCheckedItems.
        if (isChecked) {
            mCheckedItems.add(buttonView);
            if (mCheckedItems.size() > 0) {
                btnReset.setEnabled(true);
                btnReset.setEnabled(true);
            }
            // Checking a box in one group clears every box of the other group, so the checked
            // items never span both groups.
            if (mSharedTypeItems.indexOf(buttonView) != -1) {
                setAsUnChecked(mFullTypeItems, false);
            } else {
                setAsUnChecked(mSharedTypeItems, false);
            }
            // Example: checking shared index 0 clears shared indexes 1 to 4, and checking shared
            // index 2 clears only shared index 0; the entire group works the same way.
            if (mSharedTypeItems.indexOf(buttonView) == 0) {
                setAsUnChecked(mSharedTypeItems, true);
            } else if (mSharedTypeItems.indexOf(buttonView) != -1) {
                mSharedTypeItems.get(0).setChecked(false);
            } else if (mFullTypeItems.indexOf(buttonView) == 0) {
                setAsUnChecked(mFullTypeItems, true);
            } else if (mFullTypeItems.indexOf(buttonView) != -1) {
                mFullTypeItems.get(0).setChecked(false);
            }

        } else {
            // During a reset the removal is skipped, and the list is cleared after the loop
            // instead.
            if (!mInItrator) {
                mCheckedItems.remove(buttonView);
            }
            if (mCheckedItems.size() < 1) {
                btnReset.setEnabled(false);
                btnReset.setEnabled(false);
            }
        }
    }

    /**
     * Unchecks every box in items, skipping the first one when ignoreFirst is true; a box that is
     * already unchecked fires no change event.
     */
    private void setAsUnChecked(List<CompoundButton> items, boolean ignoreFirst) {
        boolean first = true;
        for (CompoundButton compoundButton : items) {
            if (first && ignoreFirst) {
                first = false;
                continue;
            }
            compoundButton.setChecked(false);
        }
    }

    @OnClick(R.id.btn_reset)
    public void onResetClick() {
        // Unchecking fires onCheckedChanged for each box, and mInItrator stops those calls from
        // removing entries while the iterator is still walking the list.
        final Iterator<CompoundButton> compoundButtonIt = mCheckedItems.iterator();
        mInItrator = true;
        while (compoundButtonIt.hasNext()) {
            compoundButtonIt.next().setChecked(false);
        }
        btnReset.setEnabled(false);
        mInItrator = false;
        mCheckedItems.clear();

        HouseManager.getInstance().setAsEntire(null);
        HouseManager.getInstance().clearHouseType();

        finishFragment();
    }

    @OnClick(R.id.btn_ok)
    public void onOkClick() {
        // With nothing checked, the manager is told there is no type filter; clearHouseType still
        // runs below.
        if (mCheckedItems.size() == 0) {
            HouseManager.getInstance().setAsNoTypeFilter();
        }
        HouseManager.getInstance().clearHouseType();
        for (CompoundButton compoundButton : mCheckedItems) {
            HouseManager houseManager = HouseManager.getInstance();
            // Set again on every pass, so the last item decides. Because the groups exclude each
            // other, all items agree: true for boxes in the entire group, false for shared boxes.
            houseManager.setAsEntire(mSharedTypeItems.indexOf(compoundButton) == -1);
            // Untagged boxes, such as the unlimited ones, set the entire flag but add no type
            // code.
            if (compoundButton.getTag() != null) {
                houseManager.addHouseQueryType(((Dictionary) compoundButton.getTag()).getCode());
            }

        }
        finishFragment();
    }


}
