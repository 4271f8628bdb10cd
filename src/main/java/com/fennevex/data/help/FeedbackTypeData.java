package com.fennevex.data.help;

/**
 * isCheck is primitive and stays false unless the JSON sets it.
 */
public class FeedbackTypeData {

    public boolean isCheck;
    /**
     * id : 3
     * name : 交易
     * num : 6
     * status : 1
     */

    public Integer id;
    public String name;
    public Integer num;
    public Integer status;
}
