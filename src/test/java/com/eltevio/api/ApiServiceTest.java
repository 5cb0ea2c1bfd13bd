package com.eltevio.api;

import static org.junit.Assert.assertEquals;

import com.eltevio.dgc.entity.api.LoginAutoApi;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.g_2;
import rx.observers.TestSubscriber;

public class ApiServiceTest {

    @Rule
    public final MockWebServer server = new MockWebServer();

    private ApiService api;

    @Before
    public void setUp() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(server.url("/"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(G2CallAdapterFactory.create())
                .build();
        api = retrofit.create(ApiService.class);
    }

    @Test
    public void loginWebsitePostsCredentialsAndDeliversLoginAutoApi() throws Exception {
        server.enqueue(new MockResponse().setBody("{}"));

        TestSubscriber<LoginAutoApi> subscriber = subscribe(api.loginWebsite("alice", "secret", "7", "imei1", "mac1"));

        RecordedRequest request = server.takeRequest();
        assertEquals("POST", request.getMethod());
        assertEquals("/mlkm?secret_key=YOUR_SECRET_KEY&action=c/login_website", request.getPath());
        Map<String, String> form = form(request);
        assertEquals("alice", form.get("user"));
        assertEquals("secret", form.get("pwd"));
        assertEquals("7", form.get("app_kind"));
        assertEquals("imei1", form.get("imei"));
        assertEquals("mac1", form.get("mac"));
        assertEquals(5, form.size());
        subscriber.assertCompleted();
        assertEquals(LoginAutoApi.class, subscriber.getOnNextEvents().get(0).getClass());
    }

    static <T> TestSubscriber<T> subscribe(g_2<T> call) {
        TestSubscriber<T> subscriber = new TestSubscriber<>();
        call.subscribe(subscriber);
        subscriber.awaitTerminalEvent();
        return subscriber;
    }

    static Map<String, String> form(RecordedRequest request) throws UnsupportedEncodingException {
        Map<String, String> fields = new LinkedHashMap<>();
        for (String pair : request.getBody().readUtf8().split("&")) {
            String[] nameValue = pair.split("=", 2);
            fields.put(URLDecoder.decode(nameValue[0], "UTF-8"), URLDecoder.decode(nameValue[1], "UTF-8"));
        }
        return fields;
    }
}
