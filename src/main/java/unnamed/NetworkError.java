/*
 * Represents a network failure as an AppError. Every NetworkError equals every other regardless of
 * its message, and the constant hash code and fixed toString agree with that.
 */
package unnamed;

public final class NetworkError extends AppError {
    public static final NetworkError NETWORK_ERROR = new NetworkError("Network error");

    public NetworkError(String message) {
        super(message);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof NetworkError) ? false : true;
    }

    public int hashCode() {
        return -515679002;
    }

    public String toString() {
        return "NetworkError";
    }
}
