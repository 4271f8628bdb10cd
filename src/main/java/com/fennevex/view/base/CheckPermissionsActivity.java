/*
 * Requests missing runtime permissions from onResume and reacts in onRequestPermissionsResult,
 * with two flags deciding whether a later resume asks again. mRequesting blocks a second request
 * while one is pending, and mNeedCheck turns checking off after a denial. Subclasses supply the
 * permission list and the grant handler.
 */
package com.fennevex.view.base;

import android.content.pm.PackageManager;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity that asks for {@link #getNeedPermissions()} on resume while any of them is missing.
 * {@link #doRequestPermissionsResult()} runs only when such a request was granted in full. After a
 * denial it does not ask again in this instance.
 */
public abstract class CheckPermissionsActivity<VB extends ViewDataBinding> extends BaseActivity<VB> {
    /**
     * Own request code; BaseActivity.checkPermission uses 10086.
     */
    private static final int PERMISSION_REQUEST_CODE = 10087;
    /**
     * True from requestPermissions until its result arrives; the system dialog may pause and
     * resume this activity, and without the flag that resume would start a duplicate request.
     */
    private boolean mRequesting;
    /**
     * Cleared for good on any denial; it belongs to the instance, so a recreated activity checks
     * again.
     */
    private boolean mNeedCheck = true;

    protected abstract String[] getNeedPermissions();

    /**
     * Called after the permissions this activity requested have all been granted.
     */
    protected abstract void doRequestPermissionsResult();

    @Override
    protected void onResume() {
        super.onResume();
        if (mRequesting || !mNeedCheck) {
            return;
        }
        // Only permissions still missing are requested, e.g. with two of three granted the request
        // holds one permission.
        List<String> missing = new ArrayList<>();
        for (String permission : getNeedPermissions()) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        // When nothing is missing, no request is made and doRequestPermissionsResult is not called
        // from here.
        if (!missing.isEmpty()) {
            mRequesting = true;
            ActivityCompat.requestPermissions(this, missing.toArray(new String[0]), PERMISSION_REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != PERMISSION_REQUEST_CODE) {
            return;
        }
        mRequesting = false;
        // Empty results mean the request was interrupted; it is asked again on the next resume.
        if (grantResults.length == 0) {
            return;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                mNeedCheck = false;
                return;
            }
        }
        doRequestPermissionsResult();
    }
}
