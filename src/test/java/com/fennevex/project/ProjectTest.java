/*
 * Drives the project screens under Robolectric against the data that TestSupport.server() sets up,
 * whose projects, rates and amounts fix every expected text below. Each test builds or opens a
 * screen and waits for its asynchronous loads with TestSupport.waitUntil. It then clicks views and
 * checks the shown text and the Intents the activity's shadow records, which
 * getNextStartedActivity hands out one at a time and returns as null when none is left. The row
 * helper here does not scroll, so it only reaches positions that are already laid out.
 */
package com.fennevex.project;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.provider.Browser;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fennevex.R;
import com.fennevex.TestSupport;
import com.fennevex.view.MainActivity;
import com.fennevex.view.dialog.BusinessTypeDialog;
import com.fennevex.view.project.ActivityFragment;
import com.fennevex.view.project.ApplyBuyActivity;
import com.fennevex.view.project.BETDetailActivity;
import com.fennevex.view.project.OtherDetailActivity;
import com.fennevex.view.project.RateListActivity;
import com.fennevex.view.project.WhiteBookActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import static com.fennevex.TestSupport.grantPermissions;
import static com.fennevex.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Activity tab, the rate list, a project's detail (BET and other) and the white paper. */
@RunWith(RobolectricTestRunner.class)
public class ProjectTest {

    @Test
    public void activityTabPagesRefreshesAndFilters() throws Exception {
        TestSupport.server();
        grantPermissions();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tv_activity).performClick();
        View tab = activityTab(main);
        RecyclerView list = tab.findViewById(R.id.recycler_view);
        // 26 projects: the first page of 20, then load-more at the end of the list
        TestSupport.waitUntil(() -> size(list) == 26, 5000);

