/*
 * Loads master data for the suspect registration screen with two chained requests. When the
 * district response arrives, the district spinner is filled with a default first option. Then a
 * symptoms request, signed with the saved user's token, is sent. Its callback stores the symptom
 * list on the view and fills the symptom selector with each item's string form. The loading dialog
 * is dismissed only when the chain ends, through success or any error.
 */
package com.ralrobex.citizen;

import com.ralrobex.citizen.data.modal.GetSymptomsRequest;
import com.ralrobex.citizen.data.modal.Response;
import com.ralrobex.citizen.data.modal.SarthakLiteUser;
import com.ralrobex.citizen.data.modal.Symptoms;
import com.ralrobex.citizen.data.modal.covid.survey_team_mmu.sari_master_data.District;
import com.ralrobex.citizen.data.modal.covid.survey_team_mmu.sari_master_data.DistrictResponse;
import com.ralrobex.citizen.view.home.fragments.citizen.register_sari_ili.RegisterSuspect;

import retrofit2.Call;
import retrofit2.Callback;

import java.util.ArrayList;
import java.util.List;

public class MasterDataCallback implements Callback<DistrictResponse> {

    public final RegisterSuspectPresenterImpl presenter;

    public MasterDataCallback(RegisterSuspectPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<DistrictResponse> call, retrofit2.Response<DistrictResponse> response) {
        if (response.isSuccessful() && response.body() != null) {
            DistrictResponse districtResponse = response.body();
            RegisterSuspect registerSuspect = (RegisterSuspect) presenter.view;
            // The default District built from the spinner's default-option string is supplied
            // together with the returned districts.
            registerSuspect.populateSpinner(registerSuspect.district, districtResponse.getResult(),
                    new District(registerSuspect.getString(R.string.spinner_default_option)));
            // The stored token is not sent as it is: the request carries hash(token + rnum) along
            // with rnum itself, and the user's type and id are copied from the saved user.
            GetSymptomsRequest request = new GetSymptomsRequest();
            String rnum = CommonUtils.randomNumber(1000L);
            SarthakLiteUser user = presenter.repository.localDataSource.preferences.getSarthakLiteUser();
            request.setType(user.getType());
            request.setToken(AppUtils.hash(user.getToken().concat(rnum)));
            request.setRnum(rnum);
            request.setUserId(user.getUserId());
            presenter.repository.remoteDataSource.apiService.getSymptoms(request).enqueue(
                    new Callback<Response<List<Symptoms>>>() {
                        @Override
                        public void onResponse(
                                Call<Response<List<Symptoms>>> call,
                                retrofit2.Response<Response<List<Symptoms>>> response) {
                            // Dismissed here because the district step left the dialog showing
                            // while this request ran.
                            LoadingDialog.dismiss();
                            if (response.body() != null &&
                                    response.body().getResponseCode() == 200) {
                                List<Symptoms> data = response.body().getData();
                                RegisterSuspect suspect = (RegisterSuspect) presenter.view;
                                // Null data leaves symptomList and the selector unchanged. Names
                                // are added in data order, so entry i in the selector matches
                                // symptomList index i.
                                if (data != null) {
                                    suspect.symptomList = data;
                                    ArrayList<String> names = new ArrayList<>();
                                    for (Symptoms symptoms : data) {
                                        names.add(symptoms.toString());
                                    }
                                    suspect.symptoms.setItems(names);
                                }
                            } else {
                                // A non-200 code or a null body is shown as a generic server
                                // error; the body's message is not used.
                                LoadingDialog.dismiss();
                                ((RegisterSuspect) presenter.view).showServerError();
                            }
                        }
                        @Override
                        public void onFailure(Call<Response<List<Symptoms>>> call,
                                      Throwable t) {
                            // A transport failure of the symptoms request is shown as a server
                            // error, while a failure of the district request shows a network
                            // error.
                            LoadingDialog.dismiss();
                            ((RegisterSuspect) presenter.view).showServerError();
                        }
                    }
            );
        }
        else {
            // Reached on a non-2xx status or a null district body, and the symptoms request is not
            // sent.
            LoadingDialog.dismiss();
            ((RegisterSuspect) presenter.view).showServerError();
        }
    }

    @Override
    public void onFailure(Call<DistrictResponse> call, Throwable t) {
        LoadingDialog.dismiss();
        ((RegisterSuspect) presenter.view).showNetworkError();
    }
}
