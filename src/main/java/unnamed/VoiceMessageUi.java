/*
 * VoiceAttachments keeps only the voiceRecording and audio attachments of a message and emits one
 * VoicePlayer for each attachment that has a usable URL. VoicePlayer keeps its playback flags,
 * progress, text state, a MediaPlayer and 40 bar heights in composer slots. It hands them to
 * ActionHandler2, CoroutineLambda2 and TaskRunner3, then lays out a play/pause box, a Waveform and
 * a row with the duration text and the label. Waveform only caches a WaveformLambda built from its
 * bars, progress and colours. Each function stores a restart lambda holding its own arguments once
 * the body is done.
 */
package unnamed;

import android.media.MediaPlayer;

import io.getstream.chat.android.models.Attachment;
import io.getstream.chat.android.models.Message;

import java.util.ArrayList;
import java.util.List;

/**
 * Voice message attachment UI: one player row per voice or audio attachment,
 * with a play/pause button, a waveform and two text labels.
 */
public abstract class VoiceMessageUi {
    /** Compact voice note player row. */
    public static final void VoicePlayer(final String url, final String label, wq3 $composer, final int $changed) {
        $composer.f0(206274641);
        // $dirty adds 4 when $composer.g(url) is true and 2 otherwise. The later tests ($dirty &
        // 14) == 4 read this url field to decide whether url-derived values are rebuilt.
        int $dirty = $changed | ($composer.g(url) ? 4 : 2);
        if ($composer.T($dirty & 1, ($dirty & 3) != 2)) {
            // The playing flag starts as false and is created only when the read returns the EMPTY
            // marker. The five reads after it follow the same pattern: progress at 0.0, the title
            // and duration holders, the MediaPlayer, and isPrepared at false.
            Object rememberedValue = $composer.O();
            EmptyMarker2 empty = ComposeConstants.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = p9c.j(Boolean.FALSE);
                $composer.n0(rememberedValue);
            }
            b36 playing = (b36) rememberedValue;
            Object rememberedValue2 = $composer.O();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new et6(0.0f);
                $composer.n0(rememberedValue2);
            }
            et6 progress = (et6) rememberedValue2;
            Object rememberedValue3 = $composer.O();
            if (rememberedValue3 == empty) {
                rememberedValue3 = p9c.j("");
                $composer.n0(rememberedValue3);
            }
            b36 voiceNoteTitle = (b36) rememberedValue3;
            Object rememberedValue4 = $composer.O();
            if (rememberedValue4 == empty) {
                rememberedValue4 = p9c.j("");
                $composer.n0(rememberedValue4);
            }
            b36 voiceNoteDuration = (b36) rememberedValue4;
            Object rememberedValue5 = $composer.O();
            if (rememberedValue5 == empty) {
                // The player is built only while its slot holds the EMPTY marker, with no url
                // test. A new url therefore reuses the same MediaPlayer, and only ActionHandler2
                // is rebuilt with that url.
                rememberedValue5 = new MediaPlayer();
                $composer.n0(rememberedValue5);
            }
            MediaPlayer mediaPlayer = (MediaPlayer) rememberedValue5;
            Object rememberedValue6 = $composer.O();
            if (rememberedValue6 == empty) {
                rememberedValue6 = p9c.j(Boolean.FALSE);
                $composer.n0(rememberedValue6);
            }
            b36 isPrepared = (b36) rememberedValue6;
            Object rememberedValue7 = $composer.O();
            // The bar list is rebuilt when the url field of $dirty equals 4 or when nothing is
            // stored yet.
            if (($dirty & 14) == 4 || rememberedValue7 == empty) {
                // Pseudo-random bar heights derived from the URL hash
                ArrayList arrayList = new ArrayList(40);
                // Heights depend only on url.hashCode(), so one URL always yields the same 40
                // bars. With a seed of 0, bar 0 is 0.3 + 0.4*sin(0) + 0.2*sin(0) = 0.3. Bar 1 is
                // 0.3 + 0.4*sin(2.1) + 0.2*sin(9.1), about 0.3 + 0.345 + 0.064 = 0.709.
                int seed = url.hashCode();
                for (int i = 0; i < 40; i++) {
                    // The raw sum lies between -0.3 and 0.9, so the 0.15 bound passed to
                    // ClampKt.clamp can apply but 0.95 is never reached. The int sum i*7 + seed
                    // wraps on overflow before it is widened to double.
                    arrayList.add(Float.valueOf(ClampKt.clamp(0.3f + (0.4f * ((float) Math.sin(((i * 7) + seed) * 0.3d))) + (0.2f * ((float) Math.sin(((i * 13) + seed) * 0.7d))), 0.15f, 0.95f)));
                }
                $composer.n0(arrayList);
                rememberedValue7 = arrayList;
            }
            final List bars = (List) rememberedValue7;
            // The single | evaluates $composer.i(mediaPlayer) on every pass, even when the url
            // field already equals 4. The ActionHandler2 holding the player, url and all five
            // state holders is rebuilt when either side is true.
            boolean urlOrPlayerChanged = ($dirty & 14) == 4 | $composer.i(mediaPlayer);
            Object rememberedValue8 = $composer.O();
            if (urlOrPlayerChanged || rememberedValue8 == empty) {
                rememberedValue8 = new ActionHandler2(mediaPlayer, url, isPrepared, voiceNoteTitle, voiceNoteDuration, playing, progress, 0);
                $composer.n0(rememberedValue8);
            }
            uac.b(url, (jo3) rememberedValue8, $composer);
            // The current playing value goes to uac.f next to CoroutineLambda2, which holds the
            // player, playing, isPrepared, progress and duration. That lambda is rebuilt only when
            // i(mediaPlayer) is true or the slot is empty, not when url changes.
            Boolean playingSnapshot = (Boolean) playing.getValue();
            boolean playerChanged = $composer.i(mediaPlayer);
            Object rememberedValue9 = $composer.O();
            if (playerChanged || rememberedValue9 == empty) {
                CoroutineLambda2 coroutineLambda2 = new CoroutineLambda2(mediaPlayer, playing, isPrepared, progress, voiceNoteDuration, null);
                $composer.n0(coroutineLambda2);
                rememberedValue9 = coroutineLambda2;
            }
            uac.f((uo3) rememberedValue9, $composer, playingSnapshot);
            Modifier2 companion = Modifier2.companion;
            Modifier3 modifiers = phc.n(SizeModifier.fillMaxWidth(companion, 1.0f), Paddings.large, Paddings.small);
            dj0 verticalBias = uz.l;
            s98 rowPolicy = r98.a(new xw(Paddings.large, true, new iu2(10)), verticalBias, $composer, 48);
            int compositeKeyHash = Long.hashCode($composer.T);
            az6 compositionLocalMap = $composer.m();
            Modifier3 modifiers2 = efc.d($composer, modifiers);
            $composer.h0();
            n54 nodeFactory = i05.n1;
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.q0();
            }
            ComposerHelpers.set(NodeKeys.SET_MEASURE_POLICY, $composer, rowPolicy);
            ComposerHelpers.set(NodeKeys.SET_SLOT_TABLE, $composer, compositionLocalMap);
            ComposerHelpers.set(NodeKeys.SET_COMPOSITE_KEY, $composer, Integer.valueOf(compositeKeyHash));
            ComposerHelpers.endSetup($composer);
            ComposerHelpers.set(NodeKeys.SET_MODIFIER, $composer, modifiers2);
            // The 36-unit box filled with the background colour holds the icon. TaskRunner3,
            // holding the player, isPrepared and playing, is rebuilt under the same i(mediaPlayer)
            // test and attached to the box through rkb.e.
            Modifier3 modifier = gbc.a(SizeModifier.sized(companion, 36.0f), f98.a);
            Modifier3 modifier2 = l06.d(modifier, AppColors.current($composer).background(), ijc.a);
            boolean playerChanged2 = $composer.i(mediaPlayer);
            Object rememberedValue10 = $composer.O();
            if (playerChanged2 || rememberedValue10 == empty) {
                TaskRunner3 taskRunner3 = new TaskRunner3(mediaPlayer, isPrepared, playing, 0);
                $composer.n0(taskRunner3);
                rememberedValue10 = taskRunner3;
            }
            Modifier3 modifier3 = rkb.e(modifier2, false, null, null, (go3) rememberedValue10, 15);
            hl5 boxPolicy = ho0.d(uz.f, false);
            int compositeKeyHash2 = Long.hashCode($composer.T);
            az6 compositionLocalMap2 = $composer.m();
            Modifier3 playBg = efc.d($composer, modifier3);
            $composer.h0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.q0();
            }
            ComposerHelpers.set(NodeKeys.SET_MEASURE_POLICY, $composer, boxPolicy);
            ComposerHelpers.set(NodeKeys.SET_SLOT_TABLE, $composer, compositionLocalMap2);
            ComposerHelpers.updateHash(compositeKeyHash2, $composer, NodeKeys.SET_COMPOSITE_KEY, $composer);
            ComposerHelpers.set(NodeKeys.SET_MODIFIER, $composer, playBg);
            // Icon and description both follow playing: true gives the pause drawable and "Pause",
            // false gives the play drawable and "Play".
            int resId = ((Boolean) playing.getValue()).booleanValue() ? R.drawable.stream_design_ic_pause_fill : R.drawable.stream_design_ic_play_fill;
            cs6 painter = kvc.c(resId, $composer, 0);
            String contentDescription = ((Boolean) playing.getValue()).booleanValue() ? "Pause" : "Play";
            long iconColor = AppColors.current($composer).iconColor();
            r94.b(painter, contentDescription, SizeModifier.sized(companion, 20.0f), iconColor, $composer, 392, 0);
            $composer.r(true);
            // Weight 1 lets the column take the row space left beside the box.
            Modifier3 modifiers3 = LayoutWeights.INSTANCE.weight(companion, 1.0f, true);
            iq1 columnPolicy = gq1.a(ax.c, uz.n, $composer, 0);
            int compositeKeyHash3 = Long.hashCode($composer.T);
            az6 compositionLocalMap3 = $composer.m();
            Modifier3 modifiers4 = efc.d($composer, modifiers3);
            $composer.h0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.q0();
            }
            ComposerHelpers.set(NodeKeys.SET_MEASURE_POLICY, $composer, columnPolicy);
            ComposerHelpers.set(NodeKeys.SET_SLOT_TABLE, $composer, compositionLocalMap3);
            ComposerHelpers.updateHash(compositeKeyHash3, $composer, NodeKeys.SET_COMPOSITE_KEY, $composer);
            ComposerHelpers.set(NodeKeys.SET_MODIFIER, $composer, modifiers4);
            // The bars are passed with progress.value(), the accent colour as activeColor and the
            // accent at 0.2 alpha as inactiveColor, at full width and 28 units high.
            Waveform(bars, progress.value(), AppColors.current($composer).accent(), Color2.copyAlpha(AppColors.current($composer).accent(), 0.2f), SizeModifier.height(SizeModifier.fillMaxWidth(companion, 1.0f), 28.0f), $composer, 24576);
            Modifier3 modifier4 = SizeModifier.fillMaxWidth(companion, 1.0f);
            s98 labelsPolicy = r98.a(ax.f, uz.k, $composer, 6);
            int compositeKeyHash4 = Long.hashCode($composer.T);
            az6 compositionLocalMap4 = $composer.m();
            Modifier3 modifiers5 = efc.d($composer, modifier4);
            $composer.h0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.q0();
            }
            ComposerHelpers.set(NodeKeys.SET_MEASURE_POLICY, $composer, labelsPolicy);
            ComposerHelpers.set(NodeKeys.SET_SLOT_TABLE, $composer, compositionLocalMap4);
            ComposerHelpers.updateHash(compositeKeyHash4, $composer, NodeKeys.SET_COMPOSITE_KEY, $composer);
            ComposerHelpers.set(NodeKeys.SET_MODIFIER, $composer, modifiers5);
            // The labels row shows the duration holder first and then the label argument, both in
            // primaryText colour and the metadataDefault style read through jh1.c.
            String duration = (String) voiceNoteDuration.getValue();
            nm9 durationStyle = ((Typography) $composer.k(jh1.c)).metadataDefault;
            TextBlock.text(duration, null, AppColors.current($composer).primaryText(), 0L, null, 0L, null, 0L, 0, false, 0, 0, durationStyle, $composer, 0, 0, 131066);
            nm9 titleStyle = ((Typography) $composer.k(jh1.c)).metadataDefault;
            TextBlock.text(label, null, AppColors.current($composer).primaryText(), 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 0, 0, 131066);
            // These three r(true) calls match the labels row, the column and the outer row, the
            // node blocks still open at this point.
            $composer.r(true); $composer.r(true); $composer.r(true);
        } else {
            $composer.W();
        }
        // When u() returns a ScopeUpdate, its d field gets a VoicePlayerRestart holding url, label
        // and the incoming $changed rather than $dirty.
        ScopeUpdate endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new VoicePlayerRestart(url, $changed, 3, label);
        }
    }

    /** Renders the voice and audio attachments of the message. */
    public static final void VoiceAttachments(final VoiceItem message, final Modifier3 modifier, wq3 $composer, final int $changed) {
        $composer.f0(411741617);
        int $dirty = ($composer.g(message) ? 4 : 2) | $changed | ($composer.g(modifier) ? 32 : 16);
        if ($composer.T($dirty & 1, ($dirty & 19) != 18)) {
            Message chatMessage = message.message;
            // The filtered list is rebuilt only when g reports true for the attachment list or
            // nothing is stored yet.
            boolean attachmentsChanged = $composer.g(chatMessage.getAttachments());
            Object rememberedValue = $composer.O();
            if (attachmentsChanged || rememberedValue == ComposeConstants.EMPTY) {
                Iterable<Attachment> attachments = chatMessage.getAttachments();
                ArrayList destination = new ArrayList();
                for (Object element : attachments) {
                    Attachment attachment = (Attachment) element;
                    // Only the types voiceRecording and audio pass, in their original order, so an
                    // image attachment never gets a player.
                    if (Equality.areEqual(attachment.getType(), "voiceRecording") || Equality.areEqual(attachment.getType(), "audio")) {
                        destination.add(element);
                    }
                }
                rememberedValue = destination;
                $composer.n0(rememberedValue);
            }
            List voiceAttachments = (List) rememberedValue;
            Modifier3 padding = phc.m(modifier, Paddings.large);
            xw spacing = new xw(Paddings.small, true, new iu2(10));
            iq1 columnPolicy = gq1.a(spacing, uz.n, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.T);
            az6 compositionLocalMap = $composer.m();
            Modifier3 modifiers = efc.d($composer, padding);
            $composer.h0();
            if ($composer.S) {
                $composer.l(i05.n1);
            } else {
                $composer.q0();
            }
            ComposerHelpers.set(NodeKeys.SET_MEASURE_POLICY, $composer, columnPolicy);
            ComposerHelpers.set(NodeKeys.SET_SLOT_TABLE, $composer, compositionLocalMap);
            ComposerHelpers.set(NodeKeys.SET_COMPOSITE_KEY, $composer, Integer.valueOf(compositeKeyHash));
            ComposerHelpers.endSetup($composer);
            ComposerHelpers.set(NodeKeys.SET_MODIFIER, $composer, modifiers);
            $composer.d0(-508726000);
            for (Attachment attachment : (List<Attachment>) voiceAttachments) {
                String url = attachment.getAssetUrl();
                // The asset URL is used first and the image URL is the fallback. For example, an
                // audio attachment with no asset URL but an image URL plays from the image URL.
                // When both are null the attachment is skipped, so there can be fewer players than
                // kept attachments.
                if (url != null || (url = attachment.getImageUrl()) != null) {
                    String label = attachment.getName();
                    if (label == null) {
                        label = "Voice message";
                    }
                    VoicePlayer(url, label, $composer, 0);
                }
            }
            // r(false) pairs with the d0 call before the loop, and r(true) pairs with the column
            // block.
            $composer.r(false);
            $composer.r(true);
        } else {
            $composer.W();
        }
        ScopeUpdate endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new AttachmentsRestartLambda(message, modifier, $changed, 0);
        }
    }

    /** Compact static waveform with progress accent */
    public static final void Waveform(final List bars, final float progress, final long activeColor, final long inactiveColor, final Modifier3 modifier, wq3 $composer, final int $changed) {
        $composer.f0(1668540170);
        // Each argument gets its own field in $dirty: bars 4/2, progress 32/16, activeColor
        // 256/128 and inactiveColor 2048/1024. modifier gets no field.
        int $dirty = $changed | ($composer.g(bars) ? 4 : 2) | ($composer.d(progress) ? 32 : 16) | ($composer.f(activeColor) ? 256 : 128) | ($composer.f(inactiveColor) ? 2048 : 1024);
        if ($composer.T($dirty & 1, ($dirty & 9363) != 9362)) {
            // invalid is true when any of the four fields holds its higher value, and then a new
            // WaveformLambda replaces the stored one. The modifier is not captured by the lambda
            // and goes straight to showContent, so a change of modifier alone keeps the old
            // lambda.
            boolean invalid = ($dirty & 14) == 4 | ($dirty & 112) == 32 | ($dirty & 896) == 256 | ($dirty & 7168) == 2048;
            Object rememberedValue = $composer.O();
            if (invalid || rememberedValue == ComposeConstants.EMPTY) {
                rememberedValue = new WaveformLambda(bars, progress, activeColor, inactiveColor);
                $composer.n0(rememberedValue);
            }
            GestureDetectorKt.showContent(6, (jo3) rememberedValue, $composer, modifier);
        } else {
            $composer.W();
        }
        ScopeUpdate endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new WaveformRestartLambda(bars, progress, activeColor, inactiveColor, modifier, $changed);
        }
    }
}
