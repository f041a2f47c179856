package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.view.ViewGroup
import android.webkit.DownloadListener
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.result.ActivityResult
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.Modifier
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

// What AppWebView (the in-app web page) calls and no file of the tree holds, written from its calls: the page's
// clients, effects, the file chooser's result, the retry and the restart.

/**
 * The page's client: loading (the spinner) while a page loads, the main frame's error (the panel), the page's URL
 * and title, and [onPageFinished] (the caller's callback, kept current in [callback]) with the loaded URL. Links
 * outside the allowed schemes open outside the WebView.
 */
class WebClient(
    private val loading: b36, private val error: b36, private val currentUrl: b36, private val title: b36, private val onPageFinished: Function1<Any?, Any?>?,
    private val context: Context, private val callback: b36,
) : WebViewClient() {
    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        AppWebView.setState(loading, true)
        error.value = null
        currentUrl.value = url
    }

    @Suppress("UNCHECKED_CAST")
    override fun onPageFinished(view: WebView?, url: String?) {
        AppWebView.setState(loading, false)
        title.value = view?.title
        AppWebView.injectLayerFix(view, url)
        (callback.value as Function1<Any?, Any?>?)?.invoke(url)
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        if (request?.isForMainFrame != false) {
            this.error.value = error?.description?.toString() ?: "error"
            AppWebView.setState(loading, false)
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        val url = request?.url ?: return false
        if (url.scheme in AppWebView.allowedSchemes) return false
        AppWebView.openExternalUrl(context, url.toString())
        return true
    }
}

/** The page's file input: the chooser's intent goes to the launcher, its callback waits in [pending] until the result. */
class ChromeClient(private val pending: b36, private val launcher: PermissionLauncher) : WebChromeClient() {
    @Suppress("UNCHECKED_CAST")
    override fun onShowFileChooser(view: WebView?, callback: ValueCallback<Array<Uri>>?, params: FileChooserParams?): Boolean {
        (pending.value as ValueCallback<Array<Uri>>?)?.onReceiveValue(null)
        pending.value = callback
        launcher.launch(params!!.createIntent())
        return true
    }
}

/** The chooser's result (kind 8): the picked files (none when cancelled) handed to the waiting callback. */
class ChromeState(private val pending: b36, private val kind: Int) : jo3 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(result: Any?): Any {
        val activityResult = result as ActivityResult
        (pending.value as ValueCallback<Array<Uri>>?)?.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(activityResult.resultCode, activityResult.data))
        pending.value = null
        return bca.a
    }
}

/** A download opens outside the app. */
class DownloadHandler(private val context: Context) : DownloadListener {
    override fun onDownloadStart(url: String?, userAgent: String?, contentDisposition: String?, mimeType: String?, contentLength: Long) {
        if (url != null) AppWebView.openExternalUrl(context, url)
    }
}

/** The lifecycle effect (kind 21): the WebView pauses and resumes with its owner, and is destroyed with the composition. */
class ViewCallback(private val kind: Int, private val owner: LifecycleOwner, private val webView: WebView) : jo3 {
    override fun invoke(scope: Any?): Any {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_PAUSE -> webView.onPause()
                Lifecycle.Event.ON_RESUME -> webView.onResume()
                else -> Unit
            }
        }
        owner.lifecycle.addObserver(observer)
        return object : DisposableEffectResult {
            override fun dispose() {
                owner.lifecycle.removeObserver(observer)
                webView.destroy()
            }
        }
    }
}

/** The page's load (keyed on the URL): loading, no error, then the URL. */
class WebViewEffect(private val url: String, private val webView: WebView, private val loading: b36, private val error: b36, private val continuation: Any?) : uo3 {
    override fun invoke(scope: Any?, continuation: Any?): Any {
        AppWebView.setState(loading, true)
        error.value = null
        webView.loadUrl(url)
        return bca.a
    }
}

/** The page's background in the theme's surface (keyed on it), and the layer fix on the current page. */
class LayerFixEffect(private val webView: WebView, private val surface: Long, private val continuation: Any?) : uo3 {
    override fun invoke(scope: Any?, continuation: Any?): Any {
        webView.setBackgroundColor(ColorUtils.toArgb(surface))
        AppWebView.injectLayerFix(webView, webView.url)
        return bca.a
    }
}

/** AndroidView's factory (kind 22): the remembered WebView, taken out of a former parent. */
class ActionHandler(private val kind: Int, private val webView: WebView) : Function1<Any?, Any?> {
    override fun invoke(context: Any?): Any {
        (webView.parent as? ViewGroup)?.removeView(webView)
        return webView
    }
}

/** The error panel's retry (kind 2): no error, loading, the URL again. */
class ErrorRetry(private val webView: WebView, private val url: String, private val error: b36, private val loading: b36, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any {
        error.value = null
        AppWebView.setState(loading, true)
        webView.loadUrl(url)
        return bca.a
    }
}

/** A text button (onClick, modifier, label; defaults bit 2: "Try again"). */
object LinkButton {
    @JvmStatic
    fun render(onClick: Function0<Any?>, modifier: Modifier?, label: String?, icon: Any?, color: Any?, composer: UiComposer, changed: Int, defaults: Int) =
        compose(composer) { TextButton({ onClick.invoke() }, modifier ?: Modifier) { Text(label ?: "Try again") } }
}

class RecomposeCallback(
    private val url: String, private val modifier: Modifier3?, private val onPageFinished: Function1<Any?, Any?>?, private val ambient: Boolean,
    private val dark: Boolean, private val changed: Int, private val defaults: Int,
) : uo3 {
    override fun invoke(composer: Any?, unused: Any?): Any {
        AppWebView.WebViewContent(url, modifier, onPageFinished, ambient, dark, composer as Composer, v0d.d(changed or 1), defaults)
        return bca.a
    }
}
