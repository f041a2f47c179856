/*
 * Three constants for choosing how nullability is treated in declarations.
 */
package unnamed;

public enum NullabilityMode {
   FORCE_FLEXIBILITY,
   NULLABLE,
   NOT_NULL;
}
