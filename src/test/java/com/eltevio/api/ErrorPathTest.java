package com.eltevio.api;

import static org.junit.Assert.assertEquals;

import com.eltevio.dgc.entity.api.LoginAutoApi;
import com.google.gson.stream.MalformedJsonException;

import okhttp3.mockwebserver.MockResponse;

import org.junit.Test;

import retrofit2.HttpException;

import rx.observers.TestSubscriber;

public class ErrorPathTest extends MockServerTestBase {

    @Test
    public void nonSuccessReplyReachesOnErrorAsHttpExceptionWithItsCode() {
        server.enqueue(new MockResponse().setResponseCode(503).setBody("{}"));

        TestSubscriber<LoginAutoApi> subscriber = subscribe(api.loginWebsite("alice", "secret", "7", "imei1", "mac1"));

        subscriber.assertNoValues();
        subscriber.assertError(HttpException.class);
        assertEquals(503, ((HttpException) subscriber.getOnErrorEvents().get(0)).code());
    }

    @Test
    public void replyThatIsNotJsonReachesOnError() {
        server.enqueue(new MockResponse().setBody("<html>busy</html>"));

        TestSubscriber<LoginAutoApi> subscriber = subscribe(api.loginWebsite("alice", "secret", "7", "imei1", "mac1"));

        subscriber.assertNoValues();
        subscriber.assertError(MalformedJsonException.class);
    }
}
