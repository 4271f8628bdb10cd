/*
 * Bundles a list of BannerData and a list of NoticeData in one object.
 */
package com.fennevex.data.model.home;

import java.util.List;

public class BannerAndNoticeData {

    public List<BannerData> bannerList;
    public List<NoticeData> noticeList;
}
