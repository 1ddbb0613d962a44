/*
 * Checks and requests runtime permissions for fixed groups such as phone, location and camera with
 * storage. Each apply method returns true when every permission in its group is already granted;
 * otherwise it starts a system request and returns false, and the answer arrives later through the
 * activity's permission callback with the same requestCode.
 */
package com.dorravex.house.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.app.ActivityCompat;

public class PermissionsUtil {

    public static final String[] ALL_PERMISSION = new String[]{
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.CALL_PHONE,
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE,

    };
    public static final String[] PHONE = new String[]{Manifest.permission.CALL_PHONE};
    public static final String[] LOCATION = new String[]{Manifest.permission.ACCESS_FINE_LOCATION};
    public static final String[] CAMERA = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    public static boolean applyCallPhone(Activity activity, int requestCode) {
        return applyPermission(activity, PHONE, requestCode);
    }


    public static boolean applyCamera(Activity activity, int requestCode) {
        return applyPermission(activity, CAMERA, requestCode);
    }


    public static boolean applyLocation(Activity activity, int requestCode) {
        return applyPermission(activity, LOCATION, requestCode);
    }

    public static boolean applyAllPermission(Activity activity, int requestCode){
        return applyPermission(activity,ALL_PERMISSION,requestCode);
    }
    /**
     * A false result means the request is pending, not denied; callers should wait for the
     * callback before retrying.
     */
    public static boolean applyPermission(Activity activity, String[] permissions, int requestCode) {
        if (!checkPermissionAllGranted(activity, permissions)) {
            ActivityCompat.requestPermissions(activity, permissions, requestCode);
            return false;
        }
        return true;
    }


    /**
     * Stops at the first missing permission; an empty array counts as all granted.
     */
    public static boolean checkPermissionAllGranted(Activity activity, String[] permissions) {
        if (isMars()) {
            for (String permission : permissions) {
                if (ActivityCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * True from API 23 upward; on older releases permissions are granted at install, so every
     * check passes.
     */
    public static boolean isMars() {
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1;
    }
}
