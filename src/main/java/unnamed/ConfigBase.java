package unnamed;

/** A configuration that ConfigHolder8 holds and ConfigSource extends (no members are called). */
public interface ConfigBase {
}
