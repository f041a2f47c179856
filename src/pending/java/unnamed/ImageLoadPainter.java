/*
 * A painter that loads an image asynchronously and draws the painter supplied by the latest load
 * state. launchJob starts a PainterCoroutine for the current request. onStateChanged takes each
 * new state, applies the transform, publishes it to stateFlow, stores either a crossfade or the
 * state's own painter in painterState, and moves remember callbacks from the old painter to the
 * new one. onDraw and getIntrinsicSize read painterState, while alpha and colorFilter are stored
 * and applied at draw time. scope must be set before the painter is remembered.
 */
package unnamed;

import android.os.Trace;

public final class ImageLoadPainter extends PainterBase implements RememberAware {
    public static final IdentityTransformLambda IdentityTransform = new IdentityTransformLambda(20);
    public TintFilter colorFilter;
    public boolean isRemembered;
    public TaskScope scope;
    public PainterInput request;
    public JobHandle job;
    public Mapper onState;
    public PainterConfig config;
    public final ReadOnlyFlow state;
    public final ContentProcessor stateFlow;
    public final ContentProcessor requestState;
    public final MutableStateHolder painterState;
    public float alpha = 1.0f;
    /**
     * Holds the last size seen in onDraw. It starts at the same value that getIntrinsicSize
     * returns when there is no painter.
     */
    public long size = 9205357640488583168L;
    /**
     * Each state passes through this mapper before it is published; the default is the shared
     * IdentityTransform.
     */
    public Mapper transform = ImageLoadPainter.IdentityTransform;
    public ScaleRule contentScale;
    public int filterQuality = 1;

    public ImageLoadPainter(PainterInput request) {
        this.painterState = StateFactories.mutableState(null);
        this.contentScale = ContentScales.fit;
        this.request = request;
        // requestState is seeded with the initial request, and stateFlow with the empty state,
        // which state exposes read-only.
        this.requestState = StateFlows.create(request);
        this.stateFlow = StateFlows.create(EmptyImageState.INSTANCE);
        this.state = FlowStates.readOnly(this.stateFlow);
    }

    /**
     * Copies request and points its target at this painter. Transition, precision and size
     * resolver are filled in only where the request left them undefined. Precision is FIT for the
     * fit and inside content scales and FILL otherwise. ignoreSvg sets the interceptor, fetcher
     * and decoder factories to CacheMode.DISABLED.
     */
    public static final LoadRequest withDefaults(ImageLoadPainter painter, LoadRequest request, boolean ignoreSvg) {
        RequestOptionsBuilder builder = LoadRequest.newBuilder(request);
        builder.target = new TargetLambda(6, request, painter);
        DefinedOptions definedOptions = request.defined;
        if (definedOptions.transitionFactory == null) {
            builder.transitionFactory = BuilderDefaults.transition;
        }
        if (definedOptions.precision == null) {
            ScaleRule contentScale = painter.contentScale;
            int level = PlatformInfo.level;
            builder.precision = !Checks.areEqual(contentScale, ContentScales.fit) && !Checks.areEqual(contentScale, ContentScales.inside) ? FitMode.FILL : FitMode.FIT;
        }
        if (definedOptions.sizeResolver == null) {
            builder.sizeResolver = PrecisionMode.INEXACT;
        }
        if (ignoreSvg) {
            CacheMode noneMapper = CacheMode.DISABLED;
            builder.interceptorFactory = noneMapper;
            builder.fetcherFactory = noneMapper;
            builder.decoderFactory = noneMapper;
        }
        return builder.build();
    }

