/*
 * Logs in as the seeded Covid Mitra user through covidMitra() and walks the volunteer's screens
 * with AppDriver, checking screen text, field errors, toasts and the records TestServer stores. It
 * reuses CitizenScreensTest.seed() to read server lists and CitizenScreensTest.string() for
 * expected messages. SpO2 registration runs from a Samagra lookup or manual entry, through an OTP,
 * to the stored record and the credit count. The registered list is paged to its end before one
 * pending entry is verified.
 */
package com.ralrobex.citizen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.ralrobex.citizen.view.home.fragments.covid_mitra.registered_list.Spo2RegisteredList;
import com.ralrobex.citizen.view.home.fragments.covid_mitra.registered_list.Spo2SuspectAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/** The Covid Mitra's screens: menu, credit, documents, change password, SpO2 registration and list. */
@RunWith(RobolectricTestRunner.class)
public class CovidMitraTest {

    /**
     * These are the credentials of user 201, whose added_by records the credit and list tests
     * count.
     */
    static AppDriver covidMitra() {
        return AppDriver.launch().click("english").click("covidMitraLogin").type("username", "covidmitra")
                .type("password", "Mitra@2021").click("login");
    }

    /**
     * Unlike CitizenScreensTest.error, this reads the error set on the TextInputLayout itself,
     * where the change-password screen puts its messages.
     */
    static String layoutError(AppDriver app, String id) {
        CharSequence error = ((TextInputLayout) app.find(id)).getError();
        return error == null ? null : error.toString();
    }

    @Test
    public void menuShowsTheCovidMitraSection() {
        // The Covid Mitra menu shows the registered-list entry and none of the citizen's entries.
        AppDriver app = covidMitra();
        assertTrue(app.screen().contains("[spo2RegisteredList]"));
        assertFalse(app.screen().contains("[suspectRegistration]"));
    }

