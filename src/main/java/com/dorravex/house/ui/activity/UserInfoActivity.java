/*
 * Shows the signed-in user's profile and lets the user change sex and nickname, pick an avatar,
 * start identity verification, open the about page, file a complaint or log out. Loading goes
 * through UserInfoPresenter: onResume calls loadUserInfo every time the screen comes back to the
 * front. The public methods showUserInfo, setIsAuthed and setImgHead then update the screen from
 * the loaded data. ButterKnife binds the fields in onCreate before initView attaches its
 * listeners, and those listeners depend on that order. Sex is stored as a code string, where "1"
 * is the first option and "2" the second.
 */
package com.dorravex.house.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorravex.house.R;
import com.dorravex.house.entity.voo.User;
import com.dorravex.house.manager.ConfigManager;
import com.dorravex.house.presenter.UserInfoPresenter;
import com.dorravex.house.service.PopItemListener;
import com.dorravex.house.ui.view.XCRoundRectImageView;
import com.dorravex.house.utils.PermissionsUtil;
import com.dorravex.house.utils.PopUtils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class UserInfoActivity extends BaseActivity<UserInfoPresenter> {

    @BindView(R.id.image_head)
    XCRoundRectImageView imageHead;
    @BindView(R.id.nick_name)
    TextView nickName;
    @BindView(R.id.text_authentication_state)
    TextView textAuthenticationState;
    @BindView(R.id.text_do_authentication)
    TextView textDoAuthentication;
    @BindView(R.id.text_nick_name)
    TextView textNickName;
    @BindView(R.id.sex)
    TextView sex;
    @BindView(R.id.text_sex)
    TextView textSex;

    @Override
    protected UserInfoPresenter createPresenter() {
        return new UserInfoPresenter(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_detail);
        // bind must follow setContentView so that the @BindView fields resolve, and initView must
        // follow bind because it uses those fields.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        sex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The option list is built fresh for each tap, and the popup's position indexes
                // into it.
                List<String> list = new ArrayList<>();
                list.add("男");
                list.add("女");
                PopUtils.PopupWindow(UserInfoActivity.this, textSex, list, "请选择", new PopItemListener() {
                    @Override
                    public void onPopItemClick(int position) {
                        // The choice is shown at once and saved as position+1, so the first option
                        // (position 0) is sent as "1" and the second as "2", matching the codes
                        // that showUserInfo reads back.
                        textSex.setText(list.get(position));
                        //保存性别
                        mPresenter.saveSex(UserInfoActivity.this, (position + 1) + "");
                    }
                });
            }
        });

        nickName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opened with no extras; the nickname shown here is refreshed by the loadUserInfo
                // call in onResume when the user returns.
                Intent intent = new Intent(UserInfoActivity.this, EditActivity.class);
                startActivity(intent);
            }
        });
    }

    @OnClick(R.id.image_head)
    public void onChooseImageClick() {
        // Image choice starts only when applyCamera returns true, with request code 1; when it
        // returns false nothing more happens on this tap.
        if (PermissionsUtil.applyCamera(this, 1)) {
            mPresenter.startChooseImage();

        }
    }

    @OnClick(R.id.log_out)
    public void onLogoutClick() {
        mPresenter.logout();
    }


    @OnClick(R.id.text_do_authentication)
    public void onDoAuthenClick() {
        Intent intent = new Intent(this, UserAuthActivity.class);
        launchActivity(true, intent);
    }

    @OnClick(R.id.about_us)
    public void onAboutUsClick(){
        String url =  ConfigManager.getInstance().getAboutUsUrl();
        // TextUtils.isEmpty covers both null and "", so a missing URL ends with a toast instead of
        // opening an empty page.
        if( TextUtils.isEmpty(url)){
            showToast("something is wrong, can not get url");
            return;
        }
        Intent aboutUsIntent = H5BaseActivity.getH5BaseActivityIntent(this, getString(R.string.about_us), url);
        launchActivity(true, aboutUsIntent);
    }

    @OnClick(R.id.complaint)
    public void onComplaintClick(){
        Intent intent = new Intent(this, ComplaintActivity.class);
        startActivity(intent);
    }

    /**
     * A null user leaves the screen unchanged. Any sex code other than "1" (including "2" or an
     * unknown value) shows the second option. The avatar is loaded only when its URL is non-empty,
     * so otherwise the current image stays.
     */
    public void showUserInfo(User data) {
        if (data != null) {
            textNickName.setText(data.getNickname());
            Log.e("UserInfoActivity",data.getSex());
            String sexStr;
            if(data.getSex().equals("1")){
                sexStr = "男";
            }else {
                sexStr = "女";
            }
            textSex.setText(sexStr);
            if (!TextUtils.isEmpty(data.getAvatar())) {
                setImgHead(data.getAvatar());
            }
        }
    }

    /**
     * @param state 1:审核中 2:审核通过 3:审核失败 其他:未认证
     */
    public void setIsAuthed(int state) {
        // States 1 and 2 show grey text and disable the verify action. Every other state shows the
        // emphasis colour and enables it; for example 3 shows auth_fail, while 0 or 4 show
        // no_auth.
        if (state == 1 || state == 2) {
            textAuthenticationState.setTextColor(getResources().getColor(R.color.font_color_gray_2));
            textAuthenticationState.setText(state == 2 ? getString(R.string.authed) : getString(R.string.in_auth));
            textDoAuthentication.setEnabled(false);
        }else {
            textAuthenticationState.setTextColor(getResources().getColor(R.color.font_color_em));
            textAuthenticationState.setText(state == 3 ? getString(R.string.auth_fail) : getString(R.string.no_auth));
            textDoAuthentication.setEnabled(true);
        }
    }

    @Override
    protected String getActionTitle() {
        return getString(R.string.user_info);
    }

    public void setImgHead(String uri) {
        // Picasso loads asynchronously and sets the image on imageHead when the download finishes.
        Picasso.with(this).load(uri).into(imageHead);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so changes made on screens opened from here appear when the
        // user returns.
        mPresenter.loadUserInfo();
    }
}
