/*
 * Holds the data for a transaction detail request and gives value equality, hashing and a readable
 * toString over all five fields.
 */
package unnamed;

public final class TransactionDetailRequest {
	public final String transactionId;
	public final String title;
	public final String dateTime;
	public final String assetName;
	public final boolean isFixedAsset;

	public TransactionDetailRequest(
            String transactionId,
            String title,
            String dateTime,
            String assetName,
            boolean isFixedAsset) {
		// Only transactionId, title and dateTime are passed to StringFormat.x. assetName and
		// isFixedAsset are stored without it.
		StringFormat.x(transactionId, title, dateTime);
		this.transactionId = transactionId;
		this.title = title;
		this.dateTime = dateTime;
		this.assetName = assetName;
		this.isFixedAsset = isFixedAsset;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof TransactionDetailRequest)) return false;
		TransactionDetailRequest that = (TransactionDetailRequest) o;
		// The first four fields go through Equality.h, so a null assetName compares safely.
		return Equality.h(transactionId, that.transactionId)
				&& Equality.h(title, that.title)
				&& Equality.h(dateTime, that.dateTime)
				&& Equality.h(assetName, that.assetName)
				&& isFixedAsset == that.isFixedAsset;
	}

	@Override
	public int hashCode() {
        // Only transactionId is hashed directly, so a null transactionId throws
        // NullPointerException here. The next three fields go through StringFormat.h with factor
        // 31, and the boolean hash is added last, not multiplied.
        int result = transactionId.hashCode() * 31;
        result = StringFormat.h(title, result, 31);
        result = StringFormat.h(dateTime, result, 31);
        result = StringFormat.h(assetName, result, 31);
        return Boolean.hashCode(isFixedAsset) + result;
    }

	@Override
    public String toString() {
        // The result reads TransactionDetailRequest(transactionId=…, title=…, dateTime=…,
        // assetName=…, isFixedAsset=…).
        StringBuilder builder = StringBuilders.q("TransactionDetailRequest(transactionId=", transactionId, ", title=", title, ", dateTime=");
        StringAppends.s(builder, dateTime, ", assetName=", assetName, ", isFixedAsset=");
        return ComposeUtils3.p(builder, isFixedAsset, ")");
    }
}
