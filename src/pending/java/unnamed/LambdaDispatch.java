/*
 * Packs many unrelated one-argument callbacks into a single UnaryFunction whose branch is chosen
 * by the integer kind. Each instance carries up to three captured objects, and invoke casts them
 * back to the types that its kind expects. The branches cover UI event routing, lazy list
 * building, drawing and clipping, scroll and fling handling, drag-and-drop traversal, focus
 * search, lifecycle registration and preference bookkeeping. Most branches return
 * UnitValue.INSTANCE, but some return a registration handle, a receiver, a Boolean, a drag result
 * or null. A constructor must store each capture in the slot that its kind's branch reads, or
 * invoke fails with a ClassCastException.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

/**
 * Immutable after construction: one kind plus three captures is the whole state. The same instance
 * can be invoked any number of times, and invoke changes only the captured objects or its input.
 */
public final class LambdaDispatch implements UnaryFunction {

    /**
     * Selects the branch in invoke. Values 0 to 28 have their own cases, and any other value falls
     * to the default branch, which draws clipped content.
     */
    public final int kind;

    /**
     * Captures are stored untyped. Each branch casts them, so the types passed at construction
     * must match what the chosen kind's branch expects.
     */
    public final Object captureFirst;
    public final Object captureSecond;
    public final Object captureThird;


    /**
     * Kind 9 scroll-consumption callback. The drag state goes to the first slot, the monitor that
     * gets cancelled to the second and the holder whose logic performs the scroll to the third.
     * The config argument is not stored.
     */
    public LambdaDispatch(DragState state, DragConfig config, ConnectivityMonitor monitor,
                          DragHolder dragState) {
        this.kind = 9;
        this.captureFirst = state;
        this.captureSecond = monitor;
        this.captureThird = dragState;
    }

    /**
     * Kind 17 dialog action handler. The controller is stored first, the scope second and the
     * action state third. This slot order differs from the parameter order, and the case 17 branch
     * relies on it.
     */
    public LambdaDispatch(TaskScope scope, DialogController controller, ObservableState extraState,
                          ObservableState actionState) {
        this.kind = 17;
        this.captureSecond = scope;
        this.captureFirst = controller;
        this.captureThird = actionState;
    }

    /**
     * Kind 5 boolean toggle handler. The handler launched on true is stored first, the scope
     * second and the state that receives the value third.
     */
    public LambdaDispatch(TaskScope scope, ObservableState tracked,
                          ToggleHandler hasInvalidInput) {
        this.kind = 5;
        this.captureSecond = scope;
        this.captureThird = tracked;
        this.captureFirst = hasInvalidInput;
    }

    /**
     * Kind 25 animation launcher. The animated value is stored first, the scope second and the
     * completion callback third, so the parameters land in reversed slots.
     */
    public LambdaDispatch(NoArgFunction onFinished, TaskScope scope, AnimatedValue animValue) {
        this.kind = 25;
        this.captureSecond = scope;
        this.captureFirst = animValue;
        this.captureThird = onFinished;
    }

    /**
     * Kind 19 preference update. Only the chat id, the selectedFrom name and the set key are kept,
     * in that slot order.
     */
    public LambdaDispatch(ValueKeys keys, String chatId, String selectedFrom, PreferenceKey maxChatIds) {
        this.kind = 19;
        this.captureFirst = chatId;
        this.captureSecond = selectedFrom;
        this.captureThird = maxChatIds;
    }

    /**
     * Kind 7 submit handler. The card-type state goes to the first slot, the host whose routes
     * receive the new target to the second and the result state to the third.
     */
    public LambdaDispatch(ObservableState storeLoadError, ObservableState warning, ScreenHost host) {
        this.kind = 7;
        this.captureThird = storeLoadError;
        this.captureFirst = warning;
        this.captureSecond = host;
    }

    /**
     * Kind 12 fling frame handler. The running offset box, the consumer and the velocity box fill
     * the three slots in order.
     */
    public LambdaDispatch(FloatBox decayOffset, ScrollConsumer deceleration, FloatBox lastVelocity,
                          SuspendFrame frame) {
        this.kind = 12;
        this.captureFirst = decayOffset;
        this.captureSecond = deceleration;
        this.captureThird = lastVelocity;
    }

    /**
     * General constructor for callers whose second and third captures are observable states. Its
     * parameters are ordered first, third, second, so the third argument lands in captureThird,
     * not captureSecond.
     */
    public LambdaDispatch(Object first, ObservableState third, ObservableState second, int kind) {
        this.kind = kind;
        this.captureFirst = first;
        this.captureThird = third;
        this.captureSecond = second;
    }

    /**
     * General constructor that stores the three captures in argument order with the given kind.
     */
    public LambdaDispatch(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.captureFirst = first;
        this.captureSecond = second;
        this.captureThird = third;
    }

/**
 * Kind 26 helper: when the input is in the captured set, it appends to the holder's list every
 * Item that the map files under that input. The list is created lazily on first add. The map value
 * may be absent, a single Item or a ScatterValues holding several items.
 */
private Object collectMatches(Object input) {
    Set set = (Set) this.captureFirst;
    ItemMap map = (ItemMap) this.captureSecond;
    ListHolder target = (ListHolder) this.captureThird;
    if (set.contains(input)) {
        // A null lookup means no items are filed under this key, so nothing is added.
        Object matches = map.entries.get(input);
        if (matches == null) {
            return UnitValue.INSTANCE;
        } else if (matches instanceof ScatterValues) {
            ScatterValues matchSet = (ScatterValues) matches;
            Object[] keys = matchSet.keys;
            long[] control = matchSet.control;
            // Control words are read one 8-byte group at a time, and last is the index of the
            // final group scanned. With a control array of length 1, last is -1 and the loop never
            // runs.
            int last = control.length - 2;
            if (0 <= last) {
                int index = 0;
                // Walks the control words group by group; a byte below 0x80 marks an occupied slot.
                while (true) {
                    long entryBits = control[index];
                    // When this test yields the mask itself, the group has no occupied byte and
                    // its eight slots are skipped without looking at them.
                    if ((~entryBits << 7 & entryBits & (-9187201950435737472L)) != -9187201950435737472L) {
                        // Slot count for this group: while index is below last, index minus last
                        // is negative, its complement is non-negative and the shift gives 0, so 8
                        // slots are checked. At index equal to last the complement of 0 is -1, the
                        // shift gives 1, and only 7 slots are checked.
                        int comparison = 8 - ((~(index - last)) >>> 31);
                        for (int bitIndex = 0; bitIndex < comparison; bitIndex++) {
                            if ((entryBits & 255) < 128) {
                                // Group g, byte b maps to key slot g*8+b. For example, the third
                                // byte of group 2 is keys[18].
                                Item matched = (Item) keys[(index << 3) + bitIndex];
                                List list = (List) target.items;
                                if (list == null) {
                                    list = new ArrayList();
                                    target.items = list;
                                }
                                list.add(matched);
                            }
                            // Shifting by one byte brings the next slot's control byte into the
                            // low 8 bits tested above.
                            entryBits >>= 8;
                        }
                        // Only the final group scans fewer than 8 slots, so this ends the walk
                        // after the last group has been examined.
                        if (comparison != 8) {
                            break;
                        }
                    }
                    if (index == last) break;
                    index++;
                }
            }
            return UnitValue.INSTANCE;
        } else {
            // A plain value is a single Item, appended directly.
            Item matched = (Item) matches;
            List list = (List) target.items;
            if (list == null) {
                list = new ArrayList();
                target.items = list;
            }
            list.add(matched);
            return UnitValue.INSTANCE;
        }
    } else {
        return UnitValue.INSTANCE;
    }
}


