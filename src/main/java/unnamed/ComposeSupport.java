/*
 * Three rendering functions build a charge-amount entry. RenderAmountPicker derives suggested
 * amounts and a status message from a WalletChargeState and a TopUpInfoModel, then emits
 * RenderChargeField, RenderLabel and an f0d.b option picker in that order. Each function follows
 * the same skeleton: it opens a group with a fixed key, folds per-argument flags into changed,
 * runs its body only when composer.T returns true and otherwise calls composer.W, then attaches an
 * object holding its arguments to the scope from composer.u. Suggestions and callbacks are cached
 * through composer.O and composer.n0 and rebuilt only when their inputs change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlinx.collections.immutable.ImmutableMap;

public abstract class ComposeSupport {
    /**
     * Draws str as caption text across the full width. The color is the AppColors error color when
     * hasError is true; otherwise it is field s of the value composer.k reads for zp1.a.
     */
    public static final void RenderLabel(String str, boolean hasError, wq3 composer, int i) {
        composer.f0(1271658456);
        // changed packs two bits per argument above bit 0: str adds 4 when composer.g returns true
        // and 2 otherwise, and hasError adds 32 or 16 the same way.
        int changed = i | (composer.g(str) ? 4 : 2) | (composer.h(hasError) ? 32 : 16);
        // 19 masks bit 0 plus the low flag of both arguments. The result equals 18 only when str
        // gave 2, hasError gave 16 and bit 0 of i is clear; that test and changed & 1 go to
        // composer.T, whose answer decides between drawing and composer.W().
        if (composer.T(changed & 1, (changed & 19) != 18)) {
            ix5 base = ix5.a;
            lx5 padded = phc.q(base, 0.0f, 12.0f, 0.0f, 8.0f, 5);
            iq1 measurePolicy = gq1.a(ax.c, uz.n, composer, 0);
            int hash = Long.hashCode(composer.T);
            az6 locals = composer.m();
            lx5 materialized = efc.d(composer, padded);
            mu1.a0.getClass();
            composer.h0();
            if (composer.S) {
                composer.l(i05.n1);
            } else {
                composer.q0();
            }
            itc.e(rn9.e, composer, measurePolicy);
            itc.e(rn9.d, composer, locals);
            Integer boxedHash = hash;
            itc.e(rn9.f, composer, boxedHash);
            itc.d(composer);
            itc.e(rn9.c_2, composer, materialized);
            lx5 filled = av8.c(base, 1.0f);
            nm9 style = TypographyTokens.createTextStyle(TypographyToken.CAPTION, composer);
            long color;
            if (hasError) {
                composer.d0(641129702);
                color = AppColors.current(composer).error();
            } else {
                composer.d0(641131486);
                color = ((wp1) composer.k(zp1.a)).s;
            }
            composer.r(false);
            // The text slot carries changed & 14, the bits str contributed, and the constant 48
            // fills the slot of the second argument. The chosen color reaches the caption style
            // through nm9.b.
            kl9.b(str, filled, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, nm9.b(style, color, 0L, null, null, 0L, null, 3, 0, 0L, null, null, 16744446), composer, changed & 14 | 48, 0, 131068);
            composer.r(true);
        } else {
            composer.W();
        }
        zt7 scope = composer.u();
        if (scope != null) {
            // The stored object captures str, hasError and the raw i rather than changed.
            scope.d = new ic(str, hasError, i, 2);
        }
    }

    public static final void RenderChargeField(String str, boolean showError, jo3 onValueChange, wq3 composer, int i) {
        composer.f0(-269684409);
        // Flags are str 4/2, showError 32/16 and onValueChange 256/128. 147 masks bit 0 and the
        // low flag of each argument, and 146 is 2 + 16 + 128.
        int changed = i | (composer.g(str) ? 4 : 2) | (composer.h(showError) ? 32 : 16) | (composer.i(onValueChange) ? 256 : 128);
        if (composer.T(changed & 1, (changed & 147) != 146)) {
            dj0 vertical = uz.l;
            lx5 padded = phc.o(av8.c(ix5.a, 1.0f), 16.0f, 0.0f, 2);
            s98 measurePolicy = r98.a(ax.e, vertical, composer, 54);
            int hash = Long.hashCode(composer.T);
            az6 locals = composer.m();
            lx5 materialized = efc.d(composer, padded);
            mu1.a0.getClass();
            composer.h0();
            if (composer.S) {
                composer.l(i05.n1);
            } else {
                composer.q0();
            }
            itc.e(rn9.e, composer, measurePolicy);
            itc.e(rn9.d, composer, locals);
            Integer boxedHash = hash;
            itc.e(rn9.f, composer, boxedHash);
            itc.d(composer);
            itc.e(rn9.c_2, composer, materialized);
            // The shifts move each flag group into y78.f's argument order. str keeps its bits
            // under mask 14, onValueChange's 256 shifts right by 3 to 32 under mask 112, and
            // showError's 32 shifts left by 9 to 16384 under mask 57344. The field label is the
            // wallet_charge_rial string.
            y78.f(str, onValueChange, null, tcc.g(R.string.wallet_charge_rial, composer), showError, false, null, null, 0.0f, 0.0f, composer, (changed & 14) | ((changed >> 3) & 112) | ((changed << 9) & 57344), 0, 2020);
            composer.r(true);
        } else {
            composer.W();
        }
        zt7 scope = composer.u();
        if (scope != null) {
            scope.d = new gn0(str, showError, onValueChange, i, 2);
        }
    }

    public static final void RenderAmountPicker(WalletChargeState chargeState, TopUpInfoModel limits, jo3 onAction, wq3 composer, int i) {
        String state;
        // getClass() throws NullPointerException for a null chargeState. amount, error and min are
        // read before the group opens.
        chargeState.getClass();
        String amount = chargeState.amount;
        AmountError error = chargeState.error;
        long min = limits.minAmount;
        onAction.getClass();
        composer.f0(876566126);
        // chargeState is tested with composer.g and the other two with composer.i, giving 4/2,
        // 32/16 and 256/128.
        int changed = i | (composer.g(chargeState) ? 4 : 2) | (composer.i(limits) ? 32 : 16) | (composer.i(onAction) ? 256 : 128);
        if (composer.T(changed & 1, (changed & 147) != 146)) {
            Object[] noInputs = new Object[0];
            Object selectedFactory = composer.O();
            oq0 empty = su1.a;
            // composer.O returns the value cached at this position. Equality with su1.a marks the
            // first run, when the vb1 factory is created and stored with composer.n0.
            if (selectedFactory == empty) {
                selectedFactory = new vb1(14);
                composer.n0(selectedFactory);
            }
            b36 selected = (b36) e52.f(noInputs, (go3) selectedFactory, composer, 48);
            Object[] noInputs2 = new Object[0];
            // (changed & 14) == 4 holds when chargeState contributed 4; that forces a fresh xf1
            // factory built around the current chargeState.
            boolean stateChanged = (changed & 14) == 4;
            Object inputFactory = composer.O();
            if (stateChanged || inputFactory == empty) {
                inputFactory = new xf1(chargeState, 6);
                composer.n0(inputFactory);
            }
            b36 input = (b36) e52.f(noInputs2, (go3) inputFactory, composer, 0);
            boolean inputChanged = composer.g((String) input.getValue());
            Object options = composer.O();
            // The suggestion map is rebuilt only when composer.g reports the current input string
            // or nothing is cached yet.
            if (inputChanged || options == empty) {
                String inputValue = (String) input.getValue();
                Long maxBoxed = limits.maxAmount;
                long max;
                // Without a maxAmount the upper bound is 100000000.
                if (maxBoxed != null) {
                    max = maxBoxed;
                } else {
                    max = 100000000L;
                }
                List presets = limits.suggestedAmounts;
                String trimmed = x69.i0(inputValue, '0');
                Long prefix = e79.r(trimmed);
                // A parsed value of zero or below counts as no prefix, so the preset list is used
                // instead.
                if (prefix != null && prefix.longValue() <= 0L) {
                    prefix = null;
                }
                List suggestions;
                if (prefix != null) {
                    long prefixValue = prefix;
                    // padding is how many characters trimmed lacks to reach seven, never below
                    // zero, and the first candidate is the prefix times 10^padding. Example:
                    // trimmed is two characters and parses to 15, so padding is 5 and multiplier
                    // 100000. The candidates are 1500000, 15000000 and 150000000; with no
                    // maxAmount the last exceeds 100000000 and the loop ends with two.
                    int padding = 7 - trimmed.length();
                    if (padding < 0) {
                        padding = 0;
                    }
                    long multiplier = 1L;
                    for (int k = 0; k < padding; k++) {
                        multiplier *= 10L;
                    }
                    ArrayList generated = new ArrayList();
                    suggestions = generated;
                    // The loop ends after three kept candidates or once a candidate passes max.
                    // Candidates below min are skipped but still multiplied, so a small prefix can
                    // climb into range.
                    for (long candidate = prefixValue * multiplier; generated.size() < 3 && candidate <= max; candidate *= 10L) {
                        if (candidate >= min) {
                            generated.add(Long.valueOf(candidate));
                        }
                        // stop before the next multiplication could overflow
                        if (candidate > 922337203685477580L) {
                            break;
                        }
                    }
                } else {
                    ArrayList matching = new ArrayList();
                    // Presets outside min..max are dropped, keeping their order, before fp1.j0 is
                    // applied with 3.
                    for (Object preset : (Iterable) presets) {
                        long presetValue = ((Number) preset).longValue();
                        if (min <= presetValue && presetValue <= max) {
                            matching.add(preset);
                        }
                    }
                    suggestions = fp1.j0(matching, 3);
                }
                Iterable iterable = (Iterable) suggestions;
                // Each suggestion becomes an fs6 pairing its display label with its plain decimal
                // string. The array of these goes to uuc.g, whose result is cached as options.
                ArrayList entries = new ArrayList(gp1.f(iterable, 10));
                for (Number number : (Iterable<Number>) iterable) {
                    long suggestion = number.longValue();
                    // The suggestion is first formatted as toman text, then its digits are
                    // converted below.
                    String formatted = PersianTextUtils.formatTomanText(String.valueOf(suggestion));
                    ArrayList chars = new ArrayList(formatted.length());
                    int ch;
                    for (int k = 0; k < formatted.length(); k = o10.a((char) ch, chars, k, 1)) {
                        ch = formatted.charAt(k);
                        // ASCII digits become Extended Arabic-Indic digits
                        if (48 <= ch && ch < 58) {
                            ch += 1728;
                            ch = (char) ch;
                        }
                    }
                    String label = fp1.T(chars, "", null, null, null, 62);
                    entries.add(new fs6(label, String.valueOf(suggestion)));
                }
                fs6[] entryArray = (fs6[]) entries.toArray(new fs6[0]);
                options = uuc.g(Arrays.copyOf(entryArray, entryArray.length));
                composer.n0(options);
            }
            ImmutableMap optionList = (ImmutableMap) options;
            String emptyError = tcc.g(R.string.wallet_charge_error_empty, composer);
            String maxError = tcc.g(R.string.wallet_charge_error_max, composer);
            // The minimum message embeds min formatted as toman text.
            String minError = tcc.h(R.string.wallet_charge_error_min, new Object[]{PersianTextUtils.formatTomanText(String.valueOf(min))}, composer);
            // With no error the label shows the amount as rial text. Otherwise zf1's switch map
            // turns the error ordinal into case 1 to 4, choosing one of the three messages or an
            // empty string; unmapped ordinals fall back to the amount text.
            if (error == null) {
                state = PersianTextUtils.formatRialText(amount);
            } else {
                switch (zf1.$EnumSwitchMapping$0[error.ordinal()]) {
                    case 1:
                        state = emptyError;
                        break;
                    case 2:
                        state = maxError;
                        break;
                    case 3:
                        state = minError;
                        break;
                    case 4:
                        state = "";
                        break;
                    default:
                        state = PersianTextUtils.formatRialText(amount);
                        break;
                }
            }
            iq1 measurePolicy = gq1.a(ax.c, uz.n, composer, 0);
            int hash = Long.hashCode(composer.T);
            az6 locals = composer.m();
            lx5 materialized = efc.d(composer, ix5.a);
            mu1.a0.getClass();
            composer.h0();
            if (composer.S) {
                composer.l(i05.n1);
            } else {
                composer.q0();
            }
            itc.e(rn9.e, composer, measurePolicy);
            itc.e(rn9.d, composer, locals);
            Integer boxedHash = hash;
            itc.e(rn9.f, composer, boxedHash);
            itc.d(composer);
            itc.e(rn9.c_2, composer, materialized);
            // The field's error styling excludes RequestError and EmptyError, while RenderLabel
            // receives error != null, so those two kinds still color the label.
            boolean showError = error != null && error != AmountError.RequestError && error != AmountError.EmptyError;
            // actionBits == 256 means onAction contributed 256. That, or composer.g reporting
            // input or selected, rebuilds the sh0 callback.
            int actionBits = changed & 896;
            boolean fieldChanged = actionBits == 256 | composer.g(input) | composer.g(selected);
            Object onValueChange = composer.O();
            if (fieldChanged || onValueChange == empty) {
                onValueChange = new sh0(onAction, input, selected, 1);
                composer.n0(onValueChange);
            }
            // Children are emitted in this order: the field with amount, the label with state,
            // then the picker fed the cached map and the current selected value. Each child gets 0
            // as its own i.
            RenderChargeField(amount, showError, (jo3) onValueChange, composer, 0);
            RenderLabel(state, error != null, composer, 0);
            String selectedValue = (String) selected.getValue();
            boolean actionChanged = actionBits == 256;
            boolean pickerChanged = composer.g(selected) | actionChanged;
            Object onSelect = composer.O();
            if (pickerChanged || onSelect == empty) {
                onSelect = new yf1(onAction, selected, 0);
                composer.n0(onSelect);
            }
            f0d.b(optionList, selectedValue, (jo3) onSelect, composer, 3072);
            composer.r(true);
        } else {
            composer.W();
        }
        zt7 scope = composer.u();
        if (scope != null) {
            // The stored object keeps the original three arguments and the raw i.
            scope.d = new e8(chargeState, limits, onAction, i, 8);
        }
    }
}
