/*
 * Holds one project list entry as public Serializable fields.
 */
package com.fennevex.data.model.home;

import java.io.Serializable;
import java.util.Date;

/**
 * 众筹项目列表
 */
public class ProjectData implements Serializable {

    public Integer id;
    public String name;
    public Integer coin;
    public double raisedAmount;//目标筹资
    public String description;
    public String logo;
    public Integer baseCoin;
    public Date raiseBeginTime;
    public Date raiseEndTime;
    /**
     * A boxed Integer here, so it can be null, whereas ProjectDetailData declares seconds as a
     * primitive long.
     */
    public Integer seconds;
    public double basePrice;
    public Integer status;
    public double alreadyRaisedAmount;//目前筹资
    public String coinName;
    public String baseCoinName;
    public Integer star;
    public double tokenAmount;
    public double goldAmount;
    public String introduction;
}
