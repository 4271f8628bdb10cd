/*
 * Retrofit service for the help and support area: operation info and service links, feedback
 * records with their replies, the novice guide, notices and help records. Paged lists map page and
 * num to the current and size path segments, and they come back as plain Lists inside ResultMsg
 * rather than in ListData. Single records are fetched by a numeric id in the path.
 */
package com.fennevex.data.api;

import com.fennevex.data.ResultMsg;
import com.fennevex.data.help.AboutUsData;
import com.fennevex.data.help.FeedbackData;
import com.fennevex.data.help.FeedbackTypeData;
import com.fennevex.data.help.HelpData;
import com.fennevex.data.help.ReplyData;
import com.fennevex.data.model.LinkServerData;
import com.fennevex.data.model.home.NoticeData;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * replyList and endService both key on the same fid path value, and feedbackList filters by a
 * status value. For example, feedbackList(1, 1, 10) requests help/feedbackList/1/1/10, and
 * replyList(7, 2, 20) requests help/replyList/7/2/20.
 */
public interface HelpApi {
    /**
     * 关于我们
     *
     * @param type
     * @return
     */
    @GET("help/getOperationInfo/{type}")
    Observable<ResultMsg<AboutUsData>> getOperationInfo(@Path("type") int type);

    /**
     * 获取服务地址
     *
     * @return
     */
    @GET("help/getLinkServer")
    Observable<ResultMsg<LinkServerData>> getLinkServer();

    /**
     * Takes no arguments and returns the feedback categories as a list. Unlike the submit calls,
     * it is a plain GET with no JSON header.
     */
    @GET("help/feedbackTypeList")
    Observable<ResultMsg<List<FeedbackTypeData>>> feedbackTypeList();

    /**
     * 提交问题
     *
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("help/submitFeedBack")
    Observable<ResultMsg<String>> submitFeedBack(@Body Map<String, Object> params);

    /**
     * 提交消息
     *
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("help/submitReply")
    Observable<ResultMsg<String>> submitReply(@Body Map<String, Object> params);

    /**
     * 结束服务
     *
     * @param fid
     * @return
     */
    @GET("help/endService/{fid}")
    Observable<ResultMsg<String>> endService(@Path("fid") int fid);

    /**
     * 反馈列表
     *
     * @return
     */
    @GET("help/feedbackList/{status}/{current}/{size}")
    Observable<ResultMsg<List<FeedbackData>>> feedbackList(@Path("status") int status,
                                                                  @Path("current") int page,
                                                                  @Path("size") int num);

    /**
     * 回复列表
     *
     * @return
     */
    @GET("help/replyList/{fid}/{current}/{size}")
    Observable<ResultMsg<List<ReplyData>>> replyList(@Path("fid") int fid,
                                                                @Path("current") int page,
                                                                @Path("size") int num);

    /**
     * 新手指南
     *
     * @param page
     * @param num
     * @return
     */
    @GET("help/helpNoviceList/{current}/{size}")
    Observable<ResultMsg<List<HelpData>>> noviceList(@Path("current") int page,
                                                            @Path("size") int num);

    /**
     * 新手指南
     *
     * @param id
     * @return
     */
    @GET("help/helpNoviceDetail/{recordId}")
    Observable<ResultMsg<HelpData>> noviceDetail(@Path("recordId") int id);


    /**
     * 公告
     *
     * @param page
     * @param num
     * @return
     */
    @GET("help/noticeList/{current}/{size}")
    Observable<ResultMsg<List<NoticeData>>> noticeList(@Path("current") int page,
                                                              @Path("size") int num);

    /**
     * 帮助记录列表
     *
     * @param page
     * @param num
     * @return
     */
    @GET("help/helpRecordList/{current}/{size}")
    Observable<ResultMsg<List<HelpData>>> helpRecordList(@Path("current") int page,
                                                                @Path("size") int num);

    /**
     * 帮助记录详情
     *
     * @param id
     * @return
     */
    @GET("help/helpRecordDetail/{recordId}")
    Observable<ResultMsg<HelpData>> helpRecordDetail(@Path("recordId") int id);
}
