/*
 * Lets the user pick one day from a calendar limited to today through three months ahead, and
 * writes it into the shared HouseManager filter state. Selecting a day enables the OK and reset
 * buttons. OK stores the day and closes the panel through finishFragment, while reset clears the
 * stored time and the selection before closing. The ButterKnife binding made in onCreateView is
 * released in onDestroyView.
 */
package com.dorravex.house.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import com.dorravex.house.R;
import com.dorravex.house.manager.HouseManager;

import java.util.Calendar;

public class FilterDateFragment extends FilterFragment {
    @BindView(R.id.calendarView)
    MaterialCalendarView calendarView;
    Unbinder unbinder;

    @BindView(R.id.btn_reset)
    Button btnReset;
    @BindView(R.id.btn_ok)
    Button btnOk;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_date_choose_filter, container, false);
        // Must run before calendarView or either button is touched, since those fields stay null
        // until bound.
        unbinder = ButterKnife.bind(this, view);
        calendarView.setSelectionMode(MaterialCalendarView.SELECTION_MODE_SINGLE);

        final Calendar current = Calendar.getInstance();
        final Calendar maxCalendar = Calendar.getInstance();
        // Example: opened on 30 November, the maximum becomes the last day of February of the next
        // year, since Calendar.add rolls the year over and clamps the day to the month's length.
        maxCalendar.add(Calendar.MONTH, 3);
        calendarView.state().edit()
                .setMinimumDate(current.getTime())
                .setMaximumDate(maxCalendar.getTime())
                .commit();
        calendarView.setOnDateChangedListener(new OnDateSelectedListener() {
            @Override
            public void onDateSelected(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date, boolean selected) {
                // Only a selection turns the buttons on; deselecting a day leaves them as they
                // are.
                if (selected) {
                    btnOk.setEnabled(true);
                    btnReset.setEnabled(true);
                }
            }
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick(R.id.btn_ok)
    public void onOkClick() {
        final CalendarDay choosed = calendarView.getSelectedDate();
        // With no day selected the tap does nothing and the panel stays open.
        if (choosed != null) {
            // The chosen day is stored as epoch milliseconds written as decimal text.
            HouseManager.getInstance().setTime(String.valueOf(choosed.getCalendar().getTimeInMillis()));
            finishFragment();
        }
    }

    @OnClick(R.id.btn_reset)
    public void onResetClick() {
        HouseManager.getInstance().setTime(null);
        calendarView.clearSelection();
        finishFragment();
    }
}
