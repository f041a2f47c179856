/*
 * Parcelable snapshot of a BackStackRecord: the constructor flattens each operation into int
 * arrays plus a tag list, and writeToParcel and the Parcel constructor save and restore every
 * field. Those two must write and read the same fields in the same order, since a Parcel carries
 * no field names.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;

public final class BackStackState implements Parcelable {
    public static final Parcelable.Creator<BackStackState> CREATOR = new ParcelCreatorFactory(11);
    public final int breadCrumbShortTitleRes;
    public final CharSequence breadCrumbShortTitle;
    public final int breadCrumbTitleRes;
    public final CharSequence breadCrumbTitle;
    /**
     * Six ints per operation: command, fromExpanded as 1 or 0, enterAnim, exitAnim, popEnterAnim,
     * popExitAnim; operation 2 fills slots 12 to 17.
     */
    public final int[] commandData;
    public final int[] commandNewStates;
    /**
     * Hold ordinal() values of each operation's old and new state, so reordering that enum changes
     * what saved data means.
     */
    public final int[] commandOldStates;
    /**
     * One entry per operation, null where the operation has no fragment.
     */
    public final ArrayList fragmentTags;
    public final String name;
    public final boolean reorderingAllowed;
    public final ArrayList sharedElementSourceNames;
    public final ArrayList sharedElementTargetNames;
    public final int transition;
    public final int transitionStyle;

    public BackStackState(BackStackRecord backStackRecord) {
        int size = backStackRecord.ops.size();
        this.commandData = new int[size * 6];
        // A record not added to the back stack is rejected after commandData is allocated but
        // before any other field is set.
        if (!backStackRecord.addToBackStack) {
            Logger2.illegalState("Not on back stack");
            throw null;
        }
        this.fragmentTags = new ArrayList(size);
        this.commandOldStates = new int[size];
        this.commandNewStates = new int[size];
        int pos = 0;
        for (int index = 0; index < size; index++) {
            BackStackOp backStackOp = (BackStackOp) backStackRecord.ops.get(index);
            // pos advances by 6 per operation, so slots pos to pos + 5 belong to this operation
            // alone.
            int next = pos + 1;
            this.commandData[pos] = backStackOp.command;
            FragmentHost fragmentHost = backStackOp.fragment;
            this.fragmentTags.add(fragmentHost != null ? fragmentHost.tag : null);
            int[] iArr = this.commandData;
            iArr[next] = backStackOp.fromExpanded ? 1 : 0;
            iArr[pos + 2] = backStackOp.enterAnim;
            iArr[pos + 3] = backStackOp.exitAnim;
            int last = pos + 5;
            iArr[pos + 4] = backStackOp.popEnterAnim;
            pos += 6;
            iArr[last] = backStackOp.popExitAnim;
            this.commandOldStates[index] = backStackOp.oldState.ordinal();
            this.commandNewStates[index] = backStackOp.newState.ordinal();
        }
        this.transition = backStackRecord.transition;
        this.name = backStackRecord.name;
        this.breadCrumbTitleRes = backStackRecord.breadCrumbTitleRes;
        this.breadCrumbShortTitleRes = backStackRecord.breadCrumbShortTitleRes;
        this.breadCrumbTitle = backStackRecord.breadCrumbTitle;
        this.transitionStyle = backStackRecord.transitionStyle;
        this.breadCrumbShortTitle = backStackRecord.breadCrumbShortTitle;
        // The shared element lists are kept by reference, not copied.
        this.sharedElementSourceNames = backStackRecord.sharedElementSourceNames;
        this.sharedElementTargetNames = backStackRecord.sharedElementTargetNames;
        this.reorderingAllowed = backStackRecord.reorderingAllowed;
    }

    @Override
    public final int describeContents() {
        // 0 declares no file descriptors among the written contents.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeIntArray(this.commandData);
        parcel.writeStringList(this.fragmentTags);
        parcel.writeIntArray(this.commandOldStates);
        parcel.writeIntArray(this.commandNewStates);
        parcel.writeInt(this.transition);
        parcel.writeString(this.name);
        parcel.writeInt(this.breadCrumbTitleRes);
        parcel.writeInt(this.breadCrumbShortTitleRes);
        // TextUtils writes the CharSequence with its parcelable spans, and the constructor reads
        // it back through CHAR_SEQUENCE_CREATOR.
        TextUtils.writeToParcel(this.breadCrumbTitle, parcel, 0);
        parcel.writeInt(this.transitionStyle);
        TextUtils.writeToParcel(this.breadCrumbShortTitle, parcel, 0);
        parcel.writeStringList(this.sharedElementSourceNames);
        parcel.writeStringList(this.sharedElementTargetNames);
        // Booleans travel as int 1 or 0, and the reader treats any non-zero value as true.
        parcel.writeInt(this.reorderingAllowed ? 1 : 0);
    }

    public BackStackState(Parcel parcel) {
        this.commandData = parcel.createIntArray();
        this.fragmentTags = parcel.createStringArrayList();
        this.commandOldStates = parcel.createIntArray();
        this.commandNewStates = parcel.createIntArray();
        this.transition = parcel.readInt();
        this.name = parcel.readString();
        this.breadCrumbTitleRes = parcel.readInt();
        this.breadCrumbShortTitleRes = parcel.readInt();
        Parcelable.Creator<CharSequence> creator = TextUtils.CHAR_SEQUENCE_CREATOR;
        this.breadCrumbTitle = creator.createFromParcel(parcel);
        this.transitionStyle = parcel.readInt();
        this.breadCrumbShortTitle = creator.createFromParcel(parcel);
        this.sharedElementSourceNames = parcel.createStringArrayList();
        this.sharedElementTargetNames = parcel.createStringArrayList();
        this.reorderingAllowed = parcel.readInt() != 0;
    }
}
