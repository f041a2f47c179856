// The rest of CardOrderComponents: Compose ui's outline hit tests (a point in an ellipse, a point near a path), a library copy.
package unnamed;

public abstract class CardOrderComponents {
   // Radii are packed into one long: x in the high 32 bits, y in the low 32 bits.
   public static final boolean isPointInEllipse(float x, float y, float centerX, float centerY, long radii) {
      // Example: radii 2 and 1, centre (0,0), point (1, 0.5) gives 0.25/1 + 1/4 = 0.5, so the
      // point is inside. Points on the edge count as inside. A zero radius places every point
      // outside, because its term becomes infinite or NaN.
      float dx = x - centerX;
      float dy = y - centerY;
      float radiusX = Float.intBitsToFloat((int)(radii >> 32));
      float radiusY = Float.intBitsToFloat((int)(radii & 4294967295L));
      boolean inside;
      if (dy * dy / (radiusY * radiusY) + dx * dx / (radiusX * radiusX) <= 1.0F) {
         inside = true;
      } else {
         inside = false;
      }

      return inside;
   }

   // Tests whether the path overlaps a tiny square around the point.
   public static final boolean isPointNearPath(float x, float y, PathHandle path) {
      // The square is 0.01 on each side and centred on the point.
      float tolerance = 0.005F;
      BoundsRect bounds = new BoundsRect(x - tolerance, y - tolerance, x + tolerance, y + tolerance);
      PathHandle rectPath = PathFactory.create();
      PathHandle.addRect(rectPath, bounds);
      PathHandle combined = PathFactory.create();
      combined.combine(path, rectPath, 1);
      boolean empty = combined.nativePath.isEmpty();
      // Both temporary paths are released before returning, and the caller's path is not released.
      combined.release();
      rectPath.release();
      boolean near;
      if (!empty) {
         near = true;
      } else {
         near = false;
      }

      return near;
   }
}
