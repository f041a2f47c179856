/*
 * Immutable record of one transaction's details. The constructor copies each argument into the
 * public final field of the same name. equals, hashCode and toString then walk every field in that
 * same declaration order. Two instances built from equal arguments therefore compare equal, hash
 * alike and print alike. Every field is a boxed or reference type, so any of them may be null, and
 * each of the three methods handles a null field one field at a time rather than rejecting it.
 */
package unnamed;

import com.syrevio.transaction.data.network.response.FeeDetail;
import com.syrevio.transaction.data.network.response.ParticipantExtended;

public final class TransactionDetailsModel {
    /**
     * These three identifier strings are kept exactly as given, with no parsing or validation
     * here. All three take part in equality, so two records that differ only in traceId are
     * unequal.
     */
    public final String trackerId;
    public final String traceId;
    public final String token;
    /**
     * The nested index and fee objects are held by reference. Equality and hashing of this record
     * depend on their own equals and hashCode.
     */
    public final IndexInfoModel index;
    public final FeeDetail fee;
    /**
     * transactionId gets no special weight: equals still compares every field. Two snapshots of
     * the same transaction with a different status are therefore different values.
     */
    public final String transactionId;
    /**
     * status, reasonCode and message are independent free strings. Nothing here ties a reasonCode
     * to a particular status.
     */
    public final String status;
    public final String reasonCode;
    public final String message;
    public final String operationType;
    /**
     * sourceAmount and effectiveSourceAmount are stored side by side with the three strings that
     * follow. Nothing here converts between units or checks that the two numbers agree.
     */
    public final Double sourceAmount;
    public final Double effectiveSourceAmount;
    public final String sourceAmountCurrency;
    public final String sourceAmountUnit;
    public final String sourceAmountDisplayUnit;
    /**
     * sourceAmountValue has its own currency, unit and display-unit strings, kept apart from those
     * of sourceAmount, so the two may be expressed differently.
     */
    public final Double sourceAmountValue;
    public final String sourceAmountValueCurrency;
    public final String sourceAmountValueUnit;
    public final String sourceAmountValueDisplayUnit;
    /**
     * The source value group has the same shape as the amount group: a raw and an effective
     * Double, followed by currency, unit and display-unit strings.
     */
    public final Double sourceValue;
    public final Double effectiveSourceValue;
    public final String sourceValueCurrency;
    public final String sourceValueUnit;
    public final String sourceValueDisplayUnit;
    /**
     * The destination value group mirrors the source value group field for field. No relation
     * between source and destination figures is enforced.
     */
    public final Double destinationValue;
    public final Double effectiveDestinationValue;
    public final String destinationValueCurrency;
    public final String destinationValueUnit;
    public final String destinationValueDisplayUnit;
    /**
     * The destination amount group mirrors the source amount group: a raw and an effective number
     * plus their three strings.
     */
    public final Double destinationAmount;
    public final Double effectiveDestinationAmount;
    public final String destinationAmountCurrency;
    public final String destinationAmountUnit;
    public final String destinationAmountDisplayUnit;
    /**
     * destinationAmountValue carries its own currency and unit strings, separate from those of
     * destinationAmount.
     */
    public final Double destinationAmountValue;
    public final String destinationAmountValueCurrency;
    public final String destinationAmountValueUnit;
    public final String destinationAmountValueDisplayUnit;
    /**
     * Timestamps are boxed Long, so null means the value is absent rather than zero. This class
     * doesn't fix their unit.
     */
    public final Long createdAt;
    public final Long updatedAt;
    /**
     * Both parties are stored by reference as ParticipantExtended objects and compared through
     * their own equals.
     */
    public final ParticipantExtended source;
    public final ParticipantExtended destination;
    public final String transferMethod;
    /**
     * Boxed Boolean gives three states: true, false, and null when no value was supplied.
     */
    public final Boolean isDeferred;
    /**
     * deferredPayoutAt is kept independently of isDeferred. Nothing here requires it to be set
     * only when isDeferred is true.
     */
    public final Long deferredPayoutAt;
    /**
     * settlementStatus is a free string stored separately from status, with no check linking the
     * two.
     */
    public final String settlementStatus;

