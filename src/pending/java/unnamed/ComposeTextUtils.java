/*
 * Compose text helpers: StyledTextContent remembers a StyleSpanHolder per key and modifierSource,
 * sets its parent from LocalSpanState.LOCAL, and provides itself to the content lambda, so nested
 * calls form a parent chain. The modifier helpers each append one element, toPixels converts a
 * packed text unit to pixels, and the set*Span methods attach platform spans to a Spannable from
 * start up to end.
 */
package unnamed;

import android.os.LocaleList;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public abstract class ComposeTextUtils {
    public static final void StyledTextContent(Object key, int index, ModifierSource modifierSource, ComposableLambda composableLambda, Composer composer, int changed) {
        composer.startRestartGroup(872548579);
        int dirty;
        // Each parameter owns a 3-bit slot in changed (masks 6, 48, 384, 3072); a slot left at
        // zero is filled by comparing with the stored value, giving 4, 32, 256, 2048 when changed
        // and 2, 16, 128, 1024 when not.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(modifierSource) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(composableLambda) ? 2048 : 1024;
        }
        // The second argument is false only when bit 0 of dirty is clear and every slot holds its
        // unchanged bit, 2 | 16 | 128 | 1024 = 1170.
        if (composer.T(dirty & 1, (dirty & 1171) != 1170)) {
            boolean keysChanged = composer.changed(key) | composer.changed(modifierSource);
            Object remembered = composer.rememberedValue();
            EmptyMarker2 emptyMarker2 = ComposeConstants.EMPTY;
            // A new holder is made when key or modifierSource changes or nothing is stored yet, so
            // the holder's identity follows that pair while index is refreshed on every pass.
            if (keysChanged || remembered == emptyMarker2) {
                remembered = new StyleSpanHolder(key, modifierSource);
                composer.updateRememberedValue(remembered);
            }
            StyleSpanHolder styleSpanHolder = (StyleSpanHolder) remembered;
            styleSpanHolder.index = index;
            ParcelableMutableState parcelableMutableState = styleSpanHolder.parentState;
            CompositionLocal compositionLocal = LocalSpanState.LOCAL;
            // parent is the current value of LocalSpanState.LOCAL, which an enclosing
            // StyledTextContent sets through provide below.
            StyleSpanHolder parent = (StyleSpanHolder) composer.consume(compositionLocal);
            ScopeRecord currentSnapshot = ComposeSupport.currentSnapshot();
            Function1 observer = currentSnapshot != null ? currentSnapshot.readObserver() : null;
            ScopeRecord detachSnapshot = ComposeSupport.detachSnapshot(currentSnapshot);
            // try/finally makes setObserver restore the observer captured above even when the
            // parent update throws.
            try {
                if (parent != (StyleSpanHolder) parcelableMutableState.getValue()) {
                    parcelableMutableState.setValue(parent);
                    // While pinned, move the pin from the old parent to the new one
                    if (styleSpanHolder.pinCount > 0) {
                        // The old handle is released before the new parent is pinned and stored,
                        // so parentHandle names the parent pinned last.
                        StyleSpanHolder previous = styleSpanHolder.parentHandle;
                        if (previous != null) {
                            previous.release();
                        }
                        if (parent != null) {
                            parent.pin();
                        } else {
                            parent = null;
                        }
                        styleSpanHolder.parentHandle = parent;
                    }
                }
            } finally {
                ComposeSupport.setObserver(currentSnapshot, detachSnapshot, observer);
            }
            boolean holderChanged = composer.changed(styleSpanHolder);
            Object effect = composer.rememberedValue();
            // The effect action is remembered per holder instance, so a new holder also gets a new
            // ReferenceAction for disposableEffect.
            if (holderChanged || effect == emptyMarker2) {
                effect = new ReferenceAction(2, styleSpanHolder);
                composer.updateRememberedValue(effect);
            }
            ScreenComposables.disposableEffect(styleSpanHolder, (Function1) effect, composer);
            // Children read this holder through LocalSpanState.LOCAL, which makes it their parent.
            ComposeLayoutHost.provide(compositionLocal.provides(styleSpanHolder), composableLambda, composer, ((dirty >> 6) & 112) | 8);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeInputState scope = composer.endRestartGroup();
        if (scope != null) {
            // On recomposition the group runs again through StyledTextUpdate with the same
            // arguments and the original changed flags.
            scope.updateBlock = new StyledTextUpdate(key, index, modifierSource, composableLambda, changed);
        }
    }

    public static final Modifier3 withInputHandler(Modifier3 modifier3, Function1 function1) {
        return modifier3.then(new StateFactory(function1));
    }

    public static final Modifier3 withKeyHandler(Modifier3 modifier3, Function1 function1) {
        return modifier3.then(new DrawElement(function1));
    }

    public static final Modifier3 withHoverHandler(Modifier3 modifier3, Function1 function1) {
        return modifier3.then(new StateFactory3(function1));
    }

    /**
     * j packs a unit type and a value. Type 4294967296L goes through densityHelper.toPx, but when
     * font scale exceeds 1.05 it becomes j's value divided by the value of toSp(f), times f. Type
     * 8589934592L scales f directly: value 1.5 with f 16 gives 24. Other types give NaN.
     */
    public static final float toPixels(long j, float f, DensityHelper densityHelper) {
        long type = TextUnitValue.getType(j);
        if (TextUnitType.isType(type, 4294967296L)) {
            return densityHelper.getFontScale() > 1.05d ? (TextUnitValue.getValue(j) / TextUnitValue.getValue(densityHelper.toSp(f))) * f : densityHelper.toPx(j);
        }
        if (TextUnitType.isType(type, 8589934592L)) {
            return TextUnitValue.getValue(j) * f;
        }
        return Float.NaN;
    }

    public static final void setForegroundColorSpan(Spannable spannable, long j, int start, int end) {
        // A color of 16 adds no span; flags 33 are Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text
        // inserted at either boundary stays outside the span.
        if (j != 16L) {
            spannable.setSpan(new ForegroundColorSpan(ColorUtils.toArgb(j)), start, end, 33);
        }
    }

    public static final void setTextSizeSpan(Spannable spannable, long j, DensityHelper densityHelper, int start, int end) {
        long type = TextUnitValue.getType(j);
        if (TextUnitType.isType(type, 4294967296L)) {
            // The first unit type becomes an absolute size in pixels, as dip is false, and the
            // second a RelativeSizeSpan multiplier; any other type adds no span.
            spannable.setSpan(new AbsoluteSizeSpan(MathKt.roundToInt(densityHelper.toPx(j)), false), start, end, 33);
        } else if (TextUnitType.isType(type, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(TextUnitValue.getValue(j)), start, end, 33);
        }
    }

    public static final void setLocaleSpan(Spannable spannable, LocaleList2 localeList2, int start, int end) {
        // A null list adds no span; otherwise each entry's platformLocale is collected in order
        // into one LocaleList.
        if (localeList2 != null) {
            ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(localeList2, 10));
            for (LocaleEntry entry : (List<LocaleEntry>) localeList2.localeList) {
                arrayList.add(entry.platformLocale);
            }
            Locale[] localeArr = (Locale[]) arrayList.toArray(new Locale[0]);
            spannable.setSpan(new LocaleSpan(new LocaleList((Locale[]) Arrays.copyOf(localeArr, localeArr.length))), start, end, 33);
        }
    }

    public abstract Object provideValue();
}
