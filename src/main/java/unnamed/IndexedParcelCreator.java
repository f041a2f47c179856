/*
 * Rebuilds screen keys from a Parcel by switching on the kind fixed at construction.
 * createFromParcel reads one key's fields in the order they lie in the parcel, and newArray
 * allocates a typed array for the same kind. Kind 14 returns a shared instance, while kinds 24 and
 * 25 build new objects. An unknown kind throws from createFromParcel but gets a plain Object array
 * from newArray.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;

/**
 * One Parcelable.Creator for several screen keys, chosen by kind; each case reads the fields in
 * the order the key's writeToParcel writes them. Cases so far: 14 PostalCodeScreenRoute,
 * 24 OtpActivateCard, 25 CardTypeScreenInfo.
 */
public final class IndexedParcelCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 14:
                // One int is read and discarded, which moves the parcel position past it; the
                // shared instance is returned instead of a new object.
                parcel.readInt();
                return PostalCodeScreenRoute.INSTANCE;
            case 24:
                // Java evaluates arguments left to right, so the reads happen in order: string,
                // int, int, string. Swapping two same-typed reads would silently mix up the
                // fields.
                return new OtpActivateCard(parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readString());
            case 25: {
                String id = parcel.readString();
                String title = parcel.readString();
                String imageUrl = parcel.readString();
                String description = parcel.readString();
                String priceLabel = parcel.readString();
                long price = parcel.readLong();
                String totalPrice = parcel.readString();
                String totalPayablePrice = parcel.readString();
                // A boolean is stored as an int, and any nonzero value counts as true.
                boolean isDiscounted = parcel.readInt() != 0;
                String discountedPrice = parcel.readString();
                String discountNote = parcel.readString();
                String discountNoteIcon = parcel.readString();
                String discountTier = parcel.readString();
                // The item count comes before the items. Each PriceItem is read by its own creator
                // from the current parcel position, so a count of 2 reads two items in turn, and 0
                // leaves the list empty.
                int size = parcel.readInt();
                List<PriceItem> items = new ArrayList<>(size);
                for (int i = 0; i < size; i++) items.add(PriceItem.CREATOR.createFromParcel(parcel));
                return new CardTypeScreenInfo(id, title, imageUrl, description, priceLabel, price, totalPrice,
                        totalPayablePrice, isDiscounted, discountedPrice, discountNote, discountNoteIcon, discountTier, items);
            }
            default:
                throw new IllegalStateException("no parcel creator " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 14:
                return new PostalCodeScreenRoute[size];
            case 24:
                return new OtpActivateCard[size];
            case 25:
                return new CardTypeScreenInfo[size];
            default:
                // Unknown kinds get an untyped array here rather than an exception.
                return new Object[size];
        }
    }
}
