/*
 * Renders one of twelve numbered UI fragments, or a default one, chosen by caseId, which each
 * constructor fixes or takes from its caller. invoke receives a composer and an Integer, casts the
 * three untyped captured fields back to the types its case needs, and returns bca.a. Cases 0 to 9
 * forward straight to another function with a fixed v0d.d value. Case 10, case 11 and the default
 * branch build their UI inline: they gate on composer.T, cache callbacks in composer slots, and
 * pair every opened group with a close.
 */
package unnamed;

import io.getstream.chat.android.models.Attachment;
import io.getstream.chat.android.models.Command;

// One composable lambda per caseId; the captured values are kept untyped and cast per case.
public final class TransferUiLambda implements uo3 {
    /**
     * Selects the branch in invoke; it is fixed at construction, so one instance always renders
     * the same fragment.
     */
    public final int caseId;
    /**
     * The types held by first, second and third differ per case; a constructor and its matching
     * case must agree on which slot holds what, or the casts in invoke throw ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * In case 10 and the default branch, true hides the full title and may show collapsedTitle
     * instead; in case 11, true enables the refresh row and hides the back link.
     */
    public final boolean flag;

    /**
     * Builds case 11: second is the receipt, first is the name filled into the back-link text, and
     * third is the share state captured by the share callback.
     */
    public TransferUiLambda(n0a second, boolean b, String s, b36 shareState) {

            this.caseId = 11;
            this.second = second;
            this.flag = b;
            this.first = s;
            this.third = shareState;

    }

    /**
     * Builds case 5; the int argument i is not stored, as in every other constructor that takes
     * one.
     */
    public TransferUiLambda(lx5 modifier, go3 action, boolean flag, jt1 content, int i) {
        this.caseId = 5;
        this.third = modifier;
        this.first = action;
        this.flag = flag;
        this.second = content;
    }

    /**
     * Builds case 2, with the callback in second and the modifier in third, the slots case 2 casts
     * them back from.
     */
    public TransferUiLambda(Command command, lx5 modifier, boolean flag, jo3 callback, int i) {
        this.caseId = 2;
        this.first = command;
        this.third = modifier;
        this.flag = flag;
        this.second = callback;
    }

