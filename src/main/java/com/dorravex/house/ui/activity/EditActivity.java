/*
 * Edits the user's nickname. It extends plain Activity rather than BaseActivity, so it builds its
 * presenter itself in initView after binding. left_button1 closes the screen. The right-hand text
 * button trims the input and passes a non-empty nickname to the presenter's save call; otherwise
 * it shows a toast.
 */
package com.dorravex.house.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorravex.house.R;
import com.dorravex.house.presenter.EditPresenter;

public class EditActivity extends Activity {
    @BindView(R.id.action_text1)
    TextView actionText1;
    @BindView(R.id.text_right_button1)
    TextView textRightButton1;
    @BindView(R.id.ae_nick_name)
    EditText aeNickName;

    private EditPresenter mPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        // Created right after bind and before any click can arrive, so onViewClicked uses
        // mPresenter without a null check.
        mPresenter = new EditPresenter();
    }

    @OnClick({R.id.left_button1, R.id.text_right_button1})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_button1:
                finish();
                break;
            case R.id.text_right_button1:
                // Trimming first means input of only spaces counts as empty and is rejected.
                String nickname = aeNickName.getText().toString().trim();
                if(!TextUtils.isEmpty(nickname)){
                    mPresenter.saveNickNmae(this,nickname);
                }else{
                    Toast.makeText(this, "昵称不能为空", Toast.LENGTH_SHORT).show();
                }

                break;
        }
    }

}
