/*
 * Drives MainActivity's Explore tab under Robolectric against the test server. It waits for the
 * banner, rank grid and picked list to fill, then checks what they show. Next it clicks each entry
 * point and reads the Intent the activity started, or the fragment visibility that followed. The
 * two helpers read a picked row's name and find the added fragment of a given class; both fail if
 * the row or fragment is absent.
 */
package com.fennevex.explore;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextSwitcher;
import android.widget.TextView;

import com.fennevex.R;
import com.fennevex.TestSupport;
import com.fennevex.view.MainActivity;
import com.fennevex.view.explore.ExploreFragment;
import com.fennevex.view.project.ActivityFragment;
import com.fennevex.view.project.BETDetailActivity;
import com.fennevex.view.project.OtherDetailActivity;
import com.fennevex.view.project.RateListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Explore tab: banner, notices, rank grid and picked projects, and where they lead. */
@RunWith(RobolectricTestRunner.class)
public class ExploreTest {

    @Test
    public void exploreShowsTheHomeAndOpensProjects() {
        // Order matters: the server and permissions must be in place before setup() builds the
        // activity and the Explore fragment that loads from it.
        TestSupport.server();
        TestSupport.grantPermissions();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View home = fragment(main, ExploreFragment.class).getView();
        GridView rank = home.findViewById(R.id.gv_rank);
        RecyclerView picks = home.findViewById(R.id.recycler_view);
        // The banner view holds its pager as its first child; the cast throws ClassCastException
        // if that child is anything else.
        ViewPager banner = (ViewPager) ((ViewGroup) home.findViewById(R.id.banner)).getChildAt(0);
        // All three lists fill asynchronously, so the test waits for six rank cells, two picked
        // rows and a banner adapter together before reading any of them.
        TestSupport.waitUntil(() -> rank.getCount() == 6 && picks.getAdapter().getItemCount() == 2
                && banner.getAdapter() != null, 5000);

        // three shown banners, looping; the newest notice first
        assertEquals(0, banner.getAdapter().getCount() % 3);
        // The first page's image arrives after the adapter is set, so its drawable gets its own
        // wait before the notice is read.
        ImageView page = (ImageView) banner.getChildAt(0);
        TestSupport.waitUntil(() -> page.getDrawable() != null, 5000);
        TextSwitcher notices = home.findViewById(R.id.home_switcher);
        assertEquals("平台公告第 22 号", ((TextView) notices.getCurrentView()).getText().toString());
        // the rank grid by rise, and the two recommended projects
        assertEquals("BET", ((TextView) rank.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        assertEquals("ORB", ((TextView) rank.getChildAt(1).findViewById(R.id.tv_name)).getText().toString());
        assertEquals("CRV", name(picks, 0));
        assertEquals("BET", name(picks, 1));

        // rate "more" waits for the link pid, then opens the rate list with it
        View rateMore = home.findViewById(R.id.tv_rate_more);
        // A one-element array lets the lambda store the started Intent, since a lambda can only
        // capture effectively final locals.
        Intent[] next = new Intent[1];
        // The click is repeated on every poll because each pass also takes the next started
        // activity; a null result means nothing was started yet, so the loop clicks again.
        TestSupport.waitUntil(() -> {
            rateMore.performClick();
            return (next[0] = shadowOf(main).getNextStartedActivity()) != null;
        }, 5000);
        assertEquals(RateListActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals(7, next[0].getIntExtra("pid", -1));

        // Position 0 is CRV, a non-BET project, and leads to OtherDetailActivity with its pid 3
        // and title; position 1 is BET and leads to BETDetailActivity.
        picks.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent other = shadowOf(main).getNextStartedActivity();
        assertEquals(OtherDetailActivity.class.getName(), other.getComponent().getClassName());
        assertEquals(3, other.getIntExtra("pid", 0));
        assertEquals("CRV", other.getStringExtra("title"));
        picks.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent bet = shadowOf(main).getNextStartedActivity();
        assertEquals(BETDetailActivity.class.getName(), bet.getComponent().getClassName());
        // The same BET detail screen is reached from two places and told apart by isRate: 0 from
        // the picked list, 1 from the rank grid. A default of -1 makes a missing extra fail.
        assertEquals(0, bet.getIntExtra("isRate", -1));
        // performItemClick drives the grid's item click listener directly, with the first cell,
        // position 0 and id 0.
        rank.performItemClick(rank.getChildAt(0), 0, 0);
        bet = shadowOf(main).getNextStartedActivity();
        assertEquals(BETDetailActivity.class.getName(), bet.getComponent().getClassName());
        assertEquals(1, bet.getIntExtra("isRate", -1));

        // the other "more" switches to the Activity tab
        home.findViewById(R.id.tv_recommend_more).performClick();
        // Idling lets the tab switch finish before the fragments' hidden state is read.
        TestSupport.idleFor(200);
        assertFalse(fragment(main, ActivityFragment.class).isHidden());
        assertTrue(fragment(main, ExploreFragment.class).isHidden());
    }

    private static String name(RecyclerView list, int position) {
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        return ((TextView) row.findViewById(R.id.tv_name)).getText().toString();
    }

    /**
     * Returns the first added fragment that is an instance of type, so a subclass also matches.
     * When none is added, the AssertionError fails the test and names the class.
     */
    private static Fragment fragment(MainActivity main, Class<? extends Fragment> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f;
            }
        }
        throw new AssertionError(type + " not added");
    }
}
