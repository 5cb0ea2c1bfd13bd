/*
 * Declares the Retrofit endpoints a client uses to talk to a social and forum backend. It covers
 * login, registration and passwords, device and session lookup, friends and chat, forum posts,
 * channels and sections, feeds, moderation, SMS codes, and image and audio uploads. Retrofit
 * builds the implementation from the annotations, and callers subscribe to the returned Observable
 * to receive the parsed entity. The interface holds no state. Most list calls page with an offset
 * field begin plus a count sent as len or plen, or with index plus size, and the server reads
 * whichever name is in the @Field annotation, not the Java parameter name.
 */
package com.eltevio.api;

import okhttp3.MultipartBody;

import com.eltevio.dgc.entity.AddressBookApi;
import com.eltevio.dgc.entity.AuthInfoApi;
import com.eltevio.dgc.entity.AuthenticationApi;
import com.eltevio.dgc.entity.ChatMsg;
import com.eltevio.dgc.entity.CreditScoreApi;
import com.eltevio.dgc.entity.CreditScoreInfoApi;
import com.eltevio.dgc.entity.FriendRequestList;
import com.eltevio.dgc.entity.ImHostInfoApi;
import com.eltevio.dgc.entity.MakeFriendsApi;
import com.eltevio.dgc.entity.PushCountApi;
import com.eltevio.dgc.entity.SearchFriendApi;
import com.eltevio.dgc.entity.SystemInfoApi;
import com.eltevio.dgc.entity.TrendsInfo;
import com.eltevio.dgc.entity.api.ActsApi;
import com.eltevio.dgc.entity.api.AddFriendApi;
import com.eltevio.dgc.entity.api.AppInfoData;
import com.eltevio.dgc.entity.api.CardApi;
import com.eltevio.dgc.entity.api.ChannelClassListApi;
import com.eltevio.dgc.entity.api.ChatMsgApi;
import com.eltevio.dgc.entity.api.ChatRecord;
import com.eltevio.dgc.entity.api.CloudPinDaoApi;
import com.eltevio.dgc.entity.api.CommUpImgApi;
import com.eltevio.dgc.entity.api.DiscoverApi;
import com.eltevio.dgc.entity.api.DynamicMsgApi;
import com.eltevio.dgc.entity.api.GetActsApi;
import com.eltevio.dgc.entity.api.GetAppSettingsApi;
import com.eltevio.dgc.entity.api.GetCurrencyInfoApi;
import com.eltevio.dgc.entity.api.HomeImgsApi;
import com.eltevio.dgc.entity.api.KindsSearchListApi;
import com.eltevio.dgc.entity.api.LoginAutoApi;
import com.eltevio.dgc.entity.api.NativePinDaoListApi;
import com.eltevio.dgc.entity.api.NearUsersApi;
import com.eltevio.dgc.entity.api.PersonalMainApi;
import com.eltevio.dgc.entity.api.PinDaoListApi;
import com.eltevio.dgc.entity.api.PmApi;
import com.eltevio.dgc.entity.api.PostsCollectionApi;
import com.eltevio.dgc.entity.api.PostsSearchListApi;
import com.eltevio.dgc.entity.api.ResultApi;
import com.eltevio.dgc.entity.api.SearchApi;
import com.eltevio.dgc.entity.api.SectionMainApi;
import com.eltevio.dgc.entity.api.SectionMemsApi;
import com.eltevio.dgc.entity.api.SectionNewsApi;
import com.eltevio.dgc.entity.api.SessionIdApi;
import com.eltevio.dgc.entity.api.TipsApi;
import com.eltevio.dgc.entity.api.UDIDInfoApi;
import com.eltevio.dgc.entity.api.UploadChannelResultApi;
import com.eltevio.dgc.entity.api.WithdrawSMSCodeApi;
import com.eltevio.dgc.entity.api.uploadAudioApi;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

import rx.Observable;

/**
 * Every method is a form or multipart POST whose result comes back as an Observable of the named
 * entity type. Paths beginning with "mlkm?" are relative, so Retrofit resolves them against the
 * base URL the instance was built with. The query string, including the action that picks the
 * server operation, is fixed in the annotation, while the form fields travel in the request body.
 */
public interface ApiService {

    /**
     * Sends the account credentials together with the device identifiers imei and mac.
     * LoginAutoApi is also the response type of getUserDetail, registAuto and loginApp, so a
     * change to that entity affects all four calls. When an argument is null, Retrofit leaves that
     * form field out of the body instead of sending the text "null".
     */
    @FormUrlEncoded
    @POST("mlkm?secret_key=YOUR_SECRET_KEY&action=c/login_website")
    Observable<LoginAutoApi> loginWebsite(
        @Field("user") String user,
        @Field("pwd") String pwd,
        @Field("app_kind") String app_kind,
        @Field("imei") String imei,
        @Field("mac") String mac
    );

