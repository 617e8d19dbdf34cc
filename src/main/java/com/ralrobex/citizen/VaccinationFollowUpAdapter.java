/*
 * Lists beneficiaries with a pending vaccine dose and lets a worker record why each one is
 * overdue. Each row shows the name and the day count between today and the allotment date. It
 * restores the saved reason and comment from the pending-dose table and expands through the arrow
 * button. The radio group and the comment field write straight to the database through the DAO,
 * keyed by the row's beneficiaryRefId and stamped with the current time. The holder's binding flag
 * is raised while onBindViewHolder restores saved values. Those restorations fire the same
 * listeners, which must not store the values again.
 */
package com.ralrobex.citizen;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.ralrobex.citizen.room.ActivityDataBase;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class VaccinationFollowUpAdapter extends RecyclerView.Adapter {
    public Context context;
    /**
     * Rows by position. Listeners find their beneficiary through getAdapterPosition, so this list
     * must match what the adapter currently shows.
     */
    public List<PendingDoseEntity> items;

    /**
     * Fetched once in the constructor and used both by bind and by every row's listeners.
     */
    public ActivityDataBase database;

    public VaccinationFollowUpAdapter(Context context, List<PendingDoseEntity> items) {
        super();
        this.context = context;
        this.items = items;

        database = ActivityDataBase.getInstance(context);
    }

    /**
     * Fills row pos with the overdue days, the name, the stored reason and comment, the tick mark
     * and the expand toggle.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int pos) {
        final FollowUpViewHolder vh = (FollowUpViewHolder) holder;
        try {
            Date currentTime = Calendar.getInstance().getTime();
            // Today's date in the dd-MM-yyyy pattern that daysBetween parses. allotmentDate must
            // use the same pattern; otherwise parsing throws, and the outer catch skips the rest
            // of the bind.
            String date = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(currentTime);
            vh.overdueView.setText("Overdue: " + daysBetween(date, items.get(pos).allotmentDate) + " " + context.getResources().getString(R.string.day_txt));
            vh.nameView.setText(items.get(pos).beneficiaryName);
            // Restoring the saved reason fires the listeners below; they store nothing meanwhile.
            vh.binding = true;
            try {
                // Reads the stored feedback for this beneficiary rather than the in-memory item,
                // so the radio state follows the database.
                List<PendingDoseEntity> list = database.pendingDoseDao()
                    .getWithFeedback(items.get(pos).beneficiaryRefId);
                // Cleared first so a recycled row never keeps another beneficiary's reason or
                // comment.
                vh.reasonGroup.clearCheck();
                vh.commentLayout.getEditText().setText("");
                if (!list.isEmpty()) {
                    // These are the same codes 1 to 5 that the checked-change listener writes. A
                    // code outside them leaves the group cleared. A null feedback throws in the
                    // switch, is caught below, and also leaves the group cleared.
                    switch (list.get(0).feedback) {
                        case "1":
                            vh.reasonGroup.check(R.id.notreach);
                            break;
                        case "2":
                            vh.reasonGroup.check(R.id.vaxinated);
                            break;
                        case "3":
                            vh.reasonGroup.check(R.id.notwantvaxinated);
                            break;
                        case "4":
                            vh.reasonGroup.check(R.id.beneficiarySecondDoseDone);
                            break;
                        case "5":
                            vh.reasonGroup.check(R.id.otherReason);
                            try {
                                // Set after check because the listener fired by check empties the
                                // comment field; the binding flag stops the text watcher from
                                // storing it.
                                vh.commentLayout.getEditText().setText(list.get(0).comment);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Lowered only after restoration so that later user changes are stored. The inner
            // catch makes sure this line runs even when the lookup fails.
            vh.binding = false;
            // The restoration's listener calls also set the tick; this runs afterwards, so the
            // list item's own feedback decides the final state.
            if (items.get(pos).feedback != null && !items.get(pos).feedback.equals("")) {
                vh.tickCard.setVisibility(View.VISIBLE);
            } else {
                vh.tickCard.setVisibility(View.INVISIBLE);
            }

            // Replaced on each bind. It hides the keyboard, then toggles the hidden section and
            // swaps the plus and minus icons.
            vh.arrowButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    hideKeyboard(vh.itemView);

                    if (vh.hiddenLayout.getVisibility() == View.VISIBLE) {

                        vh.hiddenLayout.setVisibility(View.GONE);
                        vh.arrowButton.setImageResource(R.drawable.plus_new_icon);
                    } else {

                        vh.hiddenLayout.setVisibility(View.VISIBLE);
                        vh.arrowButton.setImageResource(R.drawable.minus_new_icon);
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public class FollowUpViewHolder extends RecyclerView.ViewHolder {

        public TextView nameView;
        public TextView overdueView;
        public RadioGroup reasonGroup;
        public TextInputLayout commentLayout;
        public CardView tickCard;
        public ImageView arrowButton;
        public LinearLayout hiddenLayout;
        /**
         * True while onBindViewHolder restores saved values; both listeners then skip their
         * database writes.
         */
        public boolean binding;

        public FollowUpViewHolder(final View view) {
            super(view);
            arrowButton = view.findViewById(R.id.arrow_button);
            nameView = view.findViewById(R.id.nameTextView);
            overdueView = view.findViewById(R.id.overdueTextView);
            reasonGroup = view.findViewById(R.id.rgroup);
            commentLayout = view.findViewById(R.id.commentEt);
            tickCard = view.findViewById(R.id.tickIcon);
            // One formatter per holder, shared by both listeners for the stored timestamps. Its
            // pattern uses the default locale.
            final SimpleDateFormat SDF = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

            commentLayout.getEditText().setOnTouchListener((v, event) -> {

                // Keep the list from intercepting touches while the comment field has focus
                if (commentLayout.getEditText().hasFocus()) {

                    v.getParent().requestDisallowInterceptTouchEvent(true);

                    // A scroll action hands interception back to the list and is consumed; other
                    // actions go on to the field.
                    switch (event.getAction() & MotionEvent.ACTION_MASK) {

                        case MotionEvent.ACTION_SCROLL:
                            v.getParent().requestDisallowInterceptTouchEvent(
                                    false);
                            return true;
                    }
                }

                return false;


            });

            commentLayout.getEditText().addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Text restored during bind is not written back.
                    if (binding) {
                        return;
                    }

                    Date currentTime = Calendar.getInstance().getTime();
                    final String currentDate = SDF.format(currentTime);
                    // Every keystroke stores the whole current text, with a fresh timestamp, for
                    // the row's beneficiary.
                    database.pendingDoseDao()
                        .updateComment(s.toString(),currentDate, items.get(FollowUpViewHolder.this.getAdapterPosition()).beneficiaryRefId);
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            final CardView baseCardView = view.findViewById(R.id.base_cardview);
            hiddenLayout = view.findViewById(R.id.hidden_view);
            // Runs for user choices and also for the check, clearCheck and restore calls made
            // during bind.
            reasonGroup.setOnCheckedChangeListener((radioGroup, i) -> {
                hideKeyboard(view);
                // Read before the switch; its value decides which DAO update stores the reason.
                String previousEntry = database.pendingDoseDao().getPreviousCreatedTime(items.get(this
                    .getAdapterPosition()).beneficiaryRefId);
                // Each change starts with the comment hidden and emptied, and outside binding the
                // text watcher stores the emptied comment. Only the other-reason choice shows the
                // field again, so a comment never stays under a different reason.
                commentLayout.setVisibility(View.GONE);
                String reason;

                Date currentTime = Calendar.getInstance().getTime();
                String currentDate = SDF.format(currentTime);
                commentLayout.getEditText().setText("");
                switch (i) {
                    case R.id.notreach:
                        reason = "1";
                        break;
                    case R.id.vaxinated:
                        reason = "2";
                        break;
                    case R.id.notwantvaxinated:
                        reason = "3";
                        break;
                    case R.id.otherReason:
                        reason = "5";
                        commentLayout.setVisibility(View.VISIBLE);
                        break;
                    case R.id.beneficiarySecondDoseDone:
                        reason = "4";
                        break;
                    // clearCheck reports -1, which lands here and gives an empty reason.
                    default:
                        reason = "";
                        break;
                }
                // With no creation time stored yet, the reason goes through
                // updateFeedbackByCreationDate; otherwise it goes through updateFeedback. Both
                // receive the new timestamp.
                if (binding) {
                    // a restored reason: already stored
                } else if (previousEntry == null || previousEntry.equals("")) {
                    database.pendingDoseDao().updateFeedbackByCreationDate(reason, currentDate, items.get(this
                        .getAdapterPosition()).beneficiaryRefId);
                } else {
                    database.pendingDoseDao().updateFeedback(reason, currentDate, items.get(this
                        .getAdapterPosition()).beneficiaryRefId);
                }
                // An empty reason, such as the one from clearCheck, hides the tick.
                if (!reason.equals("")) {
                    tickCard.setVisibility(View.VISIBLE);
                } else {
                    tickCard.setVisibility(View.INVISIBLE);
                }

            });

        }
    }

    /**
     * Does nothing for a null view; otherwise it closes the soft keyboard for that view's window.
     */
    public final void hideKeyboard(View view) {
        if (view != null) {

            InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Despite its name, the second parameter is the view type. It is ignored, and every row uses
     * expanded_item_feedback.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int pos) {
        View inflate = CommonUtils.inflate(parent, R.layout.expanded_item_feedback, null, false);
        return new FollowUpViewHolder(inflate);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Parses both dd-MM-yyyy strings and returns the absolute day count, so argument order does
     * not matter: the 3rd and the 10th of the same month give 7 either way. A string in any other
     * pattern throws DateTimeParseException.
     */
    public long daysBetween(String date1, String date2) {
        DateTimeFormatter formater = DateTimeFormatter.ofPattern("dd-MM-yyyy");
        LocalDate localDate1 = LocalDate.parse(date1, formater);
        LocalDate localDate2 = LocalDate.parse(date2, formater);
        long diff = ChronoUnit.DAYS.between(localDate1, localDate2);
        System.out.println("Days between: " + diff);
        return Math.abs(diff);
    }
}
