// The library-copy rest of MessageReactionsKt: Stream Chat Compose's message reactions (the reaction row with its overflow count and the pill container of each reaction), Compose foundation's context-menu item filter (the builder's filters, predicates and dividers), an arc-drawing strategy factory and Material Components' parent elevation sum (MaterialShapeUtils); the libraries do this work.
package unnamed;

import android.view.View;
import android.view.ViewParent;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class MessageReactionsKt {
   /**
    * Draws a pill-shaped row with the theme background and a 1-wide border, padded horizontally
    * and spacing its children; content runs in a row scope.
    */
   public static final void ReactionContainer(Flow onLongItemClick, ContentLambda content, Composer $composer, int $changed) {
      $composer.startRestartGroup(-2071621567);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ($composer.changedInstance(onLongItemClick) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         $dirty |= $composer.changedInstance(content) ? 32 : 16;
      }

      // Skipped only when recomposition is not forced and both slots read unchanged or static (18
      // = 0x12).
      if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
         ChatColors theme = (ChatColors) $composer.consume(LocalProviders.chatColors);
         FillElement fill = SizeModifiers.fillMaxSize;
         long background = theme.containerBackground;
         RoundedShape shape = CornerRadius.pill;
         Modifier3 decorated = BorderModifier.border(BackgroundModifier.background(fill, background, shape), 1.0F, theme.containerBorder, shape);
         // Clickable only when onLongItemClick is non-null. The clip comes first so the click area
         // and feedback stay inside the pill.
         Modifier3 clickModifier = onLongItemClick != null ? ClickModifiers.clickable(ClipModifier.clip(decorated, shape), false, null, onLongItemClick, 15) : decorated;
         float horizontalPadding = Dimens.containerPaddingHorizontal;
         float spacing = Dimens.itemSpacing;
         Modifier3 padded = PaddingModifier.paddingSymmetric(clickModifier, horizontalPadding, spacing);
         VerticalBias rowAlignment = Alignments.rowCenter;
         SpacedArrangement arrangement = new SpacedArrangement(spacing, true, new ArrangementLambda(10));
         // Moves content's slot (bits 4-6) up to bits 10-12, and the content call shifts it back,
         // e.g. 32 << 6 = 2048 and 2048 >> 6 = 32.
         int contentFlags = $dirty << 6 & 0x1c00 | 0x180;
         RowPolicy rowPolicy = BoxPlacer.measurePolicy(arrangement, rowAlignment, $composer, 48);
         int rowHash = Long.hashCode($composer.compositeKeyHash);
         SlotTable rowLocals = $composer.currentLocals();
         Modifier3 rowMaterialized = ModifierLocal.materialize($composer, padded);
         $composer.startNode();
         if ($composer.inserting) {
            $composer.createNode(NodeCreators.nodeConstructor);
         } else {
            $composer.useNode();
         }

         Updater.set(NodeSetters.setMeasurePolicy, $composer, rowPolicy);
         Updater.set(NodeSetters.setLocals, $composer, rowLocals);
         Integer rowHashValue = rowHash;
         Updater.set(NodeSetters.setHash, $composer, rowHashValue);
         Updater.applyHash($composer);
         Updater.set(NodeSetters.setModifier, $composer, rowMaterialized);
         // 6 marks the row scope, the content lambda's first argument, as static.
         Integer contentChanged = contentFlags >> 6 & 0x70 | 6;
         content.invoke(RowScopeImpl.INSTANCE, $composer, contentChanged);
         $composer.endGroup(true);
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdate scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ContentRecompose(onLongItemClick, content, $changed, 12);
      }

   }

   /**
    * Draws a row of at most four reaction containers plus one more holding the summed count of the
    * rest; the row carries a plural accessibility description.
    */
   public static final void ReactionsList(int $changed, Flow onLongItemClick, Composer $composer, Modifier3 modifier, List reactions) {
      $composer.startRestartGroup(-1817012220);
      // Every parameter is compared on each call, whatever the caller reported.
      int $dirty = $changed | ($composer.changed(reactions) ? 4 : 2) | ($composer.changed(modifier) ? 32 : 16) | ($composer.changedInstance(onLongItemClick) ? 256 : 128);
      // 146 = 0x92: skipped only when recomposition is not forced and all three slots read
      // unchanged or static.
      if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
         String description = StringResources.pluralString(PluralRes.stream_ui_message_list_semantics_message_reactions, reactions.size(),
                 new Object[]{reactions.size()}, $composer);
         ChatColors theme = (ChatColors) $composer.consume(LocalProviders.chatColors);
         Iterable items = (Iterable) reactions;
         // whether any reaction was given more than once
         boolean anyCounted = false;
         // A non-Collection iterable is always scanned; an empty collection leaves anyCounted
         // false.
         if (!(items instanceof Collection) || !((Collection) items).isEmpty()) {
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
               if (((MessageReactionItemState) iterator.next()).count > 1) {
                  anyCounted = true;
                  break;
               }
            }
         }

         // The overflow sum is recomputed only when reactions compares changed or nothing is
         // remembered yet.
         boolean reactionsChanged = ($dirty & 0xe) == 4;
         Object remembered = $composer.rememberedValue();
         EmptyMarker empty = EmptyMarker2.EMPTY;
         if (reactionsChanged || remembered == empty) {
            // total count of the reactions beyond the first four
            int overflowTotal = 0;
            for (MessageReactionItemState reaction : (List<MessageReactionItemState>) CollectionUtils.drop(items, 4)) {
               overflowTotal += reaction.count;
            }
            remembered = overflowTotal;
            $composer.updateRememberedValue(remembered);
         }

         // Counts 3, 1, 2, 5, 4, 2 give 4 + 2 = 6; a list of four or fewer gives 0.
         int overflowCount = ((Number) remembered).intValue();
         Modifier3 listModifier = ListModifiers.apply(modifier);
         // The semantics block is rebuilt only when the plural description text changes.
         boolean descriptionChanged = $composer.changed(description);
         Object semanticsBlock = $composer.rememberedValue();
         if (descriptionChanged || semanticsBlock == empty) {
            semanticsBlock = new ChatSessionLoader(description, 16);
            $composer.updateRememberedValue(semanticsBlock);
         }

         Modifier3 semanticsModifier = SemanticsModifier.semantics(listModifier, false, (Callback1) semanticsBlock);
         float spacing = Dimens.itemSpacing;
         RowPolicy rowPolicy = BoxPlacer.measurePolicy(new SpacedArrangement(spacing, true, new ArrangementLambda(10)), Alignments.rowTop, $composer, 0);
         int rowHash = Long.hashCode($composer.compositeKeyHash);
         SlotTable rowLocals = $composer.currentLocals();
         Modifier3 rowMaterialized = ModifierLocal.materialize($composer, semanticsModifier);
         $composer.startNode();
         if ($composer.inserting) {
            $composer.createNode(NodeCreators.nodeConstructor);
         } else {
            $composer.useNode();
         }

         Updater.set(NodeSetters.setMeasurePolicy, $composer, rowPolicy);
         Updater.set(NodeSetters.setLocals, $composer, rowLocals);
         Integer rowHashValue = rowHash;
         Updater.set(NodeSetters.setHash, $composer, rowHashValue);
         Updater.applyHash($composer);
         Updater.set(NodeSetters.setModifier, $composer, rowMaterialized);
         $composer.startReplaceGroup(1755884474);
         int visibleCount = Math.min(reactions.size(), 4);
         for (int index = 0; index < visibleCount; index++) {
            MessageReactionItemState reactionItem = (MessageReactionItemState) reactions.get(index);
            // onLongItemClick's slot (bits 7-9) becomes ReactionContainer's first slot, e.g. 256
            // >> 6 = 4; 0x30 marks the content lambda static.
            ReactionContainer(onLongItemClick, ComposableLambdas.lambda(-214763693, new ReactionItemContent(1, reactionItem, theme, anyCounted), $composer), $composer, $dirty >> 6 & 0xe | 0x30);
         }

         $composer.endGroup(false);
         // Extra reactions whose counts sum to 0 produce no overflow container.
         if (overflowCount > 0) {
            $composer.startReplaceGroup(-1401291531);
            ReactionContainer(onLongItemClick, ComposableLambdas.lambda(-643650950, new OverflowCountContent(overflowCount, theme), $composer), $composer, $dirty >> 6 & 0xe | 0x30);
            $composer.endGroup(false);
         } else {
            $composer.startReplaceGroup(-1401033022);
            $composer.endGroup(false);
         }

         $composer.endGroup(true);
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdate scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.block = new RecomposeLambda(reactions, modifier, onLongItemClick, $changed, 27);
      }

   }

   /**
    * Collects filters and predicates from builderAction. It keeps non-dividers that pass every
    * predicate, and keeps dividers only between kept items: leading ones dropped, runs collapsed,
    * the trailing one removed.
    */
   public static final ReceiptCollector buildFilteredList(ComposeLambda3 builderAction) {
      ReceiptBuilder receiptBuilder = new ReceiptBuilder();
      FunctionRef addFilter = new FunctionRef(1, receiptBuilder, ReceiptBuilder.class, "addFilter", "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V", 0, 27);
      CompositeLambda collector = new CompositeLambda(25, receiptBuilder);
      CompositeLambda visitor = new CompositeLambda(collector, addFilter);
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
            // lastFilter moves only on accepted items, so dividers separated only by rejected
            // filters still count as a run.
            if (filter == divider && lastFilter == divider) {
               // no two dividers in a row
               accepted = false;
            } else if (filter != divider) {
               // A filter is rejected by the first predicate that returns false; with no
               // predicates, every filter is kept.
               ElementList predicates = receiptBuilder.predicates;
               Object[] predicateArray = predicates.content;
               int predicateCount = predicates.size;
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
            atStart = false;
         }
      }

      // a trailing divider is dropped as well
      Object lastItem = !items.isEmpty() ? items.content[items.size - 1] : null;
      // Runs were collapsed above, so at most one divider can trail. An empty list yields null and
      // nothing is removed.
      if ((ReceiptFilter) lastItem == divider) {
         items.removeAt(items.size - 1);
      }

      // The holder is created once and cached on the list.
      ReceiptCollectorHolder holder = items.listView;
      if (holder == null) {
         holder = new ReceiptCollectorHolder(0, items);
         items.listView = holder;
      }

      return new ReceiptCollector(holder);
   }

   /**
    * Type 1 yields CircularArcDrawer; 0 and every other value yield ArcShape.
    */
   public static PaddingModifier createLayoutStrategy(int type) {
      PaddingModifier strategy;
      switch (type) {
         case 0:
            strategy = new ArcShape();
            break;
         case 1:
            strategy = new CircularArcDrawer();
            break;
         default:
            strategy = new ArcShape();
            break;
      }

      return strategy;
   }

   /**
    * Acts only while the elevation state is enabled. It sums getElevation() over every View
    * ancestor, stopping at the first parent that is not a View.
    */
   public static void updateElevation(View view, ListenerHolder holder) {
      ElevationState state = holder.elevationHolder.state;
      if (state != null && state.enabled) {
         float elevation = 0.0F;

         for(ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
            elevation += ((View)parent).getElevation();
         }

         ElevationHolder elevationHolder = holder.elevationHolder;
         // Invalidates only when the summed elevation differs from the stored one.
         if (elevationHolder.parentElevation != elevation) {
            elevationHolder.parentElevation = elevation;
            holder.invalidate();
         }
      }

   }
}
