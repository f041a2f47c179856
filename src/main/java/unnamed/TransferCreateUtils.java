/*
 * Builds the Compose screen for starting a transfer, along with the text helpers it relies on.
 * transferCreateScreen remembers a submit action and a readiness flag, then hands both, with a
 * content lambda, to transferCreateScaffold. transferCreateSection draws the recipient field and,
 * below it, one view chosen by the shared TransferCreateState's recipientLookup.
 * recipientInputField reads its own remembered text, classifies it as account, IBAN-style or card,
 * formats it and shows it on SuggestionCard with the clipboardLookup owner. parseAccountNumber,
 * digitsOnly, isIbanLike and readClipboardText are plain functions with no composer state, and
 * each composable runs its body only when composer.T returns true, otherwise calling composer.W.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import java.util.WeakHashMap;
import java.util.regex.Matcher;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import com.syrevio.new_transfer.data.network.response.WalletLookupInfoResponse;
import timber.log.Timber;

/**
 * All members are static; the abstract modifier only prevents direct instantiation.
 */
public abstract class TransferCreateUtils {
    /**
     * Renders the suggestion card for the recipient text held in the remembered textState, not in
     * state; state supplies only clipboardLookup and is passed to the error effect. Three keyed
     * objects tie in the lifecycle owner, the host view and the clipboard through context, and the
     * text is then classified, formatted and shown with the looked-up owner name.
     */
    public static final void recipientInputField(TransferCreateState state, boolean isError, jo3 onValueChange, jo3 onFocusChange, wq3 composer, int changed) {
        // Each getClass call throws NullPointerException on a null argument before any composer
        // work starts.
        state.getClass();
        onValueChange.getClass();
        onFocusChange.getClass();
        composer.f0(-348313055);
        // Each parameter gets a two-bit slot in dirty: state 4 or 2, isError 32 or 16,
        // onValueChange 256 or 128, onFocusChange 2048 or 1024, chosen by the composer check on
        // that argument and ORed with the caller's changed bits.
        int dirty = changed | (composer.g(state) ? 4 : 2) | (composer.h(isError) ? 32 : 16) | (composer.i(onValueChange) ? 256 : 128) | (composer.i(onFocusChange) ? 2048 : 1024);
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.k(fi.b);
            View view = (View) composer.k(fi.f);
            w65 lifecycleOwner = (w65) composer.k(yb5.a);
            Object[] textInputs = new Object[0];
            Object rememberedText = composer.O();
            oq0 empty = su1.a;
            // Each remembered object follows one pattern: a new object is created and stored with
            // composer.n0 only when composer.O yields the su1.a sentinel or a listed input check
            // reports true; otherwise the stored object is reused.
            if (rememberedText == empty) {
                rememberedText = new vd5(16);
                composer.n0(rememberedText);
            }
            b36 textState = (b36) e52.f(textInputs, (go3) rememberedText, composer, 48);
            Object[] focusInputs = new Object[0];
            Object rememberedFocus = composer.O();
            if (rememberedFocus == empty) {
                rememberedFocus = new vd5(17);
                composer.n0(rememberedFocus);
            }
            b36 focusState = (b36) e52.f(focusInputs, (go3) rememberedFocus, composer, 48);
            // The lifecycle object is rebuilt when focusState or lifecycleOwner reports a change,
            // so a new owner gets a fresh q76 bound to the current focusState.
            boolean lifecycleChanged = composer.g(focusState) | composer.i(lifecycleOwner);
            Object lifecycleEffect = composer.O();
            if (lifecycleChanged || lifecycleEffect == empty) {
                lifecycleEffect = new q76(1, lifecycleOwner, focusState);
                composer.n0(lifecycleEffect);
            }
            uac.b(lifecycleOwner, (jo3) lifecycleEffect, composer);
            boolean viewInputsChanged = composer.g(focusState) | composer.i(context) | composer.g(textState);
            // valueChangeBits isolates the onValueChange slot and equals 256 only when that
            // argument's check set the 256 bit; it feeds the change tests of the view, clipboard,
            // confirm and dismiss objects.
            int valueChangeBits = dirty & 0x380;
            boolean viewEffectChanged = viewInputsChanged | valueChangeBits == 256 | composer.i(view);
            Object rememberedViewEffect = composer.O();
            Object viewEffect;
            if (!viewEffectChanged && rememberedViewEffect != empty) {
                viewEffect = rememberedViewEffect;
            } else {
                viewEffect = new ya(view, focusState, context, onValueChange, textState, 8);
                composer.n0(viewEffect);
            }
            uac.b(view, (jo3) viewEffect, composer);
            boolean clipboardChanged = composer.i(context) | composer.g(textState) | valueChangeBits == 256 | composer.g(focusState);
            Object clipboardEffect = composer.O();
            if (clipboardChanged || clipboardEffect == empty) {
                q8 effect = new q8(context, onValueChange, textState, focusState, null);
                composer.n0(effect);
                clipboardEffect = effect;
            }
            // Unlike the view and lifecycle objects, which are passed with the view and the
            // lifecycle owner, the clipboard object is passed with bca.a.
            uac.f((uo3) clipboardEffect, composer, bca.a);
            // A '.' or '-' in the text marks an account number
            String value = (String) textState.getValue();
            boolean isAccount = false;
            if (value != null) {
                for (int index = 0; index < value.length(); index++) {
                    char ch = value.charAt(index);
                    if (ch == '.' || ch == '-') {
                        isAccount = true;
                        break;
                    }
                }
            }
            String ibanCandidate;
            // IBAN detection runs only when no '.' or '-' was found, so '120-345' counts as an
            // account even though its third character is '0'.
            boolean isIban = !isAccount && (ibanCandidate = (String) textState.getValue()) != null && isIbanLike(ibanCandidate);
            String formatted = (String) textState.getValue();
            // Account text is left as typed, only IBAN-style and card text is regrouped, and null
            // text stays null, so number later falls back to an empty string.
            if (formatted != null) {
                if (!isAccount) {
                    if (isIbanLike(formatted)) {
                        // prefix and rest come from x69.f0 and x69.v with 2. When rest has 20 or
                        // more characters, x69.f0(20, rest) is grouped through x69.j0 with 4 and
                        // 4, joined by fp1.T with spaces, and followed by a space and x69.f0(2,
                        // x69.v(20, rest)). Otherwise the whole rest is grouped the same way.
                        if (formatted.length() >= 2) {
                            String prefix = x69.f0(2, formatted);
                            String rest = x69.v(2, formatted);
                            if (rest.length() >= 20) {
                                formatted = prefix + " " + fp1.T(x69.j0(x69.f0(20, rest), 4, 4, true), " ", null, null, null, 62)
                                        + " " + x69.f0(2, x69.v(20, rest));
                            } else {
                                formatted = l63.h(prefix, " ", fp1.T(x69.j0(rest, 4, 4, true), " ", null, null, null, 62));
                            }
                        }
                        // Every IBAN-style value gets the 'IR - ' prefix, whether or not the
                        // grouping above ran.
                        formatted = "IR - ".concat(formatted);
                    } else {
                        // Card numbers are shown in groups of four digits
                        formatted = fp1.T(x69.j0(formatted, 4, 4, true), " ", null, null, null, 62);
                    }
                }
            } else {
                formatted = null;
            }
            // Question priority is account, then IBAN-style, then card; empty or null text matches
            // neither test and gets the card question.
            String question = tcc.g(isAccount ? TransferStrings.transfer_create_account_question
                    : isIban ? TransferStrings.transfer_create_iban_question : TransferStrings.transfer_create_card_question, composer);
            Boolean errorKey = isError;
            String textKey = (String) textState.getValue();
            // (dirty & 0xe) == 4 tests the state slot and (dirty & 0x70) == 32 the isError slot,
            // so p71 is rebuilt when the state, isError or textState check reports true.
            boolean errorChanged = (dirty & 0xe) == 4 | ((dirty & 0x70) == 32 | composer.g(textState));
            Object errorEffect = composer.O();
            if (errorChanged || errorEffect == empty) {
                errorEffect = new p71(isError, textState, state, null);
                composer.n0(errorEffect);
            }
            uo3 errorBlock = (uo3) errorEffect;
            // Moves the isError slot into the first slot for SuggestionCard.show, whose first
            // argument is isError: 32 >> 3 = 4, and 4 & 0xe stays 4.
            int cardChanged = dirty >> 3 & 0xe;
            uac.g(errorKey, textKey, errorBlock, composer);
            LookupResult clipboardLookup = state.clipboardLookup;
            AccountLookupResult accountLookup;
            if (clipboardLookup instanceof AccountLookupResult) {
                accountLookup = (AccountLookupResult) clipboardLookup;
            } else {
                accountLookup = null;
            }
            // The card counts as loading whenever clipboardLookup is not an AccountLookupResult,
            // null included. An AccountLookupResult with a null account is not loading, but it
            // gets an empty owner.
            boolean loading = accountLookup == null;
            WalletLookupInfoResponse account;
            String owner;
            if (accountLookup != null && (account = accountLookup.account) != null) {
                owner = account.getDisplayName();
            } else {
                owner = null;
            }
            String number = "";
            if (owner == null) {
                owner = "";
            }
            if (formatted != null) {
                number = formatted;
            }
            // The card receives a timeout of 5 seconds, 5000 ms.
            long timeout = java.util.concurrent.TimeUnit.SECONDS.toMillis(5);
            // (dirty & 0x1c00) == 2048 tests the onFocusChange slot; vc captures onValueChange,
            // textState, onFocusChange and context, so any of them changing rebuilds it.
            boolean confirmChanged = composer.g(textState) | (dirty & 0x1c00) == 2048 | valueChangeBits == 256 | composer.i(context);
            Object confirm = composer.O();
            if (confirmChanged || confirm == empty) {
                confirm = new vc(onValueChange, textState, onFocusChange, context);
                composer.n0(confirm);
            }
            go3 onConfirm = (go3) confirm;
            boolean dismissChanged = (valueChangeBits == 256) | composer.g(textState);
            Object dismiss = composer.O();
            if (dismissChanged || dismiss == empty) {
                dismiss = new j32(onValueChange, textState, 2);
                composer.n0(dismiss);
            }
            SuggestionCard.show(isError, loading, owner, number, question, timeout, onConfirm, (go3) dismiss, null, null, null, composer, cardChanged);
        } else {
            composer.W();
        }
        // The restart object gets the caller's changed value, not dirty, together with the
        // original arguments.
        zt7 scope = composer.u();
        if (scope != null) {
            scope.d = new ga0(state, isError, onValueChange, onFocusChange, changed, 8);
        }
    }

    /**
     * Returns the first ACCOUNT_NUMBER match, taken through qj5.c, when the pattern finds one
     * anywhere in the text. Otherwise it returns bare digits only for a 16-digit result, or for a
     * 24-digit one whose third digit is '0', and null for anything else. With no pattern hit,
     * '1111 2222 3333 4444' yields '1111222233334444', and '12 0000 0000 0000 0000 0000 01' keeps
     * its 24 digits. An empty string yields 0 digits and null.
     */
    public static final String parseAccountNumber(String text) {
        g08 defaultPattern = PatternHolder.DEFAULT;
        // A null text fails here with NullPointerException.
        text.getClass();
        g08 accountPattern = PatternHolder.ACCOUNT_NUMBER;
        accountPattern.getClass();
        Matcher matcher = accountPattern.a.matcher(text);
        matcher.getClass();
        qj5 match;
        // find(0) resets the matcher and searches from the start, so the match need not begin at
        // index 0.
        if (!matcher.find(0)) {
            match = null;
        } else {
            match = new qj5(matcher, text);
        }
        String found;
        if (match != null) {
            found = match.c();
        } else {
            found = null;
        }
        if (found != null) {
            return found;
        }
        String digits = digitsOnly(text);
        // A 24-digit string must also pass isIbanLike, while a 16-digit one needs no further
        // check; lengths such as 19 or 26 return null.
        if (digits.length() != 16 && (digits.length() != 24 || !isIbanLike(digits))) {
            return null;
        }
        return digitsOnly(text);
    }

    /**
     * Keeps each character for which Character.isDigit is true, which covers non-ASCII decimal
     * digits as well as '0' to '9'; text without digits gives an empty string. A null text throws
     * NullPointerException from text.length(), and the catch passes it through rethrowUnchecked
     * unchanged.
     */
    public static final String digitsOnly(String text) {
        try {
            StringBuilder builder = new StringBuilder();
            int length = text.length();
            for (int i = 0; i < length; i++) {
                char ch = text.charAt(i);
                if (Character.isDigit(ch)) {
                    builder.append(ch);
                }
            }
            return builder.toString();
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // A '0' in the third position marks an IBAN-style number
    public static final boolean isIbanLike(String text) {
        // '120345' is IBAN-style because index 2 is '0'. '12' is not, since strings under three
        // characters are rejected before charAt runs.
        return text.length() >= 3 && text.charAt(2) == '0';
    }

    /**
     * Returns the text of the first clip item as a String. It returns null when the service is
     * absent or not a ClipboardManager, when there is no primary clip, or when the item or its
     * text is null. Only item 0 is read, and any exception thrown along the way is logged through
     * Timber and also yields null.
     */
    public static final String readClipboardText(Context context) {
        try {
            Object systemService = context.getSystemService("clipboard");
            ClipboardManager manager;
            if (systemService instanceof ClipboardManager) {
                manager = (ClipboardManager) systemService;
            } else {
                manager = null;
            }
            ClipData primaryClip;
            if (manager != null) {
                primaryClip = manager.getPrimaryClip();
            } else {
                primaryClip = null;
            }
            if (primaryClip != null) {
                ClipData.Item itemAt = primaryClip.getItemAt(0);
                if (itemAt != null) {
                    CharSequence text = itemAt.getText();
                    if (text != null) {
                        return text.toString();
                    }
                }
            }
            return null;
        } catch (Exception e) {
            Timber.Forest.e("Error reading clipboard: " + e);
            return null;
        }
    }

    /**
     * Draws the bordered recipient field and, below it, one view chosen by state.recipientLookup.
     * The remembered focused flag, handed to the te focus callback, and the lookup result set the
     * border. clearable drives a PlaybackCoroutine built with the keyboard controller and the
     * focus manager.
     */
    public static final void transferCreateSection(TransferCreateState state, String recipient, jo3 onRecipientChange, boolean clearable, go3 onClearClick, lx5 modifier, wq3 composer, int changed) {
        state.getClass();
        LookupResult lookupResult = state.recipientLookup;
        recipient.getClass();
        onRecipientChange.getClass();
        onClearClick.getClass();
        composer.f0(-1376619731);
        // onClearClick takes 16384 or 8192, and the modifier slot is set to 0x30000 outright
        // instead of being checked.
        int dirty = changed | (composer.g(state) ? 4 : 2) | (composer.g(recipient) ? 32 : 16) | (composer.i(onRecipientChange) ? 256 : 128) | (composer.h(clearable) ? 2048 : 1024)
                | (composer.i(onClearClick) ? 16384 : 8192) | 0x30000;
        lx5 usedModifier;
        if (composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            SoftwareKeyboardController keyboard = (SoftwareKeyboardController) composer.k(sv1.q);
            FocusManager focusManager = (FocusManager) composer.k(sv1.i);
            Object remembered = composer.O();
            oq0 empty = su1.a;
            if (remembered == empty) {
                remembered = p9c.j(Boolean.FALSE);
                composer.n0(remembered);
            }
            b36 focused = (b36) remembered;
            Boolean clearableKey = clearable;
            // (dirty & 0x1c00) == 2048 tests the clearable slot; PlaybackCoroutine is rebuilt with
            // the current clearable, keyboard and focusManager whenever one of their checks
            // reports true.
            boolean clearChanged = (dirty & 0x1c00) == 2048 | composer.g(keyboard) | composer.i(focusManager);
            Object clearEffect = composer.O();
            if (clearChanged || clearEffect == empty) {
                PlaybackCoroutine effect = new PlaybackCoroutine(clearable, keyboard, focusManager, null, 2);
                composer.n0(effect);
                clearEffect = effect;
            }
            uac.f((uo3) clearEffect, composer, clearableKey);
            boolean isError = lookupResult instanceof ErrorLookupResult;
            e98 shape = f98.b(8.0F);
            ix5 base = ix5.a;
            lx5 columnModifier = phc.o(av8.b(base, 1.0F), 16.0F, 0.0F, 2);
            iq1 columnPolicy = gq1.a(ax.c, uz.n, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            az6 locals = composer.m();
            lx5 materialized = efc.d(composer, columnModifier);
            mu1.a0.getClass();
            composer.h0();
            boolean inserting = composer.S;
            n54 factory = i05.n1;
            // The branch on composer.S picks composer.l with factory or composer.q0; itc.e then
            // applies setMeasurePolicy, setLocals and setHash, and setModifier follows after
            // itc.d.
            if (inserting) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            rt1 setMeasurePolicy = rn9.e;
            itc.e(setMeasurePolicy, composer, columnPolicy);
            rt1 setLocals = rn9.d;
            itc.e(setLocals, composer, locals);
            Integer hashKey = keyHash;
            lu1 setHash = rn9.f;
            itc.e(setHash, composer, hashKey);
            itc.d(composer);
            rt1 setModifier = rn9.c_2;
            itc.e(setModifier, composer, materialized);
            lx5 fieldWidth = av8.c(base, 1.0F);
            lx5 border;
            // A border is drawn only when the lookup is an error or the field is focused. The
            // error color takes precedence, so with isError and focus both true it still uses
            // error(); width is 2 with the shape from f98.b(8).
            if (!isError && !(Boolean) focused.getValue()) {
                composer.d0(2008739175);
                composer.r(false);
                border = base;
            } else {
                composer.d0(2008310569);
                long borderColor;
                if (isError) {
                    composer.d0(2008438940);
                    borderColor = AppColors.current(composer).error();
                    composer.r(false);
                } else {
                    composer.d0(2008543007);
                    borderColor = AppColors.current(composer).primary();
                    composer.r(false);
                }
                border = Borders.border(base, 2.0F, borderColor, shape);
                composer.r(false);
            }
            lx5 boxModifier = phc.o(l06.d(fieldWidth.A(border), AppColors.current(composer).surface(), shape), 12.0F, 0.0F, 2);
            hl5 boxPolicy = ho0.d(uz.b, false);
            int boxHash = Long.hashCode(composer.T);
            az6 boxLocals = composer.m();
            lx5 boxMaterialized = efc.d(composer, boxModifier);
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            itc.e(setMeasurePolicy, composer, boxPolicy);
            itc.e(setLocals, composer, boxLocals);
            mf1.o(boxHash, composer, setHash, composer);
            itc.e(setModifier, composer, boxMaterialized);
            lx5 fillWidth = av8.c(base, 1.0F);
            ej0 centerStart = uz.f;
            lx5 fieldModifier = to0.a.a(fillWidth, centerStart);
            String placeholder = tcc.g(TransferStrings.transfer_create_placeholder, composer);
            nm9 placeholderStyle = nm9.b(TypographyTokens.createTextStyle(TypographyToken.SMALL, composer), AppColors.current(composer).placeholderColor(), 0L, null, null, 0L, null, 3, 0, 0L, null, null,
                    16744446);
            // fieldState is RowState.Error exactly when the lookup is an ErrorLookupResult, the
            // same test that picks the error border.
            RowState fieldState = isError ? RowState.Error : RowState.Idle;
            TypographyToken boldToken = TypographyToken.SMALL_BOLD;
            nm9 textStyle = nm9.b(TypographyTokens.createTextStyle(boldToken, composer), 0L, 0L, null, null, 0L, null, 6, 1, 0L, null, null, 16678911);
            // (dirty & 0x380) == 256 tests onRecipientChange, so only kc is rebuilt on change,
            // while te and bh1 are created once when their slots hold the sentinel.
            boolean changeCallbackChanged = (dirty & 0x380) == 256;
            Object changeCallback = composer.O();
            if (changeCallbackChanged || changeCallback == empty) {
                changeCallback = new kc(23, onRecipientChange);
                composer.n0(changeCallback);
            }
            jo3 onChange = (jo3) changeCallback;
            Object focusCallback = composer.O();
            if (focusCallback == empty) {
                focusCallback = new te(focused, 17);
                composer.n0(focusCallback);
            }
            jo3 onFocus = (jo3) focusCallback;
            Object actionCallback = composer.O();
            if (actionCallback == empty) {
                actionCallback = new bh1(26);
                composer.n0(actionCallback);
            }
            // dirty >> 3 & 0xe moves the recipient slot into the first slot, for example 32 >> 3 =
            // 4, matching recipient as the first argument.
            TransactionComposables.DrawTransactionRow(recipient, onChange, fieldModifier, fieldState, placeholder, placeholderStyle, textStyle, true, false, true, 5, 16, false, 52.0F, onFocus, (go3) actionCallback, composer,
                    dirty >> 3 & 0xe, 806904198, 48, 1190784);
            composer.r(true);
            LoadingLookup loading = LoadingLookup.INSTANCE;
            // o22.w gets 16 when the lookup is LoadingLookup and 12 otherwise.
            if (rl4.h(lookupResult, loading)) {
                o22.w(composer, 2010700638, base, 16.0F, composer);
                composer.r(false);
            } else {
                o22.w(composer, 2010771070, base, 12.0F, composer);
                composer.r(false);
            }
            // At most one branch below runs, checked in this order: empty, error, loading, not
            // found, account. A result matching none of them and not an AccountLookupResult
            // reaches o22.h and is thrown.
            if (rl4.h(lookupResult, EmptyLookup.INSTANCE)) {
                composer.d0(2010978956);
                String emptyText = tcc.g(TransferStrings.transfer_create_empty, composer);
                nm9 emptyStyle = nm9.b(TypographyTokens.createTextStyle(boldToken, composer), AppColors.current(composer).secondaryText(), 0L, null, null, 0L, null, 0, 0, 0L, null, null, 16777214);
                kl9.b(emptyText, phc.q(base, 0.0F, 0.0F, 0.0F, 4.0F, 7), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, emptyStyle, composer, 0,
                        0, 131068);
                composer.r(false);
            } else if (isError) {
                composer.d0(2011327148);
                String message = ((ErrorLookupResult) lookupResult).message;
                // A null error message falls back to the transfer_create_lookup_error string.
                if (message == null) {
                    composer.d0(1311808728);
                    message = tcc.g(TransferStrings.transfer_create_lookup_error, composer);
                } else {
                    composer.d0(1311808170);
                }
                composer.r(false);
                nm9 errorStyle = nm9.b(TypographyTokens.createTextStyle(boldToken, composer), AppColors.current(composer).error(), 0L, null, null, 0L, null, 3, 0, 0L, null, null, 16744446);
                kl9.b(message, phc.q(av8.c(base, 1.0F), 0.0F, 0.0F, 0.0F, 4.0F, 7), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        errorStyle, composer, 0, 0, 131068);
                composer.r(false);
            } else if (rl4.h(lookupResult, loading)) {
                composer.d0(2011825876);
                // dirty >> 6 & 0x380 moves the onClearClick slot into 0x380, for example 16384 >>
                // 6 = 256.
                LookupPlaceholder.show(dirty >> 6 & 0x380, onClearClick, composer, null, null);
                composer.r(false);
            } else if (rl4.h(lookupResult, NotFoundLookup.INSTANCE)) {
                composer.d0(1311827120);
                // NotFoundLookup shows the owner label with a shimmering box in place of a name.
                ownerLabel(null, composer, 0);
                composer.r(false);
            } else {
                if (!(lookupResult instanceof AccountLookupResult)) {
                    throw o22.h(1311794301, composer, false);
                }
                composer.d0(2011989835);
                WalletLookupInfoResponse account = ((AccountLookupResult) lookupResult).account;
                String owner;
                if (account != null) {
                    owner = account.getDisplayName();
                } else {
                    owner = null;
                }
                // A null account, or a null display name, shows an empty name.
                ownerName(owner == null ? "" : owner, null, composer, 0);
                composer.r(false);
            }
            composer.r(true);
            // When the body ran, the restart object receives base instead of the caller's
            // modifier.
            usedModifier = base;
        } else {
            composer.W();
            usedModifier = modifier;
        }
        zt7 scope = composer.u();
        if (scope != null) {
            scope.d = new s86(state, recipient, onRecipientChange, clearable, onClearClick, usedModifier, changed);
        }
    }

    /**
     * Draws a full-width row holding the owner label and a shimmering placeholder box. Its layout
     * is built on base, and dirty always has its first slot set by changed | 6.
     */
    public static final void ownerLabel(lx5 modifier, wq3 composer, int changed) {
        composer.f0(-498349628);
        int dirty = changed | 6;
        lx5 usedModifier;
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            ix5 base = ix5.a;
            lx5 rowModifier = av8.c(base, 1.0F);
            s98 rowPolicy = r98.a(ax.f, uz.k, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            az6 locals = composer.m();
            lx5 materialized = efc.d(composer, rowModifier);
            mu1.a0.getClass();
            composer.h0();
            if (composer.S) {
                composer.l(i05.n1);
            } else {
                composer.q0();
            }
            itc.e(rn9.e, composer, rowPolicy);
            itc.e(rn9.d, composer, locals);
            Integer hashKey = keyHash;
            itc.e(rn9.f, composer, hashKey);
            itc.d(composer);
            itc.e(rn9.c_2, composer, materialized);
            String label = tcc.g(TransferStrings.transfer_create_owner_label, composer);
            nm9 labelStyle = nm9.b(TypographyTokens.createTextStyle(TypographyToken.SMALL_BOLD, composer), AppColors.current(composer).secondaryText(), 0L, null, null, 0L, null, 0, 0, 0L, null, null,
                    16777214);
            kl9.b(label, phc.q(base, 0.0F, 0.0F, 0.0F, 4.0F, 7), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0,
                    131068);
            usedModifier = base;
            // The box applies ShimmerModifiers.shimmer to base sized through av8.n with 96 and
            // av8.d with 24, then fills it with the surface color in shape f98.b(24).
            ho0.a(l06.d(ShimmerModifiers.shimmer(av8.d(av8.n(usedModifier, 96.0F), 24.0F), null, composer, 0, 1), AppColors.current(composer).surface(), f98.b(24.0F)), composer, 0);
            composer.r(true);
        } else {
            composer.W();
            usedModifier = modifier;
        }
        zt7 scope = composer.u();
        if (scope != null) {
            scope.d = new p6(usedModifier, changed, 24);
        }
    }

    /**
     * Creates the submit action and a remembered readiness flag, then hands them to
     * transferCreateScaffold with a content lambda that captures state and readyState. Each slot
     * is checked only when the caller left it at zero: (changed & 6) == 0 for state and (changed &
     * 0x30) == 0 for modifier.
     */
    public static final void transferCreateScreen(TransferCreateState state, lx5 modifier, wq3 composer, int changed) {
        state.getClass();
        composer.f0(-1789636244);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            int stateBits = dirty & 0xe;
            boolean stateChanged = stateBits == 4;
            Object remembered = composer.O();
            oq0 empty = su1.a;
            if (stateChanged || remembered == empty) {
                remembered = new o86(state, 0);
                composer.n0(remembered);
            }
            // onSubmit comes from ztb.c wrapping the o86 built on state; o86 is rebuilt only when
            // the state slot reads 4.
            go3 onSubmit = ztb.c((go3) remembered, null, null, null, composer, 0, 14);
            Object[] inputs = new Object[0];
            Object rememberedReady = composer.O();
            if (rememberedReady == empty) {
                rememberedReady = new vd5(18);
                composer.n0(rememberedReady);
            }
            b36 readyState = (b36) e52.f(inputs, (go3) rememberedReady, composer, 48);
            // For the scaffold, stateBits stays in the state slot and dirty << 6 & 0x1c00 moves
            // modifier into its slot (32 << 6 = 2048). 0x6000 fills the content slot so the
            // scaffold skips that check, while readyToSubmit and onSubmit are left at zero and
            // checked there.
            transferCreateScaffold(state, (Boolean) readyState.getValue(), onSubmit, modifier, oec.f(834880557, new a93(state, readyState, 17), composer), composer,
                    dirty << 6 & 0x1c00 | (stateBits | 0x6000));
        } else {
            composer.W();
        }
        zt7 scope = composer.u();
        if (scope != null) {
            scope.d = new TransferCreateRestart(state, modifier, changed, 14);
        }
    }

    /**
     * Lays out the screen through jtb.a on a modifier padded by dqc.i, with the theme background
     * color from the wp1 n field. It passes two t86 objects built on state and a y41 body
     * combining state, readyToSubmit, onSubmit and content. Each slot is checked only when the
     * caller passed zero for it.
     */
    public static final void transferCreateScaffold(TransferCreateState state, boolean readyToSubmit, go3 onSubmit, lx5 modifier, jt1 content, wq3 composer, int changed) {
        composer.f0(-407853699);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(readyToSubmit) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onSubmit) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(content) ? 16384 : 8192;
        }
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            WeakHashMap insetsCache = jua.w;
            lx5 paddedModifier = dqc.i(modifier, oz.o(composer).c);
            long background = ((wp1) composer.k(zp1.a)).n;
            jtb.a(paddedModifier, oec.f(-448181439, new t86(state, 0), composer), oec.f(-438410878, new t86(state, 1), composer), null, null, 0, background, 0L,
                    null, oec.f(1318221004, new y41(state, readyToSubmit, onSubmit, content), composer), composer, 805306800, 440);
        } else {
            composer.W();
        }
        zt7 scope = composer.u();
        if (scope != null) {
            scope.d = new u9(state, readyToSubmit, onSubmit, modifier, content, changed);
        }
    }

    /**
     * Draws a full-width row with the owner label, a spacer from av8.n(base, 40), and a box
     * holding ownerName in the primary color at uz.g. The modifier slot is set to 0x30 outright,
     * and dirty & 0xe hands the ownerName slot straight to the text call.
     */
    public static final void ownerName(String ownerName, lx5 modifier, wq3 composer, int changed) {
        composer.f0(600624538);
        int dirty = changed | (composer.g(ownerName) ? 4 : 2) | 0x30;
        lx5 usedModifier;
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            ix5 base = ix5.a;
            lx5 rowModifier = av8.c(base, 1.0F);
            s98 rowPolicy = r98.a(ax.a, uz.k, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            az6 locals = composer.m();
            lx5 materialized = efc.d(composer, rowModifier);
            mu1.a0.getClass();
            composer.h0();
            boolean inserting = composer.S;
            n54 factory = i05.n1;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            rt1 setMeasurePolicy = rn9.e;
            itc.e(setMeasurePolicy, composer, rowPolicy);
            rt1 setLocals = rn9.d;
            itc.e(setLocals, composer, locals);
            Integer hashKey = keyHash;
            lu1 setHash = rn9.f;
            itc.e(setHash, composer, hashKey);
            itc.d(composer);
            rt1 setModifier = rn9.c_2;
            itc.e(setModifier, composer, materialized);
            String label = tcc.g(TransferStrings.transfer_create_owner_label, composer);
            TypographyToken boldToken = TypographyToken.SMALL_BOLD;
            nm9 labelStyle = nm9.b(TypographyTokens.createTextStyle(boldToken, composer), AppColors.current(composer).secondaryText(), 0L, null, null, 0L, null, 0, 0, 0L, null, null, 16777214);
            kl9.b(label, phc.q(base, 0.0F, 0.0F, 0.0F, 4.0F, 7), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0,
                    131068);
            bac.f(composer, av8.n(base, 40.0F));
            lx5 boxModifier = phc.q(av8.c(base, 1.0F), 0.0F, 0.0F, 0.0F, 4.0F, 7);
            hl5 boxPolicy = ho0.d(uz.b, false);
            int boxHash = Long.hashCode(composer.T);
            az6 boxLocals = composer.m();
            lx5 boxMaterialized = efc.d(composer, boxModifier);
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            itc.e(setMeasurePolicy, composer, boxPolicy);
            itc.e(setLocals, composer, boxLocals);
            mf1.o(boxHash, composer, setHash, composer);
            itc.e(setModifier, composer, boxMaterialized);
            kl9.b(ownerName, to0.a.a(base, uz.g), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    nm9.b(TypographyTokens.createTextStyle(boldToken, composer), AppColors.current(composer).primary(), 0L, null, null, 0L, null, 0, 0, 0L, null, null, 16777214), composer,
                    dirty & 0xe, 0, 131068);
            // There are two composer.r(true) calls, one for each of the two composer.h0 calls
            // above, box first and then row.
            composer.r(true);
            composer.r(true);
            usedModifier = base;
        } else {
            composer.W();
            usedModifier = modifier;
        }
        zt7 scope = composer.u();
        if (scope != null) {
            scope.d = new be0(ownerName, usedModifier, changed, 4);
        }
    }

    /**
     * Throws thrown unchanged, checked exceptions included, because the cast to the type variable
     * T is unchecked and erased. The RuntimeException return type only lets callers write throw
     * rethrowUnchecked(...); no value is ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
