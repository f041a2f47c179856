/*
 * Parcelable creator whose kind selects the saved-state type createFromParcel reads and the array
 * type newArray builds. Kind 0 gives a mutable state, 1 the empty saved state, 2 to 4 three record
 * types, and any other value SavedValue. Both createFromParcel forms dispatch the same way, but
 * the one-argument form passes a null class loader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableStateCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public ParcelableStateCreator(int i) {
        this.kind = i;
    }

    public static ParcelableMutableState restoreMutableState(Parcel parcel, ClassLoader classLoader) {
        // The value is read before the policy code, so they must have been written in that order.
        // A null loader falls back to this class's loader.
        Object readValue = parcel.readValue(classLoader == null ? ParcelableStateCreator.class.getClassLoader() : classLoader);
        int readInt = parcel.readInt();
        // Policy codes: 0 never-equal, 1 structural, 2 referential. Any other code, for example 3,
        // leaves statePolicy null, so an error is logged and null returned.
        StatePolicy statePolicy = readInt != 0 ? readInt != 1 ? readInt != 2 ? null : ReferentialPolicies.REFERENTIAL : ItemDiffCallback.STRUCTURAL_EQUALITY : Policies.NEVER_EQUAL;
        if (statePolicy != null) {
            return new ParcelableMutableState(readValue, statePolicy);
        }
        Logger2.error(IntMessages.format(readInt, "Unsupported MutableState policy ", " was restored"));
        return null;
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (this.kind) {
            case 0:
                return restoreMutableState(parcel, classLoader);
            case 1:
                Parcelable readParcelable = parcel.readParcelable(classLoader);
                // Only a null superState is accepted and yields the shared EMPTY; anything else is
                // logged and null is returned.
                if (readParcelable == null) {
                    return NoSavedState.EMPTY;
                }
                Logger2.error("superState must be null");
                return null;
            case 2:
                return new SavedSlot(parcel, classLoader);
            case 3:
                return new SavedRecord(parcel, classLoader);
            case 4:
                return new SavedEntry(parcel, classLoader);
            // Covers kind 5 and every other unmatched value, negatives included.
            default:
                return new SavedValue(parcel, classLoader);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new ParcelableMutableState[i];
            case 1:
                return new NoSavedState[i];
            case 2:
                return new SavedSlot[i];
            case 3:
                return new SavedRecord[i];
            case 4:
                return new SavedEntry[i];
            default:
                return new SavedValue[i];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int i = this.kind;
        SavedState savedState = null;
        switch (i) {
            case 0:
                return restoreMutableState(parcel, null);
            case 1:
                // Reads with a null loader, unlike the two-argument form.
                if (parcel.readParcelable(null) == null) {
                    savedState = NoSavedState.EMPTY;
                } else {
                    Logger2.error("superState must be null");
                }
                return savedState;
            case 2:
                return new SavedSlot(parcel, null);
            case 3:
                return new SavedRecord(parcel, (ClassLoader) null);
            case 4:
                return new SavedEntry(parcel, (ClassLoader) null);
            default:
                return new SavedValue(parcel, (ClassLoader) null);
        }
    }
}
