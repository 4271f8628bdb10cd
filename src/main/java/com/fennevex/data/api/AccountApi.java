/*
 * Retrofit service describing the account endpoints: registration and login, verification codes,
 * passwords, identity checks, profile, wallet and withdrawals, team and invite data, and
 * authenticator setup. Every call returns a cold RxJava Observable wrapping a ResultMsg envelope,
 * so nothing is sent until something subscribes. Paths have no leading slash, so Retrofit resolves
 * them relative to the base URL's path instead of replacing it. Lists come back either as a plain
 * List or inside a ListData wrapper, depending on the endpoint.
 */
package com.fennevex.data.api;

import com.fennevex.data.ResultMsg;
import com.fennevex.data.model.Account;
import com.fennevex.data.model.ListData;
import com.fennevex.data.model.home.BusinessTypeData;
import com.fennevex.data.model.person.AssetsData;
import com.fennevex.data.model.person.AssetsDetailData;
import com.fennevex.data.model.person.CoinDetailData;
import com.fennevex.data.model.person.GoogleSecretData;
import com.fennevex.data.model.person.InviteInfoData;
import com.fennevex.data.model.person.InviteLevelData;
import com.fennevex.data.model.person.MineData;
import com.fennevex.data.model.project.TeamAwardData;
import com.fennevex.data.model.project.TeamLevelData;
import com.fennevex.data.model.project.TokenGoldData;
import com.fennevex.data.model.req.AuthIDBody;
import com.fennevex.data.model.req.BindGoogleBody;
import com.fennevex.data.model.req.RegisterBody;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

/**
 * Conventions shared by the methods. JSON POSTs carry an explicit Content-Type header and take
 * either a typed request body or a loose Map whose keys must match what the server expects. POSTs
 * without a body parameter, such as userCenter and mine, send an empty body. GETs put every
 * argument in the path, with page mapped to current and num to size, so betGroupAward("1", 2, 20)
 * requests user/betGroupAward/1/2/20. uploadImage is the only multipart call and takes a single
 * Part.
 */
public interface AccountApi {

    /**
     * Register and login both post a RegisterBody as JSON and both yield an Account in the data
     * field. Because they share one request type, any field added to RegisterBody is serialized
     * for both calls.
     */
    @Headers("Content-Type:application/json")
    @POST("u/register")
    Observable<ResultMsg<Account>> register(@Body RegisterBody params);

    /**
     * 登录
     *
     * @param params
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("u/login")
    Observable<ResultMsg<Account>> login(@Body RegisterBody params);

    /**
     * 绑定账号
     *
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("user/bindPhoneOrEmail")
    Observable<ResultMsg<String>> bindPhoneOrEmail(@Body RegisterBody params);

    /**
     * 发送短信验证码
     *
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("sms/sendSms")
    Observable<ResultMsg<String>> sendSms(@Body Map<String, Object> params);

    /**
     * 发送邮箱验证码
     *
     * @param params
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("sms/sendEmail")
    Observable<ResultMsg<String>> sendEmail(@Body Map<String, Object> params);

    /**
     * 登录后重置密码
     *
     * @param params
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("user/changePassword")
    Observable<ResultMsg<String>> changePassword(@Body Map<String, Object> params);

    /**
     * 设置密码
     *
     * @param params
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("user/setPassword")
    Observable<ResultMsg<String>> setPassword(@Body Map<String, Object> params);

    /**
     * 认证中心
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("user/center")
    Observable<ResultMsg<Account>> userCenter();

    /**
     * 初级认证
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("user/verified")
    Observable<ResultMsg<String>> verified(@Body AuthIDBody params);

    /**
     * 高级认证
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("user/authUser")
    Observable<ResultMsg<String>> seniorAuth(@Body AuthIDBody params);

    /**
     * 重置密码
     * @param params
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("user/resetPassword")
    Observable<ResultMsg<String>> resetPassword(@Body Map<String, Object> params);

    /**
     * 上传图片
     * @param body
     * @return
     */
    @Multipart
    @POST("image/aliYunImgUpload")
    Observable<ResultMsg<String>> uploadImage(@Part MultipartBody.Part body);

