/*
 * Retrofit service for the discovery feed: a paged article list keyed by a date string, a
 * per-article up-or-down call and a share-link lookup, all sent as GETs.
 */
package com.fennevex.data.api;

import com.fennevex.data.ResultMsg;
import com.fennevex.data.model.ArticleData;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * The newsType string fills the articleDate segment, so articleList("x", 1, 20) requests
 * discovery/getArticleList/x/1/20. newsID must not be null, because Retrofit rejects null path
 * values.
 */
public interface InfoApi {
    /**
     * 获取资讯
     *
     * @param newsType 文章日期
     */
    @GET("discovery/getArticleList/{articleDate}/{current}/{size}")
    Observable<ResultMsg<List<ArticleData>>> articleList(@Path("articleDate") String newsType,
                                                         @Path("current") int page,
                                                         @Path("size") int size);

    /**
     * 点赞或取消点赞单篇资讯
     *
     * @param newsID
     * @param type
     * @return
     */
    @GET("discovery/upOrDownNews/{newsID}/{type}")
    Observable<ResultMsg<String>> upOrDownNews(@Path("newsID") Integer newsID,
                                               @Path("type") int type);

    /**
     * 转发资讯链接
     *
     * @return
     */
    @GET("discovery/shareNews")
    Observable<ResultMsg<String>> shareNews();
}
