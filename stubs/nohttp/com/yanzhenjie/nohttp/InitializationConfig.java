// Stand-in for NoHttp (not served): the settings NoHttp.initialize takes.
package com.yanzhenjie.nohttp;

import android.content.Context;

public class InitializationConfig {
    private final Context mContext;
    private final OkHttpNetworkExecutor mExecutor;

    private InitializationConfig(Builder builder) {
        mContext = builder.mContext;
        // With no executor set, this stub falls back to OkHttp, while NoHttp's own default
        // executor uses HttpURLConnection.
        mExecutor = builder.mExecutor != null ? builder.mExecutor : new OkHttpNetworkExecutor();
        mExecutor.setTimeouts(builder.mConnectTimeout, builder.mReadTimeout);
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public Context getContext() {
        return mContext;
    }

    public OkHttpNetworkExecutor getNetworkExecutor() {
        return mExecutor;
    }

    public static final class Builder {
        private final Context mContext;
        private int mConnectTimeout = 10000;
        private int mReadTimeout = 10000;
        private OkHttpNetworkExecutor mExecutor;

        private Builder(Context context) {
            mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }

        public Builder connectionTimeout(int millis) {
            mConnectTimeout = millis;
            return this;
        }

        public Builder readTimeout(int millis) {
            mReadTimeout = millis;
            return this;
        }

        public Builder networkExecutor(OkHttpNetworkExecutor executor) {
            mExecutor = executor;
            return this;
        }

        public InitializationConfig build() {
            return new InitializationConfig(this);
        }
    }
}
