/*
 * Shows one message from the intent extras "title", "content" and "time". It extends plain
 * Activity rather than BaseActivity, so it removes the window title and draws its own header text
 * and back button.
 */
package com.dorravex.house.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Window;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorravex.house.R;
import com.dorravex.house.utils.Utils;

public class MessageDetailActivity extends Activity {
    @BindView(R.id.action_text)
    TextView actionText;
    @BindView(R.id.amd_title)
    TextView amdTitle;
    @BindView(R.id.amd_time)
    TextView amdTime;
    @BindView(R.id.amd_content)
    TextView amdContent;
    private Intent intent;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Window features must be requested before any content is set, so this runs first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_detail);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        intent = getIntent();
        String title = intent.getStringExtra("title");
        String type = "系统消息";
        // The "title" extra holds a type code. "3" and "4" select their own labels, while "5" and
        // any other code keep the default label assigned above.
        if (title.equals("3")) {
            type= "订单消息";
        } else if (title.equals("4")) {
            type = "退房消息";
        } else if (title.equals("5")) {
            type = "系统消息";
        }

        amdTitle.setText(type);
        amdContent.setText(intent.getStringExtra("content"));
        // "time" is parsed as a long before being formatted; a missing or non-numeric value throws
        // here.
        amdTime.setText(Utils.getTime(Long.parseLong(
                intent.getStringExtra("time"))));
        actionText.setText("消息详情");
    }


    /**
     * The header's left button closes the screen.
     */
    @OnClick(R.id.btn_left)
    public void onViewClicked() {
        finish();
    }
}
