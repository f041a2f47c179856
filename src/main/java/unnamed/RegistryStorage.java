package unnamed;

import java.util.HashSet;

/** StringRegistry's holder: the set of the values registered so far. */
public final class RegistryStorage {
    public static final HashSet values = new HashSet();
}
