/*
 * Checks the token and equity-gold ledgers and the raise records against the account that
 * WalletTest.history builds. Each list loads 20 rows per page. Scrolling to position 20 with
 * WalletTest.row brings the load-more footer into view. The test then waits for the last expected
 * item and checks that getItem one position past it returns null.
 */
package com.fennevex.wallet;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fennevex.R;
import com.fennevex.TestSupport;
import com.fennevex.view.person.RaiseRecordActivity;
import com.fennevex.view.person.RaiseRecordDetailActivity;
import com.fennevex.view.person.TokenRecordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.fennevex.TestSupport.text;
import static com.fennevex.wallet.WalletTest.history;
import static com.fennevex.wallet.WalletTest.pickType;
import static com.fennevex.wallet.WalletTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** The token and equity-gold ledgers, and my raise records with their detail. */
@RunWith(RobolectricTestRunner.class)
public class RecordsTest {

    @Test
    public void tokenAndGoldLedgersPageFilterAndShowTheBalance() {
        TestSupport.server();
        history();
        // Tokens: 21 bought with AXN, 10 promotion and 2.5 team award from the invitee's 50 BET.
        TokenRecordActivity tokens = open(1, "我的令牌", "令牌数量", "33.50", 23);
        // After the filter, the first row must show the promotion title before its amount is read.
        assertEquals("+10.00", text(pickType(tokens, "推广收益", R.id.tv_title, "推广收益"), R.id.tv_num));
        // A null getItem(1) shows that the filter left a single promotion row.
        assertNull(adapter(tokens).getItem(1));
        // Equity gold: 21 bought with AXN and 5 promotion.
        TokenRecordActivity gold = open(2, "权益金币", "金币数量", "26.00", 22);
        assertEquals("+5.00", text(pickType(gold, "推广收益", R.id.tv_title, "推广收益"), R.id.tv_num));
        assertNull(adapter(gold).getItem(1));
    }

    @Test
    public void raiseRecordsPageAndOpenTheirDetail() {
        TestSupport.server();
        history();
        RaiseRecordActivity records = TestSupport.open(new Intent(RuntimeEnvironment.getApplication(),
                RaiseRecordActivity.class));
        RecyclerView list = records.findViewById(R.id.recycler_view);
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) list.getAdapter();
        // The first page is complete once item 19, the twentieth, is present.
        TestSupport.waitUntil(() -> rows.getItem(19) != null, 5000);
        // Scrolling to position 20 reaches the footer after the first page, which brings in the
        // next page.
        row(list, 20);
        TestSupport.waitUntil(() -> rows.getItem(20) != null, 5000);
        // Item 20 present and item 21 null means 21 records, one for each AXN purchase in history.
        assertNull(rows.getItem(21));
        assertEquals("AXN", text(row(list, 20), R.id.tv_1));
        assertEquals("1.00", text(row(list, 20), R.id.tv_2));

        row(list, 20).performClick();
        RaiseRecordDetailActivity detail = TestSupport.open(TestSupport.waitForStarted(records, 1000));
        assertEquals("募集详情", text(detail, R.id.title));
        assertEquals("AXN", text(detail, R.id.tv_coin_name));
        assertEquals("AXN 募集计划", text(detail, R.id.tv_project_name));
        assertEquals("0.87", text(detail, R.id.tv_raise_price));
        assertEquals("1.00", text(detail, R.id.tv_raise_num));
        assertEquals("所需USDT", text(detail, R.id.tv_need_txt));
        // One AXN at a raise price of 0.87 needs 1 × 0.87 = 0.87 USDT.
        assertEquals("0.87", text(detail, R.id.tv_need_num));
        assertEquals("1.00个", text(detail, R.id.tv_need_token));
        assertEquals("1.00个", text(detail, R.id.tv_need_gold));
        // Only the length of the time text is checked, 16 characters.
        assertEquals(16, text(detail, R.id.tv_time).length());
    }

    /** Opens the ledger of a type as the Person tab does, checks its heading and pages to its last row. */
    private static TokenRecordActivity open(int type, String title, String totalText, String total, int count) {
        TokenRecordActivity ledger = TestSupport.open(new Intent(RuntimeEnvironment.getApplication(),
                TokenRecordActivity.class).putExtra("type", type));
        BaseQuickAdapter<?, ?> rows = adapter(ledger);
        // The heading and the totals are read only after the first page of 20 rows is in.
        TestSupport.waitUntil(() -> rows.getItem(19) != null, 5000);
        assertEquals(title, text(ledger, R.id.title));
        assertEquals(totalText, text(ledger, R.id.tv_total_txt));
        assertEquals(total, text(ledger, R.id.tv_total));
        row(ledger.findViewById(R.id.recycler_view), 20);
        // The index count - 1 must exist and count must be past the end, so the ledger holds
        // exactly count rows.
        TestSupport.waitUntil(() -> rows.getItem(count - 1) != null, 5000);
        assertNull(rows.getItem(count));
        return ledger;
    }

    private static BaseQuickAdapter<?, ?> adapter(TokenRecordActivity ledger) {
        return (BaseQuickAdapter<?, ?>) ((RecyclerView) ledger.findViewById(R.id.recycler_view)).getAdapter();
    }
}
