/*
 * OkHttp interceptor that stamps each outgoing request with session and client headers read from
 * UserManager, then forwards it down the chain. The token header is always sent, and it is empty
 * when no token is stored. For POST requests with a form body, any field named property is dropped
 * by rebuilding the form from its remaining encoded pairs. Other bodies and methods pass through
 * with only the headers added.
 */
package com.fennevex.data;

import android.text.TextUtils;

import com.fennevex.MyApp;
import com.fennevex.manage.UserManager;
import com.fennevex.tools.MyLog;
import com.fennevex.util.GsonUtil;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.net.URLDecoder;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class TokenInterceptor implements Interceptor {
    public static final String TAG = TokenInterceptor.class.getSimpleName();
    /**
     * Name of the form field that is stripped from POST form bodies.
     */
    private static final String JSON_PARAM = "property";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        if (!TextUtils.isEmpty(UserManager.get().getToken())) {
            builder.addHeader("token", UserManager.get().getToken());
        } else {
            builder.addHeader("token", "");
        }
        //多语言
        builder.addHeader("Accept-Language", UserManager.get().getLanguageType());
        //多皮肤
        builder.addHeader("Accept-Model", UserManager.get().getNightMode());
        builder.addHeader("device", "2");
        builder.addHeader("version", UserManager.get().getVersion());
        // For GET the URL is rebuilt unchanged, so only the headers differ from the original
        // request.
        if ("GET".equalsIgnoreCase(request.method())) {
            builder.url(request.url().newBuilder().build());
        } else if ("POST".equalsIgnoreCase(request.method())) {
            RequestBody body = request.body();
            // Only a FormBody is rebuilt; JSON and multipart bodies keep the body carried over by
            // newBuilder.
            if (body instanceof FormBody) {
                // 去掉表单中的 property 参数
                FormBody formBody = (FormBody) body;
                FormBody.Builder newFormBody = new FormBody.Builder();
                for (int i = 0; i < formBody.size(); i++) {
                    if (!JSON_PARAM.equals(formBody.name(i))) {
                        // Copying the already encoded name and value avoids encoding them twice.
                        // For example, a=1&property=x&b=2 becomes a=1&b=2.
                        newFormBody.addEncoded(formBody.encodedName(i), formBody.encodedValue(i));
                    }
                }
                builder.post(newFormBody.build());
            }
        }
        return chain.proceed(builder.build());
    }

    private String addTokenField(String s) {
        if (TextUtils.isEmpty(s)) {
            return s;
        }

        String value = s;
        try {
            value = URLDecoder.decode(value, "utf-8");
        } catch (Throwable throwable) {
            MyLog.e(TAG, "添加token异常");
            return value;
        }

        try {
            JsonObject jsonObject = GsonUtil.fromJson(value, JsonObject.class);
            jsonObject.addProperty("deviceType", 0);
            jsonObject.addProperty("ip", MyApp.NETWORK_IP);
            jsonObject.addProperty("mac", MyApp.MAC_ADDR);
            return GsonUtil.toJson(jsonObject);
        } catch (Throwable t) {

        }

        MyLog.e(TAG, "添加token异常");
        return value;
    }


}
