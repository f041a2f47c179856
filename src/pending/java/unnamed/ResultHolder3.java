/*
 * Holds a type descriptor, a nullability flag and type arguments in final fields, plus a volatile
 * name that starts null.
 */
package unnamed;

public final class ResultHolder3 {

  public volatile String name = null;
  public final TypeDescriptor type;
  public final boolean nullable;
  public final TypeArguments typeArguments;

  public ResultHolder3(
      TypeDescriptor type, boolean nullable, TypeArguments typeArguments) {
    this.type = type;
    this.nullable = nullable;
    this.typeArguments = typeArguments;
  }
}
