/*
 * Holds one reply's text, images, author and creation Date, together with its feedbackId.
 */
package com.fennevex.data.help;

import java.util.Date;

/**
 * 意见反馈回复 type 0 代表用户 1 代表管理员
 */
public class ReplyData {

    public Integer feedbackId;
    public Integer type;
    public String content;
    public String images;
    public String createBy;
    public Integer id;
    public Date createTime;
}
