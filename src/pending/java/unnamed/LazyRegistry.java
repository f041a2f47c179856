/*
 * Keeps values per string key in two stages. register queues ValueSupplier entries in pending, and
 * while the gate is open, resolveAll or resolvePending runs them and stores their outputs in
 * resolved. consume then takes resolved values one at a time from the front of a key's list, and
 * disposeAll releases and clears every resolved value. Values that are themselves registries are
 * handled recursively, both when judging whether a result has content and when disposing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class LazyRegistry implements Registry {
    public final LinkedHashMap<String, List<Object>> resolved;
    public final LinkedHashMap<String, List<ValueSupplier>> pending;
    /**
     * While the gate is closed, resolveAll returns an empty map and resolvePending does nothing,
     * so queued suppliers keep waiting.
     */
    public Gate gate;

    public LazyRegistry(Gate gate, LinkedHashMap<String, List<Object>> initial) {
        gate.getClass();
        this.gate = gate;
        // The initial map is copied into a new map, but its lists are shared, not copied.
        this.resolved = initial != null ? new LinkedHashMap<>(initial) : new LinkedHashMap<>();
        this.pending = new LinkedHashMap<>();
    }

    /**
     * Unwraps MethodInvocation targets until it reaches a registry, which is emptied, or a
     * Releasable, which is released. Any other object is ignored.
     */
    public static final void dispose(Object obj) {
        if (obj instanceof MethodInvocation) {
            dispose(((MethodInvocation) obj).target);
        } else if (obj instanceof Registry) {
            ((Registry) obj).disposeAll();
        } else if (obj instanceof Releasable) {
            ((Releasable) obj).release();
        }
    }

    /**
     * A single supplier gives a one-element list, or null when its result has no content, and null
     * makes the caller remove the key. With several suppliers every position is kept and empty
     * results become null, so outputs [x, emptyRegistry] give [x, null]. An empty list gives an
     * empty list.
     */
    public static List evaluateList(List pendingList) {
        if (pendingList.size() == 1) {
            Object result = ((ValueSupplier) pendingList.get(0)).invoke();
            Object filtered = hasContent(result) ? result : null;
            if (filtered != null) {
                return CollectionUtils.singletonList(filtered);
            }
            return null;
        }

        int n = pendingList.size();
        ArrayList<Object> results = new ArrayList<>(n);
        for (int i = 0; i < n; i++) {
            Object item = ((ValueSupplier) pendingList.get(i)).invoke();
            if (!hasContent(item)) item = null;
            results.add(item);
        }
        return results;
    }

    /**
     * Non-registry objects, null included, count as content. A registry counts only if its
     * resolveAll returns entries, and that call also runs the registry's pending suppliers.
     */
    public static boolean hasContent(Object obj) {
        if (obj instanceof MethodInvocation) {
            return hasContent(((MethodInvocation) obj).target);
        }
        return !(obj instanceof Registry) || !((Registry) obj).resolveAll().isEmpty();
    }

    @Override
    public FlagProvider3 register(String key, ValueSupplier provider) {
        key.getClass();
        // A blank key is logged and rejected with null instead of a handle.
        if (StringHelper.isBlank(key)) {
            Logger2.error("Registered key is empty or blank");
            return null;
        }

        List<ValueSupplier> list = (List<ValueSupplier>) this.pending.get(key);
        if (list == null) {
            list = new ArrayList<>();
            this.pending.put(key, list);
        }

        list.add(provider);
        // The handle holds this registry, the key and the supplier.
        return new ViewHolder(this, key, provider, 28);
    }

    @Override
    public void disposeAll() {
        Iterator<List<Object>> it = this.resolved.values().iterator();
        while (it.hasNext()) {
            Iterator<Object> listIt = ((List<Object>) it.next()).iterator();
            while (listIt.hasNext()) {
                dispose(listIt.next());
            }
        }
        this.resolved.clear();
    }

    @Override
    public Map resolveAll() {
        if (!this.gate.isOpen()) {
            return EmptyMap.INSTANCE;
        }
        // Results replace earlier ones for the same key. pending is cleared only after the loop,
        // so the iteration is not disturbed.
        for (Map.Entry entry : pending.entrySet()) {
            String key = (String) entry.getKey();
            List pendingList = (List) entry.getValue();
            List evaluated = evaluateList(pendingList);
            if (evaluated != null) {
                this.resolved.put(key, evaluated);
            } else {
                this.resolved.remove(key);
            }
        }

        this.pending.clear();
        // Returns the live resolved map, not a copy, so a caller's changes affect this registry.
        return this.resolved;
    }

    @Override
    public Object consume(String key) {
        key.getClass();
        // For [a, b, c] this returns a and stores [b, c] back as a view of the old list. A
        // one-item list leaves the key removed.
        List<Object> list = (List<Object>) this.resolved.remove(key);
        if (list == null || list.isEmpty()) return null;

        if (list.size() > 1) {
            LinkedHashMap<String, List<Object>> map = this.resolved;
            map.put(key, list.subList(1, list.size()));
        }

        return list.get(0);
    }

    /**
     * Does what resolveAll does, but only for one key, and it leaves other pending keys untouched.
     */
    public void resolvePending(String key) {
        if (!this.gate.isOpen()) return;

        List<ValueSupplier> suppliers = this.pending.get(key);
        if (suppliers != null) {
            List evaluated = evaluateList(suppliers);
            if (evaluated != null) {
                this.resolved.put(key, evaluated);
            } else {
                this.resolved.remove(key);
            }

            this.pending.remove(key);
        }
    }
}
