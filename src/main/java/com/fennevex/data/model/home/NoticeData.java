package com.fennevex.data.model.home;

import java.io.Serializable;
import java.util.Date;

public class NoticeData implements Serializable {

    /**
     * id : 1
     * title : 标题
     * content : 内容
     * type : 1
     * category : 玩法教学
     * status : 0 失效,1表示有效
     * sort : 0
     */

    public Integer id;
    public String title;
    public String content;
    public Integer type;
    public String category;
    public Integer status;
    public Integer sort;
    public Date created;
}
