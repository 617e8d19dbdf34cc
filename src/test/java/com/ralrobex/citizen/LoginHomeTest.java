/*
 * Covers the way into the app: the language choice, each login path, the volunteer's profile form,
 * the Home shell's drawer, logout and exit, and the update prompt. Tests launch through AppDriver,
 * act by view id or label, and check the fragment class name, screen text, toasts, outside intents
 * and what AppPreferences holds afterwards. drawer() renders the visible menu items as one
 * pipe-separated string, so a role's whole menu is compared in one assertion. Several tests read
 * OTPs back from TestServer and recreate the activity mid-flow to show that state survives.
 */
package com.ralrobex.citizen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.Menu;
import android.widget.Spinner;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputLayout;
import com.ralrobex.citizen.data.modal.SarthakLiteUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

/** Start, language, the five ways in, the volunteer's profile, the Home shell and the update check. */
@RunWith(RobolectricTestRunner.class)
public class LoginHomeTest {

    /**
     * Builds a new AppPreferences over the application context on each call, so assertions read
     * what the app last stored.
     */
    private static AppPreferences store() {
        return new AppPreferences(RuntimeEnvironment.getApplication());
    }

    /**
     * Gives the simple class name of the fragment in front.
     */
    private static String name(AppDriver app) {
        return app.fragment().getClass().getSimpleName();
    }

    /** The drawer items the role's menu leaves shown, in order. */
    private static String drawer(AppDriver app) {
        // Each visible title is followed by '|', so a non-empty result always ends with one and a
        // menu with nothing shown gives an empty string.
        Menu menu = ((NavigationView) app.activity().findViewById(R.id.nav_view)).getMenu();
        StringBuilder items = new StringBuilder();
        for (int i = 0; i < menu.size(); i++) {
            if (menu.getItem(i).isVisible()) {
                items.append(menu.getItem(i).getTitle()).append('|');
            }
        }
        return items.toString();
    }

    /**
     * English is chosen before the entry so later checks can match English text.
     */
    private static AppDriver login(String entry, String username, String password) {
        return AppDriver.launch().click("english").click(entry)
                .type("username", username).type("password", password).click("login");
    }

    @Test
    public void languageIsChosenInLoginKeptAndSwitchedInHome() {
        // A first launch shows Hindi selected, and choosing English stores "en".
        AppDriver app = AppDriver.launch();
        assertTrue(app.screen().contains("[x] हिंदी"));
        assertTrue(app.screen().contains("नागरिक"));
        app.click("english");
        assertTrue(app.screen().contains("[citizenLogin] Citizen"));
        assertEquals("en", AppUtils.getLanguage(app.activity()));

        // The next launch keeps English. Switching to Hindi from the Home drawer stays on Menu,
        // relabels it and offers English in the drawer instead.
        app = AppDriver.launch();
        assertTrue(app.screen().contains("[x] English"));
        app.click("citizenLogin").click("menu").click("हिंदी");
        assertEquals("Menu", name(app));
        assertTrue(app.screen().contains("[menu] मेनू"));
        assertEquals("hi", AppUtils.getLanguage(app.activity()));
        assertTrue(drawer(app).contains("English|"));
    }

    @Test
    public void citizenEntryStoresCitizenAndOpensCitizenMenu() {
        // The citizen entry needs no credentials: it stores a user with module 101, and the drawer
        // lists only the citizen items.
        AppDriver app = AppDriver.launch().click("english").click("citizenLogin");
        assertEquals("Home", app.activity().getClass().getSimpleName());
        assertEquals("Menu", name(app));
        assertEquals("101", store().getSarthakLiteUser().getModule());
        assertEquals("Suspect Registration|Treatment Facility|Sample Collection Center|Fever Clinic|"
                + "General Information|हिंदी|Logout|", drawer(app));
    }

    @Test
    public void selfReportingPatientVerifiedByOtpReachesSelfReportingMenu() {
        // Nine digits are refused with a toast before any request, and the screen stays put.
        AppDriver app = AppDriver.launch().click("english").click("selfReporting")
                .type("mobileNumber", "900000010").click("actionButton");
        assertEquals("Please enter a valid 10-digit mobile number", ShadowToast.getTextOfLatestToast());
        assertEquals("LoginWithMobileNumber", name(app));

        // A valid number lists the positive patients under it, and the list survives recreation.
        app.type("mobileNumber", "9000000104").click("actionButton");
        assertEquals("PositivePatientList", name(app));
        assertTrue(app.recreate().back().screen().contains("Anita Verma"));
        // Updating the chosen patient's mobile sends the OTP to the new number, and
        // OtpVerification also survives recreation.
        app.click("Suresh Verma").type("Mobile Number", "9000000555").click("Update");
        assertEquals("OtpVerification", name(app.recreate().back()));

        // A wrong code shows the server message and stores no user.
        app.type("otp", "000000").click("verify");
        assertTrue(app.screen().contains("[message] Invalid OTP"));
        assertNull(store().getSarthakLiteUser());

        app.click("OK").type("otp", TestServer.get().lastOtp("9000000555")).click("verify");
        assertEquals("SelfReporting", name(app));
        // The stored user is the selected patient, with module 104, the new mobile and 7001 as
        // both user id and token.
        SarthakLiteUser user = store().getSarthakLiteUser();
        assertEquals("104", user.getModule());
        assertEquals("7001", user.getUserId());
        assertEquals("7001", user.getToken());
        assertEquals("Suresh Verma", user.getName());
        assertEquals("9000000555", user.getMobileNo());
        assertEquals("हिंदी|Logout|", drawer(app));
    }

