/*
 * Holds one article as public Serializable fields, with Date fields for creation and publishing
 * times.
 */
package com.fennevex.data.model;

import java.io.Serializable;
import java.util.Date;

public class ArticleData implements Serializable {
    public String title;
    public Date createdAt;
    public String link;
    public Integer recommend;
    public String linkName;
    public String content;
    public Integer id;
    public Date publishedAt;
    public String highlightColor;
    public Integer aid;
    public Integer isShow;
    public Integer isShowDate = 1; // 默认显示
    public Date publishDate;
    public String thumbnail;
    public Integer upCounts;
    public Integer downCounts;
    public String grade;
    public Integer voute;

    /**
     * A primitive that starts false for each new instance, so unlike the boxed fields it is never
     * null.
     */
    public boolean isOpen = false;
}
