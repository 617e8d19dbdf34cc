package com.ralrobex.citizen;

/**
 * Told when a row of a list is chosen: the row's id and its name (or second value).
 */
public interface TreatmentSelectionListener {

    /**
     * Both arguments are String, so swapping them at a call site still compiles; id comes first.
     */
    void onTreatmentSelected(String id, String name);
}
