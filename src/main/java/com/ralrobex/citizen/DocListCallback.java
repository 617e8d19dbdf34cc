/*
 * Routes the document-list reply. The loading dialog closes first. A good list goes to the view's
 * showDocuments, and every error goes to PdfInformation's error dialog, which is why the
 * presenter's view is cast to that screen.
 */
package com.ralrobex.citizen;

import com.ralrobex.citizen.data.modal.home_isolation.GetOnlinePDFResponse;
import com.ralrobex.citizen.view.home.fragments.volunteer.home_isolation.PdfInformation;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The reply to getDocList: 200 shows the documents, any other code the server's message.
 */
public class DocListCallback implements Callback<GetOnlinePDFResponse> {

    public final DocListPresenterImpl presenter;

    public DocListCallback(DocListPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<GetOnlinePDFResponse> call, Response<GetOnlinePDFResponse> response) {
        LoadingDialog.dismiss();
        GetOnlinePDFResponse body = response.body();
        // The cast runs before the branches, so a view that is not a PdfInformation throws even on
        // success.
        PdfInformation screen = (PdfInformation) presenter.view;
        if (body == null) {
            screen.showErrorDialog(presenter.context.getString(R.string.server_unavailable));
        } else if (body.getResponse_code().equals("200") && body.getResponse_data() != null) {
            presenter.view.showDocuments(body.getResponse_data());
        } else {
            screen.showErrorDialog(body.getResponse_msg());
        }
    }

    @Override
    public void onFailure(Call<GetOnlinePDFResponse> call, Throwable t) {
        // Any transport failure is shown as no internet connection.
        LoadingDialog.dismiss();
        ((PdfInformation) presenter.view).showErrorDialog(presenter.context.getString(R.string.internet_connection_not_available));
    }
}
