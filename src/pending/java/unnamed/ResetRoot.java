/*
 * A ResetAction value pairing the root to reset to with its options, where equality and hashing
 * cover both fields.
 */
package unnamed;

public final class ResetRoot implements ResetAction {
    public final ParcelableValue newRoot;
    public final ResetOptions options;

    public ResetRoot(ParcelableValue parcelableValue, ResetOptions resetOptions) {
        // Calling getClass on a null root throws NullPointerException, so a null root is rejected
        // at construction.
        parcelableValue.getClass();
        this.newRoot = parcelableValue;
        this.options = resetOptions;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResetRoot)) {
            return false;
        }
        ResetRoot resetRoot = (ResetRoot) obj;
        return Equality.h(this.newRoot, resetRoot.newRoot) && this.options.equals(resetRoot.options);
    }

    public final int hashCode() {
        // newRoot times 31 plus options, so swapping which field holds which hash changes the
        // result.
        return this.options.hashCode() + (this.newRoot.hashCode() * 31);
    }

    public final String toString() {
        return "ResetRoot(newRoot=" + this.newRoot + ", options=" + this.options + ")";
    }
}
