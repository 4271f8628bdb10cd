/*
 * Exercises the invite screens against the stub server with one shared team of registered
 * accounts. team() registers them and records their BET purchases once, and setUp signs in as the
 * inviter before every test. Each test then opens a screen and checks its counts, paged lists,
 * clipboard, dialogs or next Intent. The static helpers are also used by TeamTest: items reads an
 * adapter's rows, scrollUntil pages a list by scrolling, and pickType chooses a filter row.
 */
package com.fennevex.invite;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fennevex.R;
import com.fennevex.TestSupport;
import com.fennevex.data.DataManager;
import com.fennevex.data.model.Account;
import com.fennevex.data.model.person.InviteLevelData;
import com.fennevex.data.model.req.ApplyBuyBody;
import com.fennevex.manage.UserManager;
import com.fennevex.view.MainActivity;
import com.fennevex.view.dialog.InvitePosterDialog;
import com.fennevex.view.dialog.InviteRuleDialog;
import com.fennevex.view.login.LoginActivity;
import com.fennevex.view.person.InviteActivity;
import com.fennevex.view.person.MyFriendActivity;
import com.fennevex.view.person.PromotionProfitActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static com.fennevex.TestSupport.call;
import static com.fennevex.TestSupport.register;
import static com.fennevex.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Inviting friends (InviteActivity with its rule and poster dialogs), my friends (MyFriendActivity
 * from the invite screen) and promotion earnings, for an inviter with 21 direct friends, one of
 * theirs, and 13 BET purchases among them.
 */
@RunWith(RobolectricTestRunner.class)
public class InviteTest {
    /**
     * Cached result of team(); null until the first call, then reused by this class and TeamTest
     * so the accounts and purchases are made only once.
     */
    private static Account[] sTeam;

    @Before
    public void setUp() {
        TestSupport.server();
        // team() switches the user while buying, so the inviter is set only after it returns.
        UserManager.get().setUser(team()[0]);
    }

    @Test
    public void inviteScreenShowsLevelsCopiesAndMakesPoster() throws Exception {
        Account me = team()[0];
        InviteActivity invite = TestSupport.open(new Intent(RuntimeEnvironment.getApplication(), InviteActivity.class));
        TextView code = invite.findViewById(R.id.tv_invite_code);
        // Waiting on the code text shows the invite data has been bound, so the header values
        // below can be read directly.
        TestSupport.waitUntil(() -> me.inviteCode.equals(code.getText().toString()), 5000);
        // 21 direct friends, 2 of them bought (level 2 needs 3 and 10), 22 in the team.
        assertEquals("UID:" + me.id, text(invite, R.id.tv_uid));
        assertEquals("V1", text(invite, R.id.tv_current_level));
        assertEquals("V2", text(invite, R.id.tv_next_level));
        assertEquals("21", text(invite, R.id.tv_direct_num));
        // 22 is the 21 direct friends plus the first friend's own invitee. That exceeds the 10
        // needed, so the team gap reads 0 rather than a negative number.
        assertEquals("22", text(invite, R.id.tv_team_num));
        assertEquals("还差1个有效直推", text(invite, R.id.tv_direct_differ));
        assertEquals("还差0个朋友", text(invite, R.id.tv_team_differ));
        ProgressBar direct = invite.findViewById(R.id.progressbar_direct);
        assertEquals(3, direct.getMax());
        assertEquals(3, direct.getProgress());
        assertEquals(10, ((ProgressBar) invite.findViewById(R.id.progressbar_team)).getMax());
        // The first five friends, newest first, with masked numbers.
        RecyclerView friends = invite.findViewById(R.id.recycler_view);
        // Five rows are awaited, then a short idle lets the row views lay out so a view holder
        // exists for position 0.
        TestSupport.waitUntil(() -> items(friends).size() == 5, 5000);
        TestSupport.idleFor(100);
        TextView contact = friends.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_contact);
        // The pattern expects 137, five asterisks and three digits: an 11-character number with
        // its middle masked.
        assertTrue(contact.getText().toString().matches("137\\*{5}\\d{3}"));

        ClipboardManager clip = (ClipboardManager) invite.getSystemService(Context.CLIPBOARD_SERVICE);
        code.performClick();
        TestSupport.waitForToast("复制成功");
        assertEquals(me.inviteCode, clip.getText().toString());
        // The URL copy is checked right after the click with no toast wait, so it relies on the
        // copy happening during the click.
        invite.findViewById(R.id.tv_invite_url).performClick();
        assertEquals(me.inviteUrl, clip.getText().toString());

