/*
 * Drives the volunteer second-dose follow-up screen end to end under Robolectric. Each test logs
 * in as the volunteer whose rows carry id 302 and checks what lands in the Room table, the shared
 * preferences and the stub server's lists. Tests open the screen with open(), change rows through
 * dao() or move date keys in preferences, then call reopen() so the screen's start-up checks run
 * again. The per-volunteer keys in preferences decide whether the list is fetched and whether call
 * logs, feedback and the leaderboard are sent or loaded, so moving a key back one day forces that
 * step.
 */
package com.ralrobex.citizen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.ralrobex.citizen.data.modal.pending_dose.PendingDoseResponse;
import com.ralrobex.citizen.room.ActivityDataBase;
import com.ralrobex.citizen.server.StubServer;
import com.ralrobex.citizen.view.home.fragments.volunteer.pending_dose.PendingDoseActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * The second-dose follow-up of volunteer.both (302, the activity type whose menu has the tile):
 * day cards, calls, follow-up reasons, uploads, browsing by date, leaderboard and card help.
 */
@RunWith(RobolectricTestRunner.class)
public class PendingDoseTest {

    /**
     * Reads and writes the same preferences the screen uses; every sync key the tests touch ends
     * in the volunteer id 302.
     */
    private final AppPreferences preferences = new AppPreferences(RuntimeEnvironment.getApplication());

    @After
    public void closeDatabase() {
        // Dropping the shared instance keeps the next test from getting this test's database
        // object back from getInstance.
        ActivityDataBase.INSTANCE = null;
    }

    private static PendingDoseDao dao() {
        // Each call goes through getInstance, so while INSTANCE is set it reaches the database the
        // screen itself writes to.
        return ActivityDataBase.getInstance(RuntimeEnvironment.getApplication()).pendingDoseDao();
    }

