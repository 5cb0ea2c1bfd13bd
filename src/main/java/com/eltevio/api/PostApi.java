package com.eltevio.api;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import com.eltevio.dgc.entity.ReplyList;
import com.eltevio.dgc.entity.api.LevelPointsResultApi;
import com.eltevio.dgc.entity.api.MoveChannelApi;
import com.eltevio.dgc.entity.api.PostsDetailsApi;
import com.eltevio.dgc.entity.api.ResultApi;
import com.eltevio.dgc.entity.api.SharePostApi;
import com.eltevio.dgc.entity.content.CommonResult;
import com.eltevio.dgc.entity.content.CreateChannelResult;
import com.eltevio.dgc.entity.content.DownloadFileInfoResult;
import com.eltevio.dgc.entity.content.EditChannelInfoResult;
import com.eltevio.dgc.entity.content.NetRequestResult;
import com.eltevio.dgc.entity.content.PayHistory;
import com.eltevio.dgc.entity.content.PublicPostResult;
import com.eltevio.dgc.entity.content.ReplyCommentResult;
import com.eltevio.dgc.entity.content.ReplyPostResult;
import com.eltevio.dgc.entity.content.TemplateContentResult;
import com.eltevio.dgc.entity.content.UploadFileResult;
import com.eltevio.dgc.entity.content.UserActResult;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Streaming;

import rx.Observable;

/**
 * 贴子接口
 */
public interface PostApi {

    /**
     * 获取频道信息
     */
    @FormUrlEncoded
    @POST("mlkm?secret_key=YOUR_SECRET_KEY&action=pindao/get_kind_by_kstatus")
    Observable<MoveChannelApi> getKindByStatus(@Field("k_status") int kstatus, @Field("app_kind") String appkind, @Field("kind_id") String kindId);

    /**
     * 上传文件
     * 注意：type必须是"multipart/form-data"类型 并且@Part的值与表单中的数据一一对应
     */
    @Multipart
    @POST("mlkm?secret_key=YOUR_SECRET_KEY&action=upload/files")
    Observable<UploadFileResult> uploadFile(@Part MultipartBody.Part file, @Part("app_kind") RequestBody appkind, @Part("uid") RequestBody uid, @Part("file_name") RequestBody name, @Part("file_md5") RequestBody md5);


    /**
     * 获取上传文件信息
     *
     * @param data
     * @return
     */
    @FormUrlEncoded
    @POST("mlkm?secret_key=YOUR_SECRET_KEY&action=upload/get_signa")
    Observable<DownloadFileInfoResult> getUploadSignature(@Field("data") String data);

    /**
     * 获取创建频道等级需要的币数和等级
     */
    @FormUrlEncoded
    @POST("mlkm?secret_key=YOUR_SECRET_KEY&action=pindao/get_create_kind_limit")
    Observable<NetRequestResult> getCreateKindLimit(@Field("app_kind") String appkind, @Field("k_status") int kstatus);

    /**
     * 获取贴子评论列表
     *
     * @param postid
     * @param begin
     * @param len
     * @return
     */
    @FormUrlEncoded
    @POST("mlkm?secret_key=YOUR_SECRET_KEY&action=lbbs/post_replys")
    Observable<CommonResult<List<ReplyList>>> getPostReplies(@Field("post_id") String postid, @Field("begin") int begin, @Field("len") int len);

    /**
     * 删除贴子
     *
     * @param postid
     * @param uid
     * @return
     */
    @FormUrlEncoded
    @POST("mlkm?secret_key=YOUR_SECRET_KEY&action=lbbs/del_post")
    Observable<NetRequestResult> deletePost(@Field("post_id") String postid, @Field("uid") String uid);

    /**
     * 获取用户对某贴子的行为
     *
     * @param postid
     * @param uid
     * @param actkind
     * @return
     */
    @FormUrlEncoded
    @POST("mlkm?secret_key=YOUR_SECRET_KEY&action=lbbs/get_user_acts")
    Observable<UserActResult> getUserActs(@Field("post_id") String postid, @Field("uid") String uid, @Field("act_kind") int actkind);

    /**
     * 根据id删除贴子行为
     *
     * @param id
     * @param uid
     * @param op
     * @param actKind
     * @return
     */
    @FormUrlEncoded
    @POST("mlkm?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_act_del")
    Observable<NetRequestResult> deleteBbsAct(@Field("post_id") String id, @Field("uid") String uid, @Field("op") int op,
                                       @Field("act_kind") int actKind);

