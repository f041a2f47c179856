/*
 * Composable functions that draw the reactions on a message. ReactionsList shows at most four
 * reaction states, each wrapped in a ReactionContainer, and adds one more container that holds the
 * summed counts of all remaining reactions. ReactionContainer draws a decorated row, makes it
 * clickable only when a handler is given, and runs the passed content inside it. ReactionCount
 * draws one box with either an icon or a text, optionally led by a count badge, and takes its
 * colors from overrides, the selection state and composition locals. Each function opens a restart
 * group, folds per-parameter change flags into dirty masks, skips its body when every input reads
 * unchanged, and registers a lambda that re-invokes it with the same arguments.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class MessageReactionsKt {
   /**
    * Draws one reaction as a column holding a box, plus a divider when isGrouped is set. $default
    * has one bit per optional parameter, starting at 0x2 for modifier. A set bit means the caller
    * omitted that argument, and the value chosen in the defaults block applies: showCount,
    * alignOnRight, isGrouped and isLast default to true, showIcon and isSelected to false, and
    * shadowElevation to 2.
    */
   public static final void ReactionCount(String text, Modifier3 modifier, boolean showCount, boolean alignOnRight, boolean isGrouped, boolean isLast, boolean showIcon, String count, boolean isSelected, Color2 backgroundContainerColorOverride, Color2 contentColorOverride, Color2 iconColorOverride, float shadowElevation, nm9 countTextStyleOverride, go3 onLongItemClick, Composer $composer, int $changed, int $changed1, int $default) {
      $composer.startRestartGroup(-624723285);
      // $dirty and $dirty1 record for each parameter whether it changed or takes its default
      int $dirty;
      // Each parameter owns a slot in the mask, where 2 means unchanged, 4 means changed and both
      // bits together mean static. A slot the caller left at 0 is resolved here by comparing the
      // argument with the value stored from the last composition.
      if (($changed & 6) == 0) {
         $dirty = ($composer.changed(text) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      // An omitted parameter gets the static pattern in its slot, so it never forces a run by
      // itself.
      int modifierDefault = $default & 2;
      Modifier3 actualModifier;
      if (modifierDefault != 0) {
         $dirty |= 0x30;
         actualModifier = modifier;
      } else if (($changed & 0x30) == 0) {
         actualModifier = modifier;
         $dirty |= $composer.changed(modifier) ? 32 : 16;
      } else {
         actualModifier = modifier;
      }

      int showCountDefault = $default & 4;
      if (showCountDefault != 0) {
         $dirty |= 0x180;
      } else if (($changed & 0x180) == 0) {
         $dirty |= $composer.changedValue(showCount) ? 256 : 128;
      }

      int alignOnRightDefault = $default & 8;
      if (alignOnRightDefault != 0) {
         $dirty |= 0xc00;
      } else if (($changed & 0xc00) == 0) {
         $dirty |= $composer.changedValue(alignOnRight) ? 2048 : 1024;
      }

      int isGroupedDefault = $default & 0x10;
      if (isGroupedDefault != 0) {
         $dirty |= 0x6000;
      } else if (($changed & 0x6000) == 0) {
         $dirty |= $composer.changedValue(isGrouped) ? 16384 : 8192;
      }

      int isLastDefault = $default & 0x20;
      if (isLastDefault != 0) {
         $dirty |= 0x30000;
      } else if (($changed & 0x30000) == 0) {
         $dirty |= $composer.changedValue(isLast) ? 131072 : 65536;
      }

      int showIconDefault = $default & 0x40;
      if (showIconDefault != 0) {
         $dirty |= 0x180000;
      } else if (($changed & 0x180000) == 0) {
         $dirty |= $composer.changedValue(showIcon) ? 1048576 : 524288;
      }

      int countDefault = $default & 0x80;
      if (countDefault != 0) {
         $dirty |= 0xc00000;
      } else if (($changed & 0xc00000) == 0) {
         $dirty |= $composer.changed(count) ? 8388608 : 4194304;
      }

      int isSelectedDefault = $default & 0x100;
      if (isSelectedDefault != 0) {
         $dirty |= 0x6000000;
      } else if (($changed & 0x6000000) == 0) {
         $dirty |= $composer.changedValue(isSelected) ? 67108864 : 33554432;
      }

      int backgroundDefault = $default & 0x200;
      if (backgroundDefault != 0) {
         $dirty |= 0x30000000;
      } else if (($changed & 0x30000000) == 0) {
         $dirty |= $composer.changed(backgroundContainerColorOverride) ? 536870912 : 268435456;
      }

      int contentColorDefault = $default & 0x400;
      int $dirty1;
      if (contentColorDefault != 0) {
         $dirty1 = $changed1 | 6;
      } else if (($changed1 & 6) == 0) {
         $dirty1 = $changed1 | ($composer.changed(contentColorOverride) ? 4 : 2);
      } else {
         $dirty1 = $changed1;
      }

      int iconColorDefault = $default & 0x800;
      if (iconColorDefault != 0) {
         $dirty1 |= 0x30;
      } else if (($changed1 & 0x30) == 0) {
         $dirty1 |= $composer.changed(iconColorOverride) ? 32 : 16;
      }

      // shadowElevation is never compared. Its slot is set to unchanged (0x80) unless the caller
      // already filled it.
      if (($changed1 & 0x180) == 0) {
         $dirty1 |= 0x80;
      }

      int textStyleDefault = $default & 0x2000;
      if (textStyleDefault != 0) {
         $dirty1 |= 0xc00;
      } else if (($changed1 & 0xc00) == 0) {
         $dirty1 |= $composer.changed(countTextStyleOverride) ? 2048 : 1024;
      }

      if (($changed1 & 0x6000) == 0) {
         $dirty1 |= $composer.changedInstance(onLongItemClick) ? 16384 : 8192;
      }

      Color2 iconColor;
      String countText;
      nm9 textStyle;
      Color2 backgroundColor;
      Color2 contentColor;
      // The body runs when bit 0 is set or when any slot lacks its unchanged bit. With every slot
      // unchanged, $dirty & 0x12492493 equals 306783378 (0x12492492) and $dirty1 & 0x2493 equals
      // 9362 (0x2492), so the call is skipped.
      if ($composer.shouldExecute($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x2493) != 9362)) {
         $composer.startDefaults();
         Modifier2 emptyModifier = Modifier2.EMPTY;
         int $dirty2;
         // When bit 0 of $changed is set and the composer is not skipping, the defaults group is
         // skipped and every argument is used exactly as passed, including the omitted ones.
         if (($changed & 1) != 0 && !$composer.isSkipping()) {
            $composer.skipToGroupEnd();
            countText = count;
            backgroundColor = backgroundContainerColorOverride;
            contentColor = contentColorOverride;
            textStyle = countTextStyleOverride;
            // Removes the shadowElevation slot (0x380) from the working copy that later decides
            // whether the click wrapper is rebuilt.
            $dirty2 = $dirty1 & ~0x380;
            iconColor = iconColorOverride;
         } else {
            if (modifierDefault != 0) {
               actualModifier = emptyModifier;
            }
            if (showCountDefault != 0) {
               showCount = true;
            }
            if (alignOnRightDefault != 0) {
               alignOnRight = true;
            }
            if (isGroupedDefault != 0) {
               isGrouped = true;
            }
            if (isLastDefault != 0) {
               isLast = true;
            }
            if (showIconDefault != 0) {
               showIcon = false;
            }
            if (countDefault != 0) {
               countText = null;
            } else {
               countText = count;
            }
            if (isSelectedDefault != 0) {
               isSelected = false;
            }
            if (backgroundDefault != 0) {
               backgroundColor = null;
            } else {
               backgroundColor = backgroundContainerColorOverride;
            }
            if (contentColorDefault != 0) {
               contentColor = null;
            } else {
               contentColor = contentColorOverride;
            }
            iconColor = iconColorDefault != 0 ? null : iconColorOverride;
            $dirty2 = $dirty1 & ~0x380;
            if (textStyleDefault != 0) {
               textStyle = null;
            } else {
               textStyle = countTextStyleOverride;
            }
            if (($default & 0x1000) != 0) {
               shadowElevation = 2.0F;
            }
         }

         $composer.endDefaults();
         long contentColorValue;
         // A missing override falls back to a value read from a composition local. Each choice
         // sits in its own replace group, so switching between override and fallback keeps the
         // group structure consistent.
         if (contentColor == null) {
            $composer.startReplaceGroup(936366196);
            contentColorValue = ((wp1) $composer.consume(zp1.a)).a;
            $composer.endGroup(false);
         } else {
            $composer.startReplaceGroup(936364708);
            $composer.endGroup(false);
            contentColorValue = contentColor.value;
         }

         long iconColorValue;
         if (iconColor == null) {
            $composer.startReplaceGroup(936369138);
            iconColorValue = ((wp1) $composer.consume(zp1.a)).a;
            $composer.endGroup(false);
         } else {
            $composer.startReplaceGroup(936367681);
            $composer.endGroup(false);
            iconColorValue = iconColor.value;
         }

         // Background precedence is the explicit override, then the selected color, then the
         // showCount color, then the theme default. For example, isSelected true with no override
         // never reaches the showCount branch.
         long backgroundColorValue = AppColors.current($composer).defaultBackground();
         if (backgroundColor != null) {
            $composer.startReplaceGroup(936373299);
            $composer.endGroup(false);
            backgroundColorValue = backgroundColor.value;
         } else if (isSelected) {
            $composer.startReplaceGroup(936375282);
            backgroundColorValue = ((wp1) $composer.consume(zp1.a)).b;
            $composer.endGroup(false);
         } else if (showCount) {
            $composer.startReplaceGroup(936376980);
            backgroundColorValue = ((wp1) $composer.consume(zp1.a)).a;
            $composer.endGroup(false);
         } else {
            $composer.startReplaceGroup(936377818);
            $composer.endGroup(false);
         }

         // Outside the selected state, the content color is replaced by the composition-local
         // value even when an override was passed. Only a selected reaction keeps its override.
         if (isSelected) {
            $composer.startReplaceGroup(936380228);
            $composer.endGroup(false);
         } else {
            $composer.startReplaceGroup(936382034);
            contentColorValue = ((wp1) $composer.consume(zp1.a)).b;
            $composer.endGroup(false);
         }

         // Only a selected reaction gets a visible border, and it is drawn in the icon color.
         long borderColor = isSelected ? iconColorValue : Color2.NONE;
         // Only the last item passes its modifier through gqc.g before it is used on the outer
         // column.
         Modifier3 columnModifier = isLast ? gqc.g(actualModifier) : actualModifier;
         iq1 columnPolicy = gq1.a(ax.c, uz.n, $composer, 0);
         int columnHash = Long.hashCode($composer.compositeKeyHash);
         az6 columnLocals = $composer.currentLocals();
         Modifier3 columnMaterialized = efc.d($composer, columnModifier);
         // The first composition creates the node and later passes reuse it. The updaters then
         // apply the measure policy, the locals, the composite hash and the modifier, in that
         // order.
         $composer.startNode();
         boolean inserting = $composer.inserting;
         n54 nodeConstructor = i05.n1;
         if (inserting) {
            $composer.createNode(nodeConstructor);
         } else {
            $composer.useNode();
         }

         rt1 setMeasurePolicy = rn9.e;
         itc.e(setMeasurePolicy, $composer, columnPolicy);
         rt1 setLocals = rn9.d;
         itc.e(setLocals, $composer, columnLocals);
         Integer columnHashValue = columnHash;
         rt1 setHash = rn9.f;
         itc.e(setHash, $composer, columnHashValue);
         itc.d($composer);
         rt1 setModifier = rn9.c_2;
         itc.e(setModifier, $composer, columnMaterialized);
         // Clip, background and border all use the same 8-unit shape. shadowElevation and the
         // border color are the arguments passed to Borders.border.
         Modifier3 boxModifier = Borders.border(l06.d(gbc.a(av8.f(av8.c(emptyModifier, 1.0F), 48.0F, 0.0F, 2), f98.b(8.0F)), backgroundColorValue, ijc.a), shadowElevation, borderColor,
                 f98.b(8.0F));
         // Bits 0xe000 of $dirty2 hold the onLongItemClick slot. The ButtonClick wrapper is
         // rebuilt only when that slot reads changed (16384) or nothing has been remembered yet,
         // so a stable handler keeps the same wrapper across recompositions.
         boolean clickChanged = ($dirty2 & 0xe000) == 16384;
         Object clickHandler = $composer.rememberedValue();
         if (clickChanged || clickHandler == EmptyMarker2.EMPTY) {
            clickHandler = new ButtonClick(onLongItemClick);
            $composer.updateRememberedValue(clickHandler);
         }

         Modifier3 clickableModifier = rkb.e(boxModifier, alignOnRight, null, null, (go3) clickHandler, 14);
         hl5 boxPolicy = ho0.d(uz.f, false);
         int boxHash = Long.hashCode($composer.compositeKeyHash);
         az6 boxLocals = $composer.currentLocals();
         Modifier3 boxMaterialized = efc.d($composer, clickableModifier);
         $composer.startNode();
         if ($composer.inserting) {
            $composer.createNode(nodeConstructor);
         } else {
            $composer.useNode();
         }

         itc.e(setMeasurePolicy, $composer, boxPolicy);
         itc.e(setLocals, $composer, boxLocals);
         ComposerHelpers.updateHash(boxHash, $composer, setHash, $composer);
         itc.e(setModifier, $composer, boxMaterialized);
         // showIcon replaces the whole text branch with a 24-unit q0d.a element tinted with the
         // content color.
         if (showIcon) {
            $composer.startReplaceGroup(1071778700);
            q0d.a(av8.j(emptyModifier, 24.0F), contentColorValue, 0, 0, $composer, 0, 12);
            $composer.endGroup(false);
         } else {
            $composer.startReplaceGroup(1071983703);
            nm9 style;
            // Without an override style, a small extra-bold typography style is built with the
            // current content color applied.
            if (textStyle == null) {
               $composer.startReplaceGroup(-381059851);
               style = nm9.b(TypographyTokens.createTextStyle(TypographyToken.SMALL_EXTRA_BOLD, (wq3) $composer), contentColorValue, 0L, null, null, 0L, null, 3, 0, 0L, null, null,
                       16220158);
               $composer.endGroup(false);
            } else {
               $composer.startReplaceGroup(-381061525);
               $composer.endGroup(false);
               style = textStyle;
            }

            // A custom style with a specified color replaces contentColorValue. That replaced
            // value then also tints the count badge below.
            if (textStyle != null) {
               long styleColor = textStyle.color();
               Color2 styleColorOverride = new Color2(styleColor);
               // UNSPECIFIED marks a style without its own color
               if (styleColor == Color2.UNSPECIFIED) {
                  styleColorOverride = null;
               }
               if (styleColorOverride != null) {
                  contentColorValue = styleColorOverride.value;
               }
            }

            // With a count, the badge and the text share a row that has 8-unit spacing and 4-unit
            // padding. Without a count, only the text is drawn.
            if (countText != null) {
               $composer.startReplaceGroup(1072402482);
               xw rowArrangement = new xw(8.0F, true, new iu2(10));
               dj0 rowAlignment = uz.l;
               Modifier3 rowModifier = phc.m(emptyModifier, 4.0F);
               s98 rowPolicy = r98.a(rowArrangement, rowAlignment, $composer, 48);
               int rowHash = Long.hashCode($composer.compositeKeyHash);
               az6 rowLocals = $composer.currentLocals();
               Modifier3 rowMaterialized = efc.d($composer, rowModifier);
               $composer.startNode();
               if ($composer.inserting) {
                  $composer.createNode(nodeConstructor);
               } else {
                  $composer.useNode();
               }

               itc.e(setMeasurePolicy, $composer, rowPolicy);
               itc.e(setLocals, $composer, rowLocals);
               ComposerHelpers.updateHash(rowHash, $composer, setHash, $composer);
               itc.e(setModifier, $composer, rowMaterialized);
               // Shifting $dirty right by 21 and masking with 0xe moves count's slot into the
               // badge's first slot. For example, a changed count sets 0x800000, which becomes 4.
               // The 0x30 marks the second argument as static.
               IconHelpers.IconBadge(countText, SizeClass.MEDIUM, null, contentColorValue, $composer, $dirty >> 21 & 0xe | 0x30, 20);
               // $dirty & 0xe forwards the text parameter's own slot unchanged.
               TextBlock.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, $composer, $dirty & 0xe, 0, 131070);
               // Closes the row node before its enclosing replace group.
               $composer.endGroup(true);
               $composer.endGroup(false);
            } else {
               $composer.startReplaceGroup(1073016344);
               TextBlock.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, $composer, $dirty & 0xe, 0, 131070);
               $composer.endGroup(false);
            }

            $composer.endGroup(false);
         }

         // Closes the box node, so the divider below is placed after it inside the column.
         $composer.endGroup(true);
         if (isGrouped) {
            ComposeUtils3.divider($composer, 2023473324, emptyModifier, 16.0F, $composer);
            $composer.endGroup(false);
         } else {
            $composer.startReplaceGroup(2023535789);
            $composer.endGroup(false);
         }

         $composer.endGroup(true);
      } else {
         // In a skipped run the previous output stays in place, and the raw arguments are kept for
         // the restart lambda.
         $composer.skipToGroupEnd();
         countText = count;
         iconColor = iconColorOverride;
         textStyle = countTextStyleOverride;
         backgroundColor = backgroundContainerColorOverride;
         contentColor = contentColorOverride;
      }

      // When a restart scope exists, its block re-invokes ReactionCount with the resolved values
      // and the original flag masks.
      ScopeUpdate scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ReactionCountRecompose(text, actualModifier, showCount, alignOnRight, isGrouped, isLast, showIcon, countText, isSelected, backgroundColor, contentColor, iconColor, shadowElevation, textStyle, onLongItemClick, $changed, $changed1, $default);
      }

   }

   /**
    * Builds one shape and reuses it for the theme background, the 1-unit border in the theme's
    * border color and, when a handler exists, the click area. A null onLongItemClick leaves the
    * row without click handling.
    */
   public static final void ReactionContainer(Flow onLongItemClick, jt1 content, Composer $composer, int $changed) {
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

      // With both arguments unchanged, $dirty is 2 | 16 = 18, which masked by 0x13 stays 18, so
      // the body is skipped.
      if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
         i59 theme = (i59) $composer.consume(jh1.b);
         Modifier2 fill = av8.b;
         long background = theme.containerBackground;
         e98 shape = f98.a(50);
         Modifier3 decorated = Borders.border(l06.d(fill, background, shape), 1.0F, theme.containerBorder, shape);
         Modifier3 clickModifier = onLongItemClick != null ? rkb.e(gbc.a(decorated, shape), false, null, null, onLongItemClick, 15) : decorated;
         float horizontalPadding = ReactionDimens.containerPaddingHorizontal;
         float spacing = ReactionDimens.itemSpacing;
         Modifier3 padded = phc.n(clickModifier, horizontalPadding, spacing);
         dj0 rowAlignment = uz.l;
         xw arrangement = new xw(spacing, true, new iu2(10));
         // Moves content's slot (bits 4 to 6) up to bits 10 to 12 and adds 0x180 for the next
         // slot.
         int contentFlags = $dirty << 6 & 0x1c00 | 0x180;
         s98 rowPolicy = r98.a(arrangement, rowAlignment, $composer, 48);
         int rowHash = Long.hashCode($composer.compositeKeyHash);
         az6 rowLocals = $composer.currentLocals();
         Modifier3 rowMaterialized = efc.d($composer, padded);
         $composer.startNode();
         if ($composer.inserting) {
            $composer.createNode(i05.n1);
         } else {
            $composer.useNode();
         }

         itc.e(rn9.e, $composer, rowPolicy);
         itc.e(rn9.d, $composer, rowLocals);
         Integer rowHashValue = rowHash;
         itc.e(rn9.f, $composer, rowHashValue);
         itc.d($composer);
         itc.e(rn9.c_2, $composer, rowMaterialized);
         // Shifts content's slot back down and marks the scope argument static (6). For example,
         // an unchanged content gives 16 << 6 = 1024, then 1024 | 0x180 = 1408, 1408 >> 6 = 22, 22
         // & 0x70 = 16, and 16 | 6 = 22.
         Integer contentChanged = contentFlags >> 6 & 0x70 | 6;
         content.invoke(LayoutWeights.INSTANCE, $composer, contentChanged);
         $composer.endGroup(true);
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdate scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ReactionContainerRecompose(onLongItemClick, content, $changed, 12);
      }

   }

   /**
    * Lays out the reactions in one row with an accessibility description built from their number.
    * Exactly min(size, 4) ReactionContainer calls are made, plus one overflow container when the
    * reactions after the fourth have a positive total count.
    */
   public static final void ReactionsList(int $changed, Flow onLongItemClick, Composer $composer, Modifier3 modifier, List reactions) {
      $composer.startRestartGroup(-1817012220);
      // All three slots are recomputed by comparison on every call and ORed over whatever the
      // caller passed.
      int $dirty = $changed | ($composer.changed(reactions) ? 4 : 2) | ($composer.changed(modifier) ? 32 : 16) | ($composer.changedInstance(onLongItemClick) ? 256 : 128);
      if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
         // The description picks a plural form from the reaction count and also inserts that count
         // as a format argument.
         String description = ReactionStrings.pluralString(R.plurals.stream_ui_message_list_semantics_message_reactions, reactions.size(),
                 new Object[]{reactions.size()}, $composer);
         i59 theme = (i59) $composer.consume(jh1.b);
         Iterable items = reactions;
         // whether any reaction was given more than once
         boolean anyCounted = false;
         // Collections are checked for emptiness before iterating, so an empty list leaves
         // anyCounted false. The loop stops at the first reaction with a count above 1.
         if (!(items instanceof Collection) || !((Collection) items).isEmpty()) {
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
               if (((MessageReactionItemState) iterator.next()).count > 1) {
                  anyCounted = true;
                  break;
               }
            }
         }

         boolean reactionsChanged = ($dirty & 0xe) == 4;
         Object remembered = $composer.rememberedValue();
         EmptyMarker empty = EmptyMarker2.EMPTY;
         // The overflow total is recomputed only when the reactions slot reads changed (4) or
         // nothing is remembered yet.
         if (reactionsChanged || remembered == empty) {
            // total count of the reactions beyond the first four
            int overflowTotal = 0;
            // For counts [3, 1, 2, 5, 4, 2], dropping the first four leaves [4, 2], which gives an
            // overflow total of 6. With four or fewer reactions the total is 0.
            for (MessageReactionItemState reaction : (List<MessageReactionItemState>) kotlin.collections.CollectionsKt.drop(items, 4)) {
               overflowTotal += reaction.count;
            }
            remembered = overflowTotal;
            $composer.updateRememberedValue(remembered);
         }

         int overflowCount = ((Number) remembered).intValue();
         Modifier3 listModifier = av8.r(modifier);
         boolean descriptionChanged = $composer.changed(description);
         Object semanticsBlock = $composer.rememberedValue();
         // The semantics block is rebuilt only when the description string changes. Otherwise the
         // remembered one is attached again.
         if (descriptionChanged || semanticsBlock == empty) {
            semanticsBlock = new ReactionsDescription(description, 16);
            $composer.updateRememberedValue(semanticsBlock);
         }

         Modifier3 semanticsModifier = ClickableModifier.semantics(listModifier, false, (jo3) semanticsBlock);
         float spacing = ReactionDimens.itemSpacing;
         s98 rowPolicy = r98.a(new xw(spacing, true, new iu2(10)), uz.k, $composer, 0);
         int rowHash = Long.hashCode($composer.compositeKeyHash);
         az6 rowLocals = $composer.currentLocals();
         Modifier3 rowMaterialized = efc.d($composer, semanticsModifier);
         $composer.startNode();
         if ($composer.inserting) {
            $composer.createNode(i05.n1);
         } else {
            $composer.useNode();
         }

         itc.e(rn9.e, $composer, rowPolicy);
         itc.e(rn9.d, $composer, rowLocals);
         Integer rowHashValue = rowHash;
         itc.e(rn9.f, $composer, rowHashValue);
         itc.d($composer);
         itc.e(rn9.c_2, $composer, rowMaterialized);
         $composer.startReplaceGroup(1755884474);
         int visibleCount = Math.min(reactions.size(), 4);
         for (int index = 0; index < visibleCount; index++) {
            MessageReactionItemState reactionItem = (MessageReactionItemState) reactions.get(index);
            // Bits 7 to 9 (onLongItemClick) are shifted into the container's first slot, and 0x30
            // marks the content lambda static. Every item receives the same click handler.
            ReactionContainer(onLongItemClick, ComposableLambdas.lambda(-214763693, new ReactionItemContent(1, reactionItem, theme, anyCounted), $composer), $composer, $dirty >> 6 & 0xe | 0x30);
         }

         $composer.endGroup(false);
         // The extra container shows the summed count of the hidden reactions, so it is skipped
         // when that total is 0.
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
         scope.block = new ReactionsListRecompose(reactions, modifier, onLongItemClick, $changed, 27);
      }

   }

}
