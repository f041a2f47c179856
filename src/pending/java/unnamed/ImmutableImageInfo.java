/*
 * Immutable image metadata record holding a tag bundle, timestamp, rotation in degrees,
 * sensor-to-buffer matrix and flash state, with value-based equals, hashCode and toString over all
 * five fields.
 */
package unnamed;

import android.graphics.Matrix;

public final class ImmutableImageInfo implements TimedMeasurement {

  public final Point2 tagBundle;
  public final long timestamp;
  public final int rotationDegrees;
  public final Matrix sensorToBufferTransformMatrix;
  public final int flashState;

  public ImmutableImageInfo(Point2 tagBundle, long timestamp, int rotationDegrees,
                     Matrix sensorToBufferTransformMatrix, int flashState) {
    // Only tagBundle is checked for null; a null value triggers NullChecks.fail, and otherwise the
    // throw null raises a NullPointerException.
    if (tagBundle == null) {
      NullChecks.fail("Null tagBundle");
      throw null;
    }
    this.tagBundle = tagBundle;
    this.timestamp = timestamp;
    this.rotationDegrees = rotationDegrees;
    this.sensorToBufferTransformMatrix = sensorToBufferTransformMatrix;
    this.flashState = flashState;
  }

  @Override
  public Point2 getTagBundle() {
    return tagBundle;
  }

  @Override
  public int getFlashState() {
    return flashState;
  }

  @Override
  public int getRotationDegrees() {
    return rotationDegrees;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    } else {
      if (o instanceof ImmutableImageInfo) {
        ImmutableImageInfo other = (ImmutableImageInfo) o;
        // The matrix must be non-null here and in hashCode, because its methods are called on it
        // directly.
        return tagBundle.equals(other.tagBundle)
            && timestamp == other.timestamp
            && rotationDegrees == other.rotationDegrees
            && sensorToBufferTransformMatrix.equals(other.sensorToBufferTransformMatrix)
            && flashState == other.flashState;
      } else {
        return false;
      }
    }
  }

  @Override
  public long getTimestamp() {
    return timestamp;
  }

  @Override
  public int hashCode() {
    // Each field is mixed in by multiplying the running value by 1000003 and XORing the next
    // field, starting from tagBundle's hash XOR 1000003.
    int i = 1000003 * (tagBundle.hashCode() ^ 1000003);
    long ts = timestamp;
    return 1000003 * (1000003
        * (1000003 * (i ^ (int) ((int) ts ^ (ts >>> 32)))
        ^ rotationDegrees)
        ^ sensorToBufferTransformMatrix.hashCode())
        ^ flashState;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder()
        .append("ImmutableImageInfo{tagBundle=")
        .append(tagBundle)
        .append(", timestamp=")
        .append(timestamp)
        .append(", rotationDegrees=")
        .append(rotationDegrees)
        .append(", sensorToBufferTransformMatrix=")
        .append(sensorToBufferTransformMatrix)
        .append(", flashState=");
    // Hands flashState, the closing "}" and the builder to Exceptions.finish for the final text.
    return Exceptions.finish(flashState, "}", sb);
  }
}
