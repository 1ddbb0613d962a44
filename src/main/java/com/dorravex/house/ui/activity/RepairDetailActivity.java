/*
 * Displays one repair request from the extras the list screen put in its intent, and fetches
 * nothing itself. Text fields are copied straight into views, and the numeric status is turned
 * into a label. The comma-joined image string is split into URLs for the grid.
 */
package com.dorravex.house.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorravex.house.R;
import com.dorravex.house.ui.adapter.GridAdapter;

import java.util.ArrayList;
import java.util.List;

public class RepairDetailActivity extends Activity {
    @BindView(R.id.action_text)
    TextView actionText;
    @BindView(R.id.ard_house)
    TextView ardHouse;
    @BindView(R.id.ard_name)
    TextView ardName;
    @BindView(R.id.ard_moblie)
    TextView ardMoblie;
    @BindView(R.id.ard_des)
    TextView ardDes;
    @BindView(R.id.ard_state)
    TextView ardState;
    @BindView(R.id.ard_ll)
    GridView ardLl;
    private  String url;
    private List<String> imgs=new ArrayList<>();
    private  int status;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Window features must be requested before any content is added, so this call comes ahead
        // of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_repair_detail);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        Intent intent=getIntent();
        actionText.setText("报修详情");
        ardHouse.setText(intent.getStringExtra("houseName"));
        ardName.setText(intent.getStringExtra("realname"));
        ardMoblie.setText(intent.getStringExtra("mobile"));
        ardDes.setText(intent.getStringExtra("des"));
        // A missing status extra reads as 0, which falls to the default case and leaves the state
        // text empty.
        status=intent.getIntExtra("status",0);
        url=intent.getStringExtra("imgs");
        String state="";
        // Codes 1 to 5 map to pending, processing, done, withdrawn and rejected; any other code
        // shows nothing.
        switch (status) {
            case 1://已提交待处理
                state="待处理...";
                break;
            case 2://处理中
             state="处理中...";
                break;
            case 3://已完成
             state="处理完成...";
                break;
            case 4://已撤销
              state="已撤销...";
                break;
            case 5://被拒绝
                 state="已拒绝...";
                break;
            default:
                break;
        }
        ardState.setText(state);
        setView(url);
    }

    private void setView(String url) {
        // A null or empty string leaves the grid without an adapter.
        if (!TextUtils.isEmpty(url)){
            // split drops trailing empty strings, so "a,b," yields exactly two URLs, a and b.
            String[] imageUrls = url.split(",");
             GridAdapter gridAdapter= new GridAdapter(imageUrls,this);
           ardLl.setAdapter(gridAdapter);
        }

    }

    @OnClick(R.id.left_button)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_button:
                finish();
                break;
        }
    }



}
