/*
 * Marks a Kotlin AbstractList as RandomAccess and Kotlin-mapped, and adds no members.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.collections.AbstractList;
import java.util.RandomAccess;

public abstract class RandomAccessListBase extends AbstractList implements RandomAccess, KMappedMarker {
}
