package com.ralrobex.citizen.data.modal;

import com.ralrobex.citizen.data.modal.ssa.Base64String;

import java.util.List;

/**
 * Has no SerializedName annotations, so the JSON keys, if it is serialized by that mechanism, would
 * follow the field names as written. Images are carried as Base64String entries while videos stay
 * plain strings.
 */
public class ActivityData {
    public String feedback;
    public List<Base64String> images;
    public String participant;
    public List<String> videos;

    public ActivityData() {
    }

    public String getFeedback() {
        return feedback;
    }

    public void setFeedback(String feedback) {
        this.feedback = feedback;
    }

    public List<Base64String> getImages() {
        return images;
    }

    public void setImages(List<Base64String> images) {
        this.images = images;
    }

    public String getParticipant() {
        return participant;
    }

    public void setParticipant(String participant) {
        this.participant = participant;
    }

    public List<String> getVideos() {
        return videos;
    }

    public void setVideos(List<String> videos) {
        this.videos = videos;
    }
}
