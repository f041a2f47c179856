/*
 * Immutable value holding a token with its expiration and creation timestamps, compared and hashed
 * by all three fields.
 */
package unnamed;

public final class InstallationTokenResult {
    public final String token;
    public final long expirationTimestamp;
    public final long creationTimestamp;
    /**
     * The timestamps come before the token in the parameter order. equals, hashCode and toString
     * all read token, and equals and hashCode dereference it, so it needs to be non-null.
     */
    public InstallationTokenResult(long tokenExpirationTimestamp, long tokenCreationTimestamp, String token) {
        this.token = token;
        this.expirationTimestamp = tokenExpirationTimestamp;
        this.creationTimestamp = tokenCreationTimestamp;
    }
    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof InstallationTokenResult) {
            InstallationTokenResult result = (InstallationTokenResult) other;
            if (this.token.equals(result.token) && this.expirationTimestamp == result.expirationTimestamp && this.creationTimestamp == result.creationTimestamp) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final int hashCode() {
        // 0xf4243 is 1000003 written in hex. The token hash is XORed with it and then multiplied
        // by the prime 1000003.
        int i = (token.hashCode() ^ 0xf4243) * 1000003;
        long l = expirationTimestamp;
        long l2 = creationTimestamp;
        // Each long is folded to 32 bits by XORing its high and low halves. The expiration value
        // is XORed in and multiplied by the prime again, and the creation value is XORed in last.
        return (int) (l2 ^ l2 >>> 32) ^ (i ^ (int) (l ^ l >>> 32)) * 1000003;
    }
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("InstallationTokenResult{token=");
        builder.append(this.token);
        builder.append(", tokenExpirationTimestamp=");
        builder.append(this.expirationTimestamp);
        builder.append(", tokenCreationTimestamp=");
        builder.append(this.creationTimestamp);
        builder.append("}");
        return builder.toString();
    }
}