        // The menu's help icon shows the rules; "got it" closes them.
        Toolbar toolbar = invite.findViewById(R.id.toolbar);
        // Item 1 of the toolbar menu is the rules entry; performIdentifierAction runs it as if
        // tapped.
        toolbar.getMenu().performIdentifierAction(toolbar.getMenu().getItem(1).getItemId(), 0);
        Dialog rules = ShadowDialog.getLatestDialog();
        assertTrue(rules instanceof InviteRuleDialog);
        rules.findViewById(R.id.btn_got_it).performClick();
        assertFalse(rules.isShowing());

        // Two posters with the invite link's QR code; the second one is saved.
        invite.findViewById(R.id.btn_create_poster).performClick();
        Dialog poster = ShadowDialog.getLatestDialog();
        assertTrue(poster instanceof InvitePosterDialog);
        // Idling lets the pager create its pages before getChildAt(0) is read.
        TestSupport.idleFor(200);
        ViewPager pager = poster.findViewById(R.id.vp_poster);
        assertEquals(2, pager.getAdapter().getCount());
        // qrText reads the first poster's QR image back to text, which must equal the inviter's
        // URL.
        assertEquals(me.inviteUrl, TestSupport.qrText(pager.getChildAt(0).findViewById(R.id.img_qr_code)));
        pager.setCurrentItem(1, false);
        TestSupport.idleFor(100);
        View dot = poster.findViewById(R.id.iv_light_dots);
        // After jumping to page 1 without animation, a positive left margin shows the indicator
        // dot has moved off the first slot.
        assertTrue(((RelativeLayout.LayoutParams) dot.getLayoutParams()).leftMargin > 0);
        poster.findViewById(R.id.tv_save_poster).performClick();
        TestSupport.waitForToast("保存成功");

