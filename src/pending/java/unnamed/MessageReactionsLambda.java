/*
 * Compose lambda with two variants that share one set of captured fields: variant 0 passes its
 * strings, ReactionState and handlers straight to ReactionsSheet.showSheet, and variant 1 draws an
 * overlay for a message's reactions. Variant 1 first adjusts the hosting dialog window and
 * launches a coroutine keyed on visible and the SwipeState. It then lays out a dismissable column
 * holding an optional own-reactions row, a draggable box with a ModalSheet, and the reaction list.
 * The constructor used fixes the variant, and invoke casts each field back to that variant's
 * types.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;

import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.Reaction;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class MessageReactionsLambda implements uo3 {
    // Captured values; what each one holds depends on the variant.
    public final int variant;
    public final Object titleOrSheetState;
    public final Object subtitleOrOnDismiss;
    public final Object labelOrAlignment;
    public final boolean visible;
    public final Object stateOrCapabilities;
    public final jo3 onEvent;
    public final Object handlerOrMessage;
    public final Object handlerOrReactions;
    public final ThreeArgCallback secondaryHandler;
    public final Object handlerOrScrollState;
    public final Modifier3 modifier;
    public final Object handlerOrSheetState;

    /**
     * Builds variant 1; the message, the reactions list and the capability set go into the shared
     * generic fields and are cast back in the default branch of invoke.
     */
    public MessageReactionsLambda(boolean z, SwipeState swipeState, go3 onDismiss, SheetAlignment alignment, Set set, Modifier3 modifier3, Message message, ArrayList arrayList, jo3 function1, go3 onReactionsDismiss, DeltaConsumer deltaConsumer, SheetContentState sheetState) {
        this.variant = 1;
        this.visible = z;
        this.titleOrSheetState = swipeState;
        this.subtitleOrOnDismiss = onDismiss;
        this.labelOrAlignment = alignment;
        this.stateOrCapabilities = set;
        this.modifier = modifier3;
        this.handlerOrMessage = message;
        this.handlerOrReactions = arrayList;
        this.onEvent = function1;
        this.secondaryHandler = onReactionsDismiss;
        this.handlerOrScrollState = deltaConsumer;
        this.handlerOrSheetState = sheetState;
    }

    /**
     * Builds variant 0; the six jo3 handlers are stored in onEvent and the generic fields and cast
     * back to jo3 in case 0.
     */
    public MessageReactionsLambda(String str, String str2, String str3, boolean z, ReactionState reactionState, jo3 function1, jo3 function12, jo3 function13, jo3 function14, jo3 function15, Modifier3 modifier3, jo3 function16, int i) {
        this.variant = 0;
        this.titleOrSheetState = str;
        this.subtitleOrOnDismiss = str2;
        this.labelOrAlignment = str3;
        this.visible = z;
        this.stateOrCapabilities = reactionState;
        this.onEvent = function1;
        this.handlerOrMessage = function12;
        this.handlerOrReactions = function13;
        this.secondaryHandler = function14;
        this.handlerOrScrollState = function15;
        this.modifier = modifier3;
        this.handlerOrSheetState = function16;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        bca unit = bca.a;
        Object handlerOrSheetState = this.handlerOrSheetState;
        Object handlerOrScrollState = this.handlerOrScrollState;
        ThreeArgCallback secondaryHandler = this.secondaryHandler;
        Object handlerOrReactions = this.handlerOrReactions;
        Object handlerOrMessage = this.handlerOrMessage;
        Object stateOrCapabilities = this.stateOrCapabilities;
        Object labelOrAlignment = this.labelOrAlignment;
        Object subtitleOrOnDismiss = this.subtitleOrOnDismiss;
        Object titleOrSheetState = this.titleOrSheetState;
        switch (variant) {
            case 0: {
                String title = (String) titleOrSheetState;
                String subtitle = (String) subtitleOrOnDismiss;
                String label = (String) labelOrAlignment;
                ReactionState reactionState = (ReactionState) stateOrCapabilities;
                jo3 handler1 = (jo3) handlerOrMessage;
                jo3 handler2 = (jo3) handlerOrReactions;
                jo3 handler3 = (jo3) secondaryHandler;
                jo3 handler4 = (jo3) handlerOrScrollState;
                jo3 handler5 = (jo3) handlerOrSheetState;
                wq3 composer = (wq3) obj;
                ((Integer) obj2).getClass();
                int flags = BitUtils.updateFlags(32769);
                ReactionsSheet.showSheet(title, subtitle, label, this.visible, reactionState, this.onEvent, handler1, handler2, handler3, handler4, this.modifier, handler5, composer, flags);
                return unit;
            }
            default: {
                SwipeState swipeState = (SwipeState) titleOrSheetState;
                go3 onDismiss = (go3) subtitleOrOnDismiss;
                SheetAlignment alignment = (SheetAlignment) labelOrAlignment;
                Set set = (Set) stateOrCapabilities;
                Message message = (Message) handlerOrMessage;
                ArrayList reactions = (ArrayList) handlerOrReactions;
                go3 onReactionsDismiss = (go3) secondaryHandler;
                DeltaConsumer deltaConsumer = (DeltaConsumer) handlerOrScrollState;
                SheetContentState sheetState = (SheetContentState) handlerOrSheetState;
                wq3 composer = (wq3) obj;
                int changedFlags = (Integer) obj2;
                // Drawing is skipped, with a call to composer.W, when the low two bits of
                // changedFlags equal 2; for example, flags 6 give (6 & 3) == 2.
                if (composer.T(changedFlags & 1, (changedFlags & 3) != 2)) {
                    ViewParent parent = ((View) composer.k(AndroidLocals.LocalView)).getParent();
                    DialogWindowHost windowHost;
                    // Window settings change only when the hosting view's parent is a
                    // DialogWindowHost with a non-null window; otherwise the overlay draws with
                    // the window as it is.
                    if (parent instanceof DialogWindowHost) {
                        windowHost = (DialogWindowHost) parent;
                    } else {
                        windowHost = null;
                    }
                    if (windowHost != null) {
                        Window window = windowHost.getWindow();
                        if (window != null) {
                            // On API 31 and above, flag 4 is added and the attributes are adjusted
                            // by WindowHelpers and written back. The 0.7 dim amount and the zero
                            // window-animation value are set on every API level.
                            if (Build.VERSION.SDK_INT >= 31) {
                                window.addFlags(4);
                                WindowManager.LayoutParams attributes = window.getAttributes();
                                WindowHelpers.applyWindowAttributes(attributes);
                                window.setAttributes(attributes);
                            }
                            window.setDimAmount(0.7f);
                            window.setWindowAnimations(0);
                        }
                    }
                    boolean visible = this.visible;
                    // The bitwise OR makes both comparisons run every time; the coroutine is
                    // rebuilt when either visible or swipeState changes, and it is handed to
                    // EffectRunner.launch with unit.
                    boolean changed = composer.h(visible) | composer.g(swipeState);
                    Object rememberedValue = composer.O();
                    EmptyMarker2 emptyMarker2 = ComposeConstants.EMPTY;
                    if (changed || rememberedValue == emptyMarker2) {
                        rememberedValue = new VisibilityCoroutine(visible, swipeState, null);
                        composer.n0(rememberedValue);
                    }
                    EffectRunner.launch((uo3) rememberedValue, composer, unit);
                    Object rememberedValue2 = composer.O();
                    // The semantics block is built once, while the slot is still EMPTY.
                    if (rememberedValue2 == emptyMarker2) {
                        rememberedValue2 = new LambdaFactory(11);
                        composer.n0(rememberedValue2);
                    }
                    jo3 semanticsBlock = (jo3) rememberedValue2;
                    Modifier2 companion = Modifier2.INSTANCE;
                    // The outer column fills the size and runs onDismiss when clicked. It is then
                    // padded by Dimens.sheetSpacing, and the same spacing is reused for the
                    // content box below.
                    Modifier3 columnModifier = ModifierUtils.withInsets(ClickModifiers.clickable(SizeModifier.fillSize(Semantics.semantics(companion, false, semanticsBlock), 1.0f), null, null, false, null, onDismiss, 28));
                    float spacing = Dimens.sheetSpacing;
                    Modifier3 paddedModifier = PaddingModifier.paddingAll(columnModifier, spacing);
                    ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(BoxAlignment.DEFAULT, alignment.horizontal, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    az6 localMap = composer.m();
                    Modifier3 materialized = efc.d(composer, paddedModifier);
                    mu1.a0.getClass();
                    composer.h0();
                    boolean inserting = composer.S;
                    NodeFactory nodeFactory = EmptyLambda.nodeFactory;
                    // The node is created or reused by the same nodeFactory-or-q0 rule as in the
                    // other composer-driven layouts, followed by the four NodeKeys setters.
                    if (inserting) {
                        composer.l(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    NodeUpdater setMeasurePolicy = NodeKeys.setMeasurePolicy;
                    ComposerHelpers.set(setMeasurePolicy, composer, measurePolicy);
                    NodeUpdater setLocalMap = NodeKeys.setLocalMap;
                    ComposerHelpers.set(setLocalMap, composer, localMap);
                    Integer compositeHash = hashCode;
                    NodeLambda setCompositeHash = NodeKeys.setCompositeHash;
                    ComposerHelpers.set(setCompositeHash, composer, compositeHash);
                    ComposerHelpers.initialize(composer);
                    NodeUpdater setModifier = NodeKeys.setModifier;
                    ComposerHelpers.set(setModifier, composer, materialized);
                    // Own reactions are shown only when the capability set contains
                    // "send-reaction". The else branch draws nothing and only makes the paired
                    // composer.d0 and composer.r calls, so both branches issue the same number of
                    // pairs.
                    boolean canSendReaction = set.contains("send-reaction");
                    Modifier3 modifier = this.modifier;
                    jo3 onEvent = this.onEvent;
                    if (canSendReaction) {
                        composer.d0(1873046884);
                        ((AppTheme) composer.k(LocalProviders.LocalTheme)).config.getClass();
                        composer.r(false);
                        composer.d0(-2065053553);
                        ah1 reactionsTheme = (ah1) composer.k(LocalProviders.LocalHapticFeedback);
                        swipeState.getClass();
                        // The reaction row uses this.modifier offset by -24 through swipeState,
                        // against the +24 offset given to the list further down.
                        Modifier3 reactionsModifier = modifier.then(tcc.c(companion, new OffsetModifier(swipeState, -24.0f, 2)));
                        ReactionEntry entry = new ReactionEntry(message, reactions, set, onEvent, onReactionsDismiss, reactionsModifier);
                        reactionsTheme.getClass();
                        composer.d0(323923068);
                        List<Reaction> ownReactions = message.getOwnReactions();
                        boolean entryChanged = composer.i(entry);
                        Object rememberedValue3 = composer.O();
                        // The dispatcher is rebuilt when composer.i reports a different
                        // ReactionEntry or the slot is EMPTY.
                        if (entryChanged || rememberedValue3 == emptyMarker2) {
                            rememberedValue3 = new ActionDispatcher4(0, entry);
                            composer.n0(rememberedValue3);
                        }
                        ReactionList.showReactions(ownReactions, (jo3) rememberedValue3, onReactionsDismiss, reactionsModifier, composer, 0, 0);
                        composer.r(false);
                        composer.r(false);
                    } else {
                        composer.d0(-2065087503);
                        composer.r(false);
                        composer.d0(-2064500978);
                        composer.r(false);
                    }
                    // The content box takes sheetSpacing as one padding value and is moved by two
                    // Scroll objects that read swipeState, tagged 0 and 1.
                    Modifier3 contentModifier = PaddingModifier.paddingSides(new FlaggedModifier(-1.0f).then(new FlaggedFloatElement(1.0f, false)), 0.0f, spacing, 0.0f, 0.0f, 13);
                    swipeState.getClass();
                    Modifier3 offsetModifier = contentModifier.then(tcc.c(LayoutModifiers.offsetBy(companion, new Scroll(swipeState, 0)), new Scroll(swipeState, 1)));
                    Object rememberedValue4 = composer.O();
                    // This consumeDelta reference, and the draw lambda below, are made only while
                    // their slots are EMPTY, so both stay bound to the deltaConsumer from the
                    // first composition.
                    if (rememberedValue4 == emptyMarker2) {
                        rememberedValue4 = new ConsumeDeltaReference(1, deltaConsumer, DeltaConsumer.class, "consumeDelta", "consumeDelta(F)F", 0, 19);
                        composer.n0(rememberedValue4);
                    }
                    // Vertical drags feed their deltas through the remembered consumeDelta
                    // reference, via the state from Scrollables.rememberState.
                    Modifier3 draggableModifier = ScrollModifiers.draggable(offsetModifier, Scrollables.rememberState((jo3) (MethodReference) rememberedValue4, composer), DrawableSource.Vertical, null, 60);
                    Object rememberedValue5 = composer.O();
                    if (rememberedValue5 == emptyMarker2) {
                        rememberedValue5 = new ComposeLambda2(22, deltaConsumer);
                        composer.n0(rememberedValue5);
                    }
                    Modifier3 boxModifier = DrawModifiers.drawWith(draggableModifier, (ComposeLambda3) rememberedValue5);
                    Alignment2 boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
                    int hashCode2 = Long.hashCode(composer.T);
                    az6 localMap2 = composer.m();
                    Modifier3 materialized2 = efc.d(composer, boxModifier);
                    composer.h0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    ComposerHelpers.set(setMeasurePolicy, composer, boxPolicy);
                    ComposerHelpers.set(setLocalMap, composer, localMap2);
                    NodeUpdates.setCompositeHash(hashCode2, composer, setCompositeHash, composer);
                    ComposerHelpers.set(setModifier, composer, materialized2);
                    ThemeLocalKey themeLocal = LocalProviders.LocalHapticFeedback;
                    ah1 sheetTheme = (ah1) composer.k(themeLocal);
                    // These slot and factory objects are created fresh on every composition, not
                    // cached, and passed to ModalSheet.show together with sheetState.
                    NodeLambda nodeLambda13 = new NodeLambda(13);
                    SheetSlot sheetSlot25 = new SheetSlot(25);
                    SheetSlot sheetSlot26 = new SheetSlot(26);
                    SheetSlot sheetSlot27 = new SheetSlot(27);
                    LambdaFactory factory22 = new LambdaFactory(22);
                    NodeLambda nodeLambda14 = new NodeLambda(14);
                    LambdaFactory factory15 = new LambdaFactory(15);
                    LambdaFactory factory16 = new LambdaFactory(16);
                    LambdaFactory factory17 = new LambdaFactory(17);
                    LambdaFactory factory18 = new LambdaFactory(18);
                    SheetAction sheetAction24 = new SheetAction(24);
                    LambdaFactory factory19 = new LambdaFactory(19);
                    LambdaFactory factory20 = new LambdaFactory(20);
                    SheetSlot sheetSlot24 = new SheetSlot(24);
                    LambdaFactory factory21 = new LambdaFactory(21);
                    sheetTheme.getClass();
                    composer.d0(-987774500);
                    composer.d0(-1968266321);
                    composer.r(false);
                    ModalSheet.show(sheetState, factory15, companion, factory17, factory16, nodeLambda13, sheetSlot25, sheetSlot26, sheetSlot27, sheetSlot24, factory22, nodeLambda14, factory18, factory19, null, factory20, factory21, sheetAction24, composer, 8);
                    composer.r(false);
                    // After the sheet, a clickable spacer inside the box also runs onDismiss.
                    ComposeShim.spacer(composer, ClickModifiers.clickable(to0.a.b(), null, null, false, null, onDismiss, 28));
                    composer.r(true);
                    ah1 listTheme = (ah1) composer.k(themeLocal);
                    // The list uses the same base modifier offset by +24. Its event handler wraps
                    // onEvent with tag 18 and is rebuilt only when composer.g reports that onEvent
                    // changed.
                    Modifier3 listModifier = modifier.then(tcc.c(companion, new OffsetModifier(swipeState, 24.0f, 2)));
                    boolean eventChanged = composer.g(onEvent);
                    Object rememberedValue6 = composer.O();
                    if (eventChanged || rememberedValue6 == emptyMarker2) {
                        rememberedValue6 = new ActionDispatcher3(18, onEvent);
                        composer.n0(rememberedValue6);
                    }
                    jo3 onItemEvent = (jo3) rememberedValue6;
                    onItemEvent.getClass();
                    listModifier.getClass();
                    listTheme.getClass();
                    composer.d0(-400012260);
                    // ListContent receives the same reactions list that was stored in the
                    // ReactionEntry above.
                    ListContent.show(reactions, onItemEvent, listModifier, composer, 0);
                    composer.r(false);
                    composer.r(true);
                } else {
                    composer.W();
                }
                return unit;
            }
        }
    }
}
