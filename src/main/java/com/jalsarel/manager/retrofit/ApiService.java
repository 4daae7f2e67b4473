/*
 * Retrofit builds the implementation of this interface. Each method describes one HTTP request and
 * returns an RxJava Observable for its response. Most responses are decoded into BaseRequestData
 * by the Retrofit instance's converter, but the two Wi-Fi auth calls return the raw ResponseBody.
 * @Query values go into the URL, @Field values form a URL-encoded POST body, and @Url or @QueryMap
 * let callers supply the path or parameters at run time. A null String argument for @Query or
 * @Field is left out of the request. An int argument is always sent.
 */
package com.jalsarel.manager.retrofit;

import com.jalsarel.bean.AddLikeBean;
import com.jalsarel.bean.AttachmentsBean;
import com.jalsarel.bean.BaseListData;
import com.jalsarel.bean.BaseRequestData;
import com.jalsarel.bean.CompanyCommentBean;
import com.jalsarel.bean.CompanyDetailBean;
import com.jalsarel.bean.CompanyListBean;
import com.jalsarel.bean.EntListBean;
import com.jalsarel.bean.GatewayBean;
import com.jalsarel.bean.GetQrcodeBean;
import com.jalsarel.bean.GoodsDetailsInfo;
import com.jalsarel.bean.GoodsInfo;
import com.jalsarel.bean.HomeListInfo;
import com.jalsarel.bean.HomeModuleBean;
import com.jalsarel.bean.HomeNetworkFlowBean;
import com.jalsarel.bean.IndustryListBean;
import com.jalsarel.bean.LifeCircleCategoryActivityDateils;
import com.jalsarel.bean.LifeCircleCategoryInfo;
import com.jalsarel.bean.LifeCircleDetailsBean;
import com.jalsarel.bean.LifeCircleDetailsCommentBean;
import com.jalsarel.bean.LifeCircleFacilitiesQueryBean;
import com.jalsarel.bean.LifeCircleListBean;
import com.jalsarel.bean.LifeCrcleTitleBean;
import com.jalsarel.bean.MineBean;
import com.jalsarel.bean.MineProtocolBean;
import com.jalsarel.bean.MineShareBean;
import com.jalsarel.bean.NewsBean;
import com.jalsarel.bean.NumberOfUsersBean;
import com.jalsarel.bean.PerMinuteFlowBean;
import com.jalsarel.bean.TestListDataBean;
import com.jalsarel.bean.TimeoutBean;
import com.jalsarel.bean.UpdateAppBean;
import com.jalsarel.bean.UploadPicturesBean;
import com.jalsarel.bean.VerifyngCodeBean;
import com.jalsarel.bean.VerifyngCodeLoginBean;
import com.jalsarel.bean.WelcomeImageBean;
import com.jalsarel.bean.WifiSpeedBean;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * The backend API. Paths are relative to the base URL; the user is identified by the login id the
 * client sends (0 = logged out). Map arguments carry pageNo (1-based) and pageSize.
 */
public interface ApiService {

    // 账号
    @FormUrlEncoded
    @POST("v1/sms/code")
    Observable<BaseRequestData<VerifyngCodeBean>> getVerificationCode(@Field("phone") String phone);

    // type 1: account = phone, secret = SMS code; 2 WeChat / 3 QQ: account = openid, secret = nickname
    @FormUrlEncoded
    @POST("v1/user/login")
    Observable<BaseRequestData<VerifyngCodeLoginBean>> verificationCodeLogin(@Field("type") int type, @Field("account") String account, @Field("secret") String secret,
                                                                           @Field("joinChannel") String joinChannel, @Field("ymd") String ymd, @Field("vq") String vq);

    /**
     * userId is a String here, so a null id drops the parameter and sends a bare v1/user/info,
     * whereas the int ids elsewhere are always sent.
     */
    @GET("v1/user/info")
    Observable<BaseRequestData<MineBean>> getUserInfo(@Query("userId") String userId);