    @Test
    public void generalInformationListsTheCovidMitraDocumentsAndOpensTextInTheViewer() {
        AppDriver app = covidMitra().click("genInfo").click("Do's and don'ts for Covid Mitra");
        assertEquals("DocumentViewer", app.fragment().getClass().getSimpleName());
        WebView web = (WebView) app.find("webview");
        // A text document goes into the web view as HTML data, not as a fetched URL.
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.startsWith("<h3>Do's</h3>"));
        // Recreating rebuilds the viewer and the list under it before the root menu clears them.
        assertEquals("Menu", app.recreate().fragment().getClass().getSimpleName());
    }

    @Test
    public void changePasswordChecksTheRuleThenTheServerComparesAndStores() {
        // Submitting with every field empty flags the current password first.
        AppDriver app = covidMitra().click("menu").click("Change Password").click("changePassword");
        assertEquals(CitizenScreensTest.string(R.string.please_enter_valid_password), layoutError(app, "currentPassword"));
        // A wrong current password and a mismatched confirmation are set now, so the new-password
        // rule can be checked on its own before they matter.
        app.type("currentPassword", "Wrong@2021").type("confirmPassword", "x");
        String rule = CitizenScreensTest.string(R.string.please_enter_valid_new_password);
        // The cases sit around the rule: 7 characters fail, and so do 8 without a digit; 8 with a
        // digit and 20 characters pass; 21 fail. A null expected value means no error, and the
        // password itself is the assertion message so a failing case names itself.
        String[][] cases = {{"abc1234", rule}, {"abcdefgh", rule}, {"abcdefg1", null},
                {"abcdefghijklmnopqr12", null}, {"abcdefghijklmnopqr123", rule}};
        for (String[] c : cases) {
            app.type("newPassword", c[0]).click("changePassword");
            assertEquals(c[0], c[1], layoutError(app, "newPassword"));
        }
        // With the new password valid, the mismatched confirmation is the next error.
        assertEquals(CitizenScreensTest.string(R.string.please_enter_valid_confirm_password), layoutError(app, "confirmPassword"));
        app.type("newPassword", "Newpass2021").type("confirmPassword", "Newpass2021").click("changePassword");
        // The client checks now pass, so the server catches the wrong current password and its
        // message shows as a toast.
        assertEquals("Current password is incorrect", ShadowToast.getTextOfLatestToast());
        app.type("currentPassword", "Mitra@2021").click("changePassword");
        assertTrue(app.screen().contains("Password changed successfully"));
        JsonObject user = CitizenScreensTest.seed("users", "user_id", "201").get(0);
        // The server stores the encoded digest of the new password plus the same suffix that
        // LoginHomeTest appends when it hashes a login password.
        assertEquals(AppUtils.encode(AppUtils.digest("Newpass2021<PASSWORD_SALT>")), user.get("password").getAsString());
        // Changing it back, with the new password as current, proves the stored password was
        // replaced.
        app.click("OK").type("currentPassword", "Newpass2021").type("newPassword", "Mitra@2021")
                .type("confirmPassword", "Mitra@2021").click("changePassword");
        assertTrue(app.screen().contains("Password changed successfully"));
    }

    @Test
    public void spo2SuspectFromSamagraThenOtpThenCreditCountsIt() {
        // The Samagra lookup fills name and gender and locks those fields, so only age, area and
        // oxygen level are typed.
        AppDriver app = covidMitra().click("spo2Registration").type("samagraId", "11223344").click("getSamagraDetail");
        assertTrue(app.screen().contains("<Geeta>") && app.screen().contains("[x] Female"));
        assertFalse(((TextInputLayout) app.find("patientFirstName")).getEditText().isEnabled());
        app.type("age", "57").select("areaType", "Urban").select("localBody", "Bhopal Municipal Corporation")
                .select("ward", "Ward 2").type("oxygenLevel", "94").click("btnSubmit");
        assertEquals(CitizenScreensTest.string(R.string.please_enter_valid_oxygen_level),
                String.valueOf(((TextInputLayout) app.find("oxygenLevel")).getEditText().getError()));
        app.type("oxygenLevel", "90").click("btnSubmit");
        app.type("otp", TestServer.get().lastOtp("9000004001")).click("Submit");
        // After verification the app is back on the menu with the success message showing.
        assertEquals("Menu", app.fragment().getClass().getSimpleName());
        assertTrue(app.screen().contains(CitizenScreensTest.string(R.string.data_submitted_successfully)));
        JsonObject stored = CitizenScreensTest.seed("spo2_suspects", "samagra_id", "11223344").get(0);
        assertEquals("Female", stored.get("gender").getAsString());
        assertEquals("80102", stored.get("wardcodelgd").getAsString());
        assertEquals("1", stored.get("mobile_otp_verify_status").getAsString());
        assertEquals("90 to 93", stored.get("oxygen_level_title").getAsString());
        String screen = app.click("OK").click("credit").screen();
        // Credit equals the number of SpO2 records added by user 201, now including this one,
        // dated today in dd-MM-yyyy.
        assertTrue(screen.contains("[credit] " + CitizenScreensTest.seed("spo2_suspects", "added_by", "201").size()));
        assertTrue(screen.contains("[date] " + LocalDate.now().format(DateTimeFormatter.ofPattern("dd-MM-yyyy"))));
    }

    @Test
    public void manualEntryOpensTheFieldsTheLookupLocks() {
        // Answering No skips the lookup: the name field is enabled and the fetch section is
        // hidden.
        AppDriver app = covidMitra().click("spo2Registration").click("No");
        assertTrue(((TextInputLayout) app.find("patientFirstName")).getEditText().isEnabled());
        assertEquals(android.view.View.GONE, app.fragment().getView().findViewById(R.id.fetchSamagraDetail).getVisibility());
    }

    @Test
    public void registeredListPagesToTheEndAndVerifiesAnOtp() {
        AppDriver app = covidMitra().click("spo2RegisteredList");
        RecyclerView list = (RecyclerView) app.find("recyclerView");
        int own = CitizenScreensTest.seed("spo2_suspects", "added_by", "201").size();
        // The first page shows 10 suspects plus one more row; once everything is loaded, the count
        // equals the records alone.
        assertEquals(10 + 1, list.getAdapter().getItemCount());
        // Three scrolls to the last row, each settled, load the following pages.
        for (int i = 0; i < 3; i++) {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            app.settle();
        }
        Spo2RegisteredList screen = (Spo2RegisteredList) app.fragment();
        assertEquals(own, screen.adapter.suspects.size());
        assertTrue(screen.hasLoadedAllItems());
        // pageNumber ends one past the pages needed: with 23 own records, (23 + 9) / 10 gives 3
        // pages, so pageNumber is 4.
        assertEquals((own + 9) / 10 + 1, screen.pageNumber);
        assertEquals(own, list.getAdapter().getItemCount());
        // The last row holds the oldest record, whose age and status are empty and whose resend
        // button is hidden.
        Spo2SuspectAdapter.ViewHolder oldest = (Spo2SuspectAdapter.ViewHolder) list.findViewHolderForAdapterPosition(own - 1);
        assertEquals("Bhagwati Prajapati", oldest.name.getText().toString());
        assertEquals("", oldest.age.getText().toString() + oldest.status.getText());
        assertEquals(View.GONE, oldest.reSendOtpCV.getVisibility());

        list.scrollToPosition(0);
        // resendOtp on the top row records it as pendingSuspect, and the OTP key is "spo2-"
        // followed by its id.
        app.settle().click("resendOtp");
        String key = "spo2-" + screen.pendingSuspect.getSuspectId();
        String sent = TestServer.get().lastOtp(key);
        app.type("otp", "000000").click("Submit");
        // A wrong code shows the toast and makes the server issue a new code, so the code read
        // earlier is stale.
        assertTrue(ShadowToast.showedToast(CitizenScreensTest.string(R.string.please_enter_a_valid_otp)));
        assertNotEquals(sent, TestServer.get().lastOtp(key));
        app.type("otp", TestServer.get().lastOtp(key)).click("Submit");
        assertTrue(app.screen().contains(CitizenScreensTest.string(R.string.data_submitted_successfully)));
        // substring(5) strips the five-character "spo2-" prefix to get the record id back.
        JsonObject stored = CitizenScreensTest.seed("spo2_suspects", "id", key.substring(5)).get(0);
        assertEquals("1", stored.get("mobile_otp_verify_status").getAsString());
        assertEquals("Verified", stored.get("status").getAsString());
    }
}