    /**
     * 操作（置顶、荐贴频道、荐贴总站）
     *
     * @param postId
     * @param uid
     * @param op
     * @param dest
     * @param sort
     * @param subject
     * @param beginTime
     * @param endTime
     * @param tips
     * @param url
     * @param imgId
     * @return
     */
    @FormUrlEncoded
    @POST("mlkm?secret_key=YOUR_SECRET_KEY&action=lbbs/top_post_recommend_and_set")
    Observable<NetRequestResult> setTopPostAndRecommend(@Field("post_id") String postId, @Field("uid") String uid, @Field("type") int op,
                                                 @Field("top_flag") int dest, @Field("sort_num") int sort, @Field("subject") String subject,
                                                 @Field("begin_time") String beginTime, @Field("end_time") String endTime, @Field("tips") String tips,
                                                 @Field("url") String url, @Field("img_id") String imgId);

    /**
     * 贴子置顶
     *
     * @param postId
     * @param uid
     * @param op
     * @param dest
     * @param sort
     * @param topflag
     * @return
     */
    @FormUrlEncoded
    @POST("mlkm?secret_key=YOUR_SECRET_KEY&action=lbbs/top_post_sort")
    Observable<NetRequestResult> setTopPostSort(@Field("post_id") String postId, @Field("uid") String uid, @Field("type") int op,
                                         @Field("op") String dest, @Field("sort_num") int sort, @Field("top_flag") int topflag);

    /**
     * 删除已经赞过
     *
     * @param supportId
     * @param beUid
     * @param uid
     * @param praiseKind
     * @return
     */
    @FormUrlEncoded
    @POST("mlkm?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_praise_del")
    Observable<NetRequestResult> deleteBbsPraise(@Field("support_id") String supportId, @Field("be_praised_uid") String beUid,
                                          @Field("praise_uid") String uid, @Field("praise_kind") int praiseKind);

    /**
     * 添加行为
     *
     * @param postId
     * @param uid
     * @param ownerUid
     * @param op
     * @param reason
     * @param actKind
     * @return
     */
    @FormUrlEncoded
    @POST("mlkm?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_act_add")
    Observable<NetRequestResult> addBbsAct(@Field("post_id") String postId, @Field("uid") String uid, @Field("owner_uid") String ownerUid,
                                    @Field("op") int op, @Field("reason") String reason, @Field("act_kind") int actKind);

    /**
     * 添加已赞
     *
     * @param supportId
     * @param beUid
     * @param uid
     * @param praiseKind
     * @param place
     * @param lng
     * @param lat
     * @return
     */
    @FormUrlEncoded
    @POST("mlkm?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_praise_add")
    Observable<NetRequestResult> addBbsPraise(@Field("support_id") String supportId, @Field("be_praised_uid") String beUid,
                                       @Field("praise_uid") String uid, @Field("praise_kind") int praiseKind, @Field("addr") String place,
                                       @Field("gps_lng") String lng, @Field("gps_lat") String lat);

    /**
     * 设置频道贴子模板
     *
     * @param appKind
     * @param uid
     * @param kindId
     * @param postId
     * @return
     */
    @FormUrlEncoded
    @POST("mlkm?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_kind_post_set_temp")
    Observable<NetRequestResult> setKindPostTemp(@Field("app_kind") String appKind, @Field("uid") String uid, @Field("kind_id") String kindId,
                                          @Field("post_id") String postId);

    /**
     * 分享获取金币信息
     *
     * @param uid
     * @param appKind
     * @param secondKindId
     * @param postId
     * @param postUid
     * @param flag
     * @return
     */
    @FormUrlEncoded
    @POST("mlkm?secret_key=YOUR_SECRET_KEY&action=c/share_post")
    Observable<LevelPointsResultApi> sharePost(@Field("uid") String uid, @Field("app_kind") String appKind, @Field("kind_id") String secondKindId,
                                        @Field("post_id") String postId, @Field("post_uid") String postUid, @Field("flag") int flag);

    /**
     * 创建频道
     *
     * @param app_kind
     * @param uid
     * @param name      名称
     * @param desc      说明
     * @param img_id    图标
     * @param k_status
     * @param rates     汇率
     * @param gps_lng   经度
     * @param gps_lat   纬度
     * @param loc_addr  地点
     * @param label_name
     * @param label_color
     * @return
     */
    @FormUrlEncoded
    @POST("mlkm?secret_key=YOUR_SECRET_KEY&action=pindao/new_create_huashuo_pd")
    Observable<CreateChannelResult> createChannel(@Field("app_kind") String app_kind, @Field("uid") String uid,
                                           @Field("name") String name, @Field("desc") String desc,
                                           @Field("img_id") String img_id, @Field("k_status") int k_status,
                                           @Field("rates") String rates, @Field("gps_lng") String gps_lng,
                                           @Field("gps_lat") String gps_lat, @Field("loc_addr") String loc_addr,
                                           @Field("label_name") String label_name, @Field("label_color") String label_color,
                                           @Field("kind_auth") int kind_auth,
                                           @Field("refund_time") int refund_time, @Field("remittance_time") int remittance_time);

