// The library-copy rest of MessageReactionsKt: Compose foundation's context-menu item filter (the builder's filters, predicates and dividers), an arc-drawing strategy factory and Material Components' parent elevation sum (MaterialShapeUtils); the libraries do this work.
package unnamed;

import android.view.View;
import android.view.ViewParent;

/**
 * Three unrelated static helpers. buildFilteredList runs a builder action that registers items and
 * predicates into a ReceiptBuilder. It then copies the items into a list, dropping leading,
 * repeated and trailing dividers and any item that a predicate rejects. createLayoutStrategy picks
 * a drawing strategy by number, and updateElevation stores the summed elevation of a view's
 * ancestors and redraws when that sum changes.
 */
public abstract class MessageReactionsKt {
   public static final ReceiptCollector buildFilteredList(ComposeLambda3 builderAction) {
      ReceiptBuilder receiptBuilder = new ReceiptBuilder();
      FunctionRef addFilter = new FunctionRef(1, receiptBuilder, ReceiptBuilder.class, "addFilter", "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V", 0, 27);
      CompositeLambda collector = new CompositeLambda(25, receiptBuilder);
      CompositeLambda visitor = new CompositeLambda(collector, addFilter);
      // The traversal must finish before the loop, because the loop reads the filters and
      // predicates that the traversal registered.
      TraversalUtils.traverse(builderAction, FilterKeys.KEY, visitor);
      ElementList items = new ElementList();
      ElementList filters = receiptBuilder.filters;
      Object[] filterArray = filters.content;
      int filterCount = filters.size;
      boolean atStart = true;
      ReceiptFilter lastFilter = null;
      DividerFilter divider = DividerFilter.DIVIDER;
      for (int index = 0; index < filterCount; index++) {
         ReceiptFilter filter = (ReceiptFilter) filterArray[index];
         // leading dividers are dropped
         if (!atStart || filter != divider) {
            boolean accepted = true;
            // lastFilter moves only on accepted items, so a divider, a rejected item and then a
            // divider still count as two dividers in a row.
            if (filter == divider && lastFilter == divider) {
               // no two dividers in a row
               accepted = false;
            } else if (filter != divider) {
               ElementList predicates = receiptBuilder.predicates;
               Object[] predicateArray = predicates.content;
               int predicateCount = predicates.size;
               // Dividers skip the predicates; an ordinary item must pass every one of them.
               for (int i = 0; i < predicateCount; i++) {
                  if (!(Boolean) ((Callback1) predicateArray[i]).invoke(filter)) {
                     accepted = false;
                     break;
                  }
               }
            }

            if (accepted) {
               items.add(filter);
               lastFilter = filter;
            }
            // atStart turns off after the first non-divider even when a predicate rejects it, so a
            // divider right after a rejected first item is kept.
            atStart = false;
         }
      }

      // a trailing divider is dropped as well
      Object lastItem = !items.isEmpty() ? items.content[items.size - 1] : null;
      // Example: divider, A, divider, divider, B, divider, with every item passing, becomes A,
      // divider, B.
      if ((ReceiptFilter) lastItem == divider) {
         items.removeAt(items.size - 1);
      }

      ReceiptCollectorHolder holder = items.listView;
      // The holder is made once and cached on the list, so later calls reuse it.
      if (holder == null) {
         holder = new ReceiptCollectorHolder(0, items);
         items.listView = holder;
      }

      return new ReceiptCollector(holder);
   }

   public static PaddingModifier createLayoutStrategy(int type) {
      PaddingModifier strategy;
      switch (type) {
         case 0:
            strategy = new ArcShape();
            break;
         case 1:
            strategy = new CircularArcDrawer();
            break;
         // Any number other than 1 falls back to ArcShape, the same as 0.
         default:
            strategy = new ArcShape();
            break;
      }

      return strategy;
   }

   public static void updateElevation(View view, ListenerHolder holder) {
      ElevationState state = holder.elevationHolder.state;
      if (state != null && state.enabled) {
         float elevation = 0.0F;

         // Each ancestor that is a View adds its elevation; the walk stops at the first parent
         // that is not a View, such as the view root.
         for(ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
            elevation += ((View)parent).getElevation();
         }

         ElevationHolder elevationHolder = holder.elevationHolder;
         // Invalidating only when the sum changed avoids a redraw on every call; nothing happens
         // while the state is missing or disabled.
         if (elevationHolder.parentElevation != elevation) {
            elevationHolder.parentElevation = elevation;
            holder.invalidate();
         }
      }

   }
}
