/*
 * Shows the contact list screen. After ButterKnife fills the view fields, onViewCreated builds a
 * ContactListPresenterImpl on a repository from RepositoryFactory, sets up the RecyclerView, shows
 * a loading dialog and starts the contact-list request. That request's ContactListCallback is
 * handed the same presenter. The fragment itself is the ContactListView given to the presenter,
 * and showError turns an error text into an alert dialog.
 */
package com.ralrobex.citizen.view.home.fragments.contacts;

import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralrobex.citizen.R;
import com.ralrobex.citizen.RepositoryFactory;
import com.ralrobex.citizen.ContextModule;
import com.ralrobex.citizen.LoadingDialog;
import com.ralrobex.citizen.data.modal.contact.ContactListResponse;
import com.ralrobex.citizen.AppComponent;
import com.ralrobex.citizen.ContactListAdapter;
import com.ralrobex.citizen.HostActivity;
import com.ralrobex.citizen.ContactListPresenter;
import com.ralrobex.citizen.ContactListView;
import com.ralrobex.citizen.ContactListCallback;
import com.ralrobex.citizen.ContactListPresenterImpl;
import com.ralrobex.citizen.AppUtils;
import com.ralrobex.citizen.BaseFragment;

import java.util.Objects;

public class ShowContactList extends BaseFragment implements ContactListView {

    /**
     * ShowContactList_ViewBinding assigns these view fields directly during ButterKnife.bind,
     * which is why they are not private.
     */
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.versionCode)
    public TextView versionCode;
    @BindView(R.id.emptyTextView)
    public TextView emptyTextView;


    public ContactListPresenter presenter;
    public ContactListAdapter adapter;
    public ContactListResponse contactListResponse;



    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.caller_list_fragment, container, false);
    }


    /**
     * Only forwards to the base class and reloads nothing, so the list is requested once per view
     * creation, in onViewCreated.
     */
    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Must run first: ButterKnife.bind constructs ShowContactList_ViewBinding, which assigns
        // recyclerView, versionCode and emptyTextView before the lines below dereference them.
        ButterKnife.bind(this, view);

        presenter = new ContactListPresenterImpl(getContext(), RepositoryFactory.create(AppComponent.getInstance(),
                new ContextModule(getContext())), this);


        // Casts the host to HostActivity, so a host of any other type throws ClassCastException
        // here.
        HostActivity hostActivity = (HostActivity) getActivity();
        GridLayoutManager mLayoutManager = new GridLayoutManager(hostActivity, 1, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setHasFixedSize(true);
        // Replaces the GridLayoutManager set two lines above, so the list is laid out by this
        // LinearLayoutManager.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));

        versionCode.setText("0.0.42" + "v");

        // load the contact list while a progress dialog is shown
        ContactListPresenterImpl implPresenter = (ContactListPresenterImpl) presenter;
        // The cast holds because presenter was assigned a ContactListPresenterImpl above. The
        // dialog is shown before the call is queued, and the callback gets the same presenter that
        // owns this view.
        LoadingDialog.show(implPresenter.context.getString(R.string.getting_data_please_wait));
        implPresenter.repository.remoteDataSource.apiService.getContactList().enqueue(new ContactListCallback(implPresenter));

    }

    /**
     * Builds the alert with the something-went-wrong title and the given description as its
     * message, then shows it. Objects.requireNonNull throws if the fragment has no context, for
     * example after it is detached.
     */
    public void showError(String errorDescription) {
        AppUtils.createAlertDialog(Objects.requireNonNull(getContext()), getResources()
                .getString(R.string.something_went_worng), errorDescription, true,
                "Ok", "", null, null)
                .show();

    }


    /**
     * Location updates are ignored on this screen.
     */
    @Override
    public void onLocationChanged(Location location) {

    }

}
