/*
 * Each test logs in as a Yog Nirog volunteer from the launch screen and moves through the menu,
 * dashboard, history, batch and patient screens by view ids and texts. Shown values are checked
 * against the records the shared stub server holds in its hi_counts and patient_history lists.
 * Date picking, calls, permission prompts and outside viewers go through AppDriver steps. One test
 * registers a camera activity so an image capture intent resolves. The After hook clears
 * FileProvider's static roots so each test gets fresh folders.
 */
package com.ralrobex.citizen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ralrobex.citizen.server.StubServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.LocalDate;
import java.util.Map;

/**
 * Yog Nirog: the volunteer menu by activity type (counts, slider, banners), the Yog Nirog
 * dashboard, documents, feedback history by date, home-isolation batches and counters, the
 * patient list and its call, and the patient feedback form with its answers.
 */
@RunWith(RobolectricTestRunner.class)
public class VolunteerYogTest {

    private final StubServer server = TestServer.get();

    /** FileProvider keeps its roots statically: a new test has new folders. */
    @After
    public void forgetFolders() throws Exception {
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    /**
     * No permissions are granted here. The call test answers the permission request itself with
     * allow().
     */
    private static AppDriver login(String username, String password) {
        return AppDriver.launch().click("english").click("ssaLogin").type("username", username)
                .type("password", password).click("login");
    }

    private String shown(AppDriver app, String id) {
        return ((TextView) app.find(id)).getText().toString();
    }

    /**
     * Returns the hi_counts record of one volunteer, or null if there is none.
     */
    private JsonObject counts(String volunteerId) {
        for (JsonElement element : server.list("hi_counts")) {
            if (volunteerId.equals(element.getAsJsonObject().get("volunteer_id").getAsString())) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * Matches on the patient id and on today's date in LocalDate's ISO yyyy-MM-dd form, so only
     * feedback sent today is found and older records for the patient are skipped.
     */
    private JsonObject history(String patientId) {
        for (JsonElement element : server.list("patient_history")) {
            JsonObject feedback = element.getAsJsonObject();
            if (patientId.equals(feedback.get("fk_patient_id").getAsString())
                    && LocalDate.now().toString().equals(feedback.get("feedback_date").getAsString())) {
                return feedback;
            }
        }
        return null;
    }

    @Test
    public void menuByActivityType() {
        AppDriver app = login("volunteer.yog", "Yog@2021a");
        assertEquals("VolunteerMenu", app.fragment().getClass().getSimpleName());
        JsonObject counts = counts("301");
        // The menu's totals come straight from the server's counts for this volunteer.
        assertEquals(counts.get("total_alloted_patient").getAsString(), shown(app, "assignTotal"));
        assertEquals(counts.get("feedback_submitted").getAsString(), shown(app, "workTotal"));
        ViewPager slider = (ViewPager) app.find("viewPagerMain");
        // The banner slider has three pages and opens on index 1, the second page.
        assertEquals(3, slider.getAdapter().getCount());
        assertEquals(1, slider.getCurrentItem());
        assertEquals(1, ((RecyclerView) app.find("recyclerView")).getAdapter().getItemCount());
        String screen = app.screen();
        // For this volunteer's activity type, only the patient form entry shows; the Jan Abhiyan
        // entries and sync are hidden.
        assertTrue(screen.contains("[patientForm]") && !screen.contains("[activityForm]") && !screen.contains("[offlineSync]"));
    }

    @Test
    public void historyByDate() {
        AppDriver app = login("volunteer.yog", "Yog@2021a").click("patientHistory");
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The picker's maximum date is no later than now, so no future date can be chosen.
        assertTrue(picker.getDatePicker().getMaxDate() <= System.currentTimeMillis());
        LocalDate yesterday = LocalDate.now().minusDays(1);
        // The month passed is LocalDate's 1-based value.
        app.date(yesterday.getYear(), yesterday.getMonthValue(), yesterday.getDayOfMonth());
        assertEquals("PatientFeedbackHistoryList", app.fragment().getClass().getSimpleName());
        String screen = app.screen();
        assertTrue(screen.contains("Patient did pranayama for 20 minutes."));
        app.click("video");
        // The most recent outside intent opens the feedback video through a VIEW action on its
        // URL.
        assertEquals("android.intent.action.VIEW https://files.example.org/citizen/hi/feedback-1.mp4",
                app.outsideIntents().get(app.outsideIntents().size() - 1));
        assertEquals("Phone switched off", shown(app, "notConnectReason"));
        // Ramesh's row bound again to Shanti (no video), then to an entry without answers or images
        RecyclerView list = (RecyclerView) app.find("treatmentRecyclerView");
        PatientHistoryAdapter adapter = (PatientHistoryAdapter) list.getAdapter();
        PatientHistoryAdapter.PatientHistoryViewHolder row =
                (PatientHistoryAdapter.PatientHistoryViewHolder) list.findViewHolderForAdapterPosition(0);
        adapter.bindViewHolder(row, 1);
        assertEquals(View.GONE, row.imageVideoLayout.getVisibility());
        adapter.bindViewHolder(row, 0);
        // Nulling entry 1's connect answer and images checks that binding copes with missing
        // fields by hiding the consent and media layouts.
        adapter.patients[1].able_to_connect = null;
        adapter.patients[1].feedback_images = null;
        adapter.bindViewHolder(row, 1);
        assertEquals(View.GONE, row.consentLayout.getVisibility());
        assertEquals(View.GONE, row.imageVideoLayout.getVisibility());
        // A recreate from the history list comes back at the volunteer menu.
        assertEquals("VolunteerMenu", app.recreate().fragment().getClass().getSimpleName());

        // 1 May 2021 has no history, so the empty text is shown.
        app.back().click("patientHistory").date(2021, 5, 1);
        assertTrue(app.screen().contains("[emptyTextView] No record found"));
    }

    @Test
    public void yogNirogDashboardAndDocuments() {
        AppDriver app = login("volunteer.both", "Both@2021a").click("yogNirog");
        assertEquals("YogNirogDashboard", app.fragment().getClass().getSimpleName());
        // The dashboard shows the totals recorded for volunteer 302.
        assertEquals(counts("302").get("total_alloted_patient").getAsString(), shown(app, "assignTotal"));
        assertEquals(counts("302").get("feedback_submitted").getAsString(), shown(app, "workTotal"));
        // Picking a document hands its PDF URL to an outside viewer through a VIEW intent.
        app.click("getDocList").click("Breathing exercises");
        assertTrue(app.outsideIntents().contains(
                "android.intent.action.VIEW https://files.example.org/citizen/pdf/breathing-exercises.pdf"));
        app.back().click("patientForm");
        // From the dashboard, patientForm opens the batch list.
        assertTrue(app.screen().contains("Batch 3"));
    }

    @Test
    public void batchesPatientsAndCall() {
        AppDriver app = login("volunteer.yog", "Yog@2021a").click("patientForm");
        JsonObject counts = counts("301");
        // The batch screen's counters also come from the server's counts.
        assertEquals(counts.get("able_to_connect").getAsString(), shown(app, "totalConnect"));
        assertEquals(counts.get("carried_out").getAsString(), shown(app, "totalCarried"));
        app.click("Batch 1");
        assertEquals("PateintSelectList", app.fragment().getClass().getSimpleName());
        String screen = app.screen();
        // Opening Batch 1 lists its own patients and not those of another batch.
        assertTrue(screen.contains("Shanti Bai") && screen.contains("Ajay Soni") && !screen.contains("Lata Jain"));
        // The first call click asks for permission, allow grants it, and the second click places a
        // CALL to the patient's tel: number.
        app.click("call").allow().click("call");
        assertTrue(app.outsideIntents().contains("android.intent.action.CALL tel:9000006001"));
        app.click("Shanti Bai");
        assertEquals("PatientFeedBack", app.fragment().getClass().getSimpleName());
        // Opening a patient shows that patient's mobile number on the form.
        assertEquals("9000006002", shown(app, "mobile"));
        assertEquals("VolunteerMenu", app.recreate().fragment().getClass().getSimpleName());
    }

    @Test
    public void patientFeedbackWithPhoto() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // An activity answering IMAGE_CAPTURE in the DEFAULT category is registered so the camera
        // intent resolves to an activity.
        ComponentName camera = new ComponentName("com.example.camera", "com.example.camera.Capture");
        IntentFilter capture = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        capture.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(camera);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(camera, capture);
        AppDriver app = login("volunteer.yog", "Yog@2021a");
        // The submitted count before sending, for comparison after the send.
        int submitted = Integer.parseInt(counts("301").get("feedback_submitted").getAsString());
        app.click("patientForm").click("Batch 1").click("Ramesh Gupta").click("connectYes").click("consentYes")
                .click("carriedYes").type("feedBackEditText", "Did breathing exercises");
        app.click("centerImageFirst").click("cameraLayout");
        // The camera returns RESULT_OK with no data, and the test still expects one image in the
        // sent record.
        shadowOf(app.activity()).receiveResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), Activity.RESULT_OK, null);
        app.settle().click("submitForm");

        // A successful submit returns to the patient list.
        assertEquals("PateintSelectList", app.fragment().getClass().getSimpleName());
        JsonObject sent = history("8001");
        // A yes for carried out is sent as "1".
        assertEquals("1", sent.get("carried_out_yog_activities").getAsString());
        assertEquals("Did breathing exercises", sent.get("remark").getAsString());
        assertEquals(1, sent.getAsJsonArray("feedback_images").size());
        app.back().back();
        // Back twice reaches the menu, whose total now shows one more submitted feedback.
        assertEquals(String.valueOf(submitted + 1), shown(app, "workTotal"));
    }