    @Test
    public void covidMitraLoginOpensMainMenuAndLogoutClearsTheStore() {
        // A Covid Mitra login stores its own user record, with id 201, and leaves the SarthakLite
        // user empty.
        AppDriver app = login("covidMitraLogin", "covidmitra", "Mitra@2021");
        assertEquals("Menu", name(app));
        assertNull(store().getSarthakLiteUser());
        assertEquals("201", store().getCovidMitraUser().getId());
        assertEquals("SpO2 Registration|SpO2 Registered List|Change Password|Credit|General Information|हिंदी|Logout|",
                drawer(app));
        assertTrue(app.click("menu").screen().contains("[name] Ramesh Sharma"));

        // Logout asks for confirmation; Yes returns to Login with both stored users cleared.
        app.click("Logout");
        assertTrue(app.screen().contains("Do you want to logout?"));
        app.click("Yes");
        assertEquals("Login", app.activity().getClass().getSimpleName());
        assertNull(store().getSarthakLiteUser());
        assertNull(store().getCovidMitraUser());
    }

    @Test
    public void volunteerLoginOpensVolunteerMenuAndBackAtRootAsksToExit() {
        AppDriver app = login("ssaLogin", "volunteer.yog", "Yog@2021a");
        assertEquals("VolunteerMenu", name(app));
        assertEquals("हिंदी|Logout|", drawer(app));

        // Back on the volunteer's root menu asks before exiting. Yes sends a MAIN intent with no
        // data, which is the last outside intent recorded.
        app.back();
        assertTrue(app.screen().contains("Do you want to exit?"));
        app.click("Yes");
        assertEquals("android.intent.action.MAIN ", app.outsideIntents().get(app.outsideIntents().size() - 1));
    }

    @Test
    public void surveyorLoginAsksForLocationFirst() {
        // The surveyor stays on the login screen, and nothing is stored, until the location
        // permission is granted.
        AppDriver app = login("surveyOptionLayout", "surveyor", "Survey@2021");
        assertEquals("LoginWithUsernameAndPassword", name(app));
        assertNull(store().getSarthakLiteUser());

        app.allow();
        assertEquals("CenterSurveyList", name(app));
        assertEquals("105", store().getSarthakLiteUser().getModule());
        assertEquals("Previous Survey|Logout|", drawer(app));
    }

    @Test
    public void wrongPasswordShowsInvalidCredentials() {
        // One wrong character in the password brings up the invalid-credentials dialog, and
        // nothing is stored.
        AppDriver app = login("covidMitraLogin", "covidmitra", "Mitra@2020");
        assertTrue(app.screen().contains("[alertTitle] Invalid credentials"));
        assertEquals("LoginWithUsernameAndPassword", name(app));
        assertNull(store().getSarthakLiteUser());
    }

    @Test
    public void incompleteVolunteerCompletesProfileThenHome() {
        AppDriver app = login("ssaLogin", "volunteer.first", "First@2021");
        assertEquals("Profile", name(app));
        // More than one entry shows the district list was loaded beyond its first entry.
        Spinner districts = app.fragment().getView().findViewById(R.id.district);
        assertTrue(districts.getCount() > 1);

        // A one-letter name is flagged on the field and a name with a digit keeps the profile
        // open. A full name saves the profile and opens the volunteer menu.
        app.type("firstname", "A").click("btnSubmit");
        TextInputLayout field = app.fragment().getView().findViewById(R.id.firstname);
        assertEquals("Please enter a valid name", String.valueOf(field.getEditText().getError()));
        app.type("firstname", "Asha 7").click("btnSubmit");
        assertEquals("Profile", name(app));

        app.type("firstname", "Asha Verma").click("btnSubmit");
        assertEquals("VolunteerMenu", name(app));
        assertEquals("Asha Verma", store().getSarthakLiteUser().getName());
    }

