package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Iterator;

/** Iterator over the lines of a string. */
public final class LineIterator implements Iterator, KMappedMarker {
  /** End index of the pending line; valid while {@link #state} is 1. */
  public int lineEnd;

  /**
   * Length of the line break after the pending line (1 or 2), or -1 when the pending line ends
   * the text.
   */
  public int nextStart;

  /** Start index of the next line to return. */
  public int position;

  /** 0: next line not yet searched, 1: a line is pending, 2: no more lines. */
  public int state;
  public final String text;

  public LineIterator(String text) {
    this.text = text;
  }

  @Override
  public boolean hasNext() {
    int state = this.state;
    if (state != 0) {
      return state == 1;
    }
    int nextStart = this.nextStart;
    if (nextStart < 0) {
      this.state = 2;
      return false;
    }
    String text = this.text;
    int end = text.length();
    int position = this.position;
    int length = text.length();
    while (true) {
      if (position >= length) {
        nextStart = -1;
        break;
      }
      char charAt = text.charAt(position);
      if (charAt == '\n' || charAt == '\r') {
        end = position;
        nextStart = (charAt != '\r' || position + 1 >= text.length()
            || text.charAt(position + 1) != '\n') ? 1 : 2;
        break;
      } else {
        position++;
      }
    }
    this.state = 1;
    this.nextStart = nextStart;
    lineEnd = end;
    return true;
  }

  @Override
  public Object next() {
    if (hasNext()) {
      state = 0;
      int end = lineEnd;
      int start = position;
      position = nextStart + end;
      return text.subSequence(start, end).toString();
    }
    Assertions.fail();
    return null;
  }

  @Override
  public void remove() {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

}
