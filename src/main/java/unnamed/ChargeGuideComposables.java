/*
 * Renders a wallet charge guide through Compose runtime calls. ChargeGuideSection draws a
 * bordered, full-width card holding two GuideRow entries, one for an IBAN and one for a card
 * number. Each value is reduced to its digits, grouped for display when the digit count matches,
 * and passed through toPersianDigits. GuideRow places a label and value column beside a clickable
 * copy icon, and each copy callback is remembered so it is rebuilt only when its inputs change.
 * CopyButton hosts a scaffold whose content receives a clipboard-copy action and shows a toast
 * while a remembered message state is non-null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public abstract class ChargeGuideComposables {
   public static final void ChargeGuideSection(String iban, String cardNumber, jo3 onCopyIban, jo3 onCopyCard, wq3 composer, int flags) {
      composer.startRestartGroup(-389153353);
      // Each parameter gets two change bits: iban uses 4 or 2, cardNumber 32 or 16, onCopyIban 256
      // or 128, onCopyCard 2048 or 1024. The higher value of each pair means changed.
      int changed = flags | (composer.changed(iban) ? 4 : 2) | (composer.changed(cardNumber) ? 32 : 16) | (composer.changedInstance(onCopyIban) ? 256 : 128) | (composer.changedInstance(onCopyCard) ? 2048 : 1024);
      // 1170 is 2|16|128|1024, so the body is skipped only when all four parameters report
      // unchanged and bit 0 is clear. For example, changed = 1170 masks to 1170 and skips, while a
      // new iban gives 1172, masks to 1172 and runs.
      if (composer.shouldExecute(changed & 1, (changed & 1171) != 1170)) {
         Modifier2 emptyModifier = Modifier2.INSTANCE;
         Modifier3 clipped = gbc.a(SizeModifier.fillWidth(emptyModifier, 1.0F), f98.b(12.0F));
         a49 styleCache = zp1.a;
         long cardColor = AppColors.current(composer).cardBackground();
         a74 shape = ijc.a;
         Modifier3 container = phc.n(Borders.border(l06.d(clipped, cardColor, shape), 1.0F, AppColors.current(composer).outline(), f98.b(12.0F)), 16.0F, 4.0F);
         iq1 columnPolicy = gq1.a(ax.c, uz.n, composer, 0);
         int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
         az6 locals = composer.currentLocals();
         Modifier3 materialized = ModifierMaterializer.materialize(composer, container);
         // The node is created on first insertion and reused on later recompositions. Its policy,
         // locals, key hash and modifier must be set after startNode and before any child content
         // is emitted.
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(i05.n1);
         } else {
            composer.useNode();
         }

         ComposerHelpers.set(NodeKeys.SET_POLICY, composer, columnPolicy);
         ComposerHelpers.set(NodeKeys.SET_LOCALS, composer, locals);
         ComposerHelpers.set(NodeKeys.SET_KEY_HASH, composer, compositeKeyHash);
         ComposerHelpers.updateCompositeKey(composer);
         ComposerHelpers.set(NodeKeys.SET_MODIFIER, composer, materialized);
         String ibanLabel = tcc.g(R.string.wallet_charge_guide_iban_label, composer);
         // Only digits are kept, so spaces, dashes or a letter prefix in the input do not affect
         // the length check below.
         StringBuilder digitsOnly = new StringBuilder();
         int ibanLength = iban.length();

         for(int index = 0; index < ibanLength; ++index) {
            char ch = iban.charAt(index);
            if (Character.isDigit(ch)) {
               digitsOnly.append(ch);
            }
         }

         String digits = digitsOnly.toString();
         String ibanDisplay;
         // A 24-digit IBAN is grouped. Any other digit count, including empty input, shows the raw
         // string with its digits converted and every other character kept.
         if (digits.length() != 24) {
            ibanDisplay = toPersianDigits(iban);
         } else {
            // First two digits, then groups of four
            ArrayList groups = CollectionOpsKt.plus((Collection) CollectionUtils.listOf(StringHelper.take(2, digits)), StringHelper.windowed(StringHelper.drop(2, digits), 4, 4, true));
            // For 24 digits, take(2) gives one group of two, and windowed over the remaining 22
            // digits in steps of 4 with partial windows gives five groups of four and a final
            // group of two, seven groups in all.
            Collection prefix = (Collection) CollectionUtils.listOf("");
            ArrayList persianGroups = new ArrayList<>(CollectionUtils.sizeOrDefault(groups, 10));
            for (String group : (ArrayList<String>) groups) {
               persianGroups.add(toPersianDigits(group));
            }

            // The prefix element comes first, then each converted group, all joined with single
            // spaces.
            ibanDisplay = CollectionOpsKt.joinToString(CollectionOpsKt.plus(prefix, persianGroups), " ", null, null, null, 62);
         }

         // (changed & 896) == 256 means onCopyIban changed, and (changed & 14) == 4 means iban
         // changed. Either one forces a new click handler.
         boolean ibanChanged = ((changed & 896) == 256) | ((changed & 14) == 4);
         Object onCopyIbanClick = composer.rememberedValue();
         EmptyMarker empty = ComposeConstants.EMPTY;
         if (ibanChanged || onCopyIbanClick == empty) {
            // The handler receives the raw iban parameter, not the spaced display string.
            onCopyIbanClick = new GuideClick(onCopyIban, iban, 1);
            composer.updateRememberedValue(onCopyIbanClick);
         }

         GuideRow(ibanLabel, ibanDisplay, (go3)onCopyIbanClick, composer, 0);
         // A full-width modifier one unit high, filled with the outline colour, is emitted between
         // the two rows.
         bac.f(composer, l06.d(SizeModifier.fillWidth(SizeModifier.height(emptyModifier, 1.0F), 1.0F), AppColors.current(composer).outline(), shape));
         String cardLabel = tcc.g(R.string.wallet_charge_guide_card_label, composer);
         StringBuilder cardDigitsOnly = new StringBuilder();
         int cardLength = cardNumber.length();

         for(int index = 0; index < cardLength; ++index) {
            char ch = cardNumber.charAt(index);
            if (Character.isDigit(ch)) {
               cardDigitsOnly.append(ch);
            }
         }

         String cardDigits = cardDigitsOnly.toString();
         // Sixteen card digits become four groups of four, each converted by the transform and
         // joined with spaces. Any other count shows the raw input with its digits converted.
         String cardDisplay = cardDigits.length() != 16 ? toPersianDigits(cardNumber) : CollectionOpsKt.joinToString(StringHelper.windowed(cardDigits, 4, 4, true), " ", null, null, new PersianDigitsTransform(6), 30);
         // (changed & 112) == 32 flags a new cardNumber, and (changed & 7168) == 2048 a new
         // onCopyCard.
         boolean cardChanged = ((changed & 112) == 32) | ((changed & 7168) == 2048);
         Object onCopyCardClick = composer.rememberedValue();
         if (cardChanged || onCopyCardClick == empty) {
            onCopyCardClick = new GuideClick(onCopyCard, cardNumber, 0);
            composer.updateRememberedValue(onCopyCardClick);
         }

         GuideRow(cardLabel, cardDisplay, (go3)onCopyCardClick, composer, 0);
         // Closes the column node opened before the rows.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      // The restart lambda captures the original arguments and flags so this section can be
      // recomposed on its own.
      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.onRecompose = new ComposeScreenLambda(iban, cardNumber, onCopyIban, onCopyCard, flags, 4);
      }

   }

   /**
    * Hosts the scaffold with a top bar and content for the given target, and overlays a copy toast
    * whose text comes from a remembered state.
    */
   public static final void CopyButton(CopyTarget target, Modifier3 modifier, wq3 composer, int flags) {
      composer.startRestartGroup(1243167730);
      int changed;
      // When the caller's flags carry no change state for target (bits 2 and 4 both clear), the
      // composer compares it here. The same applies to modifier with bits 16 and 32 below.
      if ((flags & 6) == 0) {
         changed = flags | (composer.changed(target) ? 4 : 2);
      } else {
         changed = flags;
      }

      int dirty = (flags & 48) == 0 ? changed | (composer.changed(modifier) ? 32 : 16) : changed;
      // The body is skipped only when both target and modifier are unchanged (2|16 = 18) and bit 0
      // is clear.
      if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         androidx.compose.ui.platform.ClipboardManager clipboard = (androidx.compose.ui.platform.ClipboardManager)composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalClipboardManager());
         String copiedIban = tcc.g(R.string.wallet_charge_guide_iban_copied, composer);
         String copiedCard = tcc.g(R.string.wallet_charge_guide_card_copied, composer);
         Object stateValue = composer.rememberedValue();
         EmptyMarker empty = ComposeConstants.EMPTY;
         if (stateValue == empty) {
            // The message state starts as null, which means no toast, and is created only on first
            // composition so it survives recompositions.
            stateValue = p9c.j(null);
            composer.updateRememberedValue(stateValue);
         }

         b36 copiedMessage = (b36)stateValue;
         boolean clipboardChanged = composer.changedInstance(clipboard);
         Object copyValue = composer.rememberedValue();
         // The copy action is rebuilt when the clipboard instance changes, so it never holds a
         // stale clipboard. It shares the same message state that drives the toast.
         if (clipboardChanged || copyValue == empty) {
            copyValue = new CopyToClipboard(19, clipboard, copiedMessage);
            composer.updateRememberedValue(copyValue);
         }

         uo3 copyToClipboard = (uo3)copyValue;
         hl5 alignment = ho0.d(uz.b, false);
         int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
         az6 locals = composer.currentLocals();
         Modifier2 emptyModifier = Modifier2.INSTANCE;
         Modifier3 materialized = ModifierMaterializer.materialize(composer, emptyModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(i05.n1);
         } else {
            composer.useNode();
         }

         ComposerHelpers.set(NodeKeys.SET_POLICY, composer, alignment);
         ComposerHelpers.set(NodeKeys.SET_LOCALS, composer, locals);
         ComposerHelpers.set(NodeKeys.SET_KEY_HASH, composer, compositeKeyHash);
         ComposerHelpers.updateCompositeKey(composer);
         ComposerHelpers.set(NodeKeys.SET_MODIFIER, composer, materialized);
         long background = AppColors.current(composer).background();
         // dirty >> 3 & 14 moves modifier's change bits, 32 or 16, into the first-parameter slot,
         // 4 or 2, for the scaffold call.
         Scaffolds.scaffold(modifier, ComposableLambdas.remember(-9757976, new ChargeGuideTopBar(15, target), composer), null, null, null, 0, background, 0L, null, ComposableLambdas.remember(-1864948867, new CopyLambda(target, copyToClipboard, copiedIban, copiedCard, 5), composer), composer, dirty >> 3 & 14 | 805306416, 444);
         String value = (String)copiedMessage.getValue();
         // The two branches use distinct replace-group keys so the slot table stays aligned when
         // the toast appears or disappears.
         if (value == null) {
            composer.startReplaceGroup(1978648158);
            composer.end(false);
         } else {
            composer.startReplaceGroup(1978648159);
            Modifier3 overlay = av8.b(emptyModifier, 1.0F);
            Object dismissValue = composer.rememberedValue();
            if (dismissValue == empty) {
               // The dismiss callback is built once and is given the same message state that this
               // block reads.
               dismissValue = new CopiedDismiss(copiedMessage, 4);
               composer.updateRememberedValue(dismissValue);
            }

            CopyToast.show(value, overlay, 0L, "content_copy", (go3)dismissValue, composer, 27696, 4);
            composer.end(false);
         }

         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.onRecompose = new CopyButtonUpdate(target, modifier, flags, 21);
      }

   }

   /**
    * Emits a full-width row made of a weighted column, which holds the label and the formatted
    * value, and a rounded, clickable box with a copy icon. Three nodes are opened and must be
    * closed in reverse order.
    */
   public static final void GuideRow(String label, String value, go3 onCopy, wq3 composer, int flags) {
      composer.startRestartGroup(1788861568);
      int changed = flags | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16) | (composer.changedInstance(onCopy) ? 256 : 128);
      // 146 is 2|16|128, so the row is skipped only when label, value and onCopy are all unchanged
      // and bit 0 is clear.
      if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
         go3 feedback = CallbackMemo.rememberCallback(composer);
         Modifier2 emptyModifier = Modifier2.INSTANCE;
         Modifier3 rowModifier = phc.o(SizeModifier.fillWidth(emptyModifier, 1.0F), 0.0F, 12.0F, 1);
         s98 rowPolicy = r98.a(new xw(12.0F, true, new iu2(10)), uz.l, composer, 48);
         int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
         az6 locals = composer.currentLocals();
         Modifier3 materialized = ModifierMaterializer.materialize(composer, rowModifier);
         composer.startNode();
         boolean inserting = composer.inserting;
         n54 nodeFactory = i05.n1;
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         rt1 setPolicy = NodeKeys.SET_POLICY;
         ComposerHelpers.set(setPolicy, composer, rowPolicy);
         rt1 setLocals = NodeKeys.SET_LOCALS;
         ComposerHelpers.set(setLocals, composer, locals);
         lu1 setKeyHash = NodeKeys.SET_KEY_HASH;
         ComposerHelpers.set(setKeyHash, composer, compositeKeyHash);
         ComposerHelpers.updateCompositeKey(composer);
         rt1 setModifier = NodeKeys.SET_MODIFIER;
         ComposerHelpers.set(setModifier, composer, materialized);
         // A weight of 1 with fill lets the text column take the width left over after the
         // fixed-size copy box.
         x05 weight = new x05(1.0F, true);
         iq1 columnPolicy = gq1.a(ax.c, uz.n, composer, 0);
         int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
         az6 columnLocals = composer.currentLocals();
         Modifier3 columnModifier = ModifierMaterializer.materialize(composer, weight);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposerHelpers.set(setPolicy, composer, columnPolicy);
         ComposerHelpers.set(setLocals, composer, columnLocals);
         mf1.o(columnKeyHash, composer, setKeyHash, composer);
         ComposerHelpers.set(setModifier, composer, columnModifier);
         nm9 labelStyle = TypographyTokens.createTextStyle(TypographyToken.SMALL_REGULAR, composer);
         a49 styleCache = zp1.a;
         // changed & 14 passes label's own change bits through to the text call. The value line
         // passes 0 because its text is produced by TextFormatting.format.
         TextBlock.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, nm9.b(labelStyle, AppColors.current(composer).secondaryText(), 0L, null, null, 0L, null, 0, 0, 0L, null, null, 16777214), composer, changed & 14, 0, 131070);
         TextBlock.text(TextFormatting.format(value), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, nm9.b(TypographyTokens.createTextStyle(TypographyToken.SMALL_BOLD, composer), AppColors.current(composer).primaryText(), 0L, null, null, 0L, null, 0, 0, 0L, null, null, 16777214), composer, 0, 0, 131070);
         // Closes the text column before the copy box is emitted as the row's second child.
         composer.end(true);
         // The box is 52 by 40 units, clipped to a rounded shape and filled with the surface
         // colour.
         Modifier3 buttonModifier = l06.d(gbc.a(av8.k(emptyModifier, 52.0F, 40.0F), f98.a(50)), AppColors.current(composer).surface(), ijc.a);
         // The click wrapper depends on both the remembered feedback callback and onCopy, where
         // (changed & 896) == 256 means onCopy changed.
         boolean clickChanged = composer.changed(feedback) | (changed & 896) == 256;
         Object onClick = composer.rememberedValue();
         if (clickChanged || onClick == ComposeConstants.EMPTY) {
            onClick = new CopyClick(feedback, onCopy, 0);
            composer.updateRememberedValue(onClick);
         }

         Modifier3 clickable = rkb.e(buttonModifier, false, null, null, (go3)onClick, 15);
         hl5 alignment = ho0.d(uz.f, false);
         int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
         az6 boxLocals = composer.currentLocals();
         Modifier3 boxModifier = ModifierMaterializer.materialize(composer, clickable);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposerHelpers.set(setPolicy, composer, alignment);
         ComposerHelpers.set(setLocals, composer, boxLocals);
         mf1.o(boxKeyHash, composer, setKeyHash, composer);
         ComposerHelpers.set(setModifier, composer, boxModifier);
         long tint = AppColors.current(composer).secondaryText();
         Icons.icon("content_copy", IconSize.SMALL, null, tint, composer, 54, 20);
         // The first end closes the box and the second closes the row.
         composer.end(true);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.onRecompose = new GuideRowUpdate(label, value, onCopy, flags);
      }

   }

   /**
    * Stacks a full-width title and value vertically with 8 units of spacing. Each text keeps its
    * own colour and typography token.
    */
   public static final void GuideCard(String title, String value, wq3 composer, int flags) {
      composer.startRestartGroup(-501183839);
      int changed = flags | (composer.changed(title) ? 4 : 2) | (composer.changed(value) ? 32 : 16);
      // The card is skipped only when title and value are both unchanged (2|16 = 18) and bit 0 is
      // clear.
      if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
         Modifier2 emptyModifier = Modifier2.INSTANCE;
         Modifier3 fullWidth = SizeModifier.fillWidth(emptyModifier, 1.0F);
         iq1 columnPolicy = gq1.a(new xw(8.0F, true, new iu2(10)), uz.n, composer, 0);
         int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
         az6 locals = composer.currentLocals();
         Modifier3 materialized = ModifierMaterializer.materialize(composer, fullWidth);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(i05.n1);
         } else {
            composer.useNode();
         }

         ComposerHelpers.set(NodeKeys.SET_POLICY, composer, columnPolicy);
         ComposerHelpers.set(NodeKeys.SET_LOCALS, composer, locals);
         ComposerHelpers.set(NodeKeys.SET_KEY_HASH, composer, compositeKeyHash);
         ComposerHelpers.updateCompositeKey(composer);
         ComposerHelpers.set(NodeKeys.SET_MODIFIER, composer, materialized);
         TextBlock.text(title, SizeModifier.fillWidth(emptyModifier, 1.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, nm9.b(TypographyTokens.createLabelStyle(LabelToken.T3_BOLD, composer), AppColors.current(composer).primaryText(), 0L, null, null, 0L, null, 5, 0, 0L, null, null, 16744446), composer, changed & 14 | 48, 0, 131068);
         // changed >> 3 & 14 shifts value's bits into the first-parameter position (32 becomes 4,
         // 16 becomes 2), and 48 marks the modifier argument.
         TextBlock.text(value, SizeModifier.fillWidth(emptyModifier, 1.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, nm9.b(TypographyTokens.createTextStyle(TypographyToken.NORMAL, composer), AppColors.current(composer).secondaryText(), 0L, null, null, 0L, null, 0, 0, 0L, null, null, 16777214), composer, changed >> 3 & 14 | 48, 0, 131068);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.onRecompose = new GuideCardUpdate(title, flags, 4, value);
      }

   }

   /**
    * Returns a copy of the input in which each ASCII digit is replaced by the character at the
    * same index in the ten-character table. Other characters are kept, and an empty string yields
    * an empty result.
    */
   public static final String toPersianDigits(String normalized) {
      ArrayList list = new ArrayList<>(normalized.length());
      int ch;
      // Every character, converted or not, is passed to ListOps.addChar, and its return value
      // becomes the next index.
      for (int index = 0; index < normalized.length(); index = ListOps.addChar((char) ch, list, index, 1)) {
         ch = normalized.charAt(index);
         // ':' directly follows '9', so this range matches exactly '0' to '9'. Subtracting 48
         // turns '7', for example, into index 7.
         if (ch >= '0' && ch < ':') {
            ch -= 48;
            ch = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(ch);
         }
      }

      return CollectionOpsKt.joinToString(list, "", null, null, null, 62);
   }

}
