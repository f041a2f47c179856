/*
 * Immutable value holding six packed color values, with value equality, hashing and a readable
 * string form, all built over the same six fields in the same order.
 */
package unnamed;

public final class BanxGlassColors {
	public final long backgroundColor;
	public final long ambientShadow;
	public final long flatFill;
	public final long rimEdge;
	public final long rimRing;
	public final long tint;

	/**
	 * The parameter order is tint, flatFill, rimRing, rimEdge, ambientShadow, backgroundColor,
	 * which differs from the field declaration order; equals, hashCode and toString all follow
	 * this parameter order.
	 */
	public BanxGlassColors(final long tint, final long flatFill, final long rimRing, final long rimEdge, final long ambientShadow, final long backgroundColor) {
		this.tint = tint;
		this.flatFill = flatFill;
		this.rimRing = rimRing;
		this.rimEdge = rimEdge;
		this.ambientShadow = ambientShadow;
		this.backgroundColor = backgroundColor;
	}

	@Override
	public final boolean equals(final Object object) {
		boolean result = true;

		// The same reference is equal without comparing fields; otherwise the first field that
		// Color2.areEqual reports as different stops the chain with false.
		if (this != object) {
			if (!(object instanceof BanxGlassColors)) {
				result = false;
			} else {
				if (!Color2.areEqual(this.tint, ((BanxGlassColors) object).tint)) {
					result = false;
				} else if (!Color2.areEqual(this.flatFill, ((BanxGlassColors) object).flatFill)) {
					result = false;
				} else if (!Color2.areEqual(this.rimRing, ((BanxGlassColors) object).rimRing)) {
					result = false;
				} else if (!Color2.areEqual(this.rimEdge, ((BanxGlassColors) object).rimEdge)) {
					result = false;
				} else if (!Color2.areEqual(this.ambientShadow, ((BanxGlassColors) object).ambientShadow)) {
					result = false;
				} else if (!Color2.areEqual(this.backgroundColor, ((BanxGlassColors) object).backgroundColor)) {
					result = false;
				}
			}
		}

		return result;
	}

	@Override
	public final int hashCode() {
		int marker = Color2.MARKER;
		// The hash starts from tint's hash times 31 and folds the next four fields in through
		// HashCodes.combine, passing the running hash and 31. backgroundColor's hash is added last
		// with no further multiply.
		int hash = Long.hashCode(this.tint) * 31;
		hash = HashCodes.combine(this.flatFill, hash, 31);
		hash = HashCodes.combine(this.rimRing, hash, 31);
		hash = HashCodes.combine(this.rimEdge, hash, 31);
		hash = HashCodes.combine(this.ambientShadow, hash, 31);
		return Long.hashCode(this.backgroundColor) + hash;
	}

	@Override
	public final String toString() {
		String tintText = Color2.describe(this.tint);
		String flatFillText = Color2.describe(this.flatFill);
		String rimRingText = Color2.describe(this.rimRing);
		String rimEdgeText = Color2.describe(this.rimEdge);
		String ambientShadowText = Color2.describe(this.ambientShadow);
		String backgroundColorText = Color2.describe(this.backgroundColor);
		// The output reads BanxGlassColors(tint=…, flatFill=…, …, backgroundColor=…), with each
		// color rendered by Color2.describe.
		StringBuilder builder = Exceptions.startBuilder("BanxGlassColors(tint=", tintText, ", flatFill=", flatFillText, ", rimRing=");
		Joins.appendAll(builder, rimRingText, ", rimEdge=", rimEdgeText, ", ambientShadow=");
		return Concat.appendAndBuild(builder, ambientShadowText, ", backgroundColor=", backgroundColorText, ")");
	}
}
