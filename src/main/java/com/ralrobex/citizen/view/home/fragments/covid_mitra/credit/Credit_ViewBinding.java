/*
 * ButterKnife.bind instantiates this binding class for Credit. It looks up the four required views
 * by id and stores them in the fragment's fields, with no click handlers.
 */
package com.ralrobex.citizen.view.home.fragments.covid_mitra.credit;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrobex.citizen.R;

public class Credit_ViewBinding
  implements Unbinder
{
  public Credit_ViewBinding(Credit target, View source)
  {
      // Each lookup throws if the layout lacks that id or the view has another type, so
      // credit_fragment must define all four.
      target.creditLayout= Utils.findRequiredViewAsType(source, R.id.creditLayout,"field 'creditLayout'", LinearLayout.class);
      target.credit=Utils.findRequiredViewAsType(source, R.id.credit,"field 'credit'", TextView.class);
      target.date=Utils.findRequiredViewAsType(source, R.id.date,"field 'date'", TextView.class);
      target.versionCode=Utils.findRequiredViewAsType(source, R.id.versionCode,"field 'versionCode'", TextView.class);

  }

  /**
   * Nothing is released on unbind; the four fields keep their views.
   */
  @Override
  public void unbind() {
  }
}