        // "My friends" opens the friends screen of all invitees (type 2).
        invite.findViewById(R.id.view_friend).performClick();
        Intent next = TestSupport.waitForStarted(invite, 2000);
        assertEquals(MyFriendActivity.class.getName(), next.getComponent().getClassName());
        // Type 2 is the all-invitees list; TeamTest expects type 1 when the same screen is opened
        // from BET.
        assertEquals(2, next.getIntExtra("type", 0));
    }

    @Test
    public void signedOutInviteAsksToSignIn() {
        // Clearing the user that setUp set makes the person tab behave as signed out.
        UserManager.get().setUser(null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The person tab is opened first so its invite entry is shown; the idle lets the tab
        // switch finish before the click.
        main.findViewById(R.id.tv_person).performClick();
        TestSupport.idleFor(200);
        main.findViewById(R.id.tv_invite).performClick();
        Intent next = TestSupport.waitForStarted(main, 2000);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("toLogin", next.getStringExtra("action"));
    }

    @Test
    public void myFriendsPagesDirectAndShowsTeam() {
        Account[] team = team();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyFriendActivity.class).putExtra("type", 2);
        MyFriendActivity friends = TestSupport.open(intent);
        RecyclerView direct = visibleList(friends);
        // 21 direct friends: a page of 20, then one more as the list reaches its end.
        TestSupport.waitUntil(() -> items(direct).size() == 20, 5000);
        // Scrolling to the end asks for the second page, which holds the last friend: 20 + 1 = 21.
        scrollUntil(direct, 21);
        TestSupport.idleFor(300);
        assertEquals(21, items(direct).size());

        // The team tab shows a different fragment, so its list is looked up again rather than
        // reusing direct.
        friends.findViewById(R.id.rb_team).performClick();
        TestSupport.idleFor(100);
        RecyclerView second = visibleList(friends);
        TestSupport.waitUntil(() -> items(second).size() == 1, 5000);
        // The team list holds only team[3], the first friend's invitee and the one account two
        // levels down.
        assertEquals(team[3].mobile, ((InviteLevelData) items(second).get(0)).field);
    }

    @Test
    public void promotionProfitPagesFiltersAndTotals() {
        PromotionProfitActivity profit = TestSupport.open(
                new Intent(RuntimeEnvironment.getApplication(), PromotionProfitActivity.class));
        RecyclerView list = profit.findViewById(R.id.recycler_view);
        // 12 purchases by direct friends, each 100 BET: 20 tokens and 10 gold each.
        TestSupport.waitUntil(() -> items(list).size() == 20, 5000);
        // Totals cover all purchases, not only the loaded page: 12 × 10 = 120.00 gold and 12 × 20
        // = 240.00 tokens.
        assertEquals("120.00", text(profit, R.id.tv_gold));
        assertEquals("240.00", text(profit, R.id.tv_taken));
        // 24 rows are two per purchase, a gold row and a token row, so a second page of 4 follows
        // the first 20.
        scrollUntil(list, 24);
        // Scrolled back so position 0 has a view holder to read.
        list.scrollToPosition(0);
        TestSupport.idleFor(100);
        assertEquals("+10.00", ((TextView) list.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.tv_num)).getText().toString());

        // Picking the filter already chosen ("全部") reloads nothing; "金币" keeps the gold rows.
        pickType(profit, 0);
        assertFalse(((SwipeRefreshLayout) profit.findViewById(R.id.swipe_refresh)).isRefreshing());
        assertEquals(24, items(list).size());
        // Row 2 keeps one row per purchase, 12 in all, while the gold total stays 120.00, so the
        // totals ignore the filter.
        pickType(profit, 2);
        TestSupport.waitUntil(() -> items(list).size() == 12, 5000);
        assertEquals("120.00", text(profit, R.id.tv_gold));
    }

    /** Opens the activity's type filter and picks a row. */
    static void pickType(android.app.Activity activity, int row) {
        // The filter dialog must be the latest dialog shown when it is read just below.
        activity.findViewById(R.id.iv_type).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView types = dialog.findViewById(R.id.recycler_view);
        // Idling lets the dialog's list bind its rows before a holder is taken; once a row is
        // picked, the dialog is expected to close.
        TestSupport.idleFor(100);
        types.findViewHolderForAdapterPosition(row).itemView.performClick();
        assertFalse(dialog.isShowing());
    }

    private static RecyclerView visibleList(MyFriendActivity activity) {
        for (android.support.v4.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // Returns the list of the first fragment that is not hidden and has a view, in the
            // fragment manager's order.
            if (!f.isHidden() && f.getView() != null) {
                return f.getView().findViewById(R.id.recycler_view);
            }
        }
        throw new AssertionError("no list shown");
    }

    /** The data rows of a list's adapter. */
    public static List<Object> items(RecyclerView list) {
        List<Object> rows = new ArrayList<>();
        // The cast throws ClassCastException for an adapter that is not a BaseQuickAdapter.
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        // Reads rows by index until getItem returns null, which BaseQuickAdapter does past its
        // last row. A null adapter gives an empty list.
        for (Object row; adapter != null && (row = adapter.getItem(rows.size())) != null; ) {
            rows.add(row);
        }
        return rows;
    }

    /**
     * Scrolls to the list's end, where its next page is asked for, and lets each page come in before
     * scrolling on, until the list holds the rows.
     */
    public static void scrollUntil(RecyclerView list, int rows) {
        while (items(list).size() < rows) {
            // The count is copied into a local before the scroll so the lambda can compare against
            // it.
            int before = items(list).size();
            // Scrolling to the last adapter position reaches the list's end, which asks for the
            // next page.
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            TestSupport.waitUntil(() -> items(list).size() > before, 5000);
            // Idling after each page lets the list settle before the next scroll.
            TestSupport.idleFor(300);
        }
    }

    /**
     * {inviter, first friend (bought BET 11 times), second friend (once), the first friend's friend
     * (once)}; 19 more direct friends bought nothing. Built once per test JVM.
     */
    static Account[] team() {
        // The first call registers 23 accounts: the inviter, 21 direct friends (first, second and
        // 19 more), and one friend of the first friend.
        if (sTeam == null) {
            Account me = register(null, false);
            Account first = register(me.inviteCode, false);
            Account second = register(me.inviteCode, false);
            for (int i = 0; i < 19; i++) {
                register(me.inviteCode, false);
            }
            Account third = register(first.inviteCode, false);
            // Purchases start only after every registration. Direct friends make 11 + 1 = 12, and
            // 13 are made in all, which the promotion totals and TeamTest's 13 rows count on.
            buyBet(first, 11);
            buyBet(second, 1);
            buyBet(third, 1);
            // Ordered so callers index the inviter at 0 and the three buyers at 1 to 3.
            sTeam = new Account[]{me, first, second, third};
        }
        return sTeam;
    }

    private static void buyBet(Account buyer, int times) {
        // Leaves the buyer signed in afterwards, so setUp and TeamTest set the user again.
        UserManager.get().setUser(buyer);
        for (int i = 0; i < times; i++) {
            ApplyBuyBody body = new ApplyBuyBody();
            // pid 7 is the project TeamTest opens BETDetailActivity with; each body buys 100.
            body.pid = 7;
            body.num = "100";
            body.payPassword = "123456";
            // Each pass makes one purchase, so times is the number of purchases for this buyer.
            call(DataManager.get().applyBuying(body));
        }
    }
}
