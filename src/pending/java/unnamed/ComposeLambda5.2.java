// The library-copy rest of ComposeLambda5 (and its app case 25, StyledContent's restart content, which waits with the pending
// StyledContent: nothing else builds it): Stream Chat Compose's attachments button and reaction sorting, material3's bottom-sheet anchors, the Compose runtime's snapshot and recomposer observers, kotlinx-coroutines' SafeCollector context check, pointer-gesture position callbacks, Kotlin's indexOf for char arrays, the text toolbar's classification and remote-action labels.
package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;
import io.getstream.chat.android.models.ReactionSorting;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.ListIterator;
import java.util.concurrent.atomic.AtomicReference;

public final class ComposeLambda5 implements uo3 {
    public final int kind;
    public final Object capture;

    /**
     * Both constructors store kind and capture the same way.
     */
    public ComposeLambda5(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    public ComposeLambda5(Object capture, int marker, int kind) {
        this.kind = kind;
        this.capture = capture;
    }

    /**
     * Dispatches on kind. Kinds 21 to 24 and 26 to 28 go to private helpers. Every value no case
     * matches, including negatives and values above 28, runs the default branch.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // The first argument is ignored; only the a field of the second reaches the
                // listener.
                PositionListener listener = (PositionListener) this.capture;
                listener.onPosition(((ud6) obj2).a);
                return bca.a;
            }
            case 1: {
                o29 state = (o29) this.capture;
                wq3 composer = (wq3) obj;
                int changedFlags = (Integer) obj2;
                // The body runs only when T accepts bit 0 of changedFlags together with whether
                // the two low bits differ from 2. Otherwise W is called and nothing is emitted.
                // Every branch that takes changedFlags uses this same guard.
                if (composer.T(changedFlags & 1, (changedFlags & 3) != 2)) {
                    ix5 modifier = ix5.a;
                    boolean changed = composer.g(state);
                    Object rememberedValue = composer.O();
                    // A new click action is built only when g reports state as changed or the
                    // value read back is su1.a. Otherwise the stored instance is passed on as it
                    // is.
                    if (changed || rememberedValue == su1.a) {
                        rememberedValue = new AttachClick(state, 4);
                        composer.n0(rememberedValue);
                    }
                    lx5 clickable = tcc.c(modifier, (jo3) rememberedValue);
                    r94.b(kvc.c(om7.stream_design_ic_plus, composer, 0),
                            tcc.g(to7.stream_compose_message_composer_attachments, composer), clickable, 0L, composer, 8, 8);
                } else {
                    composer.W();
                }
                return bca.a;
            }
            case 2: {
                // ReactionSorting is used directly as a Comparator over entry values. Keys play no
                // part, so entries with equal values compare as 0.
                Comparator sorting = (ReactionSorting) this.capture;
                Map.Entry first = (Map.Entry) obj;
                Map.Entry second = (Map.Entry) obj2;
                return sorting.compare(first.getValue(), second.getValue());
            }
            case 4: {
                // Builds the anchor map and picks the target state. Insertion order is Hidden,
                // then PartiallyExpanded, then Expanded, and each one is added only when its
                // condition holds.
                AnchorState partiallyExpanded = AnchorState.PartiallyExpanded;
                AnchorState currentValue = AnchorState.Expanded;
                ur8 sheetState = (ur8) this.capture;
                SizeChecks sizeChecks = (SizeChecks) obj;
                // px is the full available height in pixels, and Hidden sits at that offset.
                float px = DpValue.toPx(((DpValue) obj2).value);
                Map linkedHashMap = new LinkedHashMap<>();
                AnchorState hidden = AnchorState.Hidden;
                linkedHashMap.put(hidden, px);
                // The low 32 bits of sizeChecks.value are read as a signed int and used as the
                // content height. heightPx below reads the same bits.
                float height = (int) (sizeChecks.value & 0xffffffffL);
                float half = px / 2.0F;
                // PartiallyExpanded exists only when the content is taller than half of px and
                // sheetState.a is false. Example: px 2000 with content 1200 gives Hidden 2000,
                // PartiallyExpanded 1000 and Expanded 800. Content 600 gives Hidden 2000 and
                // Expanded 1400 only.
                if (height > half && !sheetState.a) {
                    linkedHashMap.put(partiallyExpanded, half);
                }
                int heightPx = (int) (sizeChecks.value & 0xffffffffL);
                // Zero-height content gets no Expanded anchor, which can leave Hidden as the only
                // one.
                if (heightPx != 0) {
                    // Content taller than px clamps the Expanded offset to 0 rather than going
                    // negative.
                    linkedHashMap.put(currentValue, Math.max(0.0F, px - heightPx));
                }
                AnchorMap anchorMap = new AnchorMap(linkedHashMap);
                // The current state's ordinal chooses the target. Ordinal 0 always maps to Hidden.
                // Ordinal 1 maps to Expanded if present, else Hidden. Ordinal 2 maps to
                // PartiallyExpanded, falling back to Expanded and then Hidden. Any other ordinal
                // is treated as impossible.
                int ordinal = ((AnchorState) sheetState.d.h.getValue()).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Unreachable.fail();
                            return null;
                        }
                        if (!linkedHashMap.containsKey(partiallyExpanded)) {
                            if (linkedHashMap.containsKey(currentValue)) {
                                partiallyExpanded = currentValue;
                            } else {
                                partiallyExpanded = hidden;
                            }
                        }
                        currentValue = partiallyExpanded;
                    } else if (!linkedHashMap.containsKey(currentValue)) {
                        currentValue = hidden;
                    }
                } else {
                    currentValue = hidden;
                }
                // The chosen target is always a key of anchorMap, because Hidden is always put and
                // every other choice is checked with containsKey.
                return new BankEntry(anchorMap, currentValue);
            }
            case 5: {
                ObservableSet observableSet = (ObservableSet) this.capture;
                Set set = (Set) obj;
                ResultHolder resultHolder = new ResultHolder();
                // Reading the table, running lambdaDispatch and delivering every notifier all
                // happen while observableSet.lock is held.
                synchronized (observableSet.lock) {
                    ObjectTable objectTable = observableSet.table;
                    // The notifiers delivered below are read back from resultHolder.value, which
                    // this dispatch receives.
                    LambdaDispatch lambdaDispatch = new LambdaDispatch(set, observableSet, resultHolder, 26);
                    w6a.f(1, lambdaDispatch);
                    Object[] slots = objectTable.slots;
                    long[] metadata = objectTable.metadata;
                    // The metadata keeps one long per group of eight slots. lastGroup is length
                    // minus 2, so the final long is never scanned as a group. Fewer than two longs
                    // means no slot is visited at all.
                    int lastGroup = metadata.length - 2;
                    // visit every occupied slot, eight control bytes per group
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long packed = metadata[group];
                            // The constant equals 0x8080808080808080. The test holds when at least
                            // one of the eight control bytes in this group may mark a filled slot.
                            // A group that fails it is skipped whole.
                            if ((~packed << 7 & packed & 0x8080808080808080L) != -9187201950435737472L) {
                                // Every group before lastGroup scans 8 slots and lastGroup scans
                                // 7. For example, with three longs lastGroup is 1: group 0 visits
                                // slots 0 to 7 and group 1 visits slots 8 to 14.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A control byte with its high bit clear marks a filled slot.
                                    // Only those slots are read from slots.
                                    if ((packed & 0xffL) < 128L) {
                                        lambdaDispatch.invoke(slots[(group << 3) + slot]);
                                    }
                                    // Moves the next control byte into the low eight bits.
                                    packed >>= 8;
                                }
                                // Only the shortened last group has fewer than 8 slots, so this
                                // ends the walk right after it.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    List list = (List) resultHolder.value;
                    // A null value means no notifier was collected, and nothing is dispatched.
                    if (list != null) {
                        int size = ((Collection) list).size();
                        for (int index = 0; index < size; index++) {
                            ((Notifier) list.get(index)).dispatch(bca.a);
                        }
                    }
                }
                return bca.a;
            }
            case 14: {
                StateFlowTracker stateFlowTracker = (StateFlowTracker) this.capture;
                Set elements = (Set) obj;
                Object continuation = null;
                synchronized (stateFlowTracker.lock) {
                    // Elements are recorded only while the state compares at or after
                    // ConnectionState.Idle in enum order. Otherwise nothing is added and no
                    // continuation is taken.
                    if (((ConnectionState) stateFlowTracker.state.getValue()).compareTo(ConnectionState.Idle) >= 0) {
                        SetTable pending = stateFlowTracker.pending;
                        // A SetWrapper's table is walked directly instead of through an iterator.
                        // Both paths apply the same filter.
                        if (elements instanceof SetWrapper) {
                            SetTable setTable = ((SetWrapper) elements).table;
                            Object[] slots = setTable.slots;
                            long[] metadata = setTable.metadata;
                            int lastGroup = metadata.length - 2;
                            // visit every occupied slot, eight control bytes per group
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long packed = metadata[group];
                                    if ((~packed << 7 & packed & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Same group walk as above: 8 slots per group, 7 in the
                                        // last, and only control bytes below 128 are read.
                                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            if ((packed & 0xffL) < 128L) {
                                                Object element = slots[(group << 3) + slot];
                                                // A TrackedItem is added only when isTracked(1)
                                                // returns true; any other element is always added.
                                                if (!(element instanceof TrackedItem) || ((TrackedItem) element).isTracked(1)) {
                                                    pending.add(element);
                                                }
                                            }
                                            packed >>= 8;
                                        }
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            for (Object element : elements) {
                                if (element instanceof TrackedItem && !((TrackedItem) element).isTracked(1)) {
                                    continue;
                                }
                                pending.add(element);
                            }
                        }
                        // The continuation is taken while the lock is held.
                        continuation = stateFlowTracker.takeContinuation();
                    }
                }
                // It is resumed only after the synchronized block ends, so resumed code never runs
                // under the lock. When the state check failed, it stays null and nothing resumes.
                if (continuation != null) {
                    ((w21) continuation).e(bca.a);
                }
                return bca.a;
            }
            case 16: {
                SafeCollectorWrapper collector = (SafeCollectorWrapper) this.capture;
                // intValue is a running count carried across context elements. Each call returns
                // the updated count, or null after a violation.
                int intValue = (Integer) obj;
                ContextElement element = (ContextElement) obj2;
                ContextKey key = element.getKey();
                ContextElement collectElement = collector.context.N0(key);
                // For the job element, the emitting job must be the collector's own job or a
                // descendant of it through CoroutineOwner parents.
                if (key == LegacyResolver.jobKey) {
                    ConnectivityMonitor expectedJob = (ConnectivityMonitor) collectElement;
                    ConnectivityMonitor emissionJob = (ConnectivityMonitor) element;
                    // walk up from the emitting job until the expected one or a non-scope job is reached
                    while (true) {
                        if (emissionJob == null) {
                            break;
                        }
                        // The walk stops at the expected job, at any job that is not a
                        // CoroutineOwner, or at null.
                        if (emissionJob == expectedJob || !(emissionJob instanceof CoroutineOwner)) {
                            break;
                        }
                        OwnerJob parent = (OwnerJob) ContextOwners.map.get((CoroutineOwner) emissionJob);
                        if (parent != null) {
                            emissionJob = parent.getParent();
                            continue;
                        }
                        // A CoroutineOwner with no entry in ContextOwners.map ends the walk at
                        // null. That matches only when the expected job is also null.
                        emissionJob = null;
                    }
                    // A mismatch is reported through od3.m, and null is returned instead of a
                    // count.
                    if (emissionJob != expectedJob) {
                        od3.m("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of ",
                                emissionJob, ", expected child of ", expectedJob,
                                ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'");
                        return null;
                    }
                    // A null expected job adds nothing to the count.
                    if (expectedJob != null) {
                        intValue++;
                    }
                } else if (element != collectElement) {
                    // Any other element that differs from the collector's context poisons the
                    // count. The value stays negative under later increments; MIN_VALUE plus 10 is
                    // still far below zero.
                    intValue = Integer.MIN_VALUE;
                } else {
                    intValue++;
                }
                return intValue;
            }
            case 17: {
                uo3 function = (uo3) ((CoroutineOwnerD) this.capture).function;
                ScopeHost scopeHost = (ScopeHost) obj;
                ScopeGroups scopeGroups = (ScopeGroups) obj2;
                // The first list holds the mapped scopeGroups.items, followed by one list per
                // grouped value in iteration order. Mapped nulls are dropped, but an empty group
                // still adds an empty list, so there is always one more list than groups.
                i95 createList = gp1.g();
                StateRef stateRef = scopeGroups.items;
                ArrayList arrayList = new ArrayList<>();
                ListIterator listIterator = stateRef.listIterator();
                while (true) {
                    u44 cursor = (u44) listIterator;
                    if (!cursor.hasNext()) {
                        break;
                    }
                    Object mapped = function.invoke(scopeHost, (Item) cursor.next());
                    if (mapped != null) {
                        arrayList.add(mapped);
                    }
                }
                createList.add(arrayList);
                for (List group : (Collection<List>) scopeGroups.grouped.values()) {
                    ArrayList groupList = new ArrayList<>();
                    for (Item item : (Iterable<Item>) group) {
                        Object mapped = function.invoke(scopeHost, item);
                        if (mapped != null) {
                            groupList.add(mapped);
                        }
                    }
                    createList.add(groupList);
                }
                return gp1.d(createList);
            }
            case 20: {
                MutableRef ref = (MutableRef) this.capture;
                GestureEvent event = (GestureEvent) obj;
                ud6 position = (ud6) obj2;
                // The event is consumed before the position is stored. ref.value always ends up
                // holding the most recent position passed in.
                event.consume();
                ref.value = position.a;
                return bca.a;
            }
            case 21:
                return checkContainsAny(obj, obj2);
            case 22:
                return addNotification(obj, obj2);
            case 23:
                return indexOfChars(obj, obj2);
            case 25: {
                StyleTarget styledState = (StyleTarget) this.capture;
                wq3 composer = (wq3) obj;
                StyledContent.renderStyled(styledState, composer, v0d.d(1));
                return bca.a;
            }
            case 26:
                return getLabelText(obj, obj2);
            case 27:
                return getActionTitle(obj, obj2);
        }
        return null;
    }

    /**
     * Decides under observer.b whether observer.g must hear about the changed set. The dispatch
     * itself happens after the lock is released.
     */
    private final Object checkContainsAny(Object obj, Object obj2) {
        ku8 observer = (ku8) this.capture;
        Set set = (Set) obj;
        Notifier notifier;
        synchronized (observer.b) {
            SetTable observed = observer.e;
            scan: {
                // With no observed table, the decision is left to fp1.G over the set and
                // observer.c.
                if (observed == null) {
                    if (fp1.G((Iterable) set, observer.c)) {
                        notifier = observer.g;
                    } else {
                        notifier = null;
                    }
                } else {
                    Object[] slots = observed.slots;
                    long[] metadata = observed.metadata;
                    int lastGroup = metadata.length - 2;
                    // look for any occupied slot whose element is in the changed set
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long packed = metadata[group];
                            if ((~packed << 7 & packed & 0x8080808080808080L) != -9187201950435737472L) {
                                // Same group walk as above: 8 slots per group, 7 in the last, and
                                // only control bytes below 128 are read.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // The scan stops at the first filled slot whose element is in
                                    // the changed set, and the labelled break leaves the whole
                                    // scan.
                                    if ((0xffL & packed) < 128L && set.contains(slots[(group << 3) + slot])) {
                                        notifier = observer.g;
                                        break scan;
                                    }
                                    packed >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                        // The whole table was scanned without a match, so no notifier is
                        // dispatched.
                        notifier = null;
                    } else {
                        notifier = null;
                    }
                }
            }
        }
        if (notifier != null) {
            notifier.dispatch(bca.a);
        }
        return bca.a;
    }

    private final Object getLabelText(Object obj, Object obj2) {
        TextClassification classification = (TextClassification) this.capture;
        wq3 composer = (wq3) obj;
        // The d0 group is closed by r(false) before the label is returned.
        composer.d0(950061013);
        // String.valueOf turns a null label into the text "null", so the result is never null.
        String label = String.valueOf(classification.getLabel());
        composer.r(false);
        return label;
    }

    /**
     * Merges set into observer.b without locking. observer.b holds null, a Set or a List of
     * pending changes.
     */
    private final Object addNotification(Object obj, Object obj2) {
        fy8 observer = (fy8) this.capture;
        Set set = (Set) obj;
        AtomicReference pendingChanges = observer.b;
        while (true) {
            Object current = pendingChanges.get();
            Collection collection;
            if (current == null) {
                // With nothing pending, set itself becomes the pending value.
                collection = (Collection) set;
            } else if (current instanceof Set) {
                collection = (Collection) gp1.n(new Set[]{(Set) current, set});
            } else {
                // Any other pending type is reported, and the call returns null without storing
                // anything.
                if (!(current instanceof List)) {
                    vu1.b("Unexpected notification");
                    rc2.e();
                    return null;
                }
                collection = fp1.a0((Collection) current, (Iterable) gp1.m(set));
            }
            do {
                // Only after a successful swap is observer.c() consulted; when it returns true, a
                // DispatchTask is handed to observer.a. A failed swap schedules nothing.
                if (pendingChanges.compareAndSet(current, collection)) {
                    if (observer.c()) {
                        observer.a.invoke(new DispatchTask(27, observer));
                    }
                    return bca.a;
                }
            } while (pendingChanges.get() == current);
        }
    }

    /**
     * Returns the index found by x69.F from startIndex paired with a fixed length of 1, or null
     * when that index is negative.
     */
    private final Object indexOfChars(Object obj, Object obj2) {
        char[] chars = (char[]) this.capture;
        CharSequence sequence = (CharSequence) obj;
        int startIndex = (Integer) obj2;
        int index = x69.F(sequence, chars, startIndex, false);
        if (index < 0) {
            return null;
        }
        Integer position = index;
        Integer length = 1;
        return new BankEntry(position, length);
    }

    private final Object getActionTitle(Object obj, Object obj2) {
        RemoteAction action = (RemoteAction) this.capture;
        wq3 composer = (wq3) obj;
        // The d0 group is closed by r(false) before the title is returned.
        composer.d0(-1376593684);
        String title = action.getTitle().toString();
        composer.r(false);
        return title;
    }

}