    /**
     * The Java parameter is ibgKind, but the field is sent as ibg_kind. Only the annotation value
     * reaches the server.
     */
    @FormUrlEncoded
    @POST("mlkm?secret_key=YOUR_SECRET_KEY&action=app/app_search")
    Observable<SearchApi> searchApps(
        @Field("ibg_kind") String ibgKind,
        @Field("title") String title
    );
    /**
     * Takes the same three fields as setAppManager, and only the action differs. Field changes
     * made here usually need to be matched there.
     */
    @FormUrlEncoded
    @POST("mlkm?secret_key=YOUR_SECRET_KEY&action=app/app_del_manager")
    Observable<ResultApi> delAppManager(
        @Field("app_kind") String app_kind,
        @Field("uid") String uid,
        @Field("m_uid") String m_uid
    );
    /**
     * Mirrors delAppManager field for field. A ResultApi comes back either way.
     */
    @FormUrlEncoded
    @POST("mlkm?secret_key=YOUR_SECRET_KEY&action=app/app_set_manager")
    Observable<ResultApi> setAppManager(
        @Field("app_kind") String app_kind,
        @Field("uid") String uid,
        @Field("m_uid") String m_uid
    );
    /**
     * The str value is sent as one form field. Form encoding escapes its characters, so the caller
     * passes it unescaped.
     */
    @FormUrlEncoded
    @POST("mlkm?secret_key=YOUR_SECRET_KEY&action=app/update_app_count")
    Observable<ResultApi> updateAppCount(
        @Field("app_kind") String app_kind,
        @Field("str") String str
    );
    /**
     * Parses into CreditScoreApi. getUserCredit uses a different entity, CreditScoreInfoApi, so
     * the two are not interchangeable.
     */
    @FormUrlEncoded
    @POST("mlkm?secret_key=YOUR_SECRET_KEY&action=sns/get_user_mission")
    Observable<CreditScoreApi> getUserMission(
        @Field("uid") String uid
    );
    /**
     * Pages with begin as the offset and len as the count, and both ints go out as decimal text.
     * For example, begin 20 and len 10 send begin=20&len=10.
     */
    @FormUrlEncoded
    @POST("mlkm?secret_key=YOUR_SECRET_KEY&action=sns/get_mkf_reqs")
    Observable<FriendRequestList> getFriendRequests(
        @Field("uid") String uid,
        @Field("begin") int begin,
        @Field("len") int len
    );
    /**
     * Needs only app_kind to fetch the app's AppInfoData.
     */
    @FormUrlEncoded
    @POST("mlkm?secret_key=YOUR_SECRET_KEY&action=app/app_info")
    Observable<AppInfoData> getAppInfo(
        @Field("app_kind") String app_kind
    );
    /**
     * Reads back the card that saveCard writes for the same uid.
     */
    @FormUrlEncoded
    @POST("mlkm?secret_key=YOUR_SECRET_KEY&action=circle/query_card")
    Observable<CardApi> queryCard(
            @Field("uid") String uid
    );


    /**
     * auth_status and reason are free strings. Their accepted values are decided by the server.
     */
    @FormUrlEncoded
    @POST("mlkm?secret_key=YOUR_SECRET_KEY&action=lbbs/auth_post")
    Observable<ResultApi> authPost(
            @Field("post_id") String post_id,
            @Field("app_kind") String app_kind,
            @Field("uid") String uid,
            @Field("reason") String reason,
            @Field("auth_status") String auth_status
    );

    /**
     * The first field is named app, not app_kind like most other calls.
     */
    @FormUrlEncoded
    @POST("mlkm?secret_key=YOUR_SECRET_KEY&action=comm/user_status_all")
    Observable<DynamicMsgApi> getUserStatusAll(
            @Field("app") String app,
            @Field("uid") String uid
    );

    /**
     * Pages by index and size instead of begin and plen. need_imgs and need_whs are Strings here
     * and are sent verbatim, while getNewHotPosts sends fields with the same names as booleans,
     * which become "true" or "false".
     */
    @FormUrlEncoded
    @POST("mlkm?secret_key=YOUR_SECRET_KEY&action=lbbs/get_acts")
    Observable<GetActsApi> getActs(
            @Field("ibg_kind") String ibg_kind,
            @Field("index") int index,
            @Field("size") int size,
            @Field("need_imgs") String need_imgs,
            @Field("need_whs") String need_whs
    );

    /**
     * Takes the same fields and returns the same AddressBookApi as getUnknownFriends and
     * getGoodFriends. Only the action selects which friend group comes back.
     */
    @FormUrlEncoded
    @POST("mlkm?secret_key=YOUR_SECRET_KEY&action=sns/net_friends")
    Observable<AddressBookApi> getNetFriends(@Field("uid") String uid, @Field("begin") int begin, @Field("len") int len);

    /**
     * The action text keeps the spelling "unkown_friends", because the server matches that exact
     * string.
     */
    @FormUrlEncoded
    @POST("mlkm?secret_key=YOUR_SECRET_KEY&action=sns/unkown_friends")
    Observable<AddressBookApi> getUnknownFriends(@Field("uid") String uid, @Field("begin") int begin, @Field("len") int len);

    /**
     * Associates img_id with uid. The result carries only a ResultApi status.
     */
    @FormUrlEncoded
    @POST("mlkm?secret_key=YOUR_SECRET_KEY&action=sns/save_tx_imgid")
    Observable<ResultApi> saveTxImgId(@Field("uid") String uid, @Field("img_id") String img_id);

    /**
     * This call identifies the user by phone_uid, not uid, and all_info is passed as a String
     * flag.
     */
    @FormUrlEncoded
    @POST("mlkm?secret_key=YOUR_SECRET_KEY&action=c/get_user_info")
    Observable<LoginAutoApi> getUserDetail(@Field("phone_uid") String phone_uid, @Field("all_info") String all_info);

    /**
     * The Java parameter len is sent as plen. For example, calling it with begin 0 and len 15
     * sends begin=0&plen=15.
     */
    @FormUrlEncoded
    @POST("mlkm?secret_key=YOUR_SECRET_KEY&action=pindao/get_auth_pindao")
    Observable<AuthenticationApi> getAuthPostList(@Field("uid") String uid, @Field("begin") int begin, @Field("plen") int len);

    /**
     * Only the uid is needed. The reply is parsed as PmApi.
     */
    @FormUrlEncoded
    @POST("mlkm?secret_key=YOUR_SECRET_KEY&action=c/user_pm")
    Observable<PmApi> getUserPm(@Field("uid") String uid);

