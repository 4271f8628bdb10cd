/*
 * Retrofit service for the home screen: two GETs without arguments, one returning banner and
 * notice data together and one returning the ordered project list, each inside a ResultMsg
 * envelope.
 */
package com.fennevex.data.api;

import com.fennevex.data.ResultMsg;
import com.fennevex.data.model.home.BannerAndNoticeData;
import com.fennevex.data.model.home.ProjectDetailData;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;

public interface HomeApi {

    /**
     * 首页（公告，轮播图）
     *
     * @return
     */
    @GET("home/bannerAndNoticeInfo")
    Observable<ResultMsg<BannerAndNoticeData>> bannerAndNoticeInfo();

    /**
     * 项目排序列表
     *
     * @return
     */
    @GET("home/projectSortingList")
    Observable<ResultMsg<List<ProjectDetailData>>> projectSortingList();
}
