/*
 * Holds the signed-in Account for the whole process and keeps it as JSON under "user_info" in the
 * "USERS" preferences. init must run before get(), which returns null until then; the constructor
 * restores any saved account. A user counts as logged in exactly when mAccount is non-null, and
 * every setter writes the whole account back synchronously. It also reads the language, the theme
 * mode and the app version.
 */
package com.fennevex.manage;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.fennevex.MyApp;
import com.fennevex.data.model.Account;
import com.fennevex.util.GsonUtil;
import com.fennevex.util.SharedPrefUtils;

public class UserManager {
    private Context mContext;
    private SharedPreferences mSp;
    private SharedPreferences language;
    private Account mAccount;
    private static UserManager sUserManager;

    /**
     * Synchronized so that concurrent callers create a single instance; later calls are ignored,
     * even with a different context.
     */
    public synchronized static void init(Context context) {
        if (null == sUserManager) {
            sUserManager = new UserManager(context);
        }
    }


    private UserManager(Context context) {
        mContext = context.getApplicationContext();
        mSp = context.getSharedPreferences("USERS", Context.MODE_PRIVATE);
        language = context.getSharedPreferences("language", Context.MODE_PRIVATE);
        restoreUserInfo();
    }

    public static UserManager get() {
        return sUserManager;
    }

    public boolean isLogin() {
        return mAccount != null;
    }

    @SuppressLint("ApplySharedPref")
    public void setUser(Account account) {
        mAccount = account;
        if (mAccount == null)
            mSp.edit().remove("user_info").commit();
        else
            mSp.edit().putString("user_info", GsonUtil.toJson(account)).commit();
    }

    /**
     * Copies only the four verification fields onto the current account and saves it. The user
     * must be logged in, because with no account the first assignment throws.
     */
    public void updateAccount(Account account) {
        Account oldAccount = get().getAccount();
        oldAccount.isAuth = account.isAuth;
        oldAccount.authStatus = account.authStatus;
        oldAccount.idCard = account.idCard;
        oldAccount.analystNum = account.analystNum;
        setUser(oldAccount);
    }

    @SuppressLint("ApplySharedPref")
    public void setUserNoChange(Account account) {
        mAccount = account;
        if (mAccount == null)
            mSp.edit().remove("user_info").commit();
        else
            mSp.edit().putString("user_info", GsonUtil.toJson(account)).commit();
    }


    @SuppressLint("ApplySharedPref")
    public void restoreUserInfo() {
        try {
            String infoStr = mSp.getString("user_info", null);
            if (infoStr != null) {
                mAccount = GsonUtil.fromJson(infoStr, Account.class);
            }
        } catch (Throwable throwable) {
            mSp.edit().remove("user_info").commit();
        }
    }

    /**
     * Returns null when no one is logged in.
     */
    public Integer getUserId() {
        return mAccount == null ? null : mAccount.id;
    }

    public Integer getPassSetting() {
        return mAccount == null ? null : mAccount.passSetting;
    }

    public String getToken() {
        return mAccount == null ? null : mAccount.token;
    }


    public String getUserName() {
        return mAccount == null ? null : mAccount.userName;
    }

    public Account getAccount() {
        return mAccount;
    }

    /**
     * Like setImages, this needs a logged-in account and saves the whole record after changing the
     * field.
     */
    public void setUserName(String name) {
        Account account = getAccount();
        account.userName = name;
        setUser(account);
    }

    public void setImages(String path) {
        Account account = getAccount();
        account.images = path;
        setUser(account);
    }


    public String getLanguageType() {
        // Falls back to "zh-CN" when no language has been stored.
        return SharedPrefUtils.getString("default_language_str", "zh-CN");
    }

    public String getNightMode() {
        String nightMode = "black";
        // Mode 1 gives "white"; any other value, including the default of 2 when nothing is
        // stored, gives "black".
        int mode = SharedPrefUtils.getInt("sys_mode", 2);
        if (mode == 1) nightMode = "white";
        return nightMode;
    }

    public String getVersion(){
        String versionName;
        PackageManager manager;
        PackageInfo info;
        try {
            Context context = MyApp.get().getApplicationContext();
            manager = context.getPackageManager();
            info = manager.getPackageInfo(context.getPackageName(), 0);
            versionName = info.versionName;
            // Removes every "v", so "v1.2.0" becomes "1.2.0". Any failure, including a null
            // versionName, returns "".
            return versionName.replace("v","");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
