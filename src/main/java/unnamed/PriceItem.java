/*
 * Keeps one price-list line as a value that Android can pass in a Parcel and that compares by all
 * four of its fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** One line of a card order's price list: its title, price and the price after a discount. */
public final class PriceItem implements Parcelable {
    /**
     * The fields are read back in the order writeToParcel writes them: title, price and discounted
     * price, then the flag as an int. Changing one order without the other would swap fields.
     */
    public static final Parcelable.Creator<PriceItem> CREATOR = new Parcelable.Creator<PriceItem>() {
        @Override
        public PriceItem createFromParcel(Parcel parcel) {
            // Any nonzero int reads as true, which matches the 1 or 0 that writeToParcel writes.
            return new PriceItem(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0);
        }

        @Override
        public PriceItem[] newArray(int size) {
            return new PriceItem[size];
        }
    };

    public final String title;
    public final String price;
    public final String discountedPrice;
    public final boolean isDiscounted;

    public PriceItem(String title, String price, String discountedPrice, boolean isDiscounted) {
        this.title = title;
        this.price = price;
        this.discountedPrice = discountedPrice;
        this.isDiscounted = isDiscounted;
    }

    @Override
    public int describeContents() {
        // None of the fields is a file descriptor, so there are no special contents to report.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(title);
        parcel.writeString(price);
        parcel.writeString(discountedPrice);
        parcel.writeInt(isDiscounted ? 1 : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PriceItem)) return false;
        PriceItem item = (PriceItem) other;
        // Items are equal only if they match on all four fields.
        return Equality.areEqual(title, item.title) && Equality.areEqual(price, item.price)
                && Equality.areEqual(discountedPrice, item.discountedPrice) && isDiscounted == item.isDiscounted;
    }

    @Override
    public int hashCode() {
        // Uses the same four fields that equals compares, so items that are equal get the same
        // hash.
        return Boolean.hashCode(isDiscounted) + StringFormat.h(discountedPrice, StringFormat.h(price, StringFormat.h(title, 0, 31), 31), 31);
    }
}
