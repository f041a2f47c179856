// The library-copy rest of TaskRunner3: Compose's bring-into-view and content-in-view requests (4, 8), graphics layer outline (17), node scopes (14), clickable indication (15), lazy item content (12), animated layout (13), view detach listeners (default) and text segments (18); material3's sheet expansion (16); Stream Chat's push delegate (6), attachments (9) and polls (19, 20); WorkManager's network tracker (11); CameraX camera-pipe's session mode (25); paging's peek and prefetch (2, 5), a closable slot counter (1), a labeler (7), a search state (21), a pending action (10), a sync controller (3); and the other groups' cases whose classes are nowhere: 22 (the home's internal balance), 23 (TransferArgs), 24 (the transfer receipt's copy and share).
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.util.Log;
import android.view.View;

import io.getstream.chat.android.client.notifications.ChatPushDelegate;
import io.getstream.chat.android.models.Attachment;
import io.getstream.chat.android.models.Option;
import io.getstream.chat.android.models.Poll;
import io.getstream.chat.android.models.Vote;

import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import timber.log.Timber;

/**
 * Runs one action picked by kind over three untyped captured values; each kind casts first, second
 * and third to its own types, so a runner built with values of the wrong type throws
 * ClassCastException when invoked.
 */
public final class TaskRunner3 implements Flow {
    /**
     * Set by each constructor and never changed; it selects the branch that invoke runs.
     */
    public final int kind;
    public final Object second;
    public final Object third;
    public final Object first;