    /**
     * 回复
     *
     * @param postId
     * @param content
     * @param uid
     * @param ximgUrl
     * @param linkKind
     * @param linkLen
     * @param lng
     * @param lat
     * @param addr
     * @return
     */
    @FormUrlEncoded
    @POST("mlkm?secret_key=YOUR_SECRET_KEY&action=lbbs/new_reply_plus")
    Observable<ReplyPostResult> newReply(@Field("post_id") String postId, @Field("content") String content,
                                  @Field("uid") String uid, @Field("xid") String ximgUrl,
                                  @Field("xkind") String linkKind, @Field("xlen") long linkLen,
                                  @Field("gps_lng") String lng, @Field("gps_lat") String lat,
                                  @Field("addr") String addr);

    /**
     * 评论的评论
     *
     * @param replyId 父类的评论id
     * @param content
     * @param uid
     * @param lng
     * @param lat
     * @param addr
     * @return
     */
    @FormUrlEncoded
    @POST("mlkm?secret_key=YOUR_SECRET_KEY&action=lbbs/post_sub_reply")
    Observable<ReplyCommentResult> addSubReply(@Field("reply_id") String replyId, @Field("content") String content,
                                        @Field("uid") String uid, @Field("gps_lng") String lng,
                                        @Field("gps_lat") String lat, @Field("addr") String addr);

    /**
     * 编辑贴子
     *
     * @param userId
     * @param uid
     * @param subject
     * @param content
     * @param id
     * @param ximageId
     * @param xkind
     * @param xlen
     * @param simple
     * @param payValue
     * @param privys
     * @param num
     * @return
     */
    @FormUrlEncoded
    @POST("mlkm?secret_key=YOUR_SECRET_KEY&action=lbbs/edit_post_plus")
    Observable<PublicPostResult> editPost(@Field("user_id") String userId, @Field("uid") String uid, @Field("subject") String subject,
                                   @Field("content") String content, @Field("post_id") String id, @Field("xid") String ximageId,
                                   @Field("xkind") String xkind, @Field("xlen") long xlen, @Field("simple") String simple,
                                   @Field("pay_value") String payValue, @Field("preImgs") String privys, @Field("post_num") int num);

    /**
     * 发贴
     *
     * @param uid
     * @param subject
     * @param content
     * @param kindId
     * @param lng
     * @param lat
     * @param addr
     * @param imgId
     * @param ximageId
     * @param kind
     * @param xlen
     * @param nmPost
     * @param simple
     * @param payValue
     * @param privys
     * @param num
     * @return
     */
    @FormUrlEncoded
    @POST("mlkm?secret_key=YOUR_SECRET_KEY&action=lbbs/new_post_plus")
    Observable<PublicPostResult> newPost(@Field("uid") String uid, @Field("subject") String subject,
                                  @Field("content") String content, @Field("kind_id") String kindId,
                                  @Field("gps_lng") String lng, @Field("gps_lat") String lat,
                                  @Field("addr") String addr, @Field("img_id") String imgId,
                                  @Field("xid") String ximageId, @Field("xkind") String kind,
                                  @Field("xlen") long xlen, @Field("nm_post") String nmPost,
                                  @Field("simple") String simple, @Field("pay_value") String payValue,
                                  @Field("img_ids") String privys, @Field("post_num") int num);

    /**
     * 修改频道信息
     *
     * @param id
     * @param uid
     * @param name       名称
     * @param desc       说明
     * @param img_id     图标
     * @param gps_edit   是否编辑地址
     * @param gps_lng    经度
     * @param gps_lat    纬度
     * @param addr       地点
     * @param k_status
     * @param rates      汇率
     * @param label_name 标签名
     * @param label_color
     * @return
     */
    @FormUrlEncoded
    @POST("mlkm?secret_key=YOUR_SECRET_KEY&action=pindao/edit_huashuo_pd")
    Observable<NetRequestResult> editChannel(@Field("id") String id, @Field("uid") String uid, @Field("name") String name,
                                      @Field("desc") String desc, @Field("img_id") String img_id,
                                      @Field("gps_edit") boolean gps_edit, @Field("gps_lng") String gps_lng,
                                      @Field("gps_lat") String gps_lat, @Field("addr") String addr,
                                      @Field("k_status") int k_status, @Field("rates") String rates,
                                      @Field("label_name") String label_name, @Field("label_color") String label_color,
                                      @Field("kind_auth") int kind_auth,
                                      @Field("refund_time") int refund_time, @Field("remittance_time") int remittance_time);

