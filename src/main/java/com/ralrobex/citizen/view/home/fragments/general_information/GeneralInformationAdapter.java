/*
 * Feeds the document list into a RecyclerView, with a single placeholder row when the list is null
 * or empty. getItemCount and getItemViewType apply the same emptiness test, so either every row is
 * a document row or the only row is the placeholder. Each document row fills its title and date.
 * On click, it either opens the HTML in a DocumentViewer or hands a link to an external viewer,
 * using clickListener, which must be the owning GeneralInformation fragment.
 */
package com.ralrobex.citizen.view.home.fragments.general_information;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralrobex.citizen.BaseViewHolder;
import com.ralrobex.citizen.CommonUtils;
import com.ralrobex.citizen.DebugLog;
import com.ralrobex.citizen.HostActivity;
import com.ralrobex.citizen.R;
import com.ralrobex.citizen.data.modal.Document;

import java.util.List;
import java.util.Objects;

public class GeneralInformationAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Item view types returned by getItemViewType and switched on in onCreateViewHolder.
     */
    private static final int VIEW_TYPE_EMPTY = 0;
    private static final int VIEW_TYPE_NORMAL = 1;

    public List<Document> documents;
    public DocumentClickListener clickListener;

    public GeneralInformationAdapter(List<Document> documents) {
        this.documents = documents;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemViewType(int position) {
        // The type does not depend on position: any non-empty list makes every row normal.
        if (documents != null && documents.size() > 0) {
            return VIEW_TYPE_NORMAL;
        } else {
            return VIEW_TYPE_EMPTY;
        }
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_NORMAL:
                return new ViewHolder(CommonUtils.inflate(parent, R.layout.document_item, parent, false));
            case VIEW_TYPE_EMPTY:
            // Unknown types fall through to the placeholder layout.
            default:
                return new EmptyViewHolder(CommonUtils.inflate(parent, R.layout.no_record_available_item, parent, false));
        }
    }

    @Override
    public int getItemCount() {
        // For example, 3 documents give a count of 3, while an empty list still gives 1 so the
        // placeholder row is drawn.
        if (documents != null && documents.size() > 0) {
            return documents.size();
        } else {
            return 1;
        }
    }

    /**
     * Declares no methods; the adapter only stores the listener and casts it to GeneralInformation
     * on click.
     */
    public interface DocumentClickListener {

    }

    public class EmptyViewHolder extends BaseViewHolder {

        @BindView(R.id.retry)
        public LinearLayout retryLayout;

        @Override
        public void clear() {

        }

        public EmptyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bind(int position) {
            // The placeholder row always hides its retry area.
            retryLayout.setVisibility(View.GONE);
        }
    }

    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.case_item)
        public CardView caseItem;
        @BindView(R.id.name)
        public TextView name;
        @BindView(R.id.createdDate)
        public TextView createdDate;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @SuppressLint("CheckResult")
        @Override
        public void bind(int position) {
            // Rows are recycled, so old text is wiped first; otherwise a document with a null
            // title or date would show the previous row's values.
            clear();
            final Document document = documents.get(position);
            if (document.getDocumentTitle() != null) {
                name.setText(document.getDocumentTitle());
            }
            if (document.getCreatedDate() != null) {
                createdDate.setText(document.getCreatedDate());
            }
            caseItem.setOnClickListener((view -> {
                final GeneralInformation controller = (GeneralInformation) clickListener;
                // Type "3" opens the description as HTML inside the app. Type "1" joins the file
                // path and file name, so "docs/" and "a.pdf" give "docs/a.pdf". Any other type
                // uses the document URL. A null type throws here.
                if (document.getDocumentType().equals("3")) {
                    ((HostActivity) Objects.requireNonNull(controller.getActivity())).replaceFragment(R.id.content_holder, new DocumentViewer(document.getDocumentTitle(), document.getDocumentDescription()), false);
                } else {

                    String address = "";
                    if (document.getDocumentType().equals("1")) {
                        address = document.getDocFilePath().concat(document.getDocumentFile());
                    } else {
                        address = document.getDocumentUrl();
                    }
                    DebugLog.log(address);
                    final Intent intentUrl = new Intent(Intent.ACTION_VIEW);
                    intentUrl.setData(Uri.parse(address));
                    // startActivity throws ActivityNotFoundException if no installed app handles
                    // the view intent for this address.
                    controller.startActivity(intentUrl);
                }
            }));
        }

        @Override
        public void clear() {
            name.setText("");
            createdDate.setText("");
        }
    }
}
