/*
 * Snapshots a back-stack transaction record into flat fields that can be written to a Parcel and
 * rebuilt later. The record constructor walks the ops once, packing five ints per op into opCodes
 * and keeping each op's fragment tag and old and new state ordinals in parallel lists; the other
 * fields are copied as they are. writeToParcel and the Parcel constructor must handle the fields
 * in exactly the same order, since a Parcel carries no field names.
 */
package com.ralrobex.citizen;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;

@SuppressLint("BanParcelableUsage")
public final class BackStackState implements Parcelable {
    /**
     * Parcelable requires this; it rebuilds instances through the Parcel constructor below.
     */
    public static final Creator<BackStackState> CREATOR = new Creator<BackStackState>() {
        public BackStackState createFromParcel(Parcel inParcel) {
            return new BackStackState(inParcel);
        }

        public BackStackState[] newArray(int size) {
            return new BackStackState[size];
        }
    };
    /**
     * Five ints per op, in the order cmd, enterAnim, exitAnim, popEnterAnim, popExitAnim; op i
     * starts at index 5 * i.
     */
    public final int[] opCodes;
    /**
     * One entry per op, holding the fragment's mWho or null when the op has no fragment, indexed
     * like oldStates and newStates.
     */
    public final ArrayList<String> fragmentTags;
    public final int[] oldStates;
    public final int[] newStates;
    public final int transition;
    public final int breadCrumbTitleRes;
    public final String name;
    public final int transitionStyle;
    public final int breadCrumbShortTitleRes;
    public final CharSequence breadCrumbTitle;
    public final int backStackIndex;
    public final CharSequence breadCrumbShortTitle;
    public final ArrayList<String> sharedElementSourceNames;
    public final ArrayList<String> sharedElementTargetNames;
    public final boolean reorderingAllowed;

    public BackStackState(TransactionRecord bse) {
        int numFragments = bse.ops.size();
        // Sized for five ints per op; three ops, for example, give an array of 15.
        this.opCodes = new int[numFragments * 5];
        // Only a transaction added to the back stack can be snapshotted; any other throws
        // IllegalStateException.
        if (!bse.addedToBackStack) {
            throw new IllegalStateException("Not on back stack");
        }
        this.fragmentTags = new ArrayList<>(numFragments);
        this.oldStates = new int[numFragments];
        this.newStates = new int[numFragments];
        int opCodeIndex = 0;
        for (int i = 0; i < numFragments; i++) {
            TransactionOps.Op op = bse.ops.get(i);
            this.opCodes[opCodeIndex++] = op.cmd;
            FragmentRecord fragment = op.fragment;
            this.fragmentTags.add(fragment != null ? fragment.mWho : null);
            this.opCodes[opCodeIndex++] = op.enterAnim;
            this.opCodes[opCodeIndex++] = op.exitAnim;
            this.opCodes[opCodeIndex++] = op.popEnterAnim;
            this.opCodes[opCodeIndex++] = op.popExitAnim;
            // States are kept as enum ordinals, so restoring them depends on the enum's constant
            // order.
            this.oldStates[i] = op.oldState.ordinal();
            this.newStates[i] = op.newState.ordinal();
        }
        this.transition = bse.transition;
        this.breadCrumbTitleRes = bse.breadCrumbTitleRes;
        this.name = bse.name;
        this.transitionStyle = bse.transitionStyle;
        this.breadCrumbShortTitleRes = bse.breadCrumbShortTitleRes;
        this.breadCrumbTitle = bse.breadCrumbTitle;
        this.backStackIndex = bse.backStackIndex;
        this.breadCrumbShortTitle = bse.breadCrumbShortTitle;
        // These fields refer to the record's own lists; nothing is copied.
        this.sharedElementSourceNames = bse.sharedElementSourceNames;
        this.sharedElementTargetNames = bse.sharedElementTargetNames;
        this.reorderingAllowed = bse.reorderingAllowed;
    }

    /**
     * 0 declares no special contents such as file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeIntArray(this.opCodes);
        dest.writeStringList(this.fragmentTags);
        dest.writeIntArray(this.oldStates);
        dest.writeIntArray(this.newStates);
        dest.writeInt(this.transition);
        dest.writeInt(this.breadCrumbTitleRes);
        dest.writeString(this.name);
        dest.writeInt(this.transitionStyle);
        dest.writeInt(this.breadCrumbShortTitleRes);
        // TextUtils writes the CharSequence in a form the Parcel constructor reads back with
        // CHAR_SEQUENCE_CREATOR.
        TextUtils.writeToParcel(this.breadCrumbTitle, dest, 0);
        dest.writeInt(this.backStackIndex);
        TextUtils.writeToParcel(this.breadCrumbShortTitle, dest, 0);
        dest.writeStringList(this.sharedElementSourceNames);
        dest.writeStringList(this.sharedElementTargetNames);
        // Written as 1 or 0; the reader treats any non-zero int as true.
        dest.writeInt(this.reorderingAllowed ? 1 : 0);
    }

    /**
     * Reads in the same order writeToParcel writes; any change to one side must be matched on the
     * other.
     */
    public BackStackState(Parcel in) {
        this.opCodes = in.createIntArray();
        this.fragmentTags = in.createStringArrayList();
        this.oldStates = in.createIntArray();
        this.newStates = in.createIntArray();
        this.transition = in.readInt();
        this.breadCrumbTitleRes = in.readInt();
        this.name = in.readString();
        this.transitionStyle = in.readInt();
        this.breadCrumbShortTitleRes = in.readInt();
        this.breadCrumbTitle = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
        this.backStackIndex = in.readInt();
        this.breadCrumbShortTitle = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
        this.sharedElementSourceNames = in.createStringArrayList();
        this.sharedElementTargetNames = in.createStringArrayList();
        this.reorderingAllowed = in.readInt() != 0;
    }
}
