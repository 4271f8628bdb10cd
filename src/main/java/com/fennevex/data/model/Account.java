/*
 * Holds the account record as public Serializable fields. Its numeric flags are boxed Integers
 * that start null, whereas isGoogleVerification is a primitive boolean starting false; created and
 * lastUpdateTime are kept as plain Strings, not Dates.
 */
package com.fennevex.data.model;

import java.io.Serializable;

public class Account implements Serializable {

    public String lastUpdateTime;
    public String directInviteid;
    public String images;
    public String realName;
    public Integer isAuth;
    public String countryCode;
    public Integer passSetting;
    public Integer level;
    public String created;
    public Integer analystNum;
    public String inviteCode;
    public String idCard;
    public Integer paypassSetting;
    public String email;
    public Integer id;
    public String userName;
    public String mobile;
    public Integer type;
    public String token;
    public String inviteUrl;
    public String idCardType;
    public Integer authStatus;
    public Integer apiAccountNum;
    public boolean isGoogleVerification;
}
