/*
 * Builds the postal-code step of the KYC flow and related input widgets as Compose UI functions.
 * postalCodeSection lays out a column holding spacers, the info banner from postalCodeInfo and a
 * settings-style input field, and turns a PostalCodeError into the message shown under that field.
 * topBar builds a screen bar from an InputFieldState, and textInput is a standalone bordered text
 * field. Each function opens a restart group with composer.f0 and packs per-parameter change flags
 * into a dirty bitmask to decide whether its body can be skipped. At the end it registers a
 * restart lambda through composer.u() so it can be re-invoked with the same arguments. Remembered
 * objects are read with composer.O() and stored with composer.n0(), and su1.a marks a slot that is
 * still empty.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.input.VisualTransformation;

import java.util.List;
import java.util.WeakHashMap;

public abstract class KycComposables {
    /**
     * Created once when the class loads and shared by every caller: a jt1 wrapping
     * StaticContentLambda(20) under a fixed integer key, with its flag set to false.
     */
    public static final jt1 composableLambda = new jt1(new StaticContentLambda(20), false, 1376736898);

    // Clickable banner with an info icon and the postal code hint text.
    public static final void postalCodeInfo(int changed, go3 onClick, wq3 composer, lx5 modifier) {
        composer.f0(-2108087642);
        // The lowest slot's bits are always forced on, so onClick's slot (bits 4–6) is the only
        // one compared; 32 means onClick differs from the last composition and 16 means it is the
        // same.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        lx5 usedModifier;
        // The body is skipped only when bit 0 of changed is clear and onClick reads unchanged,
        // which is when dirty & 0x13 equals 0x12; composer.W() then keeps the previous output.
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            ix5 companion = ix5.a;
            lx5 background = l06.d(av8.c(companion, 1.0F), AppColors.current(composer).infoBackground(), f98.b(8.0F));
            int onClickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object clickLambda = composer.O();
            // The remembered kz is rebuilt only when onClick changed or the slot is still empty on
            // first composition, so the click handler stays the same object across the other
            // recompositions.
            if (onClickChanged != 0 || clickLambda == su1.a) {
                clickLambda = new kz(onClick, 17);
                composer.n0(clickLambda);
            }
            lx5 content = phc.m(rkb.e(background, false, null, null, (go3) clickLambda, 15), 16.0F);
            s98 rowPolicy = r98.a(new xw(8.0F, true, new iu2(10)), uz.k, composer, 0);
            // Node emission sequence repeated in every layout of this class: capture the composite
            // hash, the current locals and the materialized modifier, start the node with h0,
            // create it through i05.n1 when composer.S reports inserting or reuse it with q0, and
            // then set policy, locals, hash and modifier in that order; composer.r(true) closes
            // the node only after its children.
            int compositeHash = Long.hashCode(composer.T);
            az6 locals = composer.m();
            lx5 materialized = efc.d(composer, content);
            mu1.a0.getClass();
            composer.h0();
            if (composer.S) {
                composer.l(i05.n1);
            } else {
                composer.q0();
            }
            itc.e(rn9.e, composer, rowPolicy);
            itc.e(rn9.d, composer, locals);
            Integer boxedHash = compositeHash;
            itc.e(rn9.f, composer, boxedHash);
            itc.d(composer);
            itc.e(rn9.c_2, composer, materialized);
            long tint = AppColors.current(composer).infoContent();
            // The row's children are the info icon tinted with infoContent and then the postal
            // code hint, styled as CAPTION in the same color.
            IconHelpers.IconBadge("info", SizeClass.SMALL, null, tint, composer, 54, 20);
            kl9.b(tcc.g(R.string.kyc_postal_code_info, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    nm9.b(TypographyTokens.createTextStyle(TypographyToken.CAPTION, composer), AppColors.current(composer).infoContent(), 0L, null, null, 0L, null, 0, 0, 0L, null, null,
                    16777214), composer, 0, 0, 131070);
            composer.r(true);
            // When the body runs, the restart lambda receives the companion modifier; when the
            // body is skipped, the caller's modifier is passed on unchanged.
            usedModifier = companion;
        } else {
            composer.W();
            usedModifier = modifier;
        }
        // The scope can be null, and in that case no restart lambda is stored; otherwise
        // PostalCodeInfoRestart re-invokes this function with the original changed flags.
        zt7 scope = composer.u();
        if (scope != null) {
            scope.d = new PostalCodeInfoRestart(changed, onClick, usedModifier);
        }
    }

    // Postal code field with the info banner and an error message matching the validation state.
    public static final void postalCodeSection(String value, lx5 modifier, PostalCodeError error, String errorMessage, go3 onInfoClick, jo3 onValueChange, wq3 composer, int changed) {
        String shownError = errorMessage;
        // getClass() throws NullPointerException for a null value or onValueChange before anything
        // is composed.
        value.getClass();
        onValueChange.getClass();
        composer.f0(831014405);
        // Every parameter is compared here whatever changed says. Each one occupies a 3-bit slot,
        // where the higher flag (4, 32, 256, 2048, 16384, 131072) means it differs from the last
        // composition and the lower flag means it is the same.
        int dirty = changed | (composer.g(value) ? 4 : 2) | (composer.g(modifier) ? 32 : 16) | (composer.g(error) ? 256 : 128) | (composer.g(errorMessage) ? 2048 : 1024)
                | (composer.i(onInfoClick) ? 16384 : 8192) | (composer.i(onValueChange) ? 131072 : 65536);
        boolean noError = false;
        // 0x12492 (74898) is the pattern in which all six parameters read unchanged and bit 0 is
        // clear; any other combination recomposes the body.
        if (composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            lx5 padded = phc.o(modifier, 16.0F, 0.0F, 2);
            cj0 horizontal = uz.o;
            iq1 columnPolicy = gq1.a(ax.c, horizontal, composer, 48);
            int compositeHash = Long.hashCode(composer.T);
            az6 locals = composer.m();
            lx5 materialized = efc.d(composer, padded);
            mu1.a0.getClass();
            composer.h0();
            if (composer.S) {
                composer.l(i05.n1);
            } else {
                composer.q0();
            }
            itc.e(rn9.e, composer, columnPolicy);
            itc.e(rn9.d, composer, locals);
            Integer boxedHash = compositeHash;
            itc.e(rn9.f, composer, boxedHash);
            itc.d(composer);
            itc.e(rn9.c_2, composer, materialized);
            ix5 companion = ix5.a;
            bac.f(composer, av8.d(companion, 8.0F));
            // Each error object picks a localized string inside its own d0 group. Invalid,
            // Incomplete, Empty and NetworkError always replace errorMessage. Unregistered and
            // ServerError keep a non-null errorMessage and fall back to their own string only when
            // it is null. Example: ServerError with errorMessage null shows
            // kyc_postal_code_error_server, while ServerError with a message shows that message.
            if (rl4.h(error, PostalCodeInvalid.a)) {
                composer.d0(2135264997);
                shownError = tcc.g(R.string.kyc_postal_code_error_invalid, composer);
                composer.r(false);
            } else if (rl4.h(error, PostalCodeIncomplete.a)) {
                composer.d0(2135268008);
                shownError = tcc.g(R.string.kyc_postal_code_error_incomplete, composer);
                composer.r(false);
            } else if (rl4.h(error, PostalCodeEmpty.a)) {
                composer.d0(2135270883);
                shownError = tcc.g(R.string.kyc_postal_code_error_empty, composer);
                composer.r(false);
            } else if (rl4.h(error, PostalCodeUnregistered.a)) {
                composer.d0(1768979912);
                if (errorMessage == null) {
                    composer.d0(2135274346);
                    shownError = tcc.g(R.string.kyc_postal_code_error_unregistered, composer);
                    composer.r(false);
                } else {
                    composer.d0(2135273850);
                    composer.r(false);
                }
                composer.r(false);
            } else if (rl4.h(error, PostalCodeNetworkError.a)) {
                composer.d0(2135277349);
                shownError = tcc.g(R.string.kyc_postal_code_error_network, composer);
                composer.r(false);
            } else if (rl4.h(error, PostalCodeServerError.a)) {
                composer.d0(1769176142);
                if (errorMessage == null) {
                    composer.d0(2135280676);
                    shownError = tcc.g(R.string.kyc_postal_code_error_server, composer);
                    composer.r(false);
                } else {
                    composer.d0(2135280180);
                    composer.r(false);
                }
                composer.r(false);
            } else {
                // A null error clears the message, and any other unrecognized error object throws
                // the exception built by o22.h.
                if (error != null) {
                    throw o22.h(2135263879, composer, false);
                }
                composer.d0(1769264398);
                composer.r(false);
                shownError = null;
            }
            // Shifts onInfoClick's flags (bits 13–15) right by 9 into bits 4–6, which is the
            // onClick slot of postalCodeInfo; for example 16384 becomes 32, which tells
            // postalCodeInfo that the handler changed.
            postalCodeInfo(dirty >> 9 & 0x70, onInfoClick, composer, null);
            bac.f(composer, av8.d(companion, 16.0F));
            KeyboardConfig keyboardOptions = new KeyboardConfig(3, 0, 123);
            // The field is shown in its error state for any non-null error.
            boolean isError = error != null ? true : noError;
            // The flags pass this function's change information into the callee's first two slots:
            // dirty & 0xe for value, and onValueChange's bits 16–18 shifted right by 12 into bits
            // 4–6 (131072 becomes 32).
            PlayerUiUtils.renderSettingsItem(value, onValueChange, "location_on", null, tcc.g(R.string.kyc_postal_code_placeholder, composer), null, isError, shownError, null, null,
                    false, null, keyboardOptions, null, false, false, false, 10, null, null, null, false, null, composer,
                    dirty & 0xe | 0x180 | dirty >> 12 & 0x70, 100666368, 0, 33283880);
            composer.r(true);
        } else {
            composer.W();
        }
        zt7 scope = composer.u();
        if (scope != null) {
            // The restart lambda receives the caller's errorMessage rather than shownError, so the
            // error mapping runs again on every restart.
            scope.d = new PostalCodeSectionRestart(value, modifier, error, errorMessage, onInfoClick, onValueChange, changed);
        }
    }

    /**
     * Builds the screen bar for model; the InputFieldState drives all three content lambdas.
     */
    public static final void topBar(InputFieldState model, lx5 modifier, wq3 composer, int changed) {
        model.getClass();
        composer.f0(-685104325);
        int dirty;
        // Slots are compared only when the caller left them at 0: model gets 4 when it differs and
        // 2 when it is equal, and modifier gets 32 or 16.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(model) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.k(fi.b);
            WeakHashMap insets = jua.w;
            // Unlike the other functions here, the caller's modifier is used in the body, combined
            // with the insets taken from oz.o(composer).c.
            lx5 padded = DpPacker.applyInsets(modifier, oz.o(composer).c);
            // Field p of the color scheme read from the zp1.a composition local; textInput uses
            // the same field as its background while focused or in error.
            long containerColor = ((wp1) composer.k(zp1.a)).p;
            // oec.f wraps the three content lambdas under fixed keys. The two InputScreenBar
            // instances differ only in their mode argument, 0 or 1, and all three lambdas capture
            // model.
            jtb.a(padded, oec.f(-1236768777, new InputScreenBar(model, 0), composer), oec.f(-1369092522, new InputScreenBar(model, 1), composer), null, null, 0, containerColor,
                    0L, null, oec.f(1388646732, new ComposeLambda2(20, model), composer), composer, 805306800, 440);
        } else {
            composer.W();
        }
        zt7 scope = composer.u();
        if (scope != null) {
            scope.d = new InputScreenRestart(model, modifier, changed, 4);
        }
    }

    /**
     * Bordered single text field that keeps its own cursor position and focus state, and resolves
     * null style, transformation and action arguments to defaults.
     */
    public static final void textInput(String value, jo3 onValueChange, lx5 modifier, String placeholder, boolean isError, nm9 textStyle, nm9 placeholderStyle, boolean singleLine, VisualTransformation visualTransformation,
            KeyboardConfig keyboardOptions, KeyboardActions keyboardActions, boolean autoFocus, jo3 onFocusChange, FocusRequester focusRequester, wq3 composer, int changed) {
        // A null onValueChange or onFocusChange throws NullPointerException from getClass() before
        // composing.
        onValueChange.getClass();
        onFocusChange.getClass();
        composer.f0(1736924341);
        int dirty;
        // The first five parameters are compared only when changed leaves their slot at 0: value,
        // modifier and placeholder through composer.g, onValueChange through composer.i, and
        // isError through composer.h.
        if ((changed & 6) == 0) {
            dirty = (composer.g(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        int unchangedFlag = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(placeholder) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(isError) ? 16384 : 8192;
        }
        // The textStyle, placeholderStyle, singleLine, visualTransformation and keyboardOptions
        // slots get constant bits (0x30000, 0x80000, 0x400000, 0x36000000) instead of comparisons.
        // Unless changed already carries bits for them, only the compared parameters and bit 0 of
        // changed decide whether the body is skipped.
        int dirtyStyles = 0x30000 | dirty;
        if ((changed & 0x180000) == 0) {
            dirtyStyles = 0xb0000 | dirty;
        }
        int dirtyAll = 0x36000000 | ((0xc00000 & changed) == 0 ? dirtyStyles | 0x400000 : dirtyStyles);
        // In the second flag word only autoFocus (256/128) and onFocusChange (2048/1024) are
        // compared, and unchangedFlag holds 1024, the same-value flag; 0x6036 fills the remaining
        // slots with constants.
        int dirtyExtra = 0x6036 | (composer.h(autoFocus) ? 256 : 128) | (composer.i(onFocusChange) ? 2048 : unchangedFlag);
        nm9 placeholderStyleUsed;
        nm9 textStyleUsed;
        KeyboardActions keyboardActionsUsed;
        VisualTransformation visualTransformationUsed;
        // Skipping requires both words to read all unchanged, 0x12492492 (306783378) in dirtyAll
        // and 0x2492 (9362) in dirtyExtra, with bit 0 clear.
        if (composer.T(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378 || (dirtyExtra & 0x2493) != 9362)) {
            // composer.Y() and composer.s() bracket the defaults block, and the branch below runs
            // inside it.
            composer.Y();
            int dirtyDefaults;
            // Unless bit 0 of changed is set and composer.B() is false, a null textStyle,
            // placeholderStyle, visualTransformation or keyboardActions is replaced by its default.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.W();
                // Both branches clear bits 19–24, the placeholderStyle and singleLine slots, so
                // the later flag arithmetic never sees them.
                dirtyDefaults = dirtyAll & 0xfe07ffff;
                textStyleUsed = textStyle;
                placeholderStyleUsed = placeholderStyle;
                visualTransformationUsed = visualTransformation;
                keyboardActionsUsed = keyboardActions;
            } else {
                nm9 defaultTextStyle = TypographyTokens.createTextStyle(TypographyToken.SMALL_BOLD, composer);
                nm9 defaultPlaceholderStyle = TypographyTokens.createTextStyle(TypographyToken.SMALL, composer);
                textStyleUsed = textStyle != null ? textStyle : defaultTextStyle;
                placeholderStyleUsed = placeholderStyle != null ? placeholderStyle : defaultPlaceholderStyle;
                dirtyDefaults = dirtyAll & 0xfe07ffff;
                VisualTransformation noTransformation = VisualTransformation.Companion.getNone();
                keyboardActionsUsed = keyboardActions != null ? keyboardActions : KeyboardActions.Companion.getDefault();
                visualTransformationUsed = visualTransformation != null ? visualTransformation : noTransformation;
            }
            composer.s();
            e98 shape = f98.b(8.0F);
            Object remembered = composer.O();
            oq0 empty = su1.a;
            // The interaction source comes from the slot, or from mf1.d when the slot is still
            // empty. It feeds both the focus state below and basicTextField, so focus reported by
            // the field drives the colors.
            r16 interactionSource = (r16) (remembered == empty ? mf1.d(composer) : remembered);
            o29 focused = FocusInteractions.collectIsFocused(interactionSource, composer, 6);
            Object rememberedRequester = composer.O();
            if (rememberedRequester == empty) {
                rememberedRequester = new FocusRequester();
                composer.n0(rememberedRequester);
            }
            FocusRequester requester = (FocusRequester) rememberedRequester;
            // A caller-supplied focusRequester takes precedence, but the remembered FocusRequester is still
            // created and stored on the first pass.
            if (focusRequester != null) {
                requester = focusRequester;
            }
            w65 keyboard = (w65) composer.k(yb5.a);
            Object rememberedCursor = composer.O();
            if (rememberedCursor == empty) {
                // The cursor position is remembered as a mutable int that starts at the end of the
                // first value.
                rememberedCursor = p9c.j(value.length());
                composer.n0(rememberedCursor);
            }
            b36 cursorState = (b36) rememberedCursor;
            // The cursor is clamped into 0..value.length() because value can shrink from outside;
            // for example, a stored cursor of 7 with value "123" gives 3. The selection is
            // collapsed at that position.
            int cursor = m0d.e(((Number) cursorState.getValue()).intValue(), 0, value.length());
            TextFieldValue fieldValue = new TextFieldValue(4, TextRanges.of(cursor, cursor), value);
            Boolean isFocused = (Boolean) focused.getValue();
            isFocused.getClass();
            // The FieldCursorEffect is rebuilt when value's slot reads changed (4) or the focused
            // state object differs, and uac.f runs it keyed by isFocused.
            boolean focusEffectChanged = (dirtyDefaults & 0xe) == 4 | composer.g(focused);
            Object focusEffect = composer.O();
            o29 focusedState;
            b36 cursorHolder;
            if (!focusEffectChanged && focusEffect != empty) {
                focusedState = focused;
                cursorHolder = cursorState;
            } else {
                FieldCursorEffect effect = new FieldCursorEffect(value, focusedState = focused, cursorHolder = cursorState, null, 21);
                composer.n0(effect);
                focusEffect = effect;
            }
            uac.f((uo3) focusEffect, composer, isFocused);
            a49 colorScheme = zp1.a;
            long focusedColor = ((wp1) composer.k(colorScheme)).q;
            long errorColor = ((wp1) composer.k(colorScheme)).w;
            long backgroundColor = ((wp1) composer.k(colorScheme)).r;
            // The background switches from field r to field p while the field is focused or in
            // error.
            if (!(Boolean) focusedState.getValue() && !isError) {
                composer.d0(-1557928061);
                composer.r(false);
            } else {
                composer.d0(-1557928484);
                backgroundColor = ((wp1) composer.k(colorScheme)).p;
                composer.r(false);
            }
            // Error takes precedence over focus, so an errored field that is focused still gets
            // errorColor; a field that is neither gets mp1.i.
            long borderColor = isError ? errorColor : ((Boolean) focusedState.getValue()).booleanValue() ? focusedColor : mp1.i;
            iq1 columnPolicy = gq1.a(ax.c, uz.n, composer, 0);
            int compositeHash = Long.hashCode(composer.T);
            az6 locals = composer.m();
            lx5 materialized = efc.d(composer, modifier);
            mu1.a0.getClass();
            composer.h0();
            boolean inserting = composer.S;
            n54 nodeFactory = i05.n1;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            rt1 setPolicy = rn9.e;
            itc.e(setPolicy, composer, columnPolicy);
            rt1 setLocals = rn9.d;
            itc.e(setLocals, composer, locals);
            Integer boxedHash = compositeHash;
            lu1 setHash = rn9.f;
            itc.e(setHash, composer, boxedHash);
            itc.d(composer);
            rt1 setModifier = rn9.c_2;
            itc.e(setModifier, composer, materialized);
            ix5 companion = ix5.a;
            // av8.c and av8.d(…, 48.0F) size the outer box, l06.d paints backgroundColor in the
            // 8.0F shape, Borders.border draws a 2.0F outline in borderColor with the same shape,
            // and phc.o adds 12.0F of padding.
            lx5 boxModifier = phc.o(Borders.border(l06.d(av8.d(av8.c(companion, 1.0F), 48.0F), backgroundColor, shape), 2.0F, borderColor, shape), 12.0F, 0.0F, 2);
            hl5 boxPolicy = ho0.d(uz.e, false);
            int boxHash = Long.hashCode(composer.T);
            az6 boxLocals = composer.m();
            lx5 boxMaterialized = efc.d(composer, boxModifier);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            itc.e(setPolicy, composer, boxPolicy);
            itc.e(setLocals, composer, boxLocals);
            mf1.o(boxHash, composer, setHash, composer);
            itc.e(setModifier, composer, boxMaterialized);
            lx5 innerModifier = av8.c(companion, 1.0F);
            // Both the placeholder and the text field are children of this inner node, which uses
            // the uz.b alignment.
            hl5 innerPolicy = ho0.d(uz.b, false);
            int innerHash = Long.hashCode(composer.T);
            az6 innerLocals = composer.m();
            lx5 innerMaterialized = efc.d(composer, innerModifier);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            itc.e(setPolicy, composer, innerPolicy);
            itc.e(setLocals, composer, innerLocals);
            mf1.o(innerHash, composer, setHash, composer);
            itc.e(setModifier, composer, innerMaterialized);
            // The placeholder is only drawn while the field is empty.
            if (fieldValue.annotatedText.text.length() == 0) {
                composer.d0(-1430051919);
                kl9.b(placeholder, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, placeholderStyleUsed, composer, dirtyDefaults >> 9 & 0xe, 0, 131070);
                composer.r(false);
            } else {
                composer.d0(-1429965429);
                composer.r(false);
            }
            nm9 inputStyle = nm9.b(textStyleUsed, 0L, 0L, null, null, 0L, null, 6, 1, 0L, null, null, 16678911);
            // The cursor is painted with the same color q as the focused border.
            SolidBrush cursorBrush = new SolidBrush(((wp1) composer.k(colorScheme)).q);
            lx5 focusModifier = FocusModifiers.focusRequester(av8.c(companion, 1.0F), requester);
            // The focus callback is rebuilt only when onFocusChange's flags read changed (2048).
            int focusCallbackChanged = (dirtyExtra & 0x1c00) == 2048 ? 1 : 0;
            Object focusCallback = composer.O();
            if (focusCallbackChanged != 0 || focusCallback == empty) {
                focusCallback = new FocusChangeCallback(1, onFocusChange);
                composer.n0(focusCallback);
            }
            lx5 fieldModifier = FocusModifiers.onFocusChanged(focusModifier, (jo3) focusCallback);
            // The value callback holds cursorHolder as well as onValueChange, so edits can reach
            // the remembered cursor; it is rebuilt when onValueChange's flags read changed (32).
            int valueCallbackChanged = (dirtyDefaults & 0x70) == 32 ? 1 : 0;
            Object valueCallback = composer.O();
            if (valueCallbackChanged != 0 || valueCallback == empty) {
                valueCallback = new FieldValueCallback(onValueChange, cursorHolder, 5);
                composer.n0(valueCallback);
            }
            TextFields.basicTextField(fieldValue, (jo3) valueCallback, fieldModifier, false, inputStyle, keyboardOptions, keyboardActionsUsed, singleLine, 0, 0, visualTransformationUsed, null, interactionSource, cursorBrush, null, composer,
                    0xd80000 | dirtyDefaults & 0xe000000, dirtyDefaults >> 24 & 0x70 | 0xc00, 38424);
            // The three true flags match the column, outer box and inner box opened above, none of
            // which this method closes elsewhere.
            ab7.u(composer, true, true, true);
            // With autoFocus set, an extra effect keyed by keyboard is registered, and it is
            // rebuilt when requester or keyboard changes.
            if (autoFocus) {
                composer.d0(-1049067141);
                boolean keyboardChanged = composer.g(requester) | composer.i(keyboard);
                Object keyboardEffect = composer.O();
                if (keyboardChanged || keyboardEffect == empty) {
                    keyboardEffect = new ResumeFocusEffect(keyboard, requester, 2);
                    composer.n0(keyboardEffect);
                }
                uac.b(keyboard, (jo3) keyboardEffect, composer);
                composer.r(false);
            } else {
                composer.d0(-1048650067);
                composer.r(false);
            }
            // AutoFocusEffect is launched whatever the value of autoFocus, keyed by that flag and
            // given it as an argument; it is rebuilt when requester changes or autoFocus reads
            // changed (256).
            Boolean autoFocusKey = autoFocus;
            boolean autoFocusChanged = (dirtyExtra & 0x380) == 256;
            boolean focusLaunchChanged = composer.g(requester) | autoFocusChanged;
            Object focusLaunch = composer.O();
            if (focusLaunchChanged || focusLaunch == empty) {
                focusLaunch = new AutoFocusEffect(autoFocus, requester, null, 3);
                composer.n0(focusLaunch);
            }
            uac.f((uo3) focusLaunch, composer, autoFocusKey);
        } else {
            composer.W();
            // When the body is skipped, the caller's original arguments go to the restart lambda.
            textStyleUsed = textStyle;
            placeholderStyleUsed = placeholderStyle;
            visualTransformationUsed = visualTransformation;
            keyboardActionsUsed = keyboardActions;
        }
        zt7 scope = composer.u();
        if (scope != null) {
            // When the body ran, the restart lambda receives the resolved defaults in place of any
            // null style, transformation or action argument.
            scope.d = new TierCardContent(value, onValueChange, modifier, placeholder, isError, textStyleUsed, placeholderStyleUsed, singleLine, visualTransformationUsed, keyboardOptions, keyboardActionsUsed, autoFocus, onFocusChange, focusRequester, changed);
        }
    }

    public abstract List mapItems(String text, List items);
}
