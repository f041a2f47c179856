/*
 * Plays a video from a url inside a Compose layout and fits the video frame to its view. playVideo
 * keeps a playing flag, a MediaPlayer and a TextureView in the composition, then hands them to
 * three effects: a setup effect keyed on the player, a playback effect keyed on autoPlay and the
 * playing value, and a lifecycle effect keyed on the lifecycle owner and the player. The same
 * TextureView is then hosted as an Android view that fills the given modifier. fitVideoAspect
 * rescales a TextureView so a video of the given size keeps its aspect ratio.
 */
package unnamed;

import android.content.Context;
import android.graphics.Matrix;
import android.media.MediaPlayer;
import android.view.TextureView;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Arrays;
import java.util.UUID;

/**
 * @noinspection unchecked, rawtypes
 */
public abstract class ComposeHelpers2 {


    /**
     * defaults bits: 2 modifier, 4 autoPlay, 8 loop, 0x10 onEnded, 0x20 onError. A set bit replaces the argument
     * with its default below.
     */
    public static final void playVideo(
            final String url,
            Modifier3 modifier, // default: EmptyModifier.INSTANCE
            boolean autoPlay,   // default: true
            boolean loop,       // default: true
            Flow onEnded,
            Function1 onError,  // default: noop

            Composer composer,
            int changed,
            int defaults
    ) {
        composer.startRestartGroup(2033114848);

        // Each argument owns three state bits after bit 0: url uses 2 (same) or 4 (changed),
        // modifier 16 or 32, autoPlay 128 or 256, and so on upward. When the caller already knows
        // a slot's state and passes it in changed, the comparison for that slot is skipped.
        int dirty = (composer.changed(url) ? 4 : 2) | changed;
        // A defaulted argument gets both bits of its slot (48 = 32 | 16). That value includes the
        // same bit the skip test reads, so a default never forces the body to run on its own.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else {
            dirty |= composer.changedBoolean(autoPlay) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changedBoolean(loop) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onEnded) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composer.changedInstance(onError) ? 131072 : 65536;
        }
        // 74899 keeps bit 0 and the same bit of all six slots. The body is skipped only when these
        // read exactly 74898, meaning every slot is unchanged and no recomposition is forced.
        // Example: a changed url puts 4 instead of 2 in slot 0, so the masked value lacks bit 1
        // and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {
            if ((defaults & 2) != 0) {
                modifier = ix5.a;
            }
            if ((defaults & 4) != 0) {
                autoPlay = true;
            }
            if ((defaults & 8) != 0) {
                loop = true;
            }

            // Defaults are resolved only here, after the skip test. The recompose lambda passes
            // the same defaults bits back in, so they are resolved the same way on every run.
            EmptyMarker2 empty = ComposeConstants.EMPTY;
            if ((defaults & 0x10) != 0) {
                // The default callbacks are remembered, so later recompositions reuse one instance
                // instead of reporting a new one each time.
                Object endedDefault = composer.rememberedValue();
                if (endedDefault == empty) {
                    endedDefault = new DefaultActionLambda(
                            26);
                    composer.updateRememberedValue(endedDefault);
                }

                onEnded = (Flow) endedDefault;
            }
            if ((defaults & 0x20) != 0) {
                Object errorDefault = composer.rememberedValue();
                if (errorDefault == empty) {
                    errorDefault = new DefaultHandlerLambda(3);
                    composer.updateRememberedValue(errorDefault);
                }

                onError = (Function1) errorDefault;
            }

            final Context context = (Context) composer.consume(fi.b);
            final LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LifecycleLocals.LOCAL_LIFECYCLE_OWNER);
            final b36 autoPlayState = p9c.m(autoPlay, composer);
            final b36 endedState = p9c.m(onEnded, composer);
            final b36 errorState = p9c.m(onError, composer);

            // Slot 0 reading 4 means the url changed. In that case the playing flag is reset to
            // false and a fresh MediaPlayer is remembered, while the TextureView below is created
            // once and kept across urls.
            boolean urlChanged = ((dirty & 14) == 4);
            Object playingSlot = composer.rememberedValue();
            if (urlChanged || playingSlot == empty) {
                playingSlot = p9c.j(Boolean.FALSE);
                composer.updateRememberedValue(playingSlot);
            }

            final b36 isPlaying = (b36) playingSlot;
            Object playerValue = composer.rememberedValue();
            if (urlChanged || playerValue == empty) {
                playerValue = new MediaPlayer();
                composer.updateRememberedValue(playerValue);
            }

            final MediaPlayer player = (MediaPlayer) playerValue;
            Object textureViewValue = composer.rememberedValue();
            if (textureViewValue == empty) {
                textureViewValue = new TextureView(context);
                ((TextureView) textureViewValue).setOpaque(false);
                composer.updateRememberedValue(textureViewValue);
            }

            final TextureView textureView = (TextureView) textureViewValue;
            // 2048 in slot 3 means loop changed. Loop and url are captured by value in the setup
            // lambda, so a change to either one, or to any of the listed instances or states,
            // rebuilds the lambda.
            boolean setupChanged = ((dirty & 7168) == 2048)
                    | (composer.changedInstance(textureView)
                            | composer.changedInstance(player)
                            | composer.changedInstance(context)
                            | urlChanged)
                    | composer.changed(isPlaying)
                    | composer.changed(autoPlayState)
                    | composer.changed(errorState)
                    | composer.changed(endedState);

            Object setup = composer.rememberedValue();
            if (setupChanged || setup == empty) {
                setup = new PlayerSetupLambda(textureView,
                        player, context, url, loop, isPlaying, autoPlayState, errorState, endedState);
                composer.updateRememberedValue(setup);
            }
            // The player is the effect key, so the new player created on a url change gives the
            // effect a new key.
            Effects.disposableEffect(player, (Function1) setup, composer);
            Boolean autoPlayValue = autoPlay;

            Boolean playing = (Boolean) isPlaying.getValue();
            // Dereferences the state's value, so a null there fails at once.
            playing.getClass();
            // 896 masks the autoPlay slot, and 256 means autoPlay changed.
            boolean playbackChanged = composer.changed(isPlaying)
                    | ((dirty & 896) == 256)
                    | composer.changedInstance(player);
            Object playback = composer.rememberedValue();
            if (playbackChanged || playback == empty) {
                playback = new PlaybackEffectLambda(autoPlay, player, isPlaying, null, 3);
                composer.updateRememberedValue(playback);
            }

            // Keyed on autoPlay and the current playing value, so the playback lambda is started
            // again whenever either one changes.
            Effects.launchedEffect(autoPlayValue, playing, (Function2) playback, composer);
            boolean lifecycleChanged = (composer.changed(isPlaying) |
                    composer.changed(autoPlayState) |
                    composer.changedInstance(player) |
                    composer.changedInstance(lifecycleOwner));
            Object lifecycleEffect = composer.rememberedValue();
            if (lifecycleChanged || lifecycleEffect == empty) {
                lifecycleEffect = new LifecyclePlaybackLambda(lifecycleOwner, player, isPlaying, autoPlayState, 23);
                composer.updateRememberedValue(lifecycleEffect);
            }

            Effects.disposableEffectTwoKeys(lifecycleOwner, player, (Function1) lifecycleEffect, composer);
            Modifier3 fillModifier = SizeModifier.fillMaxSize(modifier, 1.0F);
            boolean viewChanged = composer.changedInstance(textureView);
            Object viewFactory = composer.rememberedValue();
            if (viewChanged || viewFactory == empty) {
                viewFactory = new TextureViewFactory(11, textureView);
                composer.updateRememberedValue(viewFactory);
            }
            // The factory hands out the single remembered TextureView rather than creating a new
            // view on each call.
            AndroidViews.androidView((Function1) viewFactory, fillModifier, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope reruns playVideo with these same arguments and flags when it is
            // invalidated.
            scope.block = new VideoRecomposeLambda(url, modifier, autoPlay, loop, onEnded, onError, changed, defaults);
        }
    }


    /**
     * A TextureView stretches its content to its own bounds. This method scales up the axis on
     * which the video is relatively wider or taller, so the frame regains its aspect ratio and
     * overflows the view on that axis, cropped evenly about the centre.
     */
    public static final void fitVideoAspect(
            TextureView textureView,
            int videoWidth,
            int videoHeight
    ) {
        Float unscaled = 1f;
        // A zero size, such as a view not yet laid out or a video size not yet known, leaves the
        // current transform untouched and avoids a division by zero.
        if (textureView.getWidth() == 0 || textureView.getHeight() == 0 || videoWidth == 0 || videoHeight == 0) {
            return;
        }
        float viewAspectRatio = (float) textureView.getWidth() / textureView.getHeight();
        float videoAspectRatio = (float) videoWidth / videoHeight;


        // Example: a 1000x1000 view (ratio 1.0) and a 1920x1080 video (about 1.78). The video is
        // wider, so scaleX is 1.78 and scaleY is 1, which draws the frame about 1778 wide with
        // about 389 px cut from each side. A 1080x1920 video would instead give scaleX 1 and
        // scaleY 1.78.
        BankEntry aspectRatio = videoAspectRatio > viewAspectRatio
                ? new BankEntry(videoAspectRatio / viewAspectRatio, unscaled)
                : new BankEntry(unscaled, viewAspectRatio / videoAspectRatio);

        float scaleX = ((Number) aspectRatio.first).floatValue();
        float scaleY = ((Number) aspectRatio.second).floatValue();

        // Scale around the centre of the view.
        Matrix matrix = new Matrix();
        matrix.setScale(scaleX, scaleY, textureView.getWidth() / 2f, textureView.getHeight() / 2f);
        textureView.setTransform(matrix);
    }

}