    public static final void onStateChanged(ImageLoadPainter painter, PainterState newState) {
        ContentProcessor stateFlow = painter.stateFlow;
        // The current state is read before the update so that the old painter can still be
        // compared, faded from and forgotten below.
        PainterState currentState = (PainterState) stateFlow.getValue();
        PainterState transformedState = (PainterState) painter.transform.invoke(newState);
        stateFlow.update(transformedState);

        ScaleRule o = painter.contentScale;
        PainterBase transitionalPainter;
        resolve: {
            LoadResult res;
            if (transformedState instanceof SuccessState) {
                res = ((SuccessState) transformedState).result;
            } else {
                if (!(transformedState instanceof ErrorState)) {
                    transitionalPainter = null;
                    break resolve;
                }
                res = ((ErrorState) transformedState).result;
            }
            // Only success and error states reach this point. The transition factory is taken from
            // the extras of the result's request.
            Transition transition = ((TransitionFactory) Extras.get(res.request(), TransitionKeys.factory)).create(PainterTarget.INSTANCE, res);
            if (transition instanceof CrossfadeTransition) {
                PainterBase previousPainter = currentState.painter();
                // The old painter is the crossfade start only when the previous state was loading;
                // otherwise the fade starts from nothing.
                PainterBase startPainter = !(currentState instanceof LoadingState) ? null : previousPainter;
                PainterBase targetPainter = transformedState.painter();
                DurationCompanion a = DurationHolder.companion;
                long transitionDuration = Durations.toDuration(((CrossfadeTransition) transition).durationMillis, DurationUnitKind.MILLISECONDS);
                // This flag is false only when res is a CachedResult served from the memory cache.
                boolean fadeStart = !(res instanceof CachedResult) || !((CachedResult) res).fromMemoryCache;
                boolean preferExactSize = (Boolean) Extras.get(res.request(), IntrinsicKeys.preferExactSize);
                transitionalPainter = new CrossfadePainter(startPainter, targetPainter, o, transitionDuration, fadeStart, preferExactSize);
            } else {
                transitionalPainter = null;
            }
        }

        // Any other transition, and any other kind of state, uses the state's own painter
        // directly.
        if (transitionalPainter == null) {
            transitionalPainter = transformedState.painter();
        }

        painter.painterState.setValue(transitionalPainter);

        // Painters are compared by identity, so the same object gets no forget and remember pair.
        if (currentState.painter() != transformedState.painter()) {
            // When the painter changes, the old one is forgotten before the new one is remembered.
            PainterBase previous = currentState.painter();
            RememberAware previousAware;
            if (previous instanceof RememberAware) {
                previousAware = (RememberAware) previous;
            } else {
                previousAware = null;
            }
            if (previousAware != null) {
                previousAware.onForgotten();
            }

            PainterBase next = transformedState.painter();
            RememberAware nextAware = null;
            if (next instanceof RememberAware) {
                nextAware = (RememberAware) next;
            }
            if (nextAware != null) {
                nextAware.onRemembered();
            }
        }

        // If the onState callback is set, it sees the transformed state after painterState and the
        // remember calls have been updated.
        Mapper n = painter.onState;
        if (n != null) {
            n.invoke(transformedState);
        }
    }

    @Override
    public final boolean applyAlpha(float alpha) {
        // Returning true reports that alpha is handled here; onDraw passes it to the current
        // painter.
        this.alpha = alpha;
        return true;
    }

    @Override
    public final void onForgotten() {
        // Cancels loading and forwards the forget to the current painter. Clearing isRemembered
        // stops setRequest from relaunching.
        JobHandle j = this.job;
        RememberAware a = null;
        if (j != null) {
            j.cancel(null);
        }

        this.job = null;
        PainterBase cs = this.getCurrentPainter();
        if (cs instanceof RememberAware) {
            a = (RememberAware) cs;
        }

        if (a != null) {
            a.onForgotten();
        }

        isRemembered = false;
    }

    @Override
    public final boolean applyColorFilter(TintFilter colorFilter) {
        this.colorFilter = colorFilter;
        return true;
    }

    @Override
    public final void onAbandoned() {
        // Does the same as onForgotten, but forwards onAbandoned to the current painter.
        JobHandle j = this.job;
        RememberAware a = null;
        if (j != null) {
            j.cancel(null);
        }

        this.job = null;
        PainterBase cs = this.getCurrentPainter();
        if (cs instanceof RememberAware) {
            a = (RememberAware) cs;
        }

        if (a != null) {
            a.onAbandoned();
        }

        isRemembered = false;
    }

