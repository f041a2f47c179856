/*
 * Immutable pair of access and refresh token strings with value equality.
 */
package unnamed;

public final class VerifyOtpResult {

    public final String accessToken;
    public final String refreshToken;

    public VerifyOtpResult(String accessToken, String refreshToken) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifyOtpResult)) {
            return false;
        }
        VerifyOtpResult verifyOtpResult = (VerifyOtpResult) obj;
        // Both tokens must be non-null, since equals calls equals on them directly.
        return this.accessToken.equals(verifyOtpResult.accessToken) && this.refreshToken.equals(verifyOtpResult.refreshToken);
    }

    @Override
    public final int hashCode() {
        // The hash is refreshToken's hash plus 31 times accessToken's hash, so the same two
        // strings swapped usually give a different hash.
        return this.refreshToken.hashCode() + (this.accessToken.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text form contains both token values in full.
        return PathKt.concat("VerifyOtpResult(accessToken=", this.accessToken, ", refreshToken=", this.refreshToken, ")");
    }
}
