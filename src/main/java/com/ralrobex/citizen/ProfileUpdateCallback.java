/*
 * Handles the server's answer to a profile update. Code 200 stores the user in preferences and
 * opens Home through the host activity. Code 85 ends the session, and any other code shows the
 * server's message. A reply with no body shows a server error, and a transport failure shows a
 * network error. ProfileSaveCallback changes the user before delegating here, so what gets stored
 * includes that change.
 */
package com.ralrobex.citizen;

import com.ralrobex.citizen.data.modal.Response;
import com.ralrobex.citizen.data.modal.SarthakLiteUser;
import com.ralrobex.citizen.view.home.Home;
import com.ralrobex.citizen.view.login.profile.Profile;

import retrofit2.Call;
import retrofit2.Callback;

import java.util.Objects;

/**
 * Reply to a profile update (user types other than "103"): the user is stored and Home opens.
 */
public class ProfileUpdateCallback implements Callback<Response<Object>> {

    public final ProfilePresenterImpl presenter;
    public final SarthakLiteUser user;

    public ProfileUpdateCallback(ProfilePresenterImpl presenter, SarthakLiteUser user) {
        this.presenter = presenter;
        this.user = user;
    }

    @Override
    public void onResponse(Call<Response<Object>> call, retrofit2.Response<Response<Object>> response) {
        LoadingDialog.dismiss();
        Profile profile = (Profile) presenter.view;
        if (response.body() != null) {
            if (response.body().getResponseCode() == 200) {
                // The user is saved before navigating, and only on 200, so a rejected update
                // leaves the stored user as it was.
                presenter.repository.localDataSource.preferences.saveUser(user);
                ((HostActivity) Objects.requireNonNull(profile.getActivity())).openActivity(profile.getContext(), Home.class);
            } else if (response.body().getResponseCode() == 85) {
                HostActivity.sessionExpired(profile.getActivity());
            } else {
                profile.showError(response.body().getMessage());
            }
        } else {
            profile.showServerError();
        }
    }

    @Override
    public void onFailure(Call<Response<Object>> call, Throwable t) {
        LoadingDialog.dismiss();
        ((Profile) presenter.view).showNetworkError();
    }
}
