package com.fennevex.project;

import android.Manifest;

import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/** A project's detail, BET and other, and the white paper. */
@RunWith(RobolectricTestRunner.class)
public class ProjectTest {

    /** Grants what BaseActivity asks for on every create, as the user did once, so no request starts. */
    public static void grantPermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_WIFI_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
}
