/*
 * Runs a one-shot action for the AccountVariant held in selectedVariant, picked by kind: kind 0
 * puts the matching text on the Compose clipboard and passes the variant to a callback, and any
 * other kind sends the text through an Android share chooser. invoke makes a fresh copy through b
 * and runs invokeSuspend on it at once. No branch suspends, so Unit comes back directly. After
 * acting, selectedVariant is reset to null, so each selection acts once.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ShareEffect extends SuspendLambda implements uo3 {

    /**
     * 0 selects the clipboard path and any other value the share path; b stores 1 in the copy for
     * every non-zero kind.
     */
    public final int kind;
    /**
     * When true, invokeSuspend does nothing and leaves selectedVariant as it is.
     */
    public final boolean disabled;
    /**
     * firstText, secondText and thirdText are matched to variant ordinals 0, 1 and 2.
     */
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    /**
     * A ClipboardManager for kind 0 and a Context otherwise; argument is a Function1 callback for
     * kind 0 and the chooser title String otherwise, and a mismatch fails with ClassCastException
     * when b or invokeSuspend casts them.
     */
    public final Object target;
    public final Object argument;
    public final b36 selectedVariant;

    /**
     * Arity 2 matches invoke's two arguments, the scope and the completion.
     */
    public ShareEffect(boolean disabled, String firstText, String secondText, String thirdText, Object target, Object argument, b36 selectedVariant, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.disabled = disabled;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.target = target;
        this.argument = argument;
        this.selectedVariant = selectedVariant;
    }

    /**
     * Delegates to b with the two arguments given in b's order.
     */
    @Override
    public final Continuation create(Object input, Continuation continuation) {
        return b(continuation, input);
    }

    /**
     * Copies every field into a new instance bound to the given continuation; the scope passed as
     * input is not stored.
     */
    public final Continuation b(Continuation continuation, Object input) {
        switch (kind) {
            case 0: {
                ClipboardManager navigator = (ClipboardManager) target;
                Function1 onHandled = (Function1) argument;
                return new ShareEffect(disabled, firstText, secondText, thirdText, navigator, onHandled, selectedVariant, continuation, 0);
            }
            default: {
                Context context = (Context) target;
                String chooserTitle = (String) argument;
                return new ShareEffect(disabled, firstText, secondText, thirdText, context, chooserTitle, selectedVariant, continuation, 1);
            }
        }
    }

    @Override
    public final Object invoke(Object input, Object completion) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) input;
        Continuation continuation = (Continuation) completion;
        // Both branches do the same thing: whatever invokeSuspend returns is dropped and Unit is
        // returned.
        switch (kind) {
            case 0:
                ((ShareEffect) b(continuation, scope)).invokeSuspend(unit);
                return unit;
            default:
                ((ShareEffect) b(continuation, scope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        String text;
        switch (kind) {
            case 0: {
                // Rethrows if obj is a failed Result; invoke passes Unit, so on that path it
                // continues.
                ResultKt.throwOnFailure(obj);
                AccountVariant variant = (AccountVariant) selectedVariant.getValue();
                // A null variant means nothing is selected, so the clipboard and the callback are
                // left alone; for example, ordinal 1 copies secondText.
                if (variant != null && !disabled) {
                    // The variant decides which of the three texts is used.
                    switch (variant.ordinal()) {
                        case 0:
                            text = firstText;
                            break;
                        case 1:
                            text = secondText;
                            break;
                        case 2:
                            text = thirdText;
                            break;
                        default:
                            Unreachable.a();
                            return null;
                    }
                    ClipboardManager navigator = (ClipboardManager) target;
                    // Plain text with empty span and paragraph style lists, the three arguments
                    // AnnotatedString takes.
                    AnnotatedString route = new AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList());
                    navigator.setText(route);
                    ((Function1) argument).invoke(variant);
                    // Clearing the selection makes any later run find null and do nothing.
                    selectedVariant.setValue(null);
                }
                return unit;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                AccountVariant variant = (AccountVariant) selectedVariant.getValue();
                if (variant != null && !disabled) {
                    switch (variant.ordinal()) {
                        case 0:
                            text = firstText;
                            break;
                        case 1:
                            text = secondText;
                            break;
                        case 2:
                            text = thirdText;
                            break;
                        default:
                            Unreachable.a();
                            return null;
                    }
                    // An ACTION_SEND intent carrying the text as EXTRA_TEXT with MIME type
                    // text/plain; createChooser wraps it so the user picks the receiving app,
                    // under the title in argument.
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.SEND");
                    intent.putExtra("android.intent.extra.TEXT", text);
                    intent.setType("text/plain");
                    ((Context) target).startActivity(Intent.createChooser(intent, (String) argument));
                    // As in the clipboard path, clearing stops the same selection from being
                    // shared again.
                    selectedVariant.setValue(null);
                }
                return unit;
            }
        }
    }
}
