/*
 * Shows messages in one reused custom toast near the bottom of the screen and hides it after a
 * chosen number of milliseconds. Every overload ends in showToast, which swaps the text of the
 * shared Toast, while a shared Handler posts the single hide Runnable.
 */
package com.fennevex.util;

import android.os.Handler;
import android.support.annotation.StringRes;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.fennevex.MyApp;
import com.fennevex.R;

public class ToastUtils {
   private ToastUtils(){}

   /**
    * Created without a Looper argument, so it binds to the thread that first loads this class.
    */
   private static Handler mHandler=new Handler();
   private static Toast mToast;
   private static Runnable hideRunnable = new Runnable() {
      @Override
      public void run() {
         mToast.cancel();
      }
   };

   public static void show(CharSequence msg){
      showToast(msg,2000);
   }

   public static void show(@StringRes int resid){
      show(DisplayUtil.getString(resid));
   }

   public static void show(CharSequence msg, int time){
      showToast(msg,time);
   }

   public static void show(@StringRes int resid, int time){
      show(DisplayUtil.getString(resid), time);
   }

   private static void showToast(CharSequence msg,int time) {
      if(StringUtils.isEmpty(msg)){
         return;
      }
      // Dropping the pending hide keeps an earlier message's timer from cancelling this one early.
      mHandler.removeCallbacks(hideRunnable);
      if(mToast!=null) {
         ((TextView) mToast.getView().findViewById(R.id.view_tv_message)).setText(msg);
      }else {
         mToast = new Toast(MyApp.get());
         View view = LayoutInflater.from(MyApp.get()).inflate(R.layout.view_toast_message, null,false);
         ((TextView) view.findViewById(R.id.view_tv_message)).setText(msg);
         /**
          * Toast gravity设置
          */
         mToast.setGravity(Gravity.BOTTOM, 0, DisplayUtil.dip2px(80F));
         mToast.setView(view);
      }
      // Durations above 2000 ms pick the long duration, but the posted hide still cancels at
      // exactly time ms.
      mToast.setDuration(time > 2000 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
      mHandler.postDelayed(hideRunnable, time);
      mToast.show();
   }

}
