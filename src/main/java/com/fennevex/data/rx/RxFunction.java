/*
 * Reusable RxJava transformers for responses wrapped in ResultMsg. loadData rejects non-success
 * codes and moves work to an IO thread, delivering results on the Android main thread; the other
 * two unwrap data and handle null in different ways.
 */
package com.fennevex.data.rx;

import com.fennevex.data.ApiException;
import com.fennevex.data.ResultMsg;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class RxFunction {
    public static <T> ObservableTransformer<T, T> applyScheduler() {

        return observable -> {
            // Passing true holds errors back until items already queued are delivered, so an error
            // does not cut ahead of them.
            return observable
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread(),true);
        };
    }

    public static <R,T extends ResultMsg<R>> ObservableTransformer<T,ResultMsg<R>> checkCode() {
        return observable -> observable.flatMap(result -> {
            // Any code other than ResultMsg.SUCCESS becomes an ApiException carrying that code and
            // errmsg.
            if (result.code != ResultMsg.SUCCESS) {
                return Observable.error(new ApiException(result.code, result.errmsg));
            }
            return Observable.just(result);
        });
    }

    public static <R,T extends ResultMsg<R>> ObservableTransformer<T, ResultMsg<R>> loadData() {
        // The check runs before the thread switch, so failures arrive through the same main-thread
        // delivery.
        return observable -> observable
                .compose(checkCode())
                .compose(applyScheduler());
    }

    public static <R,T extends ResultMsg<R>> ObservableTransformer<T, R> errorIfNullData() {
        return observable -> observable.flatMap(result -> {
            // Checks only data, not code; compose after checkCode when both matter.
            if (result.data == null) {
                return Observable.error(new ApiException(-999999, "数据异常"));
            }
            return Observable.just(result.data);
        });
    }

    public static <R,T extends ResultMsg<List<R>>> ObservableTransformer<T,List<R>> emptyIfNullList() {
        return observable -> observable
                .map(r -> {
                    // A null list becomes a new empty ArrayList rather than an error.
                    if (r.data == null) {
                        return new ArrayList<>();
                    }
                    return r.data;
                });
    }
}
