// The rest of DefaultValueFactory: variants 6-28 and the default, which nothing running builds (the pending SharedCache
// builds 6); its app part (variants 0-5, the PIN recovery's field holders) is in.
package unnamed;

import android.graphics.PathMeasure;

import java.util.ArrayList;
import java.util.List;

public final class DefaultValueFactory implements Thunk {
    public final int variant;

    public DefaultValueFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Each call builds or fetches the value for its variant; cases that construct objects
        // return a fresh instance on every call.
        switch (variant) {
            case 6: return new PathMeasureHolder(new PathMeasure());
            case 7: return new FloatCompare(Float.NaN);
            case 8: return SnapshotStateKt.mutableStateOf("");
            case 9: return SnapshotStateKt.mutableStateOf("");
            case 10: {
                // Reading the static field forces its class to initialize before null is returned;
                // cases 11, 12, 18 and 26 read a field the same way before returning.
                SpanState unused = LocalSpanState.INSTANCE;
                return null;
            }
            case 11: {
                Clock unused = ClockDefaults.instance;
                return ClockSource.instance;
            }
            case 12: {
                StyleCache unused = StyleCacheDefaults.instance;
                return null;
            }
            case 13: return new ShaderSource((String) LazyStrings.primary.getValue());
            case 14: return new ShaderSource((String) LazyStrings.secondary.getValue());
            case 15: return LazyStrings.of(true);
            case 16: return LazyStrings.of(false);
            case 17: return new AnimationSpec3(new ParamSet(Float.valueOf(0.0f), SpringDefaults.instance, null, 12));
            case 18: {
                Clock unused = ClockDefaults.instance;
                return Defaults.wrap(DefaultSource.instance);
            }
            case 19: {
                // Sorts the entry sources, drops each one whose type is null, and turns the rest
                // into BankEntry values in sorted order. Three sources with one null type yield a
                // two-element list.
                Iterable<EntrySource> iterableSortedWith = CollectionOpsKt.sortedWith((List) LazyLists.entrySources.getValue(), new SortComparator(21));
                ArrayList arrayList = new ArrayList();
                for (EntrySource entrySource : iterableSortedWith) {
                    EntryKey key = entrySource.key();
                    EntryType type = entrySource.type();
                    BankEntry bankEntry;
                    if (type == null) {
                        bankEntry = null;
                    } else {
                        bankEntry = new BankEntry(key, type);
                    }
                    if (bankEntry != null) {
                        arrayList.add(bankEntry);
                    }
                }
                return arrayList;
            }
            case 20: {
                Iterable<Prioritized> iterableSortedWith2 = CollectionOpsKt.sortedWith((List) LazyLists.prioritizedItems.getValue(), new SortComparator(22));
                ArrayList arrayList2 = new ArrayList();
                for (Prioritized prioritized : iterableSortedWith2) {
                    // Unlike case 19, nothing is filtered here: every sorted item adds its
                    // value().
                    arrayList2.add(prioritized.value());
                }
                return arrayList2;
            }
            case 21: return null;
            case 22: return new Placeholder();
            case 23: return ValueMode.Set;
            // Cases 24 and 25 return a new mutable state holder on each call, so a caller must
            // keep the result in order to share it.
            case 24: return SnapshotStateKt.mutableStateOf(VerificationState.VerifyingFace);
            case 25: return SnapshotStateKt.mutableStateOf(null);
            case 26: {
                StyleCache unused = StyleDefaults.instance;
                return StyleResult.instance;
            }
            case 27: return new ColorEntry(Color2.defaultColor, null);
            case 28: {
                int unused = ScreenHost.ZERO_INDEX;
                return Unit.INSTANCE;
            }
            // Any variant outside 6 to 28, including 0 to 5 in this class, falls through to a new
            // ShaderSource.
            default:
                return new ShaderSource(ShaderText.create(true, false));
        }
    }

}
