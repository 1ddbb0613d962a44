/*
 * Shows the user's bills in a plain list. onCreate asks the presenter for data straight away, and
 * the presenter replies through setData. setEmptyViewShowing swaps between the list and an
 * empty-state text. Unlike the paged screens, this one loads only once.
 */
package com.dorravex.house.ui.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorravex.house.R;
import com.dorravex.house.entity.NewCheckBean;
import com.dorravex.house.presenter.NewCheckPresenter;
import com.dorravex.house.ui.adapter.NewCheckAdapter;

import java.util.List;

public class NewCheckActivity extends BaseActivity<NewCheckPresenter> {
    @BindView(R.id.message_list)
    ListView messageList;
    @BindView(R.id.text_empty)
    TextView textEmpty;
    @BindView(R.id.view)
    View view;
    private NewCheckAdapter newCheckAdapter;
    private List<NewCheckBean> list;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_check);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        // Runs after ButterKnife.bind, so presenter callbacks can use the bound views. It needs
        // mPresenter to be in place once super.onCreate returns.
        mPresenter.loadData(false);
    }

    @Override
    protected NewCheckPresenter createPresenter() {
        return new NewCheckPresenter(this);
    }

    @Override
    protected String getActionTitle() {
        return "我的账单";
    }

    /**
     * Each call builds a new adapter. setAdapter then redraws the list from the top rather than
     * updating the old rows.
     */
    public void setData(List<NewCheckBean> list) {
        this.list = list;
        newCheckAdapter = new NewCheckAdapter(this,list);
        messageList.setAdapter(newCheckAdapter);
    }
    /**
     * true hides the list and shows the empty text; false does the reverse.
     */
    public void setEmptyViewShowing(boolean value) {
        messageList.setVisibility(value ? View.GONE : View.VISIBLE);
        textEmpty.setVisibility(value ? View.VISIBLE : View.GONE);
    }
}
