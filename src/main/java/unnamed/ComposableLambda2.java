/*
 * Dispatches a two-argument invoke on switchId, which is fixed at construction, and casts captured
 * to the type the chosen branch needs. Every listed branch takes a wq3 and an Integer flag word.
 * Ids 0, 2, 4 and 5 test the low flag bits through T and then either draw an element from the
 * captured state or call W. Ids 9, 17, 23 and 28 draw unconditionally, and 22 only reads a label.
 * Callbacks handed to the drawn elements are reused from O unless g reports true for the state or
 * O returns the marker su1.a.
 */
package unnamed;

import android.graphics.RectF;

import java.util.ArrayList;

public final class ComposableLambda2 implements uo3 {
    /**
     * Selects the branch in invoke. The object stored in captured must match the cast that branch
     * performs, so an id paired with the wrong object fails with ClassCastException.
     */
    public final int switchId;
    public final Object captured;

    /**
     * Two-argument form: the id comes first, then the captured object.
     */
    public ComposableLambda2(int i, Object obj) {
        this.switchId = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.switchId;
        n54 nodeFactory = i05.n1;
        ix5 modifier = ix5.a;
        // The marker that each branch compares, by identity with ==, against the value O returns,
        // to decide whether to build a new callback.
        oq0 empty = su1.a;
        bca unit = bca.a;
        Object obj4 = this.captured;
        switch (i) {
            case 0:
                ContentHolder contentHolder = (ContentHolder) obj4;
                wq3 composer = (wq3) obj;
                int intValue = ((Integer) obj2).intValue();
                // Worked flag test: flags 3 give T the arguments 1 and true, flags 2 give 0 and
                // false because (2 & 3) == 2, and flags 0 give 0 and true. Only a true result from
                // T reaches render; otherwise W runs.
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    contentHolder.render(0, composer);
                } else {
                    composer.W();
                }
                return unit;
            case 2:
                NotificationToggleUi notificationSettings = (NotificationToggleUi) obj4;
                wq3 composer2 = (wq3) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.T(intValue2 & 1, (intValue2 & 3) != 2)) {
                    String title2 = tcc.g(R.string.notification_settings_title, composer2);
                    boolean changed2 = composer2.g(notificationSettings);
                    Object callback2 = composer2.O();
                    // A new NotificationCallback is built and passed to n0 when g reports true for
                    // notificationSettings or O yields the empty marker; otherwise the object O
                    // returned is used as is.
                    if (changed2 || callback2 == empty) {
                        callback2 = new NotificationCallback(notificationSettings, 1);
                        composer2.n0(callback2);
                    }
                    go3 action2 = (go3) callback2;
                    Object defaultAction2 = composer2.O();
                    // ChatThemeDefaults(26) depends only on the empty marker, with no g check, so
                    // unlike the callback it is never rebuilt because the captured state changed.
                    if (defaultAction2 == empty) {
                        defaultAction2 = new ChatThemeDefaults(26);
                        composer2.n0(defaultAction2);
                    }
                    // Passes true in the first slot and the title in the third slot.
                    BankComposables.ChatTopBar(true, true, title2, (ClickHandler) action2, null, null, false, false, true, null, null, false, null, (ClickHandler) defaultAction2, composer2, 100859958, 3072, 7888);
                } else {
                    composer2.W();
                }
                return unit;
            case 4:
                InvitationState invitationState = (InvitationState) obj4;
                wq3 composer4 = (wq3) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.T(intValue4 & 1, (intValue4 & 3) != 2)) {
                    String title4 = tcc.g(InvitationStrings.invitation_header_title, composer4);
                    boolean changed4 = composer4.g(invitationState);
                    Object callback4 = composer4.O();
                    if (changed4 || callback4 == empty) {
                        callback4 = new InvitationCallback(invitationState, 0);
                        composer4.n0(callback4);
                    }
                    go3 action4 = (go3) callback4;
                    Object defaultAction4 = composer4.O();
                    if (defaultAction4 == empty) {
                        defaultAction4 = new ChatThemeDefaults(26);
                        composer4.n0(defaultAction4);
                    }
                    // Unlike case 2, the third slot is null and the title goes in the eleventh
                    // slot, with true in the seventh.
                    BankComposables.ChatTopBar(false, true, null, (ClickHandler) action4, null, null, true, false, true, null, title4, false, null, (ClickHandler) defaultAction4, composer4, 102433206, 3072, 6800);
                } else {
                    composer4.W();
                }
                return unit;
            case 17:
                IconRenderer iconRenderer = (IconRenderer) obj4;
                wq3 composer17 = (wq3) obj;
                ((Integer) obj2).intValue();
                // Cases 17, 23 and 28 skip the flag test; the Integer is cast and dropped, and
                // render always gets v0d.d(1).
                iconRenderer.render(v0d.d(1), composer17);
                return unit;
            case 22:
                LabelState labelState = (LabelState) obj4;
                wq3 composer22 = (wq3) obj;
                ((Integer) obj2).intValue();
                // The only branch here that returns something other than bca.a: the label String,
                // read between d0 with a fixed key and r(false).
                composer22.d0(666084174);
                String str3 = labelState.label;
                composer22.r(false);
                return str3;
            case 23:
                RenderCallback renderCallback = (RenderCallback) obj4;
                wq3 composer23 = (wq3) obj;
                ((Integer) obj2).intValue();
                renderCallback.render(v0d.d(1), composer23);
                return unit;
            case 28:
                SlotRenderer slotRenderer = (SlotRenderer) obj4;
                wq3 composer28 = (wq3) obj;
                ((Integer) obj2).intValue();
                slotRenderer.render(v0d.d(1), composer28);
                return unit;
            case 5:
                ThemedContent cardAddressState = (ThemedContent) obj4;
                wq3 composer5 = (wq3) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer5.T(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // The node sequence runs in this order: h0, then l with nodeFactory when S is
                    // true or q0 otherwise, then itc.e for the measure policy, the locals, the key
                    // hash and the modifier, with itc.d between the last two. r(true) follows the
                    // button.
                    lx5 padded5 = phc.o(modifier, 16.0F, 0.0F, 2);
                    hl5 measurePolicy5 = ho0.d(uz.b, false);
                    int hashCode5 = Long.hashCode(composer5.T);
                    az6 locals5 = composer5.m();
                    lx5 materialized5 = efc.d(composer5, padded5);
                    mu1.a0.getClass();
                    composer5.h0();
                    if (composer5.S) {
                        composer5.l(nodeFactory);
                    } else {
                        composer5.q0();
                    }
                    itc.e(rn9.e, composer5, measurePolicy5);
                    itc.e(rn9.d, composer5, locals5);
                    Integer keyHash5 = hashCode5;
                    itc.e(rn9.f, composer5, keyHash5);
                    itc.d(composer5);
                    itc.e(rn9.c_2, composer5, materialized5);
                    String label5 = tcc.g(R.string.card_address_confirm, composer5);
                    // Enabled and loading both come from the captured state, so the button
                    // reflects confirmEnabled and confirmLoading on each pass.
                    boolean enabled5 = cardAddressState.confirmEnabled;
                    boolean loading5 = cardAddressState.confirmLoading;
                    boolean changed5 = composer5.g(cardAddressState);
                    Object callback5 = composer5.O();
                    if (changed5 || callback5 == empty) {
                        callback5 = new CardAddressCallback(cardAddressState, 0);
                        composer5.n0(callback5);
                    }
                    MessageReactionsKt.ReactionCount(label5, null, enabled5, false, false, false, loading5, null, false, null, null, null, 0.0F, null, (go3) callback5, composer5, 0, 0, 16314);
                    composer5.r(true);
                } else {
                    composer5.W();
                }
                return unit;
            // The other ids' bodies wait in ComposableLambda2.2.
            case 9:
                RetryState pinState = (RetryState) obj4;
                wq3 composer9 = (wq3) obj;
                ((Integer) obj2).intValue();
                // No flag test; TransactionViews.c receives v0d.d(7) rather than the v0d.d(1) used
                // by the other unconditional branches.
                TransactionViews.c(pinState, composer9, v0d.d(7));
                return unit;
            // Unlisted ids return bca.a without reading captured.
            default:
                return unit;
        }
    }

    /**
     * Three-argument form: the third argument becomes switchId.
     */
    public ComposableLambda2(Object obj, int i, int i2) {
        this.switchId = i2;
        this.captured = obj;
    }
}
