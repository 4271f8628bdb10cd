/*
 * Opens PersonInfoActivity from the Person tab, checks what it shows for a fresh account, then
 * edits through it. The edits cover the nickname dialog, copying the UID, and new avatars from
 * both photo options. Each change must reach both the screen and the tab that opened it, through
 * the account held by UserManager. openInfo waits for the UID so each test acts on a loaded
 * screen. width reads the bitmap size used to tell one avatar from another.
 */
package com.fennevex.person;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.fennevex.R;
import com.fennevex.TestSupport;
import com.fennevex.data.model.Account;
import com.fennevex.manage.UserManager;
import com.fennevex.view.person.PersonFragment;
import com.fennevex.view.person.PersonInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static com.fennevex.TestSupport.text;
import static com.fennevex.person.Accounts.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** PersonInfoActivity, opened from the Person tab: its states, the nickname, the UID and the avatar. */
@RunWith(RobolectricTestRunner.class)
public class PersonInfoTest {

    @Test
    public void showsTheAccountRenamesAndCopiesTheUid() {
        TestSupport.server();
        Account account = TestSupport.register(null, false);
        PersonFragment tab = Accounts.personTab();
        PersonInfoActivity info = openInfo(tab);
        assertEquals(Accounts.masked(account.mobile), text(info, R.id.tv_phone));
        // With false passed to register, the email row reads unbound; the ID and Google rows also
        // start in their initial states.
        assertEquals(info.getString(R.string.unbound), text(info, R.id.tv_email));
        assertEquals(info.getString(R.string.uncertified), text(info, R.id.tv_auth));
        assertEquals("未绑定", text(info, R.id.tv_google_auth));

        click(info, R.id.tv_username);
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText name = dialog.findViewById(R.id.ed_name);
        assertEquals("用户" + account.id, name.getText().toString());
        // A name of only spaces counts as empty: a prompt shows and the dialog stays open.
        name.setText("  ");
        dialog.findViewById(R.id.btn_ok).performClick();
        assertEquals(info.getString(R.string.enter_nickname), TestSupport.toast());
        assertTrue(dialog.isShowing());
        name.setText("小明");
        dialog.findViewById(R.id.btn_ok).performClick();
        TestSupport.waitForToast("修改成功");
        // The new name must appear on this screen, in UserManager, and, after an asynchronous
        // update, in the tab.
        assertEquals("小明", text(info, R.id.tv_username));
        assertEquals("小明", UserManager.get().getUserName());
        TextView tabName = tab.getView().findViewById(R.id.tv_username);
        TestSupport.waitUntil(() -> "小明".equals(tabName.getText().toString()), 5000);

        click(info, R.id.iv_copy_id);
        ClipboardManager clipboard = (ClipboardManager) info.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text is the bare id, without the UID: prefix the label shows.
        assertEquals(String.valueOf(account.id), clipboard.getText().toString());
        assertEquals("复制成功", TestSupport.toast());
    }

    @Test
    public void changesTheAvatarFromTheGalleryAndFromTheCamera() throws Exception {
        TestSupport.server();
        TestSupport.register(null, true);
        PersonFragment tab = Accounts.personTab();
        PersonInfoActivity info = openInfo(tab);
        ImageView tabHead = tab.getView().findViewById(R.id.iv_head);

        // Distinct sizes, 37 then 41, let each wait tell the new avatar from the previous one; the
        // first wait needs both this screen and the tab to show it.
        Accounts.takePhoto(info, R.id.iv_head, R.id.tv_bluam, 37);
        TestSupport.waitUntil(() -> width(tabHead) == 37 && width(info.findViewById(R.id.iv_head)) == 37, 5000);
        // The upload must also store an http image URL in the account cached by UserManager.
        assertTrue(UserManager.get().getAccount().images.startsWith("http://127.0.0.1:"));
        Accounts.takePhoto(info, R.id.iv_head, R.id.tv_cream, 41);
        TestSupport.waitUntil(() -> width(tabHead) == 41, 5000);
    }

    private static PersonInfoActivity openInfo(PersonFragment tab) {
        tab.getView().findViewById(R.id.view_head).performClick();
        PersonInfoActivity info = Accounts.next(tab.getActivity(), PersonInfoActivity.class);
        TestSupport.waitUntil(() -> text(info, R.id.tv_uid).startsWith("UID:"), 5000);
        return info;
    }

    private static int width(ImageView view) {
        // Returns -1 while the view holds no BitmapDrawable, as with a placeholder, so a wait for
        // a given width keeps polling.
        return view.getDrawable() instanceof BitmapDrawable
                ? ((BitmapDrawable) view.getDrawable()).getBitmap().getWidth() : -1;
    }
}