    /**
     * Removes the link from uid to to_uid. The server reports the outcome in the ResultApi.
     */
    @FormUrlEncoded
    @POST("mlkm?secret_key=YOUR_SECRET_KEY&action=sns/del_friend")
    Observable<ResultApi> deleteFriend(@Field("uid") String uid, @Field("to_uid") String to_uid);

    /**
     * As in getAuthPostList, the Java len is sent as plen.
     */
    @FormUrlEncoded
    @POST("mlkm?secret_key=YOUR_SECRET_KEY&action=sns/user_msgs")
    Observable<ChatMsgApi> getUserMsgs(@Field("uid") String uid, @Field("begin") int begin, @Field("plen") int len);

    /**
     * Coordinates and address travel as Strings, so their formatting is up to the caller.
     * getPostVisitors takes the same location and paging fields, keyed by post_id instead of
     * to_uid.
     */
    @FormUrlEncoded
    @POST("mlkm?secret_key=YOUR_SECRET_KEY&action=sns/get_visitors")
    Observable<SectionMemsApi> getVisitors(
        @Field("to_uid") String to_uid,
        @Field("gps_lng") String gps_lng,
        @Field("gps_lat") String gps_lat,
        @Field("addr") String addr,
        @Field("begin") int begin,
        @Field("plen") int plen
    );

    /**
     * Returns the same SectionMemsApi as getVisitors, getSectionMembers and getSectionVisitors, so
     * one list adapter can render all four.
     */
    @FormUrlEncoded
    @POST("mlkm?secret_key=YOUR_SECRET_KEY&action=lbbs/post_visitors")
    Observable<SectionMemsApi> getPostVisitors(
        @Field("post_id") String post_id,
        @Field("gps_lng") String gps_lng,
        @Field("gps_lat") String gps_lat,
        @Field("addr") String addr,
        @Field("begin") int begin,
        @Field("plen") int plen
    );

    /**
     * Uses the same sns/search_users action as searchFriends. It omits app_kind and parses into
     * SectionMemsApi instead of SearchFriendApi.
     */
    @FormUrlEncoded
    @POST("mlkm?secret_key=YOUR_SECRET_KEY&action=sns/search_users")
    Observable<SectionMemsApi> searchUserList(
            @Field("key") String key,
            @Field("begin") int begin,
            @Field("len") int len
    );

    /**
     * getReplyAware has the same fields and response type, and only the action differs. Java len
     * is sent as plen.
     */
    @FormUrlEncoded
    @POST("mlkm?secret_key=YOUR_SECRET_KEY&action=c/user_praise_aware")
    Observable<TrendsInfo> getPraiseAware(
        @Field("uid") String uid,
        @Field("begin") int begin,
        @Field("plen") int len
    );

    /**
     * Counterpart of getPraiseAware for replies.
     */
    @FormUrlEncoded
    @POST("mlkm?secret_key=YOUR_SECRET_KEY&action=c/user_reply_aware")
    Observable<TrendsInfo> getReplyAware(
        @Field("uid") String uid,
        @Field("begin") int begin,
        @Field("plen") int len
    );

    /**
     * Exchanges the udid plus the safe_md5 value for a SessionIdApi. How safe_md5 is computed is
     * up to the caller.
     */
    @FormUrlEncoded
    @POST("mlkm?secret_key=YOUR_SECRET_KEY&action=comm/get_udid_session")
    Observable<SessionIdApi> getUdidSession(
        @Field("udid") String udid,
        @Field("safe_md5") String safe_md5
    );

    /**
     * need_flag is a boolean and is sent as "true" or "false". need_imgs and need_whs are Strings
     * and go through unchanged.
     */
    @FormUrlEncoded
    @POST("mlkm?secret_key=YOUR_SECRET_KEY&action=lbbs/hot_bbs_posts2")
    Observable<PostsCollectionApi> getHotBbsPosts(
            @Field("id") String id,
            @Field("begin") int begin,
            @Field("plen") int plen,
            @Field("need_imgs") String need_imgs,
            @Field("need_flag") boolean need_flag,
            @Field("need_whs") String need_whs
    );

    /**
     * Has exactly the same field list as getHotBbsPosts, under a different action.
     */
    @FormUrlEncoded
    @POST("mlkm?secret_key=YOUR_SECRET_KEY&action=lbbs/hot_and_good_bbs_posts")
    Observable<PostsCollectionApi> getHotAndGoodPosts(
            @Field("id") String id,
            @Field("begin") int begin,
            @Field("plen") int plen,
            @Field("need_imgs") String need_imgs,
            @Field("need_flag") boolean need_flag,
            @Field("need_whs") String need_whs
    );

    /**
     * Posts a single key field. loginApp and sendSmsCode2 have the same one-field shape, and the
     * caller builds that key beforehand.
     */
    @FormUrlEncoded
    @POST("mlkm?secret_key=YOUR_SECRET_KEY&action=c/regist_auto_new")
    Observable<LoginAutoApi> registAuto(@Field("key") String key);

    /**
     * uid is the viewer and to_uid the profile being opened. The viewer's location goes along with
     * them.
     */
    @FormUrlEncoded
    @POST("mlkm?secret_key=YOUR_SECRET_KEY&action=sns/get_user_info_xq")
    Observable<PersonalMainApi> getUserInfo(@Field("uid") String uid, @Field("to_uid") String to_uid, @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat, @Field("addr") String addr);

