/*
 * Full-screen splash that plays the start_page animation with Glide and moves on to MainActivity
 * after a short countdown. A Timer counts timeCount down on a background thread, and each tick
 * posts a check to the UI thread. The tick that reaches 0 stops the timer, starts MainActivity and
 * finishes the splash. If the app is relaunched from the launcher while its task already exists,
 * the splash finishes at once instead of starting over.
 */
package com.fennevex.view;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.fennevex.R;

import java.util.Timer;
import java.util.TimerTask;

public class WelcomeActivity extends AppCompatActivity {


    private Timer codeTimer;
    /**
     * Ticks until navigation. With the first tick at delay 0 and a period of 1000 ms, the counts
     * are 2, 1 and 0, so MainActivity opens about 2 seconds after onCreate.
     */
    private int timeCount = 3;

    private DisplayMetrics metrics;
    private Configuration config;
    private Resources resource;
    private ImageView ivGif;




    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //全屏显示
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);


        setContentView(R.layout.activity_welcome);


        // A launcher MAIN intent reaching a splash that is not the task root means the app is
        // already running. Finishing here brings the existing task forward rather than restarting
        // the splash.
        if (!isTaskRoot()) {
            Intent mainIntent = getIntent();
            String action = mainIntent.getAction();
            if (mainIntent.hasCategory(Intent.CATEGORY_LAUNCHER) && action != null && Intent.ACTION_MAIN.equals(action)) {
                finish();
                // Returns before the image and the timer are set up, so a finished splash never
                // starts navigation.
                return;
            }
        }
        ivGif = (ImageView) findViewById(R.id.ivGif);

        //加载gif动画
        RequestOptions requestOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        Glide.with(this)
                .load(R.mipmap.start_page)
                .apply(requestOptions)
                .into(ivGif);

        startTimer();

    }

    @Override
    public boolean moveTaskToBack(boolean nonRoot) {
        //无论是否为根Activity都将任务移到后台
        return super.moveTaskToBack(true);
    }

    private void startTimer() {
        // Cancels any earlier timer so that two timers cannot decrement the shared timeCount at
        // the same time.
        if (codeTimer != null) {
            codeTimer.cancel();
            codeTimer = null;
        }
        codeTimer = new Timer();
        codeTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Each tick keeps its own count, so a late check still sees the tick that hit 0.
                final int count = --timeCount;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (count == 0) {
                            // Stopped before startActivity so that no later tick can launch
                            // MainActivity a second time.
                            stopTimer();
                            //跳转首页
                            Intent intent = new Intent(WelcomeActivity.this, MainActivity.class);
                            startActivity(intent);
                            finish();
                        }
                    }
                });
            }
        }, 0, 1000);
    }

    private void stopTimer() {
        if (codeTimer != null) {
            codeTimer.cancel();
            codeTimer = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the timer when the splash is destroyed early, so no later tick can still open
        // MainActivity.
        stopTimer();
    }


}
