/*
 * Formats nullable Double values and numeric strings for display, masks phone numbers, emails,
 * card and bank numbers and names, tests strings for numeric form, and copies text to the
 * clipboard. Most number formatters build a BigDecimal from String.valueOf, so they work on the
 * digits a Double prints rather than its exact binary value, and they return an empty string for
 * null. The masking helpers return null for blank input. Otherwise they keep a few leading and
 * usually a few trailing characters around a fixed run of stars.
 */
package com.fennevex.util;

import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.fennevex.tools.MyLog;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class StringUtils {

    private static final String TAG = "StringUtils";

    public static boolean isEmpty(CharSequence str) {
        // TextUtils.isEmpty catches null first, so toString() is never called on null; trim() then
        // makes whitespace-only text count as empty too.
        return TextUtils.isEmpty(str) || TextUtils.isEmpty(str.toString().trim());
    }

    public static String formatDouble(boolean isKeep, int keepVal, Double val){
        if(val == null) return "";
        try{
            BigDecimal bigDecimal = new BigDecimal(String.valueOf(val));
            if(!isKeep) return bigDecimal.toPlainString();
            // ROUND_FLOOR rounds toward negative infinity, so with keepVal 2 the value 1.239 gives
            // "1.23" and -1.231 gives "-1.24".
            return bigDecimal.setScale(keepVal, BigDecimal.ROUND_FLOOR).toPlainString();
        }catch (NumberFormatException e){
            MyLog.d(TAG, e.getMessage());
            return "";
        }
    }

    public static String formatDouble(Double val){
        if (val == null) return "";
        // Math.round returns a long and the float cast makes the division fractional: 2.5 gives
        // 250 and then 2.5f, while 3.0 gives 3.0f, which stripTrailingZeros turns into "3".
        float rounded = (float)Math.round(val * 100) / 100;
        try{
            BigDecimal bigDecimal = new BigDecimal( String.valueOf(rounded));
            return bigDecimal.stripTrailingZeros().toPlainString();
        }catch (NumberFormatException e){
            MyLog.d(TAG, e.getMessage());
            return "";
        }
    }

    public static String format2(Double val){
        // Always prints two decimals using DecimalFormat's default HALF_EVEN rounding, so 0.125
        // gives "0.12"; val must not be null.
        return new DecimalFormat("0.00").format(val);
    }

    public static String for4(Double n) {
        if (n == null) {
            return "";
        }
        // Math.round pre-rounds half up at four decimals, so 1.23456789 becomes 12346 / 10000 =
        // 1.2346, and the pattern then pads to exactly four places.
        double num = (double)Math.round(n * 10000) / 10000;
        return new DecimalFormat("0.0000").format(num);
    }

    /**
     * 获取一个数小数位的位数值
     */
    public static int getScale(double d) {
        // Counts decimals in the printed form: 1.25 gives scale 2, while 100.0 strips to 1E+2 with
        // scale -2, which max clamps to 0.
        return Math.max(0, new BigDecimal(String.valueOf(d)).stripTrailingZeros().scale());
    }

    public static String forAll(Double n, int scaleVal) {
        if (n == null) {
            return "";
        }
        // For scaleVal 2 the pattern is "0.00" and the multiplier 100, so 2.71828 becomes 272 /
        // 100 = 2.72 and prints "2.72".
        String pattern = "0.";
        for (int i = 0; i < scaleVal; i++)
            pattern += "0";
        long multiplier = (long)Math.pow(10, scaleVal);
        MyLog.i("scaleVal", "pattern:" + pattern);
        MyLog.i("scaleVal", "scale:" + scaleVal);
        MyLog.i("scaleVal", "scaleVal:" + multiplier);
        double num = (double)Math.round(n * multiplier)	/ multiplier;
        return new DecimalFormat(pattern).format(num);
    }

    public static String for6(Double n) {
        if (n == null) {
            return "";
        }
        // Same pre-rounding as for4, but at six decimals.
        double num = (double)Math.round(n * 1000000) / 1000000;
        return new DecimalFormat("0.000000").format(num);
    }

    public static String format4(Double val){
        return new DecimalFormat("0.0000").format(val);
    }

    public static String formatDoubleNoZeros(Double val){
        if (val == null) return "";
        try{
            // Returns the printed digits in plain notation without rounding: 2.0 stays "2.0" and
            // 1.0E-5 becomes "0.000010".
            BigDecimal bigDecimal = new BigDecimal(String.valueOf(val));
            return bigDecimal.toPlainString();
        }catch (NumberFormatException e){
            MyLog.d(TAG, e.getMessage());
            return "";
        }

    }

    public static String replaceZero(String val){
        // Only strings with a dot after the first character are changed; the first regex removes
        // all trailing zeros and the second removes a dot left at the end, so "12.500" gives
        // "12.5", "12.000" gives "12", and "100" is returned unchanged.
        if(val != null && val.indexOf(".") > 0){
            return val.replaceAll("0+?$", "")
                    .replaceAll("[.]$", "");
        }
        return val;
    }

    public static String c2cParse(String money) {
        // Blank input gives "0.00"; otherwise the value is cut toward negative infinity to two
        // places, so "3.999" gives "3.99" and "5" gives "5.00"; non-numeric text throws
        // NumberFormatException.
        if (isEmpty(money)) return "0.00";
        else {
            BigDecimal b = new BigDecimal(money);
            return b.setScale(2, BigDecimal.ROUND_FLOOR).toPlainString();
        }
    }

    public static String parseVolume(Double volume){
        if(volume == null) return "";
        // intValue drops the fraction and clamps to the int range, then ",###" groups thousands
        // with the default locale's separator, so 1234567.9 gives "1,234,567".
        int vol = volume.intValue();
        return new DecimalFormat(",###").format(vol);
    }


    // 手机号处理
    public static String handlePhoneNumber(String mobile) {
        if(StringUtils.isEmpty(mobile)){
            return null;
        }
        String phone;
        // For more than six characters, the first three and last three surround five stars, so
        // "12345678901" gives "123*****901"; otherwise only the first three stay, so "123456"
        // gives "123****"; fewer than three characters makes substring throw.
        if(mobile.length() > 6){
            String newPhone =mobile.substring(3, mobile.length() - 3);
            phone = mobile.substring(0, 3) + "*****" + mobile.substring(3 + newPhone.length());
        }else{
            String newPhone =mobile.substring(3, mobile.length());
            phone = mobile.substring(0, 3) + "****" + mobile.substring(3 + newPhone.length());
        }
        return phone;
    }
    // 邮箱处理
    public static String handleEmail(String email) {
        if(StringUtils.isEmpty(email)){
            return null;
        }
        String maskedEmail;
        if(email.length() > 6){
            // For more than six characters, the first three and last four surround four stars, so
            // "abcdefgh" gives "abc****efgh"; otherwise only the first three stay, followed by
            // four stars.
            String newEmail =email.substring(3, email.length() -4);
            maskedEmail = email.substring(0, 3) + "****" + email.substring(3 + newEmail.length());
        }else{
            String newEmail =email.substring(3, email.length());
            maskedEmail = email.substring(0, 3) + "****" + email.substring(3 + newEmail.length());
        }
        return maskedEmail;
    }

    public static String handleCardNo(String cardNo0) {
        if(StringUtils.isEmpty(cardNo0)){
            return null;
        }

        String cardNo;
        // For more than eight characters, the first four and last four surround eight stars, so
        // "1234567890" gives "1234********7890"; otherwise only the first character stays,
        // followed by five stars.
        if(cardNo0.length() > 8){
            String newCardNo =cardNo0.substring(4, cardNo0.length() - 4);
            cardNo = cardNo0.substring(0, 4) + "********" + cardNo0.substring(4 + newCardNo.length());
        }else{
            String newCardNo =cardNo0.substring(1, cardNo0.length());
            cardNo =  cardNo0.substring(0, 1) + "*****";
        }
        return cardNo;
    }

    public static String hideName(String name){
        if(StringUtils.isEmpty(name)){
            return null;
        }

        String maskedName = name;
        if (name.length() > 1) {
            String newName = name.substring(1, name.length());
            MyLog.i("newName", "newName:"+newName);

            // Two or more characters become the first one plus two stars, so "abcd" gives "a**"; a
            // single character is returned unchanged.
            maskedName = name.substring(0, 1) + "**";
        }
        return maskedName;
    }

    public static String handleBankNo(String bankno0) {
        if(StringUtils.isEmpty(bankno0)){
            return null;
        }

        String bankno;
        // Same split as handleCardNo, with ten stars.
        if(bankno0.length() > 8){
            String newBankNo =bankno0.substring(4, bankno0.length() - 4);
            bankno = bankno0.substring(0, 4) + "**********" + bankno0.substring(4 + newBankNo.length());
        }else{
            String newBankNo =bankno0.substring(1, bankno0.length());
            bankno = bankno0.substring(0, 1) + "*****";
        }
        return bankno;
    }

    /**
     * 去掉标的名称中的“/”
     */
    public static String getSymbolBuyName(String name) {
        String result = name;
        // Removes every slash, so "AAA/BBB" gives "AAABBB"; name must not be null.
        if (name.contains("/")) {
            result = name.replace("/", "");
        } else {
            result = name;
        }
        return result;
    }

    /**
     * 完全展示数值
     */
    public static String showAllText(double amount) {
        BigDecimal bigDecimal = new BigDecimal(String.valueOf(amount));
        // toString keeps exponent form where the printed value has one: 1.0E10 gives "1.0E+10".
        return bigDecimal.toString();
    }

    /**
     * 是否为整数或带小数点的数字
     */
    public static boolean isNumber(String str) {
        if(isInteger(str) || isDouble(str)) {
            return true;
        }
        return false;
    }

    /**
     * 是否是整数
     */
    public static boolean isInteger(String str) {
        try {
            // parseInt takes an optional sign but no spaces, decimals or values beyond int range,
            // so "2147483648" fails here and, having no dot, in isDouble too; null also yields
            // false.
            Integer num =Integer.parseInt(str);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public static boolean isDouble(String str) {
        try {
            double num = Double.parseDouble(str);
            // parseDouble also accepts surrounding spaces, exponents, NaN and Infinity, but only
            // text with a dot counts, so "1e5" is false and " 2.0 " is true; null throws
            // NullPointerException, which this catch does not cover.
            if(str.contains(".")){
                return true;
            }else{
                return false;
            }
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public static void copyText(Context context, TextView view) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(
                Context.CLIPBOARD_SERVICE);
        // 将文本内容放到系统剪贴板里。
        cm.setText(view.getText());
        // The confirmation goes through ToastUtils, so it replaces any message already showing.
        ToastUtils.show("复制成功");
    }

    public static void copyText(Context context, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // 将文本内容放到系统剪贴板里。
        cm.setText(text);
        ToastUtils.show("复制成功");
    }
}
