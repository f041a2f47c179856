/*
 * Four read accessors: a Point2 segment, a long timestamp, a count and an offset.
 */
package unnamed;

public interface TimedMeasurement {
   Point2 getSegment();

   long getTimestamp();

   int getCount();

   int getOffset();
}
