/*
 * Wraps a Compose runtime Composer so the tree's compiled composables can call it under several
 * names, long and short, each of which forwards to the one Compose call. After each group, node,
 * defaults, skip or provider call, sync copies the composer's inserting flag and compound key hash
 * into public fields that the tree reads directly. endRestartGroup turns Compose's recompose scope
 * into a ComposeInputState2 whose block runs later with a wrapped composer. lambda wraps tree
 * lambdas handed to Compose, so the composers and scopes Compose passes in reach them as tree
 * types.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

/**
 * The composer that the tree's compiled composables call, under the names they use (UiComposer,
 * Composer and wq3 are one chain; instances are wq3). It holds the served Compose composer in
 * {@link #real} and hands each call on to it; the fields the tree reads are refreshed after each call.
 */
public class UiComposer {
    /**
     * Every call is forwarded to this composer; it is set once and never replaced.
     */
    public final androidx.compose.runtime.Composer real;
    /**
     * S and inserting always hold the same value, as do T, compoundKeyHash and compositeKeyHash.
     * Only sync writes them, so they are stale after calls that skip sync, such as changed,
     * rememberedValue or updateRememberedValue.
     */
    public boolean S;
    public boolean inserting;
    public long T;
    public long compoundKeyHash;
    public long compositeKeyHash;

    /**
     * sync runs here so the fields are valid before the first forwarded call.
     */
    protected UiComposer(androidx.compose.runtime.Composer real) {
        this.real = real;
        sync();
    }

    /** The served composer behind a wrapper, or the argument itself. */
    public static Object unwrap(Object value) {
        return value instanceof UiComposer ? ((UiComposer) value).real : value;
    }

    private void sync() {
        S = inserting = real.getInserting();
        // The int hash is masked into an unsigned long, so a hash of -1 is stored as 4294967295
        // and no stored hash is negative.
        T = compoundKeyHash = compositeKeyHash = real.getCompoundKeyHash() & 0xFFFFFFFFL;
    }

    // Groups.
    public final wq3 startRestartGroup(int key) { real.startRestartGroup(key); sync(); return (wq3) this; }
    public final wq3 f0(int key) { return startRestartGroup(key); }