        // pull-to-refresh reloads the first page in place of the list, then pages on again
        int[] reloads = {0};
        // The counter lives in a one-element array so the anonymous observer can change it. The
        // observer is registered only after the first two pages are in. The wait below needs
        // exactly one onChanged by the time 26 rows are back, so a second full reset during the
        // refresh would keep it waiting until the timeout.
        list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                reloads[0]++;
            }
        });
        SwipeRefreshLayout swipe = tab.findViewById(R.id.swipe_refresh);
        TestSupport.pull(swipe);
        // All three must hold at once: the spinner is off, the list was reset exactly once, and
        // paging has brought it back to 26 rows. Only then does the first row read next come from
        // the reloaded data.
        TestSupport.waitUntil(() -> !swipe.isRefreshing() && reloads[0] == 1 && size(list) == 26, 5000);
        assertEquals("CRV", text(row(list, 0), R.id.tv_name));

        // status filter: the projects not started yet
        tab.findViewById(R.id.tv_type).performClick();
        // getLatestDialog returns the dialog shown last, which here is the one that the tv_type
        // click opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof BusinessTypeDialog);
        RecyclerView types = dialog.findViewById(R.id.recycler_view);
        // The short idle lets the dialog's list lay out its rows, so that row(types, 1) finds a
        // view holder.
        TestSupport.idleFor(100);
        assertEquals("未开始", text(row(types, 1), R.id.tv_type));
        row(types, 1).performClick();
        assertEquals("未开始", ((TextView) tab.findViewById(R.id.tv_type)).getText().toString());
        // The filter replaces the 26 rows with the 6 projects that have not started, and position
        // 5 read below is the last of them.
        TestSupport.waitUntil(() -> size(list) == 6, 5000);
        TestSupport.idleFor(100);
        assertEquals("未开始", text(row(list, 5), R.id.tv_status));

        // a project that has not started only toasts
        row(list, 0).performClick();
        // A click on a project that has not started shows this toast and starts nothing, which the
        // null from the shadow's queue of started Intents confirms.
        assertEquals("活动未开始", TestSupport.toast());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void rateListSortsEachStatusAndOpensDetails() {
        TestSupport.server();
        grantPermissions();
        // pid 7 is also the value that the all tab later passes on to BETDetailActivity.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RateListActivity.class).putExtra("pid", 7);
        RateListActivity rates = TestSupport.open(intent);
        assertEquals("币种涨幅", text(rates.findViewById(R.id.toolbar), R.id.title));
        RecyclerView list = rates.findViewById(R.id.recycler_view);
        // Each tab switch goes through assertList, which waits for the row count and the first
        // name and then checks the count again. The three status tabs give 9, 5 and 6 rows, which
        // add up to the 20 rows of the all tab.
        assertList(list, 20, "BET");
        rates.findViewById(R.id.rb_raising).performClick();
        assertList(list, 9, "BET");
        rates.findViewById(R.id.rb_finish).performClick();
        assertList(list, 5, "ION");
        assertEquals("+45.10", text(row(list, 0), R.id.tv_rate));

        // A row under the finished tab opens OtherDetailActivity with the project name as its
        // title and isRate 1. The first row of the all tab, BET, opens BETDetailActivity instead,
        // carrying pid 7.
        row(list, 0).performClick();
        Intent other = shadowOf(rates).getNextStartedActivity();
        assertEquals(OtherDetailActivity.class.getName(), other.getComponent().getClassName());
        assertEquals("ION", other.getStringExtra("title"));
        assertEquals(1, other.getIntExtra("isRate", 0));

        rates.findViewById(R.id.rb_complete).performClick();
        assertList(list, 6, "KEX");
        rates.findViewById(R.id.rb_all).performClick();
        assertList(list, 20, "BET");
        row(list, 0).performClick();
        Intent bet = shadowOf(rates).getNextStartedActivity();
        assertEquals(BETDetailActivity.class.getName(), bet.getComponent().getClassName());
        assertEquals(7, bet.getIntExtra("pid", 0));
    }

    @Test
    public void betDetailShowsTheRaiseAndOpensItsLinks() {
        TestSupport.server();
        grantPermissions();
        // With no detail loaded, the buy button opens nothing.
        BETDetailActivity missing = TestSupport.open(new Intent(RuntimeEnvironment.getApplication(),
                BETDetailActivity.class).putExtra("pid", 999));
        // Waiting for the toast makes sure the failed load for the unknown pid 999 has finished
        // before the buy button is tried.
        TestSupport.waitForToast("项目不存在");
        missing.findViewById(R.id.btn_buy).performClick();
        assertNull(shadowOf(missing).getNextStartedActivity());

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BETDetailActivity.class)
                .putExtra("pid", 7).putExtra("isRate", 1);
        // isRate 1 makes the screen show the rate, +79.24 here, unlike the next test, which opens
        // a detail with isRate 0.
        BETDetailActivity detail = TestSupport.open(intent);
        TestSupport.waitUntil(() -> "BET".equals(text(detail, R.id.tv_name)), 5000);
        assertEquals("BET募集专区", text(detail.findViewById(R.id.toolbar), R.id.title));
        assertEquals("+79.24", text(detail, R.id.tv_rate));
        assertEquals("BET 是一个面向数字资产用户的示例项目", text(detail, R.id.tv_describe));
        // The expected end date is built at run time as 15 days from now in yyyy/MM/dd. The
        // assertion therefore holds only while the served end time lies 15 days after the day the
        // test runs, at 22:00.
        String end = new SimpleDateFormat("yyyy/MM/dd").format(new Date(System.currentTimeMillis()
                + TimeUnit.DAYS.toMillis(15)));
        assertEquals("结束时间：" + end + " 22:00", text(detail, R.id.tv_status));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.btn_buy).getVisibility());
        assertEquals("0.50", text(detail, R.id.tv_scale));
        assertEquals("USDT/BET", text(detail, R.id.tv_unit));
        assertEquals("募集(BET)", text(detail, R.id.tv_coin_name));
        assertEquals("募集总量：500000.00 BET", text(detail, R.id.tv_project_total));
        assertEquals("https://www.bet.example", text(detail, R.id.tv_coin_address));
        assertEquals("Gate", text(detail, R.id.tv_exchange));
        WebView web = detail.findViewById(R.id.web_view);
        // Only the start of the HTML handed to loadDataWithBaseURL is checked.
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.startsWith("<h3>BET</h3>"));

        // assertBrowser clicks the view and expects an ACTION_VIEW Intent for the URL. The address
        // field opens the same URL that it shows as text.
        assertBrowser(detail, R.id.tv_white_book, "https://www.bet.example/whitepaper.pdf");
        assertBrowser(detail, R.id.tv_coin_address, "https://www.bet.example");
        detail.findViewById(R.id.btn_buy).performClick();
        Intent buy = shadowOf(detail).getNextStartedActivity();
        assertEquals(ApplyBuyActivity.class.getName(), buy.getComponent().getClassName());
        // The buy button passes the loaded project to ApplyBuyActivity as the serializable
        // projectData extra.
        assertNotNull(buy.getSerializableExtra("projectData"));
    }

    @Test
    public void otherDetailOfACompletedRaiseHidesTheBuyButton() {
        TestSupport.server();
        grantPermissions();
        // With isRate 0 the rate view is gone. A completed raise also hides the buy button and
        // shows both the confirmed and the sent totals as 1000000.00.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OtherDetailActivity.class)
                .putExtra("pid", 3).putExtra("isRate", 0).putExtra("title", "CRV");
        OtherDetailActivity detail = TestSupport.open(intent);
        TestSupport.waitUntil(() -> "CRV".equals(text(detail, R.id.tv_name)), 5000);
        assertEquals("CRV募集专区", text(detail.findViewById(R.id.toolbar), R.id.title));
        assertEquals(View.GONE, detail.findViewById(R.id.tv_rate).getVisibility());
        assertEquals("已完成", text(detail, R.id.tv_status));
        assertEquals(View.GONE, detail.findViewById(R.id.btn_buy).getVisibility());
        assertEquals("已募集数量:1000000.00 CRV", text(detail, R.id.tv_confirm_num));
        assertEquals("1000000.00", text(detail, R.id.tv_send_total));
        Intent browser = assertBrowser(detail, R.id.tv_white_book, "https://www.crv.example/whitepaper.pdf");
        // The browser Intent also carries the app's package in Browser.EXTRA_APPLICATION_ID, which
        // lets a browser reuse one window for this app.
        assertEquals("com.fennevex", browser.getStringExtra(Browser.EXTRA_APPLICATION_ID));
    }

    @Test
    public void whiteBookLoadsItsUrl() {
        TestSupport.server();
        grantPermissions();
        String url = "https://www.bet.example/whitepaper.pdf";
        WhiteBookActivity book = TestSupport.open(
                new Intent(RuntimeEnvironment.getApplication(), WhiteBookActivity.class).putExtra("url", url));
        assertEquals("白皮书", text(book.findViewById(R.id.toolbar), R.id.title));
        // The url extra ends up as the last URL that the WebView's shadow recorded as loaded.
        assertEquals(url, shadowOf((WebView) book.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    /** The Activity tab's view, once MainActivity shows it. */
    public static View activityTab(MainActivity main) {
        // The idle lets the fragment transaction from the tab click run before the fragments are
        // scanned. If no ActivityFragment is found, the AssertionError fails the test.
        TestSupport.idleFor(100);
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ActivityFragment) {
                return f.getView();
            }
        }
        throw new AssertionError("no Activity tab");
    }

    /**
     * Unlike WalletTest.row, this neither scrolls nor waits. findViewHolderForAdapterPosition
     * returns null for a position that is not laid out, and .itemView then throws
     * NullPointerException.
     */
    public static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The number of projects in the list, the load-more footer left out. */
    public static int size(RecyclerView list) {
        // BaseQuickAdapter.getItem returns null past the last data item, so counting until the
        // first null leaves the load-more footer out. With 26 projects, getItem(25) is the last
        // one and getItem(26) stops the loop at 26.
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        int n = 0;
        while (adapter.getItem(n) != null) {
            n++;
        }
        return n;
    }

    private static void assertList(RecyclerView list, int count, String first) {
        // Both the count and the first row's tv_name must match, so a list still showing the
        // previous tab's rows is not mistaken for the new one.
        TestSupport.waitUntil(() -> size(list) == count && first.equals(text(row(list, 0), R.id.tv_name)), 5000);
        // The 200 ms idle and the second count make the test fail if another page arrives late and
        // grows the list past count.
        TestSupport.idleFor(200);
        assertEquals(count, size(list));
    }

    /**
     * Returns the Intent so that callers can check further extras, as the completed-raise test
     * does.
     */
    private static Intent assertBrowser(Activity activity, int id, String url) {
        activity.findViewById(id).performClick();
        Intent browser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(url, browser.getDataString());
        return browser;
    }
}
