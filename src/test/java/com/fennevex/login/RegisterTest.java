/*
 * Registers accounts through the real screens under Robolectric. RegisterActivity takes a phone or
 * e-mail with its sent code and an invite code. SettingPwdActivity then takes the login password,
 * and confirming the pay password on SettingPayPwdActivity performs the registration. The phone
 * test enters from the Person tab through LoginActivity and checks that every screen closes and
 * the tab shows the new account. The e-mail test checks that a refused registration can be retried
 * and then corrected. toPayScreen holds the steps the e-mail test repeats.
 */
package com.fennevex.login;

import com.fennevex.R;
import com.fennevex.TestSupport;
import com.fennevex.data.model.Account;
import com.fennevex.manage.UserManager;
import com.fennevex.view.MainActivity;
import com.fennevex.view.login.LoginActivity;
import com.fennevex.view.login.RegisterActivity;
import com.fennevex.view.login.SettingPayPwdActivity;
import com.fennevex.view.login.SettingPwdActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.fennevex.TestSupport.text;
import static com.fennevex.TestSupport.type;
import static com.fennevex.login.LoginTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Registering by phone and by e-mail: RegisterActivity -> SettingPwdActivity -> SettingPayPwdActivity. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    /** From the Person tab: log in -> register by phone; signed in, the screens close, the tab shows the account. */
    @Test
    public void registerByPhoneFromPersonTab() {
        TestSupport.server();
        UserManager.get().setUser(null);
        TestSupport.grantPermissions();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main, R.id.tv_person);
        // Signed out, the head view opens LoginActivity.
        tap(main, R.id.view_head);
        LoginActivity login = TestSupport.open(TestSupport.waitForStarted(main, 3000));
        tap(login, R.id.tv_register);
        RegisterActivity register = TestSupport.open(TestSupport.waitForStarted(login, 3000));

        // Asking for a code with no number entered gives the phone prompt.
        tap(register, R.id.tv_get_phone_code);
        assertEquals("请输入手机号码", TestSupport.toast());
        String phone = TestSupport.newPhone();
        type(register, R.id.et_phone, phone);
        tap(register, R.id.tv_get_phone_code);
        assertEquals("发送成功，请查看手机短信", TestSupport.toast());
        type(register, R.id.et_code, TestSupport.server().lastCode(phone, 1));
        // FEX001 is an invite code the stub server knows.
        type(register, R.id.et_recommend, "FEX001");
        tap(register, R.id.btn_phone_next);
        SettingPwdActivity pwd = TestSupport.open(TestSupport.waitForStarted(register, 3000));

        type(pwd, R.id.et_pwd, "abc12345");
        // A second password that differs by one character is refused and the screen stays, so only
        // that field is retyped below.
        type(pwd, R.id.et_again, "abc12346");
        tap(pwd, R.id.btn_next);
        assertEquals("两次密码不一致", TestSupport.toast());
        type(pwd, R.id.et_again, "abc12345");
        tap(pwd, R.id.btn_next);
        SettingPayPwdActivity pay = TestSupport.open(TestSupport.waitForStarted(pwd, 3000));
        type(pay, R.id.et_pwd, "pay12345");
        type(pay, R.id.et_again, "pay12345");
        tap(pay, R.id.btn_confirm);

        assertEquals("注册成功", TestSupport.toast());
        Account account = UserManager.get().getAccount();
        assertEquals(phone, account.mobile);
        // All four screens close once the pay password is set.
        assertTrue(pay.isFinishing() && pwd.isFinishing() && register.isFinishing() && login.isFinishing());
        // The tab is polled for up to 3 s until it shows the name built from the new id; the UID
        // line is checked after that.
        TestSupport.waitUntil(() -> ("用户" + account.id).equals(text(main, R.id.tv_username)), 3000);
        assertEquals("UID:" + account.id, text(main, R.id.tv_uid));
    }

    /**
     * By e-mail; a refused register (unknown invite code) tapped again is refused for the same reason
     * (not "two passwords differ"), then goes through with a known invite code (the binding requires one).
     */
    @Test
    public void registerByEmailAfterARefusal() {
        TestSupport.server();
        UserManager.get().setUser(null);
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        // Switches RegisterActivity to its e-mail form; the heading confirms it.
        tap(register, R.id.tv_register_type);
        assertEquals("邮箱注册", text(register, R.id.tv_register_txt));
        String email = TestSupport.newEmail();
        type(register, R.id.et_email, email);
        tap(register, R.id.tv_get_phone_code);
        assertEquals("发送成功，请查看邮箱", TestSupport.toast());
        type(register, R.id.et_code, TestSupport.server().lastCode(email, 1));
        // An invite code the stub server does not know, so the registration at the end is refused.
        type(register, R.id.et_recommend, "NOSUCH");

        SettingPayPwdActivity pay = toPayScreen(register);
        tap(pay, R.id.btn_confirm);
        assertEquals("邀请码不存在", TestSupport.toast());
        // Clearing the recorded toasts makes sure the next assertion reads a toast from the second
        // tap, not the first.
        ShadowToast.reset();
        tap(pay, R.id.btn_confirm);
        assertEquals("邀请码不存在", TestSupport.toast());
        assertFalse(UserManager.get().isLogin());

        // Closes the pay-password screen; RegisterActivity keeps the e-mail and code, so only the
        // invite code is changed before going through both password screens again.
        tap(pay, R.id.img_close);
        type(register, R.id.et_recommend, "FEX002");
        pay = toPayScreen(register);
        tap(pay, R.id.btn_confirm);
        assertEquals("注册成功", TestSupport.toast());
        assertEquals(email, UserManager.get().getAccount().email);
        assertTrue(register.isFinishing());
    }

    private static SettingPayPwdActivity toPayScreen(RegisterActivity register) {
        // Both passwords are typed equal on each screen, and the pay screen is returned
        // unconfirmed so the caller decides when to confirm.
        tap(register, R.id.btn_email_next);
        SettingPwdActivity pwd = TestSupport.open(TestSupport.waitForStarted(register, 3000));
        type(pwd, R.id.et_pwd, "abc12345");
        type(pwd, R.id.et_again, "abc12345");
        tap(pwd, R.id.btn_next);
        SettingPayPwdActivity pay = TestSupport.open(TestSupport.waitForStarted(pwd, 3000));
        type(pay, R.id.et_pwd, "pay12345");
        type(pay, R.id.et_again, "pay12345");
        return pay;
    }
}
