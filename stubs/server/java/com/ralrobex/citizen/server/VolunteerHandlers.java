// Stand-in for the app's backend: the handlers of the volunteer calls. Not part of the app.
package com.ralrobex.citizen.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeParseException;
import java.util.Base64;
import java.util.Map;

/**
 * The calls of the volunteer screens: Jan Abhiyan activities (pending / expired lists, activity
 * feedback with its photos and video, completed list) and Yog Nirog home isolation (batches,
 * counters, patient list, one day's patient feedback, feedback history by date, documents).
 * Answered from the seed's activities, completed_activities, completed_media, hi_batches,
 * hi_patients, hi_counts, patient_history and pdf_documents, and from what was posted (kept in
 * the db under activity_feedback and patient_history; hi_counts is updated by each patient
 * feedback).
 *
 * <p>Every call but getDocList is signed by the volunteer (token = hash(user token + rnum), user
 * by user_id or volunteer_id). A bad token is code 401 for getActivityList (the only code the
 * app's activity list ends the session on) and 85 elsewhere. The home-isolation replies give
 * response_code as a string, as the app's models read it.
 */
final class VolunteerHandlers {

    /** The keys of an activity in the lists (the app's Activity). */
    static final String[] ACTIVITY_KEYS = {"activity_id", "mapping_id", "group_id", "type", "activity_title",
            "activity_description", "activity_start_date", "activity_end_date", "district_id", "department_name_en",
            "created_at", "created_by", "updated_by"};

    /** The keys of a completed activity (the app's completed.Response_data), besides ACTIVITY_KEYS. */
    static final String[] FEEDBACK_KEYS = {"feedback_id", "feedback", "feedback_created_at", "participant",
            "participants_benefitted", "actual_participants_benefitted", "total_activity_hour",
            "total_activity_minutes", "feedback_images", "feedback_video"};

    static final String[] PATIENT_KEYS = {"id", "patient_id", "mapping_id", "volunteer_id", "patient_name", "gender",
            "mobile_number", "full_address", "district_name", "area_type", "current_status", "patient_code"};

    static final String[] HISTORY_KEYS = {"feedback_id", "fk_patient_id", "patient_code", "patient_name", "gender",
            "mobile_number", "full_address", "district_name", "area_type", "current_status", "feedback_date",
            "if_no_then_reason", "remark", "feedback_images", "feedback_video"};

    static final String[] COUNT_KEYS = {"total_alloted_patient", "able_to_connect", "not_able_to_connect",
            "consent_given", "carried_out", "feedback_submitted"};

    private final StubServer server;

    private VolunteerHandlers(StubServer server) {
        this.server = server;
    }

    static void register(StubServer server) {
        VolunteerHandlers h = new VolunteerHandlers(server);
        StubServer.ensureArrays(server.db, "activity_feedback", "hi_counts", "patient_history");
        // Jan Abhiyan activities
        server.handlers.put("getActivityList", h::getActivityList);
        server.handlers.put("getCompletedActivities", server.signed("user_id", h::getCompletedActivities));
        server.handlers.put("addActivityFeedback", server.signed("user_id", h::addActivityFeedback));
        server.handlers.put("uploadActivityImages", server.signed("user_id", h::uploadActivityImages));
        server.handlers.put("uploadActivityVideo", server.signed("user_id", h::uploadActivityVideo));
        // Yog Nirog home isolation
        server.handlers.put("getHIDates", StubServer.stringCode(server.signed("volunteer_id", h::getHIDates)));
        server.handlers.put("getCounts", StubServer.stringCode(server.signed("volunteer_id", h::getCounts)));
        server.handlers.put("getPatientList", StubServer.stringCode(server.signed("volunteer_id", h::getPatientList)));
        server.handlers.put("submitPatient", StubServer.stringCode(server.signed("volunteer_id", h::submitPatient)));
        server.handlers.put("getPatientHistory", StubServer.stringCode(server.signed("volunteer_id", h::getPatientHistory)));
        server.handlers.put("getDocList", StubServer.stringCode(h::getDocList));
    }

