/*
 * Mutable state holder. title, subtitle, layout and depth are plain fields, while the final lists
 * and the attribute map start empty and are filled elsewhere. slots gets one fresh SlotState per
 * type returned by SlotTypes.all(). The CaptureLists getters hand out the live lists, so anything
 * added through them lands in this object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class DetailsState implements CaptureLists {
    public String title;
    public String subtitle;
    public DetailsLayout layout;
    public int depth;
    public final ArrayList tabs;
    public final ArrayList banners;
    public final ArrayList nodes;
    public final ArrayList leaves;
    public final ArrayList edges;
    public final ArrayList headers;
    public final ArrayList footers;
    public final ArrayList badges;
    public final ArrayList icons;
    public final ArrayList labels;
    public final ArrayList notes;
    public final ArrayList tags;
    public final ArrayList links;
    public final LinkedHashMap attributes;
    public final ArrayList slots;

    public DetailsState() {
        // These arguments are only initial capacities; every collection still starts empty.
        tabs = new ArrayList(0);
        banners = new ArrayList(1);
        nodes = new ArrayList();
        leaves = new ArrayList();
        edges = new ArrayList(0);
        headers = new ArrayList(1);
        footers = new ArrayList(0);
        badges = new ArrayList(0);
        icons = new ArrayList(0);
        labels = new ArrayList(0);
        notes = new ArrayList(0);
        tags = new ArrayList(0);
        links = new ArrayList(0);
        attributes = new LinkedHashMap(0);

        SlotType.companion.getClass();
        Iterable types = (Iterable) SlotTypes.all();
        // The list is presized through CollectionSizes.sizeOrDefault, with 10 passed as the
        // fallback.
        ArrayList destination = new ArrayList(CollectionSizes.sizeOrDefault(types, 10));
        for (Object item : types) {
            ((DefaultSlotType) ((SlotType) item)).getClass();
            // One SlotState is appended per type in iteration order, so position i in slots
            // matches the i-th type.
            SlotState component = new SlotState();
            destination.add(component);
        }
        slots = destination;
    }

    @Override
    public final ArrayList getSecondaryItems() {
        return leaves;
    }

    /**
     * The getter names don't match the field names: removed items are the nodes list, and primary
     * items are the edges list.
     */
    @Override
    public final ArrayList getRemovedItems() {
        return nodes;
    }

    @Override
    public final ArrayList getPrimaryItems() {
        return edges;
    }
}
