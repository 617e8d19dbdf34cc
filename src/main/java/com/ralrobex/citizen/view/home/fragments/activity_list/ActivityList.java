/*
 * Shows one category of activities in a vertical list, chosen by a type string ("1", "2" or "3").
 * The type is kept in the fragment arguments, so onCreate can recover it even when Android
 * rebuilds the fragment through the no-argument constructor. onViewCreated binds the views, builds
 * the presenter with this fragment as its view, and asks it to load the list for the type. The
 * list then arrives in showActivities, which keeps only the matching items and installs a new
 * adapter. onStart sets the host title from the type and refreshes its toolbar.
 */
package com.ralrobex.citizen.view.home.fragments.activity_list;

import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralrobex.citizen.ActivityListPresenter;
import com.ralrobex.citizen.ActivityListPresenterImpl;
import com.ralrobex.citizen.ActivityListView;
import com.ralrobex.citizen.AppComponent;
import com.ralrobex.citizen.BaseFragment;
import com.ralrobex.citizen.ContextModule;
import com.ralrobex.citizen.HostActivity;
import com.ralrobex.citizen.R;
import com.ralrobex.citizen.RepositoryFactory;
import com.ralrobex.citizen.data.modal.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ActivityList extends BaseFragment implements ActivityListView, ActivityListAdapter.ItemClickListener {
    public ActivityListPresenter presenter;
    public String activityType;

    /** Used by Android when it restores the fragment; activityType comes back from the arguments. */
    public ActivityList() {
    }

    /**
     * The type is written into the arguments as well as the field because only the arguments
     * survive recreation; the field alone would be lost.
     */
    public ActivityList(String activityType) {
        this.activityType = activityType;
        Bundle arguments = new Bundle();
        arguments.putString("activityType", activityType);
        setArguments(arguments);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Always overwrites the field from the arguments; requireArguments throws
        // IllegalStateException if no arguments were ever set.
        activityType = requireArguments().getString("activityType");
    }

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.versionCode)
    public TextView versionCode;
    public ActivityListAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.spo2_list_fragment, container, false);
    }

    @Override
    public void onStart() {
        // activityType must not be null here, because a switch on a null String throws
        // NullPointerException; any value other than "1", "2" or "3" leaves the title as it was.
        switch (activityType) {
            case "1":
                ((HostActivity) Objects.requireNonNull(getActivity())).setTitle(getString(R.string.completed));
                break;
            case "2":
                ((HostActivity) Objects.requireNonNull(getActivity())).setTitle(getString(R.string.pending_activity));

                break;
            case "3":
                ((HostActivity) Objects.requireNonNull(getActivity())).setTitle(getString(R.string.expired));
                break;
        }
        ((HostActivity) Objects.requireNonNull(getActivity())).updateToolbar();
        super.onStart();
    }

    @Override
    public void showActivities(List<Activity> model) {
        // Only activities of this fragment's type are kept, so an empty result falls back to the
        // adapter's single placeholder row.
        List<Activity> activities = new ArrayList<>();

        for (Activity i : model) {
            // Types are compared as exact strings, so "02" does not match "2", and an item whose
            // type is null throws NullPointerException.
            if (i.getType().equals(activityType)) {
                activities.add(i);
            }
        }
        // Each call replaces any earlier adapter with a fresh one; the adapter's click handler
        // casts its listener back to ActivityList to read activityType.
        adapter = new ActivityListAdapter(new ArrayList<>());
        adapter.listener = this;
        adapter.items.addAll(activities);
        adapter.notifyDataSetChanged();
        recyclerView.setAdapter(adapter);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ButterKnife.bind(this, view);
        presenter = new ActivityListPresenterImpl(getContext(), RepositoryFactory.create(AppComponent.getInstance(), new ContextModule(getContext())), this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        adapter = new ActivityListAdapter(new ArrayList<>());
        presenter.onViewPrepared(activityType);
        // Shows "0.0.42v".
        versionCode.setText("0.0.42".concat("v"));
    }

    @Override
    public void onLocationChanged(Location location) {

    }
}
