/*
 * Holds one entry of uid, userName, level and inviteDate, plus a double commission total.
 */
package com.fennevex.data.model.person;

import java.util.Date;

public class InviteLevelData {

    /**
     * 总佣金
     */
    public double commission;
    public Integer uid;
    public String field;
    public String images;
    public String userName;
    public Integer level;
    public Date inviteDate;
}
