/*
 * Immutable record of one transaction: the source side, the same for the destination side, then
 * total, fee, operation, signature, verification flag, status, display names and creation time.
 * The constructor stores its 34 arguments in public final fields without checking or converting
 * them. equals, hashCode and toString each walk those same fields in declaration order, so adding,
 * removing or reordering a field means changing the constructor and all three methods together.
 * Every field is a reference type, including the boxed Long, Double and Boolean ones, so any of
 * them may hold null; hashCode counts a null field as 0.
 */
package unnamed;

import com.syrevio.transaction.data.network.response.FeeInfo;

/**
 * All state sits in public final fields that callers read directly; there are no getters, so
 * renaming a field changes every caller.
 */
public final class TransactionDetailModel {

    /**
     * transactionId is the first field equals tests and the first term of hashCode, where it ends
     * up multiplied by 31 thirty-three times.
     */
    public final String transactionId;
    public final String trackerId;
    /**
     * Boxed Long: both null and 0L contribute 0 to hashCode, so those two values collide there,
     * which is allowed because equals alone decides equality.
     */
    public final Long accountId;
    /**
     * The source block runs network type, address, wallet type, while the destination block runs
     * network type, wallet type, address; the constructor parameters follow the same two orders.
     */
    public final String sourceNetworkType;
    public final String sourceAddress;
    public final String sourceWalletType;
    /**
     * Amounts are boxed Doubles; Double.hashCode works on the bit pattern, so 0.0 and -0.0 give
     * different hash terms.
     */
    public final Double sourceAmount;
    public final Double effectiveSourceAmount;
    /**
     * sourceValue and effectiveSourceValue are Longs stored beside the Double amounts; nothing in
     * this class converts between them or checks that they agree.
     */
    public final Long sourceValue;
    public final Long effectiveSourceValue;
    /**
     * Currency, unit and display-unit text are stored exactly as passed, with no check against the
     * amount or value fields.
     */
    public final String sourceValueCurrency;
    public final String sourceValueUnit;
    public final String sourceValueDisplayUnit;
    /**
     * When non-null, hashCode calls IndexInfoModel.hashCode directly, so that type decides this
     * field's hash term.
     */
    public final IndexInfoModel sourceIndexInfo;
    /**
     * Destination order is network type, wallet type, address; all three are Strings, so a caller
     * who copies the source order passes address and wallet type swapped without any compile
     * error.
     */
    public final String destinationNetworkType;
    public final String destinationWalletType;
    public final String destinationAddress;
    public final Double destinationAmount;
    public final Double effectiveDestinationAmount;
    public final Long destinationValue;
    public final Long effectiveDestinationValue;
    public final String destinationValueCurrency;
    public final String destinationValueUnit;
    public final String destinationValueDisplayUnit;
    public final IndexInfoModel destinationIndexInfo;
    /**
     * totalValue is a separate argument, not computed from the source, destination or fee fields.
     */
    public final Long totalValue;
    public final FeeInfo feeInfo;
    public final String operation;
    public final String signature;
    /**
     * Boolean rather than boolean, so it has three states, true, false and null, and toString
     * prints null for the last.
     */
    public final Boolean verifiable;
    public final String status;
    public final String sourceName;
    public final String destinationName;
    /**
     * Creation time is kept as raw text and never parsed in this class.
     */
    public final String createdAt;