    public final ComposeInputState2 endRestartGroup() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        // With no scope from Compose there is nothing to recompose later, so the caller gets null
        // and has no block to set.
        if (scope == null) {
            return null;
        }
        ComposeInputState2 update = new ComposeInputState2();
        // The block is read when Compose recomposes, not now, so the caller may set it on the
        // returned update after this method returns. If it is still unset then, recomposition does
        // nothing. The composer Compose passes is wrapped with wq3.of before it reaches the block.
        scope.updateScope(new Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>() {
            @Override
            public kotlin.Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
                Object block = update.block();
                if (block != null) {
                    ((Function2) block).invoke(wq3.of(composer), changed);
                }
                return kotlin.Unit.INSTANCE;
            }
        });
        return update;
    }
    public final ComposeInputState2 u() { return endRestartGroup(); }

    public final void startReplaceGroup(int key) { real.startReplaceGroup(key); sync(); }
    public final void d0(int key) { startReplaceGroup(key); }
    public final void startReplaceableGroup(int key) { real.startReplaceableGroup(key); sync(); }
    public final void e0(int key) { startReplaceableGroup(key); }
    /**
     * startGroup opens a replaceable group through real.startReplaceableGroup, not through
     * Compose's own startGroup.
     */
    public final void startGroup(int key) { startReplaceableGroup(key); }
    public final void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); sync(); }
    public final void a0(int key, Object dataKey) { startMovableGroup(key, dataKey); }

    /** Ends the open group; with isNode it ends the open node instead. */
    public final void end(boolean isNode) {
        // Every end alias comes here, so endReplaceableGroup and endMovableGroup also close
        // through real.endReplaceGroup. Only isNode true calls real.endNode.
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }
    public final void r(boolean isNode) { end(isNode); }
    public final void endGroup(boolean isNode) { end(isNode); }
    public final void endReplaceGroup(boolean isNode) { end(isNode); }
    public final void endReplaceableGroup(boolean isNode) { end(isNode); }
    public final void endNode(boolean isNode) { end(isNode); }
    public final void endReplaceGroup() { end(false); }
    public final void endReplaceableGroup() { end(false); }
    public final void endMovableGroup() { end(false); }

    public final void startDefaults() { real.startDefaults(); sync(); }
    public final void Y() { startDefaults(); }
    public final void endDefaults() { real.endDefaults(); sync(); }
    public final void s() { endDefaults(); }
    public final boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    public final boolean B() { return getDefaultsInvalid(); }
    public final boolean defaultsInvalid() { return getDefaultsInvalid(); }

    public final void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }
    public final void W() { skipToGroupEnd(); }
    public final void skipGroup() { skipToGroupEnd(); }
    // The tree calls skipToGroupEnd by this name too (ComposeLambda3: inside its own group, where the served skipCurrentGroup would drop the nodes).
    public final void skipCurrentGroup() { skipToGroupEnd(); }
    public final boolean getSkipping() { return real.getSkipping(); }
    public final boolean isSkipping() { return getSkipping(); }

    /** Whether a composable's body runs: its parameters changed, or the composer is not skipping. */
    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        // flags is ignored. For example, with skipping true and parametersChanged false the result
        // is false and the body is skipped; if either one changes, the body runs.
        return parametersChanged || !real.getSkipping();
    }
    public final boolean T(int flags, boolean parametersChanged) { return shouldExecute(flags, parametersChanged); }
    public final boolean shouldRun(int flags, boolean parametersChanged) { return shouldExecute(flags, parametersChanged); }
    public final boolean shouldRender(int flags, boolean parametersChanged) { return shouldExecute(flags, parametersChanged); }

    // Nodes.
    public final void startNode() { real.startNode(); sync(); }
    public final void startReusableNode() { real.startReusableNode(); sync(); }
    public final void h0() { startReusableNode(); }
    /**
     * The factory is cast to Function0, so anything else throws ClassCastException here.
     */
    public final void createNode(Object factory) { real.createNode((Function0) factory); sync(); }
    public final void l(Object factory) { createNode(factory); }
    public final void useNode() { real.useNode(); sync(); }
    public final void q0() { useNode(); }
    public final void endNode() { end(true); }

    // Remembered values and changes.
    public final Object rememberedValue() {
        Object value = real.rememberedValue();
        // Compose's Empty sentinel becomes su1.a, the value the tree compares against to detect
        // "nothing remembered yet". Every other value is returned unchanged.
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? su1.a : value;
    }
    public final Object O() { return rememberedValue(); }
    public final void updateRememberedValue(Object value) { real.updateRememberedValue(value); }
    public final void n0(Object value) { updateRememberedValue(value); }

    public final boolean changed(Object value) { return real.changed(value); }
    public final boolean g(Object value) { return changed(value); }
    public final boolean changedValue(Object value) { return changed(value); }
    public final boolean changed(int value) { return real.changed(value); }
    public final boolean e(int value) { return changed(value); }
    public final boolean changedInt(int value) { return changed(value); }
    public final boolean changed(boolean value) { return real.changed(value); }
    public final boolean h(boolean value) { return changed(value); }
    public final boolean changedBoolean(boolean value) { return changed(value); }
    public final boolean changedFlag(boolean value) { return changed(value); }
    public final boolean changed(long value) { return real.changed(value); }
    public final boolean f(long value) { return changed(value); }
    public final boolean changedLong(long value) { return changed(value); }
    public final boolean changed(float value) { return real.changed(value); }
    public final boolean d(float value) { return changed(value); }
    public final boolean changedFloat(float value) { return changed(value); }
    public final boolean changed(double value) { return real.changed(value); }
    public final boolean changedInstance(Object value) { return real.changedInstance(value); }
    public final boolean i(Object value) { return changedInstance(value); }

    // Composition locals.
    // A served Color comes back as the tree's Color2.
    public final Object consume(Object local) { return Color2.of(real.consume((CompositionLocal) (local instanceof Holds ? ((Holds) local).getReal() : local))); }
    public final Object k(Object local) { return consume(local); }
    /**
     * Each call builds a new az6 around the current map.
     */
    public final az6 currentCompositionLocalMap() { return new az6(real.getCurrentCompositionLocalMap()); }
    public final az6 m() { return currentCompositionLocalMap(); }
    public final az6 currentLocals() { return currentCompositionLocalMap(); }
    public final az6 currentLocalMap() { return currentCompositionLocalMap(); }
    public final void startProvider(Object value) { real.startProvider((ProvidedValue) value); sync(); }
    public final void b0(Object value) { startProvider(value); }
    public final void endProvider() { real.endProvider(); sync(); }
    public final void t() { endProvider(); }

    /**
     * A lambda of the tree handed to Compose: each served composer among its arguments reaches the
     * tree as a wq3. The adapter has the block's one arity, as Kotlin's casts to function types check it.
     */
    public static Object lambda(Object block) {
        // Lambda wrappers and null come back unchanged, so a lambda that is passed back in is
        // never wrapped twice.
        if (block instanceof Lambda || block == null) {
            return block;
        }
        if (block instanceof Function2) {
            return new Lambda2(block);
        }
        if (block instanceof Function3) {
            return new Lambda3(block);
        }
        if (block instanceof Function4) {
            return new Lambda4(block);
        }
        if (block instanceof Function5) {
            return new Lambda5(block);
        }
        // Any block that is not Function2 to Function5 ends up here. It is cast to Function6 only
        // when the wrapper is invoked.
        return new Lambda6(block);
    }

    /**
     * The base of the arity adapters. It holds the tree's block and converts each argument on its
     * way in.
     */
    abstract static class Lambda {
        final Object block;

        Lambda(Object block) {
            this.block = block;
        }

        /**
         * The checks run in this order, so an argument that is both scopes becomes AnimatedScope.
         * An argument that is already an AnimationSpecFactory is not wrapped again. A Composer
         * becomes a wq3, and any other argument passes through unchanged.
         */
        static Object in(Object arg) {
            if (arg instanceof androidx.compose.animation.AnimatedVisibilityScope) return new AnimatedScope((androidx.compose.animation.AnimatedVisibilityScope) arg);
            if (arg instanceof androidx.compose.foundation.lazy.LazyItemScope && !(arg instanceof AnimationSpecFactory)) return new AnimationSpecFactory((androidx.compose.foundation.lazy.LazyItemScope) arg);
            return arg instanceof androidx.compose.runtime.Composer ? wq3.of((androidx.compose.runtime.Composer) arg) : arg;
        }

        @Override
        public boolean equals(Object other) {
            // Equality and the hash follow the wrapped block. Two wrappers made on different
            // compositions for the same block therefore compare equal, and Compose's changed
            // checks do not treat rewrapping as a change.
            return other instanceof Lambda && ((Lambda) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }

    static final class Lambda2 extends Lambda implements Function2 {
        Lambda2(Object block) {
            super(block);
        }

        @Override
        public Object invoke(Object a, Object b) {
            // Compose calls a content lambda as (Composer, Int), and the block receives (wq3,
            // Int), with the Int unchanged by in.
            return ((Function2) block).invoke(in(a), in(b));
        }
    }

    static final class Lambda3 extends Lambda implements Function3 {
        Lambda3(Object block) {
            super(block);
        }

        @Override
        public Object invoke(Object a, Object b, Object c) {
            return ((Function3) block).invoke(in(a), in(b), in(c));
        }
    }

    static final class Lambda4 extends Lambda implements Function4 {
        Lambda4(Object block) {
            super(block);
        }

        @Override
        public Object invoke(Object a, Object b, Object c, Object d) {
            return ((Function4) block).invoke(in(a), in(b), in(c), in(d));
        }
    }

    static final class Lambda5 extends Lambda implements Function5 {
        Lambda5(Object block) {
            super(block);
        }

        @Override
        public Object invoke(Object a, Object b, Object c, Object d, Object e) {
            return ((Function5) block).invoke(in(a), in(b), in(c), in(d), in(e));
        }
    }

    static final class Lambda6 extends Lambda implements Function6 {
        Lambda6(Object block) {
            super(block);
        }

        @Override
        public Object invoke(Object a, Object b, Object c, Object d, Object e, Object f) {
            return ((Function6) block).invoke(in(a), in(b), in(c), in(d), in(e), in(f));
        }
    }
}
