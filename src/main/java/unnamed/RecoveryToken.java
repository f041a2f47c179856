/*
 * An immutable pair of a token string and its lifetime in seconds, compared, hashed and printed by
 * value.
 */
package unnamed;

public final class RecoveryToken {

    public final String token;

    public final int expiresInSeconds;

    public RecoveryToken(String token, int expiresInSeconds) {
        this.token = token;
        this.expiresInSeconds = expiresInSeconds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RecoveryToken)) return false;
        RecoveryToken recoveryToken = (RecoveryToken) obj;
        if (!Equality.areEqual(this.token, recoveryToken.token)) return false;
        if (this.expiresInSeconds != recoveryToken.expiresInSeconds) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the token hash times 31 plus the seconds, so token "a" (hash 97) with 60
        // gives 3007 + 60 = 3067. token.hashCode() is called directly, so a null token throws
        // here.
        int iHashCode = this.token.hashCode();
        int i = this.expiresInSeconds;
        return Integer.hashCode(i) + (iHashCode * 31);
    }

    @Override
    public final String toString() {
        Object token = this.token;
        int i = this.expiresInSeconds;
        return "RecoveryToken(token=" + token + ", expiresInSeconds=" + i + ")";
    }
}
