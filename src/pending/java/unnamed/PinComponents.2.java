// The rest of PinComponents (its PIN composables are in src/main/java). Library copies: drawChildren (a shadow draw's children, Compose's graphics internals) and getViewModel (lifecycle-viewmodel-compose's viewModel()). The app part that waits: cardFlipPanel, the home card's flip panel (CardFront, CardBack, CardStatusBadge, AnimatedStateLambda, AnimatableLambda, StateLayerLambda nowhere, VisibilityCoroutine pending, Haze's blur state b34/g0d not served); it moves back with the home card's screen.
package unnamed;

import java.util.ArrayList;

public abstract class PinComponents {
    /**
     * Composes a card that rotates between a front and a back face, with a status badge: flipped
     * sets the rotation target, blocked drives an animated progress, and active affects the back
     * face and the badge. The body starts a node for the card and emits CardFront, then a
     * clickable node holding CardBack. When a badge applies and the back is not visible, it adds a
     * badge node; the parameters are then captured in a restarter.
     */
    public static final void cardFlipPanel(String frontText, String frontSubtext, String backText, String backSubtext, String backCaption, boolean flipped, boolean active, boolean blocked, go3 onClick, go3 onBadgeClick, lx5 modifier, wq3 composer, int changed) {
        ComposeErrors.checkNotNull(frontText, frontSubtext, backText, backSubtext, backCaption);
        onClick.getClass();
        onBadgeClick.getClass();
        composer.f0(1687730783);
        // The five strings always contribute one of two bits each alongside changed (4 or 2, 32 or
        // 16, and so on); the later parameters add theirs only when their slot in changed is zero.
        // Example: with changed 0, flipped adds 131072 or 65536 depending on h.
        int dirty = ((composer.g(frontText) ? 4 : 2) | changed | (composer.g(frontSubtext) ? 32 : 16) | (composer.g(backText) ? 256 : 128) | (composer.g(backSubtext) ? 2048 : 1024) | (composer.g(backCaption) ? 16384 : 8192));
        if ((changed & /*196608*/ 0x30000) == 0) {
            dirty |= composer.h(flipped) ? 131072 : 65536;
        }
        if ((changed & /*1572864*/ 0x180000) == 0) {
            dirty |= composer.h(active) ? 1048576 : 524288;
        }
        if ((changed & /*12582912*/ 0xc00000) == 0) {
            dirty |= composer.h(blocked) ? 8388608 : 4194304;
        }
        if ((changed & /*100663296*/ 0x6000000) == 0) {
            dirty |= composer.i(onClick) ? 67108864 : 33554432;
        }
        if ((changed & /*805306368*/ 0x30000000) == 0) {
            dirty |= composer.i(onBadgeClick) ? 536870912 : 268435456;
        }
        lx5 restartModifier;
        // 0x12492492 is the sum of every parameter's lower value (2, 16, 128 up to 268435456), so
        // T's second argument is false only when all ten lower bits are set and bit 0 is clear.
        // When T returns false, W runs and the passed modifier is kept.
        if (composer.T(dirty & /*1*/ 0x0000001, (dirty & /*306783379*/ 0x12492493) != 0x12492492)) {
            // The rotation target is 180 when flipped and 0 otherwise; the derived flags and
            // actions below are rebuilt whenever g reports a change in this rotation value.
            o29 rotation = wo.b(flipped ? 180.0f : 0.0f, cxc.j(550, 0, sw2.a, 2), "cardFlip", composer, 3072, 20);
            Object obj = composer.O();
            oq0 empty = su1.a;
            // Each cached value follows one pattern: read with O, and build and store with n0 only
            // when the read returns the marker su1.a or a key changed.
            if (obj == empty) {
                // blocked sets the starting progress, 1 or 0, only on the first pass; later
                // changes reach it through the VisibilityCoroutine built below.
                obj = fj4.a(blocked ? 1.0f : 0.0f);
                composer.n0(obj);
            }
            ko blockedProgress = (ko) obj;
            // 0x1c00000 covers blocked's slot and 0x800000 is its higher value 8388608, so the
            // coroutine is rebuilt when blocked's bit came out higher or i reports a change in the
            // progress object.
            boolean invalid = (dirty & 0x1c00000) == 0x800000 | composer.i(blockedProgress);
            obj = composer.O();
            if (invalid || obj == empty) {
                obj = new VisibilityCoroutine(blockedProgress, blocked, null, 0);
                composer.n0(obj);
            }
            uac.f((uo3) obj, composer, Boolean.valueOf(blocked));
            obj = composer.O();
            if (obj == empty) {
                obj = p9c.f(new AnimatableLambda(blockedProgress, 0));
                composer.n0(obj);
            }
            o29 blockedVisible = (o29) obj;
            obj = composer.O();
            if (obj == empty) {
                obj = new b34();
                composer.n0(obj);
            }
            b34 blurState = (b34) obj;
            boolean rotationChanged = composer.g(rotation);
            obj = composer.O();
            if (rotationChanged || obj == empty) {
                obj = p9c.f(new AnimatedStateLambda(rotation, 1));
                composer.n0(obj);
            }
            o29 backVisible = (o29) obj;
            rotationChanged = composer.g(rotation);
            obj = composer.O();
            if (rotationChanged || obj == empty) {
                obj = p9c.f(new AnimatedStateLambda(rotation, 2));
                composer.n0(obj);
            }
            o29 backActive = (o29) obj;
            ix5 companion = ix5.a;
            lx5 cardModifier = phc.o(av8.c(companion, 1.0f), 20.0f, 0.0f, 2);
            rotationChanged = composer.g(rotation);
            obj = composer.O();
            if (rotationChanged || obj == empty) {
                obj = new StateLayerLambda(rotation, 2);
                composer.n0(obj);
            }
            cardModifier = tcc.c(cardModifier, (jo3) obj);
            hl5 measurePolicy = ho0.d(uz.f, false);
            int hashCode = Long.hashCode(composer.T);
            az6 localMap = composer.m();

            lx5 materialized = efc.d(composer, cardModifier);
            mu1.a0.getClass();
            composer.h0();
            n54 nodeFactory = i05.n1;
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            rt1 setMeasurePolicy = rn9.e;
            itc.e(setMeasurePolicy, composer, measurePolicy);
            rt1 setLocalMap = rn9.d;
            itc.e(setLocalMap, composer, localMap);
            lu1 setHash = rn9.f;
            itc.e(setHash, composer, Integer.valueOf(hashCode));
            itc.d(composer);
            rt1 setModifier = rn9.c_2;
            itc.e(setModifier, composer, materialized);
            // The front is marked visible exactly when the back is not, so the two faces never
            // report visible together.
            boolean frontVisible = !(Boolean) backVisible.getValue();
            boolean blockedShown = (Boolean) blockedVisible.getValue();
            lx5 frontModifier = g0d.c(companion, blurState);
            rotationChanged = composer.g(rotation);
            obj = composer.O();
            if (rotationChanged || obj == empty) {
                obj = new AnimatedStateLambda(rotation, 3);
                composer.n0(obj);
            }
            go3 frontLeadingAction = (go3) obj;
            rotationChanged = composer.g(rotation);
            obj = composer.O();
            if (rotationChanged || obj == empty) {
                obj = new AnimatedStateLambda(rotation, 4);
                composer.n0(obj);
            }
            go3 frontTrailingAction = (go3) obj;
            boolean progressChanged = composer.i(blockedProgress);
            obj = composer.O();
            if (progressChanged || obj == empty) {
                obj = new AnimatableLambda(blockedProgress, 2);
                composer.n0(obj);
            }
            go3 frontBlockedAction = (go3) obj;
            restartModifier = companion;
            // The flags keep only frontText's and frontSubtext's bits (dirty & 0xe and dirty &
            // 0x70) and add the constant 0x180.
            CardFront.cardFront(frontText, frontSubtext, frontModifier, frontLeadingAction, frontTrailingAction, frontVisible, blockedShown, frontBlockedAction, composer, dirty & 0xe | 0x180 | dirty & 0x70);
            obj = composer.O();
            r16 interactionSource = (r16) (obj == empty ? Joins.rememberInteractionSource(composer) : obj);
            lx5 backModifier = sk5.c(av8.c(restartModifier, 1.0f), 1.5687904E0f);
            obj = composer.O();
            if(obj == empty){
                obj = new ChatThemeDefaults(26);
                composer.n0(obj);
            }
            lx5 clickableModifier = rkb.f(backModifier, interactionSource, null, false, (go3) obj, onClick, 444);
            ej0 badgeAlignment = uz.b;
            hl5 backPolicy = ho0.d(badgeAlignment, false);
            hashCode = Long.hashCode(composer.T);
            localMap = composer.m();

            materialized = efc.d(composer, clickableModifier);
            composer.h0();
            if(composer.S){
                composer.l(nodeFactory);
            }
            else composer.q0();
            itc.e(setMeasurePolicy, composer, backPolicy);
            itc.e(setLocalMap, composer, localMap);
            Joins.updateCompositeKeyHash(hashCode, composer, setHash, composer);
            itc.e(setModifier, composer, materialized);
            rotationChanged = composer.g(rotation);
            obj = composer.O();
            if(rotationChanged || obj == empty){
                obj = new AnimatedStateLambda(rotation, 5);
                composer.n0(obj);
            }
            go3 backLeadingAction = (go3) obj;
            rotationChanged = composer.g(rotation);
            obj = composer.O();
            if(rotationChanged || obj == empty){
                obj = new AnimatedStateLambda(rotation, 0);
                composer.n0(obj);
            }
            go3 backTrailingAction = (go3) obj;
            boolean backShown = (Boolean) backVisible.getValue();
            boolean backEnabled = (Boolean) backActive.getValue();
            boolean blockedOnBack = (Boolean) blockedVisible.getValue();
            progressChanged = composer.i(blockedProgress);
            obj = composer.O();
            if(progressChanged || obj == empty){
                obj = new AnimatableLambda(blockedProgress, 1);
                composer.n0(obj);
            }
            // Shifting realigns slots to cardBack's argument order. >> 6 moves backText's 256 or
            // 128 to 4 or 2, backSubtext's to 32 or 16 and backCaption's to 256 or 128, all kept
            // by 1022; >> 9 moves active's 1048576 or 524288 to 2048 or 1024, kept by 7168.
            CardBack.cardBack(backText, backSubtext, backCaption, active, null, backLeadingAction, backTrailingAction, backShown, backEnabled, blockedOnBack, (go3) obj, composer, (dirty >> 6) & 1022 | (dirty >> 9) & 7168);
            composer.r(true);
            // badge text resource and icon name, or none for an active, unblocked card
            fs6 badge;
            // blocked outranks active: a blocked card gets the blocked badge even if active, an
            // active unblocked card gets none, and every other card gets the inactive badge.
            if(blocked){
                badge = new fs6(Integer.valueOf(R.string.home_card_blocked), "ac_unit");
            }
            else if(active){
                badge = null;
            } else {
                badge = new fs6(Integer.valueOf(R.string.home_card_inactive), "info");
            }
            // The badge is drawn only while the back face is not visible; both branches end with
            // r(false) after their d0 call.
            if(badge != null && !((Boolean) backVisible.getValue()).booleanValue()){
                composer.d0(-36062844);
                lx5 badgeModifier = phc.n(to0.a.a(restartModifier, badgeAlignment), 16.0f, 8.0f);
                hl5 badgePolicy = ho0.d(badgeAlignment, false);
                hashCode = Long.hashCode(composer.T);
                localMap = composer.m();
                materialized = efc.d(composer, badgeModifier);
                composer.h0();
                if(composer.S){
                    composer.l(nodeFactory);
                } else composer.q0();
                itc.e(setMeasurePolicy, composer, badgePolicy);
                itc.e(setLocalMap, composer, localMap);
                Joins.updateCompositeKeyHash(hashCode, composer, setHash, composer);
                itc.e(setModifier, composer, materialized);
                // The float argument is 2 when blocked and 6 otherwise; >> 12 moves onBadgeClick's
                // 536870912 or 268435456 to 131072 or 65536, kept by 0x70000, beside the constant
                // 384.
                CardStatusBadge.statusBadge(tcc.g(((Number) badge.a).intValue(), composer), (String) badge.b, blurState, null, blocked ? 2.0f : 6.0f, onBadgeClick, composer, ((dirty >> 12) & 0x0070000) | 384);

                composer.r(true);
                composer.r(false);
            }
            else {
                composer.d0(-35362275);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.W();
            restartModifier = modifier;
        }
        // When u returns a scope, it gets a restarter holding every parameter with the original
        // changed and restartModifier, which is ix5.a after the body ran and the passed modifier
        // after W.
        zt7 scope = composer.u();
        if (scope != null) {
            scope.d = new CardFlipPanelRestarter(frontText, frontSubtext, backText, backSubtext, backCaption, flipped, active, blocked, onClick, onBadgeClick, restartModifier, changed);
        }
    }

    public static final void drawChildren(q06 container, d31 canvas, mp0 color, float alpha, yo8 shadowRenderer, xg9 edgeHorizontal, ot2 edgeVertical) {
        ArrayList children = container.h;
        int size = children.size();
        // Children are visited in list order; for each, its a.f call with the shared arguments
        // comes before canvas.n, which receives 0 and the child's a.f field.
        for (int i = 0; i < size; i++) {
            js6 item = (js6) children.get(i);
            item.a.f(canvas, color, alpha, shadowRenderer, edgeHorizontal, edgeVertical);
            canvas.n(0.0f, item.a.f);
        }
    }

    public static final vna getViewModel(js4 modelClass, ioa owner, String key, eoa creationExtras, w32 callback, wq3 composer) {
        // Without extras, the defaults come from lwc.f(owner); the store from owner.g() is wrapped
        // with the extras and callback in a new zu7 on every call.
        if (creationExtras == null) {
            creationExtras = lwc.f(owner);
        }
        creationExtras.getClass();
        callback.getClass();
        hoa store = owner.g();
        store.getClass();
        zu7 provider = new zu7(store, creationExtras, callback);
        // An explicit key is used as is; otherwise the key is the default prefix plus the
        // qualified class name, so a class a.b.Foo gives
        // androidx.lifecycle.ViewModelProvider.DefaultKey:a.b.Foo.
        if(key != null){
            modelClass.getClass();
            return provider.o(key, modelClass);
        }
        modelClass.getClass();
        String qualifiedName = modelClass.getQualifiedName();
        if(qualifiedName != null) {
            return provider.o("androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName, modelClass);
        }
        // A class with no qualified name reaches iu2.q with this message, and null is returned if
        // that call returns.
        iu2.q("Local and anonymous classes can not be ViewModels");
        return null;
    }
}
