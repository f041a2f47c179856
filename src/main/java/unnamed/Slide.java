/*
 * An immutable pair of a jo3 offset and an AnimationSpec2, compared, hashed and printed by value.
 */
package unnamed;

public final class Slide {

    public final jo3 slideOffset;

    public final AnimationSpec2 animationSpec;

    /**
     * The arguments come in the opposite order to the fields, with the animation spec first and
     * the offset second.
     */
    public Slide(AnimationSpec2 animationSpec, jo3 slideOffset) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Slide)) return false;
        final Slide objSlide = (Slide)obj;
        if (!Equality.areEqual(this.slideOffset, objSlide.slideOffset)) return false;
        if (!Equality.areEqual(this.animationSpec, objSlide.animationSpec)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here because hashCode is called on them directly. The
        // result is the offset hash times 31 plus the spec hash.
        int i = slideOffset.hashCode();
        int i2 = animationSpec.hashCode();
        return (i * 31) + i2;
    }

    @Override
    public final String toString() {
        Object slideOffset = this.slideOffset;
        Object animationSpec = this.animationSpec;
        return "Slide(slideOffset=" + slideOffset + ", animationSpec=" + animationSpec + ")";
    }
}
