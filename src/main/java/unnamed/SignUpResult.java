/*
 * Immutable pair of ints, expireIn and optCodeLength. Equality, hashing and text are all built
 * from both fields.
 */
package unnamed;

public final class SignUpResult {

    public final int expireIn;

    public final int optCodeLength;

    public SignUpResult(int expireIn, int optCodeLength) {
        this.expireIn = expireIn;
        this.optCodeLength = optCodeLength;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignUpResult)) {
            return false;
        }
        SignUpResult signUpResult = (SignUpResult) obj;
        return this.expireIn == signUpResult.expireIn && this.optCodeLength == signUpResult.optCodeLength;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so this is 31 * expireIn + optCodeLength; for
        // example, (60, 6) hashes to 1866.
        return Integer.hashCode(this.optCodeLength) + (Integer.hashCode(this.expireIn) * 31);
    }

    @Override
    public final String toString() {
        return StringFormat.format(this.expireIn, this.optCodeLength, "SignUpResult(expireIn=", ", optCodeLength=", ")");
    }
}
