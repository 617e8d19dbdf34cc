package com.ralrobex.citizen;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.paginate.recycler.LoadingListItemSpanLookup;

/**
 * The Paginate library's loading-row span for a layout manager: a grid's full width, else 1.
 */
public class DefaultLoadingListItemSpanLookup implements LoadingListItemSpanLookup {

    public final int spanSize;

    public DefaultLoadingListItemSpanLookup(RecyclerView.LayoutManager layoutManager) {
        // Read once here: a three-column grid gives 3, and a later span count change is not seen.
        spanSize = layoutManager instanceof GridLayoutManager
                ? ((GridLayoutManager) layoutManager).getSpanCount() : 1;
    }

    @Override
    public int getSpanSize() {
        return spanSize;
    }
}