    // Jan Abhiyan activities

    /**
     * Map{type, user_id, token, rnum, list_type}: the volunteer's activities of that list ("2"
     * pending, "3" expired) that have no feedback yet (Activity); a bad token is code 401.
     */
    private JsonObject getActivityList(JsonObject body) {
        JsonObject user = server.signedUser(body, "user_id");
        if (user == null) {
            return StubServer.envelope(401, "Session Expired: Please try login again.");
        }
        String listType = StubServer.str(body, "list_type");
        JsonArray list = new JsonArray();
        for (JsonElement element : server.db.getAsJsonArray("activities")) {
            JsonObject activity = element.getAsJsonObject();
            if (StubServer.str(user, "user_id").equals(StubServer.str(activity, "volunteer_id"))
                    && StubServer.str(activity, "list_type").equals(listType)
                    && feedbackOf(user, StubServer.str(activity, "mapping_id")) == null) {
                list.add(StubServer.pick(activity, ACTIVITY_KEYS));
            }
        }
        return StubServer.reply(StubServer.OK, list.size() == 0 ? "No record found" : "Success", list);
    }

    /**
     * Map{type, user_id, token, rnum, list_type "1"}: the volunteer's completed activities with
     * their feedback, photo and video file names, and the URL folders of those files
     * (GetCompletedList).
     */
    private JsonObject getCompletedActivities(JsonObject body, JsonObject user) {
        JsonArray list = new JsonArray();
        for (String array : new String[]{"completed_activities", "activity_feedback"}) {
            for (JsonElement element : server.db.getAsJsonArray(array)) {
                JsonObject activity = element.getAsJsonObject();
                if (StubServer.str(user, "user_id").equals(StubServer.str(activity, "volunteer_id"))) {
                    JsonObject item = StubServer.pick(activity, ACTIVITY_KEYS);
                    for (Map.Entry<String, JsonElement> entry : StubServer.pick(activity, FEEDBACK_KEYS).entrySet()) {
                        item.add(entry.getKey(), entry.getValue());
                    }
                    list.add(item);
                }
            }
        }
        JsonObject reply = StubServer.reply(StubServer.OK, list.size() == 0 ? "No record found" : "Success", list);
        JsonObject media = server.db.getAsJsonObject("completed_media");
        reply.addProperty("image_path", StubServer.str(media, "image_path"));
        reply.addProperty("video_path", StubServer.str(media, "video_path"));
        return reply;
    }

    /**
     * AddActivityFeedback{activity_id, mapping_id, group_id, district_id, type, user_id, token,
     * rnum, feedback, participant, participants_benefitted, actual_participants_benefitted,
     * total_activity_hours, total_activity_minutes, lat, long}: keeps the feedback of one of the
     * volunteer's activities (which then leaves the pending list for the completed one) and
     * returns its new feedback id as the payload.
     */
    private JsonObject addActivityFeedback(JsonObject body, JsonObject user) {
        JsonObject activity = null;
        for (JsonElement element : server.db.getAsJsonArray("activities")) {
            JsonObject candidate = element.getAsJsonObject();
            if (StubServer.str(user, "user_id").equals(StubServer.str(candidate, "volunteer_id"))
                    && StubServer.str(candidate, "mapping_id").equals(StubServer.str(body, "mapping_id"))
                    && StubServer.str(candidate, "activity_id").equals(StubServer.str(body, "activity_id"))) {
                activity = candidate;
            }
        }
        if (activity == null) {
            return StubServer.envelope(StubServer.REFUSED, "Activity not found");
        }
        int feedbackId = 900;
        for (String array : new String[]{"completed_activities", "activity_feedback"}) {
            for (JsonElement element : server.db.getAsJsonArray(array)) {
                feedbackId = Math.max(feedbackId, Integer.parseInt(StubServer.str(element.getAsJsonObject(), "feedback_id")));
            }
        }
        feedbackId++;
        JsonObject feedback = activity.deepCopy();
        feedback.addProperty("feedback_id", String.valueOf(feedbackId));
        feedback.addProperty("feedback_created_at", LocalDateTime.now().format(StubServer.DATE_TIME));
        for (String key : new String[]{"feedback", "participant", "participants_benefitted",
                "actual_participants_benefitted", "total_activity_minutes", "lat", "long"}) {
            feedback.addProperty(key, StubServer.str(body, key) == null ? "" : StubServer.str(body, key));
        }
        feedback.addProperty("total_activity_hour", StubServer.str(body, "total_activity_hours") == null
                ? "" : StubServer.str(body, "total_activity_hours"));
        feedback.add("feedback_images", new JsonArray());
        feedback.add("feedback_video", new JsonArray());
        server.db.getAsJsonArray("activity_feedback").add(feedback);
        return StubServer.reply(StubServer.OK, "Feedback submitted successfully", new JsonPrimitive(feedbackId));
    }

