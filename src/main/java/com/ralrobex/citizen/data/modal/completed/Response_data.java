/*
 * Describes one completed activity and its feedback: dates, participant counts, durations and
 * lists of attached image and video entries. Every scalar except updated_by is a String, so
 * numbers and dates arrive as text and must be parsed by whoever uses them. With no
 * @SerializedName annotations, Gson's default mapping matches each JSON key to a field name
 * exactly. Each getter and setter stores or returns the reference with no conversion or
 * validation.
 */
package com.ralrobex.citizen.data.modal.completed;

import java.util.List;

public class Response_data {
    public String activity_description;

    /**
     * Start and end dates are kept as raw strings and no format is enforced, so comparing them as
     * text works only if the server's format sorts that way.
     */
    public String activity_end_date;

    public String activity_id;

    public String activity_start_date;

    public String activity_title;

    /**
     * Two participant counts are kept side by side, participants_benefitted and
     * actual_participants_benefitted, both as text. A count of 25 arrives as "25", and
     * Integer.parseInt is needed before any arithmetic.
     */
    public String actual_participants_benefitted;

    public String created_at;

    public String created_by;

    public String department_name_en;

    public String district_id;

    public String feedback;

    public String feedback_created_at;

    public String feedback_id;

    public String group_id;

    public String mapping_id;

    public String participant;

    public String participants_benefitted;

    /**
     * Hour and minute parts are kept in separate strings, and nothing here combines them.
     */
    public String total_activity_hour;

    public String total_activity_minutes;

    public String type;

    /**
     * Typed Object, so Gson picks the Java type from the JSON value: null stays null, a string
     * becomes String, a number becomes Double (5 reads as 5.0), an object becomes a map and an
     * array becomes a list.
     */
    public Object updated_by;

    /**
     * Each element reads the key feedback_images inside its own entry. The list is null when the
     * key is missing, and an empty JSON array gives an empty list.
     */
    public List<Feedback_images> feedback_images;

    /**
     * The list key is feedback_video while each element's inner key is feedback_videos, so the
     * JSON must match both spellings.
     */
    public List<Feedback_video> feedback_video;

    public void setActivity_description(String activity_description) {
        this.activity_description = activity_description;
    }

    public String getActivity_description() {
        return this.activity_description;
    }

    public void setActivity_end_date(String activity_end_date) {
        this.activity_end_date = activity_end_date;
    }

    public String getActivity_end_date() {
        return this.activity_end_date;
    }

    public void setActivity_id(String activity_id) {
        this.activity_id = activity_id;
    }

    public String getActivity_id() {
        return this.activity_id;
    }

    public void setActivity_start_date(String activity_start_date) {
        this.activity_start_date = activity_start_date;
    }

    public String getActivity_start_date() {
        return this.activity_start_date;
    }

    public void setActivity_title(String activity_title) {
        this.activity_title = activity_title;
    }

    public String getActivity_title() {
        return this.activity_title;
    }

    public void setActual_participants_benefitted(String actual_participants_benefitted) {
        this.actual_participants_benefitted = actual_participants_benefitted;
    }

    public String getActual_participants_benefitted() {
        return this.actual_participants_benefitted;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getCreated_at() {
        return this.created_at;
    }

    public void setCreated_by(String created_by) {
        this.created_by = created_by;
    }

    public String getCreated_by() {
        return this.created_by;
    }

    public void setDepartment_name_en(String department_name_en) {
        this.department_name_en = department_name_en;
    }

    public String getDepartment_name_en() {
        return this.department_name_en;
    }

    public void setDistrict_id(String district_id) {
        this.district_id = district_id;
    }

    public String getDistrict_id() {
        return this.district_id;
    }

    public void setFeedback(String feedback) {
        this.feedback = feedback;
    }

    public String getFeedback() {
        return this.feedback;
    }

    public void setFeedback_created_at(String feedback_created_at) {
        this.feedback_created_at = feedback_created_at;
    }

    public String getFeedback_created_at() {
        return this.feedback_created_at;
    }

    public void setFeedback_id(String feedback_id) {
        this.feedback_id = feedback_id;
    }

    public String getFeedback_id() {
        return this.feedback_id;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public String getGroup_id() {
        return this.group_id;
    }

    public void setMapping_id(String mapping_id) {
        this.mapping_id = mapping_id;
    }

    public String getMapping_id() {
        return this.mapping_id;
    }

    public void setParticipant(String participant) {
        this.participant = participant;
    }

    public String getParticipant() {
        return this.participant;
    }

    public void setParticipants_benefitted(String participants_benefitted) {
        this.participants_benefitted = participants_benefitted;
    }

    public String getParticipants_benefitted() {
        return this.participants_benefitted;
    }

    public void setTotal_activity_hour(String total_activity_hour) {
        this.total_activity_hour = total_activity_hour;
    }

    public String getTotal_activity_hour() {
        return this.total_activity_hour;
    }

    public void setTotal_activity_minutes(String total_activity_minutes) {
        this.total_activity_minutes = total_activity_minutes;
    }

    public String getTotal_activity_minutes() {
        return this.total_activity_minutes;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return this.type;
    }

    /**
     * Accepts any object, and getUpdated_by returns that same reference with no copy.
     */
    public void setUpdated_by(Object updated_by) {
        this.updated_by = updated_by;
    }

    public Object getUpdated_by() {
        return this.updated_by;
    }

    public List<Feedback_images> getFeedback_images() {
        return feedback_images;
    }

    public void setFeedback_images(List<Feedback_images> feedback_images) {
        this.feedback_images = feedback_images;
    }

    public List<Feedback_video> getFeedback_video() {
        return feedback_video;
    }

    public void setFeedback_video(List<Feedback_video> feedback_video) {
        this.feedback_video = feedback_video;
    }
}
