/*
 * Adds to the inherited op list what a back-stack entry carries: whether it was added and under
 * which name and index, its transition and style, bread-crumb titles as resource ids or text,
 * shared-element names and the reordering flag.
 */
package com.ralrobex.citizen;

import java.util.ArrayList;

/**
 * A fragment transaction as the back stack records it.
 */
public class TransactionRecord extends TransactionOps {
    public boolean addedToBackStack;
    public int transition;
    public int transitionStyle;
    public String name;
    public int breadCrumbTitleRes;
    public CharSequence breadCrumbTitle;
    public int breadCrumbShortTitleRes;
    public CharSequence breadCrumbShortTitle;
    public int backStackIndex;
    public ArrayList<String> sharedElementSourceNames;
    public ArrayList<String> sharedElementTargetNames;
    public boolean reorderingAllowed;
}