    @Override
    public Object invoke(Object input) {
        // Each case reads its captures in a fixed slot order that was set by the constructor used
        // for that kind.
        switch (this.kind) {
            case 0: {
                // UI event router: each known singleton event maps to one navigation, dialog-state
                // change or background launch. The events are compared with equals in sequence,
                // and the first match returns.
                AuthScreenContent content = (AuthScreenContent) this.captureFirst;
                TaskScope scope = (TaskScope) this.captureSecond;
                ObservableState tracked = (ObservableState) this.captureThird;
                UiEvent uiEvent = (UiEvent) input;
                Navigator viewModel = content.viewModel;
                if (uiEvent.equals(ReloadEvent.INSTANCE)) {
                    viewModel.popTo(null);
                    return UnitValue.INSTANCE;
                }
                if (uiEvent.equals(StartWorkEvent.INSTANCE)) {
                    // Launches the background job in the captured scope. The null arguments and
                    // the final 3 are passed straight to Launcher.launch.
                    Launcher.launch(scope, null, null, new BackgroundWorkJob(content, null, 0), 3);
                    return UnitValue.INSTANCE;
                }
                if (uiEvent.equals(BackEvent.INSTANCE)) {
                    viewModel.navigate(HomeDestination.INSTANCE);
                    return UnitValue.INSTANCE;
                }
                if (uiEvent.equals(ResumeEvent.INSTANCE)) {
                    viewModel.navigate(ResumeDestination.INSTANCE);
                    return UnitValue.INSTANCE;
                }
                if (uiEvent.equals(ProfileEvent.INSTANCE)) {
                    viewModel.navigate(ProfileDestination.INSTANCE);
                    return UnitValue.INSTANCE;
                }
                if (uiEvent.equals(UpdateAppEvent.INSTANCE)) {
                    // Opens an external page through a LinkTarget, carrying a link and a display
                    // title.
                    viewModel.navigate(new LinkTarget("https://app.example/",
                            "\u0628\u0647\u200c\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc \u0627\u067e\u0644\u06cc\u06a9\u06cc\u0634\u0646"));
                    return UnitValue.INSTANCE;
                }
                if (uiEvent.equals(FeedbackEvent.INSTANCE)) {
                    viewModel.navigate(new LinkTarget("https://survey.porsline.ir/s/SURVEY_ID",
                            "\u0646\u0638\u0631\u0627\u062a \u0648 \u0627\u06cc\u062f\u0647\u200c\u0647\u0627"));
                    return UnitValue.INSTANCE;
                }
                if (uiEvent.equals(CardTypesEvent.INSTANCE)) {
                    // Opens the card-type screen with the empty info, so no type is preselected.
                    CardTypeScreenInfo groupInfo = CardTypeScreenInfo.EMPTY;
                    viewModel.navigate(new NavTarget(groupInfo));
                    return UnitValue.INSTANCE;
                }
                if (uiEvent.equals(ShowDialogEvent.INSTANCE)) {
                    tracked.setValue(true);
                    return UnitValue.INSTANCE;
                }
                if (uiEvent.equals(HideDialogEvent.INSTANCE)) {
                    tracked.setValue(false);
                    return UnitValue.INSTANCE;
                }
                if (uiEvent.equals(SyncRequestEvent.INSTANCE)) {
                    // Hides the dialog before asking the captured SyncController to sync, with a
                    // reason marking the request as user-initiated.
                    tracked.setValue(false);
                    SyncController syncController = (SyncController) content.extras;
                    syncController.sync(SyncReason.UserInitiated);
                    return UnitValue.INSTANCE;
                }
                if (uiEvent.equals(RetryEvent.INSTANCE)) {
                    Launcher.launch(scope, null, null, new SuspendDispatch(content, null, 0), 3);
                    return UnitValue.INSTANCE;
                }
                // Any event not listed above is treated as impossible: Unreachable.fail is called
                // and null is returned.
                Unreachable.fail();
                return null;
            }
            case 1: {
                // Builds the ticket screen's lazy list: fixed pager, info, code and title items
                // come first, followed by the paged card-type section.
                TicketInfo ticket = (TicketInfo) this.captureFirst;
                TicketState state = (TicketState) this.captureSecond;
                Accounts accounts = (Accounts) this.captureThird;
                LazyScope lazyScope = (LazyScope) input;
                ComposeBlock pager = new ComposeBlock(
                        new PagerContentFactory(state, accounts, 0),
                        true,
                        1856473507);
                LazyScope.item(lazyScope, "pager", pager, 2);
                // Keys built from the ticket id keep these items distinct per ticket, so a
                // different ticket gets different item keys.
                LazyScope.item(lazyScope, "ticket-info-" + ticket.id,
                        new ComposeBlock(new TicketInfoLambda(ticket, 0), true, -333698996), 2);
                LazyScope.item(lazyScope, "ticket-code-" + ticket.id,
                        new ComposeBlock(new TicketCodeLambda(ticket, state, accounts, 0), true, -1085248149), 2);
                LazyScope.item(lazyScope, "friends-title",
                        new ComposeBlock(new TicketInfoLambda(ticket, 1), true, -1836797302), 2);
                CardTypeState cardTypeState = state.pagingItems;
                // Without paging items only the four fixed items are emitted.
                if (cardTypeState == null) {
                    return UnitValue.INSTANCE;
                }
                // Loading counts when either the combined refresh state or the source refresh
                // state is LoadingState, and it wins over error and empty. Example: a refresh that
                // has failed while the source is still loading shows the loading placeholders.
                boolean loading = (cardTypeState.loadStates().refresh instanceof LoadingState)
                        || (cardTypeState.loadStates().source.refresh instanceof LoadingState);
                boolean hasError = cardTypeState.loadStates().refresh instanceof PagingErrorState;
                boolean appendError = cardTypeState.loadStates().append instanceof PagingErrorState;
                boolean append = cardTypeState.loadStates().append instanceof LoadingState;
                boolean hasData = cardTypeState.itemCount() > 0;
                // Exactly one of loading, refresh error, empty or data is rendered. Append error,
                // append loading and the footer appear only in the data branch, after the rows, in
                // that order.
                if (loading) {
                    // Three loading placeholder items are emitted.
                    LazyScope.items(lazyScope, 3, null, ComposableConstants.loadingItems, 6);
                } else if (hasError) {
                    LoadStateBase pagingError = cardTypeState.loadStates().refresh;
                    PagingErrorState errorState = (PagingErrorState) pagingError;
                    LoadErrorItem errorItem = new LoadErrorItem(errorState, cardTypeState, 0);
                    LazyScope.item(lazyScope, null, new ComposeBlock(errorItem, true, 779031957), 3);
                } else if (!hasData) {
                    LazyScope.item(lazyScope, null, ComposableConstants.emptyItem, 3);
                } else {
                    int count = cardTypeState.itemCount();
                    TicketRowItem rowItem = new TicketRowItem(0, cardTypeState);
                    LazyScope.items(lazyScope, count, null, new ComposeBlock(rowItem, true, 1238431199), 6);
                    if (appendError) {
                        LoadStateBase pagingError = cardTypeState.loadStates().append;
                        PagingErrorState errorState = (PagingErrorState) pagingError;
                        LoadErrorItem errorLambda = new LoadErrorItem(errorState, cardTypeState, 1);
                        LazyScope.item(lazyScope, null, new ComposeBlock(errorLambda, true, 1454192083), 3);
                    }
                    if (append) {
                        LazyScope.item(lazyScope, null, ComposableConstants.appendLoadingItem, 3);
                    }
                    LazyScope.item(lazyScope, null, ComposableConstants.footerItem, 3);
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                // Sets up the video view by giving it a shader factory built from the shader state
                // and a player factory built from the player state. It returns a ResultHolder that
                // wraps the configured view.
                AlphaVideoView view = (AlphaVideoView) this.captureFirst;
                ObservableState shaderState = (ObservableState) this.captureThird;
                ObservableState playerState = (ObservableState) this.captureSecond;
                ScreenStateSupplier supplier = new ScreenStateSupplier(
                        shaderState,
                        1);
                view.shaderFactory = supplier;
                view.playerFactory = new ListenerAdapter(playerState, 0);
                return new ResultHolder(1, view);
            }
            case 3: {
                OverlayHost overlayHost = (OverlayHost) this.captureFirst;
                Destination destination = (Destination) this.captureSecond;
                View overlay = (OverlayHost) this.captureThird;
                DrawingScope scope = (DrawingScope) input;
                // Draws the overlay view into the current Compose canvas. This is skipped when the
                // host view's visibility is View.GONE (8).
                DrawCanvas drawCanvas = scope.drawContext().canvas();
                if (overlayHost.view.getVisibility() != 8) {
                    // isDrawing stays true only while the overlay is being drawn, and the flag is
                    // cleared whether or not a HostView owner was found.
                    overlayHost.isDrawing = true;
                    NodeOwner activityManager = destination.owner;
                    HostView holder = null;
                    if (activityManager instanceof HostView) {
                        holder = (HostView) activityManager;
                    }
                    // Drawing requires the destination's owner to be a HostView. Other owners draw
                    // nothing.
                    if (holder != null) {
                        Canvas legacyCanvas = DrawingUtils.nativeCanvas(drawCanvas);
                        holder.getAndroidViewsHandler$ui();
                        overlay.draw(legacyCanvas);
                    }
                    overlayHost.isDrawing = false;
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                // Registers a primary action on the emitter: a subscriber for the captured channel
                // key whose handler (kind 18) works on the captured scope and state controller.
                String channelKey = (String) this.captureFirst;
                TaskScope scope = (TaskScope) this.captureSecond;
                SyncStateController stateController = (SyncStateController) this.captureThird;
                Emitter emitter = (Emitter) input;
                NoArgFunctionDispatcher handler = new NoArgFunctionDispatcher(18, scope, stateController);
                emitter.put(ActionKeys.primaryAction, new ScopedSubscriber(channelKey, handler));
                return UnitValue.INSTANCE;
            }
            case 5: {
                // Stores the new boolean first and then, only when it is true, launches the
                // captured handler's suspend work (kind 9). A false value only updates the state.
                TaskScope scope2 = (TaskScope) this.captureSecond;
                ObservableState tracked2 = (ObservableState) this.captureThird;
                ToggleHandler hiddenReason = (ToggleHandler) this.captureFirst;
                Boolean value = (Boolean) input;
                boolean hasInvalidInput = value;
                tracked2.setValue(value);
                if (hasInvalidInput) {
                    Launcher.launch(scope2, null, null, new SuspendDispatch(hiddenReason, null, 9), 3);
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                // Focus handler: gaining focus while the field is in the Error status selects the
                // whole current text, so the user can retype it. Example: with text "abcd", the
                // value is copied with range 0..4.
                FieldStatus errorColor = (FieldStatus) this.captureFirst;
                UnaryFunction onFoundAt = (UnaryFunction) this.captureSecond;
                ObservableState fieldValues = (ObservableState) this.captureThird;
                FocusInfo focus = (FocusInfo) input;
                boolean focusState = focus.isFocused();
                if (focusState && errorColor == FieldStatus.Error) {
                    TextValue fieldValue = (TextValue) fieldValues.getValue();
                    // Empty text is left alone, so the value is only rewritten when there is
                    // something to select.
                    if (fieldValue.annotated.text.length() > 0) {
                        TextValue fieldValue2 = (TextValue) fieldValues.getValue();
                        TextValue composedValue = TextValue.copy(fieldValue2, null, Ranges.of(0, ((TextValue) fieldValues.getValue()).annotated.text.length()), 5);
                        fieldValues.setValue(composedValue);
                    }
                }
                // The listener is optional. When present it always receives the current focus
                // flag, focused or not.
                if (onFoundAt != null) {
                    onFoundAt.invoke(focus.isFocused());
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                // Submit handler: builds a card-type screen from the loaded CardTypeInfo and the
                // chosen CardType, then pushes it onto the host's routes. The push happens only
                // when the outcome exists, is not a failure and a type is selected. Otherwise the
                // submit does nothing.
                ObservableState holder2 = (ObservableState) this.captureThird;
                ObservableState input2 = (ObservableState) this.captureFirst;
                ScreenHost lister2 = (ScreenHost) this.captureSecond;
                SubmitEvent inputTarget = (SubmitEvent) input;
                if (!inputTarget.equals(SubmitEvent.INSTANCE)) {
                    Unreachable.fail();
                    return null;
                }
                Outcome resultInput = (Outcome) holder2.getValue();
                if (resultInput != null) {
                    Object resultValue = resultInput.value;
                    // An Outcome whose value is an OutcomeFailure is treated as having no info.
                    CardTypeInfo info = (CardTypeInfo) (resultValue instanceof OutcomeFailure ? null : resultValue);
                    if (info != null) {
                        CardType type = (CardType) input2.getValue();
                        if (type != null) {
                            RouteSink routes = lister2.routes;
                            String typeId = type.id;
                            String typeName = type.name;
                            String typeLabel = type.label;
                            String bankCode = info.bankCode;
                            String cardAlias = info.cardAlias;
                            boolean defaultList = info.defaultList;
                            String cardNumber = info.cardNumber;
                            String expireDate = info.expireDate;
                            String expireLabel = info.expireLabel;
                            String cvvCode = info.kind.name();
                            Iterable terms = (Iterable) info.terms;
                            // The list is pre-sized from the terms, with 10 as the fallback size
                            // given to sizeOrDefault. Each CardTerm is copied field by field into
                            // a PriceItem.
                            ArrayList collection = new ArrayList(CollectionUtils.sizeOrDefault(terms, 10));
                            for (CardTerm source : (Iterable<CardTerm>) terms) {
                                Object item = new PriceItem(source.key, source.title, source.value, source.enabled);
                                collection.add(item);
                            }
                            // Fields that this screen does not supply are filled with empty
                            // strings and 0L.
                            CardTypeScreenInfo newState = new CardTypeScreenInfo(typeId, typeName, "", typeLabel, "", 0L, bankCode, cardAlias, defaultList, cardNumber, expireDate, expireLabel, cvvCode, collection);
                            routes.push(new NavTarget(newState));
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                // Builds the offer list: a header item, then one lazy interval of n offers. Two
                // OfferKeyFactory variants over the same list provide each item's key and content
                // type, and a composable renders each item.
                List offers = (List) this.captureFirst;
                UnaryFunction onSelect = (UnaryFunction) this.captureSecond;
                OfferActions actions = (OfferActions) this.captureThird;
                LazyScope scope = (LazyScope) input;
                LazyScope.item(scope, null, OfferListSingletons.header, 3);
                DefaultKeys defaultKeys = DefaultKeys.INSTANCE;
                int n = offers.size();
                OfferKeyFactory keyFactory = new OfferKeyFactory(offers, 0);
                OfferKeyFactory typeFactory = new OfferKeyFactory(offers, 1, false);
                OfferItemContent itemContent = new OfferItemContent(offers, onSelect, actions);
                ComposeBlock composeBlock = new ComposeBlock(itemContent, true, 802480018);
                // The interval is appended directly to the scope's intervals with count n, rather
                // than added through LazyScope.items.
                scope.intervals.add(n, new LazyInterval(keyFactory, typeFactory, composeBlock));
                return UnitValue.INSTANCE;
            }
            case 9: {
                // Scroll step during an animation. The delta is sign-flipped when drag.forward is
                // false, converted to an offset, reversed when the scroll logic requires it, and
                // applied through the holder's scroll logic. The consumed amount is converted back
                // the same way.
                DragState drag = (DragState) this.captureFirst;
                ConnectivityMonitor monitor = (ConnectivityMonitor) this.captureSecond;
                DragHolder dragState = (DragHolder) this.captureThird;
                float delta = (Float) input;
                float deltaPixels = drag.forward ? 1.0f : -1.0f;
                float deltaForScale = deltaPixels * delta;
                DelayOwner density = drag.scrollLogic;
                long outerCoords = density.reverseIfNeeded(density.toOffset(deltaForScale));
                DelayOwner density2 = dragState.logic;
                long l = density2.scrollBy(density2.scrollSource, outerCoords, 1);
                float f = deltaPixels * density.toFloat(density.reverseIfNeeded(l));
                // When less is consumed than requested, the scroll has hit a bound, so the monitor
                // is cancelled to stop the animation. Example: a delta of 20 with 12 consumed
                // gives 12 < 20 and cancels. A full 20 leaves it running.
                if (Math.abs(f) < Math.abs(delta)) {
                    CancellationException cause = new CancellationException("Scroll animation cancelled because scroll was not consumed (" + f + " < " + delta + ")");
                    cause.initCause(null);
                    monitor.cancel(cause);
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                // Draws text highlights and then the text. Only one highlight is drawn, by
                // priority: the active selection range first, then the composition range, then the
                // value's own selection. Nothing is drawn without a text layout.
                RenderTarget self = (RenderTarget) this.captureFirst;
                TextValue state = (TextValue) this.captureSecond;
                OffsetMapper res = (OffsetMapper) this.captureThird;
                DrawingScope scope = (DrawingScope) input;
                TextLayoutHolder layout = self.layoutResult();
                if (layout != null) {
                    DrawCanvas canvas = scope.drawContext().canvas();
                    // Both ranges are packed start/end pairs, and a collapsed pair means no
                    // highlight from that source.
                    long geom = ((SizeBits) self.selectionRange.getValue()).packed;
                    long paint = ((SizeBits) self.compositionRange.getValue()).packed;
                    LayoutResult highlightPaint = layout.layout;
                    HighlightPaint fillPaint = self.selectionPaint;
                    long strokePaint = self.selectionColor;
                    if (!SizeBits.isCollapsed(geom)) {
                        fillPaint.setColor(strokePaint);
                        // Offsets are mapped through the OffsetMapper before building a path, and
                        // an empty mapped range draws nothing.
                        int start = res.mapOffset(SizeBits.min(geom));
                        int end = res.mapOffset(SizeBits.max(geom));
                        if (start != end) {
                            canvas.drawPath(highlightPaint.pathForRange(start, end), fillPaint);
                        }
                    } else if (!SizeBits.isCollapsed(paint)) {
                        // The composition highlight takes the text style color at 20% of its
                        // alpha. When the style color equals 16, it falls back to
                        // ColorValue.DEFAULT.
                        long accent = highlightPaint.input.style.color();
                        ColorValue effect = new ColorValue(accent);
                        if (accent == 16) {
                            effect = null;
                        }
                        long subtle = effect != null ? effect.packed : ColorValue.DEFAULT;
                        // Example: a color with alpha 1.0 is drawn at alpha 0.2.
                        fillPaint.setColor(ColorValue.withAlpha(subtle, ColorValue.alpha(subtle) * 0.2f));
                        int start = res.mapOffset(SizeBits.min(paint));
                        int end = res.mapOffset(SizeBits.max(paint));
                        if (start != end) {
                            canvas.drawPath(highlightPaint.pathForRange(start, end), fillPaint);
                        }
                    } else if (!SizeBits.isCollapsed(state.selection)) {
                        fillPaint.setColor(strokePaint);
                        long caret = state.selection;
                        int start = res.mapOffset(SizeBits.min(caret));
                        int end = res.mapOffset(SizeBits.max(caret));
                        if (start != end) {
                            canvas.drawPath(highlightPaint.pathForRange(start, end), fillPaint);
                        }
                    }
                    // Text is painted after the highlight so the glyphs stay on top of it.
                    TextPainter.paint(canvas, highlightPaint);
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                // Completion callback: a null throwable means success, so the source's completed
                // value is passed to the callback before the result is completed with UnitValue. A
                // CancellationException cancels the result, and any other throwable completes it
                // exceptionally.
                DeferredSource lifecycleCleanupJob = (DeferredSource) this.captureFirst;
                CompletableResult result = (CompletableResult) this.captureSecond;
                ResultCallback skInlineRef = (ResultCallback) this.captureThird;
                Throwable requestX = (Throwable) input;
                if (requestX != null) {
                    if (requestX instanceof CancellationException) {
                        result.cancel((CancellationException) requestX);
                    } else {
                        result.completeExceptionally(requestX);
                    }
                } else {
                    Object val = lifecycleCleanupJob.completedValue();
                    skInlineRef.invoke(val);
                    result.complete(UnitValue.INSTANCE);
                }
                return UnitValue.INSTANCE;
            }
            case 12: {
                // Per-frame handler for a decay animation. It gives the consumer the distance
                // moved since the last frame, records the new position and velocity, and stops the
                // animation once the consumer falls behind.
                FloatBox decayOffset = (FloatBox) this.captureFirst;
                ScrollConsumer deceleration = (ScrollConsumer) this.captureSecond;
                FloatBox lastVelocity = (FloatBox) this.captureThird;
                AnimationFrame scope = (AnimationFrame) input;
                // The delta is the current animated value minus the value seen on the previous
                // frame. decayOffset must therefore start at the animation's initial value.
                float decayOffset2 = ((Number) scope.value.getValue()).floatValue() - decayOffset.element;
                float decay = deceleration.consume(decayOffset2);
                decayOffset.element = ((Number) scope.value.getValue()).floatValue();
                lastVelocity.element = ((Number) scope.converter.fromVector.invoke(scope.velocityVector)).floatValue();
                // More than half a pixel left unconsumed cancels the animation. Example: a delta
                // of 10 with 9 consumed leaves 1, which is above 0.5 and cancels.
                if (Math.abs(decayOffset2 - decay) > 0.5f) {
                    scope.cancel();
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                // Fills a menu row from the toolbar items, in list order. Action items become
                // entries, with an icon only when iconRes is non-zero. Classifier items become
                // entries only on API 28 or higher and with a context. Separators become dividers,
                // and other item types are skipped.
                ToolbarContent content = (ToolbarContent) this.captureFirst;
                Context context = (Context) this.captureSecond;
                ToolbarActions actionHandler = (ToolbarActions) this.captureThird;
                MenuRow row = (MenuRow) input;
                List list = content.items;
                int n0 = list.size();
                for (int i = 0; i < n0; i++) {
                    ToolbarItem model = (ToolbarItem) list.get(i);
                    if (model instanceof ActionItem) {
                        ActionItem ogCont = (ActionItem) model;
                        MenuRow.addItem(row, new LabelProvider(22, ogCont), ogCont.iconRes == 0 ? null : new ComposeBlock(new IconContent(0, ogCont), true, -1930700965), new ClickAction(5, ogCont, actionHandler), 6);
                    } else if (model instanceof ClassifierItem) {
                        if (Build.VERSION.SDK_INT >= 28 && context != null) {
                            ClassifierItem contUpdate = (ClassifierItem) model;
                            TextClassification txtModel = contUpdate.classification;
                            int sel = contUpdate.actionIndex;
                            Drawable drawable = contUpdate.icon;
                            // A non-negative actionIndex selects that RemoteAction from the
                            // classification. A negative index builds a single entry from the
                            // classification itself, and the context is passed to its click
                            // handler.
                            if (sel >= 0) {
                                RemoteAction selectedAction = (RemoteAction) txtModel.getActions().get(sel);
                                MenuRow.addItem(row, new TextLabelProvider(27, selectedAction), drawable != null ? new ComposeBlock(new DrawableIcon(drawable, 1), true, 1106162332) : null, new RemoteActionClick(2, selectedAction), 6);
                            } else {
                                MenuRow.addItem(row, new TextLabelProvider(26, txtModel), drawable != null ? new ComposeBlock(new DrawableIcon(drawable, 0), true, -1123224187) : null, new ClassificationClick(21, context, txtModel), 6);
                            }
                        }
                    } else if (model instanceof SeparatorItem) {
                        row.entries.add(MenuDividers.DIVIDER);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 14: {
                // Drag-and-drop start visit for one node in the traversal. Inactive nodes prune
                // their subtree. An active node asks its target factory whether it accepts the
                // drag and, if it does, joins the manager's interested nodes.
                DragStartEvent holder3 = (DragStartEvent) this.captureFirst;
                SemanticsNodeRef entry = (SemanticsNodeRef) this.captureSecond;
                FlagHolder hitState = (FlagHolder) this.captureThird;
                SemanticsNodeRef node = (SemanticsNodeRef) input;
                if (!node.active) {
                    return DragResult.SkipSubtreeAndContinueTraversal;
                }
                DropTargetResult target = null;
                if (node.currentTarget != null) {
                    // A node must not hold a target from a previous session when a new one starts.
                    Checks.illegalState("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                }
                UnaryFunction modifierLocal = node.targetFactory;
                if (modifierLocal != null) {
                    target = (DropTargetResult) modifierLocal.invoke(holder3);
                }
                node.currentTarget = target;
                boolean result = target != null;
                if (result) {
                    ((DragDropManager) ((HostView) NodeInvalidator.requireOwner(entry)).getDragAndDropManager()).interestedNodes.add(node);
                }
                // The flag becomes true once any visited node accepts, and it stays true for the
                // rest of the traversal.
                hitState.element = hitState.element || result;
                return DragResult.ContinueTraversal;
            }
            case 15: {
                // Places the content at the anchored offset along the configured axis, with the
                // other axis kept at 0. During lookahead it uses the target anchor's position,
                // otherwise the current offset.
                LookaheadNode transition = (LookaheadNode) this.captureFirst;
                AnchoredOffsetNode keyProvider = (AnchoredOffsetNode) this.captureSecond;
                AnimationTarget provider = (AnimationTarget) this.captureThird;
                AnimationScope animScope = (AnimationScope) input;
                float velX = transition.isLookingAhead() ? keyProvider.state.anchors().positionOf(keyProvider.state.targetValue.getValue()) : keyProvider.state.requireOffset();
                // Example: with a horizontal orientation and an offset of 42.6, placement is at
                // (43, 0) after rounding.
                float x = keyProvider.orientation == Axis.Horizontal ? velX : 0.0f;
                float y = keyProvider.orientation == Axis.Vertical ? velX : 0.0f;
                // directPlacement is true only for the duration of the place call.
                animScope.directPlacement = true;
                animScope.place(provider, Rounding.roundToInt(x), Rounding.roundToInt(y), 0.0f);
                animScope.directPlacement = false;
                return UnitValue.INSTANCE;
            }
            case 16: {
                // Creates a receiver for the given context and registers it with the captured
                // filter and callback. Registration is submitted through the context's registry on
                // the main executor. The receiver is returned to the caller.
                Scheduler broadcastRef = (Scheduler) this.captureFirst;
                ReceiverScreen intentScope = (ReceiverScreen) this.captureSecond;
                ObservableState deepLinkHandler = (ObservableState) this.captureThird;
                Context context = (Context) input;
                IntentReceiver receiver = new IntentReceiver(context);
                IntentFilterSpec filter = intentScope.filter;
                ReceiverCallback callback = new ReceiverCallback(0, deepLinkHandler, intentScope);
                ReceiverFlags receiverFlags = ReceiverFlags.DEFAULT;
                ReceiverRegistry providerRef = Registrations.forContext(context);
                providerRef.execute(new RegistrationTask(providerRef, broadcastRef, filter, receiver, callback, 2), ContextExecutors.mainExecutor(context));
                return receiver;
            }
            case 17: {
                // Dialog action handler: dismiss launches the controller's suspend work (kind 15).
                // A ConfirmAction launches ActionJob with the action and the action state. Any
                // other action is treated as impossible.
                DialogController request = (DialogController) this.captureFirst;
                TaskScope scope3 = (TaskScope) this.captureSecond;
                ObservableState actionHandler2 = (ObservableState) this.captureThird;
                DialogAction action = (DialogAction) input;
                if (action.equals(DismissAction.INSTANCE)) {
                    Launcher.launch(scope3, null, null, new SuspendDispatch(request, null, 15), 3);
                    return UnitValue.INSTANCE;
                }
                if (!(action instanceof ConfirmAction)) {
                    Unreachable.fail();
                    return null;
                }
                Launcher.launch(scope3, null, null, new ActionJob(request, action, actionHandler2, null, 2), 3);
                return UnitValue.INSTANCE;
            }
            case 18: {
                // Focus search visitor. Reaching the origin again returns false. Reaching the root
                // reports it and returns null. Any other element is passed to the trace function,
                // and its Boolean is returned.
                FocusElement origin = (FocusElement) this.captureFirst;
                FocusSearchOwner topProviderRef = (FocusSearchOwner) this.captureSecond;
                UnaryFunction trace = (UnaryFunction) this.captureThird;
                FocusElement next = (FocusElement) input;
                if (Equality.same(next, origin)) {
                    return false;
                }
                if (Equality.same(next, topProviderRef.rootNode)) {
                    Logger2.report("Focus search landed at the root.");
                    return null;
                }
                boolean endOfQuery = ((Boolean) trace.invoke(next)).booleanValue();
                return endOfQuery;
            }
            case 19: {
                // Records that chatId was selected, keeping a running count of stored entries next
                // to the last recorded chat id.
                String chatId = (String) this.captureFirst;
                String selectedFrom = (String) this.captureSecond;
                PreferenceKey maxChatIds = (PreferenceKey) this.captureThird;
                PreferencesData prefs = (PreferencesData) input;
                Long zero = 0L;

                PreferenceKey countKey = ValueKeys.COUNT_KEY;
                PreferenceKey originChatId = ValueKeys.LAST_KEY;
                String maxTimeChatId = "";

                String lastChatId = (String) CollectionUtils3.getOrDefault(prefs, originChatId, "");

                // Repeating the same chat only matters when the key found for this chat has a name
                // other than selectedFrom. In that case the old key is removed and the chat is
                // added to the captured set. Otherwise nothing changes.
                if (lastChatId.equals(chatId)) {
                    PreferenceKey lastLinkedChatId = ValueKeys.findKey(prefs, chatId);
                    if (lastLinkedChatId != null && !lastLinkedChatId.name.equals(selectedFrom)) {
                        ValueKeys.removeKey(prefs, chatId);
                        Collection selectedChats = (Collection) CollectionUtils3.getOrDefault(prefs, maxChatIds, new HashSet<String>());
                        // The stored set is copied before adding, so the set read from the
                        // preferences is never modified in place.
                        HashSet newSet = new HashSet(selectedChats);
                        newSet.add(chatId);
                        prefs.set(maxChatIds, newSet);
                    }
                } else {
                    long currentNum = (Long) CollectionUtils3.getOrDefault(prefs, countKey, zero);
                    // Eviction runs only when the next count would be exactly 30. Example: a
                    // stored count of 29 evicts one entry, sets currentNum to 28 and then stores
                    // 29 again, so the count stays at 29.
                    if (currentNum + 1 == 30) {
                        long storedNum = (Long) CollectionUtils3.getOrDefault(prefs, countKey, zero);
                        // Drops the smallest stored entry across all set-valued preferences.
                        Set selectedChats = new HashSet<String>();
                        String oldestChatId = null;
                        // The smallest string by compareTo is taken across every Set-valued
                        // preference, and the key it came from is remembered for the write-back.
                        for (Map.Entry entry : (Set<Map.Entry>) prefs.asMap().entrySet()) {
                            if (entry.getValue() instanceof Set) {
                                Set set = (Set) entry.getValue();
                                for (String entryItem : (Set<String>) set) {
                                    if (oldestChatId == null || oldestChatId.compareTo(entryItem) > 0) {
                                        maxTimeChatId = ((PreferenceKey) entry.getKey()).name;
                                        oldestChatId = entryItem;
                                        selectedChats = set;
                                    }
                                }
                            }
                        }
                        HashSet newSet = new HashSet(selectedChats);
                        newSet.remove(oldestChatId);
                        // The reduced set is written under a new key built from the recorded name.
                        prefs.set(new PreferenceKey(maxTimeChatId), newSet);
                        currentNum = storedNum - 1;
                        prefs.set(countKey, currentNum);
                    }
                    Collection set = (Collection) CollectionUtils3.getOrDefault(prefs, maxChatIds, new HashSet<String>());
                    HashSet newSet = new HashSet(set);
                    newSet.add(chatId);
                    prefs.set(maxChatIds, newSet);
                    // This write replaces the count written during eviction, so the stored count
                    // ends one above currentNum.
                    prefs.set(countKey, currentNum + 1);
                    prefs.set(originChatId, chatId);
                }
                return null;
            }
            case 20: {
                // Runs the block against the caller's drawing context. The layer scope's draw
                // parameters temporarily take the caller's density, layout direction, canvas, size
                // and graphics layer, and drawNode temporarily becomes newScope. Both are restored
                // afterwards.
                LayerDrawScope ctx = (LayerDrawScope) this.captureFirst;
                CanvasScope target2 = ctx.canvasScope;
                DrawNode newScope = (DrawNode) this.captureSecond;
                UnaryFunction block = (UnaryFunction) this.captureThird;
                DrawingScope scope4 = (DrawingScope) input;
                DrawNode previousScope = ctx.drawNode;
                ctx.drawNode = newScope;
                // The outer finally restores drawNode and the inner finally restores the
                // parameters and canvas. Both run even if the block throws, so the shared scope is
                // never left pointing at another draw pass.
                try {
                    DensityInfo previousDensity = scope4.drawContext().density();
                    LayoutDir previousLayoutDirection = scope4.drawContext().layoutDirection();
                    DrawCanvas previousCanvas = scope4.drawContext().canvas();
                    long previousSize = scope4.drawContext().size();
                    IblProbe previousTarget = (IblProbe) scope4.drawContext().graphicsLayer;
                    DensityInfo density2 = target2.params.density();
                    LayoutDir layoutDirection2 = target2.params.layoutDirection();
                    DrawCanvas canvas2 = target2.params.canvas();
                    long size2 = target2.params.size();
                    DrawParams transform2 = target2.params;
                    IblProbe layer2 = (IblProbe) transform2.graphicsLayer;
                    transform2.setDensity(previousDensity);
                    transform2.setLayoutDirection(previousLayoutDirection);
                    transform2.setCanvas(previousCanvas);
                    transform2.setSize(previousSize);
                    transform2.graphicsLayer = previousTarget;
                    // Saving the canvas lets transforms or clips made by the block be undone by
                    // restore.
                    previousCanvas.save();
                    try {
                        block.invoke(ctx);
                    } finally {
                        previousCanvas.restore();
                        DrawParams transform = target2.params;
                        transform.setDensity(density2);
                        transform.setLayoutDirection(layoutDirection2);
                        transform.setCanvas(canvas2);
                        transform.setSize(size2);
                        transform.graphicsLayer = layer2;
                    }
                } finally {
                    ctx.drawNode = previousScope;
                }
                return UnitValue.INSTANCE;
            }
            case 21: {
                // Binds the captured target to the holder, using the context resolved by
                // ContextUtils. Returns null.
                SessionHolder holder4 = (SessionHolder) this.captureFirst;
                BindTarget inputValue = (BindTarget) this.captureSecond;
                Context context2 = (Context) this.captureThird;
                holder4.bind(inputValue, ContextUtils.resolve(context2));
                return null;
            }
            case 22: {
                // Adds a lifecycle observer that forwards events with the captured state. It
                // returns an EventHandler2 (kind 12) that holds the owner and the observer.
                Scheduler owner2 = (Scheduler) this.captureFirst;
                LifecycleCallbacks entry3 = (LifecycleCallbacks) this.captureSecond;
                ObservableState onAttachedNode = (ObservableState) this.captureThird;
                LifecycleEventHandler observer = new LifecycleEventHandler(3, entry3, onAttachedNode);
                owner2.lifecycle().addObserver(observer);
                return new EventHandler2(12, owner2, observer);
            }
            case 23: {
                // The ListHolder is shared between the observer and the returned disposer, so both
                // work on the same inputs.
                Scheduler owner3 = (Scheduler) this.captureFirst;
                ObservedNode modifierNode = (ObservedNode) this.captureSecond;
                UnaryFunction deps = (UnaryFunction) this.captureThird;
                ListHolder inputs = new ListHolder();
                NodeLifecycleObserver observer2 = new NodeLifecycleObserver(modifierNode, inputs, deps, 0);
                owner3.lifecycle().addObserver(observer2);
                return new ObserverDisposer(owner3, observer2, inputs, 1);
            }
            case 24: {
                // Adds the vertical padding to the measured size and stores the result as the
                // content size, then recomputes the center offset. Both are done only when the
                // size actually changed.
                PaddingSource topPaddingProvider = (PaddingSource) this.captureFirst;
                DensityInfo density3 = (DensityInfo) this.captureSecond;
                ViewportState rvState = (ViewportState) this.captureThird;
                AlphaValue layoutOffset = (AlphaValue) input;
                float topPadding = topPaddingProvider.top();
                float bottomPadding = topPaddingProvider.bottom();
                int topPaddingPx = density3.roundToPx(topPadding);
                int bottomPaddingPx = density3.roundToPx(bottomPadding);
                int totalPaddingPx = topPaddingPx + bottomPaddingPx;
                long res2 = layoutOffset.packed;
                // Unpacks the packed value as two 32-bit halves: the padding is added to the low
                // half and the high half is kept. Example: low 400, high 500 with paddings of 16
                // and 8 px repacks to low 424, high 500.
                int width2 = (int) (res2 & 0xFFFFFFFFL);
                int res1 = width2 + totalPaddingPx;
                int height2 = (int) (res2 >> 32);
                res2 = (long)height2 << 32;
                res2 |= (long)res1 & 0xFFFFFFFFL;
                StateCell lin = rvState.contentSize;
                // Skipping unchanged sizes avoids writing the state cells when nothing changed.
                if (!AlphaValue.same(res2, ((AlphaValue) lin.getValue()).packed)) {
                    lin.setValue(new AlphaValue(res2));
                    long sideLength = ((AlphaValue) rvState.viewportSize.getValue()).packed;
                    int viewportDimension = (int) (sideLength & 0xFFFFFFFFL);
                    int canvasDimension = (int) (res2 & 0xFFFFFFFFL);
                    int contentPadding = 0;
                    // Both dimensions zero leave the offset at 0. With a viewport size, content
                    // larger than the viewport is shifted back by half the excess, and smaller
                    // content is shifted by the full shortfall. Example: content 300 with viewport
                    // 200 gives -50, and content 100 with viewport 200 gives 100.
                    if (canvasDimension != 0 || viewportDimension != 0) {
                        if (canvasDimension == 0 || viewportDimension != 0) {
                            int num = canvasDimension - viewportDimension;
                            contentPadding = num <= 0 ? -num : (-num / 2);
                        } else {
                            // Content with no known viewport is offset by minus half its own size.
                            // Example: 300 gives -150.
                            contentPadding = -canvasDimension / 2;
                        }
                    }
                    StateCell offset = rvState.centerOffset;
                    offset.setValue(contentPadding);
                }
                return UnitValue.INSTANCE;
            }
            case 25: {
                // Launches the animation of the value toward n in the captured scope. A
                // CompletionHandler (kind 2) is attached to the launched job and receives the
                // animated value and the onFound callback once the job completes.
                AnimatedValue animValue = (AnimatedValue) this.captureFirst;
                TaskScope scope7 = (TaskScope) this.captureSecond;
                NoArgFunction onFound = (NoArgFunction) this.captureThird;
                float n = (Float) input;
                Launcher.launch(scope7, null, null, new AnimateValueCoroutine(animValue, n, null), 3)
                        .invokeOnCompletion(new CompletionHandler(animValue, onFound, 2));
                return UnitValue.INSTANCE;
            }
            case 26: {
                return collectMatches(input);
            }
            case 27: {
                // Links the state to this handler once. While the state has no handler, it stores
                // the handler, registers it with the dispatcher and returns an EventHandler2 (kind
                // 15) for it. A second registration raises an illegal-state failure.
                NavEventState state = (NavEventState) this.captureFirst;
                NavEventHandler owner3 = (NavEventHandler) this.captureSecond;
                NavigationDispatcher dispatcher = (NavigationDispatcher) this.captureThird;
                if (state.handler == null) {
                    state.handler = owner3;
                    NavigationDispatcher.register(dispatcher, owner3);
                    return new EventHandler2(15, owner3, state);
                }
                Failures.illegalState("NavigationEventState '", state, "' is already registered with a NavigationEventHandler '", owner3, "'.");
                return null;
            }
            case 28: {
                // Visibility handler: on becoming visible with a pending screen, the pending
                // screen is cleared and then pushed to the route sink. In every other case the
                // state records Shown or Hidden.
                RouteSink tracking = (RouteSink) this.captureFirst;
                ObservableState tracker = (ObservableState) this.captureThird;
                ObservableState trackingState = (ObservableState) this.captureSecond;
                VisibilityChange transition2 = (VisibilityChange) input;
                ScreenEntry screen = (ScreenEntry) tracker.getValue();
                if (transition2.visible && screen != null) {
                    tracker.setValue(null);
                    tracking.push(screen);
                } else {
                    // Visible with no pending screen lands here too and records ShownState.
                    Object newState = transition2.visible ? ShownState.INSTANCE : HiddenState.INSTANCE;
                    trackingState.setValue(newState);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                // Draws content clipped to a horizontal band around an aligned indicator. The
                // packed size gives the indicator width in its high 32 bits and its height in its
                // low 32 bits, both as float bits. A zero or negative width draws the content
                // unclipped.
                SizeSupplier windowInsetsProvider = (SizeSupplier) this.captureFirst;
                PaddingSource paddingProvider = (PaddingSource) this.captureSecond;
                LineAlignment alignmentProvider2 = (LineAlignment) this.captureThird;
                LayerDrawScope scope8 = (LayerDrawScope) input;
                long dimensions = ((SizeHolder) windowInsetsProvider.get()).packed;
                int width = (int) (dimensions >> 32);
                float screenWidth = Float.intBitsToFloat(width);
                if (screenWidth > 0.0f) {
                    float targetHeight = scope8.toPx(4.0f);
                    CanvasScope layout2 = scope8.canvasScope;
                    float ox = scope8.toPx(paddingProvider.start(scope8.getLayoutDirection()));
                    float topPadding2 = scope8.toPx(paddingProvider.end(scope8.getLayoutDirection()));
                    // The alignment is applied within the layer width minus start and end padding,
                    // and the start padding is then added back. Example: a layer width of 400,
                    // paddings of 16 and 16, and an aligned position of 50 give 66.
                    float res5 = alignmentProvider2.align(Rounding.roundToInt(screenWidth),
                            Rounding.roundToInt(Float.intBitsToFloat((int) (layout2.size() >> 32)) - ox - topPadding2),
                            scope8.getLayoutDirection()) + ox;
                    float halfWidth2 = screenWidth / 2.0f;
                    float center = res5 + halfWidth2;
                    // The band extends 4 dp beyond each side of the indicator and is clamped to
                    // the layer. Example: at 2x density with x 66 and width 100, the band runs
                    // from 58 to 174.
                    float left = center - halfWidth2 - targetHeight;
                    if (left < 0.0f) {
                        left = 0.0f;
                    }
                    float rasterSize = center + halfWidth2 + targetHeight;
                    float sideLength3 = Float.intBitsToFloat((int) (layout2.size() >> 32));
                    if (rasterSize > sideLength3) {
                        rasterSize = sideLength3;
                    }
                    float indicatorHeight2 = Float.intBitsToFloat((int) (dimensions & 0xFFFFFFFFL));
                    // Vertically, the clip is the indicator height centred on y = 0. For example,
                    // a height of 6 gives -3 to 3.
                    float clipLeft = -indicatorHeight2 / 2.0f;
                    float clipRight = indicatorHeight2 / 2.0f;
                    DrawParams transform3 = layout2.params;
                    long state2 = transform3.size();
                    // The canvas save and the stored size let DrawStateUtils.restore undo the clip
                    // even if drawContent throws.
                    transform3.canvas().save();
                    try {
                        ((DrawTransform) transform3.transform).clipRect(left, clipLeft, rasterSize, clipRight, 0);
                        scope8.drawContent();
                    } finally {
                        DrawStateUtils.restore(transform3, state2);
                    }
                } else {
                    scope8.drawContent();
                }
                return UnitValue.INSTANCE;
            }
        }
    }


}