    /**
     * 贴子信息
     *
     * @param id
     * @param uid
     * @param needPm
     * @param begin
     * @param len
     * @param needFlag
     * @param needImgs
     * @param needWhs
     * @param needFile
     * @param postView
     * @return
     */
    @FormUrlEncoded
    @POST("mlkm?secret_key=YOUR_SECRET_KEY&action=lbbs/post_info2")
    Observable<PostsDetailsApi> getPostDetails(@Field("post_id") String id, @Field("uid") String uid, @Field("need_pm") boolean needPm,
                                        @Field("begin") int begin, @Field("len") int len, @Field("need_flag") boolean needFlag,
                                        @Field("need_imgs") String needImgs, @Field("need_whs") String needWhs,
                                        @Field("need_file") String needFile, @Field("post_view") String postView);

    /**
     * app模板内容
     *
     * @param kindId
     * @return
     */
    @FormUrlEncoded
    @POST("mlkm?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_kind_post_temp")
    Observable<TemplateContentResult> getTemplateContent(@Field("kind_id") String kindId);

    /**
     * 获取最新贴子评论列表
     *
     * @param postId
     * @param begin
     * @param len
     * @return
     */
    @FormUrlEncoded
    @POST("mlkm?secret_key=YOUR_SECRET_KEY&action=lbbs/post_last_replys")
    Observable<CommonResult<List<ReplyList>>> getLastReplies(@Field("post_id") String postId, @Field("begin") int begin, @Field("len") int len);

    /**
     * 删除评论
     *
     * @param replyId
     * @param uid
     * @return
     */
    @FormUrlEncoded
    @POST("mlkm?secret_key=YOUR_SECRET_KEY&action=lbbs/del_reply")
    Observable<NetRequestResult> deleteReply(@Field("reply_id") String replyId, @Field("uid") String uid);

    /**
     * 取消热贴荐贴
     *
     * @param hotId
     * @param uid
     * @param hotKind
     * @return
     */
    @FormUrlEncoded
    @POST("mlkm?secret_key=YOUR_SECRET_KEY&action=lbbs/hot_cancel")
    Observable<NetRequestResult> cancelHot(@Field("hot_id") String hotId, @Field("uid") String uid, @Field("hot_kind") int hotKind);

    /**
     * 贴子移动
     *
     * @param postId
     * @param srcId
     * @param appKind
     * @param dstId
     * @return
     */
    @FormUrlEncoded
    @POST("mlkm?secret_key=YOUR_SECRET_KEY&action=lbbs/post_move")
    Observable<ResultApi> movePost(@Field("post_id") String postId, @Field("old_kind_id") String srcId, @Field("app_kind") String appKind,
                            @Field("new_kind_id") String dstId);

    /**
     * 获取音频
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("mlkm?secret_key=YOUR_SECRET_KEY&action=sns/get_audio")
    @Streaming
    Observable<ResponseBody> getAudio(@Field("id") String id);

    /**
     * 获取贴子赞助记录
     *
     * @param postId
     * @param begin
     * @param plen
     * @return
     */
    @FormUrlEncoded
    @POST("mlkm?secret_key=YOUR_SECRET_KEY&action=lbbs/post_pay_list")
    Observable<PayHistory> getPayHistory(@Field("post_id") String postId, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 获取贴子分享的连接信息
     *
     * @param appKind
     * @param postId
     * @return
     */
    @FormUrlEncoded
    @POST("mlkm?secret_key=YOUR_SECRET_KEY&action=post_wap/share_post")
    Observable<SharePostApi> getSharePostInfo(@Field("app_kind") String appKind, @Field("post_id") String postId);

    /**
     * 取消荐贴置顶
     *
     * @param postId
     * @param uid
     * @param type
     * @return
     */
    @FormUrlEncoded
    @POST("mlkm?secret_key=YOUR_SECRET_KEY&action=lbbs/top_post_cancel")
    Observable<NetRequestResult> cancelTopPost(@Field("post_id") String postId, @Field("uid") String uid, @Field("type") int type);

    /**
     * 获取贴吧编辑频道的信息
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("mlkm?secret_key=YOUR_SECRET_KEY&action=lbbs/get_bbs_info")
    Observable<EditChannelInfoResult> getChannelInfo(@Field("id") String id);

    @FormUrlEncoded
    @POST("mlkm?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_post_set_flag")
    Observable<ResultApi> setPostFlag(@Field("uid") String uid, @Field("post_id") String post_id, @Field("flag") int flag);

    /**
     * Counterpart of setPostFlag: the same three field names and types go to a different action,
     * so a caller can pass the same uid, post_id and flag to both. As above, a null uid or post_id
     * is left out of the body, and flag is always sent.
     */
    @FormUrlEncoded
    @POST("mlkm?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_post_clear_flag")
    Observable<ResultApi> clearPostFlag(@Field("uid") String uid, @Field("post_id") String post_id, @Field("flag") int flag);
}
