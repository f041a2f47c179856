/*
 * Composable content lambda whose mode picks one of three UI pieces for a trading order, all read
 * from the shared OrderInfo state. Mode 0 draws a number stepper ruler with labels at 0 and 100.
 * Mode 1 fills a padded body with a loading icon, an error box with retry, or the order amount
 * content. Any other mode renders the instant-settle row with a localized day-part label. Each
 * branch draws only when composer.T accepts the changed flags, otherwise it calls composer.W, and
 * the normal result is the unit value bca.a.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

import java.util.LinkedHashMap;

public final class TradingOrderContent implements wo3 {
   /**
    * Chooses the branch in invoke: 0, 1, or any other value for the settle row.
    */
   public final int mode;
   /**
    * Order state read by every branch and captured by each callback built from it.
    */
   public final OrderInfo state;

   public TradingOrderContent(OrderInfo state, int mode) {
      this.mode = mode;
      this.state = state;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      int mode = this.mode;
      ix5 modifier = ix5.a;
      // Floor for the day-part map's initial capacity in the default branch.
      int minCapacity = 16;
      bca unit = bca.a;
      // Sentinel compared with each composer.O result; on a match the value is built and handed to
      // composer.n0.
      oq0 empty = su1.a;
      OrderInfo state = this.state;
      switch (mode) {
         case 0: {
            jq scope = (jq)scopeArg;
            wq3 composer = (wq3)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            if (composer.T(changed & 1, (changed & 0x11) != 16)) {
               String allBalance = tcc.g(R.string.trading_order_ruler_all_balance, composer);
               boolean labelChanged = composer.g(allBalance);
               Object labels = composer.O();
               // The label map is rebuilt when composer.g reports a different "all balance" text
               // or the sentinel is seen. It maps 0 to the Persian-digit zero and 100 to that
               // text.
               if (labelChanged || labels == empty) {
                  fs6[] entries = new fs6[2];
                  Integer start = 0;
                  String startLabel = PickerComponents.toPersianDigits(0);
                  entries[0] = new fs6(start, startLabel);
                  Integer end = 100;
                  entries[1] = new fs6(end, allBalance);
                  labels = uuc.g(entries);
                  composer.n0(labels);
               }

               java.util.Map labelMap = (java.util.Map)labels;
               int rulerValue = state.rulerValue;
               boolean enabled = !state.rulerDisabled;
               Object config = composer.O();
               // The ruler config has no key, so it is built with 52858 only on the sentinel and
               // reused after that.
               if (config == empty) {
                  config = new RulerConfig(52858);
                  composer.n0(config);
               }

               RulerConfig rulerConfig = (RulerConfig)config;
               lx5 rulerModifier = phc.q(av8.c(modifier, 1.0F), 0.0F, 24.0F, 0.0F, 8.0F, 5);
               boolean stateChanged = composer.g(state);
               Object onValueChange = composer.O();
               // Both ruler callbacks are keyed on state, so a different OrderInfo gets new
               // OrderStateFunction1 and OrderStateFunction0 objects with tag 0 bound to it.
               if (stateChanged || onValueChange == empty) {
                  onValueChange = new OrderStateFunction1(state, 0);
                  composer.n0(onValueChange);
               }

               jo3 valueCallback = (jo3)onValueChange;
               boolean stateChangedAgain = composer.g(state);
               Object onDone = composer.O();
               if (stateChangedAgain || onDone == empty) {
                  onDone = new OrderStateFunction0(state, 0);
                  composer.n0(onDone);
               }

               PickerComponents.NumberStepper(rulerValue, valueCallback, rulerModifier, labelMap, null, enabled, (go3)onDone, rulerConfig, composer, 16777216);
            } else {
               composer.W();
            }

            return unit;
         }
         case 1: {
            PaddingValues padding = (PaddingValues)scopeArg;
            wq3 composer = (wq3)composerArg;
            int changed = (Integer)changedArg;
            padding.getClass();
            // If bits 1 and 2 say nothing about padding, the code records 4 when composer.g
            // reports a change and 2 otherwise. For example, changed 0 with unchanged padding
            // becomes 2, so (2 & 0x13) != 18 passes true.
            if ((changed & 6) == 0) {
               changed |= composer.g(padding) ? 4 : 2;
            }

            if (composer.T(changed & 1, (changed & 0x13) != 18)) {
               // Loading is checked first, so a state that is both loading and failed shows only
               // the loading icon.
               if (state.loading) {
                  composer.d0(-824275650);
                  NodeQueueSynchronizer.ComposeNodeIcon(phc.l(modifier, padding), composer, 0);
                  composer.r(false);
               } else if (state.failed) {
                  // The error branch builds a full-size box node inline with the padding applied.
                  // It is closed by composer.r(true) after the message, then composer.r(false)
                  // closes the -824120495 group.
                  composer.d0(-824120495);
                  lx5 boxModifier = phc.l(av8.b(modifier, 1.0F), padding);
                  hl5 measurePolicy = ho0.d(uz.f, false);
                  int hashCode = Long.hashCode(composer.T);
                  az6 locals = composer.m();
                  lx5 materialized = efc.d(composer, boxModifier);
                  mu1.a0.getClass();
                  composer.h0();
                  if (composer.S) {
                     composer.l(i05.n1);
                  } else {
                     composer.q0();
                  }

                  itc.e(rn9.e, composer, measurePolicy);
                  itc.e(rn9.d, composer, locals);
                  Integer hash = hashCode;
                  itc.e(rn9.f, composer, hash);
                  itc.d(composer);
                  itc.e(rn9.c_2, composer, materialized);
                  String message = state.errorMessage;
                  // A null errorMessage falls back to the default error string; each path opens
                  // its own group, which the r(false) below closes.
                  if (message == null) {
                     composer.d0(-870955511);
                     message = tcc.g(R.string.trading_order_error_default, composer);
                  } else {
                     composer.d0(-870957185);
                  }

                  composer.r(false);
                  boolean stateChanged = composer.g(state);
                  Object onRetry = composer.O();
                  // The retry callback is OrderStateFunction0 with tag 2, rebuilt whenever state
                  // differs.
                  if (stateChanged || onRetry == empty) {
                     onRetry = new OrderStateFunction0(state, 2);
                     composer.n0(onRetry);
                  }

                  OrderSheets.errorMessage((go3)onRetry, null, null, message, null, composer, 0, 22);
                  composer.r(true);
                  composer.r(false);
               } else {
                  composer.d0(-823456444);
                  TradingUtils.orderAmountContent(state, phc.l(modifier, padding), composer, 0);
                  composer.r(false);
               }
            } else {
               composer.W();
            }

            return unit;
         }
         default: {
            jq scope = (jq)scopeArg;
            wq3 composer = (wq3)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            if (composer.T(changed & 1, (changed & 0x11) != 16)) {
               // Builds a DayPart-to-label map in entry order: ordinals 0 to 3 map to the morning,
               // noon, afternoon and night strings.
               String settleText = state.instantSettleText;
               String settleDetail = state.instantSettleDetail;
               composer.d0(1339843708);
               kotlin.enums.EnumEntries dayParts;
               int capacity;
               // The initial capacity is never below 16, because the computed value is used only
               // when it reaches 16.
               LinkedHashMap labels = new LinkedHashMap<>((capacity = gj5.h(gp1.f(dayParts = DayPart.getEntries(), 10))) >= 16 ? capacity : minCapacity);

               for (Object dayPart : dayParts) {
                  int ordinal = ((DayPart)dayPart).ordinal();
                  int labelRes;
                  if (ordinal != 0) {
                     if (ordinal != 1) {
                        if (ordinal != 2) {
                           if (ordinal != 3) {
                              // An ordinal beyond 3 calls n21.a and returns null instead of the
                              // unit value.
                              n21.a();
                              return null;
                           }

                           labelRes = SettleDayStrings.settle_day_part_night;
                        } else {
                           labelRes = SettleDayStrings.settle_day_part_afternoon;
                        }
                     } else {
                        labelRes = SettleDayStrings.settle_day_part_noon;
                     }
                  } else {
                     labelRes = SettleDayStrings.settle_day_part_morning;
                  }

                  labels.put(dayPart, tcc.g(labelRes, composer));
               }

               composer.r(false);
               boolean labelsChanged = composer.i(labels);
               Object lookup = composer.O();
               // The lookup lambda is rebuilt when composer.i reports that the map changed. It
               // turns state.settleDayPart into its label, so the DayPart with ordinal 2 gives the
               // afternoon string.
               if (labelsChanged || lookup == empty) {
                  lookup = new MapLookupLambda(labels, 0);
                  composer.n0(lookup);
               }

               String dayPartLabel = (String)((jo3)lookup).invoke(state.settleDayPart);
               // The row combines the settle text and detail with the localized sell word and the
               // day-part label.
               OrderSheets.instantSettleRow(settleText, settleDetail, tcc.g(R.string.trading_order_instant_settle_word_sell, composer), dayPartLabel,
                     phc.o(phc.q(ix5.a, 0.0F, 12.0F, 0.0F, 0.0F, 13), 20.0F, 0.0F, 2), composer, 0);
            } else {
               composer.W();
            }

            return unit;
         }
      }
   }
}
