// Stand-in for the app's backend: the handlers of the citizen and Covid Mitra calls. Not part of
// the app.
package com.ralrobex.citizen.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The calls of the citizen and Covid Mitra screens: the master-data cascade (local bodies, blocks,
 * wards, panchayats, villages), symptoms, SARI/ILI suspect registration with its mobile OTP,
 * banners, the nearest facilities, documents, helplines, change password, credit, the Samagra
 * lookup and SpO2 suspect registration, list and OTP. Answered from the seed's local_bodies,
 * blocks, wards, panchayats, villages, symptoms, banners, hospitals, documents, contacts, users,
 * samagra and spo2_suspects, and from what was posted (sari_suspects, spo2_suspects).
 *
 * <p>Master-data calls are signed with the app's salt (token = hash(salt + rnum), else status
 * 401). Banners, nearest facilities, citizen documents and helplines need no sign-in. The
 * other calls are signed by the user (token = hash(user token + rnum), else code 85). An OTP is
 * issued under the suspect's mobile number and under "suspect-&lt;id&gt;" (SARI/ILI) or
 * "spo2-&lt;id&gt;" (SpO2), and checked against the latter.
 */
final class CitizenHandlers {

    /** SpO2 suspects per page of getSpo2SuspectList. */
    static final int PAGE_SIZE = 10;

    /**
     * Only these keys of a seed hospital reach the app; "distnace" is added to them on each
     * request.
     */
    static final String[] HOSPITAL_KEYS = {"treatment_facility_code", "treatment_facility_name", "facility_type",
            "facility_category", "treatment_facility_org_type_name", "treatment_facility_district",
            "treatment_facility_latitude", "treatment_facility_longitude", "treatment_facility_covid_mobile_no",
            "incharge_name", "contact_person_one", "contact_person_one_mob", "contact_person_two",
            "contact_person_two_mob", "capacity_of_general_bed_for_covid", "general_bed_available",
            "no_of_general_bed_with_oxygen_support", "general_bed_with_oxygen_support_available",
            "no_of_icu_bed_for_covid", "icubeds_available", "rate_list"};

    static final String[] DOCUMENT_KEYS = {"cat_id", "created_date", "doc_file_path", "document_description",
            "document_file", "document_title", "document_type", "document_type_name", "document_url", "user_type",
            "user_type_name"};

    static final String[] SAMAGRA_KEYS = {"firstName", "lastName", "gender", "dob", "father_name", "address",
            "villageName", "mobileNo", "districtId", "districtName", "LocalBodyId", "LocalBodyName", "wardName"};

    private final StubServer server;

    private CitizenHandlers(StubServer server) {
        this.server = server;
    }

