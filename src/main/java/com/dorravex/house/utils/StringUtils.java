package com.dorravex.house.utils;

import com.dorravex.house.manager.DictionaryManager;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Phone-number check and the month counts of the pay-type names.
 */
public class StringUtils {

    private static final Pattern CHINA_PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    /** "付" followed by a count, in digits or Chinese numerals: 押一付三 → 三. */
    private static final Pattern PAY_MONTHS = Pattern.compile("付([0-9]+|[一二两三四五六七八九十]+)");

    private static final String CN_DIGITS = "零一二三四五六七八九";

    /**
     * A mainland mobile number: 11 digits starting with 1 and a second digit from 3 to 9.
     */
    public static boolean isChinaPhoneLegal(String phone) {
        return phone != null && CHINA_PHONE.matcher(phone.trim()).matches();
    }

    /**
     * Months of rent paid at a time for a pay-type name: 押一付三 → 3, 押二付六 → 6, 押一付十二 → 12,
     * 月付 → 1, 季付 → 3, 半年付 → 6, 年付 → 12. Anything else (or null) counts as 1 month.
     */
    public static int getPayType(String payTypeName) {
        if (payTypeName == null) {
            return 1;
        }
        Matcher m = PAY_MONTHS.matcher(payTypeName);
        if (m.find()) {
            int n = parseCount(m.group(1));
            if (n > 0) {
                return n;
            }
        }
        if (payTypeName.contains("半年")) {
            return 6;
        } else if (payTypeName.contains("年")) {
            return 12;
        } else if (payTypeName.contains("季")) {
            return 3;
        }
        return 1;
    }

    /**
     * Months of rent collected in the first payment: the months paid at a time plus one month of
     * deposit (押一付三 → 4). payType is a House_Rent_Pay_Type code (OrderManager's pay type) or name.
     */
    public static int getAmount(String payType) {
        String name = DictionaryManager.getInstance().pareItem(DictionaryManager.DICTIONARY_PAY_TYPE_OPTION, payType);
        return getPayType(name != null ? name : payType) + 1;
    }

    private static int parseCount(String s) {
        if (Character.isDigit(s.charAt(0))) {
            try {
                return Integer.parseInt(s);
            } catch (NumberFormatException e) {
                return 0;
            }
        }
        s = s.replace('两', '二');
        int ten = s.indexOf('十');
        if (ten < 0) {
            return s.length() == 1 ? CN_DIGITS.indexOf(s.charAt(0)) : 0;
        }
        int high = ten == 0 ? 1 : CN_DIGITS.indexOf(s.charAt(ten - 1));
        int low = ten == s.length() - 1 ? 0 : CN_DIGITS.indexOf(s.charAt(ten + 1));
        return high < 0 || low < 0 ? 0 : high * 10 + low;
    }
}
