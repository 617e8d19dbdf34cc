/*
 * Shows a map and a list of the nearest treatment facilities of one type, and loads the list as
 * device locations arrive. onViewCreated builds the presenter, requests the map asynchronously and
 * installs an adapter on an empty list, which shows one retry row until data comes. onMapReady and
 * onLocationChanged both start loading through the presenter and share lastLocation, which the
 * adapter's retry row also reads. Row clicks come back through call, openUrl and moveCamera.
 */
package com.ralrobex.citizen.view.home.fragments.citizen.nearest_facility;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.ralrobex.citizen.AppComponent;
import com.ralrobex.citizen.AppUtils;
import com.ralrobex.citizen.BaseFragment;
import com.ralrobex.citizen.CameraUpdate;
import com.ralrobex.citizen.ContextModule;
import com.ralrobex.citizen.GoogleMapHandle;
import com.ralrobex.citizen.HostActivity;
import com.ralrobex.citizen.HospitalPresenter;
import com.ralrobex.citizen.HospitalPresenterImpl;
import com.ralrobex.citizen.OnMapReadyCallback;
import androidx.core.content.PermissionChecker;
import com.ralrobex.citizen.R;
import com.ralrobex.citizen.RepositoryFactory;

import java.util.ArrayList;
import java.util.Objects;

public class NearestFacility extends BaseFragment implements
        HostActivity.OnLocationChangedListener,
        OnMapReadyCallback,
        HospitalAdapter.HospitalListener {

    public HospitalAdapter adapter;
    public HospitalPresenter presenter;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.loading)
    public LinearLayout loading;
    @BindView(R.id.versionCode)
    public TextView versionCode;
    /**
     * The most recent fix, set by onMapReady and onLocationChanged; the retry row shows a toast
     * while it is null.
     */
    public Location lastLocation;
    /**
     * Null until onMapReady runs, so moveCamera does nothing before then.
     */
    public GoogleMapHandle googleMap;
    public String facilityType;
    public String title;


    /** Used by Android when it restores the fragment; title and type come back from the arguments. */
    public NearestFacility() {
    }

    /**
     * Puts title and type into the arguments, so they survive when the fragment is recreated
     * through the no-argument constructor.
     */
    public NearestFacility(String title, String facilityType) {
        this.title = title;
        this.facilityType = facilityType;
        Bundle arguments = new Bundle();
        arguments.putString("title", title);
        arguments.putString("facilityType", facilityType);
        setArguments(arguments);
    }

    /**
     * Reads both values back from the arguments, overriding the constructor fields.
     * requireArguments throws if no arguments were set.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        title = requireArguments().getString("title");
        facilityType = requireArguments().getString("facilityType");
    }

    @Override
    public void onStart() {
        // getActivity must be a HostActivity. requireNonNull fails early if the fragment is
        // detached.
        HostActivity activity = (HostActivity) Objects.requireNonNull(getActivity());
        activity.setTitle(title);
        activity.updateToolbar();
        super.onStart();

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.nearest_facility_fragment, container, false);
    }

    /**
     * Zooms to level 16 on the given point. A null location, or a map that is not ready yet, is
     * ignored.
     */
    public void moveCamera(Location location) {
        if (googleMap != null && location != null) {
            googleMap.animateCamera(AppUtils.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), 16f));
        }
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in and does not place the call. A null
     * number, passed for missing numbers, does nothing.
     */
    public void call(String mobileNo) {
        if (mobileNo != null) {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + mobileNo));
            startActivity(intent);
        }
    }

    /**
     * A null URL, passed when a hospital has no rate list, does nothing.
     */
    public void openUrl(String url) {
        if (url != null) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(intent);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ButterKnife.bind(this, view);
        presenter = new HospitalPresenterImpl(getContext(), RepositoryFactory.create(AppComponent.getInstance(), new ContextModule(getContext())), this);

        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
        if (mapFragment != null) {
            mapFragment.getMapAsync(this);
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Starts with an empty list, so the single retry row shows until data arrives. The
        // listener is set at once so that row clicks can reach this fragment.
        adapter = new HospitalAdapter(getActivity(), facilityType, new ArrayList<>());
        adapter.listener = this;
        recyclerView.setAdapter(adapter);
        // Displays "0.0.42v", with the suffix after the number.
        versionCode.setText("0.0.42".concat("v"));
    }

    @Override
    public void onLocationChanged(Location location) {
        // Loads only while the list is empty, and then only on the first fix or after moving more
        // than 10 metres from the previous fix. For example, 6 metres of jitter loads nothing.
        // lastLocation is updated on every call.
        int size = adapter.hospitals != null ? adapter.hospitals.size() : 0;
        if (size == 0) {
            if (lastLocation == null) {
                ((HospitalPresenterImpl) presenter).loadNearestFacilities(facilityType, location);
            } else {
                if (lastLocation.distanceTo(location) > 10) {
                    ((HospitalPresenterImpl) presenter).loadNearestFacilities(facilityType, location);
                }
            }
        }
        lastLocation = location;
    }

    @Override
    public void onMapReady(GoogleMapHandle googleMap) {
        this.googleMap = googleMap;
        // Starts from a fixed wide view at zoom 4, before any location is known.
        CameraUpdate update = AppUtils.newLatLngZoom(new LatLng(20.5937, 78.9629), 4f);
        googleMap.moveCamera(update);
        googleMap.setMapType(2);

        Location location = ((HostActivity) Objects.requireNonNull(getActivity())).currentLocation;
        // The current fix is used only if its reported accuracy is within 100 metres; otherwise
        // loading waits for onLocationChanged.
        if (location != null && location.getAccuracy() <= 100) {
            lastLocation = location;
            moveCamera(location);
            ((HospitalPresenterImpl) presenter).loadNearestFacilities(facilityType, location);
        }

        // The my-location layer is enabled only when fine or coarse location permission is
        // granted. With neither, the method returns after the camera and load steps above.
        if (PermissionChecker.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && PermissionChecker.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        googleMap.setMyLocationEnabled(true);
    }

}
