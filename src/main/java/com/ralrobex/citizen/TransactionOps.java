package com.ralrobex.citizen;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;

/**
 * The ops of a fragment transaction.
 */
public class TransactionOps {
    /**
     * One entry per op, kept in the order added.
     */
    public final ArrayList<Op> ops = new ArrayList<>();

    /** One op: its command, its fragment, its animations and the fragment's states. */
    public static final class Op {
        public int cmd;
        public FragmentRecord fragment;
        public int enterAnim;
        public int exitAnim;
        public int popEnterAnim;
        public int popExitAnim;
        /**
         * The fragment's lifecycle state before the op (oldState) and after it (newState).
         */
        public Lifecycle.State oldState;
        public Lifecycle.State newState;
    }
}
