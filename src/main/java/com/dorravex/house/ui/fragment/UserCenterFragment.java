/*
 * User centre screen: shows the user's avatar and nickname and opens a separate activity for each
 * menu entry. Each entry builds an Intent and hands it to launchActivity with true. The about
 * entry instead opens a web page whose address comes from ConfigManager. showUserInfo and the two
 * setImgHead overloads fill in the header.
 */
package com.dorravex.house.ui.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dorravex.house.R;
import com.dorravex.house.entity.voo.User;
import com.dorravex.house.manager.ConfigManager;
import com.dorravex.house.presenter.UserCenterPresenter;
import com.dorravex.house.ui.activity.H5BaseActivity;
import com.dorravex.house.ui.activity.ListAppointmentActivity;
import com.dorravex.house.ui.activity.MyContractListActivity;
import com.dorravex.house.ui.activity.NewCheckActivity;
import com.dorravex.house.ui.activity.OrderListActivity;
import com.dorravex.house.ui.activity.RepairAcitvity;
import com.dorravex.house.ui.activity.UserInfoActivity;
import com.dorravex.house.ui.view.CircleImageView;
import com.squareup.picasso.Picasso;

public class UserCenterFragment extends BaseFragment<UserCenterPresenter> {

    @BindView(R.id.image_head)
    CircleImageView imageHead;
    @BindView(R.id.text_name)
    TextView textName;
    @BindView(R.id.text_appointment)
    TextView textAppointment;
    /**
     * Set in onCreateView and released in onDestroyView; outside that span the bound view fields
     * are null.
     */
    Unbinder unbinder;
    @BindView(R.id.container_header)
    RelativeLayout containerHeader;

    @Override
    protected UserCenterPresenter createPresenter() {
        return new UserCenterPresenter(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_user_center, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick(R.id.text_system)
    public void onSystemClick() {
        Intent intent = new Intent(getContext(), UserInfoActivity.class);
        launchActivity(true, intent);
    }

    @OnClick(R.id.image_head)
    public void onHeadImageClick() {
        // Tapping the avatar opens the same UserInfoActivity as the text_system entry.
        Intent intent = new Intent(getContext(), UserInfoActivity.class);
        launchActivity(true, intent);
    }

    @OnClick(R.id.text_appointment)
    public void onAppointmentClick() {
        Intent intent = new Intent(getContext(), ListAppointmentActivity.class);
        launchActivity(true, intent);
    }

    @OnClick(R.id.text_contract)
    public void onContractClick() {
        Intent intent = new Intent(getContext(), MyContractListActivity.class);
        launchActivity(true, intent);
    }
    @OnClick(R.id.text_order)
    public void onOrderClick(){
        Intent intent = new Intent(getContext(), OrderListActivity.class);
        launchActivity(true,intent);
    }
    @OnClick(R.id.text_check)
    public void onCheckClick() {
        Intent intent = new Intent(getContext(), NewCheckActivity.class);
        launchActivity(true, intent);
    }
    @OnClick(R.id.text_repair)
    public void onRepairClick(){
        Intent intent = new Intent(getContext(),RepairAcitvity.class);
        launchActivity(true,intent);
    }

    @OnClick(R.id.text_about)
    public void onAboutClick() {
        String url = ConfigManager.getInstance().getAboutUsUrl();
        // When no address is configured, a toast is shown and nothing opens.
        if (TextUtils.isEmpty(url)) {
            showToast("something is wrong, can not get url");
            return;
        }
        Intent intent = H5BaseActivity.getH5BaseActivityIntent(getContext(), getString(R.string.about_us), url);
        launchActivity(true, intent);
    }

    public void setImgHead(Bitmap bmp) {
        imageHead.setImageBitmap(bmp);
    }

    public void setImgHead(String bmpurl) {
        // Picasso fetches the image from the URL in the background and sets it on imageHead once
        // it is loaded.
        Picasso.with(getContext())
                .load(bmpurl)
                .into(imageHead);
    }

    public void showUserInfo(User data) {
        // A null user leaves the header unchanged; an empty avatar keeps the current image while
        // the name is still updated.
        if (null != data) {
            textName.setText(data.getNickname());
            if (!TextUtils.isEmpty(data.getAvatar())) {
                setImgHead(data.getAvatar());
            }
        }

    }
}
