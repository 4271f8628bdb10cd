/*
 * Checks the Person tab hosted by Accounts.personTab in both sign-in states. Signed out, every
 * entry except settings must send the user to LoginActivity with the toLogin action. Signed in,
 * the header shows the account and follows changes that arrive through an AccountChangeEvent or a
 * pull to refresh. A LoginSuccessEvent after the user is cleared brings back the signed-out
 * header.
 */
package com.fennevex.person;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fennevex.R;
import com.fennevex.TestSupport;
import com.fennevex.data.DataManager;
import com.fennevex.data.model.Account;
import com.fennevex.event.AccountChangeEvent;
import com.fennevex.event.LoginSuccessEvent;
import com.fennevex.helper.EventBusHelper;
import com.fennevex.manage.UserManager;
import com.fennevex.view.login.LoginActivity;
import com.fennevex.view.person.PersonFragment;
import com.fennevex.view.person.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The Person tab, signed out and signed in. */
@RunWith(RobolectricTestRunner.class)
public class PersonFragmentTest {

    @Test
    public void signedOutShowsDefaultHeadAndSendsEntriesButSettingsToLogin() {
        TestSupport.server();
        // Clearing the user before the tab is built makes it render the signed-out state.
        UserManager.get().setUser(null);
        PersonFragment tab = Accounts.personTab();
        View view = tab.getView();
        Activity main = tab.getActivity();
        ImageView head = view.findViewById(R.id.iv_head);
        // The drawable must come from the default head resource, not from a loaded image.
        assertEquals(R.mipmap.ic_default_head, shadowOf(head.getDrawable()).getCreatedFromResId());
        assertEquals("未登录", ((TextView) view.findViewById(R.id.tv_username)).getText().toString());
        assertEquals(View.GONE, view.findViewById(R.id.tv_uid).getVisibility());
        for (int id : new int[]{R.id.view_head, R.id.tv_invite, R.id.tv_token, R.id.tv_equity, R.id.view_raise_record,
                R.id.view_wallet, R.id.view_helper, R.id.view_notice, R.id.tv_profit, R.id.iv_service}) {
            view.findViewById(id).performClick();
            // Each entry must start LoginActivity carrying the toLogin action, rather than its own
            // screen.
            assertEquals("toLogin", Accounts.started(main, LoginActivity.class).getStringExtra("action"));
        }
        view.findViewById(R.id.iv_setting).performClick();
        // Settings opens directly even when signed out.
        Accounts.started(main, SettingActivity.class);
    }

    @Test
    public void signedInShowsMineAndFollowsAccountChanges() {
        TestSupport.server();
        Account account = TestSupport.register(null, false);
        PersonFragment tab = Accounts.personTab();
        TextView name = tab.getView().findViewById(R.id.tv_username);
        TextView uid = tab.getView().findViewById(R.id.tv_uid);
        ImageView head = tab.getView().findViewById(R.id.iv_head);
        // The UID comes from a request, so it is awaited; the default nickname is 用户 followed by
        // the id.
        TestSupport.waitUntil(() -> ("UID:" + account.id).equals(uid.getText().toString()), 5000);
        assertEquals(View.VISIBLE, uid.getVisibility());
        assertEquals("用户" + account.id, name.getText().toString());
        // The avatar is loaded by Picasso, and its drawable class is matched by simple name.
        TestSupport.waitUntil(() -> head.getDrawable().getClass().getSimpleName().equals("PicassoDrawable"), 5000);

        // A change made elsewhere shows once AccountChangeEvent arrives.
        TestSupport.call(DataManager.get().setImageOrUserName("", "新名字"));
        // The name changed only on the server; the tab shows it once this event makes it reload.
        EventBusHelper.post(new AccountChangeEvent());
        TestSupport.waitUntil(() -> "新名字".equals(name.getText().toString()), 5000);

        // So does one made elsewhere after a pull to refresh.
        TestSupport.call(DataManager.get().setImageOrUserName("", "又一个名字"));
        // With no event posted, the pull alone must fetch the account again.
        TestSupport.pull(tab.getView().findViewById(R.id.swipe_refresh));
        TestSupport.waitUntil(() -> "又一个名字".equals(name.getText().toString()), 5000);

        // Signing out (as SettingActivity does) brings back the signed-out header.
        UserManager.get().setUser(null);
        EventBusHelper.post(new LoginSuccessEvent());
        // Idling briefly lets the event's handling run before the header is checked.
        TestSupport.idleFor(100);
        assertEquals("未登录", name.getText().toString());
        assertEquals(View.GONE, uid.getVisibility());
    }
}
