package com.fennevex.person;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import static com.fennevex.person.Accounts.click;
import static com.fennevex.person.Accounts.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** PersonInfoActivity, opened from the Person tab: its states, the nickname, the UID and the avatar. */
@RunWith(RobolectricTestRunner.class)
public class PersonInfoTest {

    @Test
    public void showsTheAccountRenamesAndCopiesTheUid() {
        TestSupport.server();
        Account account = Accounts.signUp(true);
        PersonFragment tab = Accounts.personTab();
        PersonInfoActivity info = openInfo(tab);
        String phone = account.mobile;
        assertEquals(phone.substring(0, 3) + "*****" + phone.substring(8), text(info, R.id.tv_phone));
        assertEquals(info.getString(R.string.unbound), text(info, R.id.tv_email));
        assertEquals(info.getString(R.string.uncertified), text(info, R.id.tv_auth));
        assertEquals("未绑定", text(info, R.id.tv_google_auth));
        assertEquals("用户" + account.id, text(info, R.id.tv_username));

        click(info, R.id.tv_username);
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText name = dialog.findViewById(R.id.ed_name);
        assertEquals("用户" + account.id, name.getText().toString());
        name.setText("  ");
        dialog.findViewById(R.id.btn_ok).performClick();
        assertEquals(info.getString(R.string.enter_nickname), TestSupport.toast());
        assertTrue(dialog.isShowing());
        name.setText("小明");
        dialog.findViewById(R.id.btn_ok).performClick();
        TestSupport.waitForToast("修改成功");
        assertEquals("小明", text(info, R.id.tv_username));
        assertEquals("小明", UserManager.get().getUserName());
        TextView tabName = tab.getView().findViewById(R.id.tv_username);
        TestSupport.waitUntil(() -> "小明".equals(tabName.getText().toString()), 5000);

        click(info, R.id.iv_copy_id);
        ClipboardManager clipboard = (ClipboardManager) info.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(String.valueOf(account.id), clipboard.getText().toString());
        assertEquals("复制成功", TestSupport.toast());
    }

    @Test
    public void changesTheAvatarFromTheGalleryAndFromTheCamera() throws IOException {
        TestSupport.server();
        Accounts.signUp(false);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PersonFragment tab = Accounts.personTab();
        PersonInfoActivity info = openInfo(tab);
        ImageView tabHead = tab.getView().findViewById(R.id.iv_head);

        // The gallery hands back a picture; the crop app writes the square it cut.
        File picked = new File(info.getCacheDir(), "picked.png");
        writeImage(picked, 60, 40);
        IntentForResult pick = pickSource(info, R.id.tv_bluam);
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        shadowOf(info).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        crop(info, Uri.fromFile(picked), 37);
        TestSupport.waitUntil(() -> width(tabHead) == 37 && width(info.findViewById(R.id.iv_head)) == 37, 5000);
        assertTrue(UserManager.get().getAccount().images.startsWith("http://127.0.0.1:"));

        // The camera writes into the file it was given, which then goes to the crop app.
        IntentForResult shot = pickSource(info, R.id.tv_cream);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.intent.getAction());
        Uri photo = shot.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        shadowOf(info).receiveResult(shot.intent, Activity.RESULT_OK, null);
        crop(info, photo, 41);
        TestSupport.waitUntil(() -> width(tabHead) == 41, 5000);
    }

    private static PersonInfoActivity openInfo(PersonFragment tab) {
        tab.getView().findViewById(R.id.view_head).performClick();
        PersonInfoActivity info = TestSupport.open(Accounts.started(tab.getActivity(), PersonInfoActivity.class));
        TestSupport.waitUntil(() -> text(info, R.id.tv_uid).startsWith("UID:"), 5000);
        return info;
    }

    /** Taps the avatar, then a source in TakePhotoDialog; returns what the app asked the phone for. */
    private static IntentForResult pickSource(Activity info, int source) {
        click(info, R.id.iv_head);
        ShadowDialog.getLatestDialog().findViewById(source).performClick();
        return shadowOf(info).getNextStartedActivityForResult();
    }

    /** Answers the crop request of this picture with a side x side square. */
    static void crop(Activity activity, Uri input, int side) throws IOException {
        IntentForResult crop = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("com.android.camera.action.CROP", crop.intent.getAction());
        assertEquals(input, crop.intent.getData());
        Uri output = crop.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        writeImage(new File(output.getPath()), side, side);
        shadowOf(activity).receiveResult(crop.intent, Activity.RESULT_OK, new Intent());
    }

    static void writeImage(File file, int width, int height) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
    }

    private static int width(ImageView view) {
        return view.getDrawable() instanceof BitmapDrawable
                ? ((BitmapDrawable) view.getDrawable()).getBitmap().getWidth() : -1;
    }
}