    /**
     * The int id is always sent; passing 0 yields v1/user/qrcode?userId=0.
     */
    @GET("v1/user/qrcode")
    Observable<BaseRequestData<GetQrcodeBean>> getQRCodeData(@Query("userId") int userId);

    // image: Base64 JPEG of the ID card
    @FormUrlEncoded
    @POST("v1/user/idcard")
    Observable<BaseRequestData<UploadPicturesBean>> UploadPictures(@Field("image") String image, @Field("userId") int userId);

    /**
     * The three values are sent form-encoded in the POST body, and a null String among them is
     * omitted rather than sent empty.
     */
    @FormUrlEncoded
    @POST("v1/user/phone/bind")
    Observable<BaseRequestData<Object>> bindPhone(@Field("userId") String userId, @Field("phone") String phone, @Field("code") String code);

    // code: the one sent to newPhone
    @FormUrlEncoded
    @POST("v1/user/phone/change")
    Observable<BaseRequestData<Object>> changePhone(@Field("newPhone") String newPhone, @Field("oldPhone") String oldPhone, @Field("code") String code);

    // type 2 WeChat, 3 QQ
    @FormUrlEncoded
    @POST("v1/user/third/bind")
    Observable<BaseRequestData<Object>> bindThirdAccount(@Field("userId") String userId, @Field("type") int type, @Field("openid") String openid, @Field("nickname") String nickname);

    // 应用
    @GET("v1/app/share")
    Observable<BaseRequestData<MineShareBean>> getMineShareData(@Query("type") String type);

    /**
     * Same shape as the share call: a String type, dropped from the URL when null.
     */
    @GET("v1/app/protocol")
    Observable<BaseRequestData<MineProtocolBean>> getProtocolData(@Query("type") String type);

    /**
     * The welcome image is requested by mac alone; with a null mac the request carries no
     * parameters.
     */
    @GET("v1/app/welcome")
    Observable<BaseRequestData<WelcomeImageBean>> getWelcomeImage(@Query("mac") String mac);

    /**
     * The current versionCode is always sent as an int, for example v1/app/version?versionCode=12.
     */
    @GET("v1/app/version")
    Observable<BaseRequestData<UpdateAppBean>> getAppVersion(@Query("versionCode") int versionCode);

    // 首页, 新闻
    @GET("v1/home/modules")
    Observable<BaseRequestData<List<HomeModuleBean>>> getHomeModule(@Query("areaId") String areaId);

    // key: a hotspot mac or place name narrows the feed to that place; anything else gives all news
    @GET("v1/news/home")
    Observable<BaseRequestData<HomeListInfo>> getHomeListData(@Query("key") String key, @Query("pageSize") int pageSize, @Query("pageNo") int pageNo);

    // url: a module's list path, e.g. v1/news/query.do; params: paging plus the module's parameter
    @GET
    Observable<BaseRequestData<HomeListInfo>> getNewCategoryListData(@Url String url, @QueryMap Map<String, Object> params);

    // category: a news section, null = all
    @GET("v1/news/search")
    Observable<BaseRequestData<NewsBean>> getNews(@Query("keyword") String keyword, @Query("category") String category, @Query("mac") String mac,
                                                  @Query("pageNo") String pageNo, @Query("pageSize") String pageSize);

    // 热点认证, 流量
    @GET("v1/hotspot/gateway")
    Observable<BaseRequestData<GatewayBean>> getGatewayBeanData(@Query("mac") String mac);

    // url: GatewayBean.url
    @GET
    Observable<ResponseBody> gatewayAuthWifi(@Url String url);

    // url: the wifidog auth address on the Wi-Fi gateway
    @GET
    Observable<ResponseBody> authWifi(@Url String url);

    /**
     * Keyed by the same mac query as the gateway lookup.
     */
    @GET("v1/hotspot/timeout")
    Observable<BaseRequestData<TimeoutBean>> getTimeoutBeanData(@Query("mac") String mac);

