package com.ralrobex.citizen;

/**
 * ShowContactList as its presenter sees it; ContactListCallback reaches the screen through that
 * class.
 */
public interface ContactListView {
}
