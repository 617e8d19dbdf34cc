package com.ralrobex.citizen;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Butterknife's debouncing click listener for the generated *_ViewBinding classes: override
 * doClick.
 */
public abstract class ClickListener extends DebouncingOnClickListener {
}
