package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

/**
 * One Parcelable.Creator for several screen keys, chosen by kind; each case reads the fields in
 * the order the key's writeToParcel writes them. Cases so far: 4 AccountTicketScreenData, 17 CardAddressScreen.
 */
public final class ParcelCreatorFactory implements Parcelable.Creator {
    public final int kind;

    public ParcelCreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind == 17) {
            CardTypeScreenInfo cardType = CardTypeScreenInfo.CREATOR.createFromParcel(parcel);
            return new CardAddressScreen(cardType, AddressInfo.fromParcel(parcel));
        }
        if (kind != 4) throw new IllegalStateException("no parcel creator " + kind);
        int size = parcel.readInt();
        ArrayList<AccountTicketItem> tiers = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            tiers.add(AccountTicketItem.fromParcel(parcel));
        }
        return new AccountTicketScreenData(tiers, parcel.readString(), parcel.readString(), parcel.readString());
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 17) return new CardAddressScreen[size];
        return kind == 4 ? new AccountTicketScreenData[size] : new Object[size];
    }
}
