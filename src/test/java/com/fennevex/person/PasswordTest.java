/*
 * Tests the login and trade password screens, then checks that each new password is the one the
 * server accepts. A changed login password is used to sign in again, and a changed or reset trade
 * password is used to buy through ApplyBuyActivity. fromPersonInfo reaches an edit screen the way
 * a user does, and recover runs the phone and email recovery paths with one body. buy opens a
 * purchase of project 1 and answers the trade password dialog.
 */
package com.fennevex.person;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.InputType;
import android.widget.EditText;

import com.fennevex.R;
import com.fennevex.TestSupport;
import com.fennevex.data.DataManager;
import com.fennevex.data.model.Account;
import com.fennevex.manage.UserManager;
import com.fennevex.view.login.LoginActivity;
import com.fennevex.view.person.PersonInfoActivity;
import com.fennevex.view.person.info.ForgetSafeCodeActivity;
import com.fennevex.view.person.info.ModifyLoginPwdActivity;
import com.fennevex.view.person.info.ModifySafeCodeActivity;
import com.fennevex.view.project.ApplyBuyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static com.fennevex.TestSupport.text;
import static com.fennevex.TestSupport.type;
import static com.fennevex.person.Accounts.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Changing the login and trade passwords, and recovering the trade password; each then in use. */
@RunWith(RobolectricTestRunner.class)
public class PasswordTest {

    @Test
    public void changesTheLoginPasswordThenLogsInWithIt() {
        TestSupport.server();
        Account account = TestSupport.register(null, false);
        Activity modify = fromPersonInfo(R.id.tv_login_pwd, ModifyLoginPwdActivity.class);
        type(modify, R.id.et_old_pwd, TestSupport.PASSWORD);
        type(modify, R.id.et_new_pwd, "xyz98765");
        // The confirmation differs from the new password by two swapped digits, and must be caught
        // before any request.
        type(modify, R.id.et_again, "xyz98756");
        click(modify, R.id.btn_save);
        assertEquals("两次密码不一致", TestSupport.toast());
        type(modify, R.id.et_again, "xyz98765");
        click(modify, R.id.btn_save);
        TestSupport.waitForToast("修改密码成功");
        assertTrue(modify.isFinishing());

        // After signing out locally, the old password must fail and the new one must succeed for
        // the same account.
        UserManager.get().setUser(null);
        LoginActivity login = Accounts.open(LoginActivity.class);
        type(login, R.id.et_phone, account.mobile);
        type(login, R.id.et_pwd, TestSupport.PASSWORD);
        click(login, R.id.btn_phone_login);
        TestSupport.waitForToast("账号或密码错误");
        type(login, R.id.et_pwd, "xyz98765");
        click(login, R.id.btn_phone_login);
        TestSupport.waitForToast(login.getString(R.string.login_success));
        assertEquals(account.id, UserManager.get().getUserId());
    }

    @Test
    public void newLoginPasswordMustBeLettersAndDigitsOf8To16() {
        TestSupport.server();
        Activity modify = Accounts.open(ModifyLoginPwdActivity.class);
        type(modify, R.id.et_old_pwd, TestSupport.PASSWORD);
        // Each value breaks one rule: letters only, digits only, seven characters, seventeen
        // characters, and an underscore. The value is also the assertion message, so a failure
        // names the case.
        for (String bad : new String[]{"abcdefgh", "12345678", "abc1234", "abcd1234abcd12345", "abc_1234"}) {
            type(modify, R.id.et_new_pwd, bad);
            type(modify, R.id.et_again, bad);
            click(modify, R.id.btn_save);
            assertEquals(bad, "请输入正确的密码格式(字母+数字，8-16位)", TestSupport.toast());
        }
    }

