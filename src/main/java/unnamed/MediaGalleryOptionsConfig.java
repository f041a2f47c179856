/*
 * Value type with no state whose four visibility options are all fixed to true. Any two instances
 * are equal, the hash is built only from constants so it is the same for every instance, and
 * toString prints the fixed flags.
 */
package unnamed;

public final class MediaGalleryOptionsConfig {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaGalleryOptionsConfig)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(true) + HashCodes.combine(HashCodes.combine(Boolean.hashCode(true) * 31, 31, true), 31, true);
    }

    @Override
    public final String toString() {
        return "MediaGalleryOptionsConfig(isShowInChatVisible=true, isReplyVisible=true, isSaveMediaVisible=true, isDeleteVisible=true)";
    }
}
