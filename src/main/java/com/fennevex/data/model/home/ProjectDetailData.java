/*
 * Holds a single project's full details as public Serializable fields, with the same amount fields
 * as ProjectData plus Date fields for reward, release and last update.
 */
package com.fennevex.data.model.home;

import java.io.Serializable;
import java.util.Date;

/**
 * 项目详情
 */
public class ProjectDetailData implements Serializable {
    /**
     * 投票星级 1、2、3、4、5星
     */
    public Integer star;

    public Integer id;
    public String name;
    public String description;
    public String website;
    public String attr;
    public Integer coin;
    public String whitePaper;
    public Integer baseCoin;
    public String baseCoinName;
    public double basePrice;
    public Date raiseBeginTime;
    public Date raiseEndTime;
    public Date rewardTime;
    public Date releaseTime;
    public Date lastUpdateTime;
    public double raisedAmount;
    public double tokenAmount;
    public double goldAmount;
    public Date createTime;
    public Integer recommend;
    public Integer status;
    /**
     * A primitive long, so an unassigned value reads as 0 rather than null, unlike ProjectData's
     * Integer seconds.
     */
    public long seconds;
    public double alreadyRaisedAmount;
    public String introduction;
    public String exchange;
    public String logo;
    public String coinName;
    public double rate;

    // 下拉布局
    public boolean isOpen;
}
