/*
 * Gathers unrelated helpers in one class tagged by an integer type. Instances differ only in type,
 * which getFlagValue switches on to choose the flag to read and the boxed type returned; the
 * static constants are prebuilt instances, and the no-argument constructor uses type 11. The
 * static helpers stand alone: lookupSuffix binary-searches a sorted, newline-separated byte list
 * for dot-joined labels, diffSnapshots compares stored contacts with current items by key, and
 * mapStatus normalizes status text into PaymentStatus. getInstance creates the shared
 * SettingsCache lazily, and getChildren maps a node's children to their unwrapped values.
 */
package unnamed;

import android.content.Context;

import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import okhttp3.internal.publicsuffix.PublicSuffixDatabase;

public final class FlagFactory implements Versioned, FlagValueSupplier, FactoryContract, RequestResolver, ChildrenProvider {
    public static final FlagFactory BOOLEAN_FLAG = new FlagFactory(1);
    public static final FlagFactory LONG_FLAG = new FlagFactory(2);
    public static final FlagFactory DOUBLE_FLAG = new FlagFactory(3);
    public static final VariantFactory STRING_FLAG = new VariantFactory(1);
    public static final VariantFactory LEGACY_FLAG = new VariantFactory(0);
    public static final FlagFactory INT_FLAG = new FlagFactory(5);
    public static final FlagFactory ENUM_FLAG = new FlagFactory(6);
    public static final FlagFactory PREVIEW_FLAG = new FlagFactory(16);
    public static final FlagFactory SCREEN_FLAG = new FlagFactory(17);
    public static final FlagFactory ROLLOUT_FLAG = new FlagFactory(18);
    public static final FlagFactory DELAY_FLAG = new FlagFactory(19);
    public static final FlagFactory TIMEOUT_FLAG = new FlagFactory(20);
    public final int type;

    /**
     * Type 11 matches no case in getFlagValue, so such an instance reads BooleanFlag.ENABLED.
     */
    public FlagFactory() {
        this.type = 11;
        // Reads the shared defaults so their classes are initialized.
        DefaultEntry defaultEntry = EntryDefaults.DEFAULT;
        SharedDefaults sharedDefaults = SharedDefaults.INSTANCE;
    }

    // Binary search over the newline-separated entries of the segment.
    public static final String lookupSuffix(ByteSegment byteSegment, ByteSegment[] labels, int labelIndex) {
        ByteSegment databaseLabel = PublicSuffixDatabase.b;
        // The window [low, high) holds byte offsets; each round finds the entry around the
        // midpoint and keeps one side of it, and null is returned once the window is empty.
        int high = byteSegment.size();
        int low = 0;
        while (low < high) {
            int lineBreak = (low + high) / 2;
            // Walks back from the midpoint to the previous newline byte (10), or to -1 at the
            // start, so lineStart is the first byte of that entry.
            while (lineBreak > -1 && byteSegment.byteAt(lineBreak) != 10) {
                lineBreak--;
            }
            int lineStart = lineBreak + 1;
            int lineEndOffset = 1;
            // Scans forward to the entry's newline; the segment has to end with a newline, and
            // each entry is taken to hold at least one byte.
            while (byteSegment.byteAt(lineStart + lineEndOffset) != 10) {
                lineEndOffset++;
            }
            int lineEnd = lineStart + lineEndOffset;
            int lineLength = lineEnd - lineStart;
            int label = labelIndex;
            int labelByte = 0;
            int lineByte = 0;
            boolean expectDot = false;
            int compareResult;
            // Compares the labels from labelIndex onward, joined by dots, with the entry byte by
            // byte as unsigned values. When a label runs out and another follows, the next round
            // compares a dot (46), and labelByte is set to -1 so the shared increment brings it to
            // 0. The loop stops at the first difference, at the end of the entry, or at the end of
            // the last label.
            while (true) {
                int labelValue;
                if (expectDot) {
                    expectDot = false;
                    labelValue = 46;
                } else {
                    byte labelRaw = labels[label].byteAt(labelByte);
                    byte[] table = ByteTable.DATA;
                    labelValue = labelRaw & 255;
                }
                byte lineRaw = byteSegment.byteAt(lineStart + lineByte);
                byte[] table2 = ByteTable.DATA;
                compareResult = labelValue - (lineRaw & 255);
                if (compareResult != 0) {
                    break;
                }
                lineByte++;
                labelByte++;
                if (lineByte == lineLength) {
                    break;
                }
                if (labels[label].size() == labelByte) {
                    if (label == labels.length - 1) {
                        break;
                    }
                    label++;
                    expectDot = true;
                    labelByte = -1;
                }
            }
            // A positive difference means the labels sort after this entry, so the search resumes
            // past its newline; a negative one falls through to search before the entry.
            if (compareResult >= 0) {
                if (compareResult > 0) {
                    low = lineEnd + 1;
                    continue;
                }
                // On an equal prefix the remaining lengths decide; labelRemaining adds the sizes
                // of all later labels without dots. Labels co and uk against the entry co leave 0
                // entry bytes and 2 label bytes, so the search goes right; against co.uk both
                // reach 0 and the entry is returned decoded. Fewer label bytes than entry bytes
                // send the search left.
                int lineRemaining = lineLength - lineByte;
                int labelRemaining = labels[label].size() - labelByte;
                int length = labels.length;
                while (true) {
                    label++;
                    if (label >= length) {
                        break;
                    }
                    labelRemaining += labels[label].size();
                }
                if (labelRemaining >= lineRemaining) {
                    if (labelRemaining <= lineRemaining) {
                        return byteSegment.slice(lineStart, lineLength + lineStart).decode(TextCharsets.DEFAULT_CHARSET);
                    }
                    low = lineEnd + 1;
                    continue;
                }
            }
            high = lineBreak;
        }
        return null;
    }

