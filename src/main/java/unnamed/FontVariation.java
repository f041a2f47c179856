/*
 * Wraps one integer weight, reports it as a float, and gives equality, a hash and a text form that
 * all depend on that weight alone.
 */
package unnamed;

public final class FontVariation {

    public final int weight;

    public FontVariation(int i) {
        this.weight = i;
    }

    public final String getAxisName() {
        return "";
    }

    public final float getWeight() {
        return (float) this.weight;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontVariation)) {
            return false;
        }
        return this.weight == ((FontVariation) obj).weight;
    }

    @Override
    public final int hashCode() {
        // Equal weights always give equal hashes, which keeps hashCode consistent with equals.
        return this.weight + 113071012;
    }

    @Override
    public final String toString() {
        return PathKt.wrapInt(this.weight, "FontVariation.Setting(axisName='wght', value=", ")");
    }
}
