/*
 * Shows a web page in a WebView embedded in a composable, adds a loading overlay and an error
 * panel with a retry action, and opens links in other apps. WebViewContent creates and configures
 * one remembered WebView. It wires download, chrome and page clients to shared state holders, and
 * keys side effects to the lifecycle owner, the target URL and the surface colour. The loading
 * flag and error value are handed to the page client and the URL effect. Each composition reads
 * those two values to choose which overlay to emit. injectLayerFix and openExternalUrl are
 * standalone helpers that act on the WebView or Context passed to them.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import java.util.Set;

import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import timber.log.Timber;

public abstract class AppWebView {

    /**
     * Six lower-case URI schemes held as a Set, so membership tests match exact strings.
     */
    public static final Set<String> allowedSchemes;

    /**
     * The script returns at once if a style element with its fixed id already exists, so running
     * it again on the same document adds nothing. Otherwise it appends a style that pins .wrap
     * elements to the full viewport.
     */
    public static final String layerFixScript;

    /**
     * The caller's change bits arrive in i and default flags in i2, and both are merged with this
     * call's own checks into dirty. rememberedValue takes no key, so the remembered slots below
     * are matched by the order in which they are read. Adding, removing or reordering one shifts
     * every slot after it.
     */
    public static final void WebViewContent(
            final String targetUrl,
            Modifier3 modifier,
            Function1 localeLabels,
            boolean isAmbientLight,
            boolean isDark,
            Composer composer,
            int i,
            int i2) {
        ej0 center = uz.f;
        composer.startRestartGroup(-197431161);
        // 4 means targetUrl changed and 2 means it did not. For example, with i = 0 and a new URL,
        // i3 starts as 4, which the later urlDirty test picks up.
        int i3 = i | (composer.changed(targetUrl) ? 4 : 2);
        // The modifier is compared only when the caller left bits 0x30 clear; otherwise the
        // caller's bits stand.
        if ((i & 0x30) == 0) {
            i3 |= composer.changed(modifier) ? 32 : 16;
        }
        int i4 = i3 | 0xd80;
        int i6 = i2 & 0x10;
        int i5;
        // When bit 0x10 of i2 is set, localeLabels is not compared and is replaced by null before
        // use.
        if (i6 != 0) {
            i5 = i3 | 0x6d80;
        } else {
            i5 = i4 | (composer.changedInstance(localeLabels) ? 16384 : 8192);
        }
        int dirty = i5 | 0x1b0000;
        // The body is skipped only when shouldExecute returns false, given bit 0 of dirty and
        // whether the masked bits differ from 0x92492 (599186). On a skip, the previous output is
        // kept through skipToGroupEnd.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (i6 != 0) {
                localeLabels = null;
            }
            final Context context = (Context) composer.consume(fi.b);
            final LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LifecycleLocals.LOCAL_LIFECYCLE_OWNER);
            // Loading flag slot; it starts true, so the loading overlay shows on first display.
            Object object2 = composer.rememberedValue();
            EmptyMarker empty = ComposeConstants.EMPTY;
            if (object2 == empty) {
                object2 = p9c.j(Boolean.TRUE);
                composer.updateRememberedValue(object2);
            }
            final b36 mutableState = (b36) object2;
            // Error slot; null means no error, and a non-null value enables the error panel.
            object2 = composer.rememberedValue();
            if (object2 == empty) {
                object2 = p9c.j(null);
                composer.updateRememberedValue(object2);
            }
            final b36 mutableState2 = (b36) object2;
            // mutableState3 and mutableState4 start null and, like mutableState5, go only to the
            // page client. mutableState5 is built from the current localeLabels on every
            // composition.
            final b36 mutableState3 = p9c.m(null, composer);
            final b36 mutableState4 = p9c.m(null, composer);
            final b36 mutableState5 = p9c.m(localeLabels, composer);
            // mutableState6 is shared between the callback object given to the launcher and the
            // ChromeClient.
            object2 = composer.rememberedValue();
            if (object2 == empty) {
                object2 = p9c.j(null);
                composer.updateRememberedValue(object2);
            }
            final b36 mutableState6 = (b36) object2;
            // Created anew on every composition, unlike the remembered slots around it.
            final ResultContract configHolder = new ResultContract(3);
            object2 = composer.rememberedValue();
            if (object2 == empty) {
                object2 = new ChromeState(mutableState6, 8);
                composer.updateRememberedValue(object2);
            }
            final PermissionLauncher chromeHandle = ActivityResults.rememberLauncher(configHolder, (jo3) object2, composer, 48);
            a49 colorsKey = zp1.a;
            final long surface = ((wp1) composer.consume(colorsKey)).p;
            // The WebView is built once and remembered, so its settings and clients keep the
            // states and localeLabels captured on the first composition. Later localeLabels values
            // are passed to the page client only through mutableState5.
            object2 = composer.rememberedValue();
            if (object2 == empty) {
                final WebView webView = new WebView(context);
                object2 = webView;
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setDomStorageEnabled(true);
                // -1 is WebSettings.LOAD_DEFAULT.
                webView.getSettings().setCacheMode(-1);
                webView.getSettings().setLoadWithOverviewMode(true);
                webView.getSettings().setUseWideViewPort(true);
                webView.getSettings().setBuiltInZoomControls(false);
                webView.getSettings().setDisplayZoomControls(false);
                webView.getSettings().setSupportZoom(true);
                webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
                // File and content access are turned off, and multiple windows are not supported.
                webView.getSettings().setAllowFileAccess(false);
                webView.getSettings().setAllowContentAccess(false);
                webView.getSettings().setSupportMultipleWindows(false);
                // 2 is WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE.
                webView.getSettings().setMixedContentMode(2);
                webView.setDownloadListener(new DownloadHandler(context));
                webView.setWebChromeClient(new ChromeClient(mutableState6, chromeHandle));
                webView.setWebViewClient(new WebClient(mutableState, mutableState2, mutableState3, mutableState4, localeLabels, context, mutableState5));
                composer.updateRememberedValue(object2);
            }
            final WebView webView2 = (WebView) object2;
            // The lifecycle callback holding the owner and the WebView is rebuilt only when either
            // instance changes.
            boolean lifecycleChanged = composer.changedInstance(webView2) | composer.changedInstance(lifecycleOwner);
            object2 = composer.rememberedValue();
            if (lifecycleChanged || object2 == empty) {
                object2 = new ViewCallback(21, lifecycleOwner, webView2);
                composer.updateRememberedValue(object2);
            }
            uac.b(lifecycleOwner, (jo3) object2, composer);
            // urlDirty == 4 means targetUrl was reported changed.
            int urlDirty = dirty & 0xe;
            boolean urlChanged = urlDirty == 4 | composer.changedInstance(webView2);
            object2 = composer.rememberedValue();
            // The URL effect gets the WebView and both display states. It is registered with
            // targetUrl as its key, so a new URL yields a new effect object and key.
            if (urlChanged || object2 == empty) {
                WebViewEffect webViewEffect = new WebViewEffect(targetUrl, webView2, mutableState, mutableState2, null);
                composer.updateRememberedValue(webViewEffect);
                object2 = webViewEffect;
            }
            uac.f((uo3) object2, composer, targetUrl);
            Color2 color2 = new Color2(surface);
            // The effect is keyed by the surface colour wrapped as Color2, so a new surface value
            // recreates the layer-fix effect.
            boolean surfaceChanged = composer.changedInstance(webView2) | composer.changedLong(surface);
            object2 = composer.rememberedValue();
            if (surfaceChanged || object2 == empty) {
                object2 = new LayerFixEffect(webView2, surface, null);
                composer.updateRememberedValue(object2);
            }
            uac.f((uo3) object2, composer, color2);
            // The outer node fills the space given by modifier. The WebView and the overlays are
            // emitted as its children, in that order.
            Modifier3 boxModifier = SizeModifier.fillMaxSize(modifier, 1.0F);
            hl5 boxPolicy = ho0.d(uz.b, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            az6 scopeValues = composer.currentLocalMap();
            Modifier3 materialized = efc.d(composer, boxModifier);
            // Node emission sequence: create on first insertion or reuse the existing node, set
            // measure policy, scope values and composite key, initialise, then set the modifier.
            composer.startNode();
            boolean inserting = composer.inserting;
            n54 nodeFactory = i05.n1;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            rt1 setMeasurePolicy = NodeKeys.SET_MEASURE_POLICY;
            ComposerHelpers.set(setMeasurePolicy, composer, boxPolicy);
            rt1 setScopeValues = NodeKeys.SET_SCOPE_VALUES;
            ComposerHelpers.set(setScopeValues, composer, scopeValues);
            Integer boxedKeyHash = keyHash;
            rt1 setCompositeKey = NodeKeys.SET_COMPOSITE_KEY;
            ComposerHelpers.set(setCompositeKey, composer, boxedKeyHash);
            ComposerHelpers.initNode(composer);
            rt1 setModifier = NodeKeys.SET_MODIFIER;
            ComposerHelpers.set(setModifier, composer, materialized);
            boolean viewChanged = composer.changedInstance(webView2);
            object2 = composer.rememberedValue();
            // The factory passed to androidView is replaced only when the WebView instance
            // changes.
            if (viewChanged || object2 == empty) {
                object2 = new ActionHandler(22, webView2);
                composer.updateRememberedValue(object2);
            }
            Function1 viewFactory = (Function1) object2;
            ix5 emptyModifier = ix5.a;
            AndroidViews.androidView(viewFactory, SizeModifier.fillMaxSize(emptyModifier, 1.0F), null, composer, 48);
            // Loading indicator while the page loads without an error
            if ((Boolean) mutableState.getValue() && (String) mutableState2.getValue() == null) {
                composer.startReplaceGroup(2058227415);
                Modifier3 loadingModifier = SizeModifier.fillMaxSize(emptyModifier, 1.0F);
                hl5 loadingPolicy = ho0.d(center, false);
                int loadingKeyHash = Long.hashCode(composer.compoundKeyHash);
                az6 loadingScopeValues = composer.currentLocalMap();
                Modifier3 loadingMaterialized = efc.d(composer, loadingModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerHelpers.set(setMeasurePolicy, composer, loadingPolicy);
                ComposerHelpers.set(setScopeValues, composer, loadingScopeValues);
                mf1.o(loadingKeyHash, composer, setCompositeKey, composer);
                ComposerHelpers.set(setModifier, composer, loadingMaterialized);
                q0d.a(null, 0L, 0F, 0, composer, 0, 15);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // The empty replace group keeps the group layout the same whether or not the
                // overlay is shown.
                composer.startReplaceGroup(2058440757);
                composer.endGroup(false);
            }
            // Error panel with a retry action
            if ((String) mutableState2.getValue() != null && !(Boolean) mutableState.getValue()) {
                // Shown only once loading is false while an error is set. With loading still true
                // and an error set, neither the spinner nor this panel appears.
                composer.startReplaceGroup(2058504896);
                // The panel background uses the surface colour, read again from the colour scheme.
                Modifier3 errorModifier = phc.m(l06.d(SizeModifier.fillMaxSize(emptyModifier, 1.0F), ((wp1) composer.consume(colorsKey)).p, ijc.a), 16.0F);
                hl5 errorPolicy = ho0.d(center, false);
                int errorKeyHash = Long.hashCode(composer.compoundKeyHash);
                az6 errorScopeValues = composer.currentLocalMap();
                Modifier3 errorMaterialized = efc.d(composer, errorModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerHelpers.set(setMeasurePolicy, composer, errorPolicy);
                ComposerHelpers.set(setScopeValues, composer, errorScopeValues);
                mf1.o(errorKeyHash, composer, setCompositeKey, composer);
                ComposerHelpers.set(setModifier, composer, errorMaterialized);
                // Rebuilt when the WebView or targetUrl changes, so the retry action always holds
                // the current URL.
                boolean retryChanged = composer.changedInstance(webView2) | urlDirty == 4;
                object2 = composer.rememberedValue();
                if (retryChanged || object2 == empty) {
                    ErrorRetry errorRetry = new ErrorRetry(webView2, targetUrl, mutableState2, mutableState, 2);
                    composer.updateRememberedValue(errorRetry);
                    object2 = errorRetry;
                }
                LinkButton.render((Function0) object2, null, null, null, null, composer, 0, 30);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2058955605);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // Both flags are set to true here, and the restart callback below captures them, so a
            // restarted composition of this scope passes true for both.
            isAmbientLight = true;
            isDark = true;
        } else {
            composer.skipToGroupEnd();
        }
        // The restart callback captures the arguments and both flag words for re-running this
        // scope.
        final ComposeInputState2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new RecomposeCallback(targetUrl, modifier, localeLabels, isAmbientLight, isDark, i, i2);
        }
    }

    /**
     * Boxes z into the given state holder; WebViewContent reads its loading flag from such a
     * holder as a Boolean.
     */
    public static final void setState(b36 mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    // Injects the layer fix only on the root page of the site's own host
    public static final void injectLayerFix(WebView webView, String str) {
        // A null WebView or URL, a URL without a host, any other host or any non-root path returns
        // without running the script.
        if (webView != null && str != null) {
            Uri uri = Uri.parse(str);
            if (uri != null) {
                String hostName = uri.getHost();
                if (hostName != null) {
                    if (hostName.equals("host.example") || hostName.equals("www.host.example")) {
                        CharSequence path = uri.getPath();
                        if (path == null || path.length() == 0 || Equality.equal(uri.getPath(), "/")) {
                            webView.evaluateJavascript(layerFixScript, null);
                            return;
                        }
                    }
                    return;
                }
            }
        }
    }

    public static final void openExternalUrl(Context context, String str) {
        Intent intent;
        // The prefix test is case-sensitive, so an upper-case INTENT: URL takes the VIEW branch.
        if (kotlin.text.StringsKt.startsWith(str, "intent:", false)) {
            Object parsed;
            try {
                // Flag 1 is Intent.URI_INTENT_SCHEME; a malformed URI is caught as a ResultFailure
                // instead of propagating.
                parsed = Intent.parseUri(str, 1);
            } catch (Throwable e) {
                parsed = new ResultFailure(e);
            }
            boolean failed = parsed instanceof ResultFailure;
            intent = null;
            // A parse failure leaves intent null, so nothing is started and nothing is logged.
            Intent parsedIntent = (Intent) (failed ? null : parsed);
            if (parsedIntent != null) {
                // Adding BROWSABLE and clearing the component and selector leave the intent to be
                // resolved by its action, data and categories, not by a target named in the URI.
                parsedIntent.addCategory("android.intent.category.BROWSABLE");
                parsedIntent.setComponent(null);
                parsedIntent.setSelector(null);
                intent = parsedIntent;
            }
        } else {
            intent = new Intent("android.intent.action.VIEW", Uri.parse(str));
        }
        if (intent != null) {
            // ActivityNotFoundException is a RuntimeException, so a missing handler is logged
            // under the AppWebView tag and swallowed like any other runtime failure.
            try {
                context.startActivity(intent);
            } catch (RuntimeException e5) {
                Timber.Forest forest = Timber.Forest;
                forest.tag("AppWebView");
                forest.e(e5, "cannot open ".concat(str));
            }
        }
    }

    static {
        allowedSchemes = kotlin.collections.ArraysKt.toSet(new String[] { "http", "https", "about", "data", "javascript", "blob" });
        layerFixScript = "(function(){\n  if (document.getElementById('__banx_wv_layerfix__')) return;\n  var s = document.createElement('style');\n  s.id = '__banx_wv_layerfix__';\n  s.textContent = '.wrap{position:fixed !important;top:0;right:0;bottom:0;left:0;min-height:0 !important}';\n  (document.head || document.documentElement).appendChild(s);\n})();";
    }
}
