package unnamed

import android.content.Context
import android.graphics.SurfaceTexture
import android.media.MediaPlayer
import android.net.Uri
import android.view.Surface
import android.view.TextureView
import android.view.View
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

// ComposeHelpers2.playVideo's lambdas, written from its calls (the first commit lacks their bodies): the
// MediaPlayer that plays the URL on the TextureView, started once prepared when autoPlay is on, paused
// with the lifecycle, looping or telling onEnded when done, onError when it can't play.

/** The composition's LifecycleOwner (LocalLifecycleOwner). */
object LifecycleLocals {
    @JvmField val LOCAL_LIFECYCLE_OWNER = androidx.lifecycle.compose.LocalLifecycleOwner
}

/** AndroidView(factory, modifier). */
object AndroidViews {
    @JvmStatic
    fun androidView(factory: Function1<Any?, Any?>, modifier: Modifier?, update: Any?, composer: UiComposer, changed: Int) = compose(composer) {
        AndroidView(factory = { context: Context -> factory.invoke(context) as View }, modifier = modifier ?: Modifier)
    }
}

/** playVideo's default onEnded: nothing. */
class DefaultActionLambda(private val kind: Int) : Flow {
    override fun invoke(): Any = bca.a
}

/** playVideo's default onError: nothing. */
class DefaultHandlerLambda(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(error: Any?): Any = bca.a
}

/** The player's set-up for one URL (a DisposableEffect on the player): released when it leaves. */
class PlayerSetupLambda(
    private val textureView: TextureView, private val player: MediaPlayer, private val context: Context, private val url: String,
    private val loop: Boolean, private val playing: b36, private val autoPlay: b36, private val onError: b36, private val onEnded: b36,
) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?): Any {
        textureView.surfaceTextureListener = object : TextureView.SurfaceTextureListener {
            override fun onSurfaceTextureAvailable(texture: SurfaceTexture, width: Int, height: Int) = player.setSurface(Surface(texture))
            override fun onSurfaceTextureSizeChanged(texture: SurfaceTexture, width: Int, height: Int) = Unit
            override fun onSurfaceTextureDestroyed(texture: SurfaceTexture): Boolean = true
            override fun onSurfaceTextureUpdated(texture: SurfaceTexture) = Unit
        }
        textureView.surfaceTexture?.let { player.setSurface(Surface(it)) }
        player.setOnVideoSizeChangedListener(VideoSizeListener(textureView))
        player.setOnPreparedListener { playing.value = true }
        player.setOnCompletionListener {
            if (!loop) {
                playing.value = false
                (onEnded.value as Flow?)?.invoke()
            }
        }
        player.setOnErrorListener { _, what, extra ->
            playing.value = false
            (onError.value as Function1<Any?, Any?>?)?.invoke(IllegalStateException("media error $what/$extra"))
            true
        }
        try {
            player.setDataSource(context, Uri.parse(url))
            player.isLooping = loop
            player.prepareAsync()
        } catch (e: Exception) {
            (onError.value as Function1<Any?, Any?>?)?.invoke(e)
        }
        return with(scope as DisposableEffectScope) { onDispose { player.release() } }
    }
}

/** Starts the prepared player when autoPlay is on (a LaunchedEffect on autoPlay and the playing state). */
class PlaybackEffectLambda(
    private val autoPlay: Boolean, private val player: MediaPlayer, private val playing: b36, private val completion: Any?, private val kind: Int,
) : uo3 {
    override fun invoke(scope: Any?, continuation: Any?): Any {
        if (playing.value == true && autoPlay && !player.isPlaying) player.start()
        else if (!autoPlay && player.isPlaying) player.pause()
        return bca.a
    }
}

/** Pauses the player while the screen is paused and starts it again on resume (autoPlay). */
class LifecyclePlaybackLambda(
    private val owner: LifecycleOwner, private val player: MediaPlayer, private val playing: b36, private val autoPlay: b36, private val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_PAUSE -> if (playing.value == true && player.isPlaying) player.pause()
                Lifecycle.Event.ON_RESUME -> if (playing.value == true && autoPlay.value == true && !player.isPlaying) player.start()
                else -> Unit
            }
        }
        owner.lifecycle.addObserver(observer)
        return with(scope as DisposableEffectScope) { onDispose { owner.lifecycle.removeObserver(observer) } }
    }
}

/** AndroidView's factory: the remembered TextureView. */
class TextureViewFactory(private val kind: Int, private val textureView: TextureView) : Function1<Any?, Any?> {
    override fun invoke(context: Any?): Any = textureView
}

/** playVideo's restart. */
class VideoRecomposeLambda(
    private val url: String, private val modifier: Modifier3?, private val autoPlay: Boolean, private val loop: Boolean,
    private val onEnded: Flow?, private val onError: Function1<Any?, Any?>?, private val changed: Int, private val defaults: Int,
) : uo3 {
    override fun invoke(composer: Any?, unused: Any?): Any {
        ComposeHelpers2.playVideo(url, modifier, autoPlay, loop, onEnded, onError, composer as wq3, v0d.d(changed or 1), defaults)
        return bca.a
    }
}



