/*
 * Holds one record with an amount, direction, businessType, remark and a created Date.
 */
package com.fennevex.data.model.project;

import java.util.Date;

public class TokenGoldData {

    public double amount;
    public String businessType;
    public Date created;
    public Integer direction;
    public Integer id;
    public String remark;
    public Integer type;
    public Integer uid;
}
