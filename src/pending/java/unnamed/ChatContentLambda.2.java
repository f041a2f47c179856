// The rest of ChatContentLambda (case 3, the recording row's restart, is in src/main): its other kinds, Stream Chat
// Compose's and Compose's restarts over short names, the screens' top bars (1, 5-7), the activity's content (19) and the
// intro's (default).
package unnamed;

import com.syrevio.financial.MainActivity;

import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.User;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Each instance pairs a kind code with three untyped slots, and invoke casts the slots to the
 * types its case expects. A constructor caller must store values that match the kind it picks, or
 * invoke throws ClassCastException.
 */
public final class ChatContentLambda implements uo3 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes kind to 23 and stores message, list and callback in first, second and third, in the
     * order case 23 casts them.
     */
    public ChatContentLambda(ah1 owner, Message message, List list, jo3 callback) {
        this.kind = 23;
        this.first = message;
        this.second = list;
        this.third = callback;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int kind = this.kind;
        // The locals above the switch are shared defaults; each case reads only the ones it needs.
        vw top = ax.c;
        n54 nodeFactory = i05.n1;
        ix5 modifier = ix5.a;
        // Stays null in case 23 when callback is null, so the reaction row then gets no click
        // handler.
        go3 onReactionClick = null;
        // empty is the marker that each remember check compares the result of O against, by
        // identity.
        oq0 empty = su1.a;
        // Read only in the ternaries of cases 5 to 7 and 19, where it is the same as the plain
        // false branch.
        boolean defaultFalse = false;
        bca unit = bca.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Handles kinds 0 to 28 except 3; any other value, 3 included, falls to the default intro
        // case.
        switch (kind) {
            case 0: {
                wq3 composer = (wq3) composerObject;
                ((Integer) changedObject).getClass();
                // The Integer cast just above throws on a non-Integer changed value; the incoming
                // flags are then dropped and v0d.d of a fixed constant is passed in their place,
                // as in every delegating case.
                ouc.i((de4) first, (lx5) second, (jo3) third, composer, v0d.d(3073));
                return unit;
            }
            case 1: {
                wq3 composer = (wq3) composerObject;
                int changed = (Integer) changedObject;
                final mv source = (mv) second;
                // The first argument is bit 0 of changed, and the second is false only when the
                // low two bits equal 2. For example, changed 6 gives 6 & 3 = 2, so false, while 7
                // gives 3, so true. When T returns false, the else branch calls W instead of
                // drawing.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    boolean sourceChanged = composer.g(source);
                    Object onBack = composer.O();
                    // A new g7 around source is built only when g reports a change for source or O
                    // returned the empty marker; the new value is then handed to n0, and otherwise
                    // the value from O is used as is.
                    if (sourceChanged || onBack == empty) {
                        onBack = new g7(6, source);
                        composer.n0(onBack);
                    }
                    go3 backAction = (go3) onBack;
                    Object onAction = composer.O();
                    // onAction captures nothing, so it is built only when O returns the empty
                    // marker.
                    if (onAction == empty) {
                        onAction = new bh1(26);
                        composer.n0(onAction);
                    }
                    j0d.d(true, true, (String) first, backAction, null, (String) third, false, false, false, null, null, false, null, (go3) onAction, composer, 54, 3072, 8144);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 2: {
                // Draws a box that holds a padded column for item and, when textState has a
                // non-null value, a z0d.a element after it. item must be a yv9, wv9 or xv9.
                zv9 item = (zv9) first;
                String key = (String) second;
                b36 textState = (b36) third;
                wq3 composer = (wq3) composerObject;
                int changed = (Integer) changedObject;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    hl5 boxPolicy = ho0.d(uz.b, false);
                    // Long.hashCode XORs the two 32-bit halves of composer.T; for example, T of
                    // 0x100000001 gives 1 ^ 1 = 0.
                    int hashCode = Long.hashCode(composer.T);
                    az6 localMap = composer.m();
                    lx5 materialized = efc.d(composer, modifier);
                    mu1.a0.getClass();
                    composer.h0();
                    // The branch on composer.S picks l(nodeFactory) or q0() after h0 and before
                    // the node's fields are set; every layout node in this class opens with the
                    // same h0, S, l or q0 sequence.
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    // The setters run in a fixed order: measure policy, local map, composite hash,
                    // then modifier, with itc.d between the hash and the modifier. The column
                    // below keeps this order, with mf1.o in place of the hash step.
                    rt1 setMeasurePolicy = rn9.e;
                    itc.e(setMeasurePolicy, composer, boxPolicy);
                    rt1 setLocalMap = rn9.d;
                    itc.e(setLocalMap, composer, localMap);
                    Integer compositeHash = hashCode;
                    lu1 setCompositeHash = rn9.f;
                    itc.e(setCompositeHash, composer, compositeHash);
                    itc.d(composer);
                    rt1 setModifier = rn9.c_2;
                    itc.e(setModifier, composer, materialized);
                    lx5 fillWidth = av8.c(modifier, 1.0f);
                    WeakHashMap insets = jua.w;
                    lx5 columnModifier = phc.q(phc.o(dqc.i(fillWidth, oz.o(composer).e), 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24.0f, 7);
                    iq1 columnPolicy = gq1.a(top, uz.n, composer, 0);
                    int columnHash = Long.hashCode(composer.T);
                    az6 columnLocalMap = composer.m();
                    lx5 columnMaterialized = efc.d(composer, columnModifier);
                    composer.h0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    itc.e(setMeasurePolicy, composer, columnPolicy);
                    itc.e(setLocalMap, composer, columnLocalMap);
                    mf1.o(columnHash, composer, setCompositeHash, composer);
                    itc.e(setModifier, composer, columnMaterialized);
                    String title = item.getTitle();
                    // e79.r may return null, and then the date text stays empty. Otherwise the
                    // seconds are scaled by 1000 in long arithmetic (1700000000 becomes
                    // 1700000000000) before the fixed pattern formats them.
                    Long seconds = e79.r(item.a());
                    String date;
                    if (seconds == null) {
                        date = "";
                    } else {
                        yy6 dateValue = new yy6(seconds * 1000L);
                        date = new xj("l\u060c j F Y \u0633\u0627\u0639\u062a H:i", 0).e(dateValue);
                        date.getClass();
                    }
                    dzc.h(title, date, composer, 6);
                    if (item instanceof yv9) {
                        // Each subtype branch places its call between d0 with its own constant and
                        // r(false), so the three constants must stay distinct.
                        composer.d0(-2067052643);
                        dzc.j(6, composer);
                        composer.r(false);
                    } else if (item instanceof wv9) {
                        composer.d0(-2067048915);
                        wv9 detail = (wv9) item;
                        boolean keyChanged = composer.g(key);
                        Object onSelect = composer.O();
                        // Only key goes through g; textState is captured in the tz but is not
                        // checked.
                        if (keyChanged || onSelect == empty) {
                            onSelect = new tz(key, textState, 0);
                            composer.n0(onSelect);
                        }
                        dzc.a(detail, (jo3) onSelect, composer, 6);
                        composer.r(false);
                    } else {
                        // Any item that is not a yv9, wv9 or xv9 ends the case by throwing what
                        // o22.h returns.
                        if (!(item instanceof xv9)) {
                            throw o22.h(-2067054518, composer, false);
                        }
                        composer.d0(-2067036033);
                        dzc.c((xv9) item, composer, 6);
                        composer.r(false);
                    }
                    // This r(true) pairs with the column's h0; the later r(true) pairs with the
                    // box's h0.
                    composer.r(true);
                    String stateValue = (String) textState.getValue();
                    // A null value skips z0d.a but still places an empty d0 and r(false) pair,
                    // keyed one below the non-null branch.
                    if (stateValue == null) {
                        composer.d0(-1163628427);
                        composer.r(false);
                    } else {
                        composer.d0(-1163628426);
                        lx5 fillMax = av8.b(modifier, 1.0f);
                        Object onDismiss = composer.O();
                        // onDismiss has no change check and is built only on the empty marker.
                        if (onDismiss == empty) {
                            onDismiss = new n8(textState, 5);
                            composer.n0(onDismiss);
                        }
                        z0d.a(stateValue, fillMax, 0L, null, (go3) onDismiss, composer, 24624, 12);
                        composer.r(false);
                    }
                    composer.r(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 4: {
                wq3 composer = (wq3) composerObject;
                ((Integer) changedObject).getClass();
                y78.b((fc0) first, (jo3) third, (lx5) second, composer, v0d.d(49));
                return unit;
            }
            case 5: {
                wq3 composer = (wq3) composerObject;
                int changed = (Integer) changedObject;
                final h91 source = (h91) second;
                if (composer.T(changed & 1, (changed & 3) != 2 ? true : defaultFalse)) {
                    boolean sourceChanged = composer.g(source);
                    Object onBack = composer.O();
                    if (sourceChanged || onBack == empty) {
                        onBack = new f91(source, 1);
                        composer.n0(onBack);
                    }
                    go3 backAction = (go3) onBack;
                    Object onAction = composer.O();
                    if (onAction == empty) {
                        onAction = new bh1(26);
                        composer.n0(onAction);
                    }
                    // Cases 1, 5, 6 and 7 differ only in the type of second and the class built
                    // around it for onBack; case 7 also builds vb1(1) in place of bh1(26) for
                    // onAction.
                    j0d.d(true, true, (String) first, backAction, null, (String) third, false, false, false, null, null, false, null, (go3) onAction, composer, 54, 3072, 8144);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 6: {
                wq3 composer = (wq3) composerObject;
                int changed = (Integer) changedObject;
                final kc1 source = (kc1) second;
                if (composer.T(changed & 1, (changed & 3) != 2 ? true : defaultFalse)) {
                    boolean sourceChanged = composer.g(source);
                    Object onBack = composer.O();
                    if (sourceChanged || onBack == empty) {
                        onBack = new kb1(source, 2);
                        composer.n0(onBack);
                    }
                    go3 backAction = (go3) onBack;
                    Object onAction = composer.O();
                    if (onAction == empty) {
                        onAction = new bh1(26);
                        composer.n0(onAction);
                    }
                    j0d.d(true, true, (String) first, backAction, null, (String) third, false, false, false, null, null, false, null, (go3) onAction, composer, 54, 3072, 8144);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 7: {
                wq3 composer = (wq3) composerObject;
                int changed = (Integer) changedObject;
                final oe1 source = (oe1) second;
                if (composer.T(changed & 1, (changed & 3) != 2 ? true : defaultFalse)) {
                    boolean sourceChanged = composer.g(source);
                    Object onBack = composer.O();
                    if (sourceChanged || onBack == empty) {
                        onBack = new rd1(source, 2);
                        composer.n0(onBack);
                    }
                    go3 backAction = (go3) onBack;
                    Object onAction = composer.O();
                    if (onAction == empty) {
                        onAction = new vb1(1);
                        composer.n0(onAction);
                    }
                    j0d.d(true, true, (String) first, backAction, null, (String) third, false, false, false, null, null, false, null, (go3) onAction, composer, 54, 3072, 8144);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 8: {
                wq3 composer = (wq3) composerObject;
                ((Integer) changedObject).getClass();
                b2c.c((lg1) first, (gt9) second, (jo3) third, composer, v0d.d(65));
                return unit;
            }
            case 9: {
                wq3 composer = (wq3) composerObject;
                ((Integer) changedObject).getClass();
                wk1.a((vk1) first, (u58) second, (jt1) third, composer, v0d.d(385));
                return unit;
            }
            case 10: {
                wq3 composer = (wq3) composerObject;
                ((Integer) changedObject).getClass();
                sv1.a((co6) first, (nn) second, (jt1) third, composer, v0d.d(1));
                return unit;
            }
            case 11: {
                wq3 composer = (wq3) composerObject;
                ((Integer) changedObject).getClass();
                // Cases 8 to 18 only call one composable again with the stored slots, cast to its
                // parameter types. The argument order, such as second before first in cases 11 and
                // 12, is set by each callee.
                ngc.a((lx5) second, (on6) first, (jt1) third, composer, v0d.d(385));
                return unit;
            }
            case 12: {
                wq3 composer = (wq3) composerObject;
                ((Integer) changedObject).getClass();
                jhc.b((lx5) second, (kj9) first, (jt1) third, composer, v0d.d(385));
                return unit;
            }
            case 13: {
                wq3 composer = (wq3) composerObject;
                ((Integer) changedObject).getClass();
                qic.a((String) first, (o32) third, (lx5) second, composer, v0d.d(1));
                return unit;
            }
            case 14: {
                wq3 composer = (wq3) composerObject;
                ((Integer) changedObject).getClass();
                epc.a((xl0) first, (go3) third, (lx5) second, composer, v0d.d(1));
                return unit;
            }
            case 15: {
                wq3 composer = (wq3) composerObject;
                ((Integer) changedObject).getClass();
                u0d.b((p64) first, (lx5) second, (go3) third, composer, v0d.d(1));
                return unit;
            }
            case 16: {
                wq3 composer = (wq3) composerObject;
                ((Integer) changedObject).getClass();
                jbc.b((x58) first, (w65) second, (jo3) third, composer, v0d.d(1));
                return unit;
            }
            case 17: {
                wq3 composer = (wq3) composerObject;
                ((Integer) changedObject).getClass();
                x85.d((n10) first, (lx5) second, (jo3) third, composer, v0d.d(1));
                return unit;
            }
            case 18: {
                wq3 composer = (wq3) composerObject;
                ((Integer) changedObject).getClass();
                y69.a((m45) first, (go3) second, (go3) third, composer, v0d.d(49));
                return unit;
            }
            case 19: {
                wq3 composer = (wq3) composerObject;
                int changed = (Integer) changedObject;
                final MainActivity activity = (MainActivity) first;
                final e66 state = (e66) second;
                final ac8 handler = (ac8) third;
                if (composer.T(changed & 1, (changed & 3) != 2 ? true : defaultFalse)) {
                    vk1 circuit = activity.circuit;
                    // circuit is read from the activity on every drawing pass. When it is null,
                    // rl4.n is called with the field's name, and throw null raises a
                    // NullPointerException if rl4.n returns.
                    if (circuit != null) {
                        // oec.f wraps a vh5 over state and handler under a fixed key and becomes
                        // the content argument of wk1.a; 384 is a fixed flag word.
                        wk1.a(circuit, null, oec.f(-49720523, new vh5(state, handler, 1), composer), composer, 384);
                    } else {
                        rl4.n("circuit");
                        throw null;
                    }
                } else {
                    composer.W();
                }
                return unit;
            }
            case 20: {
                wq3 composer = (wq3) composerObject;
                ((Integer) changedObject).getClass();
                Message message = (Message) first;
                lx5 modifierArg = (lx5) second;
                go3 onCancel = (go3) third;
                // Unlike the other delegating cases, this one draws inline, works out its own
                // dirty flags and stores a new instance of itself afterwards.
                int updatedChanged = v0d.d(1);
                composer.f0(-1083012308);
                // Each input adds one of two bits: message 4 or 2, modifierArg 32 or 16, onCancel
                // 256 or 128. With updatedChanged 0 and all three checks false, dirty is 2 | 16 |
                // 128 = 146, so dirty & 147 equals 146 and T gets false; bit 0 or any true check
                // makes it true.
                int dirty = updatedChanged | (composer.g(message) ? 4 : 2) | (composer.g(modifierArg) ? 32 : 16) | (composer.i(onCancel) ? 256 : 128);
                if (composer.T(dirty & 1, (dirty & 147) != 146)) {
                    fl7 formatter = j0d.e(composer);
                    // (dirty & 14) == 4 holds when message added 4 and no 2 or 8 bit is present.
                    // For example, dirty 4 | 16 | 128 masks to 4. formatter must also pass g
                    // unchanged for the remembered preview to be reused.
                    boolean formatterChanged = composer.g(formatter) | (dirty & 14) == 4;
                    Object remembered = composer.O();
                    if (formatterChanged || remembered == empty) {
                        remembered = formatter.a(message, null);
                        composer.n0(remembered);
                    }
                    el7 preview = (el7) remembered;
                    hl5 boxPolicy = ho0.d(uz.b, false);
                    int hashCode = Long.hashCode(composer.T);
                    az6 localMap = composer.m();
                    lx5 materialized = efc.d(composer, modifierArg);
                    mu1.a0.getClass();
                    composer.h0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    itc.e(rn9.e, composer, boxPolicy);
                    itc.e(rn9.d, composer, localMap);
                    Integer compositeHash = hashCode;
                    itc.e(rn9.f, composer, compositeHash);
                    itc.d(composer);
                    itc.e(rn9.c_2, composer, materialized);
                    xfc.a(preview, composer, 8);
                    // Tags the modifier with a fixed test tag and aligns it to uz.d inside the
                    // box.
                    lx5 tagged = rmc.m(modifier, "Stream_ComposerCancelEditButton");
                    ej0 topEnd = uz.d;
                    lx5 aligned = to0.a.a(tagged, topEnd);
                    float offset = l69.h;
                    // dirty & 0x380 keeps bits 128, 256 and 512, where onCancel's flag was
                    // written, for hfc.a; xgc.g gets offset and its negation.
                    hfc.a(xgc.g(aligned, offset, -offset), null, onCancel, composer, dirty & 0x380, 2);
                    composer.r(true);
                } else {
                    composer.W();
                }
                // When u returns a non-null scope, a new kind-20 instance built from the same
                // three inputs and updatedChanged, not dirty, is stored in scope.d.
                zt7 scope = composer.u();
                if (scope != null) {
                    scope.d = new ChatContentLambda(message, modifierArg, onCancel, updatedChanged, 20);
                }
                return unit;
            }
            case 21: {
                wq3 composer = (wq3) composerObject;
                ((Integer) changedObject).getClass();
                yic.c((xr5) first, (jo3) third, (lx5) second, composer, v0d.d(9));
                return unit;
            }
            case 22: {
                wq3 composer = (wq3) composerObject;
                ((Integer) changedObject).getClass();
                ajc.a((xr5) first, (y30) second, (uo3) third, composer, v0d.d(9));
                return unit;
            }
            case 23: {
                wq3 composer = (wq3) composerObject;
                int changed = (Integer) changedObject;
                final Message message = (Message) first;
                final List list = (List) second;
                final jo3 callback = (jo3) third;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // target is a new pt5 on every pass and bundles all three inputs for the ka
                    // lambda.
                    pt5 target = new pt5(message, list, callback);
                    composer.d0(2013219068);
                    if (callback == null) {
                        composer.d0(886158071);
                    } else {
                        composer.d0(886158072);
                        // callback goes through g and target through i; the ka is rebuilt when
                        // either check is true or O returns the empty marker.
                        boolean inputsChanged = composer.g(callback) | composer.i(target);
                        Object remembered = composer.O();
                        if (inputsChanged || remembered == empty) {
                            remembered = new ka(29, callback, target);
                            composer.n0(remembered);
                        }
                        onReactionClick = (go3) remembered;
                    }
                    composer.r(false);
                    // agc.c takes flags, click handler, composer, modifier and list in that order,
                    // and case 27 calls it the same way.
                    agc.c(0, onReactionClick, composer, modifier, list);
                    composer.r(false);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 24: {
                wq3 composer = (wq3) composerObject;
                ((Integer) changedObject).getClass();
                fjc.g((dr5) first, (uo3) second, (jt1) third, composer, v0d.d(385));
                return unit;
            }
            case 25: {
                wq3 composer = (wq3) composerObject;
                ((Integer) changedObject).getClass();
                ijc.a((Message) first, (User) third, (lx5) second, composer, v0d.d(1));
                return unit;
            }
            case 26: {
                wq3 composer = (wq3) composerObject;
                ((Integer) changedObject).getClass();
                vjc.b((ArrayList) first, (jo3) third, (lx5) second, composer, v0d.d(1));
                return unit;
            }
            case 27: {
                wq3 composer = (wq3) composerObject;
                ((Integer) changedObject).getClass();
                // Unlike case 23, the flags come from v0d.d(1) and the handler comes straight from
                // third, with no remembered wrapper.
                agc.c(v0d.d(1), (go3) third, composer, (lx5) second, (List) first);
                return unit;
            }
            case 28: {
                wq3 composer = (wq3) composerObject;
                int changed = (Integer) changedObject;
                final ku7 holder = (ku7) first;
                zb8 scope = (zb8) second;
                h02 content = (h02) third;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Passes scope and content to holder.b with 0 flags and draws nothing else
                    // itself.
                    holder.b.invoke(scope, content, composer, 0);
                } else {
                    composer.W();
                }
                return unit;
            }
            default: {
                wq3 composer = (wq3) composerObject;
                int changed = (Integer) changedObject;
                // first and third are two ko handles, wrapped in tf3 with codes 10 and 11; second
                // is the sink that both the link-click and confirm lambdas capture.
                final ko firstHandle = (ko) first;
                final pg6 sink = (pg6) second;
                final ko secondHandle = (ko) third;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    lx5 padded = phc.o(modifier, 16.0f, 0.0f, 2);
                    iq1 columnPolicy = gq1.a(top, uz.n, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    az6 localMap = composer.m();
                    lx5 materialized = efc.d(composer, padded);
                    mu1.a0.getClass();
                    composer.h0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    itc.e(rn9.e, composer, columnPolicy);
                    itc.e(rn9.d, composer, localMap);
                    Integer compositeHash = hashCode;
                    itc.e(rn9.f, composer, compositeHash);
                    itc.d(composer);
                    itc.e(rn9.c_2, composer, materialized);
                    // The ko handles go through i, while sink goes through g.
                    boolean firstChanged = composer.i(firstHandle);
                    Object firstAction = composer.O();
                    if (firstChanged || firstAction == empty) {
                        firstAction = new tf3(firstHandle, 10);
                        composer.n0(firstAction);
                    }
                    go3 firstClick = (go3) firstAction;
                    float spacing = hg6.g;
                    lx5 textModifier = jg6.b(modifier, firstClick, spacing, jg6.d);
                    // Five segments in a fixed order: prefix, terms, the joining word, privacy and
                    // suffix. The two link segments carry a URL and 12, and the plain ones carry
                    // null and 14.
                    n2 segments = uuc.f(new gm9[]{new gm9(tcc.g(lp7.onboarding_intro_consent_prefix, composer), null, 14), new gm9(tcc.g(lp7.onboarding_intro_terms, composer), "https://app.example/general_terms_conditions", 12), new gm9(tcc.g(lp7.onboarding_intro_and, composer), null, 14), new gm9(tcc.g(lp7.onboarding_intro_privacy, composer), "https://app.example/privacy_policy", 12), new gm9(tcc.g(lp7.onboarding_intro_consent_suffix, composer), null, 14)});
                    boolean sinkChanged = composer.g(sink);
                    Object onLinkClick = composer.O();
                    if (sinkChanged || onLinkClick == empty) {
                        onLinkClick = new ry4(18, sink);
                        composer.n0(onLinkClick);
                    }
                    arc.a(segments, textModifier, null, null, (jo3) onLinkClick, composer, 0, 12);
                    // Puts a spacer built on a 16 size between the consent text and the confirm
                    // button.
                    bac.f(composer, av8.d(modifier, 16.0f));
                    boolean secondChanged = composer.i(secondHandle);
                    Object secondAction = composer.O();
                    if (secondChanged || secondAction == empty) {
                        secondAction = new tf3(secondHandle, 11);
                        composer.n0(secondAction);
                    }
                    lx5 buttonModifier = jg6.c(spacing, 4, (go3) secondAction);
                    String confirmText = tcc.g(lp7.onboarding_intro_confirm, composer);
                    // sink is checked again because each value read from O has its own change
                    // test.
                    boolean sinkChangedAgain = composer.g(sink);
                    Object onConfirm = composer.O();
                    if (sinkChangedAgain || onConfirm == empty) {
                        onConfirm = new ut4(24, sink);
                        composer.n0(onConfirm);
                    }
                    // onConfirm is the only lambda passed directly; secondAction reaches agc.a
                    // through buttonModifier, and the trailing 16380 and zeros are fixed flags.
                    agc.a(confirmText, buttonModifier, false, false, false, false, false, null, false, null, null, null, 0.0f, null, (go3) onConfirm, composer, 0, 0, 16380);
                    // Pairs with the h0 that opened the column.
                    composer.r(true);
                } else {
                    composer.W();
                }
                return unit;
            }
        }
    }

    /**
     * Stores modifier in second and content in third, the slots that the layout cases 11 and 12
     * cast; changed is not kept.
     */
    public ChatContentLambda(lx5 modifier, Object value, jt1 content, int changed, int kind) {
        this.kind = kind;
        this.second = modifier;
        this.first = value;
        this.third = content;
    }

    /**
     * Keeps the three values in argument order, with function in third.
     */
    public ChatContentLambda(Object value, Object other, vo3 function, int changed, int kind) {
        this.kind = kind;
        this.first = value;
        this.second = other;
        this.third = function;
    }


    /**
     * Takes no changed value and keeps the three values in argument order.
     */
    public ChatContentLambda(Object value, Object other, Object extra, int kind) {
        this.kind = kind;
        this.first = value;
        this.second = other;
        this.third = extra;
    }
}
