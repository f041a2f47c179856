/*
 * Static helpers for five tasks: an index bounds check, a generation-guarded state update with
 * retry, finding a system emoji font provider, mapping MIME types to FileType, and tooltip setup
 * across Android versions. compareAndSetState and updateUntilStable share LOCK. updateUntilStable
 * reads the generation and record under LOCK and runs the transform outside it. It commits only if
 * the generation is still the same and otherwise retries.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public abstract class CompatUtils {

    /**
     * Passes only when 0 <= expected < actual, and otherwise hands a formatted out-of-bounds
     * message to Errors.i; for example (3, 3) fails.
     */
    public static final void checkIndex(int expected, int actual) {
        if(expected >= 0 && expected < actual)
            return;

        Errors.i(StringFormat.j(expected, actual, "index (", ") is out of bound of [0, ", ")"));
    }

    /**
     * Under LOCK, stores snapshot only if state.d still equals expectedGeneration, then advances d
     * by one; e counts only commits flagged modified. A stale generation returns false and changes
     * nothing.
     */
    public static final boolean compareAndSetState(SyncState state, int expectedGeneration, o2 snapshot, boolean modified) {
        synchronized (LOCK) {
            int generation = state.d;
            if (generation == expectedGeneration) {
                state.c = snapshot;
                if (modified) state.e++;
                state.d = generation + 1;
                return true;
            }
            return false;
        }
    }

    /**
     * Builds an emoji config from the first system-app content provider that answers the
     * LOAD_EMOJI_FONT intent, or returns null if there is none or its package cannot be found.
     */
    public static fk3 createDefaultEmojiConfig(Context context) {
        List content;
        PackageSignatures signatureReader;
        // API 28 and above use the API28 signature reader class.
        if (Build.VERSION.SDK_INT >= 28) {
            signatureReader = new PackageSignaturesApi28(8);
        }
        else {
            signatureReader = new PackageSignatures(8);
        }
        PackageManager packageManager = context.getPackageManager();
        uxc.e(packageManager, "Package manager required to locate emoji font provider");
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        Iterator<ResolveInfo> iterator = packageManager.queryIntentContentProviders(intent, 0).iterator();
        ProviderInfo providerInfo;
        // Picks the first provider that belongs to a system app
        while (true) {
            if (!iterator.hasNext()) {
                // Running out of results leaves providerInfo null, so no request is built.
                providerInfo = null;
                break;
            }
            ResolveInfo resolveInfo = iterator.next();
            providerInfo = resolveInfo.providerInfo;
            if (providerInfo == null) {
                continue;
            }
            ApplicationInfo applicationInfo = providerInfo.applicationInfo;
            if (applicationInfo == null) {
                continue;
            }
            int flags = applicationInfo.flags;
            // Bit 1 of ApplicationInfo.flags is FLAG_SYSTEM, so providers from non-system apps are
            // skipped.
            if ((flags & 1) != 1) {
                continue;
            }
            break;
        }
        dk3 fontRequest = null;
        if (providerInfo != null) {
            try {
                String providerAuthority = providerInfo.authority;
                String providerPackage = providerInfo.packageName;
                Signature[] signatures = signatureReader.c(packageManager, providerPackage);
                ArrayList arrayList = new ArrayList();
                for (Signature signature : signatures) {
                    arrayList.add(signature.toByteArray());
                }
                // All of the provider's signatures go into one inner list, which is wrapped as the
                // single element of the outer list.
                content = Collections.singletonList(arrayList);
                fontRequest = new dk3(providerAuthority, providerPackage, "emojicompat-emoji-font", content, null, null);
            } catch (PackageManager.NameNotFoundException e) {
                // A missing package is logged, fontRequest stays null, and the method returns
                // null.
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
            }
        }
        if (fontRequest != null) {
            return new fk3(new ek3(context, fontRequest));
        }
        return null;
    }

    /**
     * Matches exact, case-sensitive MIME strings. Null or unmatched input gives Generic, unless
     * StringHelper.t accepts it for audio or video.
     */
    public static FileType fromMimeType(String mimeType) {
        if (mimeType == null) {
            return FileType.Generic;
        }
        // text/plain is tested first, and its Txt result is returned at the bottom.
        if (!Objects.equals(mimeType, "text/plain")) {
            if (Objects.equals(mimeType, "text/html")) {
                return FileType.Html;
            }
            if (Objects.equals(mimeType, "text/comma-separated-values")) {
                return FileType.Csv;
            }
            if (Objects.equals(mimeType, "text/markdown")) {
                return FileType.Md;
            }
            if (Objects.equals(mimeType, "application/pdf")) {
                return FileType.Pdf;
            }
            if (Objects.equals(mimeType, "application/msword")) {
                return FileType.Doc;
            }
            if (Objects.equals(mimeType, "application/vnd.openxmlformats-officedocument.wordprocessingml.document")) {
                return FileType.Docx;
            }
            if (Objects.equals(mimeType, "application/vnd.ms-powerpoint")) {
                return FileType.Ppt;
            }
            if (Objects.equals(mimeType, "application/vnd.openxmlformats-officedocument.presentationml.presentation")) {
                return FileType.Pptx;
            }
            if (Objects.equals(mimeType, "application/vnd.ms-excel")) {
                return FileType.Xls;
            }
            if (Objects.equals(mimeType, "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet")) {
                return FileType.Xlsx;
            }
            if (Objects.equals(mimeType, "application/rtf")) {
                return FileType.Rtf;
            }
            if (Objects.equals(mimeType, "application/vnd.oasis.opendocument.text")) {
                return FileType.Odt;
            }
            if (Objects.equals(mimeType, "application/zip")) {
                return FileType.Zip;
            }
            if (Objects.equals(mimeType, "application/x-7z-compressed")) {
                return FileType.G7z;
            }
            if (Objects.equals(mimeType, "application/vnd.rar")) {
                return FileType.Rar;
            }
            if (Objects.equals(mimeType, "application/tar")) {
                return FileType.Tar;
            }
            if (Objects.equals(mimeType, "audio/mp3")) {
                return FileType.Mp3;
            }
            // Both audio/m4a and audio/mp4 map to M4a, while video/mp4 is handled separately
            // below.
            if (Objects.equals(mimeType, "audio/m4a") || Objects.equals(mimeType, "audio/mp4")) {
                return FileType.M4a;
            }
            if (Objects.equals(mimeType, "audio/aac")) {
                return FileType.Aac;
            }
            // The bare strings quicktime and mp4 are accepted as well as the full types.
            if (Objects.equals(mimeType, "video/mov") || Objects.equals(mimeType, "video/quicktime")
                    || Objects.equals(mimeType, "quicktime")) {
                return FileType.Mov;
            }
            if (Objects.equals(mimeType, "video/mp4") || Objects.equals(mimeType, "mp4")) {
                return FileType.Mp4;
            }
            // Reached only when no exact type matched, so for example audio/mp3 never becomes
            // AudioGeneric.
            if (StringHelper.t(mimeType, "audio", false)) {
                return FileType.AudioGeneric;
            }
            if (StringHelper.t(mimeType, "video", false)) {
                return FileType.VideoGeneric;
            }
            return FileType.Generic;
        }
        return FileType.Txt;
    }

    public static final SyncState getState(StateRef stateRef) {
        return (SyncState) SnapshotOps.t(stateRef.a, stateRef);
    }

    /**
     * Returns e, the count of modified commits, and not d, the generation used by
     * compareAndSetState.
     */
    public static final int getGeneration(StateRef stateRef) {
        return ((SyncState) SnapshotOps.h(stateRef.a)).e;
    }

    /**
     * Runs transform on a mutable builder of the current record and returns its result cast to
     * Boolean. An unchanged record returns without writing. A changed one is committed through
     * compareAndSetState, and a lost race repeats the whole read and transform.
     */
    public static final boolean updateUntilStable(StateRef stateRef, jo3 transform) {
        // Retries until the changed value is stored without a concurrent modification
        while (true) {
            o2 parent;
            int generation;
            // The generation and the record are read together under LOCK so that they describe the
            // same state.
            synchronized (LOCK) {
                SyncState currentState = (SyncState) SnapshotOps.h(stateRef.a);
                generation = currentState.d;
                parent = currentState.c;
            }
            RecordBuilder snapshot = parent.h();
            // The transform runs again on every retry.
            Object result = transform.invoke(snapshot);
            o2 newSnapshot = snapshot.f();
            // An equal record skips the write, so d and e stay untouched.
            if(!Equality.h(newSnapshot, parent)) {
                Object lock = SnapshotOps.c;
                ScopeRecord record;
                boolean success;
                // The write record is taken and the compare-and-set runs while holding
                // SnapshotOps.c, with LOCK nested inside it.
                synchronized(lock) {
                    record = SnapshotOps.j();
                    SyncState target = (SyncState) SnapshotOps.w(stateRef.a, stateRef, record);
                    success = compareAndSetState(target, generation, newSnapshot, true);
                }
                // Called after the lock is released, whether the commit succeeded or failed.
                SnapshotOps.n(record, stateRef);
                if (!success) {
                    continue;
                }
            }
            // The transform's result must be a Boolean, or the cast throws.
            return (Boolean) result;
        }
    }

    /**
     * API 26 and above delegate to the platform helper, while older versions manage a
     * TooltipHolder here.
     */
    public static void setTooltipText(View view, CharSequence tooltipText) {
        if (Build.VERSION.SDK_INT >= 26) {
            TooltipCompatApi26.a(view, tooltipText);
            return;
        }
        TooltipHolder tooltipHolder = TooltipHolder.k;
        // If TooltipHolder.k belongs to this view, it is cleared before any change.
        if (tooltipHolder != null && tooltipHolder.a == view) {
            TooltipHolder.b(null);
        }
        // Null or empty text hides any tooltip showing for this view and removes long-click and
        // hover handling.
        if (TextUtils.isEmpty(tooltipText)) {
            TooltipHolder tooltipHolder2 = TooltipHolder.l;
            if (tooltipHolder2 != null && tooltipHolder2.a == view) {
                tooltipHolder2.a();
            }
            view.setOnLongClickListener(null);
            view.setLongClickable(false);
            view.setOnHoverListener(null);
            return;
        }
        // The new instance is not kept by this method.
        new TooltipHolder(view, tooltipText);
    }

    /**
     * Guards the generation reads and writes on SyncState in this class.
     */
    public static final Object LOCK = new Object();
}
