/*
 * Value wrapper around one signature request; equality, hash and text form all delegate to it, so
 * two params are equal exactly when their requests are.
 */
package unnamed;

public final class TransactionParams {
	public final SignatureRequest transactionRequest;

	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (other instanceof TransactionParams) {
				TransactionParams params2 = (TransactionParams) other;
				if (transactionRequest.equals(params2.transactionRequest)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return transactionRequest.hashCode();
	}

	@Override
	public final String toString() {
		return "Params(transactionRequest=" + transactionRequest + ')';
	}

	/**
	 * The request must be non-null, since equals and hashCode call it unchecked.
	 */
	public TransactionParams(SignatureRequest signatureRequest) {
		transactionRequest = signatureRequest;
	}
}
