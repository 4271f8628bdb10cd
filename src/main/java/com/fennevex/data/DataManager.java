/*
 * Exposes the app's server calls as RxJava Observables through one shared instance. init builds
 * that instance once from the application context. The constructor creates an OkHttpClient with a
 * TokenInterceptor and timeouts, a Gson with custom number converters, one Retrofit bound to
 * BuildConfig.BASE_URL, and five API proxies that share all of these. Each public method assembles
 * a map or body, calls the matching API method and passes the result through RxFunction.loadData.
 * Methods returning ResultMsg stop there, the others add RxFunction.errorIfNullData, and
 * uploadImage sets its own schedulers instead. register, login, changePassword, resetPassword,
 * setPassword and applyBuying hash passwords with MD5Util.sha256Hex before sending.
 */
package com.fennevex.data;

import android.content.Context;

import com.fennevex.BuildConfig;

import com.fennevex.data.api.AccountApi;
import com.fennevex.data.api.HelpApi;
import com.fennevex.data.api.HomeApi;
import com.fennevex.data.api.InfoApi;
import com.fennevex.data.api.ProjectApi;
import com.fennevex.data.gsonconverter.DoubleConverter;
import com.fennevex.data.gsonconverter.FloatConverter;
import com.fennevex.data.gsonconverter.IntConverter;
import com.fennevex.data.help.AboutUsData;
import com.fennevex.data.help.HelpData;
import com.fennevex.data.model.Account;
import com.fennevex.data.model.ArticleData;
import com.fennevex.data.model.LinkServerData;
import com.fennevex.data.model.ListData;
import com.fennevex.data.model.home.BannerAndNoticeData;
import com.fennevex.data.model.home.BusinessTypeData;
import com.fennevex.data.model.home.NoticeData;
import com.fennevex.data.model.home.ProjectDetailData;
import com.fennevex.data.model.person.AssetsData;
import com.fennevex.data.model.person.AssetsDetailData;
import com.fennevex.data.model.person.CoinDetailData;
import com.fennevex.data.model.person.GoogleSecretData;
import com.fennevex.data.model.person.InviteInfoData;
import com.fennevex.data.model.person.InviteLevelData;
import com.fennevex.data.model.person.MineData;
import com.fennevex.data.model.project.RaiseRecordData;
import com.fennevex.data.model.project.TeamAwardData;
import com.fennevex.data.model.project.TeamLevelData;
import com.fennevex.data.model.project.TokenGoldData;
import com.fennevex.data.model.req.ApplyBuyBody;
import com.fennevex.data.model.req.AuthIDBody;
import com.fennevex.data.model.req.BindGoogleBody;
import com.fennevex.data.model.req.RegisterBody;
import com.fennevex.data.rx.RxFunction;
import com.fennevex.util.GsonUtil;
import com.fennevex.util.MD5Util;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class DataManager {
    private static final String ARG_PAGE = "pageNumber";
    private static final String ARG_SIZE = "pageSize";

    /**
     * Null until init runs. get() returns this field as it is, so a call before init yields null.
     */
    private static DataManager sDataManager;

    /**
     * Synchronized so that concurrent first calls create only one instance. Later calls do
     * nothing, even with a different context. The application context is kept so that the instance
     * does not hold on to an activity.
     */
    public static synchronized void init(Context context) {
        if (sDataManager == null) {
            sDataManager = new DataManager(context.getApplicationContext());
        }
    }

    public static final DataManager get() {
        return sDataManager;
    }

    private Context mContext;
    private OkHttpClient mHttpClient;
    private Retrofit mRetrofit;

    private HomeApi mHomeApi;
    private AccountApi mAccountApi;
    private ProjectApi mProjectApi;
    private InfoApi mInfoApi;
    private HelpApi mHelpApi;

    private static final boolean MOCK = false;

    private DataManager(Context context) {
        mContext = context;
        // The client is built before Retrofit because Retrofit takes it, and every API proxy then
        // sends its requests through it.
        mHttpClient = getHttpsClient();

        // Converters are registered for both the primitive and the boxed type because Gson picks
        // adapters by exact type. serializeNulls makes null fields go out as JSON null instead of
        // being dropped. Dates use the given pattern in both directions.
        Gson gson = new GsonBuilder()
                .setDateFormat("yyyy-MM-dd HH:mm:ss")
                .registerTypeAdapter(float.class, new FloatConverter())
                .registerTypeAdapter(Float.class, new FloatConverter())
                .registerTypeAdapter(double.class, new DoubleConverter())
                .registerTypeAdapter(Double.class, new DoubleConverter())
                .registerTypeAdapter(int.class, new IntConverter())
                .registerTypeAdapter(Integer.class, new IntConverter())
                .serializeNulls()
                .create();

        // The base URL is BuildConfig.BASE_URL. Retrofit requires it to end with a slash.
        // With validateEagerly(false), a malformed interface method fails on its first call, not
        // here.
        mRetrofit = new Retrofit.Builder()
                .client(mHttpClient)
                .baseUrl(BuildConfig.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .validateEagerly(false)
                .build();

        // Each proxy is created once here and reused by every call. All five share the same
        // client, converters and call adapter.
        mHomeApi = mRetrofit.create(HomeApi.class);
        mAccountApi = mRetrofit.create(AccountApi.class);
        mProjectApi = mRetrofit.create(ProjectApi.class);
        mInfoApi = mRetrofit.create(InfoApi.class);
        mHelpApi = mRetrofit.create(HelpApi.class);

    }

    private OkHttpClient getHttpsClient() {
        // Every request passes through TokenInterceptor. Reads and writes time out after 30
        // seconds and connecting after 15; the values are given in milliseconds.
        OkHttpClient.Builder okBuild = new OkHttpClient().newBuilder();
        okBuild.addInterceptor(new TokenInterceptor());
        okBuild.readTimeout(30000L, TimeUnit.MILLISECONDS)
                .writeTimeout(30000L, TimeUnit.MILLISECONDS)
                .connectTimeout(15000L, TimeUnit.MILLISECONDS);

        return okBuild.build();
    }


    /**
     * 获取轮播图和公告的信息
     */
    public Observable<BannerAndNoticeData> bannerAndNoticeInfo() {
        // Like every method that returns data rather than ResultMsg, the reply goes through
        // loadData first and errorIfNullData second.
        return mHomeApi.bannerAndNoticeInfo()
                .compose(RxFunction.loadData())
                .compose(RxFunction.errorIfNullData());
    }

    /**
     * 项目排序列表
     */
    public Observable<List<ProjectDetailData>> projectSortingList() {
        return mHomeApi.projectSortingList()
                .compose(RxFunction.loadData())
                .compose(RxFunction.errorIfNullData());
    }

    /**
     * 发送短信验证码
     */
    public Observable<ResultMsg> sendCode(String phoneNum, int type) {
        // The area code is fixed at "86" whatever number is given. The capacity of 1 is only a
        // starting size, and the map grows to hold the three entries.
        Map<String, Object> map = new HashMap<String, Object>(1);
        map.put("phone", phoneNum);
        map.put("areaCode", "86");
        map.put("type", type);
        return mAccountApi.sendSms(map)
                .compose(RxFunction.loadData());
    }

    /**
     * 发送邮箱验证码
     */
    public Observable<ResultMsg> sendEmail(String email, int type) {
        // Email codes send no area code; type is passed through as given, as in sendCode.
        Map<String, Object> map = new HashMap<String, Object>(1);
        map.put("email", email);
        map.put("type", type);
        return mAccountApi.sendEmail(map)
                .compose(RxFunction.loadData());
    }

    /**
     * 邮箱或者手机注册
     */
    public Observable<Account> register(RegisterBody registerBody) {
        // Sends a copy with the sha256Hex values, so the caller's body keeps what was typed and a
        // retry hashes it once again.
        RegisterBody body = GsonUtil.fromJson(GsonUtil.toJson(registerBody), RegisterBody.class);
        // The copy comes from a Gson round trip, so it carries only what GsonUtil writes and reads
        // back. Both the login password and the pay password on the copy are then replaced.
        body.password = MD5Util.sha256Hex(registerBody.password);
        body.payPassword = MD5Util.sha256Hex(registerBody.payPassword);
        return mAccountApi.register(body)
                .compose(RxFunction.loadData())
                .compose(RxFunction.errorIfNullData());
    }

    /**
     * 登录
     */
    public Observable<Account> login(RegisterBody registerBody) {
        // Hashes a copy like register, but only the login password.
        RegisterBody body = GsonUtil.fromJson(GsonUtil.toJson(registerBody), RegisterBody.class);
        // payPassword, if set, goes out on the copy exactly as the caller supplied it.
        body.password = MD5Util.sha256Hex(registerBody.password);
        return mAccountApi.login(body)
                .compose(RxFunction.loadData())
                .compose(RxFunction.errorIfNullData());
    }

    /**
     * 获取用户信息
     */
    public Observable<Account> userCenter() {
        return mAccountApi.userCenter()
                .compose(RxFunction.loadData())
                .compose(RxFunction.errorIfNullData());
    }

    /**
     * 设置头像和昵称
     */
    public Observable<ResultMsg> setImageOrUserName(String avatar, String nickName) {
        Map<String, Object> map = new HashMap<>();
        // The avatar goes under the key images and the nickname under userName.
        map.put("images", avatar);
        map.put("userName", nickName);
        return mAccountApi.setImageOrUserName(map)
                .compose(RxFunction.loadData());
    }

    /**
     * 绑定邮箱或者手机
     */
    public Observable<ResultMsg> bindPhoneOrEmail(RegisterBody registerBody) {
        // Sent as the caller built it, with no copy and no hashing, unlike register and login.
        return mAccountApi.bindPhoneOrEmail(registerBody)
                .compose(RxFunction.loadData());
    }

    /**
     * 普通认证
     */
    public Observable<ResultMsg> verified(AuthIDBody authIDBody) {
        // Plain and senior verification send the same AuthIDBody type to different endpoints.
        return mAccountApi.verified(authIDBody)
                .compose(RxFunction.loadData());
    }

    /**
     * 高级实名认证
     */
    public Observable<ResultMsg> seniorAuth(AuthIDBody authIDBody) {
        return mAccountApi.seniorAuth(authIDBody)
                .compose(RxFunction.loadData());
    }

    /**
     * 更改登录密码或修改支付密码
     */
    public Observable<ResultMsg> changePassword(String oldPassword, String newPassword, int type) {
        // type selects which password changes.
        // Both the old and the new value are hashed before sending.
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("type", type);
        // regType is fixed to APP, as in resetPassword.
        map.put("regType", "APP");
        map.put("password", MD5Util.sha256Hex(newPassword));
        map.put("oldPassword", MD5Util.sha256Hex(oldPassword));
        return mAccountApi.changePassword(map)
                .compose(RxFunction.loadData());
    }

    /**
     * 找回密码
     */
    public Observable<ResultMsg> resetPassword(String areaCode, String code, String email, String phone, String password,
                                               int resetType, int validType) {
        // Phone and email both go in the map whether or not they are used. Only the password is
        // hashed; the verification code is sent as typed.
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("areaCode", areaCode);
        map.put("code", code);
        map.put("email", email);
        map.put("phone", phone);
        map.put("resetType", resetType);
        map.put("validType", validType);
        map.put("regType", "APP");
        map.put("password", MD5Util.sha256Hex(password));
        return mAccountApi.resetPassword(map)
                .compose(RxFunction.loadData());
    }

    /**
     * 第一次设置密码
     */
    public Observable<ResultMsg> setPassword(String newPassword, int type) {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("type", type);
        // Only the new password is sent, hashed. Unlike changePassword, there is no old password
        // and no regType.
        map.put("password", MD5Util.sha256Hex(newPassword));
        return mAccountApi.setPassword(map)
                .compose(RxFunction.loadData());
    }

    /**
     * 个人中心资产信息
     */
    public Observable<MineData> mine() {
        return mAccountApi.mine()
                .compose(RxFunction.loadData())
                .compose(RxFunction.errorIfNullData());
    }

    /**
     * 钱包资产
     */
    public Observable<ListData<AssetsData>> myWallet() {
        return mAccountApi.myWallet()
                .compose(RxFunction.loadData())
                .compose(RxFunction.errorIfNullData());
    }

    /**
     * 明细
     */
    public Observable<ListData<AssetsDetailData>> getAccountDetail(String businessType, int coinId, int current, int size) {
        // current and size page through the records; each map key matches its argument name.
        Map<String, Object> map = new HashMap<>();
        map.put("businessType", businessType);
        map.put("coinId", coinId);
        map.put("current", current);
        map.put("size", size);
        return mAccountApi.getAccountDetail(map)
                .compose(RxFunction.loadData())
                .compose(RxFunction.errorIfNullData());
    }

    /**
     * 获取推荐地址
     */
    public Observable<AssetsData> getRecAddr() {
        return mAccountApi.getRecAddr()
                .compose(RxFunction.loadData())
                .compose(RxFunction.errorIfNullData());
    }

    /**
     * 提币
     */
    public Observable<ResultMsg> withdraw(String address, double count, String areaCode, int coinId, String phone,
                                          String code, String email, int type, String googleVerifyCode, String timestamp) {
        // No field is hashed. count goes out as a double and timestamp as the caller's string,
        // next to whichever of phone, email or Google code the caller fills.
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("address", address);
        map.put("count", count);
        map.put("areaCode", areaCode);
        map.put("coinId", coinId);
        map.put("phone", phone);
        map.put("email", email);
        map.put("type", type);
        map.put("code", code);
        map.put("googleVerifyCode", googleVerifyCode);
        map.put("timestamp", timestamp);
        return mAccountApi.withdraw(map)
                .compose(RxFunction.loadData());
    }

    /**
     * 撤销提币
     */
    public Observable<ResultMsg> undoWithdrawal(int orderId) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        return mAccountApi.undoWithdrawal(map)
                .compose(RxFunction.loadData());
    }

    /**
     * 获取转账和生息详情
     */
    public Observable<CoinDetailData> getRecordsInfo(int accountDetailId, String businessType) {
        Map<String, Object> map = new HashMap<>();
        map.put("accountDetailId", accountDetailId);
        map.put("businessType", businessType);
        return mAccountApi.getRecordsInfo(map)
                .compose(RxFunction.loadData())
                .compose(RxFunction.errorIfNullData());
    }

    /*
     * 个人中心延伸
     * */

    /**
     * 推广收益
     */
    public Observable<ListData<TokenGoldData>> promotionProfit(String businessType, int current, int size) {
        // The paging and filter values go to the API method as separate arguments, not in a map,
        // as in the other list queries below.
        return mAccountApi.promotionProfit(businessType, current, size)
                .compose(RxFunction.loadData())
                .compose(RxFunction.errorIfNullData());
    }

    /**
     * 邀请详情按级别查询(查询我邀请的用户)
     */
    public Observable<List<InviteLevelData>> selectInviterInfoByLevel(int type, int level, int current, int size) {
        return mAccountApi.selectInviterInfoByLevel(type, level, current, size)
                .compose(RxFunction.loadData())
                .compose(RxFunction.errorIfNullData());
    }

    /**
     * 团队奖励
     */
    public Observable<ListData<TeamAwardData>> betGroupAward(String businessType, int current, int size) {
        return mAccountApi.betGroupAward(businessType, current, size)
                .compose(RxFunction.loadData())
                .compose(RxFunction.errorIfNullData());
    }

    /**
     * 团队等级信息
     */
    public Observable<TeamLevelData> betGroupLevelInfo() {
        return mAccountApi.betGroupLevelInfo()
                .compose(RxFunction.loadData())
                .compose(RxFunction.errorIfNullData());
    }

    /**
     * 邀请详情信息(根据生息里面的推广)
     */
    public Observable<InviteInfoData> betInviteInfo() {
        return mAccountApi.betInviteInfo()
                .compose(RxFunction.loadData())
                .compose(RxFunction.errorIfNullData());
    }

    /**
     * 邀请详情信息
     */
    public Observable<InviteInfoData> inviteInfo() {
        return mAccountApi.inviteInfo()
                .compose(RxFunction.loadData())
                .compose(RxFunction.errorIfNullData());
    }

    /**
     * 获取钱包里面的记录类型接口
     */
    public Observable<List<BusinessTypeData>> getBusinessTypeList(int flag) {
        return mAccountApi.getBusinessTypeList(flag)
                .compose(RxFunction.loadData())
                .compose(RxFunction.errorIfNullData());
    }

    /**
     * 创建google密钥
     */
    public Observable<GoogleSecretData> createGoogleSecret() {
        return mAccountApi.createGoogleSecret()
                .compose(RxFunction.loadData())
                .compose(RxFunction.errorIfNullData());
    }

    /**
     * 完成绑定google
     */
    public Observable<ResultMsg> openGoogleAuthentication(BindGoogleBody bindGoogleBody) {
        // Opening and closing Google authentication send the same BindGoogleBody type to two
        // endpoints.
        return mAccountApi.openGoogleAuthentication(bindGoogleBody)
                .compose(RxFunction.loadData());
    }

    /**
     * 关闭google验证
     */
    public Observable<ResultMsg> closeGoogleAuthentication(BindGoogleBody bindGoogleBody) {
        return mAccountApi.closeGoogleAuthentication(bindGoogleBody)
                .compose(RxFunction.loadData());
    }

    /**
     * ***************************************************************************************
     * 资讯
     */

    public Observable<List<ArticleData>> articleList(String newsType, int current, int size) {
        return mInfoApi.articleList(newsType, current, size)
                .compose(RxFunction.loadData())
                .compose(RxFunction.errorIfNullData());
    }

    /**
     * 点赞
     */
    public Observable<ResultMsg> upOrDownNews(Integer newsId, int status) {
        return mInfoApi.upOrDownNews(newsId, status)
                .compose(RxFunction.loadData());
    }

    /**
     * 分享
     */
    public Observable<ResultMsg> shareNews() {
        return mInfoApi.shareNews()
                .compose(RxFunction.loadData());
    }

    /**
     * ***************************************************************************************
     * 帮助
     */

    /**
     * 帮助的列表
     */
    public Observable<List<HelpData>> helpRecordList(int current, int size) {
        return mHelpApi.helpRecordList(current, size)
                .compose(RxFunction.loadData())
                .compose(RxFunction.errorIfNullData());
    }

    /**
     * 查询指定云集文章详情
     */
    public Observable<HelpData> helpRecordDetail(int id) {
        return mHelpApi.helpRecordDetail(id)
                .compose(RxFunction.loadData())
                .compose(RxFunction.errorIfNullData());
    }

    /**
     * 公告
     */
    public Observable<List<NoticeData>> noticeList(int current, int size) {
        return mHelpApi.noticeList(current, size)
                .compose(RxFunction.loadData())
                .compose(RxFunction.errorIfNullData());
    }

    /********************************************************************************/

    /**
     * 关于我们和服务条款
     */
    public Observable<AboutUsData> getOperationInfo(int type) {
        return mHelpApi.getOperationInfo(type)
                .compose(RxFunction.loadData())
                .compose(RxFunction.errorIfNullData());
    }

    /**
     * 获取连接的所有服务
     */
    public Observable<LinkServerData> getLinkServer() {
        return mHelpApi.getLinkServer()
                .compose(RxFunction.loadData())
                .compose(RxFunction.errorIfNullData());
    }


    /*************************************************************/

    /**
     * 拾币大厅
     */
    public Observable<List<ProjectDetailData>> pickProjectList(String projectType, int current, int size) {
        return mProjectApi.pickProjectList(projectType, current, size)
                .compose(RxFunction.loadData())
                .compose(RxFunction.errorIfNullData());
    }

    /**
     * 申请购买
     */
    public Observable<ResultMsg> applyBuying(ApplyBuyBody applyBuyBody) {
        // Hashes payPassword in place on the caller's object, so after this call the passed body
        // holds the hashed value. register and login, by contrast, work on a copy.
        applyBuyBody.payPassword = MD5Util.sha256Hex(applyBuyBody.payPassword);
        return mProjectApi.applyBuying(applyBuyBody)
                .compose(RxFunction.loadData());
    }

    /**
     * 项目详情
     */
    public Observable<ProjectDetailData> projectDetails(int pid) {
        return mProjectApi.projectDetails(pid)
                .compose(RxFunction.loadData())
                .compose(RxFunction.errorIfNullData());
    }

    /**
     * 项目流水记录
     */
    public Observable<ListData<TokenGoldData>> tokenGoldLog(int type, String businessType, int current, int size) {
        return mProjectApi.tokenGoldLog(type, businessType, current, size)
                .compose(RxFunction.loadData())
                .compose(RxFunction.errorIfNullData());
    }

    /**
     * 当前用户的申请购买记录列表
     */
    public Observable<List<RaiseRecordData>> applyBuyingList(int current, int size) {
        return mProjectApi.applyBuyingList(current, size)
                .compose(RxFunction.loadData())
                .compose(RxFunction.errorIfNullData());
    }

    /**
     * 项目获取连接地址
     */
    public Observable<ResultMsg> getLinkPid() {
        return mProjectApi.getLinkPid()
                .compose(RxFunction.loadData());
    }

    /**
     * 项目年化高低排序
     */
    public Observable<List<ProjectDetailData>> sortingRate(int desc, int current, int size) {
        return mProjectApi.sortingRate(desc, current, size)
                .compose(RxFunction.loadData())
                .compose(RxFunction.errorIfNullData());
    }

    /**
     * 更新版本
     */
    public Observable<ResultMsg> updateVersion() {
        return mAccountApi.updateVersion()
                .compose(RxFunction.loadData());
    }

    /**
     * 添加照片
     */
    public Observable<ResultMsg<String>> uploadImage(String filePath) {
        File file = new File(filePath);
        // The file is sent as application/octet-stream in a multipart part named file, under its
        // own file name.
        RequestBody requestFile = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        // Not passed through RxFunction. It sets its own schedulers, so the upload runs on the io
        // scheduler and results arrive on the Android main thread. The ResultMsg comes back
        // without a null-data check.
        return mAccountApi.uploadImage(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
