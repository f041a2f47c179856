/*
 * One suspend-lambda class runs four unrelated UI side effects, chosen by kind. Kind 0 rewrites a
 * text field and places its cursor, 1 sends a stored string as a form event, 2 hides the keyboard
 * and clears focus, and 3 starts or pauses a MediaPlayer. first, second and flag hold captured
 * values whose types depend on kind. create and invoke copy them into a fresh instance through b,
 * and invokeSuspend runs its body once with no suspension point.
 */
package unnamed;

import android.media.MediaPlayer;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class PlaybackCoroutine extends SuspendLambda implements uo3 {
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object second;

    /**
     * Builds kind 1. The state goes into second and the events into first, which is the reverse of
     * the argument order, and b keeps that layout when it copies.
     */
    public PlaybackCoroutine(boolean z, b36 mutableState, FormEvents events, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.flag = z;
        this.second = mutableState;
        this.first = events;
    }

    /**
     * Builds kind 0, with the raw text in first and the text-field state in second.
     */
    public PlaybackCoroutine(String str, boolean z, b36 mutableState, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.first = str;
        this.flag = z;
        this.second = mutableState;
    }

    /**
     * Used for kinds 2 and 3 with an explicit kind. obj and obj2 must have the types invokeSuspend
     * casts them to: a keyboard controller and focus manager for kind 2, and a MediaPlayer and
     * boolean state for kind 3.
     */
    public PlaybackCoroutine(boolean z, Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.flag = z;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return b(continuation, obj);
    }

    /**
     * Rebuilds this lambda with the given continuation, picking the constructor that puts each
     * value in the slot invokeSuspend reads. obj is not used. Any kind other than 0, 1 or 2 is
     * rebuilt as kind 3.
     */
    public final Continuation b(Continuation continuation, Object obj) {
        return switch (kind) {
            case 0 -> new PlaybackCoroutine((String) first, flag, (b36) second, continuation);
            case 1 -> new PlaybackCoroutine(flag, (b36) second, (FormEvents) first, continuation);
            case 2 -> new PlaybackCoroutine(flag, (SoftwareKeyboardController) first, (FocusManager) second, continuation, 2);
            default -> new PlaybackCoroutine(flag, (MediaPlayer) first, (b36) second, continuation, 3);
        };
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        // Every branch does the same thing: it makes a fresh copy, runs its body at once with unit
        // as the resume value, and returns unit.
        bca unit = bca.a;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj1;
        switch (this.kind) {
            case 0:
                ((PlaybackCoroutine) this.b(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 1:
                ((PlaybackCoroutine) this.b(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 2:
                ((PlaybackCoroutine) this.b(continuation, scope)).invokeSuspend(unit);
                return unit;
            default:
                ((PlaybackCoroutine) this.b(continuation, scope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        bca unit = bca.a;
        switch (this.kind) {
            case 0:
                // Rethrows if the resume value carries a failure, before any state is touched.
                ResultKt.throwOnFailure(obj);
                // The filtered text is compared with the field's current text. When they are
                // equal, nothing is written to the state.
                String s = TransactionComposables.filterNumericChars((String) this.first, this.flag);
                b36 mutableState = (b36) second;
                String v1 = ((TextFieldValue) mutableState.getValue()).annotatedText.text;
                if (!s.equals(v1)) {
                    long selection = ((TextFieldValue) mutableState.getValue()).selection;
                                        // Takes the high 32 bits of the packed selection as the
                                        // start position. The low 32 bits are not used.
                                        int selectionStart = (int) (selection >> 32);
                    StringBuilder newDigits = new StringBuilder();
                    int newLength = s.length();
                    for (int index = 0; index < newLength; index++) {
                        char ch = s.charAt(index);
                        if (Character.isDigit(ch)) {
                            newDigits.append(ch);
                        }
                    }
                    String newDigitText = newDigits.toString();
                    StringBuilder oldDigits = new StringBuilder();
                    int oldLength = v1.length();
                    for (int index = 0; index < oldLength; index++) {
                        char ch = v1.charAt(index);
                        if (Character.isDigit(ch)) {
                            oldDigits.append(ch);
                        }
                    }
                    int cursor;
                    // When the digit sequences match, only non-digit characters changed. For
                    // example, old text "12 34" and new text "1234" share the digits 1234, so the
                    // cursor goes to 4. Otherwise the old start, 0 and the new length are passed
                    // to m0d.e.
                    if (newDigitText.equals(oldDigits.toString())) {
                        cursor = s.length();
                    } else {
                        cursor = m0d.e(selectionStart, 0, s.length());
                    }
                    // Both ends of the range equal cursor, so the new value has a caret and no
                    // selected span.
                    mutableState.setValue(new TextFieldValue(4, TextRanges.of(cursor, cursor), s));
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                // An event is sent only when flag is set and the state holds a non-null string.
                if (flag) {
                    String v = (String) ((b36) second).getValue();
                    if (v != null) {
                        ((FormEvents) this.first).onEvent.invoke(new StoredValueChange(v));
                    }
                }
                break;
            case 2:
                ResultKt.throwOnFailure(obj);
                // The controller may be null and is then skipped, but focus is still force-cleared
                // whenever flag is set.
                if (this.flag) {
                    SoftwareKeyboardController controller = (SoftwareKeyboardController) this.first;
                    if (controller != null) {
                        controller.hide();
                    }
                    ((FocusManager) second).clearFocus(true);
                }
                break;
            default:
                // Nothing happens unless the state holds true. flag then picks start or pause, and
                // the isPlaying checks keep an already playing player from being restarted and a
                // stopped one from being paused.
                MediaPlayer mediaPlayer = (MediaPlayer) this.first;
                ResultKt.throwOnFailure(obj);
                if ((Boolean) ((b36) second).getValue()) {
                    if (flag) {
                        if (!mediaPlayer.isPlaying()) {
                            mediaPlayer.start();
                        }
                    } else {
                        if (mediaPlayer.isPlaying()) {
                            mediaPlayer.pause();
                        }
                    }
                }
                break;
        }
        return unit;
    }
}
