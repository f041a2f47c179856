/*
 * Renders the recording area of a message composer for whichever state a recording is in.
 * AudioMessageContent checks the runtime class of the state: the active state goes to
 * IdleRecordingContent, the locked state to ProcessingRecordingContent and the playback state to
 * PlaybackRecordingContent. The stopped state renders nothing, and any other class throws. Every
 * function follows one pattern: build change bits from the arguments, skip the body when the
 * masked bits say nothing changed, otherwise open nested layout nodes with h0, fill them and close
 * each with r(true) in reverse order, then register a restart lambda holding the same arguments.
 * The locked and playback layouts share recordingModifier for their top row and end with
 * RecordingButtons. The active layout packs its state's time range into one long for
 * CancelRecordingHint. The playback layout keeps its own remembered progress value, which drives
 * both the elapsed text and the waveform.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class AudioRecordingComposablesKt {

    /**
     * Shared by the locked and playback layouts as the modifier chain of their top row, so a
     * change here alters both rows at once.
     */
    public static final lx5 recordingModifier = phc.q(av8.d(av8.c(ix5.a, 1.0F), 48.0F), 0.0F, 0.0F, Spacing.SMALL, 0.0F, 11);

    // Builds a list of sample waveform rows; the result is not kept.
    static {
        tj4 range = new vj4(0, 10, 1);
        ArrayList highlights = new ArrayList<>(gp1.f(range, 10));
        uj4 iterator = range.iterator();
        while (iterator.c) {
            iterator.nextInt();
            highlights.add(gp1.n(new Float[]{Float.valueOf(0.5F), Float.valueOf(0.8F), Float.valueOf(0.3F),
                    Float.valueOf(0.6F), Float.valueOf(0.4F), Float.valueOf(0.7F), Float.valueOf(0.2F),
                    Float.valueOf(0.9F), Float.valueOf(0.1F)}));
        }
        gp1.k(highlights);
    }

    /**
     * Each known state class opens a group, calls its content function with changed 8 and defaults
     * 0, and closes two groups; defaults 0 means the caller's modifier is always used as given.
     */
    public static final void AudioMessageContent(RecordingState state, RecordingActions actions, lx5 modifier, wq3 composer, int changed) {
        composer.f0(-1633459179);
        // State adds 4 when g(state) is true, else 2; actions adds 32 or 16 the same way. No bits
        // are computed for modifier, so its 128 bit can only come from the caller's changed.
        int dirty = (composer.g(state) ? 4 : 2) | changed | (composer.g(actions) ? 32 : 16);
        // The flag is false only when the masked bits equal 146 (128+16+2) with bit 1 clear. For
        // example, g(state) false gives 2, g(actions) false gives 16, and changed 128 makes 146,
        // so the else branch calls W instead of rendering.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            if (state instanceof ActiveRecordingState) {
                composer.d0(-2091200215);
                composer.k(LocalProviders.LocalHapticFeedback);
                composer.d0(1731099036);
                IdleRecordingContent((ActiveRecordingState) state, modifier, composer, 8, 0);
                composer.r(false);
                composer.r(false);
            } else if (state instanceof LockedRecordingState) {
                composer.d0(-2091191294);
                composer.k(LocalProviders.LocalHapticFeedback);
                composer.d0(-367017604);
                ProcessingRecordingContent((LockedRecordingState) state, actions, modifier, composer, 8, 0);
                composer.r(false);
                composer.r(false);
            } else if (state instanceof PlaybackRecordingState) {
                composer.d0(-2091180538);
                composer.k(LocalProviders.LocalHapticFeedback);
                composer.d0(1076109660);
                PlaybackRecordingContent((PlaybackRecordingState) state, actions, modifier, composer, 8, 0);
                composer.r(false);
                composer.r(false);
            } else {
                // The stopped state still opens and closes one group with its own key, like the
                // other branches do.
                if (!(state instanceof StoppedRecordingState)) {
                    // Any RecordingState subclass without a branch above ends here, so adding a
                    // new subclass also needs a new branch or rendering it throws.
                    throw ComposeErrors.illegalState(-2091202085, composer, false);
                }
                composer.d0(-2091169479);
                composer.r(false);
            }
        } else {
            composer.W();
        }
        // Runs on both the rendered and the skipped path. When u() is non-null, its d field gets a
        // lambda carrying the original arguments, including the caller's changed, so the call can
        // be repeated with the same inputs.
        zt7 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ChatContentLambda(state, actions, modifier, changed, 3);
        }
    }

    /**
     * Places the delete button, an optional stop button and the confirm button in one row, in that
     * order, each with a fixed test tag and wired to the matching handler in actions. Delete uses
     * the secondary colors and stop the destructive colors, both read from the same i59 value;
     * confirm passes null for its style.
     */
    public static final void RecordingButtons(boolean showStopButton, RecordingActions actions, wq3 composer, int changed) {
        composer.f0(686160645);
        int dirty;
        // If the caller already set either bit in 6 for showStopButton, that value is kept and h()
        // is not called. Both content functions pass 6, so only the actions bits are compared for
        // them.
        if ((changed & 6) == 0) {
            dirty = (composer.h(showStopButton) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(actions) ? 32 : 16;
        }
        // For example, ProcessingRecordingContent passes 16 | 6 = 22 when g(actions) was false
        // there; 22 & 0x13 is 18, so the flag is false and the buttons are skipped.
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            ix5 companion = ix5.a;
            lx5 fillWidth = av8.c(companion, 1.0F);
            dj0 verticalAlignment = uz.l;
            s98 rowPolicy = r98.a(ax.f, verticalAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            az6 localScope = composer.m();
            lx5 materializeModifier = efc.d(composer, fillWidth);
            // This h0 is matched by the r(true) after the confirm button; any child added must
            // stay between the two.
            composer.h0();
            if (composer.S) {
                composer.l(i05.n1);
            } else {
                composer.q0();
            }
            itc.e(rn9.e, composer, rowPolicy);
            itc.e(rn9.d, composer, localScope);
            Integer compositeKeyHash = hashCode;
            itc.e(rn9.f, composer, compositeKeyHash);
            itc.d(composer);
            itc.e(rn9.c_2, composer, materializeModifier);
            lx5 deleteTag = rmc.m(companion, "Stream_ComposerDeleteAudioRecordingButton");
            v64 defaults = ok4.a;
            hw5 sizeElement = hw5.a;
            lx5 deleteModifier = deleteTag.A(sizeElement);
            vv1 colorsLocal = LocalProviders.LocalDensity;
            i59 deleteColors = (i59) composer.k(colorsLocal);
            long deleteBackground = deleteColors.buttonSecondaryBackground;
            long deleteText = deleteColors.buttonSecondaryText;
            mp1 deleteContent = new mp1(deleteText);
            long deleteDisabled = deleteColors.buttonDisabledBackground;
            mp1 deleteDisabledContent = new mp1(deleteColors.textDisabled);
            // Delete and stop styles are built the same way and differ only in the background and
            // text colors; both use buttonDisabledBackground and textDisabled for the disabled
            // case.
            IconButtonStyle deleteStyle = new IconButtonStyle(null, deleteBackground, deleteContent, null, deleteDisabled, deleteDisabledContent);
            go3 onDeleteClick = actions.onDeleteClick;
            ButtonSize small = ButtonSize.Small;
            IconButtons.IconButton(onDeleteClick, deleteModifier, false, deleteStyle, small, RecordingButtonIcons.deleteIcon, composer, 221232, 4);
            // Only ProcessingRecordingContent passes true; the playback layout passes false and
            // gets just delete and confirm. The else branch opens and closes a group with a
            // different key, so both paths emit one group here.
            if (showStopButton) {
                composer.d0(158800628);
                lx5 stopModifier = rmc.m(companion, "Stream_ComposerStopAudioRecordingButton").A(sizeElement);
                i59 stopColors = (i59) composer.k(colorsLocal);
                long stopBackground = stopColors.buttonDestructiveBackground;
                long stopText = stopColors.buttonDestructiveText;
                mp1 stopContent = new mp1(stopText);
                long stopDisabled = stopColors.buttonDisabledBackground;
                long textDisabled = stopColors.textDisabled;
                mp1 stopDisabledContent = new mp1(textDisabled);
                IconButtonStyle stopStyle = new IconButtonStyle(null, stopBackground, stopContent, null, stopDisabled, stopDisabledContent);
                IconButtons.IconButton(actions.onStopClick, stopModifier, false, stopStyle, small, RecordingButtonIcons.stopIcon, composer, 221232, 4);
                composer.r(false);
            } else {
                composer.d0(159399641);
                composer.r(false);
            }
            lx5 confirmModifier = rmc.m(companion, "Stream_ComposerConfirmAudioRecordingButton").A(sizeElement);
            IconButtons.IconButton(actions.onConfirmClick, confirmModifier, false, null, small, RecordingButtonIcons.confirmIcon, composer, 221232, 12);
            composer.r(true);
        } else {
            composer.W();
        }
        zt7 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RecordingButtonsLambda(showStopButton, actions, changed);
        }
    }

    /**
     * Renders the active state as a full-width box that draws a remembered animated value behind
     * its content. Inside it are a row with a voice icon and the formatted duration, and a
     * CancelRecordingHint fed with the state's time range. Bit 2 of defaults marks modifier as
     * defaulted.
     */
    public static final void IdleRecordingContent(ActiveRecordingState state, lx5 modifier, wq3 composer, int changed, int defaults) {
        fs6 timeRange = state.timeRange;
        composer.f0(-218366808);
        int changedState = changed | (composer.i(state) ? 4 : 2);
        int defaultModifier = defaults & 2;
        int dirty;
        lx5 resolvedModifier;
        if (defaultModifier != 0) {
            // With modifier defaulted, 0x30 is ORed in, so modifier never blocks skipping. For
            // example, i(state) false gives 2, and (2 | 0x30) & 0x13 is 18, so the body is
            // skipped.
            dirty = changedState | 0x30;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            dirty = changedState | (composer.g(modifier) ? 32 : 16);
        }
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            ix5 companion = ix5.a;
            // The default is substituted only on the rendered path. On a skip, resolvedModifier
            // stays as passed, and the restart lambda gets defaults again, so it applies the same
            // substitution.
            if (defaultModifier != 0) {
                resolvedModifier = companion;
            }
            boolean isRtl = composer.k(sv1.n) == sz4.Rtl;
            boolean inInspectionMode = (Boolean) composer.k(zi4.a);
            Object rememberedValue = composer.O();
            oq0 empty = su1.a;
            if (rememberedValue == empty) {
                // Remembered once. A later change of inInspectionMode does not restart
                // the animation from a new start value.
                rememberedValue = fj4.a(inInspectionMode ? 0.0F : 0.3F);
                composer.n0(rememberedValue);
            }
            ko animation = (ko) rememberedValue;
            boolean changedAnimation = composer.i(animation);
            Object rememberedValue2 = composer.O();
            // The continuation captures animation and is rebuilt only when i(animation) is true or
            // the slot is empty. Because animation is itself remembered, it normally stays the
            // same instance.
            if (changedAnimation || rememberedValue2 == empty) {
                rememberedValue2 = new AnimateValueContinuation(3, animation, null);
                composer.n0(rememberedValue2);
            }
            uac.f((uo3) rememberedValue2, composer, bca.a);
            // Switching to a right-to-left layout turns direction from 1 to -1. Because direction
            // is part of changedDraw, that switch builds a new SpringDrawLambda.
            float direction = isRtl ? -1.0F : 1.0F;
            lx5 fillWidth = av8.c(resolvedModifier, 1.0F);
            boolean changedDraw = composer.i(animation) | composer.d(direction);
            Object rememberedValue3 = composer.O();
            if (changedDraw || rememberedValue3 == empty) {
                rememberedValue3 = new SpringDrawLambda(animation, direction, 0);
                composer.n0(rememberedValue3);
            }
            lx5 draw = tcc.c(fillWidth, (jo3) rememberedValue3);
            hl5 boxPolicy = ho0.d(uz.b, false);
            int hashCode = Long.hashCode(composer.T);
            az6 localScope = composer.m();
            lx5 materializeModifier = efc.d(composer, draw);
            // Each node in this file is set up in the same order: key hash and locals are read and
            // the modifier is materialized first, then h0 is called, the node is inserted or
            // reused depending on S, and finally the policy, locals, hash and modifier are set.
            composer.h0();
            boolean inserting = composer.S;
            n54 constructor = i05.n1;
            if (inserting) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            rt1 setMeasurePolicy = rn9.e;
            itc.e(setMeasurePolicy, composer, boxPolicy);
            rt1 setLocals = rn9.d;
            itc.e(setLocals, composer, localScope);
            Integer compositeKeyHash = hashCode;
            lu1 setCompositeKeyHash = rn9.f;
            itc.e(setCompositeKeyHash, composer, compositeKeyHash);
            itc.d(composer);
            rt1 setModifier = rn9.c_2;
            itc.e(setModifier, composer, materializeModifier);
            ej0 rowAlignment = uz.e;
            to0 boxScope = to0.a;
            // The row and the hint are both placed through boxScope but with different alignments
            // (uz.e for the row, uz.g for the hint), so they are positioned independently within
            // the box.
            lx5 rowModifier = boxScope.a(companion, rowAlignment);
            dj0 verticalAlignment = uz.l;
            s98 rowPolicy = r98.a(ax.a, verticalAlignment, composer, 48);
            int hashCode2 = Long.hashCode(composer.T);
            az6 localScope2 = composer.m();
            lx5 materializeModifier2 = efc.d(composer, rowModifier);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            itc.e(setMeasurePolicy, composer, rowPolicy);
            itc.e(setLocals, composer, localScope2);
            ComposerHelpers.updateHash(hashCode2, composer, setCompositeKeyHash, composer);
            itc.e(setModifier, composer, materializeModifier2);
            lx5 iconBoxModifier = av8.j(companion, 48.0F);
            hl5 iconBoxPolicy = ho0.d(uz.f, false);
            int hashCode3 = Long.hashCode(composer.T);
            az6 localScope3 = composer.m();
            lx5 materializeModifier3 = efc.d(composer, iconBoxModifier);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            itc.e(setMeasurePolicy, composer, iconBoxPolicy);
            itc.e(setLocals, composer, localScope3);
            ComposerHelpers.updateHash(hashCode3, composer, setCompositeKeyHash, composer);
            itc.e(setModifier, composer, materializeModifier3);
            cs6 painterResource = kvc.c(R.drawable.stream_design_ic_voice, composer, 0);
            vv1 colorsLocal = LocalProviders.LocalDensity;
            r94.b(painterResource, null, null, ((i59) composer.k(colorsLocal)).iconDefault, composer, 56, 4);
            // Closes the icon box. The next r(true) closes the row and the last one closes the
            // outer box, matching the three h0 calls in reverse order.
            composer.r(true);
            String duration = ((NumberFormatter) composer.k(LocalProviders.LocalAutofill)).formatSeconds(state.durationSeconds);
            nm9 bodyEmphasis = ((Typography) composer.k(LocalProviders.LocalLayoutDirection)).bodyEmphasis;
            kl9.b(duration, null, ((i59) composer.k(colorsLocal)).textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyEmphasis, composer, 0, 0, 131066);
            composer.r(true);
            lx5 hintModifier = phc.q(boxScope.a(companion, uz.g), 0.0F, 0.0F, 56.0F, 0.0F, 11);
            // The int cast truncates toward zero, then any positive value becomes 0. For example,
            // first -40.7 gives -40 and first 12.3 gives 0.
            int firstValue = (int) ((Number) timeRange.first).floatValue();
            int packedFirst = firstValue > 0 ? 0 : firstValue;
            // The mask on second stops a negative value from sign-extending into the high half; -5
            // becomes 0x00000000FFFFFFFB before the OR. The hint's fade reads only the high half,
            // while RangeLambda receives the whole long.
            int secondValue = (int) ((Number) timeRange.second).floatValue();
            // Packs both values, capped at zero, into one long: first in the high 32 bits, second in the low 32 bits.
            CancelRecordingHint(0, (long) packedFirst << 32 | (secondValue > 0 ? 0 : secondValue) & 0xffffffffL, composer, hintModifier);
            composer.r(true);
        } else {
            composer.W();
        }
        zt7 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new IdleRecordingContentLambda(state, resolvedModifier, changed, defaults);
        }
    }

    /**
     * Renders the locked state as a column. The first child is a row built on recordingModifier
     * with a voice icon, the duration and a full-height waveform of state.getAmplitudes(); 1.0
     * sits where the playback layout passes its progress, and all three handler slots are null.
     * Below the row comes RecordingButtons with the stop button. Bit 4 of defaults marks modifier
     * as defaulted, with 256/128 as its change bits.
     */
    public static final void ProcessingRecordingContent(LockedRecordingState state, RecordingActions actions, lx5 modifier, wq3 composer, int changed, int defaults) {
        composer.f0(-320806348);
        int changedArgs = changed | (composer.i(state) ? 4 : 2) | (composer.g(actions) ? 32 : 16);
        int defaultModifier = defaults & 4;
        int dirty;
        lx5 resolvedModifier;
        if (defaultModifier != 0) {
            dirty = changedArgs | 0x180;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            dirty = changedArgs | (composer.g(modifier) ? 256 : 128);
        }
        // For example, 2 | 16 | 0x180 = 402 and 402 & 0x93 = 146, so with modifier defaulted and
        // both g() and i() false the body is skipped.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            ix5 companion = ix5.a;
            if (defaultModifier != 0) {
                resolvedModifier = companion;
            }
            lx5 fillWidth = av8.c(resolvedModifier, 1.0F);
            iq1 columnPolicy = gq1.a(ax.c, uz.n, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            az6 localScope = composer.m();
            lx5 materializeModifier = efc.d(composer, fillWidth);
            composer.h0();
            boolean inserting = composer.S;
            n54 constructor = i05.n1;
            if (inserting) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            rt1 setMeasurePolicy = rn9.e;
            itc.e(setMeasurePolicy, composer, columnPolicy);
            rt1 setLocals = rn9.d;
            itc.e(setLocals, composer, localScope);
            Integer compositeKeyHash = hashCode;
            lu1 setCompositeKeyHash = rn9.f;
            itc.e(setCompositeKeyHash, composer, compositeKeyHash);
            itc.d(composer);
            rt1 setModifier = rn9.c_2;
            itc.e(setModifier, composer, materializeModifier);
            dj0 verticalAlignment = uz.l;
            s98 rowPolicy = r98.a(ax.a, verticalAlignment, composer, 48);
            int hashCode2 = Long.hashCode(composer.T);
            az6 localScope2 = composer.m();
            lx5 materializeModifier2 = efc.d(composer, recordingModifier);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            itc.e(setMeasurePolicy, composer, rowPolicy);
            itc.e(setLocals, composer, localScope2);
            ComposerHelpers.updateHash(hashCode2, composer, setCompositeKeyHash, composer);
            itc.e(setModifier, composer, materializeModifier2);
            lx5 iconBoxModifier = av8.j(companion, 48.0F);
            hl5 iconBoxPolicy = ho0.d(uz.f, false);
            int hashCode3 = Long.hashCode(composer.T);
            az6 localScope3 = composer.m();
            lx5 materializeModifier3 = efc.d(composer, iconBoxModifier);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            itc.e(setMeasurePolicy, composer, iconBoxPolicy);
            itc.e(setLocals, composer, localScope3);
            ComposerHelpers.updateHash(hashCode3, composer, setCompositeKeyHash, composer);
            itc.e(setModifier, composer, materializeModifier3);
            cs6 painterResource = kvc.c(R.drawable.stream_design_ic_voice, composer, 0);
            vv1 colorsLocal = LocalProviders.LocalDensity;
            r94.b(painterResource, null, null, ((i59) composer.k(colorsLocal)).iconDefault, composer, 56, 4);
            composer.r(true);
            String duration = ((NumberFormatter) composer.k(LocalProviders.LocalAutofill)).formatSeconds(state.durationSeconds);
            nm9 bodyEmphasis = ((Typography) composer.k(LocalProviders.LocalLayoutDirection)).bodyEmphasis;
            kl9.b(duration, null, ((i59) composer.k(colorsLocal)).textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyEmphasis, composer, 0, 0, 131066);
            String stringResource = tcc.g(R.string.stream_compose_audio_recording_progress, composer);
            lx5 fillHeight = av8.b(companion, 1.0F);
            boolean changedDescription = composer.g(stringResource);
            Object rememberedValue = composer.O();
            if (changedDescription || rememberedValue == su1.a) {
                // The semantics lambda captures the progress label string and is rebuilt only when
                // g(stringResource) is true or the slot is empty.
                rememberedValue = new SemanticsLambda(stringResource, 2);
                composer.n0(rememberedValue);
            }
            lx5 padding = phc.q(jl8.a(fillHeight, false, (jo3) rememberedValue), Spacing.SMALL, 8.0F, 0.0F, 8.0F, 4);
            WaveformComposables.Waveform(state.getAmplitudes(), 1.0F, false, padding, 0, true, false, null, null, null, composer, 1769904, 912);
            composer.r(true);
            // dirty & 0x70 forwards only the actions bits, 16 or 32. This r(true) closes the row,
            // and the one after the buttons closes the column.
            RecordingButtons(true, actions, composer, dirty & 0x70 | 6);
            composer.r(true);
        } else {
            composer.W();
        }
        zt7 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RecordingContentLambda(state, actions, resolvedModifier, changed, defaults, 4);
        }
    }

    /**
     * Renders the playback state. A remembered progress value is seeded from
     * state.currentProgress, and an effect is keyed on currentProgress and durationSeconds. A
     * column follows, holding a row with a play/pause button, the elapsed time and a waveform with
     * three handlers, then RecordingButtons without the stop button.
     */
    public static final void PlaybackRecordingContent(PlaybackRecordingState state, RecordingActions actions, lx5 modifier, wq3 composer, int changed, int defaults) {
        int durationSeconds = state.durationSeconds;
        float currentProgress = state.currentProgress;
        composer.f0(2103258706);
        int changedArgs = changed | (composer.i(state) ? 4 : 2) | (composer.g(actions) ? 32 : 16);
        int defaultModifier = defaults & 4;
        int dirty;
        lx5 resolvedModifier;
        if (defaultModifier != 0) {
            dirty = changedArgs | 0x180;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            dirty = changedArgs | (composer.g(modifier) ? 256 : 128);
        }
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            ix5 companion = ix5.a;
            if (defaultModifier != 0) {
                resolvedModifier = companion;
            }
            Object rememberedValue = composer.O();
            oq0 empty = su1.a;
            if (rememberedValue == empty) {
                // Seeded only when the slot is empty. Later values of currentProgress do not
                // reseed it here; the effect below is keyed on currentProgress and durationSeconds
                // instead.
                rememberedValue = new et6(currentProgress);
                composer.n0(rememberedValue);
            }
            et6 progress = (et6) rememberedValue;
            Float progressKey = currentProgress;
            Integer durationKey = durationSeconds;
            // ==4 catches a change flagged by the caller in changed; otherwise i(state) decides.
            // AudioMessageContent passes changed 8, so dirty & 0xe is 12 or 10 and never 4, and
            // the i(state) call always runs on that path.
            boolean changedState = (dirty & 0xe) == 4 || composer.i(state);
            Object rememberedValue2 = composer.O();
            if (changedState || rememberedValue2 == empty) {
                rememberedValue2 = new PlaybackProgressEffect(state, progress, null, 2);
                composer.n0(rememberedValue2);
            }
            uac.g(progressKey, durationKey, (uo3) rememberedValue2, composer);
            lx5 fillWidth = av8.c(resolvedModifier, 1.0F);
            iq1 columnPolicy = gq1.a(ax.c, uz.n, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            az6 localScope = composer.m();
            lx5 materializeModifier = efc.d(composer, fillWidth);
            composer.h0();
            boolean inserting = composer.S;
            n54 constructor = i05.n1;
            if (inserting) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            rt1 setMeasurePolicy = rn9.e;
            itc.e(setMeasurePolicy, composer, columnPolicy);
            rt1 setLocals = rn9.d;
            itc.e(setLocals, composer, localScope);
            Integer compositeKeyHash = hashCode;
            lu1 setCompositeKeyHash = rn9.f;
            itc.e(setCompositeKeyHash, composer, compositeKeyHash);
            itc.d(composer);
            rt1 setModifier = rn9.c_2;
            itc.e(setModifier, composer, materializeModifier);
            dj0 verticalAlignment = uz.l;
            s98 rowPolicy = r98.a(ax.a, verticalAlignment, composer, 48);
            int hashCode2 = Long.hashCode(composer.T);
            az6 localScope2 = composer.m();
            lx5 materializeModifier2 = efc.d(composer, recordingModifier);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            itc.e(setMeasurePolicy, composer, rowPolicy);
            itc.e(setLocals, composer, localScope2);
            ComposerHelpers.updateHash(hashCode2, composer, setCompositeKeyHash, composer);
            itc.e(setModifier, composer, materializeModifier2);
            boolean isPlaying = state.isPlaying;
            // isPlaying selects the pause icon and label, and otherwise the play ones; the same
            // flag is passed to Waveform.
            int iconRes = isPlaying ? R.drawable.stream_design_ic_pause_fill : R.drawable.stream_design_ic_play_fill;
            String playPauseLabel = tcc.g(isPlaying ? R.string.stream_compose_audio_recording_pause : R.string.stream_compose_audio_recording_play,
                    composer);
            go3 onPlayPauseClick = actions.onPlayPauseClick;
            idc.d(1572864, 62, oec.f(-2022607670, new PlayPauseLambda(iconRes, playPauseLabel), composer), onPlayPauseClick, composer, null, null, null, false);
            // Elapsed time comes from the remembered progress, not from state. For example,
            // progress 0.25 with 42 seconds gives 10.5, which truncates to 10.
            int elapsedSeconds = (int) (progress.h() * durationSeconds);
            String elapsed = ((NumberFormatter) composer.k(LocalProviders.LocalAutofill)).formatSeconds(elapsedSeconds);
            nm9 bodyEmphasis = ((Typography) composer.k(LocalProviders.LocalLayoutDirection)).bodyEmphasis;
            kl9.b(elapsed, null, ((i59) composer.k(LocalProviders.LocalDensity)).textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyEmphasis, composer, 0, 0, 131066);
            String stringResource = tcc.g(R.string.stream_compose_audio_recording_progress, composer);
            lx5 fillHeight = av8.b(companion, 1.0F);
            boolean changedDescription = composer.g(stringResource);
            Object rememberedValue3 = composer.O();
            if (changedDescription || rememberedValue3 == empty) {
                rememberedValue3 = new SemanticsLambda(stringResource, 1);
                composer.n0(rememberedValue3);
            }
            lx5 padding = phc.q(jl8.a(fillHeight, false, (jo3) rememberedValue3), Spacing.SMALL, 8.0F, 0.0F, 8.0F, 4);
            List amplitudes = state.amplitudes;
            float value = progress.h();
            boolean playing = state.isPlaying;
            int actionsFlags = dirty & 0x70;
            // actionsFlags is 32 when g(actions) was true. Only then, or when a slot is empty, are
            // the two PlaybackLambda handlers (variants 0 and 1) rebuilt.
            boolean changedActions = actionsFlags == 32;
            Object rememberedValue4 = composer.O();
            if (changedActions || rememberedValue4 == empty) {
                rememberedValue4 = new PlaybackLambda(actions, progress, 0);
                composer.n0(rememberedValue4);
            }
            jo3 onSeekStart = (jo3) rememberedValue4;
            Object rememberedValue5 = composer.O();
            // This lambda captures only progress, which is itself remembered, so it is created
            // once.
            if (rememberedValue5 == empty) {
                rememberedValue5 = new SeekLambda(progress, 0);
                composer.n0(rememberedValue5);
            }
            jo3 onSeek = (jo3) rememberedValue5;
            Object rememberedValue6 = composer.O();
            if (changedActions || rememberedValue6 == empty) {
                rememberedValue6 = new PlaybackLambda(actions, progress, 1);
                composer.n0(rememberedValue6);
            }
            // Waveform gets progress.h() as its value, the same number used for the elapsed text,
            // so both read one source.
            WaveformComposables.Waveform(amplitudes, value, playing, padding, 0, true, false, onSeekStart, onSeek, (jo3) rememberedValue6, composer, 100859904, 80);
            composer.r(true);
            // false hides the stop button; 6 and the actions bits work as in the locked layout.
            RecordingButtons(false, actions, composer, actionsFlags | 6);
            composer.r(true);
        } else {
            composer.W();
        }
        zt7 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RecordingContentLambda(state, actions, resolvedModifier, changed, defaults, 5);
        }
    }

    /**
     * Shows a left chevron and a fixed caption drawn with a two-color gradient, fading as the high
     * half of offset goes below zero. Argument order differs from the other functions: changed
     * comes first and modifier last. The change bits are 4/2 for modifier and 32/16 for offset.
     */
    public static final void CancelRecordingHint(int changed, long offset, wq3 composer, lx5 modifier) {
        composer.f0(1901330913);
        int dirty = changed | (composer.g(modifier) ? 4 : 2) | (composer.f(offset) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            float threshold = ((wj2) composer.k(sv1.h)).k0(96.0F);
            // The arithmetic shift keeps the sign of the high half, and positive values count as
            // 0. For example, with threshold 288 and offsetX -144 the ratio is 0.5 and the hint is
            // drawn at alpha 0.5, while offsetX 0 or above gives alpha 1. The ratio is passed with
            // bounds 0 and 1.
            int offsetX = (int) (offset >> 32);
            float fadeFraction = m0d.d(Math.abs(offsetX > 0 ? 0 : offsetX) / threshold, 0.0F, 1.0F);
            mp1[] gradientColors = new mp1[2];
            vv1 colorsLocal = LocalProviders.LocalDensity;
            long textPrimary = ((i59) composer.k(colorsLocal)).textPrimary;
            gradientColors[0] = new mp1(textPrimary);
            long progressTrack = ((i59) composer.k(colorsLocal)).progressTrack;
            gradientColors[1] = new mp1(progressTrack);
            // Gradient stops run from textPrimary to progressTrack, in that order.
            List styles = gp1.n(gradientColors);
            g85 linearGradient = new g85(styles, null, 0L, 9187343241974906880L);
            lx5 alpha = jvc.b(modifier, 1.0F - fadeFraction);
            // RangeLambda captures offset and is rebuilt only when f(offset) set bit 32 or the
            // slot is empty.
            boolean changedOffset = (dirty & 0x70) == 32;
            Object rememberedValue = composer.O();
            if (changedOffset || rememberedValue == su1.a) {
                rememberedValue = new RangeLambda(offset, 1);
                composer.n0(rememberedValue);
            }
            lx5 drawBehind = xgc.f(alpha, (jo3) rememberedValue);
            dj0 verticalAlignment = uz.l;
            float spacing = Spacing.MEDIUM;
            s98 rowPolicy = r98.a(new xw(spacing, true, new iu2(10)), verticalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            az6 localScope = composer.m();
            lx5 materializeModifier = efc.d(composer, drawBehind);
            composer.h0();
            if (composer.S) {
                composer.l(i05.n1);
            } else {
                composer.q0();
            }
            itc.e(rn9.e, composer, rowPolicy);
            itc.e(rn9.d, composer, localScope);
            Integer compositeKeyHash = hashCode;
            itc.e(rn9.f, composer, compositeKeyHash);
            itc.d(composer);
            itc.e(rn9.c_2, composer, materializeModifier);
            // The chevron is tinted with progressTrack, the gradient's end color.
            r94.b(kvc.c(R.drawable.stream_design_ic_chevron_left, composer, 0), null, null, ((i59) composer.k(colorsLocal)).progressTrack, composer, 56, 4);
            // kl9.b gets 0 for its color argument; the gradient reaches the text through the style
            // built by nm9.a from captionDefault.
            kl9.b("\u0628\u0647 \u0637\u0631\u0641 \u0686\u067e \u0628\u06a9\u0634\u06cc\u062f \u062a\u0627 \u06a9\u0646\u0633\u0644 \u0634\u0648\u062f",
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, nm9.a(((Typography) composer.k(LocalProviders.LocalLayoutDirection)).captionDefault, linearGradient, 33554430), composer, 6,
                    0, 131070);
            // Closes the row node opened above.
            composer.r(true);
        } else {
            composer.W();
        }
        zt7 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new CancelRecordingHintLambda(changed, offset, modifier);
        }
    }
}
