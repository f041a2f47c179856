/*
 * Packs thirty small coroutine bodies into one Function2 class, chosen by the kind field: each
 * instance holds a kind, a receiver and an argument, and invokeSuspend runs the body for that kind
 * in one pass. A caller invokes the object with a scope (a Result2 for kind 18) and a
 * continuation; invoke calls create to build a fresh instance with the same kind and inputs, then
 * runs invokeSuspend on it with Unit. For kinds 17, 18, 21, 23 and 28, create stores the first
 * invoke argument as the new receiver instead of copying the old one. Bodies update state holders,
 * deliver events, copy attachment URIs into a cache, start a biometric prompt and launch or cancel
 * jobs; some return a list, Boolean or lookup result, most return Unit.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.syrevio.financial.MainActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Stack;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.Cipher;

public final class SuspendStateMachine extends SuspendLambda implements Function2 {
    /**
     * Selects the body that create, invoke and invokeSuspend run; create's default branch rebuilds
     * any value outside 0 to 28 as 29.
     */
    public final int kind;
    /**
     * Not final because create assigns it after construction for kinds 17, 18, 21, 23 and 28,
     * where it holds the scope or Result2 passed to invoke rather than a value captured up front.
     */
    public Object receiver;
    /**
     * Second input of the body; its real type depends on kind, as the casts in create show, and
     * kinds 7 and 10 accept it being null.
     */
    public final Object argument;

    /**
     * Used by kinds whose receiver is known when the block is built; the 2 handed to the
     * superclass equals the two parameters invoke takes.
     */
    public SuspendStateMachine(Object receiver, Object argument, Continuation2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Leaves receiver null; create uses this for kinds 17, 18, 21, 23 and 28 and sets receiver
     * from its value right after.
     */
    public SuspendStateMachine(Object argument, Continuation2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.argument = argument;
    }

    /**
     * Builds a fresh machine for one run, casting receiver and argument to the types that kind's
     * body expects, so a wrongly typed non-null input fails here with ClassCastException rather
     * than inside the body. The continuation is handed to the new instance's superclass; value is
     * used only by the kinds that put it into receiver and is ignored by the rest.
     */
    @Override
    public final Continuation2 create(Continuation2 continuation, Object value) {
        int kind = this.kind;
        Object argument = this.argument;
        switch (kind) {
            case 0:
                return new SuspendStateMachine((InviteShareState) this.receiver, (Context) argument, continuation, 0);
            case 1:
                return new SuspendStateMachine((Function1) this.receiver, (PagerState) argument, continuation, 1);
            case 2:
                return new SuspendStateMachine((AmplitudeHolder) this.receiver, (MutableFloatState) argument, continuation, 2);
            case 3:
                return new SuspendStateMachine((ListenerAdapter) this.receiver, (EventHolder) argument, continuation, 3);
            case 4:
                return new SuspendStateMachine((ListenerGroup) this.receiver, (EventHolder) argument, continuation, 4);
            case 5:
                return new SuspendStateMachine((MessageState) this.receiver, (MessagePresenter) argument, continuation, 5);
            case 6:
                return new SuspendStateMachine((ResultScreenState) this.receiver, (MutableState) argument, continuation, 6);
            case 7:
                return new SuspendStateMachine((MediaRecorderHandle) this.receiver, (Cancellable) argument, continuation, 7);
            case 8:
                return new SuspendStateMachine((CodeLookup) this.receiver, (String) argument, continuation, 8);
            case 9:
                return new SuspendStateMachine((PagerState) this.receiver, (MutableIntState) argument, continuation, 9);
            case 10:
                return new SuspendStateMachine((PasswordState) this.receiver, (ActivityHolder) argument, continuation, 10);
            case 11:
                return new SuspendStateMachine((RequestState) this.receiver, (MutableState) argument, continuation, 11);
            case 12:
                return new SuspendStateMachine((AccountState) this.receiver, (MutableState) argument, continuation, 12);
            case 13:
                return new SuspendStateMachine((List) this.receiver, (AttachmentLoader) argument, continuation, 13);
            case 14:
                return new SuspendStateMachine((AttachmentSelection) this.receiver, (AttachmentLoader) argument, continuation, 14);
            case 15:
                return new SuspendStateMachine((ArrayList) this.receiver, (AttachmentLoader) argument, continuation, 15);
            case 16:
                return new SuspendStateMachine((State) this.receiver, (MutableIntState) argument, continuation, 16);
            case 17:
                {
                    // The scope passed to invoke becomes the receiver, so the body launches its
                    // new job into the caller's scope.
                    SuspendStateMachine machine = new SuspendStateMachine((AttachmentAction) argument, continuation, 17);
                    machine.receiver = value;
                    return machine;
                }
            case 18:
                {
                    // Here value is the Result2 from invoke, later compared in the body against
                    // the captured argument.
                    SuspendStateMachine machine = new SuspendStateMachine((Result2) argument, continuation, 18);
                    machine.receiver = value;
                    return machine;
                }
            case 19:
                return new SuspendStateMachine((ScrollController) this.receiver, (MutableIntState) argument, continuation, 19);
            case 20:
                return new SuspendStateMachine((MutableState) this.receiver, (MutableState) argument, continuation, 20);
            case 21:
                {
                    SuspendStateMachine machine = new SuspendStateMachine((Function0) argument, continuation, 21);
                    machine.receiver = value;
                    return machine;
                }
            case 22:
                return new SuspendStateMachine((LifecycleRegistry) this.receiver, (LifecycleObserver) argument, continuation, 22);
            case 23:
                {
                    SuspendStateMachine machine = new SuspendStateMachine((ComposeUtils2ObserverHolder) argument, continuation, 23);
                    machine.receiver = value;
                    return machine;
                }
            case 24:
                return new SuspendStateMachine((InputFieldState) this.receiver, (MutableState) argument, continuation, 24);
            case 25:
                return new SuspendStateMachine((ChartState) this.receiver, (List) argument, continuation, 25);
            case 26:
                return new SuspendStateMachine((Navigator) this.receiver, (MutableState) argument, continuation, 26);
            case 27:
                return new SuspendStateMachine((MainActivity) this.receiver, (MutableState) argument, continuation, 27);
            case 28:
                {
                    SuspendStateMachine machine = new SuspendStateMachine((PendingTask) argument, continuation, 28);
                    machine.receiver = value;
                    return machine;
                }
            default:
                // Any kind outside 0 to 28 lands here and is rebuilt as kind 29, which
                // invokeSuspend's default branch handles.
                return new SuspendStateMachine((Function0) this.receiver, (State) argument, continuation, 29);
        }
    }

    /**
     * Builds a fresh copy through create, then runs its body at once with Unit as the resume
     * value. Kinds 8, 13, 14, 15, 17, 18, 21 and 25 hand back what the body returns; most other
     * kinds discard it and return Unit. Casting the first argument to CoroutineScope (Result2 for
     * kind 18) fails early when a caller passes a non-null value of the wrong type.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    ((SuspendStateMachine) create((Continuation2) second, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    ((SuspendStateMachine) create((Continuation2) second, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    ((SuspendStateMachine) create((Continuation2) second, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 3:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    ((SuspendStateMachine) create((Continuation2) second, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 4:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    ((SuspendStateMachine) create((Continuation2) second, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 5:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    ((SuspendStateMachine) create((Continuation2) second, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 6:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    ((SuspendStateMachine) create((Continuation2) second, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 7:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    ((SuspendStateMachine) create((Continuation2) second, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 8:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    // Returns the lookup result rather than Unit, so the caller receives what
                    // CodeLookup found for the string.
                    return ((SuspendStateMachine) create((Continuation2) second, scope)).invokeSuspend(unit);
                }
            case 9:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    ((SuspendStateMachine) create((Continuation2) second, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 10:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    ((SuspendStateMachine) create((Continuation2) second, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 11:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    ((SuspendStateMachine) create((Continuation2) second, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 12:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    ((SuspendStateMachine) create((Continuation2) second, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 13:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    // Returns the list of cached entries built by the body, not Unit.
                    return ((SuspendStateMachine) create((Continuation2) second, scope)).invokeSuspend(unit);
                }
            case 14:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    return ((SuspendStateMachine) create((Continuation2) second, scope)).invokeSuspend(unit);
                }
            case 15:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    return ((SuspendStateMachine) create((Continuation2) second, scope)).invokeSuspend(unit);
                }
            case 16:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    ((SuspendStateMachine) create((Continuation2) second, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 17:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    // Returns the Boolean telling whether this call's new job was the one stored
                    // in the action's jobRef.
                    return ((SuspendStateMachine) create((Continuation2) second, scope)).invokeSuspend(unit);
                }
            case 18:
                {
                    // The only kind whose first argument is not a scope: the Result2 becomes the
                    // new receiver and is compared against the captured one.
                    Result2 value = (Result2) first;
                    return ((SuspendStateMachine) create((Continuation2) second, value)).invokeSuspend(unit);
                }
            case 19:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    ((SuspendStateMachine) create((Continuation2) second, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 20:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    ((SuspendStateMachine) create((Continuation2) second, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 21:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    // Returns whatever the block run on the calling thread produced.
                    return ((SuspendStateMachine) create((Continuation2) second, scope)).invokeSuspend(unit);
                }
            case 22:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    ((SuspendStateMachine) create((Continuation2) second, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 23:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    ((SuspendStateMachine) create((Continuation2) second, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 24:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    ((SuspendStateMachine) create((Continuation2) second, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 25:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    // Returns whether the combined frame-rate upper bound exceeds 30.
                    return ((SuspendStateMachine) create((Continuation2) second, scope)).invokeSuspend(unit);
                }
            case 26:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    ((SuspendStateMachine) create((Continuation2) second, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 27:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    ((SuspendStateMachine) create((Continuation2) second, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 28:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    ((SuspendStateMachine) create((Continuation2) second, scope)).invokeSuspend(unit);
                    throw null;
                }
            default:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    ((SuspendStateMachine) create((Continuation2) second, scope)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    /**
     * Runs the body selected by kind once and returns its result. Every body calls throwOnFailure
     * on result before doing its work, so a failed resume value is raised instead of processed.
     * The switch sits in a try whose catch rethrows the same Throwable through sneakyThrow, so
     * checked exceptions leave without wrapping.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int kind = this.kind;
            // Stays false unless kind 17 stores its job; kinds 18 and 25 return it as their false
            // result, boxed to Boolean.
            boolean matched = false;
            // Set only when kinds 6 or 12 pop an event; an empty stack leaves it null, which skips
            // all handling.
            StackEvent event = null;
            Unit unit = Unit.INSTANCE;
            switch (kind) {
                case 0:
                    {
                        // Opens the system share sheet for the pending invite text; with no text
                        // nothing happens and no event is sent.
                        ResultKt.throwOnFailure(result);
                        InviteShareState state = (InviteShareState) this.receiver;
                        String shareText = state.shareText;
                        if (shareText != null) {
                            Context context = (Context) this.argument;
                            Intent intent = new Intent();
                            intent.setAction("android.intent.action.SEND");
                            intent.putExtra("android.intent.extra.TEXT", shareText);
                            intent.setType("text/plain");
                            context.startActivity(Intent.createChooser(intent,
                                    context.getString(InvitationStrings.invitation_share_chooser_title)));
                            // Reported only after startActivity returns, so a launch that throws
                            // skips the event.
                            state.onEvent.invoke(InviteShared.INSTANCE);
                        }
                        return unit;
                    }
                case 1:
                    {
                        ResultKt.throwOnFailure(result);
                        Function1 callback = (Function1) this.receiver;
                        // Reads the page when the body runs, so the callback gets the page current
                        // at that moment, boxed as an Integer.
                        int page = ((PagerState) this.argument).getCurrentPage();
                        callback.invoke(new Integer(page));
                        return unit;
                    }
                case 2:
                    {
                        ResultKt.throwOnFailure(result);
                        MutableFloatState floatState = (MutableFloatState) this.argument;
                        // Copies the holder's amplitude into the float state.
                        float amplitude = ((AmplitudeHolder) this.receiver).amplitude;
                        CompositionLocal local = AudioRecordingComposablesKt.LocalAmplitude;
                        floatState.setFloatValue(amplitude);
                        return unit;
                    }
                case 3:
                    // Forwards the held event to a single listener.
                    ResultKt.throwOnFailure(result);
                    ((ListenerAdapter) this.receiver).onEvent(((EventHolder) this.argument).event);
                    return unit;
                case 4:
                    {
                        ResultKt.throwOnFailure(result);
                        // Delivers the same event to each listener in the group, in the
                        // collection's iteration order.
                        Iterator iterator = ((ListenerGroup) this.receiver).listeners.iterator();
                        while (iterator.hasNext()) {
                            ((EventListener) iterator.next()).onEvent(((EventHolder) this.argument).event);
                        }
                        return unit;
                    }
                case 5:
                    {
                        ResultKt.throwOnFailure(result);
                        MessageState state = (MessageState) this.receiver;
                        String message = state.pendingMessage;
                        if (message != null) {
                            // Shows the message, then reports MessageShown through onEvent; a null
                            // pendingMessage skips both.
                            MessagePresenter.show((MessagePresenter) this.argument, message, "info", 4);
                            state.onEvent.invoke(MessageShown.INSTANCE);
                        }
                        return unit;
                    }
                case 6:
                    {
                        // Turns a result event from the top of the shared stack into a screen
                        // state: SetupResultEvent yields SetupSucceeded or SetupFailed, and
                        // ChangeResultEvent yields ChangeSucceeded or ChangeFailed, by the event's
                        // success flag.
                        MutableState screenState = (MutableState) this.argument;
                        ResultKt.throwOnFailure(result);
                        EventStack eventStack = (EventStack) ((ResultScreenState) this.receiver).eventStack;
                        Stack events = eventStack.events;
                        // Pops only when non-empty; an empty stack leaves event null and the body
                        // returns without any update.
                        if (!events.isEmpty()) {
                            event = (StackEvent) events.pop();
                        }
                        if (event instanceof SetupResultEvent) {
                            screenState.setValue(((SetupResultEvent) event).success ? new SetupSucceeded() : new SetupFailed());
                        } else if (event instanceof ChangeResultEvent) {
                            if (((ChangeResultEvent) event).success) {
                                screenState.setValue(new ChangeSucceeded());
                            } else {
                                screenState.setValue(new ChangeFailed());
                            }
                        } else if (event != null) {
                            // Not handled here, so it goes back on the stack
                            eventStack.events.push(event);
                        }
                        return unit;
                    }
                case 7:
                    {
                        ResultKt.throwOnFailure(result);
                        // Tears down in this order: the recorder is released first, then the
                        // cancellable is cancelled with null; either may be null and is then
                        // skipped.
                        MediaRecorderHandle recorder = (MediaRecorderHandle) this.receiver;
                        if (recorder != null) {
                            recorder.release();
                        }
                        Cancellable cancellable = (Cancellable) this.argument;
                        if (cancellable != null) {
                            cancellable.cancel(null);
                        }
                        return unit;
                    }
                case 8:
                    ResultKt.throwOnFailure(result);
                    // Returns the lookup result directly as the body's value.
                    return ((CodeLookup) this.receiver).lookup((String) this.argument);
                case 9:
                    // Copies the pager's settled page into the int state.
                    ResultKt.throwOnFailure(result);
                    ((MutableIntState) this.argument).setIntValue(((PagerState) this.receiver).getSettledPage());
                    return unit;
                case 10:
                    {
                        ResultKt.throwOnFailure(result);
                        PasswordState state = (PasswordState) this.receiver;
                        // Starts biometric authentication bound to the state's cipher. With no
                        // cipher nothing happens; with a cipher but no activity holder the state
                        // receives BiometricUnavailable; otherwise a prompt is shown.
                        Cipher cipher = state.cipher;
                        if (cipher != null) {
                            ActivityHolder holder = (ActivityHolder) this.argument;
                            if (holder == null) {
                                state.onEvent.invoke(BiometricUnavailable.INSTANCE);
                            } else {
                                // The handler receives the prompt's outcome through the
                                // CipherCallbackLambda wrapper, run on the activity's main
                                // executor.
                                PasswordAuthResultHandler handler = new PasswordAuthResultHandler(state, 1);
                                HostActivity activity = holder.activity;
                                BiometricAuthenticator authenticator = new BiometricAuthenticator(activity,
                                        CollectionUtils3.getMainExecutor(activity), new CipherCallbackLambda(2, handler));
                                // Prompt text comes from the activity's string resources: title,
                                // subtitle and the negative button label.
                                PromptInfoBuilder builder = new PromptInfoBuilder(3, false);
                                builder.title = activity.getString(PasswordStrings.password_biometric_prompt_title);
                                builder.subtitle = activity.getString(PasswordStrings.password_biometric_prompt_subtitle);
                                builder.allowedAuthenticators = 15;
                                builder.negativeButtonText = activity.getString(PasswordStrings.password_biometric_prompt_cancel);
                                // Passes the cipher wrapped in a CryptoObjectWrapper, tying the
                                // authentication to that cipher.
                                authenticator.authenticate(builder.build(), new CryptoObjectWrapper(cipher));
                            }
                        }
                        return unit;
                    }
                case 11:
                    ResultKt.throwOnFailure(result);
                    // Only RequestError raises the flag; other error types leave it as it was, so
                    // this body never clears it.
                    if (((RequestState) this.receiver).errorType == ErrorType.RequestError) {
                        ((MutableState) this.argument).setValue(Boolean.TRUE);
                    }
                    return unit;
                case 12:
                    {
                        ResultKt.throwOnFailure(result);
                        EventStack eventStack = (EventStack) ((AccountState) this.receiver).eventStack;
                        Stack events = eventStack.events;
                        // Same pop-and-check pattern as kind 6: CloseEvent sets the flag to true,
                        // and any other event is pushed back so it stays on top.
                        if (!events.isEmpty()) {
                            event = (StackEvent) events.pop();
                        }
                        if (event != null) {
                            if (event.equals(CloseEvent.INSTANCE)) {
                                ((MutableState) this.argument).setValue(Boolean.TRUE);
                            } else {
                                eventStack.events.push(event);
                            }
                        }
                        return unit;
                    }
                case 13:
                    {
                        ResultKt.throwOnFailure(result);
                        List uris = (List) this.receiver;
                        AttachmentLoader loader = (AttachmentLoader) this.argument;
                        ArrayList list = new ArrayList<>();
                        for (Uri uri : (Iterable<Uri>) uris) {
                            // Copies each URI into the cache through the loader; a null entry is
                            // dropped, so the list can be shorter than the input and an empty
                            // input yields an empty list. Example: three URIs where the second
                            // cannot be copied give two entries, in input order.
                            BankEntry entry = AttachmentLoader.copyToCache(loader, uri);
                            if (entry != null) {
                                list.add(entry);
                            }
                        }
                        return list;
                    }
                case 14:
                    {
                        ResultKt.throwOnFailure(result);
                        // Same copy loop as kind 13, with the URIs taken from the selection held
                        // in receiver.
                        Iterable uris = (Iterable) ((MultipleSelection) this.receiver).uris;
                        AttachmentLoader loader = (AttachmentLoader) this.argument;
                        ArrayList list = new ArrayList<>();
                        for (Uri uri : (Iterable<Uri>) uris) {
                            BankEntry entry = AttachmentLoader.copyToCache(loader, uri);
                            if (entry != null) {
                                list.add(entry);
                            }
                        }
                        return list;
                    }
                case 15:
                    {
                        ResultKt.throwOnFailure(result);
                        // Same copy loop again, over a receiver that is an ArrayList of URIs.
                        Iterable uris = (ArrayList) this.receiver;
                        AttachmentLoader loader = (AttachmentLoader) this.argument;
                        ArrayList list = new ArrayList<>();
                        for (Uri uri : (Iterable<Uri>) uris) {
                            BankEntry entry = AttachmentLoader.copyToCache(loader, uri);
                            if (entry != null) {
                                list.add(entry);
                            }
                        }
                        return list;
                    }
                case 16:
                    ResultKt.throwOnFailure(result);
                    // Resets the int state to 0 only while the Boolean state holds true.
                    if ((Boolean) ((State) this.receiver).getValue()) {
                        ((MutableIntState) this.argument).setIntValue(0);
                    }
                    return unit;
                case 17:
                    {
                        ResultKt.throwOnFailure(result);
                        CoroutineScope scope = (CoroutineScope) this.receiver;
                        AttachmentAction action = (AttachmentAction) this.argument;
                        // Replaces the action's running job: the old job is taken out atomically,
                        // leaving null in the slot, and handed to the new block.
                        AtomicReference jobRef = action.jobRef;
                        Job previous = (Job) jobRef.getAndSet(null);
                        // The new coroutine runs SuspendBlock with the previous job and the
                        // action.
                        StandaloneCoroutine job = CoroutineBuildersKt.launch(scope, null, null, new SuspendBlock(previous, action, null, 4), 3);
                        // Publishes the new job. If the slot is still null the compare-and-set
                        // succeeds and the body returns true; if it fails but the slot reads null
                        // again, it retries; if another call has stored its own job, it returns
                        // false and leaves that job in place. Example: two calls race, the first
                        // stores job A and returns true, the second finds A and returns false.
                        while (true) {
                            if (jobRef.compareAndSet(null, job)) {
                                matched = true;
                            } else if (jobRef.get() == null) {
                                continue;
                            }
                            return matched;
                        }
                    }
                case 18:
                    {
                        ResultKt.throwOnFailure(result);
                        Result2 current = (Result2) this.receiver;
                        // True only when the new Result2 is a SuccessResult whose index is at most
                        // the captured one's; any other type gives false. Example: indices 3 and 5
                        // give true, 6 and 5 give false. The argument is cast only after the
                        // receiver passes instanceof.
                        return current instanceof SuccessResult && ((SuccessResult) current).index <= ((SuccessResult) this.argument).index ? true : matched;
                    }
                case 19:
                    ResultKt.throwOnFailure(result);
                    // Refreshes only when the count is positive; zero or negative does nothing.
                    if (((MutableIntState) this.argument).getIntValue() > 0) {
                        ((ScrollController) this.receiver).refresh();
                    }
                    return unit;
                case 20:
                    {
                        ResultKt.throwOnFailure(result);
                        MutableState target = (MutableState) this.receiver;
                        // Copies the Boolean from one state into the other, null included.
                        Boolean value = (Boolean) ((MutableState) this.argument).getValue();
                        target.setValue(value);
                        return unit;
                    }
                case 21:
                    {
                        CoroutineScope scope = (CoroutineScope) this.receiver;
                        ResultKt.throwOnFailure(result);
                        // Runs block on the calling thread while a ThreadState is registered with
                        // the current job of the scope's context, then returns the block's value.
                        CoroutineContext context = scope.getCoroutineContext();
                        Function0 block = (Function0) this.argument;
                        try {
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            // The handle returned by the job registration is kept on threadState.
                            ThreadState threadState = new ThreadState();
                            threadState.handle = ComposeUtils2.invokeOnJobCompletion(ComposeUtils2.getCurrentJob(context), true, threadState);
                            AtomicIntegerFieldUpdater state = ThreadState.STATE;
                            // Loops until it may proceed: state 0 is confirmed by a
                            // compare-and-set that leaves it at 0 and is retried if the value
                            // changed meanwhile, states 2 and 3 also let the block run, and any
                            // other value goes to invalidState.
                            while (true) {
                                int current = state.get(threadState);
                                if (current != 0) {
                                    if (current != 2 && current != 3) {
                                        ThreadState.invalidState(current);
                                        throw null;
                                    }
                                } else if (!state.compareAndSet(threadState, current, 0)) {
                                    continue;
                                }
                                try {
                                    return block.invoke();
                                } finally {
                                    // Runs whether the block returns or throws.
                                    threadState.clearInterrupt();
                                }
                            }
                        } catch (InterruptedException e) {
                            // An interrupt during the block surfaces as a CancellationException
                            // that carries the InterruptedException as its cause.
                            throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                    .initCause(e);
                        }
                    }
                case 22:
                    // Registers the observer with the lifecycle.
                    ResultKt.throwOnFailure(result);
                    ((LifecycleRegistry) this.receiver).addObserver((LifecycleObserver) this.argument);
                    return unit;
                case 23:
                    {
                        ResultKt.throwOnFailure(result);
                        CoroutineScope scope = (CoroutineScope) this.receiver;
                        ComposeUtils2ObserverHolder holder = (ComposeUtils2ObserverHolder) this.argument;
                        LifecycleRegistry lifecycle = holder.lifecycle;
                        // Attaches the holder as an observer when the lifecycle's state compares
                        // at or above INITIALIZED; otherwise the job in the scope's context is
                        // cancelled.
                        if (lifecycle.currentState.compareTo(LifecycleState.INITIALIZED) >= 0) {
                            lifecycle.addObserver(holder);
                        } else {
                            ComposeUtils2.cancelCoroutineJob(scope.getCoroutineContext(), null);
                        }
                        return unit;
                    }
                case 24:
                    ResultKt.throwOnFailure(result);
                    // Clears the flag when the text is empty; non-empty text leaves it unchanged.
                    if (((InputFieldState) this.receiver).text.length() == 0) {
                        ((MutableState) this.argument).setValue(Boolean.FALSE);
                    }
                    return unit;
                case 25:
                    {
                        ResultKt.throwOnFailure(result);
                        Collection configs = (Collection) this.argument;
                        // Merges the frame-rate ranges of all configs, then returns true only if
                        // the combined upper bound is above 30. Example: an upper bound of 60
                        // gives true, exactly 30 gives false.
                        FrameRateAggregator aggregator = new FrameRateAggregator();
                        for (CameraConfig config : (Collection<CameraConfig>) configs) {
                            aggregator.add(config.frameRateRange);
                        }
                        return ((Number) aggregator.build().frameRate.getRange().getUpper()).intValue() > 30 ? true : matched;
                    }
                case 26:
                    {
                        ResultKt.throwOnFailure(result);
                        State refreshState = (MutableState) this.argument;
                        int flags = MainActivity.stateFlags;
                        // When a refresh request is present: emit the refresh signal, navigate to
                        // HomeRoute, then set refreshFlag back to false; a null value does
                        // nothing.
                        if ((ForceRefresh) refreshState.getValue() != null) {
                            SessionEvents.refreshSignal.emit(null);
                            Navigator.navigate((Navigator) this.receiver, HomeRoute.INSTANCE);
                            StateFlowImpl refreshFlag = SessionEvents.refreshFlag;
                            Boolean cleared = Boolean.FALSE;
                            refreshFlag.updateState(null, cleared);
                        }
                        return unit;
                    }
                case 27:
                    {
                        ResultKt.throwOnFailure(result);
                        State tokenState = (MutableState) this.argument;
                        int flags = MainActivity.stateFlags;
                        String value = (String) tokenState.getValue();
                        // Acts only on a non-empty token; null or empty leaves the manager
                        // untouched.
                        if (value != null && value.length() != 0) {
                            ShortTokenExpirationManager manager = ((MainActivity) this.receiver).shortTokenExpirationManager;
                            // A null manager goes to throwUninitialized and never reaches the
                            // assignments below.
                            if (manager == null) {
                                Equality.throwUninitialized("shortTokenExpirationManager");
                                throw null;
                            }
                            // Marks a token as present, then starts an expiration check in the
                            // manager's scope only when monitoring is on, the app is visible and
                            // the keyguard reports the device locked; a missing KeyguardManager
                            // skips the check.
                            manager.tokenPresent = true;
                            if (manager.monitoringEnabled && manager.appVisible) {
                                KeyguardManager keyguardManager = manager.keyguardManager;
                                if (keyguardManager != null && keyguardManager.isDeviceLocked() && manager.monitoringEnabled) {
                                    CoroutineBuildersKt.launch(manager.scope, null, null, new ExpirationCheckBlock(manager, null, 1), 3);
                                }
                            }
                        }
                        return unit;
                    }
                case 28:
                    {
                        ResultKt.throwOnFailure(result);
                        CoroutineScope scope = (CoroutineScope) this.receiver;
                        throw null;
                    }
                default:
                    ResultKt.throwOnFailure(result);
                    // Calls the function only while the Boolean state is true.
                    if ((Boolean) ((State) this.argument).getValue()) {
                        ((Function0) this.receiver).invoke();
                    }
                    return unit;
            }
        } catch (Throwable thrown) {
            // Rethrows the original Throwable, checked or not, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Type erasure makes the cast to T unchecked, so any Throwable is thrown as is while the
     * method declares no checked exception; the RuntimeException return type only lets callers
     * write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
