package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public abstract class ChargeGuideComposables {
   public static final GuideSingletons SINGLETONS = new GuideSingletons();

   public static final void ChargeGuideSection(String iban, String cardNumber, ValueAction onCopyIban, ValueAction onCopyCard, UiComposer composer, int flags) {
      composer.startRestartGroup(-389153353);
      int changed = flags | (composer.changed(iban) ? 4 : 2) | (composer.changed(cardNumber) ? 32 : 16) | (composer.changedInstance(onCopyIban) ? 256 : 128) | (composer.changedInstance(onCopyCard) ? 2048 : 1024);
      if (composer.shouldExecute(changed & 1, (changed & 1171) != 1170)) {
         Modifier2 emptyModifier = Modifier2.INSTANCE;
         Modifier3 clipped = ClipModifier.clip(SizeModifier.fillWidth(emptyModifier, 1.0F), DefaultStyle.rounded(12.0F));
         StyleCache styleCache = Locals.COLORS;
         long cardColor = ((Context2)composer.consume(styleCache)).cardBackground;
         ShapeStyle shape = EmptyStyle.DEFAULT_SHAPE;
         Modifier3 container = PaddingModifier.paddingSymmetric(BorderModifier.border(BackgroundModifier.background(clipped, cardColor, shape), 1.0F, ((Context2)composer.consume(styleCache)).outline, DefaultStyle.rounded(12.0F)), 16.0F, 4.0F);
         ColumnPolicy columnPolicy = BoxLayouts.columnPolicy(Arrangements.TOP, Dimens.START, composer, 0);
         int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalsMap locals = composer.currentLocals();
         Modifier3 materialized = ModifierMaterializer.materialize(composer, container);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(EmptyLambda.NODE_FACTORY);
         } else {
            composer.useNode();
         }

         ComposerHelpers.set(NodeKeys.SET_POLICY, composer, columnPolicy);
         ComposerHelpers.set(NodeKeys.SET_LOCALS, composer, locals);
         ComposerHelpers.set(NodeKeys.SET_KEY_HASH, composer, compositeKeyHash);
         ComposerHelpers.updateCompositeKey(composer);
         ComposerHelpers.set(NodeKeys.SET_MODIFIER, composer, materialized);
         String ibanLabel = StringResources.get(StringIds.wallet_charge_guide_iban_label, composer);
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
         if (digits.length() != 24) {
            ibanDisplay = toPersianDigits(iban);
         } else {
            // First two digits, then groups of four
            ArrayList groups = CollectionOpsKt.plus((Collection) CollectionUtils.listOf(StringHelper.take(2, digits)), StringHelper.windowed(StringHelper.drop(2, digits), 4, 4, true));
            Collection prefix = (Collection) CollectionUtils.listOf("");
            ArrayList persianGroups = new ArrayList<>(CollectionUtils.sizeOrDefault(groups, 10));
            for (String group : (ArrayList<String>) groups) {
               persianGroups.add(toPersianDigits(group));
            }

            ibanDisplay = CollectionOpsKt.joinToString(CollectionOpsKt.plus(prefix, persianGroups), " ", null, null, null, 62);
         }

         boolean ibanChanged = ((changed & 896) == 256) | ((changed & 14) == 4);
         Object onCopyIbanClick = composer.rememberedValue();
         EmptyMarker empty = ComposeConstants.EMPTY;
         if (ibanChanged || onCopyIbanClick == empty) {
            onCopyIbanClick = new GuideClick(onCopyIban, iban, 1);
            composer.updateRememberedValue(onCopyIbanClick);
         }

         GuideRow(ibanLabel, ibanDisplay, (Action)onCopyIbanClick, composer, 0);
         Spacer.place(composer, BackgroundModifier.background(SizeModifier.fillWidth(SizeModifier.height(emptyModifier, 1.0F), 1.0F), ((Context2)composer.consume(Locals.COLORS)).outline, shape));
         String cardLabel = StringResources.get(StringIds.wallet_charge_guide_card_label, composer);
         StringBuilder cardDigitsOnly = new StringBuilder();
         int cardLength = cardNumber.length();

         for(int index = 0; index < cardLength; ++index) {
            char ch = cardNumber.charAt(index);
            if (Character.isDigit(ch)) {
               cardDigitsOnly.append(ch);
            }
         }

         String cardDigits = cardDigitsOnly.toString();
         String cardDisplay = cardDigits.length() != 16 ? toPersianDigits(cardNumber) : CollectionOpsKt.joinToString(StringHelper.windowed(cardDigits, 4, 4, true), " ", null, null, new MultiCaseAction(6), 30);
         boolean cardChanged = ((changed & 112) == 32) | ((changed & 7168) == 2048);
         Object onCopyCardClick = composer.rememberedValue();
         if (cardChanged || onCopyCardClick == empty) {
            onCopyCardClick = new GuideClick(onCopyCard, cardNumber, 0);
            composer.updateRememberedValue(onCopyCardClick);
         }

         GuideRow(cardLabel, cardDisplay, (Action)onCopyCardClick, composer, 0);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      ComposeInputState scope = composer.endRestartGroup();
      if (scope != null) {
         scope.onRecompose = new ComposeScreenLambda(iban, cardNumber, onCopyIban, onCopyCard, flags, 4);
      }

   }

   public static final void CopyButton(CopyTarget target, Modifier3 modifier, UiComposer composer, int flags) {
      composer.startRestartGroup(1243167730);
      int changed;
      if ((flags & 6) == 0) {
         changed = flags | (composer.changed(target) ? 4 : 2);
      } else {
         changed = flags;
      }

      int dirty = (flags & 48) == 0 ? changed | (composer.changed(modifier) ? 32 : 16) : changed;
      if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         ClipboardAccess clipboard = (ClipboardAccess)composer.consume(PlatformLocals.CLIPBOARD);
         String copiedIban = StringResources.get(StringIds.wallet_charge_guide_iban_copied, composer);
         String copiedCard = StringResources.get(StringIds.wallet_charge_guide_card_copied, composer);
         Object stateValue = composer.rememberedValue();
         EmptyMarker empty = ComposeConstants.EMPTY;
         if (stateValue == empty) {
            stateValue = ClickStrategy.stateOf(null);
            composer.updateRememberedValue(stateValue);
         }

         MessagesLiveData copiedMessage = (MessagesLiveData)stateValue;
         boolean clipboardChanged = composer.changedInstance(clipboard);
         Object copyValue = composer.rememberedValue();
         if (clipboardChanged || copyValue == empty) {
            copyValue = new LambdaWrapper(19, clipboard, copiedMessage);
            composer.updateRememberedValue(copyValue);
         }

         BiAction copyToClipboard = (BiAction)copyValue;
         Alignment2 alignment = BoxLayout.boxPolicy(Dimens.TOP_START, false);
         int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalsMap locals = composer.currentLocals();
         Modifier2 emptyModifier = Modifier2.INSTANCE;
         Modifier3 materialized = ModifierMaterializer.materialize(composer, emptyModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(EmptyLambda.NODE_FACTORY);
         } else {
            composer.useNode();
         }

         ComposerHelpers.set(NodeKeys.SET_POLICY, composer, alignment);
         ComposerHelpers.set(NodeKeys.SET_LOCALS, composer, locals);
         ComposerHelpers.set(NodeKeys.SET_KEY_HASH, composer, compositeKeyHash);
         ComposerHelpers.updateCompositeKey(composer);
         ComposerHelpers.set(NodeKeys.SET_MODIFIER, composer, materialized);
         long background = ((Context2)composer.consume(Locals.COLORS)).screenBackground;
         ScreenScaffold.layout(modifier, ComposableLambdas.remember(-9757976, new ComposableLambda2(15, target), composer), null, null, null, 0, background, 0L, null, ComposableLambdas.remember(-1864948867, new CopyLambda(target, copyToClipboard, copiedIban, copiedCard, 5), composer), composer, dirty >> 3 & 14 | 805306416, 444);
         String value = (String)copiedMessage.getValue();
         if (value == null) {
            composer.startReplaceGroup(1978648158);
            composer.end(false);
         } else {
            composer.startReplaceGroup(1978648159);
            Modifier3 overlay = SizeModifier.fillSize(emptyModifier, 1.0F);
            Object dismissValue = composer.rememberedValue();
            if (dismissValue == empty) {
               dismissValue = new StateActionFunction(copiedMessage, 4);
               composer.updateRememberedValue(dismissValue);
            }

            CopyToast.show(value, overlay, 0L, "content_copy", (Action)dismissValue, composer, 27696, 4);
            composer.end(false);
         }

         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      ComposeInputState scope = composer.endRestartGroup();
      if (scope != null) {
         scope.onRecompose = new CopyButtonUpdate(target, modifier, flags, 21);
      }

   }

   public static final void GuideRow(String label, String value, Action onCopy, UiComposer composer, int flags) {
      composer.startRestartGroup(1788861568);
      int changed = flags | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16) | (composer.changedInstance(onCopy) ? 256 : 128);
      if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
         Action feedback = ClickFeedback.remember(composer);
         Modifier2 emptyModifier = Modifier2.INSTANCE;
         Modifier3 rowModifier = PaddingModifier.paddingWithDefaults(SizeModifier.fillWidth(emptyModifier, 1.0F), 0.0F, 12.0F, 1);
         RowPolicy rowPolicy = RowLayouts.rowPolicy(new BoxSpec(12.0F, true, new Logger2(10)), Dimens.CENTER_VERTICAL, composer, 48);
         int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalsMap locals = composer.currentLocals();
         Modifier3 materialized = ModifierMaterializer.materialize(composer, rowModifier);
         composer.startNode();
         boolean inserting = composer.inserting;
         NodeFactory nodeFactory = EmptyLambda.NODE_FACTORY;
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeSetter setPolicy = NodeKeys.SET_POLICY;
         ComposerHelpers.set(setPolicy, composer, rowPolicy);
         NodeSetter setLocals = NodeKeys.SET_LOCALS;
         ComposerHelpers.set(setLocals, composer, locals);
         KeyHashSetter setKeyHash = NodeKeys.SET_KEY_HASH;
         ComposerHelpers.set(setKeyHash, composer, compositeKeyHash);
         ComposerHelpers.updateCompositeKey(composer);
         NodeSetter setModifier = NodeKeys.SET_MODIFIER;
         ComposerHelpers.set(setModifier, composer, materialized);
         WeightModifier weight = new WeightModifier(1.0F, true);
         ColumnPolicy columnPolicy = BoxLayouts.columnPolicy(Arrangements.TOP, Dimens.START, composer, 0);
         int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalsMap columnLocals = composer.currentLocals();
         Modifier3 columnModifier = ModifierMaterializer.materialize(composer, weight);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposerHelpers.set(setPolicy, composer, columnPolicy);
         ComposerHelpers.set(setLocals, composer, columnLocals);
         NodeHelpers.setCompositeHash(columnKeyHash, composer, setKeyHash, composer);
         ComposerHelpers.set(setModifier, composer, columnModifier);
         TextStyling labelStyle = TypographyTokens.forToken(TypographyToken.SMALL_REGULAR, composer);
         StyleCache styleCache = Locals.COLORS;
         TextBlock.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyling.copyWith(labelStyle, ((Context2)composer.consume(styleCache)).secondaryText, 0L, null, null, 0L, null, 0, 0, 0L, null, null, 16777214), composer, changed & 14, 0, 131070);
         TextBlock.text(TextFormatting.format(value), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyling.copyWith(TypographyTokens.forToken(TypographyToken.SMALL_BOLD, composer), ((Context2)composer.consume(styleCache)).primaryText, 0L, null, null, 0L, null, 0, 0, 0L, null, null, 16777214), composer, 0, 0, 131070);
         composer.end(true);
         Modifier3 buttonModifier = BackgroundModifier.background(ClipModifier.clip(SizeModifier.size(emptyModifier, 52.0F, 40.0F), DefaultStyle.roundedPercent(50)), ThemeColors.current(composer).buttonBackground(), EmptyStyle.DEFAULT_SHAPE);
         boolean clickChanged = composer.changed(feedback) | (changed & 896) == 256;
         Object onClick = composer.rememberedValue();
         if (clickChanged || onClick == ComposeConstants.EMPTY) {
            onClick = new CopyClick(feedback, onCopy, 0);
            composer.updateRememberedValue(onClick);
         }

         Modifier3 clickable = ClickModifier.clickable(buttonModifier, false, null, null, (Action)onClick, 15);
         Alignment2 alignment = BoxLayout.boxPolicy(Dimens.CENTER, false);
         int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalsMap boxLocals = composer.currentLocals();
         Modifier3 boxModifier = ModifierMaterializer.materialize(composer, clickable);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposerHelpers.set(setPolicy, composer, alignment);
         ComposerHelpers.set(setLocals, composer, boxLocals);
         NodeHelpers.setCompositeHash(boxKeyHash, composer, setKeyHash, composer);
         ComposerHelpers.set(setModifier, composer, boxModifier);
         long tint = ThemeColors.current(composer).textSecondary();
         IconView.draw("content_copy", IconSize.SMALL, null, tint, composer, 54, 20);
         composer.end(true);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      ComposeInputState scope = composer.endRestartGroup();
      if (scope != null) {
         scope.onRecompose = new GuideRowUpdate(label, value, onCopy, flags);
      }

   }

   public static final void GuideCard(String title, String value, UiComposer composer, int flags) {
      composer.startRestartGroup(-501183839);
      int changed = flags | (composer.changed(title) ? 4 : 2) | (composer.changed(value) ? 32 : 16);
      if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
         Modifier2 emptyModifier = Modifier2.INSTANCE;
         Modifier3 fullWidth = SizeModifier.fillWidth(emptyModifier, 1.0F);
         ColumnPolicy columnPolicy = BoxLayouts.columnPolicy(new BoxSpec(8.0F, true, new Logger2(10)), Dimens.START, composer, 0);
         int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalsMap locals = composer.currentLocals();
         Modifier3 materialized = ModifierMaterializer.materialize(composer, fullWidth);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(EmptyLambda.NODE_FACTORY);
         } else {
            composer.useNode();
         }

         ComposerHelpers.set(NodeKeys.SET_POLICY, composer, columnPolicy);
         ComposerHelpers.set(NodeKeys.SET_LOCALS, composer, locals);
         ComposerHelpers.set(NodeKeys.SET_KEY_HASH, composer, compositeKeyHash);
         ComposerHelpers.updateCompositeKey(composer);
         ComposerHelpers.set(NodeKeys.SET_MODIFIER, composer, materialized);
         TextBlock.text(title, SizeModifier.fillWidth(emptyModifier, 1.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyling.copyWith(TypographyTokens.forWeight(TextWeight.T3_BOLD, composer), ThemeColors.current(composer).textPrimary(), 0L, null, null, 0L, null, 5, 0, 0L, null, null, 16744446), composer, changed & 14 | 48, 0, 131068);
         TextBlock.text(value, SizeModifier.fillWidth(emptyModifier, 1.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyling.copyWith(TypographyTokens.forToken(TypographyToken.NORMAL, composer), ThemeColors.current(composer).textSecondary(), 0L, null, null, 0L, null, 0, 0, 0L, null, null, 16777214), composer, changed >> 3 & 14 | 48, 0, 131068);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      ComposeInputState scope = composer.endRestartGroup();
      if (scope != null) {
         scope.onRecompose = new GuideCardUpdate(title, flags, 4, value);
      }

   }

   // Returns the index of key in the sorted array, or -(insertion point + 1) if absent.
   public static final int binarySearch(long[] values, long key) {
      int high = values.length - 1;
      int low = 0;
      while (low <= high) {
         int mid = low + high >>> 1;
         long midValue = values[mid];
         if (key > midValue) {
            low = mid + 1;
            continue;
         }
         if (key >= midValue) {
            return mid;
         }
         high = mid - 1;
      }
      low++;
      return -low;
   }

   public static ActionRunner createRunner(ActionKind kind, Action action) {
      RunnerContext context = RunnerContext.DEFAULT;
      switch (ActionKindMappings.$EnumSwitchMapping$0[kind.ordinal()]) {
         case 1:
            return new CallbackRunner(action);
         case 2: {
            ScopedCallbackRunner runner = new ScopedCallbackRunner();
            runner.callback = action;
            runner.context = context;
            return runner;
         }
         case 3: {
            LinkedCallbackRunner runner = new LinkedCallbackRunner();
            runner.callback = action;
            runner.context = context;
            return runner;
         }
         default:
            WhenBranches.fail();
            return null;
      }
   }

   public static CallbackRunner callbackRunner(Action action) {
      return new CallbackRunner(action);
   }

   public static final String toPersianDigits(String normalized) {
      ArrayList list = new ArrayList<>(normalized.length());
      int ch;
      for (int index = 0; index < normalized.length(); index = CharLists.appendAndNext((char) ch, list, index, 1)) {
         ch = normalized.charAt(index);
         if (ch >= '0' && ch < ':') {
            ch -= 48;
            ch = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(ch);
         }
      }

      return CollectionOpsKt.joinToString(list, "", null, null, null, 62);
   }

}
