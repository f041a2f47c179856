// The rest of ComposeScreenLambda: its library copies, Stream Chat Compose's ChatTheme (case 18, LocalProviders.2's
// AppContent) and its message and user composables (cases 6 and 13, the default: a Message with the current User), and
// the app cases that nothing in the tree builds (no `new ComposeScreenLambda` of their kinds; the app part in src/main
// keeps 4, 7 and 21): 0, 1, 8, 10-12, 14-16, 19, 20, 22, 23 (the restarts of composables and sheets in no file, their
// written parts beside this piece in ComposeScreenLambdaParts.kt), and those that wait with the pending files they
// call: 2 (ComposeStateHolder2), 3 (the card order's DualTextStyle), 5 (ConfigComposables over ScreenComposables'
// ScreenConfig), 9 (MainActivity's content: ChatContentLambda's circuit case 19, ActionTask) and 17 (ScreenComposables'
// BaseUrlScreen restart).
package unnamed;

import android.content.Context;

import com.syrevio.financial.MainActivity;

import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.User;

import java.util.WeakHashMap;

/**
 * Dispatches one composable call on the selector fixed at construction. Each constructor stores up
 * to four values in firstArg through fourthArg, and invoke casts them back to the types its case
 * expects. Most cases hand those values and the composer to a single composable along with a
 * constant from v0d.d, not the incoming flags. Cases 1, 2, 3, 9, 16, 18 and 19 instead test the
 * flags through composer.T, build their body inline, and call composer.W when that test fails.
 * Cases 1, 2, 3, 9, 16 and 19 keep callback objects across calls through composer.O and n0,
 * rebuilding them when the empty marker comes back or an input check reports a change.
 */
public final class ComposeScreenLambda implements uo3 {
    /**
     * Picks the switch branch in invoke and is final, so one instance always runs the same case; a
     * value without a case of its own reaches the default branch.
     */
    public final int selector;
    /**
     * The slots are untyped and each case gives them meaning by cast, so a constructor must put
     * every value in the slot its case reads, or invoke throws ClassCastException.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * Selector 16: the url goes into firstArg and content into secondArg, even though content is
     * the first parameter, matching the reads in case 16.
     */
    public ComposeScreenLambda(jt1 content, UrlState urlState, String url, StringHelperState helperState) {
        this.selector = 16;
        this.secondArg = content;
        this.thirdArg = urlState;
        this.firstArg = url;
        this.fourthArg = helperState;
    }

    /**
     * Selector 2: modifier to fourthArg, state to firstArg, content to secondArg and holder to
     * thirdArg, as case 2 casts them.
     */
    public ComposeScreenLambda(lx5 modifier, b36 state, jt1 content, ComposeStateHolder2 holder) {
        this.selector = 2;
        this.fourthArg = modifier;
        this.firstArg = state;
        this.secondArg = content;
        this.thirdArg = holder;
    }

    /**
     * Selector 20: the title lands in firstArg and the item state in secondArg, where case 20
     * reads them.
     */
    public ComposeScreenLambda(lx5 modifier, SettingItemState itemState, String title, jo3 onClick, int flags) {
        this.selector = 20;
        this.fourthArg = modifier;
        this.secondArg = itemState;
        this.firstArg = title;
        this.thirdArg = onClick;
    }

    /**
     * Selector 22: the title goes to firstArg and the review state to secondArg, the reverse of
     * their parameter order.
     */
    public ComposeScreenLambda(TransactionReviewState reviewState, String title, ChannelData channelData, lx5 modifier, int flags) {
        this.selector = 22;
        this.secondArg = reviewState;
        this.firstArg = title;
        this.thirdArg = channelData;
        this.fourthArg = modifier;
    }

    /**
     * Generic form with an explicit selector: the modifier, second in the parameter list, is
     * stored as fourthArg.
     */
    public ComposeScreenLambda(Object first, lx5 modifier, Object second, Object third, int flags, int selector) {
        this.selector = selector;
        this.firstArg = first;
        this.fourthArg = modifier;
        this.secondArg = second;
        this.thirdArg = third;
    }

    /**
     * Stores the four values in parameter order.
     */
    public ComposeScreenLambda(Object first, Object second, Object third, Object fourth, int selector) {
        this.selector = selector;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
    }

