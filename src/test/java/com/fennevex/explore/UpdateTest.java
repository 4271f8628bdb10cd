/*
 * Checks the update prompt MainActivity shows against the stub server's reported latest version.
 * With a newer version it expects the update dialog, then a progress dialog, then a started
 * install Intent for the saved APK. With the same version it expects no dialog and no update
 * toast. The first test changes shared server state and restores it in finally, so later tests see
 * the default version again even if an assertion fails.
 */
package com.fennevex.explore;

import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.ProgressBar;

import com.fennevex.R;
import com.fennevex.TestSupport;
import com.fennevex.stub.StubServer;
import com.fennevex.view.MainActivity;
import com.fennevex.view.dialog.ProgressBarDialog;
import com.fennevex.view.dialog.UpdateDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The update check MainActivity runs when it resumes. */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {

    @Test
    public void newerVersionDownloadsTheApkForTheInstaller() {
        StubServer server = TestSupport.server();
        server.setLatestVersion("9.9.9");
        try {
            TestSupport.grantPermissions();
            // Set before buildActivity so the mounted state is already in place when the update
            // check starts.
            ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            TestSupport.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof UpdateDialog, 5000);
            Dialog dialog = ShadowDialog.getLatestDialog();
            View screen = dialog.getWindow().getDecorView();
            assertEquals("版本号：9.9.9", TestSupport.text(screen, R.id.tv_version));
            assertEquals("修复已知问题\n优化募集流程", TestSupport.text(screen, R.id.tv_info));

            dialog.findViewById(R.id.btn_ok).performClick();
            Dialog progress = ShadowDialog.getLatestDialog();
            assertTrue(progress instanceof ProgressBarDialog);
            // The install Intent comes only after the download completes, hence the longer 10000
            // limit than the dialog waits.
            Intent install = TestSupport.waitForStarted(main, 10000);
            assertEquals(Intent.ACTION_VIEW, install.getAction());
            assertEquals("application/vnd.android.package-archive", install.getType());
            assertEquals("com.fennevex.fileprovider", install.getData().getAuthority());
            // The bitwise test requires FLAG_GRANT_READ_URI_PERMISSION while allowing other flags,
            // since the installer reads the APK through the content URI.
            assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
            File apk = new File(main.getFilesDir(), "fin.apk");
            assertTrue(install.getData().getPath().endsWith("/fin.apk") && apk.length() > 0);
            // By the time the install Intent has started, the bar reads 100, and the progress
            // dialog is then expected to close on its own.
            assertEquals(100, ((ProgressBar) progress.findViewById(R.id.line_progress)).getProgress());
            TestSupport.waitUntil(() -> !progress.isShowing(), 2000);
        } finally {
            // Restoring 1.1.0 matters because the server object is shared; sameVersionShowsNothing
            // expects no prompt.
            server.setLatestVersion("1.1.0");
        }
    }

    @Test
    public void sameVersionShowsNothing() {
        TestSupport.server();
        Robolectric.buildActivity(MainActivity.class).setup();
        // Idling 1500 ms gives the check time to answer before the absence of a dialog is
        // asserted; without it the assertion could pass before any prompt had a chance to appear.
        TestSupport.idleFor(1500);
        assertNull(ShadowDialog.getLatestDialog());
        assertNotEquals("检测到新版本", TestSupport.toast());
    }
}
