/*
 * Checks binding from PersonInfoActivity under Robolectric and the stub server. bind registers an
 * account of one kind and binds a new identifier of the other kind through BindAccountActivity. It
 * then waits for the info screen to show that identifier masked after a pause and resume. The
 * phone test also checks the bound number on the stored account.
 */
package com.fennevex.person;

import android.content.Intent;

import com.fennevex.R;
import com.fennevex.TestSupport;
import com.fennevex.manage.UserManager;
import com.fennevex.view.person.PersonInfoActivity;
import com.fennevex.view.person.info.BindAccountActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static com.fennevex.TestSupport.text;
import static com.fennevex.TestSupport.type;
import static com.fennevex.person.Accounts.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Binding a phone number or an e-mail from PersonInfoActivity. */
@RunWith(RobolectricTestRunner.class)
public class BindAccountTest {

    @Test
    public void bindsAPhoneNumber() {
        String phone = bind(true);
        assertEquals(phone, UserManager.get().getAccount().mobile);
    }

    @Test
    public void bindsAnEmail() {
        bind(false);
    }

    /** Binds a new phone number (or e-mail) to a new account of the other kind; returns it. */
    private static String bind(boolean phone) {
        TestSupport.server();
        // true registers by e-mail and false by phone, so the kind being bound is always the one
        // the account lacks.
        TestSupport.register(null, phone);
        ActivityController<PersonInfoActivity> controller = Robolectric.buildActivity(PersonInfoActivity.class).setup();
        PersonInfoActivity info = controller.get();
        int shown = phone ? R.id.tv_phone : R.id.tv_email;
        // The row starts out as unbound.
        Accounts.waitForText(info, shown, info.getString(R.string.unbound));
        click(info, phone ? R.id.view_phone : R.id.view_email);
        Intent intent = Accounts.started(info, BindAccountActivity.class);
        // accountType is 1 for a phone and 2 for an e-mail.
        assertEquals(phone ? 1 : 2, intent.getIntExtra("accountType", 0));

        BindAccountActivity bind = TestSupport.open(intent);
        assertEquals(phone ? "手机号" : "邮箱", text(bind, R.id.tv_account_type));
        assertEquals("", text(bind, R.id.et_code)); // the area code stays out of the code box
        click(bind, R.id.tv_get_phone_code);
        assertEquals(phone ? "请输入手机号码" : "请输入邮箱地址", TestSupport.toast());
        String account = phone ? TestSupport.newPhone() : TestSupport.newEmail();
        type(bind, phone ? R.id.et_phone : R.id.et_email, account);
        click(bind, R.id.tv_get_phone_code);
        TestSupport.waitForToast(phone ? "发送成功，请查看手机短信" : "发送成功，请查看邮箱");
        type(bind, R.id.et_code, TestSupport.server().lastCode(account, 3));
        click(bind, phone ? R.id.btn_bind_phone : R.id.btn_bind_email);
        TestSupport.waitForToast("绑定成功");
        // A successful binding closes BindAccountActivity.
        assertTrue(bind.isFinishing());

        // Pausing and resuming the info screen makes it show the new binding, masked the way
        // masked does.
        controller.pause().resume();
        Accounts.waitForText(info, shown, Accounts.masked(account));
        return account;
    }
}
