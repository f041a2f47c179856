package unnamed;

/** One slide of the intro: its video, the poster shown until the video plays, the wordmark image with its description, and the caption. */
public final class IntroVideoSlide {
    public final int videoRes;
    public final int posterRes;
    public final int wordmarkRes;
    public final int wordmarkDescriptionRes;
    public final int captionRes;

    public IntroVideoSlide(int videoRes, int posterRes, int wordmarkRes, int wordmarkDescriptionRes, int captionRes) {
        this.videoRes = videoRes;
        this.posterRes = posterRes;
        this.wordmarkRes = wordmarkRes;
        this.wordmarkDescriptionRes = wordmarkDescriptionRes;
        this.captionRes = captionRes;
    }
}
