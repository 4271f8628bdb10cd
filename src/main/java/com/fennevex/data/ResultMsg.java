/*
 * Generic response envelope filled from the JSON keys code, msg and data. The constants are the
 * codes that callers compare code against, such as 401 for an expired token.
 */
package com.fennevex.data;

import com.fennevex.tools.MyLog;
import com.google.gson.annotations.SerializedName;

public class ResultMsg<T> {
    private final String TAG = ResultMsg.class.getSimpleName();

    public static final int SUCCESS = 0;
    public static final int TOKEN_ERR = 401;
    public static final int UPDATE_VERSION = 402;
    public static final int GOOGLE_AUTH = 403;


    @SerializedName("code")
    public int code;
    @SerializedName("msg")
    public String errmsg;
    @SerializedName("data")
    public T data;

    public ResultMsg() {
    }

    /**
     * Only this constructor logs code and message; the no-argument one, which Gson uses, logs
     * nothing.
     */
    public ResultMsg(int code, String msg, T data) {
        this.code = code;
        this.errmsg = msg;
        this.data = data;
        MyLog.e(TAG, "请求结果 code:" + code + " ---->errmsg:" + errmsg);
    }
}