    @Test
    public void signInScreensComeBackWithTheirValuesWhenTheActivityIsRecreated() {
        // After recreation the profile is still in front, with the name field's hint shown and no
        // district list on screen.
        AppDriver app = login("ssaLogin", "volunteer.new", "New@2021ab").recreate().back();
        assertEquals("Profile", name(app));
        assertTrue(app.screen().contains("(Name)"));
        assertTrue(!app.screen().contains("[district]"));
        // Logging in again with the same account returns to Profile, since the profile is still
        // incomplete.
        app.back().type("username", "volunteer.new").type("password", "New@2021ab").click("login");
        assertEquals("Profile", name(app));

        // clearUser() drops the volunteer so the citizen flow below starts unsigned. The OTP
        // screen is recreated before verifying and still accepts the code.
        store().clearUser();
        app = AppDriver.launch().click("english").click("citizenLogin").click("suspectRegistration")
                .type("mobileNumber", "9876500103").click("actionButton").recreate().back();
        assertEquals("OtpVerification", name(app));
        app.type("otp", TestServer.get().lastOtp("9876500103")).click("verify");
        assertEquals("RegisterSuspect", name(app));
        assertEquals("9876500103", store().getSarthakLiteUser().getMobileNo());
    }

    @Test
    public void expiredSessionOnProfileSaveReturnsToLogin() throws Exception {
        AppDriver app = login("ssaLogin", "volunteer.late", "Late@2021a");
        assertEquals("Profile", name(app));
        // A second login for the same account goes straight through the API, with the password
        // hashed the way the app sends it and module 103. The assertions below show that the app's
        // stored session is no longer accepted after it.
        Map<String, String> elsewhere = new HashMap<>();
        elsewhere.put("username", "volunteer.late");
        elsewhere.put("password", AppUtils.encode(AppUtils.digest("Late@2021a" + "<PASSWORD_SALT>")));
        elsewhere.put("module", "103");
        // execute() runs the call synchronously, so the second login is complete before the
        // profile is saved.
        AppComponent.getInstance().apiService.loginWithUsername(elsewhere).execute();

        // Saving the profile then shows the session-expired toast, returns to the login menu and
        // clears the stored user.
        app.type("firstname", "Asha Verma").click("btnSubmit");
        assertEquals("Your session has expired. Please login again.", ShadowToast.getTextOfLatestToast());
        assertEquals("LoginMenu", name(app));
        assertNull(store().getSarthakLiteUser());
    }

    @Test
    public void citizenMobileVerifiedByOtpOpensSuspectRegistration() {
        AppDriver app = AppDriver.launch().click("english").click("citizenLogin").click("suspectRegistration")
                .type("mobileNumber", "9876500101").click("actionButton");
        assertEquals("OtpVerification", name(app));
        // Each request issues a code that TestServer keeps per mobile, and the timer text shows
        // that resend is not yet available.
        String first = TestServer.get().lastOtp("9876500101");
        assertNotNull(first);
        assertTrue(app.screen().contains("[timer] Resend code in"));

        // After settle(31000), resend issues a different code and restarts the timer.
        app.settle(31000).click("resendOtp");
        assertNotEquals(first, TestServer.get().lastOtp("9876500101"));
        assertTrue(app.screen().contains("[timer] Resend code in"));

        app.type("otp", TestServer.get().lastOtp("9876500101")).click("verify");
        assertEquals("RegisterSuspect", name(app));
        SarthakLiteUser user = store().getSarthakLiteUser();
        // Verification stores module 101, the mobile number and a token.
        assertEquals("101", user.getModule());
        assertEquals("9876500101", user.getMobileNo());
        assertNotNull(user.getToken());
    }

    @Test
    public void citizenOtpOfWrongLengthIsRefusedAndAWrongOneShowsTheServerMessage() {
        AppDriver app = AppDriver.launch().click("english").click("citizenLogin").click("suspectRegistration")
                .type("mobileNumber", "9876500102").click("actionButton");
        String otp = TestServer.get().lastOtp("9876500102");
        // Dropping the first digit leaves five digits, which the app refuses with its own 6-digit
        // message.
        app.type("otp", otp.substring(1)).click("verify");
        assertTrue(app.screen().contains("[message] Invalid OTP. Please enter the 6-digit OTP."));

        // A six-digit wrong code reaches the server, whose message is shown. The citizen user
        // stays stored, with no token.
        app.click("OK").type("otp", "000000").click("verify");
        assertTrue(app.screen().contains("[message] Invalid OTP\n"));
        assertEquals("OtpVerification", name(app));
        assertNull(store().getSarthakLiteUser().getToken());
    }

    @Test
    public void newerVersionInTheConfigPromptsAnUpdateInLoginAndHome() {
        // A higher latest_version in the shared RemoteConfig brings up the update dialog. It is
        // put back in finally so later tests start without the prompt.
        RemoteConfig.getInstance().values.put("latest_version", "0.0.43");
        try {
            AppDriver app = AppDriver.launch();
            // Before a language is chosen the dialog is in Hindi, and its button opens the
            // configured update URL. After switching to English, the Home shell prompts again in
            // English.
            assertTrue(app.screen().contains("[alertTitle] अपडेट उपलब्ध है"));
            app.click("अपडेट करें");
            assertTrue(app.outsideIntents().contains(
                    "android.intent.action.VIEW " + RemoteConfig.getInstance().getString("update_url")));
            app.click("english").click("citizenLogin");
            assertTrue(app.screen().contains("[alertTitle] New version available"));
        } finally {
            RemoteConfig.getInstance().values.put("latest_version", "0.0.42");
        }
    }
}
