/*
 * Drives the wallet list and a coin's ledger, and holds helpers shared with the other wallet
 * tests. history builds an account with one invitee and 21 AXN raises, and buy places those
 * purchases through DataManager. row scrolls a position into view and waits for its holder, and
 * pickType filters a ledger through its type dialog. The ledgers then contain raise, deposit,
 * promotion and award rows whose amounts follow from those purchases.
 */
package com.fennevex.wallet;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fennevex.R;
import com.fennevex.TestSupport;
import com.fennevex.data.DataManager;
import com.fennevex.data.model.Account;
import com.fennevex.data.model.person.AssetsData;
import com.fennevex.data.model.req.ApplyBuyBody;
import com.fennevex.manage.UserManager;
import com.fennevex.view.person.wallet.AwardDetailActivity;
import com.fennevex.view.person.wallet.CoinDetailActivity;
import com.fennevex.view.person.wallet.RaiseDetailActivity;
import com.fennevex.view.person.wallet.RechargeDetailActivity;
import com.fennevex.view.person.wallet.WalletAssetsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static com.fennevex.TestSupport.call;
import static com.fennevex.TestSupport.register;
import static com.fennevex.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** The wallet: balances, hiding them, and a coin's ledger opened from it. Holds the wallet tests' helpers. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    @Test
    public void walletShowsBalancesHidesThemAndOpensACoin() {
        TestSupport.server();
        register(null, false);
        WalletAssetsActivity wallet = Robolectric.buildActivity(WalletAssetsActivity.class).setup().get();
        RecyclerView list = wallet.findViewById(R.id.recycler_view);
        // There are four coins. The expected total of 16000.00 equals the USDT row's 10000.00 plus
        // the ETH row's ≈6000.00 checked below.
        TestSupport.waitUntil(() -> list.getAdapter().getItemCount() == 4, 5000);
        TextView total = wallet.findViewById(R.id.tv_assets);
        assertEquals("16000.00", total.getText().toString());
        assertRow(row(list, 0), "USDT", "10000.00", "≈10000.00(USDT)");
        assertRow(row(list, 2), "ETH", "2.00", "≈6000.00(USDT)");

        Toolbar toolbar = wallet.findViewById(R.id.toolbar);
        // The first menu item toggles hiding. The first call masks the total and every row's
        // amounts as **** and hides tv_total_txt, and the second call restores them.
        toolbar.getMenu().performIdentifierAction(R.id.menu_first, 0);
        TestSupport.idleFor(100);
        assertEquals("****", total.getText().toString());
        assertEquals(View.GONE, wallet.findViewById(R.id.tv_total_txt).getVisibility());
        assertRow(row(list, 2), "ETH", "****", "****");
        toolbar.getMenu().performIdentifierAction(R.id.menu_first, 0);
        TestSupport.idleFor(100);
        assertEquals("16000.00", total.getText().toString());
        assertRow(row(list, 2), "ETH", "2.00", "≈6000.00(USDT)");

        row(list, 2).performClick();
        Intent next = TestSupport.waitForStarted(wallet, 1000);
        assertEquals(CoinDetailActivity.class.getName(), next.getComponent().getClassName());
        // The ETH row passes its whole AssetsData, with coinId 3, to CoinDetailActivity.
        assertEquals(3, ((AssetsData) next.getSerializableExtra("assetsData")).coinId.intValue());
    }

    @Test
    public void coinLedgerPagesFiltersAndOpensEachKindOfRecord() {
        TestSupport.server();
        history();
        WalletAssetsActivity wallet = Robolectric.buildActivity(WalletAssetsActivity.class).setup().get();
        RecyclerView coins = wallet.findViewById(R.id.recycler_view);
        TestSupport.waitUntil(() -> coins.getAdapter().getItemCount() == 4, 5000);
        row(coins, 0).performClick();
        CoinDetailActivity usdt = TestSupport.open(TestSupport.waitForStarted(wallet, 1000));
        RecyclerView list = usdt.findViewById(R.id.recycler_view);
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) list.getAdapter();
        TestSupport.waitUntil(() -> rows.getItem(19) != null, 5000);
        // 21 AXN raises at 0.87 USDT each cost 18.27, which leaves 10000.00 − 18.27 = 9981.73
        // available.
        assertEquals("9981.73", text(usdt, R.id.tv_available));
        assertEquals("0.00", text(usdt, R.id.tv_frozen));
        assertEquals("募集AXN", text(row(list, 0), R.id.tv_type));
        assertEquals("-0.87", text(row(list, 0), R.id.tv_num));
        row(list, 20);
        // After paging, 21 raise rows plus the +10000.00 deposit at index 21 make 22 rows, so
        // getItem(22) is null.
        TestSupport.waitUntil(() -> rows.getItem(21) != null, 5000);
        assertNull(rows.getItem(22));
        assertEquals("+10000.00", text(row(list, 21), R.id.tv_num));

        View recharge = pickType(usdt, "充币", R.id.tv_type, "充币");
        // The deposit filter leaves exactly one row.
        assertNull(rows.getItem(1));
        recharge.performClick();
        RechargeDetailActivity rechargeDetail = TestSupport.open(TestSupport.waitForStarted(usdt, 1000));
        TestSupport.waitUntil(() -> "充值成功".equals(text(rechargeDetail, R.id.tv_status)), 5000);
        assertEquals("10000.00", text(rechargeDetail, R.id.tv_num));
        // Only the length of the block id text is checked, 64 characters.
        assertEquals(64, text(rechargeDetail, R.id.tv_block_id_txt).length());

        pickType(usdt, "募集", R.id.tv_type, "募集AXN").performClick();
        RaiseDetailActivity raise = TestSupport.open(TestSupport.waitForStarted(usdt, 1000));
        TestSupport.waitUntil(() -> "AXN".equals(text(raise, R.id.tv_coin)), 5000);
        assertEquals("所需USDT", text(raise, R.id.tv_need_coin));
        assertEquals("0.87", text(raise, R.id.tv_num));

        // Row 3 of the wallet opens a ledger whose first row is a 认购奖励 of 1.00.
        row(coins, 3).performClick();
        CoinDetailActivity bet = TestSupport.open(TestSupport.waitForStarted(wallet, 1000));
        RecyclerView betRows = bet.findViewById(R.id.recycler_view);
        TestSupport.waitUntil(() -> ((BaseQuickAdapter<?, ?>) betRows.getAdapter()).getItem(0) != null, 5000);
        assertEquals("认购奖励", text(row(betRows, 0), R.id.tv_type));
        row(betRows, 0).performClick();
        AwardDetailActivity awardDetail = TestSupport.open(TestSupport.waitForStarted(bet, 1000));
        TestSupport.waitUntil(() -> "1.00".equals(text(awardDetail, R.id.tv_num)), 5000);
        assertEquals(19, text(awardDetail, R.id.tv_time).length());
    }

    /** Picks a type in the ledger's filter dialog and returns the first row once it shows first (in textId). */
    static View pickType(Activity ledger, String type, int textId, String first) {
        // iv_type opens the filter dialog, and the idle lets its list lay out before rows are
        // read.
        ledger.findViewById(R.id.iv_type).performClick();
        RecyclerView types = ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view);
        TestSupport.idleFor(100);
        // The loop has no bound. It stops at the first type whose text matches, and a type missing
        // from the dialog only fails inside row once k passes the last entry.
        for (int k = 0; ; k++) {
            if (type.equals(text(row(types, k), R.id.tv_type))) {
                row(types, k).performClick();
                break;
            }
        }
        RecyclerView list = ledger.findViewById(R.id.recycler_view);
        // View type 0 at position 0 waits for a data row. The textId check waits until the
        // filtered data, rather than the old list, is showing.
        TestSupport.waitUntil(() -> list.getAdapter().getItemViewType(0) == 0
                && first.equals(text(row(list, 0), textId)), 5000);
        return row(list, 0);
    }

    private static void assertRow(View row, String name, String num, String usdt) {
        assertEquals(name, text(row, R.id.tv_name));
        assertEquals(num, text(row, R.id.tv_num));
        assertEquals(usdt, text(row, R.id.tv_cny));
    }

    // ---- helpers of the wallet tests

    /** An account that bought AXN 21 times and whose invitee bought 50 BET: the ledgers have every kind of row. */
    static Account history() {
        // The order matters. The 50 BET purchase is made while the newly registered invitee is the
        // current user. setUser then makes the inviter current again for its 21 AXN purchases, and
        // the inviter stays current for the screens the tests open.
        Account inviter = register(null, false);
        register(inviter.inviteCode, false);
        buy(7, "50", 1);
        UserManager.get().setUser(inviter);
        buy(1, "1", 21);
        return inviter;
    }

    /** The signed-in account buys num of a project, times times. */
    static void buy(int pid, String num, int times) {
        // Each pass sends a separate ApplyBuyBody through call with the fixed pay password, so
        // times passes make times separate purchases.
        for (int k = 0; k < times; k++) {
            ApplyBuyBody body = new ApplyBuyBody();
            body.pid = pid;
            body.num = num;
            body.payPassword = "123456";
            call(DataManager.get().applyBuying(body));
        }
    }

    /** The list's row at a position, scrolled into view. */
    static View row(RecyclerView list, int position) {
        // Scrolling first lets positions beyond the screen, such as the load-more footer at 20,
        // get a view holder. waitUntil allows up to 2 s for the layout.
        list.scrollToPosition(position);
        TestSupport.waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
