/*
 * Lists the documents of one category and opens them through the adapter. The category comes in
 * through the arguments, and onResume picks the toolbar title from it. onViewCreated builds the
 * presenter, prepares the RecyclerView, shows a loading dialog and sends one document request
 * whose form depends on which user type is stored. The request is enqueued with a
 * CovidMitraDocumentsCallback that holds the presenter, which was built with this fragment as its
 * view. showDocuments replaces the adapter with one holding the received list, and the three error
 * methods raise alert dialogs.
 */
package com.ralrobex.citizen.view.home.fragments.general_information;

import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralrobex.citizen.AppComponent;
import com.ralrobex.citizen.AppUtils;
import com.ralrobex.citizen.BaseFragment;
import com.ralrobex.citizen.CovidMitraDocumentsCallback;
import com.ralrobex.citizen.CommonUtils;
import com.ralrobex.citizen.ContextModule;
import com.ralrobex.citizen.DocumentPresenter;
import com.ralrobex.citizen.DocumentPresenterImpl;
import com.ralrobex.citizen.DocumentView;
import com.ralrobex.citizen.HostActivity;
import com.ralrobex.citizen.LoadingDialog;
import com.ralrobex.citizen.R;
import com.ralrobex.citizen.RepositoryFactory;
import com.ralrobex.citizen.data.modal.CovidMitraUser;
import com.ralrobex.citizen.data.modal.Document;
import com.ralrobex.citizen.data.modal.GetDocumentRequest;
import com.ralrobex.citizen.data.modal.SarthakLiteUser;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class GeneralInformation extends BaseFragment implements DocumentView, GeneralInformationAdapter.DocumentClickListener {

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.versionCode)
    public TextView versionCode;
    public GeneralInformationAdapter adapter;
    public DocumentPresenter presenter;
    public String category;

    /** Used by Android when it restores the fragment; category comes back from the arguments. */
    public GeneralInformation() {
    }

    /**
     * Stores the category in the arguments so onCreate can recover it after recreation through the
     * no-argument constructor.
     */
    public GeneralInformation(String category) {
        this.category = category;
        Bundle arguments = new Bundle();
        arguments.putString("category", category);
        setArguments(arguments);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        category = requireArguments().getString("category");
    }

    @Override
    public void onResume() {
        // Only the exact string "1" gives the health bulletin title; any other value, including an
        // empty one, gives general information. A null category throws NullPointerException here.
        if (category.equals("1")) {
            ((HostActivity) Objects.requireNonNull(getActivity())).setTitle(getString(R.string.health_bulletin));
        } else {
            ((HostActivity) Objects.requireNonNull(getActivity())).setTitle(getString(R.string.general_information));
        }
        ((HostActivity) Objects.requireNonNull(getActivity())).updateToolbar();
        super.onResume();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.spo2_list_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        ButterKnife.bind(this, view);
        // The presenter is created with this fragment as its DocumentView. The code below reads
        // its context and repository fields, so it relies on the concrete DocumentPresenterImpl.
        presenter = new DocumentPresenterImpl(getContext(), RepositoryFactory.create(AppComponent.getInstance(), new ContextModule(getContext())), this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        adapter = new GeneralInformationAdapter(new ArrayList<>());
        DocumentPresenterImpl documentPresenter = (DocumentPresenterImpl) presenter;
        LoadingDialog.show(documentPresenter.context.getResources().getString(R.string.getting_data_please_wait));
        GetDocumentRequest request = new GetDocumentRequest();
        request.setDocumentType("");
        SarthakLiteUser sarthakLiteUser = documentPresenter.repository.localDataSource.preferences.getSarthakLiteUser();
        // Computed for every request but sent only on the Covid Mitra path, where it goes both
        // into the hash and into the rnum field.
        String rnum = CommonUtils.randomNumber(1000L);
        // A stored SarthakLite user takes precedence: that request carries only the empty document
        // type and the category, with no user id or token.
        if (sarthakLiteUser != null) {
            request.setCategory(category);
            documentPresenter.repository.remoteDataSource.apiService.getSarthakLiteDocuments(request)
                    .enqueue(new CovidMitraDocumentsCallback(documentPresenter));
        } else {
            // Covid Mitra requests are signed with a hash of the login token and the random number
            CovidMitraUser covidMitraUser = documentPresenter.repository.localDataSource.preferences.getCovidMitraUser();
            // This branch needs a stored Covid Mitra user, because a null one fails on getId
            // below.
            request.setUserType("2");
            request.setUserId(covidMitraUser.getId());
            // For example, login token "abc" with rnum "517" is hashed as "abc517", and the same
            // rnum is sent alongside the hash.
            request.setToken(AppUtils.hash(covidMitraUser.getLoginToken().concat(rnum)));
            request.setRnum(rnum);
            request.setCategory(category);
            documentPresenter.repository.remoteDataSource.apiService.getCovidMitraDocuments(request)
                    .enqueue(new CovidMitraDocumentsCallback(documentPresenter));
        }
        versionCode.setText("0.0.42".concat("v"));
    }

    /**
     * Builds a new adapter for every result instead of updating the old one. It sets clickListener
     * before attaching, because row clicks cast that listener back to GeneralInformation. An empty
     * list still shows one placeholder row.
     */
    public void showDocuments(List<Document> documents) {
        adapter = new GeneralInformationAdapter(new ArrayList<>());
        adapter.clickListener = this;
        adapter.documents.addAll(documents);
        adapter.notifyDataSetChanged();
        recyclerView.setAdapter(adapter);
        recyclerView.requestFocus();

    }

    /**
     * Dialogs need an attached context; requireNonNull throws if the fragment has been detached.
     */
    public void showError(String message) {
        AppUtils.createAlertDialog(Objects.requireNonNull(getContext()), getResources().getString(R.string.something_went_worng), message, true,
                "Ok", "", null,null).show();
    }

    public void showServerError() {
        AppUtils.createAlertDialog(Objects.requireNonNull(getContext()), getResources().getString(R.string.something_went_worng),
                getResources().getString(R.string.server_unavailable), true, "Ok", "", null,null).show();
    }

    /**
     * Same dialog form as the other error methods, with a network-specific title and message.
     */
    public void showNetworkError() {
        AppUtils.createAlertDialog(Objects.requireNonNull(getContext()), getResources().getString(R.string.network_not_available),
                getResources().getString(R.string.internet_connection_not_available), true, "Ok", "", null, null).show();
    }

    @Override
    public void onLocationChanged(Location location) {

    }
}