    /**
     * Takes all 34 values positionally in field order and assigns each to its field. Many
     * neighbours share a type, such as the run of String parameters from sourceValueCurrency to
     * sourceValueDisplayUnit, so swapping two of them compiles and shows up only in the stored
     * data. No argument is validated or copied, and null is accepted in every position.
     */
    public TransactionDetailModel(String transactionId, String trackerId, Long accountId, String sourceNetworkType, String sourceAddress, String sourceWalletType, Double sourceAmount, Double effectiveSourceAmount, Long sourceValue, Long effectiveSourceValue, String sourceValueCurrency, String sourceValueUnit, String sourceValueDisplayUnit, IndexInfoModel sourceIndexInfo, String destinationNetworkType, String destinationWalletType, String destinationAddress, Double destinationAmount, Double effectiveDestinationAmount, Long destinationValue, Long effectiveDestinationValue, String destinationValueCurrency, String destinationValueUnit, String destinationValueDisplayUnit, IndexInfoModel destinationIndexInfo, Long totalValue, FeeInfo feeInfo, String operation, String signature, Boolean verifiable, String status, String sourceName, String destinationName, String createdAt) {
        super();
        this.transactionId = transactionId;
        this.trackerId = trackerId;
        this.accountId = accountId;
        this.sourceNetworkType = sourceNetworkType;
        this.sourceAddress = sourceAddress;
        this.sourceWalletType = sourceWalletType;
        this.sourceAmount = sourceAmount;
        this.effectiveSourceAmount = effectiveSourceAmount;
        this.sourceValue = sourceValue;
        this.effectiveSourceValue = effectiveSourceValue;
        this.sourceValueCurrency = sourceValueCurrency;
        this.sourceValueUnit = sourceValueUnit;
        this.sourceValueDisplayUnit = sourceValueDisplayUnit;
        this.sourceIndexInfo = sourceIndexInfo;
        this.destinationNetworkType = destinationNetworkType;
        this.destinationWalletType = destinationWalletType;
        this.destinationAddress = destinationAddress;
        this.destinationAmount = destinationAmount;
        this.effectiveDestinationAmount = effectiveDestinationAmount;
        this.destinationValue = destinationValue;
        this.effectiveDestinationValue = effectiveDestinationValue;
        this.destinationValueCurrency = destinationValueCurrency;
        this.destinationValueUnit = destinationValueUnit;
        this.destinationValueDisplayUnit = destinationValueDisplayUnit;
        this.destinationIndexInfo = destinationIndexInfo;
        this.totalValue = totalValue;
        this.feeInfo = feeInfo;
        this.operation = operation;
        this.signature = signature;
        this.verifiable = verifiable;
        this.status = status;
        this.sourceName = sourceName;
        this.destinationName = destinationName;
        this.createdAt = createdAt;
    }

