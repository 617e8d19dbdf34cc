/*
 * Fragment that lists documents and opens a chosen one in another app. onViewCreated builds a
 * DocListPresenterImpl, sets up a vertical list and starts the document request itself through the
 * presenter's repository, with a DocListCallback handling the reply. showDocuments installs a
 * DocListAdapter that reports taps back to this fragment, and onTreatmentSelected opens the tapped
 * document's URL with an ACTION_VIEW intent.
 */
package com.ralrobex.citizen.view.home.fragments.volunteer.home_isolation;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrobex.citizen.AppUtils;
import com.ralrobex.citizen.DebugLog;
import com.ralrobex.citizen.DocListCallback;
import com.ralrobex.citizen.DocListPresenter;
import com.ralrobex.citizen.DocListPresenterImpl;
import com.ralrobex.citizen.LoadingDialog;
import com.ralrobex.citizen.R;
import com.ralrobex.citizen.data.modal.home_isolation.GetDocList;

import java.util.Objects;

public class PdfInformation extends com.ralrobex.citizen.BaseFragment implements com.ralrobex.citizen.DocListView, com.ralrobex.citizen.TreatmentSelectionListener {
    @butterknife.BindView(com.ralrobex.citizen.R.id.recyclerView)
    public RecyclerView recyclerView;
    @butterknife.BindView(com.ralrobex.citizen.R.id.versionCode)
    public TextView versionCode;

    public com.ralrobex.citizen.DocListPresenter presenter;
    public com.ralrobex.citizen.DocListAdapter adapter;

    /**
     * The adapter reports item taps through this listener, which is the fragment itself.
     */
    public com.ralrobex.citizen.TreatmentSelectionListener callback = this;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public View onCreateView(android.view.LayoutInflater layoutInflater, android.view.ViewGroup parent, android.os.Bundle savedInstanceState) {
        return layoutInflater.inflate(com.ralrobex.citizen.R.layout.doc_list_fragment, parent, false);
    }

    @Override
    public void onViewCreated(View source, android.os.Bundle savedInstanceState) {
        butterknife.ButterKnife.bind(this, source);

        // The presenter has to exist before the request below, because the request reaches into
        // its context and repository fields.
        this.presenter = new com.ralrobex.citizen.DocListPresenterImpl(getContext(), com.ralrobex.citizen.RepositoryFactory.create(com.ralrobex.citizen.AppComponent.getInstance(), new com.ralrobex.citizen.ContextModule(getContext())), this);

        LinearLayoutManager llm = new LinearLayoutManager(getContext());
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        this.recyclerView.setLayoutManager(llm);
        this.recyclerView.setItemAnimator(new DefaultItemAnimator());

        // Request the document list (file type "1") while showing the loading dialog
        GetDocList docList = new GetDocList();
        // This cast holds only because the line above always builds a DocListPresenterImpl.
        DocListPresenterImpl presenterImpl = (DocListPresenterImpl) presenter;
        docList.setFile_type("1");
        // The loading dialog is shown before the call is enqueued, so it is already visible when
        // the reply arrives.
        LoadingDialog.show(presenterImpl.context.getString(R.string.getting_data_please_wait));
        presenterImpl.repository.remoteDataSource.apiService.getDocList(docList).enqueue(new DocListCallback(presenterImpl));

        this.versionCode.setText("0.0.42".concat("v"));

    }

    /**
     * Shows the given message under the something_went_worng title, with a single "Ok" button.
     */
    public void showErrorDialog(String message) {
        AppUtils.createAlertDialog(Objects.requireNonNull(getContext()), getResources().getString(R.string.something_went_worng), message,
                true,"Ok", "", null, null).show();
    }

    @Override
    public void showDocuments(com.ralrobex.citizen.data.modal.home_isolation.PDFOnlineData[] documents) {
        // A new adapter replaces the previous one on every call, so the list always shows the
        // latest array.
        this.adapter = new com.ralrobex.citizen.DocListAdapter(getActivity(), documents, callback);
        this.recyclerView.setAdapter(this.adapter);
    }

    @Override
    public void onLocationChanged(android.location.Location location) {

    }

    @Override
    public void onTreatmentSelected(String url, String id) {
        DebugLog.log(url);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }
}
