/*
 * Shows the document array with one document_item row per element. Each row is wired to a
 * PdfClickListener built from this adapter and that row's document. The click listener, not the
 * adapter, reaches the TreatmentSelectionListener.
 */
package com.ralrobex.citizen;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrobex.citizen.data.modal.home_isolation.PDFOnlineData;

/**
 * The documents, one row each (title and date); a row tap goes through PdfClickListener, which
 * asks the listener to open the document's URL.
 */
public class DocListAdapter extends RecyclerView.Adapter<DocListAdapter.DocViewHolder> {
    public Activity activity;
    /**
     * The caller's array, read directly; its length is the row count.
     */
    public PDFOnlineData[] documents;
    /**
     * Read by PdfClickListener through the adapter reference it is given, not by this class.
     */
    public TreatmentSelectionListener listener;

    public DocListAdapter(Activity activity, PDFOnlineData[] documents, TreatmentSelectionListener listener) {
        this.activity = activity;
        this.documents = documents;
        this.listener = listener;
    }

    @Override
    public DocViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DocViewHolder(CommonUtils.inflate(parent, R.layout.document_item, parent, false));
    }

    @Override
    public void onBindViewHolder(DocViewHolder viewHolder, int position) {
        PDFOnlineData document = documents[position];
        viewHolder.name.setText(document.getTitle());
        viewHolder.createdDate.setText(document.getCreated_date());
        // A new listener on every bind ties the row to the document now bound, so a recycled view
        // never opens the document it showed before.
        viewHolder.itemView.setOnClickListener(new PdfClickListener(this, document));
    }

    @Override
    public int getItemCount() {
        return documents.length;
    }

    /**
     * Finds the title and date views once per inflated row.
     */
    public class DocViewHolder extends RecyclerView.ViewHolder {
        public TextView name, createdDate;

        public DocViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
            createdDate = itemView.findViewById(R.id.createdDate);
        }
    }
}
