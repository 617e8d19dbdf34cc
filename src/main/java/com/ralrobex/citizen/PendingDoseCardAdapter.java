/*
 * Shows one swipeable card per date string, built from the pending-dose rows stored for that date
 * and user. instantiateItem inflates the card and queries the rows through the DAO. It then uses
 * daysBetween on the first row's dates to get a day counter and an expiry countdown. It tints
 * stars by counting rows whose second dose is "1" and question marks by counting rows with
 * feedback. Two RecyclerViews on the card list the same rows through two different adapters, and
 * the inflated view itself serves as the page key.
 */
package com.ralrobex.citizen;

import android.app.Dialog;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.ralrobex.citizen.room.ActivityDataBase;
import com.ralrobex.citizen.view.home.fragments.volunteer.pending_dose.LeaderboardFragment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * Page order follows the dates list. No per-page state is kept, so every time the pager
 * instantiates a page it is rebuilt from the database.
 */
public class PendingDoseCardAdapter extends PagerAdapter {

    public Context context;
    public ActivityDataBase database;
    public LayoutInflater inflater;
    /**
     * Each entry is passed unchanged to getOneDay as the date key. As PagerAdapter requires, the
     * pager must be told through notifyDataSetChanged after this list changes.
     */
    public List<String> dates;
    /**
     * Used both as the filter for the per-date query and as the argument of every
     * LeaderboardFragment opened from a card.
     */
    public String userId;

    /**
     * The database comes from hostActivity, but inflation, strings and dialogs use context, and
     * the reward icons cast context to HostActivity, so context must be that activity.
     */
    public PendingDoseCardAdapter(Context context, HostActivity hostActivity, List<String> dates, String userId) {
        this.context = context;
        this.dates = dates;
        this.userId = userId;
        database = ActivityDataBase.getInstance(hostActivity);
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return dates.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Compares identity after a cast to CardView, so the root of card_item must be a CardView.
        // Any other root type would throw ClassCastException here and in destroyItem.
        return view == (CardView) object;
    }


    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        // attachToRoot is false because the view is added to the container explicitly just before
        // it is returned.
        View view = inflater.inflate(R.layout.card_item, container, false);


        TextView dayCounterTextView = (TextView) view.findViewById(R.id.daysOffDaysTextView);
        TextView dayCounterNotificationTextView = (TextView) view.findViewById(R.id.daysOffDaysTextView1);
        TextView cardExpireDateTextView = (TextView) view.findViewById(R.id.cardExpireTextView);
        TextView cardExpireDateNotificationTextView = (TextView) view.findViewById(R.id.cardExpireTextView1);


        ImageView rewardsImageViewTop = (ImageView) view.findViewById(R.id.winnerIcon);
        ImageView rewardsImageViewBottom = (ImageView) view.findViewById(R.id.winnerIcon1);

        ImageView infoImageViewTop = (ImageView) view.findViewById(R.id.info);
        ImageView infoImageViewBottom = (ImageView) view.findViewById(R.id.info1);

        infoImageViewTop.setOnClickListener(view12 -> showDialog(context.getString(R.string.instruction_one)));
        infoImageViewBottom.setOnClickListener(view1 -> showDialog(context.getString(R.string.instruction_one)));


        // The cast requires context to be a HostActivity, and a new LeaderboardFragment is created
        // on every tap of either reward icon.
        rewardsImageViewTop.setOnClickListener(view13 -> ((HostActivity) Objects.requireNonNull(context)).replaceFragment(R.id.content_holder, new LeaderboardFragment(userId), false));
        rewardsImageViewBottom.setOnClickListener(view14 -> ((HostActivity) Objects.requireNonNull(context)).replaceFragment(R.id.content_holder, new LeaderboardFragment(userId), false));


        RelativeLayout originalLoutRelativeLayout = (RelativeLayout) view.findViewById(R.id.originalLayout);
        RelativeLayout notificationLoutRelativeLayout = (RelativeLayout) view.findViewById(R.id.notifLLayout);