    /**
     * UploadImageRequest{feedback_id, images[{base64string}], type, user_id, token, rnum}: adds the
     * photos to the volunteer's feedback (as file names), kept at files/activity/images/NAME.
     */
    private JsonObject uploadActivityImages(JsonObject body, JsonObject user) {
        JsonObject feedback = feedbackById(user, StubServer.str(body, "feedback_id"));
        if (feedback == null) {
            return StubServer.envelope(StubServer.REFUSED, "Feedback not found");
        }
        JsonArray names = feedback.getAsJsonArray("feedback_images");
        if (body.has("images") && body.get("images").isJsonArray()) {
            for (JsonElement image : body.getAsJsonArray("images")) {
                if (StubServer.str(image.getAsJsonObject(), "base64string") == null) {
                    return StubServer.envelope(StubServer.BAD_REQUEST, "base64string is required");
                }
                JsonObject name = new JsonObject();
                name.addProperty("feedback_images", "feedback-" + StubServer.str(feedback, "feedback_id") + "-" + (names.size() + 1) + ".jpg");
                server.files.put("activity/images/" + StubServer.str(name, "feedback_images"),
                        Base64.getMimeDecoder().decode(StubServer.str(image.getAsJsonObject(), "base64string")));
                names.add(name);
            }
        }
        return StubServer.envelope(StubServer.OK, "Images uploaded successfully");
    }

    /**
     * Map{feedback_id, video (Base64, else 400), type, user_id, token, rnum}: adds the video to the
     * feedback, kept at files/activity/videos/NAME.
     */
    private JsonObject uploadActivityVideo(JsonObject body, JsonObject user) {
        JsonObject feedback = feedbackById(user, StubServer.str(body, "feedback_id"));
        if (feedback == null) {
            return StubServer.envelope(StubServer.REFUSED, "Feedback not found");
        }
        String video = StubServer.str(body, "video");
        if (video == null || video.isEmpty()) {
            return StubServer.envelope(StubServer.BAD_REQUEST, "video is required");
        }
        byte[] bytes;
        try {
            bytes = Base64.getDecoder().decode(video);
        } catch (IllegalArgumentException e) {
            return StubServer.envelope(StubServer.BAD_REQUEST, "video is not Base64");
        }
        JsonArray names = feedback.getAsJsonArray("feedback_video");
        JsonObject name = new JsonObject();
        name.addProperty("feedback_videos", "feedback-" + StubServer.str(feedback, "feedback_id") + "-" + (names.size() + 1) + ".mp4");
        server.files.put("activity/videos/" + StubServer.str(name, "feedback_videos"), bytes);
        names.add(name);
        return StubServer.envelope(StubServer.OK, "Video uploaded successfully");
    }

    /** The posted feedback of that user's activity mapping, or null. */
    private JsonObject feedbackOf(JsonObject user, String mappingId) {
        for (JsonElement element : server.db.getAsJsonArray("activity_feedback")) {
            JsonObject feedback = element.getAsJsonObject();
            if (StubServer.str(user, "user_id").equals(StubServer.str(feedback, "volunteer_id"))
                    && StubServer.str(feedback, "mapping_id").equals(mappingId)) {
                return feedback;
            }
        }
        return null;
    }

