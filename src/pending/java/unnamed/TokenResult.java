/*
 * Immutable value holding a token string, its expiration timestamp and an int response code. It
 * supplies value-based equals, hashCode and toString. Codes 1 to 3 print by name and any other
 * code prints as null.
 */
package unnamed;

public final class TokenResult {
	public final String token;
	public final long tokenExpirationTimestamp;
	public final int responseCode;

	public TokenResult(int responseCode, long tokenExpirationTimestamp, String token) {
		super();
		this.token = token;
		this.tokenExpirationTimestamp = tokenExpirationTimestamp;
		this.responseCode = responseCode;
	}

	@Override
	public boolean equals(Object other) {
		boolean result;
		if(other == this) {
			result = true;
		}
		else if(other instanceof TokenResult
				&& (this.token == null ? ((TokenResult)other).token == null : this.token.equals(((TokenResult)other).token))
				&& this.tokenExpirationTimestamp == ((TokenResult)other).tokenExpirationTimestamp
				&& (this.responseCode == 0 ? ((TokenResult)other).responseCode == 0 : ComposeUtilsKt.areEqual(this.responseCode, ((TokenResult)other).responseCode))) {
			// Reached when other is a TokenResult with an equal token (two nulls count as equal)
			// and the same timestamp. Its code must be 0 when this one is 0, and otherwise match
			// through ComposeUtilsKt.areEqual.
			result = true;
		}
		else {
			result = false;
		}
		
		return result;
	}

	@Override
	public int hashCode() {
		// Each field in turn is XORed in and multiplied by 1000003. The long timestamp is folded
		// by XOR of its high and low 32 bits, and a null token or zero code contributes 0.
		int tokenHash = ((this.token == null ? 0 : this.token.hashCode()) ^ 1000003) * 1000003;
		return (tokenHash ^ ((int)(this.tokenExpirationTimestamp >>> 0x20 ^ this.tokenExpirationTimestamp))) * 1000003 ^ (this.responseCode != 0 ? ComposeUtilsKt.hashCode(this.responseCode) : 0);
	}

	@Override
	public String toString() {
		String responseCodeName = null;
		// Any code other than 1, 2 or 3, including 0, leaves the name null, which concatenation
		// prints as "null".
		switch (responseCode) {
			case 1:
				responseCodeName = "OK";
				break;
			case 2:
				responseCodeName = "BAD_CONFIG";
				break;
			case 3:
				responseCodeName = "AUTH_ERROR";
				break;
		}
		return "TokenResult{token=" + this.token + ", tokenExpirationTimestamp=" + this.tokenExpirationTimestamp
				+ ", responseCode=" + responseCodeName + "}";
	}
}
