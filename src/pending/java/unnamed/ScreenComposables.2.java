// The library-copy rest of ScreenComposables: Compose runtime's effects (EffectsKt: DisposableEffect and LaunchedEffect with one to three keys or an array, their internal DisposableEffectScope, rememberCoroutineScope's scope) and a snapshot observer's read observation; the served Compose does this work.
package unnamed;

import java.util.Arrays;

/**
 * Keyed remember helpers plus two scope utilities. Each rememberValue and rememberEffect variant
 * passes its keys to the composer, reads the stored value with O, and builds a new ValueHolder or
 * ComposeEffect only when a key check returned true or the stored value is the EMPTY marker, then
 * hands that new object to n0. The effect variants also capture the composer's scope handle R for
 * the effect they build. ObserveEffect sets a slot's phase before passing it on, and
 * rememberCoroutineScope wraps the scope handle.
 */
public abstract class ScreenComposables {
    public static final ComposeStateHolder emptyHolder = new ComposeStateHolder();

    public static final void rememberValue1(Object varToWatch, ActionCallback calculation, Composer composer) {

        boolean changed = composer.g(varToWatch);
        Object value = composer.O();
        // EMPTY covers the first call, when nothing is stored yet, so a holder is built even if no
        // key changed.
        if (changed || value == ComposerEmptyHolder.EMPTY) {
            value = new ValueHolder(calculation);
            composer.n0(value);
        }

        ValueHolder holder = (ValueHolder) value;
    }

    public static final void rememberValue2(Object varToWatch1, Object varToWatch2, ActionCallback calculation, Composer composer) {

        // The non-short-circuit | makes every key reach g even after an earlier one returned true;
        // with || later keys would be skipped.
        boolean changed = composer.g(varToWatch1) | composer.g(varToWatch2);
        Object value = composer.O();
        if (changed || value == ComposerEmptyHolder.EMPTY) {
            value = new ValueHolder(calculation);
            composer.n0(value);
        }

        ValueHolder holder = (ValueHolder) value;
    }

    public static final void rememberValue3(Object varToWatch1, Object varToWatch2, Object varToWatch3, ActionCallback calculation, Composer composer) {
        boolean changed = composer.g(varToWatch1) | composer.g(varToWatch2) | composer.g(varToWatch3);
        Object value = composer.O();
        if (changed || value == ComposerEmptyHolder.EMPTY) {
            value = new ValueHolder(calculation);
            composer.n0(value);
        }

        ValueHolder holder = (ValueHolder) value;
    }

    public static final void rememberValueArray(Object[] keys, ActionCallback calculation, Composer composer) {
        // The loop runs over a copy of the array, and changed starts from the result of e on the
        // key count, so the count takes part as well as each key.
        Object[] keyCopy = Arrays.copyOf(keys, keys.length);
        boolean changed = composer.e(keyCopy.length);
        for (Object key : keyCopy) {
            changed |= composer.g(key);
        }

        Object value = composer.O();
        // With no change and a stored value present, the method returns early and n0 is not
        // called.
        if (!changed && value != ComposerEmptyHolder.EMPTY) {
            return;
        }
        composer.n0(new ValueHolder(calculation));
    }

    public static final void rememberEffect1(Function2 effect, Composer composer2, Object varToWatch) {
        // The scope handle is read before the key checks and goes into any ComposeEffect built
        // below.
        ScopeHandle scopeHandle = composer2.R;
        boolean changed = composer2.g(varToWatch);
        Object value = composer2.O();
        if (changed || value == ComposerEmptyHolder.EMPTY) {
            value = new ComposeEffect(scopeHandle, effect);
            composer2.n0(value);
        }

        ComposeEffect composeEffect = (ComposeEffect) value;
    }

    public static final void rememberEffect2(Object varToWatch1, Object varToWatch2, Function2 effect, Composer composer2) {
        ScopeHandle scopeHandle = composer2.R;
        boolean changed = composer2.g(varToWatch1) | composer2.g(varToWatch2);
        Object value = composer2.O();
        if (changed || value == ComposerEmptyHolder.EMPTY) {
            value = new ComposeEffect(scopeHandle, effect);
            composer2.n0(value);
        }

        ComposeEffect composeEffect = (ComposeEffect) value;
    }

    public static final void rememberEffect3(Object varToWatch1, Object varToWatch2, Object varToWatch3, Function2 effect, Composer composer2) {
        ScopeHandle scopeHandle = composer2.R;
        boolean changed = composer2.g(varToWatch1) | composer2.g(varToWatch2) | composer2.g(varToWatch3);
        Object value = composer2.O();
        if (changed || value == ComposerEmptyHolder.EMPTY) {
            value = new ComposeEffect(scopeHandle, effect);
            composer2.n0(value);
        }

        ComposeEffect composeEffect = (ComposeEffect) value;
    }

    public static final void rememberEffectArray(Object[] keys, Function2 effect, Composer composer2) {
        ScopeHandle scopeHandle = composer2.R;
        Object[] keyCopy = Arrays.copyOf(keys, keys.length);
        // As in rememberValueArray, e gets the key count first and then g gets each key in order.
        boolean changed = composer2.e(keyCopy.length);
        for (Object key : keyCopy) {
            changed |= composer2.g(key);
        }

        Object value = composer2.O();
        if (!changed && value != ComposerEmptyHolder.EMPTY) {
            return;
        }
        composer2.n0(new ComposeEffect(scopeHandle, effect));
    }

    public static final void ObserveEffect(ClickHandler block, Composer composerArg) {
        ComposeSlot slot = composerArg.M.b.a;
        // The phase is set to MEASURE before the slot and block are passed to WsChannel.e.
        slot.p(LayoutPhase.MEASURE);

        WsChannel.e(slot, 0, block);
    }

    public static final ScopeHandle2 rememberCoroutineScope(Composer composer) {
        ScopeHandle scopeHandle = composer.R;
        // A new ComposeScope is built on every call and is not stored through the composer, so two
        // calls return distinct objects over the same handle.
        ComposeScope composeScope = new ComposeScope(scopeHandle);
        return composeScope;
    }
}
