// The library-copy rest of SwitchFunction2: kotlinx-coroutines' context folds (2-5), DataStore's cancelled update (6), Compose foundation's LazyListState saver (11) and Stream Chat Compose's message list (15 the typing placeholder, 18-21 its keys, animation and divider; 22, MessagesLazyListState's save, is in src/main), the equality defaults (10 and default), a drag item's clamp (7) and an item-index mapper (25-28); app cases that wait: 12 (the pending ScreenComposables' LocalizedContent saver; ProtoListBuilder nowhere), 1 (AlphaState nowhere, no caller).
package unnamed;

import java.util.Map;
import java.util.concurrent.CancellationException;

// Two-argument lambdas; caseId picks the body to run.
public final class SwitchFunction2 implements BinaryFunction {
    /**
     * Fixed by a constructor. invoke dispatches on it, and each branch casts a and b to the types
     * that case expects, so a wrong pairing fails with ClassCastException.
     */
    public final int caseId;

    /**
     * The TypingItem argument and the int are ignored; this constructor always selects case 15.
     */
    public SwitchFunction2(TypingItem typingItem, int i) {
        this.caseId = 15;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Object result = null;
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.caseId) {
            case 1:
                return new AlphaState();
            // Folds element b into context a so that the element under ContextKey.INSTANCE, if
            // present, ends up outermost. Example: a holds X and K (K under that key) and b is E.
            // Removing E's key leaves X and K, then K is found and taken out, leaving X, so the
            // result is CombinedContext(K, CombinedContext(E, X)). If a holds nothing but an
            // element under E's key, b alone is returned.
            case 2:
                {
                    ScopeHandle context = (ScopeHandle) a;
                    ContextElement element = (ContextElement) b;
                    ScopeHandle merged = element;
                    ScopeHandle minusKey = context.minusKey(element.getKey());
                    EmptyContext empty = EmptyContext.INSTANCE;
                    if (minusKey != empty) {
                        ContextKey key = ContextKey.INSTANCE;
                        CoroutineElement coroutineElement = (CoroutineElement) minusKey.get(key);
                        if (coroutineElement == null) {
                            merged = new CombinedContext(element, minusKey);
                        } else {
                            ScopeHandle minusKey2 = minusKey.minusKey(key);
                            if (minusKey2 == empty) {
                                merged = new CombinedContext(coroutineElement, merged);
                            } else {
                                merged = new CombinedContext(coroutineElement, new CombinedContext(element, minusKey2));
                            }
                        }
                    }
                    return merged;
                }
            case 3:
                // Only casts a, so a non-Boolean first argument throws.
                return (Boolean) a;
            case 4:
                return ((ScopeHandle) a).plus((ContextElement) b);
            case 5:
                return ((ScopeHandle) a).plus((ContextElement) b);
            case 6:
                {
                    UpdateRequest updateRequest = (UpdateRequest) a;
                    Throwable cause = (Throwable) b;
                    // A null cause still fails the pending update, with a new
                    // CancellationException in its place.
                    updateRequest.completion.completeExceptionally(cause == null
                            ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                            : cause);
                    return unit;
                }
            case 7:
                {
                    // The fraction is pinned to [-0.5, 0.5], so 0.8 becomes 0.5, while start and
                    // end pass through; the result is a three-element list.
                    DragItemPosition dragItemPosition = (DragItemPosition) b;
                    return CollectionUtils.asList(dragItemPosition.getStart(),
                            ClampKt.clamp(dragItemPosition.getFraction(), -0.5F, 0.5F), dragItemPosition.getEnd());
                }
            case 10:
                return Equality.areEqual(a, b);
            case 11:
                {
                    // Saves the list position as a two-element list, index first and scroll offset
                    // second.
                    ListScrollState listState = (ListScrollState) b;
                    Integer[] values = new Integer[2];
                    values[0] = listState.getFirstVisibleItemIndex();
                    values[1] = listState.getFirstVisibleItemScrollOffset();
                    return CollectionUtils.asList(values);
                }
            case 12:
                {
                    // An empty map becomes null, since result is still null at this point.
                    Map values = ((ProtoListBuilder) b).getValues();
                    return !values.isEmpty() ? values : result;
                }
            case 15:
                Placeholder.render(null, (UiComposer) a, ChangedFlags.update(9));
                return unit;
            case 18:
                {
                    ScopeReceiver scopeReceiver = (ScopeReceiver) a;
                    ValueState state = (MutableValueState) b;
                    Object value = state.getValue();
                    // The current state value goes to the function held by
                    // MaterialSymbolsKt.secondaryAnimSpec, and its result is cast to String.
                    return (String) ((BinaryFunction) MaterialSymbolsKt.secondaryAnimSpec.function).invoke(scopeReceiver, value);
                }
            case 19:
                {
                    // Builds a key from the event type: "my:" or "other:" plus the event value, or
                    // "typing". A null event returns null, and any other event type reaches
                    // Unreachable.fail().
                    ChatEvent chatEvent = (ChatEvent) b;
                    if (chatEvent instanceof MyMessageEvent) {
                        result = "my:" + ((MyMessageEvent) chatEvent).value;
                    } else if (chatEvent instanceof OtherEvent) {
                        result = "other:" + ((OtherEvent) chatEvent).value;
                    } else if (chatEvent instanceof TypingEvent) {
                        result = "typing";
                    } else if (chatEvent != null) {
                        Unreachable.fail();
                    }
                    return result;
                }
            case 20:
                {
                    ListItem listItem = (ListItem) b;
                    // Unlike case 19, a null item is not accepted: instanceof is false for null,
                    // so it falls through to Unreachable.fail().
                    if (listItem instanceof TypedMarker) {
                        result = ((TypedMarker) listItem).message.getId();
                    } else if (listItem instanceof TypingItem) {
                        result = "typing-indicator";
                    } else {
                        Unreachable.fail();
                    }
                    return result;
                }
            case 21:
                MaterialSymbolsKt.paddedDivider(ChangedFlags.update(1), (UiComposer) a);
                return unit;
            case 25:
                // Cases 25 to 28 forward b as an Integer index to the matching IndexMapper lookup
                // on a.
                return ((IndexMapper) a).getItemKey((Integer) b);
            case 26:
                return ((IndexMapper) a).getContentType((Integer) b);
            case 27:
                return ((IndexMapper) a).getSpanSize((Integer) b);
            case 28:
                return ((IndexMapper) a).getItemId((Integer) b);
            // Compares a with the value inside wrapper b via Equality.areEqual; it also covers
            // every caseId without a branch of its own.
            default:
                {
                    ValueWrapper wrapper = (ValueWrapper) b;
                    return Equality.areEqual(a, wrapper.value);
                }
        }
    }

    /**
     * The first argument is ignored; only i2 becomes caseId.
     */
    public SwitchFunction2(int i, int i2) {
        this.caseId = i2;
    }

    public SwitchFunction2(int i) {
        this.caseId = i;
    }
}