    /** The user's posted feedback of that id, or null. */
    private JsonObject feedbackById(JsonObject user, String feedbackId) {
        JsonObject feedback = StubServer.find(server.db.getAsJsonArray("activity_feedback"), "feedback_id", feedbackId);
        return feedback != null && StubServer.str(user, "user_id").equals(StubServer.str(feedback, "volunteer_id"))
                ? feedback : null;
    }

    // Yog Nirog home isolation

    /** HIDateRequest{volunteer_id, rnum, token}: the volunteer's allotment batches (HIDateResponseData). */
    private JsonObject getHIDates(JsonObject body, JsonObject user) {
        JsonArray list = new JsonArray();
        for (JsonElement element : server.db.getAsJsonArray("hi_batches")) {
            if (StubServer.str(body, "volunteer_id").equals(StubServer.str(element.getAsJsonObject(), "fk_volunteer_id"))) {
                list.add(StubServer.pick(element.getAsJsonObject(), "id", "batch_name", "from_date", "to_date",
                        "fk_volunteer_id", "category_status"));
            }
        }
        return StubServer.reply(StubServer.OK, list.size() == 0 ? "No record found" : "Success", list);
    }

    /** GetCountRequest{volunteer_id, rnum, token}: the volunteer's six counters (CountData). */
    private JsonObject getCounts(JsonObject body, JsonObject user) {
        return StubServer.reply(StubServer.OK, "Success",
                StubServer.pick(counts(StubServer.str(body, "volunteer_id")), COUNT_KEYS));
    }

    /**
     * GetPatientListRequest{volunteer_id, mapping_id, rnum, token}: the batch's dates and its
     * patients (PatientResponseData).
     */
    private JsonObject getPatientList(JsonObject body, JsonObject user) {
        String volunteerId = StubServer.str(body, "volunteer_id");
        JsonObject batch = StubServer.find(server.db.getAsJsonArray("hi_batches"), "id", StubServer.str(body, "mapping_id"));
        if (batch == null || !volunteerId.equals(StubServer.str(batch, "fk_volunteer_id"))) {
            return StubServer.envelope(StubServer.REFUSED, "Batch not found");
        }
        JsonArray patients = new JsonArray();
        for (JsonElement element : server.db.getAsJsonArray("hi_patients")) {
            JsonObject patient = element.getAsJsonObject();
            if (volunteerId.equals(StubServer.str(patient, "volunteer_id"))
                    && StubServer.str(batch, "id").equals(StubServer.str(patient, "mapping_id"))) {
                patients.add(StubServer.pick(patient, PATIENT_KEYS));
            }
        }
        JsonObject data = StubServer.pick(batch, "from_date", "to_date");
        data.add("patient_details", patients);
        return StubServer.reply(StubServer.OK, patients.size() == 0 ? "No record found" : "Success", data);
    }

