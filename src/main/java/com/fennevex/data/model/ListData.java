/*
 * Wraps a generic list of T with account totals; each total is a primitive double starting at 0.0,
 * while list stays null until assigned.
 */
package com.fennevex.data.model;

import java.io.Serializable;
import java.util.List;

public class ListData<T> implements Serializable {

    /**
     * 钻石余额
     */
    public double amount;
    /**
     * 冻结
     */
    public double freezeAmount;
    /**
     * 金币
     */
    public double balanceAmount;
    /**
     * 手续费
     */
    public double fee;

    /**
     * 最小提币数量
     */
    public double minAmount;

    /**
     * 投资分红
     */
    public double betProfitTotal;

    public double tokenProfitTotal;
    public double goldProfitTotal;

    public List<T> list;
}
