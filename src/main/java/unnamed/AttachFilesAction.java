/*
 * Attachment request holding a list of file URIs, with equality, hash and text form all based on
 * that list alone.
 */
package unnamed;

import java.util.List;

public final class AttachFilesAction implements AttachmentRequest {
	public final List uris;

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (other instanceof AttachFilesAction) {
			AttachFilesAction action = (AttachFilesAction) other;
			// The lists are compared with Equality.h, so two actions are equal exactly when that
			// check passes.
			if (Equality.h(uris, action.uris)) {
				return true;
			}
			return false;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// uris must be non-null, because the hash calls into it without a check.
		return uris.hashCode();
	}

	@Override
	public final String toString() {
		return StringBuilderHelper.wrap("AttachFiles(uris=", ")", uris);
	}

	public AttachFilesAction(List list) {
		// The list is stored as passed, not copied.
		uris = list;
	}
}
