/*
 * Holds one banner's fields; createDate is kept as a String rather than a Date.
 */
package com.fennevex.data.model.home;

public class BannerData {

    public Integer id;
    public String title;
    public String imageHref;
    public String resume;
    public Integer sort;
    public Integer status;
    public String createBy;
    public String createDate;
    public String link;
}
