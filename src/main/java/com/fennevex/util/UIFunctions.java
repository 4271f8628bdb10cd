/*
 * RxJava transformers, applied with compose, that tie an Observable's lifetime to UI: a loading
 * item view, a refresh spinner, a progress dialog and a BaseActivity's destroy event. They only
 * add side-effect callbacks or a lifecycle binding, so items pass through unchanged.
 */
package com.fennevex.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;

import com.fennevex.manage.LifeCycle;
import com.fennevex.view.base.BaseActivity;
import com.fennevex.view.dialog.Dialogs;
import com.fennevex.widget.LoadingItemView;

import io.reactivex.ObservableTransformer;

public class UIFunctions {
    public static <T> ObservableTransformer<T, T> bindItemLoad(final LoadingItemView itemView){
        // doOnSubscribe fires when subscription begins, so loading() always runs before
        // completed() or failed().
        return upstream -> upstream
                .doOnComplete(() -> itemView.completed())
                .doOnError((t) -> itemView.failed())
                .doOnSubscribe((t) -> itemView.loading());
    }

    public static <T> ObservableTransformer<T, T> bindRefresh(final SwipeRefreshLayout refreshLayout){
        // doOnTerminate runs on completion or error but not on dispose.
        return upstream -> upstream.doOnTerminate(() -> refreshLayout.setRefreshing(false));
    }

    public static <T> ObservableTransformer<T, T> requestWithDlg(final Context context){
        return requestWithDlg(context, true);
    }

    public static <T> ObservableTransformer<T, T> requestWithDlg(final Context context, boolean canceledOnTouchOutside){
        return observable -> {
            // A new dialog is made each time the transformer is applied.
            final Dialog dialog = Dialogs.progress(context);
            dialog.setCancelable(canceledOnTouchOutside);
            return observable.doOnSubscribe(d -> {
                // Only an Activity that is not finishing shows the dialog, though dismiss still
                // runs for other contexts.
                if(context instanceof Activity && !((Activity) context).isFinishing()){
                    dialog.show();
                }
                // The flag goes to setCancelable, so it governs back-key cancelling; a cancel
                // disposes the subscription, and doOnDispose then dismisses the dialog.
                dialog.setOnCancelListener(dialog1 -> d.dispose());
            }).doOnTerminate(dialog::dismiss).doOnDispose(dialog::dismiss);
        };
    }

    /**
     * 绑定 BaseActivity 的销毁生命周期
     */
    public static <T> ObservableTransformer<T, T> bindLife(Context context){
        return observable -> {
            if(context instanceof BaseActivity){
                // Other contexts get the observable back with no lifecycle binding.
                return observable.compose(((BaseActivity) context).bindLife(LifeCycle.DESTROY));
            }
            return observable;
        };
    }

}