    /**
     * Builds the kind 19 runner: first is the close callback, second the visibility state and
     * third the poll.
     */
    public TaskRunner3(MutableState second, Function1 first, Poll third) {
        kind = 19;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 1:
                {
                    ClosableResource resource = (ClosableResource) first;
                    Request2 request = (Request2) second;
                    Slot slot = (Slot) third;
                    // The resource is closed before the counter changes, whether or not the slot
                    // index matches.
                    resource.close();
                    AtomicInteger state = (AtomicCounter) request.state;
                    int index = slot.value;
                    int current;
                    // Decrements the packed state only while bits 27..30 hold this slot's index.
                    do {
                        // Retries until the compare-and-set succeeds. With index 3 and state (3 <<
                        // 27) | 5, the field matches and the state becomes (3 << 27) | 4; if
                        // another index is stored, the same value is written back.
                        current = state.get();
                    } while (!state.compareAndSet(current, (current >>> 27 & 0xf) == index ? current - 1 : current));
                    return unit;
                }
            case 2:
                {
                    LoadState loadState = (LoadState) first;
                    List list = (List) second;
                    Accounts accounts = (Accounts) third;
                    // Yields null when the load state is closed, the list is null, or the index
                    // from accounts lies outside the list; otherwise it maps the entry at that
                    // index.
                    if (!loadState.closed && list != null) {
                        ListEntry entry = (ListEntry) CollectionOpsKt.getOrNull(accounts.getIntValue(), list);
                        if (entry != null) {
                            result = EntryMapper.map(entry);
                        }
                    }
                    return Futures.wrap(result);
                }
            case 3:
                {
                    SyncStateController controller = (SyncStateController) first;
                    CoroutineScope scope = (CoroutineScope) third;
                    MutableState visible = (MutableState) second;
                    // Only while syncing: launches the controller task in scope and at once sets
                    // visible to false, without waiting for the task.
                    if (controller.isSyncing()) {
                        Launcher.launch(scope, null, null, new ControllerTask(controller, null, 2), 3);
                        visible.setValue(Boolean.FALSE);
                    }
                    return unit;
                }
            case 4:
                {
                    RequesterNode node = (RequesterNode) first;
                    SwipeableState rect = RequesterNode.localRect(node, (LayerCoordinator) second, (RectSource) third);
                    // With no local rect, the branch returns null and the owner is not consulted.
                    if (rect != null) {
                        Owner owner = node.owner;
                        // Throws while viewportSize still holds -1, matching the message that
                        // parents must be placed first.
                        if (IntSizes.isEqual(owner.viewportSize, -1L)) {
                            Checks.throwIllegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        // XOR with 0x8000000080000000 flips the top bit of both 32-bit halves of
                        // the packed offset, which negates both components when they hold float
                        // bits, so the rect is moved against the relocation offset.
                        result = rect.translate(owner.relocationOffset(rect, owner.containerSize(), 0L) ^ 0x8000000080000000L);
                    }
                    return result;
                }
            case 5:
                {
                    PageSource pageSource = (PagedList) first;
                    ParamSet progress = (ParamSet) second;
                    Accounts accounts = (Accounts) third;
                    // && binds before ||: the result is true when pages are pending, or when the
                    // count is positive and (1 - progress) times the count is at most 5000. For
                    // 20000 items, progress 0.8 leaves 4000 (true) and progress 0.5 leaves 10000
                    // (false).
                    return pageSource.pendingCount() != 0 || accounts.getIntValue() > 0
                            && (1.0F - ((Number) progress.current()).floatValue()) * accounts.getIntValue() <= 5000.0F;
                }
            case 6:
                return ChatPushDelegate.a((ChatPushDelegate) first, (Map) second, (Map) third);
            case 7:
                {
                    LabelerHolder holder = (LabelerHolder) first;
                    ListSource source = (ListSource) second;
                    LabelRequest request = (LabelRequest) third;
                    // Labels the current items with the request's option key; a null labeler
                    // throws NullPointerException at getClass.
                    Labeler labeler = holder.labeler;
                    labeler.getClass();
                    List list = source.items();
                    return labeler.label(request.options.key, list);
                }
            case 8:
                {
                    Owner owner = (Owner) first;
                    TargetHolder target = (TargetHolder) second;
                    ScrollSpec spec = (ScrollSpec) third;
                    Analytics requests = owner.requests;
                    // Resumes pending requests from the end while their bounds are already in view.
                    while (true) {
                        NodeChain chain = (NodeChain) requests.items;
                        int size = chain.size;
                        if (size == 0) {
                            break;
                        }
                        if (size == 0) {
                            Logs.throwNoSuchElement("MutableVector is empty.");
                            return result;
                        }
                        size--;
                        // Works from the last request backwards. A request whose bounds are null
                        // counts as in view and is resumed, and the loop stops at the first
                        // request still outside the view.
                        SwipeableState bounds = (SwipeableState) ((BoundsRequest) chain.content[size]).bounds.invoke();
                        boolean inView;
                        if (bounds == null) {
                            inView = true;
                        } else {
                            inView = Owner.isInView(owner, bounds, 0L, 0L, 3);
                        }
                        if (!inView) {
                            break;
                        }
                        NodeChain pending = (NodeChain) requests.items;
                        ((BoundsRequest) pending.removeAt(pending.size - 1)).continuation.resume(unit);
                    }
                    // Focus tracking ends once the focused bounds are in view; null focused bounds
                    // keep it on.
                    if (owner.trackingFocus) {
                        SwipeableState focused = (SwipeableState) owner.focusedBounds.invoke();
                        int focusedInView;
                        if (focused != null && Owner.isInView(owner, focused, 0L, 0L, 3)) {
                            focusedInView = 1;
                        } else {
                            focusedInView = 0;
                        }
                        if (focusedInView != 0) {
                            owner.trackingFocus = false;
                        }
                    }
                    // The target is recomputed on every call, whether or not any request was
                    // resumed.
                    target.value = Owner.computeTarget(owner, spec, 0L);
                    result = unit;
                    return result;
                }
            case 9:
                {
                    ((Function2) first).invoke((List) second, (Attachment) third);
                    return unit;
                }
            case 10:
                {
                    PendingAction action = (PendingAction) first;
                    String label = (String) second;
                    Flow callback = (Flow) third;
                    // Replaces both the label and the callback held by the pending action.
                    action.label.setValue(label);
                    action.callback.setValue(callback);
                    return unit;
                }
            case 11:
                {
                    FlagHolder registered = (FlagHolder) first;
                    ConnectivityManager manager = (ConnectivityManager) second;
                    NetworkCallbackImpl callback = (NetworkCallbackImpl) third;
                    // Unregisters only when the flag says the callback was registered, since
                    // ConnectivityManager throws IllegalArgumentException for a callback it does
                    // not know.
                    if (registered.value) {
                        Logger logger = Logger.get();
                        int trackerId = NetworkTracker.id;
                        logger.getClass();
                        manager.unregisterNetworkCallback(callback);
                    }
                    return unit;
                }
            case 12:
                {
                    ReadableState contentState = (MutableState) second;
                    ReadableState clickState = (MutableState) third;
                    Flow countSource = (Flow) first;
                    // Reads both states when invoked, so the item content gets the latest content
                    // and click lambdas and the count currently supplied by first.
                    return new ItemContent((Function3) contentState.getValue(), (Function1) clickState.getValue(),
                            ((Number) countSource.invoke()).intValue());
                }
            case 13:
                {
                    DerivedState configState = (DerivedState) first;
                    MeasureOwner owner = (MeasureOwner) second;
                    AnimationSpecFactory specFactory = (AnimationSpecFactory) third;
                    // Reads the current config and density when invoked; the formatter built from
                    // them goes to AnimatedLayout with the owner and spec factory.
                    AnimationConfig config = (AnimationConfig) configState.getValue();
                    PatternFormatter formatter = new PatternFormatter(
                            (DensityValue) ((SnapshotValue) owner.measureScope.density).getValue(), config);
                    return new AnimatedLayout(owner, config, specFactory, formatter);
                }
            case 14:
                {
                    Function2 block = (Function2) first;
                    ObjectHolder holder = (ObjectHolder) second;
                    NodeKey key = (NodeKey) third;
                    ScopeRegistry registry = (ScopeRegistry) holder.value;
                    ScatterMap scopes = registry.scopes;
                    // Creates the scope map on first use and one NodeScope per key; later calls
                    // with the same key reuse that scope, which is marked inactive before the
                    // block runs.
                    if (scopes == null) {
                        long[] emptyGroup = ScatterMapEmpty.EMPTY_GROUP;
                        scopes = new ScatterMap();
                        registry.scopes = scopes;
                    }
                    Object existing = scopes.get(key);
                    if (existing == null) {
                        existing = new NodeScope(registry);
                        scopes.set(key, existing);
                    }
                    NodeScope scope = (NodeScope) existing;
                    scope.active = false;
                    block.invoke(scope, key);
                    return unit;
                }
            case 15:
                {
                    Function1 block = (Function1) first;
                    CoroutineScope scope = (CoroutineScope) second;
                    MeasureOwner owner = (MeasureOwner) third;
                    // Gives the block a new ClickableIndicationTask built over scope and owner.
                    block.invoke(new ClickableIndicationTask(26, scope, owner));
                    return unit;
                }
            case 16:
                {
                    SheetState state = (SheetState) first;
                    CoroutineScope scope = (CoroutineScope) second;
                    SheetState target = (SheetState) third;
                    // Expansion is launched only when the anchors' confirmChange accepts Expanded;
                    // the branch returns TRUE either way.
                    if ((Boolean) state.anchors.confirmChange.invoke(SheetValue.Expanded)) {
                        Launcher.launch(scope, null, null, new SheetExpandTask(target, null, 9), 3);
                    }
                    return Boolean.TRUE;
                }
            case 17:
                {
                    Function1 block = (Function1) first;
                    LayerCoordinator coordinator = (LayerCoordinator) second;
                    FlagHolder outlineChanged = (FlagHolder) third;
                    // The block fills the shared scope, which is then compared with the shape,
                    // clip and bounds the coordinator stored on the previous call.
                    LayerScope scope = LayerCoordinator.sharedScope;
                    block.invoke(scope);
                    boolean sameShape = Equality.areEqual(coordinator.shape, scope.shape);
                    int clipChanged;
                    if (coordinator.clip != scope.clip) {
                        clipChanged = 1;
                    } else {
                        clipChanged = 0;
                    }
                    Outline outline = scope.shape.createOutline(scope.size, scope.layoutDirection, scope.density);
                    scope.outline = outline;
                    // outlineChanged reports only a change in bounds, not a change in shape or
                    // clip.
                    boolean sameBounds = Equality.areEqual(coordinator.outlineBounds, outline != null ? outline.getBounds() : null);
                    outlineChanged.value = !sameBounds;
                    // When shape, clip and bounds are all unchanged, nothing is copied and the
                    // layer is left alone.
                    if (!sameShape || clipChanged != 0 || !sameBounds) {
                        coordinator.shape = scope.shape;
                        coordinator.clip = scope.clip;
                        Outline current = scope.outline;
                        SwipeableState empty = SwipeableState.ZERO;
                        SwipeableState bounds;
                        // With no outline, or an outline without bounds, ZERO is stored.
                        if (current == null || (bounds = current.getBounds()) == null) {
                            bounds = empty;
                        }
                        coordinator.outlineBounds = bounds;
                        Outline latest = scope.outline;
                        if (latest != null) {
                            SwipeableState latestBounds = latest.getBounds();
                            if (latestBounds != null) {
                                // Rounded bounds come from roundOut of the outline bounds, and
                                // fall back to ZERO as well.
                                IntBounds rounded = Geometry.roundOut(latestBounds);
                                empty = new SwipeableState(rounded.left, rounded.top, rounded.right, rounded.bottom);
                            }
                        }
                        coordinator.roundedBounds = empty;
                        // Invalidates only after the first run, and then only when clip toggled,
                        // or when clip is on and the shape changed.
                        if (coordinator.initialized && (clipChanged != 0 || coordinator.clip && !sameShape)) {
                            coordinator.layoutNode.invalidateLayer();
                        }
                    }
                    // Set at the end of every call, so the very first call can never invalidate
                    // the layer.
                    coordinator.initialized = true;
                    return unit;
                }
            case 18:
                {
                    Marker marker = (Marker) first;
                    TextCursor cursor = (TextCursor) second;
                    SegmentSource source = (SegmentSource) third;
                    if (marker != null) {
                        // Moves the cursor forward by the distance from its position to the
                        // marker's offset; without a marker the cursor stays where it is.
                        cursor.advance(cursor.offsetOf(marker) - cursor.position);
                    }
                    List list = Segments.collect(cursor, null, cursor.position, null);
                    // The group of the last collected segment chooses which segments follow; an
                    // empty list gives a null group.
                    Segment last = (Segment) CollectionOpsKt.lastOrNull(list);
                    Integer group;
                    if (last != null) {
                        group = last.group;
                    } else {
                        group = null;
                    }
                    List following = source.segmentsFor(group);
                    // When there is a group and at least one follower, the head is replaced by a
                    // segment with the same start, null in its second field and the group, and the
                    // rest stay in order: [h, a, b] becomes [h', a, b].
                    if (group != null && !following.isEmpty()) {
                        Segment head = (Segment) CollectionOpsKt.first(following);
                        List rest = CollectionOpsKt.drop((Iterable) following, 1);
                        int start = head.start;
                        following = CollectionOpsKt.plus((Collection) CollectionUtils.listOf(new Segment(start, null, group)), (Iterable) rest);
                    }
                    // Returns the collected segments followed by the following ones, together with
                    // the source's hasMore flag.
                    return new SegmentResult(CollectionOpsKt.plus((Collection) list, (Iterable) following), source.hasMore());
                }
            case 19:
                {
                    MutableState visible = (MutableState) second;
                    Function1 onClose = (Function1) first;
                    Poll poll = (Poll) third;
                    // Hides the view first, then passes the poll id to onClose.
                    visible.setValue(Boolean.FALSE);
                    onClose.invoke(poll.getId());
                    return unit;
                }
            case 20:
                {
                    Poll poll = (Poll) first;
                    Function1 onRemoveVote = (Function1) second;
                    Option option = (Option) third;
                    // Takes the first of the user's own votes on this option; result is still null
                    // here, so with no match vote stays null and nothing is removed.
                    for (Object candidate : poll.getOwnVotes()) {
                        if (Equality.areEqual(((Vote) candidate).getOptionId(), option.getId())) {
                            result = candidate;
                            break;
                        }
                    }
                    Vote vote = (Vote) result;
                    if (vote != null) {
                        onRemoveVote.invoke(vote);
                    }
                    return unit;
                }
            case 21:
                {
                    SearchState state = (SearchState) first;
                    List results = (List) second;
                    List suggestions = (List) third;
                    // Marks the search READY before publishing the results and the suggestions.
                    state.status.setValue(SearchStatus.READY);
                    state.results.setValue(results);
                    state.suggestions.setValue(suggestions);
                    return unit;
                }
            case 22:
                {
                    String accountId = (String) first;
                    BalanceStore store = (BalanceStore) second;
                    CoroutineScope scope = (CoroutineScope) third;
                    // A null account id gives a wrapped null; otherwise the INTERNAL balance for
                    // the account is observed, mapped and shared in scope.
                    if (accountId != null) {
                        BalanceQuery query = ((BalanceDao) store.dao).observe(accountId, "INTERNAL");
                        result = FlowSharing.share(new MappedFlow(query, accountId, 1), scope);
                    }
                    return Futures.wrap(result);
                }
            case 23:
                {
                    String source = (String) first;
                    String destination = (String) second;
                    ValueHolder holder = (ValueHolder) third;
                    // Casts the holder's current value to TransferType; both strings are passed on
                    // as given.
                    return new TransferArgs(source, destination, (TransferType) holder.value);
                }
            case 24:
                {
                    Context context = (Context) first;
                    TransferReceipt receipt = (TransferReceipt) second;
                    Clipboard clipboard = (Clipboard) third;
                    context.getClass();
                    receipt.getClass();
                    String referenceNumber = receipt.referenceNumber;
                    String trackingNumber = receipt.trackingNumber;
                    String destinationName = receipt.destinationName;
                    String destinationNumber = receipt.destinationNumber;
                    String sourceName = receipt.sourceName;
                    String sourceNumber = receipt.sourceNumber;
                    Resources resources = context.getResources();
                    // Upper-cases with Locale.ROOT so the type matches whatever its case and the
                    // device locale; a null type throws NullPointerException here.
                    String type = receipt.type.toUpperCase(Locale.ROOT);
                    type.getClass();
                    boolean cardToCard = type.equals("CARD_TO_CARD");
                    int headerRes;
                    // Each known type gets its own header string, and any other type uses the
                    // generic header.
                    switch (type) {
                        case "ACCOUNT_TO_ACCOUNT":
                            headerRes = R.string.transfer_receipt_copy_header_account;
                            break;
                        case "CARD_TO_CARD":
                            headerRes = R.string.transfer_receipt_copy_header_card;
                            break;
                        case "POL":
                            headerRes = R.string.transfer_receipt_copy_header_pol;
                            break;
                        case "PAYA":
                            headerRes = R.string.transfer_receipt_copy_header_paya;
                            break;
                        case "SATNA":
                            headerRes = R.string.transfer_receipt_copy_header_satna;
                            break;
                        default:
                            headerRes = R.string.transfer_receipt_copy_header_generic;
                            break;
                    }
                    // Card-to-card receipts label both ends as cards, and every other type labels
                    // them as accounts.
                    int fromRes = cardToCard ? R.string.transfer_receipt_copy_from_card : R.string.transfer_receipt_copy_from_account;
                    int toRes = cardToCard ? R.string.transfer_receipt_copy_to_card : R.string.transfer_receipt_copy_to_account;
                    ListBuilder lines = CollectionUtils.newListBuilder();
                    // Lines go in a fixed order: source label, header, source number, source name,
                    // amount, time, destination number, destination name, tracking and, for
                    // card-to-card only, reference.
                    lines.add(resources.getString(R.string.transfer_receipt_source_banx));
                    lines.add(resources.getString(headerRes));
                    // Blank numbers and names are skipped rather than printed empty; numbers are
                    // formatted and passed through BidiText.isolate.
                    if (!StringUtils2.isBlank(sourceNumber)) {
                        lines.add(resources.getString(fromRes, BidiText.isolate(CardNumbers.format(sourceNumber))));
                    }
                    if (!StringUtils2.isBlank(sourceName)) {
                        lines.add(sourceName);
                    }
                    // Groups the amount's digits in threes, separated by commas.
                    lines.add(resources.getString(R.string.transfer_receipt_copy_amount,
                            PersianTextUtils.toPersianDigits(StringUtils2.reversed(CollectionOpsKt.joinToString(StringUtils2.windowed(
                            StringUtils2.reversed(String.valueOf((long) receipt.amount)).toString(), 3, 3, true), ",",
                            null, null, null, 62)).toString()).concat(" \u0631\u06cc\u0627\u0644\u0621")));
                    // The amount above is cast to long, which drops any fraction, and grouped by
                    // reversal: 1234567 reverses to 7654321, splits into 765, 432 and 1, joins as
                    // 765,432,1, and reverses back to 1,234,567 before digit conversion and the
                    // suffix.
                    int timeRes = R.string.transfer_receipt_copy_time;
                    long timestamp = receipt.timestamp;
                    String time;
                    // A zero timestamp prints as empty; otherwise it is multiplied by 1000 before
                    // the date is built, so it is read as seconds, and it is then formatted and
                    // converted to Persian digits.
                    if (timestamp == 0L) {
                        time = "";
                    } else {
                        PersianDate date = new PersianDate(timestamp * 1000L);
                        String formatted = new PatternFormatter("l j F Y\u060c H:i").format(date);
                        formatted.getClass();
                        time = PersianTextUtils.toPersianDigits(formatted);
                    }
                    lines.add(resources.getString(timeRes, time));
                    if (!StringUtils2.isBlank(destinationNumber)) {
                        lines.add(resources.getString(toRes, BidiText.isolate(CardNumbers.format(destinationNumber))));
                    }
                    if (!StringUtils2.isBlank(destinationName)) {
                        lines.add(destinationName);
                    }
                    if (!StringUtils2.isBlank(trackingNumber)) {
                        lines.add(resources.getString(R.string.transfer_receipt_copy_tracking,
                                BidiText.isolate(PersianTextUtils.toPersianDigits(trackingNumber))));
                    }
                    // The reference number is added only for card-to-card receipts, even when
                    // other types carry one.
                    if (cardToCard && !StringUtils2.isBlank(referenceNumber)) {
                        lines.add(resources.getString(R.string.transfer_receipt_copy_reference,
                                BidiText.isolate(PersianTextUtils.toPersianDigits(referenceNumber))));
                    }
                    // Lines are joined with newlines; the clipboard gets the text even when it is
                    // blank, but sharing is offered only for non-blank text.
                    String text = CollectionOpsKt.joinToString(CollectionUtils.build(lines), "\n", null, null, null, 62);
                    AnnotatedText clip = new AnnotatedText(text);
                    ((ClipboardImpl) clipboard).setText(clip);
                    if (!StringUtils2.isBlank(text)) {
                        try {
                            Intent intent = new Intent();
                            intent.setAction("android.intent.action.SEND");
                            intent.putExtra("android.intent.extra.TEXT", text);
                            intent.setType("text/plain");
                            // Any exception from starting the chooser is logged and not rethrown,
                            // so the text stays on the clipboard and the call still returns Unit.
                            context.startActivity(Intent.createChooser(intent,
                                    context.getString(R.string.transfer_receipt_share_chooser_text)));
                        } catch (Exception e) {
                            Timber.a.c(e, "Receipt text could not be shared");
                        }
                    }
                    return unit;
                }
            case 25:
                {
                    Scanner scanner = (Scanner) first;
                    SessionFactory factory = (SessionFactory) second;
                    GlobalConfig config = (GlobalConfig) third;
                    OperatingMode mode;
                    // A mode is used only when the camera config enables custom modes; otherwise
                    // mode is null and the value sent is 0.
                    if (((CameraConfig) scanner.configState.getValue()).isCustomModeEnabled()) {
                        mode = (OperatingMode) scanner.modeState.getValue();
                    } else {
                        mode = null;
                    }
                    int modeValue;
                    // Modes 0 and 1 keep their values, and any other value passes through
                    // unchanged to the factory together with the mode object.
                    if (mode != null) {
                        modeValue = mode.mode;
                        if (modeValue == 1) {
                            modeValue = 1;
                        } else if (modeValue != 0) {
                            if (modeValue == 0 || modeValue == 1) {
                                Log.e("CXCP", "Custom operating mode " + modeValue + " conflicts with standard modes");
                                Logger2.throwIllegalArgument("kotlin.Unit");
                                return result;
                            }
                        } else {
                            modeValue = 0;
                        }
                    } else {
                        modeValue = 0;
                    }
                    // The factory receives the mode value, the mode, the config and the scanner's
                    // current parameters and extras, read at call time.
                    result = factory.create(modeValue, mode, false, config, null,
                            (Map) scanner.parameters.getValue(), (Map) scanner.extras.getValue());
                    return result;
                }
            default:
                {
                    // Removes the view's attach listener and the container listener together, so
                    // neither stays registered without the other.
                    View view = (HostView) first;
                    AttachListener listener = (AttachListener) second;
                    ContainerListener containerListener = (ContainerListener) third;
                    view.removeOnAttachStateChangeListener(listener);
                    ContainerListeners.of(view).listeners.remove(containerListener);
                    return unit;
                }
        }
    }

    /**
     * Builds the kind 12 runner: first supplies the item count, and second and third hold the
     * content and click states.
     */
    public TaskRunner3(MutableState second, MutableState third, Flow first) {
        kind = 12;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * Builds the kind 3 runner with the controller, the scope that launches its task, and the
     * visibility state.
     */
    public TaskRunner3(SyncStateController first, CoroutineScope third, MutableState second) {
        kind = 3;
        this.first = first;
        this.third = third;
        this.second = second;
    }

}
