/*
 * Mutable registry identified by a non-null name and an int priority. The constructor creates an
 * empty list or map for each collection: children, observers, routes, handlers, filters,
 * attributes and events. listeners gets one fresh RouteSlot for each entry of
 * RouteKinds.entries(), in that order, so its size follows the number of route kinds.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class RouteRegistry
{

    /**
     * The constructor never sets first or last, so both start as null.
     */
    public RouteNode first;
    public RouteNode last;
    public int priority;
    public final String name;
    public final ArrayList children;
    public final ArrayList observers;
    public final ArrayList handlers;
    public final ArrayList routes;
    public final ArrayList filters;
    public final LinkedHashMap attributes;
    public final ArrayList events;
    public final ArrayList listeners;

    public RouteRegistry(int i, String s)
    {
        s.getClass();
        priority = i;
        name = s;
        children = new ArrayList(0);
        observers = new ArrayList(0);
        new ArrayList(0);
        routes = new ArrayList();
        handlers = new ArrayList();
        filters = new ArrayList(0);
        attributes = new LinkedHashMap(0);
        events = new ArrayList(0);
        RouteKind.COMPANION.getClass();
        Iterable iterable = (Iterable)RouteKinds.entries();
        ArrayList list = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        // Each entry is cast to DefaultRouteKind, so an entry of any other type throws
        // ClassCastException during construction.
        for (Iterator iterator = iterable.iterator(); iterator.hasNext(); list.add(new RouteSlot()))
        {
            ((DefaultRouteKind)(RouteKind)iterator.next()).getClass();
        }

        listeners = list;
    }
}
