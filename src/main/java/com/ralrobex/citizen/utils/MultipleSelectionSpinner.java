/*
 * Replaces the spinner's dropdown with a multi-choice dialog and keeps the picks in a boolean
 * array parallel to the item list. A click opens the dialog over that array, each check updates
 * it, and showSelection rewrites the adapter's single entry with the picked names in item order.
 */
package com.ralrobex.citizen.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatSpinner;

import java.util.ArrayList;
import java.util.List;

/**
 * A spinner whose items are picked several at a time, in a dialog of checkboxes; it shows the
 * picked items joined by commas.
 */
public class MultipleSelectionSpinner extends AppCompatSpinner implements DialogInterface.OnMultiChoiceClickListener {

    /** Whoever holds the spinner's selection. */
    public interface SelectionListener {
    }

    /**
     * Holds one entry, the joined text, which is what the closed spinner displays.
     */
    public final ArrayAdapter<String> adapter;
    public List<String> items = new ArrayList<>();
    /**
     * Stays the same length as items because setItems replaces both together, so a dialog position
     * indexes both.
     */
    public boolean[] selection = new boolean[0];
    public SelectionListener listener;

    public MultipleSelectionSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item);
        super.setAdapter(adapter);
    }

    public void setListener(SelectionListener listener) {
        this.listener = listener;
    }

    /** Shows these items, none picked. */
    public void setItems(List<String> items) {
        this.items = items;
        // A fresh array clears every earlier pick, and its size matches the new list.
        selection = new boolean[items.size()];
        showSelection();
    }

    /** The positions picked, in order. */
    public List<Integer> getSelectedIndicies() {
        List<Integer> selected = new ArrayList<>();
        for (int i = 0; i < selection.length; i++) {
            if (selection[i]) {
                selected.add(i);
            }
        }
        return selected;
    }

    @Override
    public boolean performClick() {
        // Passes the live selection array, so rows open checked as they were left.
        new AlertDialog.Builder(getContext())
                .setMultiChoiceItems(items.toArray(new String[0]), selection, this)
                .setPositiveButton(android.R.string.ok, null)
                .show();
        return true;
    }

    @Override
    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
        selection[which] = isChecked;
        showSelection();
    }

    public void showSelection() {
        List<String> picked = new ArrayList<>();
        for (int i : getSelectedIndicies()) {
            picked.add(items.get(i));
        }
        // Clearing first keeps the adapter at one entry, so old texts never pile up as extra rows.
        adapter.clear();
        adapter.add(TextUtils.join(", ", picked));
    }
}
