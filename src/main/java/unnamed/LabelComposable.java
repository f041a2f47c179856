/*
 * Three-argument function that, given a box scope, a composer and change flags, emits a box node
 * holding a text label and, when highlighted, an icon in the same color. invoke first checks
 * whether the body can be skipped. It then starts the box node and sets its measure policy,
 * composition local map, key hash and modifier. After that it emits the text and the optional
 * icon.
 */
package unnamed;

/**
 * Draws a text label; while {@code highlighted} the text is fully transparent and a
 * 20-unit icon in the label color is drawn instead.
 */
public final class LabelComposable implements wo3 {
    public final String label;
    public final boolean highlighted;
    public final long color;

    public LabelComposable(long color, String label, boolean highlighted) {
        this.label = label;
        this.highlighted = highlighted;
        this.color = color;
    }

    @Override
    public final Object invoke(Object receiver, Object arg2, Object arg3) {
        LayoutWeights boxScope = (LayoutWeights) receiver;
        wq3 $composer = (wq3) arg2;
        int $changed = ((Number) arg3).intValue();
        // When shouldExecute returns false the whole body is skipped, and the same bca.a result is
        // returned as on the normal path.
        if (!$composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            $composer.skipToGroupEnd();
            return bca.a;
        }

        hl5 boxMeasurePolicy = ho0.d(uz.b, false);
        int compositeKeyHash = Long.hashCode($composer.compositeKeyHash);
        az6 localMap = $composer.currentLocalMap();
        Modifier2 boxModifier = Modifier2.defaultInstance;
        Modifier3 materializedModifier = ModifierMaterializer.materialize($composer, boxModifier);
        mu1.a0.getClass();
        $composer.startReusableNode();
        // A node is created from i05.n1 only while the composer is inserting; otherwise the
        // current node is used.
        if ($composer.inserting) {
            $composer.createNode(i05.n1);
        } else {
            $composer.useNode();
        }

        ComposerHelpers.set(NodeKeys.measurePolicy, $composer, boxMeasurePolicy);
        ComposerHelpers.set(NodeKeys.compositionLocalMap, $composer, localMap);

        // The composer's long key is folded to an int by Long.hashCode and boxed here because the
        // setter takes an object.
        Integer keyHash = compositeKeyHash;
        ComposerHelpers.set(NodeKeys.compositeKeyHash, $composer, keyHash);

        ComposerHelpers.endNode($composer);
        ComposerHelpers.set(NodeKeys.modifier, $composer, materializedModifier);

        Modifier3 sizedModifier = SizeModifier.fillMaxSize(boxModifier, 1.0F);
        // While highlighted the label text is still composed, only at alpha 0, instead of being
        // dropped.
        Modifier3 alphaModifier = AlphaModifier.alpha(sizedModifier, LabelComposable.this.highlighted ? 0.0F : 1.0F);

        nm9 textStyle = TypographyTokens.createTextStyle(TypographyToken.SMALL_EXTRA_BOLD, $composer);
        long colorValue = LabelComposable.this.color;
        // Copies the base small extra-bold style with the label's color swapped in; the same color
        // value is reused for the icon below.
        nm9 specializedTextStyle = nm9.b(
                textStyle,
                colorValue,
                0L,
                null,
                null,
                0L,
                null,
                3, 0, 0L, null,
                null,
                16744446
        );
        TextBlock.text(
                LabelComposable.this.label,
                alphaModifier,
                0L, 0L, null,
                0L, null,
                0L, 0,
                false, 0, 0,
                specializedTextStyle,
                $composer,
                0, 0, 131068
        );

        // Each branch opens its own replaceable group with a distinct key, so the highlighted and
        // plain states produce different groups even though the plain one is empty.
        if (LabelComposable.this.highlighted) {
            $composer.startReplaceableGroup(1766961159);
            Modifier3 checkIconModifier = SizeModifier.size(boxModifier, 20.0F);
            IconComposables.icon(checkIconModifier, colorValue, 0, 0, $composer, 0, 12);
            $composer.endGroup(false);
        } else {
            $composer.startReplaceableGroup(1767181228);
            $composer.endGroup(false);
        }

        $composer.endGroup(true);
        return bca.a;
    }
}
