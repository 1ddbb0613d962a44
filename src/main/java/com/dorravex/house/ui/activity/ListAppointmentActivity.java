/*
 * Lists the user's appointments, with a radio header that switches between unfinished ones and the
 * other option. onCreate attaches the adapter, registers the header listener and then checks the
 * unfinished button, so the first load runs through the same listener as later switches. The
 * presenter's loadData gets false for unfinished and true otherwise; results reach the screen
 * through setData and visibleEmptyView.
 */
package com.dorravex.house.ui.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorravex.house.R;
import com.dorravex.house.entity.voo.AppoiintmentInfo;
import com.dorravex.house.presenter.ListAppointmentPresenter;
import com.dorravex.house.ui.adapter.AppointmentAdapter;
import com.dorravex.house.ui.view.smoothlist.SmoothListView;

import java.util.List;

public class ListAppointmentActivity extends BaseActivity<ListAppointmentPresenter> {

    /** 预约列表*/
    @BindView(R.id.list_appointment)
    SmoothListView listAppointment;
    /** 无数据提示*/
    @BindView(R.id.text_empty)
    TextView textEmpty;
    /** 选项容器*/
    @BindView(R.id.container_header)
    RadioGroup containerHeader;
    /** 未完成 选项*/
    @BindView(R.id.radio_unfinished)
    RadioButton radioUnfinished;

    private AppointmentAdapter mAdapter;

    @Override
    protected ListAppointmentPresenter createPresenter() {
        return new ListAppointmentPresenter(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_appointment);
        ButterKnife.bind(this);
        mAdapter = new AppointmentAdapter(this);
        listAppointment.setAdapter(mAdapter);
        // Registered before the setChecked call below so that the first check change reaches this
        // listener.
        containerHeader.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Unfinished loads with false; the other option loads with true.
                if (checkedId == R.id.radio_unfinished){
                    mPresenter.loadData(false);
                }else{
                    mPresenter.loadData(true);
                }
            }
        });
        radioUnfinished.setChecked(true);
    }

    public void setData(List<AppoiintmentInfo> data){
        // Replaces the adapter's data with the given list.
        mAdapter.setDatas(data);
    }

    public void visibleEmptyView(boolean visible){
        // Shows the empty text when visible is true and removes it from layout otherwise.
        textEmpty.setVisibility(visible?View.VISIBLE:View.GONE);
    }

    @Override
    protected String getActionTitle() {
        return getString(R.string.my_appointment);
    }
}
