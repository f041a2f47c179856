/*
 * Renders two pieces of a phone-number screen: a header surface built from PhoneState, and a phone
 * number input field with an error line. Both methods first fold per-parameter bits into a dirty
 * mask. composer.T then decides from that mask whether to do the work, and composer.W runs instead
 * when it does not. Last, each method registers a callback on the scope from composer.u() that
 * captures the same arguments.
 */
package unnamed;

import java.util.WeakHashMap;



public abstract class ComposeHelpers3 {

    /**
     * Each parameter owns a slot in changed and dirty: state uses bits 0x6 and modifier uses bits
     * 0x30. A slot the caller left at zero is filled from composer.g's answer, with 4 or 2 for
     * state and 32 or 16 for modifier.
     */
    public static final void renderHeader(PhoneState state, Modifier3 modifier, wq3 composer, int changed) {
        state.getClass();
        composer.f0(-1555955368);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        // Only the low answers in both slots with bit 1 clear make the second argument false. For
        // example, dirty 2|16 = 18 gives (18 & 0x13) == 18.
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            WeakHashMap map = InsetsRegistry.viewInsets;
            Modifier3 padded = gqc.h(modifier);
            long color = ((wp1) composer.k(zp1.a)).p;
            jt1 content = ComposableLambdas.remember(1643329331, new ComposeLambda5(11, state), composer);
            jt1 footer = ComposableLambdas.remember(372457385, new HeaderFooter(29, state), composer);
            jtb.a(padded, SettlementDialogs.ContentSurface, content, null, null, 0, color, 0L, null, footer, composer, 805306800, 440);
        } else {
            composer.W();
        }
        ScopeUpdate scope = composer.u();
        if (scope != null) {
            scope.callback = new RestartLambda(state, modifier, changed, 22);
        }
    }

    /**
     * Uses the same slot scheme as renderHeader over four parameters: text 0x6, input 0x30,
     * modifier 0x180 and onChange 0xc00.
     */
    public static final void renderPhoneNumberField(String text, PhoneError input, Modifier3 modifier, jo3 onChange, wq3 composer, int changed, int changed2) {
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
        // When bit 4 of changed2 is set, the modifier slot becomes 0x180 without asking
        // composer.g, and ix5.a replaces the modifier inside the body.
        int mask = changed2 & 4;
        int flags;
        Modifier3 resolved;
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
        // 0x493 collects bit 1 and the low answer bit of each slot (2, 16, 128, 1024), which sum
        // to 1170. Only that exact combination passes false.
        if (composer.T(flags & 1, (flags & 0x493) != 1170)) {
            Modifier3 modifier2 = ix5.a;
            if (mask != 0) {
                resolved = modifier2;
            }
            String errorText;
            // Each branch brackets its work between composer.d0 with its own key and
            // composer.r(false). The server branch opens two, so it closes twice.
            if (input instanceof EmptyPhoneError) {
                composer.d0(-939164163);
                errorText = tcc.g(R.string.phone_number_error_empty, composer);
                composer.r(false);
            } else if (input instanceof IncompletePhoneError) {
                composer.d0(-939161086);
                errorText = tcc.g(R.string.phone_number_error_incomplete, composer);
                composer.r(false);
            } else if (input instanceof InvalidPhoneError) {
                composer.d0(-939157985);
                errorText = tcc.g(R.string.phone_number_error_invalid, composer);
                composer.r(false);
            } else if (input instanceof ServerPhoneError) {
                composer.d0(950957363);
                errorText = ((ServerPhoneError) input).message;
                // A server error without its own message falls back to the generic server string.
                if (errorText == null) {
                    composer.d0(-939154754);
                    errorText = tcc.g(R.string.phone_number_error_server, composer);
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
            Modifier3 padded = phc.o(resolved, 16.0F, 0.0F, 2);
            cj0 vertical = uz.o;
            iq1 measurePolicy = gq1.a(ax.c, vertical, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            az6 composition = composer.m();
            Modifier3 withLayout = ModifierMaterializer.materialize(composer, padded);
            mu1.a0.getClass();
            composer.h0();
            if (composer.S) {
                composer.l(i05.n1);
            } else {
                composer.q0();
            }
            itc.e(rn9.e, composer, measurePolicy);
            itc.e(rn9.d, composer, composition);
            Integer boxedHash = hashCode;
            itc.e(rn9.f, composer, boxedHash);
            itc.d(composer);
            itc.e(rn9.c_2, composer, withLayout);
            bac.f(composer, av8.d(modifier2, 8.0F));
            KeyboardConfig options = new KeyboardConfig(4, 0, 123);
            // Any non-null error marks the field as in error, even one of an unlisted type whose
            // text is empty.
            boolean hasInput = input != null ? true : fallback;
            // The first packed argument forwards text's slot (flags & 0xe) and onChange's slot
            // shifted down by 6 into 0x70, plus 0x180 for the constant third argument.
            PlayerUiUtils.renderSettingsItem(text, onChange, "phone", null, tcc.g(R.string.phone_number_placeholder, composer), null, hasInput, errorText, null, null, false, null,
                    options, null, false, false, false, 11, null, null, null, false, null, composer,
                    flags & 0xe | 0x180 | flags >> 6 & 0x70, 100666368, 0, 33283880);
            composer.r(true);
        } else {
            composer.W();
        }
        ScopeUpdate scope = composer.u();
        if (scope != null) {
            // resolved is captured here, so after the body ran with changed2 bit 4 set, the
            // callback carries ix5.a rather than the original modifier.
            scope.callback = new InputWrapper(text, input, resolved, onChange, changed, changed2, 8);
        }
    }

}
