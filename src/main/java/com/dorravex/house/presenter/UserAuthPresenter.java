/*
 * Lets the user pick a front and a back ID-card photo, crop each one, upload it, and then submit
 * the two image URLs with a card number and name. uploadFront and uploadBack start the picker,
 * using a request code that marks the side. handleActivityResult turns a pick result into a crop
 * with the matching crop code, and turns a crop result into an upload. A successful upload stores
 * the returned URL in mFrontUrl or mBackUrl. doAuthtication sends data only after checkData finds
 * both URLs and valid text. The UI must be a UserAuthActivity, because it is cast to one
 * throughout.
 */
package com.dorravex.house.presenter;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.dorravex.house.R;
import com.dorravex.house.entity.AuthenticationInfoTo;
import com.dorravex.house.internet.DataListener;
import com.dorravex.house.manager.UserManager;
import com.dorravex.house.ui.UiControlInterface;
import com.dorravex.house.ui.activity.UserAuthActivity;
import com.dorravex.house.utils.UIUtils;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.ArrayList;

import me.iwf.photopicker.PhotoPicker;

public class UserAuthPresenter extends BasePresenter {
    /**
     * Each pick code (234 front, 235 back) maps to its own crop code (70 front, 71 back), so the
     * side survives both round trips through other activities.
     */
    private static final int REQUEST_IAMGE_CHOOSE_FRONT = 234;
    private static final int REQUEST_IAMGE_CHOOSE_BACK = 235;
    private static final int REQUEST_IAMGE_CROP_FRONT = 70;
    private static final int REQUEST_IAMGE_CROP_BACK = 71;

    public UserAuthPresenter(UiControlInterface controlInterface) {
        super(controlInterface);
    }

    public void uploadFront() {
        chooseImage(true);
    }

    public void uploadBack() {
        chooseImage(false);
    }

    /**
     * Allows exactly one photo, with the camera offered and GIFs and preview off, so the result
     * list is read at index 0 only.
     */
    private void chooseImage(boolean isFront) {
        PhotoPicker.builder()
                .setPhotoCount(1)
                .setShowCamera(true)
                .setShowGif(false)
                .setPreviewEnabled(false)
                .start((UserAuthActivity) getUiControlInterface(), isFront ? REQUEST_IAMGE_CHOOSE_FRONT : REQUEST_IAMGE_CHOOSE_BACK);
    }


    /**
     * Only a successful upload sets these URLs, and checkData needs both to be non-empty.
     */
    private String mFrontUrl;
    private String mBackUrl;

    @Override
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        // Picker result: the first selected path becomes the crop source, and the crop code
        // follows the side of the pick code.
        if (resultCode == Activity.RESULT_OK && (requestCode == REQUEST_IAMGE_CHOOSE_FRONT || requestCode == REQUEST_IAMGE_CHOOSE_BACK) && data != null) {
            ArrayList<String> photos = data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS);
            Uri sourceUri = Uri.fromFile(new File(photos.get(0)));
            // With a 16:9 ratio the 720 height cap binds first, so output is at most 1280x720.
            UCrop.of(sourceUri, cropOutputUri())
                    .withAspectRatio(16, 9)
                    .withMaxResultSize(1920, 720)
                    .start((UserAuthActivity) getUiControlInterface(), requestCode == REQUEST_IAMGE_CHOOSE_FRONT ? REQUEST_IAMGE_CROP_FRONT : REQUEST_IAMGE_CROP_BACK);
        }
        // Crop result: the crop code tells which side to upload. Both if statements are checked
        // separately, but a pick code never matches a crop code. The RESULT_ERROR branch fires for
        // any request code.
        if (resultCode == Activity.RESULT_OK && (requestCode == REQUEST_IAMGE_CROP_FRONT || requestCode == REQUEST_IAMGE_CROP_BACK)) {
            Uri resultUri = UCrop.getOutput(data);
            uploadImage(resultUri, requestCode == REQUEST_IAMGE_CROP_FRONT);
        } else if (resultCode == UCrop.RESULT_ERROR) {
            final Throwable cropError = UCrop.getError(data);
            getUiControlInterface().showToast(cropError.getMessage());
        }
        // Returns true for every request code, including ones this presenter did not start.
        return true;
    }

    private void uploadImage(Uri uri, final boolean isFront) {
        // On success the URL is stored for the matching side and shown. On failure the message is
        // shown as a toast and the stored URL is left unchanged.
        UserManager.getInstance().uploadImage(mContext, uri, new DataListener<String>() {
            @Override
            public void onSuccess(String url, String msg) {
                if (isFront) {
                    mFrontUrl = url;
                    ((UserAuthActivity) getUiControlInterface()).setFrontImage(url);
                } else {
                    mBackUrl = url;
                    ((UserAuthActivity) getUiControlInterface()).setBackImage(url);
                }
            }

            @Override
            public void onFailed(Throwable e, String msg) {
                getUiControlInterface().showToast(msg);

            }

            @Override
            public void onEnd() {

            }
        });

    }

    /**
     * Checks run in order, and only the first failing check shows its message. The card number
     * must be 18 to 20 characters: 17 fails and 18 passes. An empty value fails before its length
     * is read.
     */
    private boolean checkData(String cardNo, String name) {
        boolean statue = false;
        if (TextUtils.isEmpty(mFrontUrl)) {
            getUiControlInterface().showToast(getString(R.string.pls_upload_font_idcard));
        } else if (TextUtils.isEmpty(mBackUrl)) {
            getUiControlInterface().showToast(getString(R.string.pls_upload_back_idcard));
        } else if ((TextUtils.isEmpty(cardNo)) || cardNo.length() < 18 || cardNo.length() > 20) {
            getUiControlInterface().showToast(getString(R.string.pls_upload_back_idcard1));
        } else if (TextUtils.isEmpty(name)) {
            getUiControlInterface().showToast(getString(R.string.pls_upload_back_idcard2));
        } else {
            statue = true;
        }
        return statue;
    }

    public void doAuthtication(String cardNo, String name) {
        if (checkData(cardNo, name)) {
            // The constructor takes the back URL before the front URL.
            AuthenticationInfoTo to = new AuthenticationInfoTo(mBackUrl, mFrontUrl, cardNo, name);
            UserManager.getInstance().uploadAuthInfo(to, new DataListener<Object>() {
                @Override
                public void onSuccess(Object result, String msg) {
                    // On success an alert is shown, and its OK button finishes the screen.
                    getUiControlInterface().showAlert(UIUtils.createHintMessageWithClick(mContext, getString(R.string.hint), getString(R.string.authinfo_upload_success), getString(android.R.string.ok), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            getUiControlInterface().finish();
                        }
                    }));
                }

                @Override
                public void onFailed(Throwable e, String msg) {
                    getUiControlInterface().showToast(msg);
                }

                @Override
                public void onEnd() {

                }
            });
        }
    }
}
