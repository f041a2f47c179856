/*
 * Holds an underlying property name and its type, and prints both in toString.
 */
package unnamed;

public final class InlineClassRepresentation extends hha {

    public final g46 underlyingPropertyName;
    public final j78 underlyingType;

    public InlineClassRepresentation(g46 underlyingPropertyName, j78 underlyingType) {
        this.underlyingPropertyName = underlyingPropertyName;
        this.underlyingType = underlyingType;
    }

    @Override
    public final String toString() {
        return "InlineClassRepresentation(underlyingPropertyName=" + this.underlyingPropertyName + ", underlyingType=" + this.underlyingType + ')';
    }
}
