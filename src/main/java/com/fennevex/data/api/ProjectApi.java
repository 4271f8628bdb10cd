/*
 * Retrofit service for project data: details by pid, buying-application records and submission,
 * token gold logs, two paged project listings and a linked-project lookup. Every result arrives in
 * a ResultMsg envelope. Only tokenGoldLog wraps its list in ListData; the other lists are plain
 * Lists.
 */
package com.fennevex.data.api;

import com.fennevex.data.ResultMsg;
import com.fennevex.data.model.ListData;
import com.fennevex.data.model.home.ProjectDetailData;
import com.fennevex.data.model.project.RaiseRecordData;
import com.fennevex.data.model.project.TokenGoldData;
import com.fennevex.data.model.req.ApplyBuyBody;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * tokenGoldLog sends its status argument in the type segment, so tokenGoldLog(1, "all", 2, 10)
 * requests project/tokenGoldLog/1/all/2/10. applyBuying is the only POST and carries an
 * ApplyBuyBody as JSON.
 */
public interface ProjectApi {
    /**
     * 项目详情
     *
     * @param pid
     * @return
     */
    @GET("project/projectDetails/{pid}")
    Observable<ResultMsg<ProjectDetailData>> projectDetails(@Path("pid") int pid);

    /**
     * 抢筹记录列表
     *
     * @param page
     * @param num
     * @return
     */
    @GET("project/applyBuyingList/{current}/{size}")
    Observable<ResultMsg<List<RaiseRecordData>>> applyBuyingList(@Path("current") int page,
                                                                 @Path("size") int num);

    /**
     * 下单抢筹
     *
     * @param params
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("project/applyBuying")
    Observable<ResultMsg<String>> applyBuying(@Body ApplyBuyBody params);

    /**
     * 代币金记录
     *
     * @param status
     * @param businessType
     * @param page
     * @param num
     * @return
     */
    @GET("project/tokenGoldLog/{type}/{businessType}/{current}/{size}")
    Observable<ResultMsg<ListData<TokenGoldData>>> tokenGoldLog(@Path("type") int status,
                                                                @Path("businessType") String businessType,
                                                                @Path("current") int page,
                                                                @Path("size") int num);

    /**
     * 项目排序
     *
     * @param status
     * @return
     */
    @GET("project/sortingRate/{status}/{current}/{size}")
    Observable<ResultMsg<List<ProjectDetailData>>> sortingRate(@Path("status") int status,
                                                               @Path("current") int page,
                                                               @Path("size") int num);

    /**
     * Has the same path shape as sortingRate but takes status as a String, which is inserted as
     * the segment after path encoding. For example, pickProjectList("2", 1, 20) requests
     * project/pickProjectList/2/1/20.
     */
    @GET("project/pickProjectList/{status}/{current}/{size}")
    Observable<ResultMsg<List<ProjectDetailData>>> pickProjectList(@Path("status") String status,
                                                                   @Path("current") int page,
                                                                   @Path("size") int num);

    /**
     * 获取项目需要注册的地址
     * @return
     */
    @GET("project/getLinkPid")
    Observable<ResultMsg<String>> getLinkPid();
}
