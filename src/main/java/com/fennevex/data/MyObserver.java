/*
 * Base RxJava observer that sorts any failure into one of the numbered error kinds and routes it.
 * onSubscribe keeps the Disposable for dispose, and onNext and onComplete are empty for subclasses
 * to override. onError is final: API errors may open the login screen or be consumed by
 * handleApiError, and whatever remains reaches handleError with its kind.
 */
package com.fennevex.data;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.fennevex.event.LoginSuccessEvent;
import com.fennevex.helper.EventBusHelper;
import com.fennevex.manage.UserManager;
import com.fennevex.tools.MyLog;
import com.fennevex.util.NetUtils;
import com.fennevex.util.ToastUtils;
import com.fennevex.view.login.LoginActivity;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import java.io.IOException;

import retrofit2.HttpException;

public class MyObserver<T> implements Observer<T> {
    private static final String TAG = MyObserver.class.getSimpleName();
    /**
     * 未知错误
     */
    public static final int UNKNOW_ERROR = 5;
    /**
     * 网络异常
     */
    public static final int NET_ERROR = 4;
    /**
     * HTTP错误
     */
    public static final int HTTP_ERROR = 3;
    /**
     * json解析错误
     */
    public static final int JSON_ERROR = 2;
    /**
     * 接口错误
     */
    public static final int API_ERROR = 1;

    private Disposable mDisposable;
    private Context mContext;

    public MyObserver(Context context) {
        this.mContext = context;
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {
        this.mDisposable = d;
    }

    @Override
    public void onNext(@NonNull T t) {

    }

    public void dispose() {
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }

    @Override
    public final void onError(@NonNull Throwable e) {
        int errType = JSON_ERROR;
        if (e instanceof ApiException) {
            errType = API_ERROR;
            MyLog.e(TAG, String.format("接口错误:[code=%d,msg=%s]", ((ApiException) e).getCode(), e.getMessage()), e);
        } else if (e instanceof JsonIOException || e instanceof JsonSyntaxException) {
            errType = JSON_ERROR;
            MyLog.e(TAG, "Json解析错误", e);
        } else if (e instanceof HttpException) {
            errType = HTTP_ERROR;
            MyLog.e(TAG, "HTTP错误", e);
        } else if (!(e instanceof IOException)) {
            errType = UNKNOW_ERROR;
            MyLog.e(TAG, "未知错误", e);
        } else {
            // IOExceptions are split by connectivity: online they count as network errors, and
            // offline they become an ApiException with code -999998, which handleApiError then
            // shows as a toast.
            if (NetUtils.hasNet()) {
                errType = NET_ERROR;
                MyLog.e(TAG, "网络异常", e);
            } else {
                // 无网络时按接口错误处理
                errType = API_ERROR;
                e = new ApiException(-999998, "請檢查網絡連接");
            }
        }
        if (errType == API_ERROR) {
            // The cast holds because API_ERROR is only set for an ApiException, or after e has
            // been replaced by one.
            ApiException apiException = (ApiException) e;
            // On code 401 the stored user is cleared, LoginSuccessEvent is posted, LoginActivity
            // is started with single-top and clear-top flags and the message is toasted; neither
            // hook runs.
            if (apiException.getCode() == ResultMsg.TOKEN_ERR) {    //登陆过期
                UserManager.get().setUser(null);
                EventBusHelper.post(new LoginSuccessEvent());
                Intent mIntent = new Intent(mContext, LoginActivity.class);
                mIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mIntent.putExtra("action", "toLogin");
                mContext.startActivity(mIntent);
                ToastUtils.show(e.getMessage());
                return;
            }
            // A true result ends handling, so handleError only sees the API errors this hook
            // declines.
            if (handleApiError(apiException)) {
                return;
            }
        }
        handleError(errType, e);
    }

    /**
     * Returns false only when the message is empty. Otherwise it toasts a fixed text for 402,
     * nothing for 403 and the server message for other codes, then returns true. Example: code 500
     * with msg "busy" toasts "busy".
     */
    protected boolean handleApiError(ApiException apiException) {
        boolean handled = false;
        if (TextUtils.isEmpty(apiException.getMessage())) {
            return handled;
        }
        if (apiException.getCode() == ResultMsg.UPDATE_VERSION) {
            ToastUtils.show("检测到新版本");
        } else if (apiException.getCode() != ResultMsg.GOOGLE_AUTH) {
            ToastUtils.show(apiException.getMessage());
        }
        return true;
    }

    /**
     * Does nothing by default; type is one of the *_ERROR constants.
     */
    protected void handleError(int type, Throwable e) {
    }

    @Override
    public void onComplete() {

    }
}
