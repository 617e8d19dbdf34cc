/*
 * Runs the volunteer home screen: it inflates the layout, binds its views, builds a
 * MenuPresenterImpl over the repository, and the presenter then calls back through the MenuView
 * methods to reveal menu sections, fill the banner strip, show counts and report errors. Some
 * actions reach past the presenter's interface into MenuPresenterImpl's repository to build
 * token-signed requests whose callbacks are handed the presenter. Binding must run before the
 * bound fields are touched, and the presenter must exist before dateSetListener or
 * showActivityTypeMenu run, since both cast and dereference it. Offline activities go out one at a
 * time: the offlineSync click in the binding class sends the first stored entity, and each call to
 * syncOfflineActivities deletes the head of the list and sends the next.
 */
package com.ralrobex.citizen.view.home.fragments;

import android.app.DatePickerDialog;
import android.content.pm.PackageManager;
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
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralrobex.citizen.ActivityEntity;
import com.ralrobex.citizen.AppComponent;
import com.ralrobex.citizen.AppUtils;
import com.ralrobex.citizen.BaseFragment;
import com.ralrobex.citizen.CommonUtils;
import com.ralrobex.citizen.ContextModule;
import com.ralrobex.citizen.DrawableSliderAdapter;
import com.ralrobex.citizen.GetCountCallback;
import com.ralrobex.citizen.HostActivity;
import com.ralrobex.citizen.LoadingDialog;
import com.ralrobex.citizen.MenuPresenter;
import com.ralrobex.citizen.MenuPresenterImpl;
import com.ralrobex.citizen.MenuView;
import com.ralrobex.citizen.PatientHistoryCallback;
import com.ralrobex.citizen.R;
import com.ralrobex.citizen.RepositoryFactory;
import com.ralrobex.citizen.data.modal.Banner;
import com.ralrobex.citizen.data.modal.SarthakLiteUser;
import com.ralrobex.citizen.data.modal.home_isolation.GetCountRequest;
import com.ralrobex.citizen.data.modal.home_isolation.GetCountResponse;
import com.ralrobex.citizen.data.modal.home_isolation.PatientHistoryRequest;
import com.ralrobex.citizen.data.modal.home_isolation.PatientHistoryResponse;
import com.ralrobex.citizen.data.modal.ssa.Base64String;
import com.ralrobex.citizen.room.ActivityDataBase;
import com.ralrobex.citizen.view.home.fragments.general_information.GeneralInformation;
import com.ralrobex.citizen.view.home.fragments.volunteer.home_isolation.PatientFeedbackHistoryList;
import com.ralrobex.citizen.view.home.fragments.volunteer.pending_dose.PendingDoseActivity;
import com.ralrobex.citizen.view.login.Login;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

public class VolunteerMenu extends BaseFragment implements MenuView, BannerAdapter.BannerClickListener {

