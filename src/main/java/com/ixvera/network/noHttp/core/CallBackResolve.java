/*
 * Turns a raw response body into a callback result. The optional global interceptor sees the text
 * first, then the body is read as a BaseResponse, and any code other than 1 is reported as a
 * failure with the server's code and msg. When the callback's type argument is Object or String,
 * the raw text is handed back unchanged. Otherwise the text can have its empty arrays and
 * empty-string data rewritten to null before it is parsed into the callback's generic type. Any
 * exception ends in onResolveFail with ERROR_CODE_DEFAULT.
 */
package com.ixvera.network.noHttp.core;

import android.text.TextUtils;

import com.ixvera.base.utils.JSONUtils;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.blankj.utilcode.util.LogUtils;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;

public class CallBackResolve {
    /**
     * 解析NoHttp-Respnose 在解析成功后
     *
     * @param result        解析的原始对象
     * @param callback      回调接口
     * @param bracketsToNUll true 其他的不受影响 （定制的) 为true的时候会讲[]全部改为null，在解析为实体的时候并且data为[]
     */
    public static void parseSuccess(String result, ICallback callback, boolean bracketsToNUll) {
        try {
            if (!TextUtils.isEmpty(result)) {
                //解析网络拦截器，对数据进行一遍遍历  e.g token 失效 http返回code==200 但是返回内容确实无效
                if (NetSetting.getInstance().getNetworkInterceptor() != null)
                    NetSetting.getInstance().getNetworkInterceptor().interceptor(result);

                //解析结果
                BaseResponse response = new GsonBuilder().create().fromJson(result, BaseResponse.class);

                //如果结果为null
                if (response == null) {
                    // Gson yields null here, for example, when the body is the JSON literal null.
                    callback.onResolveFail(ICallback.ERROR_CODE_DEFAULT, "callback parse result == null ");
                    return;
                }

                //解析错误
                if (response.code != 1) {
                    //回调错误
                    callback.onResolveFail(response.code, response.msg);
                    return;
                }
                // The type is fixed by the ICallback constructor: it is the subclass's type
                // argument, or Object.class when none can be read.
                Type type = callback.getGenericType();

                boolean needHandleGeneric = false;
                LogUtils.i("ben-1->", type.toString());
                if (type instanceof Class) {
                    Class clz = (Class) type;
                    LogUtils.i("ben-2->", clz.getSimpleName());

                    // The match is by simple name, so a class called String in another package
                    // also matches. A parameterized type such as List<Foo> is not a Class, so it
                    // skips this check and is parsed as a bean.
                    switch (clz.getSimpleName()) {
                        case "Object":
                        case "String":
                            needHandleGeneric = true;
                            break;
                        default:
                            LogUtils.i("ben-->", "default");
                            break;
                    }
                }
                if (needHandleGeneric) {
                    callback.onResolveSuccess(result);
                    return;
                }

                //需要对[] 进行一遍操作
                if (bracketsToNUll && result.contains("[]")) {
                    // The replacement is plain text over the whole body, so "[]" inside a string
                    // value changes too. For example, {"code":1,"data":[]} becomes
                    // {"code":1,"data":null}.
                    result = result.replace("[]", "null");
                }

                //TODO 根据约定防止data类型从【1】类型为空变成了 【2】类型而引起的问题
                if (bracketsToNUll && result.contains("\"data\":\"\"")) {
                    // Only the exact form with no spaces around the colon matches, so {"data":""}
                    // becomes {"data":null} but {"data" : ""} stays as it is.
                    result = result.replace("\"data\":\"\"", "\"data\":null");
                }


                //成功回调
                callback.onResolveSuccess(JSONUtils.parseBean(result, callback.getGenericType()));

            } else {
                callback.onResolveFail(ICallback.ERROR_CODE_DEFAULT, "callback " + "parse result == null");
            }
        } catch (Exception e) {
            e.printStackTrace();
            //出现异常
            callback.onResolveFail(ICallback.ERROR_CODE_DEFAULT, "callback parse exception " + e.getMessage());
        }
    }
}
