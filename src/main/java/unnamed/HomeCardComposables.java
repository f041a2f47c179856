/*
 * Renders a home card. CardWrapper runs CardContent and then CardContentBlock, and CardContent
 * shows CardError when the card's info holds a non-empty error string, otherwise CardDetails.
 * CardDetails builds the flip animation, the card surface, a status message driven by the optional
 * menu entry, the share row, the reset-PIN pieces and CardExtras. Each callback object is read
 * from composer.O() and is rebuilt and stored with n0 only when its inputs changed or the slot
 * holds su1.a. flipProgress splits one swap progress into separate front and back values through
 * FLIP_EASING.
 */
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.EasingKt;
import java.util.WeakHashMap;
import kotlin.time.DurationUnit;

public abstract class HomeCardComposables {
    /**
     * Both faces in flipProgress read this one curve, so changing it reshapes the front and back
     * timing together.
     */
    public static final CubicBezierEasing FLIP_EASING = new CubicBezierEasing(0.33f, 0.0f, 0.67f, 1.0f);

    /**
     * Chooses between the error view and CardDetails for one card; the card and modifier inputs
     * are tracked through two flags each in changed.
     */
    public static final void CardContent(HomeCardModel cardModel, lx5 modifier, wq3 composer, int changed) {
        composer.f0(-445151678);
        int dirty;
        // Mask 6 holds the cardModel flags and mask 48 the modifier flags; when the caller left a
        // field at zero, composer.g decides it, setting 4 or 32 for changed and 2 or 16 for
        // unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.g(cardModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        // (dirty & 19) equals 18 only when cardModel is marked unchanged (2), modifier is marked
        // unchanged (16) and bit 0 is clear, so T's second argument is false only then; when T
        // returns false the body is skipped through W().
        if (composer.T(dirty & 1, (dirty & 19) != 18)) {
            String error = cardModel.info.error;
            // A null or empty error falls through to CardDetails; only a non-empty string shows
            // CardError.
            if (error != null && error.length() != 0) {
                composer.d0(1345532634);
                // (dirty & 14) == 4 means cardModel was flagged as changed, which forces a new
                // CardAction(cardModel, 8) instead of reusing the stored one.
                boolean cardChanged = (dirty & 14) == 4;
                Object rememberedValue = composer.O();
                if (cardChanged || rememberedValue == su1.a) {
                    rememberedValue = new CardAction(cardModel, 8);
                    composer.n0(rememberedValue);
                }
                CardErrorComposables.CardError(0, (go3) rememberedValue, composer, phc.q(av8.b(modifier, 1.0f), 0.0f, ((gr2) composer.k(LocalDimens2.KEY)).a, 0.0f, 0.0f, 13), error);
                composer.r(false);
            } else {
                composer.d0(1345884887);
                // dirty & 126 forwards the resolved flags for both inputs (bits 1 to 6) and drops
                // bit 0.
                CardDetails(cardModel, modifier, composer, dirty & 126);
                composer.r(false);
            }
        } else {
            composer.W();
        }
        // The block stored on scope.d keeps the incoming changed value rather than dirty, together
        // with both inputs.
        zt7 scope = composer.u();
        if (scope != null) {
            scope.d = new CardUpdateBlock(cardModel, modifier, changed, 3);
        }
    }

