package com.ralrobex.citizen;

import androidx.fragment.app.DialogFragment;

/**
 * The app's dialog fragment: androidx's DialogFragment.
 */
public class BaseDialogFragment extends DialogFragment {
}