    /**
     * Reports device identity in eleven fields, and ibg_ver is the only int among them. The field
     * name moudle is kept exactly as spelled because the server reads that name.
     */
    @FormUrlEncoded
    @POST("mlkm?secret_key=YOUR_SECRET_KEY&action=comm/get_udid_info")
    Observable<UDIDInfoApi> getUdidInfo(
            @Field("ibg_kind") String ibg_kind,
            @Field("imei") String imei,
            @Field("imsi") String imsi,
            @Field("serial_num") String serial_num,
            @Field("android_id") String android_id,
            @Field("mac") String mac,
            @Field("ibg_ver") int ibg_ver,
            @Field("m") String m,
            @Field("model") String model,
            @Field("sdk_ver") String sdk_ver,
            @Field("moudle") String moudle
    );

    /**
     * Asks the server to push a post notice from uid to to_uid. The subject and content strings
     * are form-encoded.
     */
    @FormUrlEncoded
    @POST("mlkm?secret_key=YOUR_SECRET_KEY&action=im_push/post_im_push")
    Observable<ResultApi> pushImPost(
        @Field("post_id") String post_id,
        @Field("subject") String subject,
        @Field("content") String content,
        @Field("app_kind") String app_kind,
        @Field("uid") String uid,
        @Field("to_uid") String to_uid
    );

    /**
     * Pages with begin and plen within an app_kind scope.
     */
    @FormUrlEncoded
    @POST("mlkm?secret_key=YOUR_SECRET_KEY&action=c/nearby_users")
    Observable<NearUsersApi> getNearbyUsers(
        @Field("uid") String uid,
        @Field("app_kind") String app_kind,
        @Field("begin") int begin,
        @Field("plen") int plen
    );

    /**
     * Has the same fields as setChannelManager. phone_uid and uid are separate values, and kind_id
     * names the channel.
     */
    @FormUrlEncoded
    @POST("mlkm?secret_key=YOUR_SECRET_KEY&action=pindao/pd_manager_del")
    Observable<ResultApi> deleteChannelManager(
            @Field("phone_uid") String phone_uid,
            @Field("uid") String uid,
            @Field("kind_id") String kind_id
    );

    /**
     * Mirror of deleteChannelManager under the pd_manager_set action.
     */
    @FormUrlEncoded
    @POST("mlkm?secret_key=YOUR_SECRET_KEY&action=pindao/pd_manager_set")
    Observable<ResultApi> setChannelManager(
            @Field("phone_uid") String phone_uid,
            @Field("uid") String uid,
            @Field("kind_id") String kind_id
    );

    /**
     * Sends a code field alongside the new phone and name. The server decides whether to accept
     * the change and reports the result in the ResultApi.
     */
    @FormUrlEncoded
    @POST("mlkm?secret_key=YOUR_SECRET_KEY&action=c/mod_user_info")
    Observable<ResultApi> modifyUserInfo(
            @Field("phone") String phone,
            @Field("name") String name,
            @Field("phone_uid") String phone_uid,
            @Field("code") String code,
            @Field("app_kind") String app_kind
    );

    /**
     * Writes the card fields that queryCard later returns for the same uid. Each null argument
     * drops that field from the body.
     */
    @FormUrlEncoded
    @POST("mlkm?secret_key=YOUR_SECRET_KEY&action=circle/save_card")
    Observable<ResultApi> saveCard(
            @Field("uid") String uid,
            @Field("name") String name,
            @Field("qq") String qq,
            @Field("phone") String phone,
            @Field("email") String email,
            @Field("home_addr") String home_addr,
            @Field("desc") String desc
    );
    /**
     * is_app is a String flag, not a boolean, so its exact text is passed through.
     */
    @FormUrlEncoded
    @POST("mlkm?secret_key=YOUR_SECRET_KEY&action=app/get_app_settings")
    Observable<GetAppSettingsApi> getAppSettings(@Field("app_kind") String app_kind, @Field("is_app") String is_app, @Field("imei") String imei);
    /**
     * Java len is sent as plen. Paging is scoped by uid and app_kind.
     */
    @FormUrlEncoded
    @POST("mlkm?secret_key=YOUR_SECRET_KEY&action=sys_info/user_sys_info_list")
    Observable<SystemInfoApi> getSysInfoList(@Field("uid") String uid, @Field("app_kind") String app_kind, @Field("begin") int begin, @Field("plen") int len);

    /**
     * Unlike getUserChannelList, this takes no ver field and returns SectionNewsApi instead of
     * CloudPinDaoApi.
     */
    @FormUrlEncoded
    @POST("mlkm?secret_key=YOUR_SECRET_KEY&action=pindao/user_pindaolist2")
    Observable<SectionNewsApi> getUserChannelList2(@Field("uid") String uid);

    /**
     * The ver int is sent as decimal text. It pairs with saveUserChannelList, which writes the
     * list this reads.
     */
    @FormUrlEncoded
    @POST("mlkm?secret_key=YOUR_SECRET_KEY&action=pindao/user_pindaolist")
    Observable<CloudPinDaoApi> getUserChannelList(@Field("uid") String uid, @Field("ver") int ver);

    /**
     * The whole channel list goes as one String field, so the caller serializes it first. The
     * reply type UploadChannelResultApi differs from the ResultApi used by most writes.
     */
    @FormUrlEncoded
    @POST("mlkm?secret_key=YOUR_SECRET_KEY&action=pindao/save_user_pindaolist")
    Observable<UploadChannelResultApi> saveUserChannelList(@Field("uid") String uid, @Field("list") String list);

    /**
     * As in saveUserChannelList, the contact list is pre-serialized into the single list field.
     */
    @FormUrlEncoded
    @POST("mlkm?secret_key=YOUR_SECRET_KEY&action=c/telephony_import")
    Observable<ResultApi> importTelephony(@Field("uid") String uid, @Field("app_kind") String app_kind, @Field("list") String list);

