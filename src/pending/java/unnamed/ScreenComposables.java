/*
 * Builds UI through a shared Composer: a base-URL editor, a content wrapper that keeps a saveable
 * state holder derived from the current client, a notification-permission request, and a splash
 * screen with logo, status area, version footer and optional dialog and effect. Every function
 * that takes a Composer starts with a constant passed to f0. It then derives packed change bits
 * from its arguments, which decide the second argument to T and whether the body or W runs.
 * Lambdas and state are cached in composer slots: they are read with O and recreated and stored
 * with n0 only when a key changed or the slot holds ComposerEmptyHolder.EMPTY. Each such function
 * ends by setting a restart callback that carries its original arguments. defaultConfig only fills
 * in defaults for a screen configuration.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import java.util.Arrays;

public abstract class ScreenComposables {
    public static final void BaseUrlScreen(String currentUrl, ActionCallback onSave, ClickHandler onCancel, Modifier3 modifier, Composer composer, int flags) {
        composer.f0(1066166457);
        // Packs one change marker per argument: 4 or 2 for currentUrl, 32 or 16 for onSave, 256 or
        // 128 for onCancel, plus 0xc00 always. With flags 0 and all three unchanged, changed is
        // 0xc92, whose 0x493 bits equal 0x492, so T gets false. A changed currentUrl gives 0x490
        // instead, and T gets true.
        int changed = flags | (composer.g(currentUrl) ? 4 : 2) | (composer.i(onSave) ? 32 : 16) | (composer.i(onCancel) ? 256 : 128) | 0xc00;
        Modifier3 resultModifier;
        if (composer.T(changed & 1, (changed & 0x493) != 0x492)) {
            // Falls back to the default host when no usable URL is given
            String baseUrl = "https://api.service.example";
            if (!StringUtils2.G(currentUrl) && !StringUtils2.t(currentUrl, "", false)) {
                baseUrl = currentUrl;
            }

            // The edited text lives in a holder built by Futures.j from the resolved URL and kept
            // in a composer slot. The holder is replaced only when g reports the resolved URL
            // changed or the slot is empty, so typing does not reset it.
            boolean urlChanged = composer.g(baseUrl);
            Object urlHolder = composer.O();
            if (urlChanged || urlHolder == ComposerEmptyHolder.EMPTY) {
                urlHolder = Futures.j(baseUrl);
                composer.n0(urlHolder);
            }

            MessagesLiveData urlState = (MessagesLiveData)urlHolder;
            Modifier2 base = Modifier2.companion;
            Modifier3 columnModifier = PaddingModifier.m(SizeModifier.c(base, 1f), 24f);
            MeasurePolicy columnPolicy = LayoutUtils.a(BoxAlignment.c, Alignments.o, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            Composition locals = composer.m();
            Modifier3 contentModifier = ComposedModifier.d(composer, columnModifier);
            UiNodeFactory.a0.getClass();
            // Opens a layout node. After h0, composer.S picks between l(Destination.n1) and q0,
            // then the setters store the measure policy, composition locals, key hash and modifier
            // in that order. The closing r(true) after the buttons ends the node, and the splash
            // screen repeats this sequence for each of its nodes.
            composer.h0();
            if (composer.S) {
                composer.l(Destination.n1);
            } else {
                composer.q0();
            }

            ComposerSetter.e(ComposerSetters.e, composer, columnPolicy);
            ComposerSetter.e(ComposerSetters.d, composer, locals);


            ComposerSetter.e(ComposerSetters.f, composer, Integer.valueOf(keyHash));
            ComposerSetter.d(composer);
            ComposerSetter.e(ComposerSetters.modifierSetter, composer, contentModifier);
            TypographyToken typography = TypographyToken.SMALL_EN_REGULAR;
            ChannelState titleStyle = TextStyleProvider.a(typography, composer);
            TextBlock.b("Set Base URL", PaddingModifier.q(base, 0f, 0f, 0f, 16f, 7), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131068);
            String urlValue = (String)urlState.getValue();
            ChannelState fieldStyle = TextStyleProvider.a(typography, composer);
            Modifier3 fieldModifier = PaddingModifier.q(SizeModifier.c(base, 1f), 0f, 0f, 0f, 16f, 7);
            // The value-change lambda is rebuilt only when urlState differs, so the field always
            // writes into the holder it displays.
            boolean stateChanged = composer.g(urlState);
            Object onValueChange = composer.O();
            if (stateChanged || onValueChange == ComposerEmptyHolder.EMPTY) {
                onValueChange = new BaseUrlSetter(urlState, 0);
                composer.n0(onValueChange);
            }

            TextFieldUtils.c(urlValue, ((ActionCallback)onValueChange), fieldModifier, false, fieldStyle, SecureStoreFactory.a, SecureStoreFactory.b, null, null, null, true, 0, 0, null, null, composer, 14155776);
            // Bits 0x70 hold the onSave marker. With flags 0, a changed onSave leaves exactly 32
            // there and an unchanged one 16.
            boolean saveChanged = (changed & 0x70) == 32;
            boolean saveKeysChanged = composer.g(urlState) | saveChanged;
            Object onSaveClick = composer.O();
            if (saveKeysChanged || onSaveClick == ComposerEmptyHolder.EMPTY) {
                // The save click captures both onSave and urlState, so it is rebuilt when either
                // changes and always reads the holder the field edits.
                onSaveClick = new SaveHandler(onSave, urlState, 3);
                composer.n0(onSaveClick);
            }

            ButtonUtils.a(((ClickHandler)onSaveClick), SizeModifier.c(base, 1f), false, null, null, null, null, null, SecureStoreFactory.c, composer, 0x30000030, 0x1fc);
            // Shifting right by 6 moves the onCancel marker down, so 256 becomes 4 and 128 becomes
            // 2. That is masked with 0xe and merged with the fixed 0x30000030 bits.
            ButtonUtils.c(onCancel, FormatUtils.i(base, 8f, composer, base, 1f), false, null, null, null, SecureStoreFactory.d, composer, changed >> 6 & 0xe | 0x30000030, 0x1fc);
            composer.r(true);
            // When the body runs, the restart callback receives Modifier2.companion. When it is
            // skipped, the callback keeps the incoming modifier.
            resultModifier = base;
        } else {
            composer.W();
            resultModifier = modifier;
        }

        ScopeUpdate scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // The restart callback carries the caller's original flags, not the computed change
            // bits.
            scopeUpdate.callback = new ComposeScreenLambda(currentUrl, onSave, onCancel, resultModifier, flags, 17);
        }
    }


    /**
     * Remembers a state holder built from the current HttpClientHolder and a request factory,
     * using a save and restore pair so it can be saved. Content is then composed through
     * ComposeLayoutHost.a with the value from clientKey.a(stateHolder), and the content lambda is
     * wrapped together with the holder.
     */
    public static final void LocalizedContent(ComposableLambdaWrapper content, Composer composer, int flags) {
        composer.f0(-709502251);
        // flags 2 passes false as T's second argument, while flags 0, 1 or 3 pass true.
        if (composer.T(flags & 1, (flags & 3) != 2)) {
            Object[] inputs = new Object[1];
            SingleValueFactory clientKey = Tokens.client;
            HttpClientHolder client = (HttpClientHolder)composer.k(clientKey);
            inputs[0] = client;
            MapHolder2 requestFactory = HttpRequestFactory.c(composer);
            SwitchFunction2 save = new SwitchFunction2(12);
            ComposeInner restore = new ComposeInner(14, client, requestFactory);
            CoroutineOwnerD saver = new CoroutineOwnerD(12, save, restore);
            // The initializer is rebuilt when either client or requestFactory changes, but only
            // client goes into the input array given to SaveableRemember.h.
            boolean changed = composer.i(client) | composer.i(requestFactory);
            Object init = composer.O();
            if (changed || init == ComposerEmptyHolder.EMPTY) {
                init = new TaskRunnable4(19, client, requestFactory);
                composer.n0(init);
            }

            RememberedStateHolder stateHolder = (RememberedStateHolder) SaveableRemember.h(inputs, saver, ((ClickHandler) init), composer, 0);
            ComposeLayoutHost.a(clientKey.a(stateHolder), ComposableLambdas.f(-412824043, new MultiCaseLambda(11, content, stateHolder), composer), composer, 56);
        } else {
            composer.W();
        }
        
        ScopeUpdate scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.callback = new ContentLambdaWrapper(content, flags, 5);
        }
    }


    /**
     * Reads whether notification posting is already granted and hands that result, with a launcher
     * for the permission request, to a remembered effect.
     */
    public static final void NotificationPermissionRequest(int flags, Composer composer) {
        composer.f0(-230653644);
        boolean granted = false;
        if (composer.T(flags & 1, flags != 0)) {
            // Below API level 33, POST_NOTIFICATIONS is not a runtime permission. The function
            // registers its restart callback with a different second argument and returns before
            // composing anything else.
            if (Build.VERSION.SDK_INT < 33) {
                ScopeUpdate scopeUpdate =  composer.u();
                if (scopeUpdate != null) {
                    scopeUpdate.callback = new RestartLambda(flags, 18);
                }
                return;
            }

            // A result of 0 from CollectionUtils3.a counts as granted, and any other value leaves
            // granted false.
            if (CollectionUtils3.a((Context)composer.k(AndroidLocals.b), "android.permission.POST_NOTIFICATIONS") == 0) {
                granted = true;
            }
            ActivityResult contract = new ActivityResult(2);
            Object onResult = composer.O();
            // The result callback has no keys, so it is created only while the slot is empty and
            // reused afterwards.
            if (onResult == ComposerEmptyHolder.EMPTY) {
                onResult = new ArgsHolder(3);
                composer.n0(onResult);
            }

            ResultHandle launcher = PermissionUtils.c(contract, (ActionCallback) onResult, composer, 48);
            // The effect is rebuilt when the grant result flips or a different launcher is
            // returned.
            boolean changed = composer.h(granted) | composer.i(launcher);
            Object effect = composer.O();
            if (changed || effect == ComposerEmptyHolder.EMPTY) {
                effect = new MultiSuspendLambda(granted, launcher, null, 4);
                composer.n0(effect);
            }

            uac.f(((uo3)effect), composer, Unit.a);
        } else {
            composer.W();
        }

        ScopeUpdate scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.callback = new RestartLambda(flags, 19);
        }
    }

    /**
     * Draws a full-size background box with a centered logo and a bottom footer column. The footer
     * shows either a progress indicator or an error card with retry, then a brand icon and the
     * version text. The function can also compose the permission request, a device dialog and an
     * effect.
     */
    public static final void SplashScreen(SplashState state, Modifier3 modifier, Composer composer2, int varToWatch) {
        state.getClass();
        final DeviceInfo device = state.f;
        composer2.f0(-796266223);
        int changed;
        // Change bits are computed only when the caller has not supplied them: 0x6 for state, with
        // 4 meaning changed and 2 unchanged, and 0x30 for modifier, with 32 or 16.
        if ((varToWatch & 6) == 0) {
            changed = varToWatch | (composer2.g(state) ? 4 : 2);
        } else {
            changed = varToWatch;
        }
        if ((varToWatch & 0x30) == 0) {
            changed |= composer2.g(modifier) ? 32 : 16;
        }
        // Masking with 0x13 keeps bit 0 and the two unchanged markers. With both arguments
        // unchanged and bit 0 clear the result is 18, so T gets false, while a changed state gives
        // 16 and T gets true.
        if (composer2.T(changed & 1, (changed & 0x13) != 18)) {
            // The permission request is composed only while state.f is null. The two d0 keys
            // separate the branches, and the following r(false) closes whichever one opened.
            if (device == null) {
                composer2.d0(-707655784);
                NotificationPermissionRequest(0, composer2);
            } else {
                composer2.d0(-462455343);
            }

            composer2.r(false);

            SingleValueFactory colorsKey = SplashDefaults.a;
            // darkMode is 1 when ColorMath.j of the background color p is below 0.5, which selects
            // the dark logo resource further down. The same color p also fills the background.
            int darkMode = ColorMath.j(((Context2)composer2.k(colorsKey)).p) < 0.5f ? 1 : 0;
            long indicatorColor = AppColors.a(composer2).x();

            Modifier3 backgroundModifier = BackgroundModifier.d(GradientModifier.g(SizeModifier.b(modifier, 1f)), ((Context2)composer2.k(colorsKey)).p, ShapeDefaults.a);

            // Four nodes nest in this order: the root box, the centered logo column closed right
            // after the image, the footer box placed with Alignments.i and padding values 8f and
            // 24f, and the column inside it. The two r(true) calls after the version text close
            // the column and the footer box, and the last r(true) closes the root.
            BoxMeasurePolicy rootPolicy = BoxLayout.d(Alignments.f, false);
            int rootKeyHash = Long.hashCode(composer2.T);
            Composition rootLocals = composer2.m();
            Modifier3 rootModifier = ComposedModifier.d(composer2, backgroundModifier);
            UiNodeFactory.a0.getClass();
            composer2.h0();
            if (composer2.S) {
                composer2.l(Destination.n1);
            } else {
                composer2.q0();
            }

            ComposerSetter.e(ComposerSetters.e, composer2, rootPolicy);
            ComposerSetter.e(ComposerSetters.d, composer2, rootLocals);

            ComposerSetter.e(ComposerSetters.f, composer2, Integer.valueOf(rootKeyHash));
            ComposerSetter.d(composer2);
            ComposerSetter.e(ComposerSetters.modifierSetter, composer2, rootModifier);

            BoxScopeImpl boxScope = BoxScopeImpl.a;
            Modifier2 base = Modifier2.companion;
            Modifier3 logoAlignedModifier = boxScope.a(base, Alignments.f);
            MeasurePolicy logoPolicy = LayoutUtils.a(BoxAlignment.e, Alignments.o, composer2, 54);
            int logoKeyHash = Long.hashCode(composer2.T);
            Composition logoLocals = composer2.m();
            Modifier3 logoModifier = ComposedModifier.d(composer2, logoAlignedModifier);
            composer2.h0();
            if (composer2.S) {
                composer2.l(Destination.n1);
            } else {
                composer2.q0();
            }

            ComposerSetter.e(ComposerSetters.e, composer2, logoPolicy);
            ComposerSetter.e(ComposerSetters.d, composer2, logoLocals);
            MutableFlags.o(logoKeyHash, composer2, ComposerSetters.f, composer2);
            ComposerSetter.e(ComposerSetters.modifierSetter, composer2, logoModifier);

            int logoRes = darkMode != 0 ? ResIds.logo_splash_dark : ResIds.logo_splash;
            ImageUtils.b((ImageSource) ResourceStates.m(new ResourceLoader(logoRes), composer2).getValue(), SizeModifier.j(base, 75f), composer2, 0x180000);

            composer2.r(true);

            Modifier3 footerAlignedModifier = PaddingModifier.n(boxScope.a(base, Alignments.i), 8f, 24f);
            BoxMeasurePolicy footerPolicy = BoxLayout.d(Alignments.b, false);
            int footerKeyHash = Long.hashCode(composer2.T);
            Composition footerLocals = composer2.m();
            Modifier3 footerModifier = ComposedModifier.d(composer2, footerAlignedModifier);
            composer2.h0();
            if (composer2.S) {
                composer2.l(Destination.n1);
            } else {
                composer2.q0();
            }

            ComposerSetter.e(ComposerSetters.e, composer2, footerPolicy);
            ComposerSetter.e(ComposerSetters.d, composer2, footerLocals);
            MutableFlags.o(footerKeyHash, composer2, ComposerSetters.f, composer2);
            ComposerSetter.e(ComposerSetters.modifierSetter, composer2, footerModifier);

            MeasurePolicy footerColumnPolicy = LayoutUtils.a(BoxAlignment.e, Alignments.o, composer2, 54);
            int columnKeyHash = Long.hashCode(composer2.T);
            Composition columnLocals = composer2.m();
            Modifier3 columnModifier = ComposedModifier.d(composer2, base);

            composer2.h0();
            if (composer2.S) {
                composer2.l(Destination.n1);
            } else {
                composer2.q0();
            }

            ComposerSetter.e(ComposerSetters.e, composer2, footerColumnPolicy);
            ComposerSetter.e(ComposerSetters.d, composer2, columnLocals);
            MutableFlags.o(columnKeyHash, composer2, ComposerSetters.f, composer2);
            ComposerSetter.e(ComposerSetters.modifierSetter, composer2, columnModifier);

            // state.a chooses between the indicator and the error card. Each branch opens its own
            // d0 group and closes it with r(false).
            boolean hasError = state.a;
            ComposerEmpty empty = ComposerEmptyHolder.EMPTY;
            if (!hasError) {
                composer2.d0(81843236);
                SplashIndicator.a(base, indicatorColor, 0, 0, composer2, 0x6, 0xc);
                composer2.r(false);
            } else {
                composer2.d0(82050192);

                String errorTitle = FlowCollector.g(StringRes.splash_error_title, composer2);
                String errorDesc = state.b;
                // When state.b is null, the description falls back to the splash_error_desc
                // string. Either way a d0 key records which path ran, and the r(false) after it
                // closes that group.
                if (errorDesc == null) {
                    composer2.d0(1803766521);

                    errorDesc = FlowCollector.g(StringRes.splash_error_desc, composer2);
                } else {
                    composer2.d0(1803765839);
                }

                composer2.r(false);

                // (changed & 0xe) == 4 holds when state was reported changed. In that case, or on
                // an empty slot, the retry lambda is rebuilt around the current state.
                boolean stateChanged = (changed & 0xe) == 0x4;
                Object onRetry = composer2.O();
                if (stateChanged || onRetry == empty) {
                    onRetry = new SplashRetry(state, 0);
                    composer2.n0(onRetry);
                }

                ErrorCard.a(((ClickHandler)onRetry), null, errorTitle, errorDesc, null, composer2, 0x0, 0x12);

                composer2.r(false);
            }

            SpacerUtils.f(composer2, SizeModifier.d(base, 32f));
            long versionColor = AppColors.a(composer2).H();
            Modifier3 brandModifier = SizeModifier.d(SizeModifier.n(base, 63f), 16f);

            IconUtils.a(PainterLoader.c(BrandResIds.banx, composer2, 0), null, brandModifier, null, null, 0f, new TintBrush(versionColor, 5), composer2, 0x38, 0x38);

            SpacerUtils.f(composer2, SizeModifier.d(base, 12f));

            ChannelState variantState = TextStyleProvider.a(TypographyToken.SMALL_EN_REGULAR, composer2);
            ChannelState versionStyle = ChannelState.b(variantState, versionColor, 0L, null, null, 0L, null, 0, 0, 0L, null, null, 0xfffffe);

            // The version line formats splash_version_template with state.e as its only argument.
            // It uses the same versionColor that tints the brand icon.
            String versionString = FlowCollector.h(StringRes.splash_version_template, new Object[]{state.e}, composer2);
            TextBlock.b(versionString, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, versionStyle, composer2, 0x0, 0x0, 0x1fffe);
            composer2.r(true);

            composer2.r(true);

            if (device == null) {
                composer2.d0(1903005777);
                composer2.r(false);
            } else {
                composer2.d0(1903005778);

                // The dialog appears only for a non-null device. Its dismiss handler captures the
                // current Activity and is rebuilt when that Activity changes.
                Activity activity = (Activity)composer2.k(ActivityLocals.a);
                boolean activityChanged = composer2.i(activity);
                Object onDismiss = composer2.O();
                if (activityChanged || onDismiss == empty) {
                    onDismiss = new ComposeBlock(0x1c, activity);
                    composer2.n0(onDismiss);
                }

                DeviceDialogs.a(device, ((ClickHandler)onDismiss), null, composer2, 0x0);
                composer2.r(false);
            }

            // When state.c is set, an effect capturing state, the shared holder and messageColor
            // is kept in a slot and rebuilt if any of them changes. btnText is passed to uac.f
            // alongside that effect.
            if (state.c) {
                composer2.d0(1903535506);

                final SharedStateHolder sharedState = (SharedStateHolder)composer2.k(SharedStateHolderKey.a);
                long messageColor = AppColors.a(composer2).g();

                String btnText = state.d;
                boolean effectChanged = (changed & 0xe) == 0x4 | composer2.g(sharedState) | composer2.f(messageColor);
                Object effect = composer2.O();

                if (effectChanged || effect == empty) {
                    effect = new SplashAction(state, sharedState, messageColor, null, 6);
                    composer2.n0(effect);
                }

                uac.f(((uo3)effect), composer2, btnText);
                composer2.r(false);
            } else {
                composer2.d0(1905293175);

                composer2.r(false);
            }

            composer2.r(true);
        } else {
            composer2.W();
        }

        ScopeUpdate scopeUpdate = composer2.u();
        if (scopeUpdate != null) {
            // The restart callback reuses the original varToWatch rather than the computed change
            // bits.
            scopeUpdate.callback = new SplashScreenLambda(state, modifier, varToWatch, 29);
        }
    }

    /**
     * glassLevel passes through unchanged, the two middle flags are always true and the last
     * argument is always ScreenDefaults.b. For example, glass 12 sets both bits, so style and
     * options are both replaced, while glass 0 keeps the caller's values.
     */
    public static ScreenConfig defaultConfig(boolean glassLevel, ScreenStyle style, ScreenOptions options, int glass) {
        // Bits 4 and 8 mark the arguments left at their defaults
        if ((glass & 4) != 0) {
            style = ScreenStyle.f;
        }

        if ((glass & 8) != 0) {
            options = ScreenOptions.a;
        }

        return new ScreenConfig(glassLevel, true, true, style, options, ScreenDefaults.b);
    }
}
