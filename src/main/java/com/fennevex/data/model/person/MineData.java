/*
 * Holds a user profile with three double amounts, which default to 0.0, and boxed Integer ids and
 * levels, which start null.
 */
package com.fennevex.data.model.person;

public class MineData {

    public double fgAmount;
    public String images;
    public String countryCode;
    public double diamondaAmount;
    public String inviteUrl;
    public String lastUpdateTime;
    public Integer level;
    public String realName;
    public String mobile;
    public String email;
    public Integer id;
    public String inviteCode;
    public Integer status;
    public String userName;
    public double inviteAmount;
}
