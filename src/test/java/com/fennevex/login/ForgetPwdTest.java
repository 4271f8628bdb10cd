/*
 * Walks the forgotten-password flow under Robolectric against the stub server. Each test registers
 * a new account, opens LoginActivity and taps through to ForgetPwdActivity. It requests a code and
 * reads that code back from the server's record. It then resets the password to new12345 through
 * reset and signs in with it on the LoginActivity still open underneath. The phone test also
 * checks the prompt for an empty account; the e-mail test switches the verification type first and
 * sees mismatched passwords refused before the real reset.
 */
package com.fennevex.login;

import android.widget.EditText;

import com.fennevex.R;
import com.fennevex.TestSupport;
import com.fennevex.manage.UserManager;
import com.fennevex.view.login.ForgetPwdActivity;
import com.fennevex.view.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.fennevex.TestSupport.text;
import static com.fennevex.TestSupport.type;
import static com.fennevex.login.LoginTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Recovering the login password in ForgetPwdActivity, then logging in with the new one. */
@RunWith(RobolectricTestRunner.class)
public class ForgetPwdTest {

    @Test
    public void recoverByPhoneThenLogIn() {
        TestSupport.server();
        // Passing false gives an account with a phone number; the e-mail test passes true and
        // reads email instead.
        String phone = TestSupport.register(null, false).mobile;
        LoginActivity login = openLogin();
        ForgetPwdActivity forget = openForget(login);
        // Confirm is enabled with the account box empty (tap asserts that), and the screen answers
        // with the phone prompt.
        tap(forget, R.id.btn_confirm);
        assertEquals("请输入手机号码", TestSupport.toast());
        type(forget, R.id.et_account, phone);
        tap(forget, R.id.tv_get_phone_code);
        assertEquals("发送成功，请查看手机短信", TestSupport.toast());
        reset(forget, TestSupport.server().lastCode(phone, 2));

        // The LoginActivity built before the reset is still there and takes the new password.
        type(login, R.id.et_phone, phone);
        type(login, R.id.et_pwd, "new12345");
        tap(login, R.id.btn_phone_login);
        assertEquals("登录成功", TestSupport.toast());
        assertEquals(phone, UserManager.get().getAccount().mobile);
    }

    @Test
    public void recoverByEmailThenLogIn() {
        TestSupport.server();
        String email = TestSupport.register(null, true).email;
        LoginActivity login = openLogin();
        ForgetPwdActivity forget = openForget(login);
        tap(forget, R.id.tv_select_type);
        assertEquals("邮箱验证", text(forget, R.id.tv_auth_type));
        assertEquals("请输入邮箱地址", ((EditText) forget.findViewById(R.id.et_account)).getHint().toString());
        type(forget, R.id.et_account, email);
        tap(forget, R.id.tv_get_phone_code);
        assertEquals("发送成功，请查看邮箱", TestSupport.toast());
        // No new code is requested after the mismatch, so the reset below reuses this code: a
        // refusal for unequal passwords must leave it valid.
        type(forget, R.id.et_code, TestSupport.server().lastCode(email, 2));
        type(forget, R.id.et_new_pwd, "new12345");
        type(forget, R.id.et_again, "new12346");
        tap(forget, R.id.btn_confirm);
        assertEquals("两次密码不一致", TestSupport.toast());
        reset(forget, TestSupport.server().lastCode(email, 2));

        // Switches the login screen to its e-mail form, which has its own field and button.
        tap(login, R.id.tv_login_type);
        type(login, R.id.et_email, email);
        type(login, R.id.et_pwd, "new12345");
        tap(login, R.id.btn_email_login);
        assertEquals("登录成功", TestSupport.toast());
        assertEquals(email, UserManager.get().getAccount().email);
    }

    private static LoginActivity openLogin() {
        // Clearing the user first makes LoginActivity start signed out.
        UserManager.get().setUser(null);
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    private static ForgetPwdActivity openForget(LoginActivity login) {
        tap(login, R.id.tv_forget_pwd);
        return TestSupport.open(TestSupport.waitForStarted(login, 3000));
    }

    /** Types the code and the new password twice, confirms, and sees the screen close. */
    private static void reset(ForgetPwdActivity forget, String code) {
        type(forget, R.id.et_code, code);
        type(forget, R.id.et_new_pwd, "new12345");
        type(forget, R.id.et_again, "new12345");
        tap(forget, R.id.btn_confirm);
        assertEquals("重置密码成功", TestSupport.toast());
        assertTrue(forget.isFinishing());
    }
}
