/*
 * Base class for request callbacks. The constructor captures the type argument T, which
 * CallBackResolve uses to choose between delivering the raw string and parsing a bean.
 * onResolveSuccess and onResolveFail post to the main looper, so onSuccess and onFail always run
 * on the UI thread. A failure also shows its message as a toast on the top activity.
 */
package com.ixvera.network.noHttp.core;

import android.os.Handler;
import android.os.Looper;

import com.ixvera.base.utils.ToastUtils;
import com.blankj.utilcode.util.ActivityUtils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * @Description 回调接口
 */
public abstract class ICallback<T> {
    public final static int ERROR_CODE_DEFAULT = -1000; //默认内部的错误码
    public final static int ERROR_CODE_INTERCEPT = -1001; //拦截器检测到token失效
    private final Type mGenericType;

    /**
     * A single static handler is bound to the main looper, so posting from a background thread
     * still runs the callbacks on the UI thread.
     */
    private static Handler mainHandler = new Handler(Looper.getMainLooper());


    public ICallback() {
        // Only the direct superclass is read. new ICallback<Foo>(){} gives Foo, but a plain
        // subclass of that anonymous type sees a Class here, falls back to Object and receives the
        // raw string.
        Type genType = this.getClass().getGenericSuperclass();
        if (genType instanceof ParameterizedType) {
            mGenericType = ((ParameterizedType) genType).getActualTypeArguments()[0];
        } else {
            mGenericType = Object.class;
        }
    }


    /**
     * 网络请求成功的回调
     *
     * @param response
     */
    public abstract void onSuccess(T response);

    /**
     * 网络请求失败的回调
     *
     * @param code
     * @param msg
     */
    public abstract void onFail(int code, String msg);

    public void onResolveSuccess(final T response) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                //解析成功 成功回调
                onSuccess(response);
            }
        });
    }

    public void onResolveFail(final int code, final String errorMsg) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                ToastUtils.show(ActivityUtils.getTopActivity(), errorMsg);
                //解析失败 失败回调
                onFail(code, errorMsg);
            }
        });
    }

    public Type getGenericType() {
        return this.mGenericType;
    }
}
