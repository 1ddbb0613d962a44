/*
 * Shows the user's messages as a paged list through PageContoller.PageControlInteface. loadData
 * passes the append flag to the presenter. setData replaces the held list and addData appends a
 * page to it, and both hand the result to the adapter. setEmptyViewShowing swaps between the list
 * and an empty-state text.
 */
package com.dorravex.house.ui.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorravex.house.R;
import com.dorravex.house.entity.MessageBena;
import com.dorravex.house.presenter.MessagePresenter;
import com.dorravex.house.presenter.PageContoller;
import com.dorravex.house.ui.adapter.MessageAdapter;
import com.dorravex.house.ui.view.smoothlist.SmoothListView;

import java.util.ArrayList;
import java.util.List;

public class MessageActivity extends BaseActivity<MessagePresenter> implements PageContoller.PageControlInteface<MessageBena>  {
    @BindView(R.id.message_list)
    SmoothListView messageList;
    @BindView(R.id.text_empty)
    TextView textEmpty;
    private MessageAdapter messageAdapter;

    /**
     * setData replaces this reference with the caller's list, so a later addData appends into that
     * same list object.
     */
    private List<MessageBena> list=new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message);
        ButterKnife.bind(this);
       initView();
    }

    @Override
    protected MessagePresenter createPresenter() {
        return new MessagePresenter(this);
    }

    private void initView() {
        messageAdapter = new MessageAdapter(this);
        messageList.setAdapter(messageAdapter);
    }
    /**
     * true hides the list and shows the empty text; false does the reverse.
     */
    public void setEmptyViewShowing(boolean value) {
        messageList.setVisibility(value ? View.GONE : View.VISIBLE);
        textEmpty.setVisibility(value ? View.VISIBLE : View.GONE);
    }

    public void resetToTop() {
        messageList.smoothScrollToPosition(0);

    }

    @Override
    public void addData(List<MessageBena> data) {
        // A null or empty page returns early, leaving the adapter untouched.
        if(data==null||data.size()<1) return;
        // setData can store null here, so the list is recreated before appending.
        if (list==null)list=new ArrayList<>();
        list.addAll(data);
        // The adapter receives the whole accumulated list in place of its own, so no page shows twice.
        messageAdapter.setHouseInfos(list);
    }

    @Override
    public void setData(List<MessageBena> data) {
        list = data;
        messageAdapter.setHouseInfos(data);

    }

    @Override
    protected String getActionTitle() {
        return "我的消息";
    }

    /**
     * Left empty; the no-data state on this screen is driven by setEmptyViewShowing instead.
     */
    @Override
    public void setAsNoData(boolean isNoData) {

    }

    @Override
    public void loadData(boolean isApped) {
        mPresenter.loadData(isApped);
    }

    @Override
    public SmoothListView getListView() {
        return messageList;
    }
}
