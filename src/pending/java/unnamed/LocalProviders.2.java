// The library-copy rest of LocalProviders: Stream Chat Compose's ChatTheme composable (AppContent), which provides the locals, with Stream's image-loader factory inlined (Coil's ImageLoader.Builder fields and ComponentRegistry, OkHttp's Dispatcher fields, and Coil's caches, fetcher and video decoder in the merged TaskDispatcher 11, ActionTask 22, ExtractorFactory, CacheProviderSupplier 2/3).
package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

    /**
     * Provides twenty zh7 values around content: the passed or default chat objects, a ripple
     * built from the palette, and an image loader cached in the composition. When T reports that
     * the body need not run, nothing is provided and content is not called in this call; either
     * way the settled values end up on the scope from composer.u().
     */
    public static final void AppContent(boolean isWideMode, final AppConfig config, final Bundle2 colorTokens, final AppTypography typography, final Renderable strings, final List chatImages, final AppNavigator appScreen, final NodeKeys screenConfig, final LocaleHolder analytics, final AppSettings analyticsService, final AccessibilityState flagService, final AppWindowState offlineSyncServer, final Interactor protocolServer, final Sentinel formatter, final Dimens stringsServer, final AppTheme temporalEngine, final AppClock audioManager, final ContentDispatcher contentType, final MediaFormatter videoPlayerController, final ScreenContent content, wq3 composer, final int size) {
        composer.f0(-254597576);
        // Only colorTokens goes through composer.g here; every other term is a constant, and since
        // all of them are even, dirty & 1 equals size & 1.
        int dirty = size | 0x12 | (composer.g(colorTokens) ? 256 : 128) | 0x12492000;
        // Only temporalEngine is checked: masking the constant with 0x12492493 gives 0x12482492,
        // and the 65536 bit, present only when g returns false, completes 306783378 (0x12492492),
        // so a true result alone makes this half unequal.
        int dirty1 = (composer.g(temporalEngine) ? 131072 : 65536) | 0x32482492;
        AppConfig appConfig;
        Renderable renderable;
        List images;
        AppNavigator navigator;
        NodeKeys nodeKeys;
        LocaleHolder localeHolder;
        AppSettings settings;
        AccessibilityState accessibilityState;
        AppWindowState windowState;
        Interactor interactor;
        Sentinel sentinel;
        AppClock clock;
        ContentDispatcher dispatcher;
        MediaFormatter mediaFormatter;
        Dimens dimens;
        // With size 0 and g false for colorTokens, dirty masks to 0x12492092, already unequal to
        // 306783378, so the second argument is true; the 0x400 bit needed for equality can only
        // come from size.
        if (composer.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378)) {
            composer.Y();
            // The caller's arguments are kept only when bit 0 of size is set and composer.B() is
            // false; otherwise every object parameter except colorTokens, typography,
            // temporalEngine and content is replaced, and isWideMode too.
            if ((size & 1) != 0 && !composer.B()) {
                composer.W();
                appConfig = config;
                renderable = strings;
                images = chatImages;
                navigator = appScreen;
                nodeKeys = screenConfig;
                localeHolder = analytics;
                settings = analyticsService;
                accessibilityState = flagService;
                windowState = offlineSyncServer;
                interactor = protocolServer;
                sentinel = formatter;
                dimens = stringsServer;
                clock = audioManager;
                dispatcher = contentType;
                mediaFormatter = videoPlayerController;
            } else {
                isWideMode = vjc.d(composer);
                appConfig = new AppConfig();
                renderable = new DefaultRenderable();
                // The three ChatImageSource entries share the composition's Context and differ
                // only by the numbers 1, 0 and 2 in that order; gp1.n makes the list from the
                // array.
                ChatImageSource[] sources = new ChatImageSource[3];
                a49 localContext = fi.b;
                Context context = (Context) composer.k(localContext);
                sources[0] = new ChatImageSource(context, 1);
                sources[1] = new ChatImageSource(context, 0);
                sources[2] = new ChatImageSource(context, 2);
                images = gp1.n(sources);
                navigator = new AppNavigator();
                nodeKeys = new NodeKeys(8);
                Context localeContext = (Context) composer.k(localContext);
                Locale locale = Locale.getDefault();
                localeHolder = new LocaleHolder(localeContext, locale);
                DefaultSettings defaultSettings = DefaultSettings.INSTANCE;
                accessibilityState = new AccessibilityState();
                composer.k(localContext);
                windowState = new AppWindowState(8);
                composer.k(localContext);
                interactor = new Interactor(8);
                sentinel = Sentinel.DEFAULT;
                dimens = Dimens.DEFAULT;
                clock = new AppClock();
                // Precedence makes this 0x6000180 | (((dirty & 0x80001f81) << 3) & 0x1c00), which
                // moves dirty's 0x380 bits up three places: 0x80 becomes 0x400 and 0x100 becomes
                // 0x800 (2048).
                int rememberFlags = 0x6000180 | (dirty & 0x80001f81) << 3 & 0x1c00;
                oq0 empty = su1.a;
                vjc.d(composer);
                int colorsChanged = rememberFlags & 0x1c00 ^ 0xc00;
                int invalid;
                // With size 0: if g was false for colorTokens, colorsChanged is 0x800 and
                // rememberFlags & 0xc00 is 0x400, so invalid is 0; if it was true, rememberFlags &
                // 0xc00 is 2048 and invalid is 1. A colorsChanged of exactly 2048 is not above
                // 2048, so g is not called again.
                if ((colorsChanged <= 2048 || !composer.g(colorTokens)) && (rememberFlags & 0xc00) != 2048) {
                    invalid = 0;
                } else {
                    invalid = 1;
                }
                Object remembered = composer.O();
                // Each lookup is rebuilt when its flag is set or composer.O() returns the su1.a
                // marker, and the new object goes to composer.n0; the three O and n0 pairs run in
                // this order, one per lookup.
                if (invalid != 0 || remembered == empty) {
                    remembered = new StyleColorLookup(16, typography, colorTokens);
                    composer.n0(remembered);
                }
                uo3 colorLookup = (uo3) remembered;
                int styleInvalid;
                if ((colorsChanged <= 2048 || !composer.g(colorTokens)) && (rememberFlags & 0xc00) != 2048) {
                    styleInvalid = 0;
                } else {
                    styleInvalid = 1;
                }
                Object rememberedStyle = composer.O();
                if (styleInvalid != 0 || rememberedStyle == empty) {
                    rememberedStyle = new StyleLookup(21, typography, colorTokens);
                    composer.n0(rememberedStyle);
                }
                jo3 styleLookup = (jo3) rememberedStyle;
                // Same test as invalid and styleInvalid, folded into one expression.
                int tokenInvalid = colorsChanged > 2048 && composer.g(colorTokens) || (rememberFlags & 0xc00) == 2048 ? 1 : 0;
                Object rememberedToken = composer.O();
                if (tokenInvalid != 0 || rememberedToken == empty) {
                    rememberedToken = new ColorTokenLookup(23, colorTokens);
                    composer.n0(rememberedToken);
                }
                jo3 tokenLookup = (jo3) rememberedToken;
                // colorTokens reaches ContentDispatcher only through the three lookups.
                dispatcher = new ContentDispatcher(typography, colorLookup, styleLookup, tokenLookup);
                Context formatterContext = (Context) composer.k(localContext);
                DefaultMediaFormatter defaultFormatter = new DefaultMediaFormatter(formatterContext);
                settings = defaultSettings;
                mediaFormatter = defaultFormatter;
            }
            composer.s();
            // The loader is resolved again only when composer.g(dimens) is true or the slot still
            // holds su1.a; otherwise the loader from an earlier call is reused.
            Context context = (Context) composer.k(fi.b);
            boolean dimensChanged = composer.g(dimens);
            Object cached = composer.O();
            if (dimensChanged || cached == su1.a) {
                List extensions = gp1.m(new ImageLoaderExtension());
                // The application context lets the loader, which may be kept in a static field,
                // avoid holding the composition's Context.
                Context applicationContext = context.getApplicationContext();
                resolve: {
                    bt7 imageLoader;
                    // With a non-empty extension list each resolution builds a new loader through
                    // ExtendedImageLoaderFactory; only the empty-list path shares
                    // Dimens.imageLoader.
                    if (extensions.isEmpty()) {
                        imageLoader = Dimens.imageLoader;
                        if (imageLoader == null) {
                            // The static field is read before and after taking the lock on dimens,
                            // so a caller that waited on the lock finds the loader the first
                            // caller stored and reuses it.
                            synchronized (dimens) {
                                bt7 existing = Dimens.imageLoader;
                                if (existing != null) {
                                    cached = existing;
                                    // Leaves the labeled block with the existing loader in cached,
                                    // skipping the assignment after the block but still reaching
                                    // composer.n0.
                                    break resolve;
                                }
                                le6 clientBuilder = new le6();
                                rp2 requestDispatcher = new rp2();
                                synchronized (requestDispatcher) {
                                    // a is set to 8 and b to 3, each under the rp2 instance's own
                                    // lock and each followed by rp2.c with null arguments and 7.
                                    requestDispatcher.a = 8;
                                }
                                rp2.c(requestDispatcher, null, null, null, 7);
                                synchronized (requestDispatcher) {
                                    requestDispatcher.b = 3;
                                }
                                rp2.c(requestDispatcher, null, null, null, 7);
                                clientBuilder.a = requestDispatcher;
                                me6 client = new me6(clientBuilder);
                                vb4 loaderBuilder = new vb4(applicationContext);
                                ArrayList interceptors = new ArrayList<>();
                                ArrayList mappers = new ArrayList<>();
                                ArrayList keyers = new ArrayList<>();
                                ArrayList fetcherFactories = new ArrayList<>();
                                ArrayList decoderFactories = new ArrayList<>();
                                // The client reaches the fetcher through two wrappers:
                                // TaskDispatcher 11 holds the client, ActionTask 22 holds that,
                                // and f76 is built on the result.
                                TaskDispatcher clientSupplier = new TaskDispatcher(11, client);
                                ActionTask callFactory = new ActionTask(22, clientSupplier);
                                f76 fetcherFactory = new f76(callFactory);
                                // The fetcher factory is registered under mda's class object
                                // through zk1 with the number 2.
                                js4 fetchedType = b08.a.getOrCreateKotlinClass(mda.class);
                                fetcherFactories.add(new zk1(2, fetcherFactory, fetchedType));
                                ExtractorFactory extractorFactory = new ExtractorFactory(1);
                                decoderFactories.add(new dt1(extractorFactory, 0));
                                // All five lists pass through ncc.g before going into et1;
                                // interceptors, mappers and keyers stay empty.
                                List interceptorList = ncc.g(interceptors);
                                List mapperList = ncc.g(mappers);
                                List keyerList = ncc.g(keyers);
                                List fetcherList = ncc.g(fetcherFactories);
                                List decoderList = ncc.g(decoderFactories);
                                loaderBuilder.e = new et1(interceptorList, mapperList, keyerList, fetcherList, decoderList);
                                // Both caches are built by CacheProviderSupplier on the
                                // application context, 2 for loaderBuilder.c and 3 for
                                // loaderBuilder.d, each wrapped in qc9.
                                CacheProviderSupplier memoryCacheSupplier = new CacheProviderSupplier(applicationContext, 2);
                                loaderBuilder.c = new qc9(memoryCacheSupplier);
                                CacheProviderSupplier diskCacheSupplier = new CacheProviderSupplier(applicationContext, 3);
                                loaderBuilder.d = new qc9(diskCacheSupplier);
                                imageLoader = loaderBuilder.a();
                                // Written before the lock is released, so later callers find it on
                                // the first unlocked read.
                                Dimens.imageLoader = imageLoader;
                            }
                        }
                    } else {
                        imageLoader = new ExtendedImageLoaderFactory(extensions).create(applicationContext);
                    }
                    cached = imageLoader;
                }
                // Whichever path produced the loader, it is stored through composer.n0 for later
                // calls.
                composer.n0(cached);
            }
            bt7 resolvedLoader = (bt7) cached;
            zh7 configValue = LocalTheme.a(appConfig);
            zh7 colorsValue = LocalDensity.a(colorTokens);
            zh7 typographyValue = LocalLayoutDirection.a(typography);
            vv1 rippleLocal = p78.a;
            ColorPalette palette = colorTokens.palette;
            // isWideMode picks the ripple: false takes palette.lightColor with dmc.a, true takes
            // palette.darkColor with dmc.b; in the default branch isWideMode comes from
            // vjc.d(composer), not from the caller.
            long rippleColor = !isWideMode ? palette.lightColor : palette.darkColor;
            k78 rippleAlpha = !isWideMode ? dmc.a : dmc.b;
            // The keys bind by position in this code, not by name: LocalDensity carries
            // colorTokens, LocalImageLoader the clock, and the resolved loader goes through fc5.a
            // at index 16.
            zh7[] values = new zh7[20];
            values[0] = configValue;
            values[1] = colorsValue;
            values[2] = typographyValue;
            values[3] = rippleLocal.a(new m78(rippleColor, rippleAlpha));
            values[4] = gs8.b.a(f69.a);
            values[5] = LocalHapticFeedback.a(renderable);
            values[6] = LocalClipboard.a(images);
            values[7] = LocalFocusManager.a(navigator);
            values[8] = LocalUriHandler.a(nodeKeys);
            values[9] = LocalTextToolbar.a(localeHolder);
            values[10] = LocalAccessibility.a(settings);
            values[11] = LocalAutofill.a(accessibilityState);
            values[12] = LocalInputMode.a(windowState);
            values[13] = LocalWindowInfo.a(interactor);
            values[14] = LocalSavedState.a(dispatcher);
            values[15] = LocalViewModelStore.a(sentinel);
            a49 imageLoaderLocal = fc5.a;
            values[16] = imageLoaderLocal.a(resolvedLoader);
            values[17] = LocalLifecycleOwner.a(temporalEngine);
            values[18] = LocalImageLoader.a(clock);
            values[19] = LocalSettings.a(mediaFormatter);
            // content is wrapped by oec.f under key 333298424 and runs inside gj5.b with these
            // twenty values in place.
            gj5.b(values, oec.f(333298424, new ContentLambdaWrapper(content, 2), composer), composer, 48);
        } else {
            // The caller's arguments are kept as passed, and no values are provided in this call.
            composer.W();
            appConfig = config;
            renderable = strings;
            images = chatImages;
            navigator = appScreen;
            nodeKeys = screenConfig;
            localeHolder = analytics;
            settings = analyticsService;
            accessibilityState = flagService;
            windowState = offlineSyncServer;
            interactor = protocolServer;
            sentinel = formatter;
            dimens = stringsServer;
            clock = audioManager;
            dispatcher = contentType;
            mediaFormatter = videoPlayerController;
        }
        // If composer.u() yields a scope, its d gets a ComposableLambdaWrapper holding the values
        // this call settled on, defaults included, and the original size; colorTokens, typography,
        // temporalEngine and content are always the caller's.
        zt7 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposableLambdaWrapper(isWideMode, appConfig, colorTokens, typography, renderable, images, navigator, nodeKeys, localeHolder, settings, accessibilityState, windowState, interactor, sentinel, dimens, temporalEngine, clock, dispatcher, mediaFormatter, content, size);
        }
    }
