/*
 * Checks the deposit screen reached from a coin's ledger. It shows the first wallet asset's
 * receive address, draws a QR code of it, copies it to the clipboard, and saves the code as a
 * picture once storage access is granted. One Intent captured from the ledger builds two screens:
 * one whose storage request is denied and one whose request is granted. The answer helper feeds
 * the result into onRequestPermissionsResult as the system would.
 */
package com.fennevex.wallet;

import android.Manifest;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.widget.ImageView;

import com.fennevex.R;
import com.fennevex.TestSupport;
import com.fennevex.data.DataManager;
import com.fennevex.data.model.ListData;
import com.fennevex.data.model.person.AssetsData;
import com.fennevex.view.person.wallet.CoinDetailActivity;
import com.fennevex.view.person.wallet.RechargeCoinActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;

import static com.fennevex.TestSupport.call;
import static com.fennevex.TestSupport.register;
import static com.fennevex.TestSupport.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

/** Deposit: the receive address and its QR code, copied and saved after the storage permission. */
@RunWith(RobolectricTestRunner.class)
public class RechargeTest {
    /**
     * The order matters: answer compares the screen's request to this array element by element and
     * sends one result per entry.
     */
    private static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @Test
    public void depositShowsTheAddressCopiesItAndSavesTheCode() throws Exception {
        TestSupport.server();
        register(null, false);
        // The wallet is fetched directly through DataManager, so the test knows the first asset's
        // recAddr before any screen shows it.
        ListData<AssetsData> wallet = call(DataManager.get().myWallet());
        String address = wallet.list.get(0).recAddr;
        CoinDetailActivity ledger = TestSupport.open(new Intent(RuntimeEnvironment.getApplication(),
                CoinDetailActivity.class).putExtra("assetsData", wallet.list.get(0)));
        ledger.findViewById(R.id.tv_recharge).performClick();
        // The deposit Intent is kept and reused to build both screens below.
        Intent deposit = TestSupport.waitForStarted(ledger, 1000);

        // Refused: nothing is saved, and the screen doesn't ask again.
        ActivityController<RechargeCoinActivity> refused =
                Robolectric.buildActivity(RechargeCoinActivity.class, deposit).setup();
        // The screen asked for both storage permissions by itself during setup. answer reads that
        // request and denies it.
        ShadowActivity.PermissionsRequest asked = answer(refused.get(), PackageManager.PERMISSION_DENIED);
        TestSupport.idleFor(300);
        assertNull(TestSupport.toast());
        refused.pause().resume();
        // Getting the very same request object back after pause and resume shows that no new
        // request was made.
        assertSame(asked, shadowOf(refused.get()).getLastRequestedPermission());

        RechargeCoinActivity screen = TestSupport.open(deposit);
        TestSupport.waitUntil(() -> address.equals(text(screen, R.id.tv_address)), 5000);
        ImageView code = screen.findViewById(R.id.iv_code);
        int width = screen.getResources().getDimensionPixelOffset(R.dimen.qr_code_width);
        // The QR bitmap is one pixel narrower than the qr_code_width dimension, for example 199
        // for a 200 px dimension. The saved file checked below keeps that width.
        assertEquals(width - 1, ((BitmapDrawable) code.getDrawable()).getBitmap().getWidth());
        // The code's content, read back through TestSupport.qrText, must be the address itself.
        assertEquals(address, TestSupport.qrText(code));
        screen.findViewById(R.id.tv_copy_address).performClick();
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(address, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        TestSupport.waitForToast("复制成功");

        // Granting on the application's shadow first makes any permission check the screen makes
        // agree with the granted answer that follows.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        answer(screen, PackageManager.PERMISSION_GRANTED);
        TestSupport.waitForToast("保存成功");
        // Exactly one file must land in the public Pictures directory.
        File[] saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles();
        assertEquals(1, saved.length);
        assertEquals(width - 1, BitmapFactory.decodeFile(saved[0].getPath()).getWidth());
    }

    /** Answers the storage request the screen made, as the user does in the system dialog. */
    private static ShadowActivity.PermissionsRequest answer(RechargeCoinActivity screen, int result) {
        ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
        assertArrayEquals(STORAGE, request.requestedPermissions);
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{result, result});
        return request;
    }
}
