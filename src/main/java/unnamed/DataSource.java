package unnamed;

import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker;

/**
 * Adds no members of its own to j78 (kotlin-reflect's SimpleTypeMarker).
 */
public interface DataSource extends SimpleTypeMarker {
}
