/*
 * Shows the volunteer's own credit points and the maximum credit points on a leaderboard screen.
 * The values come from JSON cached in preferences, under keys that end with keySuffix. When the
 * view is created, the fragment first shows the cached values. It then asks
 * PendingDosePresenterImpl for fresh data if there is no saved date, if the saved date is not
 * today's dd-MM-yyyy date, or if there is no cached data. keySuffix is kept in the fragment
 * arguments, so a recreated instance reads the same cache keys.
 */
package com.ralrobex.citizen.view.home.fragments.volunteer.pending_dose;

import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralrobex.citizen.AppComponent;
import com.ralrobex.citizen.BaseFragment;
import com.ralrobex.citizen.ContextModule;
import com.google.gson.Gson;
import com.ralrobex.citizen.PendingDosePresenterImpl;
import com.ralrobex.citizen.PendingDoseView;
import com.ralrobex.citizen.R;
import com.ralrobex.citizen.RepositoryFactory;
import com.ralrobex.citizen.data.modal.pending_dose.ResponseDataleader;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class LeaderboardFragment extends BaseFragment implements PendingDoseView {

    @BindView(R.id.txtotherpoint)
    public TextView txtotherpoint;
    @BindView(R.id.txtmypoint)
    public TextView txtmypoint;
    public PendingDosePresenterImpl presenter;
    /**
     * Added to the end of both preference keys, so different suffixes keep different caches; it
     * stays empty until the constructor sets it or onCreate restores it.
     */
    public String keySuffix = "";


    /** Used by Android when it restores the fragment; keySuffix comes back from the arguments. */
    public LeaderboardFragment() {
    }

    /**
     * Puts the suffix in the arguments as well as the field, because only the arguments survive
     * when the fragment is recreated.
     */
    public LeaderboardFragment(String keySUffix) {
        this.keySuffix = keySUffix;
        Bundle arguments = new Bundle();
        arguments.putString("keySuffix", keySUffix);
        setArguments(arguments);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Replaces the field with the argument value; requireArguments throws if the fragment was
        // built with the no-argument constructor and given no arguments.
        keySuffix = requireArguments().getString("keySuffix");
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.pending_dose_leaderboard_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Binding must happen before the two point TextViews are used further down.
        ButterKnife.bind(this, view);
        presenter = new PendingDosePresenterImpl(
                getContext(), RepositoryFactory.create(AppComponent.getInstance(),
                new ContextModule(getContext())), this);
        // Today's date in the dd-MM-yyyy pattern, compared as a string with the saved date.
        Date c = Calendar.getInstance().getTime();
        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        String formattedDate = df.format(c);
        String lastSavedDate = RepositoryFactory.create(AppComponent.getInstance(),
                new ContextModule(getContext())).localDataSource.preferences
                .getString("PRE_leaderboard_time" + keySuffix);
        String leaderboardData = RepositoryFactory.create(AppComponent.getInstance(),
                new ContextModule(getContext())).localDataSource.preferences
                .getString("PRE_leaderboard_data" + keySuffix);
        Gson jsonParser = new Gson();
        ResponseDataleader responseDataleader = null;
        // An empty string means nothing is cached, so parsing is skipped and responseDataleader
        // stays null, which later forces a fetch.
        if (!leaderboardData.equals("")) {
            responseDataleader = jsonParser.fromJson(leaderboardData, ResponseDataleader.class);
        }

        if (responseDataleader != null) {
            if (responseDataleader.getVolunteerCreditPoints() != null) {
                txtmypoint.setText(responseDataleader.getVolunteerCreditPoints().getCreditPoints());
            }
            txtotherpoint.setText(responseDataleader.getMaxCreditPoints());
        }

        // A fetch happens when no date is saved, when the saved date is not today, or when no data
        // was cached; if the saved date cannot be parsed, the exception is logged and nothing is
        // fetched.
        if (lastSavedDate != null && !lastSavedDate.equals("")) {
            try {
                // The parsed result is not used; the call only checks that the saved value matches
                // the pattern before the string comparison.
                df.parse(lastSavedDate);
                if (!lastSavedDate.equals(formattedDate) || responseDataleader == null) {
                    presenter.getLeaderboard();
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }

        } else {
            presenter.getLeaderboard();
        }

    }

    @Override
    public void onLocationChanged(Location location) {

    }
}
