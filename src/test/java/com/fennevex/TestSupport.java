/*
 * Static helpers for Robolectric tests that run against StubServer in real time. Replies arrive as
 * messages on the main looper, so every wait goes through step(), which sleeps 10 ms and then
 * advances the main looper by the same 10 ms; waitUntil, idleFor, call and waitForToast all build
 * on it. register chains the DataManager calls a new account needs and reads the verification code
 * back from the server. Each test must call server(), which resets state that lasts for one test
 * as well as starting the server.
 */
package com.fennevex;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.v4.content.FileProvider;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.fennevex.data.DataManager;
import com.fennevex.data.model.Account;
import com.fennevex.data.model.req.RegisterBody;
import com.fennevex.manage.UserManager;
import com.fennevex.stub.StubServer;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.BooleanSupplier;

import io.reactivex.Observable;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the job tests share: the server stand-in on the port the build reserved (the app reaches it
 * through fennevex.baseUrl), waiting for replies that arrive on the main looper, fresh accounts
 * registered through the app's own DataManager, and the real views.
 */
public final class TestSupport {
    /** The login and trade passwords of the accounts register makes. */
    public static final String PASSWORD = "abc12345", PAY_PASSWORD = "123456";
    /**
     * Seeded from the clock modulo 10^8, so runs in different JVMs start at different numbers, and
     * incremented atomically, so each call of newPhone or newEmail gets a new value.
     */
    private static final AtomicLong NEXT = new AtomicLong(System.currentTimeMillis() % 100000000L);
    /**
     * Shared by all tests in the JVM; server() is synchronized, so only one thread can create it.
     */
    private static StubServer sServer;

    private TestSupport() {
    }

    /**
     * The server stand-in, started once per test JVM. Also creates the manifest's Picasso provider,
     * as Android does when the app starts (Robolectric creates providers only when they are used),
     * and drops the FileProvider roots an earlier test cached: each test has its own data
     * directories, while a phone keeps them for the process.
     */
    public static synchronized StubServer server() {
        // Started on the first call only; later calls reuse it and just repeat the per-test setup
        // below.
        if (sServer == null) {
            sServer = StubServer.start(Integer.getInteger("stub.port", 0));
        }
        Robolectric.setupContentProvider(PicassoProvider.class, "com.fennevex.com.squareup.picasso");
        try {
            // FileProvider caches its path roots in the static sCache map; clearing it through
            // reflection makes the next getUriForFile read the roots for this test's directories.
            Field cache = FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        return sServer;
    }

    /** Lets real time pass while the main looper runs what arrives, its clock kept in step. */
    public static void idleFor(long millis) {
        // Measured against the wall clock, so the wait lasts the given time however much queued
        // work runs.
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            step();
        }
    }

    /** Idles until the condition holds; fails after the timeout. */
    public static void waitUntil(BooleanSupplier condition, long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (!condition.getAsBoolean()) {
            // The deadline is checked only while the condition is still false, so a condition that
            // already holds passes even with a zero timeout.
            assertTrue("timed out", System.currentTimeMillis() < end);
            step();
        }
    }

    /** Waits for the activity to start another one, and returns its intent. */
    public static Intent waitForStarted(Activity activity, long timeoutMillis) {
        Intent[] started = new Intent[1];
        // The lambda both polls and stores, because getNextStartedActivity removes the intent it
        // returns, so the intent must be kept from the same call that found it.
        waitUntil(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null, timeoutMillis);
        return started[0];
    }

