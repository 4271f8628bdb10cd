/*
 * Holds an amount, uid, creation Date and a type flag.
 */
package com.fennevex.data.model.project;

import java.util.Date;

/**
 * 团队奖励
 */
public class TeamAwardData {

    public double amount;
    public Integer uid;
    public Date created;

    //标志 0显示剩余 -1则为今日收益
    public Integer type;
}
