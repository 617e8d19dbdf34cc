/*
 * Shows the list of completed activities, or a "no records" text when there are none.
 * onViewCreated binds the views, builds the presenter with this fragment as its view, and requests
 * type "1". The result reaches showActivities, which switches between the list and the empty text
 * and hands the data to a new CompletedAdapter. The fragment passes itself as the adapter's
 * selection listener, and its onTreatmentSelected is empty, so nothing delivered there has any
 * effect.
 */
package com.ralrobex.citizen.view.home.fragments.activity_list;

import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralrobex.citizen.AppComponent;
import com.ralrobex.citizen.BaseFragment;
import com.ralrobex.citizen.CompletedActivityPresenter;
import com.ralrobex.citizen.CompletedActivityPresenterImpl;
import com.ralrobex.citizen.CompletedActivityView;
import com.ralrobex.citizen.CompletedAdapter;
import com.ralrobex.citizen.ContextModule;
import com.ralrobex.citizen.HostActivity;
import com.ralrobex.citizen.R;
import com.ralrobex.citizen.RepositoryFactory;
import com.ralrobex.citizen.TreatmentSelectionListener;
import com.ralrobex.citizen.data.modal.completed.GetCompletedList;

import java.util.Objects;

/**
 * Fragment to show Completed Activities
 */
public class CompletedActivityList extends BaseFragment implements CompletedActivityView, TreatmentSelectionListener {


    /**
     * Instance of TreatmentSelectionListener
     */
    public TreatmentSelectionListener listener = this;

    /**
     * Instance of CompletedAdapter
     */
    public CompletedAdapter adapter;

    /**
     * Instance of version code
     */
    @BindView(R.id.versionCode)
    public TextView versionCode;

    /**
     * Instance of no records available
     **/
    @BindView(R.id.emptyTextView)
    public TextView emptyTextView;

    /**
     * Instance of CompletedActivityPresenter
     */
    public CompletedActivityPresenter presenter;

    /**
     * Instance of RecyclerView
     */
    @BindView(R.id.treatmentRecyclerView)
    public RecyclerView treatmentRecyclerView;

    /**
     * Constructor
     */
    public CompletedActivityList() {
    }

    /**
     * Called when the fragment becomes visible; hides the host toolbar.
     */
    @Override
    public void onStart() {
        // restoreHostView needs an attached activity; requireNonNull throws if the fragment has
        // none.
        super.onStart();
        ((HostActivity) Objects.requireNonNull(getActivity())).restoreHostView();
    }

    /**
     * Inflates the fragment layout.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.complete_activity_list_fragment, container, false);
    }

    /***
     * This method is called after onCreateView(). Used to do view related stuffs in fragment
     * @param view
     * @param bundle
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // Binding must come first, because versionCode and treatmentRecyclerView are used right
        // after it.
        ButterKnife.bind(this, view);
        presenter = new CompletedActivityPresenterImpl(getActivity(), RepositoryFactory.create(AppComponent.getInstance(), new ContextModule(getContext())), this);
        // Shows "0.0.42v".
        versionCode.setText("0.0.42".concat("v"));


        //Setting layout manager for recycler view
        GridLayoutManager treatmentLayoutManager =
                new GridLayoutManager(getActivity(), 1,
                        1, false);
        treatmentRecyclerView.setLayoutManager(treatmentLayoutManager);
        // Tells the RecyclerView that its size does not change with the adapter's contents.
        treatmentRecyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), 1, false);
        // This vertical LinearLayoutManager is set last, so it is the one the list uses.
        treatmentRecyclerView.setLayoutManager(layoutManager);
        ((CompletedActivityPresenterImpl)presenter).onViewPrepared("1");
    }

    @Override
    public void onLocationChanged(Location location) {

    }

    /**
     * Empty, so anything delivered through listener is ignored.
     */
    @Override
    public void onTreatmentSelected(String parameter, String value) {

    }

    /**
     * Shows the completed activities, or the empty text when there are none.
     */
    @Override
    public void showActivities(GetCompletedList completedList) {
        // A null or empty response_data hides the list and shows the empty text; otherwise the
        // reverse happens, with a fresh adapter each time.
        if (completedList.getResponse_data() == null || completedList.getResponse_data().isEmpty()) {
            treatmentRecyclerView.setVisibility(View.GONE);
            emptyTextView.setVisibility(View.VISIBLE);
        } else {
            treatmentRecyclerView.setVisibility(View.VISIBLE);
            emptyTextView.setVisibility(View.GONE);
            // listener is this fragment, set when the field is initialised.
            adapter = new CompletedAdapter(getActivity(), completedList.getResponse_data(), listener);
            treatmentRecyclerView.setAdapter(adapter);
        }
    }




}
