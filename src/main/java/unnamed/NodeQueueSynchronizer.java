/*
 * Builds two composable layouts: a full-size box centring a link button with a title and a confirm
 * action, and a loading placeholder of three shimmering blocks in a full-width column. Both
 * compute change bits for their arguments and skip via skipToGroupEnd when shouldExecute says so.
 * Both emit their layout node in the same create-or-reuse sequence and register a restart action
 * carrying their arguments. The last helper converts an unsigned long to a double.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

// The app part of NodeQueueSynchronizer (a link button, the order's loading placeholder); its library-copy rest
// (Guava's AbstractFuture atomic helper: compare-and-set and setters of the waiter queue) waits in NodeQueueSynchronizer.2.java.
public abstract class NodeQueueSynchronizer {
    public static final void ComposeNodeContent(int i, final Function0 onConfirm, Composer composer, Modifier3 modifierArgument, final String title) {
        composer.startRestartGroup(688650425);
        // Bit layout: title uses 0x6, onConfirm 0x30 and the modifier 0x180. A changed value sets
        // 4, 32 or 256, and an unchanged one sets 2, 16 or 128.
        int i2 = (composer.changed(title) ? 4 : 2) | i | (composer.changedInstance(onConfirm) ? 32 : 16) | (composer.changed(modifierArgument) ? 256 : 128);
        // 146 is 0x92, the three unchanged values together, so the masked test is false only when
        // nothing changed and bit 0 is clear.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            Modifier3 fillMaxSize = SizeModifier.fillMaxSize(modifierArgument, 1.0F);
            ej0 center = uz.f;
            hl5 policy = ho0.d(center, false);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            az6 currentScope = composer.m();
            Modifier3 materialize = efc.d(composer, fillMaxSize);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(i05.n1);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(NodeKeys.SET_MEASURE_POLICY, composer, policy);
            ComposerHelpers.set(NodeKeys.SET_SCOPE_VALUES, composer, currentScope);
            Integer boxedKeyHash = currentCompositeKeyHash;
            ComposerHelpers.set(NodeKeys.SET_COMPOSITE_KEY, composer, boxedKeyHash);
            ComposerHelpers.initNode(composer);
            ComposerHelpers.set(NodeKeys.SET_MODIFIER, composer, materialize);
            // The flag word moves onConfirm's bits down by 3 and title's bits up by 9 into the
            // button's slots. For example, a changed onConfirm (32) becomes 4, and a changed title
            // (4) becomes 0x800.
            LinkButton.render(onConfirm, to0.a.a(ix5.a, center), null, title, null, composer, i2 >> 3 & 0xe | i2 << 9 & 0x1c00, 20);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new ComposableRestartAction(title, onConfirm, modifierArgument, i, 2);
        }
    }

    public static final void ComposeNodeIcon(final Modifier3 modifierArgument, Composer composer, final int i) {
        composer.startRestartGroup(1551633197);
        int i2 = (composer.changed(modifierArgument) ? 4 : 2) | i;
        // The masked low bits equal 2 only when the modifier is unchanged and bit 0 is clear; only
        // then may the body be skipped.
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // The block colour comes from field r of the colour scheme and is read once for all
            // three blocks.
            long shimmerBackground = ((wp1) composer.consume(zp1.a)).r;
            Modifier3 fillMaxWidth = SizeModifier.fillMaxWidth(modifierArgument, 1.0F);
            iq1 policy = gq1.a(ax.c, uz.n, composer, 0);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            az6 currentScope = composer.m();
            Modifier3 materialize = efc.d(composer, fillMaxWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(i05.n1);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(NodeKeys.SET_MEASURE_POLICY, composer, policy);
            ComposerHelpers.set(NodeKeys.SET_SCOPE_VALUES, composer, currentScope);
            Integer boxedKeyHash = currentCompositeKeyHash;
            ComposerHelpers.set(NodeKeys.SET_COMPOSITE_KEY, composer, boxedKeyHash);
            ComposerHelpers.initNode(composer);
            ComposerHelpers.set(NodeKeys.SET_MODIFIER, composer, materialize);
            ix5 empty = ix5.a;
            // Three shimmering blocks, 220, 48 and 80 high, fill the width, separated by spacers
            // 16 and 24 high.
            ho0.a(l06.d(ShimmerModifiers.shimmer(SizeModifier.height(SizeModifier.fillMaxWidth(phc.o(empty, 20.0F, 0.0F, 2), 1.0F), 220.0F), null, composer, 0, 1), shimmerBackground, f98.b(16.0F)), composer, 0);
            bac.f(composer, SizeModifier.height(empty, 16.0F));
            ho0.a(l06.d(ShimmerModifiers.shimmer(SizeModifier.height(SizeModifier.fillMaxWidth(phc.o(empty, 20.0F, 0.0F, 2), 1.0F), 48.0F), null, composer, 0, 1), shimmerBackground, f98.b(12.0F)), composer, 0);
            bac.f(composer, SizeModifier.height(empty, 24.0F));
            ho0.a(l06.d(ShimmerModifiers.shimmer(SizeModifier.height(SizeModifier.fillMaxWidth(phc.n(empty, 20.0F, 24.0F), 1.0F), 80.0F), null, composer, 0, 1), shimmerBackground, f98.b(12.0F)), composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new ModifierRestartAction(modifierArgument, i, 28);
        }
    }

    // Converts an unsigned 64-bit value to a double
    public static final double unsignedToDouble(long j) {
        // The top 53 bits are scaled by 2048 and the low 11 bits added, each part exact as a
        // double, so the sign bit counts as 2^63. For example, -1L gives (2^53-1)*2048 + 2047 =
        // 2^64-1, which rounds to 1.8446744073709552E19.
        return (j >>> 11) * 2048.0 + (j & 0x7ffL);
    }
}
