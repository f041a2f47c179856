/*
 * Runs one of many small, unrelated jobs on a single stored object, chosen by an integer code, and
 * returns the job's result through the Flow interface's invoke. The constructor fixes both the
 * code and the object, and each invoke call re-runs the chosen branch from scratch. Every branch
 * casts the stored object to the one type it expects. Jobs include building iterators, screen-size
 * holders, database helpers, a memory cache, a GIF drawable, input-method lookups and several
 * cleanup or callback calls. Codes 0 through 28 have their own branches, and any other code falls
 * through to the default state check.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;
import android.graphics.Movie;
import android.inputmethodservice.InputMethodService;
import android.media.MediaRecorder;
import android.os.Build;
import android.text.format.DateFormat;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Objects;

public final class TaskDispatcher implements Flow {
    /**
     * Selects the switch branch in invoke; values outside 0 to 28 reach the default branch, which
     * expects a StateHolder3 target.
     */
    public final int type;
    /**
     * Cast to a different type by each branch, so a target that does not match its type code fails
     * with a ClassCastException when invoke runs.
     */
    public final Object target;

    @Override
    public final Object invoke() {
        // Only the mode-mapping branch reads this; its starting value 2 is the answer kept for
        // mapping value 3.
        int i = 2;
        // Shared flag that starts true; the effect-state branch and the default branch only ever
        // clear it, then report it.
        boolean z = true;
        Object result = null;
        switch (this.type) {
            case 0:
                return ((Iterable) this.target).iterator();
            case 1:
                // The callback is optional: a null one is skipped, and the branch still reports
                // true.
                Flow callback = ((CallbackHolder) this.target).callback;
                if (callback != null) {
                    callback.invoke();
                }
                return Boolean.TRUE;
            case 2:
                return CollectionUtils.toEntries((BankEntry) this.target);
            case 3:
                ViewContainer viewContainer = (ViewContainer) this.target;
                // When this check fails, the branch returns a zero pixel size with its converted
                // counterpart instead of measuring anything.
                boolean valid = SizeChecks.isValid(0L, 0L);
                View view = viewContainer.view;
                if (valid) {
                    Context context = view.getContext();
                    Context found = null;
                    ContextWrapper wrapper;
                    // Walk the wrapper chain up to the hosting Activity, input method service or Application
                    for (Context context2 = context; context2 instanceof ContextWrapper; context2 = wrapper.getBaseContext()) {
                        if (context2 instanceof Activity || context2 instanceof InputMethodService
                                || context2 instanceof Application) {
                            found = context2;
                            break;
                        }
                        wrapper = (ContextWrapper) context2;
                        // Stops at a wrapper with no base context, leaving found null so the
                        // configuration-based fallback below is used.
                        if (wrapper.getBaseContext() == null) {
                            break;
                        }
                    }
                    if (found != null) {
                        Environment environment = Environment.INSTANCE;
                        SizeSpec sizeSpec = Environment.sizeSpec;
                        int sdk = Build.VERSION.SDK_INT;
                        // Picks the bounds resolver by platform level: 34 and above, 30 to 33, or
                        // the legacy one below 30.
                        WindowBounds bounds = (sdk >= 34 ? BoundsResolverApi34.INSTANCE
                                : sdk >= 30 ? BoundsResolverApi30.INSTANCE : BoundsResolverLegacy.INSTANCE)
                                .resolve(found, sizeSpec.value);
                        // Width in the high 32 bits, height in the low 32 bits
                        long size = (long) bounds.getBounds().width() << 32 | bounds.getBounds().height() & 0xffffffffL;
                        // The packed pixel size is unpacked and converted through the host
                        // context's converter, so both values describe the same bounds.
                        return new ScreenInfoHolder(size, ContextServices.get(found).convert(PixelConversion.unpack(size)));
                    }
                    // Fallback when no host context was found: the size comes from the
                    // configuration's width and height in dp, which are packed and then converted
                    // to pixels.
                    Configuration configuration = context.getResources().getConfiguration();
                    DensityConverter converter = ContextServices.get(context);
                    long pack = DpPacker.pack(configuration.screenWidthDp, configuration.screenHeightDp);
                    long pack2 = PixelConversion.pack(converter.toPx(pack));
                    return new ScreenInfoHolder(pack2, pack);
                }
                return new ScreenInfoHolder(0L, ContextServices.get(view.getContext()).convert(PixelConversion.unpack(0L)));
            case 4:
                return ((ViewOwner) this.target).open(":memory:");
            case 5:
                return ((Snapshot) this.target).copy();
            case 6:
                DrawableSource drawableSource = (DrawableSource) this.target;
                return new ScrollAnchor(drawableSource, 0.0f);
            case 7:
                return ((ValueSupplier) this.target).get();
            case 8:
                Iterable members = (Iterable) ((ClassDescriptor) ((DescriptorHolder) this.target).descriptor).getMembers();
                // Presizes the list from the member collection with 10 as the fallback figure
                // passed in.
                int capacity = CollectionUtils.capacity(members, 10);
                ArrayList list = new ArrayList<>(capacity);
                for (MemberDescriptor member : (Iterable<MemberDescriptor>) members) {
                    list.add(member.getName());
                }
                // The collected names are passed to joinWith together with the string argument
                // shown, and the joined result is returned.
                return CollectionOpsKt.joinWith(list, "extraData");
            case 9:
                return DateFormat.getBestDateTimePattern(((LocaleInfo) this.target).locale, "yy MM dd");
            case 10:
                return ((ResourceHolder2) this.target).resources.resolve(34);
            case 11:
                return (CallFactory) this.target;
            case 12:
                RecorderConfig recorderConfig = (RecorderConfig) this.target;
                // Below platform level 31 a recorder is built with the no-argument constructor;
                // from 31 on, the factory is given the configured source.
                if (Build.VERSION.SDK_INT < 31) {
                    return new MediaRecorder();
                }
                return RecorderFactory.create(recorderConfig.source);
            case 13:
                ((ResourceCloser) this.target).close();
                return Unit.INSTANCE;
            case 14:
                return new EmitterAdapter((Emitter) this.target);
            case 15:
                ((Callback) this.target).handler.invoke(NoOpHandler.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                File file = (File) this.target;
                // Removing under the shared FileCache lock keeps this removal from interleaving
                // with other code that holds that lock on the cache.
                synchronized (FileCache.lock) {
                    FileCache.cache.remove(file.getAbsolutePath());
                }
                return Unit.INSTANCE;
            case 17:
                ((EventSink) this.target).callback.invoke(Unsubscribe.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                ((Lifecycle) this.target).onDestroy();
                return Unit.INSTANCE;
            case 19:
                DatabaseConfig databaseConfig = (DatabaseConfig) this.target;
                String databasePath = databaseConfig.name;
                SQLiteOpenHelper helper;
                // The file is placed in the no-backup directory only when a name is given and
                // noBackup is set; otherwise the name is passed as-is, null included.
                if (databasePath != null && databaseConfig.noBackup) {
                    Context context4 = databaseConfig.context;
                    File noBackupFilesDir = context4.getNoBackupFilesDir();
                    File file2 = new File(Objects.requireNonNull(noBackupFilesDir), databasePath);
                    helper = new AppDatabaseHelper(databaseConfig.context, file2.getAbsolutePath(), new PermitCounter(19), databaseConfig.cacheConfig, databaseConfig.debug);
                } else {
                    helper = new AppDatabaseHelper(databaseConfig.context, databaseConfig.name, new PermitCounter(19), databaseConfig.cacheConfig, databaseConfig.debug);
                }
                // Write-ahead logging is applied after the helper is built, whichever path was
                // chosen.
                helper.setWriteAheadLoggingEnabled(databaseConfig.walEnabled);
                return helper;
            case 20:
                VideoThumbnailLoader videoThumbnailLoader = (VideoThumbnailLoader) this.target;
                BufferedSource bufferedSource = videoThumbnailLoader.source;
                ImageRequest imageRequest = videoThumbnailLoader.options;
                // The data is decoded from a peekable view of the source, and that view is closed
                // on both paths below.
                BufferedSource peekable = SourceUtils.peekable(bufferedSource, true);
                Movie movie;
                try {
                    movie = Movie.decodeStream(peekable.buffer().inputStream());
                } catch (Throwable error) {
                    // On a decode failure the peekable view is closed with the error attached and
                    // the same throwable is rethrown, so the caller sees the decode error.
                    try {
                        throw error;
                    } catch (Throwable thrown) {
                        CloseUtils.closeSafely(peekable, error);
                        throw thrown;
                    }
                }
                CloseUtils.closeSafely(peekable, null);
                // A decode result that is null or has a zero width or height is not used; the
                // branch logs a warning and returns null.
                if (movie != null && movie.width() > 0 && movie.height() > 0) {
                    boolean isOpaque = movie.isOpaque();
                    // RGB_565 is chosen only for an opaque movie when the request allows it;
                    // otherwise ARGB_8888 is used when hardware bitmaps are supported, and the
                    // requested config in the remaining cases.
                    Bitmap.Config config = (isOpaque && ((Boolean) AddressFieldsKt.getValueOrDefault(imageRequest, DecodeOptions.ALLOW_RGB565)).booleanValue()) ? Bitmap.Config.RGB_565 : DrawableUtils.supportsHardwareBitmap(DecodeOptions.fromOptions(imageRequest)) ? Bitmap.Config.ARGB_8888 : (Bitmap.Config) AddressFieldsKt.getValueOrDefault(imageRequest, DecodeOptions.CONFIG);
                    GifDrawable gifDrawable = new GifDrawable(movie, config, imageRequest.colorSpace);
                    OptionKey optionKey2 = ImageOptions.REPEAT_COUNT;
                    int intValue = ((Number) AddressFieldsKt.getValueOrDefault(imageRequest, optionKey2)).intValue();
                    // A repeat count of -2 leaves the drawable's default untouched; -1 and above
                    // are stored, while anything below -1 logs an error and the whole branch
                    // returns null.
                    if (intValue != -2) {
                        int intValue2 = ((Number) AddressFieldsKt.getValueOrDefault(imageRequest, optionKey2)).intValue();
                        if (intValue2 < -1) {
                            Logger2.error(StringFormat.format(intValue2, "Invalid repeatCount: "));
                            return null;
                        }
                        gifDrawable.repeatCount = intValue2;
                    }
                    Flow flow = (Flow) AddressFieldsKt.getValueOrDefault(imageRequest, ImageOptions.ON_START);
                    Flow flow2 = (Flow) AddressFieldsKt.getValueOrDefault(imageRequest, ImageOptions.ON_END);
                    // A callback pair is registered only when at least one of the start and end
                    // callbacks is set.
                    if (flow != null || flow2 != null) {
                        CallbackPair callbackPair = new CallbackPair(flow, flow2);
                        gifDrawable.callbacks.add(callbackPair);
                    }
                    // When the animated key is set, the call below runs and result stays null, so
                    // nothing is returned.
                    if (AddressFieldsKt.getValueOrDefault(imageRequest, ImageOptions.ANIMATED_KEY) != null) {
                        io.sentry.l.g();
                    } else {
                        // The drawable's filter, disposal mode and running flag are set before the
                        // invalidate and wrapping steps that follow.
                        gifDrawable.colorFilter = null;
                        gifDrawable.disposalMode = DisposalMode.UNCHANGED;
                        gifDrawable.running = false;
                        gifDrawable.invalidateSelf();
                        Subscription2 fromDrawable = HazeRenderUtils.fromDrawable(gifDrawable);
                        result = new FlowWrapper(fromDrawable, false);
                    }
                } else {
                    Logger2.warn("Failed to decode GIF.");
                }
                return result;
            case 21:
                HazeState hazeState = (HazeState) this.target;
                // The effect flag ends false only when the blur radius is at most zero and the
                // tint is transparent; a radius of 0.5 or any visible tint keeps it true.
                if (FloatCompare.compare(hazeState.config.blurRadius, 0.0f) <= 0 && ColorUtils.isTransparent(hazeState.config.tint)) {
                    z = false;
                }
                hazeState.hasEffect = z;
                return Unit.INSTANCE;
            case 22:
                // The provider's current mode is looked up in the mapping table, and table values
                // 1 to 5 become 0 to 4; for example, table value 4 yields 3. Any other value hits
                // Unreachable.fail and returns null.
                switch (ModeMapping.mapping[((ModeProvider) this.target).current().ordinal()]) {
                    case 1:
                        i = 0;
                        break;
                    case 2:
                        i = 1;
                        break;
                    case 3:
                        break;
                    case 4:
                        i = 3;
                        break;
                    case 5:
                        i = 4;
                        break;
                    default:
                        Unreachable.fail();
                        return null;
                }
                return Integer.valueOf(i);
            case 23:
                return ((DatabaseFactory) this.target).createDatabase();
            case 24:
                Http2Connection http2Connection = (Http2Connection) this.target;
                try {
                    // If writing the ping throws, the connection is closed with PROTOCOL_ERROR
                    // passed as both codes, together with the exception.
                    http2Connection.writer.ping(2, 0, false);
                } catch (IOException e) {
                    ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                    http2Connection.close(errorCode, errorCode, e);
                }
                return Unit.INSTANCE;
            case 25:
                Context context5 = ((ServiceBuilder) this.target).appContext;
                // The cache gets 20 percent of the app's memory class, or 15 percent on a low-RAM
                // device; a failed lookup keeps 20 percent.
                double ap = 0.2d;
                try {
                    Object systemService = context5.getSystemService(ActivityManager.class);
                    if (((ActivityManager) systemService).isLowRamDevice()) {
                        ap = 0.15d;
                    }
                } catch (Exception ignored) {
                }
                if (0.0d <= ap && ap <= 1.0d) {
                    CacheConfig cacheConfig = new CacheConfig(10, (byte) 0);
                    // 256 MB is used when the memory-class lookup throws. A large-heap app uses
                    // the large memory class instead.
                    int memoryClass = 256;
                    try {
                        Object systemService2 = context5.getSystemService(ActivityManager.class);
                        ActivityManager activityManager = (ActivityManager) systemService2;
                        // 0x100000 is ApplicationInfo.FLAG_LARGE_HEAP
                        memoryClass = (context5.getApplicationInfo().flags & 0x100000) != 0 ? activityManager.getLargeMemoryClass()
                                : activityManager.getMemoryClass();
                    } catch (Exception ignored) {
                    }
                    // The byte budget is percent times megabytes times 1048576; for example, 0.2 ×
                    // 256 × 1048576 = 53687091.2, which the cast truncates to 53687091.
                    LruCache2 lruCache2 = new LruCache2((long) (ap * (memoryClass * 1048576L)), cacheConfig);
                    result = new MemoryCache(lruCache2, cacheConfig);
                } else {
                    // An out-of-range percent logs an error and leaves result null.
                    Logger2.severe("percent must be in the range [0.0, 1.0].");
                }
                return result;
            case 26:
                return FrameCallbackScopes.create(((CoroutineScope) this.target).getCoroutineContext());
            case 27:
                // Looks up the input method service through the held view's context; the next
                // branch does the same for a ViewOwner target.
                Object systemService3 = ((View) ((ViewHolder) this.target).view).getContext().getSystemService("input_method");
                return (InputMethodManager) systemService3;
            case 28:
                Object systemService4 = ((View) ((ViewOwner) this.target).view).getContext().getSystemService("input_method");
                return (InputMethodManager) systemService4;
            default:
                FlowTransformFunction flowTransformFunction = ((StateHolder3) this.target).transform;
                // The result is false only while the transform is active and not closed; in every
                // other case it is true.
                if (flowTransformFunction.isActive() && !flowTransformFunction.isClosed()) {
                    z = false;
                }
                return Boolean.valueOf(z);
        }
    }

    /**
     * Only stores the code and target; no job runs until invoke is called, and each call repeats
     * the work.
     */
    public TaskDispatcher(int type, Object target) {
        this.type = type;
        this.target = target;
    }
}
