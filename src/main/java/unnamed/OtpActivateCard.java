/*
 * Immutable Parcelable OtpArgs value carrying a phone number, OTP length, expiry value and pan,
 * with field-by-field equality, hashing and a readable string form.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class OtpActivateCard implements OtpArgs {
    /**
     * writeToParcel writes phoneNumber, otpLength, expireIn and pan in that order, so the creator
     * behind this field must read them back in the same order.
     */
    public static final Parcelable.Creator<OtpActivateCard> CREATOR = new IndexedParcelCreator(24);
    public final String phoneNumber;
    public final int otpLength;
    public final int expireIn;
    public final String pan;

    public OtpActivateCard(String phoneNumber, int otpLength, int expireIn, String pan) {
        // Both strings are required: getClass throws NullPointerException for a null phoneNumber
        // or pan before any field is assigned.
        phoneNumber.getClass();
        pan.getClass();
        this.phoneNumber = phoneNumber;
        this.otpLength = otpLength;
        this.expireIn = expireIn;
        this.pan = pan;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OtpActivateCard)) {
            return false;
        }
        OtpActivateCard other = (OtpActivateCard) o;
        if (!rl4.h(phoneNumber, other.phoneNumber)) {
            return false;
        }
        if (otpLength != other.otpLength) {
            return false;
        }
        if (expireIn != other.expireIn) {
            return false;
        }
        if (!rl4.h(pan, other.pan)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from phoneNumber's hash times 31, folds in otpLength and then expireIn through
        // Joins.mixHash, and adds pan's hash last.
        int result = phoneNumber.hashCode() * 31;
        int withOtp = Joins.mixHash(this.otpLength, result, 31);
        int withExpire = Joins.mixHash(expireIn, withOtp, 31);
        return pan.hashCode() + withExpire;
    }

    @Override
    public final String toString() {
        return Exceptions.concatWithInt("OtpActivateCard(phoneNumber=", phoneNumber, ", otpLength=", otpLength, ", expireIn=").append(expireIn).append(", pan=")
                .append(pan).append(")").toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        parcel.writeString(phoneNumber);
        parcel.writeInt(otpLength);
        parcel.writeInt(this.expireIn);
        parcel.writeString(pan);
    }
}