    static void register(StubServer server) {
        CitizenHandlers h = new CitizenHandlers(server);
        // Creates the arrays that posts add to when the seed lacks them, so the first post has a
        // list to add to.
        StubServer.ensureArrays(server.db, "sari_suspects", "spo2_suspects");
        // Master data of the area cascade
        server.handlers.put("getLocalBodies", body -> h.master(body, "local_bodies", "district_id", "district_id",
                "id", "localbodycodelgd", "localbodynameenglish"));
        server.handlers.put("getBlocks", body -> h.master(body, "blocks", "district_id", "district_id",
                "blockcodelgd", "blocknameenglish"));
        // Each cascade call matches its posted parent key against a seed key with a different
        // name. For example, getWards matches local_bodycode_lgd against localbodycodelgd. The
        // keys that follow are the ones copied into each entry.
        server.handlers.put("getWards", body -> h.master(body, "wards", "local_bodycode_lgd", "localbodycodelgd",
                "id", "wardcodelgd", "wardnameenglish"));
        server.handlers.put("getPanchayats", body -> h.master(body, "panchayats", "block_code_lgd", "blockcodelgd",
                "id", "panchayatcodelgd", "panchayatname"));
        server.handlers.put("getVillages", body -> h.master(body, "villages", "panchayat_code_lgd", "panchayatcodelgd",
                "id", "villagecodelgd", "villageenglish"));
        // SARI/ILI suspect
        server.handlers.put("getSymptoms", server.signed("user_id", h::getSymptoms));
        server.handlers.put("addSuspect", server.signed("user_id", h::addSuspect));
        // addSuspectLite shares addSuspect's handler and store.
        server.handlers.put("addSuspectLite", server.signed("user_id", h::addSuspect));
        server.handlers.put("verifyMobileOtp", server.signed("user_id", (body, user) -> h.verifyMobileOtp(body, "suspect_id")));
        // The Legacy calls differ only in posting the suspect id under suspectId.
        server.handlers.put("verifyMobileOtpLegacy", server.signed("user_id", (body, user) -> h.verifyMobileOtp(body, "suspectId")));
        server.handlers.put("resendMobileOtp", server.signed("user_id", (body, user) -> h.resendMobileOtp(body, "suspect_id")));
        server.handlers.put("resendMobileOtpLegacy", server.signed("user_id", (body, user) -> h.resendMobileOtp(body, "suspectId")));
        // Menus, facilities, documents, helplines
        server.handlers.put("getBanners", h::getBanners);
        // Like getBanners, this call and getSarthakLiteDocuments need no signature. Only the
        // signed Covid Mitra call adds the user_type "2" documents.
        server.handlers.put("getNearestHospitals", h::getNearestHospitals);
        server.handlers.put("getSarthakLiteDocuments", body -> h.documents(body, false));
        server.handlers.put("getCovidMitraDocuments", server.signed("user_id", (body, user) -> h.documents(body, true)));
        server.handlers.put("getContactList", StubServer.stringCode(h::getContactList));
        // Covid Mitra
        server.handlers.put("changePassword", server.signed("user_id", h::changePassword));
        server.handlers.put("getCreditDetail", server.signed("user_id", h::getCreditDetail));
        server.handlers.put("getSamagraDetail", server.signed("user_id", h::getSamagraDetail));
        server.handlers.put("addSpo2Suspect", server.signed("user_id", h::addSpo2Suspect));
        server.handlers.put("getSpo2SuspectList", server.signed("user_id", h::getSpo2SuspectList));
        server.handlers.put("resendSpo2MobileOtp", server.signed("user_id", h::resendSpo2MobileOtp));
        server.handlers.put("verifySpo2MobileOtp", server.signed("user_id", h::verifySpo2MobileOtp));
    }

    // Master data

    /**
     * MasterDataRequest{parentKey, rnum, token = hash(salt + rnum)}: the entries of the seed array
     * whose parent (seedParentKey) is the posted value, with the keys the app's model reads.
     */
    private JsonObject master(JsonObject body, String array, String parentKey, String seedParentKey, String... keys) {
        // A bad token gets 401 before any lookup, even when the parent is valid.
        if (!server.masterDataSigned(body)) {
            return StubServer.masterReply(401, "Invalid request token", null);
        }
        String parent = StubServer.str(body, parentKey);
        JsonArray result = new JsonArray();
        for (JsonElement element : server.db.getAsJsonArray(array)) {
            // An absent parent matches nothing, giving an empty list with "Success".
            if (parent != null && parent.equals(StubServer.str(element.getAsJsonObject(), seedParentKey))) {
                result.add(StubServer.pick(element.getAsJsonObject(), keys));
            }
        }
        return StubServer.masterReply(StubServer.OK, "Success", result);
    }

    // SARI/ILI suspect

    /** GetSymptomsRequest{type, token, rnum, user_id}: every symptom. */
    private JsonObject getSymptoms(JsonObject body, JsonObject user) {
        // The reply holds a copy, so changing it leaves the seed untouched.
        return StubServer.reply(StubServer.OK, "Success", server.db.getAsJsonArray("symptoms").deepCopy());
    }

