// The library-copy rest of ComposeHelpers3: a repeat of androidx.core's ViewCompat autofill id (AutofillIdCompat), and kotlinx-metadata's flag-field option lists (kind, mode, bit and level flags of its Km nodes) with their version check; the served libraries do this work.
import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillId;
import java.util.ArrayList;
import java.util.WeakHashMap;
    /**
     * Builds a two-bit code: bit 0 is set when flags compares at or above VersionLevel.baseline,
     * and bit 1 is set when mode is exactly 1. For example, flags at baseline with mode 2 gives 1,
     * and flags below baseline with mode 1 gives 2.
     */
    public static final int combineFlags(VersionLevel flags, int mode) {
        int flagSet;
        if (flags.compare(VersionLevel.baseline) >= 0) {
            flagSet = 1;
        } else {
            flagSet = 0;
        }
        int modeSet;
        if (mode == 1) {
            modeSet = 1;
        } else {
            modeSet = 0;
        }
        if (modeSet != 0 && flagSet != 0) {
            return 3;
        }
        if (flagSet != 0) {
            return 1;
        }
        if (modeSet != 0) {
            return 2;
        }
        return 0;
    }

    /**
     * The AutofillId type only exists from API 26, so this returns null on older devices and
     * callers must handle that case; on newer ones the id is wrapped in a PermitCounter tagged 5.
     */
    public static PermitCounter getAutofillId(View view) {
        if (Build.VERSION.SDK_INT >= 26) {
            AutofillId id = AutofillIds.of(view);
            return new PermitCounter(5, id);
        }
        return null;
    }

    public static final void buildKindOptions(PropertyReference reference) {
        // Calling getClass() here throws NullPointerException if the field is null, before any
        // work starts.
        FlagFields.kindField.getClass();
        u23 values = OptionKind.entries;
        // The initial capacity is derived from the entries through ListUtils.sizeOrDefault, with
        // 10 as the second argument.
        ArrayList list = new ArrayList<>(ListUtils.sizeOrDefault(values, 10));
        IndexedIterator iterator = new IndexedIterator(0, values);
        while (iterator.hasNext()) {
            list.add(((OptionKind) iterator.next()).flag);
        }
    }

    /**
     * The flags are collected in entry order, so index i of list belongs to entry i of g when both
     * are handed to the Subscription.
     */
    public static final Subscription buildModeOptions(PropertyReference reference) {
        FlagField entry = FlagFields.modeField;
        entry.getClass();
        u23 g = OptionMode.entries;
        ArrayList list = new ArrayList<>(ListUtils.sizeOrDefault(g, 10));
        IndexedIterator iterator = new IndexedIterator(0, g);
        while (iterator.hasNext()) {
            list.add(((OptionMode) iterator.next()).flag);
        }
        return new Subscription(reference, entry, g, list);
    }

    /**
     * Each BitFlagItem pairs base with the ordinal of one OptionBit, so the items follow the
     * enum's declaration order.
     */
    public static final void buildBitOptions(PropertyReference reference, BitFlagBase base) {
        base.getClass();
        u23 entries;
        ArrayList list = new ArrayList<>(ListUtils.sizeOrDefault(entries = OptionBit.entries, 10));
        IndexedIterator iterator = new IndexedIterator(0, entries);
        while (iterator.hasNext()) {
            OptionBit item = (OptionBit) iterator.next();
            list.add(new BitFlagItem(base, item.ordinal()));
        }
    }

    /**
     * Works like buildModeOptions, but uses the level field and OptionLevel's entries and flags.
     */
    public static final Subscription buildLevelOptions(PropertyReference reference) {
        FlagField entry = FlagFields.levelField;
        entry.getClass();
        u23 values = OptionLevel.entries;
        ArrayList list = new ArrayList<>(ListUtils.sizeOrDefault(values, 10));
        IndexedIterator iterator = new IndexedIterator(0, values);
        while (iterator.hasNext()) {
            list.add(((OptionLevel) iterator.next()).flag);
        }
        return new Subscription(reference, entry, values, list);
    }
