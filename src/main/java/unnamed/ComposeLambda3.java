/*
 * Supplies the bodies of several composable lambdas through one Function2, choosing a body by the
 * slot number fixed when the object is built. For slots 4, 5 and 15, invoke casts the first
 * argument to the wq3 composer and reads the second as change bits. It then either emits UI
 * through the composer or skips the current group. Slot 4 draws an icon named arrow_back, slot 5
 * draws a chat top bar with two remembered handlers, and slot 15 builds two nested nodes holding
 * an image, a two-line text column and a chevron icon.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A Function2 whose body is picked by the slot fixed at construction. Slots 0 to 26 expect a wq3
 * composer and a boxed Integer of change bits, and a null Integer throws NullPointerException on
 * unboxing. Slot 27, slot 28 and every other slot expect a node and the value to apply to it.
 * Every path returns Unit.INSTANCE.
 * (This app part holds the slots that the app builds, 4, 5 and 15; the others are in ComposeLambda3.2,
 * and other slots end here doing nothing.)
 */
public final class ComposeLambda3 implements Function2 {
    /**
     * Set once in the constructor and read on every invoke, so one instance always runs the same
     * body.
     */
    public final int slot;

    public ComposeLambda3(int slot) {
        this.slot = slot;
    }

    // Each slot selects the body of a separate lambda.
    @Override
    public final Object invoke(Object target, Object arg) {
        int slot = this.slot;
        TypographyToken smallRegular = TypographyToken.SMALL_EN_REGULAR;
        TypographyToken normalBold = TypographyToken.NORMAL_BOLD;
        uw topAlignment = ax.a;
        TypographyToken captionToken = TypographyToken.CAPTION;
        n1d centerAlign = ax.e;
        vw columnArrangement = ax.c;
        n54 nodeFactory = i05.n1;
        // Sentinel that rememberedValue returns when nothing has been stored yet, compared by
        // identity rather than equals.
        EmptyMarker2 emptyMarker = ComposeConstants.EMPTY;
        Modifier2 modifier = Modifier2.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (slot) {
            case 4:
                {
                    wq3 composer = (wq3) target;
                    int changed = (Integer) arg;
                    // The first argument is bit 0 of changed, and the second is false only when
                    // the low two bits equal 2. For example, changed = 2 gives (0, false), while
                    // changed = 3 gives (1, true).
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        long tint = AppColors.current(composer).primaryColor();
                        IconHelpers.IconBadge("arrow_back", SizeClass.LARGE, null, tint, composer, 54, 20);
                    } else {
                        // When shouldExecute declines, the group is skipped and nothing is
                        // emitted.
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 5:
                {
                    wq3 composer = (wq3) target;
                    int changed = (Integer) arg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Object confirmState = composer.rememberedValue();
                        // On the first pass the sentinel comes back, so a ChatThemeDefaults(26) is
                        // built and stored. Later passes reuse whatever rememberedValue returns
                        // instead of allocating again.
                        if (confirmState == emptyMarker) {
                            confirmState = new ChatThemeDefaults(26);
                            composer.updateRememberedValue(confirmState);
                        }
                        // The stored object must implement ClickHandler, otherwise this cast
                        // throws ClassCastException.
                        ClickHandler confirm = (ClickHandler) confirmState;
                        // A second lookup with the same create-if-empty pattern; its result is
                        // passed as the dismiss handler near the end of the argument list.
                        Object dismissState = composer.rememberedValue();
                        if (dismissState == emptyMarker) {
                            dismissState = new ChatThemeDefaults(26);
                            composer.updateRememberedValue(dismissState);
                        }
                        BankComposables.ChatTopBar(false, true, null, confirm, null, null, false, false, false, null, null, false, null, (ClickHandler) dismissState,
                                composer, 100666806, 3072, 7920);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 15:
                {
                    wq3 composer = (wq3) target;
                    int changed = (Integer) arg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Modifier3 padded = phc.m(LayoutWeights.INSTANCE.weight(modifier, 1.0F, true), 16.0F);
                        s98 rowState = r98.a(centerAlign, uz.l, composer, 54);
                        // Long.hashCode folds the 64-bit key hash into an int by XOR-ing its upper
                        // and lower 32 bits.
                        int hashKey = Long.hashCode(composer.compositeKeyHash);
                        az6 slots = composer.currentLocalMap();
                        Modifier3 composedPadded = efc.d(composer, padded);
                        mu1.a0.getClass();
                        // Each startNode must be matched by an endNode(true); the outer node
                        // opened here is closed at the final endNode below.
                        composer.startNode();
                        // While inserting, a fresh node is created with nodeFactory; otherwise the
                        // existing node at this position is reused.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        rt1 setMeasurePolicy = NodeKeys.SetMeasurePolicy;
                        // The measure policy, local map and key hash are applied before complete,
                        // and the modifier after it, so that order must stay as written.
                        ComposerHelpers.set(setMeasurePolicy, composer, rowState);
                        rt1 setDensity = NodeKeys.SetDensity;
                        ComposerHelpers.set(setDensity, composer, slots);
                        Integer hashKeyBoxed = hashKey;
                        rt1 setCaseId = NodeKeys.SetCaseId;
                        ComposerHelpers.set(setCaseId, composer, hashKeyBoxed);
                        ComposerHelpers.complete(composer);
                        rt1 setModifier = NodeKeys.SetModifier;
                        ComposerHelpers.set(setModifier, composer, composedPadded);
                        Modifier3 iconSized = SizeModifier.size(modifier, 56.0F);
                        // The drawable is shown at size 56.0F with the content description
                        // "ticket".
                        lv3.a(kvc.c(R.drawable.ic_invitation, composer, 0), "ticket", iconSized, null, i02.b, 0.0F, null, composer, 24632, 104);
                        Modifier3 weightedPadding = phc.q(new x05(1.0F, true), 16.0F, 0.0F, 12.0F, 0.0F, 10);
                        cj0 arrangement = uz.n;
                        // The inner node's arrangement is built with a spacing of 4.0F.
                        iq1 spacedPolicy = gq1.a(new xw(4.0F, true, new iu2(10)), arrangement, composer, 48);
                        int hashKey1 = Long.hashCode(composer.compositeKeyHash);
                        az6 slots1 = composer.currentLocalMap();
                        Modifier3 composedWeighted = efc.d(composer, weightedPadding);
                        // Opens a second node nested inside the first for the text column.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelpers.set(setMeasurePolicy, composer, spacedPolicy);
                        ComposerHelpers.set(setDensity, composer, slots1);
                        // For the inner node the hash goes through updateHash, not a separate set
                        // followed by complete.
                        ComposerHelpers.updateHash(hashKey1, composer, setCaseId, composer);
                        ComposerHelpers.set(setModifier, composer, composedWeighted);
                        // The title uses the T3_BOLD label style recoloured with the primary
                        // colour.
                        TextBlock.text(tcc.stringResource(ProfileIds.profile_ticket_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                nm9.copy(TypographyTokens.createLabelStyle(LabelToken.T3_BOLD, composer), AppColors.current(composer).primaryColor(), 0L, null, null, 0L, null, 5, 0, 0L, null,
                                null, 16744446), composer, 0, 0, 131070);
                        // The description uses the caption style recoloured with the tertiary
                        // colour.
                        TextBlock.text(tcc.stringResource(ProfileIds.profile_ticket_description, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                                0,
                                nm9.copy(TypographyTokens.createTextStyle(captionToken, composer), AppColors.current(composer).tertiaryColor(), 0L, null, null, 0L, null, 0, 0, 0L, null, null,
                                16777214), composer, 0, 0, 131070);
                        // Closes the inner text node, so the chevron that follows becomes its
                        // sibling inside the outer node.
                        composer.endNode(true);
                        long chevronTint = AppColors.current(composer).tertiaryColor();
                        IconHelpers.IconBadge("chevron_left", SizeClass.MEDIUM, null, chevronTint, composer, 54, 20);
                        composer.endNode(true);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            default:
                // Unhandled slots return at once without casting either argument, so a null arg
                // causes no error here.
                return unit;
        }
    }
}
