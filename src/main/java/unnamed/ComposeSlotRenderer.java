/*
 * Renders one of several fixed composable slots, chosen by the id given at construction, each time
 * the object is invoked with a wq3 and an Integer. Every branch follows the same skeleton: derive
 * active from the low bits of changed, call composer.T with changed & 1 and active, then either
 * emit the branch's content or call composer.W. Content ranges from ChatTopBar headers, whose
 * click handlers come from composer.O or are built and handed to composer.n0 when O returns
 * Composer.a, to icons, a separator and small layout groups opened with h0 and ended with r(true).
 * All branches return bca.a.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;

import io.getstream.chat.android.models.Attachment;
import io.getstream.chat.android.models.Message;

import java.util.List;

/**
 * Instances differ only in id, so one class serves many slots; invoke throws ClassCastException if
 * obj is not a wq3 or obj2 is not an Integer, and NullPointerException if obj2 is null.
 */
public final class ComposeSlotRenderer implements Function2 {
    /**
     * Branch selector for invoke; values with no case of their own, such as 1 to 3, 22 to 26 or
     * anything above 28, fall to default and render the phone number header.
     */
    public final int id;

    public ComposeSlotRenderer(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Assigned in every branch before composer.T reads it, so it needs no initial value.
        boolean active;
        switch (this.id) {
            case 0: {
                wq3 composer = (wq3) obj;
                int changed = (Integer) obj2;
                // active is false only when the two low bits of changed equal 2: changed 6 gives 6
                // & 3 = 2, so false; changed 5 gives 1, so true, and the changed & 1 passed next
                // is 1.
                if ((changed & 3) != 2) {
                    active = true;
                } else {
                    active = false;
                }
                // When composer.T returns false, composer.W is called; when it returns true this
                // case emits nothing, so either way control reaches the shared return.
                if (!composer.T(changed & 1, active)) {
                    composer.W();
                }
                return bca.a;
            }
            // Same check as case 0, but a true result draws the separator with null and zero
            // arguments; 196608 is passed unchanged as the last argument.
            case 4: {
                wq3 composer = (wq3) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2) {
                    active = true;
                } else {
                    active = false;
                }
                if (composer.T(changed & 1, active)) {
                    SeparatorRenderer.INSTANCE.render(null, 0.0f, 0.0f, null, 0L, composer, 196608);
                } else {
                    composer.W();
                }
                return bca.a;
            }
            // Cases 5, 6, 8, 9, 14, 16, 17 and 21 repeat case 0 exactly: only composer.W on a
            // false check, no content otherwise.
            case 5: {
                wq3 composer = (wq3) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2) {
                    active = true;
                } else {
                    active = false;
                }
                if (!composer.T(changed & 1, active)) {
                    composer.W();
                }
                return bca.a;
            }
            case 6: {
                wq3 composer = (wq3) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2) {
                    active = true;
                } else {
                    active = false;
                }
                if (!composer.T(changed & 1, active)) {
                    composer.W();
                }
                return bca.a;
            }
            // Top bar with no resource title; a fixed literal string goes in the eleventh argument
            // instead, and the seventh and ninth flags are true.
            case 7: {
                wq3 composer = (wq3) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2) {
                    active = true;
                } else {
                    active = false;
                }
                if (composer.T(changed & 1, active)) {
                    // composer.O is read and compared by identity with Composer.a; only on a match
                    // is a ChatThemeDefaults(26) built and given to composer.n0, otherwise the
                    // returned object is used as is. It is then cast to ClickHandler, so whatever
                    // O returns here must implement that type.
                    Object firstHandler = composer.O();
                    EmptySlot empty = Composer.a;
                    if (firstHandler == empty) {
                        firstHandler = new ChatThemeDefaults(26);
                        composer.n0(firstHandler);
                    }
                    ClickHandler clickHandler = (ClickHandler) firstHandler;
                    // Second read uses the same identity test; keep the two reads in this order,
                    // since the first result is wired to ChatTopBar's fourth argument and this one
                    // to its fourteenth.
                    Object secondHandler = composer.O();
                    if (secondHandler == empty) {
                        secondHandler = new ChatThemeDefaults(26);
                        composer.n0(secondHandler);
                    }
                    // The last three ints are passed through unchanged; they differ between the
                    // ChatTopBar cases and must stay with their own argument lists.
                    BankComposables.ChatTopBar(false, false, null, clickHandler, null, null, true, false, true, null, "در حال اتصال...", false, null, (ClickHandler) secondHandler, composer, 102436278, 3078, 6800);
                } else {
                    composer.W();
                }
                return bca.a;
            }
            case 8: {
                wq3 composer = (wq3) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2) {
                    active = true;
                } else {
                    active = false;
                }
                if (!composer.T(changed & 1, active)) {
                    composer.W();
                }
                return bca.a;
            }
            case 9: {
                wq3 composer = (wq3) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2) {
                    active = true;
                } else {
                    active = false;
                }
                if (!composer.T(changed & 1, active)) {
                    composer.W();
                }
                return bca.a;
            }
            // Draws the check_circle symbol at MEDIUM_FILL, tinted with successTint from
            // AppColors.current(composer), so the tint follows whatever colors that call returns
            // during this pass.
            case 10: {
                wq3 composer = (wq3) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2) {
                    active = true;
                } else {
                    active = false;
                }
                if (composer.T(changed & 1, active)) {
                    SymbolIcons.symbol("check_circle", SizeClass.MEDIUM_FILL, null, AppColors.current(composer).successTint(), composer, 54, 20);
                } else {
                    composer.W();
                }
                return bca.a;
            }
            // Differs from case 7 in the second flag, which is true, in having no title of either
            // kind, and in leaving flags seven and nine false.
            case 11: {
                wq3 composer = (wq3) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2) {
                    active = true;
                } else {
                    active = false;
                }
                if (composer.T(changed & 1, active)) {
                    Object firstHandler = composer.O();
                    EmptySlot empty = Composer.a;
                    if (firstHandler == empty) {
                        firstHandler = new ChatThemeDefaults(26);
                        composer.n0(firstHandler);
                    }
                    ClickHandler clickHandler = (ClickHandler) firstHandler;
                    Object secondHandler = composer.O();
                    if (secondHandler == empty) {
                        secondHandler = new ChatThemeDefaults(26);
                        composer.n0(secondHandler);
                    }
                    BankComposables.ChatTopBar(false, true, null, clickHandler, null, null, false, false, false, null, null, false, null, (ClickHandler) secondHandler, composer, 200118, 3072, 8144);
                } else {
                    composer.W();
                }
                return bca.a;
            }
            // A layout group around the profile drawable, in fixed order: build the modifier and
            // policy, read the hash and locals, call h0, then l(factory) or q0, then the itc
            // writes, then the child, then r(true). Cases 15, 18 and 27 use the identical
            // sequence, so a change here belongs in all four.
            case 12: {
                wq3 composer = (wq3) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2) {
                    active = true;
                } else {
                    active = false;
                }
                if (composer.T(changed & 1, active)) {
                    Modifier3 modifier = ix5.a;
                    // av8.b is applied with 1.0f to the bare ix5.a modifier before the group
                    // starts; efc.d then takes this result.
                    Modifier3 filled = av8.b(modifier, 1.0f);
                    hl5 policy = ho0.d(uz.f, false);
                    // Reads the long field composer.T, not the method T called above;
                    // Long.hashCode folds it as high word XOR low word, so 0x100000002 becomes 1 ^
                    // 2 = 3.
                    int hashCode = Long.hashCode(composer.T);
                    az6 locals = composer.m();
                    Modifier3 materialized = efc.d(composer, filled);
                    // getClass is called only for its side effect: it throws NullPointerException
                    // if mu1.a0 is null, before h0 runs.
                    mu1.a0.getClass();
                    n54 factory = i05.n1;
                    composer.h0();
                    // composer.S picks one of two paths, l with the factory from i05.n1 when true
                    // and q0 otherwise; exactly one runs per pass.
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.q0();
                    }
                    // The itc calls run in fixed order: policy, locals, hash, then itc.d, then the
                    // materialized modifier, each write keyed by a different rn9 field.
                    itc.e(rn9.e, composer, policy);
                    itc.e(rn9.d, composer, locals);
                    itc.e(rn9.f, composer, Integer.valueOf(hashCode));
                    itc.d(composer);
                    itc.e(rn9.c_2, composer, materialized);
                    lv3.a(kvc.c(R.drawable.ic_generic_profile, composer, 0), null, null, null, null, 0.0f, null, composer, 56, 124);
                    // r(true) ends the sequence that began at h0; the child call must stay between
                    // them.
                    composer.r(true);
                } else {
                    composer.W();
                }
                return bca.a;
            }
            case 13: {
                wq3 composer = (wq3) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2) {
                    active = true;
                } else {
                    active = false;
                }
                if (composer.T(changed & 1, active)) {
                    // Top bar titled from the auth_steps_title resource via tcc.g; its flags match
                    // case 11 except the second, which is false here.
                    String title = tcc.g(R.string.auth_steps_title, composer);
                    Object firstHandler = composer.O();
                    EmptySlot empty = Composer.a;
                    if (firstHandler == empty) {
                        firstHandler = new ChatThemeDefaults(26);
                        composer.n0(firstHandler);
                    }
                    ClickHandler clickHandler = (ClickHandler) firstHandler;
                    Object secondHandler = composer.O();
                    if (secondHandler == empty) {
                        secondHandler = new ChatThemeDefaults(26);
                        composer.n0(secondHandler);
                    }
                    BankComposables.ChatTopBar(false, false, title, clickHandler, null, null, false, false, false, null, null, false, null, (ClickHandler) secondHandler, composer, 199734, 3072, 8144);
                } else {
                    composer.W();
                }
                return bca.a;
            }
            case 14: {
                wq3 composer = (wq3) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2) {
                    active = true;
                } else {
                    active = false;
                }
                if (!composer.T(changed & 1, active)) {
                    composer.W();
                }
                return bca.a;
            }
            case 15: {
                wq3 composer = (wq3) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2) {
                    active = true;
                } else {
                    active = false;
                }
                if (composer.T(changed & 1, active)) {
                    // The outer modifier gets av8.b with 1.0f and phc.o with 0 and 12, then rkb.e
                    // attaches a handler taken through the same O and Composer.a test as the top
                    // bars.
                    Modifier3 filled = av8.b(ix5.a, 1.0f);
                    Modifier3 padded = phc.o(filled, 0.0f, 12.0f, 1);
                    Object handler = composer.O();
                    EmptySlot empty = Composer.a;
                    if (handler == empty) {
                        handler = new ChatThemeDefaults(26);
                        composer.n0(handler);
                    }
                    Modifier3 clickable = rkb.e(padded, false, null, null, (ClickHandler) handler, 14);
                    // Unlike the other groups, the policy here comes from gq1.a with ax.c and the
                    // uz.o alignment rather than from ho0.d.
                    cj0 alignment = uz.o;
                    iq1 policy = gq1.a(ax.c, alignment, composer, 54);
                    int hashCode = Long.hashCode(composer.T);
                    az6 locals = composer.m();
                    // The inner shape starts again from bare ix5.a, so it inherits none of the
                    // padding or click handling applied to the outer modifier.
                    Modifier3 modifier = ix5.a;
                    Modifier3 materialized = efc.d(composer, clickable);
                    mu1.a0.getClass();
                    n54 factory = i05.n1;
                    composer.h0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.q0();
                    }
                    itc.e(rn9.e, composer, policy);
                    itc.e(rn9.d, composer, locals);
                    itc.e(rn9.f, composer, Integer.valueOf(hashCode));
                    itc.d(composer);
                    itc.e(rn9.c_2, composer, materialized);
                    // handleColor is passed as both color arguments of db9.a, together with the
                    // f98.b(12.0f) shape and the sizes 40 and 4 set through av8.n and av8.d.
                    long handleColor = AppColors.current(composer).handleColor();
                    Modifier3 handleSize = av8.d(av8.n(modifier, 40.0f), 4.0f);
                    db9.a(handleSize, f98.b(12.0f), handleColor, handleColor, 0.0f, 0.0f, null, pyb.a, composer, 12582912, 112);
                    composer.r(true);
                } else {
                    composer.W();
                }
                return bca.a;
            }
            case 16: {
                wq3 composer = (wq3) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2) {
                    active = true;
                } else {
                    active = false;
                }
                if (!composer.T(changed & 1, active)) {
                    composer.W();
                }
                return bca.a;
            }
            case 17: {
                wq3 composer = (wq3) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2) {
                    active = true;
                } else {
                    active = false;
                }
                if (!composer.T(changed & 1, active)) {
                    composer.W();
                }
                return bca.a;
            }
            case 18: {
                wq3 composer = (wq3) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2) {
                    active = true;
                } else {
                    active = false;
                }
                if (composer.T(changed & 1, active)) {
                    // This group takes ix5.a as its modifier untouched, with the same ho0.d policy
                    // as case 12.
                    Modifier3 modifier = ix5.a;
                    hl5 policy = ho0.d(uz.f, false);
                    int hashCode = Long.hashCode(composer.T);
                    az6 locals = composer.m();
                    Modifier3 materialized = efc.d(composer, modifier);
                    mu1.a0.getClass();
                    n54 factory = i05.n1;
                    composer.h0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.q0();
                    }
                    itc.e(rn9.e, composer, policy);
                    itc.e(rn9.d, composer, locals);
                    itc.e(rn9.f, composer, Integer.valueOf(hashCode));
                    itc.d(composer);
                    itc.e(rn9.c_2, composer, materialized);
                    // Tint is read from composer.k(zp1.a), cast to wp1, and its field a is used;
                    // the cast fails if that lookup yields another type.
                    SymbolIcons.symbol("info", SizeClass.XLARGE, null, ((wp1) composer.k(zp1.a)).a, composer, 54, 20);
                    composer.r(true);
                } else {
                    composer.W();
                }
                return bca.a;
            }
            case 19: {
                wq3 composer = (wq3) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2) {
                    active = true;
                } else {
                    active = false;
                }
                if (composer.T(changed & 1, active)) {
                    // Title and description both come from the lock_onboard resources; the
                    // description is the sixth ChatTopBar argument, and the last three ints match
                    // case 28 and default.
                    String title = tcc.g(R.string.lock_onboard_title, composer);
                    String description = tcc.g(R.string.lock_onboard_desc, composer);
                    Object firstHandler = composer.O();
                    EmptySlot empty = Composer.a;
                    if (firstHandler == empty) {
                        firstHandler = new ChatThemeDefaults(26);
                        composer.n0(firstHandler);
                    }
                    ClickHandler clickHandler = (ClickHandler) firstHandler;
                    Object secondHandler = composer.O();
                    if (secondHandler == empty) {
                        secondHandler = new ChatThemeDefaults(26);
                        composer.n0(secondHandler);
                    }
                    BankComposables.ChatTopBar(false, true, title, clickHandler, null, description, false, false, false, null, null, false, null, (ClickHandler) secondHandler, composer, 3126, 3072, 8144);
                } else {
                    composer.W();
                }
                return bca.a;
            }
            case 20: {
                wq3 composer = (wq3) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2) {
                    active = true;
                } else {
                    active = false;
                }
                if (composer.T(changed & 1, active)) {
                    Object firstHandler = composer.O();
                    EmptySlot empty = Composer.a;
                    if (firstHandler == empty) {
                        firstHandler = new ChatThemeDefaults(26);
                        composer.n0(firstHandler);
                    }
                    ClickHandler clickHandler = (ClickHandler) firstHandler;
                    Object secondHandler = composer.O();
                    if (secondHandler == empty) {
                        secondHandler = new ChatThemeDefaults(26);
                        composer.n0(secondHandler);
                    }
                    // Passes empty strings as title and description instead of null, with its own
                    // trailing ints 100863414 and 7888 passed unchanged.
                    BankComposables.ChatTopBar(false, true, "", clickHandler, null, "", false, false, false, null, null, false, null, (ClickHandler) secondHandler, composer, 100863414, 3072, 7888);
                } else {
                    composer.W();
                }
                return bca.a;
            }
            case 21: {
                wq3 composer = (wq3) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2) {
                    active = true;
                } else {
                    active = false;
                }
                if (!composer.T(changed & 1, active)) {
                    composer.W();
                }
                return bca.a;
            }
            case 27: {
                wq3 composer = (wq3) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2) {
                    active = true;
                } else {
                    active = false;
                }
                if (composer.T(changed & 1, active)) {
                    // Size comes before padding in the chain: av8.k with 36 by 36 first, then
                    // phc.n with the Spacing horizontal and vertical values; reordering the calls
                    // builds a different modifier.
                    Modifier3 sized = av8.k(ix5.a, 36.0f, 36.0f);
                    float verticalPadding = Spacing.VERTICAL_PADDING;
                    Modifier3 padded = phc.n(sized, Spacing.HORIZONTAL_PADDING, verticalPadding);
                    hl5 policy = ho0.d(uz.f, false);
                    int hashCode = Long.hashCode(composer.T);
                    az6 locals = composer.m();
                    Modifier3 materialized = efc.d(composer, padded);
                    mu1.a0.getClass();
                    n54 factory = i05.n1;
                    composer.h0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.q0();
                    }
                    itc.e(rn9.e, composer, policy);
                    itc.e(rn9.d, composer, locals);
                    itc.e(rn9.f, composer, Integer.valueOf(hashCode));
                    itc.d(composer);
                    itc.e(rn9.c_2, composer, materialized);
                    // q0d.a draws with bare ix5.a and default arguments, inside the group whose
                    // modifier carries the size and padding.
                    q0d.a(ix5.a, 0L, 0.0f, 0, composer, 0, 14);
                    composer.r(true);
                } else {
                    composer.W();
                }
                return bca.a;
            }
            case 28: {
                wq3 composer = (wq3) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2) {
                    active = true;
                } else {
                    active = false;
                }
                if (composer.T(changed & 1, active)) {
                    // Title and description come from the kyc_identity_national resources;
                    // otherwise this case is identical to case 19.
                    String title = tcc.g(R.string.kyc_identity_national_title, composer);
                    String description = tcc.g(R.string.kyc_identity_national_desc, composer);
                    Object firstHandler = composer.O();
                    EmptySlot empty = Composer.a;
                    if (firstHandler == empty) {
                        firstHandler = new ChatThemeDefaults(26);
                        composer.n0(firstHandler);
                    }
                    ClickHandler clickHandler = (ClickHandler) firstHandler;
                    Object secondHandler = composer.O();
                    if (secondHandler == empty) {
                        secondHandler = new ChatThemeDefaults(26);
                        composer.n0(secondHandler);
                    }
                    BankComposables.ChatTopBar(false, true, title, clickHandler, null, description, false, false, false, null, null, false, null, (ClickHandler) secondHandler, composer, 3126, 3072, 8144);
                } else {
                    composer.W();
                }
                return bca.a;
            }
            default: {
                wq3 composer = (wq3) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2) {
                    active = true;
                } else {
                    active = false;
                }
                if (composer.T(changed & 1, active)) {
                    // Default serves every id without its own case, using the phone_number_header
                    // title and description with the same arguments as cases 19 and 28.
                    String title = tcc.g(R.string.phone_number_header_title, composer);
                    String description = tcc.g(R.string.phone_number_header_desc, composer);
                    Object firstHandler = composer.O();
                    EmptySlot empty = Composer.a;
                    if (firstHandler == empty) {
                        firstHandler = new ChatThemeDefaults(26);
                        composer.n0(firstHandler);
                    }
                    ClickHandler clickHandler = (ClickHandler) firstHandler;
                    Object secondHandler = composer.O();
                    if (secondHandler == empty) {
                        secondHandler = new ChatThemeDefaults(26);
                        composer.n0(secondHandler);
                    }
                    BankComposables.ChatTopBar(false, true, title, clickHandler, null, description, false, false, false, null, null, false, null, (ClickHandler) secondHandler, composer, 3126, 3072, 8144);
                } else {
                    composer.W();
                }
                return bca.a;
            }
        }
    }
}
