/*
 * Turns a string into a lowercase hex SHA-256 digest through one static method; the private
 * constructor keeps the class from being instantiated.
 */
package com.fennevex.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Digest helpers used to hash passwords before they are sent.
 */
public class MD5Util {
    private MD5Util() {
    }

    /**
     * SHA-256 of the UTF-8 bytes as 64 lowercase hex characters; null stays null.
     */
    public static String sha256Hex(String text) {
        if (text == null) {
            return null;
        }
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                // Each byte gives two hex digits, high nibble first; masking with 0xF after the
                // shift drops the sign extension of negative bytes, so byte -1 (0xFF) yields "ff".
                sb.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-256, so this branch is not expected to run; it
            // is rethrown unchecked so callers need no throws clause.
            throw new IllegalStateException(e);
        }
    }
}
