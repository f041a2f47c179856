/*
 * Comparator whose behavior depends on mode, with key supplying that mode's helper. Mode 0
 * compares selector results as Comparables, 1 compares mapped strings, and 2 ranks Rationals by
 * closeness to a target. Modes 3 and 4 delegate to another comparator and break its ties. Any
 * other mode orders Selections by the earliest position any of their items holds in a reference
 * list.
 */
package unnamed;

import android.util.Rational;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public final class SortComparator2 implements Comparator {
  public final int mode;
  public final Object key;

  public SortComparator2(int mode, Object key) {
    this.mode = mode;
    this.key = key;
  }

  @Override
  public int compare(Object first, Object second) {
    int result;
    Object comparable2;
    Object result2;
    int mode = this.mode;
    Object key = this.key;
    switch (mode) {
      default: {
        // Each selection's key is the smallest indexOf of its items in order, and members absent
        // from order get -1, so they rank first. For example, with order [a, b, c], items {c, b}
        // give 1 and {a} give 0, so the result is positive.
        List order = ((OrderSpec) key).order;
        Iterator firstItems = ((Selection) first).items.iterator();
        if (firstItems.hasNext()) {
          comparable2 = order.indexOf((Member) firstItems.next());

          while (firstItems.hasNext()) {
            result2 = order.indexOf((Member) firstItems.next());
            if (((Comparable) comparable2).compareTo((Object) result2) > 0) {
              comparable2 = result2;
            }
          }

          Iterator secondItems = ((Selection) second).items.iterator();
          if (secondItems.hasNext()) {
            result2 = order.indexOf((Member) secondItems.next());

            while (secondItems.hasNext()) {
              Object candidate = order.indexOf((Member) secondItems.next());
              if (((Comparable) result2).compareTo((Object) candidate) > 0) {
                result2 = candidate;
              }
            }

            return ((Comparable) comparable2).compareTo((Object) result2);
          }
        }

        // Reached when either selection has no items; Assertions.fail runs, and the comparison
        // yields 0 if it returns.
        Assertions.fail();
        result = 0;
        break;
      }
      case 4: {
        result = ((SortComparator2) key).compare(first, second);
        if (result == 0) {
          SortItem item1 = (SortItem) first;
          SortItem item2 = (SortItem) second;
          // Ties under the nested comparator fall back to ascending rank.
          return ((Comparable) Integer.valueOf(item1.rank)).compareTo((Object) Integer.valueOf(item2.rank));
        }
        break;
      }
      case 3: {
        result = ((Comparator) key).compare(first, second);
        if (result == 0) {
          SortItem item1 = (SortItem) first;
          SortItem item2 = (SortItem) second;
          EmptyLambda sortKey1 = item1.sortKey;
          EmptyLambda sortKey2 = item2.sortKey;
          // Ties fall back to ascending weight, then to the labels when the weights are equal.
          if (sortKey1.getWeight() == sortKey2.getWeight()) {
            return Equality.compare(sortKey1.getLabel(), sortKey2.getLabel());
          }

          return Float.compare(sortKey1.getWeight(), sortKey2.getWeight());
        }
        break;
      }
      case 2: {
        Rational ratio1 = (Rational) first;
        Rational ratio2 = (Rational) second;
        Rational target = (Rational) key;
        // Closeness is the smaller of ratio and target divided by the larger, so 1 is an exact
        // match. With target 4/3, 3/2 scores about 0.89 and 16/9 about 0.75, and the reversed
        // Float.compare puts 3/2 first.
        float value = ratio1.floatValue();
        float closeness1 = target.floatValue();
        if (value > closeness1) {
          closeness1 /= value;
        } else {
          closeness1 = value / closeness1;
        }

        value = ratio2.floatValue();
        float closeness2 = target.floatValue();
        if (value > closeness2) {
          closeness2 /= value;
        } else {
          closeness2 = value / closeness2;
        }

        return Float.compare(closeness2, closeness1);
      }
      case 1: {
        ItemCallback item1 = (ItemCallback) first;
        Mapper function = (Mapper) key;
        item1.getClass();
        String label1 = function.invoke(item1).toString();
        ItemCallback item2 = (ItemCallback) second;
        item2.getClass();
        return Strings.compare(label1, function.invoke(item2).toString());
      }
      case 0: {
        DispatchingFunction1 selector = (DispatchingFunction1) key;
        return ((Comparable) selector.invoke(first)).compareTo((Comparable) selector.invoke(second));
      }
    }

    return result;
  }
}
