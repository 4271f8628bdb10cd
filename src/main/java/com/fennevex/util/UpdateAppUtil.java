/*
 * Downloads an app package over HTTP on a background thread while a progress dialog shows the
 * percentage, then hands the file to the system package installer. downLoadApk drives the flow:
 * getFileFromServer streams the response into the current activity's files directory and updates
 * the dialog. installApk then builds a view intent whose URI form depends on the Android version.
 * The current activity from AppActivityManager serves as context throughout, for the dialog, the
 * file location and starting the installer.
 */
package com.fennevex.util;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.support.v4.content.FileProvider;

import com.fennevex.manage.AppActivityManager;
import com.fennevex.view.dialog.ProgressBarDialog;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class UpdateAppUtil {
    private static UpdateAppUtil INSTANCE;
    /**
     * The second null check inside the class lock stops a thread that waited on the lock from
     * creating another instance.
     */
    public static UpdateAppUtil getInstance() {
        if (INSTANCE == null) {
            synchronized (UpdateAppUtil.class) {
                if (INSTANCE == null) {
                    INSTANCE = new UpdateAppUtil();
                }
            }
        }
        return INSTANCE;
    }

    public void downLoadApk(final String downUrl){
        // The dialog is built and shown on the calling thread, so this must be called from the
        // main thread; the user cannot dismiss it.
        final ProgressBarDialog progressBarDialog = new ProgressBarDialog(AppActivityManager.getInstance().getCurrentActivity());
        progressBarDialog.setCancelable(false);
        progressBarDialog.show();
        //下载文件的逻辑是耗时，子线程中实现
        new Thread() {
            public void run() {

                try {
                    // Returns null when external storage is not mounted.
                    File file = getFileFromServer(downUrl,progressBarDialog);
                    // The dialog stays on screen three more seconds before the installer starts.
                    sleep(3000);

                    installApk(file);
                    progressBarDialog.dismiss(); //结束掉进度条对话框
                } catch (Exception e) {
                    // Any failure in download or install start is reported on the UI thread, where
                    // the toast and dialog must be touched.
                    AppActivityManager.getInstance().getCurrentActivity().runOnUiThread(new Runnable() {
                        public void run() {
                            ToastUtils.show("下载异常");
                            progressBarDialog.dismiss();
                        }
                    });
                    e.printStackTrace();
                }
            }
        }.start();
    }

    //安装apk
    private void installApk(File file) {
        //7.0以后异常处理
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Uri uriForFile = FileProvider
                    .getUriForFile(AppActivityManager.getInstance().getCurrentActivity(), "com.fennevex.fileprovider", file);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Grants the installer temporary read access to the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(uriForFile, "application/vnd.android.package-archive");
            AppActivityManager.getInstance().getCurrentActivity().startActivity(intent);

        }else {
            // Before 7.0 the installer reads the file itself, so it is made readable to it.
            file.setReadable(true, false);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(Uri.fromFile(file),
                    "application/vnd.android.package-archive");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            AppActivityManager.getInstance().getCurrentActivity().startActivity(intent);// 执行安装程序
        }
    }

    /**
     * 从服务器获取下载的APK文件
     */
    private File getFileFromServer(String updateFileurl,ProgressBarDialog progressBarDialog) throws Exception {
        //如果相等的话表示当前的sdcard挂载在手机上并且是可用的
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            URL url = new URL(updateFileurl);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            // Only connecting is limited to 5000 ms; reads keep the connection's default timeout.
            conn.setConnectTimeout(5000);
            InputStream is = conn.getInputStream();
            // The app's own files folder, which no other app can write to, holds the package.
            File file = new File(AppActivityManager.getInstance().getCurrentActivity().getFilesDir(), "fin.apk");
            // The file name is fixed, so each download overwrites the previous package.
            FileOutputStream fos = new FileOutputStream(file);
            BufferedInputStream bis = new BufferedInputStream(is);
            byte[] buffer = new byte[1024];
            int len ;
            int total=0;
            try {
                while ((len = bis.read(buffer)) != -1) {
                    fos.write(buffer, 0, len);
                    total+=len;
                    // Percent is bytes read over Content-Length: 512 of 2048 bytes gives 25.
                    progressBarDialog.setLineProgress((int)((float)total/conn.getContentLength()*100));
                }
            } finally {
                // Runs even when a read fails, so the streams close and the connection ends while
                // the exception still reaches downLoadApk.
                fos.close();
                bis.close();
                is.close();
                conn.disconnect();
            }
            return file;
        }
        else{
            return null;
        }
    }
}