    /**
     * Also keyed by mac alone and wrapped in BaseRequestData like the other hotspot calls.
     */
    @GET("v1/hotspot/users")
    Observable<BaseRequestData<NumberOfUsersBean>> getNumberOfUsers(@Query("mac") String mac);

    /**
     * Keyed by the int userId rather than a mac, so the value is always present in the query.
     */
    @GET("v1/hotspot/flow")
    Observable<BaseRequestData<HomeNetworkFlowBean>> getHomeNetworkFlow(@Query("userId") int userId);

    // flow: KB used in the last minute
    @FormUrlEncoded
    @POST("v1/flow/report")
    Observable<BaseRequestData<PerMinuteFlowBean>> returnPerMinuteFlow(@Field("accountId") int accountId, @Field("flow") long flow, @Field("mac") String mac);

    // size: bytes of the test file, "" = the server's default
    @GET("v1/speedtest")
    Observable<BaseRequestData<WifiSpeedBean>> getWifiSpeedBean(@Query("size") String size);

    // 企业广场
    @GET("v1/company/industries")
    Observable<BaseRequestData<List<IndustryListBean>>> getIndustryList(@Query("parentId") String parentId);

    /**
     * Same shape as getIndustryList: a String parentId and a list result, on a different path.
     */
    @GET("v1/company/tech-categories")
    Observable<BaseRequestData<List<EntListBean>>> getEntList(@Query("parentId") String parentId);

    // null filters are left out of the query
    @GET("v1/company/list")
    Observable<BaseRequestData<CompanyListBean>> getComListData(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("userId") int userId,
                                                                @Query("keyword") String keyword, @Query("industryId") String industryId, @Query("entId") String entId);

    /**
     * Same endpoint as the overload above, with paging passed as a map. The map entries are
     * appended after the named parameters, and a null key or value in the map makes Retrofit throw
     * instead of skipping it.
     */
    @GET("v1/company/list")
    Observable<BaseRequestData<CompanyListBean>> getComListData(@Query("userId") int userId, @Query("keyword") String keyword, @Query("industryId") String industryId,
                                                                @Query("entId") String entId, @QueryMap Map<String, Object> paging);

    /**
     * Both ids are Strings, so a null userId is simply left off the query.
     */
    @GET("v1/company/detail")
    Observable<BaseRequestData<CompanyDetailBean>> findCompanyById(@Query("companyId") String companyId, @Query("userId") String userId);

    /**
     * Paging is passed as Strings; for example ("1", "20", "5", null) sends
     * pageNo=1&pageSize=20&companyId=5 with no userId.
     */
    @GET("v1/company/comments")
    Observable<BaseRequestData<CompanyCommentBean>> findDiscussByDisId(@Query("pageNo") String pageNo, @Query("pageSize") String pageSize,
                                                                       @Query("companyId") String companyId, @Query("userId") String userId);

    /**
     * Map-based overload of the same comments query; here the paging keys come first in the URL,
     * before companyId and userId.
     */
    @GET("v1/company/comments")
    Observable<BaseRequestData<CompanyCommentBean>> findDiscussByDisId(@QueryMap Map<String, Object> paging, @Query("companyId") String companyId, @Query("userId") String userId);

    /**
     * A form POST of the two ids, answered with an AddLikeBean.
     */
    @FormUrlEncoded
    @POST("v1/company/like")
    Observable<BaseRequestData<AddLikeBean>> addComLike(@Field("companyId") String companyId, @Field("userId") String userId);

    /**
     * Like the company like call, but keyed by commentId instead of companyId.
     */
    @FormUrlEncoded
    @POST("v1/company/comment/like")
    Observable<BaseRequestData<AddLikeBean>> addComCommentLike(@Field("commentId") String commentId, @Field("userId") String userId);

