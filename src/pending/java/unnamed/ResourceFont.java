/*
 * Value object that pairs a font resource id with a weight and a style, and defines equality and
 * hashing over all three.
 */
package unnamed;

public final class ResourceFont {
    public final int resId;
    public final uk3 weight;
    public final tk3 style;

    public ResourceFont(int resId, uk3 weight, tk3 style) {
        this.resId = resId;
        this.weight = weight;
        this.style = style;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ResourceFont) && this.resId == ((ResourceFont) obj).resId && rl4.h(this.weight, ((ResourceFont) obj).weight) && this.style.equals(((ResourceFont) obj).style);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies resId and the weight's a field by 31, folds in two zero terms through
        // Joins.b, then adds the hash of the style's a field.
        int result = Joins.b(0, Joins.b(0, (this.resId * 31 + this.weight.a) * 31, 31), 31);
        return this.style.a.hashCode() + result;
    }

    @Override
    public final String toString() {
        return Joins.j(new StringBuilder("ResourceFont(resId=").append(this.resId).append(", weight=").append(this.weight).append(", style="),
                "Normal", ", loadingStrategy=Blocking)");
    }
}
