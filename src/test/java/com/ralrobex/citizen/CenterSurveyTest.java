/*
 * Drives the centre survey screens end to end through AppDriver and checks what reaches
 * TestServer. Each test starts from surveyor(), which launches the app, logs in and answers the
 * permission request, so every later click assumes the facility list is showing. The helpers read
 * view texts by id name, join the eight category totals into one string, and open a past survey
 * through the menu and the date picker. The tests cover the facility detail form, the stored
 * survey payload with photo and location, the display of a seeded past survey, a round trip of
 * marks and totals, and a date that has no survey.
 */
package com.ralrobex.citizen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;

/** The centre survey, as the seed's surveyor: pick a facility, fill and submit, view a past one. */
@RunWith(RobolectricTestRunner.class)
public class CenterSurveyTest {

    /** The mark fields in question order (question_id 1 to 33). */
    private static final String[] MARKS = {"vidhyatCount", "toiletCount", "doorCount", "treatment", "paramedical",
            "cleanerCount", "guardCount", "adviceCount", "nursingCount", "medicineCount", "avaibilityCount",
            "drinkingWaterCount", "taralCount", "breakfastCount", "food", "bedMaterialCount", "roomCount",
            "cleanToilet", "equipmentCleanCount", "premisesCleanCount", "ppeCount", "maskCount", "senetizeCount",
            "bioCount", "otherCount", "everyDayCount", "pationtCount", "dchcCount", "cccCount", "feedPatCount",
            "feedRelCount", "feedInspCount", "feedFinCount"};
    /** The category totals, cat_id 1 to 8. */
    private static final String[] TOTALS = {"keepingAutoTextView", "manavAutoTextView",
            "treatmentFacilityAutoTextView", "foodDietAutoTextView", "neatAutoTextView", "virusAutoTextView",
            "referalAutoTextView", "feedbackAutoTextView"};

    /**
     * The chain runs in screen order: language, survey option, login form, then allow() for the
     * permission request that follows login.
     */
    private static AppDriver surveyor() {
        AppDriver app = AppDriver.launch().click("english").click("surveyOptionLayout")
                .type("username", "surveyor").type("password", "Survey@2021").click("login").allow();
        assertEquals("CenterSurveyList", app.fragment().getClass().getSimpleName());
        return app;
    }

    /**
     * Fails through AppDriver.find when no visible view has this id name, so a missing field shows
     * up as an assertion listing the screen.
     */
    private static String text(AppDriver app, String id) {
        return String.valueOf(((TextView) app.find(id)).getText());
    }

    /**
     * Reads the totals in cat_id order, space separated; the seeded survey gives "6 7 7 7 8 9 7
     * 7", whose sum of 58 is its totalMarks.
     */
    private static String totals(AppDriver app) {
        StringBuilder totals = new StringBuilder();
        for (String id : TOTALS) {
            totals.append(text(app, id)).append(' ');
        }
        return totals.toString().trim();
    }

    /**
     * The month goes in 1-based from LocalDate; AppDriver.date converts it for the picker.
     */
    private static AppDriver previousSurvey(AppDriver app, String facility, LocalDate date) {
        return app.click("menu").click("Previous Survey").click(facility)
                .date(date.getYear(), date.getMonthValue(), date.getDayOfMonth());
    }

    /**
     * Takes the final entry of the server's surveys list, so it is meant to be called right after
     * a submit.
     */
    private static JsonObject lastSurvey() {
        JsonArray surveys = TestServer.get().list("surveys");
        return surveys.get(surveys.size() - 1).getAsJsonObject();
    }

    @Test
    public void facilityDetailOpensTheSurveyForm() {
        AppDriver app = surveyor();
        app.find("District Covid Care Hospital, Bhopal");
        app.find("Lake View Covid Centre, Shyamla Hills");
        app.click("City Covid Hospital, Kolar Road");
        assertEquals("CenterSurveyMenu", app.fragment().getClass().getSimpleName());
        assertEquals("Bhopal", text(app, "districtNameTextView"));
        assertEquals("TF-BPL-002", text(app, "serialTextView"));
        assertEquals("City Covid Hospital, Kolar Road", text(app, "centerNameTextView"));
        assertEquals("Kolar Road, Bhopal", text(app, "centerAddressTextView"));
        assertEquals("Dr. S. Qureshi", text(app, "centerInchargeTextView"));
        assertEquals("9000001011", text(app, "mobileTextView"));
        assertEquals(LocalDate.now().toString(), text(app, "dateTextView"));
        // After the activity is rebuilt from saved state, the test expects the facility list, not
        // the detail form.
        assertEquals("CenterSurveyList", app.recreate().fragment().getClass().getSimpleName());
    }

