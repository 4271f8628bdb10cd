package com.fennevex.person;

import android.app.Activity;
import android.content.Intent;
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

import java.util.concurrent.atomic.AtomicLong;

import io.reactivex.Observable;

import static org.junit.Assert.assertEquals;

/**
 * What the person tests share: fresh accounts registered through the app's own DataManager (these
 * jobs change the account), and reading / typing the real views.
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

    /** Waits for the activity to start the screen of this class, and returns its intent. */
    static Intent started(Activity activity, Class<?> type) {
        Intent intent = TestSupport.waitForStarted(activity, 3000);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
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
