package unnamed;

import java.io.Closeable;
import java.util.concurrent.atomic.AtomicReference;

public abstract class ButtonDefaultsKt {
    public static final ColorRole primaryRole = ColorRole.Primary;
    public static final ColorRole onSurfaceRole = ColorRole.OnSurface;
    public static final float pressedAlpha = 0.1f;
    public static final ColorRole contentRole = onSurfaceRole;
    public static final float disabledAlpha = 0.38f;
    public static final ColorRole onPrimaryRole = ColorRole.OnPrimary;

    public static final void renderButton(ButtonContentState state, String icon, Modifier3 modifier, float size, float cornerRadius, float indicatorSize, Color2 color, UiComposer composer, int changed) {
        composer.startRestartGroup(-1585913531);
        // Change flags for the parameters, combined with the defaults mask.
        int dirty = changed | (composer.changedInt(state.ordinal()) ? 4 : 2) | (composer.changedInstance(icon) ? 32 : 16) | 0x4b6580 | (composer.changedInstance(color) ? 67108864 : 33554432);
        Modifier3 usedModifier;
        float usedCornerRadius;
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composer.startDefaults();
            Modifier2 emptyModifier = Modifier2.INSTANCE;
            int dirtyDefaults;
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyDefaults = dirty & 0xfe07e3ff;
                usedModifier = modifier;
            } else {
                size = 72.0f;
                indicatorSize = 28.0f;
                cornerRadius = 4.0f;
                dirtyDefaults = dirty & 0xfe07e3ff;
                usedModifier = emptyModifier;
            }
            composer.endDefaults();
            composer.startReplaceGroup(650498871);
            LocalKey colorsKey = ColorLocals.LOCAL_COLORS;
            long disabledColor = Color2.copyAlpha(((Context2) composer.consume(colorsKey)).mutedColor, 0.5f);
            composer.end(false);
            composer.startReplaceGroup(650501151);
            long accentColor = ThemeColors.current(composer).accent();
            composer.end(false);
            long contentColor;
            if (color == null) {
                composer.startReplaceGroup(650504078);
                contentColor = ((Context2) composer.consume(colorsKey)).contentColor;
                composer.end(false);
            } else {
                composer.startReplaceGroup(650502900);
                composer.end(false);
                contentColor = color.value;
            }
            Color2.copyAlpha(((Context2) composer.consume(colorsKey)).contentColor, 0.2f);
            Modifier3 sizedModifier = SizeModifier.size(usedModifier, size);
            boolean invalid = (dirtyDefaults & 0xe) == 4 | composer.changedFloat(cornerRadius) | composer.changedLong(accentColor) | composer.changedLong(disabledColor);
            Object remembered = composer.rememberedValue();
            if (!invalid && remembered != ComposerSentinels.EMPTY) {
                usedCornerRadius = cornerRadius;
            } else {
                ButtonStyleCallback styleCallback = new ButtonStyleCallback(usedCornerRadius = cornerRadius, state, accentColor, disabledColor);
                composer.updateRememberedValue(styleCallback);
                remembered = styleCallback;
            }
            Modifier3 styledModifier = ComposeTextUtils.withCallback(sizedModifier, (Callback1) remembered);
            LayoutPolicy layoutPolicy = BoxLayout.policy(Dimens.ALIGNMENT, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier3 materializedModifier = ModifierMaterializer.materialize(composer, styledModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(EmptyLambda.CREATE_NODE);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(NodeKeys.SET_MEASURE_POLICY, composer, layoutPolicy);
            ComposerHelpers.set(NodeKeys.SET_LOCALS, composer, localMap);
            Integer boxedHash = keyHash;
            ComposerHelpers.set(NodeKeys.SET_HASH, composer, boxedHash);
            ComposerHelpers.applyHash(composer);
            ComposerHelpers.set(NodeKeys.SET_MODIFIER, composer, materializedModifier);
            int ordinal = state.ordinal();
            SizeClass sizeClass = SizeClass.XLARGE_FILL;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw ComposeUtils3.unexpectedState(-2099170317, composer, false);
                    }
                    composer.startReplaceGroup(-649530631);
                    IconHelpers.IconBadge("check", sizeClass, null, contentColor, composer, 54, 20);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-649737494);
                    ProgressIndicators.indicator(SizeModifier.size(emptyModifier, indicatorSize), contentColor, 0, 0, composer, 0, 12);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-649306532);
                IconHelpers.IconBadge(icon, sizeClass, null, contentColor, composer, dirtyDefaults >> 3 & 0xe | 0x30, 20);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
            usedCornerRadius = cornerRadius;
        }
        ComposeInputState2 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.callback = new ButtonContentRestarter(state, icon, usedModifier, size, usedCornerRadius, indicatorSize, color, changed);
        }
    }

    public static final void closeSafely(Closeable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                    return;
                } catch (Throwable closeException) {
                    ThrowableUtils.addSuppressed(cause, closeException);
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final LifecycleBoundScope getOrCreateScope(LifecycleHolder lifecycleOwner) {
        LifecycleRef lifecycle = lifecycleOwner.lifecycle();
        EducationRepository educationRepository = lifecycle.scopeRef;
        while (true) {
            LifecycleBoundScope lifecycleScope = (LifecycleBoundScope) ((AtomicReference) educationRepository.value).get();
            if (lifecycleScope != null) {
                return lifecycleScope;
            }
            JobHandle job = Failures.newJob();
            ScopeHandle context = ContextCombiner.plus(job, MainDispatchers.LOADER.dispatcher);
            LifecycleBoundScope lifecycleScope2 = new LifecycleBoundScope(lifecycle, context);
            AtomicReference reference = (AtomicReference) educationRepository.value;
            do {
                if (reference.compareAndSet(null, lifecycleScope2)) {
                    CoroutineLauncher.launch(lifecycleScope2, MainDispatchers.LOADER.dispatcher, null, new SuspendStateMachine(lifecycleScope2, null, 23), 2);
                    return lifecycleScope2;
                }
            } while (reference.get() == null);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
