package com.ralrobex.citizen;

import android.app.Activity;
import android.widget.Toast;

import com.ralrobex.citizen.data.modal.SarthakLiteUser;
import com.ralrobex.citizen.data.modal.survey.GetPrevSurveyResponse;
import com.ralrobex.citizen.data.modal.survey.TreatmentDetailResponse;

/**
 * Presenter of the centre-survey screens: the stored surveyor and the last facility detail and
 * previous survey the server sent. Those replies are kept static, because the screen that asked
 * for them opens the next screen, which reads them from its own presenter.
 */
public class PrevSurveyPresenter implements Marker {

    /** The last TreatmentDetailCallback reply. */
    public static TreatmentDetailResponse treatmentDetailResponse;
    /** The last SurveyResponseCallback reply. */
    public static GetPrevSurveyResponse prevSurveyResponse;

    public final Activity activity;
    public final RepositoryFactory repository;
    public final SurveyView view;
    public SarthakLiteUser user;

    public PrevSurveyPresenter(Activity activity, RepositoryFactory repository, SurveyView view) {
        this.activity = activity;
        this.repository = repository;
        this.view = view;
    }

    /** Reads the stored user, then lets the screen show what is held. */
    public void start() {
        user = repository.localDataSource.preferences.getSarthakLiteUser();
        view.populateSurvey();
    }

    public SarthakLiteUser getUser() {
        return user;
    }

    public TreatmentDetailResponse getTreatmentDetailResponse() {
        return treatmentDetailResponse;
    }

    public GetPrevSurveyResponse getPrevSurveyResponse() {
        return prevSurveyResponse;
    }

    /** Forgets the stored user, says so and goes to Login. */
    public void sessionExpired() {
        repository.localDataSource.preferences.clearUser();
        Toast.makeText(activity, R.string.session_expried_message, Toast.LENGTH_SHORT).show();
        view.navigateToLogin();
    }
}
