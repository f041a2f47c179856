package unnamed;

import androidx.camera.core.DynamicRange;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/** Maps dynamic range profile ids to dynamic ranges and back. */
public abstract class DynamicRangeMapper {
	/**
	 * Several ids can map to the same range, for example all of 16, 32, 64 and 128.
	 */
	public static final LinkedHashMap idToProfile = new LinkedHashMap<>();
	/**
	 * Each list's order is the order in which findSupportedProfile tries the ids.
	 */
	public static final LinkedHashMap profileToIds = new LinkedHashMap<>();

    /**
     * Returns the first profile id mapped to the given dynamic range that is supported by
     * {@code profiles}, or {@code null} if there is none.
     */
    public static Long findSupportedProfile(DynamicRange dynamicRange, DynamicRangeProfiles profiles) {
        dynamicRange.getClass();
        profiles.getClass();

        // A range with no entry returns null without querying getSupportedProfiles.
        List possibleProfiles = (List) profileToIds.get(dynamicRange);
        if (possibleProfiles != null) {
            Set<Long> profileSet = profiles.getSupportedProfiles();
            profileSet.getClass();

            // The first supported id in list order wins, so for DOLBY_VISION_10_BIT the id 64 is tried before
            // 128, 16 and 32.
            for (Number i : (List<Number>) possibleProfiles) {
                long profile = i.longValue();
                if (profileSet.contains(profile)) {
                    return profile;
                }
            }
        }

        return null;
    }

	static {
	    Long key1 = 1L;
	    DynamicRange range1 = DynamicRange.SDR;
		idToProfile.put(key1, range1);
		profileToIds.put(range1, gp1.m(key1));

		Long key2 = 2L;
		idToProfile.put(key2, DynamicRange.HLG_10_BIT);
		profileToIds.put(idToProfile.get(key2), gp1.m(key2));

		Long key4 = 4L;
		DynamicRange range4 = DynamicRange.HDR10_10_BIT;
		idToProfile.put(key4, range4);
		profileToIds.put(range4, gp1.m(key4));

		Long key8 = 8L;
		DynamicRange range8 = DynamicRange.HDR10_PLUS_10_BIT;
		idToProfile.put(key8, range8);
		profileToIds.put(range8, gp1.m(key8));

		// These ids are deliberately listed out of numeric order, because this order is the search
		// order.
		List ids = gp1.n(new Long[]{64L, 128L, 16L, 32L});
		for (Object id : ids) {
			idToProfile.put(((Number) id).longValue(), DynamicRange.DOLBY_VISION_10_BIT);
		}
		profileToIds.put(DynamicRange.DOLBY_VISION_10_BIT, ids);

		List moreIds = gp1.n(new Long[]{1024L, 2048L, 256L, 512L});
		for (Object id : moreIds) {
			idToProfile.put(((Number) id).longValue(), DynamicRange.DOLBY_VISION_8_BIT);
		}
		profileToIds.put(DynamicRange.DOLBY_VISION_8_BIT, moreIds);
	}
}
