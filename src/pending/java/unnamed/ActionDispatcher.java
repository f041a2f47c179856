/*
 * Bundles thirteen small zero-argument actions into one ClickHandler. The constructor stores a
 * kind code and two untyped operands, and invoke switches on kind, casts the operands to what that
 * branch expects and runs it. Branches that only act forward an event or payload to a callback and
 * return bca.a. The other branches return a flow collection started in a scope, a value wrapped by
 * Futures.wrap, a new client, or rebuilt text. A kind paired with operands of the wrong types
 * fails with ClassCastException when invoke runs.
 */
package unnamed;

import android.content.Context;

import io.getstream.chat.android.models.User;

import java.util.Iterator;

public final class ActionDispatcher implements ClickHandler {

    /**
     * Selects the branch in invoke: 0 to 11 each have their own case, and any other value removes
     * a listener from a HostView.
     */
    public final int kind;

    public final Object first;

    public final Object second;

    public ActionDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        boolean flag = true;
        int index = 0;
        SizeBits sizeBits = null;
        Object result = null;
        bca unitValue = bca.a;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    ((EventCallback) first).invoke((CallbackEvent) second);
                    return unitValue;
                }
            case 1:
                {
                    CoroutineOwnerD owner = (CoroutineOwnerD) first;
                    CoroutineScope2 scope = (CoroutineScope2) second;
                    // Observes the DEPOSIT/EXTERNAL pair from the owner's data source, maps it
                    // with FlowMapper mode 7, and returns whatever collectIn returns for the given
                    // scope.
                    SuspendFlow flow = ((DataHolder) owner.dataSource).observe("DEPOSIT", "EXTERNAL");
                    return FlowLaunchers.collectIn(new FlowMapper(flow, 7), scope);
                }
            case 2:
                {
                    DispatchWrapper dispatch = (DispatchWrapper) first;
                    LogManager logger = (LogManager) second;
                    // Wraps the dispatcher's API in a client built with the given logger, creating
                    // a new instance on every invoke.
                    return new LoggedApiClient((TransactionApi) dispatch.api, logger);
                }
            case 3:
                {
                    EventSource source = (EventSource) first;
                    EventPayload payload = (EventPayload) second;
                    source.listener.invoke(new PayloadEvent(payload));
                    return unitValue;
                }
            case 4:
                {
                    TradeScreenPresenter presenter = (TradeScreenPresenter) first;
                    Context context = (Context) second;
                    // Yields true only when the stored dismissed flag is false and the
                    // READ_CONTACTS check returns something other than 0. Either a set flag or a
                    // result of 0 gives false.
                    return Futures.wrap(((PreferenceStore) presenter.preferenceStore).preferences.getBoolean("dismissed", false)
                            || CollectionUtils3.checkPermission(context, "android.permission.READ_CONTACTS") == 0 ? false : flag);
                }
            case 5:
                {
                    TradeScreenPresenter presenter = (TradeScreenPresenter) first;
                    CoroutineScope2 scope = (CoroutineScope2) second;
                    ComponentAdapter adapter = ((RequestExecutor) presenter.requestExecutor).adapter;
                    SizeSpec size = new SizeSpec(100, 100, 50);
                    AdapterCall client = new AdapterCall(12, adapter);
                    // Everything is built fresh on each call. An AdapterCall over the executor's
                    // adapter feeds a LoaderFactory, the request's flow is wrapped twice
                    // (FlowMapper mode 6, then FlowTransform 9), and the result is collected in
                    // scope.
                    PagedRequest request = new PagedRequest(new LoaderFactory(client, null, 3), size);
                    FlowMapper wrapper = new FlowMapper(request.flow, 6);
                    return FlowLaunchers.collectIn(new FlowTransform(9, wrapper), scope);
                }
            case 6:
                {
                    // Without a given text, use the primary item's id, then the preferred one's, then "".
                    Object text = (String) first;
                    Iterable accounts = (AccountList) second;
                    // A non-null text, even an empty one, is returned unchanged. Example: with
                    // text null and items [A(primary=false, preferred=true, id "x")], no primary
                    // is found, the second scan stops at A, and "x" is returned. A primary item
                    // whose id is null also falls through to the preferred scan.
                    if (text == null) {
                        Iterator iterator = accounts.iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!((AccountItem) candidate).primary);
                        AccountItem primary = (AccountItem) candidate;
                        if (primary != null) {
                            text = primary.id;
                        } else {
                            text = null;
                        }
                        if (text == null) {
                            Iterator iterator1 = accounts.iterator();
                            Object candidate2;
                            do {
                                if (!iterator1.hasNext()) {
                                    candidate2 = null;
                                    break;
                                }
                                candidate2 = iterator1.next();
                            } while (!((AccountItem) candidate2).preferred);
                            AccountItem secondary = (AccountItem) candidate2;
                            if (secondary != null) {
                                result = secondary.id;
                            }
                            if (result == null) {
                                text = "";
                            } else {
                                text = result;
                            }
                        }
                    }
                    return Futures.wrap(text);
                }
            case 7:
                {
                    Iterable accounts = (AccountList) first;
                    AnimatedValue animated = (MessagesLiveData) second;
                    // Returns the info of the first account whose id equals the live value. When
                    // none matches it returns null, since result is still null here.
                    Iterator iterator = accounts.iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!Equality.areEqual(((AccountItem) candidate).id, (String) animated.getValue()));
                    AccountItem match = (AccountItem) candidate;
                    return Futures.wrap(match != null ? match.info : result);
                }
            case 8:
                {
                    InputSink sink = (InputSink) first;
                    ValuePair payload = (ValuePair) second;
                    // Only the first half of the pair reaches the sink, whereas case 9 passes both
                    // halves.
                    sink.onEvent.invoke(new ValueEvent(payload.first));
                    return unitValue;
                }
            case 9:
                {
                    uo3 function = (uo3) first;
                    ValuePair payload = (ValuePair) second;
                    function.invoke(payload.first, payload.second);
                    return unitValue;
                }
            case 10:
                {
                    NodeHolder holder = (NodeHolder) first;
                    CharMapper mapper = (CharMapper) second;
                    StyledText styled = holder.textState.current();
                    MappingMode style = (MappingMode) holder.styleState.getValue();
                    OffsetMapping tracker = new OffsetMapping(2, false);
                    StringBuilder builder = new StringBuilder();
                    int changed = 0;
                    int charCount;
                    // Line feeds become spaces and carriage returns U+FEFF; offsets are tracked for each change.
                    for (; index < styled.text.length(); index += charCount) {
                        // Reads by code point so that a surrogate pair moves as one unit;
                        // charCount gives a step of 1 or 2 chars.
                        int codePoint = Character.codePointAt(styled, index);
                        mapper.getClass();
                        int mapped;
                        if (codePoint == 10) {
                            mapped = 32;
                        } else if (codePoint == 13) {
                            mapped = 65279;
                        } else {
                            mapped = codePoint;
                        }
                        charCount = Character.charCount(codePoint);
                        if (mapped != codePoint) {
                            int mappedCount = Character.charCount(mapped);
                            // The replaced range starts at builder.length(), which is the position
                            // in the rebuilt text. Example: for a, line feed, b, the line feed is
                            // seen while the builder holds "a", so replace(1, 2, 1) is recorded
                            // and the result is "a b".
                            tracker.replace(builder.length(), builder.length() + charCount, mappedCount);
                            changed = 1;
                        }
                        builder.appendCodePoint(mapped);
                    }
                    String rebuilt = builder.toString();
                    CharSequence sequence;
                    // When nothing was mapped, sequence stays the original object, the block below
                    // is skipped, and null is returned to signal that nothing was rewritten.
                    if (changed != 0) {
                        sequence = rebuilt;
                    } else {
                        sequence = styled;
                    }
                    if (sequence != styled) {
                        // The selection range, and the composition range when present, are carried
                        // through the recorded replacements using the current MappingMode. A null
                        // composition stays null.
                        long k = OffsetMaps.mapRange(styled.selection, tracker, style);
                        SizeBits bits = styled.composition;
                        if (bits != null) {
                            long bitsValue = OffsetMaps.mapRange(bits.packed, tracker, style);
                            sizeBits = new SizeBits(bitsValue);
                            result = sizeBits;
                        }
                        StyledText styled1 = new StyledText(sequence, k, sizeBits, null, null, null, null, 120);
                        result = new MappedText(styled1, tracker);
                    }
                    return result;
                }
            case 11:
                {
                    ((ActionCallback) first).invoke((User) second);
                    return unitValue;
                }
            default:
                ((HostView) first).removeOnAttachStateChangeListener((AttachStateListener) second);
                return unitValue;
        }
    }
}