    /**
     * AddSuspectRequest (addSuspect and addSuspectLite): stores the suspect with a new id and
     * issues an OTP to its mobile; replies AddSuspectResponse{mobileNo, suspectId}.
     */
    private JsonObject addSuspect(JsonObject body, JsonObject user) {
        JsonObject invalid = invalidSuspect(body, "symptomId");
        if (invalid != null) {
            return invalid;
        }
        JsonArray suspects = server.db.getAsJsonArray("sari_suspects");
        // The body is copied so that removing token and rnum leaves the posted body as it came;
        // everything else posted is stored.
        JsonObject suspect = body.deepCopy();
        suspect.remove("token");
        suspect.remove("rnum");
        // The first SARI id is 5001.
        int id = nextId(suspects, "suspectId", 5000);
        suspect.addProperty("suspectId", id);
        suspect.addProperty("added_by", StubServer.str(user, "user_id"));
        suspect.addProperty("mobile_otp_verify_status", "0");
        suspect.addProperty("added_date", LocalDateTime.now().format(StubServer.DATE_TIME));
        suspects.add(suspect);
        // The OTP is issued under the mobile number and under "suspect-<id>"; verification looks
        // only at the latter.
        server.issueOtp(StubServer.str(body, "mobileNo"), "suspect-" + id);
        return StubServer.reply(StubServer.OK, "Suspect registered, OTP sent to " + StubServer.str(body, "mobileNo"),
                suspectReply(suspect, "suspectId"));
    }

    /** VerifySARIMobileOTP{mobileOTP, suspect id under idKey}: checks the suspect's open OTP. */
    private JsonObject verifyMobileOtp(JsonObject body, String idKey) {
        JsonObject suspect = StubServer.find(server.db.getAsJsonArray("sari_suspects"), "suspectId",
                StubServer.str(body, idKey));
        if (suspect == null) {
            return StubServer.envelope(StubServer.REFUSED, "Suspect not found");
        }
        if (!server.useOtp("suspect-" + StubServer.str(suspect, "suspectId"), StubServer.str(body, "mobileOTP"))) {
            return StubServer.envelope(StubServer.REFUSED, "Invalid OTP");
        }
        // Set only once the OTP matches; a failed attempt leaves "0".
        suspect.addProperty("mobile_otp_verify_status", "1");
        JsonObject data = new JsonObject();
        data.add("suspectId", suspect.get("suspectId"));
        return StubServer.reply(StubServer.OK, "OTP verified", data);
    }

    /** SARIResendMobileOTPRequest{suspect id under idKey, otp_request_count}: a new OTP. */
    private JsonObject resendMobileOtp(JsonObject body, String idKey) {
        JsonObject suspect = StubServer.find(server.db.getAsJsonArray("sari_suspects"), "suspectId",
                StubServer.str(body, idKey));
        if (suspect == null) {
            return StubServer.envelope(StubServer.REFUSED, "Suspect not found");
        }
        server.issueOtp(StubServer.str(suspect, "mobileNo"), "suspect-" + StubServer.str(suspect, "suspectId"));
        return StubServer.reply(StubServer.OK, "OTP sent to " + StubServer.str(suspect, "mobileNo"),
                suspectReply(suspect, "suspectId"));
    }

    // Menus, facilities, documents, helplines

    /** BannerRequest{banner_type}: the banners of that type (Banner{banner_path, bnanner_image}). */
    private JsonObject getBanners(JsonObject body) {
        JsonArray list = new JsonArray();
        for (JsonElement element : server.db.getAsJsonArray("banners")) {
            // String.valueOf turns an absent banner_type into the text "null" instead of throwing,
            // so it matches only a seed type with that text.
            if (String.valueOf(StubServer.str(body, "banner_type")).equals(StubServer.str(element.getAsJsonObject(), "banner_type"))) {
                list.add(StubServer.pick(element.getAsJsonObject(), "banner_path", "bnanner_image"));
            }
        }
        return StubServer.reply(StubServer.OK, "Success", list);
    }

