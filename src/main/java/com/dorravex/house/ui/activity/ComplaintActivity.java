/*
 * A menu screen with three taps. Two of them open SendComplaintActivity and differ only in the
 * "type" extra, "1" or "2". The third opens ComplaintListActivity. There is no presenter, so
 * createPresenter returns null, and the click wiring comes from ButterKnife.bind after
 * setContentView.
 */
package com.dorravex.house.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorravex.house.R;
import com.dorravex.house.presenter.BasePresenter;

public class ComplaintActivity extends BaseActivity {

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complaint);
        // Binding must come after setContentView, because the generated binder looks up the three
        // clickable views in the inflated layout.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.complaint)
    public void onComplaintClick(){
        Intent intent = new Intent(this,SendComplaintActivity.class);
        // The receiving screen tells the two modes apart only by this string. The complaint button
        // sends "1" and the proposal button sends "2".
        intent.putExtra("type","1");
        launchActivity(true,intent);
    }

    @OnClick(R.id.proposal)
    public void onProposalClick(){
        Intent intent = new Intent(this,SendComplaintActivity.class);
        intent.putExtra("type","2");
        launchActivity(true,intent);
    }

    @OnClick(R.id.complaintResult)
    public void onResultClick(){
        Intent intent = new Intent(this,ComplaintListActivity.class);
        launchActivity(false, intent);
    }

    @Override
    protected String getActionTitle() {
        return "投诉建议";
    }
}
