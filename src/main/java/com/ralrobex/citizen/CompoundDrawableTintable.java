/*
 * A contract for views that accept a tint list and a PorterDuff tint mode for their compound
 * drawables.
 */
package com.ralrobex.citizen;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public interface CompoundDrawableTintable {

  void setSupportCompoundDrawablesTintList(ColorStateList tintList);

  void setSupportCompoundDrawablesTintMode(PorterDuff.Mode tintMode);
}