    /**
     * Builds the whole card body as a fixed sequence of composer calls: style holder, effects,
     * animated colour and flip progress, header, animated content, the surface inside the node
     * opened by h0(), then status message, share row, reset-PIN dialog and status, and extras.
     */
    public static final void CardDetails(HomeCardModel cardModel, lx5 modifier, wq3 composer, int changed) {
        composer.f0(301455847);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(cardModel) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if (composer.T(dirty & 1, (dirty & 19) != 18)) {
            // The style holder comes from kjc.e with no inputs; its CardStyleInit factory is
            // created only when the slot holds su1.a.
            Object[] styleInputs = new Object[0];
            Object styleFactory = composer.O();
            oq0 empty = su1.a;
            if (styleFactory == empty) {
                styleFactory = new CardStyleInit();
                composer.n0(styleFactory);
            }
            b36 styleHolder = (b36) kjc.e(styleInputs, null, (go3) styleFactory, composer, 0, 2);
            DescribeStylesKt.StyledContent(styleHolder, composer, 0);
            // cardBits keeps just the two cardModel flags (mask 14); cardChanged is true for value
            // 4, and every CardAction in this method is rebuilt when it is true.
            int cardBits = dirty & 14;
            boolean cardChanged = cardBits == 4;
            Object rememberedValue = composer.O();
            if (cardChanged || rememberedValue == empty) {
                rememberedValue = new CardAction(cardModel, 4);
                composer.n0(rememberedValue);
            }
            StyleProviders.provideStyle(styleHolder, (go3) rememberedValue, composer, 0);
            MessageHost messageHost = (MessageHost) composer.k(MessageHostLocals.LocalMessageHost);
            // These strings are looked up on each pass; the block, unblock and three copy texts
            // also feed the change checks of the objects that capture them.
            String panCopied = tcc.g(R.string.home_card_pan_copied, composer);
            String ibanCopied = tcc.g(R.string.home_card_iban_copied, composer);
            String accountNumberCopied = tcc.g(R.string.home_card_account_number_copied, composer);
            String blockSuccess = tcc.g(R.string.home_card_block_success, composer);
            String unblockSuccess = tcc.g(R.string.home_card_unblock_success, composer);
            // This p9c.j(null) holder is made only when the slot is empty and is handed to
            // AccessibilityToggleEffect.
            Object rememberedValue2 = composer.O();
            if (rememberedValue2 == empty) {
                rememberedValue2 = p9c.j(null);
                composer.n0(rememberedValue2);
            }
            b36 mutableState = (b36) rememberedValue2;
            CardInfoState cardInfoState = cardModel.info;
            MenuEntry menuEntry = cardModel.menu;
            boolean flipped = cardModel.flipped;
            // A loadedTrigger of -1 counts as not loaded; any other value, including 0, counts as
            // loaded.
            boolean loaded = cardInfoState.loadedTrigger != -1;
            Boolean loadedKey = loaded;
            Boolean blockedKey = cardInfoState.isCardBlocked;
            // Bitwise | rather than || makes every composer.h and composer.g call run on each
            // pass, so the number of checks never depends on earlier results; uac.g then runs the
            // effect with loaded and isCardBlocked as its two keys.
            boolean effectChanged = composer.h(loaded) | cardChanged | composer.g(messageHost) | composer.g(blockSuccess) | composer.g(unblockSuccess);
            Object rememberedValue3 = composer.O();
            if (effectChanged || rememberedValue3 == empty) {
                rememberedValue3 = new AccessibilityToggleEffect(loaded, cardModel, messageHost, blockSuccess, unblockSuccess, mutableState, null);
                composer.n0(rememberedValue3);
            }
            uac.g(loadedKey, blockedKey, (uo3) rememberedValue3, composer);
            float cardPadding = ((gr2) composer.k(LocalDimens2.KEY)).a;
            float spacing = ((gr2) composer.k(LocalSpacing.INSTANCE)).a;
            WeakHashMap insetViews = jua.w;
            float topInset = cqc.c(oz.o(composer).e, composer).a();
            long foreground = AppColors.current(composer).foreground();
            long background = AppColors.current(composer).background();
            // When not flipped, the AppColors background is replaced by field n of the zp1.a
            // local; when flipped it stays, and both branches share the single r(false) after the
            // if.
            if (flipped) {
                composer.d0(1936381625);
            } else {
                composer.d0(1936383217);
                background = ((wp1) composer.k(zp1.a)).n;
            }
            composer.r(false);
            o29 backgroundColor = lu8.a(background, cxc.j(550, 0, EasingKt.getFastOutSlowInEasing(), 2), "cardFlipBackground", composer, 384, 8);
            // Swap progress targets 1.0f when flipped and 0.0f otherwise.
            o29 swapProgress = KnobAnimator.animateFloat(!flipped ? 0.0f : 1.0f, cxc.j(550, 0, EasingKt.getFastOutLinearInEasing(), 2), "cardSwapProgress", composer, 3072, 20);
            // Both SwapLambda objects (variant 0 for the front, 1 for the back) are rebuilt when
            // flipped changes, and since the derived states below check those lambdas with
            // composer.g, they are rebuilt in the same pass.
            boolean flippedChanged = composer.h(flipped);
            Object rememberedValue4 = composer.O();
            if (flippedChanged || rememberedValue4 == empty) {
                rememberedValue4 = new SwapLambda(swapProgress, flipped, 0);
                composer.n0(rememberedValue4);
            }
            go3 frontProgress = (go3) rememberedValue4;
            boolean flippedChanged2 = composer.h(flipped);
            Object rememberedValue5 = composer.O();
            if (flippedChanged2 || rememberedValue5 == empty) {
                rememberedValue5 = new SwapLambda(swapProgress, flipped, 1);
                composer.n0(rememberedValue5);
            }
            go3 backProgress = (go3) rememberedValue5;
            boolean frontChanged = composer.g(frontProgress);
            Object rememberedValue6 = composer.O();
            if (frontChanged || rememberedValue6 == empty) {
                rememberedValue6 = p9c.f(new DerivedStateFunction(frontProgress, 10));
                composer.n0(rememberedValue6);
            }
            o29 frontState = (o29) rememberedValue6;
            boolean backChanged = composer.g(backProgress);
            Object rememberedValue7 = composer.O();
            if (backChanged || rememberedValue7 == empty) {
                rememberedValue7 = p9c.f(new DerivedStateFunction(backProgress, 11));
                composer.n0(rememberedValue7);
            }
            o29 backState = (o29) rememberedValue7;
            CardActionSheetKt.FlipEffect(0, 0, composer, flipped);
            // The details header with CardAction(cardModel, 5) and a spacer appear only when
            // flipped; the other branch still pairs d0 with r(false) using its own constant.
            if (flipped) {
                composer.d0(-100025584);
                String detailsTitle = tcc.g(R.string.home_card_details_title, composer);
                Object rememberedValue8 = composer.O();
                if (cardChanged || rememberedValue8 == empty) {
                    rememberedValue8 = new CardAction(cardModel, 5);
                    composer.n0(rememberedValue8);
                }
                HomeCardHeader.render(detailsTitle, (go3) rememberedValue8, composer, 0);
                Spacing.spacer(0, composer);
                composer.r(false);
            } else {
                composer.d0(-99738245);
                composer.r(false);
            }
            Object rememberedValue9 = composer.O();
            if (cardChanged || rememberedValue9 == empty) {
                rememberedValue9 = new CardAction(cardModel, 6);
                composer.n0(rememberedValue9);
            }
            AnimatedContentHost.render(flipped, (go3) rememberedValue9, composer, 0, 0);
            Object[] pageInputs = new Object[0];
            Object rememberedValue10 = composer.O();
            if (cardChanged || rememberedValue10 == empty) {
                rememberedValue10 = new CardAction(cardModel, 7);
                composer.n0(rememberedValue10);
            }
            // pageState comes from kjc.e with CardAction(cardModel, 7) as its factory; uac.f then
            // runs CardFlipLaunchEffect keyed on flipped, rebuilding it when the card, pageState
            // or styleHolder change.
            b36 pageState = (b36) kjc.e(pageInputs, null, (go3) rememberedValue10, composer, 0, 2);
            Boolean flippedKey = flipped;
            boolean flipEffectChanged = cardChanged | composer.g(pageState) | composer.g(styleHolder);
            Object rememberedValue11 = composer.O();
            if (flipEffectChanged || rememberedValue11 == empty) {
                rememberedValue11 = new CardFlipLaunchEffect(cardModel, styleHolder, pageState, null, 8);
                composer.n0(rememberedValue11);
            }
            uac.f((uo3) rememberedValue11, composer, flippedKey);
            boolean backgroundChanged = composer.g(backgroundColor);
            Object rememberedValue12 = composer.O();
            if (backgroundChanged || rememberedValue12 == empty) {
                rememberedValue12 = new AlphaLambda(backgroundColor, 1);
                composer.n0(rememberedValue12);
            }
            HomeCardBackground.render(styleHolder, 0.0f, (go3) rememberedValue12, composer, 0);
            lx5 fillMaxWidth = av8.b(modifier, 1.0f);
            boolean backgroundChanged2 = composer.g(backgroundColor);
            Object rememberedValue13 = composer.O();
            if (backgroundChanged2 || rememberedValue13 == empty) {
                rememberedValue13 = new ClipLambda(backgroundColor, 3);
                composer.n0(rememberedValue13);
            }
            lx5 withBackground = iac.b(fillMaxWidth, (jo3) rememberedValue13);
            // From h0() on the setup runs in a fixed order: composer.S chooses l(i05.n1) or q0(),
            // then itc.e writes the measure policy, local map, key hash and materialized modifier,
            // with itc.d before the last write.
            hl5 measurePolicy = ho0.d(uz.b, false);
            int hashCode = Long.hashCode(composer.T);
            az6 localMap = composer.m();
            lx5 materialized = efc.d(composer, withBackground);
            mu1.a0.getClass();
            composer.h0();
            if (composer.S) {
                composer.l(i05.n1);
            } else {
                composer.q0();
            }
            itc.e(rn9.e, composer, measurePolicy);
            itc.e(rn9.d, composer, localMap);
            Integer compositeKeyHash = hashCode;
            itc.e(rn9.f, composer, compositeKeyHash);
            itc.d(composer);
            itc.e(rn9.c_2, composer, materialized);
            boolean enabled = cardModel.enabled;
            Object rememberedValue14 = composer.O();
            if (cardChanged || rememberedValue14 == empty) {
                rememberedValue14 = new CardAction(cardModel, 17);
                composer.n0(rememberedValue14);
            }
            go3 onCardClick = (go3) rememberedValue14;
            lx5 surfaceModifier = av8.b(ix5.a, 1.0f);
            // The full-width surface gets cardPadding, and its oec.f content captures spacing, the
            // top inset, style holder, card, both progress lambdas with their derived states, the
            // message host and the three copy strings.
            CardSurface.render(enabled, onCardClick, surfaceModifier, null, 0L, 0L, null, cardPadding,
                    oec.f(844268092, new CardScaffoldContent(spacing, topInset, styleHolder, cardModel, cardPadding, frontState, frontProgress, backState, backProgress, messageHost, panCopied, ibanCopied, accountNumberCopied), composer), composer,
                    100663680);
            CardState action;
            if (menuEntry != null) {
                action = menuEntry.getAction();
            } else {
                action = null;
            }
            // $EnumSwitchMapping$1 index 1 gives Error, 2 gives Success, anything else Info; with
            // no menu entry the action is null, the index is -1 and the status is Info, while
            // messageVisible is false.
            int actionIndex;
            if (action == null) {
                actionIndex = -1;
            } else {
                actionIndex = CardStateMapper.$EnumSwitchMapping$1[action.ordinal()];
            }
            StatusType messageStatus = actionIndex != 1 ? actionIndex != 2 ? StatusType.Info : StatusType.Success : StatusType.Error;
            String title;
            if (menuEntry != null) {
                title = menuEntry.getTitle();
            } else {
                title = null;
            }
            // A missing title or icon becomes an empty string, while description, key and subtitle
            // stay null.
            String titleText = title == null ? "" : title;
            String description = menuEntry != null ? menuEntry.getDescription() : null;
            boolean messageVisible = menuEntry != null;
            // The status message auto-dismisses after five seconds, converted by
            // Durations.toMillis.
            long autoDismissDuration = Durations.toMillis(Durations.durationOf(5, DurationUnit.SECONDS));
            String icon;
            if (menuEntry != null) {
                icon = menuEntry.getIcon();
            } else {
                icon = null;
            }
            String iconName = icon == null ? "" : icon;
            String key = menuEntry != null ? menuEntry.getKey() : null;
            String subtitle = menuEntry != null ? menuEntry.getSubtitle() : null;
            long surfaceColor = ((wp1) composer.k(zp1.a)).p;
            Long autoDismiss = autoDismissDuration;
            mp1 surface = new mp1(surfaceColor);
            mp1 foregroundColor = new mp1(foreground);
            Object rememberedValue15 = composer.O();
            if (cardChanged || rememberedValue15 == empty) {
                rememberedValue15 = new CardAction(cardModel, 18);
                composer.n0(rememberedValue15);
            }
            go3 onMessageClick = (go3) rememberedValue15;
            Object rememberedValue16 = composer.O();
            if (cardChanged || rememberedValue16 == empty) {
                rememberedValue16 = new CardAction(cardModel, 19);
                composer.n0(rememberedValue16);
            }
            ComposeComponents.StatusMessageWithDefaults(messageStatus, messageVisible, autoDismiss, iconName, titleText, description, subtitle, key, surface, foregroundColor, false, null, onMessageClick, (go3) rememberedValue16, null, null, composer, 0, 0, 104704);
            String pan = cardInfoState.pan;
            String iban = cardInfoState.iban;
            String accountNumber = cardInfoState.accountNumber;
            boolean canShare = cardModel.canShare;
            Object rememberedValue17 = composer.O();
            if (cardChanged || rememberedValue17 == empty) {
                rememberedValue17 = new CardAction(cardModel, 20);
                composer.n0(rememberedValue17);
            }
            go3 onShare = (go3) rememberedValue17;
            // The copy handler is rebuilt when the message host or any of the three copy
            // confirmation strings change, not when the card changes.
            boolean copyChanged = composer.g(messageHost) | composer.g(panCopied) | composer.g(ibanCopied) | composer.g(accountNumberCopied);
            Object rememberedValue18 = composer.O();
            if (copyChanged || rememberedValue18 == empty) {
                rememberedValue18 = new CopyActions(messageHost, panCopied, ibanCopied, accountNumberCopied, 1);
                composer.n0(rememberedValue18);
            }
            HomeCardComposables2.ShareChooserRow(pan, iban, accountNumber, canShare, onShare, (jo3) rememberedValue18, composer, 0);
            // The reset-PIN and extras calls receive only cardBits, the flags for cardModel.
            ResetPinComposables.ResetPinDialog(cardModel, composer, cardBits);
            ResetPinComposables.ResetPinStatus(cardModel, composer, cardBits);
            CardExtras.render(cardModel, null, composer, cardBits);
            composer.r(true);
        } else {
            composer.W();
        }
        zt7 scope = composer.u();
        if (scope != null) {
            scope.d = new CardUpdateBlock(cardModel, modifier, changed, 2);
        }
    }

