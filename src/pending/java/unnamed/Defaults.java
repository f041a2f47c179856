/*
 * Exposes a single shared constant, DEFAULT, bound to DefaultValues.INSTANCE.
 */
package unnamed;

public interface Defaults {
  DefaultValues DEFAULT = DefaultValues.INSTANCE;
}
