package com.fennevex.data.model.home;

/**
 * 业务类型
 */
public class BusinessTypeData {
    /**
     * code : 1
     * desc : 业务备注
     */

    public String code;
    public String desc;
}