    /**
     * Value equality: returns true for the same instance and false for null or any other type.
     * Otherwise it returns true only when every field pair passes Checks.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        // The identity shortcut skips all the field comparisons when an object is compared with
        // itself.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a separate check.
        // Because the class is final, no subclass can make this check asymmetric.
        if (!(other instanceof TransactionDetailsModel)) {
            return false;
        }
        TransactionDetailsModel that = (TransactionDetailsModel) other;
        // The && chain stops at the first field pair that differs, so reordering changes only the
        // cost, not the result. Any field added to the class must be added here and in hashCode
        // together, or equal objects could hash differently.
        return Checks.areEqual(trackerId, that.trackerId)
                && Checks.areEqual(traceId, that.traceId)
                && Checks.areEqual(token, that.token)
                && Checks.areEqual(index, that.index)
                && Checks.areEqual(fee, that.fee)
                && Checks.areEqual(transactionId, that.transactionId)
                && Checks.areEqual(status, that.status)
                && Checks.areEqual(reasonCode, that.reasonCode)
                && Checks.areEqual(message, that.message)
                && Checks.areEqual(operationType, that.operationType)
                && Checks.areEqual(sourceAmount, that.sourceAmount)
                && Checks.areEqual(effectiveSourceAmount, that.effectiveSourceAmount)
                && Checks.areEqual(sourceAmountCurrency, that.sourceAmountCurrency)
                && Checks.areEqual(sourceAmountUnit, that.sourceAmountUnit)
                && Checks.areEqual(sourceAmountDisplayUnit, that.sourceAmountDisplayUnit)
                && Checks.areEqual(sourceAmountValue, that.sourceAmountValue)
                && Checks.areEqual(sourceAmountValueCurrency, that.sourceAmountValueCurrency)
                && Checks.areEqual(sourceAmountValueUnit, that.sourceAmountValueUnit)
                && Checks.areEqual(sourceAmountValueDisplayUnit, that.sourceAmountValueDisplayUnit)
                && Checks.areEqual(sourceValue, that.sourceValue)
                && Checks.areEqual(effectiveSourceValue, that.effectiveSourceValue)
                && Checks.areEqual(sourceValueCurrency, that.sourceValueCurrency)
                && Checks.areEqual(sourceValueUnit, that.sourceValueUnit)
                && Checks.areEqual(sourceValueDisplayUnit, that.sourceValueDisplayUnit)
                && Checks.areEqual(destinationValue, that.destinationValue)
                && Checks.areEqual(effectiveDestinationValue, that.effectiveDestinationValue)
                && Checks.areEqual(destinationValueCurrency, that.destinationValueCurrency)
                && Checks.areEqual(destinationValueUnit, that.destinationValueUnit)
                && Checks.areEqual(destinationValueDisplayUnit, that.destinationValueDisplayUnit)
                && Checks.areEqual(destinationAmount, that.destinationAmount)
                && Checks.areEqual(effectiveDestinationAmount, that.effectiveDestinationAmount)
                && Checks.areEqual(destinationAmountCurrency, that.destinationAmountCurrency)
                && Checks.areEqual(destinationAmountUnit, that.destinationAmountUnit)
                && Checks.areEqual(destinationAmountDisplayUnit, that.destinationAmountDisplayUnit)
                && Checks.areEqual(destinationAmountValue, that.destinationAmountValue)
                && Checks.areEqual(destinationAmountValueCurrency, that.destinationAmountValueCurrency)
                && Checks.areEqual(destinationAmountValueUnit, that.destinationAmountValueUnit)
                && Checks.areEqual(destinationAmountValueDisplayUnit, that.destinationAmountValueDisplayUnit)
                && Checks.areEqual(createdAt, that.createdAt)
                && Checks.areEqual(updatedAt, that.updatedAt)
                && Checks.areEqual(source, that.source)
                && Checks.areEqual(destination, that.destination)
                && Checks.areEqual(transferMethod, that.transferMethod)
                && Checks.areEqual(isDeferred, that.isDeferred)
                && Checks.areEqual(deferredPayoutAt, that.deferredPayoutAt)
                && Checks.areEqual(settlementStatus, that.settlementStatus);
    }

    /**
     * Polynomial hash over the same fields that equals compares. It starts with the first field's
     * hash, then for each later field multiplies by 31 and adds that field's hash, with null
     * counting as 0. Arithmetic is int, and overflow wraps silently.
     */
    @Override
    public final int hashCode() {
        // Example: if all fields are null, the result stays 0. If only trackerId is set, with hash
        // h, the result is h times 31 to the 45th power, wrapped to 32 bits, because each of the
        // 45 later steps multiplies by 31 and adds 0.
        int result = trackerId == null ? 0 : trackerId.hashCode();
        result = result * 31 + (traceId == null ? 0 : traceId.hashCode());
        result = result * 31 + (token == null ? 0 : token.hashCode());
        result = result * 31 + (index == null ? 0 : index.hashCode());
        result = result * 31 + (fee == null ? 0 : fee.hashCode());
        result = result * 31 + (transactionId == null ? 0 : transactionId.hashCode());
        result = result * 31 + (status == null ? 0 : status.hashCode());
        result = result * 31 + (reasonCode == null ? 0 : reasonCode.hashCode());
        result = result * 31 + (message == null ? 0 : message.hashCode());
        result = result * 31 + (operationType == null ? 0 : operationType.hashCode());
        // Double fields hash through Double.hashCode, which works from the bit pattern, so 0.0 and
        // -0.0 give different hashes.
        result = result * 31 + (sourceAmount == null ? 0 : sourceAmount.hashCode());
        result = result * 31 + (effectiveSourceAmount == null ? 0 : effectiveSourceAmount.hashCode());
        result = result * 31 + (sourceAmountCurrency == null ? 0 : sourceAmountCurrency.hashCode());
        result = result * 31 + (sourceAmountUnit == null ? 0 : sourceAmountUnit.hashCode());
        result = result * 31 + (sourceAmountDisplayUnit == null ? 0 : sourceAmountDisplayUnit.hashCode());
        result = result * 31 + (sourceAmountValue == null ? 0 : sourceAmountValue.hashCode());
        result = result * 31 + (sourceAmountValueCurrency == null ? 0 : sourceAmountValueCurrency.hashCode());
        result = result * 31 + (sourceAmountValueUnit == null ? 0 : sourceAmountValueUnit.hashCode());
        result = result * 31 + (sourceAmountValueDisplayUnit == null ? 0 : sourceAmountValueDisplayUnit.hashCode());
        result = result * 31 + (sourceValue == null ? 0 : sourceValue.hashCode());
        result = result * 31 + (effectiveSourceValue == null ? 0 : effectiveSourceValue.hashCode());
        result = result * 31 + (sourceValueCurrency == null ? 0 : sourceValueCurrency.hashCode());
        result = result * 31 + (sourceValueUnit == null ? 0 : sourceValueUnit.hashCode());
        result = result * 31 + (sourceValueDisplayUnit == null ? 0 : sourceValueDisplayUnit.hashCode());
        result = result * 31 + (destinationValue == null ? 0 : destinationValue.hashCode());
        result = result * 31 + (effectiveDestinationValue == null ? 0 : effectiveDestinationValue.hashCode());
        result = result * 31 + (destinationValueCurrency == null ? 0 : destinationValueCurrency.hashCode());
        result = result * 31 + (destinationValueUnit == null ? 0 : destinationValueUnit.hashCode());
        result = result * 31 + (destinationValueDisplayUnit == null ? 0 : destinationValueDisplayUnit.hashCode());
        result = result * 31 + (destinationAmount == null ? 0 : destinationAmount.hashCode());
        result = result * 31 + (effectiveDestinationAmount == null ? 0 : effectiveDestinationAmount.hashCode());
        result = result * 31 + (destinationAmountCurrency == null ? 0 : destinationAmountCurrency.hashCode());
        result = result * 31 + (destinationAmountUnit == null ? 0 : destinationAmountUnit.hashCode());
        result = result * 31 + (destinationAmountDisplayUnit == null ? 0 : destinationAmountDisplayUnit.hashCode());
        result = result * 31 + (destinationAmountValue == null ? 0 : destinationAmountValue.hashCode());
        result = result * 31 + (destinationAmountValueCurrency == null ? 0 : destinationAmountValueCurrency.hashCode());
        result = result * 31 + (destinationAmountValueUnit == null ? 0 : destinationAmountValueUnit.hashCode());
        result = result * 31 + (destinationAmountValueDisplayUnit == null ? 0 : destinationAmountValueDisplayUnit.hashCode());
        result = result * 31 + (createdAt == null ? 0 : createdAt.hashCode());
        result = result * 31 + (updatedAt == null ? 0 : updatedAt.hashCode());
        result = result * 31 + (source == null ? 0 : source.hashCode());
        result = result * 31 + (destination == null ? 0 : destination.hashCode());
        result = result * 31 + (transferMethod == null ? 0 : transferMethod.hashCode());
        result = result * 31 + (isDeferred == null ? 0 : isDeferred.hashCode());
        result = result * 31 + (deferredPayoutAt == null ? 0 : deferredPayoutAt.hashCode());
        // The ternary is written the other way round here, but the effect is the same: a null
        // settlementStatus contributes 0.
        result = result * 31 + (settlementStatus != null ? settlementStatus.hashCode() : 0);
        return result;
    }

