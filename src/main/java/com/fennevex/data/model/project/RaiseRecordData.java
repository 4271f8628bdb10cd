/*
 * Holds one raise record as public Serializable fields, carrying both ids and names for the coin
 * and base coin; num, the amounts and price are doubles defaulting to 0.0.
 */
package com.fennevex.data.model.project;

import java.io.Serializable;
import java.util.Date;

public class RaiseRecordData implements Serializable {

    public Integer id;
    public Integer uid;
    public Integer pid;
    public String name;
    public double num;
    public Integer coinId;
    public String attr;
    public Integer baseCoinId;
    public Integer status;
    public double amount;
    public double tokenAmount; //代币
    public double goldAmount;
    public Date createTime;
    public Date lastUpdateTime;
    public String coinName;
    public String baseCoinName;
    public double price;

}
