/*
 * Abstract Kotlin AbstractList base that only adds the RandomAccess and KMappedMarker markers.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.collections.AbstractList;
import java.util.RandomAccess;

public abstract class AbstractRandomAccessList extends AbstractList implements RandomAccess, KMappedMarker {
}
