/*
 * One coroutine body class covering many unrelated tasks, where the numeric id chooses which body
 * runs and how the untyped subject, first and second fields are read. invoke builds a fresh
 * instance through create, then runs invokeSuspend on it with Unit, so each call works on its own
 * copy. No body suspends. Each checks the incoming result and then does one of four things: reads
 * or writes UI state, counters and callbacks; launches child jobs; or maps a response to a display
 * model and returns it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.util.Base64;

import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.Poll;

import java.io.IOException;
import java.io.InputStream;
import java.net.SocketTimeoutException;
import java.text.DecimalFormat;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.Stack;

public final class SuspendTask extends SuspendLambda implements Function2 {
    /**
     * Picks the body in create, invoke and invokeSuspend. Ids missing from create's switch fall to
     * its default, which builds a task with id 24.
     */
    public final int classId;
    /**
     * Not final because create assigns it after construction for ids whose subject is the
     * coroutine's receiver.
     */
    public Object subject;
    public final Object first;
    public final Object second;

    /**
     * Used for ids whose subject is captured up front; create passes this.subject straight through
     * for them.
     */
    public SuspendTask(Object obj, Object obj2, Object obj3, Continuation2 continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.subject = obj;
        this.first = obj2;
        this.second = obj3;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation, Object obj) {
        int i = this.classId;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (i) {
            case 0:
                SuspendTask stateTask = new SuspendTask(
                        (TradeScreenPresenter) obj3, (CoroutineScope) obj2, continuation, 0);
                stateTask.subject = obj;
                return stateTask;
            case 2:
                SuspendTask getWinOpReceipt = new SuspendTask(
                        (ParamSet) obj3, (ParamSet) obj2, continuation, 2);
                getWinOpReceipt.subject = obj;
                return getWinOpReceipt;
            case 3:
                // Carries the current subject over, so each copy for this id shares the same
                // counter object.
                return new SuspendTask((Accounts) this.subject,
                        (Bounds) obj3, (Accounts) obj2, continuation, 3);
            case 4:
                return new SuspendTask((SendParams) this.subject,
                        (MutableState) obj3, (MutableState) obj2, continuation, 4);
            case 5:
                return new SuspendTask((Accounts) this.subject,
                        (Listener) obj3, (Accounts) obj2, continuation, 5);
            case 6:
                return new SuspendTask((MutableState) this.subject,
                        (MutableState) obj3, (MutableState) obj2, continuation, 6);
            case 7:
                SuspendTask botAppsDS = new SuspendTask(
                        (ParserHolder) obj3, (MutableState) obj2, continuation, 7);
                botAppsDS.subject = obj;
                return botAppsDS;
            case 8:
                return new SuspendTask((SendParams) this.subject,
                        (Accounts) obj3, (MutableState) obj2, continuation, 8);
            case 9:
                return new SuspendTask((ImageLoadPainter) this.subject,
                        (MutableState) obj3, (Accounts) obj2, continuation, 9);
            case 10:
                SuspendTask preferences = new SuspendTask(
                        (PreferenceKey) obj3, (Long) obj2, continuation, 10);
                preferences.subject = obj;
                return preferences;
            case 11:
                SuspendTask customFlow = new SuspendTask(
                        (Scope) obj3, (TaskState) obj2, continuation, 11);
                customFlow.subject = obj;
                return customFlow;
            case 12:
                return new SuspendTask((Poll) this.subject,
                        (Function2) obj3, (TypedMarker) obj2, continuation, 12);
            case 13:
                return new SuspendTask((List) this.subject,
                        (AnimatedValue) obj3, (Function1) obj2, continuation, 13);
            case 14:
                return new SuspendTask((ScreenStateProvider) this.subject,
                        (MutableState) obj3, (MutableState) obj2, continuation, 14);
            case 15:
                return new SuspendTask((Function1) this.subject,
                        (Bounds) obj3, (MutableState) obj2, continuation, 15);
            case 16:
                return new SuspendTask((Long) this.subject,
                        (MutableState) obj3, (Accounts) obj2, continuation, 16);
            case 17:
                return new SuspendTask((ScreenStateProvider) this.subject,
                        (MutableState) obj3, (MutableState) obj2, continuation, 17);
            case 19:
                return new SuspendTask((String) this.subject,
                        (String) obj3, (TextHolder) obj2, continuation, 19);
            case 20:
                return new SuspendTask((Navigator) this.subject,
                        (RootUiStates) obj3, (MutableState) obj2, continuation, 20);
            case 21:
                return new SuspendTask((String) this.subject,
                        (MutableState) obj3, (MutableState) obj2, continuation, 21);
            case 22:
                SuspendTask groupTask = new SuspendTask(
                        (TaskGroup) obj3, (Scope) obj2, continuation, 22);
                groupTask.subject = obj;
                return groupTask;
            case 23:
                SuspendTask scope2 = new SuspendTask((TaskWorker) obj3, (Scope) obj2, continuation, 23);
                scope2.subject = obj;
                return scope2;
            default:
                SuspendTask txDataTransformer = new SuspendTask(
                        (String) obj3, (DecimalFormat) obj2, continuation, 24);
                txDataTransformer.subject = obj;
                return txDataTransformer;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ((SuspendTask) create((Continuation2) obj2, (MutableStateHolder) obj)).invokeSuspend(unit);
                return unit;
            case 2:
                return ((SuspendTask) create((Continuation2) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
            case 3:
                ((SuspendTask) create((Continuation2) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 4:
                ((SuspendTask) create((Continuation2) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 5:
                ((SuspendTask) create((Continuation2) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 6:
                ((SuspendTask) create((Continuation2) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 7:
                ((SuspendTask) create((Continuation2) obj2, (MutableStateHolder) obj))
                        .invokeSuspend(unit);
                return unit;
            case 8:
                ((SuspendTask) create((Continuation2) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 9:
                ((SuspendTask) create((Continuation2) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 10:
                ((SuspendTask) create((Continuation2) obj2, (PreferencesData) obj))
                        .invokeSuspend(unit);
                return unit;
            case 11:
                return ((SuspendTask) create((Continuation2) obj2, (CoroutineScope) obj))
                        .invokeSuspend(unit);
            case 12:
                ((SuspendTask) create((Continuation2) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 13:
                ((SuspendTask) create((Continuation2) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 14:
                ((SuspendTask) create((Continuation2) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 15:
                ((SuspendTask) create((Continuation2) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 16:
                ((SuspendTask) create((Continuation2) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 17:
                ((SuspendTask) create((Continuation2) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 19:
                ((SuspendTask) create((Continuation2) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 20:
                ((SuspendTask) create((Continuation2) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 21:
                ((SuspendTask) create((Continuation2) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 22:
                ((SuspendTask) create((Continuation2) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 23:
                return ((SuspendTask) create((Continuation2) obj2, (CoroutineScope) obj))
                        .invokeSuspend(unit);
            default:
                return ((SuspendTask) create((Continuation2) obj2, (TransactionResponse) obj))
                        .invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str;
        switch (this.classId) {
            case 0:
                ResultKt.throwOnFailure(obj);
                DataAdapter value = (DataAdapter) ((AnalyticsHolder) ((TradeScreenPresenter) this.first).analytics).adapter;
                PagingConfig pagingConfig = new PagingConfig(20, 0, 56);
                ItemMapper itemMapper = new ItemMapper(9, value);
                // Pages through the mapper's source with this config. The resulting flow is cached
                // and turned into a state flow kept alive in the scope from second, then published
                // through the subject holder.
                Pager pager = new Pager(new FlowBuilder(itemMapper, null, 3), pagingConfig);
                FlowHolder flowHolder = new FlowHolder(pager.flow, 5);
                ((MutableStateHolder) this.subject).setValue(StateFlows.stateIn(new CachedSource(0, flowHolder),
                        (CoroutineScope) this.second));
                return Unit.INSTANCE;
            case 2:
                CoroutineScope coroutineScope = (CoroutineScope) this.subject;
                ResultKt.throwOnFailure(obj);
                // Launches two independent animation jobs in the receiver scope, one per parameter
                // set; only the second job is returned.
                CoroutineBuildersKt.startJob(coroutineScope, null, null, new AnimateValueContinuation(1,
                        (ParamSet) this.first, null), 3);
                return CoroutineBuildersKt.startJob(coroutineScope, null, null,
                        new AnimateValueContinuation(2, (ParamSet) this.second, null), 3);
            case 3:
                ResultKt.throwOnFailure(obj);
                Accounts accounts = (Accounts) this.subject;
                Bounds bounds = (Bounds) this.first;
                // Copies the lower bound into the subject counter and the upper bound into
                // second's counter.
                accounts.setCount(bounds.getMin());
                ((Accounts) this.second).setCount(bounds.getMax());
                return Unit.INSTANCE;
            case 4:
                ResultKt.throwOnFailure(obj);
                String number = ((StateHolder) ((SendParams) this.subject).state).number;
                MutableState mutableState = (MutableState) this.first;
                // The flag makes this one-shot: once the first request is stored the flag is true,
                // and later runs leave the request untouched. A null number also skips it without
                // setting the flag.
                if (!((Boolean) mutableState.getValue()).booleanValue() && number != null) {
                    ((MutableState) this.second).setValue(new TransactionDetailRequest(number,
                            "", "", "", false));
                    mutableState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 5:
                ResultKt.throwOnFailure(obj);
                Accounts accounts2 = (Accounts) this.second;
                // Only a differing count is copied, so the listener, which may be null, is
                // notified only on an actual change.
                if (accounts2
                        .getCount() !=
                        ((Accounts) this.subject).getCount()) {
                    Accounts accounts3 = (Accounts) this.subject;
                    accounts3
                            .setCount(accounts2.getCount());
                    Listener listener = (Listener) this.first;
                    if (listener != null) {
                        listener.notifyChanged();
                    }
                }
                return Unit.INSTANCE;
            case 6:
                MutableState mutableState2 = (MutableState) this.first;
                ResultKt.throwOnFailure(obj);
                MutableState mutableState3 = (MutableState) this.subject;
                RequestState requestState = RequestState.Loading;
                RequestState requestState2 = RequestState.Idle;
                // Subject state returns to Idle from Loading or Succeed, but first's state only
                // from Loading. For example, subject Succeed and first Succeed end as subject Idle
                // and first Succeed.
                if (((RequestState) mutableState3.getValue()) == requestState ||
                        ((RequestState) mutableState3.getValue()) == RequestState.Succeed) {
                    mutableState3.setValue(requestState2);
                }
                if (((RequestState) mutableState2.getValue()) == requestState) {
                    mutableState2.setValue(requestState2);
                }
                // Loading is cleared on second unconditionally, whatever the two states were.
                ScreenStateProvider.setLoading((MutableState) this.second, false);
                return Unit.INSTANCE;
            case 7:
                ResultKt.throwOnFailure(obj);
                MutableStateHolder mutableStateHolder = (MutableStateHolder) this.subject;
                MutableState mutableState4 = (MutableState) this.second;
                String str2 = (String) mutableState4.getValue();
                // A null or empty string clears the held value to null instead of being parsed.
                mutableStateHolder.setValue((str2 == null || str2.length() == 0) ? null :
                        ((Parser) ((ParserProvider) ((ParserHolder) this.first).provider).get()).parse((String) mutableState4.getValue()));
                return Unit.INSTANCE;
            case 8:
                Accounts accounts4 = (Accounts) this.first;
                ResultKt.throwOnFailure(obj);
                ActionQueue actionQueue = (ActionQueue) ((SendParams) this.subject).actions;
                Stack stack = actionQueue.stack;
                // Takes at most one action per run; an empty stack leaves both the counter and the
                // state alone.
                Action action = stack.isEmpty() ? null : (Action) stack.pop();
                if (action != null) {
                    if (action.equals(StartAction.INSTANCE)) {
                        ((MutableState) this.second).setValue(new EmptyState());
                    } else if (action.equals(StopAction.INSTANCE)) {
                        ((MutableState) this.second).setValue(new RetryState());
                    } else if (action instanceof ResultAction) {
                        // Results and failures both count as completed attempts, so the counter
                        // rises by one for each. For example, a result followed by a failure moves
                        // it from 0 to 2.
                        accounts4.setCount(accounts4.getCount() + 1);
                        ((MutableState) this.second).setValue(new SuccessState(
                                ((ResultAction) action).a));
                    } else if (action.equals(FailAction.INSTANCE)) {
                        accounts4.setCount(accounts4.getCount() + 1);
                        ((MutableState) this.second).setValue(new TopupFailed());
                    } else if (action.equals(CompleteAction.INSTANCE)) {
                        ((MutableState) this.second).setValue(new PasswordChangedCard());
                    } else {
                        if (!(action instanceof DeferAction) && !(action instanceof RetryAction)) {
                            // Any action type not handled above ends the body through the fail
                            // helper and returns null instead of Unit.
                            Unreachable.fail();
                            return null;
                        }
                        // Deferred and retried actions go back on the stack.
                        actionQueue.stack.push(action);
                    }
                }
                return Unit.INSTANCE;
            case 9:
                ResultKt.throwOnFailure(obj);
                ImageState imageState = (ImageState) ((MutableState) this.first).getValue();
                ErrorState errorState = imageState instanceof ErrorState ? (ErrorState) imageState : null;
                // Only a timeout cause counts; other errors, or a state that is not an error,
                // leave the counter and job untouched.
                if ((errorState != null ? errorState.result.cause : null) instanceof SocketTimeoutException) {
                    Accounts accounts5 = (Accounts) this.second;
                    // The counter is read before it is bumped, so retries happen while the old
                    // value is 0, 1 or 2. The fourth timeout sees 3, still increments to 4, but
                    // does not retry.
                    int i3 = accounts5.getCount();
                    accounts5.setCount(i3 + 1);
                    if (i3 < 3) {
                        ImageLoadPainter imageLoadPainter = (ImageLoadPainter) this.subject;
                        // With no request, the pending job is cancelled and dropped. With a
                        // request, a new job is launched only if the painter is remembered.
                        if (imageLoadPainter
                                .request == null) {
                            ConnectivityMonitor connectivityMonitor = imageLoadPainter
                                    .job;
                            if (connectivityMonitor != null) {
                                connectivityMonitor.cancel(null);
                            }
                            imageLoadPainter.job = null;
                        } else if (imageLoadPainter
                                .isRemembered) {
                            imageLoadPainter.launchJob();
                        }
                    }
                }
                return Unit.INSTANCE;
            case 10:
                ResultKt.throwOnFailure(obj);
                ((PreferencesData) this.subject).set((PreferenceKey) this.first, (Long) this.second);
                return Unit.INSTANCE;
            case 11:
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope2 = (CoroutineScope) this.subject;
                StartMode startMode = StartMode.UNDISPATCHED;
                // Both tasks start undispatched, so each begins running in the caller's thread
                // until its first suspension, before this body returns the second job.
                CoroutineBuildersKt.startJob(coroutineScope2, null, startMode, new ScopedTask(
                        (Scope) this.first, (TaskState) this.second, null, 1), 1);
                return CoroutineBuildersKt.startJob(coroutineScope2, null, startMode,
                        new ScopedTask((Scope) this
                                .first, (TaskState) this.second, null, 2),
                        1);
            case 12:
                ResultKt.throwOnFailure(obj);
                Poll poll = (Poll) this.subject;
                // A null poll skips the callback entirely.
                if (poll != null) {
                    ((Function2) this.first).invoke(((TypedMarker) this.second).message, poll);
                }
                return Unit.INSTANCE;
            case 13:
                ResultKt.throwOnFailure(obj);
                // Searches only while the animated flag is true. For example, if the first marker
                // holds a message with id "m1", the callback receives "m1".
                if (((Boolean) ((AnimatedValue) this.first).getValue()).booleanValue()) {
                    // Stops at the first marker item; later markers are never considered.
                    Iterator<Item> it = ((List) this.subject).iterator();
                    Object obj2;
                    while (true) {
                        if (it.hasNext()) {
                            obj2 = it.next();
                            if (obj2 instanceof TypedMarker) {
                                break;
                            }
                        } else {
                            obj2 = null;
                            break;
                        }
                    }
                    TypedMarker ofType = obj2 instanceof TypedMarker ? (TypedMarker) obj2 : null;
                    Message message;
                    // A missing marker, message or id means the callback is not called.
                    if (ofType != null && (message = ofType.message) != null && (str = message.getId()) != null) {
                        ((Function1) this.second).invoke(str);
                    }
                }
                return Unit.INSTANCE;
            case 14:
                ScreenStateProvider screenStateProvider = (ScreenStateProvider) this.subject;
                ResultKt.throwOnFailure(obj);
                MutableState mutableState5 = (MutableState) this.first;
                String str3 = (String) mutableState5.getValue();
                // Validate only once a 10-digit number is entered or already known.
                if (str3 == null || str3.length() != 10) {
                    String phone = ((PhoneSource) screenStateProvider.source).phone;
                    // Example: with nothing typed but a ten-character phone from the source, the
                    // check still runs, validating "" as the value, and may set the phone error.
                    if (phone == null || phone.length() != 10) {
                        return Unit.INSTANCE;
                    }
                }
                String current = (String) mutableState5.getValue();
                // Only ever sets an error; a valid value does not clear a previous one.
                if (!((Validator) screenStateProvider.dependency).isValid(current == null ? "" : current)) {
                    ((MutableState) this.second).setValue(new PhoneError());
                }
                return Unit.INSTANCE;
            case 15:
                ResultKt.throwOnFailure(obj);
                Bounds bounds2 = (Bounds) this.first;
                // Example: min 0 and max 20 give false, min 0 and max 21 give true, and min 1
                // gives true.
                Boolean boxBoolean = Boolean.valueOf(bounds2.getMin() > 0 || bounds2.getMax() > 20);
                ((MutableState) this.second).setValue(boxBoolean);
                ((Function1) this.subject).invoke(boxBoolean);
                return Unit.INSTANCE;
            case 16:
                ResultKt.throwOnFailure(obj);
                Long l = (Long) this.subject;
                if (l != null) {
                    long longValue = l.longValue();
                    MutableState mutableState6 = (MutableState) this.first;
                    Set set = Constants.ALLOWED;
                    boolean z = true;
                    // The counter resets to 0 only when a previous value existed and differs. The
                    // first value, or a repeat of the same value, keeps the count.
                    if (((Long) mutableState6.getValue()) != null) {
                        Long l3 = (Long) mutableState6.getValue();
                        if (l3 == null || l3.longValue() != longValue) {
                            z = false;
                        }
                        if (!z) {
                            ((Accounts) this.second).setCount(0);
                        }
                    }
                    // The new value is stored in every non-null case, after the reset check.
                    mutableState6.setValue(new Long(longValue));
                }
                return Unit.INSTANCE;
            case 17:
                ResultKt.throwOnFailure(obj);
                MutableState mutableState7 = (MutableState) this.first;
                String str4 = (String) mutableState7.getValue();
                // The string in first is dereferenced without a null check, so this body expects
                // it to hold a value. Only exactly 11 characters trigger validation, which can
                // only set the card error.
                if (str4.length() == 11) {
                    ScreenStateProvider screenStateProvider3 = (ScreenStateProvider) this.subject;
                    if (!((Validator) screenStateProvider3.dependency).isValid((String) mutableState7.getValue())) {
                        ((MutableState) this.second).setValue(CardError.INSTANCE);
                    }
                }
                return Unit.INSTANCE;
            case 19:
                ResultKt.throwOnFailure(obj);
                String sanitize = TextSanitizer.sanitize((String) this.subject);
                String str6 = (String) this.first;
                // Rewrites the text only when the sanitized subject differs from first. Equal text
                // skips the buffer work and leaves the editing flags untouched.
                if (!sanitize.equals(str6)) {
                    TextHolder textHolder = (TextHolder) this.second;
                    ParcelableMutableState parcelableMutableState = textHolder.state;
                    String encode = TextEncoder.encode(str6);
                    TextBuffer createBuffer = textHolder.createBuffer();
                    // The finally block turns the state flag and editing mode off even when
                    // writing or committing the buffer throws.
                    try {
                        createBuffer.append(encode, 0, createBuffer.chars.length());
                        Resources.release(createBuffer);
                        textHolder.commit(createBuffer);
                    } finally {
                        parcelableMutableState.setValue(Boolean.FALSE);
                        textHolder.setEditing(false);
                    }
                }
                return Unit.INSTANCE;
            case 20:
                ResultKt.throwOnFailure(obj);
                MutableState mutableState8 = (MutableState) this.second;
                int baseIndex = ScreenHost.BASE_INDEX;
                // A true flag is consumed: it is reset to false and navigation is skipped for this
                // run, so the next run navigates.
                if (((Boolean) mutableState8.getValue()).booleanValue()) {
                    mutableState8.setValue(Boolean.FALSE);
                } else {
                    ((Navigator) this.subject).navigate(ScreenHost.createBackStack(((RootUiStates) this.first).index), NavOptions.DEFAULT);
                }
                return Unit.INSTANCE;
            case 21:
                String str7 = (String) this.subject;
                ResultKt.throwOnFailure(obj);
                // Example: with the flag true, "abc" stores 3; an empty string or a false flag
                // leaves the stored length unchanged.
                if (((Boolean) ((MutableState) this.first).getValue()).booleanValue() && str7.length() > 0) {
                    ((MutableState) this.second).setValue(Integer.valueOf(str7.length()));
                }
                return Unit.INSTANCE;
            case 22:
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope3 = (CoroutineScope) this.subject;
                StartMode startMode2 = StartMode.UNDISPATCHED;
                TaskGroup taskGroup = (TaskGroup) this.first;
                TaskWorker taskWorker = taskGroup.worker;
                Scope scope = (Scope) this.second;
                // The binding is shared by the loader and collector launched below, tying both to
                // the same worker and group.
                Binding binding = new Binding(23, taskWorker, taskGroup);
                // All three jobs start undispatched in the receiver scope and run independently;
                // the body returns Unit, not the jobs.
                CoroutineBuildersKt.startJob(coroutineScope3, null, startMode2, new PeriodicTaskCoroutine(taskWorker, scope, null, 0), 1);
                CoroutineBuildersKt.startJob(coroutineScope3, null, startMode2, new ContentLoader(taskGroup, taskWorker, scope, binding, null, 8), 1);
                CoroutineBuildersKt.startJob(coroutineScope3, null, startMode2, new ContentCollector(taskWorker, scope, binding, null, 19), 1);
                return Unit.INSTANCE;
            case 23:
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope4 = (CoroutineScope) this.subject;
                StartMode startMode3 = StartMode.UNDISPATCHED;
                TaskWorker taskWorker2 = (TaskWorker) this.first;
                Scope scope2 = (Scope) this.second;
                // Starts three periodic coroutines for the same worker and scope, all
                // undispatched; the third one's job is the result.
                CoroutineBuildersKt.startJob(coroutineScope4, null, startMode3, new PeriodicTaskCoroutine(taskWorker2, scope2, null, 1), 1);
                CoroutineBuildersKt.startJob(coroutineScope4, null, startMode3, new PeriodicTaskCoroutine(taskWorker2, scope2, null, 2), 1);
                return CoroutineBuildersKt.startJob(coroutineScope4, null, startMode3, new PeriodicTaskCoroutine(scope2, taskWorker2, null), 1);
            default:
                ResultKt.throwOnFailure(obj);
                // Maps the response in subject to a display model, with first's string as the
                // leading argument and the amount formatted by the DecimalFormat in second. Type
                // "BUY" maps to BUY, and any other text, such as "SELL" or "buy", maps to SELL.
                // Status "COMPLETED" maps to Completed and anything else to NotCompleted. Both
                // comparisons are case-sensitive and need non-null strings.
                return new UiTransactionsData((String) this.first, ((TransactionResponse) this.subject).walletName,
                        ((TransactionResponse) this.subject).trackerId, ((TransactionResponse) this.subject).title,
                        Objects.requireNonNull(((DecimalFormat) this.second).format(((TransactionResponse) this.subject).amount)),
                        ((TransactionResponse) this.subject).dateTime,
                        ((TransactionResponse) this.subject).type.equals("BUY") ?
                                WalletType.BUY : WalletType.SELL,
                        ((TransactionResponse) this.subject).status,
                        ((TransactionResponse) this.subject).amountDisplayUnit,
                        ((TransactionResponse) this.subject).status.equals("COMPLETED") ? TransactionState.Completed : TransactionState.NotCompleted);
        }
    }

    /**
     * Leaves subject null; create fills it with the receiver for the ids that use this
     * constructor.
     */
    public SuspendTask(Object obj, Object obj2, Continuation2 continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.first = obj;
        this.second = obj2;
    }
}
