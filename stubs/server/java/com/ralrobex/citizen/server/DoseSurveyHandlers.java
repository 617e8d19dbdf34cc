// Stand-in for the app's backend: the handlers of the pending-dose, self-reporting and
// centre-survey calls. Not part of the app.
package com.ralrobex.citizen.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Base64;

/**
 * The calls of the pending second-dose follow-up (volunteers), the self-reporting health report
 * (positive patients) and the centre survey (surveyors), answered from the seed's pending_doses,
 * dose2_status, credit_points, feedback_questions, treatment_facilities and previous_surveys, and
 * from what was posted (kept in the db under call_logs, beneficiary_feedback, dcc_reports and
 * surveys).
 *
 * <p>The pending-dose calls are signed (token = hash(volunteer token + rnum), else code 85). The
 * survey calls carry the surveyor's token as is (the app sends it unhashed), else 85. The
 * self-reporting calls carry only the patient id. The pending-dose, dose-2 and survey replies
 * give response_code as a string, as the app's models read it.
 */
final class DoseSurveyHandlers {

    private final StubServer server;

    private DoseSurveyHandlers(StubServer server) {
        this.server = server;
    }

    static void register(StubServer server) {
        DoseSurveyHandlers h = new DoseSurveyHandlers(server);
        StubServer.ensureArrays(server.db, "call_logs", "beneficiary_feedback", "dcc_reports", "surveys");
        // Pending dose
        server.handlers.put("getPendingDoses", StubServer.stringCode(server.signed("volunteer_id", h::getPendingDoses)));
        server.handlers.put("getDose2Status", StubServer.stringCode(server.signed("volunteer_id", h::getDose2Status)));
        server.handlers.put("sendCallData", server.signed("volunteer_id",
                (body, user) -> h.store(body, "call_logs", "Call data saved")));
        server.handlers.put("sendFeedback", server.signed("volunteer_id",
                (body, user) -> h.store(body, "beneficiary_feedback", "Feedback saved")));
        server.handlers.put("getLeaderboard", server.signed("volunteer_id", h::getLeaderboard));
        // Self reporting
        server.handlers.put("getFeedbackStatus", h::getFeedbackStatus);
        server.handlers.put("getFeedbackData", h::getFeedbackData);
        server.handlers.put("submitFeedback", h::submitFeedback);
        // Centre survey
        server.handlers.put("getTreatmentDetail", StubServer.stringCode(StubServer.signedBy(h::surveyor, h::getTreatmentDetail)));
        server.handlers.put("getPrevSurvey", StubServer.stringCode(StubServer.signedBy(h::surveyor, h::getPrevSurvey)));
        server.handlers.put("submitSurvey", StubServer.stringCode(StubServer.signedBy(h::surveyor, h::submitSurvey)));
    }

    // Pending dose

    /**
     * PendingDoseRequest{volunteer_id, rnum, token}: the beneficiaries allotted to the volunteer
     * (PendingDoseData, dates yyyy-MM-dd); none is code "205" without data.
     */
    private JsonObject getPendingDoses(JsonObject body, JsonObject user) {
        JsonArray list = new JsonArray();
        for (JsonElement element : server.db.getAsJsonArray("pending_doses")) {
            if (StubServer.str(body, "volunteer_id").equals(StubServer.str(element.getAsJsonObject(), "volunteer_id"))) {
                list.add(StubServer.pick(element.getAsJsonObject(), "beneficiary_ref_id", "beneficiary_name", "age",
                        "mobile_number", "district_name", "allotted_date", "dose1_date", "dose2_due_date",
                        "vaccination_centre_dose1", "vaccine_type"));
            }
        }
        return list.size() == 0 ? StubServer.envelope(205, "No beneficiary found")
                : StubServer.reply(StubServer.OK, "Success", list);
    }

