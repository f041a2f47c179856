/*
 * Carries the response, index, result and label that TransactionsFetcher.fetch receives when it is
 * called again.
 */
package unnamed;

import com.syrevio.transaction.data.network.response.TransactionsListResponse;

public final class TransactionsContinuation extends b12 {

    public TransactionsListResponse response;

    public int index;

    public Object result;

    public int label;

    public final TransactionsFetcher fetcher;

    public TransactionsContinuation(TransactionsFetcher transactionFetcher, b12 completion) {
        super(completion);
        this.fetcher = transactionFetcher;
    }

    @Override
    public final Object j(Object result) {
        this.result = result;
        // Sets the top bit of label while keeping its lower bits, then calls fetch again with null
        // and this same object.
        this.label = this.label | Integer.MIN_VALUE;
        return this.fetcher.fetch(null, this);
    }
}