    /**
     * SubmitPatientRequest{volunteer_id, mapping_id, patient_id, able_to_connect ("1"/"2"),
     * if_no_then_reason, consent_yoga_given_patient, carried_out_yog_activities, remark,
     * photo[{base64string}], video_base64string, feedback_date (yyyy-MM-dd), created_date,
     * created_by, status, rnum, token}: keeps one day's feedback for the patient (one per patient
     * and date) and updates the volunteer's counters; the feedback id is the payload.
     */
    private JsonObject submitPatient(JsonObject body, JsonObject user) {
        String volunteerId = StubServer.str(body, "volunteer_id");
        JsonObject patient = null;
        for (JsonElement element : server.db.getAsJsonArray("hi_patients")) {
            JsonObject candidate = element.getAsJsonObject();
            if (volunteerId.equals(StubServer.str(candidate, "volunteer_id"))
                    && StubServer.str(candidate, "patient_id").equals(StubServer.str(body, "patient_id"))
                    && StubServer.str(candidate, "mapping_id").equals(StubServer.str(body, "mapping_id"))) {
                patient = candidate;
            }
        }
        if (patient == null) {
            return StubServer.envelope(StubServer.REFUSED, "Patient not found");
        }
        String connect = StubServer.str(body, "able_to_connect");
        String reason = StubServer.str(body, "if_no_then_reason");
        String consent = StubServer.str(body, "consent_yoga_given_patient");
        if (!"1".equals(connect) && !"2".equals(connect)) {
            return StubServer.envelope(StubServer.BAD_REQUEST, "able_to_connect is required");
        }
        if ("2".equals(connect) && (reason == null || reason.isEmpty())) {
            return StubServer.envelope(StubServer.BAD_REQUEST, "if_no_then_reason is required");
        }
        if ("1".equals(connect) && !"1".equals(consent) && !"2".equals(consent)) {
            return StubServer.envelope(StubServer.BAD_REQUEST, "consent_yoga_given_patient is required");
        }
        LocalDate date;
        try {
            date = LocalDate.parse(StubServer.str(body, "feedback_date"), StubServer.ISO_DATE);
        } catch (DateTimeParseException | NullPointerException e) {
            return StubServer.envelope(StubServer.BAD_REQUEST, "feedback_date (yyyy-MM-dd) is required");
        }
        int feedbackId = 0;
        for (JsonElement element : server.db.getAsJsonArray("patient_history")) {
            JsonObject earlier = element.getAsJsonObject();
            feedbackId = Math.max(feedbackId, Integer.parseInt(StubServer.str(earlier, "feedback_id")));
            if (StubServer.str(patient, "patient_id").equals(StubServer.str(earlier, "fk_patient_id"))
                    && date.toString().equals(StubServer.str(earlier, "feedback_date"))) {
                return StubServer.envelope(StubServer.REFUSED, "Feedback already submitted for this patient today");
            }
        }
        feedbackId++;
        JsonObject feedback = StubServer.pick(patient, "patient_code", "patient_name", "gender", "mobile_number",
                "full_address", "district_name", "area_type", "current_status");
        feedback.addProperty("volunteer_id", volunteerId);
        feedback.addProperty("feedback_id", String.valueOf(feedbackId));
        feedback.addProperty("fk_patient_id", StubServer.str(patient, "patient_id"));
        feedback.addProperty("feedback_date", date.toString());
        feedback.addProperty("created_date", StubServer.str(body, "created_date"));
        feedback.addProperty("able_to_connect", connect);
        feedback.addProperty("if_no_then_reason", reason == null ? "" : reason);
        feedback.addProperty("consent_yoga_given_patient", consent == null ? "0" : consent);
        String carried = StubServer.str(body, "carried_out_yog_activities");
        feedback.addProperty("carried_out_yog_activities", carried == null ? "0" : carried);
        feedback.addProperty("remark", StubServer.str(body, "remark") == null ? "" : StubServer.str(body, "remark"));
        JsonArray images = new JsonArray();
        if (body.has("photo") && body.get("photo").isJsonArray()) {
            for (JsonElement photo : body.getAsJsonArray("photo")) {
                String name = "hi/feedback-" + feedbackId + "-" + (images.size() + 1) + ".jpg";
                server.files.put(name, Base64.getMimeDecoder().decode(StubServer.str(photo.getAsJsonObject(), "base64string")));
                JsonObject image = new JsonObject();
                image.addProperty("feedback_images", "{{files}}" + name);
                images.add(image);
            }
        }
        feedback.add("feedback_images", images);
        String video = StubServer.str(body, "video_base64string");
        feedback.addProperty("feedback_video", "");
        if (video != null && !video.isEmpty()) {
            server.files.put("hi/feedback-" + feedbackId + ".mp4", Base64.getMimeDecoder().decode(video));
            feedback.addProperty("feedback_video", "{{files}}hi/feedback-" + feedbackId + ".mp4");
        }
        server.db.getAsJsonArray("patient_history").add(feedback);

        JsonObject counts = counts(volunteerId);
        increment(counts, "feedback_submitted");
        increment(counts, "1".equals(connect) ? "able_to_connect" : "not_able_to_connect");
        if ("1".equals(consent)) {
            increment(counts, "consent_given");
        }
        if ("1".equals(connect) && "1".equals(carried)) {
            increment(counts, "carried_out");
        }
        return StubServer.reply(StubServer.OK, "Feedback submitted successfully", new JsonPrimitive(String.valueOf(feedbackId)));
    }

