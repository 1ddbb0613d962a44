package com.dorravex.house.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.Toast;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * App version, time and money text, and the hand-over to the Baidu map app.
 */
public class Utils {

    /**
     * The installed version name, e.g. "1.0.2"; "0" when it cannot be read.
     */
    public static String getLocalVersionCode(Context context) {
        try {
            String name = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "0" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "0";
        }
    }

    /**
     * Epoch milliseconds as "yyyy-MM-dd HH:mm" in the device's time zone.
     */
    public static String getTime(long time) {
        return DateUtil.getFormatTime("yyyy-MM-dd HH:mm", time);
    }

    /**
     * Two decimals, rounded half up, no grouping: 1550.5 → "1550.50".
     */
    public static String getDec(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * Opens the Baidu map app at the address "region name". Without the app a toast says so.
     */
    public static void goBaidu(Context context, String name, String region) {
        String address = (region == null ? "" : region) + (name == null ? "" : name);
        Uri uri = Uri.parse("baidumap://map/geocoder?address=" + Uri.encode(address)
                + "&src=andr." + context.getPackageName());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "请先安装百度地图", Toast.LENGTH_SHORT).show();
        }
    }
}
