/*
 * Drives the Google authenticator screens under Robolectric against the stub server started by
 * TestSupport.server(). One test binds the authenticator through the UI, then shows that the next
 * password login asks for a TOTP code. The other binds it directly through DataManager calls and
 * unbinds it through the UI. Both reach PersonInfoActivity through personInfo, which waits until
 * the Google row shows the expected state, so each test starts from a settled screen. TOTP codes
 * come from StubServer.totp on the secret the server issued, and SMS codes come from
 * server().lastCode.
 */
package com.fennevex.person;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.fennevex.R;
import com.fennevex.TestSupport;
import com.fennevex.data.DataManager;
import com.fennevex.data.model.Account;
import com.fennevex.data.model.req.BindGoogleBody;
import com.fennevex.manage.UserManager;
import com.fennevex.stub.StubServer;
import com.fennevex.view.login.LoginActivity;
import com.fennevex.view.login.LoginGoogleCodeActivity;
import com.fennevex.view.person.PersonInfoActivity;
import com.fennevex.view.person.info.google.CloseGoogleCodeActivity;
import com.fennevex.view.person.info.google.GoogleAuthActivity;
import com.fennevex.view.person.info.google.GoogleCodeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static com.fennevex.TestSupport.text;
import static com.fennevex.TestSupport.type;
import static com.fennevex.person.Accounts.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Turning the Google authenticator on and off from PersonInfoActivity. */
@RunWith(RobolectricTestRunner.class)
public class GoogleAuthTest {

    @Test
    public void turnsItOnThenLoginAsksForTheCode() throws Exception {
        TestSupport.server();
        Account account = TestSupport.register(null, false);
        // The account was just registered, so the Google row must first read 未绑定 (unbound).
        ActivityController<PersonInfoActivity> controller = personInfo("未绑定");
        click(controller.get(), R.id.view_google_auth);
        GoogleAuthActivity auth = Accounts.next(controller.get(), GoogleAuthActivity.class);
        // The secret arrives asynchronously; reading tv_address before it fills would compare an
        // empty secret.
        TestSupport.waitUntil(() -> !text(auth, R.id.tv_address).isEmpty(), 5000);
        String secret = text(auth, R.id.tv_address);
        String scanned = TestSupport.qrText(auth.findViewById(R.id.iv_code));
        // The QR image must encode an otpauth TOTP URI that carries the same secret shown as text,
        // so scanning and typing give the same key; the scanned text is the failure message.
        assertTrue(scanned, scanned.startsWith("otpauth://totp/") && scanned.contains("secret=" + secret));
        click(auth, R.id.tv_copy_address);
        TestSupport.waitForToast("复制成功");
        ClipboardManager clipboard = (ClipboardManager) auth.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(secret, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        click(auth, R.id.btn_next);
        Intent next = Accounts.started(auth, GoogleCodeActivity.class);
        // The secret is passed to the code screen as an extra, so that screen uses the one shown
        // here.
        assertEquals(secret, next.getStringExtra("secret"));
        GoogleCodeActivity code = TestSupport.open(next);
        String phone = account.mobile;
        assertEquals("向手机号(" + Accounts.masked(phone) + "发送验证码)", text(code, R.id.tv_phone));
        // Confirming with no SMS code must be refused with a toast before anything is sent.
        click(code, R.id.btn_confirm);
        assertEquals("请输入验证码", TestSupport.toast());
        click(code, R.id.tv_get_code);
        TestSupport.waitForToast("发送成功，请查看手机短信");
        // The SMS code is read back from the stub server for this phone, so no real message is
        // needed.
        type(code, R.id.ed_code, TestSupport.server().lastCode(phone, 6));
        type(code, R.id.ed_google_code, StubServer.totp(secret, System.currentTimeMillis()));
        click(code, R.id.btn_confirm);
        TestSupport.waitForToast("绑定成功");
        // Binding finishes both the code screen and the authenticator screen behind it.
        assertTrue(code.isFinishing());
        assertTrue(auth.isFinishing());
        // Pausing and resuming makes PersonInfoActivity reload, after which the row must read 已开启
        // (enabled).
        controller.pause().resume();
        Accounts.waitForText(controller.get(), R.id.tv_google_auth, "已开启");

        // Clearing the user signs out locally, so the next step is a fresh password login for the
        // same phone.
        UserManager.get().setUser(null);
        LoginActivity login = Accounts.open(LoginActivity.class);
        type(login, R.id.et_phone, phone);
        type(login, R.id.et_pwd, TestSupport.PASSWORD);
        click(login, R.id.btn_phone_login);
        // With the authenticator on, a correct password alone doesn't finish login; it leads to
        // LoginGoogleCodeActivity.
        LoginGoogleCodeActivity ask = Accounts.next(login, LoginGoogleCodeActivity.class);
        type(ask, R.id.ed_google_code, StubServer.totp(secret, System.currentTimeMillis()));
        click(ask, R.id.btn_confirm);
        TestSupport.waitForToast(login.getString(R.string.login_success));
        assertEquals(account.id, UserManager.get().getUserId());
    }

    @Test
    public void turnsItOff() {
        TestSupport.server();
        Account account = TestSupport.register(null, false);
        BindGoogleBody body = new BindGoogleBody();
        // Binds straight through DataManager, skipping the UI covered above: fetch a secret, send
        // an SMS code and read it back, then compute the TOTP for that secret.
        body.secret = TestSupport.call(DataManager.get().createGoogleSecret()).secret;
        TestSupport.call(DataManager.get().sendCode(account.mobile, 6));
        body.code = TestSupport.server().lastCode(account.mobile, 6);
        body.googleCode = StubServer.totp(body.secret, System.currentTimeMillis());
        body.validType = 1;
        TestSupport.call(DataManager.get().openGoogleAuthentication(body));

        // The bind went straight to the server, so the screen must load the enabled state on its
        // own.
        ActivityController<PersonInfoActivity> controller = personInfo("已开启");
        click(controller.get(), R.id.view_google_auth);
        CloseGoogleCodeActivity close = Accounts.next(controller.get(), CloseGoogleCodeActivity.class);
        assertEquals("关闭谷歌身份认证", text(close, R.id.tv_type));
        click(close, R.id.btn_confirm);
        // An empty Google code is refused before any request; unbinding asks only for the Google
        // code.
        assertEquals("请输入谷歌验证码", TestSupport.toast());
        type(close, R.id.ed_google_code, StubServer.totp(body.secret, System.currentTimeMillis()));
        click(close, R.id.btn_confirm);
        TestSupport.waitForToast("解绑成功");
        assertTrue(close.isFinishing());
        // Unbinding must also update the account cached in UserManager, not only the server.
        assertFalse(UserManager.get().getAccount().isGoogleVerification);
        controller.pause().resume();
        Accounts.waitForText(controller.get(), R.id.tv_google_auth, "未绑定");
    }

    /**
     * Builds and sets up PersonInfoActivity, then waits until tv_google_auth shows googleState;
     * the controller is returned so callers can pause and resume it.
     */
    private static ActivityController<PersonInfoActivity> personInfo(String googleState) {
        ActivityController<PersonInfoActivity> controller = Robolectric.buildActivity(PersonInfoActivity.class).setup();
        Accounts.waitForText(controller.get(), R.id.tv_google_auth, googleState);
        return controller;
    }
}
