/*
 * Drives LoginActivity, LoginGoogleCodeActivity and MainActivity under Robolectric against the
 * stub server. Outcomes are checked through UserManager, toasts and which screens finish. Each
 * test calls TestSupport.server() and sets the signed-in user it needs before building a screen.
 * tap and signIn are shared with the other test classes: tap clicks only enabled views and waits
 * for any progress dialog to close, so the assertion after it sees the answered request.
 */
package com.fennevex.login;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.fennevex.R;
import com.fennevex.TestSupport;
import com.fennevex.data.model.Account;
import com.fennevex.manage.UserManager;
import com.fennevex.stub.StubServer;
import com.fennevex.util.ToastUtils;
import com.fennevex.view.MainActivity;
import com.fennevex.view.login.LoginActivity;
import com.fennevex.view.login.LoginGoogleCodeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import static com.fennevex.TestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Logging in by phone or e-mail, the Google-authenticator step, and the forced re-login on 401. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /** Retyping nothing but the phone number: a retry must send the password hashed once. */
    @Test
    public void phoneLoginRetriedAfterAFailureSignsIn() {
        TestSupport.server();
        UserManager.get().setUser(null);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.et_phone, "13800000009");
        type(login, R.id.et_pwd, "abc12345");
        // 13800000009 is refused; the retry below changes only the phone, to 13800000001, the
        // account with id 100001, so it passes only if abc12345 is sent the same way as the first
        // time.
        tap(login, R.id.btn_phone_login);
        assertEquals("账号或密码错误", TestSupport.toast());
        assertFalse(UserManager.get().isLogin());

        type(login, R.id.et_phone, "13800000001");
        tap(login, R.id.btn_phone_login);
        assertEquals("登录成功", TestSupport.toast());
        assertEquals(Integer.valueOf(100001), UserManager.get().getUserId());
        assertTrue(login.isFinishing());
    }

    /** E-mail login of an account with the authenticator on: 403, a mistyped code, then the current one. */
    @Test
    public void emailLoginWithGoogleCodeSignsInAfterAMistypedCode() {
        TestSupport.server();
        UserManager.get().setUser(null);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        tap(login, R.id.tv_login_type);
        type(login, R.id.et_email, "google@fennevex.test");
        type(login, R.id.et_pwd, "abc12345");
        tap(login, R.id.btn_email_login);
        // The account needs the authenticator, so instead of signing in, the login screen starts
        // LoginGoogleCodeActivity.
        Intent next = TestSupport.waitForStarted(login, 3000);
        assertEquals(LoginGoogleCodeActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(UserManager.get().isLogin());

        LoginGoogleCodeActivity google = TestSupport.open(next);
        tap(google, R.id.btn_confirm);
        assertEquals("请输入谷歌验证码", TestSupport.toast());
        type(google, R.id.ed_google_code, wrongCode());
        tap(google, R.id.btn_confirm);
        assertEquals("谷歌验证码错误", TestSupport.toast());
        assertFalse(UserManager.get().isLogin());
        // A wrong code keeps the screen open for another try.
        assertFalse(google.isFinishing());

        // totp derives the code from the account's secret and the current time.
        type(google, R.id.ed_google_code, StubServer.totp("JBSWY3DPEHPK3PXP", System.currentTimeMillis()));
        tap(google, R.id.btn_confirm);
        assertEquals("登录成功", TestSupport.toast());
        assertEquals(Integer.valueOf(100002), UserManager.get().getUserId());
        assertTrue(google.isFinishing());
        // Success closes the code screen and the login screen behind it.
        assertTrue(login.isFinishing());
    }

    /** A call answered 401 (an expired session) signs out, opens LoginActivity and says so as long as other toasts. */
    @Test
    public void expiredSessionSignsOutAndOpensLogin() throws ReflectiveOperationException {
        TestSupport.server();
        // Sets ToastUtils's static mToast to null through reflection, so the check below does not
        // start from a toast kept from an earlier test.
        Field shared = ToastUtils.class.getDeclaredField("mToast");
        shared.setAccessible(true);
        shared.set(null, null);
        Account stale = new Account();
        stale.id = 100001;
        stale.userName = "测试用户";
        // A token the stub server does not accept, so the Person tab's request is answered 401.
        stale.token = "expired";
        UserManager.get().setUser(stale);
        TestSupport.grantPermissions();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tv_person).performClick();

        Intent next = TestSupport.waitForStarted(main, 5000);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("toLogin", next.getStringExtra("action"));
        // FLAG_ACTIVITY_CLEAR_TOP is tested as one bit of the flags, since other flags may be set
        // with it.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertFalse(UserManager.get().isLogin());
        assertEquals("登录已失效，请重新登录", TestSupport.toast());
        // A second later the toast must not have been cancelled.
        TestSupport.idleFor(1000);
        assertFalse(shadowOf(ShadowToast.getLatestToast()).isCancelled());
    }

    /** Signs in through LoginActivity with a phone number and password. */
    public static Account signIn(String phone, String password) {
        // Starts signed out; the assertion fails at once if the given credentials are refused.
        UserManager.get().setUser(null);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.et_phone, phone);
        type(login, R.id.et_pwd, password);
        tap(login, R.id.btn_phone_login);
        assertTrue(UserManager.get().isLogin());
        return UserManager.get().getAccount();
    }

    /** Clicks an enabled view as the user does, and waits out any request it starts. */
    public static void tap(Activity activity, int id) {
        // Idling before and after lets pending posts and the click's own work run first.
        TestSupport.idleFor(30);
        View view = activity.findViewById(id);
        // performClick runs the listener even on a disabled view, so this check keeps taps to what
        // a user could do.
        assertTrue("disabled", view.isEnabled());
        view.performClick();
        // The latest dialog may be the progress dialog of a request the click started; waiting up
        // to 5 s for it to close means the request has been answered. A dialog already closed
        // passes at once.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null) {
            TestSupport.waitUntil(() -> !dialog.isShowing(), 5000);
        }
        TestSupport.idleFor(30);
    }

    /** A code the authenticator does not show now (nor 30 s either side, but for a chance of 3 in a million). */
    private static String wrongCode() {
        // If the current code happens to be 000000, 111111 is used instead.
        return StubServer.totp("JBSWY3DPEHPK3PXP", System.currentTimeMillis()).equals("000000") ? "111111" : "000000";
    }
}
