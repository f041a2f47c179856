/*
 * Immutable parcelable value that holds a recovery id and its RecoveryOrigin, and compares by both
 * fields. writeToParcel writes the id and then the origin's enum name as two strings. Reading the
 * value back is left to the shared IndexedParcelableCreator with index 8, which has to read those
 * strings in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PasswordRecoveryWaitingScreen
    implements ParcelableValue
{

    public final String recoveryId;
    public final RecoveryOrigin origin;

    public PasswordRecoveryWaitingScreen(String s, RecoveryOrigin recoveryorigin)
    {
        // Both arguments are dereferenced, so a null fails during construction. This lets hashCode
        // call hashCode on both fields without checks.
        s.getClass();
        recoveryorigin.getClass();
        recoveryId = s;
        origin = recoveryorigin;
    }

    public final int describeContents()
    {
        return 0;
    }

    public final boolean equals(Object obj)
    {
label0:
        {
            if (this != obj)
            {
                if (!(obj instanceof PasswordRecoveryWaitingScreen))
                {
                    break label0;
                }
                obj = (PasswordRecoveryWaitingScreen)obj;
                // The origin is compared by identity, which is enough for enum constants.
                if (!ObjectUtils.areEqual(recoveryId, ((PasswordRecoveryWaitingScreen) (obj)).recoveryId) || origin != ((PasswordRecoveryWaitingScreen) (obj)).origin)
                {
                    break label0;
                }
            }
            return true;
        }
        return false;
    }

    public final int hashCode()
    {
        return origin.hashCode() + recoveryId.hashCode() * 31;
    }

    public final String toString()
    {
        return (new StringBuilder("PasswordRecoveryWaitingScreen(recoveryId=")).append(recoveryId).append(", origin=").append(origin).append(")").toString();
    }

    public final void writeToParcel(Parcel parcel, int i)
    {
        parcel.getClass();
        parcel.writeString(recoveryId);
        // The origin is written as its enum name rather than its ordinal, so the reader has to
        // resolve it by name.
        parcel.writeString(origin.name());
    }

    public static final Parcelable.Creator<PasswordRecoveryWaitingScreen> CREATOR = new IndexedParcelableCreator(8);

}
