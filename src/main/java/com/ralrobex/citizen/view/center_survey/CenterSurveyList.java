/*
 * Lists the signed-in user's treatment facilities and, when the user picks one, fetches that
 * facility's detail and opens the survey form. onViewCreated builds and starts a
 * PrevSurveyPresenter with this fragment as its view, reads the user from it, and fills the list
 * from the user's facility array, or shows the empty text when the array is empty. The adapter
 * reports a pick through onTreatmentSelected, which shows a loading dialog and queues a detail
 * request whose callback holds the presenter. openSurveyMenu reads the presenter's stored response
 * and, if it has data, replaces the content holder with a CenterSurveyMenu built from it. The
 * presenter field is typed Marker but is cast to PrevSurveyPresenter at each use.
 */
package com.ralrobex.citizen.view.center_survey;

import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralrobex.citizen.AppComponent;
import com.ralrobex.citizen.AppUtils;
import com.ralrobex.citizen.BaseFragment;
import com.ralrobex.citizen.ContextModule;
import com.ralrobex.citizen.HostActivity;
import com.ralrobex.citizen.LoadingDialog;
import com.ralrobex.citizen.Marker;
import com.ralrobex.citizen.PrevSurveyPresenter;
import com.ralrobex.citizen.R;
import com.ralrobex.citizen.RepositoryFactory;
import com.ralrobex.citizen.SurveyView;
import com.ralrobex.citizen.TreatmentAdapter;
import com.ralrobex.citizen.TreatmentDetailCallback;
import com.ralrobex.citizen.TreatmentSelectionListener;
import com.ralrobex.citizen.data.modal.SarthakLiteUser;
import com.ralrobex.citizen.data.modal.survey.TreatmentDetailRequest;
import com.ralrobex.citizen.data.modal.survey.TreatmentDetailResponse;
import com.ralrobex.citizen.data.modal.survey.Treatment_facilities;
import com.ralrobex.citizen.view.login.Login;

import java.util.Objects;

public class CenterSurveyList extends BaseFragment implements SurveyView, TreatmentSelectionListener {

    @BindView(R.id.versionCode)
    public TextView versionCode;

    @BindView(R.id.treatmentRecyclerView)
    public RecyclerView treatmentRecyclerView;

    @BindView(R.id.emptyTextView)
    public TextView emptyTextView;

    /**
     * Created only when the facility array has at least one entry, and left null otherwise.
     */
    public TreatmentAdapter adapter;
    public Marker presenter;
    /**
     * Set in onViewCreated from the presenter. onTreatmentSelected reads its token and user id, so
     * it depends on that step having run.
     */
    public SarthakLiteUser user;
    /**
     * The listener field starts as this fragment, so the adapter's selections arrive in
     * onTreatmentSelected unless the field is replaced before onViewCreated runs.
     */
    public TreatmentSelectionListener listener = this;

