package com.ralrobex.citizen;

import com.ralrobex.citizen.data.modal.Activity;

import java.util.ArrayList;

/**
 * A row of the ActivityRoomEntity table: an activity feedback kept for a later upload. images and
 * activity are stored as JSON text.
 */
public class ActivityEntity {
    /**
     * 0 means not stored yet: the insert turns it into NULL so the row gets a generated key.
     */
    public int id;
    public String userId;
    public String peopleUsedServices;
    public String volunteerParticipate;
    public String benefitParticipant;
    public String activityDescription;
    public String hoursMinutes;
    public String hours;
    public String minutes;
    public ArrayList<String> images;
    public String video;
    public Activity activity;
}
