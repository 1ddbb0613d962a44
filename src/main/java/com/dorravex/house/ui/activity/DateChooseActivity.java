/*
 * Lets the user pick one day, from today up to three months ahead, and returns it as a yyyy-MM-dd
 * string. Confirm returns RESULT_OK with the date under EXTRA_TIME, but only when a day is
 * selected. The reset button acts as cancel and returns RESULT_CANCELED with no data.
 */
package com.dorravex.house.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import com.dorravex.house.R;
import com.dorravex.house.presenter.BasePresenter;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class DateChooseActivity extends BaseActivity {

    /**
     * Result key under which callers read the chosen date from the returned intent.
     */
    public static final String EXTRA_TIME = "time";

    @BindView(R.id.calendarView)
    MaterialCalendarView calendarView;
    @BindView(R.id.btn_reset)
    Button btnReset;
    @BindView(R.id.btn_ok)
    Button btnOk;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected String getActionTitle() {
        return getString(R.string.choose_date);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_date_choose_filter);
        ButterKnife.bind(this);

        // The reset button is relabelled with the platform's cancel string, and its tap cancels,
        // as onResetClick shows.
        btnReset.setText(android.R.string.cancel);

        btnReset.setEnabled(true);

        calendarView.setSelectionMode(MaterialCalendarView.SELECTION_MODE_SINGLE);

        Calendar calendar = Calendar.getInstance();
        Calendar calendarMax = Calendar.getInstance();
        // Both calendars start at now, and the second moves three months ahead for the upper
        // bound. If that month is shorter, Calendar.add clamps the day: starting on day 31, the
        // bound lands on the target month's last day, for example 30.
        calendarMax.add(Calendar.MONTH, 3);
        calendarView.state().edit()
                .setMinimumDate(calendar.getTime())
                .setMaximumDate(calendarMax.getTime())
                .commit();

        calendarView.setOnDateChangedListener(new OnDateSelectedListener() {

            @Override
            public void onDateSelected(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date, boolean selected) {
                // Deselection events are ignored, so once any day has been picked the buttons stay
                // enabled.
                if(selected){
                    btnOk.setEnabled(true);
                    btnReset.setEnabled(true);
                }
            }
        });
    }

    @OnClick(R.id.btn_ok)
    public void onOkClick(){

        CalendarDay choosed = calendarView.getSelectedDate();
        // With nothing selected, the tap does nothing and the screen stays open.
        if (choosed != null) {

            // The pattern zero-pads, so month 3, day 2 comes out ending in -03-02.
            DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            String time = format.format(choosed.getCalendar().getTime());

            Intent intent = new Intent();
            intent.putExtra(EXTRA_TIME, time);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @OnClick(R.id.btn_reset)
    public void onResetClick(){
        setResult(RESULT_CANCELED);
        finish();
    }
}
