/*
 * Renders two composables for a card order screen. OrderStatusCard draws a card with three content
 * slots and then a timed status message for a success, error or info payment result. TierBadge
 * draws a tier label over a gradient badge. Both keep Compose's restart-group contract: they
 * compute dirty bits from the caller's changed mask, skip the body when nothing changed, and
 * register a callback that re-invokes them with the same arguments. Remembered values are read in
 * a fixed call order, so reordering or conditionally skipping a rememberedValue call would hand
 * each later read the wrong slot.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import java.util.WeakHashMap;
import kotlin.time.DurationUnit;

public abstract class CardOrderComponents {
   public static final int ICON_SIZE_LARGE = 12;
   public static final int ICON_SIZE_MEDIUM = 10;
   public static final int ICON_SIZE_SMALL = 9;
   /**
    * Built once at class load around ComposeLambda3(5), so every composition shares the same block
    * instance.
    */
   public static final ComposableBlock cachedOptions;

   static {
      ComposeLambda3 lambda = new ComposeLambda3(5);
      cachedOptions = new ComposableBlock(lambda, false, 1953598359);
   }

   /**
    * Callers pass changed as a bitmask: bits 1-2 (mask 6) describe uiState and bits 4-5 (mask 48)
    * describe modifier. When the caller leaves those bits at zero, the method asks the composer
    * itself.
    */
   public static final void OrderStatusCard(OrderCardUiState uiState, Modifier3 modifier, UiComposer composer, int changed) {
      PaymentResultState result = uiState.paymentResult;
      composer.startRestartGroup(2063783899);
      int dirty;
      // If the caller gave no information about uiState, 4 is ORed in when it changed and 2 when
      // it did not.
      if ((changed & 6) == 0) {
         dirty = changed | (composer.changed(uiState) ? 4 : 2);
      } else {
         dirty = changed;
      }

      int dirtyAll = (changed & 48) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty;
      // (dirtyAll & 19) equals 18 only when both parameters are known to be unchanged and bit 0 is
      // clear. For example, changed = 0 with both values unchanged gives 2 | 16 = 18, so the body
      // is skipped.
      if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 19) != 18)) {
         Object remembered = composer.rememberedValue();
         Object empty = ComposeConstants.EMPTY;
         // EMPTY marks a slot that has never been written, so this object is built from
         // Boolean.FALSE only on first composition and reused afterward.
         if (remembered == empty) {
            remembered = p9c.j(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
         }

         b36 booleanState = (b36)remembered;
         WeakHashMap weakCache = jua.w;
         Modifier3 paddedModifier = DpPacker.applyInsets(modifier, oz.o(composer).l);
         long cardBackground = AppColors.current(composer).cardBackground();
         // The two CardOrderContent variants (0 and 1) and the ComposeSwitchLambda fill the card's
         // slots, and the switch content receives the boolean state remembered above.
         jtb.a(paddedModifier, ComposableLambda3.composableLambda(-291972457, new CardOrderContent(uiState, 0), composer), ComposableLambda3.composableLambda(-122828682, new CardOrderContent(uiState, 1), composer), null, null, 0, cardBackground, 0L, null, ComposableLambda3.composableLambda(2065790572, new ComposeSwitchLambda(0, uiState, booleanState), composer), composer, 805306800, 440);
         boolean resultChanged = composer.changed(result);
         Object statusValue = composer.rememberedValue();
         InfoResult infoResult = InfoResult.INSTANCE;
         ErrorResult errorResult = ErrorResult.INSTANCE;
         SuccessResult successResult = SuccessResult.INSTANCE;
         // The status is rebuilt whenever result changes, not just on first composition, so a new
         // payment result replaces the previous status instead of keeping the first one.
         if (resultChanged || statusValue == empty) {
            StatusType initialStatus;
            if (Equality.areEqual(result, successResult)) {
               initialStatus = StatusType.Success;
            } else if (Equality.areEqual(result, errorResult)) {
               initialStatus = StatusType.Error;
            } else {
               if (!Equality.areEqual(result, infoResult)) {
                  Unreachable.fail();
                  return;
               }

               initialStatus = StatusType.Info;
            }

            statusValue = p9c.j(initialStatus);
            composer.updateRememberedValue(statusValue);
         }

         o29 statusState = (b36)statusValue;
         ValuePair texts;
         if (Equality.areEqual(result, successResult)) {
            // Each branch opens its own replaceable group because the branches make different
            // numbers of composable calls. The info branch opens an empty group for the same
            // reason.
            composer.startReplaceableGroup(-978376746);
            String titleText = tcc.g(StringResources.card_order_success_title, composer);
            String descriptionText = tcc.g(StringResources.card_order_success_desc, composer);
            texts = new ValuePair(titleText, descriptionText);
            composer.endReplaceableGroup(false);
         } else if (Equality.areEqual(result, errorResult)) {
            composer.startReplaceableGroup(-978371690);
            String titleText = tcc.g(StringResources.card_order_failure_title, composer);
            String descriptionText = tcc.g(StringResources.card_order_failure_desc, composer);
            texts = new ValuePair(titleText, descriptionText);
            composer.endReplaceableGroup(false);
         } else {
            if (!Equality.areEqual(result, infoResult)) {
               throw ComposeUtils3.unexpectedState(-978378464, composer, false);
            }

            composer.startReplaceableGroup(-978366845);
            composer.endReplaceableGroup(false);
            texts = new ValuePair("", "");
         }

         String title = (String)texts.first;
         String description = (String)texts.second;
         StatusType status = (StatusType)statusState.getValue();
         // hasOutcome is true only for success or error; info yields false.
         boolean isSuccess = result instanceof SuccessResult;
         boolean hasOutcome;
         if (!isSuccess && !(result instanceof ErrorResult)) {
            hasOutcome = false;
         } else {
            hasOutcome = true;
         }

         Durations durationDefaults = Durations.INSTANCE;
         // A five-second duration, passed in milliseconds (5000).
         Long duration = Durations.toMillis(Durations.durationOf(5, DurationUnit.SECONDS));
         // Every non-success result, info included, gets "error".
         String iconName = isSuccess ? "check" : "error";
         boolean isError = result instanceof ErrorResult;
         String actionIcon = null;
         String actionLabel;
         // Only the error result gets a retry label and a "refresh" icon; the other results pass
         // null for both.
         if (isError) {
            composer.startReplaceableGroup(-978350844);
            actionLabel = tcc.g(StringResources.card_order_retry, composer);
            composer.endReplaceableGroup(false);
         } else {
            composer.startReplaceableGroup(-264059614);
            composer.endReplaceableGroup(false);
            actionLabel = null;
         }

         if (isError) {
            actionIcon = "refresh";
         }

         // The low uiState bits equal 4 only when the composer reported uiState as changed. The
         // two OrderAction handlers are therefore rebuilt only then, or on first composition, and
         // keep capturing the current uiState.
         int uiStateBits = dirtyAll & 14;
         int firstChanged = uiStateBits == 4 ? 1 : 0;
         Object firstValue = composer.rememberedValue();
         if (firstChanged != 0 || firstValue == empty) {
            firstValue = new OrderAction(uiState, 0);
            composer.updateRememberedValue(firstValue);
         }

         ClickHandler firstAction = (ClickHandler)firstValue;
         int secondChanged = uiStateBits == 4 ? 1 : 0;
         Object secondValue = composer.rememberedValue();
         if (secondChanged != 0 || secondValue == empty) {
            secondValue = new OrderAction(uiState, 1);
            composer.updateRememberedValue(secondValue);
         }

         ComposeComponents.StatusMessageWithDefaults(status, hasOutcome, duration, iconName, title, description, actionLabel, actionIcon, null, null, false, null, firstAction, (ClickHandler)secondValue, null, null, (wq3) composer, 0, 0, 106240);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart callback re-runs the card with the original changed mask, not the computed
         // dirty bits.
         scope.callback = new OrderStatusCardUpdate(uiState, modifier, changed, 13);
      }

   }

   /**
    * Unlike OrderStatusCard, this method queries the composer for both parameters regardless of
    * the caller's bits.
    */
   public static final void TierBadge(String tier, Modifier3 modifier, UiComposer composer, int changed) {
      composer.startRestartGroup(-2136283452);
      int dirty = changed | (composer.changed(tier) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
      if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         // The hash only narrows the candidate, and the equals check inside each branch confirms
         // the exact tier string. A colliding string therefore falls through to the general style.
         int hashCode = tier.hashCode();
         TierStyle style;
         resolveStyle: {
            if (hashCode != -1848981747) {
               if (hashCode != 2193504) {
                  if (hashCode == 1967683994 && tier.equals("BRONZE")) {
                     composer.startReplaceableGroup(25991088);
                     // Bronze uses fixed color constants, whereas silver and the fallback take
                     // both colors from the current theme.
                     long startValue = ColorUtils.toColorLong(4293232231L);
                     Color2 startColor = new Color2(startValue);
                     long endValue = ColorUtils.toColorLong(4294954943L);
                     Color2 endColor = new Color2(endValue);
                     String label = tcc.g(StringResources.card_order_tier_bronze, composer);
                     style = new TierStyle(startColor, endColor, label);
                     composer.endReplaceableGroup(false);
                     break resolveStyle;
                  }
               } else if (tier.equals("GOLD")) {
                  composer.startReplaceableGroup(25979566);
                  long startValue = ColorUtils.toColorLong(4292846924L);
                  Color2 startColor = new Color2(startValue);
                  long endValue = ColorUtils.toColorLong(4294764718L);
                  Color2 endColor = new Color2(endValue);
                  String label = tcc.g(StringResources.card_order_tier_gold, composer);
                  style = new TierStyle(startColor, endColor, label);
                  composer.endReplaceableGroup(false);
                  break resolveStyle;
               }
            } else if (tier.equals("SILVER")) {
               composer.startReplaceableGroup(25984726);
               long startValue = AppColors.current(composer).tierStart();
               Color2 startColor = new Color2(startValue);
               long endValue = AppColors.current(composer).silverTierEnd();
               Color2 endColor = new Color2(endValue);
               String label = tcc.g(StringResources.card_order_tier_silver, composer);
               style = new TierStyle(startColor, endColor, label);
               composer.endReplaceableGroup(false);
               break resolveStyle;
            }

            // Any other tier falls back to the general style.
            composer.startReplaceableGroup(26001106);
            long startValue = AppColors.current(composer).tierStart();
            Color2 startColor = new Color2(startValue);
            long endValue = AppColors.current(composer).generalTierEnd();
            Color2 endColor = new Color2(endValue);
            String label = tcc.g(StringResources.card_order_tier_general, composer);
            style = new TierStyle(startColor, endColor, label);
            composer.endReplaceableGroup(false);
         }

         // The colors are stored end first, so the gradient runs from the end color to the start
         // color.
         Color2[] colors = new Color2[2];
         long start = ((Color2)style.start).value;
         long end = ((Color2)style.end).value;
         String tierLabel = (String)style.label;
         colors[0] = new Color2(end);
         colors[1] = new Color2(start);
         Brush brush = hx5.linearGradient(CollectionUtils.toList(colors), 0.0F, 0.0F, 14);
         e98 shape = f98.b(8.0F);
         // The modifier is filled with the surface color in an 8-unit rounded shape, outlined by a
         // 1-unit border in the outline color on that same shape, and then passed to phc.n with 8
         // and 4.
         Modifier3 rowModifier = phc.n(Borders.border(l06.d(modifier, AppColors.current(composer).surface(), shape), 1.0F, AppColors.current(composer).outline(), shape), 8.0F, 4.0F);
         iu2 spacingAlignment = new iu2(10);
         s98 rowState = r98.a(new xw(4.0F, true, spacingAlignment), uz.l, composer, 48);
         int compositionHash = Long.hashCode(composer.T);
         az6 locals = composer.m();
         Modifier3 materialized = efc.d(composer, rowModifier);
         composer.startNode();
         // A node is created when the composer is inserting new content and reused otherwise. The
         // properties below are then written onto that node in order.
         if (composer.inserting) {
            composer.createNode(i05.n1);
         } else {
            composer.useNode();
         }

         itc.e(NodeKeys.MEASURE_POLICY, composer, rowState);
         itc.e(NodeKeys.LOCAL_MAP, composer, locals);
         Integer hashValue = compositionHash;
         itc.e(NodeKeys.HASH_CODE, composer, hashValue);
         itc.d(composer);
         itc.e(NodeKeys.MODIFIER, composer, materialized);
         // The icon gets a fresh gradient built from the same end-then-start colors as the text
         // brush.
         IconHelpers.LocalActivityBadge(hx5.linearGradient(CollectionUtils.toList(new Color2[]{new Color2(end), new Color2(start)}), 0.0F, 0.0F, 14), null, composer, 54);
         TextBlock.text(tierLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, BrushStyles.applyBrush(TypographyTokens.createTextStyle(TypographyToken.CAPTION_BOLD, (wq3) composer), brush, 33554430), composer, 0, 0, 131070);
         // Passing true closes the group opened for the node by startNode.
         composer.endReplaceableGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.callback = new TierBadgeUpdate(tier, modifier, changed, 2);
      }

   }
}
