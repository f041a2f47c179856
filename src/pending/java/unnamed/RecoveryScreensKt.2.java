// The library-copy rest of RecoveryScreensKt: Compose ui's vector painter tree (buildLayoutNodes, rememberShapeDrawable:
// rememberVectorPainter's group and path nodes) and its clipboard's native manager (getNativeClipboardManager);
// the served libraries do this work.
    public static final void buildLayoutNodes(LayoutNode engineNode, EngineNode group) {
        // Mirrors the group's children into engineNode, keeping each child at its own index. Path
        // children become PlaceableGroup nodes, group children become LayoutNode subtrees built by
        // recursion, and children of any other type add nothing.
        List children = group.children;
        int size = children.size();
        for (int it = 0; it < size; it++) {
            ChildNode renderNode = (ChildNode) children.get(it);
            if (renderNode instanceof DrawableNode) {
                // Each property is copied one at a time and followed by invalidate(). The dirty
                // flags set next to path data, stroke values and trim values mark which derived
                // parts of the node are now stale.
                PlaceableGroup spNode = new PlaceableGroup();
                DrawableNode dn = (DrawableNode) renderNode;
                spNode.pathData = dn.pathData;
                spNode.isPathDirty = true;
                spNode.invalidate();
                // The fill type is applied directly to the node's path object instead of a field,
                // so no dirty flag goes with it.
                int drawCallback = dn.fillType;
                spNode.path.setFillType(drawCallback);
                spNode.invalidate();
                spNode.invalidate();
                spNode.fill = dn.fill;
                spNode.invalidate();
                spNode.fillAlpha = dn.fillAlpha;
                spNode.invalidate();
                spNode.stroke = dn.stroke;
                spNode.invalidate();
                spNode.strokeAlpha = dn.strokeAlpha;
                spNode.invalidate();
                spNode.strokeLineWidth = dn.strokeLineWidth;
                // Line width, cap, join and miter all feed the stroke, so each of them sets
                // isStrokeDirty.
                spNode.isStrokeDirty = true;
                spNode.invalidate();
                spNode.strokeLineCap = dn.strokeLineCap;
                spNode.isStrokeDirty = true;
                spNode.invalidate();
                spNode.strokeLineJoin = dn.strokeLineJoin;
                spNode.isStrokeDirty = true;
                spNode.invalidate();
                spNode.strokeLineMiter = dn.strokeLineMiter;
                spNode.isStrokeDirty = true;
                spNode.invalidate();
                // Trim start, end and offset all share isTrimPathDirty.
                spNode.trimPathStart = dn.trimPathStart;
                spNode.isTrimPathDirty = true;
                spNode.invalidate();
                spNode.trimPathEnd = dn.trimPathEnd;
                spNode.isTrimPathDirty = true;
                spNode.invalidate();
                spNode.trimPathOffset = dn.trimPathOffset;
                spNode.isTrimPathDirty = true;
                spNode.invalidate();
                engineNode.insertAt(it, spNode);
            } else if (renderNode instanceof EngineNode) {
                // Rotation, scale, translation and pivot each mark the matrix dirty, while the
                // clip path data has a flag of its own.
                LayoutNode eng = new LayoutNode();
                EngineNode group2 = (EngineNode) renderNode;
                eng.name = group2.name;
                eng.invalidate();
                eng.rotation = group2.rotation;
                eng.isMatrixDirty = true;
                eng.invalidate();
                eng.scaleX = group2.scaleX;
                eng.isMatrixDirty = true;
                eng.invalidate();
                eng.scaleY = group2.scaleY;
                eng.isMatrixDirty = true;
                eng.invalidate();
                eng.translationX = group2.translationX;
                eng.isMatrixDirty = true;
                eng.invalidate();
                eng.translationY = group2.translationY;
                eng.isMatrixDirty = true;
                eng.invalidate();
                eng.pivotX = group2.pivotX;
                eng.isMatrixDirty = true;
                eng.invalidate();
                eng.pivotY = group2.pivotY;
                eng.isMatrixDirty = true;
                eng.invalidate();
                eng.clipPathData = group2.clipPathData;
                eng.isClipPathDirty = true;
                eng.invalidate();
                // The nested group is filled before it is inserted, so the whole subtree is
                // complete when it joins engineNode.
                buildLayoutNodes(eng, group2);
                engineNode.insertAt(it, eng);
            }
        }
    }

    /**
     * Only an AndroidClipboardHost can hand out the platform ClipboardManager. Any other host is
     * reported through CoroutineErrors.fail with its Kotlin qualified class name in the message,
     * and null is returned if that call comes back.
     */
    public static final ClipboardManager getNativeClipboardManager(ClipboardHost cb) {
        ClipboardManager clipboardManager;
        if (cb instanceof AndroidClipboardHost) {
            clipboardManager = ((AndroidClipboardHost) cb).clipboard.nativeClipboard();
        } else {
            Class cls = cb.getClass();
            CoroutineErrors.fail(ExceptionFactory.concat("Extracting native reference is only supported from androidx.compose.ui.platform.AndroidClipboard instances but received ", ReflectionHolder.factory.getOrCreateKotlinClass(cls).getQualifiedName()));
            clipboardManager = null;
        }
        return clipboardManager;
    }

    /**
     * Builds the painter once and keeps returning it from the composer's remembered slot until the
     * density or the spec's renderKey changes. The default size is converted to pixels with the
     * current density, and the viewport falls back to that pixel size when unset.
     */
    public static final ShapePainter rememberShapeDrawable(ShapeSpec a2, Composer $composer) {
        DensityHelper density = (DensityHelper) $composer.consume(LocalKeys.DENSITY);
        float it = a2.renderKey;
        float $i$f$getDimensionCompat = density.density();
        long itBits = Float.floatToRawIntBits(it);
        // Both floats go into one long so a single change check covers them. renderKey's raw bits
        // sit in the high 32 bits and density's in the low 32, masked so the int's sign extension
        // cannot overwrite the high half.
        boolean changed = $composer.changedLong(Float.floatToRawIntBits($i$f$getDimensionCompat) & 4294967295L | itBits << 32);
        Object it$iv = $composer.rememberedValue();
        // A rebuild also happens on first composition, when the slot still holds the empty marker.
        if (changed || it$iv == ComposerEmptyHolder.INSTANCE) {
            EngineNode group = a2.root;
            LayoutNode engineNode = new LayoutNode();
            buildLayoutNodes(engineNode, group);
            ShapeSpec a3 = a2;
            float pivotX$iv = a3.defaultWidth;
            float pivotY$iv = a3.defaultHeight;
            float pivotX = density.toPx(pivotX$iv);
            float pivotY = density.toPx(pivotY$iv);
            // Packs the pixel width into the high 32 bits and the pixel height into the low 32;
            // the NaN fallbacks below read them back out of this long.
            long jPackFloats = (long) Float.floatToRawIntBits(pivotX) << 32 | Float.floatToRawIntBits(pivotY) & 4294967295L;
            float x$iv = a2.viewportWidth;
            float y$iv = a2.viewportHeight;
            // an unset viewport falls back to the default size
            if (Float.isNaN(x$iv)) {
                x$iv = Float.intBitsToFloat((int) (jPackFloats >> 32));
            }
            float x = x$iv;
            if (Float.isNaN(y$iv)) {
                y$iv = Float.intBitsToFloat((int) (jPackFloats & 4294967295L));
            }
            float y = y$iv;
            // The viewport, after any fallback, is packed the same way: width high, height low.
            long jPackFloats2 = (long) Float.floatToRawIntBits(x) << 32 | 4294967295L & Float.floatToRawIntBits(y);
            ShapePainter shapeDrawable$iv = new ShapePainter(engineNode);
            String contentDescription$iv = a3.name;
            long color = a3.tintColor;
            int alpha = a3.tintBlendMode;
            // A tint filter is created only when tintColor is not 16; otherwise the painter's tint
            // is set to null.
            TintFilter g = color != 16L ? new TintFilter(color, alpha) : null;
            boolean visible = a3.autoMirror;
            PackedSize2 uu = new PackedSize2(jPackFloats);
            // The painter's size is the density-scaled default size. The viewport keeps the spec's
            // own values unless they were NaN.
            shapeDrawable$iv.size.setValue(uu);
            shapeDrawable$iv.autoMirror.setValue(visible);
            ShapeState shapeState = shapeDrawable$iv.vector;
            shapeState.tint.setValue(g);
            shapeState.viewportSize.setValue(new PackedSize2(jPackFloats2));
            shapeState.name = contentDescription$iv;
            // Storing the painter in the remembered slot lets the next composition with the same
            // density and renderKey return it without rebuilding the node tree.
            $composer.updateRememberedValue(shapeDrawable$iv);
            it$iv = shapeDrawable$iv;
        }
        return (ShapePainter) it$iv;
    }

