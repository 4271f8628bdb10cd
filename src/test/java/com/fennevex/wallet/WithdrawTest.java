package com.fennevex.wallet;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fennevex.R;
import com.fennevex.TestSupport;
import com.fennevex.data.DataManager;
import com.fennevex.data.model.Account;
import com.fennevex.data.model.ListData;
import com.fennevex.data.model.person.AssetsData;
import com.fennevex.data.model.person.GoogleSecretData;
import com.fennevex.data.model.req.BindGoogleBody;
import com.fennevex.manage.UserManager;
import com.fennevex.stub.StubServer;
import com.fennevex.view.person.wallet.CoinDetailActivity;
import com.fennevex.view.person.wallet.WithdrawActivity;
import com.fennevex.view.person.wallet.WithdrawDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.fennevex.TestSupport.call;
import static com.fennevex.TestSupport.register;
import static com.fennevex.TestSupport.text;
import static com.fennevex.TestSupport.type;
import static com.fennevex.wallet.WalletTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Withdrawing a coin, and cancelling a pending withdrawal. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawTest {

    @Test
    public void withdrawChecksTheFormShowsRefusalsAndEndsPending() {
        StubServer server = TestSupport.server();
        Account account = register(null, false);
        CoinDetailActivity ledger = openUsdtLedger("10000.00");
        ledger.findViewById(R.id.tv_withdraw).performClick();
        WithdrawActivity withdraw = TestSupport.open(TestSupport.waitForStarted(ledger, 1000));
        assertEquals("最小提币数量10.0", ((EditText) withdraw.findViewById(R.id.ed_num)).getHint().toString());
        assertEquals("手续费2.0USDT", text(withdraw, R.id.tv_fee));
        assertTrue(text(withdraw, R.id.tv_phone).startsWith("向手机号(137*****"));
        assertEquals(View.GONE, withdraw.findViewById(R.id.view_google_auth).getVisibility());

        submit(withdraw, "请输入提币地址");
        type(withdraw, R.id.ed_address, "0x5aAeb6053F3E94C9b9A09f33669435E7Ef1BeAed");
        submit(withdraw, "请输入正确的提币数量");
        withdraw.findViewById(R.id.tv_all).performClick();
        assertEquals("10000.0000", text(withdraw, R.id.ed_num));
        TestSupport.waitUntil(() -> "9998.0USDT".equals(text(withdraw, R.id.tv_arrival_number)), 2000);
        submit(withdraw, "请输入验证码");
        withdraw.findViewById(R.id.tv_get_code).performClick();
        TestSupport.waitForToast("发送成功，请查看手机短信");
        TestSupport.waitUntil(() -> text(withdraw, R.id.tv_get_code).startsWith("重新获取("), 2000);
        type(withdraw, R.id.ed_code, server.lastCode(account.mobile, 5));
        type(withdraw, R.id.ed_num, "10001");
        submit(withdraw, "可用余额不足");
        type(withdraw, R.id.ed_num, "5");
        submit(withdraw, "提币数量不能小于10.0");
        type(withdraw, R.id.ed_num, "100");
        submit(withdraw, "提币成功,等待审核");

        CoinDetailActivity after = openUsdtLedger("9900.00");
        assertEquals("100.00", text(after, R.id.tv_frozen));
        RecyclerView list = after.findViewById(R.id.recycler_view);
        assertEquals("提币", text(row(list, 0), R.id.tv_type));
        assertEquals("-100.00", text(row(list, 0), R.id.tv_num));
    }

    @Test
    public void withdrawByEmailAsksForTheGoogleCode() {
        StubServer server = TestSupport.server();
        Account account = register(null, true);
        GoogleSecretData secret = call(DataManager.get().createGoogleSecret());
        call(DataManager.get().sendEmail(account.email, 6));
        BindGoogleBody bind = new BindGoogleBody();
        bind.secret = secret.secret;
        bind.googleCode = StubServer.totp(secret.secret, System.currentTimeMillis());
        bind.code = server.lastCode(account.email, 6);
        bind.validType = 2;
        bind.email = account.email;
        call(DataManager.get().openGoogleAuthentication(bind));
        account.isGoogleVerification = true;
        UserManager.get().setUser(account);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WithdrawActivity.class)
                .putExtra("balanceAmount", 12345.6789d).putExtra("fee", 2d).putExtra("minAmount", 10d).putExtra("coinId", 1);
        WithdrawActivity withdraw = TestSupport.open(intent);
        assertTrue(text(withdraw, R.id.tv_phone).startsWith("向邮箱("));
        assertEquals(View.VISIBLE, withdraw.findViewById(R.id.view_google_auth).getVisibility());
        withdraw.findViewById(R.id.tv_all).performClick();
        assertEquals("12345.6789", text(withdraw, R.id.ed_num));
        type(withdraw, R.id.ed_address, "0x5aAeb6053F3E94C9b9A09f33669435E7Ef1BeAed");
        type(withdraw, R.id.ed_num, "50");
        withdraw.findViewById(R.id.tv_get_code).performClick();
        TestSupport.waitForToast("发送成功，请查看邮箱");
        type(withdraw, R.id.ed_code, server.lastCode(account.email, 5));
        submit(withdraw, "请输入谷歌验证码");
        type(withdraw, R.id.ed_google_code, StubServer.totp(secret.secret, System.currentTimeMillis()));
        submit(withdraw, "提币成功,等待审核");
    }

    @Test
    public void cancellingAPendingWithdrawalUnfreezesIt() {
        StubServer server = TestSupport.server();
        Account account = register(null, false);
        call(DataManager.get().sendCode(account.mobile, 5));
        call(DataManager.get().withdraw("0xabc", 100, "86", 1, account.mobile, server.lastCode(account.mobile, 5),
                "", 1, "", ""));
        CoinDetailActivity ledger = openUsdtLedger("9900.00");
        row(ledger.findViewById(R.id.recycler_view), 0).performClick();
        WithdrawDetailActivity detail = TestSupport.open(TestSupport.waitForStarted(ledger, 1000));
        TestSupport.waitUntil(() -> "审核中".equals(text(detail, R.id.tv_status)), 5000);
        assertEquals("98.00", text(detail, R.id.tv_num));
        assertEquals("2.00", text(detail, R.id.tv_fee));
        assertEquals("0xabc", text(detail, R.id.tv_address_txt));
        View undo = detail.findViewById(R.id.btn_undo);
        assertEquals(View.VISIBLE, undo.getVisibility());

        undo.performClick();
        TestSupport.waitForToast("撤销成功");
        TestSupport.waitUntil(() -> "撤销".equals(text(detail, R.id.tv_status)), 5000);
        assertEquals(View.GONE, undo.getVisibility());
        assertEquals("0.00", text(openUsdtLedger("10000.00"), R.id.tv_frozen));
    }

    /** Opens the signed-in account's USDT ledger as the wallet does, once its available amount shows. */
    private static CoinDetailActivity openUsdtLedger(String available) {
        ListData<AssetsData> wallet = call(DataManager.get().myWallet());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CoinDetailActivity.class)
                .putExtra("assetsData", wallet.list.get(0));
        CoinDetailActivity ledger = TestSupport.open(intent);
        RecyclerView list = ledger.findViewById(R.id.recycler_view);
        TestSupport.waitUntil(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getItem(0) != null, 5000);
        assertEquals(available, text(ledger, R.id.tv_available));
        return ledger;
    }

    private static void submit(WithdrawActivity withdraw, String toast) {
        withdraw.findViewById(R.id.btn_withdraw).performClick();
        TestSupport.waitForToast(toast);
    }
}
