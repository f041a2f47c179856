/*
 * Two constants, SUPERTYPE and COMMON, that name a kind of type relation.
 */
package unnamed;

public enum TypeRelationKind {
    SUPERTYPE,
    COMMON
}
