package com.eltevio.api;

import static org.junit.Assert.assertEquals;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.QueueDispatcher;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Before;
import org.junit.Rule;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observable;
import rx.observers.TestSubscriber;

/**
 * Builds the client as the README shows against a MockWebServer that answers "{}" unless a test
 * enqueues another reply.
 */
public abstract class MockServerTestBase {

    static final String MLKM = "/mlkm?secret_key=YOUR_SECRET_KEY&action=";

    @Rule
    public final MockWebServer server = new MockWebServer();

    ApiService api;
    PostApi posts;

    @Before
    public void createClient() {
        QueueDispatcher dispatcher = new QueueDispatcher();
        dispatcher.setFailFast(new MockResponse().setBody("{}"));
        server.setDispatcher(dispatcher);
        Retrofit retrofit = retrofit(new OkHttpClient());
        api = retrofit.create(ApiService.class);
        posts = retrofit.create(PostApi.class);
    }

    Retrofit retrofit(OkHttpClient client) {
        return new Retrofit.Builder()
                .baseUrl(server.url("/"))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }

    static <T> TestSubscriber<T> subscribe(Observable<T> call) {
        TestSubscriber<T> subscriber = new TestSubscriber<>();
        call.subscribe(subscriber);
        subscriber.awaitTerminalEvent();
        return subscriber;
    }

    /** Subscribes, asserts that exactly one value came and the call completed, and returns it. */
    static <T> T deliver(Observable<T> call) {
        TestSubscriber<T> subscriber = subscribe(call);
        subscriber.assertNoErrors();
        subscriber.assertValueCount(1);
        subscriber.assertCompleted();
        return subscriber.getOnNextEvents().get(0);
    }

    /** Takes the next request, asserts it is a POST to the given path and query, and returns it. */
    RecordedRequest post(String pathAndQuery) throws InterruptedException {
        RecordedRequest request = server.takeRequest();
        assertEquals("POST", request.getMethod());
        assertEquals(pathAndQuery, request.getPath());
        return request;
    }

    /** The decoded form fields of the next request, a POST to the given path and query. */
    Map<String, String> formOf(String pathAndQuery) throws InterruptedException, UnsupportedEncodingException {
        Map<String, String> form = new HashMap<>();
        String body = post(pathAndQuery).getBody().readUtf8();
        for (String pair : body.isEmpty() ? new String[0] : body.split("&")) {
            String[] nameValue = pair.split("=", 2);
            form.put(URLDecoder.decode(nameValue[0], "UTF-8"), URLDecoder.decode(nameValue[1], "UTF-8"));
        }
        return form;
    }

    static Map<String, String> fields(String... namesAndValues) {
        Map<String, String> fields = new HashMap<>();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            fields.put(namesAndValues[i], namesAndValues[i + 1]);
        }
        return fields;
    }
}
