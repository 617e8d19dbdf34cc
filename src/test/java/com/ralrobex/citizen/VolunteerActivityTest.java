/*
 * The tests log in through the launch screen as Jan Abhiyan volunteers, walk the screens by view
 * ids and visible texts, and check both what is shown and what reached the shared stub server.
 * Camera, gallery and document picks are simulated by granting permissions, registering content
 * streams or temp files, and feeding results back to the activity. Loss of network is simulated by
 * stopping the stub server and restarting it on the same port. The After hook clears statically
 * held storage so each test starts with fresh folders.
 */
package com.ralrobex.citizen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.core.content.FileProvider;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ralrobex.citizen.data.modal.SarthakLiteUser;
import com.ralrobex.citizen.room.ActivityDataBase;
import com.ralrobex.citizen.server.StubServer;
import com.ralrobex.citizen.view.home.fragments.activity_list.ActivityList;
import com.ralrobex.citizen.view.home.fragments.activity_list.ActivityListAdapter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Map;

/**
 * Jan Abhiyan: the pending, expired and completed activity lists, the activity feedback form
 * (answers, hours and minutes, photos, video, submit) and the offline sync of a feedback that
 * could not be sent, from the volunteer menu (type "3") and from the dashboard (type "2").
 */
@RunWith(RobolectricTestRunner.class)
public class VolunteerActivityTest {

    /**
     * Getting the server when the test object is built means it is running, and the base URL
     * property is set, before any test launches the app.
     */
    private final StubServer server = TestServer.get();

    /** The database and FileProvider's roots are kept statically: a new test has new folders. */
    @After
    public void forgetFolders() throws Exception {
        // Dropping the database singleton makes the next test open its database anew instead of
        // reusing one tied to the previous test's files.
        ActivityDataBase.INSTANCE = null;
        // sCache is FileProvider's private static map of roots per authority, reached by
        // reflection. If the field is missing, getDeclaredField throws and the hook fails.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    private static AppDriver login(String username, String password) {
        // Granting these up front makes the app's permission checks for location, camera and
        // storage pass without a request dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Chooses English, takes the ssaLogin path, enters the credentials and presses login. Each
        // driver step returns the driver, so the calls chain.
        return AppDriver.launch().click("english").click("ssaLogin").type("username", username)
                .type("password", password).click("login");
    }

    private static String text(AppDriver app, int id) {
        // Resolves the resource in the current activity, so checks compare against the text in the
        // language chosen at login.
        return app.activity().getString(id);
    }

    /** The device's answer to an intent the app started for a result. */
    private static void answer(AppDriver app, Intent request, Intent result) {
        // The request must match an intent the app started for a result. RESULT_OK and the given
        // data then reach that request, and settle lets the work it triggers finish.
        shadowOf(app.activity()).receiveResult(request, Activity.RESULT_OK, result);
        app.settle();
    }

