package com.ralrobex.citizen;

import androidx.recyclerview.widget.RecyclerView;

import com.paginate.Paginate;
import com.paginate.recycler.LoadingListItemCreator;
import com.paginate.recycler.LoadingListItemSpanLookup;

/**
 * The Paginate library's RecyclerView paginator: asks the callbacks for more when the list is
 * scrolled near its end, and shows a loading row while there is more.
 */
public class RecyclerPaginator extends Paginate {

    /**
     * The library paginator built below; this class only forwards to it.
     */
    public final Paginate paginate;

    public RecyclerPaginator(RecyclerView recyclerView, Paginate.Callbacks callbacks, int loadingTriggerThreshold,
                             boolean addLoadingListItem, LoadingListItemCreator loadingListItemCreator,
                             LoadingListItemSpanLookup spanSizeLookup) {
        // Binds to the recycler view here in the constructor; unbind() undoes it.
        paginate = Paginate.with(recyclerView, callbacks)
                .setLoadingTriggerThreshold(loadingTriggerThreshold)
                .addLoadingListItem(addLoadingListItem)
                .setLoadingListItemCreator(loadingListItemCreator)
                .setLoadingListItemSpanSizeLookup(spanSizeLookup)
                .build();
    }

    @Override
    public void setHasMoreDataToLoad(boolean hasMoreDataToLoad) {
        paginate.setHasMoreDataToLoad(hasMoreDataToLoad);
    }

    @Override
    public void unbind() {
        // Call before the recycler view is dropped, since the built paginator keeps listeners on
        // it.
        paginate.unbind();
    }
}
