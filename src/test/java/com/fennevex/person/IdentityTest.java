/*
 * Walks identity verification end to end. PersonInfoActivity leads to IDAuthActivity, and the
 * basic level must pass with a name and ID number before the senior level opens. The senior level
 * takes two photos, then locks while under review. IDAuthActivity is held in an
 * ActivityController, so pausing and resuming it refreshes the status rows after each child screen
 * finishes.
 */
package com.fennevex.person;

import android.view.View;

import com.fennevex.R;
import com.fennevex.TestSupport;
import com.fennevex.view.person.PersonInfoActivity;
import com.fennevex.view.person.info.IDAuthActivity;
import com.fennevex.view.person.info.IDInitialActivity;
import com.fennevex.view.person.info.IDUploadActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static com.fennevex.TestSupport.text;
import static com.fennevex.TestSupport.type;
import static com.fennevex.person.Accounts.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Identity verification: the basic level (name and ID number), then both ID photos for review. */
@RunWith(RobolectricTestRunner.class)
public class IdentityTest {

    @Test
    public void verifiesTheIdNumberThenSendsBothPhotosForReview() throws Exception {
        TestSupport.server();
        TestSupport.register(null, false);
        PersonInfoActivity info = Robolectric.buildActivity(PersonInfoActivity.class).setup().get();
        // A fresh registration starts uncertified; waiting for that text makes sure the account
        // has loaded before tapping.
        Accounts.waitForText(info, R.id.tv_auth, info.getString(R.string.uncertified));
        click(info, R.id.view_auth);
        // The intent PersonInfoActivity started is built into a controller, rather than opened
        // directly, so the test can pause and resume it later.
        ActivityController<IDAuthActivity> controller = Robolectric.buildActivity(IDAuthActivity.class,
                Accounts.started(info, IDAuthActivity.class)).setup();
        IDAuthActivity auth = controller.get();
        assertEquals(View.GONE, auth.findViewById(R.id.tv_initial_status).getVisibility());
        // The senior level is refused with a toast until the basic level is done.
        click(auth, R.id.view_senior);
        assertEquals("请完成初级认证", TestSupport.toast());

        click(auth, R.id.view_initial);
        IDInitialActivity initial = Accounts.next(auth, IDInitialActivity.class);
        type(initial, R.id.et_name, "张三");
        type(initial, R.id.et_id_number, "110101199003071234");
        click(initial, R.id.btn_confirm);
        TestSupport.waitForToast("身份认证成功");
        assertTrue(initial.isFinishing());
        // Resuming reloads the status: the basic-level status appears and the senior row gets its
        // arrow.
        controller.pause().resume();
        assertEquals(View.VISIBLE, auth.findViewById(R.id.tv_initial_status).getVisibility());
        assertEquals(View.VISIBLE, auth.findViewById(R.id.iv_senior_right).getVisibility());

        click(auth, R.id.view_senior);
        IDUploadActivity upload = Accounts.next(auth, IDUploadActivity.class);
        // Each photo slot is filled through its own chooser option, tv_cream for the first and
        // tv_bluam for the second; once a slot's image shows, its placeholder view hides.
        Accounts.takePhoto(upload, R.id.view_1, R.id.tv_cream, 50);
        TestSupport.waitUntil(() -> upload.findViewById(R.id.iv_portrait).getVisibility() == View.VISIBLE, 5000);
        assertEquals(View.GONE, upload.findViewById(R.id.view_portrait).getVisibility());
        Accounts.takePhoto(upload, R.id.view_2, R.id.tv_bluam, 50);
        TestSupport.waitUntil(() -> upload.findViewById(R.id.iv_national_emblem).getVisibility() == View.VISIBLE, 5000);
        assertEquals(View.GONE, upload.findViewById(R.id.view_national_emblem).getVisibility());

        click(upload, R.id.btn_commit);
        TestSupport.waitForToast("提交成功，请等待审核");
        assertTrue(upload.isFinishing());
        controller.pause().resume();
        // After submitting, the senior row reads 审核中 (under review) and loses its arrow.
        assertEquals("审核中", text(auth, R.id.tv_senior_status));
        assertEquals(View.GONE, auth.findViewById(R.id.iv_senior_right).getVisibility());
        // Earlier starts are cleared so the null check below sees only what this tap starts: while
        // under review, tapping the senior row opens nothing.
        shadowOf(auth).clearNextStartedActivities();
        click(auth, R.id.view_senior);
        assertEquals(null, shadowOf(auth).getNextStartedActivity());
    }
}
