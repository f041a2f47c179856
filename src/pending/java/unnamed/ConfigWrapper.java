/*
 * Casts a predicate's payload to ConfigValue at construction; wrong types throw immediately.
 */
package unnamed;

public final class ConfigWrapper {

    public final ConfigValue value;

    public ConfigWrapper(CharacterKeyPredicate predicate) {
        this.value = (ConfigValue) predicate.payload;
    }
}
