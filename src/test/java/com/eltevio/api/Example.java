package com.eltevio.api;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.exceptions.Exceptions;

/**
 * The README's example: builds the client as the README shows against the server whose base URL
 * is the first argument, makes a few calls and prints what came back for each.
 */
public class Example {

    public static void main(String[] args) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(args.length > 0 ? args[0] : "http://127.0.0.1:8080/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        ApiService api = retrofit.create(ApiService.class);
        PostApi posts = retrofit.create(PostApi.class);

        api.loginWebsite("alice", "secret", "7", "imei", "mac")
                .subscribe(login -> System.out.println("loginWebsite: " + login), Throwable::printStackTrace);

        posts.newPost("u1", "Hello", "First post", "k1", null, null, null, null, null, null, 0L, "0", "Hello", "0", null, 0)
                .subscribe(post -> System.out.println("newPost: " + post), Throwable::printStackTrace);

        MultipartBody.Part img = MultipartBody.Part.createFormData("img", "hello.txt",
                RequestBody.create(MediaType.get("text/plain"), "hello"));
        api.uploadCommImg(img)
                .subscribe(upload -> System.out.println("uploadCommImg: " + upload), Throwable::printStackTrace);

        // The body is streamed: read it inside the subscriber, before the call is done and closed.
        posts.getAudio("a1").subscribe(body -> {
            try {
                System.out.println("getAudio: " + body.string());
            } catch (IOException e) {
                throw Exceptions.propagate(e);
            }
        }, Throwable::printStackTrace);
    }
}