    /**
     * content is sent form-encoded, so Retrofit percent-encodes spaces and other reserved
     * characters.
     */
    @FormUrlEncoded
    @POST("v1/company/comment")
    Observable<BaseRequestData<AddLikeBean>> addComment(@Field("companyId") String companyId, @Field("userId") String userId, @Field("content") String content);

    // 生活圈
    @GET("v1/life/categories")
    Observable<BaseRequestData<List<LifeCrcleTitleBean>>> getLifeCircleTitle(@Query("areaId") String areaId);

    /**
     * Keyed by the same String areaId as the category titles, returning a list of circles.
     */
    @GET("v1/life/circles")
    Observable<BaseRequestData<List<LifeCircleListBean>>> getLifeCircleList(@Query("areaId") String areaId);

    // the direct children of a category
    @GET("v1/life/types")
    Observable<BaseRequestData<List<LifeCircleCategoryInfo>>> getTypeList(@Query("parentId") String parentId);

    /**
     * areaId is a long here, unlike the String areaId of the other life calls, so it is always
     * sent.
     */
    @GET("v1/life/streets")
    Observable<BaseRequestData<List<LifeCircleCategoryInfo>>> getStreetList(@Query("areaId") long areaId);

    // params: categoryId, longitude, latitude, streetId ("" = all), limits (km, "" = any), paging
    @GET("v1/life/facilities/page")
    Observable<BaseRequestData<LifeCircleCategoryActivityDateils>> getLifeCircleCategoryList(@QueryMap Map<String, Object> params);

    // circleNumber: only facilities inside that circle, "" = anywhere
    @GET("v1/life/facilities/query")
    Observable<BaseRequestData<LifeCircleFacilitiesQueryBean>> getLifeCircleFacilitiesQueryData(@Query("categoryId") String categoryId, @Query("circleNumber") String circleNumber,
                                                                                              @Query("longitude") String longitude, @Query("latitude") String latitude,
                                                                                              @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * Returns a plain list for the area rather than a paged result.
     */
    @GET("v1/life/nearby")
    Observable<BaseRequestData<List<AttachmentsBean>>> getAttachmentsdData(@Query("areaId") String areaId);

    /**
     * One facility, looked up by its id; a null id leaves the query empty.
     */
    @GET("v1/life/facility")
    Observable<BaseRequestData<LifeCircleDetailsBean>> getLifeCircleDetails(@Query("id") String id);

    // params: facilitiesId, appUserId, paging
    @GET("v1/life/facility/comments")
    Observable<BaseRequestData<LifeCircleDetailsCommentBean>> getDetailsCommentList(@QueryMap Map<String, Object> params);

    /**
     * The ids are ints and always sent; the payload is left untyped as Object.
     */
    @FormUrlEncoded
    @POST("v1/life/facility/comment/like")
    Observable<BaseRequestData<Object>> likeLifeCircle(@Field("commentId") int commentId, @Field("userId") int userId);

    /**
     * The ids are ints and always present; the comment text goes form-encoded in the body.
     */
    @FormUrlEncoded
    @POST("v1/life/facility/comment")
    Observable<BaseRequestData<Object>> addLifeCircleComment(@Field("facilitiesId") int facilitiesId, @Field("appUserId") int appUserId, @Field("content") String content);

    // 模板
    // order: 1 ascending, 2 descending by id
    @GET("v1/test/list")
    Observable<BaseRequestData<TestListDataBean>> getTestListData(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("order") int order);

    // the goods that holds this sku (or has this id)
    @GET("v1/goods/detail")
    Observable<BaseRequestData<GoodsDetailsInfo>> getGoodsDetailsInfo(@Query("skuId") int skuId);

    /**
     * The item list is wrapped twice: BaseListData of GoodsInfo inside BaseRequestData. All
     * parameters, paging included, come from the map.
     */
    @GET("v1/cart/list")
    Observable<BaseRequestData<BaseListData<GoodsInfo>>> getShoppingCartList(@QueryMap Map<String, Object> params);
}
