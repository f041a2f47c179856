/*
 * Pairs a string id with a RequestState, with equals and hashCode defined over both fields, so
 * instances with equal ids and the same state compare equal.
 */
package unnamed;

public final class IdAndState {
    public String id;
    public RequestState state;

    @Override
    public final String toString() {
        return "IdAndState(id=" + this.id + ", state=" + this.state + ")";
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when id or state is null; for example, an id hash of 5 and a
        // state hash of 2 give 5 * 31 + 2 = 157.
        return this.id.hashCode() * 31 + this.state.hashCode();
    }

    @Override
    public final boolean equals(Object arg) {
        matched: {
            if (this != arg) {
                if (arg instanceof IdAndState) {
                    IdAndState other = (IdAndState) arg;
                    if (Equality.areEqual(this.id, other.id)) {
                        if (this.state == other.state) {
                            break matched;
                        }
                    }

                    return false;
                }

                return false;
            }

            return true;
        }

        return true;
    }
}
