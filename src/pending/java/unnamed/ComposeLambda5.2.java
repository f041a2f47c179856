// The library-copy rest of ComposeLambda5 (and its app cases that nothing running builds: no file makes `ComposeLambda5(k, ..)`
// for k = 3, 6, 10, 12, 13, 18, 19, 24, 25, 28 or the default's kinds; what they call waits beside them, ComposeLambda5Parts.kt;
// case 25 is StyledContent's restart content, which waits with the pending StyledContent): Stream Chat Compose's attachments button and reaction sorting, material3's bottom-sheet anchors, the Compose runtime's snapshot and recomposer observers, kotlinx-coroutines' SafeCollector context check, pointer-gesture position callbacks, Kotlin's indexOf for char arrays, the text toolbar's classification and remote-action labels.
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
    /**
     * Selects which branch invoke runs. Kinds 0 through 6, 10, 12, 13, 14 and 16 through 28 have
     * their own branch. Any other value, such as 7, 8, 9, 11, 15, a negative number or one above
     * 28, falls through to the default invitation layout.
     */
    public final int kind;
    /**
     * Holds the single captured value for the chosen kind. Each branch casts it to its own type,
     * so a capture that does not match its kind fails with a ClassCastException on first use.
     */
    public final Object capture;

    public ComposeLambda5(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    /**
     * Sets the same two fields as the two-argument constructor, with the argument order swapped.
     * Only kind and capture reach invoke.
     */
    public ComposeLambda5(Object capture, int marker, int kind) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch reads its two arguments in its own way. The composable branches take a
        // composer and an int of change flags. The observer branches take a Set, and the
        // comparator and fold branches take two values. Most branches return bca.a, but kinds 2,
        // 4, 16, 17, 23, 26 and 27 return a computed value.
        switch (this.kind) {
            case 0: {
                PositionListener listener = (PositionListener) this.capture;
                // Forwards only the a field of the ud6 position and ignores the first argument.
                listener.onPosition(((ud6) obj2).a);
                return bca.a;
            }
            case 1: {
                o29 state = (o29) this.capture;
                wq3 composer = (wq3) obj;
                int changedFlags = (Integer) obj2;
                // Bit 0 of the flags is the first argument. The second is whether the low two bits
                // differ from 2. For example, flags 2 gives (0, false), and flags 3 gives (1,
                // true). When T returns false, only composer.W() runs below.
                if (composer.T(changedFlags & 1, (changedFlags & 3) != 2)) {
                    ix5 modifier = ix5.a;
                    boolean changed = composer.g(state);
                    Object rememberedValue = composer.O();
                    // Builds a new AttachClick from the captured state when composer.g reports the
                    // state changed, or when O returns the empty marker su1.a. The new value is
                    // passed to n0, and every other call reuses the value read back.
                    if (changed || rememberedValue == su1.a) {
                        rememberedValue = new AttachClick(state, 4);
                        composer.n0(rememberedValue);
                    }
                    lx5 clickable = tcc.c(modifier, (jo3) rememberedValue);
                    // Draws the plus icon with the attachments string and the clickable modifier
                    // built from the click handler above. The trailing numbers are passed through
                    // unchanged.
                    r94.b(kvc.c(om7.stream_design_ic_plus, composer, 0),
                            tcc.g(to7.stream_compose_message_composer_attachments, composer), clickable, 0L, composer, 8, 8);
                } else {
                    composer.W();
                }
                return bca.a;
            }
            case 2: {
                Comparator sorting = (ReactionSorting) this.capture;
                Map.Entry first = (Map.Entry) obj;
                Map.Entry second = (Map.Entry) obj2;
                // Compares two map entries by their values alone, using the captured
                // ReactionSorting as a Comparator, and ignores the keys. Entries with equal values
                // compare as 0 whatever their keys are.
                return sorting.compare(first.getValue(), second.getValue());
            }
            case 3: {
                ContentRenderer renderer = (ContentRenderer) this.capture;
                wq3 composer = (wq3) obj;
                // Hands v0d.d(1) and the composer to the renderer. The change flags in the second
                // argument are not read.
                renderer.handle(v0d.d(1), composer);
                return bca.a;
            }
            case 4: {
                AnchorState partiallyExpanded = AnchorState.PartiallyExpanded;
                AnchorState currentValue = AnchorState.Expanded;
                ur8 sheetState = (ur8) this.capture;
                SizeChecks sizeChecks = (SizeChecks) obj;
                // The Hidden anchor always sits at the full converted size px. The other anchors
                // are placed relative to it.
                float px = DpValue.toPx(((DpValue) obj2).value);
                Map linkedHashMap = new LinkedHashMap<>();
                AnchorState hidden = AnchorState.Hidden;
                linkedHashMap.put(hidden, px);
                // Takes the low 32 bits of the packed size as a signed int, then widens it to
                // float. That bit pattern is the measured height used below.
                float height = (int) (sizeChecks.value & 0xffffffffL);
                float half = px / 2.0F;
                // Adds PartiallyExpanded at half of px only when the measured height exceeds that
                // half and sheetState.a is false. For example, px 1000 and height 700 give an
                // anchor at 500. With height 400 the anchor is left out.
                if (height > half && !sheetState.a) {
                    linkedHashMap.put(partiallyExpanded, half);
                }
                int heightPx = (int) (sizeChecks.value & 0xffffffffL);
                if (heightPx != 0) {
                    // Adds Expanded at px minus the height, floored at zero. With px 1000 and
                    // height 700 it sits at 300. With height 1200 it would sit at 0, and with
                    // height 0 it is not added at all.
                    linkedHashMap.put(currentValue, Math.max(0.0F, px - heightPx));
                }
                AnchorMap anchorMap = new AnchorMap(linkedHashMap);
                // Picks the target anchor from the ordinal of the current state value. Ordinal 0
                // maps to Hidden. Ordinal 1 maps to Expanded if that anchor exists, otherwise
                // Hidden. Ordinal 2 maps to PartiallyExpanded, then Expanded, then Hidden, taking
                // the first that is present in the map.
                int ordinal = ((AnchorState) sheetState.d.h.getValue()).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // Any ordinal above 2 calls Unreachable.fail, and this branch returns
                            // null instead of an entry.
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
                // Pairs the built anchor map with the chosen target. Both come from the same
                // linkedHashMap, so the target is always one of the anchors actually present.
                return new BankEntry(anchorMap, currentValue);
            }
            case 5: {
                ObservableSet observableSet = (ObservableSet) this.capture;
                Set set = (Set) obj;
                // Gathers results from the per-element callback. Its value is read after the scan
                // as a list of notifiers.
                ResultHolder resultHolder = new ResultHolder();
                // Scans the table and sends every notification while holding observableSet.lock.
                // Callbacks run by dispatch therefore execute with that lock held.
                synchronized (observableSet.lock) {
                    ObjectTable objectTable = observableSet.table;
                    LambdaDispatch lambdaDispatch = new LambdaDispatch(set, observableSet, resultHolder, 26);
                    w6a.f(1, lambdaDispatch);
                    Object[] slots = objectTable.slots;
                    long[] metadata = objectTable.metadata;
                    int lastGroup = metadata.length - 2;
                    // visit every occupied slot, eight control bytes per group
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long packed = metadata[group];
                            // Skips a whole group when every one of its eight control bytes has
                            // its high bit set and its lowest bit clear. The constant on the right
                            // is 0x8080808080808080 written as a signed long.
                            if ((~packed << 7 & packed & 0x8080808080808080L) != -9187201950435737472L) {
                                // Yields 8 for every group before lastGroup and 7 on lastGroup
                                // itself. With lastGroup 2 and group 0, ~(-2) is 1 and 1 >>> 31 is
                                // 0, giving 8. At group 2, ~0 is -1 and -1 >>> 31 is 1, giving 7.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A control byte below 128 marks an occupied slot, and only
                                    // those slot values are passed to the callback. Shifting right
                                    // by 8 moves the next slot's byte into the low position.
                                    if ((packed & 0xffL) < 128L) {
                                        lambdaDispatch.invoke(slots[(group << 3) + slot]);
                                    }
                                    packed >>= 8;
                                }
                                // A short group can only be the last one, so the scan ends there.
                                // The same end is also reached by the group == lastGroup check
                                // below.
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
                    // Stays null when no callback stored anything. In that case no notifier is
                    // dispatched.
                    List list = (List) resultHolder.value;
                    if (list != null) {
                        int size = ((Collection) list).size();
                        for (int index = 0; index < size; index++) {
                            ((Notifier) list.get(index)).dispatch(bca.a);
                        }
                    }
                }
                return bca.a;
            }
            case 6: {
                Emitter emitter = (Emitter) this.capture;
                String first = (String) obj;
                String second = (String) obj2;
                // Wraps the two strings, in argument order, into one EventPair and passes it to
                // the captured sink.
                emitter.sink.invoke(new EventPair(first, second));
                return bca.a;
            }
            case 10: {
                CardHeaderState cardState = (CardHeaderState) this.capture;
                wq3 composer = (wq3) obj;
                int changedFlags = (Integer) obj2;
                oq0 emptyMarker = su1.a;
                if (composer.T(changedFlags & 1, (changedFlags & 3) != 2)) {
                    boolean changed = composer.g(cardState);
                    Object rememberedValue = composer.O();
                    if (changed || rememberedValue == emptyMarker) {
                        // A new StateClick is made only when cardState changed or nothing was
                        // stored yet. Otherwise the stored handler is reused.
                        rememberedValue = new StateClick(1, cardState);
                        composer.n0(rememberedValue);
                    }
                    ClickHandler navigationAction = (ClickHandler) rememberedValue;
                    Object dismissValue = composer.O();
                    // This dismiss handler is not keyed on any state, so it is created once when
                    // the empty marker is read and reused afterwards.
                    if (dismissValue == emptyMarker) {
                        dismissValue = new ChatThemeDefaults(26);
                        composer.n0(dismissValue);
                    }
                    // The title argument is an empty string here, and the navigation and dismiss
                    // handlers come from the stored values above.
                    BankComposables.ChatTopBar(true, false, null, navigationAction, null, null, false, false, false, null, "",
                            false, null, (ClickHandler) dismissValue, composer, 102433206, 3078, 6800);
                } else {
                    composer.W();
                }
                return bca.a;
            }
            case 12: {
                AccountStatus ruleState = (AccountStatus) this.capture;
                wq3 composer = (wq3) obj;
                // Passes the captured rule state, the composer and v0d.d(1). The change flags are
                // not read.
                PinComponents.pinRuleRow(ruleState, composer, v0d.d(1));
                return bca.a;
            }
            case 13: {
                ContentRenderer2 renderer = (ContentRenderer2) this.capture;
                wq3 composer = (wq3) obj;
                // Same shape as kind 3, but calls a different renderer type with the arguments in
                // the order (v0d.d(1), composer).
                renderer.render(v0d.d(1), composer);
                return bca.a;
            }
            case 14: {
                StateFlowTracker stateFlowTracker = (StateFlowTracker) this.capture;
                Set elements = (Set) obj;
                Object continuation = null;
                // Adds the changed elements and takes the continuation under the lock. The
                // continuation is then resumed after the lock is released.
                synchronized (stateFlowTracker.lock) {
                    // Records changes only when the tracked state compares at or above Idle. Below
                    // it, the elements are dropped and no continuation is taken.
                    if (((ConnectionState) stateFlowTracker.state.getValue()).compareTo(ConnectionState.Idle) >= 0) {
                        SetTable pending = stateFlowTracker.pending;
                        // For a SetWrapper, reads its backing table directly with the same group
                        // scan used by kind 5. Other sets go through their iterator instead.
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
                                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            if ((packed & 0xffL) < 128L) {
                                                Object element = slots[(group << 3) + slot];
                                                // An element is added unless it is a TrackedItem
                                                // whose isTracked(1) returns false. Every other kind
                                                // of object is always added.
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
                        // Taken only on the recording path. When the state check fails,
                        // continuation stays null and nothing is resumed.
                        continuation = stateFlowTracker.takeContinuation();
                    }
                }
                // Passes bca.a through w21.e outside the synchronized block. A null continuation
                // is skipped.
                if (continuation != null) {
                    ((w21) continuation).e(bca.a);
                }
                return bca.a;
            }
            case 16: {
                SafeCollectorWrapper collector = (SafeCollectorWrapper) this.capture;
                // Acts as one fold step over the emission context. The accumulator counts elements
                // that match the collector's context, and Integer.MIN_VALUE marks a mismatch.
                int intValue = (Integer) obj;
                ContextElement element = (ContextElement) obj2;
                ContextKey key = element.getKey();
                // Looks up the collector's own element for the same key. That gives the expected
                // value to compare the emitted element against.
                ContextElement collectElement = collector.context.N0(key);
                if (key == LegacyResolver.jobKey) {
                    ConnectivityMonitor expectedJob = (ConnectivityMonitor) collectElement;
                    ConnectivityMonitor emissionJob = (ConnectivityMonitor) element;
                    // walk up from the emitting job until the expected one or a non-scope job is reached
                    while (true) {
                        if (emissionJob == null) {
                            break;
                        }
                        // Stops at the expected job, or at any job that is not a CoroutineOwner.
                        // Otherwise it moves to the parent recorded in ContextOwners.map.
                        if (emissionJob == expectedJob || !(emissionJob instanceof CoroutineOwner)) {
                            break;
                        }
                        OwnerJob parent = (OwnerJob) ContextOwners.map.get((CoroutineOwner) emissionJob);
                        if (parent != null) {
                            emissionJob = parent.getParent();
                            continue;
                        }
                        // A CoroutineOwner with no recorded parent ends the walk at null. That
                        // counts as a match only when expectedJob is also null.
                        emissionJob = null;
                    }
                    if (emissionJob != expectedJob) {
                        // Reports the violation through od3.m with the emission job reached by the
                        // walk and the expected job. This branch then returns null.
                        od3.m("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of ",
                                emissionJob, ", expected child of ", expectedJob,
                                ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'");
                        return null;
                    }
                    // A matching job key adds one to the count only when the collector has a job.
                    // When both jobs are null, the count is left unchanged.
                    if (expectedJob != null) {
                        intValue++;
                    }
                } else if (element != collectElement) {
                    // A non-job element that is not the same instance as the collector's marks a
                    // mismatch. For example, a count of 2 with a matching element becomes 3, while
                    // a different instance yields Integer.MIN_VALUE.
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
                i95 createList = gp1.g();
                StateRef stateRef = scopeGroups.items;
                // Holds the mapped ungrouped items. It is always the first list added to
                // createList, even when empty.
                ArrayList arrayList = new ArrayList<>();
                ListIterator listIterator = stateRef.listIterator();
                while (true) {
                    u44 cursor = (u44) listIterator;
                    if (!cursor.hasNext()) {
                        break;
                    }
                    // Maps each ungrouped item through the captured function and keeps only the
                    // results that are not null.
                    Object mapped = function.invoke(scopeHost, (Item) cursor.next());
                    if (mapped != null) {
                        arrayList.add(mapped);
                    }
                }
                createList.add(arrayList);
                // Adds one list per group, in the iteration order of grouped.values(). A group
                // whose items all map to null still contributes an empty list.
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
            case 18: {
                ChatAddress chatAddress = (ChatAddress) this.capture;
                wq3 composer = (wq3) obj;
                int changedFlags = (Integer) obj2;
                oq0 emptyMarker = su1.a;
                if (composer.T(changedFlags & 1, (changedFlags & 3) != 2)) {
                    boolean changed = composer.g(chatAddress);
                    Object rememberedValue = composer.O();
                    if (changed || rememberedValue == emptyMarker) {
                        // Rebuilt only when chatAddress changed or nothing is stored. This keeps
                        // the same click handler across recompositions with an unchanged address.
                        rememberedValue = new AddressAction(chatAddress, 3);
                        composer.n0(rememberedValue);
                    }
                    ClickHandler navigationAction = (ClickHandler) rememberedValue;
                    Object dismissValue = composer.O();
                    if (dismissValue == emptyMarker) {
                        dismissValue = new ChatThemeDefaults(26);
                        composer.n0(dismissValue);
                    }
                    // Passes two fixed string literals as text arguments, with the back flag and
                    // the second flag both true.
                    BankComposables.ChatTopBar(true, true,
                            "\u0622\u062f\u0631\u0633 \u062f\u0631\u06cc\u0627\u0641\u062a \u06a9\u0627\u0631\u062a",
                            navigationAction, null,
                            "\u0644\u0637\u0641\u0627\u064b \u0645\u062d\u0644 \u062a\u062d\u0648\u06cc\u0644 \u06a9\u0627\u0631\u062a \u0628\u0627\u0646\u06a9\u06cc \u062e\u0648\u062f \u0631\u0627 \u0645\u0634\u062e\u0635 \u06a9\u0646\u06cc\u062f.",
                            false, false, false, null, null, false, null, (ClickHandler) dismissValue, composer, 197046, 3072, 8144);
                } else {
                    composer.W();
                }
                return bca.a;
            }
            case 19: {
                SecurityState securityState = (SecurityState) this.capture;
                wq3 composer = (wq3) obj;
                int changedFlags = (Integer) obj2;
                oq0 emptyMarker = su1.a;
                if (composer.T(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Resolves the header string each time the bar is composed, then passes it as
                    // the bar's third argument.
                    String title = tcc.g(SecurityStrings.security_header_title, composer);
                    boolean changed = composer.g(securityState);
                    Object rememberedValue = composer.O();
                    if (changed || rememberedValue == emptyMarker) {
                        // Rebuilt only when securityState changes or nothing is stored yet.
                        rememberedValue = new SecurityAction(securityState, 0);
                        composer.n0(rememberedValue);
                    }
                    ClickHandler navigationAction = (ClickHandler) rememberedValue;
                    Object dismissValue = composer.O();
                    if (dismissValue == emptyMarker) {
                        dismissValue = new ChatThemeDefaults(26);
                        composer.n0(dismissValue);
                    }
                    // Unlike kinds 10 and 18, this passes false as the first flag and true as the
                    // seventh.
                    BankComposables.ChatTopBar(false, true, title, navigationAction, null, null, true, false, false, null, null,
                            false, null, (ClickHandler) dismissValue, composer, 1769526, 3072, 8080);
                } else {
                    composer.W();
                }
                return bca.a;
            }
            case 20: {
                MutableRef ref = (MutableRef) this.capture;
                GestureEvent event = (GestureEvent) obj;
                ud6 position = (ud6) obj2;
                // Consumes the gesture event before storing the new position, so the stored value
                // always follows the consume call.
                event.consume();
                // Keeps only the a field of the position. Each later callback overwrites the
                // previous value.
                ref.value = position.a;
                return bca.a;
            }
            case 21:
                return checkContainsAny(obj, obj2);
            case 22:
                return addNotification(obj, obj2);
            case 23:
                return indexOfChars(obj, obj2);
            case 24:
                return renderSupportDialog(obj, obj2);
            case 25: {
                StyleTarget styledState = (StyleTarget) this.capture;
                wq3 composer = (wq3) obj;
                // Passes the captured style target and the composer, plus v0d.d(1). The change
                // flags are not read.
                StyledContent.renderStyled(styledState, composer, v0d.d(1));
                return bca.a;
            }
            case 26:
                return getLabelText(obj, obj2);
            case 27:
                return getActionTitle(obj, obj2);
            case 28:
                return invokeWithDefault(obj, obj2);
            default: {
                InvitationState invitationState = (InvitationState) this.capture;
                wq3 composer = (wq3) obj;
                int changedFlags = (Integer) obj2;
                oq0 emptyMarker = su1.a;
                if (composer.T(changedFlags & 1, (changedFlags & 3) != 2)) {
                    ix5 modifier = ix5.a;
                    // Builds the outer column from fillMaxSize. The same vertical arrangement and
                    // horizontal alignment are reused for the inner column.
                    lx5 fillMaxSize = gqc.g(modifier);
                    vw verticalArrangement = ax.c;
                    cj0 horizontalAlignment = uz.n;
                    iq1 columnPolicy = gq1.a(verticalArrangement, horizontalAlignment, composer, 0);
                    // Folds the composer's 64-bit T into an int with Long.hashCode. That int is
                    // then written to the node as its key hash.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    az6 compositionLocals = composer.m();
                    lx5 composedModifier = efc.d(composer, fillMaxSize);
                    n54 constructor = i05.n1;
                    // emit the outer column node
                    composer.h0();
                    // Branches on composer.S, calling l with the node constructor in one case and
                    // q0 in the other. The property setters below run in both cases.
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.q0();
                    }
                    rt1 setMeasurePolicy = rn9.e;
                    // Applies the node properties in the order measure policy, composition locals,
                    // key hash and modifier.
                    itc.e(setMeasurePolicy, composer, columnPolicy);
                    rt1 setCompositionLocals = rn9.d;
                    itc.e(setCompositionLocals, composer, compositionLocals);
                    Integer keyHash = compositeKeyHash;
                    lu1 setCompositeKeyHash = rn9.f;
                    itc.e(setCompositeKeyHash, composer, keyHash);
                    itc.d(composer);
                    rt1 setModifier = rn9.c_2;
                    itc.e(setModifier, composer, composedModifier);
                    lx5 padded = phc.o(modifier, 16.0F, 0.0F, 2);
                    String receivedLabel = tcc.g(InvitationStrings.invitation_waiting_received, composer);
                    boolean changed = composer.g(invitationState);
                    Object rememberedValue = composer.O();
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new InvitationAction(invitationState, 0);
                        composer.n0(rememberedValue);
                    }
                    // The click action is a stored InvitationAction with index 0, rebuilt when
                    // invitationState changes. The string literal and flag values are passed as
                    // given.
                    MessageReactionsKt.ReactionCount(receivedLabel, padded, false, false, false, false, false, "local_activity", true, null, null, null,
                            0.0F, null, (go3) rememberedValue, composer, 113271168, 0, 15976);
                    // Gives the divider a height of 1 and paints it with the background color,
                    // using the rectangle shape.
                    lx5 dividerModifier = SizeModifier.height(ab7.i(modifier, 16.0F, composer, modifier, 1.0F), 1.0F);
                    long dividerColor = AppColors.current(composer).background();
                    a74 rectangleShape = ijc.a;
                    bac.f(composer, l06.d(dividerModifier, dividerColor, rectangleShape));
                    // The inner column fills the width and takes the surface color. It is emitted
                    // with the same constructor and setters as the outer column.
                    lx5 background = l06.d(SizeModifier.fillWidth(modifier, 1.0F),
                            AppColors.current(composer).surface(), rectangleShape);
                    iq1 innerColumnPolicy = gq1.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int innerKeyHash = Long.hashCode(composer.T);
                    az6 innerLocals = composer.m();
                    lx5 innerModifier = efc.d(composer, background);
                    // emit the inner column node
                    composer.h0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.q0();
                    }
                    itc.e(setMeasurePolicy, composer, innerColumnPolicy);
                    itc.e(setCompositionLocals, composer, innerLocals);
                    // Writes the inner key hash through mf1.o instead of the itc.e call used for
                    // the outer column.
                    mf1.o(innerKeyHash, composer, setCompositeKeyHash, composer);
                    itc.e(setModifier, composer, innerModifier);
                    lx5 textModifier = SizeModifier.fillWidth(phc.p(modifier, 16.0F, 16.0F, 16.0F, 12.0F), 1.0F);
                    // Lays out the caption text in secondaryText color inside 16/16/16/12 padding.
                    // It spans the full width.
                    TextBlock.text(tcc.g(InvitationStrings.invitation_waiting_socials, composer), textModifier, 0L, 0L, null,
                            0L, null, 0L, 0, false, 0, 0,
                            nm9.b(TypographyTokens.createTextStyle(TypographyToken.CAPTION, composer),
                                    AppColors.current(composer).secondaryText(), 0L, null, null, 0L, null, 3, 0, 0L, null, null,
                                    16744446),
                            composer, 0, 0, 131068);
                    lx5 rowModifier = phc.q(SizeModifier.fillWidth(modifier, 1.0F), 16.0F, 0.0F, 16.0F, 16.0F, 2);
                    // Lays out the social row with ax.e arrangement and uz.l alignment rather than
                    // the column's. It is still emitted with the same node constructor.
                    s98 rowPolicy = r98.a(ax.e, uz.l, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.T);
                    az6 rowLocals = composer.m();
                    lx5 rowComposed = efc.d(composer, rowModifier);
                    // emit the row of social buttons
                    composer.h0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.q0();
                    }
                    itc.e(setMeasurePolicy, composer, rowPolicy);
                    itc.e(setCompositionLocals, composer, rowLocals);
                    mf1.o(rowKeyHash, composer, setCompositeKeyHash, composer);
                    itc.e(setModifier, composer, rowComposed);
                    // Each of the three buttons stores its own InvitationAction. The indexes are
                    // 1, 2 and 3, and each is rebuilt when invitationState changes.
                    boolean firstChanged = composer.g(invitationState);
                    Object firstValue = composer.O();
                    if (firstChanged || firstValue == emptyMarker) {
                        firstValue = new InvitationAction(invitationState, 1);
                        composer.n0(firstValue);
                    }
                    go3 firstAction = (go3) firstValue;
                    // The three buttons differ only in their SurfaceColors entry (b, c or d) and
                    // their stored action.
                    LockScreenComposables.themedSurfaceDefaults(1572864, 62, SurfaceColors.b, firstAction, composer, null,
                            null, null, false);
                    boolean secondChanged = composer.g(invitationState);
                    Object secondValue = composer.O();
                    if (secondChanged || secondValue == emptyMarker) {
                        secondValue = new InvitationAction(invitationState, 2);
                        composer.n0(secondValue);
                    }
                    go3 secondAction = (go3) secondValue;
                    LockScreenComposables.themedSurfaceDefaults(1572864, 62, SurfaceColors.c, secondAction, composer, null,
                            null, null, false);
                    boolean thirdChanged = composer.g(invitationState);
                    Object thirdValue = composer.O();
                    if (thirdChanged || thirdValue == emptyMarker) {
                        thirdValue = new InvitationAction(invitationState, 3);
                        composer.n0(thirdValue);
                    }
                    go3 thirdAction = (go3) thirdValue;
                    LockScreenComposables.themedSurfaceDefaults(1572864, 62, SurfaceColors.d, thirdAction, composer, null,
                            null, null, false);
                    // Runs once after the three buttons, closing this layout before the branch
                    // returns.
                    ab7.u(composer, true, true, true);
                } else {
                    composer.W();
                }
                return bca.a;
            }
        }
    }

    private final Object checkContainsAny(Object obj, Object obj2) {
        ku8 observer = (ku8) this.capture;
        Set set = (Set) obj;
        Notifier notifier;
        // Decides which notifier to fire while holding observer.b. The dispatch itself happens
        // after the lock is released.
        synchronized (observer.b) {
            SetTable observed = observer.e;
            scan: {
                // Without a table, the decision rests on fp1.G applied to the changed set and
                // observer.c. A true result selects observer.g.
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
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // An occupied slot whose element is in the changed set selects
                                    // observer.g. The labeled break then ends the search at the
                                    // first match.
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
                        // Reached after every group was scanned without a match, so no notifier is
                        // fired. An empty metadata array takes the else branch with the same
                        // result.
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
        // Brackets the label read with composer.d0 and the fixed key, then r(false).
        composer.d0(950061013);
        // String.valueOf on a null label gives the four-character string "null" rather than
        // throwing.
        String label = String.valueOf(classification.getLabel());
        composer.r(false);
        return label;
    }

    private final Object addNotification(Object obj, Object obj2) {
        fy8 observer = (fy8) this.capture;
        Set set = (Set) obj;
        // Holds the queued changes. They can be absent, a single Set, or a List of sets.
        AtomicReference pendingChanges = observer.b;
        while (true) {
            Object current = pendingChanges.get();
            Collection collection;
            // With nothing queued, the changed set itself becomes the value to install.
            if (current == null) {
                collection = (Collection) set;
            } else if (current instanceof Set) {
                // A single queued Set is combined with the new one through gp1.n over both.
                collection = (Collection) gp1.n(new Set[]{(Set) current, set});
            } else {
                if (!(current instanceof List)) {
                    // Any other queued type is reported through vu1.b, then rc2.e runs, and null
                    // is returned.
                    vu1.b("Unexpected notification");
                    rc2.e();
                    return null;
                }
                // A queued List gets the new set appended through fp1.a0, with gp1.m(set) as the
                // added part.
                collection = fp1.a0((Collection) current, (Iterable) gp1.m(set));
            }
            do {
                // Installs the combined value only if the reference still holds current. On
                // success, if observer.c() is true, a DispatchTask of kind 27 is sent through
                // observer.a.
                if (pendingChanges.compareAndSet(current, collection)) {
                    if (observer.c()) {
                        observer.a.invoke(new DispatchTask(27, observer));
                    }
                    return bca.a;
                }
            } while (pendingChanges.get() == current);
        }
    }

    private final Object indexOfChars(Object obj, Object obj2) {
        char[] chars = (char[]) this.capture;
        CharSequence sequence = (CharSequence) obj;
        int startIndex = (Integer) obj2;
        // The last argument false is passed through to x69.F unchanged. Any negative result is
        // treated as no match.
        int index = x69.F(sequence, chars, startIndex, false);
        if (index < 0) {
            return null;
        }
        Integer position = index;
        Integer length = 1;
        // Returns the match as a pair of its index and a length of 1, since each match is one
        // char. For example, a match found at 4 gives (4, 1).
        return new BankEntry(position, length);
    }

    private final Object renderSupportDialog(Object obj, Object obj2) {
        SupportState supportState = (SupportState) this.capture;
        wq3 composer = (wq3) obj;
        int changedFlags = (Integer) obj2;
        // Uses the same flag test as the other composable kinds. When it fails, only composer.W()
        // runs.
        if (composer.T(changedFlags & 1, (changedFlags & 3) != 2)) {
            String title = tcc.g(SupportStrings.support_chat_title, composer);
            boolean changed = composer.g(supportState);
            Object rememberedValue = composer.O();
            oq0 emptyMarker = su1.a;
            if (changed || rememberedValue == emptyMarker) {
                // SupportAction with index 1 is rebuilt whenever supportState changes. Otherwise
                // the stored handler is reused.
                rememberedValue = new SupportAction(supportState, 1);
                composer.n0(rememberedValue);
            }
            ClickHandler navigationAction = (ClickHandler) rememberedValue;
            Object dismissValue = composer.O();
            if (dismissValue == emptyMarker) {
                dismissValue = new ChatThemeDefaults(26);
                composer.n0(dismissValue);
            }
            // Passes the resolved support title in the eleventh slot, which kind 10 fills with an
            // empty string.
            BankComposables.ChatTopBar(true, false, null, navigationAction, null, null, false, false, false, null, title, false,
                    null, (ClickHandler) dismissValue, composer, 102433206, 3072, 6800);
        } else {
            composer.W();
        }
        return bca.a;
    }

    private final Object getActionTitle(Object obj, Object obj2) {
        RemoteAction action = (RemoteAction) this.capture;
        wq3 composer = (wq3) obj;
        // Brackets the title read with composer.d0 and its own key, then r(false), matching
        // getLabelText.
        composer.d0(-1376593684);
        String title = action.getTitle().toString();
        composer.r(false);
        return title;
    }

    private final Object invokeWithDefault(Object obj, Object obj2) {
        ContentBlockRenderer content = (ContentBlockRenderer) this.capture;
        wq3 composer = (wq3) obj;
        // Passes v0d.d(1) and the composer to the captured renderer, ignoring the flags argument.
        content.render(v0d.d(1), composer);
        return bca.a;
    }

}
