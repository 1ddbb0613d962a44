package com.dorravex.house.entity;

/**
 * Body of user/login: the mobile number and the SMS code typed by the user.
 */
public class LoginDataTo {

    private String mobile;

    private String code;

    public LoginDataTo(String mobile, String code) {
        this.mobile = mobile;
        this.code = code;
    }

    public String getMobile() {
        return mobile;
    }

    public String getCode() {
        return code;
    }
}
