/*
 * Builds the username/password login request, sends it through the repository's API service, and
 * on reply stores the returned user in preferences and tells the screen where to go next. Context,
 * repository and view are kept from construction. The callbacks cast the view to
 * LoginWithUsernameAndPassword, so login must be called only by that screen. A loading dialog is
 * shown before the call and dismissed first in both callbacks.
 */
package com.ralrobex.citizen;

import android.content.Context;

import com.ralrobex.citizen.data.modal.CovidMitraUser;
import com.ralrobex.citizen.data.modal.Response;
import com.ralrobex.citizen.data.modal.SarthakLiteUser;
import com.ralrobex.citizen.view.login.login_with_username_password.LoginWithUsernameAndPassword;

import retrofit2.Call;
import retrofit2.Callback;

import java.util.HashMap;
import java.util.Map;

/**
 * Presenter of the login screens: the mobile-number screen reads its context and repository, the
 * username/password screen calls {@link #login}.
 */
public class LoginPresenterImpl implements LoginPresenterContract {

    public Context context;
    public RepositoryFactory repository;
    public LoginView view;

    public LoginPresenterImpl(Context context, RepositoryFactory repository, LoginView view) {
        this.context = context;
        this.repository = repository;
        this.view = view;
    }

    /**
     * Logs in with username and password for the module ("102", "103", "105"). On success the
     * user is stored (a Covid Mitra as CovidMitraUser, apart from the app user) and Home opens, or Profile when a
     * volunteer's profile is incomplete (status "0").
     */
    public void login(String username, String password, String module) {
        // The request body is a plain map of three string fields: username, the hashed password
        // and the module code.
        Map<String, String> request = new HashMap<>();
        request.put("username", username);
        // The password is not sent as typed: a fixed suffix is appended, the result is digested,
        // and AppUtils then encodes the digest, so the value sent depends only on the password.
        request.put("password", AppUtils.encode(AppUtils.digest(password + "<PASSWORD_SALT>")));
        request.put("module", module);

        CommonUtils.showLoading(context, R.string.getting_data_please_wait);
        repository.remoteDataSource.apiService.loginWithUsername(request)
                .enqueue(new Callback<Response<SarthakLiteUser>>() {
                    @Override
                    public void onResponse(Call<Response<SarthakLiteUser>> call,
                                           retrofit2.Response<Response<SarthakLiteUser>> response) {
                        LoadingDialog.dismiss();
                        LoginWithUsernameAndPassword loginView = (LoginWithUsernameAndPassword) view;
                        if (null != response.body()) {
                            if (response.body().getResponseCode() == 200) {
                                SarthakLiteUser user = response.body().getData();
                                // Module "102" logins go into a separate CovidMitraUser record,
                                // built field by field from the reply, and leave the app user
                                // stored by saveUser untouched. Every other module overwrites the
                                // app user.
                                if (module.equals("102")) {
                                    CovidMitraUser covidMitraUser = new CovidMitraUser();
                                    covidMitraUser.setId(user.getUserId());
                                    covidMitraUser.setLoginToken(user.getToken());
                                    covidMitraUser.setName(user.getName());
                                    covidMitraUser.setType(user.getType());
                                    covidMitraUser.setDistrictId(user.getDistrictId());
                                    covidMitraUser.setDistrictName(user.getDistrictName());
                                    repository.localDataSource.preferences.saveCovidMitraUser(covidMitraUser);
                                } else {
                                    repository.localDataSource.preferences.saveUser(user);
                                }
                                // Only module "103" checks the status. A "103" user with status
                                // "0" goes to Profile, while a "103" user with status "1", or any
                                // "105" user, goes to Home.
                                if (module.equals("103") && "0".equals(user.getStatus())) {
                                    loginView.openProfile();
                                } else {
                                    loginView.openHome();
                                }
                            } else {
                                // A body with any code other than 200 is shown as bad credentials,
                                // whatever message the server sent.
                                loginView.showInvalidCredentialsDialog();
                            }
                        } else {
                            // Retrofit leaves the body null for a non-2xx HTTP reply, so that case
                            // is shown as a server error.
                            loginView.showServerErrorDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<Response<SarthakLiteUser>> call, Throwable t) {
                        // Called when the call could not complete, for example when there is no
                        // connection; the dialog is closed before the error is shown.
                        LoadingDialog.dismiss();
                        ((LoginWithUsernameAndPassword) view).showNetworkErrorDialog();
                    }
                });
    }
}
