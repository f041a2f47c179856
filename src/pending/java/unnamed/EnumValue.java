/*
 * Represents an enum constant by its class name and entry name, and compares, hashes and prints it
 * from those two strings.
 */
package unnamed;

public final class EnumValue extends  ValueBase {
    public final  String enumClassName;
    public final  String entryName;

    public EnumValue( String enumClassName,  String entryName) {
        super();
        // Both names are dereferenced, so a null argument throws before any field is set.
        enumClassName.getClass();
        entryName.getClass();
        this.enumClassName = enumClassName;
        this.entryName = entryName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        boolean sameType = other instanceof EnumValue;
        if (!sameType) {
            return false;
        }
        String className = this.enumClassName;
        if (!Equality.equal(className, ((EnumValue) other).enumClassName)) {
            return false;
        }

        String entryName = this.entryName;
        if (!Equality.equal(entryName, ((EnumValue) other).entryName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31 times the class-name hash plus the entry-name hash, built from the same two fields
        // that equals compares.
        return this.entryName.hashCode() + (this.enumClassName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The builder holds "EnumValue(", the class name and a dot, and is passed to
        // PathKt.joinWith with entryName and ')'.
        return PathKt.joinWith(new StringBuilder("EnumValue(").append(this.enumClassName).append('.'), this.entryName, ')');
    }
}
