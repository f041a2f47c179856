/*
 * Holds the content of an account ticket screen as an immutable Parcelable value: a list of tier
 * items, a description, a "more info" label and a "more info" address. Equality and hashing cover
 * all four fields. writeToParcel writes the list size first, then each item through its own
 * writeToParcel, then the three strings, so anything reading through CREATOR has to consume them
 * in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;

public final class AccountTicketScreenData implements Parcelable {
    /**
     * Parcelable requires this static CREATOR. It comes from ParcelCreatorFactory with selector 4,
     * and any change to the write order in writeToParcel has to be matched on its reading side.
     */
    public static final Parcelable.Creator<AccountTicketScreenData> CREATOR = new ParcelCreatorFactory(4);
    public final String description;
    public final String moreInfoText;
    public final String moreInfoUrl;
    /**
     * A raw List: writeToParcel casts each element to AccountTicketItem, so an element of any
     * other type fails with ClassCastException when the object is parcelled.
     */
    public final List tiers;

    static {
        new AccountTicketScreenData(qz2.a, "", "", "");
        // The three sample items are turned into a list by gp1.n, and that list becomes the tiers
        // of the second sample instance.
        AccountTicketItem[] ticketTiers = new AccountTicketItem[]{new AccountTicketItem("DEMO-GOLD-01", "GOLD", "تیکت طلایی", 2, 100, "ACTIVE", false, 0, null),
                new AccountTicketItem("DEMO-SILVER-07", "SILVER", "تیکت نقره\u200cای", 5, 50, "ACTIVE", false, 1, null),
                new AccountTicketItem("DEMO-BRONZE-12", "BRONZE", "تیکت برنزی", 0, 20, "EXHAUSTED", true, 0, null)};
        new AccountTicketScreenData(gp1.n(ticketTiers), "با دعوت دوستان، تیکت تخفیف بگیرید.", "اطلاعات بیشتر", "https://bank.example/tickets");
    }

    public AccountTicketScreenData(List tiers, String description, String moreInfoText, String moreInfoUrl) {
        // ab7.x receives only the three strings, before any field is assigned; the tiers list is
        // not passed to it.
        ab7.x(description, moreInfoText, moreInfoUrl);
        this.tiers = tiers;
        this.description = description;
        this.moreInfoText = moreInfoText;
        this.moreInfoUrl = moreInfoUrl;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(!(other instanceof AccountTicketScreenData)) {
                return false;
            }
            // The lists are compared with List.equals, which checks elements one by one in order,
            // and the three strings are compared through rl4.h.
            if(!this.tiers.equals(((AccountTicketScreenData)other).tiers) || !rl4.h(this.description, ((AccountTicketScreenData)other).description) || !rl4.h(this.moreInfoText, ((AccountTicketScreenData)other).moreInfoText) || !rl4.h(this.moreInfoUrl, ((AccountTicketScreenData)other).moreInfoUrl)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The chain starts from the tiers hash times 31, folds in description and then
        // moreInfoText through ab7.h with multiplier 31, and adds the moreInfoUrl hash last; tiers
        // and moreInfoUrl have hashCode called on them directly, so both must be non-null.
        return this.moreInfoUrl.hashCode() + ab7.h(this.moreInfoText, ab7.h(this.description, this.tiers.hashCode() * 0x1F, 0x1F), 0x1F);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("AccountTicketScreenData(tiers=");
        builder.append(this.tiers);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", moreInfoText=");
        return mf1.k(builder, this.moreInfoText, ", moreInfoUrl=", this.moreInfoUrl, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // getClass throws NullPointerException at once when parcel is null, before anything is
        // written.
        parcel.getClass();
        List tiers = this.tiers;
        // The size goes first so the reader knows how many items follow; an empty list writes only
        // 0 and no items.
        parcel.writeInt(tiers.size());
        Iterator iterator = tiers.iterator();
        while(iterator.hasNext()) {
            ((AccountTicketItem)iterator.next()).writeToParcel(parcel, flags);
        }

        parcel.writeString(this.description);
        parcel.writeString(this.moreInfoText);
        parcel.writeString(this.moreInfoUrl);
    }
}
