package unnamed;

public interface Seekable {
  default boolean isDynamic() {
    return false;
  }

  boolean isSeekable();

  cj8 getSeekPoints(long timeUs);

  long getDurationUs();
}
