/*
 * Immutable record of one ad group: parallel per-ad arrays (states, media items, skip infos,
 * durations, content ids) plus a URI array derived from the media items when it is built.
 * getNextAdIndexToPlay walks the states array, and equals and hashCode use every field except the
 * derived URIs.
 */
package unnamed;

import androidx.media3.common.AdPlaybackState.SkipInfo;
import androidx.media3.common.MediaItem;
import androidx.media3.common.util.Assertions;

import android.net.Uri;

import java.util.Arrays;

public final class AdGroup {
    public final int adCount;
    public final SkipInfo[] adInfos;
    public final int adGroupIndex;
    public final long[] durationsUs;
    public final String[] contentIds;
    public final MediaItem[] mediaItems;
    public final int[] states;
    public final Uri[] uris;

    static {
        KeyUtil.keysOf(0, 1, 2, 3, 4);
        KeyUtil.keysOf(5, 6, 7, 8, 9);
        RadixUtil.toKey(10);
        RadixUtil.toKey(11);
    }

    /**
     * Requires states, mediaItems and adInfos to have equal length; the lengths of durationsUs and
     * contentIds are not checked. The arrays are stored as given, not copied.
     */
    public AdGroup(int i, int i2, int[] iArr, MediaItem[] adMediaInfoArr, long[] jArr, String[] strArr, SkipInfo[] adStateArr) {
        Assertions.checkArgument(iArr.length == adMediaInfoArr.length);
        Assertions.checkArgument(iArr.length == adStateArr.length);
        this.adCount = i;
        this.adGroupIndex = i2;
        this.states = iArr;
        this.mediaItems = adMediaInfoArr;
        this.durationsUs = jArr;
        this.uris = new Uri[adMediaInfoArr.length];
        for (int i3 = 0; i3 < this.uris.length; i3++) {
            MediaItem adMediaInfo = adMediaInfoArr[i3];
            // A null media item yields a null URI; a non-null one must carry a local
            // configuration, since its uri is read without a check.
            this.uris[i3] = adMediaInfo == null ? null : adMediaInfo.localConfiguration.uri;
        }
        this.contentIds = strArr;
        this.adInfos = adStateArr;
    }

    /**
     * Returns the first index after i whose state is 0 or 1, or states.length when none remains;
     * e.g. states {2,3,0} with i = -1 skips indexes 0 and 1 and returns 2, and with i = 2 returns
     * 3.
     */
    public final int getNextAdIndexToPlay(int i) {
        int i2 = i + 1;
        while (true) {
            int[] iArr = this.states;
            if (i2 >= iArr.length) {
                return i2;
            }
            int i3 = iArr[i2];
            if (i3 == 0 || i3 == 1) {
                break;
            }
            i2++;
        }
        return i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && AdGroup.class == obj.getClass()) {
            AdGroup adGroup = (AdGroup) obj;
            return this.adCount == adGroup.adCount && this.adGroupIndex == adGroup.adGroupIndex && Arrays.equals(this.mediaItems, adGroup.mediaItems) && Arrays.equals(this.states, adGroup.states) && Arrays.equals(this.durationsUs, adGroup.durationsUs) && Arrays.equals(this.contentIds, adGroup.contentIds) && Arrays.equals(this.adInfos, adGroup.adInfos);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 961 and 29791 are 31 squared and cubed; uris are left out, matching equals.
        int i = (this.adCount * 31 + this.adGroupIndex) * 961;
        int i2 = (Arrays.hashCode(this.mediaItems) + i) * 31;
        int i3 = (Arrays.hashCode(this.states) + i2) * 31;
        int i4 = ((Arrays.hashCode(this.durationsUs) + i3) * 29791 + Arrays.hashCode(this.contentIds)) * 31;
        return (Arrays.hashCode(this.adInfos) + i4) * 31;
    }
}