    /**
     * The host activity is told the fragment is shown after the superclass step. It is cast to
     * HostActivity, so hosting this fragment in any other activity throws ClassCastException.
     */
    @Override
    public void onStart() {
        super.onStart();
        ((HostActivity) Objects.requireNonNull(getActivity())).restoreHostView();
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.center_survey_list_fragment, container, false);
    }

    /**
     * Needs the fragment to be attached to a HostActivity. If it is detached, requireNonNull
     * throws; if the host is a different activity, the cast throws.
     */
    @Override
    public void navigateToLogin() {
        ((HostActivity) Objects.requireNonNull(getActivity())).openActivity(getContext(), Login.class);
    }

    @Override
    public void showMessage(String message) {
        // The message dialog uses a fixed title and the caller's text. requireNonNull turns a
        // detached fragment into an immediate exception instead of passing a null context on.
        AppUtils.createAlertDialog(Objects.requireNonNull(getContext()), "जानकारी", message, true, getString(R.string.ok), "", null, null).show();
    }

    @Override
    public void showServerError() {
        AppUtils.createAlertDialog(Objects.requireNonNull(getContext()), "जानकारी", getResources().getString(R.string.server_unavailable), true,
                getString(R.string.ok), "", null, null).show();
    }

    @Override
    public void showNetworkError() {
        // Unlike the two dialogs above, this one takes both its title and its body from string
        // resources.
        AppUtils.createAlertDialog(Objects.requireNonNull(getContext()), getResources().getString(R.string.network_not_available), getResources().getString(R.string.internet_connection_not_available),
                true, getString(R.string.ok), "", null, null).show();
    }

    @Override
    public void openSurveyMenu() {
        // The presenter holds whatever response it last stored. If that response is null or has no
        // response_data, nothing happens, so the user stays on this list.
        TreatmentDetailResponse response = ((PrevSurveyPresenter) presenter).getTreatmentDetailResponse();

        if (response != null && response.getResponse_data() != null) {
            ((HostActivity) Objects.requireNonNull(getActivity())).replaceFragment(R.id.content_holder, new CenterSurveyMenu(response), false);
        }

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Binding has to come first, because versionCode, treatmentRecyclerView and emptyTextView
        // are all used further down this method.
        ButterKnife.bind(this, view);
        AppComponent component = AppComponent.getInstance();
        // The fragment is passed in as the presenter's view, so the presenter's results come back
        // through the SurveyView methods above.
        presenter = new PrevSurveyPresenter(getActivity(),
                RepositoryFactory.create(component, new ContextModule(getContext())),
                this);
        ((PrevSurveyPresenter) presenter).start();
        // concat puts the letter after the number, so the label reads "0.0.42v".
        versionCode.setText("0.0.42".concat("v"));
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 1, LinearLayoutManager.VERTICAL, false);
        treatmentRecyclerView.setLayoutManager(manager);
        treatmentRecyclerView.setHasFixedSize(true);
        treatmentRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));

        // getUser must return a user whose response data carries a non-null facility array;
        // otherwise the next line throws NullPointerException.
        user = ((PrevSurveyPresenter) presenter).getUser();
        Treatment_facilities[] facilities = user.getResponse_data().getTreatment_facilities();

        // An array length is never negative, so this branch matches only an empty array. In that
        // case the list is hidden and emptyTextView is shown.
        if (facilities.length <= 0) {
            treatmentRecyclerView.setVisibility(View.GONE);
            emptyTextView.setVisibility(View.VISIBLE);
        } else {
            treatmentRecyclerView.setVisibility(View.VISIBLE);
            emptyTextView.setVisibility(View.GONE);
            // The adapter receives listener, which is this fragment unless the field was
            // reassigned, so a tapped row lands in onTreatmentSelected.
            adapter = new TreatmentAdapter(getActivity(), facilities, listener);
            treatmentRecyclerView.setAdapter(adapter);
        }

    }


    @Override
    public void onRefresh() {
    }

    @Override
    public void onLocationChanged(Location location) {

    }

    @Override
    public void onTreatmentSelected(String treatmentFacilityId, String treatmentFacilityName) {
        // The request carries the user's token and id together with the picked facility id. The
        // facility name is received but not sent.
        TreatmentDetailRequest request = new TreatmentDetailRequest();
        request.setRnum("123456");
        request.setToken(user.getToken());
        request.setUser_id(user.getUserId());
        request.setTreatment_facility_id(treatmentFacilityId);

        PrevSurveyPresenter prevSurveyPresenter = (PrevSurveyPresenter) presenter;
        // The dialog is shown before the call is queued. enqueue returns at once and the result
        // arrives later in TreatmentDetailCallback, which is handed the presenter.
        LoadingDialog.show(prevSurveyPresenter.activity.getString(R.string.getting_data_please_wait));
        prevSurveyPresenter.repository.remoteDataSource.apiService.getTreatmentDetail(request)
                .enqueue(new TreatmentDetailCallback(prevSurveyPresenter));

    }


}
