/*
 * Holds invite progress figures in public fields. The counts and levels are boxed Integers, so
 * comparing directNum with needDirectNum, for example, throws NullPointerException on unboxing if
 * either is still null.
 */
package com.fennevex.data.model.person;

public class InviteInfoData {
    /**
     * 当前等级
     */
    public Integer currentLevel;

    /**
     * 下个等级
     */
    public Integer nextLevel;

    /**
     * 直推有效人数
     */
    public Integer effectDirectNum;

    /**
     * 直推人数
     */
    public Integer directNum;

    /**
     * 需要直推人数
     */
    public Integer needDirectNum;

    /**
     * 团队人数
     */
    public Integer grouptNum;

    /**
     * 需要团队人数
     */
    public Integer needGrouptNum;

    /**
     * 累计获取佣金
     */
    public double sumCommission;

    /**
     * 邀请码
     */
    public String inviteCode;

    /**
     * 邀请链接
     */
    public String inviteUrl;
}
