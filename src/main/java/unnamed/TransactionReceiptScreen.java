/*
 * Immutable parcelable receipt record: double amounts, each paired with a unit string, plus two
 * flags, a timestamp, an optional index price and several descriptive strings. The constructor,
 * equals, hashCode, toString and writeToParcel all go through the fields in one fixed order, which
 * differs from the order the fields are declared in. Unparcelling is left to
 * IndexedParcelableCreator with index 29, which has to read the values back in exactly the order
 * writeToParcel writes them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TransactionReceiptScreen
    implements ParcelableValue
{

    public final double assetAmount;
    public final String assetName;
    public final String assetTypeCode;
    public final String assetUnit;
    public final double amount;
    public final String amountUnit;
    public final double fee;
    public final String feeUnit;
    public final double totalReceived;
    public final String totalUnit;
    public final boolean isSell;
    public final boolean isFixed;
    public final long timeStamp;
    /**
     * Boxed so it can be null. equals, hashCode and writeToParcel each handle the null case.
     */
    public final Double indexPrice;
    public final String indexUnit;
    public final String depositTo;
    public final String trackingNumber;
    public final String title;

    /**
     * The amounts come interleaved with their units (assetAmount d, then assetUnit s4; amount d1,
     * then amountUnit s7; and so on). Swapping two neighbouring doubles or strings still compiles
     * but scrambles the receipt.
     */
    public TransactionReceiptScreen(String s, String s1, String s2, boolean flag, boolean flag1, 
            long l, double d, String s4, Double double1, String s5, double d1, String s7, 
            double d2, String s9, double d3, String s11, String s12, String s13)
    {
        // The ten String arguments go through two requireNonNull calls of five each. indexPrice is
        // the only reference argument left out.
        RuntimeHelpers.requireNonNull(s, s1, s2, s4, s5);
        RuntimeHelpers.requireNonNull(s7, s9, s11, s12, s13);
        title = s;
        assetName = s1;
        assetTypeCode = s2;
        isSell = flag;
        isFixed = flag1;
        timeStamp = l;
        assetAmount = d;
        assetUnit = s4;
        indexPrice = double1;
        indexUnit = s5;
        amount = d1;
        amountUnit = s7;
        fee = d2;
        feeUnit = s9;
        totalReceived = d3;
        totalUnit = s11;
        depositTo = s12;
        trackingNumber = s13;
    }

    public final int describeContents()
    {
        return 0;
    }

    public final boolean equals(Object obj)
    {
label0:
        {
            if (this != obj)
            {
                if (!(obj instanceof TransactionReceiptScreen))
                {
                    break label0;
                }
                obj = (TransactionReceiptScreen)obj;
                // Doubles are compared with Double.compare, so two receipts with NaN amounts are
                // equal, while 0.0 and -0.0 count as different. The boxed indexPrice goes through
                // ObjectUtils.areEqual like the strings.
                if (!ObjectUtils.areEqual(title, ((TransactionReceiptScreen) (obj)).title) || !ObjectUtils.areEqual(assetName, ((TransactionReceiptScreen) (obj)).assetName) || !ObjectUtils.areEqual(assetTypeCode, ((TransactionReceiptScreen) (obj)).assetTypeCode) || isSell != ((TransactionReceiptScreen) (obj)).isSell || isFixed != ((TransactionReceiptScreen) (obj)).isFixed || timeStamp != ((TransactionReceiptScreen) (obj)).timeStamp || Double.compare(assetAmount, ((TransactionReceiptScreen) (obj)).assetAmount) != 0 || !ObjectUtils.areEqual(assetUnit, ((TransactionReceiptScreen) (obj)).assetUnit) || !ObjectUtils.areEqual(indexPrice, ((TransactionReceiptScreen) (obj)).indexPrice) || !ObjectUtils.areEqual(indexUnit, ((TransactionReceiptScreen) (obj)).indexUnit) || Double.compare(amount, ((TransactionReceiptScreen) (obj)).amount) != 0 || !ObjectUtils.areEqual(amountUnit, ((TransactionReceiptScreen) (obj)).amountUnit) || Double.compare(fee, ((TransactionReceiptScreen) (obj)).fee) != 0 || !ObjectUtils.areEqual(feeUnit, ((TransactionReceiptScreen) (obj)).feeUnit) || Double.compare(totalReceived, ((TransactionReceiptScreen) (obj)).totalReceived) != 0 || !ObjectUtils.areEqual(totalUnit, ((TransactionReceiptScreen) (obj)).totalUnit) || !ObjectUtils.areEqual(depositTo, ((TransactionReceiptScreen) (obj)).depositTo) || !ObjectUtils.areEqual(trackingNumber, ((TransactionReceiptScreen) (obj)).trackingNumber))
                {
                    break label0;
                }
            }
            return true;
        }
        return false;
    }

    public final int hashCode()
    {
        // The title hash times 31 starts a chain. Each HashHelpers or RuntimeHelpers call receives
        // the running value and 31 together with the next field, in constructor order.
        int i = title.hashCode() * 31;
        int j = HashHelpers.hashString(assetName, i, 31);
        int k = HashHelpers.hashBoolean(HashHelpers.hashBoolean(HashHelpers.hashString(assetTypeCode, j, 31), 31, isSell), 31, isFixed);
        int l = RuntimeHelpers.hashLong(timeStamp, k, 31);
        int i1 = HashHelpers.hashDouble(assetAmount, l, 31);
        int j1 = HashHelpers.hashString(assetUnit, i1, 31);
        Double double1 = indexPrice;
        // Here the step is done inline: a null indexPrice contributes 0, otherwise its
        // Double.hashCode is added, and the sum is multiplied by 31.
        int k1 = (j1 + (double1 == null ? 0 : double1.hashCode())) * 31;
        int l1 = HashHelpers.hashString(indexUnit, k1, 31);
        int i2 = HashHelpers.hashDouble(amount, l1, 31);
        int j2 = HashHelpers.hashString(amountUnit, i2, 31);
        int k2 = HashHelpers.hashDouble(fee, j2, 31);
        int l2 = HashHelpers.hashString(feeUnit, k2, 31);
        int i3 = HashHelpers.hashDouble(totalReceived, l2, 31);
        int j3 = HashHelpers.hashString(totalUnit, i3, 31);
        int k3 = HashHelpers.hashString(depositTo, j3, 31);
        // trackingNumber is added last, with no further multiply by 31.
        return trackingNumber.hashCode() + k3;
    }

    /**
     * All eighteen fields are printed in constructor order, and a null indexPrice prints as
     * "null".
     */
    public final String toString()
    {
        StringBuilder stringbuilder = new StringBuilder("TransactionReceiptScreen(title=");
        stringbuilder.append(title);
        stringbuilder.append(", assetName=");
        stringbuilder.append(assetName);
        stringbuilder.append(", assetTypeCode=");
        stringbuilder.append(assetTypeCode);
        stringbuilder.append(", isSell=");
        stringbuilder.append(isSell);
        stringbuilder.append(", isFixed=");
        stringbuilder.append(isFixed);
        stringbuilder.append(", timeStamp=");
        stringbuilder.append(timeStamp);
        stringbuilder.append(", assetAmount=");
        stringbuilder.append(assetAmount);
        stringbuilder.append(", assetUnit=");
        stringbuilder.append(assetUnit);
        stringbuilder.append(", indexPrice=");
        stringbuilder.append(indexPrice);
        stringbuilder.append(", indexUnit=");
        stringbuilder.append(indexUnit);
        stringbuilder.append(", amount=");
        stringbuilder.append(amount);
        stringbuilder.append(", amountUnit=");
        stringbuilder.append(amountUnit);
        stringbuilder.append(", fee=");
        stringbuilder.append(fee);
        stringbuilder.append(", feeUnit=");
        stringbuilder.append(feeUnit);
        stringbuilder.append(", totalReceived=");
        stringbuilder.append(totalReceived);
        stringbuilder.append(", totalUnit=");
        stringbuilder.append(totalUnit);
        stringbuilder.append(", depositTo=");
        stringbuilder.append(depositTo);
        stringbuilder.append(", trackingNumber=");
        stringbuilder.append(trackingNumber);
        stringbuilder.append(")");
        return stringbuilder.toString();
    }

    public final void writeToParcel(Parcel parcel, int i)
    {
        parcel.getClass();
        parcel.writeString(title);
        parcel.writeString(assetName);
        parcel.writeString(assetTypeCode);
        // Booleans are written as int 1 for true and 0 for false, and the reader has to turn them
        // back the same way.
        parcel.writeInt(isSell ? 1 : 0);
        parcel.writeInt(isFixed ? 1 : 0);
        parcel.writeLong(timeStamp);
        parcel.writeDouble(assetAmount);
        parcel.writeString(assetUnit);
        // A presence int comes before indexPrice. A missing price writes only 0, and a price of
        // 2.5 writes 1 followed by 2.5. The reader must therefore check the int before reading a
        // double.
        if (indexPrice == null)
        {
            parcel.writeInt(0);
        } else
        {
            parcel.writeInt(1);
            parcel.writeDouble(indexPrice.doubleValue());
        }
        parcel.writeString(indexUnit);
        parcel.writeDouble(amount);
        parcel.writeString(amountUnit);
        parcel.writeDouble(fee);
        parcel.writeString(feeUnit);
        parcel.writeDouble(totalReceived);
        parcel.writeString(totalUnit);
        parcel.writeString(depositTo);
        parcel.writeString(trackingNumber);
    }

    public static final Parcelable.Creator<TransactionReceiptScreen> CREATOR = new IndexedParcelableCreator(29);

}