    public ViewPager viewPager;
    public DrawableSliderAdapter sliderAdapter;
    /**
     * Three drawables for the top slider; onViewCreated opens the pager on index 1, so the middle
     * image shows first with one image on each side.
     */
    public int[] sliderImages = new int[]{R.drawable.left,R.drawable.two, R.drawable.right};
    @BindView(R.id.recyclerView) public RecyclerView recyclerView;
    @BindView(R.id.citizenMenu) public LinearLayout citizenMenu;
    @BindView(R.id.covidMitraMenu) public LinearLayout covidMitraMenu;
    @BindView(R.id.ssaMenu) public LinearLayout ssaMenu;
    @BindView(R.id.ssaMenuDashboardBoth) public LinearLayout ssaMenuDashboardBoth;
    @BindView(R.id.ssaMenuYogNirog) public LinearLayout ssaMenuYogNirog;
    @BindView(R.id.centerSurveyLayout) public LinearLayout centerSurveyLayout;
    @BindView(R.id.versionCode) public TextView versionCode;
    @BindView(R.id.assignTotal) public TextView assignTotal;
    @BindView(R.id.workTotal) public TextView workTotal;
    public MenuPresenter presenter;
    public BannerAdapter bannerAdapter;
    /**
     * Last location pushed through onLocationChanged; it stays null until the first update and is
     * passed as it stands to submitActivity.
     */
    public Location location;
    /**
     * Assigned at the end of onViewCreated and handed to the DatePickerDialog that the
     * patientHistory click opens.
     */
    public DatePickerDialog.OnDateSetListener dateSetListener;
    /**
     * Shared by the date dialog's starting values and by the listener that writes the picked date
     * into it, so the last picked date becomes the default the next time the dialog opens.
     */
    public final Calendar calendar = Calendar.getInstance();
    /**
     * Assigned only in showActivityTypeMenu; the pending-dose navigation reads its user id, so
     * that method must have run before the pending-dose screen can open.
     */
    public SarthakLiteUser user;
    /**
     * Stored offline activities for the current user, loaded by the offlineSync click and reloaded
     * in syncOfflineActivities; index 0 is always the entity being submitted.
     */
    public List<ActivityEntity> activityEntities;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                                     @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.volunteer_menu_fragment, container,false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Must come first: it fills recyclerView and the other bound fields used below and
        // attaches the click listeners, which read presenter and the other fields only when
        // clicked.
        ButterKnife.bind(this, view);
        // The fragment passes itself as the MenuView, so the presenter's results come back through
        // the overriding methods below.
        presenter = new MenuPresenterImpl(getActivity(),
                RepositoryFactory.create(AppComponent.getInstance(),
                        new ContextModule(getContext())), this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // Horizontal orientation makes the banner list scroll sideways.
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        viewPager = view.findViewById(R.id.viewPagerMain);

        sliderAdapter = new DrawableSliderAdapter(getActivity(), sliderImages);
        viewPager.setAdapter(sliderAdapter);
        viewPager.setCurrentItem(1);

        // Placeholder adapter that is not attached to recyclerView; setBanners builds a fresh one
        // and attaches it once banners arrive.
        bannerAdapter = new BannerAdapter(getActivity(), new ArrayList<>());

        ((MenuPresenterImpl) presenter).loadBanners();

        ((MenuPresenterImpl) presenter).loadMenu();

        versionCode.setText("0.0.42" + "v");

         // Calendar months are zero-based, so one is added, and no part is zero-padded: picking
         // day 5 in month index 2 of year Y gives "Y-3-5" as the feedback date.
         dateSetListener = (view1, year, monthOfYear, dayOfMonth) -> {
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, monthOfYear);
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            Log.d("day", day + "");
            int month = calendar.get(Calendar.MONTH) + 1;
            Log.d("month", month + "");
            int year1 = calendar.get(Calendar.YEAR);
            Log.d("year", year1 + "");
            String selected_date = year1 + "-" + month + "-" + day;
            PatientHistoryRequest request = new PatientHistoryRequest();
            request.setFeedback_date(selected_date);
            MenuPresenterImpl menuPresenter = (MenuPresenterImpl) presenter;
            // The logged-in user is read straight from preferences, and its token must be non-null
            // for the concat below.
            SarthakLiteUser loggedInUser = menuPresenter.repository.localDataSource.preferences.getSarthakLiteUser();
            // The request token is the hash of the user's token joined with a random number
            String randomNumber = CommonUtils.randomNumber(1000L);
            request.setToken(AppUtils.hash(loggedInUser.getToken().concat(randomNumber)));
            request.setRnum(randomNumber);
            request.setVolunteer_id(loggedInUser.getUserId());
            // The loading dialog opens before the call is queued, and the callback is built from
            // the presenter rather than from this fragment.
            LoadingDialog.show(menuPresenter.context.getString(R.string.getting_data_please_wait));
            menuPresenter.repository.remoteDataSource.apiService.getPatientHistory(request)
                    .enqueue(new PatientHistoryCallback(menuPresenter));
        };
    }

    @Override
    public void onLocationChanged(Location location) {
        // Only stored; nothing is refreshed here, and the value is read later when an offline
        // activity is submitted.
        this.location = location;
    }

    @Override
    public void setBanners(List<Banner> banners) {
        // A new adapter is built on every call, so earlier banners are dropped rather than merged,
        // and clickListener routes taps to onBannerClick.
        bannerAdapter = new BannerAdapter(getContext(), new ArrayList<>());
        bannerAdapter.clickListener = this;
        bannerAdapter.banners.addAll(banners);
        // Notifies the adapter's observers that the data set changed
        bannerAdapter.notifyDataSetChanged();
        recyclerView.setAdapter(bannerAdapter);
    }

    @Override
    public void showPatientHistory(PatientHistoryResponse response) {
        ((HostActivity) Objects.requireNonNull(getActivity())).replaceFragment(R.id.content_holder, new PatientFeedbackHistoryList(response),false);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so the host's own view is put back whenever this menu becomes
        // visible again; a detached fragment skips it.
        if (getActivity() != null) {
            ((HostActivity) Objects.requireNonNull(getActivity())).restoreHostView();
        }
    }

    @Override
    public void showNetworkError() {
        // Network error dialog with an OK button only: an empty second label and no listeners.
        AppUtils.createAlertDialog(Objects.requireNonNull(getContext()),
                getResources().getString(R.string.network_not_available),
                getResources().getString(R.string.internet_connection_not_available),
                true, getString(R.string.ok), "", null, null).show();
    }

    /**
     * Opens the login screen through the host activity, which must be a HostActivity.
     */
    @Override
    public void navigateToLogin() {
        ((HostActivity) Objects.requireNonNull(getActivity())).openActivity(getContext(), Login.class);
    }

    @Override
    public void showToast(String title) {
        Toast.makeText(getContext(),title,Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showServerError() {
        AppUtils.createAlertDialog(Objects.requireNonNull(getContext()),
                getResources().getString(R.string.something_went_worng),
                getResources().getString(R.string.server_unavailable),
                true, getString(R.string.ok), "", null, null).show();
    }

    @Override
    public void showCenterSurveyLayout() {
        // Hidden by default in the layout; the presenter decides when the survey section appears.
        centerSurveyLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBannerClick(Banner banner) {
    }

    /**
     * Carries no ids of its own; clicks reach it from the generalInformation1 and
     * generalInformation2 listeners in the binding class, and it opens GeneralInformation with
     * "1", where genInfo uses "2".
     */
    @OnClick
    public void healthBulletin(){
        ((HostActivity) Objects.requireNonNull(getActivity())).replaceFragment(R.id.content_holder, new GeneralInformation("1"), false);
    }

    @Override
    public void showCitizenMenu() {
        citizenMenu.setVisibility(View.VISIBLE);
    }

    @Override
    public void showCovidMitraMenu() {
        covidMitraMenu.setVisibility(View.VISIBLE);
    }

    @Override
    public void showActivityTypeMenu() {
        // The user is read twice from the presenter, once for the local check and once to keep in
        // the user field for the pending-dose screen.
        SarthakLiteUser sarthakLiteUser = ((MenuPresenterImpl)presenter).getUser();
        this.user = ((MenuPresenterImpl)presenter).getUser();
        // Exactly one section is revealed per activity type: "2" shows the dashboard pair, "3" the
        // ssa menu, "1" the yoga section plus a count request, and any other value shows nothing;
        // a null activity type throws here.
        if (sarthakLiteUser.getActivity_type().equals("2")){
            ssaMenuDashboardBoth.setVisibility(View.VISIBLE);

        } else if (sarthakLiteUser.getActivity_type().equals("3")){
            ssaMenu.setVisibility(View.VISIBLE);

        } else if (sarthakLiteUser.getActivity_type().equals("1")){
            ssaMenuYogNirog.setVisibility(View.VISIBLE);
            // Only type "1" asks the server for counts; the GetCountCallback is given the
            // presenter, and the totals are shown by onCountLoaded.
            GetCountRequest request = new GetCountRequest();
            MenuPresenterImpl menuPresenter = (MenuPresenterImpl) presenter;
            SarthakLiteUser loggedInUser = menuPresenter.repository.localDataSource.preferences.getSarthakLiteUser();
            // The request token is the hash of the user's token joined with a random number
            String randomNumber = CommonUtils.randomNumber(1000L);
            request.setToken(AppUtils.hash(loggedInUser.getToken().concat(randomNumber)));
            request.setRnum(randomNumber);
            request.setVolunteer_id(loggedInUser.getUserId());
            LoadingDialog.show(menuPresenter.context.getString(R.string.getting_data_please_wait));
            menuPresenter.repository.remoteDataSource.apiService.getCounts(request)
                    .enqueue(new GetCountCallback(menuPresenter));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                          @NonNull int[] grantResults) {
        // Only request code 96 is handled, and the screen it opens reads user, which
        // showActivityTypeMenu sets.
        switch (requestCode){
            // 96 is the request code the pending-dose button uses for the CALL_PHONE permission.
            // The screen opens only if the first result is a grant.
            case 96:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    ((HostActivity) Objects.requireNonNull(getActivity())).replaceFragment(R.id.content_holder, new PendingDoseActivity(user.getUserId()), false);
                }
                break;
        }
    }

    @Override
    public void onCountLoaded(GetCountResponse response)
    {
        // Both totals come from response_data, so a response without it throws before either label
        // is set.
        assignTotal.setText(response.getResponse_data().getTotal_alloted_patient());
        workTotal.setText(response.getResponse_data().getFeedback_submitted());
    }

    @Override
    public void syncOfflineActivities() {
        // Called after a submission: the head of the list is the entity just sent, so it is
        // deleted first and the list is reloaded from the database.
        ActivityDataBase activityDataBase = ActivityDataBase.getInstance(getActivity());
        // Requires activityEntities to be non-empty, which the offlineSync click ensures by
        // loading the list before submitting its first entity.
        activityDataBase.activityDao().delete(activityEntities.get(0));
        SarthakLiteUser sarthakLiteUser = ((MenuPresenterImpl) presenter).getUser();
        activityEntities = activityDataBase.activityDao()
                .findByUserId(sarthakLiteUser.getUserId());
        Log.d("activityRoomEntityList","" + activityEntities);

        // While entities remain, the next head is submitted, continuing the chain; once the list
        // is empty, a success dialog ends it.
        if (activityEntities.size() > 0) {
            ArrayList<Base64String> imageString = new ArrayList<>();
            // Each stored image string is wrapped as a Base64String in the same order, giving one
            // list entry per image.
            for (int i = 0; i < activityEntities.get(0).images.size(); i++) {
                Base64String base64String = new Base64String(activityEntities.get(0).images.get(i));
                imageString.add(base64String);
            }
            ArrayList<String> docQues = new ArrayList<>();
            // Only one video is sent per activity, wrapped in a list.
            docQues.add(activityEntities.get(0).video);
            ((MenuPresenterImpl) presenter).submitActivity(location,activityEntities.get(0).activity, activityEntities.get(0).benefitParticipant,
                    activityEntities.get(0).peopleUsedServices, activityEntities.get(0).hours,
                    activityEntities.get(0).minutes,activityEntities.get(0).activityDescription,
                    activityEntities.get(0).volunteerParticipate, imageString, docQues);
        } else {
            // Shown only when the last stored activity has been deleted and none remain for this
            // user.
            AppUtils.createAlertDialog(Objects.requireNonNull(getContext()),
                    getResources().getString(R.string.success),
                    getResources().getString(R.string.data_submitted_successfully),
                    true, getString(R.string.ok), "", null, null).show();
        }
    }

}