    /**
     * Same slot order as the five-argument form; only the signature differs.
     */
    public ComposeScreenLambda(Object first, Object second, Object third, Object fourth, int flags, int selector) {
        this.selector = selector;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
    }

    /**
     * The third parameter fills fourthArg and the fourth fills thirdArg; the extra boolean only
     * selects this overload.
     */
    public ComposeScreenLambda(Object first, Object second, Object fourth, Object third, int flags, int selector, boolean swapped) {
        this.selector = selector;
        this.firstArg = first;
        this.secondArg = second;
        this.fourthArg = fourth;
        this.thirdArg = third;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int selector = this.selector;
        // Shared values are read once before the switch: topArrangement serves only case 19,
        // modifier serves cases 9 and 19, and nodeFactory serves the node-building cases 2, 9 and
        // 19.
        vw topArrangement = ax.c;
        ix5 modifier = ix5.a;
        StepStatus noStatus = null;
        n54 nodeFactory = i05.n1;
        // Cases compare the result of composer.O() with this marker to decide whether a callback
        // must be built and passed to n0.
        oq0 emptyMarker = su1.a;
        bca unit = bca.a;
        Object fourth = this.fourthArg;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (selector) {
            case 0: {
                String title = (String) first;
                String subtitle = (String) second;
                String detail = (String) third;
                lx5 modifierArg = (lx5) fourth;
                wq3 composer = (wq3) composerArg;
                ((Integer) changed).intValue();
                // The flags are unboxed only by the cast; the callee receives v0d.d(1) instead of
                // them.
                StringComposables.render(title, subtitle, detail, modifierArg, composer, v0d.d(1));
                return unit;
            }
            case 1: {
                Holder holder = (Holder) first;
                z22 scope = (z22) second;
                ur8 sheetState = (ur8) third;
                b36 visibleState = (b36) fourth;
                wq3 composer = (wq3) composerArg;
                int flags = (Integer) changed;
                // Passes bit 0 and whether the low two bits differ from 2: flags 2 gives T(0,
                // false), flags 3 gives T(1, true) and flags 0 gives T(0, true); when T returns
                // false only W runs.
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    jt1 content = (jt1) holder.content;
                    // The non-short-circuit | makes both the i and g checks run on every pass;
                    // visibleState is not checked, so a new one alone keeps the previous
                    // SheetAction.
                    boolean invalid = composer.i(scope) | composer.g(sheetState);
                    Object action = composer.O();
                    // A SheetAction is built when O returns the empty marker or an input changed,
                    // then handed to n0; otherwise the earlier object is reused.
                    if (invalid || action == emptyMarker) {
                        action = new SheetAction(scope, sheetState, visibleState);
                        composer.n0(action);
                    }
                    // The sheet content receives unit first, the action as the ActionLambda, and a
                    // fixed 0.
                    content.invoke(unit, (ActionLambda) action, composer, Integer.valueOf(0));
                } else {
                    composer.W();
                }
                return unit;
            }
            case 2: {
                lx5 modifierArg = (lx5) fourth;
                b36 state = (b36) first;
                jt1 content = (jt1) second;
                ComposeStateHolder2 holder = (ComposeStateHolder2) third;
                wq3 composer = (wq3) composerArg;
                int flags = (Integer) changed;
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    // The StateLambda (kind 4) over state is built only when O returns the marker;
                    // no input check follows, so a later state keeps the first lambda.
                    Object onPlaced = composer.O();
                    if (onPlaced == emptyMarker) {
                        onPlaced = new StateLambda(state, 4);
                        composer.n0(onPlaced);
                    }
                    // ahc.e joins the lambda to the caller's modifier before the node's modifier
                    // is materialized.
                    lx5 placedModifier = ahc.e(modifierArg, (jo3) onPlaced);
                    hl5 boxPolicy = ho0.d(uz.b, true);
                    // Long.hashCode folds the 64-bit value as (int)(v ^ (v >>> 32)); for
                    // 0x1_0000_0002 that gives 3.
                    int keyHash = Long.hashCode(composer.T);
                    az6 locals = composer.m();
                    lx5 materialized = efc.d(composer, placedModifier);
                    mu1.a0.getClass();
                    composer.h0();
                    // composer.S chooses between l(nodeFactory) and q0; both paths then run the
                    // same itc sequence.
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    // Policy, locals, hash key and materialized modifier are written in this
                    // order, with itc.d between the key and the modifier; cases 9 and 19 repeat
                    // the same order.
                    itc.e(rn9.e, composer, boxPolicy);
                    itc.e(rn9.d, composer, locals);
                    Integer hashKey = keyHash;
                    itc.e(rn9.f, composer, hashKey);
                    itc.d(composer);
                    itc.e(rn9.c_2, composer, materialized);
                    // Content is invoked before the holder registration, and r(true) comes last,
                    // as in cases 9 and 19.
                    content.invoke(composer, Integer.valueOf(0));
                    Object callback = composer.O();
                    if (callback == emptyMarker) {
                        // ScreenStateSupplier (kind 12) is created once, like onPlaced, and
                        // registered through the holder with the constant 6.
                        callback = new ScreenStateSupplier(state, 12);
                        composer.n0(callback);
                    }
                    holder.register((go3) callback, composer, 6);
                    composer.r(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 3: {
                OrderCardUiState orderCardUiState = (OrderCardUiState) first;
                SizeProvider sizeProvider = (SizeProvider) second;
                o29 valueState = (b36) third;
                b36 expandedState = (b36) fourth;
                wq3 composer = (wq3) composerArg;
                int flags = (Integer) changed;
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    String region = orderCardUiState.region;
                    String address = orderCardUiState.address;
                    long statusColor = orderCardUiState.statusColor;
                    // The displayed value is read from valueState on each pass, while the other
                    // fields are copied straight from orderCardUiState.
                    String value = (String) valueState.getValue();
                    String totalPrice = orderCardUiState.totalPrice;
                    String totalPayablePrice = orderCardUiState.totalPayablePrice;
                    boolean isDiscounted = orderCardUiState.isDiscounted;
                    String discountNote = orderCardUiState.discountNote;
                    String discountTier = orderCardUiState.discountTier;
                    Storage priceItems = orderCardUiState.priceItems;
                    // bottomOffset adds 16 to the provider's size: a size of 56 gives 72.
                    float bottomOffset = sizeProvider.size() + 16.0F;
                    Object onChange = composer.O();
                    if (onChange == emptyMarker) {
                        // The change lambda over expandedState (kind 12) is made once and reused
                        // on later passes.
                        onChange = new StateLambda(expandedState, 12);
                        composer.n0(onChange);
                    }
                    // DualTextStyle.render gets null as its first argument and 0 as its last.
                    DualTextStyle.render(null, region, address, value, statusColor, totalPrice, totalPayablePrice, isDiscounted,
                            discountNote, discountTier, priceItems, bottomOffset, (jo3) onChange, composer, 0);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 5: {
                ScreenConfig screenConfig = (ScreenConfig) first;
                lx5 modifierArg = (lx5) fourth;
                jo3 callback = (jo3) second;
                uo3 action = (uo3) third;
                wq3 composer = (wq3) composerArg;
                ((Integer) changed).intValue();
                // The callee gets v0d.d(3457) rather than the 1 used by most forwarding cases.
                ConfigComposables.render(screenConfig, modifierArg, callback, action, composer, v0d.d(3457));
                return unit;
            }
            case 6: {
                Message message = (Message) first;
                User user = (User) second;
                lx5 modifierArg = (lx5) fourth;
                jo3 callback = (jo3) third;
                wq3 composer = (wq3) composerArg;
                ((Integer) changed).intValue();
                // Message and user go first, then the modifier from fourthArg before the callback
                // from thirdArg.
                MessageComposables.render(message, user, modifierArg, callback, composer, v0d.d(1));
                return unit;
            }
            case 8: {
                go3 callback = (go3) first;
                lx5 modifierArg = (lx5) fourth;
                ListItemState listItemState = (ListItemState) second;
                ListItemActions listItemActions = (ListItemActions) third;
                wq3 composer = (wq3) composerArg;
                ((Integer) changed).intValue();
                // Here the go3 callback sits in firstArg, and the list item's state and actions in
                // secondArg and thirdArg.
                LayoutComposables.listItem(callback, modifierArg, listItemState, listItemActions, composer, v0d.d(1));
                return unit;
            }
            case 9: {
                MainActivity mainActivity = (MainActivity) first;
                AppNavigator navigator = (AppNavigator) second;
                AppContent appContent = (AppContent) third;
                o29 screenState = (o29) fourth;
                wq3 composer = (wq3) composerArg;
                int flags = (Integer) changed;
                int initialValue = MainActivity.INITIAL_VALUE;
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    // The box modifier starts from av8.b(modifier, 1.0F) and takes field p of the
                    // wp1 read with composer.k(zp1.a).
                    lx5 background = l06.d(av8.b(modifier, 1.0F), ((wp1) composer.k(zp1.a)).p, ijc.a);
                    hl5 boxPolicy = ho0.d(uz.b, false);
                    int keyHash = Long.hashCode(composer.T);
                    az6 locals = composer.m();
                    lx5 materialized = efc.d(composer, background);
                    mu1.a0.getClass();
                    composer.h0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    itc.e(rn9.e, composer, boxPolicy);
                    itc.e(rn9.d, composer, locals);
                    Integer hashKey = keyHash;
                    itc.e(rn9.f, composer, hashKey);
                    itc.d(composer);
                    itc.e(rn9.c_2, composer, materialized);
                    // The scaffold content is ChatContentLambda kind 19 over the activity,
                    // navigator and app content, wrapped by oec.f under its own key.
                    ScaffoldComposables.render(null, null,
                            oec.f(1217600349, new ChatContentLambda(mainActivity, navigator, appContent, 19), composer), composer, 384);
                    // Only a DeviceBlockedState from screenState shows the blocked content; any
                    // other value, null included, fails instanceof and leaves blockedState null.
                    ScreenState value = (ScreenState) screenState.getValue();
                    DeviceBlockedState blockedState;
                    if (value instanceof DeviceBlockedState) {
                        blockedState = (DeviceBlockedState) value;
                    } else {
                        blockedState = null;
                    }
                    if (blockedState == null) {
                        // Each branch calls d0 with its own key and ends with r(false), so both
                        // paths issue the same shape of calls.
                        composer.d0(-1946615125);
                        composer.r(false);
                    } else {
                        composer.d0(-1946615124);
                        DeviceBlockedInfo info = blockedState.info;
                        // The ActionTask (kind 11) is rebuilt when i reports a change for the
                        // activity or O returns the marker, then passed with the blocked info to
                        // ComposeHelpers.render.
                        boolean activityChanged = composer.i(mainActivity);
                        Object onAction = composer.O();
                        if (activityChanged || onAction == emptyMarker) {
                            onAction = new ActionTask(11, mainActivity);
                            composer.n0(onAction);
                        }
                        ComposeHelpers.render(info, (go3) onAction, null, composer, 0);
                        composer.r(false);
                    }
                    // r(true) ends the box started before the scaffold, after either branch.
                    composer.r(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 10: {
                String title = (String) first;
                StatusInfo statusInfo = (StatusInfo) second;
                lx5 modifierArg = (lx5) fourth;
                jo3 callback = (jo3) third;
                wq3 composer = (wq3) composerArg;
                ((Integer) changed).intValue();
                // The callee gets v0d.d(65), with the callback from thirdArg after the modifier
                // from fourthArg.
                StatusComposables.render(title, statusInfo, modifierArg, callback, composer, v0d.d(65));
                return unit;
            }
            case 11: {
                BottomSheet bottomSheet = (BottomSheet) first;
                SheetData sheetData = (SheetData) second;
                SheetActions sheetActions = (SheetActions) third;
                jt1 content = (jt1) fourth;
                wq3 composer = (wq3) composerArg;
                ((Integer) changed).intValue();
                // The bottom sheet object renders itself from the data, actions and content, with
                // v0d.d(385).
                bottomSheet.render(sheetData, sheetActions, content, composer, v0d.d(385));
                return unit;
            }
            case 12: {
                String text = (String) first;
                lx5 modifierArg = (lx5) fourth;
                FieldState fieldState = (FieldState) second;
                jo3 callback = (jo3) third;
                wq3 composer = (wq3) composerArg;
                ((Integer) changed).intValue();
                // The field state from secondArg follows the modifier, and the callee gets
                // v0d.d(513).
                TextFieldComposables.render(text, modifierArg, fieldState, callback, composer, v0d.d(513));
                return unit;
            }
            case 13: {
                Message message = (Message) first;
                User user = (User) second;
                lx5 modifierArg = (lx5) fourth;
                go3 callback = (go3) third;
                wq3 composer = (wq3) composerArg;
                ((Integer) changed).intValue();
                // Same slot layout as case 6, but the callback is a go3 handed to
                // ModalComposables.
                ModalComposables.render(message, user, modifierArg, callback, composer, v0d.d(1));
                return unit;
            }
            case 14: {
                String label = (String) first;
                String value = (String) second;
                InputState inputState = (InputState) third;
                lx5 modifierArg = (lx5) fourth;
                wq3 composer = (wq3) composerArg;
                ((Integer) changed).intValue();
                // The input state comes third here and the modifier last.
                InputComposables.render(label, value, inputState, modifierArg, composer, v0d.d(1));
                return unit;
            }
            case 15: {
                String title = (String) first;
                String subtitle = (String) second;
                go3 callback = (go3) fourth;
                String detail = (String) third;
                wq3 composer = (wq3) composerArg;
                ((Integer) changed).intValue();
                // Case 15 takes no modifier: the go3 from fourthArg goes third and detail from
                // thirdArg goes fourth.
                ToggleComposables.render(title, subtitle, callback, detail, composer, v0d.d(1));
                return unit;
            }
            case 16: {
                jt1 content = (jt1) second;
                UrlState urlState = (UrlState) third;
                String url = (String) first;
                StringHelperState helperState = (StringHelperState) fourth;
                wq3 composer = (wq3) composerArg;
                int flags = (Integer) changed;
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    // Content is drawn before the effect is set up.
                    content.invoke(composer, Integer.valueOf(0));
                    // Only urlState and url are checked, so a new helperState alone keeps the
                    // previous ContentCreator (kind 2).
                    boolean invalid = composer.g(urlState) | composer.g(url);
                    Object effect = composer.O();
                    if (invalid || effect == emptyMarker) {
                        effect = new ContentCreator(urlState, url, helperState, 2);
                        composer.n0(effect);
                    }
                    // The effect is passed with unit as its first argument.
                    ScreenComposables.rememberValue1(unit, (jo3) effect, composer);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 17: {
                String title = (String) first;
                jo3 callback = (jo3) second;
                go3 action = (go3) third;
                lx5 modifierArg = (lx5) fourth;
                wq3 composer = (wq3) composerArg;
                ((Integer) changed).intValue();
                ScreenComposables.render(title, callback, action, modifierArg, composer, v0d.d(1));
                return unit;
            }
            case 18: {
                Bundle2 bundle2 = (Bundle2) first;
                AppTypography typography = (AppTypography) second;
                AppTheme theme = (AppTheme) third;
                jt1 content = (jt1) fourth;
                wq3 composer = (wq3) composerArg;
                int flags = (Integer) changed;
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    // LocalProviders.render receives false first, then bundle2, typography and
                    // theme, with nulls in the slots it leaves open; the content runs through
                    // ContentLambdaWrapper kind 9 under oec.f, and 3072 is the final constant.
                    LocalProviders.render(false, null, bundle2, typography, null, null, null, null, null, null, null, null, null,
                            null, null, theme, null, null, null,
                            oec.f(-2112582442, new ContentLambdaWrapper(content, 9), composer), composer, 3072);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 19: {
                AppearanceTheme currentTheme = (AppearanceTheme) first;
                z22 scope = (z22) second;
                ur8 sheetState = (ur8) third;
                jo3 onSelect = (jo3) fourth;
                wq3 composer = (wq3) composerArg;
                int flags = (Integer) changed;
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    lx5 fullWidth = av8.c(modifier, 1.0F);
                    WeakHashMap insetsCache = jua.w;
                    lx5 padded = phc.q(phc.o(dqc.i(fullWidth, oz.o(composer).e), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7);
                    iq1 columnPolicy = gq1.a(topArrangement, uz.n, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    az6 locals = composer.m();
                    lx5 materialized = efc.d(composer, padded);
                    mu1.a0.getClass();
                    composer.h0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    itc.e(rn9.e, composer, columnPolicy);
                    itc.e(rn9.d, composer, locals);
                    Integer hashKey = keyHash;
                    itc.e(rn9.f, composer, hashKey);
                    itc.d(composer);
                    itc.e(rn9.c_2, composer, materialized);
                    // The heading shows the appearance_theme string, styled from the T2_HEAVY
                    // scale token through nm9.b.
                    kl9.b(tcc.g(SettingsStrings.appearance_theme, composer), av8.c(modifier, 1.0F), 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0,
                            nm9.b(TypographyTokens.createScaleStyle(TypeScaleToken.T2_HEAVY, composer), 0L, 0L, null, null, 0L, null,
                            5, 0, 0L, null, null, 16744447), composer, 48, 0, 131068);
                    LayoutComposables.verticalSpace(composer, av8.d(modifier, 24.0F));
                    // d0 before the loop and r(false) after it bracket every theme row; r(true)
                    // then ends the column.
                    composer.d0(-46762164);
                    // One row per AppearanceTheme in ENTRIES order; selected uses ==, which is
                    // true only for the entry that is currentTheme.
                    for (AppearanceTheme theme : (Iterable<AppearanceTheme>) AppearanceTheme.ENTRIES) {
                        boolean selected = theme == currentTheme;
                        // The ordinal is part of the check, so each row's stored SelectionLambda
                        // (kind 14) follows its own theme; with | every check runs.
                        boolean invalid = composer.i(scope) | composer.g(sheetState) | composer.g(onSelect)
                                | composer.e(theme.ordinal());
                        Object onClick = composer.O();
                        if (invalid || onClick == emptyMarker) {
                            onClick = new SelectionLambda(onSelect, theme, scope, sheetState, 14);
                            composer.n0(onClick);
                        }
                        // Each row gets its theme, its selected flag and its click callback.
                        ThemeOptionComposables.render(theme, selected, (go3) onClick, composer, 0);
                    }
                    composer.r(false);
                    composer.r(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 20: {
                lx5 modifierArg = (lx5) fourth;
                SettingItemState itemState = (SettingItemState) second;
                String title = (String) first;
                jo3 callback = (jo3) third;
                wq3 composer = (wq3) composerArg;
                ((Integer) changed).intValue();
                // Case 20 passes the modifier first, unlike most forwarding cases.
                SettingItem.render(modifierArg, itemState, title, callback, composer, v0d.d(1));
                return unit;
            }
            case 22: {
                TransactionReviewState transactionReviewState = (TransactionReviewState) second;
                String title = (String) first;
                ChannelData channelData = (ChannelData) third;
                lx5 modifierArg = (lx5) fourth;
                wq3 composer = (wq3) composerArg;
                ((Integer) changed).intValue();
                // The review state precedes the title in the call, although the title is stored in
                // firstArg.
                TransactionReviewKt.transactionReview(transactionReviewState, title, channelData, modifierArg, composer, v0d.d(1));
                return unit;
            }
            case 23: {
                String title = (String) first;
                uo3 action = (uo3) second;
                go3 callback = (go3) third;
                lx5 modifierArg = (lx5) fourth;
                wq3 composer = (wq3) composerArg;
                ((Integer) changed).intValue();
                // The uo3 action and the go3 callback come from secondArg and thirdArg.
                LabeledActionComposables.render(title, action, callback, modifierArg, composer, v0d.d(1));
                return unit;
            }
            // Any selector without its own case lands here, so first and second must be User
            // instances or the casts throw ClassCastException.
            default: {
                User user = (User) first;
                User otherUser = (User) second;
                jo3 callback = (jo3) third;
                lx5 modifierArg = (lx5) fourth;
                wq3 composer = (wq3) composerArg;
                ((Integer) changed).intValue();
                UserComposables.render(user, otherUser, callback, modifierArg, composer, v0d.d(1));
                return unit;
            }
        }
    }
}
