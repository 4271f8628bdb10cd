/*
 * Base for data-bound, portrait-only activities: onCreate inflates initLayoutId into mBinding,
 * wires the shared toolbar and status bar colour, then calls initUi, so subclasses find a ready
 * binding there. Each lifecycle callback records its stage in mLifeCycle and pushes it into a
 * BehaviorSubject, which bindLife uses to end Rx streams at a chosen stage. A saved-state flag
 * triggers a user restore when an activity is rebuilt from saved state. Static launcher helpers
 * start other activities with optional extras or a request code.
 */
package com.fennevex.view.base;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.CallSuper;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.fennevex.R;
import com.fennevex.helper.ToolbarHelper;
import com.fennevex.manage.LifeCycle;
import com.fennevex.manage.UserManager;
import com.fennevex.tools.MyLog;
import com.fennevex.util.StatusBarUtil;

import io.reactivex.ObservableTransformer;
import io.reactivex.subjects.BehaviorSubject;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Activity基类
 *
 * @param <ViewBinding> 视图绑定类
 */
public abstract class BaseActivity<ViewBinding extends ViewDataBinding> extends AppCompatActivity {
    /**
     * Static, so it is shared by every subclass: once one recreated activity has restored the user
     * in this process, later ones skip restoreUserInfo.
     */
    private static boolean sUserRestored;
    protected LifeCycle mLifeCycle;
    /**
     * A BehaviorSubject replays its latest stage to each new subscriber, which is the value
     * bindLife's skipWhile has to step past.
     */
    private BehaviorSubject<LifeCycle> mLifeCycleSubject = BehaviorSubject.create();
    protected AppCompatActivity mActivity;
    protected ViewBinding mBinding;
    protected ToolbarHelper mToolbarHelper;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // Only onSaveInstanceState writes this flag, so it reads 1 only when the activity is
            // rebuilt from saved state, never on a fresh launch.
            if (savedInstanceState.getInt("flag") == 1) {
                if (!sUserRestored) {
                    UserManager.get().restoreUserInfo();
                    sUserRestored = true;
                }
            }
        }
        // Runs before super.onCreate and asks for whichever of the three permissions are not yet
        // granted.
        checkPermission();
        super.onCreate(savedInstanceState);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        mActivity = this;

        // A layout id of 0 means no content view: mBinding stays null, and the toolbar, status bar
        // and initUi are all skipped.
        if (initLayoutId() != 0) {
            // 设置视图
            mBinding = DataBindingUtil.setContentView(this, initLayoutId());
            // The toolbar is optional; when the layout has no view with this id, setToolbar
            // returns at once.
            setToolbar(mBinding.getRoot().findViewById(R.id.toolbar));
            setStatusBar();
            // 初始化界面
            initUi();
        }

        mLifeCycle = LifeCycle.CREATE;
        mLifeCycleSubject.onNext(LifeCycle.CREATE);
    }

    protected void setStatusBar() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.background));
    }

    /**
     * 设置ToolBar
     *
     * @param toolbar ToolBar
     */
    protected void setToolbar(Toolbar toolbar) {
        if (toolbar == null) {
            return;
        }
        toolbar.setTitle("");
        toolbar.setNavigationOnClickListener((view) -> finish());
        // 设置右上角的填充菜单
        toolbar.setOnMenuItemClickListener(item -> false);

        // The shared menu is inflated only so that its first item can be hidden below, which
        // expects the menu to have at least one item.
        toolbar.inflateMenu(R.menu.nav_public_header);

        mToolbarHelper = new ToolbarHelper(toolbar);

        if (initTitle() != 0) {
            mToolbarHelper.setTitle(initTitle());
        } else {
            mToolbarHelper.setTitle("");
        }
        Menu menu = toolbar.getMenu();
        MenuItem menuItem = menu.getItem(0);
        menuItem.setVisible(false);
    }

    @StringRes
    protected abstract int initTitle();

    @Override
    public boolean moveTaskToBack(boolean nonRoot) {
        // Always passes true, so the task moves back even when this activity is not the root of
        // its task, whatever the caller asked.
        return super.moveTaskToBack(true);
    }

    @CallSuper
    @Override
    protected void onStart() {
        super.onStart();
        mLifeCycle = LifeCycle.START;
        mLifeCycleSubject.onNext(LifeCycle.START);
    }

    @CallSuper
    @Override
    protected void onResume() {
        super.onResume();
        mLifeCycle = LifeCycle.RESUME;
        mLifeCycleSubject.onNext(LifeCycle.RESUME);
    }

    @CallSuper
    @Override
    protected void onPause() {
        super.onPause();
        mLifeCycle = LifeCycle.PAUSE;
        mLifeCycleSubject.onNext(LifeCycle.PAUSE);
    }

    @CallSuper
    @Override
    protected void onStop() {
        super.onStop();
        mLifeCycle = LifeCycle.STOP;
        mLifeCycleSubject.onNext(LifeCycle.STOP);
    }

    @Override
    protected void onDestroy() {
        // Streams bound with bindLife(DESTROY) complete here, and a countdown started by startTime
        // is cancelled so its timer thread stops with the activity.
        super.onDestroy();
        fixInputMethodLeak();
        mLifeCycleSubject.onNext(LifeCycle.DESTROY);
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Marks the bundle so that onCreate can tell a rebuild from a fresh start.
        outState.putInt("flag", 1);
    }

    /**
     * Completes the upstream when the subject next reaches the given stage. Example:
     * bindLife(PAUSE) applied while resumed: the subject replays RESUME, skipWhile drops it, and
     * the first PAUSE ends the stream. If the given stage is already the latest value, the replay
     * matches and the stream ends at once.
     */
    public <T> ObservableTransformer<T, T> bindLife(final LifeCycle life) {
        return observable -> observable.takeUntil(mLifeCycleSubject.skipWhile(event -> !event.equals(life)).take(1L));
    }

    /**
     * Reads three private InputMethodManager fields by reflection and nulls each one that holds a
     * view of this activity, so the service keeps no reference to it. A field that is absent on
     * some platform version throws; the error is only logged and the loop moves on to the next
     * name.
     */
    private void fixInputMethodLeak() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        final String[] fieldNames = {"mCurRootView", "mServedView", "mNextServedView"};
        Field f;
        for (String fieldName : fieldNames) {
            try {
                f = InputMethodManager.class.getDeclaredField(fieldName);
                if (f != null) {
                    f.setAccessible(true);
                    View view = (View) f.get(inputMethodManager);
                    if (view != null && view.getContext() == mActivity) {
                        f.set(inputMethodManager, null);
                    }
                }
            } catch (Throwable t) {
                MyLog.e("BaseActivity", "fixInputMethodLeak:" + t.toString());
            }
        }
    }

    @LayoutRes
    protected abstract int initLayoutId(); // 定义界面ID

    protected abstract void initUi(); // 定义初始化界面的方法


    // 倒计时，单位秒
    private Handler handler = new Handler();
    /**
     * Starts at 300 seconds; startTime's task lowers it by one each second.
     */
    private long time = 5 * 60;
    private Timer timer;

    /**
     * Cancels any earlier timer first, so at most one task counts down. The first decrement comes
     * after 1 s and then one follows each second, on the Timer's background thread rather than the
     * main thread.
     */
    public void startTime() {
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                time--;
            }
        };
        timer.schedule(timerTask, 1000, 1000);
    }

    /**
     * 程序是否在前台运行
     */
    private boolean isAppOnForeground() {
        // Returns true only when a running process named exactly like the package has foreground
        // importance; a null process list gives false.
        ActivityManager activityManager = (ActivityManager) getApplicationContext()
                .getSystemService(Context.ACTIVITY_SERVICE);
        String packageName = getApplicationContext().getPackageName();

        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        if (appProcesses == null)
            return false;

        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            // The name of the process that this object is associated with.
            if (appProcess.processName.equals(packageName)
                    && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }
        return false;
    }

    void checkPermission() {
        // On API 23 and above, gathers the permissions not yet granted and asks for them all in
        // one request. Below 23, or when all three are already granted, nothing is requested.
        List<String> permissionsList = new ArrayList<>();

        if (Build.VERSION.SDK_INT >= 23) {
            //wifi 状态
            if (checkSelfPermission(Manifest.permission.ACCESS_WIFI_STATE) != PackageManager.PERMISSION_GRANTED) {
                permissionsList.add(Manifest.permission.ACCESS_WIFI_STATE);
            }

            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                permissionsList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }

            if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                permissionsList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }

            if (permissionsList.size() != 0) {
                requestPermissions(permissionsList.toArray(new String[permissionsList.size()]), 10086);
            }
        }
    }

    /**
     * The launcher helpers do nothing when activity is null, and the bundle variants copy extras
     * only when the bundle is non-null.
     */
    public static void launcher(Activity activity, @NonNull Class<? extends Activity> to) {
        if (activity != null) {
            Intent intent = new Intent(activity, to);
            activity.startActivity(intent);
        }
    }

    public static void launcher(Activity activity, Bundle bundle, @NonNull Class<? extends Activity> to) {
        if (activity != null) {
            Intent intent = new Intent(activity, to);
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            activity.startActivity(intent);
        }
    }

    /**
     * The result variants return the outcome to the caller's onActivityResult under requestCode.
     */
    public static void launcherForResult(Activity activity, int requestCode, @NonNull Class<? extends Activity> to) {
        if (activity != null) {
            Intent intent = new Intent(activity, to);
            activity.startActivityForResult(intent, requestCode);
        }
    }

    public static void launcherForResult(Activity activity, int requestCode, Bundle bundle, @NonNull Class<? extends Activity> to) {
        if (activity != null) {
            Intent intent = new Intent(activity, to);
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
