/*
 * Handles a credit detail response and writes it straight into the Credit fragment's views. After
 * the loading dialog is dismissed, a 200 with data fills and shows the credit layout. Code 85
 * clears the stored user and opens Login. Other codes toast the server's message, a null body
 * shows a server alert, and a transport failure shows a network alert.
 */
package com.ralrobex.citizen;

import android.view.View;
import android.widget.Toast;

import com.ralrobex.citizen.data.modal.CreditDetail;
import com.ralrobex.citizen.data.modal.Response;
import com.ralrobex.citizen.view.home.fragments.covid_mitra.credit.Credit;
import com.ralrobex.citizen.view.login.Login;

import retrofit2.Call;
import retrofit2.Callback;

import java.util.Objects;

public class CreditCallback implements Callback<Response<CreditDetail>> {

    public final CreditPresenterImpl presenter;

    public CreditCallback(CreditPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<Response<CreditDetail>> call, retrofit2.Response<Response<CreditDetail>> response) {
        LoadingDialog.dismiss();
        // Only a null body is checked here, not isSuccessful. Retrofit gives a null body for
        // non-2xx statuses, so those statuses also end in the server-unavailable alert.
        if (response.body() != null) {
            if (response.body().getResponseCode() == 200) {
                CreditDetail data = response.body().getData();
                Credit credit = (Credit) presenter.view;
                // A 200 with null data leaves the layout as it was and shows no message.
                if (data != null) {
                    credit.creditLayout.setVisibility(View.VISIBLE);
                    credit.credit.setText(data.getAddedRecord());
                    credit.date.setText(data.getTillDate());
                }
            } else if (response.body().getResponseCode() == 85) {
                // Body code 85 ends the session: the saved user is cleared first, then a short
                // toast is shown and the host activity opens Login.
                presenter.repository.localDataSource.preferences.clearUser();
                Credit creditFragment = (Credit) presenter.view;
                Toast.makeText(creditFragment.getContext(), R.string.session_expried_message, Toast.LENGTH_SHORT).show();
                ((HostActivity) Objects.requireNonNull(creditFragment.getActivity())).openActivity(creditFragment.getContext(), Login.class);
            } else {
                Credit creditFragment = (Credit) presenter.view;
                Toast.makeText(creditFragment.getContext(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
            }
        } else {
            // The alert is given an OK button label, unlike the alerts in the list callbacks,
            // which pass an empty one.
            Credit creditFragment = (Credit) presenter.view;
            AppUtils.createAlertDialog(Objects.requireNonNull(creditFragment.getContext()),
                    creditFragment.getResources().getString(R.string.something_went_worng),
                    creditFragment.getResources().getString(R.string.server_unavailable),
                    true, creditFragment.getString(R.string.ok), "", null, null).show();
        }
    }

    @Override
    public void onFailure(Call<Response<CreditDetail>> call, Throwable t) {
        LoadingDialog.dismiss();
        Credit creditFragment = (Credit) presenter.view;
        AppUtils.createAlertDialog(Objects.requireNonNull(creditFragment.getContext()),
                creditFragment.getResources().getString(R.string.network_not_available),
                creditFragment.getResources().getString(R.string.internet_connection_not_available),
                true, creditFragment.getString(R.string.ok), "", null, null).show();
    }
}
