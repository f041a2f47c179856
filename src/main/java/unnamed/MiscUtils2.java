/*
 * Three composables draw a password-rule checklist. passwordRules renders a rule-content lambda
 * for an AccountList of rules, ruleRow lays out one rule as an icon followed by caption text, and
 * ruleIcon draws that icon with a remembered scale animation. Each opens a restart group, skips
 * its body when its change flags show unchanged inputs, and on exit registers a callback that
 * re-invokes it with the same arguments. RuleKind ordinals 0, 1 and 2 select neutral, success and
 * error styling; any other ordinal throws.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

public abstract class MiscUtils2 {
   public static final void passwordRules(int changed, Composer composer, AccountList rules, Modifier3 modifier, String label) {
      composer.startRestartGroup(-1263968143);
      // Only rules feeds change tracking, adding 4 when it changed and 2 otherwise; 432 is OR-ed
      // in as a fixed value.
      int dirty = (composer.changed(rules) ? 4 : 2) | changed | 432;
      String nextLabel;
      if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         long textColor = AppColors.current(composer).primaryText();
         composer.startReplaceableGroup(802366447);
         String title = !"".isEmpty() ? tcc.g(R.string.card_password_rules_title, composer) : "";
         composer.end(false);
         gj5.a(sv1.n.provides(sz4.Rtl), ComposableLambda3.composableLambda(7214001, new PasswordRulesContent(title, textColor, rules), composer), composer, 56);
         // On the executing path, modifier and label are replaced by Modifier2.INSTANCE and an
         // empty string, and the restart callback captures those. On the skipped path the caller's
         // modifier and label are kept.
         modifier = Modifier2.INSTANCE;
         nextLabel = "";
      } else {
         composer.skipToGroupEnd();
         nextLabel = label;
      }

      Modifier3 finalModifier = modifier;
      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.callback = new ComposeLambda4(rules, finalModifier, nextLabel, changed, 0);
      }

   }

   public static final void ruleIcon(RuleKind kind, long color, Composer composer, int changed) {
      composer.startRestartGroup(-1659664214);
      // kind adds 4 or 2 in the low bits and color adds 32 or 16, so the check below covers both
      // arguments.
      int dirty = changed | (composer.changed(kind.ordinal()) ? 4 : 2) | (composer.changed(color) ? 32 : 16);
      if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         // Mask 14 isolates kind's bits, and a value of 4 means kind changed, which forces a fresh
         // scale holder starting at 0.4.
         boolean kindChanged = (dirty & 14) == 4;
         Object remembered = composer.rememberedValue();
         EmptyMarker2 empty = ComposeConstants.EMPTY;
         if (kindChanged || remembered == empty) {
            remembered = fj4.a(0.4F);
            composer.updateRememberedValue(remembered);
         }

         ko scale = (ko)remembered;
         // The effect is keyed on the scale holder instance, so a new holder created by a kind
         // change also gets a new AnimateValueContinuation.
         boolean scaleChanged = composer.changedInstance(scale);
         Object effect = composer.rememberedValue();
         if (scaleChanged || effect == empty) {
            effect = new AnimateValueContinuation(7, scale, null);
            composer.updateRememberedValue(effect);
         }

         uac.f((uo3) effect, composer, kind);
         float floatValue = ((Number)scale.d()).floatValue();
         Modifier3 modifier = Modifier2.INSTANCE;
         // graphicsLayer is added only while the current scale is not 1, so the plain modifier is
         // used once the value reaches 1.
         if (floatValue != 1.0F || floatValue != 1.0F) {
            modifier = ComposeResources.graphicsLayer(modifier, floatValue, floatValue, 0.0F, 0.0F, 0L, null, false, 0L, 0L, 0, 1048572);
         }

         int ordinal = kind.ordinal();
         // Ordinal 0 draws a 16-unit ho0.a shape with stroke 1.5 in the given color; ordinals 1
         // and 2 draw check_circle and error badges at SizeClass.X_SMALL_FILL.
         if (ordinal != 0) {
            SizeClass size = SizeClass.X_SMALL_FILL;
            if (ordinal != 1) {
               if (ordinal != 2) {
                  throw ComposeUtils3.unexpectedState(-1504428444, composer, false);
               }

               composer.startReplaceableGroup(607784031);
               // dirty << 6 & 7168 moves color's 32/16 bits up six places into the range masked by
               // 7168 in IconBadge's flags; 54 is OR-ed in as a fixed value.
               IconHelpers.IconBadge("error", size, modifier, color, composer, dirty << 6 & 7168 | 54, 16);
               composer.end(false);
            } else {
               composer.startReplaceableGroup(607587832);
               IconHelpers.IconBadge("check_circle", size, modifier, color, composer, dirty << 6 & 7168 | 54, 16);
               composer.end(false);
            }
         } else {
            composer.startReplaceableGroup(-1504427227);
            ho0.a(tk5.a(SizeModifier.size(modifier, 16.0F), 1.5F, color, f98.a), (wq3) composer, 0);
            composer.end(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.callback = new ComposeLambda7(kind, color, changed, 1);
      }

   }

   public static final void ruleRow(RuleItem item, Composer composer, int changed) {
      composer.startRestartGroup(1479774599);
      int dirty = changed | (composer.changed(item) ? 4 : 2);
      // Only item is tracked, so when its low bits equal 2 the whole body is skipped.
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         RuleKind kind = item.kind;
         int ordinal = kind.ordinal();
         long textColorValue;
         // Ordinal 0 gets neutral text, 1 success and 2 error; each color read sits in its own
         // replaceable group with a distinct key.
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  throw ComposeUtils3.unexpectedState(429216672, composer, false);
               }

               composer.startReplaceableGroup(429224447);
               textColorValue = AppColors.current(composer).errorText();
               composer.end(false);
            } else {
               composer.startReplaceableGroup(429221665);
               textColorValue = AppColors.current(composer).successText();
               composer.end(false);
            }
         } else {
            composer.startReplaceableGroup(429218974);
            textColorValue = AppColors.current(composer).textNeutral();
            composer.end(false);
         }

         int iconOrdinal = kind.ordinal();
         long iconColorValue;
         if (iconOrdinal != 0) {
            if (iconOrdinal != 1) {
               if (iconOrdinal != 2) {
                  throw ComposeUtils3.unexpectedState(429226333, composer, false);
               }

               composer.startReplaceableGroup(429234046);
               iconColorValue = AppColors.current(composer).errorIcon();
               composer.end(false);
            } else {
               composer.startReplaceableGroup(429231296);
               iconColorValue = AppColors.current(composer).successIcon();
               composer.end(false);
            }
         } else {
            composer.startReplaceableGroup(429228637);
            iconColorValue = AppColors.current(composer).primaryText();
            composer.end(false);
         }

         // Both colors pass through lu8.a under their own labels, and the later reads take values
         // from the returned holders rather than the raw targets.
         o29 textColor = lu8.a(textColorValue, null, "ruleTextColor", composer, 384, 10);
         o29 iconColor = lu8.a(iconColorValue, null, "ruleIconColor", composer, 384, 10);
         Modifier3 fillModifier = AlphaModifier.alpha(Modifier2.INSTANCE, 1.0F);
         s98 rowState = r98.a(new xw(8.0F, true, new iu2(10)), uz.l, composer, 48);
         int hashCode = Long.hashCode(composer.compositeKeyHash);
         az6 composition = composer.m();
         Modifier3 materialized = efc.d(composer, fillModifier);
         // A new node is created only while inserting and is otherwise reused. Measure policy, the
         // m() value, the key hash and the modifier are then written into it in that order, before
         // the children are emitted.
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(i05.n1);
         } else {
            composer.useNode();
         }

         ComposerHelpers.update(NodeKeys.MEASURE, composer, rowState);
         ComposerHelpers.update(NodeKeys.DENSITY, composer, composition);
         Integer hash = hashCode;
         ComposerHelpers.update(NodeKeys.HASH, composer, hash);
         ComposerHelpers.materialize(composer);
         ComposerHelpers.update(NodeKeys.MODIFIER, composer, materialized);
         // The icon gets 0 as its flags, so it tracks its own arguments instead of inheriting this
         // row's change bits.
         ruleIcon(kind, ((mp1) iconColor.getValue()).a, composer, 0);
         kl9.b(item.text, new x05(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, nm9.b(TypographyTokens.createTextStyle(TypographyToken.CAPTION, (wq3) composer), ((mp1) textColor.getValue()).a, 0L, null, null, 0L, null, 2, 0, 0L, null, null, 16744446), (wq3) composer, 0, 0, 131068);
         // end(true) closes the node opened by startNode.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.callback = new ComposeLambda5(item, changed, 9);
      }

   }
}
