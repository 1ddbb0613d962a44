package com.dorravex.house.utils;

public class ImportantUtils {

    static {
        // The native library must be loaded before any native method below runs. If it cannot be
        // found, class initialisation fails.
        System.loadLibrary("important");
    }

    /**
     * 返回AES算法秘钥
     *
     * @return 秘钥字符串
     */
    public native String getAesPub();

    /**
     * 获取证书文件的密码
     */
    public native String getCertificatePassowrd();

    /**
     * 获取数据库密匙
     */
    public native String getDbPassword();

    /**
     * 返回RSA算法秘钥
     *
     * @return 秘钥字符串
     */
    public native String getResPub();

    /**
     * 返回签名方法
     *
     * @param timeStamp           时间戳
     * @param timeStampDecryptKey 秘钥
     * @param key                 密匙
     * @return 签名字符串
     */
    public native String sign(long timeStamp, String timeStampDecryptKey, String key);


}
