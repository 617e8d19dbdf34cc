/*
 * Checks the patient self-reporting screen: a stored user with module "104" opens straight on
 * SelfReporting at launch. The tests fill the morning or evening form, check the temperature and
 * SpO2 rules, and read what the stub server saved in its dcc_reports list. patient() must save the
 * user before AppDriver.launch, since launch picks the first screen from that user. lastReport
 * gives the most recent report for a patient id, or null when none was sent.
 */
package com.ralrobex.citizen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ralrobex.citizen.data.modal.SarthakLiteUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalTime;

/** Self reporting: the morning/evening status and the health report, as a stored patient. */
@RunWith(RobolectricTestRunner.class)
public class SelfReportingTest {

    /**
     * Both messages are compared word for word with the field errors, so a change to the app's
     * wording must be made here too.
     */
    private static final String BAD_TEMPERATURE = "Please enter a valid temperature (89.6 to 107.6 °F)";
    private static final String BAD_OXYGEN = "Please enter a valid oxygen level (SpO2 up to 100)";

    /** The app as a patient whose OTP login is done (what DccVerifyCallback stores). */
    private static AppDriver patient(String patientId) {
        SarthakLiteUser user = new SarthakLiteUser();
        user.setModule("104");
        user.setUserId(patientId);
        user.setToken(patientId);
        // The token is simply the patient id, and English is set so the text assertions match.
        new AppPreferences(RuntimeEnvironment.getApplication()).saveUser(user);
        AppUtils.setLanguage(RuntimeEnvironment.getApplication(), "en");
        AppDriver app = AppDriver.launch();
        assertEquals("SelfReporting", app.fragment().getClass().getSimpleName());
        return app;
    }

    private static String text(AppDriver app, String id) {
        return String.valueOf(((TextView) app.find(id)).getText());
    }

    private static CharSequence error(AppDriver app, String id) {
        // The error is set on the inner EditText, not on the TextInputLayout.
        return ((TextInputLayout) app.find(id)).getEditText().getError();
    }

    private static JsonObject lastReport(String patientId) {
        JsonArray reports = TestServer.get().list("dcc_reports");
        JsonObject last = null;
        for (int i = 0; i < reports.size(); i++) {
            // The loop keeps the last match, so a second report from the same patient replaces the
            // first.
            if (patientId.equals(reports.get(i).getAsJsonObject().get("patient_id").getAsString())) {
                last = reports.get(i).getAsJsonObject();
            }
        }
        return last;
    }

    @Test
    public void reportIsStoredAndItsHalfOfTheDayShowsDone() {
        AppDriver app = patient("7002");
        assertEquals("Not submitted yet", text(app, "morning_status"));
        assertEquals("Not submitted yet", text(app, "evening_status"));

        app.click("morning");
        LinearLayout questions = (LinearLayout) app.find("questions");
        // The form has five question rows, and the cough checkbox is child 1.
        assertEquals(5, questions.getChildCount());
        assertEquals("Do you have a cough?", ((CheckBox) questions.getChildAt(1)).getText().toString());
        app.click("Do you have a cough?").type("temperature", "99.1").type("oxygenLevel", "92").click("btnSubmit");
        app.find("Report submitted successfully");
        app.click("OK");

        JsonObject report = lastReport("7002");
        assertEquals("99.1", report.get("temp").getAsString());
        assertEquals("92", report.get("spo").getAsString());
        // Each question gets one answer, "1" for a ticked box and "2" otherwise; only the second
        // question, the cough, was ticked.
        assertEquals("[\"2\",\"1\",\"2\",\"2\",\"2\"]", report.get("ans").toString());
        // The server files a report before noon as the morning's, from noon as the evening's.
        String done = LocalTime.now().getHour() < 12 ? "morning" : "evening";
        String open = done.equals("morning") ? "evening" : "morning";
        assertEquals("SelfReporting", app.fragment().getClass().getSimpleName());
        assertEquals("Submitted", text(app, done + "_status"));
        assertEquals("Not submitted yet", text(app, open + "_status"));
        // A done report's card no longer opens the form.
        app.click(done);
        assertEquals("SelfReporting", app.fragment().getClass().getSimpleName());
    }

    @Test
    public void temperatureAndSpo2Checks() {
        // The evening card opens the form whatever the time of day.
        AppDriver app = patient("7003").click("evening");
        // An empty temperature counts as 0; only one field shows an error at a time.
        app.click("btnSubmit");
        assertEquals(BAD_TEMPERATURE, String.valueOf(error(app, "temperature")));
        assertNull(error(app, "oxygenLevel"));
        app.type("temperature", "89.5").click("btnSubmit");
        assertEquals(BAD_TEMPERATURE, String.valueOf(error(app, "temperature")));
        app.type("temperature", "107.7").click("btnSubmit");
        assertEquals(BAD_TEMPERATURE, String.valueOf(error(app, "temperature")));
        // A lone dot fails to parse as a temperature and gets the same error.
        app.type("temperature", ".").click("btnSubmit");
        assertEquals(BAD_TEMPERATURE, String.valueOf(error(app, "temperature")));

        // SpO2 needs two digits and can be at most 100.
        app.type("temperature", "89.6").type("oxygenLevel", "9").click("btnSubmit");
        assertNull(error(app, "temperature"));
        assertEquals(BAD_OXYGEN, String.valueOf(error(app, "oxygenLevel")));
        app.type("oxygenLevel", "101").click("btnSubmit");
        assertEquals(BAD_OXYGEN, String.valueOf(error(app, "oxygenLevel")));
        // No refused attempt reached the server.
        assertNull(lastReport("7003"));

        // 107.6 is the highest temperature accepted, and 98 passes, so the report is sent.
        app.type("temperature", "107.6").type("oxygenLevel", "98").click("btnSubmit");
        assertNull(error(app, "oxygenLevel"));
        assertEquals("107.6", lastReport("7003").get("temp").getAsString());
        assertEquals("98", lastReport("7003").get("spo").getAsString());
    }

    @Test
    public void statusRefusedShowsTheServersMessage() {
        // The server refuses status for id 9999; its message appears in an alert, and the status
        // fields stay empty.
        AppDriver app = patient("9999");
        assertEquals("Something went wrong", text(app, "alertTitle"));
        app.find("Patient not found");
        assertEquals("", text(app, "morning_status"));
    }
}
