package unnamed;

/** The app's raw resources (R.raw) under the tree's name; the fields are not final, so reads of them are not inlined. */
public abstract class RawResources {
    public static int intro_video_1 = R.raw.intro_video_1;
    public static int intro_video_2 = R.raw.intro_video_2;
    public static int intro_video_3 = R.raw.intro_video_3;
    public static int intro_video_4 = R.raw.intro_video_4;
    public static int intro_wealthcome_typo = R.raw.intro_wealthcome_typo;
}
