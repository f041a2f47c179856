/*
 * Builder for an eh7 message with six optional fields, each tracked by one bit of bitField: 1
 * major, 2 minor, 4 level, 8 patch, 16 apiVersion, 32 kind. mergeFrom copies only the fields whose
 * bits are set in the incoming message and ORs those bits in; toMessage copies every field and
 * carries the set bits across. clone, g, i and h all work through these two methods.
 */
package unnamed;

public final class VersionRequirementBuilder extends ir3 implements it5 {
	public int bitField;
	public int major;
	public int minor;
	public ch7 level;
	public int patch;
	public int apiVersion;
	public dh7 kind;

	public static VersionRequirementBuilder create() {
		VersionRequirementBuilder builder = new VersionRequirementBuilder();
		// Level and kind start with these values so toMessage has one for them even while their
		// bits are clear.
		builder.level = ch7.ERROR;
		builder.kind = dh7.LANGUAGE_VERSION;
		return builder;
	}

	@Override
	public final Object clone() {
		VersionRequirementBuilder clone = VersionRequirementBuilder.create();
		// The copy goes through a full message, so the clone gets the same values and the same set
		// bits.
		clone.mergeFrom(toMessage());
		return clone;
	}

	@Override
	public final ht5 g() {
		eh7 v = toMessage();
		v.b();
		return v;
	}

	@Override
	public final ir3 i(pr3 other) {
		mergeFrom((eh7) other);
		return this;
	}

	@Override
	public final ir3 h(so1 input, g83 extensionRegistry) {
		try {
			eh7 parsedMessage = null;
			// The finally block merges whatever message was obtained, a full parse or the partial
			// one from a dm4, before any exception goes on; sneakyThrow then rethrows it
			// unchecked.
			try {
				eh7.l.getClass();
				parsedMessage = new eh7(input);
			} catch (Throwable e) {
				// a parse failure still carries the part read so far
				if (e instanceof dm4) {
					parsedMessage = (eh7) ((dm4) e).a;
				}
				throw e;
			} finally {
				if (parsedMessage != null) {
					mergeFrom(parsedMessage);
				}
			}
			return this;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	public final eh7 toMessage() {
		eh7 message = new eh7(this);
		int i = bitField;
		int j = 1;
		// Example: bitField 5, with major and level set, gives message.b 5; unset fields are still
		// copied but not flagged.
		if ((i & 1) != 1) {
			j = 0;
		}
		message.c = major;
		if ((i & 2) == 2) {
			j |= 2;
		}
		message.d = minor;
		if ((i & 4) == 4) {
			j |= 4;
		}
		message.e = level;
		if ((i & 8) == 8) {
			j |= 8;
		}
		message.f = patch;
		if ((i & 16) == 16) {
			j |= 16;
		}
		message.g = apiVersion;
		if ((i & 32) == 32) {
			j |= 32;
		}
		message.h = kind;
		message.b = j;
		return message;
	}

	public final void mergeFrom(eh7 message) {
		// Merging the eh7.k instance is a no-op, its a part included.
		if (message == eh7.k) {
			return;
		}
		if ((message.b & 1) == 1) {
			int n1 = message.c;
			bitField |= 1;
			major = n1;
		}
		if ((message.b & 2) == 2) {
			int n1 = message.d;
			bitField |= 2;
			minor = n1;
		}
		if ((message.b & 4) == 4) {
			ch7 n2 = message.e;
			// getClass throws on a null enum before the bit or the field is changed.
			n2.getClass();
			bitField |= 4;
			level = n2;
		}
		if ((message.b & 8) == 8) {
			int n1 = message.f;
			bitField |= 8;
			patch = n1;
		}
		if ((message.b & 16) == 16) {
			int n1 = message.g;
			bitField |= 16;
			apiVersion = n1;
		}
		if ((message.b & 32) == 32) {
			dh7 n3 = message.h;
			n3.getClass();
			bitField |= 32;
			kind = n3;
		}
		// Runs after the field checks, so the message's a is folded in through b even when no
		// field bits are set.
		a = a.b(message.a);
	}

	// rethrows checked exceptions without declaring them
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
