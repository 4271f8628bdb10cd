/*
 * Checks password and e-mail formats against precompiled regular expressions; both methods return
 * false for null.
 */
package com.fennevex.util;

import java.util.regex.Pattern;

/**
 * Input format checks.
 */
public class ValidatorUtil {
    /** Letters and digits only, at least one of each, 8 to 16 characters. */
    private static final Pattern SDM_PASSWORD = Pattern.compile("^(?=.*[A-Za-z])(?=.*\\d)[A-Za-z\\d]{8,16}$");
    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[A-Za-z\\d-]+(\\.[A-Za-z\\d-]+)*\\.[A-Za-z]{2,}$");

    private ValidatorUtil() {
    }

    public static boolean isSDMPassword(String password) {
        return password != null && SDM_PASSWORD.matcher(password).matches();
    }

    public static boolean isEmail(String email) {
        return email != null && EMAIL.matcher(email).matches();
    }
}
