package com.ralrobex.citizen;

import java.util.List;

/**
 * Access to the PendingDoseRoomEntity table; PendingDoseDaoImpl is its implementation. Dates are
 * dd-MM-yyyy; the update methods change every row of a beneficiary reference.
 */
public interface PendingDoseDao {

    /** Inserts (or replaces) a row and returns its row id. */
    long insert(PendingDoseEntity entity);

    /**
     * Returns the number of rows deleted.
     */
    int deleteByDateAndUser(String date, String userId);

    List<PendingDoseEntity> getByAllotmentDate(String date);

    List<PendingDoseEntity> getAll();

    /**
     * Zero means no row for that user, date and reference.
     */
    int countByUserDateRef(String user_id, String date, String bfid);

    List<PendingDoseEntity> getWithFeedback(String beneficiaryRefId);

    /** The user's distinct allotment dates. */
    List<String> getDistinctDates(String userId);

    /** The user's rows for one allotment date. */
    List<PendingDoseEntity> getOneDay(String date, String userId);

    /** The user's rows whose beneficiary was called (tap "1"). */
    List<PendingDoseEntity> getAllSelected(String userId);

    /** The user's rows that hold a follow-up feedback. */
    List<PendingDoseEntity> getSingleFeedback(String userId);

    /** The creation time of the beneficiary's feedback, or null. */
    String getPreviousCreatedTime(String beneficiaryRefId);

    /** Records the second dose the server reports: the flags and its date. */
    void updateVaccinatedFlag(String vaccinatedFlag, String vaccinated2ndDose, String vaccinated2ndDoseDate, String beneficiaryRefId);

    /** Records a call: tap and its time (dd-MM-yyyy HH:mm). */
    void updatePendingDose(String tap, String callDateTime, String beneficiaryRefId);

    /** Records a first feedback with its creation time. */
    void updateFeedbackByCreationDate(String feedback, String createdDateTime, String beneficiaryRefId);

    /** Records a changed feedback with its update time. */
    void updateFeedback(String feedback, String updateDateTime, String beneficiaryRefId);

    /**
     * Records a comment with its update time on every row of the reference.
     */
    void updateComment(String comment, String updateDateTime, String beneficiaryRefId);
}
