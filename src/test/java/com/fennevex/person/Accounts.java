package com.fennevex.person;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.widget.EditText;
import android.widget.TextView;

import com.fennevex.R;
import com.fennevex.TestSupport;
import com.fennevex.data.DataManager;
import com.fennevex.data.model.Account;
import com.fennevex.data.model.req.RegisterBody;
import com.fennevex.manage.UserManager;
import com.fennevex.view.MainActivity;
import com.fennevex.view.person.PersonFragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicLong;

import io.reactivex.Observable;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the person tests share: fresh accounts registered through the app's own DataManager (these
 * jobs change the account), the phone's camera, gallery and crop apps, and the real views.
 */
final class Accounts {
    static final String PASSWORD = "abc12345", PAY_PASSWORD = "123456";
    private static final AtomicLong NEXT = new AtomicLong(System.currentTimeMillis() % 100000000L);

    private Accounts() {
    }

    /** A phone number no account holds yet. */
    static String newPhone() {
        return String.format("139%08d", NEXT.incrementAndGet() % 100000000L);
    }

    static String newEmail() {
        return "u" + NEXT.incrementAndGet() + "@fennevex.test";
    }

    /** Registers a new account by phone (or by e-mail) and signs it in. */
    static Account signUp(boolean byPhone) {
        String name = byPhone ? newPhone() : newEmail();
        await(byPhone ? DataManager.get().sendCode(name, 1) : DataManager.get().sendEmail(name, 1));
        RegisterBody body = new RegisterBody();
        body.type = byPhone ? 1 : 3;
        body.regType = "APP";
        if (byPhone) {
            body.phone = name;
            body.areaCode = "86";
        } else {
            body.email = name;
        }
        body.code = TestSupport.server().lastCode(name, 1);
        body.password = PASSWORD;
        body.payPassword = PAY_PASSWORD;
        Account account = await(DataManager.get().register(body));
        UserManager.get().setUser(account);
        return account;
    }

    /** Subscribes and idles the main looper (where replies arrive) until the first item. */
    static <T> T await(Observable<T> call) {
        Object[] result = new Object[1];
        call.subscribe(t -> result[0] = t, e -> result[0] = e);
        TestSupport.waitUntil(() -> result[0] != null, 5000);
        if (result[0] instanceof Throwable) {
            throw new AssertionError((Throwable) result[0]);
        }
        @SuppressWarnings("unchecked")
        T t = (T) result[0];
        return t;
    }

    /**
     * Taps a view, then a source in TakePhotoDialog, and answers as the phone would: the camera
     * (tv_cream) shoots into the file it was given, the gallery (tv_bluam) hands back a picture,
     * then the crop app writes a side x side square into its output.
     */
    static void takePhoto(Activity activity, int tap, int source, int side) throws Exception {
        allowPhotos();
        click(activity, tap);
        ShadowDialog.getLatestDialog().findViewById(source).performClick();
        IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        Uri picture;
        if (source == R.id.tv_cream) {
            assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, asked.intent.getAction());
            picture = asked.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
            shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, null);
        } else {
            assertEquals(Intent.ACTION_PICK, asked.intent.getAction());
            picture = Uri.fromFile(writeImage(new File(activity.getCacheDir(), "picked.jpg"), 2 * side, side));
            shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(picture));
        }
        IntentForResult crop = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("com.android.camera.action.CROP", crop.intent.getAction());
        assertEquals(picture, crop.intent.getData());
        Uri output = crop.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        writeImage(new File(output.getPath()), side, side);
        shadowOf(activity).receiveResult(crop.intent, Activity.RESULT_OK, new Intent());
    }

    /** Grants the camera and storage permissions. */
    private static void allowPhotos() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private static File writeImage(File file, int width, int height) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /** Opens the app's main screen on the Person tab and returns the tab. */
    static PersonFragment personTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tv_person).performClick();
        TestSupport.idleFor(100);
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof PersonFragment) {
                return (PersonFragment) f;
            }
        }
        throw new AssertionError("no Person tab");
    }

    /**
     * Waits for the activity to start the screen of this class, and returns its intent. Skips the
     * system's permission requests (BaseActivity asks on every create).
     */
    static Intent started(Activity activity, Class<?> type) {
        Intent intent = TestSupport.waitForStarted(activity, 3000);
        while (intent.getComponent() == null && intent.getAction().endsWith("REQUEST_PERMISSIONS")) {
            intent = TestSupport.waitForStarted(activity, 3000);
        }
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Opens the screen the activity starts next, which must be of this class. */
    static <A extends Activity> A next(Activity activity, Class<A> type) {
        return TestSupport.open(started(activity, type));
    }

    static <A extends Activity> A open(Class<A> type) {
        return TestSupport.open(new Intent(RuntimeEnvironment.getApplication(), type));
    }

    static void waitForText(Activity activity, int id, String text) {
        TestSupport.waitUntil(() -> text.equals(text(activity, id)), 5000);
    }

    /** As PersonInfoActivity and GoogleCodeActivity mask a phone number or an e-mail. */
    static String masked(String account) {
        return account.substring(0, 3) + "*****" + account.substring(account.length() - 3);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }
}
