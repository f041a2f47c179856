/*
 * Declares no members of its own; everything it offers comes from ConfigBase.
 */
package unnamed;

public interface ConfigSource extends ConfigBase {}
