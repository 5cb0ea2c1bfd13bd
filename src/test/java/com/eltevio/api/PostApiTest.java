package com.eltevio.api;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.eltevio.dgc.entity.api.CommUpImgApi;
import com.eltevio.dgc.entity.api.ResultApi;
import com.eltevio.dgc.entity.content.CommonResult;
import com.eltevio.dgc.entity.content.CreateChannelResult;
import com.eltevio.dgc.entity.content.NetRequestResult;
import com.eltevio.dgc.entity.content.PublicPostResult;
import com.eltevio.dgc.entity.content.UploadFileResult;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import okio.Buffer;

import org.junit.Test;

import rx.exceptions.Exceptions;

public class PostApiTest extends MockServerTestBase {

    private static final MediaType TEXT = MediaType.get("text/plain");
    private static final Pattern PART =
            Pattern.compile("name=\"([^\"]*)\"(?:; filename=\"([^\"]*)\")?\r\n(?:.+\r\n)*\r\n(.*)\r\n");

    @Test
    public void createChannelPostsEveryField() throws Exception {
        assertEquals(CreateChannelResult.class, deliver(posts.createChannel("7", "u1", "Cats", "About cats", "img1", 1,
                "0.5", "116.4", "39.9", "Beijing", "pets", "#ff0000", 2, 3, 4)).getClass());

        assertEquals(fields("app_kind", "7", "uid", "u1", "name", "Cats", "desc", "About cats", "img_id", "img1", "k_status", "1",
                        "rates", "0.5", "gps_lng", "116.4", "gps_lat", "39.9", "loc_addr", "Beijing", "label_name", "pets",
                        "label_color", "#ff0000", "kind_auth", "2", "refund_time", "3", "remittance_time", "4"),
                formOf(MLKM + "pindao/new_create_huashuo_pd"));
    }

    @Test
    public void newPostPostsEveryField() throws Exception {
        assertEquals(PublicPostResult.class, deliver(posts.newPost("u1", "Hello", "World", "k1", "116.4", "39.9", "Beijing",
                "img1", "x1", "2", 120L, "0", "simple", "10", "p1,p2", 3)).getClass());

        assertEquals(fields("uid", "u1", "subject", "Hello", "content", "World", "kind_id", "k1", "gps_lng", "116.4",
                        "gps_lat", "39.9", "addr", "Beijing", "img_id", "img1", "xid", "x1", "xkind", "2", "xlen", "120",
                        "nm_post", "0", "simple", "simple", "pay_value", "10", "img_ids", "p1,p2", "post_num", "3"),
                formOf(MLKM + "lbbs/new_post_plus"));
    }

    @Test
    public void getPostRepliesDeliversCommonResult() throws Exception {
        assertEquals(CommonResult.class, deliver(posts.getPostReplies("p1", 0, 20)).getClass());

        assertEquals(fields("post_id", "p1", "begin", "0", "len", "20"), formOf(MLKM + "lbbs/post_replys"));
    }

    @Test
    public void setAndClearPostFlagSendTheSameFieldsToTheirTwoActions() throws Exception {
        assertEquals(ResultApi.class, deliver(posts.setPostFlag("u1", "p1", 2)).getClass());
        assertEquals(ResultApi.class, deliver(posts.clearPostFlag("u1", "p1", 2)).getClass());

        assertEquals(fields("uid", "u1", "post_id", "p1", "flag", "2"), formOf(MLKM + "lbbs/bbs_post_set_flag"));
        assertEquals(fields("uid", "u1", "post_id", "p1", "flag", "2"), formOf(MLKM + "lbbs/bbs_post_clear_flag"));
    }

    @Test
    public void setTopPostSortSendsTypeOpAndSort() throws Exception {
        assertEquals(NetRequestResult.class, deliver(posts.setTopPostSort("p1", "u1", 1, "up", 3, 1)).getClass());

        assertEquals(fields("post_id", "p1", "uid", "u1", "type", "1", "op", "up", "sort_num", "3", "top_flag", "1"),
                formOf(MLKM + "lbbs/top_post_sort"));
    }

    @Test
    public void uploadsSendTheFileAndNamedParts() throws Exception {
        MultipartBody.Part file = MultipartBody.Part.createFormData("file", "a.txt", RequestBody.create(TEXT, "abc"));
        MultipartBody.Part img = MultipartBody.Part.createFormData("img", "a.png", RequestBody.create(TEXT, "png"));

        assertEquals(UploadFileResult.class, deliver(posts.uploadFile(file, RequestBody.create(TEXT, "7"),
                RequestBody.create(TEXT, "u1"), RequestBody.create(TEXT, "a.txt"), RequestBody.create(TEXT, "md5"))).getClass());
        assertEquals(CommUpImgApi.class, deliver(api.uploadCommImg(img)).getClass());

        RecordedRequest upload = post(MLKM + "upload/files");
        assertTrue(upload.getHeader("Content-Type").startsWith("multipart/form-data"));
        assertEquals(fields("file|a.txt", "abc", "app_kind", "7", "uid", "u1", "file_name", "a.txt", "file_md5", "md5"),
                partsOf(upload));
        assertEquals(fields("img|a.png", "png"), partsOf(post(MLKM + "comm/comm_up_img&app_kind=YOUR_APP_KIND")));
    }

    @Test
    public void getAudioDeliversTheStreamedBytesUnchanged() throws Exception {
        byte[] audio = {'I', 'D', '3', 0, (byte) 0xFF, (byte) 0xFB, 0x10, 0x00};
        server.enqueue(new MockResponse().setBody(new Buffer().write(audio)));
        List<byte[]> received = new ArrayList<>();

        posts.getAudio("a1").subscribe(body -> {
            try {
                received.add(body.bytes());
            } catch (IOException e) {
                throw Exceptions.propagate(e);
            }
        });

        assertArrayEquals(audio, received.get(0));
        assertEquals(fields("id", "a1"), formOf(MLKM + "sns/get_audio"));
    }

    /** The parts of a multipart body, each as name (with "|" and the file name, if any) to text. */
    private static Map<String, String> partsOf(RecordedRequest request) {
        Map<String, String> parts = new HashMap<>();
        Matcher part = PART.matcher(request.getBody().readUtf8());
        while (part.find()) {
            parts.put(part.group(1) + (part.group(2) == null ? "" : "|" + part.group(2)), part.group(3));
        }
        return parts;
    }
}