    /** Picks a photo from the gallery through the form's photo dialog. */
    private static void galleryPhoto(AppDriver app, String name) {
        app.click("capturePhoto").click("galleryLayout");
        // A content URI under the external images path; the name keeps each picked photo distinct.
        Uri uri = Uri.parse("content://media/external/images/media/" + name);
        // Registers 64 zero bytes as the URI's content so the app can open a stream on the picked
        // photo.
        shadowOf(app.activity().getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(new byte[64]));
        // The request is an ACTION_PICK on external images, which has to match what the app
        // started for the gallery.
        answer(app, new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), new Intent().setData(uri));
    }

    /** Picks a video file through the form's video button. */
    private static void video(AppDriver app) throws Exception {
        // A real temp file of 5000 zero bytes, so the app can read the picked video through a file
        // URI.
        File file = File.createTempFile("walk", ".mp4");
        Files.write(file.toPath(), new byte[5000]);
        app.click("captureVideo");
        answer(app, new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("video/*"),
                new Intent().setData(Uri.fromFile(file)));
    }

    /** Opens the pending activity and fills the form (a photo by camera, one from the gallery, a video). */
    private static void fillFeedback(AppDriver app, String title) throws Exception {
        // Opens the titled activity, answers yes to show the form, and fills the counts, 2 h 30
        // min and the text. location sets the device fix to 23.25, 77.41, which the send test
        // later expects as lat.
        app.click(title).click("yes").type("avaiPerson", "6").type("presentParticipentText", "40")
                .type("participant", "35").type("hrEditText", "2").type("minEditText", "30")
                .type("feedback", "Masks given at the market").location(23.25, 77.41);
        app.click("capturePhoto").click("cameraLayout");
        // The camera's answer carries no data intent. The send test still counts two photo
        // previews, so this answer alone yields a photo.
        answer(app, new Intent(MediaStore.ACTION_IMAGE_CAPTURE), null);
        galleryPhoto(app, "1");
        video(app);
    }

    private JsonObject feedbackOf(String userId, String mappingId) {
        // Scans every activity_feedback record the server holds and returns the first with both
        // ids. With no match it returns null, and the callers' next get then fails with a
        // NullPointerException.
        for (JsonElement element : server.list("activity_feedback")) {
            JsonObject feedback = element.getAsJsonObject();
            if (userId.equals(feedback.get("volunteer_id").getAsString())
                    && mappingId.equals(feedback.get("mapping_id").getAsString())) {
                return feedback;
            }
        }
        return null;
    }

    @Test
    public void pendingAndExpiredListsAndSessionEnd() {
        AppDriver app = login("volunteer.jan", "Jan@2021ab").click("pending_activity");
        assertEquals("ActivityList", app.fragment().getClass().getSimpleName());
        // starts in two days: shown, not open
        View future = (View) app.find("Vaccination camp mobilisation").getParent().getParent();
        assertFalse(future.isEnabled());
        // Clicking a disabled future row leaves the list on screen.
        app.click("Vaccination camp mobilisation");
        assertEquals("ActivityList", app.fragment().getClass().getSimpleName());

        app.back().click("expired");
        assertTrue(app.screen().contains("Sanitisation drive"));
        // An expired activity is listed, but clicking it opens nothing either.
        app.click("Sanitisation drive");
        assertEquals("ActivityList", app.fragment().getClass().getSimpleName());

        AppPreferences preferences = new AppPreferences(RuntimeEnvironment.getApplication());
        SarthakLiteUser user = preferences.getSarthakLiteUser();
        // With the stored token replaced by "expired", reopening the pending list ends at Login
        // with the session toast, as the asserts below check.
        user.setToken("expired");
        preferences.saveUser(user);
        app.back().click("pending_activity");
        assertEquals("Login", app.activity().getClass().getSimpleName());
        assertEquals("Session Expired: Please try login again.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void completedListShowsFeedback() {
        AppDriver app = login("volunteer.jan", "Jan@2021ab").click("completed");
        assertEquals("CompletedActivityList", app.fragment().getClass().getSimpleName());
        // screen() shows a view's id in brackets before its text, so this matches the feedback
        // text in its own field.
        assertTrue(app.screen().contains("[feedbackText] Rally held with school children."));
    }

    @Test
    public void feedbackSentWithPhotosThenVideo() throws Exception {
        AppDriver app = login("volunteer.jan", "Jan@2021ab").click("pending_activity");
        fillFeedback(app, "Mask awareness drive");
        // Two photo previews, from the camera and the gallery, plus one video preview.
        assertEquals(2, ((ViewGroup) app.find("container")).getChildCount());
        assertEquals(1, ((ViewGroup) app.find("videoContainer")).getChildCount());
        // Submitting asks for confirmation, and "Yes" sends.
        app.click("submitFeedback").click("Yes");

        assertTrue(app.screen().contains(text(app, R.string.data_submitted_successfully)));
        // After a successful send, the activity no longer appears in the pending list.
        assertFalse(app.screen().contains("Mask awareness drive"));
        // The volunteer id and mapping id expected for this login and activity.
        JsonObject sent = feedbackOf("303", "105");
        assertEquals("6", sent.get("participant").getAsString());
        assertEquals("40", sent.get("participants_benefitted").getAsString());
        assertEquals("35", sent.get("actual_participants_benefitted").getAsString());
        // Hours and minutes are sent as two fields, exactly as typed.
        assertEquals("2", sent.get("total_activity_hour").getAsString());
        assertEquals("30", sent.get("total_activity_minutes").getAsString());
        assertEquals("23.25", sent.get("lat").getAsString());
        assertEquals(2, sent.getAsJsonArray("feedback_images").size());
        assertEquals(1, sent.getAsJsonArray("feedback_video").size());
        // The JSON carries only stored file names. Finding bytes under activity/images/ (index 1,
        // the gallery photo) and activity/videos/ shows the files themselves were uploaded.
        assertNotNull(TestServer.get().file("activity/images/"
                + sent.getAsJsonArray("feedback_images").get(1).getAsJsonObject().get("feedback_images").getAsString()));
        assertNotNull(TestServer.get().file("activity/videos/"
                + sent.getAsJsonArray("feedback_video").get(0).getAsJsonObject().get("feedback_videos").getAsString()));
    }

    @Test
    public void hoursAndMinutesChecks() {
        AppDriver app = login("volunteer.jan", "Jan@2021ab").click("pending_activity")
                .click("Door-to-door survey").click("yes");
        EditText hours = (EditText) app.find("hrEditText");
        EditText minutes = (EditText) app.find("minEditText");
        // 25 hours is refused: the field is emptied and the check_two toast is shown.
        app.type("hrEditText", "25");
        assertEquals("", hours.getText().toString());
        assertEquals(text(app, R.string.check_two), ShadowToast.getTextOfLatestToast());
        // 24 hours is accepted on its own, but then any minutes are refused with min_msg, since
        // 24:10 is past a day.
        app.type("hrEditText", "24").type("minEditText", "10");
        assertEquals("24", hours.getText().toString());
        assertEquals("", minutes.getText().toString());
        assertEquals(text(app, R.string.min_msg), ShadowToast.getTextOfLatestToast());
        // 60 minutes is refused even with only 3 hours.
        app.type("hrEditText", "3").type("minEditText", "60");
        assertEquals("", minutes.getText().toString());
        // With 59 minutes already set, 24 hours is refused with check_one, so the check runs on
        // whichever field changes.
        app.type("minEditText", "59").type("hrEditText", "24");
        assertEquals("", hours.getText().toString());
        assertEquals(text(app, R.string.check_one), ShadowToast.getTextOfLatestToast());
        app.type("hrEditText", "23");
        // 23:59 is the largest pair accepted.
        assertEquals("23:59", hours.getText() + ":" + minutes.getText());

        // "No" hides the form and clears it
        app.click("no");
        // "No" sets the form to GONE, and the hours field found earlier is emptied.
        assertEquals(View.GONE, app.fragment().getView().findViewById(R.id.form).getVisibility());
        assertEquals("", hours.getText().toString());
    }

    @Test
    public void threePhotosAtMost() {
        AppDriver app = login("volunteer.jan", "Jan@2021ab").click("pending_activity")
                .click("Door-to-door survey").click("yes");
        galleryPhoto(app, "1");
        galleryPhoto(app, "2");
        galleryPhoto(app, "3");
        ViewGroup photos = (ViewGroup) app.find("container");
        // Three previews fill the photo container.
        assertEquals(3, photos.getChildCount());
        app.click("capturePhoto");
        // A fourth attempt only toasts and does not open the camera/gallery dialog.
        assertEquals("Reached Maximum Limit : Only 3 image allowed", ShadowToast.getTextOfLatestToast());
        assertFalse(app.screen().contains("[galleryLayout]"));

        // closing a preview frees a place
        ((ImagePreviewView) photos.getChildAt(0)).getBtnClose().performClick();
        app.click("capturePhoto");
        assertTrue(app.screen().contains("[galleryLayout]"));
    }

    @Test
    public void unsentFeedbackIsSyncedFromMenu() throws Exception {
        AppDriver app = login("volunteer.jan", "Jan@2021ab").click("pending_activity");
        // The port is kept because the app's base URL is fixed to it; restarting on the same port
        // lets the later sync reach the server.
        int port = server.getPort();
        server.stop();
        try {
            fillFeedback(app, "Hand washing demonstration");
            app.click("submitFeedback").click("Yes");
        } finally {
            // Restarting in finally keeps the server up for the later steps and tests, even if
            // filling the form throws.
            server.start(port);
        }
        // The failed send shows the no-connection message, and the feedback is kept on the device
        // for a later sync.
        assertTrue(app.screen().contains(text(app, R.string.internet_connection_not_available)));
        // OK dismisses the message and two backs reach the volunteer menu, whose offlineSync sends
        // what was kept.
        app.click("OK").back().back().click("offlineSync");

        assertTrue(app.screen().contains(text(app, R.string.data_submitted_successfully)));
        // The synced record carries the same text, photos and video that were entered offline.
        JsonObject sent = feedbackOf("303", "112");
        assertEquals("Masks given at the market", sent.get("feedback").getAsString());
        assertEquals(2, sent.getAsJsonArray("feedback_images").size());
        assertEquals(1, sent.getAsJsonArray("feedback_video").size());
        // A second sync finds nothing left to send and toasts no_sync, so a synced entry is
        // removed.
        app.click("OK").click("offlineSync");
        assertEquals(text(app, R.string.no_sync), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void janAbhiyanDashboardSyncsUnsentFeedback() throws Exception {
        // A user with both activity types reaches the Jan Abhiyan dashboard through activityForm.
        AppDriver app = login("volunteer.both", "Both@2021a").click("activityForm");
        assertEquals("JanAbhiyanDashboard", app.fragment().getClass().getSimpleName());
        app.click("offlineSync");
        // With nothing stored, sync only toasts no_sync.
        assertEquals(text(app, R.string.no_sync), ShadowToast.getTextOfLatestToast());
        app.click("pending_activity");
        int port = server.getPort();
        server.stop();
        try {
            fillFeedback(app, "Mask awareness drive");
            app.click("submitFeedback").click("Yes");
        } finally {
            server.start(port);
        }
        // Back twice from the list returns to the dashboard, not the volunteer menu.
        app.click("OK").back().back();
        assertEquals("JanAbhiyanDashboard", app.fragment().getClass().getSimpleName());
        // a sync without network says so and keeps the volunteer signed in
        server.stop();
        // A sync while the server is down must fail without ending the session, as the next two
        // asserts check.
        try {
            app.click("offlineSync");
        } finally {
            server.start(port);
        }
        assertEquals("JanAbhiyanDashboard", app.fragment().getClass().getSimpleName());
        assertTrue(app.screen().contains(text(app, R.string.internet_connection_not_available)));
        // Once the server is up again, the same stored entry is sent.
        app.click("OK").click("offlineSync");

        assertTrue(app.screen().contains(text(app, R.string.data_submitted_successfully)));
        JsonObject sent = feedbackOf("302", "101");
        assertEquals("35", sent.get("actual_participants_benefitted").getAsString());
        assertEquals(2, sent.getAsJsonArray("feedback_images").size());
        assertEquals(1, sent.getAsJsonArray("feedback_video").size());
        // The completed list now shows the synced feedback text.
        app.click("OK").click("completed");
        assertTrue(app.screen().contains("[feedbackText] Masks given at the market"));
    }

    /** Home shows its menu anew over the screens Android brings back. */
    @Test
    public void listsAndFeedbackSurviveARecreate() {
        AppDriver app = login("volunteer.jan", "Jan@2021ab").click("expired").recreate();
        assertEquals("VolunteerMenu", app.fragment().getClass().getSimpleName());
        // Even with a feedback form open, a recreate returns to the menu.
        app.click("pending_activity").click("Door-to-door survey").recreate();
        assertEquals("VolunteerMenu", app.fragment().getClass().getSimpleName());
    }

    @Test
    public void rowsWithoutStartDateAndRecycledRows() {
        AppDriver app = login("volunteer.jan", "Jan@2021ab").click("pending_activity");
        // Looking this row up first makes sure the list has loaded the activity without a start
        // date.
        app.find("Tree plantation");
        // one row shown in turn for a future activity, a started one and one without a start date
        ActivityList list = (ActivityList) app.fragment();
        // One holder from the fragment's adapter (view type 1) is bound to several positions in
        // turn, as RecyclerView does with a recycled row.
        ActivityListAdapter.ViewHolder row = (ActivityListAdapter.ViewHolder) list.adapter.onCreateViewHolder(list.recyclerView, 1);
        String[] titles = {"Vaccination camp mobilisation", "Door-to-door survey", "Tree plantation"};
        boolean[] enabled = {false, true, true};
        for (int i = 0; i < titles.length; i++) {
            int position = 0;
            // Finds each title's position by scanning the adapter's items. A title that is missing
            // ends in an IndexOutOfBoundsException.
            while (!titles[i].equals(list.adapter.items.get(position).getActivityTitle())) {
                position++;
            }
            row.bind(position);
            // The future activity is disabled, while the started one and the undated one are
            // enabled. The title serves as the assert message.
            assertEquals(titles[i], enabled[i], row.item.isEnabled());
        }
        // After the last bind, to the undated row, the start date is blank and no click listener
        // is left on the row.
        assertEquals("", row.startDate.getText().toString());
        assertFalse(row.item.hasOnClickListeners());
    }

    @Test
    public void onlyAVideoFoundAndAtMostThirtySecondsLongIsSent() throws Exception {
        // the downloads provider, whose document ids on newer systems hold the file's path
        String downloads = "com.android.providers.downloads.documents";
        // The provider needs both a package-manager entry and the PROVIDER_INTERFACE intent filter
        // for DocumentsContract to treat its URIs as document URIs.
        ProviderInfo provider = new ProviderInfo();
        provider.authority = downloads;
        provider.packageName = RuntimeEnvironment.getApplication().getPackageName();
        provider.name = "Downloads";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addOrUpdateProvider(provider);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForProvider(
                new ComponentName(provider.packageName, provider.name), new IntentFilter(DocumentsContract.PROVIDER_INTERFACE));
        // The resolver-side provider answers queries and reports every document as video/mp4.
        ShadowContentResolver.registerProviderInternal(downloads, new ContentProvider() {
            public boolean onCreate() { return true; }
            public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
                MatrixCursor cursor = new MatrixCursor(projection);
                // One row of nulls for whatever columns are asked, so no file path can be read
                // from a column. Here the path comes from the raw: document id.
                cursor.addRow(new Object[projection.length]);
                return cursor;
            }
            public String getType(Uri uri) { return "video/mp4"; }
            public Uri insert(Uri uri, ContentValues values) { return null; }
            public int delete(Uri uri, String selection, String[] args) { return 0; }
            public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
        });
        AppDriver app = login("volunteer.jan", "Jan@2021ab").click("pending_activity").click("Yoga camp")
                .click("yes").type("feedback", "Forty joined");
        File longVideo = File.createTempFile("long", ".mp4");
        Files.write(longVideo.toPath(), new byte[4000]);
        // ShadowMediaPlayer reports a 31000 ms duration, with 0 as its second MediaInfo argument,
        // for the 4000-byte file, which is past the 30-second limit.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app.activity(), Uri.fromFile(longVideo)),
                new ShadowMediaPlayer.MediaInfo(31000, 0));
        File video = File.createTempFile("yoga", ".mp4");
        Files.write(video.toPath(), new byte[3000]);
        // picked in turn: a video not found on the device, one of 31 s, one from the downloads
        Intent pick = new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("video/*");
        // Picks in turn: a media URI with no registered content, the 31 s file, and a downloads
        // document whose id is raw: plus the 3000-byte file's path.
        for (Uri uri : new Uri[]{Uri.parse("content://media/external/video/media/99"), Uri.fromFile(longVideo),
                DocumentsContract.buildDocumentUri(downloads, "raw:" + video.getPath())}) {
            app.click("captureVideo");
            answer(app, pick, new Intent().setData(uri));
        }
        // The latest toast is video_size, and only one video preview is kept from the three picks.
        assertEquals(text(app, R.string.video_size), ShadowToast.getTextOfLatestToast());
        assertEquals(1, ((ViewGroup) app.find("videoContainer")).getChildCount());
        app.click("submitFeedback").click("Yes");

        JsonObject sent = feedbackOf("303", "115");
        assertEquals(1, sent.getAsJsonArray("feedback_video").size());
        // A length of 3000 shows that the downloads file was the one uploaded, not the 4000-byte
        // one.
        assertEquals(3000, TestServer.get().file("activity/videos/"
                + sent.getAsJsonArray("feedback_video").get(0).getAsJsonObject().get("feedback_videos").getAsString()).length);
    }
}
