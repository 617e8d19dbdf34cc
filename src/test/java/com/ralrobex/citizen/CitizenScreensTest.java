/*
 * Drives the citizen side of the app through AppDriver under Robolectric and checks each screen
 * against the records TestServer serves. Most tests start from citizen(), which picks English and
 * enters as a citizen. They then click, type and select by view id or label, and assert on screen
 * text, toasts, outside intents or fields of the fragment in front. seed() filters a TestServer
 * list by one key, so expected counts and names come from the same data the app was served rather
 * than from fixed numbers. Suspect registration tests chain suspectForm() and fillPerson() to
 * reach a filled form, then read the stored record back through seed().
 */
package com.ralrobex.citizen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ralrobex.citizen.data.modal.Hospital;
import com.ralrobex.citizen.data.modal.SarthakLiteUser;
import com.ralrobex.citizen.view.home.fragments.citizen.nearest_facility.HospitalAdapter;
import com.ralrobex.citizen.view.home.fragments.citizen.nearest_facility.NearestFacility;
import com.ralrobex.citizen.view.home.fragments.citizen.register_sari_ili.RegisterSuspect;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The citizen's screens: menu and banners, nearest facilities, suspect registration, documents, helplines, bed dashboard. */
@RunWith(RobolectricTestRunner.class)
public class CitizenScreensTest {

    /**
     * Choosing English first makes the labels the tests look for on screen, such as facility names
     * and section titles, come out in English.
     */
    static AppDriver citizen() {
        return AppDriver.launch().click("english").click("citizenLogin");
    }