        ImageView switchIconNotificationTop = (ImageView) view.findViewById(R.id.switchIcon);
        // The two switch icons swap which of the two RelativeLayouts is visible. Both visibilities
        // are set explicitly, so repeated taps on one icon leave the same state.
        switchIconNotificationTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                originalLoutRelativeLayout.setVisibility(View.GONE);
                notificationLoutRelativeLayout.setVisibility(View.VISIBLE);

            }
        });

        ImageView switchIconNotificationBottom = (ImageView) view.findViewById(R.id.switchIconTwo);
        switchIconNotificationBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                originalLoutRelativeLayout.setVisibility(View.VISIBLE);
                notificationLoutRelativeLayout.setVisibility(View.GONE);

            }
        });

        ImageView star1 = (ImageView) view.findViewById(R.id.star1);
        ImageView star2 = (ImageView) view.findViewById(R.id.star2);
        ImageView star3 = (ImageView) view.findViewById(R.id.star3);
        ImageView star4 = (ImageView) view.findViewById(R.id.star4);
        ImageView star5 = (ImageView) view.findViewById(R.id.star5);
        ImageView questionMark1 = (ImageView) view.findViewById(R.id.questionmark1);
        ImageView questionMark2 = (ImageView) view.findViewById(R.id.questionmark2);
        ImageView questionMark3 = (ImageView) view.findViewById(R.id.questionmark3);
        ImageView questionMark4 = (ImageView) view.findViewById(R.id.questionmark4);
        ImageView questionMark5 = (ImageView) view.findViewById(R.id.questionmark5);

        RecyclerView pendingAdapterDosesRecyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        RecyclerView pendingAdapterDosesRecyclerViewTwo = (RecyclerView) view.findViewById(R.id.recyclerView2);


        pendingAdapterDosesRecyclerView.setLayoutManager(new GridLayoutManager(context, 1, GridLayoutManager.VERTICAL, false));
        pendingAdapterDosesRecyclerView.setHasFixedSize(true);
        pendingAdapterDosesRecyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));

        pendingAdapterDosesRecyclerViewTwo.setHasFixedSize(true);
        pendingAdapterDosesRecyclerViewTwo.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));


        PendingDoseDao dao = database.pendingDoseDao();
        // Runs synchronously while the page is built. An empty result makes the get(0) calls below
        // throw; the catch absorbs that, leaving the layout's default texts and both counters at
        // zero.
        List<PendingDoseEntity> listItems = dao.getOneDay(dates.get(position), userId);


        // Declared outside the try so that whatever the loop counted before an exception still
        // drives the tinting below.
        int vaccineGiven = 0;
        int callsAnswered = 0;
        try {
            Date date = Calendar.getInstance().getTime();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
            String currentDate = simpleDateFormat.format(date);
            Log.e("-------" + position, "instantiateItem: " + daysBetween(listItems.get(0).allotmentDate, currentDate, "dd-MM-yyyy"));

            // Whole days since the first row's allotment date, plus one. For example, allotted
            // 01-03-2021 and today 03-03-2021 gives 2, shown as "Day 3/7". Only the first row's
            // dates are read for both counters.
            dayCounterTextView.setText("Day " + ((daysBetween(listItems.get(0).allotmentDate, currentDate, "dd-MM-yyyy")) + 1) + "/7");
            dayCounterNotificationTextView.setText("Day " + ((daysBetween(listItems.get(0).allotmentDate, currentDate, "dd-MM-yyyy")) + 1) + "/7");
            // Seven minus the whole days between today and the first row's arrival date. For
            // example, arrived 01-03-2021 and today 03-03-2021 gives 7 - 2 = 5, shown as "Card
            // Expires in 5 Day(s)".
            cardExpireDateTextView.setText("Card Expires in " + (7 - (daysBetween(currentDate, listItems.get(0).dataArriveDate, "dd-MM-yyyy"))) + " Day(s)");
            cardExpireDateNotificationTextView.setText("Card Expires in " + (7 - (daysBetween(currentDate, listItems.get(0).dataArriveDate, "dd-MM-yyyy"))) + " Day(s)");

            for (int i = 0; i < listItems.size(); i++) {
                // equals is called on the field itself, so a null vaccinated2ndDose throws
                // NullPointerException. The catch then stops counting at that row.
                if (listItems.get(i).vaccinated2ndDose.equals("1")) {
                        vaccineGiven++;
                }
                if (listItems.get(i).feedback != null) {
                    callsAnswered++;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Falls through on purpose: every mark up to the count gets highlighted
        switch (callsAnswered) {
            // Entering at the count tints that mark and every mark below it: 3 tints marks 3, 2
            // and 1. A count of 0, or any count above 5, matches no case and leaves all marks
            // untinted.
            case 5:
                questionMark5.setColorFilter(ContextCompat.getColor(context, R.color.yellow), PorterDuff.Mode.MULTIPLY);
            case 4:
                questionMark4.setColorFilter(ContextCompat.getColor(context, R.color.yellow), PorterDuff.Mode.MULTIPLY);
            case 3:
                questionMark3.setColorFilter(ContextCompat.getColor(context, R.color.yellow), PorterDuff.Mode.MULTIPLY);
            case 2:
                questionMark2.setColorFilter(ContextCompat.getColor(context, R.color.yellow), PorterDuff.Mode.MULTIPLY);
            case 1:
                questionMark1.setColorFilter(ContextCompat.getColor(context, R.color.yellow), PorterDuff.Mode.MULTIPLY);

        }

        // Stars use explicit branches instead of fall-through. Branch n swaps in the yellow icon
        // and tints stars 1 to n; 0 or more than 5 leaves every star as inflated.
        if (vaccineGiven == 1) {
            star1.setImageResource(R.drawable.yellow_star_icon);
            star1.setColorFilter(ContextCompat.getColor(context, R.color.yellow), PorterDuff.Mode.MULTIPLY);

        } else if (vaccineGiven == 2) {
            star1.setImageResource(R.drawable.yellow_star_icon);
            star2.setImageResource(R.drawable.yellow_star_icon);
            star1.setColorFilter(ContextCompat.getColor(context, R.color.yellow), PorterDuff.Mode.MULTIPLY);
            star2.setColorFilter(ContextCompat.getColor(context, R.color.yellow), PorterDuff.Mode.MULTIPLY);
        } else if (vaccineGiven == 3) {
            star1.setImageResource(R.drawable.yellow_star_icon);
            star2.setImageResource(R.drawable.yellow_star_icon);
            star3.setImageResource(R.drawable.yellow_star_icon);
            star1.setColorFilter(ContextCompat.getColor(context, R.color.yellow), PorterDuff.Mode.MULTIPLY);
            star2.setColorFilter(ContextCompat.getColor(context, R.color.yellow), PorterDuff.Mode.MULTIPLY);
            star3.setColorFilter(ContextCompat.getColor(context, R.color.yellow), PorterDuff.Mode.MULTIPLY);
        } else if (vaccineGiven == 4) {
            star1.setImageResource(R.drawable.yellow_star_icon);
            star2.setImageResource(R.drawable.yellow_star_icon);
            star3.setImageResource(R.drawable.yellow_star_icon);
            star4.setImageResource(R.drawable.yellow_star_icon);
            star1.setColorFilter(ContextCompat.getColor(context, R.color.yellow), PorterDuff.Mode.MULTIPLY);
            star2.setColorFilter(ContextCompat.getColor(context, R.color.yellow), PorterDuff.Mode.MULTIPLY);
            star3.setColorFilter(ContextCompat.getColor(context, R.color.yellow), PorterDuff.Mode.MULTIPLY);
            star4.setColorFilter(ContextCompat.getColor(context, R.color.yellow), PorterDuff.Mode.MULTIPLY);
        } else if (vaccineGiven == 5) {
            star1.setImageResource(R.drawable.yellow_star_icon);
            star2.setImageResource(R.drawable.yellow_star_icon);
            star3.setImageResource(R.drawable.yellow_star_icon);
            star4.setImageResource(R.drawable.yellow_star_icon);
            star5.setImageResource(R.drawable.yellow_star_icon);
            star1.setColorFilter(ContextCompat.getColor(context, R.color.yellow), PorterDuff.Mode.MULTIPLY);
            star2.setColorFilter(ContextCompat.getColor(context, R.color.yellow), PorterDuff.Mode.MULTIPLY);
            star3.setColorFilter(ContextCompat.getColor(context, R.color.yellow), PorterDuff.Mode.MULTIPLY);
            star4.setColorFilter(ContextCompat.getColor(context, R.color.yellow), PorterDuff.Mode.MULTIPLY);
            star5.setColorFilter(ContextCompat.getColor(context, R.color.yellow), PorterDuff.Mode.MULTIPLY);
        }


        // Both adapters receive the same listItems instance fetched above.
        pendingAdapterDosesRecyclerView.setAdapter(new PendingDoseAdapter(context, listItems));
        pendingAdapterDosesRecyclerViewTwo.setAdapter(new VaccinationFollowUpAdapter(context, listItems));

        // The view is attached here and returned as the page key, and that key is the object
        // isViewFromObject and destroyItem later receive.
        Objects.requireNonNull(container).addView(view);
        return view;
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the exact view returned by instantiateItem. Nothing is cached, so revisiting a
        // date queries and rebuilds its card again.
        container.removeView((CardView) object);
    }

    /**
     * Parses both strings with the given pattern in the English locale. It returns the whole-day
     * gap between them, whichever comes first.
     */
    public long daysBetween(String sDate1, String sDate2, String sDateFormat) {

        SimpleDateFormat formatter = new SimpleDateFormat(sDateFormat, Locale.ENGLISH);

        Date date1 = null;
        Date date2 = null;

        try {
            date1 = formatter.parse(sDate1);
            date2 = formatter.parse(sDate2);
        } catch (Exception e) {
            // A parse failure is only printed here; the affected date stays null.
            e.printStackTrace();
        }

        // A null date from a failed parse makes this line throw NullPointerException to the
        // caller, which in instantiateItem lands in its catch.
        long duration = date2.getTime() - date1.getTime();

        // toDays truncates toward zero, and abs makes argument order irrelevant: "04-03-2021" and
        // "01-03-2021" with "dd-MM-yyyy" give 3 in either order.
        long diffInDays = TimeUnit.MILLISECONDS.toDays(duration);
        return (Math.abs(diffInDays));


    }

    /**
     * Shows msg in the custom dialog layout with no title bar. Because the dialog is not
     * cancelable, back presses and outside taps are ignored, and only btn_dialog closes it.
     */
    public void showDialog(String msg) {
        final Dialog dialog = new Dialog(context);
        // requestWindowFeature must run before setContentView, or Android throws when the feature
        // is requested after content is added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog);

        // A transparent window background lets the dialog layout's own shape and colors show
        // without the default window frame behind them.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView text = (TextView) dialog.findViewById(R.id.text_dialog);
        text.setText(msg);

        Button dialogButton = (Button) dialog.findViewById(R.id.btn_dialog);
        dialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }
}
