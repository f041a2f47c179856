/*
 * Immutable Parcelable value for a transfer under review: an amount plus six destination and
 * source strings. equals, hashCode and toString cover the same seven fields. writeToParcel writes
 * them in constructor-argument order, so any reader must consume a double and then six strings in
 * that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TransferReview implements ParcelableValue {

    public final String defaultSrcType;

    public final String destinationAddress;

    public final String destinationDisplayName;

    public final String destinationNetwork;

    public final String destinationSubType;

    public final String destinationType;
    public final double amount;
    /**
     * Android locates the parcel reader for this type through this static CREATOR field.
     */
    public static final Parcelable.Creator<TransferReview> CREATOR = new TransferReviewCreator(8);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransferReview)) {
            return false;
        }
        TransferReview transferReview = (TransferReview) other;
        // amount is compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // which keeps equals consistent with Double.hashCode. The string fields are compared
        // through rl4.h in the same order in which hashCode folds them.
        return Double.compare(this.amount, transferReview.amount) == 0 && rl4.h(this.destinationAddress, transferReview.destinationAddress) && rl4.h(this.destinationType, transferReview.destinationType) && rl4.h(this.destinationNetwork, transferReview.destinationNetwork) && rl4.h(this.destinationDisplayName, transferReview.destinationDisplayName) && rl4.h(this.defaultSrcType, transferReview.defaultSrcType) && rl4.h(this.destinationSubType, transferReview.destinationSubType);
    }

    @Override
    public final int hashCode() {
        // Starts from Double.hashCode(amount) * 31. Each FormatUtils.h step combines one string
        // with the running value and 31, in the order address, type, network, display name and
        // default source type. destinationSubType's own hashCode is added last.
        return this.destinationSubType.hashCode() + FormatUtils.h(this.defaultSrcType, FormatUtils.h(this.destinationDisplayName, FormatUtils.h(this.destinationNetwork, FormatUtils.h(this.destinationType, FormatUtils.h(this.destinationAddress, Double.hashCode(this.amount) * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The prefix reads TransferReviewScreen rather than the class name, so logged values carry
        // that label.
        StringBuilder builder = new StringBuilder("TransferReviewScreen(amount=");
        builder.append(this.amount);
        builder.append(", destinationAddress=");
        builder.append(this.destinationAddress);
        builder.append(", destinationType=");
        builder.append(this.destinationType);
        builder.append(", destinationNetwork=");
        builder.append(this.destinationNetwork);
        builder.append(", destinationDisplayName=");
        builder.append(this.destinationDisplayName);
        builder.append(", defaultSrcType=");
        builder.append(this.defaultSrcType);
        // Appends the last field and the closing parenthesis, and returns the finished string.
        return StringBuilderHelper.appendLastField(builder, ", destinationSubType=", this.destinationSubType, ")");
    }

    /**
     * The write order here is the wire format, and reordering it breaks existing readers. flags is
     * not consulted.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.amount);
        dest.writeString(this.destinationAddress);
        dest.writeString(this.destinationType);
        dest.writeString(this.destinationNetwork);
        dest.writeString(this.destinationDisplayName);
        dest.writeString(this.defaultSrcType);
        dest.writeString(this.destinationSubType);
    }

    /**
     * Values are stored as given, without checks. Parameter order differs from the field
     * declaration order but matches the parcel write order.
     */
    public TransferReview(double amount, String destinationAddress, String destinationType, String destinationNetwork, String destinationDisplayName, String defaultSrcType, String destinationSubType) {
        this.amount = amount;
        this.destinationAddress = destinationAddress;
        this.destinationType = destinationType;
        this.destinationNetwork = destinationNetwork;
        this.destinationDisplayName = destinationDisplayName;
        this.defaultSrcType = defaultSrcType;
        this.destinationSubType = destinationSubType;
    }
}