    /**
     * NearestHospitalRequest{facility_type, lat, long}: the facilities of that type, nearest first,
     * each with its distance from lat/long in whole metres under "distnace" (the app's key).
     */
    private JsonObject getNearestHospitals(JsonObject body) {
        String type = StubServer.str(body, "facility_type");
        double lat;
        double lng;
        try {
            lat = Double.parseDouble(StubServer.str(body, "lat"));
            lng = Double.parseDouble(StubServer.str(body, "long"));
        } catch (NullPointerException | NumberFormatException e) {
            return StubServer.envelope(StubServer.BAD_REQUEST, "lat and long are required");
        }
        List<JsonObject> hospitals = new ArrayList<>();
        for (JsonElement element : server.db.getAsJsonArray("hospitals")) {
            JsonObject seed = element.getAsJsonObject();
            if (type != null && type.equals(StubServer.str(seed, "facility_type"))) {
                JsonObject hospital = StubServer.pick(seed, HOSPITAL_KEYS);
                long metres = Math.round(distance(lat, lng,
                        Double.parseDouble(StubServer.str(seed, "treatment_facility_latitude")),
                        Double.parseDouble(StubServer.str(seed, "treatment_facility_longitude"))));
                // Stored as text under the app's key; the sort parses it back.
                hospital.addProperty("distnace", String.valueOf(metres));
                hospitals.add(hospital);
            }
        }
        // List.sort is stable, so facilities at the same rounded distance keep their seed order.
        hospitals.sort(Comparator.comparingLong(h -> Long.parseLong(StubServer.str(h, "distnace"))));
        JsonArray list = new JsonArray();
        hospitals.forEach(list::add);
        // An empty list still has status OK, with the message "No record found".
        return StubServer.reply(StubServer.OK, list.size() == 0 ? "No record found" : "Success", list);
    }

    /** Great-circle distance in metres. */
    static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        // Haversine on a sphere of radius 6371000 m. For example, 0.01 degree of latitude comes to
        // about 1112 m.
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /**
     * GetDocumentRequest{category, document_type}: the documents of that category for all users
     * (user_type "1"); for a Covid Mitra (signed: user_type, user_id, token, rnum) also theirs ("2").
     */
    private JsonObject documents(JsonObject body, boolean covidMitra) {
        JsonArray list = new JsonArray();
        for (JsonElement element : server.db.getAsJsonArray("documents")) {
            JsonObject document = element.getAsJsonObject();
            String userType = StubServer.str(document, "user_type");
            // String.valueOf makes an absent category the text "null" rather than throwing.
            if (String.valueOf(StubServer.str(body, "category")).equals(StubServer.str(document, "cat_id"))
                    && ("1".equals(userType) || (covidMitra && "2".equals(userType)))) {
                list.add(StubServer.pick(document, DOCUMENT_KEYS));
            }
        }
        return StubServer.reply(StubServer.OK, "Success", list);
    }

    /** No body: the helplines, response_code as a string (ContactListResponse). */
    private JsonObject getContactList(JsonObject body) {
        return StubServer.reply(StubServer.OK, "Success", server.db.getAsJsonArray("contacts").deepCopy());
    }

    // Covid Mitra

