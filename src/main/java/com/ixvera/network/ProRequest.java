package com.ixvera.network;

import android.app.Activity;
import android.content.Context;

import com.ixvera.network.noHttp.core.NetSetting;
import com.ixvera.network.noHttp.core.NoHttpRequestImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Entry point for requests. Each get call returns a new builder, so settings never carry over from
 * one request to the next.
 */
public class ProRequest {
    /**
     * 获取一个RequestBuilder
     *
     * @param activity
     * @return
     */
    public static RequestBuilder get(Activity activity) {
        return new RequestBuilder(activity);
    }

    /**
     * 获取一个RequestBuilder
     *
     * @param context
     * @return
     */
    public static RequestBuilder get(Context context) {
        return new RequestBuilder(context);
    }


    public static final class RequestBuilder {
        public Context mContext; //context
        public String mUrl; //请求地址
        public Map<String, Object> params; //常规键值对
        public Map<String, Object> header;
        public Map<String, List<String>> images; //上传的图片等数据
        /**
         * Defaults to false, so no dialog is shown unless setLoading(true) is called.
         */
        public boolean isLoading; //是否显示加载框
        public String mLoadingMessage; //加载框上的提示

        /**
         * 默认构造 使用全局默认的请求头
         *
         * @param mContext
         */
        private RequestBuilder(Activity mContext) {
            this.mContext = mContext;
            params = new HashMap<>();
            images = new HashMap<>();
            // This is the shared map from NetSetting, not a copy; addHeader copies it before it
            // writes. It is null if NetSetting.init has not run.
            header = NetSetting.getInstance().getHeaders();
        }

        /**
         * 默认构造 使用全局默认的请求头
         *
         * @param mContext
         */
        private RequestBuilder(Context mContext) {
            this.mContext = mContext;
            params = new HashMap<>();
            images = new HashMap<>();
            header = NetSetting.getInstance().getHeaders();
        }

        /**
         * 设置请求url
         *
         * @param url
         * @return
         */
        public RequestBuilder setUrl(String url) {
            this.mUrl = url;
            return this;
        }

        /**
         * 配置dialog信息
         *
         * @param isLoading
         * @return
         */
        public RequestBuilder setLoading(boolean isLoading) {
            this.isLoading = isLoading;
            return this;
        }

        /**
         * 配置dialog信息
         *
         * @param message
         * @return
         */
        public RequestBuilder setLoadingMessage(String message) {
            this.mLoadingMessage = message;
            return this;
        }

        /**
         * 添加 header 信息
         *
         * @param key
         * @param value
         * @return
         */
        public RequestBuilder addHeader(String key, Object value) {
            // A new map before NetSetting.init, else a copy of the shared defaults, so the header
            // goes with this request alone.
            if (header == null) {
                header = new HashMap<>();
            } else {
                header = new HashMap<>(header);
            }
            header.put(key, value);
            return this;
        }

        /**
         * 替换自定义参数
         *
         * @param params
         * @return
         */
        public RequestBuilder addParams(Map<String, Object> params) {
            // Replaces the whole map and drops values added earlier with addParam. Later addParam
            // calls then write into the caller's own map.
            this.params = params;
            return this;
        }

        /**
         * 自定义参数 Key-Value 添加
         *
         * @param key
         * @param value
         * @return
         */
        public RequestBuilder addParam(String key, Object value) {
            // A null value is skipped, so the key is left out of the request rather than sent
            // empty.
            if (value == null) {
                return this;
            }
            if (this.params == null) {
                this.params = new HashMap<>();
            }
            this.params.put(key, value);
            return this;
        }

        /**
         * 添加图片数据
         *
         * @param name
         * @param filePath
         * @return
         */
        public RequestBuilder upLoadImage(String name, String filePath) {
            // Each call puts a new one-element list under the name. Repeating a name keeps only
            // the last path.
            List<String> list = new ArrayList<>();
            list.add(filePath);
            images.put(name, list);
            return this;
        }

        /**
         * 添加图片数据
         *
         * @param maps
         * @return
         */
        public RequestBuilder upLoadImages(Map<String, List<String>> maps) {
            // Replaces the map as a whole, so images added before through upLoadImage are lost.
            this.images = maps;
            return this;
        }


        /**
         * 组装NoHttpRequestImpl
         *
         * @return
         */
        public NoHttpRequestImpl build() {
            // The builder is handed over by reference. Changes made after build still show up when
            // the request is sent.
            return new NoHttpRequestImpl(this);
        }
    }

}
