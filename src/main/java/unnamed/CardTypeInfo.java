/*
 * Immutable value object describing one card type: its id, title, discount tier, description,
 * price strings, discount flag and note, and a list of price items. The constructor stores each
 * argument as given after rejecting a null id. equals, hashCode and toString all cover the same
 * eleven fields, so two instances built from equal data compare and hash alike.
 */
package unnamed;

import java.util.List;

public final class CardTypeInfo {
    public final String id;
    public final String title;
    public final TierLevel discountTier;
    public final String description;
    public final String totalPrice;
    public final String totalPayablePrice;
    public final boolean isDiscounted;
    public final String discountedPrice;
    public final String discountNote;
    public final String discountNoteIcon;
    public final List priceItems;

    public CardTypeInfo(String id, String title, TierLevel discountTier, String description, String totalPrice, String totalPayablePrice, boolean isDiscounted, String discountedPrice, String discountNote, String discountNoteIcon, List priceItems) {
        // getClass on a null id throws NullPointerException, so construction fails early; no other
        // argument is checked here.
        id.getClass();
        this.id = id;
        this.title = title;
        this.discountTier = discountTier;
        this.description = description;
        this.totalPrice = totalPrice;
        this.totalPayablePrice = totalPayablePrice;
        this.isDiscounted = isDiscounted;
        this.discountedPrice = discountedPrice;
        this.discountNote = discountNote;
        this.discountNoteIcon = discountNoteIcon;
        this.priceItems = priceItems;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // The same reference returns true at once; otherwise the object must be a CardTypeInfo
        // whose every field matches.
        if (this != obj) {
            if (obj instanceof CardTypeInfo) {
                CardTypeInfo typeInfo = (CardTypeInfo) obj;
                // Every field but id is compared by calling methods on this instance's own values,
                // so title, description, the price strings, the note fields and priceItems must be
                // non-null; discountTier is compared by reference.
                if (Equality.areEqual(this.id, typeInfo.id) && this.title.equals(typeInfo.title) && this.discountTier == typeInfo.discountTier && this.description.equals(typeInfo.description) && this.totalPrice.equals(typeInfo.totalPrice) && this.totalPayablePrice.equals(typeInfo.totalPayablePrice) && this.isDiscounted == typeInfo.isDiscounted && this.discountedPrice.equals(typeInfo.discountedPrice) && this.discountNote.equals(typeInfo.discountNote) && this.discountNoteIcon.equals(typeInfo.discountNoteIcon) && this.priceItems.equals(typeInfo.priceItems)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the fields in declaration order, starting from id.hashCode() * 31 and passing 31
        // as the multiplier at each mixHash step, with isDiscounted mixed in through
        // mixBooleanHash and priceItems added last.
        return this.priceItems.hashCode() + StringFormat.mixHash(this.discountNoteIcon, StringFormat.mixHash(this.discountNote, StringFormat.mixHash(this.discountedPrice, StringFormat.mixBooleanHash(StringFormat.mixHash(this.totalPayablePrice, StringFormat.mixHash(this.totalPrice, StringFormat.mixHash(this.description, (this.discountTier.hashCode() + StringFormat.mixHash(this.title, this.id.hashCode() * 31, 31)) * 31, 31), 31), 31), 31, this.isDiscounted), 31), 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "CardTypeInfo(id=" + this.id + ", title=" + this.title + ", discountTier=" + this.discountTier + ", description=" + this.description + ", totalPrice=" + this.totalPrice + ", totalPayablePrice=" + this.totalPayablePrice + ", isDiscounted=" + this.isDiscounted + ", discountedPrice=" + this.discountedPrice + ", discountNote=" + this.discountNote + ", discountNoteIcon=" + this.discountNoteIcon + ", priceItems=" + this.priceItems + ")";
    }
}