    /** Creates, starts and resumes the activity the intent names. */
    @SuppressWarnings("unchecked")
    public static <A extends Activity> A open(Intent intent) {
        try {
            // The class is loaded from the component name in the intent, and setup() runs create,
            // start, post-create, resume and visible.
            Class<A> type = (Class<A>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The text of the QR code an ImageView shows, read as a pure barcode. */
    public static String qrText(ImageView view) throws Exception {
        // Expects a BitmapDrawable; the pixels are copied into an int array for ZXing's luminance
        // source.
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        // PURE_BARCODE tells the reader that the image holds only the code, unrotated and without
        // clutter, which suits a generated bitmap.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels))),
                Collections.singletonMap(DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
    }

    /** The text of the latest toast ToastUtils showed, or null. */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        // ToastUtils shows a custom view, so the text is read from its view_tv_message TextView
        // instead of the toast's own text.
        return toast == null ? null
                : ((TextView) toast.getView().findViewById(R.id.view_tv_message)).getText().toString();
    }

    /** Waits for a toast with this text. */
    public static void waitForToast(String text) {
        // Waits up to 10 seconds; since only the latest toast is compared, a toast with this text
        // that is already showing satisfies it at once.
        waitUntil(() -> text.equals(toast()), 10000);
    }

    /** Runs a DataManager call until it ends, and returns its last value; fails on an error. */
    @SuppressWarnings("unchecked")
    public static <T> T call(Observable<T> request) {
        // Slot 0 holds the last value seen and slot 1 the error; the arrays let the lambdas write
        // them.
        Object[] out = new Object[2];
        boolean[] done = {false};
        request.subscribe(v -> out[0] = v, e -> {
            out[1] = e;
            done[0] = true;
        }, () -> done[0] = true);
        // Five seconds for the request to complete or fail.
        waitUntil(() -> done[0], 5000);
        if (out[1] != null) {
            throw new AssertionError((Throwable) out[1]);
        }
        // Null if the Observable completed without emitting.
        return (T) out[0];
    }

    /** A phone number no account holds yet. */
    public static String newPhone() {
        // 137 followed by eight digits, the counter modulo 10^8 zero-padded, e.g. 42 gives
        // 13700000042.
        return String.format("137%08d", NEXT.incrementAndGet() % 100000000L);
    }

    /** An e-mail address no account holds yet. */
    public static String newEmail() {
        return "u" + NEXT.incrementAndGet() + "@fennevex.test";
    }

    /**
     * Registers a new phone (or e-mail) account, invited through inviteCode when given, with
     * PASSWORD and PAY_PASSWORD, and signs it in.
     */
    public static Account register(String inviteCode, boolean byEmail) {
        // A fresh e-mail or phone number, so registering never collides with an earlier account.
        String name = byEmail ? newEmail() : newPhone();
        // A code is requested first so the server has one to report; the same 1 goes to lastCode
        // below, so the code read back belongs to this request.
        call(byEmail ? DataManager.get().sendEmail(name, 1) : DataManager.get().sendCode(name, 1));
        RegisterBody body = new RegisterBody();
        // Type 3 with the e-mail field for e-mail accounts, type 1 with phone and area code 86
        // otherwise.
        body.type = byEmail ? 3 : 1;
        if (byEmail) {
            body.email = name;
        } else {
            body.phone = name;
            body.areaCode = "86";
        }
        // The verification code is read from StubServer instead of from a message, so the test
        // needs no inbox or phone.
        body.code = server().lastCode(name, 1);
        body.password = PASSWORD;
        body.payPassword = PAY_PASSWORD;
        body.inviteCode = inviteCode;
        Account account = call(DataManager.get().register(body));
        // Stores the returned account as the signed-in user, so the screens opened afterwards act
        // for it.
        UserManager.get().setUser(account);
        return account;
    }

    /** Grants what BaseActivity asks for on every create, as the user did once, so no request starts. */
    public static void grantPermissions() {
        // Granted on the application's shadow, so the grants hold for every activity created
        // afterwards.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_WIFI_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** The text of the activity's TextView with this id. */
    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The text of the TextView with this id under the view. */
    public static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** Types the text into the activity's EditText with this id. */
    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Pulls to refresh, as a finger would: the layout shows its spinner and calls its listener. */
    public static void pull(SwipeRefreshLayout swipe) {
        try {
            // mListener is private, and setRefreshing(true) alone does not call the listener, so
            // the listener is read by reflection and called after the spinner is shown.
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            swipe.setRefreshing(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static void step() {
        try {
            // The sleep lets real time pass for the server and its replies, and the looper is then
            // advanced by the same 10 ms so its delayed messages keep pace with wall time.
            Thread.sleep(10);
        } catch (InterruptedException e) {
            // Restores the interrupt flag so callers can still see it.
            Thread.currentThread().interrupt();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
    }
}
