/*
 * Immutable value holder for the result of verifying a transaction: five strings plus a transfer
 * status response, all public final and set once by the constructor. Equality, hashing and the
 * text form each cover all six fields, so two instances built from equal values compare equal and
 * hash alike.
 */
package unnamed;

import com.syrevio.transaction.data.network.response.TransferStatusResponse;

public final class TransactionVerifyModel {
    public final String transactionId;
    public final String trackerId;
    public final String message;
    public final String status;
    public final String info;
    /**
     * May be null; equals and hashCode tolerate null here and in every string field.
     */
    public final TransferStatusResponse transferStatus;

    public TransactionVerifyModel(String transactionId, String trackerId, String message, String status, String info,
            TransferStatusResponse transferStatus) {
        this.transactionId = transactionId;
        this.trackerId = trackerId;
        this.message = message;
        this.status = status;
        this.info = info;
        this.transferStatus = transferStatus;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TransactionVerifyModel)) {
            return false;
        }
        TransactionVerifyModel other = (TransactionVerifyModel) o;
        if (!Checks.areEqual(transactionId, other.transactionId)) {
            return false;
        }
        if (!Checks.areEqual(trackerId, other.trackerId)) {
            return false;
        }
        if (!Checks.areEqual(message, other.message)) {
            return false;
        }
        if (!Checks.areEqual(status, other.status)) {
            return false;
        }
        if (!Checks.areEqual(info, other.info)) {
            return false;
        }
        if (!Checks.areEqual(transferStatus, other.transferStatus)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String transactionId = this.transactionId;
        int result = (transactionId == null ? 0 : transactionId.hashCode()) * 31;
        String trackerId = this.trackerId;
        result = (result + (trackerId == null ? 0 : trackerId.hashCode())) * 31;
        String message = this.message;
        result = (result + (message == null ? 0 : message.hashCode())) * 31;
        String status = this.status;
        result = (result + (status == null ? 0 : status.hashCode())) * 31;
        String info = this.info;
        result = (result + (info == null ? 0 : info.hashCode())) * 31;
        TransferStatusResponse transferStatus = this.transferStatus;
        return result + (transferStatus != null ? transferStatus.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilders.create("TransactionVerifyModel(transactionId=", transactionId,
                ", trackerId=", trackerId, ", message=");
        StringAppends.appendAll(builder, message, ", status=", status, ", info=");
        return builder.append(info).append(", transferStatus=").append(transferStatus).append(")").toString();
    }
}
