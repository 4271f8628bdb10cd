/*
 * Follows a purchase from the activity tab of MainActivity to the raise records. ProjectTest's
 * helpers read the tab's list, where row 3 must be the AXN project, and its buy button opens
 * ApplyBuyActivity. pay answers the trade password dialog. The amounts shown follow the typed
 * quantity, and only the right password finishes the screen and adds a record.
 */
package com.fennevex.project;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.fennevex.R;
import com.fennevex.TestSupport;
import com.fennevex.manage.UserManager;
import com.fennevex.view.MainActivity;
import com.fennevex.view.dialog.PayPasswordDialog;
import com.fennevex.view.person.RaiseRecordActivity;
import com.fennevex.view.project.ApplyBuyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static com.fennevex.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Applying to buy into a started project, with the trade password. */
@RunWith(RobolectricTestRunner.class)
public class ApplyBuyTest {

    @Test
    public void buyFromTheActivityTabShowsInTheRaiseRecords() {
        TestSupport.server();
        TestSupport.grantPermissions();
        TestSupport.register(null, false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tv_activity).performClick();
        RecyclerView list = ProjectTest.activityTab(main).findViewById(R.id.recycler_view);
        // The list loads asynchronously; waiting for at least four rows ensures row 3 exists.
        TestSupport.waitUntil(() -> ProjectTest.size(list) >= 4, 5000);
        View axn = ProjectTest.row(list, 3);
        assertEquals("AXN", text(axn, R.id.tv_name));
        axn.findViewById(R.id.btn_buy).performClick();
        ApplyBuyActivity buy = TestSupport.open(TestSupport.waitForStarted(main, 1000));
        View screen = buy.getWindow().getDecorView();
        // This rate of 0.87 USDT per AXN drives every amount checked below.
        assertEquals("1AXN=0.87USDT", text(screen, R.id.tv_exchange_value));
        assertEquals("所需USDT", text(screen, R.id.tv_need_txt));

        // the amounts follow the quantity as typed: a trailing dot counts as none, empty as zero
        EditText num = buy.findViewById(R.id.et_buy_num);
        num.setText("2.");
        TestSupport.idleFor(50);
        // 2. is read as 2, so the need is 2 × 0.87 = 1.74.
        assertEquals("1.74", text(screen, R.id.tv_need));
        num.setText("");
        TestSupport.idleFor(50);
        assertEquals("0.00", text(screen, R.id.tv_need));
        num.setText("20");
        TestSupport.idleFor(50);
        // 20 × 0.87 = 17.40.
        assertEquals("17.40", text(screen, R.id.tv_need));
        // The token and gold lines show the quantity itself, 20, with two decimals.
        assertEquals("20.00 个", text(screen, R.id.tv_need_token));
        assertEquals("20.00 个", text(screen, R.id.tv_need_gold));

        // no password is refused; a wrong one gets the server's message and the screen stays
        Dialog pay = pay(buy, "");
        // An empty password is refused before any request, so the dialog stays open.
        assertEquals("请输入您的交易密码", TestSupport.toast());
        assertTrue(pay.isShowing());
        // Each pay call taps buy again and works on the newest dialog.
        pay(buy, "654321");
        TestSupport.waitForToast("交易密码错误");
        assertFalse(buy.isFinishing());

        // The success toast shows 123456 is the trade password this account accepts.
        pay(buy, "123456");
        TestSupport.waitForToast("申购成功");
        assertTrue(buy.isFinishing());

        RaiseRecordActivity records = TestSupport.open(
                new Intent(RuntimeEnvironment.getApplication(), RaiseRecordActivity.class));
        RecyclerView rows = records.findViewById(R.id.recycler_view);
        // Exactly one record must exist, the purchase just made; the short idle lets the row bind
        // before its text is read.
        TestSupport.waitUntil(() -> ProjectTest.size(rows) == 1, 5000);
        TestSupport.idleFor(50);
        assertEquals("AXN", text(ProjectTest.row(rows, 0), R.id.tv_1));
        // The record shows the quantity bought, 20.00, not the 17.40 USDT paid.
        assertEquals("20.00", text(ProjectTest.row(rows, 0), R.id.tv_2));
        // Clears the signed-in user so the sign-in doesn't remain in UserManager after this test.
        UserManager.get().setUser(null);
    }

    /** Taps buy, types the password into the dialog and confirms; returns the dialog. */
    private static Dialog pay(ApplyBuyActivity buy, String password) {
        buy.findViewById(R.id.btn_buy).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Fails early if the latest dialog isn't the trade password dialog, as when tapping buy
        // showed nothing new.
        assertTrue(dialog instanceof PayPasswordDialog);
        ((EditText) dialog.findViewById(R.id.ed_pay_psw)).setText(password);
        dialog.findViewById(R.id.btn_confirm).performClick();
        return dialog;
    }
}
