/*
 * Collects the settings of one load request and turns them into an immutable LoadRequest. Most
 * settings stay null until set, and build resolves each null against the RequestDefaults in
 * defaults. build also stores the unresolved values in a RequestOverrides. The copying constructor
 * reads these back, so a rebuilt builder keeps inheriting whatever was never set.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

public final class LoadRequestBuilder {
    public final Context context;
    /**
     * Source of every fallback used by build; replaced from the request in the copying
     * constructor.
     */
    public RequestDefaults defaults;
    public Object data;
    public ScopeHandle decoderFactory;
    /**
     * The three dispatchers start as DefaultCallbacks.DEFAULT here. Their fallback in build
     * therefore applies only to values copied as null from an existing request's overrides.
     */
    public final Callback1 decoderDispatcher;
    public CachingPolicy diskCachePolicy;
    public Object extras;
    public ScopeHandle fetcherFactory;
    public final Callback1 fetcherDispatcher;
    public ScopeHandle interceptorFactory;
    public final Callback1 interceptorDispatcher;
    public boolean mapCopied;
    public SizeSource sizeResolver;
    public RequestTarget target;
    public CachingPolicy memoryCachePolicy;
    public ColorSpaceRef precision;
    public ContextHandler transitionFactory;
    public Map headers;

    public LoadRequestBuilder(Context context) {
        this.context = context;
        this.defaults = RequestDefaults.DEFAULT;
        this.data = null;
        this.target = null;
        this.headers = EmptyMap.INSTANCE;
        this.interceptorFactory = null;
        this.fetcherFactory = null;
        this.decoderFactory = null;
        this.memoryCachePolicy = null;
        this.diskCachePolicy = null;
        this.interceptorDispatcher = DefaultCallbacks.DEFAULT;
        this.fetcherDispatcher = DefaultCallbacks.DEFAULT;
        this.decoderDispatcher = DefaultCallbacks.DEFAULT;
        this.transitionFactory = null;
        this.precision = null;
        this.sizeResolver = null;
        this.extras = ExtrasMap.EMPTY;
    }

    public final LoadRequest build() {
        Object obj = this.data;
        // Missing data becomes NullRequestData.INSTANCE, so a built request always has data.
        if (obj == null) {
            obj = NullRequestData.INSTANCE;
        }
        Object obj2 = obj;
        RequestTarget requestTarget = this.target;
        Map headerMap = this.headers;
        if (Equality.areEqual(headerMap, this.mapCopied)) {
            headerMap = MapUtils.immutableCopy(MapCopies.mutableCopy(headerMap));
        } else {
            if (!(headerMap instanceof Map)) {
                throw new AssertionError();
            }
        }
        RequestDefaults requestDefaults = this.defaults;
        // Storage and the network cache policy come only from the defaults; the builder has no
        // field for either.
        StorageOption storage = requestDefaults.storage;
        CachingPolicy memoryPolicy = this.memoryCachePolicy;
        // The same rule repeats below: a non-null builder field wins, and null takes the defaults'
        // value. For example, a null diskCachePolicy yields defaults.diskCachePolicy.
        if (memoryPolicy == null) {
            memoryPolicy = requestDefaults.memoryCachePolicy;
        }
        CachingPolicy diskPolicy = this.diskCachePolicy;
        if (diskPolicy == null) {
            diskPolicy = requestDefaults.diskCachePolicy;
        }
        CachingPolicy networkPolicy = requestDefaults.networkCachePolicy;
        ScopeHandle scopeHandle = this.interceptorFactory;
        if (scopeHandle == null) {
            scopeHandle = requestDefaults.interceptorFactory;
        }
        ScopeHandle scopeHandle2 = this.fetcherFactory;
        if (scopeHandle2 == null) {
            scopeHandle2 = requestDefaults.fetcherFactory;
        }
        ScopeHandle scopeHandle3 = this.decoderFactory;
        if (scopeHandle3 == null) {
            scopeHandle3 = requestDefaults.decoderFactory;
        }
        Callback1 callback = this.interceptorDispatcher;
        if (callback == null) {
            callback = requestDefaults.interceptorDispatcher;
        }
        Callback1 callback2 = this.fetcherDispatcher;
        if (callback2 == null) {
            callback2 = requestDefaults.fetcherDispatcher;
        }
        Callback1 callback3 = this.decoderDispatcher;
        if (callback3 == null) {
            callback3 = requestDefaults.decoderDispatcher;
        }
        ContextHandler contextHandler = this.transitionFactory;
        if (contextHandler == null) {
            contextHandler = requestDefaults.transitionFactory;
        }
        ColorSpaceRef colorSpaceRef = this.precision;
        if (colorSpaceRef == null) {
            colorSpaceRef = requestDefaults.precision;
        }
        SizeSource sizeSource = this.sizeResolver;
        if (sizeSource == null) {
            sizeSource = requestDefaults.sizeResolver;
        }
        Object obj3 = this.extras;
        // Extras still being built are frozen into an ExtrasMap over an immutable copy of their
        // entries. An ExtrasMap passes unchanged, and any other type fails with AssertionError.
        if (obj3 instanceof ExtrasBuilder) {
            obj3 = new ExtrasMap(MapUtils.immutableCopy(((ExtrasBuilder) obj3).entries));
        } else if (!(obj3 instanceof ExtrasMap)) {
            throw new AssertionError();
        }
        // The resolved values feed the request itself. RequestOverrides receives the raw, possibly
        // null fields, so explicit choices stay distinguishable from inherited ones.
        return new LoadRequest(this.context, obj2, requestTarget, headerMap, storage, scopeHandle, scopeHandle2, scopeHandle3, memoryPolicy, diskPolicy, networkPolicy, callback, callback2, callback3, contextHandler, colorSpaceRef, sizeSource, (ExtrasMap) obj3, new RequestOverrides(this.interceptorFactory, this.fetcherFactory, this.decoderFactory, this.memoryCachePolicy, this.diskCachePolicy, this.interceptorDispatcher, this.fetcherDispatcher, this.decoderDispatcher, this.transitionFactory, this.precision, this.sizeResolver), this.defaults);
    }

    /**
     * Copying from the overrides rather than the resolved values means settings left null stay
     * null and follow the defaults again on the next build. Data, target, headers, extras and
     * defaults come from the request directly.
     */
    public LoadRequestBuilder(LoadRequest request, Context context) {
        this.context = context;
        this.defaults = request.defaults;
        this.data = request.data;
        this.target = request.target;
        this.headers = (Map) request.headers;
        RequestOverrides overrides = request.overrides;
        this.interceptorFactory = overrides.interceptorFactory;
        this.fetcherFactory = overrides.fetcherFactory;
        this.decoderFactory = overrides.decoderFactory;
        this.memoryCachePolicy = overrides.memoryCachePolicy;
        this.diskCachePolicy = overrides.diskCachePolicy;
        this.interceptorDispatcher = overrides.interceptorDispatcher;
        this.fetcherDispatcher = overrides.fetcherDispatcher;
        this.decoderDispatcher = overrides.decoderDispatcher;
        this.transitionFactory = overrides.transitionFactory;
        this.precision = overrides.precision;
        this.sizeResolver = overrides.sizeResolver;
        this.extras = request.extras;
    }
}