    /**
     * The caller supplies caseId, and the passed objects must be instances of the types that case
     * casts them to.
     */
    public TransferUiLambda(Object first, boolean flag, vo3 second, Object third, int i, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    public TransferUiLambda(String s, cs6 second, boolean flag, go3 action, int i) {
        this.caseId = 3;
        this.first = s;
        this.second = second;
        this.flag = flag;
        this.third = action;
    }

    /**
     * Builds case 10, the top bar with an sx9 model; the cg8 state decides whether the collapsed
     * title shows.
     */
    public TransferUiLambda(String s, sx9 model, boolean flag, cg8 state) {
        this.caseId = 10;
        this.first = s;
        this.second = model;
        this.flag = flag;
        this.third = state;
    }

    /**
     * A general constructor with a caller-chosen caseId and a String first; cases 0 and 1 both
     * cast first to String.
     */
    public TransferUiLambda(String s, Object second, Object third, boolean flag, int i, int caseId) {
        this.caseId = caseId;
        this.first = s;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }

    public TransferUiLambda(String s, boolean flag, lx5 modifier, jo3 callback, int i) {
        this.caseId = 6;
        this.first = s;
        this.flag = flag;
        this.third = modifier;
        this.second = callback;
    }

    /**
     * Builds caseId 12, which has no case label and so runs the default branch.
     */
    public TransferUiLambda(String s, boolean flag, p1a model, cg8 state) {
        this.caseId = 12;
        this.first = s;
        this.flag = flag;
        this.second = model;
        this.third = state;
    }

    /**
     * Builds case 9: three go3 callbacks plus the flag, passed on in this same order.
     */
    public TransferUiLambda(boolean flag, go3 first, go3 second, go3 third, int i) {
        this.caseId = 9;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // Sentinel compared by identity with slot reads from composer.O(); a match means a fresh
        // callback must be created and stored with n0.
        oq0 empty = su1.a;
        switch (this.caseId) {
            case 0: {
                wq3 composer = (wq3) o;
                ((Integer) o2).intValue();
                ComposeComponents2.ComposeTitledText((String) this.first, (jt1) this.second, (lx5) this.third, this.flag, composer, v0d.d(49));
                return bca.a;
            }
            case 1: {
                wq3 composer = (wq3) o;
                ((Integer) o2).intValue();
                ActionHelper.ActionChip((String) this.first, (String) this.second, (String) this.third, this.flag, composer, v0d.d(1));
                return bca.a;
            }
            case 2: {
                wq3 composer = (wq3) o;
                ((Integer) o2).intValue();
                fdc.a((Command) this.first, (lx5) this.third, this.flag, (jo3) this.second, composer, v0d.d(1));
                return bca.a;
            }
            case 3: {
                wq3 composer = (wq3) o;
                ((Integer) o2).intValue();
                ahc.b((String) this.first, (cs6) this.second, this.flag, (go3) this.third, composer, v0d.d(65));
                return bca.a;
            }
            case 4: {
                wq3 composer = (wq3) o;
                ((Integer) o2).intValue();
                mb3.d((Attachment) this.first, this.flag, (jo3) this.second, (lx5) this.third, composer, v0d.d(1));
                return bca.a;
            }
            case 5: {
                wq3 composer = (wq3) o;
                ((Integer) o2).intValue();
                // Case 5 passes its fields in a different order from the other forwarding cases:
                // third (the modifier) first, then first, flag and second.
                fjc.o((lx5) this.third, (go3) this.first, this.flag, (jt1) this.second, composer, v0d.d(3073));
                return bca.a;
            }
            case 6: {
                wq3 composer = (wq3) o;
                ((Integer) o2).intValue();
                rpc.a((String) this.first, this.flag, (lx5) this.third, (jo3) this.second, composer, v0d.d(1));
                return bca.a;
            }
            case 7: {
                wq3 composer = (wq3) o;
                ((Integer) o2).intValue();
                cqc.a((z56) this.first, this.flag, (go3) this.second, (go3) this.third, composer, v0d.d(1));
                return bca.a;
            }
            case 8: {
                wq3 composer = (wq3) o;
                ((Integer) o2).intValue();
                TransferCreateUtils.a((f96) this.first, this.flag, (jo3) this.second, (jo3) this.third, composer, v0d.d(1));
                return bca.a;
            }
            case 9: {
                wq3 composer = (wq3) o;
                ((Integer) o2).intValue();
                TransferReceiptComponents.c(this.flag, (go3) this.first, (go3) this.second, (go3) this.third, composer, v0d.d(49));
                return bca.a;
            }
            case 10: {
                String title = (String) this.first;
                sx9 model = (sx9) this.second;
                cg8 state = (cg8) this.third;
                wq3 composer = (wq3) o;
                int changed = (Integer) o2;
                // The body runs only when T returns true; otherwise W() is called. For example,
                // changed = 2 yields the arguments (0, false) and changed = 3 yields (1, true).
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Example: flag false gives visibleTitle = title and collapsedTitle = null;
                    // flag true with state.c() true gives the reverse; flag true with state.c()
                    // false leaves both null.
                    String visibleTitle = !this.flag ? title : null;
                    String collapsedTitle = this.flag && state.c() ? title : null;
                    // The zw9 callback is rebuilt only when the model differs from the one last
                    // seen or the slot is still empty, so later recompositions reuse the stored
                    // one.
                    boolean modelChanged = composer.g(model);
                    Object action = composer.O();
                    if (modelChanged || action == empty) {
                        action = new zw9(model, 4);
                        composer.n0(action);
                    }
                    // This slot's callback has no inputs, so it is created once and never
                    // replaced.
                    Object fallbackAction = composer.O();
                    if (fallbackAction == empty) {
                        fallbackAction = new bh1(26);
                        composer.n0(fallbackAction);
                    }
                    BankComposables.ChatTopBar(true, true, visibleTitle, (go3) action, null, null, false, false, false, null, collapsedTitle, false, null, (go3) fallbackAction, composer, 100663350, 3072, 6896);
                } else {
                    composer.W();
                }
                return bca.a;
            }
            case 11: {
                n0a receipt = (n0a) this.second;
                String name = (String) this.first;
                b36 shareState = (b36) this.third;
                wq3 composer = (wq3) o;
                int changed = (Integer) o2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Status and type are compared case-insensitively, and both fields must be
                    // non-null. Example: n = "pending" with o = "Pol" makes isPending and
                    // isPolPending true, so canShare is false; n = "PENDING" with any other o
                    // keeps canShare true.
                    boolean isPending = receipt.n.equalsIgnoreCase("PENDING");
                    boolean isPolPending;
                    if (receipt.o.equalsIgnoreCase("POL") && isPending) {
                        isPolPending = true;
                    } else {
                        isPolPending = false;
                    }
                    boolean canShare = !isPolPending;
                    // The refresh row appears only when flag is true and the status is pending.
                    boolean showRefresh = this.flag && isPending;
                    ix5 modifier = ix5.a;
                    lx5 columnModifier = phc.o(gqc.g(av8.c(modifier, 1.0F)), 16.0F, 0.0F, 2);
                    cj0 alignment = uz.o;
                    iq1 columnPolicy = gq1.a(new xw(20.0F, true, new iu2(10)), alignment, composer, 48);
                    int compoundKey = Long.hashCode(composer.T);
                    az6 locals = composer.m();
                    lx5 materialized = efc.d(composer, columnModifier);
                    // Emits the column node. When the composer is inserting (S true), a new node
                    // is created through factory; otherwise q0 reuses the existing one. The setter
                    // calls that follow apply the policy, locals, key hash and modifier.
                    composer.h0();
                    boolean inserting = composer.S;
                    n54 factory = i05.n1;
                    if (inserting) {
                        composer.l(factory);
                    } else {
                        composer.q0();
                    }
                    rt1 setPolicy = rn9.e;
                    itc.e(setPolicy, composer, columnPolicy);
                    rt1 setLocals = rn9.d;
                    itc.e(setLocals, composer, locals);
                    Integer keyHash = compoundKey;
                    lu1 setKeyHash = rn9.f;
                    itc.e(setKeyHash, composer, keyHash);
                    itc.d(composer);
                    rt1 setModifier = rn9.c_2;
                    itc.e(setModifier, composer, materialized);
                    TypographyToken textToken = TypographyToken.SMALL_BOLD;
                    if (showRefresh) {
                        // Each branch of a conditional opens a group with its own literal key
                        // through d0 and closes it with r(false), so the start and end calls stay
                        // balanced whichever path runs.
                        composer.d0(-1977718091);
                        if (receipt.k) {
                            // refresh in progress
                            composer.d0(-1977694624);
                            q0d.a(av8.j(modifier, 24.0F), 0L, 0, 0, composer, 0, 14);
                            composer.r(false);
                        } else {
                            composer.d0(-1977307589);
                            // onRefresh is recreated whenever the receipt changes, so the b0a
                            // always captures the current receipt; variant 0 goes to the refresh
                            // row and variant 1 to the redo button below.
                            boolean receiptChanged = composer.g(receipt);
                            Object onRefresh = composer.O();
                            if (receiptChanged || onRefresh == empty) {
                                onRefresh = new b0a(receipt, 0);
                                composer.n0(onRefresh);
                            }
                            lx5 refreshModifier = rkb.e(modifier, false, null, null, (go3) onRefresh, 15);
                            s98 rowPolicy = r98.a(new xw(8.0F, true, new iu2(10)), uz.l, composer, 48);
                            int rowKey = Long.hashCode(composer.T);
                            az6 rowLocals = composer.m();
                            // The row repeats the column's node sequence with its own policy,
                            // locals, key and modifier.
                            lx5 rowMaterialized = efc.d(composer, refreshModifier);
                            composer.h0();
                            if (composer.S) {
                                composer.l(factory);
                            } else {
                                composer.q0();
                            }
                            itc.e(setPolicy, composer, rowPolicy);
                            itc.e(setLocals, composer, rowLocals);
                            mf1.o(rowKey, composer, setKeyHash, composer);
                            itc.e(setModifier, composer, rowMaterialized);
                            IconHelpers.IconBadge("refresh", SizeClass.MEDIUM, null, 0L, composer, 54, 28);
                            kl9.b(tcc.g(TransferReceiptStrings.transfer_receipt_refresh_status, composer), null, 0L, 0L, null, 0L, null, 0L,
                                    0, false, 0, 0, u8a.a(textToken, composer), composer, 0, 0, 131070);
                            // r(true) closes the row node and r(false) closes its else-group; the
                            // outer r(false) below then closes the showRefresh group.
                            composer.r(true);
                            composer.r(false);
                        }
                        composer.r(false);
                    } else {
                        composer.d0(-1976431312);
                        composer.r(false);
                    }
                    // The back link shows only when flag is false, and its text fills the template
                    // with name.
                    if (!this.flag) {
                        composer.d0(-1976231300);
                        String backText = tcc.h(TransferReceiptStrings.transfer_receipt_back_template, new Object[]{name}, composer);
                        long backColor = mp1.i;
                        nm9 backStyle = u8a.a(textToken, composer);
                        mp1 color = new mp1(backColor);
                        boolean receiptChanged = composer.g(receipt);
                        Object onRedo = composer.O();
                        if (receiptChanged || onRedo == empty) {
                            onRedo = new b0a(receipt, 1);
                            composer.n0(onRedo);
                        }
                        agc.a(backText, null, false, false, false, false, false, "redo", true, null, null, color, 0.0F, backStyle,
                                (go3) onRedo, composer, 113467392, 48, 5710);
                        composer.r(false);
                    } else {
                        composer.d0(-1975325232);
                        composer.r(false);
                    }
                    String shareText = tcc.g(TransferReceiptStrings.transfer_receipt_share, composer);
                    mp1 shareContainerColor;
                    // Custom container and content colors are built only for a pending POL
                    // receipt; otherwise null is passed for both.
                    if (!isPolPending) {
                        composer.d0(-1974816213);
                        composer.r(false);
                        shareContainerColor = null;
                    } else {
                        composer.d0(-1310629048);
                        long containerColor = vc0.a(composer).z();
                        composer.r(false);
                        shareContainerColor = new mp1(containerColor);
                    }
                    mp1 shareContentColor;
                    if (!isPolPending) {
                        composer.d0(-1974706101);
                        composer.r(false);
                        shareContentColor = null;
                    } else {
                        composer.d0(-1310625494);
                        long contentColor = vc0.a(composer).e0();
                        composer.r(false);
                        shareContentColor = new mp1(contentColor);
                    }
                    // The share callback is keyed on canShare alone; shareState is captured only
                    // when the callback is first created or when canShare flips.
                    boolean canShareChanged = composer.h(canShare);
                    Object onShare = composer.O();
                    if (canShareChanged || onShare == empty) {
                        onShare = new xh0(canShare, shareState, 5);
                        composer.n0(onShare);
                    }
                    // canShare fills both the third and the fourth argument, so a pending POL
                    // receipt passes false for both.
                    agc.a(shareText, modifier, canShare, canShare, false, false, false, "share", true, null, shareContainerColor, shareContentColor, 0.0F, null, (go3) onShare,
                            composer, 113246256, 0, 12912);
                    // Closes the column node opened before the refresh row.
                    composer.r(true);
                } else {
                    composer.W();
                }
                return bca.a;
            }
            // Runs for caseId 12 and any other value without a label. It mirrors case 10 but uses
            // a p1a model and an r0a callback, and also shows a description.
            default: {
                String title = (String) this.first;
                p1a model = (p1a) this.second;
                cg8 state = (cg8) this.third;
                wq3 composer = (wq3) o;
                int changed = (Integer) o2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    String visibleTitle = !this.flag ? title : null;
                    String description = tcc.g(TransferReviewStrings.transfer_review_desc, composer);
                    // The description and the expanded argument follow the title: both are shown
                    // only when flag is false.
                    String visibleDescription = !this.flag ? description : null;
                    boolean expanded = !this.flag;
                    String collapsedTitle = this.flag && state.c() ? title : null;
                    boolean modelChanged = composer.g(model);
                    Object action = composer.O();
                    if (modelChanged || action == empty) {
                        action = new r0a(model, 12);
                        composer.n0(action);
                    }
                    Object fallbackAction = composer.O();
                    if (fallbackAction == empty) {
                        fallbackAction = new bh1(26);
                        composer.n0(fallbackAction);
                    }
                    BankComposables.ChatTopBar(true, true, visibleTitle, (go3) action, null, visibleDescription, false, false, expanded, null, collapsedTitle, false, null, (go3) fallbackAction, composer, 54,
                            3072, 6864);
                } else {
                    composer.W();
                }
                return bca.a;
            }
        }
    }
}
