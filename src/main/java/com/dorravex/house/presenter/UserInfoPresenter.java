/*
 * Backs the user-profile screen, which must be a UserInfoActivity. start loads the profile and the
 * authentication state. An avatar change goes picker, then a square crop, then uploadHeadImage,
 * then setImgHead. logout clears the login and opens the login screen, and saveSex sends the
 * chosen sex to the server.
 */
package com.dorravex.house.presenter;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.dorravex.house.entity.SexBean;
import com.dorravex.house.entity.voo.User;
import com.dorravex.house.entity.voo.UserAuthInfo;
import com.dorravex.house.internet.DataListener;
import com.dorravex.house.manager.UserManager;
import com.dorravex.house.ui.UiControlInterface;
import com.dorravex.house.ui.activity.LoginActivity;
import com.dorravex.house.ui.activity.UserInfoActivity;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.ArrayList;

import me.iwf.photopicker.PhotoPicker;

public class UserInfoPresenter extends BasePresenter {

    public UserInfoPresenter(UiControlInterface controlInterface) {
        super(controlInterface);
    }

    @Override
    public void start(Intent intent) {
        loadUserInfo();
        loadUserAuthInfo();
    }


    public void loadUserAuthInfo() {
        UserManager.getInstance().getAuthInfo(new DataListener<UserAuthInfo>() {
            // A null result is shown as state 0.
            @Override
            public void onSuccess(UserAuthInfo result, String msg) {
                ((UserInfoActivity) getUiControlInterface()).setIsAuthed(result == null ? 0 : result.getState());
            }

            @Override
            public void onFailed(Throwable e, String msg) {
            }

            @Override
            public void onEnd() {
            }
        });
    }

    public void loadUserInfo() {
        UserManager.getInstance().getUserInfo(new DataListener<User>() {
            @Override
            public void onSuccess(User result, String msg) {
                ((UserInfoActivity) getUiControlInterface()).showUserInfo(result);
            }

            @Override
            public void onFailed(Throwable e, String msg) {

            }

            @Override
            public void onEnd() {

            }
        });
    }

    public void startChooseImage() {
        PhotoPicker.builder()
                .setPhotoCount(1)
                .setShowCamera(true)
                .setShowGif(false)
                .setPreviewEnabled(false)
                .start(((UserInfoActivity) getUiControlInterface()), REQUEST_IAMGE_CHOOSE);
    }

    /**
     * Request code for the picker only. The crop is started without a code, so UCrop's own
     * REQUEST_CROP comes back.
     */
    private static final int REQUEST_IAMGE_CHOOSE = 233;

    @Override
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        // Picker result: the single selected photo is cropped square and sent back under UCrop's
        // default request code.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_IAMGE_CHOOSE && data != null) {
            ArrayList<String> photos = data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS);
            Uri sourceUri = Uri.fromFile(new File(photos.get(0)));
            // Square crop, capped at 360x360.
            UCrop.of(sourceUri, cropOutputUri())
                    .withAspectRatio(9, 9)
                    .withMaxResultSize(360, 360)
                    .start(((UserInfoActivity) getUiControlInterface()));
        }
        // Crop result: the cropped file is uploaded. The RESULT_ERROR branch fires for any request
        // code.
        if (resultCode == Activity.RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            Uri resultUri = UCrop.getOutput(data);
            uploadHeadImage(resultUri);
            System.out.println(resultUri);
        } else if (resultCode == UCrop.RESULT_ERROR) {
            final Throwable cropError = UCrop.getError(data);
            getUiControlInterface().showToast(cropError.getMessage());
        }
        return true;
    }


    public void uploadHeadImage(Uri uri) {
        // The progress indicator is dismissed in onEnd, not in the success or failure handlers.
        getUiControlInterface().showProgress("uploading....");
        UserManager.getInstance().uploadHeadImage(mContext, uri, new DataListener<String>() {
            @Override
            public void onSuccess(String result, String msg) {
                getUiControlInterface().showToast("success");
                ((UserInfoActivity) getUiControlInterface()).setImgHead(result);
            }

            @Override
            public void onFailed(Throwable e, String msg) {
                getUiControlInterface().showToast(msg);
            }

            @Override
            public void onEnd() {
                getUiControlInterface().dismissProgress();
            }
        });
    }

    /**
     * Clears the stored login before finishing this screen and launching LoginActivity.
     */
    public void logout() {
        UserManager.getInstance().cleanLogin();
        getUiControlInterface().finish();
        Intent intent = new Intent(mContext, LoginActivity.class);
        getUiControlInterface().launchActivity(false, intent);
    }

    /**
     * The server's message is shown in a toast on the given Activity when the save succeeds. A
     * failure is not reported.
     */
    public void saveSex(final Activity context,String sex) {
        UserManager.getInstance().editSex(new SexBean(sex), new DataListener<Object>() {
            @Override
            public void onSuccess(Object result, String msg) {
                Toast.makeText(context,msg,Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailed(Throwable e, String msg) {

            }

            @Override
            public void onEnd() {

            }
        });
    }
}
