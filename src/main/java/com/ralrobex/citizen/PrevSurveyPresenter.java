package com.ralrobex.citizen;

import android.app.Activity;

import com.ralrobex.citizen.data.modal.SarthakLiteUser;
import com.ralrobex.citizen.data.modal.survey.GetPrevSurveyResponse;
import com.ralrobex.citizen.data.modal.survey.TreatmentDetailResponse;

/**
 * Presenter of the centre-survey screens: the stored surveyor and the facility detail and
 * previous survey the server sent, which the screen that asked for them hands to the next screen.
 */
public class PrevSurveyPresenter implements Marker {

    public final Activity activity;
    public final RepositoryFactory repository;
    public final SurveyView view;
    /**
     * Null until start() runs.
     */
    public SarthakLiteUser user;
    /** The last TreatmentDetailCallback reply. */
    public TreatmentDetailResponse treatmentDetailResponse;
    /** The last SurveyResponseCallback reply. */
    public GetPrevSurveyResponse prevSurveyResponse;

    public PrevSurveyPresenter(Activity activity, RepositoryFactory repository, SurveyView view) {
        this.activity = activity;
        this.repository = repository;
        this.view = view;
    }

    /** Reads the stored user, then lets the screen show what is held. */
    public void start() {
        // Read before populateSurvey so that the screen's getUser() already sees it.
        user = repository.localDataSource.preferences.getSarthakLiteUser();
        view.populateSurvey();
    }

    public SarthakLiteUser getUser() {
        return user;
    }

    /**
     * This and getPrevSurveyResponse return null until the matching reply is stored; nothing in
     * this class sets either.
     */
    public TreatmentDetailResponse getTreatmentDetailResponse() {
        return treatmentDetailResponse;
    }

    public GetPrevSurveyResponse getPrevSurveyResponse() {
        return prevSurveyResponse;
    }

    /** Forgets the stored user, says so and goes to Login. */
    public void sessionExpired() {
        HostActivity.sessionExpired(activity);
    }
}