    /**
     * Takes seven fields but no need_flag, unlike the other post-list calls that return
     * PostsCollectionApi.
     */
    @FormUrlEncoded
    @POST("mlkm?secret_key=YOUR_SECRET_KEY&action=lbbs/user_posts")
    Observable<PostsCollectionApi> getUserPosts(@Field("uid") String uid, @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat, @Field("addr") String addr, @Field("begin") int begin, @Field("plen") int plen, @Field("need_imgs") String need_imgs);

    /**
     * All three need_* fields are booleans here, sent as "true" or "false". Paging uses index and
     * size.
     */
    @FormUrlEncoded
    @POST("mlkm?secret_key=YOUR_SECRET_KEY&action=lbbs/get_new_hots2")
    Observable<PostsCollectionApi> getNewHotPosts(@Field("ibg_kind") String ibg_kind, @Field("need_img") boolean need_img, @Field("need_imgs") boolean need_imgs, @Field("need_whs") boolean need_whs, @Field("index") int index, @Field("size") int size);

    /**
     * Has the same field list as getSectionVisitors, and only the action differs.
     */
    @FormUrlEncoded
    @POST("mlkm?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_index_mems2")
    Observable<SectionMemsApi> getSectionMembers(@Field("id") String id, @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat, @Field("addr") String addr, @Field("begin") int begin, @Field("plen") int plen);
    /**
     * Mirror of getSectionMembers for section visitors.
     */
    @FormUrlEncoded
    @POST("mlkm?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_index_visitors")
    Observable<SectionMemsApi> getSectionVisitors(@Field("id") String id, @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat, @Field("addr") String addr, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * Shares its six-field shape with getNewPostsV2, getHotBbsPostsWithImgs and getNewPosts.
     */
    @FormUrlEncoded
    @POST("mlkm?secret_key=YOUR_SECRET_KEY&action=lbbs/new_bbs_posts2_img")
    Observable<PostsCollectionApi> getNewPostsWithImgsV2(@Field("id") String id, @Field("begin") int begin, @Field("plen") int plen, @Field("need_imgs") String need_imgs, @Field("need_flag") boolean need_flag, @Field("need_whs") String need_whs);

    /**
     * Image-bearing variant of getHotBbsPosts with identical fields.
     */
    @FormUrlEncoded
    @POST("mlkm?secret_key=YOUR_SECRET_KEY&action=lbbs/hot_bbs_posts2_img")
    Observable<PostsCollectionApi> getHotBbsPostsWithImgs(@Field("id") String id, @Field("begin") int begin, @Field("plen") int plen, @Field("need_imgs") String need_imgs, @Field("need_flag") boolean need_flag, @Field("need_whs") String need_whs);

    /**
     * Same fields as getNewPostsWithImgsV2, without the _img action suffix.
     */
    @FormUrlEncoded
    @POST("mlkm?secret_key=YOUR_SECRET_KEY&action=lbbs/new_bbs_posts2")
    Observable<PostsCollectionApi> getNewPostsV2(@Field("id") String id, @Field("begin") int begin, @Field("plen") int plen, @Field("need_imgs") String need_imgs, @Field("need_flag") boolean need_flag, @Field("need_whs") String need_whs);

    /**
     * tag is an int and is sent as decimal text. This call has no need_imgs or need_whs fields.
     */
    @FormUrlEncoded
    @POST("mlkm?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_tag_post2")
    Observable<PostsCollectionApi> getTagPosts(@Field("app_kind") String app_kind, @Field("kind_id") String kind_id, @Field("tag") int tag, @Field("begin") int begin, @Field("plen") int plen, @Field("need_flag") boolean need_flag);

    /**
     * Sends s_ibg_kind, the same field name getHomeImgs uses.
     */
    @FormUrlEncoded
    @POST("mlkm?secret_key=YOUR_SECRET_KEY&action=pindao/get_tj_huashuo_pd")
    Observable<NativePinDaoListApi> getRecommendChannels(@Field("s_ibg_kind") String s_ibg_kind);

    @FormUrlEncoded
    @POST
    Observable<TipsApi> getTipsByUrl(@Url String url, @Field("ver")  String  ver);

    /**
     * searchKindList searches under a different action, with title in place of key, and returns
     * KindsSearchListApi.
     */
    @FormUrlEncoded
    @POST("mlkm?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_kinds_query2")
    Observable<PinDaoListApi> searchKinds(@Field("key") String key, @Field("app_kind") String app_kind, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * The path is an absolute URL, so Retrofit sends this request there instead of to the base
     * URL. None of the shared mlkm query string, including any action parameter, is added.
     */
    @FormUrlEncoded
    @POST("https://pay-service.example/currency/currency_info")
    Observable<GetCurrencyInfoApi> getCurrencyInfo(@Field("app_kind") String app_kind, @Field("currency_type") String currency_type);

    /**
     * Scopes the list by uid, app_kind and the id of a section.
     */
    @FormUrlEncoded
    @POST("mlkm?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_auth_posts")
    Observable<AuthInfoApi> getAuthPosts(@Field("uid") String uid, @Field("app_kind") String app_kind, @Field("id") String id, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * Like getAuthPosts but without uid. The field order differs, but form fields are matched by
     * name.
     */
    @FormUrlEncoded
    @POST("mlkm?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_auth_notice_post")
    Observable<AuthInfoApi> getAuthNoticePosts(@Field("id") String id, @Field("app_kind") String app_kind, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * Fetches the chat host details for the given key, app_kind and uid.
     */
    @FormUrlEncoded
    @POST("mlkm?secret_key=YOUR_SECRET_KEY&action=app/get_im_host")
    Observable<ImHostInfoApi> getImHost(@Field("key") String key, @Field("app_kind") String app_kind, @Field("uid") String uid);

    /**
     * Sends location like other section calls but without addr.
     */
    @FormUrlEncoded
    @POST("mlkm?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_info")
    Observable<SectionMainApi> getSectionInfo(@Field("id") String id, @Field("uid") String uid, @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat);
    /**
     * disable_time is a long and is sent as decimal text. The time unit is defined by the server.
     * cancelShutUp takes the same app_kind, app_uid and uid to lift the restriction.
     */
    @FormUrlEncoded
    @POST("mlkm?secret_key=YOUR_SECRET_KEY&action=app/app_user_shutup")
    Observable<ResultApi> shutUpUser(@Field("app_kind") String app_kind, @Field("app_uid") String app_uid, @Field("uid") String uid, @Field("user_name") String user_name, @Field("disable_time") long disable_time, @Field("msg") String msg);

    /**
     * Reverses shutUpUser for the same three identifiers.
     */
    @FormUrlEncoded
    @POST("mlkm?secret_key=YOUR_SECRET_KEY&action=app/app_shutup_cancel")
    Observable<ResultApi> cancelShutUp(@Field("app_kind") String app_kind, @Field("app_uid") String app_uid, @Field("uid") String uid);
    /**
     * getMyFeeds, getSourceFeeds, getFriendFeeds and getUserFeeds all take uid, begin and plen and
     * return TrendsInfo. Only the action picks the feed.
     */
    @FormUrlEncoded
    @POST("mlkm?secret_key=YOUR_SECRET_KEY&action=c/user_feeds_me")
    Observable<TrendsInfo> getMyFeeds(@Field("uid") String uid, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * Source feed variant of the shared feed shape.
     */
    @FormUrlEncoded
    @POST("mlkm?secret_key=YOUR_SECRET_KEY&action=c/user_feeds_src")
    Observable<TrendsInfo> getSourceFeeds(@Field("uid") String uid, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * Friend feed variant of the shared feed shape.
     */
    @FormUrlEncoded
    @POST("mlkm?secret_key=YOUR_SECRET_KEY&action=c/user_friend_feeds_sec")
    Observable<TrendsInfo> getFriendFeeds(@Field("uid") String uid, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * Searches by title. searchKinds searches by key under another action.
     */
    @FormUrlEncoded
    @POST("mlkm?secret_key=YOUR_SECRET_KEY&action=lbbs/kind_search")
    Observable<KindsSearchListApi> searchKindList(@Field("title") String title, @Field("app_kind") String app_kind, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * Section feed variant of the shared feed shape.
     */
    @FormUrlEncoded
    @POST("mlkm?secret_key=YOUR_SECRET_KEY&action=c/user_feeds_sec")
    Observable<TrendsInfo> getUserFeeds(@Field("uid") String uid, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * Returns PostsSearchListApi, not the PostsCollectionApi used by the post lists.
     */
    @FormUrlEncoded
    @POST("mlkm?secret_key=YOUR_SECRET_KEY&action=lbbs/post_search2")
    Observable<PostsSearchListApi> searchPosts(@Field("title") String title, @Field("app_kind") String app_kind, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * Takes only app_kind and returns PushCountApi.
     */
    @FormUrlEncoded
    @POST("mlkm?secret_key=YOUR_SECRET_KEY&action=im_push/app_push_count")
    Observable<PushCountApi> getPushCount(@Field("app_kind") String app_kind);

    /**
     * 轮播图
     * @param s_ibg_kind
     * @return
     */
    @FormUrlEncoded
    @POST("mlkm?secret_key=YOUR_SECRET_KEY&action=app/app_main_img_post")
    Observable<HomeImgsApi> getHomeImgs(@Field("s_ibg_kind") String s_ibg_kind);

    /**
     * Returns the DiscoverApi link list for the app.
     */
    @FormUrlEncoded
    @POST("mlkm?secret_key=YOUR_SECRET_KEY&action=app/app_link_list")
    Observable<DiscoverApi> getAppLinks(@Field("app_kind") String app_kind);

    /**
     * Returns SectionNewsApi, the same type as getFollowKinds and getUserChannelList2.
     */
    @FormUrlEncoded
    @POST("mlkm?secret_key=YOUR_SECRET_KEY&action=pindao/get_interest_kind")
    Observable<SectionNewsApi> getInterestKinds(@Field("app_kind") String app_kind);

    /**
     * Keyed by uid, whereas getInterestKinds is keyed by app_kind.
     */
    @FormUrlEncoded
    @POST("mlkm?secret_key=YOUR_SECRET_KEY&action=lbbs/follow_kind_list")
    Observable<SectionNewsApi> getFollowKinds(@Field("uid") String uid);
    //好友组
    @FormUrlEncoded
    @POST("mlkm?secret_key=YOUR_SECRET_KEY&action=sns/good_friends")
    Observable<AddressBookApi> getGoodFriends(@Field("uid") String uid, @Field("begin") int begin, @Field("len") int len);
    /**
     * Shares the new_class_api action with getChannelClasses. The op value selects the server
     * operation, and the two calls parse different response types, so the op passed must match the
     * type expected.
     */
    @FormUrlEncoded
    @POST("mlkm?secret_key=YOUR_SECRET_KEY&action=lbbs/new_class_api")
    Observable<PinDaoListApi> getClassPosts(@Field("op") String op, @Field("class_id") String class_id, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * Here op is an int. deleteBbsAct also sends op and act_kind as ints, while this call sends
     * act_kind as a String.
     */
    @FormUrlEncoded
    @POST("mlkm?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_acts")
    Observable<ActsApi> getBbsActs(@Field("uid") String uid, @Field("op") int op, @Field("act_kind") String act_kind, @Field("index") int index, @Field("size") int size);

    /**
     * Uses the same action as getClassPosts but with a different op and a ChannelClassListApi
     * result.
     */
    @FormUrlEncoded
    @POST("mlkm?secret_key=YOUR_SECRET_KEY&action=lbbs/new_class_api")
    Observable<ChannelClassListApi> getChannelClasses(@Field("op") String op, @Field("app_kind") String app_kind);
    /**
     * 最新热帖
     * @param app_kind
     * @param day
     * @param flag
     * @param begin
     * @param plen
     * @param need_imgs
     * @param need_flag
     * @param need_whs
     * @return
     */
    @FormUrlEncoded
    @POST("mlkm?secret_key=YOUR_SECRET_KEY&action=lbbs/hot_posts2")
    Observable<PostsCollectionApi> getHotPosts(
        @Field("app_kind") String app_kind,
        @Field("day") int day,
        @Field("flag") String flag,
        @Field("begin") int begin,
        @Field("plen") int plen,
        @Field("need_imgs") String need_imgs,
        @Field("need_flag") boolean need_flag,
        @Field("need_whs") String need_whs
    );

    /**
     * 拉取最新帖子
     * @param id
     * @param begin
     * @param plen
     * @param need_imgs
     * @param need_flag
     * @param need_whs
     * @return
     */

    @FormUrlEncoded
    @POST("mlkm?secret_key=YOUR_SECRET_KEY&action=lbbs/new_bbs_posts")
    Observable<PostsCollectionApi> getNewPosts(
            @Field("id") String id,
            @Field("begin") int begin,
            @Field("plen") int plen,
            @Field("need_imgs") String need_imgs,
            @Field("need_flag") boolean need_flag,
            @Field("need_whs") String need_whs
    );

    /**
     * 拉取最新帖子
     * @param app_kind
     * @param day
     * @param flag
     * @param begin
     * @param plen
     * @param need_imgs
     * @param need_flag
     * @param need_whs
     * @return
     */

    @FormUrlEncoded
    @POST("mlkm?secret_key=YOUR_SECRET_KEY&action=lbbs/new_posts_action2")
    Observable<PostsCollectionApi> getNewPostsByDay(
            @Field("app_kind") String app_kind,
            @Field("day") int day,
            @Field("flag") String flag,
            @Field("begin") int begin,
            @Field("plen") int plen,
            @Field("need_imgs") String need_imgs,
            @Field("need_flag") boolean need_flag,
            @Field("need_whs") String need_whs
    );

    /**
     * 拉取最新帖子（带地址）
     *
     * @param app_kind
     * @param day
     * @param flag
     * @param gps_lng
     * @param gps_lat
     * @param begin
     * @param plen
     * @param need_imgs
     * @param need_flag
     * @param need_whs
     * @param addr
     * @return
     */

    @FormUrlEncoded
    @POST("mlkm?secret_key=YOUR_SECRET_KEY&action=lbbs/new_posts_imgs")
    Observable<PostsCollectionApi> getNewPostsWithImgs(
        @Field("app_kind") String app_kind,
        @Field("day") int day,
        @Field("flag") String flag,
        @Field("gps_lng") String gps_lng,
        @Field("gps_lat") String gps_lat,
        @Field("begin") int begin,
        @Field("plen") int plen,
        @Field("need_imgs") String need_imgs,
        @Field("need_flag") boolean need_flag,
        @Field("need_whs") String need_whs,
        @Field("addr") String addr
    );

    /**
     * sendWithdrawSms posts to the same action with an extra from field. It parses the reply as
     * WithdrawSMSCodeApi instead of ResultApi.
     */
    @FormUrlEncoded
    @POST("mlkm?secret_key=YOUR_SECRET_KEY&action=sms/send_c_sms")
    Observable<ResultApi> sendSms(@Field("phone") String phone
            , @Field("ibg_kind") String ibg_kind
            , @Field("type") String type
            , @Field("s_secret_key") String s_secret_key);
    /**
     * 发送提现验证码
     * @param phone
     * @param ibg_kind
     * @param type
     * @param s_secret_key
     * @param from
     * @return
     */
    @FormUrlEncoded
    @POST("mlkm?secret_key=YOUR_SECRET_KEY&action=sms/send_c_sms")
    Observable<WithdrawSMSCodeApi> sendWithdrawSms(@Field("phone") String phone
            , @Field("ibg_kind") String ibg_kind
            , @Field("type") String type
            , @Field("s_secret_key") String s_secret_key
            , @Field("from") String from);
    /**
     * Returns only a ResultApi status for the phone within app_kind.
     */
    @FormUrlEncoded
    @POST("mlkm?secret_key=YOUR_SECRET_KEY&action=c/is_registed")
    Observable<ResultApi> checkRegistered(@Field("phone") String phone , @Field("app_kind") String app_kind);
    /**
     * Another single key login that returns LoginAutoApi, like registAuto.
     */
    @FormUrlEncoded
    @POST("mlkm?secret_key=YOUR_SECRET_KEY&action=c/login_app_comm2")
    Observable<LoginAutoApi> loginApp(@Field("key") String key);

    /**
     * The sms_code comes from an earlier sendSms call. is_self is passed as a String flag.
     */
    @FormUrlEncoded
    @POST("mlkm?secret_key=YOUR_SECRET_KEY&action=c/reback_user_pwd")
    Observable<ResultApi> resetUserPwd(@Field("phone") String phone
            , @Field("is_self") String is_self
            , @Field("new_pwd") String new_pwd
            , @Field("app_kind") String app_kind
            , @Field("sms_code") String sms_code);

    /**
     * Identifies the user by phone_uid and sends the old and new passwords.
     */
    @FormUrlEncoded
    @POST("mlkm?secret_key=YOUR_SECRET_KEY&action=c/mod_user_pwd")
    Observable<ResultApi> modifyUserPwd(@Field("pwd") String pwd
        , @Field("new_pwd") String new_pwd
        , @Field("phone_uid") String phone_uid);

    /**
     * is_app_req is a String flag. The reply is a generic ResultApi.
     */
    @FormUrlEncoded
    @POST("mlkm?secret_key=YOUR_SECRET_KEY&action=cbm/get_app_cb_info")
    Observable<ResultApi> getAppCbInfo(@Field("phone_uid") String phone_uid
        , @Field("app_kind") String app_kind
        , @Field("is_app_req") String is_app_req);


    /**
     * op and act_kind are ints here, while getBbsActs sends act_kind as a String.
     */
    @FormUrlEncoded
    @POST("mlkm?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_act_del")
    Observable<ResultApi> deleteBbsAct(@Field("post_id") String post_id, @Field("uid") String uid, @Field("op") int op, @Field("act_kind") int  act_kind);

    @Multipart
    @POST("mlkm?secret_key=YOUR_SECRET_KEY&action=comm/comm_up_img&app_kind=YOUR_APP_KIND")
    Observable<CommUpImgApi> uploadCommImg(@Part MultipartBody.Part img);

    /**
     * Like uploadCommImg, the caller builds the named part. This query string carries no app_kind.
     */
    @Multipart
    @POST("mlkm?secret_key=YOUR_SECRET_KEY&action=comm/up_audio")
    Observable<uploadAudioApi> uploadAudio(@Part MultipartBody.Part audio);

    /**
     * Single key variant of sending an SMS code, under the send_c_sms2 action.
     */
    @FormUrlEncoded
    @POST("mlkm?secret_key=YOUR_SECRET_KEY&action=sms/send_c_sms2")
    Observable<ResultApi> sendSmsCode2(@Field("key") String key);


    /**
     * Takes a three-field page request with no image or flag options.
     */
    @FormUrlEncoded
    @POST("mlkm?secret_key=YOUR_SECRET_KEY&action=lbbs/around_bbs_post")
    Observable<PostsCollectionApi> getAroundPosts(@Field("id") String id, @Field("begin") int begin, @Field("plen") int plen);


    /**
     * The Java parameter id is sent as post_id. The reply's location fields follow the same String
     * format as the other location calls.
     */
    @FormUrlEncoded
    @POST("mlkm?secret_key=YOUR_SECRET_KEY&action=lbbs/new_reply_plus")
    Observable<ResultApi> replyPost(@Field("post_id") String id
        , @Field("content") String content
        , @Field("uid") String uid
        , @Field("gps_lng") String gps_lng
        , @Field("gps_lat") String gps_lat
        , @Field("addr") String addr);


    /**
     * Same action as searchUserList, plus app_kind, parsed into SearchFriendApi.
     */
    @FormUrlEncoded
    @POST("mlkm?secret_key=YOUR_SECRET_KEY&action=sns/search_users")
    Observable<SearchFriendApi> searchFriends(@Field("key") String key, @Field("begin") int begin, @Field("len") int len, @Field("app_kind") String app_kind);

    /**
     * xid, xlen and xkind travel with the text in one message. xlen is a long sent as decimal
     * text, and a null xid or xkind drops that field.
     */
    @FormUrlEncoded
    @POST("mlkm?secret_key=YOUR_SECRET_KEY&action=sns/send_msg")
    Observable<ChatMsg> sendChatMsg(@Field("uid") String uid
            , @Field("to_uid") String to_uid
            , @Field("msg") String msg
            , @Field("xid") String xid
            , @Field("xlen") long xlen
            , @Field("xkind") String xkind
            , @Field("gps_lng") String gps_lng
            , @Field("gps_lat") String gps_lat
            , @Field("addr") String addr);

    /**
     * Pages the conversation between uid and to_uid with begin and plen.
     */
    @FormUrlEncoded
    @POST("mlkm?secret_key=YOUR_SECRET_KEY&action=sns/get_msgs")
    Observable<ChatRecord> getChatMsgs(@Field("uid") String uid , @Field("to_uid") String to_uid,
                                 @Field("begin") int begin, @Field("plen") int plen);

    /**
     * flag is an int sent as decimal text. The reply is MakeFriendsApi.
     */
    @FormUrlEncoded
    @POST("mlkm?secret_key=YOUR_SECRET_KEY&action=sns/make_friend_req")
    Observable<MakeFriendsApi> sendFriendRequest(@Field("uid") String uid
            , @Field("to_uid") String to_uid
            , @Field("flag") int flag);

    /**
     *回复好友申请
     */
    @FormUrlEncoded
    @POST("mlkm?secret_key=YOUR_SECRET_KEY&action=sns/rsp_mkf_req")
    Observable<AddFriendApi> respondFriendRequest(@Field("uid") String uid, @Field("mf_id") String mf_id, @Field("check") int check);


    /**
     * Returns CreditScoreInfoApi, a different entity from getUserMission's CreditScoreApi.
     */
    @FormUrlEncoded
    @POST("mlkm?secret_key=YOUR_SECRET_KEY&action=sns/get_user_credit")
    Observable<CreditScoreInfoApi> getUserCredit(@Field("uid") String uid);

    /**
     * Like getTipsByUrl, the target comes entirely from the url argument, and one data field forms
     * the body. The reply is parsed as WithdrawSMSCodeApi whatever the url points to.
     */
    @FormUrlEncoded
    @POST
    Observable<WithdrawSMSCodeApi> postUrlData(@Url String url, @Field("data") String data);
}
