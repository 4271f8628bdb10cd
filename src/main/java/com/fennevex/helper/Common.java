/*
 * Holds shared constants: date and time format patterns, string keys, two activity request codes
 * and a script snippet for web content.
 */
package com.fennevex.helper;

public class Common {
    public static final String CLIENT="android";
    /**
     * Patterns use SimpleDateFormat letters, where MM is month, mm is minute and HH is a 24-hour
     * hour.
     */
    public static final String TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";
    public static final String YYYY_MM_DD = "yyyy-MM-dd";
    public static final String HH_MM_SS = "HH:mm:ss";
    public static final String MM_DD = "MM-dd";
    public static final String YYYY_MM_DD_HH_MM = "yyyy/MM/dd HH:mm";
    public static final String REGISTERBODY = "register";
    public static final String FROM_BASE = "from_base";
    public static final String SYS_MODE="sys_mode";
    /**
     * The two request codes differ, so an activity result can be matched to either the album
     * request or the camera request.
     */
    public static final int REQ_ALBUM_CODE=34;
    public static final int REQ_CAMERA_CODE=35;
    /**
     * When run in a page, sets every img element to full width with auto height, which keeps each
     * image's proportions.
     */
    public static final String JS_STR = "<script type=\"text/javascript\">" +
            "var imgs = document.getElementsByTagName('img');" +
            "for(var i = 0; i<imgs.length; i++){" +
            "imgs[i].style.width = '100%';" +
            "imgs[i].style.height = 'auto';" +
            "}" +
            "</script>";
    public static final String DEFAULT_LANGUAGE="default_language";
    public static final String DEFAULT_LANGUAGE_STR="default_language_str";

    public static final String ACCOUNT_STATUS="account_status";

    public static final String FINGER_VERIFY="finger_verify";

    public static final String NIGHT_CHANGE="change_night";
    //划转账户
    public static final String EXCHANGE_TYPE="exchange_type";
}
