/*
 * Builds and converts maps from BankEntry pairs, using field a as key and b as value. Results keep
 * insertion order through LinkedHashMap, and small results are shrunk: no entries give the shared
 * EmptyMap.a, and a single entry gives an immutable singletonMap in toMap and toReadOnlyMap. When
 * keys repeat, the later pair or map overwrites the earlier value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public abstract class MapsKt extends ComposeLayoutHost {
    public static Object getValueOrFail(Map map, Object key) {
        map.getClass();
        if (!(map instanceof MapWithDefault)) {
            Object value = map.get(key);
            // containsKey is consulted only for a null value, telling a key mapped to null apart
            // from a missing one, which throws NoSuchElementException.
            if (value != null || map.containsKey(key)) {
                return value;
            }
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        // MapWithDefault maps answer with b() regardless of key.
        return ((MapWithDefault) map).b();
    }

    public static Map mapOf(BankEntry... pairs) {
        // Zero pairs return the shared EmptyMap.a rather than a new map, unlike linkedMapOf, which
        // always allocates.
        if (pairs.length <= 0) {
            return EmptyMap.a;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(ComposeLayoutHost.h(pairs.length));
        putAllPairs(linkedHashMap, pairs);
        return linkedHashMap;
    }

    public static LinkedHashMap linkedMapOf(BankEntry... pairs) {
        LinkedHashMap linkedHashMap = new LinkedHashMap(ComposeLayoutHost.h(pairs.length));
        putAllPairs(linkedHashMap, pairs);
        return linkedHashMap;
    }

    public static LinkedHashMap plusMap(Map map, Map other) {
        map.getClass();
        other.getClass();
        LinkedHashMap linkedHashMap = new LinkedHashMap(map);
        // Entries of other replace same-key entries of map; both inputs are left unchanged.
        linkedHashMap.putAll(other);
        return linkedHashMap;
    }

    public static void putAllPairs(Map map, BankEntry[] pairs) {
        map.getClass();
        for (BankEntry bankEntry : pairs) {
            map.put(bankEntry.a, bankEntry.b);
        }
    }

    public static List toPairList(Map map) {
        if (map.size() == 0) {
            return EmptyList.a;
        }
        Iterator it = map.entrySet().iterator();
        if (!it.hasNext()) {
            return EmptyList.a;
        }
        Map.Entry entry = (Map.Entry) it.next();
        // A single entry goes through CollectionUtils.m; two or more are copied in iteration order
        // into an ArrayList sized to the map.
        if (!it.hasNext()) {
            return CollectionUtils.m(new BankEntry(entry.getKey(), entry.getValue()));
        }
        ArrayList arrayList = new ArrayList(map.size());
        arrayList.add(new BankEntry(entry.getKey(), entry.getValue()));
        do {
            Map.Entry nextEntry = (Map.Entry) it.next();
            arrayList.add(new BankEntry(nextEntry.getKey(), nextEntry.getValue()));
        } while (it.hasNext());
        return arrayList;
    }

    public static Map toMap(Iterable iterable) {
        if (!(iterable instanceof Collection)) {
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                BankEntry bankEntry = (BankEntry) it.next();
                linkedHashMap.put(bankEntry.a, bankEntry.b);
            }
            // A non-Collection has no size up front, so the map is built first and then shrunk by
            // its final size.
            int size = linkedHashMap.size();
            if (size != 0) {
                return size != 1 ? linkedHashMap : Collections.singletonMap(((Map.Entry) linkedHashMap.entrySet().iterator().next()).getKey(), ((Map.Entry) linkedHashMap.entrySet().iterator().next()).getValue());
            }
            return EmptyMap.a;
        }
        Collection collection = (Collection) iterable;
        int collectionSize = collection.size();
        if (collectionSize == 0) {
            return EmptyMap.a;
        }
        // The branch is chosen by element count, so duplicate keys can still leave a LinkedHashMap
        // holding a single entry.
        if (collectionSize != 1) {
            LinkedHashMap linkedHashMap2 = new LinkedHashMap(ComposeLayoutHost.h(collection.size()));
            Iterator it2 = iterable.iterator();
            while (it2.hasNext()) {
                BankEntry bankEntry2 = (BankEntry) it2.next();
                linkedHashMap2.put(bankEntry2.a, bankEntry2.b);
            }
            return linkedHashMap2;
        }
        // A List's single element is read with get(0); other collections use their iterator.
        if (!(iterable instanceof List)) {
            BankEntry bankEntry3 = (BankEntry) collection.iterator().next();
            bankEntry3.getClass();
            return Collections.singletonMap(bankEntry3.a, bankEntry3.b);
        }
        BankEntry bankEntry4 = (BankEntry) ((List) iterable).get(0);
        bankEntry4.getClass();
        return Collections.singletonMap(bankEntry4.a, bankEntry4.b);
    }

    public static Map toReadOnlyMap(Map map) {
        map.getClass();
        int size = map.size();
        if (size == 0) {
            return EmptyMap.a;
        }
        // Two or more entries are copied, so later changes to the source map are not seen.
        if (size != 1) {
            return new LinkedHashMap(map);
        }
        Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
        return Collections.singletonMap(entry.getKey(), entry.getValue());
    }

    public static LinkedHashMap toLinkedHashMap(Map map) {
        map.getClass();
        return new LinkedHashMap(map);
    }
}
