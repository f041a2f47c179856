package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.collections.builders.SetBuilder;

/** Kotlin's set helpers under the name the integrity scan calls (buildSet's builder, setOf, plus). */
public final class SetUtils {
    private SetUtils() {
    }

    /** buildSet's last step: the builder itself, read-only from now on. */
    public static SetBuilder build(SetBuilder builder) {
        return (SetBuilder) SetsKt.build(builder);
    }

    public static Set setOf(Object element) {
        return SetsKt.setOf(element);
    }

    /** Kotlin's Set.plus, whose result is a LinkedHashSet. */
    public static LinkedHashSet plus(Set set, Iterable elements) {
        return (LinkedHashSet) SetsKt.plus(set, elements);
    }
}