// RecoveryScreensKt's app pieces that nothing running reaches: the relogin intro (RecoveryIntroScreen, IntroStepItem,
// LabeledIntroStep) and PasswordTextField, which no file of the tree calls.
    public static final void LabeledIntroStep(final FileType step, final Modifier3 n, Composer $composer, final int $changed) {
        // Draws the step's icon filling a top-start box and, when step.label is not empty, adds a
        // small text label with a remembered semantics block.
        step.getClass();
        String label = step.label;
        $composer.startRestartGroup(-1006896456);
        // Each parameter has its own bit slot in $dirty. step's slot gets 4 when its ordinal
        // changed and 2 otherwise. n's slot, 32 or 16, is computed only when the caller's $changed
        // left it empty.
        int $dirty = $changed | ($composer.changedInt(step.ordinal()) ? 4 : 2);
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(n) ? 32 : 16;
        }
        // The second argument is false only when bit 0 is clear and both slots hold their
        // unchanged bits, 2 and 16, so that ($dirty & 19) equals 18. For example, a changed n puts
        // 32 in place of 16, and the body runs.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            Alignment2 rememberBox = BoxLayout.measurePolicy(Alignments.TOP_START, false);
            int a2 = Long.hashCode($composer.compositeKeyHash);
            CompositionScope p = $composer.currentComposition();
            Modifier3 materializeModifier = ModifierMaterializer.materialize($composer, n);
            ComposeNode.Constructor.getClass();
            // Emits the box's layout node, creating a new one while inserting and reusing the
            // existing one otherwise. Its measure policy, composition locals, key hash and
            // modifier are then written in that order.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(Destination.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            ComposerHelpers.set(NodeKeys.MEASURE_POLICY, $composer, rememberBox);
            ComposerHelpers.set(NodeKeys.LOCAL_MAP, $composer, p);
            Integer a3 = a2;
            ComposerHelpers.set(NodeKeys.COMPOSITE_KEY_HASH, $composer, a3);
            ComposerHelpers.initialize($composer);
            ComposerHelpers.set(NodeKeys.MODIFIER, $composer, materializeModifier);
            IconPainter icon = ResourceLoader.loadPainter(step.iconRes, $composer, 0);
            Modifier2 modifier$iv = Modifier2.Companion;
            IconImage.show(icon, null, SizeModifier.fillMaxSize(modifier$iv), null, null, 0.0f, null, $composer, 440, 120);
            if (label.length() > 0) {
                $composer.startReplaceableGroup(1944775348);
                // label size stays fixed regardless of the user's font scale
                long jE = ColorOps.pack(4294967296L, 8.0f / ((DensityHelper) $composer.consume(LocalKeys.DENSITY)).fontScale());
                Color3 colorSpace = Color3.STRONG;
                long textColor = TextColors.LABEL;
                Modifier3 n1 = PaddingModifier.padding(modifier$iv, 0.0f, 0.0f, 0.0f, 4.0f, 7);
                Object value$iv = $composer.rememberedValue();
                // The semantics lambda is created on first composition and kept in the remembered
                // slot, so later compositions pass the same instance.
                if (value$iv == ComposerEmptyHolder.INSTANCE) {
                    value$iv = new SemanticsLambda(10);
                    $composer.updateRememberedValue(value$iv);
                }
                TextBlock.text(label, SemanticsModifier.semantics(n1, false, (ResultCallback) value$iv), textColor, jE, colorSpace, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1572864, 0, 262056);
                $composer.endReplaceableGroup(false);
            } else {
                // An empty group stands in for the label branch, so the group structure stays
                // aligned when the label is absent.
                $composer.startReplaceableGroup(1945294288);
                $composer.endReplaceableGroup(false);
            }
            $composer.endReplaceableGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        // The restart scope receives a callback holding the same step, modifier and flags, so this
        // step can be recomposed on its own.
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new LabeledIntroStepCallback(step, n, $changed, 28);
        }
    }
    /**
     * Lays out one step as a full-width row with 16 spacing. The row holds a 40-wide circular
     * bordered box showing number, then a weighted column with label in bold and stepNumber as a
     * caption below it.
     */
    public static final void IntroStepItem(final String number, final String label, final String stepNumber, Composer $composer, final int $changed) {
        $composer.startRestartGroup(396291937);
        // Only label and stepNumber are compared here, in slots 16/32 and 128/256. number's slot
        // is used exactly as the caller passed it in $changed.
        int $dirty = $changed | ($composer.changed(label) ? 32 : 16) | ($composer.changed(stepNumber) ? 256 : 128);
        // 147 keeps bit 0 and the unchanged bit of each of the three slots. The body is skipped
        // only when all three report unchanged and bit 0 is clear, which makes the masked value
        // 146.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            Modifier2 modifier$iv = Modifier2.Companion;
            Modifier3 n = SizeModifier.fillWidth(modifier$iv, 1.0f);
            PaddingSpec verticalArrangement$iv = new PaddingSpec(16.0f, true, new CoroutineErrors(10));
            SlotState neo = RowLayout.measurePolicy(verticalArrangement$iv, Alignments.CENTER_VERTICALLY, $composer, 48);
            int a$iv = Long.hashCode($composer.compositeKeyHash);
            CompositionScope p$iv = $composer.currentComposition();
            Modifier3 materializeModifier$iv = ModifierMaterializer.materialize($composer, n);
            ComposeNode.Constructor.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(Destination.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            ComposerHelpers.set(NodeKeys.MEASURE_POLICY, $composer, neo);
            ComposerHelpers.set(NodeKeys.LOCAL_MAP, $composer, p$iv);
            Integer a2 = a$iv;
            ComposerHelpers.set(NodeKeys.COMPOSITE_KEY_HASH, $composer, a2);
            ComposerHelpers.initialize($composer);
            ComposerHelpers.set(NodeKeys.MODIFIER, $composer, materializeModifier$iv);
            Modifier3 size$iv = SizeModifier.width(modifier$iv, 40.0f);
            long primary = AppColors.current($composer).background();
            CornerShape m = CornerRadius.CIRCLE;
            // The border is applied before the background on the same circle shape. The theme's
            // background color draws the ring and its surface color the fill.
            Modifier3 background = BackgroundModifier.background(BorderModifier.border(size$iv, 1.0f, primary, m), AppColors.current($composer).surface(), m);
            Alignment2 contentAlignment$iv = BoxLayout.measurePolicy(Alignments.CENTER, false);
            int a2$iv = Long.hashCode($composer.compositeKeyHash);
            CompositionScope p$iv2 = $composer.currentComposition();
            Modifier3 materializeModifier$iv2 = ModifierMaterializer.materialize($composer, background);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(Destination.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            ComposerHelpers.set(NodeKeys.MEASURE_POLICY, $composer, contentAlignment$iv);
            ComposerHelpers.set(NodeKeys.LOCAL_MAP, $composer, p$iv2);
            // Here the key hash goes through NodeHelpers.applyHash, not the set and initialize
            // pair used for the outer row.
            NodeHelpers.applyHash(a2$iv, $composer, NodeKeys.COMPOSITE_KEY_HASH, $composer);
            ComposerHelpers.set(NodeKeys.MODIFIER, $composer, materializeModifier$iv2);
            long onSurface = AppColors.current($composer).textPrimary();
            TextTypes.badge(number, SizeClass.SMALL, null, onSurface, $composer, 54, 20);
            // Closes the badge box before the text column opens, so the column becomes the row's
            // second child.
            $composer.endReplaceableGroup(true);
            // A weight of 1 with fill set lets the column take all the row width the badge leaves.
            Modifier3 n2 = new WeightModifier(1.0f, true);
            PaddingSpec verticalArrangement$iv2 = new PaddingSpec(4.0f, true, new CoroutineErrors(10));
            ColumnState neo2 = ColumnLayout.measurePolicy(verticalArrangement$iv2, Alignments.START, $composer, 0);
            int a4 = Long.hashCode($composer.compositeKeyHash);
            CompositionScope p2 = $composer.currentComposition();
            Modifier3 materializeModifier2 = ModifierMaterializer.materialize($composer, n2);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(Destination.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            ComposerHelpers.set(NodeKeys.MEASURE_POLICY, $composer, neo2);
            ComposerHelpers.set(NodeKeys.LOCAL_MAP, $composer, p2);
            NodeHelpers.applyHash(a4, $composer, NodeKeys.COMPOSITE_KEY_HASH, $composer);
            ComposerHelpers.set(NodeKeys.MODIFIER, $composer, materializeModifier2);
            // Shifting $dirty right by 3 moves label's slot into the text call's first slot, so
            // that call sees whether its string changed. stepNumber below uses a shift of 6 for
            // the same reason.
            TextBlock.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ChannelState.withStyle(TextStyleProvider.resolve(TypographyToken.NORMAL_BOLD, $composer), AppColors.current($composer).textPrimary(), 0L, null, null, 0L, null, 0, 0, 0L, null, null,
                    16777214), $composer, $dirty >> 3 & 14, 0, 131070);
            TextBlock.text(stepNumber, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ChannelState.withStyle(TextStyleProvider.resolve(TypographyToken.CAPTION, $composer), AppColors.current($composer).textSecondary(), 0L, null, null, 0L, null, 0, 0, 0L, null, null,
                    16777214), $composer, $dirty >> 6 & 14, 0, 131070);
            // The first close ends the text column and the second ends the outer row.
            $composer.endReplaceableGroup(true);
            $composer.endReplaceableGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new IntroStepItemCallback($changed, 1, number, label, stepNumber);
        }
    }
    /**
     * Builds the intro as a column centered horizontally, filling the width inside the window
     * insets with 16 of horizontal padding. It holds a lock image, a caption, and an inner column
     * of three IntroStepItem rows spaced 20 apart.
     */
    public static final void RecoveryIntroScreen(final Modifier3 n, Composer $composer, final int $changed) {
        $composer.startRestartGroup(-1943329212);
        int $dirty = $changed | ($composer.changed(n) ? 4 : 2);
        // The body is skipped only when n is reported unchanged (bit 2) and bit 0 is clear, which
        // makes ($dirty & 3) equal 2.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            Modifier3 padding = PaddingModifier.paddingHorizontal(WindowInsetsModifier.apply(SizeModifier.fillMaxWidth(n, 1.0f), WindowInsetsModifier.current($composer)), 16.0f, 0.0f, 2);
            HorizontalAlignment horizontalAlignment$iv = Alignments.CENTER_HORIZONTALLY;
            ColumnState neo = ColumnLayout.measurePolicy(BoxAlignment.START, horizontalAlignment$iv, $composer, 48);
            int a$iv = Long.hashCode($composer.compositeKeyHash);
            CompositionScope p$iv = $composer.currentComposition();
            Modifier3 materializeModifier$iv = ModifierMaterializer.materialize($composer, padding);
            ComposeNode.Constructor.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(Destination.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            ComposerHelpers.set(NodeKeys.MEASURE_POLICY, $composer, neo);
            ComposerHelpers.set(NodeKeys.LOCAL_MAP, $composer, p$iv);
            Integer a2 = a$iv;
            ComposerHelpers.set(NodeKeys.COMPOSITE_KEY_HASH, $composer, a2);
            ComposerHelpers.initialize($composer);
            ComposerHelpers.set(NodeKeys.MODIFIER, $composer, materializeModifier$iv);
            Modifier2 modifier$iv = Modifier2.Companion;
            SpacerLayout.spacer($composer, SizeModifier.height(modifier$iv, 16.0f));
            // The image is 192 wide; the spacers before and after it give vertical gaps of 16 and
            // 24.
            IconImage.show(ResourceLoader.loadPainter(R_drawable.img_password_recovery_lock, $composer, 0), null, SizeModifier.width(modifier$iv, 192.0f), null, null, 0.0f, null, $composer, 56, 120);
            Modifier3 n2 = modifier$iv;
            SpacerLayout.spacer($composer, SizeModifier.height(n2, 24.0f));
            TextBlock.text(StringResources.get(R_string.recovery_intro_steps, $composer), SizeModifier.fillWidth(n2, 1.0f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ChannelState.withStyle(TextStyleProvider.resolve(TypographyToken.CAPTION, $composer), AppColors.current($composer).textTertiary(), 0L, null, null, 0L, null, 0, 0, 0L, null, null,
                    16777214), $composer, 48, 0, 131068);
            SpacerLayout.spacer($composer, SizeModifier.height(n2, 16.0f));
            PaddingSpec verticalArrangement$iv2 = new PaddingSpec(20.0f, true, new CoroutineErrors(10));
            ColumnState neo2 = ColumnLayout.measurePolicy(verticalArrangement$iv2, Alignments.START, $composer, 0);
            int a3 = Long.hashCode($composer.compositeKeyHash);
            CompositionScope p2 = $composer.currentComposition();
            Modifier3 materializeModifier2 = ModifierMaterializer.materialize($composer, modifier$iv);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(Destination.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            ComposerHelpers.set(NodeKeys.MEASURE_POLICY, $composer, neo2);
            ComposerHelpers.set(NodeKeys.LOCAL_MAP, $composer, p2);
            NodeHelpers.applyHash(a3, $composer, NodeKeys.COMPOSITE_KEY_HASH, $composer);
            ComposerHelpers.set(NodeKeys.MODIFIER, $composer, materializeModifier2);
            // Each row passes 6 as its flags, and IntroStepItem takes number's slot straight from
            // those flags.
            IntroStepItem("person_check", StringResources.get(R_string.recovery_intro_identity_title, $composer), StringResources.get(R_string.recovery_intro_identity_desc, $composer), $composer, 6);
            IntroStepItem("familiar_face_and_zone", StringResources.get(R_string.recovery_intro_face_title, $composer), StringResources.get(R_string.recovery_intro_face_desc, $composer), $composer, 6);
            IntroStepItem("password", StringResources.get(R_string.recovery_intro_pin_title, $composer), StringResources.get(R_string.recovery_intro_pin_desc, $composer), $composer, 6);
            $composer.endReplaceableGroup(true);
            // The first close ends the step column and the second ends the outer column.
            $composer.endReplaceableGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart callback keeps the modifier and flags so the screen can be recomposed on
            // its own.
            endRestartGroup.updateBlock = new IntroScreenCallback(n, $changed, 1);
        }
    }
    /**
     * Shows an input field below an 8-high spacer inside a column padded 16 horizontally, and
     * derives the text passed as str from n.
     */
    public static final void PasswordTextField(final String title, final ResultCallback onChange, final String value, final String message, final PasswordError n, final String label, final int placeholder, final Modifier3 error, Composer $composer, final int helper) {
        $composer.startRestartGroup(2101322300);
        // value and placeholder get no change check here; their slots come only from helper. The
        // other six parameters are each compared and given their changed or unchanged bit.
        int $dirty = helper | ($composer.changed(title) ? 4 : 2) | ($composer.changedInstance(onChange) ? 32 : 16) | ($composer.changed(message) ? 2048 : 1024) | ($composer.changed(n) ? 16384 : 8192);
        String str = label;
        int $dirty3 = $dirty | ($composer.changed(label) ? 131072 : 65536) | ($composer.changed(error) ? 8388608 : 4194304);
        // 4793491 collects bit 0 and the unchanged bit of all eight slots, and 4793490 is the same
        // value without bit 0. The body is therefore skipped only when every slot reports
        // unchanged and bit 0 is clear.
        if ($composer.shouldExecute($dirty3 & 1, ($dirty3 & 4793491) != 4793490)) {
            // n decides str. Null gives no text, and PasswordErrorNone leaves str as label.
            // PasswordErrorMessage uses its message, or the generic password error string when
            // that message is null. Any other subtype ends with an unexpected-branch error.
            if (n == null) {
                $composer.startReplaceableGroup(1344570049);
                $composer.endReplaceableGroup(false);
                str = null;
            } else if (n.equals(PasswordErrorNone.INSTANCE)) {
                $composer.startReplaceableGroup(736111015);
                $composer.endReplaceableGroup(false);
            } else {
                if (!(n instanceof PasswordErrorMessage)) {
                    throw ComposeErrors.unexpectedBranch(736109069, $composer, false);
                }
                $composer.startReplaceableGroup(1344650185);
                str = ((PasswordErrorMessage) n).message;
                // Both inner branches open a group, so the group depth is the same whichever way
                // the null check goes; the two closes just below end it and the outer group.
                if (str == null) {
                    $composer.startReplaceableGroup(736112907);
                    str = StringResources.get(R_string.password_error_generic, $composer);
                } else {
                    $composer.startReplaceableGroup(736112473);
                }
                $composer.endReplaceableGroup(false);
                $composer.endReplaceableGroup(false);
            }
            Modifier3 n2 = PaddingModifier.paddingHorizontal(error, 16.0f, 0.0f, 2);
            ColumnState neo = ColumnLayout.measurePolicy(BoxAlignment.START, Alignments.START, $composer, 0);
            int a2 = Long.hashCode($composer.compositeKeyHash);
            CompositionScope p = $composer.currentComposition();
            Modifier3 materializeModifier = ModifierMaterializer.materialize($composer, n2);
            ComposeNode.Constructor.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(Destination.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            ComposerHelpers.set(NodeKeys.MEASURE_POLICY, $composer, neo);
            ComposerHelpers.set(NodeKeys.LOCAL_MAP, $composer, p);
            Integer a3 = a2;
            ComposerHelpers.set(NodeKeys.COMPOSITE_KEY_HASH, $composer, a3);
            ComposerHelpers.initialize($composer);
            ComposerHelpers.set(NodeKeys.MODIFIER, $composer, materializeModifier);
            SpacerLayout.spacer($composer, SizeModifier.height(Modifier2.Companion, 8.0f));
            // The boolean passed is n != null, so PasswordErrorNone gives true just as a message
            // does. In the flags, $dirty3 & 1022 passes the first three slots through as they are.
            // Shifting left by 3 moves message's slot, bits 10 to 12, into bits 13 to 15, the
            // fifth-argument slot where message sits in this call.
            InputField.show(title, onChange, value, null, message, null, n != null, str, null, null, false, null, new SettingsItemStyle(3, 0, 123), null, false,
                    false, false, placeholder, null, null, null, false, null, $composer, $dirty3 & 1022 | $dirty3 << 3 & 57344, 100666368, 0,
                    33283880);
            $composer.endReplaceableGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart callback captures every argument and helper so the field can be
            // recomposed with the same inputs.
            endRestartGroup.updateBlock = new PasswordTextFieldCallback(title, onChange, value, message, n, label, placeholder, error, helper);
        }
    }
