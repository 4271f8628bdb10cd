/*
 * Checks the screens behind announcements, help and customer service under Robolectric against the
 * stub server, opening each directly by Intent. The notice and help tests go from a paged list to
 * a detail screen and check, through assertShows, what the detail's web view loads. The
 * customer-service test signs in through DataManager first. It then checks the chat URL its web
 * view loads and how the web view client treats a certificate error.
 */
package com.fennevex.news;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.widget.TextView;

import com.fennevex.R;
import com.fennevex.TestSupport;
import com.fennevex.data.DataManager;
import com.fennevex.data.model.Account;
import com.fennevex.data.model.req.RegisterBody;
import com.fennevex.invite.InviteTest;
import com.fennevex.manage.UserManager;
import com.fennevex.view.person.CustomerServiceActivity;
import com.fennevex.view.person.NoticeDetailActivity;
import com.fennevex.view.person.NoticeListActivity;
import com.fennevex.view.person.help.HelpActivity;
import com.fennevex.view.person.help.HelpDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.fennevex.TestSupport.text;
import static com.fennevex.invite.InviteTest.items;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Announcements, the help centre and customer service, from the Me tab. */
@RunWith(RobolectricTestRunner.class)
public class NoticeHelpTest {

    @Test
    public void noticesPageAndOpenOne() {
        TestSupport.server();
        NoticeListActivity notices = TestSupport.open(new Intent(RuntimeEnvironment.getApplication(), NoticeListActivity.class));
        RecyclerView list = notices.findViewById(R.id.recycler_view);
        // 22 announcements, newest first: a page of 20, then the last two.
        TestSupport.waitUntil(() -> items(list).size() == 20, 5000);
        // Scrolling makes the list load its second page, which holds the last two.
        InviteTest.scrollUntil(list, 22);
        TestSupport.idleFor(300);
        assertEquals(22, items(list).size());
        list.scrollToPosition(21);
        TestSupport.idleFor(100);
        View last = list.findViewHolderForAdapterPosition(21).itemView;
        // Newest first puts the oldest, number 1, in the last row, index 21.
        assertEquals("平台公告第 1 号", ((TextView) last.findViewById(R.id.tv_title)).getText().toString());
        last.performClick();

        NoticeDetailActivity detail = TestSupport.open(TestSupport.waitForStarted(notices, 2000));
        assertEquals("平台公告第 1 号", text(detail, R.id.tv_help_title));
        assertShows(detail, "公告 1 的内容");
    }

    @Test
    public void helpListOpensArticle() {
        TestSupport.server();
        HelpActivity help = TestSupport.open(new Intent(RuntimeEnvironment.getApplication(), HelpActivity.class));
        RecyclerView list = help.findViewById(R.id.recycler_view);
        TestSupport.waitUntil(() -> items(list).size() == 6, 5000);
        TestSupport.idleFor(100);
        // The second row opens the article with workId 2, checked on the started intent.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent next = TestSupport.waitForStarted(help, 2000);
        assertEquals(2, next.getIntExtra("workId", 0));

        HelpDetailActivity detail = TestSupport.open(next);
        // The title arrives after the article loads, so it is polled for up to 5 s.
        TestSupport.waitUntil(() -> "如何充币".equals(text(detail, R.id.tv_help_title)), 5000);
        assertShows(detail, "如何充币：请参阅以下说明。");

        // An article that is not there: the server's message is shown.
        TestSupport.open(new Intent(RuntimeEnvironment.getApplication(), HelpDetailActivity.class).putExtra("workId", 99));
        TestSupport.waitForToast("文章不存在");
    }

    @Test
    public void customerServiceLoadsChatOfSignedInUser() {
        TestSupport.server();
        RegisterBody body = new RegisterBody();
        body.type = 1;
        body.phone = "13800000001";
        body.password = "abc12345";
        // Signs in through DataManager without the login screen; TestSupport.call gives the
        // returned account, which is then stored as the current user.
        Account account = TestSupport.call(DataManager.get().login(body));
        UserManager.get().setUser(account);
        CustomerServiceActivity service = TestSupport.open(
                new Intent(RuntimeEnvironment.getApplication(), CustomerServiceActivity.class));
        WebView web = service.findViewById(R.id.web_view);
        // The chat URL ends with the signed-in user's id, 100001.
        assertEquals("https://tb.53kf.com/code/client/YOUR_53KF_CLIENT_ID/100001", shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());

        // A page with a bad certificate is not shown.
        boolean[] cancelled = new boolean[1];
        // The handler only records a cancel; the SslError passed is null, so the client must
        // cancel without reading it.
        shadowOf(web).getWebViewClient().onReceivedSslError(web, new SslErrorHandler() {
            @Override
            public void cancel() {
                cancelled[0] = true;
            }
        }, null);
        assertTrue(cancelled[0]);
    }

    /** The detail's web view shows the HTML text once it is revealed. */
    private static void assertShows(Activity detail, String content) {
        WebView web = detail.findViewById(R.id.web_view);
        // The web view is checked only after 600 ms, since it is revealed some time after its HTML
        // is given.
        TestSupport.idleFor(600);
        assertEquals(View.VISIBLE, web.getVisibility());
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains(content));
    }
}
