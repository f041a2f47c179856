/*
 * A named session with a changeable priority, an item list, and head and tail SessionNode
 * references that start null. The constructor throws for a null name and then walks
 * FeatureRegistry.all().
 */
package unnamed;

import java.util.ArrayList;

public final class Session2 {
    public final String name;
    public int priority;
    public final ArrayList items;
    public SessionNode head;public SessionNode tail;

    public Session2(int priority, String name) {
        name.getClass();
        this.priority = priority;
        this.name = name;
        this.items = new ArrayList(0);
        Feature.Companion.getClass();
        Iterable features = (Iterable) FeatureRegistry.all();
        new ArrayList();
        // Only null-checks each registered feature; nothing is kept.
        for (Feature feature : (Iterable<Feature>) features) {
            feature.getClass();
        }
    }
}
