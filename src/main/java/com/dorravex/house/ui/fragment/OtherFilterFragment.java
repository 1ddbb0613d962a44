/*
 * Lets the user pick a rent range on a two-thumb slider and stores it as the rent filter in the
 * shared HouseManager. The slider listener turns thumb positions into whole rents, keeps them in
 * mMinRent and mMaxRent with -1 for an open upper bound, and refreshes the range text and the
 * reset button. OK writes those bounds to HouseManager, reset clears them, and both then call
 * finishFragment.
 */
package com.dorravex.house.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.jaygoo.widget.RangeSeekBar;
import com.dorravex.house.R;
import com.dorravex.house.manager.HouseManager;
import com.dorravex.house.presenter.BasePresenter;

import java.math.BigDecimal;

/**
 * 租金范围筛选fragment
 */
public class OtherFilterFragment extends FilterFragment {

    @BindView(R.id.text_rent_range)
    TextView textRentRange;
    @BindView(R.id.seek_bar_rent)
    RangeSeekBar seekBarRent;
    @BindView(R.id.btn_ok)
    Button btnOk;
    @BindView(R.id.btn_reset)
    Button btnReset;
    Unbinder unbinder;
    /**
     * Rent bounds, scaled from slider values by 100. Both are 0 until the listener first runs, and
     * mMaxRent is -1 while the upper thumb sits at the slider's maximum.
     */
    private int mMinRent, mMaxRent;

    public OtherFilterFragment() {

    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is created; this fragment only reads the slider and writes to HouseManager.
        return null;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_more_filter, container, false);
        unbinder = ButterKnife.bind(this, view);
        seekBarRent.setValue(0, 100);
        seekBarRent.setOnRangeChangedListener(new RangeSeekBar.OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float min, float max, boolean isFromUser) {
                // Example: thumbs at 15.5 and 40 give 1550 and 4000, shown through
                // format_rent_showing. The int cast drops any fraction.
                mMinRent = (int) (min * 100);
                mMaxRent = (int) (max * 100);
                String maxRent;
                String rentRangeShowing;
                if (max == seekBarRent.getMax()) {
                    mMaxRent = -1;
                    maxRent = getString(R.string.no_limit);
                } else {
                    maxRent = mMaxRent + "";
                }
                // Only the full span from 0 to 100 shows no limit and disables reset; any narrower
                // span enables it.
                if (min == 0 && max == 100) {
                    rentRangeShowing = getString(R.string.no_limit);
                    btnReset.setEnabled(false);
                } else {
                    rentRangeShowing = String.format(getString(R.string.format_rent_showing), mMinRent + "", maxRent);
                    btnReset.setEnabled(true);
                }
                textRentRange.setText(rentRangeShowing);
            }
        });
        return view;
    }

    @OnClick(R.id.btn_ok)
    public void onOkClick() {
        // A zero lower bound with a zero or open upper bound, including the untouched 0 and 0,
        // clears both filters. Otherwise the start is always set: 0 and 3000 set start 0 and end
        // 3000, while 1000 with no limit sets start 1000 and end null.
        if (mMinRent == 0 && (mMaxRent == -1 || mMaxRent == 0)) {
            HouseManager.getInstance().setRentStart(null);
            HouseManager.getInstance().setRentEnd(null);
        } else {
            HouseManager.getInstance().setRentStart(new BigDecimal(mMinRent));
            HouseManager.getInstance().setRentEnd(mMaxRent == -1 ? null : new BigDecimal(mMaxRent));
        }
        finishFragment();
    }

    @OnClick(R.id.btn_reset)
    public void onResetClick() {
        // Moves the thumbs back to the full span before clearing both bounds.
        seekBarRent.setValue(0, 100);
        HouseManager.getInstance().setRentStart(null);
        HouseManager.getInstance().setRentEnd(null);
        finishFragment();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound views, so any slider callback arriving after this would find them
        // cleared.
        unbinder.unbind();
    }
}
