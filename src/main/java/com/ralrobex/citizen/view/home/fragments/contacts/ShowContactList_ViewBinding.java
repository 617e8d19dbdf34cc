/*
 * ButterKnife.bind instantiates this binding class for ShowContactList. It looks up the three
 * required views by id, assigns them straight into the fragment's fields, then hooks the back view
 * to leave the screen.
 */
package com.ralrobex.citizen.view.home.fragments.contacts;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrobex.citizen.R;

import java.util.Objects;

public class ShowContactList_ViewBinding implements Unbinder {
    public ShowContactList_ViewBinding(final ShowContactList target, View source) {
      // findRequiredViewAsType throws if the inflated layout lacks this id or the view has another
      // type, and puts the field text in the message.
      target.recyclerView=Utils.findRequiredViewAsType(source, R.id.recyclerView,"field 'recyclerView'", RecyclerView.class);

        target.versionCode= Utils.findRequiredViewAsType(source, R.id.versionCode,"field 'versionCode'", TextView.class);
        target.emptyTextView=Utils.findRequiredViewAsType(source, R.id.emptyTextView,"field 'emptyTextView'", TextView.class);


    // DebouncingOnClickListener drops rapid repeat taps, so one tap yields one onBackPressed.
    // requireNonNull throws if the fragment is already detached when the tap arrives.
    Utils.findRequiredView(source, R.id.back,"method 'back'").setOnClickListener(new DebouncingOnClickListener(){
      @Override
      public void doClick(View clicked)
        {
          Objects.requireNonNull(target.getActivity()).onBackPressed();
        }
    });
  }

  /**
   * Releases nothing; the fields and the back listener stay as bound.
   */
  @Override
  public void unbind() {
  }
}
