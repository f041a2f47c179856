/*
 * Key wrapping one he4 version; equality compares only that version, and the hash mixes it with
 * fixed nulls and TRUE flags, so equal keys hash alike.
 */
package unnamed;

import java.util.Objects;

public final class ContentKey {
	public final he4 version;

	@Override
	public final boolean equals(Object other) {
		return (other instanceof ContentKey) && version.equals(((ContentKey) other).version);
	}

	@Override
	public final int hashCode() {
		Object[] elements = new Object[8];
		Boolean v = Boolean.TRUE;
		elements[0] = version;
		elements[1] = null;
		elements[2] = null;
		elements[3] = v;
		elements[4] = v;
		elements[5] = v;
		elements[6] = v;
		elements[7] = v;
		return Objects.hash(elements);
	}

	public ContentKey(za4 builder) {
		// The builder's a field must hold an he4, or the cast throws.
		version = (he4) builder.a;
	}

	public static final ContentKey DEFAULT;

	static {
		za4 builder = new za4();
		builder.a = he4.k(2, 1, 5);
		DEFAULT = new ContentKey(builder);
	}
}
