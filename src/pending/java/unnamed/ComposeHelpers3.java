package unnamed;

import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillId;

import java.util.ArrayList;
import java.util.WeakHashMap;

public abstract class ComposeHelpers3 {

    public static final void renderHeader(HeaderState state, ElementModifier modifier, wq3 composer, int changed) {
        state.getClass();
        composer.f0(-1555955368);
        int dirty;
        // Each parameter owns a bit group in dirty: state uses 0x6 (4 = differs, 2 = same) and
        // modifier uses 0x30 (32/16). A group the caller already filled is kept as is.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        // The body is skipped only when the masked bits equal 18, meaning both parameters report
        // unchanged and bit 0 is clear.
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            WeakHashMap map = InsetsRegistry.viewInsets;
            ElementModifier padded = InsetModifiers.applyInsets(modifier, InsetProviders.current(composer).insets);
            long color = ((Context2) composer.k(ColorProviders.local)).containerColor;
            ComposableLambdaWrapper content = ComposableLambdas.remember(1643329331, new HeaderContent(11, state), composer);
            ComposableLambdaWrapper footer = ComposableLambdas.remember(372457385, new HeaderFooter(29, state), composer);
            TopBars.render(padded, BarShapes.defaultShape, content, null, null, 0, color, 0L, null, footer, composer, 805306800, 440);
        } else {
            composer.W();
        }
        ScopeUpdate scope = composer.u();
        if (scope != null) {
            // The restart callback reruns this function with the same arguments and the original
            // changed flags.
            scope.callback = new RestartLambda(state, modifier, changed, 22);
        }
    }

    public static final void renderPhoneNumberField(String text, PhoneError input, ElementModifier modifier, ActionCallback onChange, wq3 composer, int changed, int changed2) {
        text.getClass();
        onChange.getClass();
        composer.f0(-313826100);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(input) ? 32 : 16;
        }
        // Bit 4 of changed2 means no modifier was supplied. Its group is then marked 0x180 and
        // EmptyModifier is used in the body.
        int mask = changed2 & 4;
        int flags;
        ElementModifier resolved;
        if (mask != 0) {
            flags = dirty | 0x180;
            resolved = modifier;
        } else {
            resolved = modifier;
            flags = dirty | (composer.g(modifier) ? 256 : 128);
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.i(onChange) ? 2048 : 1024;
        }
        boolean fallback = false;
        // 0x493 spans bit 0 plus the groups of all four parameters. 1170 (0x492) means every group
        // reports unchanged.
        if (composer.T(flags & 1, (flags & 0x493) != 1170)) {
            EmptyModifier modifier2 = EmptyModifier.instance;
            if (mask != 0) {
                resolved = modifier2;
            }
            String errorText;
            // Each error subclass maps to its own string. Null input, or any other type, gives "".
            if (input instanceof EmptyPhoneError) {
                composer.d0(-939164163);
                errorText = TextResources.string(AppStrings.phone_number_error_empty, composer);
                composer.r(false);
            } else if (input instanceof IncompletePhoneError) {
                composer.d0(-939161086);
                errorText = TextResources.string(AppStrings.phone_number_error_incomplete, composer);
                composer.r(false);
            } else if (input instanceof InvalidPhoneError) {
                composer.d0(-939157985);
                errorText = TextResources.string(AppStrings.phone_number_error_invalid, composer);
                composer.r(false);
            } else if (input instanceof ServerPhoneError) {
                composer.d0(950957363);
                errorText = ((ServerPhoneError) input).message;
                // A server error without a message falls back to the generic server string. This
                // branch opens two groups and closes both below.
                if (errorText == null) {
                    composer.d0(-939154754);
                    errorText = TextResources.string(AppStrings.phone_number_error_server, composer);
                } else {
                    composer.d0(-939155281);
                }
                composer.r(false);
                composer.r(false);
            } else {
                composer.d0(951039666);
                composer.r(false);
                errorText = "";
            }
            ElementModifier padded = PaddingModifiers.symmetric(resolved, 16.0F, 0.0F, 2);
            HorizontalAlign vertical = Alignments.centerHorizontally;
            ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnPolicy(Arrangements.top, vertical, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            LocalsSnapshot composition = composer.m();
            ElementModifier withLayout = ModifierMaterializer.materialize(composer, padded);
            UiNodes.factory.getClass();
            composer.h0();
            if (composer.S) {
                composer.l(NodeConstructors.create);
            } else {
                composer.q0();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(NodeSetters.setLocals, composer, composition);
            Integer boxedHash = hashCode;
            NodeUpdater.set(NodeSetters.setCompositeKeyHash, composer, boxedHash);
            NodeUpdater.update(composer);
            NodeUpdater.set(NodeSetters.setModifier, composer, withLayout);
            Spacers.spacer(composer, SizeModifiers.height(modifier2, 8.0F));
            KeyboardSettings options = new KeyboardSettings(4, 0, 123);
            // Any non-null input marks the field as errored, even an unknown subtype whose text is
            // "".
            boolean hasInput = input != null ? true : fallback;
            PlayerUiUtils.renderSettingsItem(text, onChange, "phone", null, TextResources.string(AppStrings.phone_number_placeholder, composer), null, hasInput, errorText, null, null, false, null,
                    options, null, false, false, false, 11, null, null, null, false, null, composer,
                    flags & 0xe | 0x180 | flags >> 6 & 0x70, 100666368, 0, 33283880);
            composer.r(true);
        } else {
            composer.W();
        }
        ScopeUpdate scope = composer.u();
        if (scope != null) {
            // Captures the resolved modifier, so a restart keeps the default when none was given.
            scope.callback = new InputWrapper(text, input, resolved, onChange, changed, changed2, 8);
        }
    }

    /**
     * Returns a bit mask: 1 when flags is at or above baseline, 2 when mode is 1. Example: both
     * hold gives 3, neither gives 0.
     */
    public static final int combineFlags(VersionLevel flags, int mode) {
        int flagSet;
        if (flags.compare(VersionLevel.baseline) >= 0) {
            flagSet = 1;
        } else {
            flagSet = 0;
        }
        int modeSet;
        if (mode == 1) {
            modeSet = 1;
        } else {
            modeSet = 0;
        }
        if (modeSet != 0 && flagSet != 0) {
            return 3;
        }
        if (flagSet != 0) {
            return 1;
        }
        if (modeSet != 0) {
            return 2;
        }
        return 0;
    }

    /**
     * Returns null below API level 26, where AutofillId is unavailable.
     */
    public static PermitCounter getAutofillId(View view) {
        if (Build.VERSION.SDK_INT >= 26) {
            AutofillId id = AutofillIds.of(view);
            return new PermitCounter(5, id);
        }
        return null;
    }

    public static final void buildKindOptions(PropertyReference reference) {
        FlagFields.kindField.getClass();
        u23 values = OptionKind.entries;
        ArrayList list = new ArrayList<>(ListUtils.sizeOrDefault(values, 10));
        IndexedIterator iterator = new IndexedIterator(0, values);
        while (iterator.hasNext()) {
            list.add(((OptionKind) iterator.next()).flag);
        }
    }

    /**
     * Flags are collected in entry order, so the entries and flag lists handed to Subscription
     * line up by index.
     */
    public static final Subscription buildModeOptions(PropertyReference reference) {
        FlagField entry = FlagFields.modeField;
        entry.getClass();
        u23 g = OptionMode.entries;
        ArrayList list = new ArrayList<>(ListUtils.sizeOrDefault(g, 10));
        IndexedIterator iterator = new IndexedIterator(0, g);
        while (iterator.hasNext()) {
            list.add(((OptionMode) iterator.next()).flag);
        }
        return new Subscription(reference, entry, g, list);
    }

    public static final void buildBitOptions(PropertyReference reference, BitFlagBase base) {
        base.getClass();
        u23 entries;
        ArrayList list = new ArrayList<>(ListUtils.sizeOrDefault(entries = OptionBit.entries, 10));
        IndexedIterator iterator = new IndexedIterator(0, entries);
        while (iterator.hasNext()) {
            OptionBit item = (OptionBit) iterator.next();
            // Each item takes the entry's ordinal as its bit, so reordering OptionBit entries
            // changes the bit each option maps to.
            list.add(new BitFlagItem(base, item.ordinal()));
        }
    }

    public static final Subscription buildLevelOptions(PropertyReference reference) {
        FlagField entry = FlagFields.levelField;
        entry.getClass();
        u23 values = OptionLevel.entries;
        ArrayList list = new ArrayList<>(ListUtils.sizeOrDefault(values, 10));
        IndexedIterator iterator = new IndexedIterator(0, values);
        while (iterator.hasNext()) {
            list.add(((OptionLevel) iterator.next()).flag);
        }
        return new Subscription(reference, entry, values, list);
    }
}
