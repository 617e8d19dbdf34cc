/*
 * Shows a profile form with a name field and a district spinner. The user type passes through the
 * fragment arguments, so it survives recreation. onViewCreated binds the views, builds the
 * presenter and at once requests the master data that fills the form. It shows a loading dialog
 * and hands the reply to ProfileMasterDataCallback. Submit and back are handled in
 * Profile_ViewBinding, which reads the presenter, user type and location from this class's fields.
 */
package com.ralrobex.citizen.view.login.profile;

import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputLayout;
import com.ralrobex.citizen.AppComponent;
import com.ralrobex.citizen.AppUtils;
import com.ralrobex.citizen.BaseFragment;
import com.ralrobex.citizen.CommonUtils;
import com.ralrobex.citizen.ContextModule;
import com.ralrobex.citizen.LoadingDialog;
import com.ralrobex.citizen.ProfileMasterDataCallback;
import com.ralrobex.citizen.ProfilePresenter;
import com.ralrobex.citizen.ProfilePresenterImpl;
import com.ralrobex.citizen.ProfileView;
import com.ralrobex.citizen.R;
import com.ralrobex.citizen.RepositoryFactory;
import com.ralrobex.citizen.data.modal.covid.survey_team_mmu.sari_master_data.MasterDataRequest;

import java.util.Objects;

public class Profile extends BaseFragment implements ProfileView {

    @BindView(R.id.versionCode)
    public TextView versionCode;
    @BindView(R.id.firstname)
    public TextInputLayout firstName;
    @BindView(R.id.district)
    public Spinner district;
    @BindView(R.id.districtLayout)
    public LinearLayout districtLayout;

    public ProfilePresenter presenter;
    /**
     * Last fix from onLocationChanged. Submit adds coordinates only when this is not null.
     */
    public Location location;
    /**
     * Given at construction and kept in the arguments. "103" hides the district field and skips
     * its check.
     */
    public String userType;

    /** Used by Android when it restores the fragment; userType comes back from the arguments. */
    public Profile() {
    }

    /**
     * The type goes into both the field and the arguments, since only the arguments come back
     * after Android recreates the fragment.
     */
    public Profile(String userType) {
        this.userType = userType;
        Bundle arguments = new Bundle();
        arguments.putString("userType", userType);
        setArguments(arguments);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getString returns null if the key is absent, and the equals checks on userType would
        // then throw.
        userType = requireArguments().getString("userType");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Views must be bound before versionCode and districtLayout are used below.
        ButterKnife.bind(this, view);

        presenter = new ProfilePresenterImpl(getActivity(), RepositoryFactory.create(AppComponent.getInstance(),
                new ContextModule(getContext())), this);

        // load the master data (districts) for the form
        ProfilePresenterImpl profilePresenter = (ProfilePresenterImpl) presenter;
        // The dialog opens before the request is queued, so it covers the wait for the districts.
        LoadingDialog.show(profilePresenter.context.getResources().getString(R.string.getting_data_please_wait));
        MasterDataRequest request = new MasterDataRequest();
        // The same random integer is passed in both positions of signRequest that take one.
        int random = AppUtils.randomInt();
        CommonUtils.signRequest(random, "YOUR_API_SALT", request, random);
        // enqueue returns at once, and the spinner is filled later when the callback handles the
        // reply.
        profilePresenter.repository.remoteDataSource.apiService.getSariMasterData(request).enqueue(new ProfileMasterDataCallback(profilePresenter));

        versionCode.setText("0.0.42".concat("v"));

        // For type "103" the district row is hidden. The submit check skips the district step for
        // this type.
        if (userType.equals("103")) {
            districtLayout.setVisibility(View.GONE);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.profile_fragment, container, false);
    }

    public void showError(String errorMessage) {
        AppUtils.createAlertDialog(Objects.requireNonNull(getContext()),
                getResources().getString(R.string.something_went_worng), errorMessage, true,
                getString(R.string.ok), "", null, null).show();
    }

    public void showServerError() {
        AppUtils.createAlertDialog(Objects.requireNonNull(getContext()),
                getResources().getString(R.string.something_went_worng),
                getResources().getString(R.string.server_unavailable), true,
                getString(R.string.ok), "", null, null).show();
    }


    public void showNetworkError() {
        AppUtils.createAlertDialog(Objects.requireNonNull(getContext()),
                getResources().getString(R.string.network_not_available),
                getResources().getString(R.string.internet_connection_not_available), true,
                getString(R.string.ok), "", null, null).show();
    }

    @Override
    public void onLocationChanged(Location location) {
        // Only stores the fix for the submit handler.
        this.location = location;
    }

}
