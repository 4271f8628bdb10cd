package com.fennevex;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.content.FileProvider;
import android.widget.TextView;
import android.widget.Toast;

import com.fennevex.stub.StubServer;
import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the job tests share: the server stand-in on the port the build reserved (the app reaches it
 * through fennevex.baseUrl), and waiting for replies that arrive on the main looper.
 */
public final class TestSupport {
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
        if (sServer == null) {
            sServer = StubServer.start(Integer.getInteger("stub.port", 0));
        }
        Robolectric.setupContentProvider(PicassoProvider.class, "com.fennevex.com.squareup.picasso");
        try {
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
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            step();
        }
    }

    /** Idles until the condition holds; fails after the timeout. */
    public static void waitUntil(BooleanSupplier condition, long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            step();
        }
    }

    /** Waits for the activity to start another one, and returns its intent. */
    public static Intent waitForStarted(Activity activity, long timeoutMillis) {
        Intent[] started = new Intent[1];
        waitUntil(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null, timeoutMillis);
        return started[0];
    }

    /** Creates, starts and resumes the activity the intent names. */
    @SuppressWarnings("unchecked")
    public static <A extends Activity> A open(Intent intent) {
        try {
            Class<A> type = (Class<A>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The text of the latest toast ToastUtils showed, or null. */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null
                : ((TextView) toast.getView().findViewById(R.id.view_tv_message)).getText().toString();
    }

    /** Waits for a toast with this text. */
    public static void waitForToast(String text) {
        waitUntil(() -> text.equals(toast()), 10000);
    }

    private static void step() {
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
    }
}
