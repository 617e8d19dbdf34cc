/*
 * Hosts the home menu screen. It binds its views, builds a MenuPresenterImpl with itself as the
 * view, and asks the presenter to load banners and the menu; the presenter answers through the
 * MenuView methods below. Offline sync runs across two classes: the offlineSync click handler in
 * Menu_ViewBinding loads the user's stored activities into activityList and submits the first one.
 * syncOfflineActivities then deletes that first entry, reloads the list and submits the next one,
 * and it shows a success dialog once nothing remains. location keeps the last fix from
 * onLocationChanged and is sent with each submission.
 */
package com.ralrobex.citizen.view.home.fragments;

import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralrobex.citizen.ActivityDao;
import com.ralrobex.citizen.ActivityEntity;
import com.ralrobex.citizen.AppComponent;
import com.ralrobex.citizen.AppUtils;
import com.ralrobex.citizen.BaseFragment;
import com.ralrobex.citizen.ContextModule;
import com.ralrobex.citizen.MenuPresenter;
import com.ralrobex.citizen.MenuPresenterImpl;
import com.ralrobex.citizen.MenuView;
import com.ralrobex.citizen.HostActivity;
import com.ralrobex.citizen.R;
import com.ralrobex.citizen.RepositoryFactory;
import com.ralrobex.citizen.data.modal.Banner;
import com.ralrobex.citizen.data.modal.SarthakLiteUser;
import com.ralrobex.citizen.data.modal.home_isolation.GetCountResponse;
import com.ralrobex.citizen.data.modal.home_isolation.PatientHistoryResponse;
import com.ralrobex.citizen.data.modal.ssa.Base64String;
import com.ralrobex.citizen.room.ActivityDataBase;
import com.ralrobex.citizen.view.home.fragments.general_information.GeneralInformation;
import com.ralrobex.citizen.view.login.Login;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class Menu extends BaseFragment implements MenuView, BannerAdapter.BannerClickListener {
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.citizenMenu)
    public LinearLayout citizenMenu;

    @BindView(R.id.covidMitraMenu)
    public LinearLayout covidMitraMenu;

    @BindView(R.id.ssaMenu)
    public LinearLayout ssaMenu;

    @BindView(R.id.centerSurveyLayout)
    public LinearLayout centerSurveyLayout;

    @BindView(R.id.versionCode)
    public TextView versionCode;

    /**
     * The last value passed to onLocationChanged; it stays null until one arrives and is sent
     * as-is with every submission.
     */
    public Location location;
    public MenuPresenter presenter;
    public BannerAdapter bannerAdapter;
    /**
     * Filled first by the offlineSync click handler; syncOfflineActivities reads index 0, so that
     * handler must have run before it.
     */
    public List<ActivityEntity> activityList;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.menu_fragment, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The cast assumes this fragment is only hosted in HostActivity.
        if (getActivity() != null) {
            ((HostActivity) Objects.requireNonNull(getActivity())).restoreHostView();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Binding comes first because the later steps use recyclerView and versionCode.
        ButterKnife.bind(this, view);
        // The presenter receives this fragment as its view, so its callbacks arrive in the
        // MenuView methods of this class.
        this.presenter = new MenuPresenterImpl(getActivity(), RepositoryFactory.create(AppComponent.getInstance(), new ContextModule(getContext())), this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        // Banners scroll sideways.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // This adapter is never attached; banners appear only once setBanners sets a new adapter.
        bannerAdapter = new BannerAdapter(getActivity(), new ArrayList<>());
        ((MenuPresenterImpl)presenter).loadBanners();
        ((MenuPresenterImpl) presenter).loadMenu();
        // Shows a fixed string literal followed by the letter v; nothing here reads the installed
        // package's version.
        versionCode.setText("0.0.42".concat("v"));
    }

    @Override
    public void showServerError() {
        // requireNonNull on getContext throws if the fragment is detached when the error callback
        // arrives.
        AppUtils.createAlertDialog(Objects.requireNonNull(getContext()), getResources().getString(R.string.something_went_worng),
                getResources().getString(R.string.server_unavailable), true, getString(R.string.ok), "", null, null).show();

    }

    @Override
    public void onLocationChanged(Location location) {
        this.location = location;
    }

    /**
     * Opens Login as a separate activity through HostActivity instead of replacing a fragment.
     */
    @Override
    public void navigateToLogin() {
        ((HostActivity) Objects.requireNonNull(getActivity())).openActivity(getContext(), Login.class);
    }

    /**
     * Like the other show callbacks, this only sets a section to VISIBLE and never hides one, so
     * the presenter can reveal several sections together.
     */
    @Override
    public void showActivityTypeMenu() {
        ssaMenu.setVisibility(View.VISIBLE);
    }

    @Override
    public void showCitizenMenu() {
        citizenMenu.setVisibility(View.VISIBLE);

    }

    @Override
    public void setBanners(List<Banner> banners) {
        // A fresh adapter is built on every call, so each load replaces the banners shown before
        // instead of adding to them.
        bannerAdapter = new BannerAdapter(getContext(), new ArrayList<>());
        bannerAdapter.clickListener = this;
        // Copies the banners into the adapter's own list, so later changes to the caller's list do
        // not reach the strip.
        bannerAdapter.banners.addAll(banners);
        bannerAdapter.notifyDataSetChanged();
        // Attaching the adapter here is what first puts banners on screen.
        recyclerView.setAdapter(bannerAdapter);
    }

    @Override
    public void showCovidMitraMenu() {
        covidMitraMenu.setVisibility(View.VISIBLE);
    }

    @Override
    public void syncOfflineActivities() {
        // Drop the entry just submitted, then submit the next stored one
        ActivityDataBase instance = ActivityDataBase.getInstance(getActivity());
        ActivityDao activityDao=instance.activityDao();
        // Index 0 is treated as the entry that was just submitted; a null or empty activityList
        // throws here.
        ActivityEntity entity=activityList.get(0);
        activityDao.delete(entity);
        SarthakLiteUser sarthakLiteUser = ((MenuPresenterImpl) presenter).getUser();
        activityDao=instance.activityDao();
        // Reloading from the database instead of trimming the list in memory keeps activityList
        // equal to what is still stored after the delete.
        activityList = activityDao.findByUserId(sarthakLiteUser.getUserId());
        Log.d("activityRoomEntityList", "" + activityList);
        if (activityList.size() >0)
       {
           ArrayList<Base64String> base64StringList=new ArrayList<>();

           // Each stored image string is wrapped as a Base64String in stored order; an entry with
           // no images sends an empty list.
           for (int i = 0; i <  activityList.get(0).images.size(); i++)
           {
               Base64String base64String=new Base64String(activityList.get(0).images.get(i));
               base64StringList.add(base64String);
           }
           ArrayList<String> wavbase64StringList=new ArrayList<>();
           // The single video string goes into a one-element list, even when it is null.
           wavbase64StringList.add(activityList.get(0).video);
           ((MenuPresenterImpl) presenter).submitActivity(location,activityList.get(0).activity, activityList.get(0).benefitParticipant, activityList.get(0).peopleUsedServices,
                   activityList.get(0).hours, activityList.get(0).minutes, activityList.get(0).activityDescription,
                   activityList.get(0).volunteerParticipate, base64StringList, wavbase64StringList);}
        else
        {
            // Reached once the reloaded list is empty, which ends the chain of submissions with a
            // success dialog.
            AppUtils.createAlertDialog(Objects.requireNonNull(getContext()), getResources().getString(R.string.success),
                    getResources().getString(R.string.data_submitted_successfully), true, getString(R.string.ok),
                    "", null, null).show();
        }

    }

    @Override
    public void showToast(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onCountLoaded(GetCountResponse getCountResponse) {

    }

    @Override
    public void showPatientHistory(PatientHistoryResponse response) {

    }

    @Override
    public void showNetworkError() {
        AppUtils.createAlertDialog(Objects.requireNonNull(getContext()), getResources().getString(R.string.network_not_available),
                getResources().getString(R.string.internet_connection_not_available), true, getString(R.string.ok), "", null, null).show();
    }

    @Override
    public void showCenterSurveyLayout() {
        centerSurveyLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBannerClick(Banner banner) {

    }

    /**
     * Both bulletin buttons open GeneralInformation with "1"; the genInfo entry in
     * Menu_ViewBinding opens the same screen with "2".
     */
    @OnClick({R.id.generalInformation1, R.id.generalInformation2})
    public void healthBulletin() {
        ((HostActivity) Objects.requireNonNull(getActivity())).replaceFragment(R.id.content_holder, new GeneralInformation("1"), false);

    }
}
