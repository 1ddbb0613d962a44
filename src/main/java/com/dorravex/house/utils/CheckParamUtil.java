package com.dorravex.house.utils;

/**
 * Checks of the login form.
 */
public class CheckParamUtil {

    /**
     * A mainland mobile number (see StringUtils.isChinaPhoneLegal).
     */
    public static boolean isMobile(String mobile) {
        return StringUtils.isChinaPhoneLegal(mobile);
    }

    /**
     * True when text is only digits and its length is from minLen to maxLen.
     */
    public static boolean checkNumber(String text, int minLen, int maxLen) {
        return text != null && text.length() >= minLen && text.length() <= maxLen
                && text.matches("[0-9]+");
    }
}
