/*
 * Shows a paged list of SpO2 suspects registered by the signed-in user and lets the user re-run
 * phone OTP verification for a suspect whose number is not yet verified. The fragment builds the
 * presenter and adapter, asks for page 1, then attaches a paginator that calls onLoadMore,
 * isLoading and hasLoadedAllItems; the presenter feeds each page back through showSuspects. A
 * resend tap in a row goes through resendOtpFor to showOtpDialog, which stores the suspect in
 * pendingSuspect. The dialog then calls onSubmit or onResend, which sign and send requests using
 * that stored suspect.
 */
package com.ralrobex.citizen.view.home.fragments.covid_mitra.registered_list;

import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.paginate.Paginate;
import com.paginate.recycler.LoadingListItemCreator;
import com.ralrobex.citizen.AppComponent;
import com.ralrobex.citizen.AppUtils;
import com.ralrobex.citizen.BaseFragment;
import com.ralrobex.citizen.CommonUtils;
import com.ralrobex.citizen.ContextModule;
import com.ralrobex.citizen.HostActivity;
import com.ralrobex.citizen.LoadingDialog;
import com.ralrobex.citizen.R;
import com.ralrobex.citizen.RepositoryFactory;
import com.ralrobex.citizen.data.modal.AddSuspectResponse;
import com.ralrobex.citizen.data.modal.CovidMitraUser;
import com.ralrobex.citizen.data.modal.Sp02Suspect;
import com.ralrobex.citizen.data.modal.Spo2ResendMobileOTPRequest;
import com.ralrobex.citizen.data.modal.covid.VerifySpo2MobileOTP;
import com.ralrobex.citizen.DefaultLoadingListItemSpanLookup;
import com.ralrobex.citizen.Spo2ListPresenter;
import com.ralrobex.citizen.Spo2ListView;
import com.ralrobex.citizen.Spo2ListPresenterImpl;
import com.ralrobex.citizen.RecyclerPaginator;
import com.ralrobex.citizen.VerifyOtpObserver;
import com.ralrobex.citizen.ResendOtpObserver;
import com.ralrobex.citizen.view.home.dialog.OTPDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class Spo2RegisteredList extends BaseFragment implements Spo2ListView, Spo2SuspectAdapter.SuspectActionListener, OTPDialog.OtpListener, Paginate.Callbacks {

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.versionCode)
    public TextView versionCode;

    /**
     * Next page to request: starts at 1 and only advances when a page comes back non-empty.
     */
    public int pageNumber;
    public List<Integer> suspectIds;
    public Spo2ListPresenter presenter;
    public Paginate paginator;
    public Spo2SuspectAdapter adapter;
    /**
     * Suspect whose OTP dialog is open; set by showOtpDialog and read by onSubmit and onResend, so
     * those must only run after it.
     */
    public AddSuspectResponse pendingSuspect;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.spo2_list_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ButterKnife.bind(this, view);
        pageNumber = 1;
        suspectIds = new ArrayList<>();
        presenter = new Spo2ListPresenterImpl(getContext(), RepositoryFactory.create(AppComponent.getInstance(), new ContextModule(getContext())), this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        adapter = new Spo2SuspectAdapter(new ArrayList<>());
        adapter.listener = this;
        recyclerView.setAdapter(adapter);
        ((Spo2ListPresenterImpl) presenter).loadSuspects(pageNumber, true);
        // The paginator below needs both an adapter and a layout manager on the list, and both are
        // set above.
        if (recyclerView.getAdapter() == null) {
            throw new IllegalStateException("Adapter needs to be set!");
        }
        if (recyclerView.getLayoutManager() == null) {
            throw new IllegalStateException("LayoutManager needs to be set on the RecyclerView");
        }
        LoadingListItemCreator config = LoadingListItemCreator.DEFAULT;
        DefaultLoadingListItemSpanLookup spanSizeLookup = new DefaultLoadingListItemSpanLookup(recyclerView.getLayoutManager());
        paginator = new RecyclerPaginator(recyclerView, this, 2, true, config, spanSizeLookup);
        versionCode.setText("0.0.42".concat("v"));
    }

    @Override
    public void onStart() {
        ((HostActivity) Objects.requireNonNull(getActivity())).setTitle(getString(R.string.spo2_registered_list));
        ((HostActivity) Objects.requireNonNull(getActivity())).updateToolbar();
        super.onStart();
    }

    @Override
    public void onLocationChanged(Location location) {

    }


    /**
     * Asks the server to send a new OTP for pendingSuspect; the reply is handled by
     * ResendOtpObserver on the presenter.
     */
    @Override
    public void onResend() {
        String suspectId = String.valueOf(pendingSuspect.getSuspectId());
        Spo2ListPresenterImpl presenterImpl = (Spo2ListPresenterImpl) presenter;
        Spo2ResendMobileOTPRequest request = new Spo2ResendMobileOTPRequest();
        request.setSuspectId(suspectId);
        // The token is the hash of the login token followed by rnum, and rnum is sent as well, so
        // the server can rebuild the hash.
        String rnum = CommonUtils.randomNumber(1000L);
        CovidMitraUser user = presenterImpl.repository.localDataSource.preferences.getCovidMitraUser();
        request.setToken(AppUtils.hash(user.getLoginToken().concat(rnum)));
        request.setRnum(rnum);
        request.setUserId(user.getId());
        presenterImpl.repository.remoteDataSource.apiService.resendSpo2MobileOtp(request).enqueue(new ResendOtpObserver(presenterImpl));
    }

    @Override
    public void onSubmit(String otp) {
        // Does nothing unless a suspect is pending and the code has exactly six characters;
        // "12345" is dropped without sending.
        if (pendingSuspect != null && otp.length() == 6) {
            Spo2ListPresenterImpl presenterImpl = (Spo2ListPresenterImpl) presenter;
            AddSuspectResponse suspect = pendingSuspect;
            LoadingDialog.show(presenterImpl.context.getString(R.string.verfying_otp_please_wait));
            VerifySpo2MobileOTP request = new VerifySpo2MobileOTP();
            request.setMobileOTP(otp);
            request.setSuspectId(String.valueOf(suspect.getSuspectId()));
            // Whole seconds since the epoch, e.g. 1234567890123 ms gives "1234567890", used as the
            // nonce in the token hash.
            String rnum = String.valueOf(System.currentTimeMillis() / 1000L);
            CovidMitraUser user = presenterImpl.repository.localDataSource.preferences.getCovidMitraUser();
            request.setToken(AppUtils.hash(user.getLoginToken().concat(rnum)));
            request.setRnum(rnum);
            request.setUserId(user.getId());
            // The loading dialog shown above stays up until VerifyOtpObserver handles the reply,
            // and the observer also gets the suspect.
            presenterImpl.repository.remoteDataSource.apiService.verifySpo2MobileOtp(request).enqueue(new VerifyOtpObserver(presenterImpl, suspect));
        }
    }

    /** Paginate asks for the next page when the list is scrolled near its end. */
    @Override
    public void onLoadMore() {
        ((Spo2ListPresenterImpl) presenter).loadSuspects(pageNumber, false);
    }

    /**
     * Paginate reads the presenter's loading flag so it does not request another page while one is
     * in flight.
     */
    @Override
    public boolean isLoading() {
        return ((Spo2ListPresenterImpl) presenter).loading;
    }

    @Override
    public boolean hasLoadedAllItems() {
        return ((Spo2ListPresenterImpl) presenter).allLoaded;
    }

    /**
     * A non-empty page is appended and pageNumber is advanced, so loading page 1 with 10 rows
     * leaves pageNumber at 2 for the next onLoadMore. An empty page stops further paging.
     */
    public void showSuspects(List<Sp02Suspect> suspects) {
        if(suspects.size()>0) {
            adapter.suspects.addAll(suspects);
            // The paginator's wrapper, which holds the list and its loading row, passes this on.
            adapter.notifyDataSetChanged();
            pageNumber++;
        }
        else {
            // nothing more to load: hide the loading row
            paginator.setHasMoreDataToLoad(false);
        }
    }


    /**
     * Entry point of the OTP flow; the dialog reports back through this fragment's onSubmit and
     * onResend.
     */
    public void showOtpDialog(AddSuspectResponse suspect) {
        this.pendingSuspect = suspect;
        OTPDialog otpDialog = new OTPDialog();
        otpDialog.listener = this;
        // Calls setCancelable(false) on the dialog before it is shown.
        otpDialog.setCancelable(false);
        otpDialog.resendRequested = true;
        otpDialog.show(Objects.requireNonNull(getFragmentManager()),getString(R.string.otp_verification));
    }

    public void showNetworkError() {
       AppUtils.createAlertDialog(Objects.requireNonNull(getContext()),
               getResources().getString(R.string.network_not_available),
               getResources().getString(R.string.internet_connection_not_available),
               true, "Ok", "", null, null).show();

    }

    /**
     * Hidden resend buttons pass null, which is ignored here. For a row it copies the mobile
     * number and id into an AddSuspectResponse and opens the dialog on the presenter's view.
     */
    public void resendOtpFor(Sp02Suspect suspect) {
        if (suspect != null) {
            Spo2ListPresenterImpl presenterImpl = (Spo2ListPresenterImpl) presenter;
            AddSuspectResponse response = new AddSuspectResponse();
            response.setMobileNo(suspect.getMobile());
            response.setSuspectId(Integer.valueOf(suspect.getId()));
            ((Spo2RegisteredList) presenterImpl.view).showOtpDialog(response);
        }
    }
}
