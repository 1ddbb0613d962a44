/*
 * Shows the user's repair requests in a paged list and links to the detail and creation screens.
 * The presenter fetches pages through loadData and hands the results back through setData for a
 * fresh load or addData for more rows. Both setters write into list, which the click handler reads
 * to build the detail intent. The detail screen receives each field as a separate string or int
 * extra, with the image URLs joined into one comma-terminated string. Button clicks open the edit
 * screen or close this one.
 */
package com.dorravex.house.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorravex.house.R;
import com.dorravex.house.entity.RepairBean;
import com.dorravex.house.presenter.PageContoller;
import com.dorravex.house.presenter.RepairPresenter;
import com.dorravex.house.ui.adapter.RepairAdapter;
import com.dorravex.house.ui.view.smoothlist.SmoothListView;

import java.util.ArrayList;
import java.util.List;

public class RepairAcitvity extends BaseActivity<RepairPresenter> implements PageContoller.PageControlInteface<RepairBean> {

    @BindView(R.id.repair_list)
    SmoothListView repairList;
    @BindView(R.id.text_empty)
    TextView textEmpty;
    /**
     * setData stores the caller's list object itself, and later addData calls append into that
     * same object.
     */
    private RepairAdapter repairAdapter;//适配器
    private List<RepairBean> list;//集合

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_repair);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    protected RepairPresenter createPresenter() {
        return new RepairPresenter(this);
    }

    private void initView() {
        repairAdapter = new RepairAdapter(this);
        repairList.setAdapter(repairAdapter);

        // The list view's positions are treated as one ahead of list indexes, so clicking position
        // 1 opens element 0.
        repairList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent=new Intent(RepairAcitvity.this, RepairDetailActivity.class);
                intent.putExtra("houseName",list.get(position-1).getHouseName());
                intent.putExtra("realname",list.get(position-1).getUserName());
                intent.putExtra("mobile",list.get(position-1).getPhone());
                intent.putExtra("des",list.get(position-1).getDescript());
                intent.putExtra("status",list.get(position-1).getStatus());
                // Every URL is followed by a comma, so URLs a and b become "a,b,"; the detail
                // screen's split drops the trailing empty piece.
                String url="";
               for (int i=0;i<list.get(position-1).getImgs().size();i++){

                   url+= list.get(position-1).getImgs().get(i).getUrl()+",";

                }
                intent.putExtra("imgs",url);
                startActivity(intent);
            }


        });
    }

    @Override
    public void addData(List<RepairBean> data) {
        // Null or empty pages are ignored, leaving the current rows unchanged.
        if (data == null || data.size() < 1) {
            return;
        }
        // list stays null until the first page arrives through either setter.
        if (list == null) {
            list = new ArrayList<>();
        }
        list.addAll(data);
        repairAdapter.setHouseInfos(list);
    }

    @Override
    public void setData(List<RepairBean> data) {
        list=data;
        repairAdapter.setHouseInfos(data);

    }

    @Override
    public void loadData(boolean isAddMore) {
        // isAddMore is passed through unchanged; the presenter decides which page to fetch.
        mPresenter.loadData(isAddMore);
    }

    @Override
    public SmoothListView getListView() {
        return repairList;
    }

    @Override
    public void setAsNoData(boolean isNoData) {

    }

    @Override
    protected String getActionTitle() {
        return "报修服务";
    }


    /**
     * Switches between the list and the empty-text view so that exactly one of them is visible.
     */
    public void setEmptyViewShowing(boolean isEmpty) {
        repairList.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        textEmpty.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        Log.e("RepairAcitvity", isEmpty + "");
    }

    public void resetToTop() {
        repairList.smoothScrollToPosition(0);
    }

    @OnClick({R.id.ar_button,R.id.left_button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ar_button:
                Intent intent = new Intent(RepairAcitvity.this, RepairEditActivity.class);
                startActivity(intent);
                break;
            case R.id.left_button:
                finish();
                break;
        }
    }

}