    @Override
    public final void onRemembered() {
        // The trace section is closed in finally, so it ends even if forwarding or launching
        // throws.
        Trace.beginSection("AsyncImagePainter.onRemembered");
        try {
            PainterBase cs = this.getCurrentPainter();
            RememberAware a;
            if (cs instanceof RememberAware) {
                a = (RememberAware) cs;
            } else {
                a = null;
            }

            if (a != null) {
                a.onRemembered();
            }

            // Loading starts after the current painter has been told it is remembered.
            // isRemembered is set only if launchJob returns normally.
            this.launchJob();
            isRemembered = true;
        } finally {
            Trace.endSection();
        }
    }

    @Override
    public final long getIntrinsicSize() {
        PainterBase cs = this.getCurrentPainter();
        if (cs != null) {
            return cs.getIntrinsicSize();
        }
        return 9205357640488583168L;
    }

    @Override
    public final void onDraw(DrawScopeRef dVar) {
        long d = dVar.size();
        // The draw size is recorded only when it differs from the stored size.
        if (!SizeOps.equal(this.size, d)) {
            this.size = d;
        }

        PainterBase cs = this.getCurrentPainter();
        if (cs != null) {
            // Draws at the full draw size with the stored alpha and color filter.
            cs.draw(dVar, dVar.size(), this.alpha, this.colorFilter);
        }
    }

    public final PainterBase getCurrentPainter() {
        return (PainterBase) this.painterState.getValue();
    }

    public final void launchJob() {
        PainterInput r = this.request;
        // There is nothing to load without a request.
        if (r == null) {
            return;
        }

        TaskScope scope = this.scope;
        // scope must be assigned before loading starts; otherwise this fails instead of launching.
        if (scope == null) {
            Checks.uninitialized("scope");
            throw null;
        }

        PainterCoroutine job = new PainterCoroutine(this, r, null, 8);
        TaskContext context = scope.context();
        int level = PlatformInfo.level;
        ContextElement dispatcherOrNull = context.get(ContextKeys.dispatcher);
        TaskDispatcher dispatcher;
        if (dispatcherOrNull instanceof TaskDispatcher) {
            dispatcher = (TaskDispatcher) dispatcherOrNull;
        } else {
            dispatcher = null;
        }

        StartMode c1 = StartMode.UNDISPATCHED;
        LaunchedJob n;
        // A dispatcher other than unconfined is wrapped in ForwardingDispatcher and used in a
        // fresh scope built on the same context. Otherwise the job runs in the given scope on the
        // unconfined dispatcher. Both paths start undispatched.
        if (dispatcher != null && !dispatcher.equals(DispatcherHolder.unconfined)) {
            n = Launcher.launch(ScopeFactory.create(new ScopeContextWrapper(scope.context())), new ForwardingDispatcher(dispatcher), c1, job);
        } else {
            n = Launcher.launch(scope, DispatcherHolder.unconfined, c1, job);
        }

        // The previous job is cancelled only after the new one has been launched, and is then
        // replaced.
        JobHandle j = this.job;
        if (j != null) {
            j.cancel(null);
        }

        this.job = n;
    }

    public final void setRequest(PainterInput r) {
        // Equal requests are ignored. A null request cancels loading. A new request relaunches
        // loading only while the painter is remembered; otherwise onRemembered launches it later.
        if (!Checks.areEqual(this.request, r)) {
            this.request = r;
            if (r == null) {
                JobHandle j = this.job;
                if (j != null) {
                    j.cancel(null);
                }

                this.job = null;
            } else if (isRemembered) {
                this.launchJob();
            }

            if (r != null) {
                ContentProcessor s = this.requestState;
                s.compareAndUpdate(null, r);
            }
        }
    }
}
