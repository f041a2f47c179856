/*
 * Exposes a layout direction, a DensityHelper and a long timestamp.
 */
package unnamed;

public interface LayoutScope {

  LayoutDirection getLayoutDirection();

  DensityHelper getDensity();


  long getTimestamp();
}
