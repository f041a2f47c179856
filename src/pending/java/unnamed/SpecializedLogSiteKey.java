/*
 * A LogSiteKey that pairs a delegate key with a qualifier, so one log site with different
 * qualifiers gives distinct keys. equals, hashCode and toString all combine both parts.
 */
package unnamed;

public final class SpecializedLogSiteKey implements LogSiteKey {
    public final LogSiteKey delegate;
    public final Object qualifier;

    public SpecializedLogSiteKey(LogSiteKey logSiteKey, Object obj) {
        this.delegate = logSiteKey;
        // The qualifier goes through checkNotNull before it is stored; equals, hashCode and
        // toString call its methods directly.
        HomeCardComposables3.checkNotNull(obj, "log site qualifier");
        this.qualifier = obj;
    }

    public final boolean equals(Object obj) {
        // Non-matching types, including null, give false.
        if (!(obj instanceof SpecializedLogSiteKey)) {
            return false;
        }
        SpecializedLogSiteKey specializedLogSiteKey = (SpecializedLogSiteKey) obj;
        return this.delegate.equals(specializedLogSiteKey.delegate) && this.qualifier.equals(specializedLogSiteKey.qualifier);
    }

    public final int hashCode() {
        // XOR of both parts' hashes, so pairs that are equal under equals always hash the same.
        return this.qualifier.hashCode() ^ this.delegate.hashCode();
    }

    public final String toString() {
        String obj = this.delegate.toString();
        int length = obj.length();
        String obj2 = this.qualifier.toString();
        // 47 is the length of the two literals passed below (33 + 14), and 3 is the closing "' }",
        // so the builder never has to grow.
        StringBuilder sb = new StringBuilder(length + 47 + obj2.length() + 3);
        StringBuilderHelper.s(sb, "SpecializedLogSiteKey{ delegate='", obj, "', qualifier='", obj2);
        sb.append("' }");
        return sb.toString();
    }
}
