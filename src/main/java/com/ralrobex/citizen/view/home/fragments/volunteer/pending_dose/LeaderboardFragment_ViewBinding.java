/*
 * Connects the leaderboard layout to LeaderboardFragment: it assigns the two point TextViews to
 * the fragment's fields and makes the back view pass clicks to the host activity's back handling.
 * Every view must exist in the layout, because the required-view lookups fail otherwise.
 */
package com.ralrobex.citizen.view.home.fragments.volunteer.pending_dose;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrobex.citizen.R;

import java.util.Objects;

public class LeaderboardFragment_ViewBinding implements Unbinder {
  public LeaderboardFragment_ViewBinding(LeaderboardFragment target, View source) {
    target.txtotherpoint = Utils.findRequiredViewAsType(source, R.id.txtotherpoint, "field 'txtotherpoint'", TextView.class);
    target.txtmypoint = Utils.findRequiredViewAsType(source, R.id.txtmypoint, "field 'txtmypoint'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.back, "method 'back'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        Objects.requireNonNull(target.getActivity()).onBackPressed();
      }
    });
  }

  @Override
  public void unbind() {
  }
}
