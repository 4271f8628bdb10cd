/*
 * Holds one feedback entry in public Serializable fields; the boxed Integer fields start null,
 * while the primitive isCheck starts false.
 */
package com.fennevex.data.help;

import java.io.Serializable;
import java.util.Date;

public class FeedbackData implements Serializable {

    /**
     * 1 已回复 0 未回复
     */
    public Integer status;
    public Integer uid;
    public Integer type;
    public String title;
    public String content;
    public String images;
    public String createBy;
    public Integer id;
    public Date createTime;
    public Date updateTime;
    public String updateBy;

    public boolean isCheck;
}
