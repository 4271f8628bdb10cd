/*
 * Holds one coin transfer record as public fields, with two Date fields, created and createTime,
 * and double amounts such as amount and mum; the doubles default to 0.0 and status starts null.
 */
package com.fennevex.data.model.person;

import java.util.Date;

public class CoinDetailData {

    /**
     * 冻结
     */
    public double amount;
    public double fee;
    /**
     * 实际进账
     */
    public double num;
    /**
     * 接收地址
     */
    public String address;
    /**
     * 记录ID
     */
    public Integer id;
    /**
     * 状态 1 处理中 2 失败 3 已到账
     */
    public Integer status;

    /**
     * 币种
     */
    public String coinName;
    public String baseCoinName;

    public String coinType;
    public double mum;
    public String txid;
    public String remark;
    public Date created;
    public Date createTime;
}
