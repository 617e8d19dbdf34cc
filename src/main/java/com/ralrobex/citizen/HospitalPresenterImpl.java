/*
 * Loads the nearest facilities for the screen. The request carries the type and the location's
 * coordinates as text, and the reply either replaces the screen's adapter list or raises a toast
 * or an alert. The view must be a NearestFacility fragment, since it is cast to reach its loading
 * row and adapter.
 */
package com.ralrobex.citizen;

import android.content.Context;
import android.location.Location;
import android.view.View;
import android.widget.Toast;

import com.ralrobex.citizen.data.modal.Hospital;
import com.ralrobex.citizen.data.modal.NearestHospitalRequest;
import com.ralrobex.citizen.data.modal.Response;
import com.ralrobex.citizen.view.home.fragments.citizen.nearest_facility.NearestFacility;

import retrofit2.Call;
import retrofit2.Callback;

import java.util.List;
import java.util.Objects;

/**
 * NearestFacility's presenter: asks the server for the facilities of one type nearest to a
 * location and shows them in the screen's list, with its loading row shown meanwhile.
 */
public class HospitalPresenterImpl implements HospitalPresenter {

    public Context context;
    public RepositoryFactory repository;
    public HostActivity.OnLocationChangedListener view;

    public HospitalPresenterImpl(Context context, RepositoryFactory repository, HostActivity.OnLocationChangedListener view) {
        this.context = context;
        this.repository = repository;
        this.view = view;
    }

    /** facilityType "1" treatment, "2" sample collection, "3" fever clinic. */
    public void loadNearestFacilities(String facilityType, Location location) {
        NearestFacility fragment = (NearestFacility) view;
        NearestHospitalRequest request = new NearestHospitalRequest();
        request.setFacilityType(facilityType);
        // Coordinates go as the decimal text of the double: 28.61 becomes "28.61".
        request.setLat(String.valueOf(location.getLatitude()));
        request.setLong(String.valueOf(location.getLongitude()));
        // The loading row shows until either callback hides it.
        fragment.loading.setVisibility(View.VISIBLE);
        repository.remoteDataSource.apiService.getNearestHospitals(request).enqueue(new Callback<Response<List<Hospital>>>() {
            @Override
            public void onResponse(Call<Response<List<Hospital>>> call, retrofit2.Response<Response<List<Hospital>>> response) {
                fragment.loading.setVisibility(View.GONE);
                if (response.body() != null) {
                    if (response.body().getResponseCode() == 200) {
                        // The reply's list replaces the adapter's whole list, and
                        // notifyDataSetChanged redraws every row.
                        fragment.adapter.hospitals = response.body().getData();
                        fragment.adapter.notifyDataSetChanged();
                    } else {
                        // A reply with another code keeps the old list and shows the server's
                        // message.
                        Toast.makeText(fragment.getContext(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // A null body, which Retrofit gives for a non-2xx reply, raises a
                    // server-unavailable alert; requireNonNull throws if the fragment has no
                    // context by then.
                    AppUtils.createAlertDialog(Objects.requireNonNull(fragment.getContext()),
                            fragment.getString(R.string.something_went_worng), fragment.getString(R.string.server_unavailable),
                            true, fragment.getString(R.string.ok), "", null, null).show();
                }
            }

            @Override
            public void onFailure(Call<Response<List<Hospital>>> call, Throwable t) {
                // A failed call also hides the loading row, then raises the no-network alert
                // instead.
                fragment.loading.setVisibility(View.GONE);
                AppUtils.createAlertDialog(Objects.requireNonNull(fragment.getContext()),
                        fragment.getString(R.string.network_not_available), fragment.getString(R.string.internet_connection_not_available),
                        true, fragment.getString(R.string.ok), "", null, null).show();
            }
        });
    }
}
