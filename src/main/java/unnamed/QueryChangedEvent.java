/*
 * Event carrying a non-null query string; two events are equal exactly when Equality.areEqual
 * holds for their queries, and the hash comes from the query.
 */
package unnamed;

public final class QueryChangedEvent implements QueryEvent {
	public final String query;

	public QueryChangedEvent(final String query) {
		super();
        // A null query throws NullPointerException here.
        query.getClass();
        this.query = query;
	}

	@Override
	public final boolean equals(Object otherObj) {
		if (this == otherObj) {
			return true;
		}

		if (!(otherObj instanceof QueryChangedEvent)) {
			return false;
		}

		final QueryChangedEvent other = (QueryChangedEvent)otherObj;
		if (!Equality.areEqual(this.query, other.query)) {
			return false;
		}

		return true;
	}

	@Override
	public final int hashCode() {
		return this.query.hashCode();
	}

	@Override
	public final String toString() {
		return StringFormat.concat("OnQueryChanged(query=", this.query, ")");
	}
}