    /**
     * Checks identity first, then type, then each of the 34 fields pairwise through
     * Equality.areEqual in declaration order, returning false at the first pair that fails. A null
     * argument fails the instanceof test. Because the class is final, no subclass instance can
     * pass that test, so the type check gives the same answer from either side.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionDetailModel)) {
            return false;
        }
        TransactionDetailModel transactionDetailModel = (TransactionDetailModel) obj;
        if (!Equality.areEqual(this.transactionId, transactionDetailModel.transactionId)) {
            return false;
        }
        if (!Equality.areEqual(this.trackerId, transactionDetailModel.trackerId)) {
            return false;
        }
        if (!Equality.areEqual(this.accountId, transactionDetailModel.accountId)) {
            return false;
        }
        if (!Equality.areEqual(this.sourceNetworkType, transactionDetailModel.sourceNetworkType)) {
            return false;
        }
        if (!Equality.areEqual(this.sourceAddress, transactionDetailModel.sourceAddress)) {
            return false;
        }
        if (!Equality.areEqual(this.sourceWalletType, transactionDetailModel.sourceWalletType)) {
            return false;
        }
        if (!Equality.areEqual(this.sourceAmount, transactionDetailModel.sourceAmount)) {
            return false;
        }
        if (!Equality.areEqual(this.effectiveSourceAmount, transactionDetailModel.effectiveSourceAmount)) {
            return false;
        }
        if (!Equality.areEqual(this.sourceValue, transactionDetailModel.sourceValue)) {
            return false;
        }
        if (!Equality.areEqual(this.effectiveSourceValue, transactionDetailModel.effectiveSourceValue)) {
            return false;
        }
        if (!Equality.areEqual(this.sourceValueCurrency, transactionDetailModel.sourceValueCurrency)) {
            return false;
        }
        if (!Equality.areEqual(this.sourceValueUnit, transactionDetailModel.sourceValueUnit)) {
            return false;
        }
        if (!Equality.areEqual(this.sourceValueDisplayUnit, transactionDetailModel.sourceValueDisplayUnit)) {
            return false;
        }
        if (!Equality.areEqual(this.sourceIndexInfo, transactionDetailModel.sourceIndexInfo)) {
            return false;
        }
        if (!Equality.areEqual(this.destinationNetworkType, transactionDetailModel.destinationNetworkType)) {
            return false;
        }
        if (!Equality.areEqual(this.destinationWalletType, transactionDetailModel.destinationWalletType)) {
            return false;
        }
        if (!Equality.areEqual(this.destinationAddress, transactionDetailModel.destinationAddress)) {
            return false;
        }
        if (!Equality.areEqual(this.destinationAmount, transactionDetailModel.destinationAmount)) {
            return false;
        }
        if (!Equality.areEqual(this.effectiveDestinationAmount, transactionDetailModel.effectiveDestinationAmount)) {
            return false;
        }
        if (!Equality.areEqual(this.destinationValue, transactionDetailModel.destinationValue)) {
            return false;
        }
        if (!Equality.areEqual(this.effectiveDestinationValue, transactionDetailModel.effectiveDestinationValue)) {
            return false;
        }
        if (!Equality.areEqual(this.destinationValueCurrency, transactionDetailModel.destinationValueCurrency)) {
            return false;
        }
        if (!Equality.areEqual(this.destinationValueUnit, transactionDetailModel.destinationValueUnit)) {
            return false;
        }
        if (!Equality.areEqual(this.destinationValueDisplayUnit, transactionDetailModel.destinationValueDisplayUnit)) {
            return false;
        }
        if (!Equality.areEqual(this.destinationIndexInfo, transactionDetailModel.destinationIndexInfo)) {
            return false;
        }
        if (!Equality.areEqual(this.totalValue, transactionDetailModel.totalValue)) {
            return false;
        }
        if (!Equality.areEqual(this.feeInfo, transactionDetailModel.feeInfo)) {
            return false;
        }
        if (!Equality.areEqual(this.operation, transactionDetailModel.operation)) {
            return false;
        }
        if (!Equality.areEqual(this.signature, transactionDetailModel.signature)) {
            return false;
        }
        if (!Equality.areEqual(this.verifiable, transactionDetailModel.verifiable)) {
            return false;
        }
        if (!Equality.areEqual(this.status, transactionDetailModel.status)) {
            return false;
        }
        if (!Equality.areEqual(this.sourceName, transactionDetailModel.sourceName)) {
            return false;
        }
        if (!Equality.areEqual(this.destinationName, transactionDetailModel.destinationName)) {
            return false;
        }
        if (!Equality.areEqual(this.createdAt, transactionDetailModel.createdAt)) {
            return false;
        }
        // Reached only after all 34 pairs matched.
        return true;
    }

    /**
     * Folds the 34 field hashes in the same order as equals with multiplier 31 (0x1F): each step
     * adds the next field's hash to the running total and multiplies by 31, and the last field,
     * createdAt, is added without a multiply. So field i, counting from 0, is weighted by 31 to
     * the power 33 minus i. int overflow wraps silently, which is harmless for a hash.
     */
    @Override
    public final int hashCode() {
        // A null field counts as 0 here and in every line below.
        int v = this.transactionId == null ? 0 : this.transactionId.hashCode();
        // From here each middle field repeats the pattern (v + fieldHash) * 31.
        v *= 0x1F;
        int v1 = this.trackerId == null ? 0 : this.trackerId.hashCode();
        v = (v + v1) * 0x1F;
        v1 = this.accountId == null ? 0 : this.accountId.hashCode();
        v = (v + v1) * 0x1F;
        v1 = this.sourceNetworkType == null ? 0 : this.sourceNetworkType.hashCode();
        v = (v + v1) * 0x1F;
        v1 = this.sourceAddress == null ? 0 : this.sourceAddress.hashCode();
        v = (v + v1) * 0x1F;
        v1 = this.sourceWalletType == null ? 0 : this.sourceWalletType.hashCode();
        v = (v + v1) * 0x1F;
        v1 = this.sourceAmount == null ? 0 : this.sourceAmount.hashCode();
        v = (v + v1) * 0x1F;
        v1 = this.effectiveSourceAmount == null ? 0 : this.effectiveSourceAmount.hashCode();
        v = (v + v1) * 0x1F;
        v1 = this.sourceValue == null ? 0 : this.sourceValue.hashCode();
        v = (v + v1) * 0x1F;
        v1 = this.effectiveSourceValue == null ? 0 : this.effectiveSourceValue.hashCode();
        v = (v + v1) * 0x1F;
        v1 = this.sourceValueCurrency == null ? 0 : this.sourceValueCurrency.hashCode();
        v = (v + v1) * 0x1F;
        v1 = this.sourceValueUnit == null ? 0 : this.sourceValueUnit.hashCode();
        v = (v + v1) * 0x1F;
        v1 = this.sourceValueDisplayUnit == null ? 0 : this.sourceValueDisplayUnit.hashCode();
        v = (v + v1) * 0x1F;
        v1 = this.sourceIndexInfo == null ? 0 : this.sourceIndexInfo.hashCode();
        v = (v + v1) * 0x1F;
        v1 = this.destinationNetworkType == null ? 0 : this.destinationNetworkType.hashCode();
        v = (v + v1) * 0x1F;
        v1 = this.destinationWalletType == null ? 0 : this.destinationWalletType.hashCode();
        v = (v + v1) * 0x1F;
        v1 = this.destinationAddress == null ? 0 : this.destinationAddress.hashCode();
        v = (v + v1) * 0x1F;
        v1 = this.destinationAmount == null ? 0 : this.destinationAmount.hashCode();
        v = (v + v1) * 0x1F;
        v1 = this.effectiveDestinationAmount == null ? 0 : this.effectiveDestinationAmount.hashCode();
        v = (v + v1) * 0x1F;
        v1 = this.destinationValue == null ? 0 : this.destinationValue.hashCode();
        v = (v + v1) * 0x1F;
        v1 = this.effectiveDestinationValue == null ? 0 : this.effectiveDestinationValue.hashCode();
        v = (v + v1) * 0x1F;
        v1 = this.destinationValueCurrency == null ? 0 : this.destinationValueCurrency.hashCode();
        v = (v + v1) * 0x1F;
        v1 = this.destinationValueUnit == null ? 0 : this.destinationValueUnit.hashCode();
        v = (v + v1) * 0x1F;
        v1 = this.destinationValueDisplayUnit == null ? 0 : this.destinationValueDisplayUnit.hashCode();
        v = (v + v1) * 0x1F;
        v1 = this.destinationIndexInfo == null ? 0 : this.destinationIndexInfo.hashCode();
        v = (v + v1) * 0x1F;
        v1 = this.totalValue == null ? 0 : this.totalValue.hashCode();
        v = (v + v1) * 0x1F;
        v1 = this.feeInfo == null ? 0 : this.feeInfo.hashCode();
        v = (v + v1) * 0x1F;
        v1 = this.operation == null ? 0 : this.operation.hashCode();
        v = (v + v1) * 0x1F;
        v1 = this.signature == null ? 0 : this.signature.hashCode();
        v = (v + v1) * 0x1F;
        v1 = this.verifiable == null ? 0 : this.verifiable.hashCode();
        v = (v + v1) * 0x1F;
        // Example: with every field null except status, whose hash is 1, status is added here and
        // then multiplied by 31 here, after sourceName and after destinationName, giving 31^3 =
        // 29791, and createdAt adds 0.
        v1 = this.status == null ? 0 : this.status.hashCode();
        v = (v + v1) * 0x1F;
        v1 = this.sourceName == null ? 0 : this.sourceName.hashCode();
        v = (v + v1) * 0x1F;
        v1 = this.destinationName == null ? 0 : this.destinationName.hashCode();
        v = (v + v1) * 0x1F;
        // createdAt gets no multiply, so with every other field null the result is exactly
        // createdAt.hashCode().
        v1 = this.createdAt == null ? 0 : this.createdAt.hashCode();
        return v + v1;
    }

