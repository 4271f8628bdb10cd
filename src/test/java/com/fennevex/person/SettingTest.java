/*
 * Covers SettingActivity: the version label, cache size and clearing through a TipDialog, and
 * logging out. It also opens SendRaiseActivity while signed out. The cache test writes a known
 * file under the app cache directory before building the screen, so the size label has a fixed
 * value to check.
 */
package com.fennevex.person;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fennevex.R;
import com.fennevex.TestSupport;
import com.fennevex.login.LoginTest;
import com.fennevex.manage.UserManager;
import com.fennevex.view.dialog.TipDialog;
import com.fennevex.view.person.SendRaiseActivity;
import com.fennevex.view.person.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import static com.fennevex.TestSupport.text;
import static com.fennevex.login.LoginTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** SettingActivity (version, cache, logging out) and SendRaiseActivity. */
@RunWith(RobolectricTestRunner.class)
public class SettingTest {

    @Test
    public void versionCacheClearingAndLogout() throws IOException {
        TestSupport.server();
        // Signs in through LoginTest's helper so the logout button has a session to end.
        LoginTest.signIn("13800000003", "abc12345");
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "img/cached.bin");
        cached.getParentFile().mkdirs();
        // Writing 2048 zero bytes into a subfolder of the cache makes the label read 2.0K, that is
        // 2048 / 1024.
        Files.write(cached.toPath(), new byte[2048]);
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals("v1.1.0", text(setting, R.id.tv_version));
        assertEquals("2.0K", text(setting, R.id.tv_clear_cache));

        setting.findViewById(R.id.view_clear_cache).performClick();
        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(tip instanceof TipDialog && tip.isShowing());
        assertEquals("确认清理缓存吗？", ((TextView) tip.findViewById(R.id.tv_info)).getText().toString());
        // Cancelling must close the dialog without deleting anything.
        tip.findViewById(R.id.tv_cancel).performClick();
        assertFalse(tip.isShowing());
        assertTrue(cached.exists());
        setting.findViewById(R.id.view_clear_cache).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        assertEquals("清理成功", TestSupport.toast());
        // After clearing, the label drops to 0K and the file is gone.
        assertEquals("0K", text(setting, R.id.tv_clear_cache));
        assertFalse(cached.exists());

        View logout = setting.findViewById(R.id.btn_logout);
        assertEquals(View.VISIBLE, logout.getVisibility());
        tap(setting, R.id.btn_logout);
        assertEquals("退出登录成功", TestSupport.toast());
        // Logging out ends the session in UserManager and hides the button on the same screen,
        // without reopening it.
        assertFalse(UserManager.get().isLogin());
        assertEquals(View.GONE, logout.getVisibility());
    }

    @Test
    public void sendRaiseShowsWechatAndQrCode() {
        TestSupport.server();
        // Signed out, the logout button is hidden from the start, but the entry for
        // SendRaiseActivity still works.
        UserManager.get().setUser(null);
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals(View.GONE, setting.findViewById(R.id.btn_logout).getVisibility());
        tap(setting, R.id.view_send_raise);
        // The start is awaited for up to 3000 ms, so it need not happen synchronously inside the
        // tap.
        Intent next = TestSupport.waitForStarted(setting, 3000);
        SendRaiseActivity raise = TestSupport.open(next);
        // The WeChat label and the QR image are each awaited, since neither is shown as soon as
        // the screen opens.
        TestSupport.waitUntil(() -> "(微信号:fennevex_service)".equals(text(raise, R.id.tv_wechat)), 5000);
        ImageView code = raise.findViewById(R.id.iv_code);
        TestSupport.waitUntil(() -> code.getDrawable() != null, 5000);
    }
}