    /**
     * Builds a text form with the class name, then each field as name=value, comma-separated in
     * declaration order, ending with a closing parenthesis. For example:
     * TransactionDetailsModel(trackerId=a, traceId=null, ...).
     */
    @Override
    public final String toString() {
        // The builder starts with the class name, the opening parenthesis and the first label, so
        // every later label begins with a comma and a space.
        StringBuilder sb = new StringBuilder("TransactionDetailsModel(trackerId=");
        sb.append(trackerId);
        sb.append(", traceId=");
        sb.append(traceId);
        sb.append(", token=");
        sb.append(token);
        sb.append(", index=");
        // Nested objects such as index and fee appear through their own toString, and null fields
        // print as the word null.
        sb.append(index);
        sb.append(", fee=");
        sb.append(fee);
        sb.append(", transactionId=");
        sb.append(transactionId);
        sb.append(", status=");
        sb.append(status);
        sb.append(", reasonCode=");
        sb.append(reasonCode);
        sb.append(", message=");
        sb.append(message);
        sb.append(", operationType=");
        sb.append(operationType);
        sb.append(", sourceAmount=");
        sb.append(sourceAmount);
        sb.append(", effectiveSourceAmount=");
        sb.append(effectiveSourceAmount);
        sb.append(", sourceAmountCurrency=");
        sb.append(sourceAmountCurrency);
        sb.append(", sourceAmountUnit=");
        sb.append(sourceAmountUnit);
        sb.append(", sourceAmountDisplayUnit=");
        sb.append(sourceAmountDisplayUnit);
        sb.append(", sourceAmountValue=");
        sb.append(sourceAmountValue);
        sb.append(", sourceAmountValueCurrency=");
        sb.append(sourceAmountValueCurrency);
        sb.append(", sourceAmountValueUnit=");
        sb.append(sourceAmountValueUnit);
        sb.append(", sourceAmountValueDisplayUnit=");
        sb.append(sourceAmountValueDisplayUnit);
        sb.append(", sourceValue=");
        sb.append(sourceValue);
        sb.append(", effectiveSourceValue=");
        sb.append(effectiveSourceValue);
        sb.append(", sourceValueCurrency=");
        sb.append(sourceValueCurrency);
        sb.append(", sourceValueUnit=");
        sb.append(sourceValueUnit);
        sb.append(", sourceValueDisplayUnit=");
        sb.append(sourceValueDisplayUnit);
        sb.append(", destinationValue=");
        sb.append(destinationValue);
        sb.append(", effectiveDestinationValue=");
        sb.append(effectiveDestinationValue);
        sb.append(", destinationValueCurrency=");
        sb.append(destinationValueCurrency);
        sb.append(", destinationValueUnit=");
        sb.append(destinationValueUnit);
        sb.append(", destinationValueDisplayUnit=");
        sb.append(destinationValueDisplayUnit);
        sb.append(", destinationAmount=");
        sb.append(destinationAmount);
        sb.append(", effectiveDestinationAmount=");
        sb.append(effectiveDestinationAmount);
        sb.append(", destinationAmountCurrency=");
        sb.append(destinationAmountCurrency);
        sb.append(", destinationAmountUnit=");
        sb.append(destinationAmountUnit);
        sb.append(", destinationAmountDisplayUnit=");
        sb.append(destinationAmountDisplayUnit);
        sb.append(", destinationAmountValue=");
        sb.append(destinationAmountValue);
        sb.append(", destinationAmountValueCurrency=");
        sb.append(destinationAmountValueCurrency);
        sb.append(", destinationAmountValueUnit=");
        sb.append(destinationAmountValueUnit);
        sb.append(", destinationAmountValueDisplayUnit=");
        sb.append(destinationAmountValueDisplayUnit);
        sb.append(", createdAt=");
        sb.append(createdAt);
        sb.append(", updatedAt=");
        sb.append(updatedAt);
        sb.append(", source=");
        sb.append(source);
        sb.append(", destination=");
        sb.append(destination);
        sb.append(", transferMethod=");
        sb.append(transferMethod);
        sb.append(", isDeferred=");
        sb.append(isDeferred);
        sb.append(", deferredPayoutAt=");
        sb.append(deferredPayoutAt);
        sb.append(", settlementStatus=");
        // The last value is appended in the same expression that closes the parenthesis and
        // produces the string.
        return sb.append(settlementStatus).append(")").toString();
    }