    @Test
    public void patientFeedbackAnswers() {
        AppDriver app = login("volunteer.yog", "Yog@2021a").click("patientForm").click("Batch 1").click("Shanti Bai");
        // Submitting with nothing answered sends nothing, as the unchanged history size shows.
        int before = server.list("patient_history").size();
        app.click("submitForm");
        assertEquals(before, server.list("patient_history").size());
        // Each answer unlocks the next check: consent, then carried out; carried "No" then
        // requires remarks.
        app.click("connectYes").click("submitForm");
        assertEquals(app.activity().getString(R.string.consent_yoga), ShadowToast.getTextOfLatestToast());
        app.click("consentYes").click("submitForm");
        assertEquals(app.activity().getString(R.string.carried_yog), ShadowToast.getTextOfLatestToast());
        app.click("carriedNo").click("submitForm");
        assertEquals(app.activity().getString(R.string.remarks_text), ShadowToast.getTextOfLatestToast());
        // Switching to connect "No" asks for a reason instead.
        app.click("connectNo").click("submitForm");
        assertEquals(app.activity().getString(R.string.reason_text), ShadowToast.getTextOfLatestToast());
        // No record has been sent through all the refused submits.
        assertEquals(before, server.list("patient_history").size());
        app.click("reasonSwitchedOff").click("submitForm");
        // Connect "No" is sent as "2", the reason as its resource text, and consent as "0" because
        // it was never asked.
        JsonObject sent = history("8002");
        assertEquals("2", sent.get("able_to_connect").getAsString());
        assertEquals(app.activity().getString(R.string.vol_reason_switched_off), sent.get("if_no_then_reason").getAsString());
        assertEquals("0", sent.get("consent_yoga_given_patient").getAsString());

        // consent refused: sent without the yoga answer or a remark
        app.click("Ajay Soni").click("connectYes").click("consentNo").click("submitForm");
        // Refused consent is sent as "2", with an empty remark.
        sent = history("8003");
        assertEquals("2", sent.get("consent_yoga_given_patient").getAsString());
        assertEquals("", sent.get("remark").getAsString());
    }
}
