/*
 * A screen another activity starts for a result. The static starter puts the permissions in the
 * intent, onCreate either finishes at once or asks the system, and onRequestPermissionsResult
 * turns the answers into the result code. The caller receives it under its own requestCode;
 * REQUEST_CODE only tags the system request.
 */
package com.fennevex.view.base;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;

import com.fennevex.tools.PermissionsChecker;

/**
 * Screen without a layout that requests the permissions passed by
 * {@link #startActivityForResult(Activity, int, String...)}. It finishes with RESULT_OK when all
 * are granted, otherwise with result code 1.
 */
public class PermissionsActivity extends AppCompatActivity {
    private static final String EXTRA_PERMISSIONS = "permissions";
    private static final int PERMISSIONS_DENIED = 1;
    private static final int REQUEST_CODE = 0;

    public static void startActivityForResult(Activity activity, int requestCode, String... permissions) {
        Intent intent = new Intent(activity, PermissionsActivity.class);
        intent.putExtra(EXTRA_PERMISSIONS, permissions);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] permissions = getIntent().getStringArrayExtra(EXTRA_PERMISSIONS);
        // Nothing to request, or everything already granted, counts as success, so callers can
        // start this screen without checking first.
        if (permissions == null || permissions.length == 0
                || !new PermissionsChecker(this).lacksPermissions(permissions)) {
            finishWith(RESULT_OK);
        } else if (savedInstanceState == null) {
            // A recreated screen waits for the result of the request already made.
            ActivityCompat.requestPermissions(this, permissions, REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_CODE) {
            return;
        }
        // Starts false for an empty result, as when the request was interrupted, so that case
        // reports a denial; otherwise a single denied permission turns it false.
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        finishWith(granted ? RESULT_OK : PERMISSIONS_DENIED);
    }

    private void finishWith(int resultCode) {
        // setResult must come before finish for the code to reach the caller.
        setResult(resultCode);
        finish();
    }
}