    /** dd-MM-yyyy, that many days from today. */
    private static String day(int offset) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, offset);
        // Locale.US keeps the digits ASCII, and the result matches the day strings the rows and
        // preference keys hold; for example, offset -1 gives yesterday.
        return new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(calendar.getTime());
    }

    private static AppDriver open() {
        // The login chain picks English, the SSA login and the pendingDose tile, and allow()
        // grants the permission request that follows.
        return AppDriver.launch().click("english").click("ssaLogin").type("username", "volunteer.both")
                .type("password", "Both@2021a").click("login").click("pendingDose").allow();
    }

    /** Back to the volunteer menu and into the screen again. */
    private static AppDriver reopen(AppDriver app) {
        // Leaving and entering again builds the screen anew, so its fetch and upload checks run a
        // second time.
        return app.back().click("pendingDose");
    }

    private static boolean highlighted(AppDriver app, String id) {
        // A star or question-mark icon counts as lit only while a colour filter is set on it.
        return ((ImageView) app.find(id)).getColorFilter() != null;
    }

    private static int stored(String list) {
        int count = 0;
        JsonArray items = TestServer.get().list(list);
        for (int i = 0; i < items.size(); i++) {
            // Only entries of volunteer 302 are counted, so uploads made for other users don't
            // move the totals; every entry must carry a string volunteer_id or getAsString throws.
            count += "302".equals(items.get(i).getAsJsonObject().get("volunteer_id").getAsString()) ? 1 : 0;
        }
        return count;
    }

    @Test
    public void dayCardsShowTheAllottedBeneficiaries() {
        AppDriver app = open();
        String screen = app.screen();
        assertTrue(screen, screen.contains("Day 1/7") && screen.contains("Card Expires in 7 Day(s)"));
        assertTrue(screen, screen.contains("Mahesh Kumar") && screen.contains("Day 2/7"));
        // The server allots 302 four beneficiaries for today and two for yesterday.
        assertEquals(4, dao().getOneDay(day(0), "302").size());
        assertEquals(2, dao().getOneDay(day(-1), "302").size());
        // BEN30202 took the second dose (the server's dose-2 list): one star on today's card
        assertTrue(highlighted(app, "star1"));
        // Only one of today's beneficiaries is on the dose-2 list, so the second star stays plain.
        assertFalse(highlighted(app, "star2"));
    }

    @Test
    public void callIconAsksThenRecordsTheCallAndDials() {
        AppDriver app = open().click("call");
        // The call icon on the first card first shows a confirmation with the name and number.
        assertTrue(app.screen().contains("Mahesh Kumar: 9000007007"));
        app.click("OK");
        // outsideIntents records intents that leave the app; a CALL action means the number is
        // dialled directly, not just opened in a dialler.
        assertEquals("android.intent.action.CALL tel:9000007007", app.outsideIntents().get(0));
        PendingDoseEntity called = dao().getAllSelected("302").get(0);
        assertEquals("BEN30201", called.getBeneficiaryRefId());
        // The call time is stored as dd-MM-yyyy HH:mm, with no seconds.
        assertTrue(called.callDateTime, called.callDateTime.matches("\\d\\d-\\d\\d-\\d{4} \\d\\d:\\d\\d"));
    }

    @Test
    public void followUpReasonIsStoredAndShownAgainWithoutRewriting() {
        // switchIcon moves to the follow-up list, the arrow opens the first card and notreach
        // picks the first reason, which creates the row's creation time.
        AppDriver app = open().click("switchIcon").click("arrow_button").click("notreach");
        String created = dao().getPreviousCreatedTime("BEN30201");
        assertNotNull(created);
        app.click("otherReason").type("commentEt", "busy, call later");
        PendingDoseEntity row = dao().getWithFeedback("BEN30201").get(0);
        // Choosing otherReason stores feedback code "5" along with the typed comment.
        assertEquals("5", row.getFeedback());
        assertEquals("busy, call later", row.getComment());
        // Later edits rewrite the feedback and comment but keep the first creation time.
        assertEquals(created, row.createdDateTime);

        // A fixed update time makes any rewrite during the next bind show up as a changed value.
        dao().updateComment("busy, call later", "2021-06-01 10:00:00", "BEN30201");
        app = reopen(app).click("switchIcon").click("arrow_button");
        assertTrue(((RadioButton) app.find("otherReason")).isChecked());
        assertTrue(app.screen().contains("<busy, call later>"));
        assertTrue(highlighted(app, "questionmark1"));
        assertFalse(highlighted(app, "questionmark2"));
        // showing the saved reason again stores nothing: the times and the others' rows stay
        assertEquals("2021-06-01 10:00:00", dao().getWithFeedback("BEN30201").get(0).updateDateTime);
        assertNull(dao().getOneDay(day(0), "302").get(1).updateDateTime);
        // the row bound again to a beneficiary without a reason shows none
        RecyclerView list = (RecyclerView) app.find("recyclerView2");
        VaccinationFollowUpAdapter.FollowUpViewHolder shown =
                (VaccinationFollowUpAdapter.FollowUpViewHolder) list.findViewHolderForAdapterPosition(0);
        // Rebinding the first holder to position 1 checks that a recycled holder clears the reason
        // it showed before.
        list.getAdapter().bindViewHolder(shown, 1);
        // -1 means no radio button in the group is checked.
        assertEquals(-1, shown.reasonGroup.getCheckedRadioButtonId());
        assertNull(dao().getOneDay(day(0), "302").get(1).updateDateTime);
    }

    @Test
    public void uploadsSendCallLogAndFeedbackAndWriteTheirKeys() {
        AppDriver app = open();
        // Counts are taken first because the server's lists may already hold 302's earlier
        // uploads.
        int calls = stored("call_logs");
        int feedback = stored("beneficiary_feedback");
        // BEN30203 gets a call today and feedback "2", so the next entry has one call log and one
        // feedback row to send.
        dao().updatePendingDose("1", day(0) + " 09:30", "BEN30203");
        dao().updateFeedbackByCreationDate("2", "2021-06-01 09:31:00", "BEN30203");
        SimpleDateFormat hour = new SimpleDateFormat("HH", Locale.US);
        // The hour is read before and after reopening, so the test passes even if an hour boundary
        // falls between them.
        String hourBefore = hour.format(new Date());
        reopen(app);
        assertEquals(calls + 1, stored("call_logs"));
        assertEquals(feedback + 1, stored("beneficiary_feedback"));
        // Both date keys record the day of the last upload, and the feedback time key holds only
        // the hour as HH.
        assertEquals(day(0), preferences.getString("PRE_CALLSYCDATETIME302"));
        assertEquals(day(0), preferences.getString("PRE_feedback302"));
        String sentAt = preferences.getString("PRE_feedback_time302");
        assertTrue(sentAt, sentAt.equals(hourBefore) || sentAt.equals(hour.format(new Date())));
    }

    @Test
    public void uploadsGoOnceADayAndFeedbackAgainAfterThreeHours() {
        AppDriver app = open();
        dao().updatePendingDose("1", day(0) + " 09:30", "BEN30203");
        dao().updateFeedbackByCreationDate("1", "2021-06-01 09:31:00", "BEN30203");
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        preferences.setString("PRE_CALLSYCDATETIME302", day(0));
        preferences.setString("PRE_feedback302", day(0));
        // Both uploads are marked done today and feedback only two hours ago, so reopening must
        // send nothing.
        preferences.setString("PRE_feedback_time302", String.valueOf(hour - 2));
        int calls = stored("call_logs");
        int feedback = stored("beneficiary_feedback");
        reopen(app);
        assertEquals(calls, stored("call_logs"));
        assertEquals(feedback, stored("beneficiary_feedback"));

        preferences.setString("PRE_CALLSYCDATETIME302", day(-1));
        // A call-log date of yesterday sends the call log, and a feedback hour three back sends
        // feedback again even though its date is today.
        preferences.setString("PRE_feedback_time302", String.valueOf(hour - 3));
        reopen(app);
        assertEquals(calls + 1, stored("call_logs"));
        assertEquals(feedback + 1, stored("beneficiary_feedback"));

        // The previous reopen reset the feedback hour, so only the older date can make feedback go
        // out again; the call log, now dated today, stays unsent.
        preferences.setString("PRE_feedback302", day(-1));
        reopen(app);
        assertEquals(calls + 1, stored("call_logs"));
        assertEquals(feedback + 2, stored("beneficiary_feedback"));
    }

    @Test
    public void listIsFetchedOnceADayWithoutDuplicatesAndOldRowsPruned() {
        AppDriver app = open();
        // Yesterday's rows are removed while the list key still holds today, so no fetch restores
        // them.
        dao().deleteByDateAndUser(day(-1), "302");
        reopen(app);
        // synced today and today's rows are there: no fetch
        assertEquals(0, dao().getOneDay(day(-1), "302").size());

        // Today's first row is kept to prove that a fetch leaves existing rows in place rather
        // than inserting them again.
        PendingDoseEntity old = dao().getOneDay(day(0), "302").get(0);
        for (int offset : new int[]{-14, -13}) {
            dao().insert(new PendingDoseEntity("302", day(offset), "Bhopal", "J. P. Hospital", "Old " + offset,
                    "9000007099", "50", day(offset), "COVAXIN", "OLD" + offset, "", "0", day(offset), "0", "", "0", ""));
        }
        // A list key of yesterday makes the next entry fetch.
        preferences.setString("PRE_BeneficiaryList302", day(-1));
        reopen(app);
        assertEquals(2, dao().getOneDay(day(-1), "302").size());
        assertEquals(4, dao().getOneDay(day(0), "302").size());
        // The fetch brings back yesterday's two rows, leaves today's four with the same ids,
        // deletes the row from 14 days ago and keeps the one from 13 days ago.
        assertEquals(old.id, dao().getOneDay(day(0), "302").get(0).id);
        assertEquals(0, dao().getOneDay(day(-14), "302").size());
        assertEquals(1, dao().getOneDay(day(-13), "302").size());

        dao().deleteByDateAndUser(day(0), "302");
        // Today's rows now belong only to volunteer 303, so the check for today's rows must ignore
        // them.
        dao().insert(new PendingDoseEntity("303", day(0), "Bhopal", "J. P. Hospital", "Other Volunteer's",
                "9000007097", "50", day(0), "COVAXIN", "BEN30399", "", "0", day(0), "0", "", "0", ""));
        reopen(app);
        // synced today but today's rows are missing (another volunteer's don't count): fetched again
        assertEquals(4, dao().getOneDay(day(0), "302").size());
    }

    @Test
    public void countdownEndFetchesTheList() {
        AppDriver app = open();
        dao().deleteByDateAndUser(day(-1), "302");
        // Advancing the main looper by 25 hours runs the card countdown's delayed work, whose end
        // triggers the list fetch; settle() lets its results reach the table.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(25));
        app.settle();
        assertEquals(2, dao().getOneDay(day(-1), "302").size());
    }

    @Test
    public void browseByDateListsThatDaysBeneficiaries() {
        AppDriver app = open();
        // another volunteer's beneficiary on the same day, and one of 302's without a due date
        dao().insert(new PendingDoseEntity("303", day(-1), "Bhopal", "J. P. Hospital", "Other Volunteer's",
                "9000007097", "50", day(-1), "COVAXIN", "BEN30399", "", "0", day(-1), "0", "", "0", ""));
        dao().insert(new PendingDoseEntity("302", day(-3), "Bhopal", "J. P. Hospital", "Sunita Rai",
                "9000007098", "41", "", "COVAXIN", "BEN30298", "", "0", day(-3), "0", "", "0", ""));
        app.click("calenderIcon");
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DATE, -1);
        // Calendar months start at 0, while date() takes a 1-based month, as in the YYYY-MM-DD
        // form.
        app.date(yesterday.get(Calendar.YEAR), yesterday.get(Calendar.MONTH) + 1, yesterday.get(Calendar.DATE));
        PendingDoseActivity screen = (PendingDoseActivity) app.fragment();
        assertEquals(View.VISIBLE, screen.recyclerView.getVisibility());
        // Only 302's two rows from yesterday are listed; the 303 row on the same day is left out.
        assertEquals(2, screen.recyclerView.getAdapter().getItemCount());
        assertEquals(View.GONE, screen.emptyTextView.getVisibility());

        yesterday.add(Calendar.DATE, -2);
        app.click("calenderIcon").date(yesterday.get(Calendar.YEAR), yesterday.get(Calendar.MONTH) + 1,
                yesterday.get(Calendar.DATE));
        // Tapping the call view inside the holder shows that a row with an empty due date is still
        // listed under its day and can be called.
        screen.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.call).performClick();
        assertTrue(app.settle().screen().contains("Sunita Rai: 9000007098"));
        app.click("Cancel");

        yesterday.add(Calendar.DATE, -2);
        app.click("calenderIcon").date(yesterday.get(Calendar.YEAR), yesterday.get(Calendar.MONTH) + 1,
                yesterday.get(Calendar.DATE));
        // Five days back there are no rows, so the list hides and the empty text shows.
        assertEquals(View.GONE, screen.recyclerView.getVisibility());
        assertEquals(View.VISIBLE, screen.emptyTextView.getVisibility());
    }

    @Test
    public void leaderboardShowsPointsAndKeepsThemForTheDay() {
        AppDriver app = open().click("winnerIcon");
        // The server gives 55 for both the volunteer's points and the highest points.
        assertEquals("55", String.valueOf(((TextView) app.find("txtmypoint")).getText()));
        assertEquals("55", String.valueOf(((TextView) app.find("txtotherpoint")).getText()));
        // The fetch day is saved, and while it stays today the cached data in
        // PRE_leaderboard_data302 is shown without asking the server.
        assertEquals(day(0), preferences.getString("PRE_leaderboard_time302"));

        preferences.setString("PRE_leaderboard_data302",
                "{\"max_credit_points\":\"90\",\"volunteer_credit_points\":{\"credit_points\":\"12\"}}");
        app.back().click("winnerIcon");
        // The cache maps credit_points to txtmypoint and max_credit_points to txtotherpoint.
        assertTrue(app.screen(), app.screen().contains("[txtmypoint] 12") && app.screen().contains("[txtotherpoint] 90"));

        // An older fetch day makes the next opening fetch again and replace the cached values.
        preferences.setString("PRE_leaderboard_time302", day(-1));
        app.back().click("winnerIcon");
        assertTrue(app.screen(), app.screen().contains("[txtmypoint] 55"));
        // a rotation rebuilds Home from the saved leaderboard and follow-up screens
        assertEquals("VolunteerMenu", app.recreate().fragment().getClass().getSimpleName());
    }

    @Test
    public void infoIconShowsTheInstructions() {
        AppDriver app = open().click("info");
        String instructions = app.activity().getString(R.string.instruction_one);
        assertTrue(app.screen().contains("[text_dialog] " + instructions));
        assertFalse(app.click("btn_dialog").screen().contains(instructions));
    }

    @Test
    public void noBeneficiariesAndNoNetworkEachSayOnce() {
        AppDriver app = open();
        PendingDoseResponse none = new PendingDoseResponse();
        // Code 205 from the server is handled as having no beneficiaries and shows the nobeni
        // dialog.
        none.setResponse_code("205");
        ((PendingDoseActivity) app.fragment()).handleResponse(none);
        assertTrue(app.settle().screen().contains(app.activity().getString(R.string.nobeni)));
        app.click("Ok");

        dao().updatePendingDose("1", day(0) + " 09:30", "BEN30203");
        dao().updateFeedbackByCreationDate("1", "2021-06-01 09:31:00", "BEN30203");
        // With an upload pending and the list fetch due, entry would make several requests; with
        // the server stopped, the network dialog must still show only once.
        preferences.setString("PRE_BeneficiaryList302", day(-1));
        StubServer server = TestServer.get();
        // The port is kept so the finally block restarts the server where later tests expect it.
        int port = server.getPort();
        app.back();
        server.stop();
        try {
            String screen = app.click("pendingDose").screen();
            String title = app.activity().getString(R.string.network_not_available);
            // Splitting with limit -1 keeps trailing empty pieces, so the piece count minus one
            // equals the number of times the title appears.
            assertEquals(screen, 1, screen.split(title, -1).length - 1);
            // Rows already stored still show when the fetch fails.
            assertTrue(screen.contains("Mahesh Kumar"));
        } finally {
            server.start(port);
        }
    }
}
