package com.ralrobex.citizen;

import com.paginate.recycler.LoadingListItemCreator;

/**
 * How a RecyclerPaginator draws its loading row: the Paginate library's row creator.
 */
public final class PaginationConfig {

    /** The library's default loading row. */
    public static final PaginationConfig DEFAULT = new PaginationConfig(LoadingListItemCreator.DEFAULT);

    public final LoadingListItemCreator loadingListItemCreator;

    public PaginationConfig(LoadingListItemCreator loadingListItemCreator) {
        this.loadingListItemCreator = loadingListItemCreator;
    }
}
