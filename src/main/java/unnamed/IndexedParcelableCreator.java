/*
 * Rebuilds screen keys from a Parcel with an if-chain on the kind fixed at construction. It
 * handles kinds 8, 26 and 29, and newArray returns a typed array for each of them. Kind 26 returns
 * a shared instance after consuming one int, and the other two kinds build new objects from fields
 * read in sequence.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One Parcelable.Creator for several screen keys, chosen by kind; each case reads the fields in
 * the order the key's writeToParcel writes them. Cases so far: 26 TicketOnBoardScreen, 29
 * TransactionReceiptScreen.
 */
public final class IndexedParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // The origin is stored as its enum constant's name. valueOf throws
        // IllegalArgumentException for a name that matches no constant and NullPointerException
        // for null.
        if (kind == 8) return new PasswordRecoveryWaitingScreen(parcel.readString(), RecoveryOrigin.valueOf(parcel.readString()));
        if (kind == 26) {
            parcel.readInt();
            return TicketOnBoardScreen.INSTANCE;
        }
        // Any kind other than 8, 26 or 29 fails here, and every read below applies only to kind
        // 29.
        if (kind != 29) throw new IllegalStateException("no parcel creator " + kind);
        String title = parcel.readString();
        String assetName = parcel.readString();
        String assetTypeCode = parcel.readString();
        // Both flags are stored as ints, and any nonzero value counts as true.
        boolean isSell = parcel.readInt() != 0;
        boolean isFixed = parcel.readInt() != 0;
        long timeStamp = parcel.readLong();
        double assetAmount = parcel.readDouble();
        String assetUnit = parcel.readString();
        // A flag int comes before the optional price. A flag of 0 gives null and no double is
        // read; flag 1 followed by 12.5 gives 12.5.
        Double indexPrice = parcel.readInt() == 0 ? null : parcel.readDouble();
        String indexUnit = parcel.readString();
        double amount = parcel.readDouble();
        String amountUnit = parcel.readString();
        double fee = parcel.readDouble();
        String feeUnit = parcel.readString();
        double totalReceived = parcel.readDouble();
        String totalUnit = parcel.readString();
        String depositTo = parcel.readString();
        String trackingNumber = parcel.readString();
        return new TransactionReceiptScreen(title, assetName, assetTypeCode, isSell, isFixed, timeStamp, assetAmount,
                assetUnit, indexPrice, indexUnit, amount, amountUnit, fee, feeUnit, totalReceived, totalUnit, depositTo,
                trackingNumber);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 8) return new PasswordRecoveryWaitingScreen[size];
        if (kind == 26) return new TicketOnBoardScreen[size];
        // Unknown kinds get an untyped array instead of an exception.
        return kind == 29 ? new TransactionReceiptScreen[size] : new Object[size];
    }
}
