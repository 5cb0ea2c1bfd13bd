package com.eltevio.api;

import static org.junit.Assert.assertEquals;

import com.eltevio.dgc.entity.ChatMsg;
import com.eltevio.dgc.entity.ImHostInfoApi;
import com.eltevio.dgc.entity.SearchFriendApi;
import com.eltevio.dgc.entity.TrendsInfo;
import com.eltevio.dgc.entity.api.ChannelClassListApi;
import com.eltevio.dgc.entity.api.GetCurrencyInfoApi;
import com.eltevio.dgc.entity.api.LoginAutoApi;
import com.eltevio.dgc.entity.api.PersonalMainApi;
import com.eltevio.dgc.entity.api.PinDaoListApi;
import com.eltevio.dgc.entity.api.PostsCollectionApi;
import com.eltevio.dgc.entity.api.ResultApi;
import com.eltevio.dgc.entity.api.WithdrawSMSCodeApi;

import java.util.ArrayList;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import org.junit.Test;

public class ApiServiceTest extends MockServerTestBase {

    @Test
    public void loginWebsitePostsCredentialsAndDeliversLoginAutoApi() throws Exception {
        assertEquals(LoginAutoApi.class, deliver(api.loginWebsite("alice", "secret", "7", "imei1", "mac1")).getClass());

        assertEquals(fields("user", "alice", "pwd", "secret", "app_kind", "7", "imei", "imei1", "mac", "mac1"),
                formOf(MLKM + "c/login_website"));
    }

    @Test
    public void resetUserPwdLeavesNullSmsCodeOut() throws Exception {
        assertEquals(ResultApi.class, deliver(api.resetUserPwd("13800000000", "1", "newpw", "7", null)).getClass());

        assertEquals(fields("phone", "13800000000", "is_self", "1", "new_pwd", "newpw", "app_kind", "7"),
                formOf(MLKM + "c/reback_user_pwd"));
    }

    @Test
    public void getImHostSendsKeyAppKindAndUid() throws Exception {
        assertEquals(ImHostInfoApi.class, deliver(api.getImHost("k1", "7", "u1")).getClass());

        assertEquals(fields("key", "k1", "app_kind", "7", "uid", "u1"), formOf(MLKM + "app/get_im_host"));
    }

    @Test
    public void shutUpUserSendsDisableTimeAsDecimal() throws Exception {
        assertEquals(ResultApi.class, deliver(api.shutUpUser("7", "a1", "u1", "bob", 86400L, "spam")).getClass());

        assertEquals(fields("app_kind", "7", "app_uid", "a1", "uid", "u1", "user_name", "bob", "disable_time", "86400", "msg", "spam"),
                formOf(MLKM + "app/app_user_shutup"));
    }

    @Test
    public void searchFriendsPagesWithBeginAndLen() throws Exception {
        assertEquals(SearchFriendApi.class, deliver(api.searchFriends("bob", 0, 20, "7")).getClass());

        assertEquals(fields("key", "bob", "begin", "0", "len", "20", "app_kind", "7"), formOf(MLKM + "sns/search_users"));
    }

    @Test
    public void getUserInfoLeavesNullLocationOut() throws Exception {
        assertEquals(PersonalMainApi.class, deliver(api.getUserInfo("u1", "u2", null, null, null)).getClass());

        assertEquals(fields("uid", "u1", "to_uid", "u2"), formOf(MLKM + "sns/get_user_info_xq"));
    }

    @Test
    public void sendChatMsgAlwaysSendsXlenAndLeavesNullXidOut() throws Exception {
        assertEquals(ChatMsg.class, deliver(api.sendChatMsg("u1", "u2", "hi", null, 0L, "txt", "116.4", "39.9", "Beijing")).getClass());

        assertEquals(fields("uid", "u1", "to_uid", "u2", "msg", "hi", "xlen", "0", "xkind", "txt",
                        "gps_lng", "116.4", "gps_lat", "39.9", "addr", "Beijing"),
                formOf(MLKM + "sns/send_msg"));
    }

    @Test
    public void getFriendFeedsDeliversTrendsInfo() throws Exception {
        assertEquals(TrendsInfo.class, deliver(api.getFriendFeeds("u1", 0, 10)).getClass());

        assertEquals(fields("uid", "u1", "begin", "0", "plen", "10"), formOf(MLKM + "c/user_friend_feeds_sec"));
    }

    @Test
    public void getNewHotPostsSendsBooleansAsText() throws Exception {
        assertEquals(PostsCollectionApi.class, deliver(api.getNewHotPosts("7", true, false, true, 0, 10)).getClass());

        assertEquals(fields("ibg_kind", "7", "need_img", "true", "need_imgs", "false", "need_whs", "true", "index", "0", "size", "10"),
                formOf(MLKM + "lbbs/get_new_hots2"));
    }

    @Test
    public void channelClassesAndClassPostsShareOneActionWithTheirOwnFields() throws Exception {
        assertEquals(ChannelClassListApi.class, deliver(api.getChannelClasses("classes", "7")).getClass());
        assertEquals(PinDaoListApi.class, deliver(api.getClassPosts("posts", "c1", 0, 10)).getClass());

        assertEquals(fields("op", "classes", "app_kind", "7"), formOf(MLKM + "lbbs/new_class_api"));
        assertEquals(fields("op", "posts", "class_id", "c1", "begin", "0", "plen", "10"), formOf(MLKM + "lbbs/new_class_api"));
    }

    @Test
    public void currencyInfoGoesToItsOwnUrlAndPostUrlDataToTheGivenOne() throws Exception {
        List<HttpUrl> asked = new ArrayList<>();
        OkHttpClient toThisMachine = new OkHttpClient.Builder().addInterceptor(chain -> {
            asked.add(chain.request().url());
            HttpUrl local = chain.request().url().newBuilder()
                    .scheme("http").host(server.getHostName()).port(server.getPort()).build();
            return chain.proceed(chain.request().newBuilder().url(local).build());
        }).build();
        ApiService routed = retrofit(toThisMachine).create(ApiService.class);

        assertEquals(GetCurrencyInfoApi.class, deliver(routed.getCurrencyInfo("7", "gold")).getClass());
        assertEquals(WithdrawSMSCodeApi.class, deliver(routed.postUrlData(server.url("/pay/notify").toString(), "d1")).getClass());

        assertEquals("https://pay-service.example/currency/currency_info", asked.get(0).toString());
        assertEquals(fields("app_kind", "7", "currency_type", "gold"), formOf("/currency/currency_info"));
        assertEquals(fields("data", "d1"), formOf("/pay/notify"));
    }
}
