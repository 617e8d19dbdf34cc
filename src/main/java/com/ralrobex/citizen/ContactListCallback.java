/*
 * Turns the contact-list reply into screen state. It casts the presenter's view to ShowContactList
 * and writes the stored response, the adapter and the empty text's visibility straight into that
 * screen's fields. Both callbacks dismiss the loading dialog before anything else.
 */
package com.ralrobex.citizen;

import android.view.View;

import com.ralrobex.citizen.data.modal.contact.ContactListResponse;
import com.ralrobex.citizen.view.home.fragments.contacts.ShowContactList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.Arrays;

/**
 * ShowContactList's reply to getContactList: the helplines in the list, or the empty text when
 * there are none; errors in a dialog.
 */
public class ContactListCallback implements Callback<ContactListResponse> {

    public final ContactListPresenterImpl presenter;

    public ContactListCallback(ContactListPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<ContactListResponse> call, Response<ContactListResponse> response) {
        LoadingDialog.dismiss();
        // The presenter must have been built with a ShowContactList as its view, or this cast
        // throws ClassCastException.
        ShowContactList contactList = (ShowContactList) presenter.view;
        if (response.body() != null) {
            // Stored before the code is checked, so a non-200 reply also replaces the screen's
            // last response.
            contactList.contactListResponse = response.body();
            if ("200".equals(response.body().getResponse_code())) {
                // A null or zero-length data array counts as empty: code "200" with [] shows the
                // empty text and leaves any earlier adapter on the list.
                if (response.body().getResponse_data() != null && response.body().getResponse_data().length > 0) {
                    contactList.adapter = new ContactListAdapter(Arrays.asList(response.body().getResponse_data()));
                    contactList.recyclerView.setAdapter(contactList.adapter);
                    contactList.emptyTextView.setVisibility(View.GONE);
                } else {
                    contactList.emptyTextView.setVisibility(View.VISIBLE);
                }
            } else {
                contactList.showError(response.body().getResponse_msg());
            }
        } else {
            // Retrofit leaves the body null for a non-2xx reply, so that case is reported as
            // server unavailable.
            contactList.showError(contactList.getString(R.string.server_unavailable));
        }
    }

    @Override
    public void onFailure(Call<ContactListResponse> call, Throwable t) {
        LoadingDialog.dismiss();
        ShowContactList contactList = (ShowContactList) presenter.view;
        // Every transport failure, whatever its cause, is shown as no internet connection.
        contactList.showError(contactList.getString(R.string.internet_connection_not_available));
    }
}
