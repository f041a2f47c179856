// The library-copy rest of ComposeLambda4 (and its app cases that wait with their screens' pending composables):
// Compose's composition-local saveable provider (1), Stream Chat Compose's message content (2), foundation's scroll
// delta (7) and text selection handle drag (12); the app cases 3-6, 8-11 and 13-20 and the default branch are restarts
// of composables the first commit lacks or that wait in src/pending.
package unnamed;

import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.User;

import java.util.Arrays;
import java.util.List;

// Shared body for several composable lambdas; kind selects which one runs.
public final class ComposeLambda4 implements uo3 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds a kind-17 instance: the first String becomes third (drawn as the timestamp in case
     * 17), the second String becomes first (the main text) and the b36 becomes second (the
     * animated colour).
     */
    public ComposeLambda4(String third, String first, b36 second) {
        this.kind = 17;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope, Object changedBits) {
        // All three fields are read once here and each case casts them to its own types, so the
        // same field can hold a state object in one kind and a string in another.
        int kind = this.kind;
        Modifier2 base = Modifier2.INSTANCE;
        Destination nodeFactory = EmptyLambda.nodeFactory;
        EmptyMarker2 emptyMarker = ComposeConstants.EMPTY;
        boolean falseValue = false;
        bca unit = bca.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Kind 1 nests two provided values around the captured composable, first the registry
            // taken from state and then a saved value tied to text, before the content runs.
            case 1: {
                ScreenState state = (ScreenState) first;
                String text = (String) third;
                ContentBlock composable = (ContentBlock) second;
                wq3 composer2 = (wq3) scope;
                ((Integer) changedBits).getClass();
                composer2.d0(1075078309);
                composer2.d0(2095395435);
                StyleCache styleCache = ValueHolders.localRegistry;
                composer2.b0(styleCache.provide(state.registry));
                composer2.d0(-1985008972);
                composer2.a0(-628141845, text);
                Object saved2 = composer2.O();
                // A new RememberedState is created and handed to n0 only when the slot read yields
                // emptyMarker; otherwise the earlier object is reused.
                if (saved2 == emptyMarker) {
                    saved2 = new RememberedState();
                    composer2.n0(saved2);
                }
                RememberedState rememberedState = (RememberedState) saved2;
                // rememberSaved gets an empty input array, the text, the remembered holder and the
                // flags 384 and 0; its result is provided through the same style cache as the
                // registry above.
                composer2.b0(styleCache.provide(ValueHolders.rememberSaved(new Object[0], text, rememberedState, composer2, 384, 0)));
                composer2.d0(-233417972);
                // The content's return value is kept and returned at the end, so kind 1 yields
                // whatever the content yields rather than bca.a.
                Object result = composable.invoke(composer2, 0);
                // The non-short-circuit | calls g for both state and text, so both are checked on
                // every run; the StateCallback is rebuilt when either reports a change or when the
                // slot is still empty.
                boolean changed = composer2.g(state) | composer2.g(text);
                Object saved = composer2.O();
                if (changed || saved == emptyMarker) {
                    saved = new StateCallback(state, text, rememberedState, 1);
                    composer2.n0(saved);
                }
                // The remembered callback is passed to rememberValue keyed by the shared unit
                // value bca.a.
                ScreenComposables.rememberValue(unit, (jo3) saved, composer2);
                // The five r(false) calls and two t() calls from here on match in number the five
                // d0 and a0 openings and the two b0 calls above; keep those counts equal when
                // editing this case.
                composer2.r(false);
                composer2.t();
                composer2.r(false);
                composer2.r(false);
                composer2.t();
                composer2.r(false);
                composer2.r(false);
                return result;
            }

            // Kind 2 renders a message for the captured marker's current user, passing the
            // captured third function as one handler along with three lambdas that are created
            // once and then reused from their slots.
            case 2: {
                TypedMarker typedMarker = (TypedMarker) first;
                Message message = (Message) second;
                jo3 function1 = (jo3) third;
                wq3 composer3 = (wq3) scope;
                int i = (Integer) changedBits;
                // The second argument is false only when the low two bits of changedBits are
                // exactly 2: for changedBits 2 it is false, and for 0, 1 or 3 it is true. When T
                // returns false, W is called instead of drawing.
                if (composer3.T(i & 1, (i & 3) != 2 ? true : falseValue)) {
                    User user = typedMarker.currentUser;
                    Object saved3 = composer3.O();
                    if (saved3 == emptyMarker) {
                        saved3 = new IndexedLambda(20);
                        composer3.n0(saved3);
                    }
                    jo3 function12 = (jo3) saved3;
                    Object saved2 = composer3.O();
                    if (saved2 == emptyMarker) {
                        saved2 = new IndexedLambda(21);
                        composer3.n0(saved2);
                    }
                    jo3 function13 = (jo3) saved2;
                    Object saved4 = composer3.O();
                    if (saved4 == emptyMarker) {
                        saved4 = new IndexedLambda2(24);
                        composer3.n0(saved4);
                    }
                    // Positions three, seven and eight are passed as null, and the two trailing
                    // integers are constants rather than values derived from changedBits.
                    EmptyStyle.messageContent(message, user, null, function1, function12, function13, null, null, (jo3) saved4, composer3, 805527552, 452);
                } else {
                    composer3.W();
                }
                return unit;
            }

            // Kinds 3, 4, 5, 6, 8, 9, 11, 13, 14, 18, 19 and 20 only re-call one composable with
            // the captured values. Each casts its fields, checks that changedBits is a non-null
            // Integer and passes constant flags, so the order of the cast fields must match that
            // composable's parameters.
            case 3: {
                String str2 = (String) third;
                TextConfig textConfig = (TextConfig) first;
                go3 flow = (go3) second;
                wq3 composer4 = (wq3) scope;
                ((Integer) changedBits).getClass();
                // Here the leading String comes from third and the TextConfig from first.
                FieldComposables.actionButton(str2, textConfig, flow, composer4, Boxing.updateChangedFlags(1));
                return unit;
            }

            case 4: {
                ChipState chipState = (ChipState) first;
                String str3 = (String) third;
                jo3 callback = (jo3) second;
                wq3 composer5 = (wq3) scope;
                ((Integer) changedBits).getClass();
                // Unlike the other re-calls, this one passes updateChangedFlags(3073) rather than
                // updateChangedFlags(1).
                TopBarComposables.topBar(chipState, str3, callback, composer5, Boxing.updateChangedFlags(3073));
                return unit;
            }

            case 5: {
                String str4 = (String) third;
                ItemState listItem = (ItemState) first;
                Modifier3 modifier2 = (Modifier3) second;
                wq3 composer6 = (wq3) scope;
                ((Integer) changedBits).getClass();
                ListComposables.listItem(str4, listItem, modifier2, composer6, Boxing.updateChangedFlags(1));
                return unit;
            }

            case 6: {
                UiSavedAddress freeSpaceGraphMode = (UiSavedAddress) first;
                Modifier3 modifier3 = (Modifier3) second;
                go3 flow2 = (go3) third;
                wq3 composer7 = (wq3) scope;
                ((Integer) changedBits).getClass();
                PixelConversion.savedAddressCard(freeSpaceGraphMode, modifier3, flow2, composer7, Boxing.updateChangedFlags(1));
                return unit;
            }

            // Kind 7 is not a composable: scope and changedBits arrive as Floats. The new position
            // in scope is turned into a delta against offset.a, that delta is scrolled, and the
            // converted result is added back to offset.a.
            case 7: {
                gy7 offset = (gy7) first;
                DelayOwner velocity = (DelayOwner) second;
                DelayState scrollAnimation = (DelayState) third;
                float value = (float) ((Float) scope).floatValue();
                ((Float) changedBits).getClass();
                // The delta is value minus the last accumulated position; for offset.a 10 and
                // value 25 the delta is 15, which reverse and toOffset convert before scrollBy
                // receives it.
                long unscaledVelocity = velocity.toOffset(velocity.reverse(value - offset.a));
                DelayOwner scrollOwner = scrollAnimation.owner;
                // scrollBy is called on the scroll owner with its own scrollScope, the converted
                // delta and the constant 1; its long result goes back through toFloat and reverse
                // into the float units of value.
                float scaledVelocity = velocity.reverse(velocity.toFloat(scrollOwner.scrollBy(scrollOwner.scrollScope, unscaledVelocity, 1)));
                // offset.a grows by scrollBy's converted result rather than by the delta itself.
                // With offset.a at 10 and a converted result of 10 it becomes 20, so the next
                // call's delta is measured from 20.
                offset.a += scaledVelocity;
                return unit;
            }

            case 8: {
                go3 detailLine = (go3) first;
                go3 flow3 = (go3) third;
                Modifier3 action2 = (Modifier3) second;
                wq3 composer9 = (wq3) scope;
                ((Integer) changedBits).getClass();
                TransferReceiptComponents.drawShareSheet(detailLine, flow3, action2, composer9, Boxing.updateChangedFlags(1));
                return unit;
            }

            case 9: {
                MessageItem messageItem = (MessageItem) first;
                Modifier3 modifier5 = (Modifier3) second;
                ComposeFunction3 composable2 = (ComposeFunction3) third;
                wq3 composer10 = (wq3) scope;
                ((Integer) changedBits).getClass();
                MessageComposables.messageItem(messageItem, modifier5, composable2, composer10, Boxing.updateChangedFlags(1));
                return unit;
            }

            // Kind 10 lays out a padded row holding the message label and, only when msg is
            // non-null, a small text button whose action calls performAction on the captured
            // callbacks.
            case 10: {
                i69 sheetState = (i69) first;
                ScreenCallbacks callbacks = (ScreenCallbacks) second;
                String msg = (String) third;
                wq3 composer11 = (wq3) scope;
                int i = (Integer) changedBits;
                if (composer11.T(i & 1, (i & 3) != 2)) {
                    float horizontalPadding = Spacing.horizontalPadding;
                    float verticalPadding = Spacing.verticalPadding;
                    // verticalPadding serves both as the row's vertical padding and as the xw
                    // spacing, so changing it moves both.
                    Modifier3 modifier7 = PaddingModifier.padding(base, horizontalPadding, verticalPadding);
                    RowState rowState = RowLayout.measurePolicy(new xw(verticalPadding, true, new Logger2(10)), Dimens.rowAlignment, composer11, 48);
                    // The emitting sequence from here to the modifier set is shared with kinds 16
                    // and 17. It takes the hash of T, reads m() and combines the modifier with
                    // efc.d before h0. It then calls l(nodeFactory) when S is true and q0
                    // otherwise, and sets policy, locals, hash and modifier in that order, with
                    // reconcile before the modifier.
                    int hashCodeValue = Long.hashCode(composer11.T);
                    az6 slotTable = composer11.m();
                    Modifier3 composed = efc.d(composer11, modifier7);
                    mu1.a0.getClass();
                    composer11.h0();
                    if (composer11.S) {
                        composer11.l(nodeFactory);
                    } else {
                        composer11.q0();
                    }
                    ComposerHelpers.set(NodeKeys.policy, composer11, rowState);
                    ComposerHelpers.set(NodeKeys.locals, composer11, slotTable);
                    Integer hashValue = hashCodeValue;
                    ComposerHelpers.set(NodeKeys.hash, composer11, hashValue);
                    ComposerHelpers.reconcile(composer11);
                    ComposerHelpers.set(NodeKeys.modifier, composer11, composed);
                    // The label gets weight 1 with the flag false, and its text comes from
                    // callbacks.getState().getMessage(), read on each run rather than captured.
                    MessageComposables.messageLabel(new FlaggedFloatElement(1.0f, false), sheetState, callbacks.getState().getMessage(), composer11, 0);
                    if (msg != null) {
                        composer11.d0(-640884680);
                        boolean callbacksChanged = composer11.g(callbacks);
                        Object saved5 = composer11.O();
                        if (callbacksChanged || saved5 == emptyMarker) {
                            // The reference is rebuilt only when g reports that callbacks changed
                            // or the slot is empty, so the button targets the callbacks object
                            // current at that point.
                            DispatchFunction reference = new DispatchFunction(0, callbacks, ScreenCallbacks.class, "performAction", "performAction()V", 0, 13);
                            composer11.n0(reference);
                            saved5 = reference;
                        }
                        ActionHandler action = (ActionHandler) saved5;
                        vv1 local = LocalProviders.colors;
                        // Colours are read through the colors local: the primary colour is wrapped
                        // into both Color2 values, and the secondary and surface colours fill the
                        // two long slots of the TextConfig.
                        Bundle2 appColors = (Bundle2) composer11.k(local);
                        long tertiaryColor = appColors.tertiaryColor;
                        long primaryColor = appColors.primaryColor;
                        Color2 firstPrimary = new Color2(primaryColor);
                        long secondaryColor = appColors.secondaryColor;
                        Color2 secondPrimary = new Color2(primaryColor);
                        long surfaceColor = ((Bundle2) composer11.k(local)).surfaceColor;
                        TextConfig textConfig = new TextConfig(null, surfaceColor, firstPrimary, null, secondaryColor, secondPrimary);
                        // Positions three and four are null and false, the size is
                        // ButtonSize.Small, and 196608 and 204 are constant flags.
                        ButtonComposables.textButton((go3) action, msg, null, false, textConfig, ButtonSize.Small, composer11, 196608, 204);
                        composer11.r(false);
                    } else {
                        // The empty branch still calls d0 with its own key and then r(false), so
                        // the call pattern matches the non-null branch apart from the button.
                        composer11.d0(-640497800);
                        composer11.r(false);
                    }
                    composer11.r(true);
                } else {
                    composer11.W();
                }
                return unit;
            }

            case 11: {
                FlaggedFloatElement weight = (FlaggedFloatElement) first;
                i69 sheetState2 = (i69) second;
                String msg2 = (String) third;
                wq3 composer12 = (wq3) scope;
                ((Integer) changedBits).getClass();
                MessageComposables.messageLabel(weight, sheetState2, msg2, composer12, Boxing.updateChangedFlags(1));
                return unit;
            }

            // Kind 12 is a drag callback rather than a composable: scope is the gesture event and
            // changedBits the drag offset, which is folded into the value held by first.
            case 12: {
                MutableRef sliceTickerContext = (MutableRef) first;
                TaskWorker textControllerMirror = (TaskWorker) second;
                MutableRef textLayoutResultProvider = (MutableRef) third;
                GestureEvent event = (GestureEvent) scope;
                ud6 offset2 = (ud6) changedBits;
                sliceTickerContext.value = ud6.f(sliceTickerContext.value, offset2.a);
                // The cursor handle position is ud6.f of the third reference's value and the
                // accumulated first value, recomputed from both on each drag step.
                long currentPosition = ud6.f(textLayoutResultProvider.value, sliceTickerContext.value);
                textControllerMirror.setHandlePosition(SelectionRange.Cursor, currentPosition);
                // The event is consumed and feedback is performed with code 9 only when
                // applySelection on the current selection returns true; a null feedback reference
                // skips the feedback but still consumes the event.
                if (textControllerMirror.applySelection(textControllerMirror.selection())) {
                    event.consume();
                    CancelRef cancelRef = textControllerMirror.feedback;
                    if (cancelRef != null) {
                        Cancellable cancellable = (Cancellable) cancelRef;
                        cancellable.perform(9);
                    }
                }
                return unit;
            }

            case 13: {
                ListState listState = (ListState) first;
                jo3 action3 = (jo3) second;
                go3 flow4 = (go3) third;
                wq3 composer13 = (wq3) scope;
                ((Integer) changedBits).getClass();
                ListScreens.listScreen(listState, action3, flow4, composer13, Boxing.updateChangedFlags(1));
                return unit;
            }

            case 14: {
                String str5 = (String) third;
                PaymentStatus status = (PaymentStatus) first;
                Modifier3 modifier10 = (Modifier3) second;
                wq3 composer15 = (wq3) scope;
                ((Integer) changedBits).getClass();
                ReceiptComponentsKt.renderStatusBadge(str5, status, modifier10, composer15, Boxing.updateChangedFlags(1));
                return unit;
            }

            // Kind 15 takes a name string as scope and an id as changedBits, navigates to the
            // channel for that id, then shows a snackbar built by formatting the captured pattern
            // with the name.
            case 15: {
                String format;
                pn1 navigator = (pn1) first;
                Snackbars snackbarProvider = (Snackbars) second;
                String fmt = (String) third;
                Object[] formatArgs = new Object[1];
                // The name is stored straight into the single format argument here, before the
                // null check below.
                String str6 = (String) (formatArgs[0] = (String) scope);
                String id = (String) changedBits;
                // getClass throws NullPointerException on a null name or id, so a null stops the
                // case before navigation or the snackbar.
                str6.getClass();
                id.getClass();
                ChannelKey channelKey = new ChannelKey(id);
                ((NavigatorImpl) navigator).navigate(channelKey);
                // fmt gets exactly one argument: the pattern '%s joined' with name x gives 'x
                // joined', while a pattern with a second placeholder throws
                // MissingFormatArgumentException.
                format = String.format(fmt, Arrays.copyOf(formatArgs, 1));
                Snackbars.show(snackbarProvider, format, null, 6);
                return unit;
            }

            // Kind 16 fills the full width with a box that shows a 24-unit circular progress
            // indicator while status is PENDING, and otherwise a label with the animated status
            // text and colour.
            case 16: {
                PaymentStatus status2 = (PaymentStatus) first;
                AnimatedValue statusText = (b36) second;
                AnimatedValue statusColor = (b36) third;
                wq3 composer17 = (wq3) scope;
                int i = (Integer) changedBits;
                // This is the same changedBits test as in kind 2: changedBits 2 goes to W, and the
                // other low-bit values draw.
                if (composer17.T(i & 1, (i & 3) != 2)) {
                    Modifier3 modifier13 = SizeModifier.fillWidth(base, 1.0f);
                    Alignment2 contentAlignment = BoxLayout.measurePolicy(Dimens.boxAlignment, false);
                    int hashCodeValue = Long.hashCode(composer17.T);
                    az6 slotTable = composer17.m();
                    Modifier3 composed = efc.d(composer17, modifier13);
                    mu1.a0.getClass();
                    composer17.h0();
                    if (composer17.S) {
                        composer17.l(nodeFactory);
                    } else {
                        composer17.q0();
                    }
                    ComposerHelpers.set(NodeKeys.policy, composer17, contentAlignment);
                    ComposerHelpers.set(NodeKeys.locals, composer17, slotTable);
                    Integer hashValue = hashCodeValue;
                    ComposerHelpers.set(NodeKeys.hash, composer17, hashValue);
                    ComposerHelpers.reconcile(composer17);
                    ComposerHelpers.set(NodeKeys.modifier, composer17, composed);
                    if (status2 == PaymentStatus.PENDING) {
                        composer17.d0(1280862132);
                        long tertiaryColor = ThemeColors.current(composer17).accent();
                        // The indicator uses the theme accent colour, size 24 and the value 2.0;
                        // the remaining arguments are zeros and the constant flags 0 and 56.
                        ProgressIndicators.circular(SizeModifier.size(base, 24.0f), tertiaryColor, 2.0f, 0L, 0, 0.0f, composer17, 0, 56);
                        composer17.r(false);
                    } else {
                        composer17.d0(1281261753);
                        // Both animated values are read only in this branch, so while the status
                        // is PENDING the text and colour states are not read.
                        String text = (String) statusText.getValue();
                        long color = ((Color2) statusColor.getValue()).value;
                        SizeClass sizeClass = SizeClass.MEDIUM;
                        IconHelpers.label(text, sizeClass, null, color, composer17, 48, 20);
                        composer17.r(false);
                    }
                    composer17.r(true);
                } else {
                    composer17.W();
                }
                return unit;
            }

            // Kind 17 draws a row with 4-unit spacing holding the timestamp in the NORMAL style
            // and the main text in the SMALL style, both coloured from the animated status colour.
            case 17: {
                String timestamp = (String) third;
                String text2 = (String) first;
                AnimatedValue statusColor2 = (b36) second;
                wq3 composer19 = (wq3) scope;
                int i = (Integer) changedBits;
                if (composer19.T(i & 1, (i & 3) != 2 ? true : falseValue)) {
                    float spacing = 4.0f;
                    RowState rowState2 = RowLayout.measurePolicy(new xw(spacing, true, new Logger2(10)), Dimens.rowAlignment, composer19, 48);
                    int hashCodeValue = Long.hashCode(composer19.T);
                    az6 slotTable = composer19.m();
                    Modifier2 modifier15 = Modifier2.INSTANCE;
                    Modifier3 composed = efc.d(composer19, modifier15);
                    mu1.a0.getClass();
                    composer19.h0();
                    if (composer19.S) {
                        composer19.l(nodeFactory);
                    } else {
                        composer19.q0();
                    }
                    ComposerHelpers.set(NodeKeys.policy, composer19, rowState2);
                    ComposerHelpers.set(NodeKeys.locals, composer19, slotTable);
                    Integer hashValue = hashCodeValue;
                    ComposerHelpers.set(NodeKeys.hash, composer19, hashValue);
                    ComposerHelpers.reconcile(composer19);
                    ComposerHelpers.set(NodeKeys.modifier, composer19, composed);
                    // Both texts pass the same constants 16777214 and 131068, differing only in
                    // their text and typography token.
                    TextBlock.text(timestamp, modifier15, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, nm9.b(TypographyTokens.style(TypographyToken.NORMAL, composer19), ((Color2) statusColor2.getValue()).value, 0L, null, null, 0L, null, 0, 0, 0L, null, null, 16777214), composer19, 48, 0, 131068);
                    String displayText = text2;
                    if (text2.equals("\u0631\u06cc\u0627\u0644\u0621")) {
                        displayText = "\u0631\u06cc\u0627\u0644\u0621";
                    }
                    TextBlock.text(displayText, modifier15, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, nm9.b(TypographyTokens.style(TypographyToken.SMALL, composer19), ((Color2) statusColor2.getValue()).value, 0L, null, null, 0L, null, 0, 0, 0L, null, null, 16777214), composer19, 48, 0, 131068);
                    composer19.r(true);
                } else {
                    composer19.W();
                }
                return unit;
            }

            case 18: {
                ReceiptData receiptData = (ReceiptData) first;
                jo3 function15 = (jo3) third;
                Modifier3 modifier16 = (Modifier3) second;
                wq3 composer20 = (wq3) scope;
                ((Integer) changedBits).getClass();
                ReceiptComponents.receipt(receiptData, function15, modifier16, composer20, Boxing.updateChangedFlags(1));
                return unit;
            }

            case 19: {
                ItemState listItemState = (ItemState) first;
                Modifier3 modifier17 = (Modifier3) second;
                jo3 function16 = (jo3) third;
                wq3 composer21 = (wq3) scope;
                ((Integer) changedBits).getClass();
                TransferReceiptUi.transferItem(listItemState, modifier17, function16, composer21, Boxing.updateChangedFlags(1));
                return unit;
            }

            case 20: {
                List messages = (List) first;
                User user2 = (User) second;
                jo3 onImageClick = (jo3) third;
                wq3 composer22 = (wq3) scope;
                ((Integer) changedBits).getClass();
                ChatComposables.messageList(messages, user2, onImageClick, composer22, Boxing.updateChangedFlags(1));
                return unit;
            }

            // Any kind outside 1 to 20 lands here and treats the fields as profile state, view
            // container and list arguments, so a mismatched kind fails here with
            // ClassCastException.
            default: {
                ProfileState profileState = (ProfileState) first;
                ViewContainer container = (ViewContainer) second;
                ChatListArguments itemComposer = (ChatListArguments) third;
                wq3 composer23 = (wq3) scope;
                int i = (Integer) changedBits;
                if (composer23.T(i & 1, (i & 3) != 2)) {
                    ProfileAction action4 = profileState.action;
                    // Variants 0 and 1 of ProfileLambda are each rebuilt when i reports that
                    // profileState changed or the slot is empty, and both go to rememberEffect
                    // with the same action key.
                    boolean changed2 = composer23.i(profileState);
                    Object saved7 = composer23.O();
                    if (changed2 || saved7 == emptyMarker) {
                        saved7 = new ProfileLambda(profileState, null, 0);
                        composer23.n0(saved7);
                    }
                    ScreenComposables.rememberEffect((uo3) saved7, composer23, action4);
                    boolean changed = composer23.i(profileState);
                    Object saved = composer23.O();
                    if (changed || saved == emptyMarker) {
                        saved = new ProfileLambda(profileState, null, 1);
                        composer23.n0(saved);
                    }
                    ScreenComposables.rememberEffect((uo3) saved, composer23, action4);
                    // The content is drawn after both effects are registered, using the action
                    // read once at the top of this branch.
                    container.content(action4, itemComposer, composer23, 0);
                } else {
                    composer23.W();
                }
                return unit;
            }
        }
    }

    /**
     * This generic constructor maps its arguments to first, second and third in order; the caller
     * picks the kind.
     */
    public ComposeLambda4(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public ComposeLambda4(Object first, Object second, Object third, int unusedFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The parameters are swapped here: the second parameter fills third and the third fills
     * second.
     */
    public ComposeLambda4(Object first, Object third, Object second, int unusedFlags, int kind, boolean unusedMarker) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * The leading String fills third, matching cases such as 3, 5 and 14 that read their String
     * from third.
     */
    public ComposeLambda4(String third, Object first, Object second, int unusedFlags, int kind) {
        this.kind = kind;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind 1; the arguments arrive as state, text and content but land in first, third and
     * second.
     */
    public ComposeLambda4(ScreenState first, String third, ContentBlock second) {
        this.kind = 1;
        this.first = first;
        this.third = third;
        this.second = second;
    }
}
