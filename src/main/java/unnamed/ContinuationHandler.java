/*
 * Turns keypad presses into updates of a PIN code of up to four characters, using callbacks
 * captured at construction. The three constructors fill the same four argument fields and differ
 * only in parameter order and types. invoke casts those fields according to caseIndex, so each
 * case relies on its constructor having stored the matching types. Any failure inside invoke is
 * rethrown unchanged, without wrapping.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Single-argument callback whose behaviour is selected by {@code caseIndex}.
 */
public final class ContinuationHandler implements jo3 {
    /**
     * Selects the branch in invoke; only 13 does work, and every other value returns Unit without
     * touching the arguments.
     */
    public final int caseIndex;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    @Override
    public final Object invoke(Object argument) {
        try {
            switch (caseIndex) {
                case 13: {
                    PinState status = (PinState) firstArg;
                    String code = (String) secondArg;
                    Function0 onInput = (Function0) thirdArg;
                    Function1 onCodeChange = (Function1) fourthArg;
                    KeypadKey key = (KeypadKey) argument;
                    if (key instanceof DigitKey) {
                        // After an error with a full code, a digit starts a fresh code, so code
                        // "1234" in Error with digit 5 becomes "5".
                        if (status == PinState.Error && code.length() == 4) {
                            onInput.invoke();
                            onCodeChange.invoke(String.valueOf(((DigitKey) key).digit));
                        } else if (code.length() < 4) {
                            onInput.invoke();
                            onCodeChange.invoke(code + ((DigitKey) key).digit);
                        }
                    } else if (key.equals(BackspaceKey.INSTANCE) && code.length() > 0) {
                        onCodeChange.invoke(StringUtils.dropLast(code));
                    }
                    return Unit.INSTANCE;
                }
                // The other cases wait in ContinuationHandler.2 (pending): library copies and app cases whose names
                // are not in the build yet.
                default: {
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows checked exceptions without declaring them.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Each constructor assigns each field from its same-named parameter.
     */
    public ContinuationHandler(Object firstArg, Object fourthArg, MutableState secondArg, MutableState thirdArg,
                                int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.fourthArg = fourthArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    public ContinuationHandler(Object firstArg, Object thirdArg, Object fourthArg, MutableState secondArg,
                                int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.secondArg = secondArg;
    }

    public ContinuationHandler(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    /**
     * The cast to T is erased, so the throwable passes unchecked; the return type lets callers
     * write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