    /**
     * PatientHistoryRequest{volunteer_id, feedback_date (yyyy-M-d), rnum, token}: the feedback the
     * volunteer gave on that date (PatientHistoryData), with the answers as "Yes" / "No" (maybe
     * none).
     */
    private JsonObject getPatientHistory(JsonObject body, JsonObject user) {
        LocalDate date;
        try {
            date = LocalDate.parse(StubServer.str(body, "feedback_date"), StubServer.HISTORY_DATE);
        } catch (DateTimeParseException | NullPointerException e) {
            return StubServer.envelope(StubServer.BAD_REQUEST, "feedback_date is required");
        }
        JsonArray list = new JsonArray();
        for (JsonElement element : server.db.getAsJsonArray("patient_history")) {
            JsonObject feedback = element.getAsJsonObject();
            if (StubServer.str(body, "volunteer_id").equals(StubServer.str(feedback, "volunteer_id"))
                    && date.toString().equals(StubServer.str(feedback, "feedback_date"))) {
                JsonObject item = StubServer.pick(feedback, HISTORY_KEYS);
                item.addProperty("able_to_connect", yesNo(StubServer.str(feedback, "able_to_connect")));
                item.addProperty("consent_yoga_given_patient", yesNo(StubServer.str(feedback, "consent_yoga_given_patient")));
                item.addProperty("carried_out_yog_activities", yesNo(StubServer.str(feedback, "carried_out_yog_activities")));
                list.add(item);
            }
        }
        return StubServer.reply(StubServer.OK, list.size() == 0 ? "No record found" : "Success", list);
    }

    /** GetDocList{file_type}: the documents of that type (PDFOnlineData) and their count; no sign-in. */
    private JsonObject getDocList(JsonObject body) {
        JsonArray list = new JsonArray();
        for (JsonElement element : server.db.getAsJsonArray("pdf_documents")) {
            if (String.valueOf(StubServer.str(body, "file_type")).equals(StubServer.str(element.getAsJsonObject(), "file_type"))) {
                list.add(StubServer.pick(element.getAsJsonObject(), "title", "created_date", "document_url"));
            }
        }
        JsonObject reply = StubServer.reply(StubServer.OK, list.size() == 0 ? "No record found" : "Success", list);
        reply.addProperty("count", String.valueOf(list.size()));
        return reply;
    }

    /** The volunteer's counters (kept in hi_counts; a volunteer without one starts at zero). */
    private JsonObject counts(String volunteerId) {
        JsonObject counts = StubServer.find(server.db.getAsJsonArray("hi_counts"), "volunteer_id", volunteerId);
        if (counts == null) {
            counts = new JsonObject();
            counts.addProperty("volunteer_id", volunteerId);
            int patients = 0;
            for (JsonElement element : server.db.getAsJsonArray("hi_patients")) {
                if (volunteerId.equals(StubServer.str(element.getAsJsonObject(), "volunteer_id"))) {
                    patients++;
                }
            }
            for (String key : COUNT_KEYS) {
                counts.addProperty(key, "0");
            }
            counts.addProperty("total_alloted_patient", String.valueOf(patients));
            server.db.getAsJsonArray("hi_counts").add(counts);
        }
        return counts;
    }

    private static void increment(JsonObject counts, String key) {
        counts.addProperty(key, String.valueOf(Integer.parseInt(StubServer.str(counts, key)) + 1));
    }

    /** "1" Yes, "2" No, anything else "". */
    private static String yesNo(String code) {
        return "1".equals(code) ? "Yes" : "2".equals(code) ? "No" : "";
    }
}
