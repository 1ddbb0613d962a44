/*
 * Runs a repair-request form. It loads the house source list into HouseSourceManage, lets the user
 * pick, crop and upload one photo, and submits the form after checks. uploadPic opens PhotoPicker
 * with request code 234. handleActivityResult sends the picked file to UCrop with request code 70,
 * uploads the cropped file through UserManager and passes the returned URL to RepairEditActivity.
 * doCommit submits through HouseManager only when checkForData passes and finishes the screen on
 * success.
 */
package com.dorravex.house.presenter;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.dorravex.house.entity.AddRepairTo;
import com.dorravex.house.internet.DataListener;
import com.dorravex.house.internet.HouseSourceManage;
import com.dorravex.house.manager.HouseManager;
import com.dorravex.house.manager.UserManager;
import com.dorravex.house.ui.UiControlInterface;
import com.dorravex.house.ui.activity.RepairEditActivity;
import com.dorravex.house.utils.StringUtils;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.iwf.photopicker.PhotoPicker;

public class RepairEditPresenter extends BasePresenter {
    private final static int REQUEST_IAMGE = 234;
    private final static int REQUEST_IAMGE_CROP = 70;

    HouseSourceManage houseSourceManage;


    public RepairEditPresenter(UiControlInterface uiControlInterface, HouseSourceManage houseSourceManage) {
        super(uiControlInterface);
        this.houseSourceManage = houseSourceManage;
    }

    /**
     * 表单检验
     */
    private boolean checkForData(AddRepairTo addRepairTo) {
        // Checks run in order and stop at the first failure, each with its own toast: phone,
        // contact name of at least two characters, house id, note, then image URL. Returns true
        // only if every check passes.
        if (addRepairTo == null) {
            getUiControlInterface().showToast("数据检查失败!");
        } else if (!StringUtils.isChinaPhoneLegal(addRepairTo.getPhone())) {
            getUiControlInterface().showToast("请输入正确的手机号码!");
        } else if (!checkData(addRepairTo.getUserName())) {
            getUiControlInterface().showToast("请填入正确的联系人姓名!");
        } else if (TextUtils.isEmpty(addRepairTo.getHouseId())) {
            getUiControlInterface().showToast("请选择正确的房源信息!");
        } else if (TextUtils.isEmpty(addRepairTo.getNote())) {
            getUiControlInterface().showToast("请填写描述!");
        }else if (TextUtils.isEmpty(addRepairTo.getUrl())) {
            getUiControlInterface().showToast("请添加照片!");
        }else {
            return true;
        }

        return false;
    }


    /**
     * 获取房源信息
     */
    public void getSource() {
        HouseManager.getInstance().houseSource(new DataListener<Object>() {
            @Override
            public void onSuccess(Object data, String message) {
                // The response is cast to a raw List and handed over as it is.
                houseSourceManage.getData((List) data);
            }

            @Override
            public void onFailed(Throwable error, String message) {
                getUiControlInterface().showToast("网络繁忙, 请稍后再试!");
            }

            @Override
            public void onEnd() {

            }
        });
    }

    /**
     * 提交数据
     */
    public void doCommit(AddRepairTo addRepairTo) {
        // Invalid input sends nothing; the toast from checkForData is the only feedback.
        if (checkForData(addRepairTo)) {
            HouseManager.getInstance().repairAdd(addRepairTo, new DataListener<Object>() {
                @Override
                public void onSuccess(Object data, String message) {
                    getUiControlInterface().showToast("提交成功, 我们将很快联系您!");
                    getUiControlInterface().finish();
                }

                @Override
                public void onFailed(Throwable error, String message) {
                    getUiControlInterface().showToast("提交失败, 请稍后再试!");
                }

                @Override
                public void onEnd() {

                }
            });
        }
    }

    public void uploadPic() {
        chooseImage();
    }


    /**
     * 选择图片
     */
    private void chooseImage() {
        // Allows one photo, with the camera on, GIFs hidden and no preview; the result comes back
        // to handleActivityResult under REQUEST_IAMGE.
        PhotoPicker
                .builder()
                .setPhotoCount(1)
                .setShowCamera(true)
                .setShowGif(false)
                .setPreviewEnabled(false)
                .start((RepairEditActivity) getUiControlInterface(), REQUEST_IAMGE);
    }

    @Override
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        // A picker result starts cropping at a fixed 16:9 ratio with output at most 1920 by 720
        // pixels; the cropped result returns under REQUEST_IAMGE_CROP.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_IAMGE && data != null) {
            ArrayList<String> photos =
                    data.getStringArrayListExtra("SELECTED_PHOTOS");
            // Only the first selected path is used.
            Uri sourceUri = Uri.fromFile(new File(photos.get(0)));
            UCrop.of(sourceUri, cropOutputUri()).withAspectRatio(16, 9).withMaxResultSize(1920, 720).start((RepairEditActivity) getUiControlInterface(), REQUEST_IAMGE_CROP);
        } else if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_IAMGE_CROP) {
            // The cropped image is uploaded from UCrop's output URI.
            final Uri resultUri = UCrop.getOutput(data);

            uploadImage(resultUri);

        } else if (resultCode == UCrop.RESULT_ERROR) {
            getUiControlInterface().showToast(UCrop.getError(data).getMessage());

        }
        // Returns true whatever the request and result codes were.
        return true;
    }

    /**
     * 上传图片到服务器
     */
    private void uploadImage(Uri uri) {
        // On success the returned URL is given to the activity's setEditAdapter; on failure only
        // the message is shown.
        UserManager.getInstance().uploadFileImage(mContext, uri, new DataListener<String>() {
            @Override
            public void onSuccess(String url, String message) {
                ((RepairEditActivity) getUiControlInterface()).setEditAdapter(url);
            }

            @Override
            public void onFailed(Throwable error, String message) {
                getUiControlInterface().showToast(message);
            }

            @Override
            public void onEnd() {

            }
        });
    }


    /**
     * 校验数据：非空且至少两个字符
     */
    private boolean checkData(String data) {
        boolean result = false;
        // For example, a one-character name fails and a two-character name passes.
        if (!TextUtils.isEmpty(data) && data.length() >= 2) {
            result = true;
        }
        return result;
    }

}
