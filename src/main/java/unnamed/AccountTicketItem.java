/*
 * Holds one ticket's nine values, writes them to a Parcel and reads them back. Equality, hashing
 * and a readable string cover all nine fields. fromParcel depends on the exact field order of
 * writeToParcel, so the two must change together. The boolean travels as an int: 1 for true, 0 for
 * false.
 */
package unnamed;

import android.os.Parcel;

/**
 * One invitation ticket (tier) of the account's tickets screen: its code, tier, title, uses left,
 * discount, status, whether it never runs out, allocations pending and icon. The first commit names
 * it AccountTicketItem where it is built and v8 where the screen data parcels it.
 */
public final class AccountTicketItem {
    public final String referralCode;
    public final String tier;
    public final String title;
    public final int usageRemaining;
    public final int discountPercent;
    public final String status;
    public final boolean isInfinite;
    public final int pendingAllocation;
    public final String iconUrl;

    public AccountTicketItem(String referralCode, String tier, String title, int usageRemaining, int discountPercent,
                             String status, boolean isInfinite, int pendingAllocation, String iconUrl) {
        this.referralCode = referralCode;
        this.tier = tier;
        this.title = title;
        this.usageRemaining = usageRemaining;
        this.discountPercent = discountPercent;
        this.status = status;
        this.isInfinite = isInfinite;
        this.pendingAllocation = pendingAllocation;
        this.iconUrl = iconUrl;
    }

    /** Reads the fields in the order writeToParcel writes them. */
    public static AccountTicketItem fromParcel(Parcel parcel) {
        // Any nonzero int reads back as true. Reading one field out of order shifts every later
        // one; for example, swapping the first two reads would put the tier into referralCode.
        return new AccountTicketItem(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(),
                parcel.readInt(), parcel.readString(), parcel.readInt() != 0, parcel.readInt(), parcel.readString());
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(referralCode);
        parcel.writeString(tier);
        parcel.writeString(title);
        parcel.writeInt(usageRemaining);
        parcel.writeInt(discountPercent);
        parcel.writeString(status);
        parcel.writeInt(isInfinite ? 1 : 0);
        parcel.writeInt(pendingAllocation);
        parcel.writeString(iconUrl);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AccountTicketItem)) return false;
        AccountTicketItem that = (AccountTicketItem) other;
        // referralCode, tier, title and status are compared with equals called on this item's
        // fields, so they must be non-null here or a NullPointerException is thrown. Only iconUrl
        // is compared through rl4.h.
        return referralCode.equals(that.referralCode) && tier.equals(that.tier) && title.equals(that.title)
                && usageRemaining == that.usageRemaining && discountPercent == that.discountPercent
                && status.equals(that.status) && isInfinite == that.isInfinite
                && pendingAllocation == that.pendingAllocation && rl4.h(iconUrl, that.iconUrl);
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, so items that are equal hash
        // equally; int overflow wraps without error. For example, if referralCode hashes to 1 and
        // tier to 2, the running value after tier is 1*31+2=33.
        int h = ((((referralCode.hashCode() * 31 + tier.hashCode()) * 31 + title.hashCode()) * 31 + usageRemaining) * 31
                + discountPercent) * 31 + status.hashCode();
        h = ((h * 31 + Boolean.hashCode(isInfinite)) * 31 + pendingAllocation) * 31;
        // A null iconUrl adds 0 instead of throwing, unlike the other string fields.
        return h + (iconUrl == null ? 0 : iconUrl.hashCode());
    }

    @Override
    public String toString() {
        return "AccountTicketItem(referralCode=" + referralCode + ", tier=" + tier + ", title=" + title
                + ", usageRemaining=" + usageRemaining + ", discountPercent=" + discountPercent + ", status=" + status
                + ", isInfinite=" + isInfinite + ", pendingAllocation=" + pendingAllocation + ", iconUrl=" + iconUrl + ")";
    }
}
