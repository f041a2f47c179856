/*
 * Composable tab bar written against the Composer API. TopBar emits a full-width box with pointer
 * input and a fading gradient, nests a fixed-height box holding TabRow, and adds a spacer beneath.
 * TabRow draws a shadowed, clipped container, an animated indicator box sliding to the selected
 * position, and a row with one TabItem per tab, each given a remembered click callback built from
 * onTabSelected, its index and the tab. TabItem contains TabIcon and TabLabel, which choose
 * selected or unselected theme colors. Every function records parameter changes in a dirty
 * bitmask, may skip its body, and registers a restart callback that replays it with the same
 * arguments.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Collection;
import java.util.Iterator;
import java.util.WeakHashMap;

public abstract class TabRowKt
{
    /**
     * Shape used for the indicator background in TabRow.
     */
    public static final ShapeSpec SmallThreshold = DefaultStyle.of(100.0F);
    /**
     * Shape used for the TabRow container's shadow, flat background, motion scheme placeholders
     * and clip.
     */
    public static final ShapeSpec LargeThreshold = DefaultStyle.of(1000.0F);

    /**
     * tabs and onTabSelected must be non-null; getClass throws NullPointerException on null before
     * any group is started.
     */
    public static final void TopBar(int selectedIndex, AccountList tabs, Function2 onTabSelected, Modifier3 modifier, Composer composer, int changed) {
        tabs.getClass();
        onTabSelected.getClass();
        composer.startRestartGroup(-988926724);
        // Each parameter owns a three-bit slot: selectedIndex bits 1-3, tabs 4-6, onTabSelected
        // 7-9, modifier 10-12; inside a slot the higher value (4, 32, 256, 2048) means changed and
        // the lower (2, 16, 128, 1024) unchanged, and the caller's changed bits are OR-ed in as
        // given.
        int dirty = changed
                | (composer.changed(selectedIndex) ? 4 : 2)
                | (composer.changed(tabs) ? 32 : 16)
                | (composer.changedInstance(onTabSelected) ? 256 : 128)
                | (composer.changed(modifier) ? 2048 : 1024);
        // Mask 0x493 keeps bit 0 and the low bit of each slot; it equals 1170 (2+16+128+1024) only
        // when every slot reports unchanged and bit 0 is clear, and only then is the second
        // argument false. Example: if just tabs changed, its slot holds 32, which the mask drops,
        // giving 1154, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            WeakHashMap weakMap = Caches.weakMap;
            float bottomInset = Alignment2.width(Sentinel.colorsOf(composer).surface, composer).value();
            // hasOutline is 1 only for a strictly positive outline width; it selects the spacer
            // formula further down.
            int hasOutline = FloatCompare.compare(Alignment2.width(Sentinel.colorsOf(composer).outline, composer).value(), 0.0F) > 0 ? 1 : 0;
            long contentColor = ((Composition2) composer.consume(LocalContentColor.key)).contentColor;
            Modifier3 fillModifier = SizeModifier.fillMaxWidth(modifier, 1.0F);
            // The slot is empty only on first composition, so EmptyLambda is stored once and the
            // same handler instance reaches pointerInput, keyed on the constant Unit, every time.
            Object value = composer.rememberedValue();
            if (value == EmptyMarker2.EMPTY) {
                value = EmptyLambda.INSTANCE;
                composer.updateRememberedValue(value);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) value;
            Modifier3 pointerModifier = PointerInput.pointerInput(fillModifier, Unit.INSTANCE, handler);
            // Two stops: the content color with alpha 0 at fraction 0, rising to alpha 0.7 at
            // fraction 1.
            BankEntry[] gradientStops = new BankEntry[2];
            Float startFraction = 0.0F;
            long startColorValue = Color2.withAlpha(contentColor, 0.0F);
            Color2 startColor = new Color2(startColorValue);
            gradientStops[0] = new BankEntry(startFraction, startColor);
            Float endFraction = 1.0F;
            long endColorValue = Color2.withAlpha(contentColor, 0.7F);
            Color2 endColor = new Color2(endColorValue);
            gradientStops[1] = new BankEntry(endFraction, endColor);
            Modifier3 backgroundModifier = BackgroundModifier.background(pointerModifier, Brush.linear(gradientStops, 14));
            // Every layout node here follows one order: compute the measure policy,
            // compositeKeyHash, current composition and materialized modifier, then startNode,
            // create the node when inserting or reuse it otherwise, and set policy, composition,
            // hash and modifier before emitting children; endGroup(true) closes the node.
            MeasurePolicy measurePolicy = BoxLayoutHelper.measure(Alignment.TopStart, Dimens.Middle, composer, 0);
            int hash = Long.hashCode(composer.compositeKeyHash);
            Composition localMap = composer.currentComposition();
            Modifier3 materialized = ComposedModifier.materialize(composer, backgroundModifier);
            UiNodeKeys.NODE_FACTORY.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasure = NodeKeys.SET_MEASURE;
            ComposerSetters.set(setMeasure, composer, measurePolicy);
            NodeSetter setDensity = NodeKeys.SET_DENSITY;
            ComposerSetters.set(setDensity, composer, localMap);
            Integer hashValue = hash;
            SwitchFunction2 setHash = NodeKeys.SET_HASH;
            ComposerSetters.set(setHash, composer, hashValue);
            ComposerSetters.ensureNode(composer);
            NodeSetter setModifier = NodeKeys.SET_MODIFIER;
            ComposerSetters.set(setModifier, composer, materialized);
            Modifier2 empty = Modifier2.INSTANCE;
            // The inner box is full width and 88 high, and holds TabRow as its only child.
            Modifier3 boxModifier = SizeModifier.height(SizeModifier.fillMaxWidth(empty, 1.0F), 88.0F);
            BoxMeasurePolicy boxPolicy = BoxLayout.measure(Dimens.TopBarContent, false);
            int boxHash = Long.hashCode(composer.compositeKeyHash);
            Composition boxLocalMap = composer.currentComposition();
            Modifier3 boxMaterialized = ComposedModifier.materialize(composer, boxModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(setMeasure, composer, boxPolicy);
            ComposerSetters.set(setDensity, composer, boxLocalMap);
            // CompositeHashes.update here stands where the outer node made a separate SET_HASH
            // call.
            CompositeHashes.update(boxHash, composer, setHash, composer);
            ComposerSetters.set(setModifier, composer, boxMaterialized);
            // dirty & 0x3fe keeps bits 1-9, the selectedIndex, tabs and onTabSelected slots, which
            // sit at the same positions in TabRow's parameters, and drops bit 0 and the modifier
            // slot; nonzero slots let TabRow skip its own comparisons.
            TabRow(selectedIndex, tabs, onTabSelected, composer, dirty & 0x3fe);
            // Closes the inner box, so the spacer below becomes a sibling of it inside the outer
            // box, which the later endGroup closes.
            composer.endGroup(true);
            Modifier3 spacerModifier = SizeModifier.fillMaxWidth(empty, 1.0F);
            float spacerHeight;
            // Example: bottomInset 10 gives a spacer of 22 with an outline; without one the larger
            // of 10 and 24 is taken, giving 24.
            if (hasOutline != 0) {
                spacerHeight = bottomInset + 12.0F;
            } else {
                // at least 24dp below the tabs
                FloatCompare inset = new FloatCompare(bottomInset);
                FloatCompare minimum = new FloatCompare(24.0F);
                spacerHeight = (inset.compareTo(minimum) < 0 ? minimum : inset).value;
            }
            Spacer.Spacer(composer, SizeModifier.height(spacerModifier, spacerHeight));
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A scope is returned when this group can be recomposed on its own; the callback replays
        // TopBar with the original changed value, not dirty.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new RowPlaceholder(selectedIndex, tabs, onTabSelected, modifier, changed);
        }
    }

    /**
     * Shows the tab's icon with IconSize.LARGE_FILL and the selected color when isSelected,
     * otherwise IconSize.LARGE and the unselected color.
     */
    public static final void TabIcon(TabData tab, boolean isSelected, Composer composer, int changed) {
        composer.startRestartGroup(1267236578);
        // Slots: tab bits 1-3, isSelected bits 4-6; mask 0x13 equals 18 only when both report
        // unchanged and bit 0 is clear, which is the one case the body is skipped.
        int dirty = (composer.changed(tab) ? 4 : 2) | changed | (composer.changed(isSelected) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String icon = tab.getIcon();
            IconSize size = isSelected ? IconSize.LARGE_FILL : IconSize.LARGE;
            long color;
            if (isSelected) {
                // Each branch opens a group with its own key; the single endGroup after the if
                // closes whichever branch ran.
                composer.startReplaceableGroup(-1956353673);
                color = ThemeColors.of(composer).selectedColor();
            } else {
                composer.startReplaceableGroup(-1956352456);
                color = ThemeColors.of(composer).unselectedColor();
            }
            composer.endGroup(false);
            IconHelpers.IconBadge(icon, size, null, color, composer, 0, 20);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Same callback class as TabLabel's, with 0 as the final argument where TabLabel
            // passes 1.
            scope.callback = new TabIconCallback(tab, isSelected, changed, 0);
        }
    }

    /**
     * Draws the tab's label string resource at full width in the bold caption style, colored by
     * selection.
     */
    public static final void TabLabel(TabData tab, boolean isSelected, Composer composer, int changed) {
        composer.startRestartGroup(399685281);
        int dirty = changed | (composer.changed(tab) ? 4 : 2) | (composer.changed(isSelected) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String text = StringResources.stringResource(tab.getLabel(), composer);
            Modifier3 textModifier = SizeModifier.fillMaxWidth(Modifier2.INSTANCE, 1.0F);
            TextFormatting formatting = new TextFormatting(3);
            TextStyle style = TypographyTokens.createTextStyle(TypographyToken.CAPTION_BOLD, composer);
            long color;
            if (isSelected) {
                composer.startReplaceableGroup(1375236737);
                color = ThemeColors.of(composer).selectedColor();
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1375306208);
                color = ThemeColors.of(composer).unselectedColor();
                composer.endGroup(false);
            }
            // TextStyle.copy is given the chosen theme color with its other arguments zero or
            // null.
            Text2.Text(text, textModifier, 0L, 0L, null, 0L, formatting, 0L, 0, false, 0, 0,
                    TextStyle.copy(style, color, 0L, null, null, 0L, null, 0, 0, 0L, null, null, 16777214), composer, 48, 0, 130044);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new TabIconCallback(tab, isSelected, changed, 1);
        }
    }

    /**
     * A 96 by 56 selectable, padded box whose selection state and click come from isSelected and
     * onClick, containing the tab's icon and label.
     */
    public static final void TabItem(TabData tab, boolean isSelected, Flow onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1817000624);
        // Slots: tab bits 1-3, isSelected 4-6, onClick 7-9 compared by instance; mask 0x93 equals
        // 146 only when all three report unchanged and bit 0 is clear.
        int dirty = (composer.changed(tab) ? 4 : 2) | changed | (composer.changed(isSelected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier3 sizeModifier = SizeModifier.size(Modifier2.INSTANCE, 96.0F, 56.0F);
            ShapeHolder shape = new ShapeHolder(4);
            Modifier3 itemModifier = PaddingModifier.padding(sizeModifier.then(new SelectableElement(isSelected, null, shape, onClick)), 8.0F, 4.0F);
            CenteredAlignment alignment = Dimens.Centered;
            MeasurePolicy measurePolicy = BoxLayoutHelper.measure(Alignment.CenterStart, alignment, composer, 54);
            int hash = Long.hashCode(composer.compositeKeyHash);
            Composition localMap = composer.currentComposition();
            Modifier3 materialized = ComposedModifier.materialize(composer, itemModifier);
            UiNodeKeys.NODE_FACTORY.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(NodeKeys.SET_MEASURE, composer, measurePolicy);
            ComposerSetters.set(NodeKeys.SET_DENSITY, composer, localMap);
            Integer hashValue = hash;
            ComposerSetters.set(NodeKeys.SET_HASH, composer, hashValue);
            ComposerSetters.ensureNode(composer);
            ComposerSetters.set(NodeKeys.SET_MODIFIER, composer, materialized);
            // 0x7e keeps bits 1-6, the tab and isSelected slots, which are also the first two
            // parameters of TabIcon and TabLabel; the onClick slot and bit 0 are dropped.
            int childChanged = dirty & 0x7e;
            TabIcon(tab, isSelected, composer, childChanged);
            TabLabel(tab, isSelected, composer, childChanged);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new TabItemCallback(tab, isSelected, onClick, changed, 0);
        }
    }

    /**
     * Composes the container, the sliding indicator and one TabItem per element of tabs;
     * selectedIndex is compared with each zero-based position, so an index outside the list marks
     * no item selected while the indicator still moves to 88 times that index.
     */
    public static final void TabRow(int selectedIndex, AccountList tabs, Function2 onTabSelected, Composer composer, int changed) {
        composer.startRestartGroup(1096147013);
        int dirty;
        // A nonzero slot in changed means the caller already compared that argument, so the
        // composer check is skipped; TopBar supplies all three. For tabs, bit 6 (0x40) switches
        // the comparison to changedInstance.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(selectedIndex) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(tabs) : composer.changedInstance(tabs)) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onTabSelected) ? 256 : 128) : dirty;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            IndicatorStyle indicatorStyle = ClampKt.glassColors(composer);
            long indicatorColor = ThemeColors.of(composer).indicatorColor();
            // The target offset is 88 per index, so selectedIndex 2 animates to 176 over a 250
            // tween; 88 equals the 96-wide item plus the -8 passed to RowState below.
            AnimatedValue indicatorOffset = KnobAnimator.animate(88.0F * selectedIndex, AnimationSpec.tween(250, 0, null, 6), "tabSelection", composer, 432, 8);
            Modifier2 empty = Modifier2.INSTANCE;
            Modifier3 paddedModifier = PaddingModifier.paddingHorizontal(empty, 24.0F, 0.0F, 2);
            paddedModifier.getClass();
            ShapeSpec containerShape = TabRowKt.LargeThreshold;
            containerShape.getClass();
            IndicatorStyle containerStyle = ClampKt.glassColors(composer);
            ScanMode mode = ScanModeKt.currentScanMode(composer);
            ScanModeProvider provider = (ScanModeProvider) composer.consume(LocalScanMode.key);
            // With no LocalScanMode provider in scope the mode falls back to FLAT.
            if (provider == null) {
                mode = ScanMode.FLAT;
            }
            boolean styleChanged = composer.changed(containerStyle);
            Object schemesValue = composer.rememberedValue();
            EmptyValue emptyMarker = EmptyMarker2.EMPTY;
            // Motion schemes are rebuilt only when containerStyle changes or the slot is still
            // empty, and the result is cached in the slot.
            if (styleChanged || schemesValue == emptyMarker) {
                EmptyMotionScheme emptySchemes = MotionSchemes.EMPTY;
                emptySchemes.getClass();
                MotionSchemeList base = EmptyMotionScheme.BASE;
                ShadowPlaceholder placeholder = new ShadowPlaceholder(containerShape, containerStyle, 1);
                base.getClass();
                MotionSchemeList created = MotionSchemeFactory.create(placeholder);
                // an empty side is dropped, otherwise both lists are joined
                if ((base != emptySchemes ? 0 : 1) != 0) {
                    schemesValue = created;
                } else if ((created != emptySchemes ? 0 : 1) != 0) {
                    schemesValue = base;
                } else {
                    schemesValue = new MotionSchemeList(CollectionOpsKt.plus((Collection) base.items, (Iterable) created.items));
                }
                composer.updateRememberedValue(schemesValue);
            }
            MotionSchemes schemes = (MotionSchemes) schemesValue;
            long shadowColor = containerStyle.ambientShadow;
            // Packs two floats into one long: x (0) in the high 32 bits and y (8) in the low 32;
            // masking with 0xffffffffL stops the low int's sign from spreading into the high half.
            long shadowOffset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(8.0F) & 0xffffffffL;
            long resolvedShadowColor = shadowColor == 16L ? Color2.TRANSPARENT : shadowColor;
            ShadowStyle shadowStyle = new ShadowStyle(1.0F, shadowOffset, resolvedShadowColor);
            // Ordinal 0 builds a glass surface, which needs the provider and returns after
            // Logger2.checkState when it is absent; ordinal 1 uses a flat background in
            // containerStyle.flatFill; any other ordinal ends in Unreachable.fail.
            int ordinal = mode.ordinal();
            Modifier3 surfaceModifier;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Unreachable.fail();
                    return;
                }
                surfaceModifier = BackgroundModifier.background(empty, containerStyle.flatFill, containerShape);
            } else {
                if (provider == null) {
                    Logger2.checkState("Required value was null.");
                    return;
                }
                ModeHandle modeHandle = provider.mode;
                ScanModeGate gate = new ScanModeGate(modeHandle, 6);
                schemes.getClass();
                GlassSurface surface = GlassSurface.DEFAULT;
                MaterialMode materialMode = MaterialMode.MaterialOnly;
                InputMode inputMode = InputMode.Pointer;
                ThemeSource themeSource = ThemeSource.System;
                surfaceModifier = GlassModifier.glass(empty, surface, gate, new SchemeHolder(schemes, materialMode, inputMode, themeSource));
            }
            // The chain applies horizontal padding of 24, then the shadow, then the surface, and
            // clips the whole to containerShape; 4 more of padding is added around the key
            // handler.
            Modifier3 clippedModifier = ClipModifier.clip(paddedModifier.then(new ShadowModifier(containerShape, shadowStyle)).then(surfaceModifier), containerShape);
            clippedModifier.getClass();
            Modifier3 rowModifier = PaddingModifier.paddingAll(ComposeTextUtils.withKeyHandler(clippedModifier, new ShadowPlaceholder(containerShape, containerStyle, 0)), 4.0F);
            BoxMeasurePolicy boxPolicy = BoxLayout.measure(Dimens.TabRowContent, false);
            int hash = Long.hashCode(composer.compositeKeyHash);
            Composition localMap = composer.currentComposition();
            Modifier3 materialized = ComposedModifier.materialize(composer, rowModifier);
            UiNodeKeys.NODE_FACTORY.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasure = NodeKeys.SET_MEASURE;
            ComposerSetters.set(setMeasure, composer, boxPolicy);
            NodeSetter setDensity = NodeKeys.SET_DENSITY;
            ComposerSetters.set(setDensity, composer, localMap);
            Integer hashValue = hash;
            SwitchFunction2 setHash = NodeKeys.SET_HASH;
            ComposerSetters.set(setHash, composer, hashValue);
            ComposerSetters.ensureNode(composer);
            NodeSetter setModifier = NodeKeys.SET_MODIFIER;
            ComposerSetters.set(setModifier, composer, materialized);
            // The offset provider is recreated only when composer.changed reports a different
            // indicatorOffset or the slot is empty.
            boolean offsetChanged = composer.changed(indicatorOffset);
            Object offsetValue = composer.rememberedValue();
            if (offsetChanged || offsetValue == emptyMarker) {
                offsetValue = new ActionHandler(indicatorOffset, 0);
                composer.updateRememberedValue(offsetValue);
            }
            Modifier3 indicatorModifier = SizeModifier.size(OffsetModifier.offset(empty, (OffsetProvider) offsetValue), 96.0F, 56.0F);
            ShapeSpec indicatorShape = TabRowKt.SmallThreshold;
            Modifier3 indicatorBackground = BackgroundModifier.background(indicatorModifier, indicatorColor, indicatorShape);
            indicatorBackground.getClass();
            indicatorShape.getClass();
            // The indicator box is emitted before the row, so it sits beneath the tab items inside
            // the container.
            BoxLayout.Box(ComposeTextUtils.withKeyHandler(indicatorBackground, new ShadowPlaceholder(indicatorShape, indicatorStyle, 0)), composer, 0);
            Logger2 arrangementSpacing = new Logger2(10);
            RowMeasurePolicy rowPolicy = RowLayout.measure(new RowState(-8.0F, true, arrangementSpacing), Dimens.RowContent, composer, 6);
            int rowHash = Long.hashCode(composer.compositeKeyHash);
            Composition rowLocalMap = composer.currentComposition();
            Modifier3 rowMaterialized = ComposedModifier.materialize(composer, empty);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(setMeasure, composer, rowPolicy);
            ComposerSetters.set(setDensity, composer, rowLocalMap);
            CompositeHashes.update(rowHash, composer, setHash, composer);
            ComposerSetters.set(setModifier, composer, rowMaterialized);
            // The replaceable group around the loop lets the number of emitted items differ
            // between compositions; the StringFormat.endGroup call after the loop closes it.
            composer.startReplaceableGroup(1337991743);
            Iterator iterator = tabs.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index turns negative only after wrapping past Integer.MAX_VALUE;
                // throwIndexOverflow reports that before any item is composed with it.
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                TabData tab = (TabData) item;
                boolean selected = selectedIndex == index;
                // (dirtyAll & 0x380) == 256 means the onTabSelected slot reads changed. The
                // non-short-circuit | makes both composer.changed calls run on every iteration, so
                // the slot sequence stays the same from one composition to the next. A new
                // TabClickCallback is stored when any of the three checks reports a change or the
                // slot is empty.
                boolean callbackChanged = (dirtyAll & 0x380) == 256 | composer.changed(index) | composer.changedInstance(tab);
                Object callback = composer.rememberedValue();
                if (callbackChanged || callback == emptyMarker) {
                    callback = new TabClickCallback(onTabSelected, index, tab, 1);
                    composer.updateRememberedValue(callback);
                }
                // Passing 0 as changed makes TabItem compare all of its arguments itself.
                TabItem(tab, selected, (Flow) callback, composer, 0);
                index = nextIndex;
            }
            StringFormat.endGroup(composer, false, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Replays TabRow with the caller's changed bits, not dirtyAll.
            scope.callback = new TabRowCallback(selectedIndex, tabs, onTabSelected, changed, 1);
        }
    }
}
