/*
 * Contract for supplying a list of items through a given Composer.
 */
package unnamed;

import java.util.List;

public interface ItemProvider {
  List provideItems(Composer composer);
}
