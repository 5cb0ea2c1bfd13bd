package com.eltevio.api;

import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

import rx.Observable;
import rx.g_2;

/**
 * Turns a call whose return type is g_2&lt;T&gt; into a g_2. RxJavaCallAdapterFactory does the work
 * for Observable&lt;T&gt;: the parsed body in onNext, a non-2xx reply as a retrofit2.HttpException and
 * I/O or parse failures in onError.
 */
public final class G2CallAdapterFactory extends CallAdapter.Factory {

    private final RxJavaCallAdapterFactory rxJava = RxJavaCallAdapterFactory.create();

    public static G2CallAdapterFactory create() {
        return new G2CallAdapterFactory();
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != g_2.class) {
            return null;
        }
        Type bodyType = getParameterUpperBound(0, (ParameterizedType) returnType);
        Type observableType = TypeToken.getParameterized(Observable.class, bodyType).getType();
        @SuppressWarnings("unchecked")
        CallAdapter<Object, Observable<Object>> observable =
                (CallAdapter<Object, Observable<Object>>) rxJava.get(observableType, annotations, retrofit);
        return new CallAdapter<Object, g_2<Object>>() {
            @Override
            public Type responseType() {
                return observable.responseType();
            }

            @Override
            public g_2<Object> adapt(Call<Object> call) {
                return new g_2<>(observable.adapt(call));
            }
        };
    }
}
