// The rest of CacheProviderSupplier: Coil's memory and disk cache builders (kinds 2, 3, 8 and the default, 9) and its
// image loader (kind 7), which Stream Chat's image-loader factory (LocalProviders.2) builds, and the app kinds that
// nothing in the tree builds (only kind 4, the bank fix link, is built: ComposeScreenLambda's case 7): 0 (the app's
// settings), 1 (the graph's provider) and 5, 6 (the secure preferences); their written parts (AppGraphProvider,
// PrefsHelper) wait beside this piece in ComposeScreenLambda2Parts.kt.
package unnamed;

import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.StatFs;
import android.widget.Toast;

import java.io.File;

/**
 * Each invoke builds a fresh object of the type that kind selects, using only context. Nothing is
 * cached between calls.
 */
public final class CacheProviderSupplier implements go3 {
    public final int kind;
    public final Context context;

    /**
     * The factory argument is not stored. kind is fixed at 9, which reaches the default branch and
     * builds the volume-sized disk cache.
     */
    public CacheProviderSupplier(t59 imageLoaderFactory, Context context) {
        this.kind = 9;
        this. context = context;
    }

    @Override
    public final Object invoke() {
        int i = this. kind;
        bca unit = bca.a;
        int max;
        Context context = this. context;
        switch (i) {
            // Opens this app's details page in the system settings and returns unit.
            case 0:
                context.getClass();
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                Uri uri = Uri.fromParts("package", context.getPackageName(), null);
                uri.getClass();
                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which startActivity needs when
                // context is not an Activity.
                intent.addFlags(268435456);
                intent.setData(uri);
                context.startActivity(intent);
                return unit;
            case 1:
                return new AppGraphProvider(context);
            case 2:
                CacheConfig cacheConfig = new CacheConfig(10, (byte) 0);
                // 256 is the memory class in megabytes, used if the service lookup throws.
                max = 256;
                try {
                    ActivityManager activityManager = (ActivityManager) context.getSystemService(ActivityManager.class);
                    activityManager.getClass();
                    // 1048576 is ApplicationInfo.FLAG_LARGE_HEAP. An app with this flag gets the
                    // larger memory class.
                    boolean isLargeHeap = (context.getApplicationInfo().flags & 1048576) != 0;
                    max = isLargeHeap ? activityManager.getLargeMemoryClass() : activityManager.getMemoryClass();
                } catch (Exception unused) {
                }
                // The limit is 40% of the memory class in bytes: a class of 256 gives 0.4 ×
                // 268435456 ≈ 107374182 bytes. The long literal keeps the product from overflowing
                // int.
                return new et7(new LruCache2((long) (0.4d * (max * 1048576L)), cacheConfig), cacheConfig);
            case 3:
                ByteSizeCalculator byteSizeCalculator = CacheDefaults.SIZE_CALCULATOR;
                File cacheDir = context.getCacheDir();
                cacheDir.getClass();
                File cacheSubdir = pc3.cacheSubdir(cacheDir);
                String str = FileUri.SCHEME;
                // The limit is a fixed 83886080 bytes (80 MB) and does not scale with the volume.
                return new DiskCacheBuilder(83886080L, byteSizeCalculator, NodeKeys.toFileUri(cacheSubdir));
            case 5:
                return PrefsHelper.openPrefs(context, "secure_user_info_prefs");
            case 6:
                return PrefsHelper.openPrefs(context, "secure_store");
            case 7:
                ImageConfig config = ImageDefaults.CONFIG;
                return CardScanUi.createImageLoader(context);
            case 8:
                CacheConfig cacheConfig2 = new CacheConfig(10, (byte) 0);
                max = 256;
                try {
                    ActivityManager activityManager2 = (ActivityManager) context.getSystemService(ActivityManager.class);
                    activityManager2.getClass();
                    boolean isLargeHeap2 = (context.getApplicationInfo().flags & 1048576) != 0;
                    max = isLargeHeap2 ? activityManager2.getLargeMemoryClass() : activityManager2.getMemoryClass();
                } catch (Exception unused2) {
                }
                // This is the same as kind 2 but at 25%, so a class of 256 gives 67108864 bytes.
                return new et7(new LruCache2((long) (0.25d * (max * 1048576L)), cacheConfig2), cacheConfig2);
            default:
                ByteSizeCalculator byteSizeCalculator2 = CacheDefaults.SIZE_CALCULATOR;
                String str2 = FileUri.SCHEME;
                context.getClass();
                File cacheDir2 = context.getCacheDir();
                cacheDir2.getClass();
                File cacheSubdir2 = pc3.cacheSubdir(cacheDir2);
                FileUri fileUri = NodeKeys.toFileUri(cacheSubdir2);
                // The 10 MB fallback stays in effect if creating the directory or reading the
                // volume statistics throws.
                long cacheSize = 10485760L;
                try {
                    File file = fileUri.toFile();
                    // Creates the directory so StatFs receives an existing path. The boolean
                    // result is ignored.
                    file.mkdir();
                    String path = file.getAbsolutePath();
                    StatFs statFs = new StatFs(path);
                    // This is the total volume size, not the free space. A 64 GB volume gives 2% ≈
                    // 1374389534 bytes, clamped down to 262144000. A 200 MB volume gives 4194304
                    // bytes, raised to 10485760.
                    long fileSize = statFs.getBlockCountLong() * statFs.getBlockSizeLong();
                    // 2% of the volume, kept between 10 MB and 250 MB
                    cacheSize = ClampKt.clamp((long) (0.02d * fileSize), 10485760L, 262144000L);
                } catch (Exception unused3) {
                }
                return new DiskCacheBuilder(cacheSize, byteSizeCalculator2, fileUri);
        }
    }

    /**
     * Stores the kind that selects the branch invoke takes. A kind with no case of its own falls
     * through to the default disk cache.
     */
    public CacheProviderSupplier(Context context, int i) {
        this.kind = i;
        this. context = context;
    }
}