    /**
     * Runs CardContent and then CardContentBlock for one card, passing the card and modifier flags
     * along.
     */
    public static final void CardWrapper(HomeCardModel cardModel, lx5 modifier, wq3 composer, int changed) {
        // getClass() throws NullPointerException for a null cardModel before any composer call.
        cardModel.getClass();
        composer.f0(495017528);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(cardModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if (composer.T(dirty & 1, (dirty & 19) != 18)) {
            // CardContent gets both inputs' flags (dirty & 126), while CardContentBlock.render
            // gets only the card flags (dirty & 14).
            CardContent(cardModel, modifier, composer, dirty & 126);
            CardContentBlock.render(cardModel, composer, dirty & 14);
        } else {
            composer.W();
        }
        zt7 scope = composer.u();
        if (scope != null) {
            scope.d = new CardUpdateBlock(cardModel, modifier, changed, 1);
        }
    }

    /**
     * Turns one shared swap progress into the value for the front face (front true) or the back
     * face.
     */
    public static final float flipProgress(float progress, boolean flipped, boolean front) {
        // Going back to unflipped, the input is mirrored so both directions run the same timing.
        if (!flipped) {
            progress = 1.0f - progress;
        }
        CubicBezierEasing easing = FLIP_EASING;
        // The face that differs from flipped eases (progress - 0.28) / 0.64, passed to m0d.d with
        // 0.0f and 1.0f; that argument is 0 at 0.28 and 1 at 0.92.
        if (flipped != front) {
            return easing.transform(m0d.d((progress - 0.28f) / 0.64f, 0.0f, 1.0f));
        }
        // The matching face gets 1 minus the eased progress / 0.5, whose argument reaches 1 at
        // 0.5; for example, flipped with front true at progress 0.25 gives 1 -
        // transform(m0d.d(0.5, 0, 1)).
        return 1.0f - easing.transform(m0d.d(progress / 0.5f, 0.0f, 1.0f));
    }
}
