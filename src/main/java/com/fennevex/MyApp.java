/*
 * Sets up process-wide state when the app process starts. onCreate stores the instance and the
 * application context in statics. It registers a lifecycle callback that hands each resumed
 * activity to AppActivityManager. It then initializes Utils, DataManager, UserManager and
 * SharedPrefUtils in that order and creates the image folder. When the device is online, it also
 * stores the MAC address and fetches the public IP on a background thread into NETWORK_IP. The
 * static getters and fields give null or empty values until onCreate has run.
 */
package com.fennevex;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.Utils;
import com.fennevex.data.DataManager;
import com.fennevex.manage.AppActivityManager;
import com.fennevex.manage.UserManager;
import com.fennevex.tools.FileTools;
import com.fennevex.tools.MyLog;
import com.fennevex.tools.NetworkTools;
import com.fennevex.util.SharedPrefUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 全局的应用程序
 * 存放一些全局属性和单例
 */
public class MyApp extends Application {
    /**
     * Stays empty unless the device was online during onCreate.
     */
    public static String MAC_ADDR = "";   //设备
    /**
     * Filled by the background thread started in onCreate, so code that reads it soon after
     * startup can still see the empty string.
     */
    public static String NETWORK_IP = ""; //网表的IP地址
    /**
     * The request codes 2 to 5 are all distinct, so a new code must not reuse any of them.
     */
    public final static int PHOTO_REQUEST_GALLERY = 2;  //图库
    public final static int PHOTO_REQUEST_PHOTOZOOM = 3; // 从相册中选择
    public final static int PHOTO_REQUEST_CREAME = 4; //拍照
    public final static int REQUEST_PERMISSION = 5; //用于权限申请的返回

    private final String TAG = MyApp.class.getSimpleName();
    private static MyApp sInstance;

    public static MyApp get() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first, so any init call below that reaches MyApp.get() gets this instance
        // rather than null.
        sInstance = this;
        // Registered before any activity starts, so the first resumed activity is already
        // reported.
        registerActivityLifecycleCallbacks(new LifecycleCallback());

        context = getApplicationContext();
        Utils.init(this);
        DataManager.init(this);

        UserManager.init(this);
        SharedPrefUtils.init();
        initFile();

        if (NetworkTools.isConnectingToInternet(this)) {
            MAC_ADDR = DeviceUtils.getMacAddress();
            // The lookup runs off the main thread because Android rejects network calls made on
            // it.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    NETWORK_IP = getNetIp();
                    MyLog.i(TAG, "NETWORK_IP:" + NETWORK_IP);
                }
            }).start();
        }
    }

    /**
     * 获取IP
     *
     * @return
     */
    private String getNetIp() {
        // Returns the cip field of the JSON found in the reply. It returns the empty string for a
        // non-200 status, for a reply without braces or for JSON that fails to parse. org.json's
        // optString also gives an empty string when cip is absent.
        URL infoUrl = null;
        InputStream inStream = null;
        String line = "";
        HttpURLConnection connection = null;
        try {
            infoUrl = new URL("http://pv.sohu.com/cityjson?ie=utf-8");
            connection = (HttpURLConnection) infoUrl.openConnection();
            int responseCode = connection.getResponseCode();
            if (responseCode == HttpURLConnection.HTTP_OK) { // 判断是否成功的响应码，如果连接成功则返回ip信息

                inStream = connection.getInputStream();
                BufferedReader reader = new BufferedReader(new InputStreamReader(inStream, "utf-8"));
                StringBuilder strber = new StringBuilder();

                while ((line = reader.readLine()) != null) {
                    strber.append(line + "\n");

                }
                inStream.close();
                // line was the read-loop variable and now holds null, so it is reset to make the
                // empty string the default result.
                line = "";

                //从反馈的结果中提取出IP地址
                int start = strber.indexOf("{");
                // Takes the text from the first opening brace to the first closing brace, so it
                // expects a flat object. For x = {"cip":"a"}; start is 4, end is 14 and json is
                // {"cip":"a"}.
                int end = strber.indexOf("}");
                // A reply without braces, such as an error page, has no JSON; the method then
                // returns an empty string, as does a JSON error below.
                String json = start < 0 || end < start ? null : strber.substring(start, end + 1);
                if (json != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(json);
                        line = jsonObject.optString("cip");
                    } catch (JSONException e) {
                        e.printStackTrace();
                        MyLog.i(TAG, "NETWORK_IP JSONException:" + e.toString());
                    }
                }
            } else {
                return "";
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
            MyLog.i(TAG, "NETWORK_IP MalformedURLException:" + e.toString());
        } catch (IOException e) {
            e.printStackTrace();
            MyLog.i(TAG, "NETWORK_IP IOException:" + e.toString());
        } finally {
            // Runs on every path, including the early return for a non-200 status, so the
            // connection is released each time.
            if (connection != null) {
                connection.disconnect();
            }
        }
        return line;
    }

    private static Context context;

    public static Context getAppContext() {
        return context;
    }

    private void initFile() {
        //图片路径
        File file = new File(FileTools.getAppStoragePath() + "/image");
        MyLog.i(TAG, "图片路径：" + file.getPath());
        if (!file.exists()) {
            // mkdirs also creates any missing parent folders under the storage path.
            file.mkdirs();
        }
    }

    /**
     * Returns null when there is no WifiManager or no connection info. When Wi-Fi is off, it
     * switches Wi-Fi on just long enough to read the info, then switches it off again.
     */
    public String getMacAddress() {
        WifiManager wifiService = (WifiManager) this.getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiinfo = wifiService == null ? null : wifiService.getConnectionInfo();
        if (wifiService != null && !wifiService.isWifiEnabled()) {
            wifiService.setWifiEnabled(true);
            wifiinfo = wifiService.getConnectionInfo();
            wifiService.setWifiEnabled(false);
        }
        return wifiinfo == null ? null : wifiinfo.getMacAddress();
    }

    private class LifecycleCallback implements ActivityLifecycleCallbacks {

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            // This is the only callback that acts, so AppActivityManager is handed the most
            // recently resumed activity.
            AppActivityManager.getInstance().setCurrentActivity(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
            // Nothing
        }

        @Override
        public void onActivityPaused(Activity activity) {
            // Nothing
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            // Nothing
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            // Nothing
        }
    }

}