    @Test
    public void surveyIsStoredWithBedsMarksPhotoAndLocation() {
        // The fix is given before the facility is opened, so the form can stamp it on the survey.
        AppDriver app = surveyor().location(23.2460, 77.4010).click("Lake View Covid Centre, Shyamla Hills");
        app.type("totalBedEditText", "40").type("OccupiedBedEditText", "25").type("doorCountEditText", "3")
                .type("feedBackEditText", "Wards clean");
        app.click("centerImageFirst").allow();
        // A camera intent carries no data, so its entry is the action followed by a single space.
        assertTrue(app.outsideIntents().contains(MediaStore.ACTION_IMAGE_CAPTURE + " "));
        Intent photo = new Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        // Hands the activity a camera result whose "data" extra holds a small bitmap.
        shadowOf(app.activity()).receiveResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), Activity.RESULT_OK, photo);
        // OK closes the confirmation dialog that follows the submit.
        app.click("submitFormOneButtonLayout").click("OK");
        assertEquals("CenterSurveyList", app.fragment().getClass().getSimpleName());

        JsonObject survey = lastSurvey();
        assertEquals("13", survey.get("facility_id").getAsString());
        assertEquals(LocalDate.now().toString(), survey.get("survey_date").getAsString());
        assertEquals("40", survey.get("total_bed").getAsString());
        assertEquals("25", survey.get("occupied_bed").getAsString());
        assertEquals("Wards clean", survey.get("remarks").getAsString());
        // The stored value drops the trailing zero of 23.2460.
        assertEquals("23.246", survey.get("latitude").getAsString());
        assertEquals("77.401", survey.get("longitude").getAsString());
        String id = survey.get("id").getAsString();
        assertNotNull(TestServer.get().file("survey/" + id + "-1.jpg"));
        // Only the first photo slot was filled, so no file exists under the -2 name.
        assertNull(TestServer.get().file("survey/" + id + "-2.jpg"));
        JsonArray feedback = survey.getAsJsonArray("feedback");
        assertEquals(33, feedback.size());
        // Index 2 is question 3, doorCount, typed as "3" above.
        assertEquals("{\"cat_id\":\"1\",\"question_id\":\"3\",\"marks_obtained\":\"3\"}", feedback.get(2).toString());
    }

    @Test
    public void previousSurveyShowsItsMarksTotalsAndPhotos() {
        AppDriver app = previousSurvey(surveyor(), "District Covid Care Hospital, Bhopal", LocalDate.now().minusDays(1));
        assertEquals("CenterPreviousSurveyMenu", app.fragment().getClass().getSimpleName());
        assertEquals("120", text(app, "totalBedTextView"));
        assertEquals("86", text(app, "occupiedBedTextView"));
        assertEquals("Oxygen supply adequate; toilets need repair.", text(app, "feedBackEditText"));
        assertEquals("1", text(app, "treatmentEditText"));
        assertEquals("6 7 7 7 8 9 7 7", totals(app));
        assertEquals("58", text(app, "totalMarks"));
        // A photo opens full screen, with its close button.
        app.click("formImage").click("btnIvClose");
        assertEquals("CenterSurveyList", app.recreate().fragment().getClass().getSimpleName());
    }

    /** Each category's total, on the form as typed and on the survey read back, under the same questions. */
    @Test
    public void marksAndTotalsComeBackUnderTheirQuestions() {
        AppDriver app = surveyor().click("City Covid Hospital, Kolar Road");
        // Question q gets the mark q % 7; a 0 is left empty.
        for (int q = 1; q <= 33; q++) {
            if (q % 7 != 0) {
                app.type(MARKS[q - 1] + "EditText", String.valueOf(q % 7));
            }
        }
        // The eight totals sum to 99, the expected totalMarks.
        String expected = "6 15 10 12 20 10 12 14";
        assertEquals(expected, totals(app));
        app.click("submitFormOneButtonLayout").click("OK");

        // The returned driver is the same app, so its result is not kept.
        previousSurvey(app, "City Covid Hospital, Kolar Road", LocalDate.now());
        assertEquals("CenterPreviousSurveyMenu", app.fragment().getClass().getSimpleName());
        for (int q = 1; q <= 33; q++) {
            // A field left empty reads back as "0", matching q % 7 for those questions.
            assertEquals(MARKS[q - 1], String.valueOf(q % 7), text(app, MARKS[q - 1] + "EditText"));
        }
        assertEquals(expected, totals(app));
        assertEquals("99", text(app, "totalMarks"));
    }

    @Test
    public void noSurveyOnTheDateSaysSo() {
        AppDriver app = previousSurvey(surveyor(), "Lake View Covid Centre, Shyamla Hills", LocalDate.now().minusDays(5));
        // find throws when the message is absent, so this call is the assertion.
        app.find("No survey found for this date");
        assertEquals("CenterPreviousSurveyList", app.fragment().getClass().getSimpleName());
    }
}
