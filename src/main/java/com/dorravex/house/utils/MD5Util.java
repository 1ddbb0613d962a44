package com.dorravex.house.utils;

import android.util.Base64;

import java.nio.charset.Charset;

/**
 * Base64 text of a string (UTF-8) or of raw bytes, on one line.
 */
public class MD5Util {

    /**
     * A null text gives "".
     */
    public static String base64encode(String text) {
        if (text == null) {
            return "";
        }
        return base64encodeByte(text.getBytes(Charset.forName("UTF-8")));
    }

    public static String base64encodeByte(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
