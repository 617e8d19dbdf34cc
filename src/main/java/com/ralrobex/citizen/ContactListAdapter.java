/*
 * Lists helpline contacts in two-line rows. Each holder binds its own position, reading the shared
 * contacts list and the app's current language at bind time, and clear blanks both lines.
 */
package com.ralrobex.citizen;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrobex.citizen.data.modal.contact.CallerData;

import java.util.List;

/**
 * The helpline rows of ShowContactList: the title in the chosen language ("hi" Hindi, else
 * English) over the helpline number.
 */
public class ContactListAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    public List<CallerData> contacts;

    public ContactListAdapter(List<CallerData> contacts) {
        this.contacts = contacts;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // simple_list_item_2 is the platform's two-line row, which is why the holder looks up
        // text1 and text2.
        return new ViewHolder(CommonUtils.inflate(parent, android.R.layout.simple_list_item_2, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return contacts.size();
    }

    /**
     * Not static, so each holder reads the adapter's contacts field at bind time.
     */
    public class ViewHolder extends BaseViewHolder {

        public TextView title;
        public TextView number;

        public ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(android.R.id.text1);
            number = itemView.findViewById(android.R.id.text2);
        }

        @Override
        public void bind(int position) {
            CallerData contact = contacts.get(position);
            // The language is read on each bind; only the exact code hi picks the Hindi title, and
            // any other value, null included, falls back to English.
            title.setText("hi".equals(AppUtils.getLanguage(itemView.getContext()))
                    ? contact.getTitle_hi_mobile() : contact.getTitle_en_mobile());
            number.setText(contact.getHelpline_number());
        }

        @Override
        public void clear() {
            title.setText("");
            number.setText("");
        }
    }
}
