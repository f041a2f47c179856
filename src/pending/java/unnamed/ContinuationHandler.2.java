// The rest of ContinuationHandler (its app part, the generic constructors and case 13, the PIN keypad's key handler, is in src/main/java). Library copies: a repeat of Compose's animation internals (a snapshot scope's state sync, a transition's frame clock), foundation's animated scroll-by and text-link registration, and Stream Chat UI's message bounds on a long press. App cases that wait (moved here unchanged from the app part, with the constructors of cases 18 and 16): 0, 2, 3, 6, 7, 10, 11, 12, 14 to 22 and the default (the lifecycle's media player observer), for their screens' names (TradeScreenPresenter's events, ScreenStateProvider's forms, `CoroutineScopeHandle`, `Accounts`, `DataSource`, `LaunchTask`, ...); each moves back into the app part's switch with its screen.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;

import io.getstream.chat.android.models.Message;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Single-argument callback whose behaviour is selected by {@code caseIndex}.
 */
public final class ContinuationHandler implements Function1 {
    /**
     * Selects which branch of invoke runs; each constructor sets it once and it never changes
     * afterwards.
     */
    public final int caseIndex;
    /**
     * The four captured values mean different things for each caseIndex. The constructors for
     * cases 18, 16 and 5 store them in a different order from their parameter lists, so each
     * branch must read the fields its constructor filled.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * Dispatches on caseIndex and casts the captured fields and the single call argument to the
     * types that branch expects. A wrong type fails with a ClassCastException, which the catch
     * passes on unchanged.
     */
    @Override
    public final Object invoke(Object argument) {
        try {
            switch (caseIndex) {
                case 1: {
                    ParamSet paramSet = (ParamSet) firstArg;
                    UpdateHolder updateHolder = (UpdateHolder) secondArg;
                    Function1 onResult = (Function1) thirdArg;
                    FlagHolder flagHolder = (FlagHolder) fourthArg;
                    SnapshotScope snapshotScope = (SnapshotScope) argument;
                    // The scope is synced with paramSet.holder before the value is read, so
                    // compute works on the synced value.
                    AnimationUtils.syncState(snapshotScope, paramSet.holder);
                    ValueHolder current = snapshotScope.valueState;
                    Object compute = ParamSet.compute(paramSet, current.getValue());
                    // Only a changed value is written to both holders; after onResult runs, the
                    // scope is disposed and flagHolder.changed is set. An equal value just
                    // notifies onResult, so a non-null onResult runs on both paths while disposal
                    // happens only on change.
                    if (!Equality.areEqual(compute, current.getValue())) {
                        paramSet.holder.state.setValue(compute);
                        updateHolder.state.setValue(compute);
                        if (onResult != null) {
                            onResult.invoke(paramSet);
                        }
                        snapshotScope.dispose();
                        flagHolder.changed = true;
                    } else if (onResult != null) {
                        onResult.invoke(paramSet);
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    SharedStateHelper provider = (SharedStateHelper) firstArg;
                    CoroutineOwnerB owner = (CoroutineOwnerB) secondArg;
                    TextFieldValue fieldValue = (TextFieldValue) thirdArg;
                    PositionSource position = (PositionSource) fourthArg;
                    // A link is registered only when provider.isEnabled() is true. The
                    // SharedMethod is created empty so the LinkCallback can hold it before its
                    // value exists.
                    if (provider.isEnabled()) {
                        TaskRunner runner = provider.runner;
                        ContextElement type = provider.primaryContext;
                        ContextElement snapshotType = provider.secondaryContext;
                        SharedMethod method = new SharedMethod();
                        LinkCallback callback = new LinkCallback(runner, type, method, 12);
                        Binder binder = owner.binder;
                        binder.register(fieldValue, position, callback, snapshotType);
                        // One MethodData wrapping owner and binder is stored in owner.linkRef, in
                        // method.value and in provider.currentLink, so all three refer to the same
                        // object.
                        MethodData methodWrapper = new MethodData(owner, binder);
                        owner.linkRef.set(methodWrapper);
                        method.value = methodWrapper;
                        provider.currentLink = methodWrapper;
                    }
                    // An EffectDisposer with case 1 is returned whether or not anything was
                    // registered.
                    return new EffectDisposer(1);
                }
                case 5: {
                    State timeState = (MutableState) secondArg;
                    AnimationState animationState = (AnimationState) firstArg;
                    FloatRef floatRef = (FloatRef) thirdArg;
                    CoroutineScopeHandle scope = (CoroutineScopeHandle) fourthArg;
                    // The argument is a frame time in nanoseconds. A non-null State held inside
                    // timeState replaces it as the play time, but the restart below still uses the
                    // raw frame time.
                    long frameTimeNanos = (Long) argument;
                    State overrideTime = (State) timeState.getValue();
                    long currentPlayTimeNanos = overrideTime != null
                            ? ((Number) overrideTime.getValue()).longValue() : frameTimeNanos;
                    long startTime = animationState.startTimeNanos;
                    NodeChain nodeChain = animationState.nodes;
                    // Restart when first run or when the duration scale changed
                    if (startTime == Long.MIN_VALUE
                            || floatRef.value != AnimationUtils.durationScale(scope.getCoroutineContext())) {
                        // On a restart the start time becomes this frame's time and every node is
                        // flagged for reset, so each one takes a new start offset on its next
                        // step.
                        animationState.startTimeNanos = frameTimeNanos;
                        Object[] animNodes = nodeChain.content;
                        int size = nodeChain.size;
                        for (int i = 0; i < size; i++) {
                            ((AnimNode) animNodes[i]).needsReset = true;
                        }
                        floatRef.value = AnimationUtils.durationScale(scope.getCoroutineContext());
                    }
                    float scale = floatRef.value;
                    // A zero scale skips the animation: each node jumps to its animation's target
                    // value and stays flagged for reset. running is not written on this path.
                    if (scale == 0.0F) {
                        Object[] animNodes = nodeChain.content;
                        int size = nodeChain.size;
                        for (int i = 0; i < size; i++) {
                            AnimNode animNode = (AnimNode) animNodes[i];
                            Object value = animNode.animation.targetValue;
                            animNode.valueState.setValue(value);
                            animNode.needsReset = true;
                        }
                    } else {
                        // Elapsed time is divided by the scale. For example, a start of 1,000,000,
                        // a current time of 3,000,000 and a scale of 2.0 give a playTime of
                        // 1,000,000.
                        long playTime = (long) ((currentPlayTimeNanos - animationState.startTimeNanos) / scale);
                        Object[] animNodes = nodeChain.content;
                        int size = nodeChain.size;
                        boolean allFinished = true;
                        for (int i = 0; i < size; i++) {
                            AnimNode animNode = (AnimNode) animNodes[i];
                            if (!animNode.finished) {
                                // Stepping a node clears its owner's seekingState on every frame
                                // until that node finishes.
                                animNode.owner.seekingState.setValue(Boolean.FALSE);
                                // A node flagged for reset takes the current play time as its
                                // offset, so its own animation starts from 0 at this frame.
                                if (animNode.needsReset) {
                                    animNode.needsReset = false;
                                    animNode.startOffsetNanos = playTime;
                                }
                                long nodePlayTime = playTime - animNode.startOffsetNanos;
                                Object value = animNode.animation.getValueFromNanos(nodePlayTime);
                                animNode.valueState.setValue(value);
                                // A finished node is skipped on later frames and keeps its last
                                // value until a restart flags it again.
                                animNode.finished = animNode.animation.isFinishedFromNanos(nodePlayTime);
                            }
                            if (!animNode.finished) {
                                allFinished = false;
                            }
                        }
                        // running stays true while any node is unfinished; with no nodes, or with
                        // all of them finished, it becomes false.
                        animationState.running.setValue(!allFinished);
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    Function1 onMessage = (Function1) firstArg;
                    State coordinatesState = (MutableState) secondArg;
                    MutableState rectState = (MutableState) thirdArg;
                    TypedMarker typedMarker = (TypedMarker) fourthArg;
                    Message message = (Message) argument;
                    // The bounds are recorded only when coordinates are present and attached;
                    // onMessage is invoked with the message either way.
                    RectSource rectSource = (RectSource) coordinatesState.getValue();
                    if (rectSource != null && rectSource.isAttached()) {
                        // The position packs x in the high and y in the low 32 bits
                        long position = rectSource.positionInRoot(0L);
                        // The position halves are float bit patterns, but the size halves are
                        // added as plain ints. For example, a size packed as (100 << 32) | 40
                        // widens the rect by 100 and heightens it by 40. The rect is stored with
                        // the marker's key.
                        int yBits = (int) (position & 0xffffffffL);
                        int xBits = (int) (position >> 32);
                        rectState.setValue(new RectState(new Rect(Float.intBitsToFloat(xBits),
                                Float.intBitsToFloat(yBits), Float.intBitsToFloat(xBits) + (int) (rectSource.size() >> 32),
                                Float.intBitsToFloat(yBits) + (int) (rectSource.size() & 0xffffffffL)),
                                ((MarkerData) typedMarker).key));
                    }
                    onMessage.invoke(message);
                    return Unit.INSTANCE;
                }
                case 9: {
                    FloatRef consumed = (FloatRef) firstArg;
                    ScrollHandler scrollHandler = (ScrollHandler) secondArg;
                    ScrollTarget scrollTarget = (ScrollTarget) thirdArg;
                    ScrollStopCheck shouldStop = (ScrollStopCheck) fourthArg;
                    SnapshotScope snapshotScope = (SnapshotScope) argument;
                    // delta is how far the scope's current value is ahead of what has been
                    // consumed: a value of 30 with 10 consumed gives 20.
                    float delta = ((Number) snapshotScope.valueState.getValue()).floatValue() - consumed.value;
                    if (!FloatChecks.isNearZero(delta)) {
                        // If scrollBy returns an amount that differs from delta by more than near
                        // zero, the scope is disposed and consumed is not advanced.
                        if (!FloatChecks.isNearZero(delta - scrollHandler.scrollBy(scrollTarget, delta))) {
                            snapshotScope.dispose();
                            return Unit.INSTANCE;
                        }
                        consumed.value += delta;
                    }
                    // After a full consumption, shouldStop decides from the running total whether
                    // the scope is disposed.
                    if ((Boolean) shouldStop.invoke(consumed.value)) {
                        snapshotScope.dispose();
                    }
                    return Unit.INSTANCE;
                }
                case 0: {
                    TradeScreenPresenter presenter = (TradeScreenPresenter) firstArg;
                    MutableState state = (MutableState) secondArg;
                    MutableState state2 = (MutableState) thirdArg;
                    Accounts accounts = (Accounts) fourthArg;
                    ViewEvent viewEvent = (ViewEvent) argument;
                    // ClearEvent navigates back, and ValueEvent and ShareClickedEvent fill the two
                    // states through EventMapper.create. The two clear events reset one state each
                    // to null, RetryEvent increments accounts by 1, and any other event reaches
                    // Unreachable.fail and returns null.
                    if (viewEvent.equals(ClearEvent.INSTANCE)) {
                        presenter.navigator.goBack(null);
                    } else if (viewEvent instanceof ValueEvent) {
                        ValueEvent valueEvent = (ValueEvent) viewEvent;
                        state.setValue(EventMapper.create(valueEvent.first, valueEvent.second, valueEvent.third));
                    } else if (viewEvent instanceof ShareClickedEvent) {
                        ShareClickedEvent shareClickedEvent = (ShareClickedEvent) viewEvent;
                        state2.setValue(EventMapper.create(shareClickedEvent.code, shareClickedEvent.ticketType,
                                shareClickedEvent.userName));
                    } else if (viewEvent.equals(ClearValueEvent.INSTANCE)) {
                        state.setValue(null);
                    } else if (viewEvent.equals(ClearShareEvent.INSTANCE)) {
                        state2.setValue(null);
                    } else {
                        if (!viewEvent.equals(RetryEvent.INSTANCE)) {
                            Unreachable.fail();
                            return null;
                        }
                        Exceptions.increment(accounts, 1);
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    Function1 onSelected = (Function1) firstArg;
                    String text = (String) secondArg;
                    String secondText = (String) thirdArg;
                    String thirdText = (String) fourthArg;
                    Choice choice = (Choice) argument;
                    // The choice's ordinal goes through the enum mapping table. Mapping 1 keeps
                    // text, while 2 and 3 pick secondText and thirdText, so onSelected gets one of
                    // the three captured strings. An unmapped choice returns null without calling
                    // it.
                    switch (ChoiceWhenMappings.$EnumSwitchMapping$0[choice.ordinal()]) {
                        case 1:
                            break;
                        case 2:
                            text = secondText;
                            break;
                        case 3:
                            text = thirdText;
                            break;
                        default:
                            Unreachable.fail();
                            return null;
                    }
                    onSelected.invoke(text);
                    return Unit.INSTANCE;
                }
                case 3: {
                    Context context = (Context) firstArg;
                    SharedPreferences sharedPreferences = (SharedPreferences) thirdArg;
                    Function0 onGranted = (Function0) fourthArg;
                    MutableState permissionState = (MutableState) secondArg;
                    // The permission counts as granted when the check returns 0, Android's granted
                    // value. The result is stored in permissionState either way.
                    boolean granted = PermissionUtils.checkSelfPermission(context, "android.permission.CAMERA") == 0;
                    permissionState.setValue(granted);
                    if (granted) {
                        // On a grant, denial_count is reset to 0 and written with apply before
                        // onGranted runs; a denial leaves the stored count untouched.
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putInt("denial_count", 0);
                        editor.apply();
                        onGranted.invoke();
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    MentionsTextField mentionsTextField = (MentionsTextField) firstArg;
                    CoroutineScopeSource scopeSource = (CoroutineScopeSource) secondArg;
                    ProviderHolder providerHolder = (ProviderHolder) thirdArg;
                    ListenerHolder listenerHolder = (ListenerHolder) fourthArg;
                    // A new TransientOptimistic controller replaces the field's controller, and
                    // the returned DisposeAction with case 12 holds the same field.
                    mentionsTextField.controller = new TransientOptimistic(scopeSource, providerHolder, listenerHolder);
                    return new DisposeAction(12, mentionsTextField);
                }
                case 7: {
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) firstArg;
                    HandlerHolder handlerHolder = (HandlerHolder) fourthArg;
                    MutableState mutableState = (MutableState) secondArg;
                    MutableState mutableState2 = (MutableState) thirdArg;
                    LifecycleStateObserver observer =
                            new LifecycleStateObserver(handlerHolder, mutableState, mutableState2, 1);
                    // The observer is added immediately, and an ObserverRemover with case 13
                    // holding the owner and observer is returned. Case 19 and the default follow
                    // this pattern with other captured values and result types.
                    lifecycleOwner.lifecycle().addObserver(observer);
                    return new ObserverRemover(13, lifecycleOwner, observer);
                }
                case 10: {
                    Function1 onTextChange = (Function1) firstArg;
                    String text = (String) thirdArg;
                    Function1 onFocusChange = (Function1) fourthArg;
                    MutableState focusedState = (MutableState) secondArg;
                    FocusState focusState = (FocusState) argument;
                    // focusedState follows every focus event. The text callback runs only when
                    // focus is lost, and it runs before onFocusChange.
                    focusedState.setValue(focusState.isFocused());
                    if (!focusState.isFocused()) {
                        // Drops trailing whitespace once the field loses focus
                        int index = text.length() - 1;
                        CharSequence trimmed;
                        trim: {
                            if (index >= 0) {
                                while (true) {
                                    int next = index - 1;
                                    if (!CharUtils.isWhitespace(text.charAt(index))) {
                                        trimmed = text.subSequence(0, index + 1);
                                        break trim;
                                    }
                                    if (next < 0) {
                                        break;
                                    }
                                    index = next;
                                }
                            }
                            trimmed = "";
                        }
                        onTextChange.invoke(trimmed.toString());
                    }
                    onFocusChange.invoke(focusState.isFocused());
                    return Unit.INSTANCE;
                }
                case 11: {
                    ScreenStateProvider provider = (ScreenStateProvider) firstArg;
                    Navigator navigator = (Navigator) provider.navigator;
                    State validState = (MutableState) secondArg;
                    MutableState nationalIdState = (MutableState) thirdArg;
                    MutableState errorState = (MutableState) fourthArg;
                    NationalIdAction action = (NationalIdAction) argument;
                    // On confirm with invalid input, the error depends on the stored id: null or
                    // empty gives EmptyPlaceholder, fewer than 10 characters gives
                    // ShortPlaceholder, and anything else gives LongPlaceholder. Valid input
                    // clears the error and navigates with a SubmitRequest carrying the request id
                    // and the id.
                    if (action.equals(ConfirmAction.INSTANCE)) {
                        if (!(Boolean) validState.getValue()) {
                            String nationalId = (String) nationalIdState.getValue();
                            Placeholder placeholder;
                            if (nationalId != null && nationalId.length() != 0) {
                                String current = (String) nationalIdState.getValue();
                                Integer length = current != null ? current.length() : null;
                                placeholder = length.intValue() < 10 ? new ShortPlaceholder() : new LongPlaceholder();
                            } else {
                                placeholder = new EmptyPlaceholder();
                            }
                            errorState.setValue(placeholder);
                        } else {
                            errorState.setValue(null);
                            navigator.navigate(new SubmitRequest(((NationalIdState) provider.state).requestId,
                                    (String) nationalIdState.getValue(), false));
                        }
                    } else if (action instanceof OnNationalIdChanged) {
                        // A changed id clears the error and keeps only the first 10 digits: "12-34
                        // 567890123" becomes "1234567890".
                        errorState.setValue(null);
                        String input = ((OnNationalIdChanged) action).nationalId;
                        StringBuilder builder = new StringBuilder();
                        int length = input.length();
                        for (int i = 0; i < length; i++) {
                            char charAt = input.charAt(i);
                            if (Character.isDigit(charAt)) {
                                builder.append(charAt);
                            }
                        }
                        nationalIdState.setValue(StringUtils.take(10, builder.toString()));
                    } else {
                        if (!action.equals(CancelAction.INSTANCE)) {
                            Unreachable.fail();
                            return null;
                        }
                        // CancelAction only navigates back and leaves the error and the id as they
                        // are; any other action reaches Unreachable.fail.
                        navigator.goBack(null);
                    }
                    return Unit.INSTANCE;
                }
                case 12: {
                    Map map = (Map) firstArg;
                    Set excluded = (Set) thirdArg;
                    Set hidden = (Set) fourthArg;
                    State filterState = (MutableState) secondArg;
                    ArrayList filterTo = new ArrayList<>();
                    // Keeps the map keys that are in neither set and for which the current
                    // Filter's hasEntry(2, key) is false. Keys are cast to String, so a non-String
                    // key throws.
                    for (Object key : map.keySet()) {
                        String s = (String) key;
                        if (!excluded.contains(s) && !hidden.contains(s)
                                && !((Filter) filterState.getValue()).hasEntry(2, s)) {
                            filterTo.add(key);
                        }
                    }
                    // The kept keys, the excluded set, the filter state and the map go into
                    // FilteredKeys with case 0; the hidden set is used only in the filtering
                    // above.
                    return new FilteredKeys(filterTo, excluded, filterState, map, 0);
                }
                case 14: {
                    ScreenStateProvider screenStateProvider = (ScreenStateProvider) firstArg;
                    Navigator navigator = (Navigator) screenStateProvider.navigator;
                    CoroutineScopeHandle scope = (CoroutineScopeHandle) fourthArg;
                    MutableState dialogState = (MutableState) secondArg;
                    MutableState resultState = (MutableState) thirdArg;
                    FormEvent formEvent = (FormEvent) argument;
                    // CloseEvent navigates to NextScreen, and ConsentEvent opens the dialog only
                    // while consent is not yet accepted. BackEvent navigates back and ResetEvent
                    // sets the result to Idle.
                    if (formEvent.equals(CloseEvent.INSTANCE)) {
                        navigator.navigate(NextScreen.INSTANCE);
                    } else if (formEvent.equals(ConsentEvent.INSTANCE)) {
                        if (!((ConsentState) screenStateProvider.state).accepted) {
                            dialogState.setValue(Boolean.TRUE);
                        }
                    } else if (formEvent.equals(SubmitEvent.INSTANCE)) {
                        // While the result is Loading, SubmitEvent and DismissEvent are ignored,
                        // so a second submit cannot launch another task.
                        if (!(resultState.getValue() instanceof Loading)) {
                            // Loading is set before the launch, so the Loading checks already see
                            // it while the task runs.
                            resultState.setValue(Loading.INSTANCE);
                            CoroutineLauncher.launch(scope, null, null,
                                    new LaunchTask(screenStateProvider, resultState, dialogState, null, 9), 3);
                        }
                    } else if (formEvent.equals(DismissEvent.INSTANCE)) {
                        if (!(resultState.getValue() instanceof Loading)) {
                            dialogState.setValue(Boolean.FALSE);
                        }
                    } else if (formEvent.equals(BackEvent.INSTANCE)) {
                        navigator.goBack(null);
                    } else {
                        if (!formEvent.equals(ResetEvent.INSTANCE)) {
                            Unreachable.fail();
                            return null;
                        }
                        resultState.setValue(Idle.INSTANCE);
                    }
                    return Unit.INSTANCE;
                }
                case 15: {
                    Collection elements = (AccountList) firstArg;
                    Function1 onSelect = (Function1) secondArg;
                    CurrencyOption currency = (CurrencyOption) thirdArg;
                    Function0 onSuccess = (Function0) fourthArg;
                    SheetHolder sheetHolder = (SheetHolder) argument;
                    // Adds one sheet item per element. Each item is drawn by an AccountItemContent
                    // with case 2 over the whole collection, the select and success callbacks and
                    // the currency, wrapped in a ComposableLambda.
                    int size = elements.size();
                    AccountItemContent content = new AccountItemContent(elements, onSelect, currency, onSuccess, 2);
                    SheetHolder.items(sheetHolder, size, null, new ComposableLambda(content, true, -1958114087), 6);
                    return Unit.INSTANCE;
                }
                case 16: {
                    CoroutineScopeHandle scope = (CoroutineScopeHandle) firstArg;
                    MutableState mutableState = (MutableState) secondArg;
                    DataSource dataSource = (DataSource) fourthArg;
                    MutableState mutableState2 = (MutableState) thirdArg;
                    ToggleableEvent toggleableEvent = (ToggleableEvent) argument;
                    // ToggleEvent flips the boolean in mutableState. RefreshEvent launches a
                    // SuspendTask with case 17 on the data source and the event, then sets
                    // mutableState2 to false. HideEvent only sets mutableState2 to false.
                    if (toggleableEvent.equals(ToggleEvent.INSTANCE)) {
                        mutableState.setValue(!(Boolean) mutableState.getValue());
                    } else if (toggleableEvent instanceof RefreshEvent) {
                        CoroutineLauncher.launch(scope, null, null,
                                new SuspendTask(dataSource, toggleableEvent, null, 17), 3);
                        mutableState2.setValue(Boolean.FALSE);
                    } else {
                        if (!toggleableEvent.equals(HideEvent.INSTANCE)) {
                            Unreachable.fail();
                            return null;
                        }
                        mutableState2.setValue(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                }
                case 17: {
                    Function0 onStart = (Function0) firstArg;
                    Function0 shouldClose = (Function0) secondArg;
                    TaskWorker taskWorker = (TaskWorker) thirdArg;
                    Sink sink = (Sink) fourthArg;
                    ResourceCloser resourceCloser = (ResourceCloser) argument;
                    onStart.invoke();
                    // A null shouldClose counts as true, so the resource closer is closed by
                    // default. onStart runs before the check and taskWorker.finish(sink) runs
                    // after it.
                    boolean booleanValue = shouldClose != null ? ((Boolean) shouldClose.invoke()).booleanValue() : true;
                    if (booleanValue) {
                        resourceCloser.close();
                    }
                    taskWorker.finish(sink);
                    return Unit.INSTANCE;
                }
                case 18: {
                    ScreenStateProvider screenStateProvider = (ScreenStateProvider) firstArg;
                    CoroutineScopeHandle scope = (CoroutineScopeHandle) thirdArg;
                    State tiersState = (MutableState) secondArg;
                    Accounts accounts = (Accounts) fourthArg;
                    EventTypeHolder event = (EventTypeHolder) argument;
                    if (event.equals(ShowEvent.INSTANCE)) {
                        ((Navigator) screenStateProvider.navigator).goBack(null);
                    } else if (event.equals(SaveEvent.INSTANCE)) {
                        // SaveEvent converts the current tiers into AccountTicketScreenData, or
                        // launches with null screen data when there are none.
                        AccountTiers accountTiers = (AccountTiers) tiersState.getValue();
                        AccountTicketScreenData screenData;
                        if (accountTiers != null) {
                            TierData data = accountTiers.data;
                            Iterable items = data.items;
                            ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(items, 10));
                            for (TierItem item : (Iterable<TierItem>) items) {
                                // Enum fields are stored by name and negative counts are clamped:
                                // a count of -3 becomes 0 and a count of 5 stays 5.
                                list.add(new AccountTicketItem(item.id, item.type.name(), item.title,
                                        item.count < 0 ? 0 : item.count, item.price, item.status.name(),
                                        item.description, item.selected, item.extra));
                            }
                            screenData = new AccountTicketScreenData(list, data.primaryText, data.secondaryText,
                                    data.footerText);
                        } else {
                            screenData = null;
                        }
                        // The conversion finishes before the launch, so the task gets a list built
                        // from the tiers as they were at the time of the event.
                        CoroutineLauncher.launch(scope, null, null,
                                new SuspendTask(screenStateProvider, screenData, null, 24), 3);
                    } else {
                        if (!event.equals(ErrorEvent.INSTANCE)) {
                            Unreachable.fail();
                            return null;
                        }
                        // ErrorEvent increments accounts by 1; any other event reaches
                        // Unreachable.fail and returns null.
                        Exceptions.increment(accounts, 1);
                    }
                    return Unit.INSTANCE;
                }
                case 19: {
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) firstArg;
                    FocusRequester focusRequester = (FocusRequester) fourthArg;
                    MutableState mutableState = (MutableState) secondArg;
                    MutableState mutableState2 = (MutableState) thirdArg;
                    // Same as case 7, but the observer holds the focus requester, and an
                    // ObserverRemover with case 26 is returned.
                    LifecycleStateObserver observer =
                            new LifecycleStateObserver(focusRequester, mutableState, mutableState2, 2);
                    lifecycleOwner.lifecycle().addObserver(observer);
                    return new ObserverRemover(26, lifecycleOwner, observer);
                }
                case 20: {
                    List list = (List) firstArg;
                    State queryState = (MutableState) secondArg;
                    String str = (String) thirdArg;
                    Function2 function2 = (Function2) fourthArg;
                    SheetHolder sheetHolder = (SheetHolder) argument;
                    // A header item is added only when the query text is non-empty; then one item
                    // per list entry is built by an ItemBuilder with the captured string and
                    // callback.
                    if (((String) queryState.getValue()).length() > 0) {
                        SheetHolder.item(sheetHolder, null, HeaderContent.INSTANCE, 3);
                    }
                    int size = list.size();
                    ItemBuilder itemBuilder = new ItemBuilder(list, str, function2);
                    SheetHolder.items(sheetHolder, size, null, new ComposableLambda(itemBuilder, true, -553269379), 6);
                    return Unit.INSTANCE;
                }
                case 21: {
                    CoroutineScopeHandle scope = (CoroutineScopeHandle) firstArg;
                    Context context = (Context) secondArg;
                    String s = (String) thirdArg;
                    Sender sender = (Sender) fourthArg;
                    // Launches a LaunchTask with case 23 on the context, string and sender, and
                    // returns as soon as launch returns.
                    CoroutineLauncher.launch(scope, null, null, new LaunchTask(context, s, sender, null, 23), 3);
                    return Unit.INSTANCE;
                }
                case 22: {
                    UserPrefsStore store = (UserPrefsStore) firstArg;
                    String first = (String) secondArg;
                    String second = (String) thirdArg;
                    String third = (String) fourthArg;
                    EditScope editScope = (EditScope) argument;
                    // Writes the three captured strings under the store's three keys, in the order
                    // first, second, third.
                    editScope.set(store.firstKey, first);
                    editScope.set(store.secondKey, second);
                    editScope.set(store.thirdKey, third);
                    return Unit.INSTANCE;
                }
                default: {
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) firstArg;
                    MediaPlayer mediaPlayer = (MediaPlayer) fourthArg;
                    MutableState mutableState = (MutableState) secondArg;
                    MutableState mutableState2 = (MutableState) thirdArg;
                    // Any caseIndex without its own case above lands here and is handled as the
                    // media player observer. It returns a LifecycleObserverCleanup with case 1
                    // rather than an ObserverRemover.
                    LifecycleStateObserver observer =
                            new LifecycleStateObserver(mediaPlayer, mutableState, mutableState2, 3);
                    lifecycleOwner.lifecycle().addObserver(observer);
                    return new LifecycleObserverCleanup(1, lifecycleOwner, observer);
                }
            }
        } catch (Throwable thrown) {
            // Every Throwable, checked or not, is rethrown as it is through sneakyThrow. The throw
            // statement is never reached, because sneakyThrow itself throws.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Stores the scope in thirdArg and the state in secondArg, the layout case 18 reads, not the
     * parameter order.
     */
    public ContinuationHandler(ScreenStateProvider provider, CoroutineScopeHandle scope, MutableState state,
                                Accounts accounts) {
        this.caseIndex = 18;
        this.firstArg = provider;
        this.thirdArg = scope;
        this.secondArg = state;
        this.fourthArg = accounts;
    }

    /**
     * For case 16 the data source goes to fourthArg and firstState to secondArg, matching the
     * fields case 16 reads.
     */
    public ContinuationHandler(CoroutineScopeHandle scope, DataSource dataSource, MutableState firstState,
                                MutableState secondState) {
        this.caseIndex = 16;
        this.firstArg = scope;
        this.secondArg = firstState;
        this.fourthArg = dataSource;
        this.thirdArg = secondState;
    }

    /**
     * Case 5 reads timeState from secondArg and animationState from firstArg, so the stores follow
     * that layout.
     */
    public ContinuationHandler(MutableState timeState, AnimationState animationState, FloatRef floatRef,
                                CoroutineScopeHandle scope) {
        this.caseIndex = 5;
        this.secondArg = timeState;
        this.firstArg = animationState;
        this.thirdArg = floatRef;
        this.fourthArg = scope;
    }

    /**
     * The second parameter fills fourthArg and the two states fill secondArg and thirdArg. Callers
     * must pick a caseIndex whose branch reads that layout, as cases 7, 19 and the default do.
     */
    public ContinuationHandler(Object firstArg, Object fourthArg, MutableState secondArg, MutableState thirdArg,
                                int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.fourthArg = fourthArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * The single state is placed last among the parameters but stored in secondArg.
     */
    public ContinuationHandler(Object firstArg, Object thirdArg, Object fourthArg, MutableState secondArg,
                                int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.secondArg = secondArg;
    }

    /**
     * Stores all four values in parameter order, for branches whose fields need no reordering.
     */
    public ContinuationHandler(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    /**
     * The unchecked cast to the inferred type parameter lets any Throwable leave a method that
     * declares no checked exceptions. The method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
