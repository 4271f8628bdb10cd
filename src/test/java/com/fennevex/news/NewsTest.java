/*
 * Tests the Information tab's news list. The first test runs the whole app against the stub
 * server: it finds the list inside InformationFragment and scrolls until three days of articles
 * are loaded. It checks their order and date labels, then expands a row, votes on it and opens the
 * share poster. The second test drives PageLoaderOther directly, with a HeadLineAdapter and a
 * provider that builds pages from fixed day sizes, to check how one day's end leads into the next.
 */
package com.fennevex.news;

import android.app.Application;
import android.app.Dialog;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.fennevex.R;
import com.fennevex.TestSupport;
import com.fennevex.data.model.Account;
import com.fennevex.data.model.ArticleData;
import com.fennevex.invite.InviteTest;
import com.fennevex.manage.PageLoaderOther;
import com.fennevex.view.MainActivity;
import com.fennevex.view.adapter.HeadLineAdapter;
import com.fennevex.view.dialog.ShareNewsDialog;
import com.fennevex.view.information.InformationFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

import static com.fennevex.invite.InviteTest.items;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The Information tab: three days of news paged by PageLoaderOther, expand, votes and the share poster. */
@RunWith(RobolectricTestRunner.class)
public class NewsTest {

    @Test
    public void newsOfThreeDaysExpandVoteAndShare() throws Exception {
        TestSupport.server();
        Account me = TestSupport.register(null, false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tv_information).performClick();
        TestSupport.idleFor(200);
        // The list lives in the fragment's view, so it is looked up through the fragment manager;
        // news is a final copy the lambdas below can use.
        RecyclerView list = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof InformationFragment) {
                list = f.getView().findViewById(R.id.recycler_view);
            }
        }
        RecyclerView news = list;

        // Today's 24 (two pages of 20), yesterday's 8, the day before's 6: each once, newest first.
        TestSupport.waitUntil(() -> items(news).size() == 20, 5000);
        // Loads further pages until the list holds 38 rows, the 24 + 8 + 6 of the three days.
        InviteTest.scrollUntil(news, 38);
        TestSupport.idleFor(500);
        List<Integer> ids = new ArrayList<>();
        for (Object row : items(news)) {
            ids.add(((ArticleData) row).id);
        }
        List<Integer> expected = new ArrayList<>();
        // Each pair is a day's highest and lowest id, counted down: 24..1, then 32..25, then
        // 38..33.
        for (int[] day : new int[][]{{24, 1}, {32, 25}, {38, 33}}) {
            for (int id = day[0]; id >= day[1]; id--) {
                expected.add(id);
            }
        }
        assertEquals(expected, ids);
        // Row 24 is the first of yesterday, right after today's rows 0 to 23; it must be laid out
        // before row() can find it.
        news.scrollToPosition(24);
        TestSupport.idleFor(100);
        assertTrue(rowText(news, 24, R.id.tv_new_date).startsWith("昨天 "));

        // Tapping an article expands it.
        news.scrollToPosition(0);
        TestSupport.idleFor(100);
        assertTrue(rowText(news, 0, R.id.tv_new_date).startsWith("今天 "));
        row(news, 0).performClick();
        TestSupport.idleFor(100);
        // An expanded article shows up to 100 lines of content.
        assertEquals(100, ((TextView) row(news, 0).findViewById(R.id.tv_content)).getMaxLines());

        // Up once, up again (refused, counts kept), then down moves the vote.
        ArticleData first = (ArticleData) items(news).get(0);
        // Counts are read from the item before voting, so the expected labels are relative to
        // them.
        int up = first.upCounts;
        int down = first.downCounts;
        row(news, 0).findViewById(R.id.tv_favorable).performClick();
        TestSupport.waitUntil(() -> ("利好 " + (up + 1)).equals(rowText(news, 0, R.id.tv_favorable)), 5000);
        row(news, 0).findViewById(R.id.tv_favorable).performClick();
        TestSupport.waitForToast("您已评价过");
        assertEquals("利好 " + (up + 1), rowText(news, 0, R.id.tv_favorable));
        // Voting down after up adds one down vote and takes the up vote back, so the up count
        // returns to where it started.
        row(news, 0).findViewById(R.id.tv_bad).performClick();
        TestSupport.waitUntil(() -> ("利空 " + (down + 1)).equals(rowText(news, 0, R.id.tv_bad)), 5000);
        assertEquals("利好 " + up, rowText(news, 0, R.id.tv_favorable));

        // The share poster carries the article and the QR code of my invite link; saving it reports the share.
        row(news, 0).findViewById(R.id.img_share).performClick();
        Dialog share = ShadowDialog.getLatestDialog();
        assertTrue(share instanceof ShareNewsDialog);
        assertEquals(first.title, ((TextView) share.findViewById(R.id.tv_title)).getText().toString());
        // The QR code read from the poster image must be the registered user's invite link.
        assertEquals(me.inviteUrl, TestSupport.qrText(share.findViewById(R.id.img_qr_code)));
        share.findViewById(R.id.tv_save_poster).performClick();
        TestSupport.waitForToast("保存成功");
        // After a short wait the latest toast is still the save message, so nothing later replaced
        // it.
        TestSupport.idleFor(300);
        assertEquals("保存成功", TestSupport.toast());
    }

    /** When day 1 ends on its first page, day 2 starts at once and its first page is not loaded again. */
    @Test
    public void dayEndingOnItsFirstPageLoadsTheNextOnce() {
        Application app = RuntimeEnvironment.getApplication();
        HeadLineAdapter adapter = new HeadLineAdapter(app);
        PageLoaderOther<ArticleData> loader = new PageLoaderOther<>(app, adapter);
        loader.setDay("d1", "d2", "d3");
        // Items per day: 5 for d1, 25 for d2, 3 for d3.
        int[] sizes = {5, 25, 3};
        loader.setDataProvider(new PageLoaderOther.DataProvider<ArticleData>() {
            @Override
            public Observable<List<ArticleData>> getData(String day, int page, int pageSize) {
                List<ArticleData> list = new ArrayList<>();
                // "d1" maps to index 0, "d2" to 1, "d3" to 2.
                int size = sizes[day.charAt(1) - '1'];
                // Page p holds items (p-1)*pageSize+1 up to the day's size. For example, with a
                // page size of 20, d2's page 1 is 1..20 and page 2 is 21..25, and a page past the
                // size is empty.
                for (int i = (page - 1) * pageSize + 1; i <= Math.min(size, page * pageSize); i++) {
                    ArticleData a = new ArticleData();
                    a.title = day + "-" + i;
                    list.add(a);
                }
                return Observable.just(list);
            }

            @Override
            public void loadEnd(String day, int size) {
                // Hands the day that ran out back to the loader, which must go on to the next day.
                loader.loadSecondDay(day);
            }
        });
        loader.refreshData();
        loader.onLoadMoreRequested();
        loader.onLoadMoreRequested();
        List<String> titles = new ArrayList<>();
        // Reads items until getItem gives null past the last one.
        for (int i = 0; adapter.getItem(i) != null; i++) {
            titles.add(adapter.getItem(i).title);
        }
        // 33 is 5 + 25 + 3: d2-1 follows d1's five rows at index 5, and d3-1 follows at 5 + 25 =
        // 30. The set check fails if any title appears twice.
        assertEquals(33, titles.size());
        assertEquals("d2-1", titles.get(5));
        assertEquals("d3-1", titles.get(30));
        assertEquals(new java.util.HashSet<>(titles).size(), titles.size());
    }

    private static View row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition gives null for a row not laid out, which is why the
        // test scrolls and idles before each use.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String rowText(RecyclerView list, int position, int id) {
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }
}
