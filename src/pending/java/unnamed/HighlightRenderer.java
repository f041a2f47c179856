/*
 * A composable that emits one layout node for each span of a highlighted text and hands that
 * span's substring to the composable stored in the span. It records which arguments changed, skips
 * the body when the check allows it, and registers a restart action carrying the same arguments so
 * it can be called again on recomposition.
 */
package unnamed;

import java.util.List;

public abstract class HighlightRenderer {
    public static final BankEntry LocalHighlightStyle = new BankEntry(EmptyList.INSTANCE, EmptyList.INSTANCE);

    public static final void renderHighlightedText(ChannelKey text, List list, Composer composer, int changed) {
        int i;
        int i2;
        composer.startRestartGroup(-1794596951);
        // When the caller left these bits at zero, the composer is asked directly. For example,
        // changed 0 with a changed text and an unchanged list gives 4 | 16 = 20; 20 & 19 is 16,
        // not 18, so the body runs.
        if ((changed & 6) == 0) {
            if (composer.changed(text)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i = i2 | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.changedInstance(list) ? 32 : 16;
        }
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            int i4 = 0;
            int size = list.size();
            while (i4 < size) {
                SpanRange range = (SpanRange) list.get(i4);
                ComposeFunction3 function3 = (ComposeFunction3) range.item;
                int start = range.start;
                int end = range.end;
                // Each loop pass reads the next remembered slot and fills it with the default
                // policy the first time it is composed.
                Object x = composer.rememberedValue();
                if (x == ComposeConstants.EMPTY) {
                    x = LayoutPolicies.defaultPolicy;
                    composer.updateRememberedValue(x);
                }
                Alignment2 alignment2 = (Alignment2) x;
                int hash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap localValues = composer.currentCompositionLocalMap();
                Modifier3 modifier = ModifierMaterializer.materialize(composer, Modifier2.INSTANCE);
                composer.startReusableNode();
                // A new node is created only while inserting; otherwise the existing node is
                // reused before its properties are set.
                if (composer.inserting) {
                    composer.createNode(EmptyLambda.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                NodeKeys nodeKeys = NodeKeys.measurePolicy;
                ComposerHelpers.set(nodeKeys, composer, alignment2);
                NodeKeys nodeKeys2 = NodeKeys.localValues;
                ComposerHelpers.set(nodeKeys2, composer, localValues);
                NodeKeys nodeKeys3 = NodeKeys.keyHash;
                ComposerHelpers.set(nodeKeys3, composer, hash);
                ComposerHelpers.commit(composer);
                NodeKeys nodeKeys4 = NodeKeys.modifier;
                ComposerHelpers.set(nodeKeys4, composer, modifier);
                // start and end select the substring, and the span's composable receives that text
                // with changed flags 0.
                function3.invoke(text.subSequence(start, end).text, composer, 0);
                composer.end(true);
                i4++;
            }
        } else {
            composer.skipToGroupEnd();
        }
        ComposeInputState u = composer.endRestartGroup();
        if (u != null) {
            u.block = new RestartAction(text, list, changed, 3);
        }
    }
}
