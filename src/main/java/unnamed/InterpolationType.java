/*
 * Two constants for choosing an interpolation kind: EXPONENTIAL or LINEAR.
 */
package unnamed;

public enum InterpolationType {
  EXPONENTIAL,
  LINEAR;
}
