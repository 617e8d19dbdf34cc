/*
 * Shows the logged-in user's credit details. Once ButterKnife fills the views, onViewCreated
 * builds a CreditPresenterImpl and immediately sends a GetCreditDetail request. It signs the
 * request the same way as the password change: a random rnum plus a hash of the stored login token
 * joined with it. The reply goes to a CreditCallback holding the presenter; this class never
 * writes creditLayout, credit or date itself. onResume sets the toolbar title on the HostActivity
 * each time the screen returns.
 */
package com.ralrobex.citizen.view.home.fragments.covid_mitra.credit;

import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralrobex.citizen.R;
import com.ralrobex.citizen.RepositoryFactory;
import com.ralrobex.citizen.ContextModule;
import com.ralrobex.citizen.data.modal.CovidMitraUser;
import com.ralrobex.citizen.data.modal.GetCreditDetail;
import com.ralrobex.citizen.AppComponent;
import com.ralrobex.citizen.CommonUtils;
import com.ralrobex.citizen.CreditPresenter;
import com.ralrobex.citizen.CreditView;
import com.ralrobex.citizen.CreditCallback;
import com.ralrobex.citizen.AppUtils;
import com.ralrobex.citizen.CreditPresenterImpl;
import com.ralrobex.citizen.HostActivity;
import com.ralrobex.citizen.BaseFragment;

import java.util.Objects;

public class Credit extends BaseFragment implements CreditView
{
    /**
     * Filled by Credit_ViewBinding; not written anywhere in this class.
     */
    @BindView(R.id.creditLayout)
    public LinearLayout creditLayout;
    @BindView(R.id.credit)
    public TextView credit;
    @BindView(R.id.date)
    public TextView date;
    @BindView(R.id.versionCode)
    public TextView versionCode;


    public CreditPresenter presenter;

    /**
     * Title and toolbar are updated before super.onResume here. The cast requires a HostActivity
     * host, and requireNonNull throws once the fragment is detached.
     */
    @Override
    public void onResume() {
        ((HostActivity) Objects.requireNonNull(getActivity())).setTitle(getString(R.string.credit));
        ((HostActivity) Objects.requireNonNull(getActivity())).updateToolbar();
        super.onResume();

    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.credit_fragment, container, false);
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Must precede the versionCode write at the end, because the binding assigns that field.
        ButterKnife.bind(this, view);

        presenter = new CreditPresenterImpl(getContext(), RepositoryFactory.create(AppComponent.getInstance(),
                new ContextModule(getContext())),this);

        // request the credit details of the logged in user
        CreditPresenterImpl implPresenter = (CreditPresenterImpl) presenter;
        GetCreditDetail detail = new GetCreditDetail();
        // The same rnum goes into both the token, as the suffix of the login token before hashing,
        // and the rnum field. A new one is drawn on each view creation, so each request has its
        // own pair.
        String rnum = CommonUtils.randomNumber(1000L);
        // Assumes a user was saved to preferences earlier; its id and login token feed the
        // request.
        CovidMitraUser user = implPresenter.repository.localDataSource.preferences.getCovidMitraUser();
        detail.setToken(AppUtils.hash(user.getLoginToken().concat(rnum)));
        detail.setRnum(rnum);
        detail.setUserId(user.getId());
        // Runs on each view creation, so returning to this screen after its view was destroyed
        // sends a new request.
        CommonUtils.showLoading(implPresenter.context, R.string.getting_data_please_wait);
        implPresenter.repository.remoteDataSource.apiService.getCreditDetail(detail).enqueue(new CreditCallback(implPresenter));
        versionCode.setText("0.0.42" + "v");
    }



    @Override
    public void onLocationChanged(Location location) {

    }
}
