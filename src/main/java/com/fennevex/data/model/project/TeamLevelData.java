/*
 * Holds two boxed Integer fields, currentLevel and alreadyIn, that start null.
 */
package com.fennevex.data.model.project;

public class TeamLevelData {

    /**
     * 当前团队等级 0为没等级
     */
    public Integer currentLevel;
    /**
     * 已经进入等级标签
     */
    public Integer alreadyIn;
}
