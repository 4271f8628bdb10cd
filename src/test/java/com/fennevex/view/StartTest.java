/*
 * Opens the app the way the launcher does and walks the bottom tabs under Robolectric. The splash
 * test waits for the animated image and then for the Intent to MainActivity, once normally and
 * once after blocking the test thread. The tab test clicks each tab and, through assertShown,
 * checks that exactly one of the app's own fragments is visible and of the expected type.
 */
package com.fennevex.view;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.widget.ImageView;

import com.fennevex.R;
import com.fennevex.TestSupport;
import com.fennevex.data.DataManager;
import com.fennevex.manage.UserManager;
import com.fennevex.view.explore.ExploreFragment;
import com.fennevex.view.information.InformationFragment;
import com.fennevex.view.person.PersonFragment;
import com.fennevex.view.project.ActivityFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Opening the app: the splash into MainActivity, and its four tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashOpensMainActivity() throws InterruptedException {
        TestSupport.server();
        // Both singletons are checked to exist after the server setup and before any activity is
        // built.
        assertNotNull(DataManager.get());
        assertNotNull(UserManager.get());
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, launch).setup().get();
        ImageView image = welcome.findViewById(R.id.ivGif);
        // The splash's image view must get a drawable within 10 s before the test waits for
        // navigation.
        TestSupport.waitUntil(() -> image.getDrawable() != null, 10000);

        // waitForStarted returns the Intent that the splash started within 10 s, and by then the
        // splash must also be finishing.
        Intent next = TestSupport.waitForStarted(welcome, 10000);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(welcome.isFinishing());

        // A main thread busy past the last tick still opens MainActivity.
        WelcomeActivity late = Robolectric.buildActivity(WelcomeActivity.class, launch).setup().get();
        // The test thread sleeps 3.5 s without idling the looper, so everything the splash
        // scheduled on a timer is overdue when waitForStarted runs it. The splash must still start
        // MainActivity.
        Thread.sleep(3500);
        next = TestSupport.waitForStarted(late, 5000);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void eachTabShowsItsFragment() {
        TestSupport.server();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertShown(main, ExploreFragment.class);
        main.findViewById(R.id.tv_activity).performClick();
        assertShown(main, ActivityFragment.class);
        main.findViewById(R.id.tv_information).performClick();
        assertShown(main, InformationFragment.class);
        main.findViewById(R.id.tv_person).performClick();
        assertShown(main, PersonFragment.class);
        main.findViewById(R.id.tv_explore).performClick();
        assertShown(main, ExploreFragment.class);
    }

    private static void assertShown(MainActivity main, Class<? extends Fragment> type) {
        // The idle lets the pending fragment transactions from the last click run before
        // visibility is read.
        TestSupport.idleFor(200);
        int shown = 0;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // Only fragments whose class lies in the app's package are counted, so fragments added
            // by libraries do not affect the check. Every visible one must be of the expected
            // type, and the final assert demands exactly one.
            if (!f.isHidden() && f.getClass().getName().startsWith("com.fennevex")) {
                shown++;
                assertEquals(type, f.getClass());
            }
        }
        assertEquals(1, shown);
    }
}
