/*
 * Builds the state for an InfoDialogOutput with timed progress, and separately turns a deep-link
 * string into its path segments. The constructor fixes a 30-second timeout. create keeps an
 * elapsed-time counter, a nullable result state and several effect blocks in the composer's
 * remembered slots, creating each when its slot holds the EMPTY sentinel. The effect blocks share
 * the counter and the result state. The output carries animated progress, a timed-out flag and a
 * fixed callback.
 */
package unnamed;

import android.net.Uri;

import java.util.List;

import timber.log.Timber;

public final class InfoDialogContent implements ContentFactory{

      public final InfoViewModel viewModel;
      public final Navigator navigator;
      public final long timeoutMillis;
      public final EducationRepository strings;

      public InfoDialogContent(
          Navigator navigator, InfoViewModel viewModel, EducationRepository strings) {
            this.viewModel = viewModel;
            this.navigator = navigator;
            this.strings = strings;
            this.timeoutMillis = Durations.toMillis(DurationBuilders.toDuration(30, TimeScale.SECONDS));
      }

    public List parseDeepLinkSegments(String str) {
        // Any exception while parsing is logged and yields the shared empty list instead of
        // propagating.
        try {
            Uri parse = Uri.parse(str);
            return parse.getPathSegments();
        } catch (Exception e) {
            Timber.Forest.e(Exceptions.format("Error parsing deep link string: ", e.getMessage()));
            return EmptyLists.INSTANCE;
        }
    }

    @Override
    public ComposableOutput create(int changedFlags, UiComposer composer) {
        composer.startReplaceableGroup(-1880634651);
        long timeoutMillis2 = this.timeoutMillis;
        // Clamping to at least 1 keeps the progress division below from dividing by zero or by a
        // negative value.
        if (timeoutMillis2 <= 0) {
            timeoutMillis2 = 1;
        }
        Object obj = composer.rememberedValue();
        EmptyMarker emptyMarker = ComposerSentinels.EMPTY;
        // On the first pass the slot holds EMPTY, so a counter starting at 0 is stored; later
        // passes reuse the same object.
        if (obj == emptyMarker) {
            ElapsedTime elapsedTime = new ElapsedTime(0L);
            composer.updateRememberedValue(elapsedTime);
            obj = elapsedTime;
        }
        ElapsedTime elapsedTime2 = (ElapsedTime) obj;
        // Target progress is elapsed over timeout; for example, 15000 of 30000 gives 0.5, and the
        // animation moves toward it.
        AnimatedValue progress = FloatAnimations.animate(((float) elapsedTime2.getElapsed()) / timeoutMillis2, AnimationSpecs.tween(250, 0, Easings.DEFAULT, 2), "infoDialogProgress", composer, 3072, 20);
        Object obj2 = composer.rememberedValue();
        if (obj2 == emptyMarker) {
            obj2 = States.mutableStateOf(null);
            composer.updateRememberedValue(obj2);
        }
        MutableValue mutableState = (MutableValue) obj2;
        // The progress block is rebuilt when the clamped timeout changes.
        boolean changed = composer.changed(timeoutMillis2);
        Object obj3 = composer.rememberedValue();
        if (changed || obj3 == emptyMarker) {
            obj3 = new ProgressLambda(timeoutMillis2, elapsedTime2, null, 5);
            composer.updateRememberedValue(obj3);
        }
        ScreenComposables.LaunchedEffect((SuspendBlock) obj3, composer, UnitMarker.INSTANCE);
        // Decides whether this instance counts as changed. Flags of 4 give true directly, 0 makes
        // (0^6)=6>4 ask the composer, and 2 gives false.
        boolean changed2 = composer.changed(timeoutMillis2) | ((((changedFlags & 14) ^ 6) > 4 && composer.changed((Object) this)) || (changedFlags & 6) == 4);
        Object obj5 = composer.rememberedValue();
        if (changed2 || obj5 == emptyMarker) {
            obj5 = new BackgroundSyncContinuation(timeoutMillis2, this, elapsedTime2, mutableState, null);
            composer.updateRememberedValue(obj5);
        }
        ScreenComposables.LaunchedEffect((SuspendBlock) obj5, composer, UnitMarker.INSTANCE);
        // Null until an effect writes the state; it is passed as the key argument of the loader
        // effect below.
        PendingResult result = (PendingResult) mutableState.getValue();
        boolean changed3 = (((changedFlags & 14) ^ 6) > 4 && composer.changed((Object) this)) || (changedFlags & 6) == 4;
        Object obj6 = composer.rememberedValue();
        if (changed3 || obj6 == emptyMarker) {
            ContentLoader contentLoader = new ContentLoader(mutableState, this, null);
            composer.updateRememberedValue(contentLoader);
            obj6 = contentLoader;
        }
        ScreenComposables.LaunchedEffect((SuspendBlock) obj6, composer, result);
        float floatValue = ((Number) progress.getValue()).floatValue();
        // Compares the raw counter, not the animated progress, against the clamped timeout.
        boolean timedOut = elapsedTime2.getElapsed() >= timeoutMillis2;
        Object obj7 = composer.rememberedValue();
        if (obj7 == emptyMarker) {
            // Created once and reused, so each output gets the same callback instance.
            obj7 = new ResultHandler(0);
            composer.updateRememberedValue(obj7);
        }
        InfoDialogOutput infoDialogOutput = new InfoDialogOutput(floatValue, timedOut, (Callback) obj7);
        composer.endReplaceableGroup();
        return infoDialogOutput;
    }
}