    /** PendingDoseRequest: the volunteer's beneficiaries who took the second dose (RefData). */
    private JsonObject getDose2Status(JsonObject body, JsonObject user) {
        JsonArray list = new JsonArray();
        for (JsonElement element : server.db.getAsJsonArray("dose2_status")) {
            if (StubServer.str(body, "volunteer_id").equals(StubServer.str(element.getAsJsonObject(), "volunteer_id"))) {
                list.add(StubServer.pick(element.getAsJsonObject(), "beneficiary_ref_id", "dose2_date"));
            }
        }
        return StubServer.reply(StubServer.OK, "Success", list);
    }

    /**
     * BeneficiaryCallRequest / BeneficiaryFeedbackRequest{volunteer_id, beneficiary_data[], rnum,
     * token}: keeps each item with the volunteer id and the time received.
     */
    private JsonObject store(JsonObject body, String array, String message) {
        if (!body.has("beneficiary_data") || !body.get("beneficiary_data").isJsonArray()) {
            return StubServer.envelope(StubServer.BAD_REQUEST, "beneficiary_data is required");
        }
        for (JsonElement element : body.getAsJsonArray("beneficiary_data")) {
            JsonObject item = element.getAsJsonObject().deepCopy();
            item.addProperty("volunteer_id", StubServer.str(body, "volunteer_id"));
            item.addProperty("received", LocalDateTime.now().format(StubServer.DATE_TIME));
            server.db.getAsJsonArray(array).add(item);
        }
        return StubServer.envelope(StubServer.OK, message);
    }

