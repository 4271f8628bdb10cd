/*
 * Helpers for the person tests: opening screens, waiting for the one an activity starts, reading
 * the Person tab, and masking an account as the app shows it. They also answer the camera, gallery
 * and crop requests of the photo dialog. takePhoto plays the system apps through Robolectric's
 * shadow activity: it takes each startActivityForResult intent in turn and feeds back a result. It
 * expects the source request first and the crop request second.
 */
package com.fennevex.person;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;

import com.fennevex.R;
import com.fennevex.TestSupport;
import com.fennevex.view.MainActivity;
import com.fennevex.view.person.PersonFragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the person tests share besides TestSupport (these jobs change the account): the phone's
 * camera, gallery and crop apps, and the screens the Person tab opens.
 */
final class Accounts {

    private Accounts() {
    }

    /**
     * Taps a view, then a source in TakePhotoDialog, and answers as the phone would: the camera
     * (tv_cream) shoots into the file it was given, the gallery (tv_bluam) hands back a picture,
     * then the crop app writes a side x side square into its output.
     */
    static void takePhoto(Activity activity, int tap, int source, int side) throws Exception {
        // Permissions are granted first, so choosing a source starts the camera or gallery rather
        // than a permission request.
        allowPhotos();
        click(activity, tap);
        ShadowDialog.getLatestDialog().findViewById(source).performClick();
        IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        Uri picture;
        if (source == R.id.tv_cream) {
            assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, asked.intent.getAction());
            picture = asked.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
            // Only RESULT_OK with no data goes back; the app must use the output Uri it handed the
            // camera.
            shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, null);
        } else {
            assertEquals(Intent.ACTION_PICK, asked.intent.getAction());
            // The gallery picture is 2 x side wide by side high, so cropping it to a square has to
            // change it.
            picture = Uri.fromFile(writeImage(new File(activity.getCacheDir(), "picked.jpg"), 2 * side, side));
            shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(picture));
        }
        IntentForResult crop = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("com.android.camera.action.CROP", crop.intent.getAction());
        // The crop must be asked to cut the very picture the source returned.
        assertEquals(picture, crop.intent.getData());
        Uri output = crop.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The cropped square is written where the crop intent asked for it, then an empty OK
        // result is returned.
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
            // A blank ARGB_8888 bitmap is compressed as JPEG at quality 90; try-with-resources
            // closes the stream.
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /** Opens the app's main screen on the Person tab and returns the tab. */
    static PersonFragment personTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tv_person).performClick();
        TestSupport.idleFor(100);
        // Finds the tab among the fragments the main screen has attached.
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
        // Permission requests carry no component and an action ending in REQUEST_PERMISSIONS; each
        // one is skipped by waiting for the next start.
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
        TestSupport.waitUntil(() -> text.equals(TestSupport.text(activity, id)), 5000);
    }

    /** As PersonInfoActivity and GoogleCodeActivity mask a phone number or an e-mail. */
    static String masked(String account) {
        // Keeps the first and last three characters: 13812345678 becomes 138*****678. A string
        // shorter than three characters throws.
        return account.substring(0, 3) + "*****" + account.substring(account.length() - 3);
    }

    static void click(Activity activity, int id) {
        // Unlike LoginTest.tap, this neither checks that the view is enabled nor waits for a
        // request it starts.
        activity.findViewById(id).performClick();
    }
}
