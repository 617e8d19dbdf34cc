package com.ralrobex.citizen;

/**
 * A fragment as a transaction op names it: by its unique id mWho (androidx keeps Fragment.mWho
 * package-private).
 */
public class FragmentRecord {
    public String mWho;
}