    /**
     * Produces TransactionDetailModel( followed by name=value pairs for all 34 fields in
     * declaration order, ending with a closing parenthesis. The work is shared between direct
     * StringBuilder.append calls and the helpers Exceptions.startBuilder, TextAppender.appendAll
     * and Joins.appendAndBuild, which take values and label strings alternately; each label is
     * written just before its value, so moving a field means moving its label with it.
     */
    @Override
    public final String toString() {
        StringBuilder stringBuilder = Exceptions.startBuilder("TransactionDetailModel(transactionId=", this.transactionId, ", trackerId=", this.trackerId, ", accountId=");
        // append(Object) writes the boxed value's toString text, or null when the field is null;
        // the same holds for each boxed field below.
        stringBuilder.append(this.accountId);
        stringBuilder.append(", sourceNetworkType=");
        stringBuilder.append(this.sourceNetworkType);
        // This label's value is written by the next appendAll call, together with the
        // sourceWalletType label and value and the sourceAmount label.
        stringBuilder.append(", sourceAddress=");
        TextAppender.appendAll(stringBuilder, this.sourceAddress, ", sourceWalletType=", this.sourceWalletType, ", sourceAmount=");
        stringBuilder.append(this.sourceAmount);
        stringBuilder.append(", effectiveSourceAmount=");
        stringBuilder.append(this.effectiveSourceAmount);
        stringBuilder.append(", sourceValue=");
        stringBuilder.append(this.sourceValue);
        stringBuilder.append(", effectiveSourceValue=");
        stringBuilder.append(this.effectiveSourceValue);
        stringBuilder.append(", sourceValueCurrency=");
        TextAppender.appendAll(stringBuilder, this.sourceValueCurrency, ", sourceValueUnit=", this.sourceValueUnit, ", sourceValueDisplayUnit=");
        stringBuilder.append(this.sourceValueDisplayUnit);
        stringBuilder.append(", sourceIndexInfo=");
        stringBuilder.append(this.sourceIndexInfo);
        stringBuilder.append(", destinationNetworkType=");
        TextAppender.appendAll(stringBuilder, this.destinationNetworkType, ", destinationWalletType=", this.destinationWalletType, ", destinationAddress=");
        stringBuilder.append(this.destinationAddress);
        stringBuilder.append(", destinationAmount=");
        stringBuilder.append(this.destinationAmount);
        stringBuilder.append(", effectiveDestinationAmount=");
        stringBuilder.append(this.effectiveDestinationAmount);
        stringBuilder.append(", destinationValue=");
        stringBuilder.append(this.destinationValue);
        stringBuilder.append(", effectiveDestinationValue=");
        stringBuilder.append(this.effectiveDestinationValue);
        stringBuilder.append(", destinationValueCurrency=");
        stringBuilder.append(this.destinationValueCurrency);
        stringBuilder.append(", destinationValueUnit=");
        TextAppender.appendAll(stringBuilder, this.destinationValueUnit, ", destinationValueDisplayUnit=", this.destinationValueDisplayUnit, ", destinationIndexInfo=");
        stringBuilder.append(this.destinationIndexInfo);
        stringBuilder.append(", totalValue=");
        stringBuilder.append(this.totalValue);
        stringBuilder.append(", feeInfo=");
        stringBuilder.append(this.feeInfo);
        stringBuilder.append(", operation=");
        stringBuilder.append(this.operation);
        stringBuilder.append(", signature=");
        stringBuilder.append(this.signature);
        stringBuilder.append(", verifiable=");
        stringBuilder.append(this.verifiable);
        stringBuilder.append(", status=");
        TextAppender.appendAll(stringBuilder, this.status, ", sourceName=", this.sourceName, ", destinationName=");
        // Appends destinationName, the createdAt label and value and the closing parenthesis, then
        // returns the finished String.
        return Joins.appendAndBuild(stringBuilder, this.destinationName, ", createdAt=", this.createdAt, ")");
    }
}
