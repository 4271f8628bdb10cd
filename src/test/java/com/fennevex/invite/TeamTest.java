/*
 * Follows one signed-in inviter from BETDetailActivity for pid 7 through its team screens, reusing
 * InviteTest's shared accounts and purchases. Each click's started Intent is opened as a new
 * activity with TestSupport.open, so every screen draws on the same stub server data. The test
 * checks the BET buyers among friends, the reward totals and filtered list, the team level image,
 * and the BET poster's QR payload.
 */
package com.fennevex.invite;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.fennevex.R;
import com.fennevex.TestSupport;
import com.fennevex.data.model.Account;
import com.fennevex.data.model.person.InviteLevelData;
import com.fennevex.data.model.project.TeamAwardData;
import com.fennevex.manage.UserManager;
import com.fennevex.view.dialog.BetPosterDialog;
import com.fennevex.view.person.MyFriendActivity;
import com.fennevex.view.project.BETDetailActivity;
import com.fennevex.view.project.TeamAwardActivity;
import com.fennevex.view.project.TeamLevelActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.Serializable;

import static com.fennevex.TestSupport.text;
import static com.fennevex.invite.InviteTest.items;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The BET team from BETDetailActivity: friends who bought BET, team rewards, team level, BET poster. */
@RunWith(RobolectricTestRunner.class)
public class TeamTest {

    @Test
    public void betTeamFriendsAwardsLevelAndPoster() throws Exception {
        TestSupport.server();
        Account[] team = InviteTest.team();
        UserManager.get().setUser(team[0]);
        Intent start = new Intent(RuntimeEnvironment.getApplication(), BETDetailActivity.class)
                .putExtra("pid", (Serializable) 7).putExtra("isRate", 0);
        BETDetailActivity bet = TestSupport.open(start);
        // Waiting for the project name shows the detail data has loaded before its links are
        // clicked.
        TestSupport.waitUntil(() -> "BET".equals(text(bet, R.id.tv_name)), 5000);

        // My friends here are those who bought BET (type 1): two direct, one in the team.
        bet.findViewById(R.id.tv_my_firend).performClick();
        Intent next = TestSupport.waitForStarted(bet, 2000);
        assertEquals(1, next.getIntExtra("type", 0));
        MyFriendActivity friends = TestSupport.open(next);
        RecyclerView direct = friends.findViewById(R.id.recycler_view);
        TestSupport.waitUntil(() -> items(direct).size() == 2, 5000);
        // team[2] registered after team[1], so it comes first in the newest-first order.
        assertEquals(team[2].mobile, ((InviteLevelData) items(direct).get(0)).field);
        assertEquals(team[1].mobile, ((InviteLevelData) items(direct).get(1)).field);

        // 13 BET purchases of 100 in the team: 5 tokens and 2 BET each, one row of each, paged.
        bet.findViewById(R.id.tv_my_profit).performClick();
        TeamAwardActivity award = TestSupport.open(TestSupport.waitForStarted(bet, 2000));
        RecyclerView list = award.findViewById(R.id.recycler_view);
        TestSupport.waitUntil(() -> items(list).size() == 20, 5000);
        // The totals cover every purchase, not just the first page of 20: 13 × 5 = 65.00 tokens
        // and 13 × 2 = 26.00 BET.
        assertEquals("65.00", text(award, R.id.tv_profit));
        assertEquals("26.00", text(award, R.id.tv_bet));
        // 26 rows are two per purchase, all loaded by paging before the filter is applied.
        InviteTest.scrollUntil(list, 26);
        // Filter row 2 keeps the 13 rows of type 2, one per purchase, and the 65.00 total is
        // unchanged, so totals ignore the filter.
        InviteTest.pickType(award, 2);
        TestSupport.waitUntil(() -> items(list).size() == 13, 5000);
        for (Object row : items(list)) {
            assertEquals(2, (int) ((TeamAwardData) row).type);
        }
        assertEquals("65.00", text(award, R.id.tv_profit));

        // Three team members bought BET: level 1 of the seed's 1, 5, 20.
        award.findViewById(R.id.tv_team).performClick();
        TeamLevelActivity level = TestSupport.open(TestSupport.waitForStarted(award, 2000));
        // The three buyers are team[1], team[2] and team[3]; 3 reaches the seed's first threshold
        // of 1 but not 5, giving level 1.
        TestSupport.waitUntil(() -> "已认购用户：3人".equals(text(level, R.id.tv_team_num)), 5000);
        ImageView image = level.findViewById(R.id.iv_level);
        // getCreatedFromResId identifies which resource the shown drawable came from.
        assertEquals(R.mipmap.ic_v1_black, shadowOf(image.getDrawable()).getCreatedFromResId());

        // The BET poster: three pages with the QR code of the BET invite link, saved.
        bet.findViewById(R.id.tv_activity_recomment).performClick();
        TestSupport.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof BetPosterDialog, 5000);
        Dialog poster = ShadowDialog.getLatestDialog();
        TestSupport.idleFor(200);
        ViewPager pager = poster.findViewById(R.id.vp_poster);
        assertEquals(3, pager.getAdapter().getCount());
        // The BET link is the inviter's URL with &pid=7 added, the pid this screen was opened
        // with.
        assertEquals(team[0].inviteUrl + "&pid=7",
                TestSupport.qrText(pager.getChildAt(0).findViewById(R.id.img_qr_code)));
        // Saving is done from the last of the three pages, jumped to without animation.
        pager.setCurrentItem(2, false);
        poster.findViewById(R.id.tv_save_poster).performClick();
        TestSupport.waitForToast("保存成功");
    }
}