    /**
     * CovidMitraChangePasswordRequest{token, rnum, user_id, old_password, new_password} (digests):
     * the old digest must be the stored one; the new one replaces it.
     */
    private JsonObject changePassword(JsonObject body, JsonObject user) {
        String newPassword = StubServer.str(body, "new_password");
        // new_password is checked before the old one, so an empty new password gives 400 even when
        // the old one is wrong.
        if (newPassword == null || newPassword.isEmpty()) {
            return StubServer.envelope(StubServer.BAD_REQUEST, "new_password is required");
        }
        // The posted and stored digests are compared directly; an absent old_password becomes the
        // text "null" and does not throw.
        if (!String.valueOf(StubServer.str(body, "old_password")).equals(StubServer.str(user, "password"))) {
            return StubServer.envelope(StubServer.REFUSED, "Current password is incorrect");
        }
        user.addProperty("password", newPassword);
        // The plain copy would no longer match the new digest, so it is removed.
        user.remove("password_plain");
        return StubServer.envelope(StubServer.OK, "Password changed successfully");
    }

    /**
     * GetCreditDetail{rnum, token, user_id}: CreditDetail{added_record, till_date, user_id}, the
     * count of the suspects the user added up to today (the till date).
     */
    private JsonObject getCreditDetail(JsonObject body, JsonObject user) {
        String userId = StubServer.str(user, "user_id");
        LocalDate tillDate = LocalDate.now();
        int added = 0;
        for (String array : new String[]{"spo2_suspects", "sari_suspects"}) {
            for (JsonElement element : server.db.getAsJsonArray(array)) {
                JsonObject suspect = element.getAsJsonObject();
                // Both stores are counted. An added_date not in DATE_TIME's form throws, and one
                // dated after today is left out.
                if (userId.equals(StubServer.str(suspect, "added_by")) && !LocalDateTime.parse(
                        StubServer.str(suspect, "added_date"), StubServer.DATE_TIME).toLocalDate().isAfter(tillDate)) {
                    added++;
                }
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("user_id", userId);
        data.addProperty("added_record", String.valueOf(added));
        data.addProperty("till_date", tillDate.format(StubServer.DAY));
        return StubServer.reply(StubServer.OK, "Success", data);
    }

    /** {samagraId, user_id, token, rnum}: the Samagra record (SamagraDetail), or refused. */
    private JsonObject getSamagraDetail(JsonObject body, JsonObject user) {
        JsonObject record = StubServer.find(server.db.getAsJsonArray("samagra"), "samagraId", StubServer.str(body, "samagraId"));
        if (record == null) {
            return StubServer.envelope(StubServer.REFUSED, "No record found for this Samagra ID");
        }
        return StubServer.reply(StubServer.OK, "Success", StubServer.pick(record, SAMAGRA_KEYS));
    }

    /**
     * Sp02SuspectRegistrationRequest: stores the suspect (under the keys of the app's Sp02Suspect)
     * with a new id, added by the user, not yet verified, and issues an OTP to its mobile; replies
     * AddSuspectResponse{mobileNo, suspectId}.
     */
    private JsonObject addSpo2Suspect(JsonObject body, JsonObject user) {
        JsonObject invalid = invalidSuspect(body, "oxygenLevel");
        if (invalid != null) {
            return invalid;
        }
        JsonArray suspects = server.db.getAsJsonArray("spo2_suspects");
        JsonObject suspect = new JsonObject();
        // SpO2 ids start at 6001 and are stored as text, unlike SARI's numeric ids; nextId parses
        // both.
        int id = nextId(suspects, "id", 6000);
        suspect.addProperty("id", String.valueOf(id));
        // The arguments come in pairs of posted key and stored key; for example, "long" is stored
        // as "longitude".
        rename(body, suspect, "firstName", "first_name", "lastName", "last_name", "gender", "gender", "age", "age",
                "dateOfBirth", "dob", "father_husband", "father_or_husband_name", "mobileNo", "mobile",
                "address", "address", "districtId", "district_id", "areaType", "area_type", "localBody", "localbody",
                "wardLgdCode", "wardcodelgd", "blockLgdCode", "blockcodelgd", "panchayatLgdCode", "panchayatcodelgd",
                "villageLgdCode", "villagecodelgd", "oxygenLevel", "oxygen_level", "remark", "remark",
                "samagraId", "samagra_id", "lat", "latitude", "long", "longitude");
        JsonObject district = StubServer.find(server.db.getAsJsonArray("districts"), "district_id", StubServer.str(body, "districtId"));
        // An unknown district leaves the district name empty.
        suspect.addProperty("district_name", district == null ? "" : StubServer.str(district, "district_name"));
        // oxygenLevel is non-blank here, because invalidSuspect required it.
        suspect.addProperty("oxygen_level_title", oxygenLevelTitle(StubServer.str(body, "oxygenLevel")));
        suspect.addProperty("type", StubServer.str(user, "type"));
        suspect.addProperty("status", "Registered");
        suspect.addProperty("mobile_otp_verify_status", "0");
        suspect.addProperty("added_by", StubServer.str(user, "user_id"));
        suspect.addProperty("added_date", LocalDateTime.now().format(StubServer.DATE_TIME));
        suspects.add(suspect);
        server.issueOtp(StubServer.str(body, "mobileNo"), "spo2-" + id);
        JsonObject data = new JsonObject();
        data.addProperty("mobileNo", StubServer.str(body, "mobileNo"));
        // The reply gives the id as a number, while the stored id is text.
        data.addProperty("suspectId", id);
        return StubServer.reply(StubServer.OK, "Suspect registered, OTP sent to " + StubServer.str(body, "mobileNo"), data);
    }

    /**
     * Sp02SuspectRequest{rnum, user_id, token, page_no, ...}: the user's SpO2 suspects, newest
     * first, {@value #PAGE_SIZE} a page from page 1; a page past the end is an empty list.
     */
    private JsonObject getSpo2SuspectList(JsonObject body, JsonObject user) {
        int page;
        try {
            // Integer.parseInt throws NumberFormatException for an absent page_no as well, so
            // either case gives 400.
            page = Integer.parseInt(StubServer.str(body, "page_no"));
        } catch (NumberFormatException e) {
            return StubServer.envelope(StubServer.BAD_REQUEST, "page_no is required");
        }
        List<JsonObject> own = new ArrayList<>();
        for (JsonElement element : server.db.getAsJsonArray("spo2_suspects")) {
            if (StubServer.str(user, "user_id").equals(StubServer.str(element.getAsJsonObject(), "added_by"))) {
                own.add(element.getAsJsonObject());
            }
        }
        own.sort(Comparator.comparing((JsonObject s) -> String.valueOf(StubServer.str(s, "added_date"))).reversed());
        JsonArray list = new JsonArray();
        // Page p takes indices (p-1)*10 through p*10-1; for example, page 2 gives 10 to 19. Page 0
        // or below starts at a negative index and yields nothing.
        for (int i = (page - 1) * PAGE_SIZE; i >= 0 && i < own.size() && i < page * PAGE_SIZE; i++) {
            list.add(own.get(i).deepCopy());
        }
        // An empty page still has status OK, with the message "No more records".
        return StubServer.reply(StubServer.OK, list.size() == 0 ? "No more records" : "Success", list);
    }

    /** Spo2ResendMobileOTPRequest{suspect_id, otp_request_count, ...}: a new OTP to its mobile. */
    private JsonObject resendSpo2MobileOtp(JsonObject body, JsonObject user) {
        JsonObject suspect = StubServer.find(server.db.getAsJsonArray("spo2_suspects"), "id", StubServer.str(body, "suspect_id"));
        if (suspect == null) {
            return StubServer.envelope(StubServer.REFUSED, "Suspect not found");
        }
        server.issueOtp(StubServer.str(suspect, "mobile"), "spo2-" + StubServer.str(suspect, "id"));
        JsonObject data = new JsonObject();
        data.addProperty("mobileNo", StubServer.str(suspect, "mobile"));
        data.addProperty("suspect_id", StubServer.str(suspect, "id"));
        return StubServer.reply(StubServer.OK, "OTP sent to " + StubServer.str(suspect, "mobile"), data);
    }

    /** VerifySpo2MobileOTP{mobileOTP, suspect_id, ...}: checks the suspect's open OTP. */
    private JsonObject verifySpo2MobileOtp(JsonObject body, JsonObject user) {
        JsonObject suspect = StubServer.find(server.db.getAsJsonArray("spo2_suspects"), "id", StubServer.str(body, "suspect_id"));
        if (suspect == null) {
            return StubServer.envelope(StubServer.REFUSED, "Suspect not found");
        }
        if (!server.useOtp("spo2-" + StubServer.str(suspect, "id"), StubServer.str(body, "mobileOTP"))) {
            return StubServer.envelope(StubServer.REFUSED, "Invalid OTP");
        }
        suspect.addProperty("mobile_otp_verify_status", "1");
        // Only verification moves the status from "Registered" to "Verified".
        suspect.addProperty("status", "Verified");
        JsonObject data = new JsonObject();
        data.addProperty("suspect_id", StubServer.str(suspect, "id"));
        return StubServer.reply(StubServer.OK, "OTP verified", data);
    }

    // Helpers

    /** The band of an SpO2 level: "Below 90", "90 to 93", "94 and above" ("" when not a number). */
    static String oxygenLevelTitle(String level) {
        try {
            // level must not be null, since only NumberFormatException is caught. For example, 89
            // gives "Below 90", 93 gives "90 to 93" and 94 gives "94 and above".
            int spo2 = Integer.parseInt(level.trim());
            return spo2 < 90 ? "Below 90" : spo2 < 94 ? "90 to 93" : "94 and above";
        } catch (NumberFormatException e) {
            return "";
        }
    }

    /**
     * The refusal of a posted suspect: the first of its required fields (the last one lastKey) that
     * is absent or blank (400), or a mobile number that is not 10 digits; null when it is valid.
     */
    static JsonObject invalidSuspect(JsonObject body, String lastKey) {
        // Fields are checked in this order, so the first blank one is the one named. lastKey
        // (symptomId or oxygenLevel) is checked last.
        for (String key : new String[]{"firstName", "lastName", "age", "gender", "mobileNo", "address", "districtId",
                "areaType", lastKey}) {
            String value = StubServer.str(body, key);
            if (value == null || value.trim().isEmpty()) {
                return StubServer.envelope(StubServer.BAD_REQUEST, key + " is required");
            }
        }
        // Reached only when every required field is present, so a blank field gives 400 before a
        // bad mobile number is refused.
        return StubServer.isMobile(StubServer.str(body, "mobileNo")) ? null
                : StubServer.envelope(StubServer.REFUSED, "Invalid mobile number");
    }

    /** One more than the largest numeric id under the key, at least start + 1. */
    static int nextId(JsonArray array, String key, int start) {
        // start is a floor. An empty array gives start + 1, ids at or below start do not count,
        // and a non-numeric id throws.
        int max = start;
        for (JsonElement element : array) {
            max = Math.max(max, Integer.parseInt(StubServer.str(element.getAsJsonObject(), key)));
        }
        return max + 1;
    }

    /** Copies the posted values (pairs: posted key, stored key); an absent one is stored as "". */
    static void rename(JsonObject from, JsonObject to, String... pairs) {
        for (int i = 0; i < pairs.length; i += 2) {
            String value = StubServer.str(from, pairs[i]);
            to.addProperty(pairs[i + 1], value == null ? "" : value);
        }
    }

    /** AddSuspectResponse / SARIResendMobileOTPResponse{mobileNo, suspectId}. */
    static JsonObject suspectReply(JsonObject suspect, String idKey) {
        JsonObject data = new JsonObject();
        data.addProperty("mobileNo", StubServer.str(suspect, "mobileNo"));
        // The id goes out as stored, which is a number for SARI suspects.
        data.add("suspectId", suspect.get(idKey));
        return data;
    }
}
