/*
 * Drawable resource ids kept in mutable static int fields. Most are read from R.drawable when the
 * class initializes. Reassigning any field changes the value every later reader sees.
 */
package unnamed;

public abstract class DrawableResources {
    /**
     * These two are fixed numbers rather than R lookups, so they match only while the resource
     * table assigns these same ids.
     */
    public static int face = 2131231104;
    public static int ic_light = 2131231147;
    public static int ic_cache_banks = R.drawable.ic_cache_banks;
    public static int intro_poster_1 = R.drawable.intro_poster_1;
    public static int intro_poster_2 = R.drawable.intro_poster_2;
    public static int intro_poster_3 = R.drawable.intro_poster_3;
    public static int intro_poster_4 = R.drawable.intro_poster_4;
    public static int ic_intro_wordmark_xclusive = R.drawable.ic_intro_wordmark_xclusive;
    public static int ic_intro_wordmark_xplore = R.drawable.ic_intro_wordmark_xplore;
    public static int ic_intro_wordmark_xpand = R.drawable.ic_intro_wordmark_xpand;
    public static int ic_intro_wordmark_xchange = R.drawable.ic_intro_wordmark_xchange;
}
