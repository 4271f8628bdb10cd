/*
 * Plain holder of public request fields with no methods, defaults or validation.
 */
package com.fennevex.data.model.req;

public class BindGoogleBody {
    public String googleCode;
    public String secret;
    public String code;
    public String phone;
    public String email;
    public int validType;
    public long timestamp;
    public String areaCode;
}