    /**
     * Indexes stored contacts (list2) and current items (list) by key in LinkedHashMaps of
     * capacity at least 16, so a repeated key keeps its last value in its first position. Items
     * with no matching contact are added, items whose contact hash differs from
     * ItemHashing.hashOf(item) are changed, and contacts with no matching item give removed keys,
     * read from list2 itself so duplicates repeat. Example: contacts A and B with items A (new
     * hash) and C give added [C], changed [A], removed [B's key].
     */
    public static DiffResult diffSnapshots(List list, List list2) throws NoSuchAlgorithmException {
        list.getClass();
        list2.getClass();
        Iterable iterable = list2;
        int capacity = ComposeLayoutHost.mapCapacity(CollectionUtils.sizeOrDefault(iterable, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        for (Object obj : iterable) {
            linkedHashMap.put(((PhonebookContact) obj).key, obj);
        }
        Iterable iterable2 = list;
        int capacity2 = ComposeLayoutHost.mapCapacity(CollectionUtils.sizeOrDefault(iterable2, 10));
        if (capacity2 < 16) {
            capacity2 = 16;
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(capacity2);
        for (Object obj : iterable2) {
            linkedHashMap2.put(((KeyedItem) obj).key, obj);
        }
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        for (Object next : linkedHashMap2.values()) {
            KeyedItem keyedItem = (KeyedItem) next;
            PhonebookContact phonebookContact = (PhonebookContact) linkedHashMap.get(keyedItem.key);
            if (phonebookContact == null) {
                arrayList.add(keyedItem);
            } else if (!ObjectEquality.areEqual(phonebookContact.hash, ItemHashing.hashOf(keyedItem))) {
                arrayList2.add(keyedItem);
            }
        }
        ArrayList arrayList3 = new ArrayList();
        for (Object next : iterable) {
            if (!linkedHashMap2.containsKey(((PhonebookContact) next).key)) {
                arrayList3.add(next);
            }
        }
        ArrayList arrayList4 = new ArrayList(CollectionUtils.sizeOrDefault(arrayList3, 10));
        for (Object next : arrayList3) {
            arrayList4.add(((PhonebookContact) next).key);
        }
        return new DiffResult(arrayList, arrayList2, arrayList4);
    }

    /**
     * Trims and upper-cases with Locale.ROOT, so matching ignores case and surrounding spaces on
     * any device locale, e.g. " done " gives COMPLETED. Null and unrecognized text fall back to
     * INITIATED, while the text INITIATED itself maps to PENDING.
     */
    public static PaymentStatus mapStatus(String str) {
        String upperCase;
        if (str == null || (upperCase = StringHelper.trim(str).toString()) == null) {
            upperCase = null;
        } else {
            upperCase = upperCase.toUpperCase(Locale.ROOT);
            upperCase.getClass();
        }
        if (upperCase != null) {
            switch (upperCase) {
                case "SUCCEED":
                case "DONE":
                case "SUCCESS":
                case "SETTLED":
                case "COMPLETED":
                case "SETTLEMENT_DONE":
                    return PaymentStatus.COMPLETED;
                case "ERROR":
                case "FAILURE":
                case "FAILED":
                case "EXPIRED":
                case "CANCELLED":
                case "REJECTED":
                case "CANCELED":
                case "SETTLEMENT_CANCELED":
                case "SETTLEMENT_REJECTED":
                    return PaymentStatus.FAILED;
                case "CREATED":
                case "NEW":
                case "INITIATED":
                case "PROCESSING":
                case "IN_PROGRESS":
                case "PENDING":
                case "SETTLEMENT_REQUESTED":
                case "SETTLEMENT_SENT":
                    return PaymentStatus.PENDING;
            }
        }
        return PaymentStatus.INITIATED;
    }

    /**
     * Returns null for every input; getVersion reports 1.
     */
    @Override
    public HttpRequest resolve(ValueInput valueInput, ResponsePayload responsePayload) {
        return null;
    }

    @Override
    public int getVersion() {
        return 1;
    }

    /**
     * The unlocked read returns an existing cache at once; the read is repeated inside
     * synchronized (this) so a cache stored by another caller holding the same lock is reused. A
     * null context fails at getClass, and requireNonNull throws if ContextHelper.unwrap yields
     * null, leaving instance unset.
     */
    public SettingsCache getInstance(Context context) {
        context.getClass();
        SettingsCache settingsCache = SettingsCache.instance;
        if (settingsCache != null) {
            return settingsCache;
        }
        synchronized (this) {
            SettingsCache settingsCache2 = SettingsCache.instance;
            if (settingsCache2 != null) {
                return settingsCache2;
            }
            SettingsCache settingsCache3 = new SettingsCache(Objects.requireNonNull(ContextHelper.unwrap(context)));
            SettingsCache.instance = settingsCache3;
            return settingsCache3;
        }
    }

    @Override
    public Iterable getChildren(Object obj) {
        ParentNode parentNode = (ParentNode) obj;
        int marker = Constants.VALUE;
        Collection children = ((ChildAccessor) parentNode).childNodes();
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(children, 10));
        for (Object child : children) {
            arrayList.add(((ChildAccessor) ((ParentNode) child)).unwrap());
        }
        return arrayList;
    }

    @Override
    public Object getFlagValue() {
        // The boxed type depends on type: 16 and unlisted types give Boolean, 17 and 19 give Long,
        // 18 gives Integer, so callers have to cast to match. Each case reads a holder or registry
        // before building its flag.
        switch (this.type) {
            case 16: {
                SecondaryBooleanFlag flag = (SecondaryBooleanFlag) BooleanFlagRegistry2.INSTANCE.supplier.value;
                return Boolean.valueOf(((Boolean) SecondaryBooleanFlag.ENABLED.get()).booleanValue());
            }
            case 17: {
                List list = FlagNames.NAMES;
                FlagsHolder.SUPPLIER.get();
                return (Long) FlagsSource.INSTANCE.createFlag(49, 1000L, "measurement.sgtm.upload.min_delay_after_broadcast").get();
            }
            case 18: {
                List list2 = FlagNames.NAMES;
                IntFlagHolder.SUPPLIER.get();
                // The long value, default -2, is narrowed by an int cast, so values outside int
                // range wrap, e.g. 4294967297 becomes 1.
                return Integer.valueOf((int) ((Long) IntFlagSource.INSTANCE.createFlag(3, -2L, "measurement.test.int_flag").get()).longValue());
            }
            case 19: {
                List list3 = FlagNames.NAMES;
                FlagsHolder.SUPPLIER.get();
                return (Long) FlagsSource.INSTANCE.createFlag(11, 3600000L, "").get();
            }
            default: {
                BooleanFlag flag = (BooleanFlag) BooleanFlagRegistry.INSTANCE.supplier.value;
                return Boolean.valueOf(((Boolean) BooleanFlag.ENABLED.get()).booleanValue());
            }
        }
    }

    public FlagFactory(int i) {
        this.type = i;
    }
}
