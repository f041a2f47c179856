package unnamed;

/**
 * A quoted message's preview (QuotedMessagePreviewFactory builds it, the composer's edit banner reads it):
 * a text, a drawable id for its icon, an image or a video to show small, a file's type. The last
 * argument is the mask of the arguments left at their defaults (null).
 */
public final class el7 {
    public final String a;
    public final Integer b;
    public final Object c;
    public final Object d;
    public final tb3 e;

    public el7(String text, Integer icon, Object image, Object video, tb3 fileType, int defaults) {
        this.a = text;
        this.b = icon;
        this.c = image;
        this.d = video;
        this.e = fileType;
    }
}
