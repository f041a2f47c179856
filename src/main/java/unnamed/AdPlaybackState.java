/*
 * Holds ad groups for playback and returns them by index, with a shared fallback group for
 * negative indices that the static block builds from an empty template. equals and hashCode use
 * the group count and the group array contents, and toString lists each ad of each group as a
 * state letter and a duration.
 */
package unnamed;

import androidx.media3.common.AdPlaybackState.SkipInfo;
import androidx.media3.common.MediaItem;

import java.util.Arrays;

public final class AdPlaybackState {
    /**
     * Has no groups, so getAdGroup on it succeeds only for negative indices.
     */
    public static final AdPlaybackState EMPTY = new AdPlaybackState(new AdGroup[0]);
    public static final AdGroup DEFAULT_GROUP;
    public final int adGroupCount;
    public final AdGroup[] adGroups;

    static {
        // Template with -1 for its first two arguments and every array empty, so each copy below
        // has length zero.
        AdGroup adGroup = new AdGroup(-1, -1, new int[0], new MediaItem[0], new long[0], new String[0], new SkipInfo[0]);
        int[] iArr = adGroup.states;
        int statesLength = iArr.length;
        int statesCount = Math.max(0, statesLength);
        int[] copyOf = Arrays.copyOf(iArr, statesCount);
        // Math.max keeps the copy at least as long as the source; here both lengths are 0, so this
        // fill covers the empty range 0..0.
        Arrays.fill(copyOf, statesLength, statesCount, 0);
        long[] jArr = adGroup.durationsUs;
        int durationsLength = jArr.length;
        int durationsCount = Math.max(0, durationsLength);
        long[] copyOf2 = Arrays.copyOf(jArr, durationsCount);
        // New durations start out as unset
        Arrays.fill(copyOf2, durationsLength, durationsCount, -9223372036854775807L);
        MediaItem[] copyOf3 = Arrays.copyOf(adGroup.mediaItems, 0);
        String[] copyOf4 = Arrays.copyOf(adGroup.contentIds, 0);
        SkipInfo[] adStateArr = adGroup.adInfos;
        SkipInfo[] copyOf5 = Arrays.copyOf(adStateArr, Math.max(0, adStateArr.length));
        // Differs from the template only in its first argument, 0 instead of -1; the template's
        // adGroupIndex and its empty arrays carry over.
        DEFAULT_GROUP = new AdGroup(0, adGroup.adGroupIndex, copyOf, copyOf3, copyOf2, copyOf4, copyOf5);
        KeyUtil.fieldKey(1);
        KeyUtil.fieldKey(2);
        KeyUtil.fieldKey(3);
        KeyUtil.fieldKey(4);
    }

    /**
     * Keeps the caller's array itself, so later writes to that array change this state and its
     * hash.
     */
    public AdPlaybackState(AdGroup[] adGroupArr) {
        this.adGroupCount = adGroupArr.length;
        this.adGroups = adGroupArr;
    }

    public final AdGroup getAdGroup(int i) {
        // An index at or past adGroupCount throws ArrayIndexOutOfBoundsException.
        return i < 0 ? DEFAULT_GROUP : this.adGroups[i];
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || AdPlaybackState.class != obj.getClass()) {
            return false;
        }
        AdPlaybackState adPlaybackState = (AdPlaybackState) obj;
        return this.adGroupCount == adPlaybackState.adGroupCount && Arrays.equals(this.adGroups, adPlaybackState.adGroups);
    }

    @Override
    public final int hashCode() {
        int result = ((this.adGroupCount * 29791) + 1) * 961;
        return Arrays.hashCode(this.adGroups) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AdPlaybackState(adsId=");
        // adsId and adResumePositionUs print as a fixed null and 0, not read from any field.
        sb.append((Object) null);
        sb.append(", adResumePositionUs=");
        sb.append(0L);
        sb.append(", adGroups=[");
        int i = 0;
        while (true) {
            AdGroup[] adGroupArr = this.adGroups;
            if (i >= adGroupArr.length) {
                sb.append("])");
                return sb.toString();
            }
            sb.append("");
            adGroupArr[i].getClass();
            for (int i2 = 0; i2 < adGroupArr[i].states.length; i2++) {
                sb.append("ad(state=");
                int state = adGroupArr[i].states[i2];
                // Codes map as 0 '_', 1 'R', 2 'S', 3 'P', 4 '!' and anything else '?'; states {1,
                // 3} with durations {5000, 0} print ad(state=R, durationUs=5000), ad(state=P,
                // durationUs=0).
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            if (state != 3) {
                                if (state != 4) {
                                    sb.append('?');
                                } else {
                                    sb.append('!');
                                }
                            } else {
                                sb.append('P');
                            }
                        } else {
                            sb.append('S');
                        }
                    } else {
                        sb.append('R');
                    }
                } else {
                    sb.append('_');
                }
                sb.append(", durationUs=");
                sb.append(adGroupArr[i].durationsUs[i2]);
                sb.append(')');
                if (i2 < adGroupArr[i].states.length - 1) {
                    sb.append(", ");
                }
            }
            sb.append("])");
            if (i < adGroupArr.length - 1) {
                sb.append(", ");
            }
            i++;
        }
    }
}