    /**
     * Stores each argument in the field of the same name without copying, validating or defaulting
     * anything, so nulls stay null. Parameters are positional and many adjacent ones share a type,
     * such as the runs of String currency and unit arguments. Passing two of them in swapped order
     * still compiles and yields a different record, so callers must follow the declaration order
     * exactly.
     */
    public TransactionDetailsModel(
            String trackerId,
            String traceId,
            String token,
            IndexInfoModel index,
            FeeDetail fee,
            String transactionId,
            String status,
            String reasonCode,
            String message,
            String operationType,
            Double sourceAmount,
            Double effectiveSourceAmount,
            String sourceAmountCurrency,
            String sourceAmountUnit,
            String sourceAmountDisplayUnit,
            Double sourceAmountValue,
            String sourceAmountValueCurrency,
            String sourceAmountValueUnit,
            String sourceAmountValueDisplayUnit,
            Double sourceValue,
            Double effectiveSourceValue,
            String sourceValueCurrency,
            String sourceValueUnit,
            String sourceValueDisplayUnit,
            Double destinationValue,
            Double effectiveDestinationValue,
            String destinationValueCurrency,
            String destinationValueUnit,
            String destinationValueDisplayUnit,
            Double destinationAmount,
            Double effectiveDestinationAmount,
            String destinationAmountCurrency,
            String destinationAmountUnit,
            String destinationAmountDisplayUnit,
            Double destinationAmountValue,
            String destinationAmountValueCurrency,
            String destinationAmountValueUnit,
            String destinationAmountValueDisplayUnit,
            Long createdAt,
            Long updatedAt,
            ParticipantExtended source,
            ParticipantExtended destination,
            String transferMethod,
            Boolean isDeferred,
            Long deferredPayoutAt,
            String settlementStatus) {
        // Assignment order here has no effect, since no assignment reads another field.
        this.trackerId = trackerId;
        this.traceId = traceId;
        this.token = token;
        this.index = index;
        this.fee = fee;
        this.transactionId = transactionId;
        this.status = status;
        this.reasonCode = reasonCode;
        this.message = message;
        this.operationType = operationType;
        // Amounts are boxed Double, so they may be null. Being binary floating point, a value such
        // as 0.1 is stored only approximately.
        this.sourceAmount = sourceAmount;
        this.effectiveSourceAmount = effectiveSourceAmount;
        this.sourceAmountCurrency = sourceAmountCurrency;
        this.sourceAmountUnit = sourceAmountUnit;
        this.sourceAmountDisplayUnit = sourceAmountDisplayUnit;
        this.sourceAmountValue = sourceAmountValue;
        this.sourceAmountValueCurrency = sourceAmountValueCurrency;
        this.sourceAmountValueUnit = sourceAmountValueUnit;
        this.sourceAmountValueDisplayUnit = sourceAmountValueDisplayUnit;
        this.sourceValue = sourceValue;
        this.effectiveSourceValue = effectiveSourceValue;
        this.sourceValueCurrency = sourceValueCurrency;
        this.sourceValueUnit = sourceValueUnit;
        this.sourceValueDisplayUnit = sourceValueDisplayUnit;
        this.destinationValue = destinationValue;
        this.effectiveDestinationValue = effectiveDestinationValue;
        this.destinationValueCurrency = destinationValueCurrency;
        this.destinationValueUnit = destinationValueUnit;
        this.destinationValueDisplayUnit = destinationValueDisplayUnit;
        this.destinationAmount = destinationAmount;
        this.effectiveDestinationAmount = effectiveDestinationAmount;
        this.destinationAmountCurrency = destinationAmountCurrency;
        this.destinationAmountUnit = destinationAmountUnit;
        this.destinationAmountDisplayUnit = destinationAmountDisplayUnit;
        this.destinationAmountValue = destinationAmountValue;
        this.destinationAmountValueCurrency = destinationAmountValueCurrency;
        this.destinationAmountValueUnit = destinationAmountValueUnit;
        this.destinationAmountValueDisplayUnit = destinationAmountValueDisplayUnit;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        // The participant objects are shared with the caller, not copied. Any change made to them
        // elsewhere shows through this record.
        this.source = source;
        this.destination = destination;
        this.transferMethod = transferMethod;
        this.isDeferred = isDeferred;
        this.deferredPayoutAt = deferredPayoutAt;
        this.settlementStatus = settlementStatus;
    }
}
