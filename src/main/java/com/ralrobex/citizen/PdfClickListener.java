/*
 * Click handler for a document row that passes the document's URL, with an empty string as the
 * second argument, to the adapter listener's onTreatmentSelected.
 */
package com.ralrobex.citizen;

import android.view.View;

import com.ralrobex.citizen.data.modal.home_isolation.PDFOnlineData;

public class PdfClickListener implements View.OnClickListener {
    public final PDFOnlineData pdfData;
    public final DocListAdapter adapter;

    public PdfClickListener(DocListAdapter adapter, PDFOnlineData pdfData) {
        this.adapter = adapter;
        this.pdfData = pdfData;
    }

    @Override
    public void onClick(View view) {
        adapter.listener.onTreatmentSelected(pdfData.getDocument_url(), "");
    }
}