    /** PendingDoseRequest: {max_credit_points, volunteer_credit_points{credit_points, volunteer_id}}. */
    private JsonObject getLeaderboard(JsonObject body, JsonObject user) {
        int max = 0;
        JsonObject mine = new JsonObject();
        mine.addProperty("volunteer_id", StubServer.str(body, "volunteer_id"));
        mine.addProperty("credit_points", "0");
        for (JsonElement element : server.db.getAsJsonArray("credit_points")) {
            JsonObject points = element.getAsJsonObject();
            max = Math.max(max, Integer.parseInt(StubServer.str(points, "credit_points")));
            if (StubServer.str(body, "volunteer_id").equals(StubServer.str(points, "volunteer_id"))) {
                mine = StubServer.pick(points, "volunteer_id", "credit_points");
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("max_credit_points", String.valueOf(max));
        data.add("volunteer_credit_points", mine);
        return StubServer.reply(StubServer.OK, "Success", data);
    }

    // Self reporting

    /**
     * DCCFeedbackStatusRequest{patient_id}: morning_status / evening_status 1 when today's report
     * of that half of the day (before / from noon) is in, else 0.
     */
    private JsonObject getFeedbackStatus(JsonObject body) {
        String patientId = StubServer.str(body, "patient_id");
        if (StubServer.find(server.db.getAsJsonArray("positive_patients"), "positive_case_id", patientId) == null) {
            return StubServer.envelope(StubServer.REFUSED, "Patient not found");
        }
        String today = LocalDate.now().format(StubServer.ISO_DATE);
        int morning = 0;
        int evening = 0;
        for (JsonElement element : server.db.getAsJsonArray("dcc_reports")) {
            JsonObject report = element.getAsJsonObject();
            if (patientId.equals(StubServer.str(report, "patient_id")) && today.equals(StubServer.str(report, "date"))) {
                if ("morning".equals(StubServer.str(report, "slot"))) {
                    morning = 1;
                } else {
                    evening = 1;
                }
            }
        }
        JsonObject status = new JsonObject();
        status.addProperty("morning_status", morning);
        status.addProperty("evening_status", evening);
        return StubServer.reply(StubServer.OK, "Success", status);
    }

    /** No body: the questions in order (DCCQuestionResponse{message, result[{question_id, question}]}). */
    private JsonObject getFeedbackData(JsonObject body) {
        JsonObject reply = new JsonObject();
        reply.addProperty("message", "Success");
        reply.add("result", server.db.getAsJsonArray("feedback_questions").deepCopy());
        return reply;
    }

    /**
     * DCCFeedbackRequest{ans[] ("1" yes / "2" no, one per question in order), patient_id, spo,
     * temp}: keeps the report under today's date and the half of the day it came in.
     */
    private JsonObject submitFeedback(JsonObject body) {
        String patientId = StubServer.str(body, "patient_id");
        if (StubServer.find(server.db.getAsJsonArray("positive_patients"), "positive_case_id", patientId) == null) {
            return StubServer.envelope(StubServer.REFUSED, "Patient not found");
        }
        if (StubServer.str(body, "temp") == null || StubServer.str(body, "spo") == null || !body.has("ans")
                || !body.get("ans").isJsonArray()
                || body.getAsJsonArray("ans").size() != server.db.getAsJsonArray("feedback_questions").size()) {
            return StubServer.envelope(StubServer.BAD_REQUEST, "temp, spo and one answer per question are required");
        }
        LocalDateTime now = LocalDateTime.now();
        JsonObject report = StubServer.pick(body, "patient_id", "temp", "spo", "ans");
        report.addProperty("date", now.toLocalDate().format(StubServer.ISO_DATE));
        report.addProperty("slot", now.getHour() < 12 ? "morning" : "evening");
        report.addProperty("added_date", now.format(StubServer.DATE_TIME));
        server.db.getAsJsonArray("dcc_reports").add(report);
        return StubServer.envelope(StubServer.OK, "Report submitted successfully");
    }

    // Centre survey

    /** The surveyor of the request when its token is the user's token as stored (unhashed), else null. */
    private JsonObject surveyor(JsonObject body) {
        JsonObject user = server.findUser(StubServer.str(body, "user_id"));
        String token = StubServer.str(body, "token");
        return user != null && token != null && token.equals(StubServer.str(user, "token")) ? user : null;
    }

    /** The facility of that id among the surveyor's treatment_facility_ids, or null. */
    private JsonObject facilityOf(JsonObject user, String facilityId) {
        if (facilityId == null || !user.has("treatment_facility_ids")) {
            return null;
        }
        for (JsonElement id : user.getAsJsonArray("treatment_facility_ids")) {
            if (facilityId.equals(id.getAsString())) {
                return StubServer.find(server.db.getAsJsonArray("treatment_facilities"), "treatment_facility_id", facilityId);
            }
        }
        return null;
    }

    /** TreatmentDetailRequest{rnum, token, user_id, treatment_facility_id}: the facility (Treatment_Response_Data). */
    private JsonObject getTreatmentDetail(JsonObject body, JsonObject user) {
        JsonObject facility = facilityOf(user, StubServer.str(body, "treatment_facility_id"));
        if (facility == null) {
            return StubServer.envelope(StubServer.REFUSED, "Treatment facility not found");
        }
        return StubServer.reply(StubServer.OK, "Success", facility.deepCopy());
    }

    /**
     * GetPrevSurveyRequest{survey_date (d-M-yyyy), token, treatment_facility_id, user_id}: the
     * latest survey of that facility on that date (PrevSurveyResp, with feedback[] and the
     * attachments' URLs); none is code "201".
     */
    private JsonObject getPrevSurvey(JsonObject body, JsonObject user) {
        JsonObject facility = facilityOf(user, StubServer.str(body, "treatment_facility_id"));
        LocalDate date = parseDate(StubServer.str(body, "survey_date"));
        if (facility == null || date == null) {
            return StubServer.envelope(StubServer.REFUSED, "Please select a treatment facility and a date");
        }
        JsonObject found = null;
        for (String array : new String[]{"previous_surveys", "surveys"}) {
            for (JsonElement element : server.db.getAsJsonArray(array)) {
                JsonObject survey = element.getAsJsonObject();
                if (StubServer.str(facility, "treatment_facility_id").equals(StubServer.str(survey, "facility_id"))
                        && date.equals(parseDate(StubServer.str(survey, "survey_date")))) {
                    found = survey;
                }
            }
        }
        if (found == null) {
            return StubServer.envelope(StubServer.REFUSED, "No survey found for this date");
        }
        JsonObject survey = StubServer.pick(found, "id", "facility_id", "treatment_facility_name", "user_id", "survey_date",
                "added_date", "total_bed", "occupied_bed", "remarks", "attachment_1", "attachment_2", "attachment_3");
        JsonArray feedback = new JsonArray();
        for (JsonElement element : found.getAsJsonArray("feedback")) {
            JsonObject mark = StubServer.pick(element.getAsJsonObject(), "cat_id", "question_id", "marks_obtained");
            JsonObject question = StubServer.find(server.db.getAsJsonArray("survey_questions"), "question_id",
                    StubServer.str(mark, "question_id"));
            if (question != null) {
                mark.addProperty("category_name", StubServer.str(question, "category_name"));
                mark.addProperty("question", StubServer.str(question, "question"));
            }
            feedback.add(mark);
        }
        survey.add("feedback", feedback);
        return StubServer.reply(StubServer.OK, "Success", survey);
    }

    /**
     * FeedBackRequest{attachment_1..3 (Base64 JPEG), feedback[{cat_id, question_id, marks}],
     * latitude, longitude, occupied_bed, remark, status, survey_date, token, total_bed,
     * treatment_facility_id, user_id}: keeps the survey as getPrevSurvey gives it back (the photos
     * under URLs of their own, the Base64 kept beside them); response_data is the new id.
     */
    private JsonObject submitSurvey(JsonObject body, JsonObject user) {
        JsonObject facility = facilityOf(user, StubServer.str(body, "treatment_facility_id"));
        if (facility == null) {
            return StubServer.envelope(StubServer.REFUSED, "Treatment facility not found");
        }
        if (parseDate(StubServer.str(body, "survey_date")) == null || !body.has("feedback") || !body.get("feedback").isJsonArray()) {
            return StubServer.envelope(StubServer.BAD_REQUEST, "survey_date and feedback are required");
        }
        String id = String.valueOf(server.db.getAsJsonArray("previous_surveys").size()
                + server.db.getAsJsonArray("surveys").size() + 1);
        JsonObject survey = StubServer.pick(body, "user_id", "survey_date", "total_bed", "occupied_bed", "latitude",
                "longitude", "status");
        survey.addProperty("id", id);
        survey.addProperty("facility_id", StubServer.str(facility, "treatment_facility_id"));
        survey.addProperty("treatment_facility_name", StubServer.str(facility, "treatment_facility_name"));
        survey.addProperty("added_date", LocalDateTime.now().format(StubServer.DATE_TIME));
        survey.addProperty("remarks", StubServer.str(body, "remark"));
        for (int i = 1; i <= 3; i++) {
            String photo = StubServer.str(body, "attachment_" + i);
            if (photo != null && !photo.isEmpty()) {
                server.files.put("survey/" + id + "-" + i + ".jpg", Base64.getMimeDecoder().decode(photo));
                survey.addProperty("attachment_" + i, "{{files}}survey/" + id + "-" + i + ".jpg");
            } else {
                survey.addProperty("attachment_" + i, "");
            }
        }
        JsonArray feedback = new JsonArray();
        for (JsonElement element : body.getAsJsonArray("feedback")) {
            JsonObject mark = StubServer.pick(element.getAsJsonObject(), "cat_id", "question_id");
            mark.addProperty("marks_obtained", StubServer.str(element.getAsJsonObject(), "marks"));
            feedback.add(mark);
        }
        survey.add("feedback", feedback);
        server.db.getAsJsonArray("surveys").add(survey);
        return StubServer.reply(StubServer.OK, "Survey submitted successfully", new JsonPrimitive(id));
    }

    // Helpers

    /** A date as d-M-yyyy (the app's query) or yyyy-MM-dd (the seed and the app's submit), or null. */
    static LocalDate parseDate(String text) {
        if (text == null) {
            return null;
        }
        for (String pattern : new String[]{"d-M-yyyy", "yyyy-M-d"}) {
            try {
                return LocalDate.parse(text, DateTimeFormatter.ofPattern(pattern));
            } catch (DateTimeParseException e) {
                // the next pattern
            }
        }
        return null;
    }
}