    @Test
    public void changesTheTradePasswordThenBuysWithIt() {
        TestSupport.server();
        TestSupport.register(null, false);
        Activity modify = fromPersonInfo(R.id.tv_safe_code, ModifySafeCodeActivity.class);
        // Saving with nothing typed names the first missing field, the old trade password.
        click(modify, R.id.btn_save);
        assertEquals("请输入原交易密码", TestSupport.toast());
        type(modify, R.id.et_old_pwd, TestSupport.PAY_PASSWORD);
        type(modify, R.id.et_new_pwd, "654321");
        type(modify, R.id.et_again, "654321");
        click(modify, R.id.btn_save);
        TestSupport.waitForToast("修改交易密码成功");
        assertTrue(modify.isFinishing());
        // The old trade password must now be refused by the server and the new one accepted.
        buy(TestSupport.PAY_PASSWORD, "交易密码错误");
        buy("654321", "申购成功");
    }

    @Test
    public void recoversTheTradePasswordByPhone() {
        recover(true);
    }

    @Test
    public void recoversTheTradePasswordByEmail() {
        recover(false);
    }

    private static void recover(boolean byPhone) {
        TestSupport.server();
        // The second register argument is true only on the email path, where the account's email
        // is later typed as the recovery name.
        Account account = TestSupport.register(null, !byPhone);
        Activity modify = Accounts.open(ModifySafeCodeActivity.class);
        click(modify, R.id.tv_forget_pwd);
        ForgetSafeCodeActivity forget = Accounts.next(modify, ForgetSafeCodeActivity.class);
        if (!byPhone) {
            // Switching the method relabels it and turns the field into an email input; the phone
            // path keeps the default.
            click(forget, R.id.tv_select_type);
            assertEquals("邮箱验证", text(forget, R.id.tv_auth_type));
            assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS,
                    ((EditText) forget.findViewById(R.id.et_account)).getInputType());
        }
        // Asking for a code with the field empty is refused with a message naming the selected
        // method.
        click(forget, R.id.tv_get_phone_code);
        assertEquals(byPhone ? "请输入手机号码" : "请输入邮箱地址", TestSupport.toast());
        String name = byPhone ? account.mobile : account.email;
        type(forget, R.id.et_account, name);
        click(forget, R.id.tv_get_phone_code);
        TestSupport.waitForToast(byPhone ? "发送成功，请查看手机短信" : "发送成功，请查看邮箱");
        // The code is read back from the stub server for whichever phone number or email received
        // it.
        type(forget, R.id.et_code, TestSupport.server().lastCode(name, 2));
        type(forget, R.id.et_new_pwd, "246810");
        type(forget, R.id.et_again, "246810");
        click(forget, R.id.btn_confirm);
        TestSupport.waitForToast("重置交易密码成功");
        assertTrue(forget.isFinishing());
        // Buying with the reset password shows the server stored it.
        buy("246810", "申购成功");
    }

    /** Opens PersonInfoActivity, taps an entry, and opens the screen it starts. */
    private static Activity fromPersonInfo(int entry, Class<?> type) {
        PersonInfoActivity info = Robolectric.buildActivity(PersonInfoActivity.class).setup().get();
        // The UID label fills asynchronously; tapping earlier could act on an account that hasn't
        // loaded.
        TestSupport.waitUntil(() -> text(info, R.id.tv_uid).startsWith("UID:"), 5000);
        click(info, entry);
        return TestSupport.open(Accounts.started(info, type));
    }

    /** Buys one unit of a project open for buying, with this trade password; waits for the toast. */
    private static void buy(String payPassword, String toast) {
        // The project is fetched from the server first, so ApplyBuyActivity gets a full project
        // object as its extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ApplyBuyActivity.class)
                .putExtra("projectData", TestSupport.call(DataManager.get().projectDetails(1)));
        ApplyBuyActivity buy = TestSupport.open(intent);
        type(buy, R.id.et_buy_num, "1");
        click(buy, R.id.btn_buy);
        // Tapping buy shows the password dialog, which is then the latest dialog; its confirm
        // button is clicked directly.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.ed_pay_psw)).setText(payPassword);
        dialog.findViewById(R.id.btn_confirm).performClick();
        TestSupport.waitForToast(toast);
    }
}