    /**
     * Returns every object in the named server list whose key, read as a string, equals value, in
     * list order; no match gives an empty list. Each element must be an object holding key, since
     * a missing key gives null and getAsString then throws. CovidMitraTest reuses this helper for
     * its own lists.
     */
    static List<JsonObject> seed(String list, String key, String value) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : TestServer.get().list(list)) {
            if (value.equals(e.getAsJsonObject().get(key).getAsString())) {
                found.add(e.getAsJsonObject());
            }
        }
        return found;
    }

    /**
     * Reads the error set on the EditText inside the TextInputLayout, not the layout's own error,
     * which CovidMitraTest.layoutError reads instead. The CharSequence becomes a String so
     * assertEquals can compare it and assertNull works when there is none.
     */
    static String error(AppDriver app, String id) {
        CharSequence error = ((TextInputLayout) app.find(id)).getEditText().getError();
        return error == null ? null : error.toString();
    }

    /**
     * Resolves a resource string through the running application, so expected messages follow the
     * locale the app uses.
     */
    static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /**
     * The citizen menu shows suspect registration but not the Covid Mitra SpO2 entry, and the
     * banner list holds exactly the server's banners of banner_type 1.
     */
    @Test
    public void citizenMenuShowsItsSectionAndTheServersBanners() {
        AppDriver app = citizen();
        assertTrue(app.screen().contains("[suspectRegistration]"));
        assertFalse(app.screen().contains("[spo2Registration]"));
        RecyclerView banners = (RecyclerView) app.find("recyclerView");
        assertEquals(seed("banners", "banner_type", "1").size(), banners.getAdapter().getItemCount());
    }

    @Test
    public void nearestTreatmentFacilitiesComeByDistanceAndCallOpenAndMove() {
        // allow() and location() come before opening the list so the nearest-facility query has a
        // fix. The first row then shows 0m, so the list starts with a facility at that very point.
        AppDriver app = citizen().allow().location(23.2599, 77.4126).click("treatmentFacility");
        NearestFacility facility = (NearestFacility) app.fragment();
        // Reads the adapter's list directly to check the order, which the screen text alone cannot
        // show.
        List<Hospital> hospitals = facility.adapter.hospitals;
        assertEquals(seed("hospitals", "facility_type", "1").size(), hospitals.size());
        // Each adjacent pair must be non-decreasing. Distances are whole-number strings, so
        // parseLong throws if one is a decimal or blank.
        for (int i = 1; i < hospitals.size(); i++) {
            assertTrue(Long.parseLong(hospitals.get(i - 1).getDistnace()) <= Long.parseLong(hospitals.get(i).getDistnace()));
        }
        String screen = app.screen();
        assertTrue(screen.contains("[treatmentFacilityName] District Covid Care Hospital, Bhopal"));
        assertTrue(screen.contains("[distance] 0m") && screen.contains("[generalBed] 120"));
        // call and then rateList each start one outside intent, recorded in click order: index 0
        // dials the hospital's number and index 1 views its rate list on the web.
        app.click("call").click("rateList");
        assertEquals("android.intent.action.DIAL tel:9000001001", app.outsideIntents().get(0));
        assertTrue(app.outsideIntents().get(1).startsWith("android.intent.action.VIEW http"));
        // Clearing the fake map's target first means the check below passes only if tapping the
        // name moved the camera.
        facility.googleMap.cameraTarget = null;
        app.click("treatmentFacilityName");
        assertEquals(23.2599, facility.googleMap.cameraTarget.latitude, 1e-6);

        // The collection-center list formats larger distances in km with two decimals and hides
        // the bed columns the treatment list shows.
        app.back().click("collectionCenter");
        assertTrue(app.screen().contains("3.09km"));
        assertFalse(app.screen().contains("[generalBed]"));
        // Moving the fix to a second city and reopening the list puts a different facility first,
        // so the order follows the location set last.
        app.back().location(22.7196, 75.8577).click("treatmentFacility");
        assertTrue(app.screen().contains("[treatmentFacilityName] Lake View Covid Centre, Shyamla Hills"));
    }

    @Test
    public void citizenScreensComeBackWithTheirValuesWhenTheActivityIsRecreated() {
        AppDriver app = citizen().allow().location(23.2599, 77.4126).click("treatmentFacility");
        // After recreation the location is set again before reading, and the fragment still shows
        // its title and bed counts.
        String screen = app.recreate().back().location(23.2599, 77.4126).screen();
        assertTrue(screen.contains("NearestFacility\n  Treatment Facility") && screen.contains("[generalBed] 120"));
        // The document list reached from the menu keeps its category title and its entries through
        // a second recreation.
        screen = app.back().click("generalInformation1").recreate().back().screen();
        assertTrue(screen.contains("GeneralInformation\n  Health Bulletin") && screen.contains("[name] Weekly district summary"));
    }

    @Test
    public void aReusedFacilityRowShowsNothingOfTheHospitalBefore() {
        AppDriver app = citizen().allow().location(23.2599, 77.4126).click("treatmentFacility");
        NearestFacility facility = (NearestFacility) app.fragment();
        // A fresh adapter over the first real hospital and an empty Hospital lets one holder be
        // bound twice, as RecyclerView does when it recycles a row.
        HospitalAdapter adapter = new HospitalAdapter(app.activity(), "1", Arrays.asList(facility.adapter.hospitals.get(0), new Hospital()));
        // With the fragment as listener, a call click that the row still acted on would show up as
        // an outside intent.
        adapter.listener = facility;
        HospitalAdapter.ViewHolder row = (HospitalAdapter.ViewHolder) adapter.onCreateViewHolder(facility.recyclerView, 1);
        adapter.onBindViewHolder(row, 0);
        // Binding position 1 after position 0 is the case under test: every text view the first
        // bind filled must be emptied and the call button hidden.
        adapter.onBindViewHolder(row, 1);
        assertEquals(View.GONE, row.call.getVisibility());
        row.call.performClick();
        // settle() lets any posted work run before checking that no intent went out.
        assertTrue(app.settle().outsideIntents().isEmpty());
        for (TextView text : new TextView[]{row.treatmentFacilityName, row.distanceTextView, row.incharge, row.generalBed,
                row.generalBedAvailability, row.generalBedWithOxygenSupport, row.generalBedWithOxygenSupportAvailability,
                row.icuBeds, row.icuBedAvailability}) {
            assertEquals("", text.getText().toString());
        }
    }

    @Test
    public void withoutALocationFixRetryAsksForOne() {
        // No allow() or location() comes before this, so the fever-clinic list has no fix and
        // retry only shows the toast.
        AppDriver app = citizen().click("feverClinic").click("retry");
        assertEquals(string(R.string.location_not_available_try_again), ShadowToast.getTextOfLatestToast());
    }

    /** Mobile OTP login for a suspect registration, up to the empty form. */
    static AppDriver suspectForm(String mobile) {
        // The OTP is never typed from a fixed value: TestServer keeps the last code it issued per
        // mobile, and it is read back right after actionButton requests one.
        AppDriver app = citizen().click("suspectRegistration").type("mobileNumber", mobile).click("actionButton");
        return app.type("otp", TestServer.get().lastOtp(mobile)).click("verify");
    }

    static AppDriver fillPerson(AppDriver app, String mobile) {
        // Fills every text field with values that pass validation and checks two symptoms in the
        // dialog. The patient's mobile is a different number from the login mobile, and the
        // submission OTP later goes to the patient's number.
        return app.type("patientFirstName", "Ramesh").type("patientLastName", "Kumar").type("patientAge", "45")
                .type("fatherName", "Suresh Kumar").type("patientMobileNumber", mobile).type("address", "12 MG Road")
                .click("symptoms").check("Fever").check("Body ache").click("OK");
    }

    @Test
    public void registerSuspectResendAndVerify() {
        AppDriver app = fillPerson(suspectForm("9876500001"), "9123400001");
        // Urban path: district, area type, local body, then ward, each list filled from the choice
        // before it.
        app.select("district", "Bhopal").select("areaType", "Urban")
                .select("localBody", "Bhopal Municipal Corporation").select("ward", "Ward 2").click("btnSubmit");
        // Resend is clicked only after settle(31000), the same wait LoginHomeTest uses once the
        // resend timer shows. The code typed next is the newest one for the patient's mobile.
        app.settle(31000).click("resendOtp");
        app.type("otp", TestServer.get().lastOtp("9123400001")).click("Submit");
        assertTrue(app.screen().contains(string(R.string.data_submitted_successfully)));
        // After OK, back lands on the mobile login screen rather than on the empty form.
        app.click("OK").back();
        assertEquals("LoginWithMobileNumber", app.fragment().getClass().getSimpleName());
        // The stored record shows how the form's choices are saved: the two checked symptoms as
        // comma-joined ids "1,7", Urban as area type "0" and Ward 2 as its code. Gender is "Male"
        // though fillPerson never picks one, and the verified flag is "1".
        JsonObject stored = seed("sari_suspects", "mobileNo", "9123400001").get(0);
        assertEquals("1,7", stored.get("symptomId").getAsString());
        assertEquals("0", stored.get("areaType").getAsString());
        assertEquals("80102", stored.get("wardLgdCode").getAsString());
        assertEquals("Male", stored.get("gender").getAsString());
        assertEquals("1", stored.get("mobile_otp_verify_status").getAsString());
    }

    @Test
    public void suspectFormStopsAtTheFirstBadField() {
        // Each submit reports only the first failing check in field order, so every step corrects
        // the field just flagged and the next field becomes the error.
        AppDriver app = suspectForm("9876500002");
        app.click("btnSubmit");
        assertEquals(string(R.string.please_enter_valid_name), error(app, "patientFirstName"));
        // A digit in the name fails the same rule as an empty name.
        app.type("patientFirstName", "R2").click("btnSubmit");
        assertEquals(string(R.string.please_enter_valid_name), error(app, "patientFirstName"));
        // A one-letter last name is refused, and the first name's error clears once that field
        // passes.
        app.type("patientFirstName", "Ramesh").type("patientLastName", "K").click("btnSubmit");
        assertNull(error(app, "patientFirstName"));
        assertEquals(string(R.string.please_enter_valid_name), error(app, "patientLastName"));
        app.type("patientLastName", "Kumar").click("btnSubmit");
        assertEquals(string(R.string.please_enter_valid_age), error(app, "patientAge"));
        // "S." is refused as a father's name, while the plain name typed next is accepted.
        app.type("patientAge", "45").type("fatherName", "S.").click("btnSubmit");
        assertEquals(string(R.string.please_enter_valid_father_name), error(app, "fatherName"));
        // Nine digits fail the mobile check and ten pass.
        app.type("fatherName", "Suresh").type("patientMobileNumber", "912345678").click("btnSubmit");
        assertEquals(string(R.string.please_enter_valid_mobile_number), error(app, "patientMobileNumber"));
        // An address of spaces only counts as empty.
        app.type("patientMobileNumber", "9123456789").type("address", "  ").click("btnSubmit");
        assertEquals(string(R.string.please_enter_valid_address), error(app, "address"));
        app.type("address", "12 MG Road").click("btnSubmit");
        // From the symptoms on, problems come as toasts instead of field errors, in this order:
        // symptom, district, area type, then the urban or rural chain.
        assertEquals(string(R.string.please_select_symptom), ShadowToast.getTextOfLatestToast());
        app.click("symptoms").check("Fever").click("OK").click("btnSubmit");
        assertEquals(string(R.string.please_select_district), ShadowToast.getTextOfLatestToast());
        app.select("district", "Bhopal").click("btnSubmit");
        assertEquals(string(R.string.please_select_areatype), ShadowToast.getTextOfLatestToast());
        app.select("areaType", "Urban").click("btnSubmit");
        assertEquals(string(R.string.please_select_localbody), ShadowToast.getTextOfLatestToast());
        app.select("localBody", "Bhopal Municipal Corporation").click("btnSubmit");
        assertEquals(string(R.string.please_select_ward), ShadowToast.getTextOfLatestToast());
        // Switching to Rural swaps the required chain to block, panchayat and village, so the
        // missing ward no longer matters.
        app.select("areaType", "Rural").click("btnSubmit");
        assertEquals(string(R.string.please_select_block), ShadowToast.getTextOfLatestToast());
        app.select("block", "Phanda").click("btnSubmit");
        assertEquals(string(R.string.please_select_panchayat), ShadowToast.getTextOfLatestToast());
        app.select("panchayat", "Kolukhedi").click("btnSubmit");
        assertEquals(string(R.string.please_select_village), ShadowToast.getTextOfLatestToast());
        // No record reached the server while any check failed.
        assertTrue(seed("sari_suspects", "mobileNo", "9123456789").isEmpty());
    }

    /**
     * Collects a spinner's entries from position 1 onwards, skipping position 0, the entry the
     * cascade resets to, so only loaded names are compared.
     */
    static List<String> items(AppDriver app, String id) {
        Spinner spinner = (Spinner) app.find(id);
        List<String> items = new ArrayList<>();
        for (int i = 1; i < spinner.getCount(); i++) {
            items.add(String.valueOf(spinner.getItemAtPosition(i)));
        }
        return items;
    }

    /**
     * Lists the names the server holds under one parent, in server order, for comparison with
     * items(). For example, names("wards", "localbodycodelgd", "803", "wardnameenglish") gives the
     * ward names of local body 803.
     */
    static List<String> names(String list, String parentKey, String parent, String nameKey) {
        List<String> names = new ArrayList<>();
        for (JsonObject o : seed(list, parentKey, parent)) {
            names.add(o.get(nameKey).getAsString());
        }
        return names;
    }

    @Test
    public void areaCascadeFillsEachListFromItsParentAndResetsBelow() {
        AppDriver app = suspectForm("9876500003");
        // Area type stays disabled until a district is chosen.
        assertFalse(app.find("areaType").isEnabled());
        app.select("district", "Indore").select("areaType", "Urban");
        // Each expected list is the server's children of the parent id the test expects for the
        // item just selected.
        assertEquals(names("local_bodies", "district_id", "2", "localbodynameenglish"), items(app, "localBody"));
        app.select("localBody", "Indore Municipal Corporation");
        assertEquals(names("wards", "localbodycodelgd", "803", "wardnameenglish"), items(app, "ward"));
        // Choosing Rural hides the urban layout and loads the district's blocks.
        app.select("areaType", "Rural");
        assertEquals(View.GONE, ((RegisterSuspect) app.fragment()).urbanLayout.getVisibility());
        assertEquals(names("blocks", "district_id", "2", "blocknameenglish"), items(app, "block"));
        app.select("block", "Indore");
        assertEquals(names("panchayats", "blockcodelgd", "303", "panchayatname"), items(app, "panchayat"));
        app.select("panchayat", "Rau");
        assertEquals(names("villages", "panchayatcodelgd", "3031", "villageenglish"), items(app, "village"));
        // Picking a village and then another block resets village to position 0 and reloads
        // panchayats for the new block, so no stale lower choice survives.
        app.select("village", items(app, "village").get(0)).select("block", "Sanwer");
        assertEquals(0, ((Spinner) app.find("village")).getSelectedItemPosition());
        assertEquals(names("panchayats", "blockcodelgd", "304", "panchayatname"), items(app, "panchayat"));
        // Changing the district resets area type to its first entry and hides the rural layout
        // again.
        app.select("district", "Bhopal");
        RegisterSuspect form = (RegisterSuspect) app.fragment();
        assertEquals(0, form.areaType.getSelectedItemPosition());
        assertEquals(View.GONE, form.ruralLayout.getVisibility());
    }

    @Test
    public void wrongOtpShowsTheServersMessageAndAnExpiredSessionGoesToLogin() {
        AppDriver app = fillPerson(suspectForm("9876500004"), "9123400004");
        // Rural path through block, panchayat and village.
        app.select("district", "Bhopal").select("areaType", "Rural").select("block", "Phanda")
                .select("panchayat", "Kolukhedi").select("village", "Neelbad").click("btnSubmit");
        // The server's rejection text is shown as a toast, word for word.
        app.type("otp", "000000").click("Submit");
        assertEquals("Invalid OTP", ShadowToast.getTextOfLatestToast());
        // Submitting again starts another OTP round, whose code is typed below.
        app.click("btnSubmit");
        AppPreferences preferences = new AppPreferences(RuntimeEnvironment.getApplication());
        SarthakLiteUser user = preferences.getSarthakLiteUser();
        // Overwriting the stored token makes the next server call fail its session check, which
        // sends the app back to Login with the user cleared.
        user.setToken("expired");
        preferences.saveUser(user);
        app.type("otp", TestServer.get().lastOtp("9123400004")).click("Submit");
        assertEquals(string(R.string.session_expried_message), ShadowToast.getTextOfLatestToast());
        assertEquals("Login", app.activity().getClass().getSimpleName());
        assertNull(preferences.getSarthakLiteUser());
    }

    @Test
    public void healthBulletinListsTheCategorysDocumentsAndOpensThem() {
        AppDriver app = citizen().click("generalInformation1");
        RecyclerView list = (RecyclerView) app.find("recyclerView");
        int count = 0;
        // The expected count is the category-1 documents meant for user_type 1; documents for
        // other user types in that category must not appear.
        for (JsonObject document : seed("documents", "cat_id", "1")) {
            count += "1".equals(document.get("user_type").getAsString()) ? 1 : 0;
        }
        assertEquals(count, list.getAdapter().getItemCount());
        assertTrue(app.screen().contains("[name] Health bulletin"));
        // The category row and a document row each open in an outside viewer: the first as a PDF
        // whose exact name the pattern leaves open, the second as an HTML page.
        app.click("Health bulletin").click("Weekly district summary");
        assertTrue(app.outsideIntents().get(0).matches("android.intent.action.VIEW https://files.example.org/citizen/documents/health-bulletin-.*\\.pdf"));
        assertEquals("android.intent.action.VIEW https://files.example.org/citizen/bulletin/weekly-summary.html", app.outsideIntents().get(1));
    }

    @Test
    public void helplinesListWithoutLogin() {
        // The contact icon is reached straight from the language choice, with no login, and lists
        // every contact the server holds.
        AppDriver app = AppDriver.launch().click("english").click("contactIcon");
        assertEquals(TestServer.get().list("contacts").size(),
                ((RecyclerView) app.find("recyclerView")).getAdapter().getItemCount());
        assertTrue(app.screen().contains("State Covid helpline"));
        assertFalse(app.screen().contains("[emptyTextView]"));
    }

    @Test
    public void bedDashboardDialsOpensMapsAndBackReloadsOnceThenLeaves() {
        // The dashboard opens from the login menu without signing in, and its web view loads an
        // https page.
        AppDriver app = AppDriver.launch().click("english").click("covidBedLayout");
        WebView web = (WebView) app.find("webview");
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith("https://"));
        // The web view client is called directly with a tel: link and a maps link. Each must be
        // handed to an outside app, in call order, rather than loaded in the page.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "tel:104");
        app.settle();
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://www.google.com/maps?q=23.2,77.4");
        app.settle();
        assertEquals("android.intent.action.DIAL tel:104", app.outsideIntents().get(0));
        assertEquals("android.intent.action.VIEW https://www.google.com/maps?q=23.2,77.4", app.outsideIntents().get(1));
        // The first back stays on the dashboard and the second leaves it for the login menu.
        app.click("back");
        assertEquals("CovidBedDashboard", app.fragment().getClass().getSimpleName());
        app.click("back");
        assertEquals("LoginMenu", app.fragment().getClass().getSimpleName());
    }
}