    /**
     * 更改昵称或头像
     *
     * @param params
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("user/setImageOrUserName")
    Observable<ResultMsg<String>> setImageOrUserName(@Body Map<String, Object> params);

    /**
     * 查看是否更新
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("upgrade/")
    Observable<ResultMsg<String>> updateVersion();

    /**
     * 我的钱包
     */
    @GET("account/myWallet")
    Observable<ResultMsg<ListData<AssetsData>>> myWallet();

    /**
     * 获取收币地址
     *
     * @return
     */
    @GET("account/getRecAddr")
    Observable<ResultMsg<AssetsData>> getRecAddr();

    /**
     * 账户明细
     *
     * @param params
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("account/getAccountDetail")
    Observable<ResultMsg<ListData<AssetsDetailData>>> getAccountDetail(@Body Map<String, Object> params);

    /**
     * 提币记录详情
     *
     * @param params
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("account/getRecordsInfo")
    Observable<ResultMsg<CoinDetailData>> getRecordsInfo(@Body Map<String, Object> params);

    /**
     * 账户提币
     *
     * @param params
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("account/withdrawal")
    Observable<ResultMsg<String>> withdraw(@Body Map<String, Object> params);

    /**
     * 撤销提现
     *
     * @param params
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("account/undoWithdrawal")
    Observable<ResultMsg<String>> undoWithdrawal(@Body Map<String, Object> params);

    /**
     * 战队奖励
     *
     * @param type
     * @param page
     * @param num
     * @return
     */
    @GET("user/betGroupAward/{type}/{current}/{size}")
    Observable<ResultMsg<ListData<TeamAwardData>>> betGroupAward(@Path("type") String type,
                                                                    @Path("current") int page,
                                                                    @Path("size") int num);

    /**
     * 战队等级信息
     *
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("user/betGroupLevelInfo")
    Observable<ResultMsg<TeamLevelData>> betGroupLevelInfo();

    /**
     * 推广收益
     *
     * @param type
     * @param page
     * @param num
     * @return
     */
    @GET("user/promotionProfit/{type}/{current}/{size}")
    Observable<ResultMsg<ListData<TokenGoldData>>> promotionProfit(@Path("type") String type,
                                                                     @Path("current") int page,
                                                                     @Path("size") int num);

    /**
     * 邀请信息
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("user/betInviteInfo")
    Observable<ResultMsg<InviteInfoData>> betInviteInfo();

    /**
     * 邀请信息
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("user/inviteInfo")
    Observable<ResultMsg<InviteInfoData>> inviteInfo();


    /**
     * 按等级查询邀请人信息
     *
     * @param type
     * @param level 等级
     * @param page
     * @param num
     * @return
     */
    @GET("user/selectInviterInfoByLevel/{type}/{level}/{current}/{size}")
    Observable<ResultMsg<List<InviteLevelData>>> selectInviterInfoByLevel(@Path("type") int type,
                                                                          @Path("level") int level,
                                                                          @Path("current") int page,
                                                                          @Path("size") int num);

    /**
     * 我的
     */
    @Headers("Content-Type:application/json")
    @POST("user/mine")
    Observable<ResultMsg<MineData>> mine ();

    /**
     * 创建谷歌验证
     */
    @Headers("Content-Type:application/json")
    @POST("google/createGoogleSecret")
    Observable<ResultMsg<GoogleSecretData>> createGoogleSecret ();

    /**
     * 开启谷歌验证
     */
    @Headers("Content-Type:application/json")
    @POST("google/openGoogleAuthentication")
    Observable<ResultMsg<String>> openGoogleAuthentication (@Body BindGoogleBody params);

    /**
     * 关闭谷歌验证
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("google/closeGoogleAuthentication")
    Observable<ResultMsg<String>> closeGoogleAuthentication (@Body BindGoogleBody params);

    /**
     * 业务类型列表
     * @return
     */
    @GET("user/getBusinessTypeList/{type}")
    Observable<ResultMsg<List<BusinessTypeData>>> getBusinessTypeList(@Path("type") int type);

}
