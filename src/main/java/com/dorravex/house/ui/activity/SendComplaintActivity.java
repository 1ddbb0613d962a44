/*
 * Lets the user send a complaint or a suggestion, chosen by the "type" intent extra, where "1"
 * means complaint. A dialog picks the category and reports it back through onClick. The send
 * button checks the input before handing the content, type and category to the presenter.
 */
package com.dorravex.house.ui.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorravex.house.R;
import com.dorravex.house.presenter.SendComplaintPresenter;
import com.dorravex.house.ui.view.ComplaintDialog;

public class SendComplaintActivity extends BaseActivity<SendComplaintPresenter> implements ComplaintDialog.OnDialogClickListener {

    @BindView(R.id.editText)
    EditText editText;
    private String type;//1我要投诉，2我要建议

    private ComplaintDialog complaintDialog;
    private String bizType;
    private String content;
    @BindView(R.id.type)
    TextView chooseType;

    @Override
    protected SendComplaintPresenter createPresenter() {
        return new SendComplaintPresenter(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Read before super.onCreate so it is already set before any base-class setup runs; the
        // extra must be present, because getActionTitle calls equals on it.
        type = getIntent().getStringExtra("type");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_complaint);
        ButterKnife.bind(this);

        complaintDialog = new ComplaintDialog(this, this);
    }

    @Override
    protected String getActionTitle() {
        // Any value other than "1" gets the suggestion title.
        return type.equals("1") ? "我要投诉" : "我要建议";
    }

    @OnClick(R.id.type)
    public void showDialog() {
        complaintDialog.show();
    }

    /**
     * The checks run in order: a category must be chosen, the trimmed text must not be blank, and
     * it must have at least 15 characters, so 14 characters are rejected with a toast.
     */
    @OnClick(R.id.do_send)
    public void onSendClick() {
        content = editText.getText().toString().trim();
        if (TextUtils.isEmpty(bizType)) {
            showToast("请选择类型");
            return;
        }

        if (TextUtils.isEmpty(content)) {
            showToast("请输入内容");
            return;
        }

        if (content.length() < 15) {
            showToast("至少输入15字");
            return;
        }

        mPresenter.send(content, type, bizType);


    }

    /**
     * The type parameter here is the category label to display, and it does not change the type
     * field.
     */
    @Override
    public void onClick(String type, String bizType) {
        this.bizType = bizType;
        chooseType.setText(type);
    }
}
