/*
 * Describes one parameter: its index, kind, name, type, and optional and vararg flags.
 */
package unnamed;

public interface ParameterDescriptor extends Annotated {
    int getIndex();

    ParameterKind getKind();

    String getName();

    TypeRef getType();

    boolean isOptional();

    boolean isVararg();
}
