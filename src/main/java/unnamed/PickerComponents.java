/*
 * Compose-runtime UI for a value stepper on a 0 to 100 scale. NumberStepper owns a remembered
 * MomentumSlider and an animated float, rounds and clamps that float to the displayed integer, and
 * feeds it in order to ItemLabel (the formatted value), an arrow icon, HeaderBackground (a bar
 * strip) and PickerColumn (measured labels). HeaderBackground and PickerColumn are both drawn over
 * the background that withContentPadding adds. Each composable builds a flags word of 3-bit
 * parameter slots, skips its body when every slot reports no change, remembers objects keyed on
 * those bits, and stores its arguments in a restart block. toPersianDigits is a standalone helper
 * that maps decimal digits onto PERSIAN_DIGITS.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public abstract class PickerComponents {
    /**
     * Five sizes in descending order, 32 down to 12.
     */
    public static final List DEFAULT_ICON_SIZES = gp1.n(new gr2[]{new gr2(32.0f), new gr2(28.0f), new gr2(20.0f), new gr2(16.0f), new gr2(12.0f)});
    public static final float DEFAULT_SIZE;
    /**
     * DEFAULT_WIDTH is used as the PickerColumn strip height, DEFAULT_PADDING as the ItemLabel
     * pill height and DEFAULT_ICON_SIZE as the height of the bottom spacer in NumberStepper.
     */
    public static final float DEFAULT_PADDING;
    public static final float DEFAULT_WIDTH;
    public static final float DEFAULT_ICON_SIZE;
    // Extended Arabic-Indic (Persian) digits zero to nine
    public static final char[] PERSIAN_DIGITS;

    static {
        DEFAULT_SIZE = 140.0f;
        DEFAULT_PADDING = 29.0f;
        DEFAULT_WIDTH = 20.0f;
        DEFAULT_ICON_SIZE = 32.0f;
        PERSIAN_DIGITS = new char[]{'\u06f0', '\u06f1', '\u06f2', '\u06f3', '\u06f4', '\u06f5', '\u06f6', '\u06f7', '\u06f8', '\u06f9'};
    }

    /**
     * Draws a strip of labels: each value of labels is measured once and cached by key, then
     * PickerColumnDrawer paints them from f, z and a color whose alpha is 1 when z2 is true and
     * 0.5 otherwise. Every label value must be a String, since each one is cast before measuring.
     */
    public static final void PickerColumn(final float f, final boolean z, final java.util.Map labels, final boolean z2, Modifier3 modifier, Composer composer, final int i) {
        int i2;
        composer.startRestartGroup(-453036784);
        // Each parameter owns a 3-bit slot starting at bit 1 (masks 14, 112, 896, 7168); when the
        // caller left a slot empty it is filled from composer.changed with 1 in the slot (2, 16,
        // 128, 1024) for same, or 2 (4, 32, 256, 2048) for different.
        if ((i & 6) == 0) {
            i2 = (composer.changed(f) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(labels) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(z2) ? 2048 : 1024;
        }
        Modifier3 modifier3 = modifier;
        // 24576 is 3 in the modifier slot; that value has the slot's low bit set, so the modifier
        // never forces the body to run.
        int i3 = i2 | 24576;
        // 9362 is the low bit of all five slots; the body is skipped only when bit 0 is clear and
        // every slot reports same or static.
        if (composer.shouldExecute(i3 & 1, (i3 & 9363) != 9362)) {
            final TextLayouter textLayouterRememberResolver = FontResolvers.rememberResolver(composer);
            long fontSize = ajc.h(4294967296L, 12.0f);
            long lineHeight = ajc.h(4294967296L, 20.0f);
            long letterSpacing = ajc.g(0);
            nm9 size = new nm9(0L, fontSize, new uk3(500), FontDefaults.SANS, letterSpacing, 0, 0, lineHeight, null, null, 16645977);
            final long jWithAlpha = Color2.withAlpha(AppColors.current(composer).onSurface(), z2 ? 1.0f : 0.5f);
            // The label cache is rebuilt when labels was reported different ((i3 & 896) == 256),
            // or when the style or the text resolver changed.
            boolean zChanged = ((i3 & 896) == 256) | composer.changed(size) | composer.changed(textLayouterRememberResolver);
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker2 empty_marker2 = ComposeConstants.EMPTY;
            if (zChanged || objRememberedValue == empty_marker2) {
                // A LinkedHashMap keeps the iteration order of labels, and each value is laid out
                // with the same style and the resolver's direction, density and filter state.
                LinkedHashMap linkedHashMap = new LinkedHashMap(gj5.h(labels.size()));
                for (Map.Entry entry : (Set<Map.Entry>) labels.entrySet()) {
                    linkedHashMap.put(entry.getKey(), TextLayouter.measure$default(textLayouterRememberResolver, new ChannelKey((String) entry.getValue()), size, true, Integer.MAX_VALUE, TextLayouter.constraints(0, 0, 0, 0, 15), textLayouterRememberResolver.layoutDirection, textLayouterRememberResolver.density, textLayouterRememberResolver.filterState, 32));
                }
                objRememberedValue = linkedHashMap;
                composer.updateRememberedValue(objRememberedValue);
            }
            final Map map = (Map) objRememberedValue;
            Modifier2 modifier2 = Modifier2.Companion;
            Modifier3 modifier3CombinedClickable = withContentPadding(composer, SizeModifier.height(SizeModifier.fillWidth(modifier2, 1.0f), DEFAULT_WIDTH));
            // The drawer is rebuilt when z or f is reported different, or when the cached map
            // instance or the color changes.
            boolean zChanged2 = ((i3 & 112) == 32) | composer.changedInstance(map) | ((i3 & 14) == 4) | composer.changed(jWithAlpha);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue2 == empty_marker2) {
                objRememberedValue2 = new PickerColumnDrawer(z, map, f, jWithAlpha);
                composer.updateRememberedValue(objRememberedValue2);
            }
            kyb.a(0, (Function1) objRememberedValue2, composer, modifier3CombinedClickable);
            modifier3 = modifier2;
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block captures the same arguments, so the runtime can rerun this group on
        // its own.
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new PickerColumnRecompose(f, z, labels, z2, modifier3, i);
        }
    }

    /**
     * Stepper for an integer on 0 to 100: a MomentumSlider and an animated float, both remembered
     * once, hold the live position, and the displayed value is that float rounded and clamped. A
     * null function12 falls back to a remembered DefaultLabelFormatter. function1 and rulerConfig
     * must be non-null, because their getClass calls throw NullPointerException otherwise.
     */
    public static final void NumberStepper(final int i, final Function1 function1, Modifier3 modifier, java.util.Map labels, Function1 function12, boolean z, Function0 flow, RulerConfig rulerConfig, Composer composer, final int i2) {
        Function1 function13;
        function1.getClass();
        composer.startRestartGroup(-1102237411);
        // All eight slots are computed here whatever the incoming bits are; 24576 sets the
        // formatter slot (bits 13 to 15) to 3, so a new formatter never forces the body, and
        // 4793490 is the low bit of all eight slots for the skip test below.
        int changed = i2 | (composer.changed(i) ? 4 : 2) | (composer.changedInstance(function1) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128) | (composer.changed(labels) ? 2048 : 1024) | 24576 | (composer.changed(z) ? 131072 : 65536) | (composer.changedInstance(flow) ? 1048576 : 524288) | (composer.changedInstance(rulerConfig) ? 8388608 : 4194304);
        if (composer.shouldExecute(changed & 1, (changed & 4793491) != 4793490)) {
            composer.startDefaults();
            EmptyMarker2 empty_marker2 = ComposeConstants.EMPTY;
            // When bit 0 of i2 is set and the defaults are still valid, default evaluation is
            // skipped and function12 is used as given.
            if ((i2 & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                function13 = function12;
            } else {
                Object objDefaultFormatter = composer.rememberedValue();
                if (objDefaultFormatter == empty_marker2) {
                    objDefaultFormatter = new DefaultLabelFormatter();
                    composer.updateRememberedValue(objDefaultFormatter);
                }
                function13 = function12 != null ? function12 : (Function1) objDefaultFormatter;
            }
            composer.endDefaults();
            // z7 is true for right-to-left layout; it reaches the drag handler, the bar and the
            // column.
            boolean z7 = composer.consume(sv1.n) == androidx.compose.ui.unit.LayoutDirection.Rtl;
            Function0 flowRememberTicker = Haptics.rememberTicker(composer);
            Context context = (Context) composer.consume(fi.b);
            boolean zChanged = composer.changed(context);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == empty_marker2) {
                // Haptics.tickerCache is static: the first VibrationHelper, built from the
                // application context, is shared by every later call and kept even when the
                // context changes.
                objRememberedValue = Haptics.tickerCache;
                if (objRememberedValue == null) {
                    VibrationHelper vibrationHelper = new VibrationHelper(Objects.requireNonNull(context.getApplicationContext()));
                    objRememberedValue = vibrationHelper;
                    Haptics.tickerCache = vibrationHelper;
                }
                composer.updateRememberedValue(objRememberedValue);
            }
            VibrationHelper vibrationHelper2 = (VibrationHelper) objRememberedValue;
            boolean zChanged2 = composer.changed(vibrationHelper2);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue2 == empty_marker2) {
                // Wraps the helper's detent() as a Function0, rebuilt only when the helper
                // instance changes.
                objRememberedValue2 = new DispatchFunction(0, vibrationHelper2, VibrationHelper.class, "detent", "detent()V", 0, 6);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Function0 flow3 = (Function0) objRememberedValue2;
            // Shifting right by 3 moves each slot down by one, so (i3 & 896) passes the labels
            // slot (3) as PickerColumn's slot 2.
            int i3 = changed >> 3;
            // The callback, flow and enabled flag are wrapped in b36 holders; the remembered
            // handlers below receive these holders rather than the raw values.
            b36 stateRememberStateOf = p9c.m(function1, composer);
            b36 stateRememberStateOf2 = p9c.m(flow, composer);
            b36 stateRememberStateOf3 = p9c.m(Boolean.valueOf(z), composer);
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == empty_marker2) {
                // Created only on the first composition, from i clamped to 0..100; a later i does
                // not recreate it.
                objRememberedValue3 = new MomentumSlider(rulerConfig, ClampKt.clamp((double) i, 0.0d, 100.0d));
                composer.updateRememberedValue(objRememberedValue3);
            }
            final MomentumSlider momentumSlider = (MomentumSlider) objRememberedValue3;
            momentumSlider.getClass();
            rulerConfig.getClass();
            // config is reassigned on every composition, so the kept slider always holds the
            // latest rulerConfig.
            momentumSlider.config = rulerConfig;
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == empty_marker2) {
                // The animated float starts at the slider's initial value and, like the b36 flag
                // below (initially false), is remembered without keys.
                objRememberedValue4 = fj4.a((float) momentumSlider.value);
                composer.updateRememberedValue(objRememberedValue4);
            }
            ko animatableFloat = (ko) objRememberedValue4;
            Object objRememberedValue5 = composer.rememberedValue();
            if (objRememberedValue5 == empty_marker2) {
                objRememberedValue5 = p9c.j(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue5);
            }
            b36 mutableState = (b36) objRememberedValue5;
            boolean zChanged3 = composer.changedInstance(momentumSlider) | composer.changed(flowRememberTicker) | composer.changed(flow3);
            Object objRememberedValue6 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue6 == empty_marker2) {
                objRememberedValue6 = new PickerBindings(momentumSlider, flowRememberTicker, flow3, 3);
                composer.updateRememberedValue(objRememberedValue6);
            }
            uac.e(momentumSlider, flowRememberTicker, flow3, (Function1) objRememberedValue6, composer);
            boolean zBooleanValue = ((Boolean) mutableState.getValue()).booleanValue();
            Boolean boolValueOf = Boolean.valueOf(zBooleanValue);
            boolean zChanged4 = composer.changedInstance(momentumSlider);
            Object objRememberedValue7 = composer.rememberedValue();
            if (zChanged4 || objRememberedValue7 == empty_marker2) {
                objRememberedValue7 = new PickerEffect(momentumSlider, mutableState, animatableFloat, null);
                composer.updateRememberedValue(objRememberedValue7);
            }
            uac.f((uo3) objRememberedValue7, composer, boolValueOf);
            // Displayed value: the animated float rounded, then clamped, e.g. 42.6 gives 43, -0.4
            // gives 0, and 100.7 gives 101 and then 100.
            int iClampInt = kotlin.ranges.RangesKt.coerceIn(kotlin.math.MathKt.roundToInt(animatableFloat.value()), 0, 100);
            Integer numValueOf = Integer.valueOf(iClampInt);
            // (changed & 14) == 4 means i was reported different; the lambda is rebuilt when the
            // displayed value, i or the callback holder changes.
            boolean zChanged5 = composer.changed(iClampInt) | ((changed & 14) == 4) | composer.changed(stateRememberStateOf);
            Object objRememberedValue8 = composer.rememberedValue();
            if (zChanged5 || objRememberedValue8 == empty_marker2) {
                objRememberedValue8 = new MultiModeSuspendLambda(iClampInt, i, stateRememberStateOf, null);
                composer.updateRememberedValue(objRememberedValue8);
            }
            uac.f((uo3) objRememberedValue8, composer, numValueOf);
            Integer numValueOf2 = Integer.valueOf(i);
            boolean zChanged6 = composer.changedInstance(momentumSlider) | ((changed & 14) == 4) | composer.changed(iClampInt);
            Object objRememberedValue9 = composer.rememberedValue();
            if (zChanged6 || objRememberedValue9 == empty_marker2) {
                objRememberedValue9 = new StateSettle(momentumSlider, i, iClampInt, mutableState, null);
                composer.updateRememberedValue(objRememberedValue9);
            }
            uac.f((uo3) objRememberedValue9, composer, numValueOf2);
            long jQ = AppColors.current(composer).primary();
            long headerColor;
            // Header color is onSurface when disabled, outline when enabled at 0, and primary
            // otherwise; each branch runs in its own replaceable group with a distinct key.
            if (!z) {
                composer.startReplaceableGroup(1606865491);
                headerColor = AppColors.current(composer).onSurface();
                composer.endReplaceableGroup(false);
            } else if (iClampInt == 0) {
                composer.startReplaceableGroup(1606867570);
                headerColor = AppColors.current(composer).outline();
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1606868776);
                composer.endReplaceableGroup(false);
                headerColor = jQ;
            }
            Modifier3 modifierFillWidth = SizeModifier.fillWidth(modifier, 1.0f);
            Boolean boolRtl = Boolean.valueOf(z7);
            boolean zChanged7 = composer.changed(stateRememberStateOf3) | composer.changed(stateRememberStateOf2) | composer.changedInstance(momentumSlider) | composer.changed(z7);
            Object objRememberedValue10 = composer.rememberedValue();
            if (zChanged7 || objRememberedValue10 == empty_marker2) {
                objRememberedValue10 = new PointerDragHandler(momentumSlider, stateRememberStateOf3, stateRememberStateOf2, mutableState, z7, animatableFloat);
                composer.updateRememberedValue(objRememberedValue10);
            }
            Modifier3 modifierPointerInput = yb9.a(modifierFillWidth, boolRtl, (PointerInputEventHandler) objRememberedValue10);
            // The pointer-input modifier goes onto a layout node that is created on first
            // insertion and reused afterwards; its measure policy, locals, key hash and modifier
            // are then set.
            iq1 measurePolicyRememberBox = gq1.a(ax.c, uz.o, composer, 54);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            az6 currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier3 components = efc.d(composer, modifierPointerInput);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(i05.n1);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(NodeKeys.MEASURE_POLICY, composer, measurePolicyRememberBox);
            ComposerHelpers.set(NodeKeys.COMPOSITION_LOCALS, composer, currentCompositionLocalMap);
            ComposerHelpers.set(NodeKeys.COMPOSITE_KEY_HASH, composer, Integer.valueOf(iHashCode));
            ComposerHelpers.ensureUpdated(composer);
            ComposerHelpers.set(NodeKeys.MODIFIER, composer, components);
            // The formatter receives the displayed value, not i, so the label follows the
            // animation.
            String str = (String) function13.invoke(Integer.valueOf(iClampInt));
            // i4 moves the enabled-flag slot (5) down to slot 3, where ItemLabel, HeaderBackground
            // and PickerColumn each take that same flag.
            int i4 = (changed >> 6) & 7168;
            // The label text is shown only when the displayed value is above 0.
            ItemLabel(i4, composer, null, str, iClampInt > 0, z);
            bac.f(composer, SizeModifier.height(Modifier2.Companion, 2.0f));
            // Arrow color reuses jQ: unspecified at 0, primary when enabled, disabledContainer
            // when disabled.
            if (iClampInt == 0) {
                composer.startReplaceableGroup(-1522375822);
                composer.endReplaceableGroup(false);
                jQ = Color2.UNSPECIFIED;
            } else if (z) {
                composer.startReplaceableGroup(-1522374574);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1522373047);
                jQ = AppColors.current(composer).disabledContainer();
                composer.endReplaceableGroup(false);
            }
            IconHelpers.IconBadge("arrow_drop_up", SizeClass.X_SMALL, null, jQ, composer, 54, 20);
            // The bar and the column both take the unclamped animated float, while the label uses
            // the rounded value.
            HeaderBackground(animatableFloat.value(), z7, headerColor, z, null, composer, i4);
            bac.f(composer, SizeModifier.height(Modifier2.Companion, 4.0f));
            PickerColumn(animatableFloat.value(), z7, labels, z, null, composer, (i3 & 896) | i4);
            bac.f(composer, SizeModifier.height(SizeModifier.fillWidth(Modifier2.Companion, 1.0f), DEFAULT_ICON_SIZE));
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, the given formatter, possibly null, is stored in the
            // restart block.
            function13 = function12;
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new NumberStepperRecompose(i, function1, modifier, labels, function13, z, flow, rulerConfig, i2);
        }
    }

    /**
     * Draws a bar strip 32 high through BarChartDrawer from f, z, an active color (activeTrack
     * when z2 is true, else inactiveTrack), inactiveTrack and j; it uses the same slot and skip
     * scheme as PickerColumn.
     */
    public static final void HeaderBackground(final float f, final boolean z, final long j, final boolean z2, Modifier3 modifier, Composer composer, final int i) {
        int i2;
        composer.startRestartGroup(-878826185);
        if ((i & 6) == 0) {
            i2 = (composer.changed(f) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(j) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(z2) ? 2048 : 1024;
        }
        Modifier3 modifier3 = modifier;
        int i3 = i2 | 24576;
        if (composer.shouldExecute(i3 & 1, (i3 & 9363) != 9362)) {
            long jQ;
            if (z2) {
                composer.startReplaceableGroup(1010102904);
                jQ = AppColors.current(composer).activeTrack();
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1010159448);
                jQ = AppColors.current(composer).inactiveTrack();
                composer.endReplaceableGroup(false);
            }
            long jH = AppColors.current(composer).inactiveTrack();
            Modifier2 modifier2 = Modifier2.Companion;
            Modifier3 modifier3CombinedClickable = withContentPadding(composer, SizeModifier.height(SizeModifier.fillWidth(modifier2, 1.0f), 32.0f));
            // The drawer is rebuilt when f, z or j is reported different or either track color
            // changes; z2 acts only through the active color.
            boolean zChanged = ((i3 & 14) == 4) | ((i3 & 112) == 32) | composer.changed(jQ) | composer.changed(jH) | ((i3 & 896) == 256);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == ComposeConstants.EMPTY) {
                objRememberedValue = new BarChartDrawer(z, f, jQ, jH, j);
                composer.updateRememberedValue(objRememberedValue);
            }
            kyb.a(0, (Function1) objRememberedValue, composer, modifier3CombinedClickable);
            modifier3 = modifier2;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new HeaderBackgroundRecompose(f, z, j, z2, modifier3, i);
        }
    }

    /**
     * Draws the value pill: a box DEFAULT_PADDING high, padded by 8, filled with nothing when z is
     * false, activeContainer when z2 is true and disabledContainer otherwise. str is drawn at
     * 14/22, weight 600, in onActiveContainer or onDisabledContainer, and only when z is true. The
     * slots follow the order str, z, modifier, z2, not the argument order.
     */
    public static final void ItemLabel(int i, Composer composer, Modifier3 modifier, final String str, final boolean z, final boolean z2) {
        int i2;
        composer.startRestartGroup(417062244);
        if ((i & 6) == 0) {
            i2 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(z) ? 32 : 16;
        }
        // 384 sets the modifier slot (bits 7 to 9) to 3, so it never forces the body; 1170 is the
        // low bit of the four slots.
        int i3 = i2 | 384;
        if ((i & 3072) == 0) {
            i3 |= composer.changed(z2) ? 2048 : 1024;
        }
        Modifier3 modifier3 = modifier;
        if (composer.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
            long jD;
            if (!z) {
                composer.startReplaceableGroup(1364863663);
                composer.endReplaceableGroup(false);
                jD = Color2.UNSPECIFIED;
            } else if (z2) {
                composer.startReplaceableGroup(1364865029);
                jD = AppColors.current(composer).activeContainer();
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1364866982);
                jD = AppColors.current(composer).disabledContainer();
                composer.endReplaceableGroup(false);
            }
            long jP;
            if (z2) {
                composer.startReplaceableGroup(-638722705);
                jP = AppColors.current(composer).onActiveContainer();
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-638670036);
                jP = AppColors.current(composer).onDisabledContainer();
                composer.endReplaceableGroup(false);
            }
            float f = DEFAULT_PADDING;
            Modifier2 modifier2 = Modifier2.Companion;
            Modifier3 modifier3PaddingSymmetric = phc.o(l06.d(SizeModifier.height(modifier2, f), jD, f98.b(1024.0f)), 8.0f, 0.0f, 2);
            hl5 boxLayoutMeasurePolicy = ho0.d(uz.f, false);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            az6 currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier3 components = efc.d(composer, modifier3PaddingSymmetric);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(i05.n1);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(NodeKeys.MEASURE_POLICY, composer, boxLayoutMeasurePolicy);
            ComposerHelpers.set(NodeKeys.COMPOSITION_LOCALS, composer, currentCompositionLocalMap);
            ComposerHelpers.set(NodeKeys.COMPOSITE_KEY_HASH, composer, Integer.valueOf(iHashCode));
            ComposerHelpers.ensureUpdated(composer);
            ComposerHelpers.set(NodeKeys.MODIFIER, composer, components);
            if (z) {
                composer.startReplaceableGroup(1071365561);
                long fontSize = ajc.h(4294967296L, 14.0f);
                long lineHeight = ajc.h(4294967296L, 22.0f);
                uk3 weight = new uk3(600);
                long letterSpacing = ajc.g(0);
                nm9 shapeB = new nm9(0L, fontSize, weight, FontDefaults.DEFAULT, letterSpacing, 5, 0, lineHeight, null, null, 16613209);
                TextBlock.text(str, null, jP, 0L, null, 0L, null, 0L, 0, false, 0, 0, nm9.copy(shapeB, 0L, 0L, null, null, 0L, null, 3, 0, 0L, null, null, 16744447), composer, i3 & 14, 0, 131066);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1071539812);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
            modifier3 = modifier2;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ItemLabelRecompose(str, z, modifier3, z2, i);
        }
    }

    // Adds the remembered layer block and a background fill in the theme color.
    public static final Modifier3 withContentPadding(Composer composer, Modifier3 modifier) {
        // The layer block is remembered once without keys, while the fill is rebuilt when the
        // surfaceVariant color changes; the layer is applied before the fill callback.
        long jD = AppColors.current(composer).surfaceVariant();
        Object objRememberedValue = composer.rememberedValue();
        EmptyMarker2 empty_marker2 = ComposeConstants.EMPTY;
        if (objRememberedValue == empty_marker2) {
            objRememberedValue = new LayerBlock(6);
            composer.updateRememberedValue(objRememberedValue);
        }
        Modifier3 modifierLayer = tcc.c(modifier, (jo3) objRememberedValue);
        boolean zChanged = composer.changed(jD);
        Object objRememberedValue2 = composer.rememberedValue();
        if (zChanged || objRememberedValue2 == empty_marker2) {
            objRememberedValue2 = new FillBlock(jD, 16);
            composer.updateRememberedValue(objRememberedValue2);
        }
        return DrawModifiers.withCallback(modifierLayer, (jo3) objRememberedValue2);
    }

    /**
     * Maps each decimal digit of i onto PERSIAN_DIGITS by subtracting '0' (48), e.g. 205 gives
     * U+06F2, U+06F0, U+06F5, and the loop advances by whatever ListOps.addChar returns. i must
     * not be negative, because '-' minus 48 is -3 and indexing the table with it throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final String toPersianDigits(int i) {
        String string = String.valueOf(i);
        ArrayList arrayList = new ArrayList(string.length());
        int digit;
        for (int i2 = 0; i2 < string.length(); i2 = ListOps.addChar(PERSIAN_DIGITS[digit], arrayList, i2, 1)) {
            digit = string.charAt(i2) - 48;
        }
        return CollectionOpsKt.T(arrayList, "", null, null, null, 62).concat("");
    }
}
