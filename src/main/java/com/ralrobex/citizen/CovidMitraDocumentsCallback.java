/*
 * Passes the result of a document-list request to the presenter's view, cast to
 * GeneralInformation. After the loading dialog is dismissed, a 200 body code shows the documents
 * and another body code shows the server's message. A failed HTTP status or a null body shows a
 * server error, and a transport failure shows a network error.
 */
package com.ralrobex.citizen;

import com.ralrobex.citizen.data.modal.Document;
import com.ralrobex.citizen.data.modal.Response;
import com.ralrobex.citizen.view.home.fragments.general_information.GeneralInformation;

import retrofit2.Call;
import retrofit2.Callback;

import java.util.ArrayList;
import java.util.List;

public class CovidMitraDocumentsCallback implements Callback<Response<List<Document>>> {

    public final DocumentPresenterImpl presenter;

    public CovidMitraDocumentsCallback(DocumentPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<Response<List<Document>>> call, retrofit2.Response<Response<List<Document>>> response) {
        LoadingDialog.dismiss();
        if (response.isSuccessful() && response.body() != null) {
            if (response.body().getResponseCode() == 200) {
                // An empty result is replaced by a new ArrayList rather than passing the returned
                // list.
                if (response.body().getData().size() > 0) {
                    ((GeneralInformation) presenter.view).showDocuments(response.body().getData());
                } else {
                    ((GeneralInformation) presenter.view).showDocuments(new ArrayList<Document>());
                }
            } else {
                ((GeneralInformation) presenter.view).showError(response.body().getMessage());
            }
        } else {
            ((GeneralInformation) presenter.view).showServerError();
        }
    }

    /**
     * No response arrived, so this is reported as a network problem rather than a server one.
     */
    @Override
    public void onFailure(Call<Response<List<Document>>> call, Throwable t) {
        LoadingDialog.dismiss();
        ((GeneralInformation) presenter.view).showNetworkError();
    }
}
