/*
 * Unchecked exception that keeps the server's response code, read through getCode, beside the
 * message given to RuntimeException.
 */
package com.fennevex.data;

/**
 * Error reported by the server: the response code plus its message, kept unchanged.
 */
public class ApiException extends RuntimeException {
    private final int code;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
