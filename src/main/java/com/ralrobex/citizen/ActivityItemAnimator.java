package com.ralrobex.citizen;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * RecyclerView's DefaultItemAnimator, with the lists its change and remove listeners keep.
 */
public class ActivityItemAnimator extends DefaultItemAnimator {
    public final ArrayList<RecyclerView.ViewHolder> pendingRemovals = new ArrayList<>();
    public final ArrayList<RecyclerView.ViewHolder> removeAnimations = new ArrayList<>();
    public final ArrayList<RecyclerView.ViewHolder> animatingHolders = new ArrayList<>();
    /**
     * One inner list per batch of changes; an emptied inner list still counts until it is removed
     * from changesMap.
     */
    public final ArrayList<ArrayList<ChangeInfo>> changesMap = new ArrayList<>();

    /** Reports that all animations are done once neither the animator nor these lists hold any. */
    public void dispatchFinishedWhenDone() {
        // The animator and all four lists must be idle; a holder left in any list holds back the
        // finished event.
        if (!isRunning() && pendingRemovals.isEmpty() && removeAnimations.isEmpty()
                && animatingHolders.isEmpty() && changesMap.isEmpty()) {
            dispatchAnimationsFinished();
        }
    }

    /** An item change: the old and new holders and the move between them. */
    public static class ChangeInfo {
        public RecyclerView.ViewHolder oldHolder;
        public RecyclerView.ViewHolder newHolder;
        public int fromX;
        public int fromY;
        public int toX;
        public int toY;
    }
}
