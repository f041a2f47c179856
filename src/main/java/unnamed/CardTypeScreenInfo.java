/*
 * Holds the read-only data for one card type screen: identity and text fields, one numeric price,
 * several price and discount strings, a tier string and a list of price lines. The constructor
 * null-checks discountTier and priceItems itself and passes the other ten strings to DataHelper
 * before assigning any field. Value equality and the hash cover all fourteen fields in declaration
 * order, and the text form lists them in that order too. Android components pass it as a
 * Parcelable: writeToParcel writes the fields in a fixed order, ending with the price list's count
 * and entries, and any reader must follow that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;

public final class CardTypeScreenInfo implements Parcelable {

    /**
     * Built by IndexedParcelCreator with argument 25. Whatever it reads must match the order
     * writeToParcel writes, so adding or reordering a field means changing both sides.
     */
    public static final Parcelable.Creator<CardTypeScreenInfo> CREATOR = new IndexedParcelCreator(25);

    /**
     * The only instance the static block keeps; a static final must be assigned exactly once
     * there.
     */
    public static final CardTypeScreenInfo sample;

    // Sample instances; the empty and the gold one are built but not kept.
    static {
        new CardTypeScreenInfo(
                "",
                "",
                "",
                "",
                "",
                0L,
                "",
                "",
                false,
                "",
                "",
                "",
                "",
                EmptyItemList.instance
        );

        // A discounted example, with isDiscounted true and five price lines whose first four are
        // identical. The list comes from ListHelper.listOf over the array.
        sample = new CardTypeScreenInfo(
                "1","کارت ستاره","","کارت نقدی ستاره با طراحی اختصاصی","هزینه صدور کارت",
                500000L,"۵۰۰,۰۰۰ ریال","۴۰۰,۰۰۰ ریال",
                true,"۴۰۰,۰۰۰ ریال","۲۰\u066a تخفیف ویژه","discount","BRONZE",
                ListHelper.listOf(new PriceItem[]{
                new PriceItem("هزینه صدور کارت","۳۵۰,۰۰۰ ریال","۲۸۰,۰۰۰ ریال",true),
                new PriceItem("هزینه صدور کارت","۳۵۰,۰۰۰ ریال","۲۸۰,۰۰۰ ریال",true),
                new PriceItem("هزینه صدور کارت","۳۵۰,۰۰۰ ریال","۲۸۰,۰۰۰ ریال",true),
                new PriceItem("هزینه صدور کارت","۳۵۰,۰۰۰ ریال","۲۸۰,۰۰۰ ریال",true),
                new PriceItem("هزینه ارسال","۱۵۰,۰۰۰ ریال","۱۵۰,۰۰۰ ریال",false)
                }));

        new CardTypeScreenInfo(
                "1", "کارت ستاره", "", "کارت نقدی ستاره با طراحی اختصاصی", "هزینه صدور کارت",
                7950000L, "۱۰,۸۱۰,۰۰۰ ریال", "رایگان!", true, "رایگان!", "با تیکت طلایی، هزینه کارت رایگان است", "local_activity", "GOLD",
                ListHelper.listOf(new PriceItem[]{
                new PriceItem("قیمت کارت", "۷,۹۵۰,۰۰۰ ریال", "رایگان!", true),
                new PriceItem("مالیات بر ارزش افزوده", "۷۹۵,۰۰۰ ریال", "رایگان!", true),
                new PriceItem("آماده\u200cسازی و ارسال", "۲,۰۳۵,۰۰۰ ریال", "رایگان!", true),
                new PriceItem("بیمه مرسوله", "۳۰,۰۰۰ ریال", "رایگان!", true),
                new PriceItem("قیمت کارت", "۷,۹۵۰,۰۰۰ ریال", "رایگان!", true),
                new PriceItem("مالیات بر ارزش افزوده", "۷۹۵,۰۰۰ ریال", "رایگان!", true),
                new PriceItem("آماده\u200cسازی و ارسال", "۲,۰۳۵,۰۰۰ ریال", "رایگان!", true),
                new PriceItem("بیمه مرسوله", "۳۰,۰۰۰ ریال", "رایگان!", true),
                new PriceItem("قیمت کارت", "۷,۹۵۰,۰۰۰ ریال", "رایگان!", true),
                new PriceItem("مالیات بر ارزش افزوده", "۷۹۵,۰۰۰ ریال", "رایگان!", true),
                new PriceItem("آماده\u200cسازی و ارسال", "۲,۰۳۵,۰۰۰ ریال", "رایگان!", true),
                new PriceItem("بیمه مرسوله", "۳۰,۰۰۰ ریال", "رایگان!", true)
                })
        );
    }

    public final String id;
    public final String title;
    public final String imageUrl;
    public final String description;
    public final String priceLabel;
    /**
     * The only numeric amount. The other price fields are strings stored as given, and nothing
     * here checks that they agree with it.
     */
    public final long price;
    public final String totalPrice;
    public final String totalPayablePrice;
    public final boolean isDiscounted;
    public final String discountedPrice;
    public final String discountNote;
    public final String discountNoteIcon;
    public final String discountTier;
    /**
     * A raw list. writeToParcel casts each element to PriceItem, so any other element type makes
     * parcelling throw ClassCastException.
     */
    public final List priceItems;

    /**
     * The list reference is stored as passed. A caller that later changes it also changes this
     * object's equals, hashCode and parcel output.
     */
    public CardTypeScreenInfo(String id, String title, String imageUrl, String description, String priceLabel, long price, String totalPrice, String totalPayablePrice, boolean isDiscounted, String discountedPrice, String discountNote, String discountNoteIcon, String discountTier, List priceItems) {
        DataHelper.requireAllNonNull(id, title, imageUrl, description, priceLabel);
        DataHelper.requireAllNonNull(totalPrice, totalPayablePrice, discountedPrice, discountNote, discountNoteIcon);
        // Called only for its side effect: getClass() throws NullPointerException on a null
        // argument, before any field is assigned.
        discountTier.getClass();
        priceItems.getClass();
        this.id = id;
        this.title = title;
        this.imageUrl = imageUrl;
        this.description = description;
        this.priceLabel = priceLabel;
        this.price = price;
        this.totalPrice = totalPrice;
        this.totalPayablePrice = totalPayablePrice;
        this.isDiscounted = isDiscounted;
        this.discountedPrice = discountedPrice;
        this.discountNote = discountNote;
        this.discountNoteIcon = discountNoteIcon;
        this.discountTier = discountTier;
        this.priceItems = priceItems;
    }

    /**
     * Returns 0 because nothing written by writeToParcel is a file descriptor or other special
     * object.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut. After it, fields are compared in declaration order and the first
        // mismatch returns false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardTypeScreenInfo)) {
            return false;
        }
        CardTypeScreenInfo other = (CardTypeScreenInfo) obj;
        if (!EqualityHelper.areEqual(id, other.id)) {
            return false;
        }
        if (!EqualityHelper.areEqual(title, other.title)) {
            return false;
        }
        if (!EqualityHelper.areEqual(imageUrl, other.imageUrl)) {
            return false;
        }
        if (!EqualityHelper.areEqual(description, other.description)) {
            return false;
        }
        if (!EqualityHelper.areEqual(priceLabel, other.priceLabel)) {
            return false;
        }
        // The two primitives, price and isDiscounted, are compared with != instead of the helper.
        if (price != other.price) {
            return false;
        }
        if (!EqualityHelper.areEqual(totalPrice, other.totalPrice)) {
            return false;
        }
        if (!EqualityHelper.areEqual(totalPayablePrice, other.totalPayablePrice)) {
            return false;
        }
        if (isDiscounted != other.isDiscounted) {
            return false;
        }
        if (!EqualityHelper.areEqual(discountedPrice, other.discountedPrice)) {
            return false;
        }
        if (!EqualityHelper.areEqual(discountNote, other.discountNote)) {
            return false;
        }
        if (!EqualityHelper.areEqual(discountNoteIcon, other.discountNoteIcon)) {
            return false;
        }
        if (!EqualityHelper.areEqual(discountTier, other.discountTier)) {
            return false;
        }
        if (!EqualityHelper.areEqual(priceItems, other.priceItems)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The running hash starts from id and goes through one helper call per field, in the same
        // order equals uses, each with multiplier 31. id is dereferenced directly, so this depends
        // on id never being null.
        int hash = id.hashCode() * 31;
        int hashTitle = HashHelper.hashString(title, hash, 31);
        int hashImageUrl = HashHelper.hashString(this.imageUrl, hashTitle, 31);
        int hashDescription = HashHelper.hashString(description, hashImageUrl, 31);
        int hashPriceLabel = HashHelper.hashString(priceLabel, hashDescription, 31);
        int hashPrice = DataHelper.hashLong(this.price, hashPriceLabel, 31);
        int hashTotalPrice = HashHelper.hashString(totalPrice, hashPrice, 31);
        // The totalPayablePrice step is nested as the first argument. hashBoolean takes the
        // multiplier before the boolean, unlike hashString.
        int hashIsDiscounted = HashHelper.hashBoolean(HashHelper.hashString(this.totalPayablePrice, hashTotalPrice, 31), 31, this.isDiscounted);
        int hashDiscountedPrice = HashHelper.hashString(discountedPrice, hashIsDiscounted, 31);
        int hashDiscountNote = HashHelper.hashString(discountNote, hashDiscountedPrice, 31);
        int hashDiscountNoteIcon = HashHelper.hashString(discountNoteIcon, hashDiscountNote, 31);
        int hashDiscountTier = HashHelper.hashString(discountTier, hashDiscountNoteIcon, 31);
        // The list hash is added last without a further multiply. Lists with equal elements in the
        // same order give equal hashes, which keeps hashCode consistent with equals.
        return priceItems.hashCode() + hashDiscountTier;
    }

    @Override
    public final String toString() {
        // Produces CardTypeScreenInfo(id=..., title=..., ...) with fields in declaration order.
        // For sample the price part reads price=500000, because the long is appended as a plain
        // decimal.
        StringBuilder builder = StringBuilderHelper.newBuilder("CardTypeScreenInfo(id=", id, ", title=", title, ", imageUrl=");
        AppendHelper.appendAll(builder, imageUrl, ", description=", description, ", priceLabel=");
        builder.append(priceLabel);
        builder.append(", price=");
        builder.append(price);
        AppendHelper.appendAll(builder, ", totalPrice=", totalPrice, ", totalPayablePrice=", totalPayablePrice);
        builder.append(", isDiscounted=");
        builder.append(isDiscounted);
        builder.append(", discountedPrice=");
        builder.append(discountedPrice);
        AppendHelper.appendAll(builder, ", discountNote=", discountNote, ", discountNoteIcon=", discountNoteIcon);
        // priceItems is appended through its own toString, so the list text depends on each
        // element's toString.
        return builder.append(", discountTier=").append(discountTier).append(", priceItems=").append(priceItems).append(")").toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Throws NullPointerException for a null parcel before anything is written.
        parcel.getClass();
        parcel.writeString(id);
        parcel.writeString(title);
        parcel.writeString(this.imageUrl);
        parcel.writeString(description);
        parcel.writeString(priceLabel);
        parcel.writeLong(price);
        parcel.writeString(totalPrice);
        parcel.writeString(totalPayablePrice);
        // The flag is written as int 1 or 0, and the reader must map it back to a boolean at this
        // same position.
        parcel.writeInt(this.isDiscounted ? 1 : 0);
        parcel.writeString(discountedPrice);
        parcel.writeString(discountNote);
        parcel.writeString(discountNoteIcon);
        parcel.writeString(discountTier);
        List priceItems = this.priceItems;
        // The size prefix tells a reader how many entries follow. For sample this writes 5 and
        // then five items; an empty list writes 0 and nothing after it.
        parcel.writeInt(priceItems.size());
        // Each item writes itself directly after the previous one, using the same flags.
        Iterator i = priceItems.iterator();
        while (i.hasNext()) {
            ((PriceItem) i.next()).writeToParcel(parcel, flags);
        }
    }
}
