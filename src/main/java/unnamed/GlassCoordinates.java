/*
 * Immutable value object pairing a float scale factor with three packed longs: a sample size, a
 * material origin stored as a packed offset, and a material size. Equality, hashing and text
 * output never unpack the longs themselves. They hand the two sizes to PackedSize and the origin
 * to PackedOffset.
 */
package unnamed;

/**
 * Glass sampling coordinates; sizes and origin are packed into longs.
 */
public final class GlassCoordinates {
  public final long sampleSize;
  public final long materialOrigin;
  public final long materialSize;
  public final float scaleFactor;

  public GlassCoordinates(float scaleFactor, long sampleSize, long materialOrigin, long materialSize) {
    this.sampleSize = sampleSize;
    this.materialOrigin = materialOrigin;
    this.materialSize = materialSize;
    this.scaleFactor = scaleFactor;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o instanceof GlassCoordinates) {
      GlassCoordinates other = (GlassCoordinates) o;
      // The float is compared with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f.
      // Float.hashCode in hashCode follows the same bit-level rule, so equal objects keep equal
      // hashes.
      return PackedSize.areEqual(sampleSize, other.sampleSize)
          && PackedOffset.areEqual(materialOrigin, other.materialOrigin)
          && PackedSize.areEqual(materialSize, other.materialSize)
          && Float.compare(scaleFactor, other.scaleFactor) == 0;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int result = Long.hashCode(sampleSize) * 31;
    result = CommonUtils.hashCombine(materialOrigin, result, 31);
    result = CommonUtils.hashCombine(materialSize, result, 31);
    return Float.hashCode(scaleFactor) + result;
  }

  @Override
  public final String toString() {
    String sampleSizeText = PackedSize.format(sampleSize);
    String materialOriginText = PackedOffset.format(materialOrigin);
    String materialSizeText = PackedSize.format(materialSize);
    return StringConcat.builderOf("GlassCoordinates(sampleSize=", sampleSizeText, ", materialOrigin=",
            materialOriginText, ", materialSize=").append(materialSizeText)
        .append(", scaleFactor=").append(scaleFactor).append(")").toString();
  }
}
