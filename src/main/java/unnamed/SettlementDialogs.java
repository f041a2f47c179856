/*
 * Composable pieces for a review screen: a card header that draws a card image with two lines of
 * text on a surface, a dialog about a day change, a dialog about when a settlement happens, and a
 * row pairing a caption with a bold value. Every function has the same shape. It opens a restart
 * group, folds the change state of each argument into a bitmask, runs the body or skips to the
 * group end, and then registers a callback that reruns it with the same arguments. The two dialogs
 * resolve string resources and pass them to SourceUtils.confirmDialog, with an optional details
 * block.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public abstract class SettlementDialogs {
    /**
     * Built once when the class loads and shared by every reader of the field.
     */
    public static final ComposableBlock ContentSurface = new ComposableBlock(new ComposeSlotRenderer(29), false, -1990048492);

    /**
     * Wraps content in a surface that uses the given modifier. The composer is asked only about
     * the modifier; the change bits of the content slot come from the caller through i.
     */
    public static final void drawContentSurface(Modifier3 modifier, jt1 content, wq3 composer, int i) {
        composer.startRestartGroup(962882183);
        int changed = (composer.changed(modifier) ? 4 : 2) | i;
        // Mask 19 selects bit 0 plus the unchanged bits of the first two slots. For example,
        // cardHeaderBlock passes i = 48; with an unchanged modifier, changed is 50, changed & 19
        // is 18, and the body is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            // changed & 14 keeps only the three change bits of the modifier when they are
            // forwarded to the surface.
            SurfaceLayout.surface(modifier, uz.f, ComposableLambda3.rememberLambda(146511837, new SurfaceContentLambda(content, 4), composer), composer, changed & 14 | 3120, 4);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own. The callback stored on
        // it reruns the function with the same arguments when the group is invalidated.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new ContentSurfaceRestart(modifier, content, i, 0);
        }
    }

    public static final void cardHeaderBlock(final String str, final String str2, Modifier3 modifier, wq3 composer, int i) {
        composer.startRestartGroup(1881753670);
        int changed;
        // A nonzero slot in i means the caller already knows whether str changed, so the composer
        // is asked only when that slot is empty. The same rule applies to str2 and modifier below.
        if ((i & 6) == 0) {
            changed = (composer.changed(str) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.changed(str2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composer.changed(modifier) ? 256 : 128;
        }
        // Mask 147 selects bit 0 and the unchanged bit of each of the three slots. A result equal
        // to 146 means all three are unchanged and nothing forces a run, so the body can be
        // skipped.
        if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            // The card fills the full width and passes the fixed ratio 1.5687904 to the
            // aspect-ratio modifier, so its height follows its width.
            Modifier3 cardModifier = SurfaceLayout.aspectRatio(SizeModifier.fillMaxWidth(modifier, 1.0F), 1.5687904f);
            hl5 boxPolicy = ho0.d(uz.b, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            az6 localMap = composer.currentCompositionLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize(composer, cardModifier);
            // The order of node emission matters. The node must be created or reused before its
            // measure policy, locals, key hash and modifier are written, and the children must be
            // emitted before end(true) closes it.
            composer.startReusableNode();
            // inserting is true on the first composition, so a new node is created; later passes
            // reuse the existing node.
            if (composer.inserting) {
                composer.createNode(i05.n1);
            } else {
                composer.useNode();
            }
            itc.e(NodeKeys.measurePolicy, composer, boxPolicy);
            itc.e(NodeKeys.locals, composer, localMap);
            Integer keyHash = hashCode;
            itc.e(NodeKeys.keyHash, composer, keyHash);
            itc.d(composer);
            itc.e(NodeKeys.modifier, composer, materialized);
            // Loads the card_front drawable as a painter and draws it with the shared modifier
            // from to0.a. The text surface is then layered on top using the same modifier.
            cs6 coil3Painter = kvc.c(R.drawable.card_front, composer, 0);
            to0 tokens = to0.a;
            lv3.a(coil3Painter, null, tokens.b(), null, i02.a, 0.0f, null, composer, 24632, 104);
            // str and str2 are captured in the remembered lambda so the surface shows them. The
            // value 48 supplies the change bits for the content slot of drawContentSurface.
            drawContentSurface(tokens.b(), ComposableLambda3.rememberLambda(1266800936, new CardTextLambda(str, str2, 2), composer), composer, 48);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new CardHeaderRestart(str, str2, modifier, i, 9);
        }
    }

    public static final void dayChangeDialog(String str, String str2, ArrayList list, go3 function1, go3 function0, wq3 composer, int i) {
        composer.startRestartGroup(712439395);
        // The slots are built without checking i first, so the composer is asked about all five
        // arguments. The callbacks use changedInstance, which compares them by instance.
        int i3 = i | (composer.changed(str) ? 4 : 2) | (composer.changed(str2) ? 32 : 16) | (composer.changed(list) ? 256 : 128) | (composer.changedInstance(function1) ? 2048 : 1024) | (composer.changedInstance(function0) ? 16384 : 8192);
        // Mask 9363 is bit 0 plus the unchanged bit of each of the five slots. It is matched
        // against 9362 to decide whether to skip the body.
        if (composer.shouldExecute(i3 & 1, (i3 & 9363) != 9362)) {
            String title = tcc.g(R.string.transaction_review_day_change_title, composer);
            String description = tcc.h(R.string.transaction_review_day_change_desc, new Object[]{str}, composer);
            String confirmText = tcc.g(R.string.transaction_review_settle_confirm, composer);
            String cancelText = tcc.g(R.string.transaction_review_settle_cancel, composer);
            // A details block is built only when there is something to list: either str2 is set or
            // list has entries (list.isEmpty() ^ true is plain negation). With str2 null and an
            // empty list, the dialog has no details.
            ComposableBlock details = ((str2 != null) || (list.isEmpty() ^ true)) ? new ComposableBlock(new DayChangeDetails(str2, list), true, 1478304772) : null;
            // The two callbacks are the fourth and fifth arguments both here and in confirmDialog.
            // Their change bits therefore pass through unshifted, through masks 7168 and 57344.
            SourceUtils.confirmDialog(title, description, confirmText, function1, function0, null, cancelText, false, false, false, null, "pace", null, null, null, details, composer, (i3 & 7168) | 100663296 | (i3 & 57344), 384, 61088);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new DayChangeDialogRestart(str, str2, list, function1, function0, i);
        }
    }

    /**
     * The parameters arrive out of order, but the change slots follow str, str2, str3, str4,
     * function0 and function02. For example, str4 takes 2048 or 1024, and function02 takes 131072
     * or 65536.
     */
    public static final void settleDayDialog(int i, final go3 function0, final go3 function02, wq3 composer, final String str, final String str2, final String str3, final String str4) {
        composer.startRestartGroup(2066003952);
        int i3 = i | (composer.changed(str) ? 4 : 2);
        int minCapacity = 16;
        i3 |= (composer.changed(str2) ? 32 : 16) | (composer.changed(str3) ? 256 : 128) | (composer.changed(str4) ? 2048 : 1024) | (composer.changedInstance(function0) ? 16384 : 8192) | (composer.changedInstance(function02) ? 131072 : 65536);
        if (composer.shouldExecute(i3 & 1, (i3 & 74899) != 74898)) {
            composer.startReplaceGroup(-1222215076);
            kotlin.enums.EnumEntries dayParts = DayPart.getEntries();
            // The map capacity is derived from the number of day parts and raised to at least 16.
            int capacity = gj5.h(CollectionUtils.sizeOrDefault(dayParts, 10));
            int i5 = capacity >= 16 ? capacity : minCapacity;
            // Localized label for every part of the day
            LinkedHashMap dayPartLabels = new LinkedHashMap(i5);
            for (Object entry : dayParts) {
                DayPart settleDayPart = (DayPart) entry;
                int label;
                // Each day part maps to its label resource by ordinal. An ordinal above 3 calls
                // n21.a() and returns without building the dialog.
                switch (settleDayPart.ordinal()) {
                    case 0:
                        label = SettleDayStrings.settle_day_part_morning;
                        break;
                    case 1:
                        label = SettleDayStrings.settle_day_part_noon;
                        break;
                    case 2:
                        label = SettleDayStrings.settle_day_part_afternoon;
                        break;
                    case 3:
                        label = SettleDayStrings.settle_day_part_night;
                        break;
                    default:
                        n21.a();
                        return;
                }
                dayPartLabels.put(settleDayPart, tcc.g(label, composer));
            }
            composer.end(false);
            // The lookup that wraps the labels is remembered. It is rebuilt only when the map
            // instance differs from the previous composition or when nothing has been stored yet.
            boolean labelsChanged = composer.changedInstance(dayPartLabels);
            Object object = composer.rememberedValue();
            if (labelsChanged || (object == ComposerConstants.EMPTY)) {
                object = new MapLookupLambda(dayPartLabels, 2);
                composer.updateRememberedValue(object);
            }
            // str4 is passed through the lookup to get a time label. An empty label selects the
            // text variants that have no time.
            String str9 = (String) ((jo3) object).invoke(str4);
            boolean includeTime = str9.length() > 0;
            DialogContent notificationContent;
            // With no str2, the dialog announces a scheduled settlement; otherwise it explains a
            // split settlement with a deferred receipt. Each branch and sub-branch opens its own
            // replace group with a distinct key and closes it with end(false), so the composer can
            // tell the branches apart when the choice flips.
            if (str2 == null) {
                composer.startReplaceGroup(471464568);
                String scheduledTitle = tcc.g(R.string.transaction_review_settle_scheduled_title, composer);
                String scheduledDesc;
                if (includeTime) {
                    composer.startReplaceGroup(471633208);
                    scheduledDesc = tcc.h(R.string.transaction_review_settle_scheduled_desc, new Object[]{str, str9}, composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(471763842);
                    scheduledDesc = tcc.h(R.string.transaction_review_settle_scheduled_desc_no_time, new Object[]{str}, composer);
                    composer.end(false);
                }
                notificationContent = new DialogContent("schedule", scheduledTitle, scheduledDesc, "");
                composer.end(false);
            } else {
                composer.startReplaceGroup(471948478);
                String deferredWord = tcc.g(R.string.transaction_review_deferred_word_sell, composer);
                String settlementTitle = tcc.g(R.string.transaction_review_settle_split_title, composer);
                String settlementDesc = tcc.h(R.string.transaction_review_settle_split_desc, new Object[]{str}, composer);
                String receivementDesc;
                if (includeTime) {
                    composer.startReplaceGroup(472291493);
                    // With a nonempty time label, the receipt text gets both the label and the
                    // deferred word. With an empty label, it gets only the deferred word.
                    receivementDesc = tcc.h(R.string.transaction_review_deferred_recv, new Object[]{str9, deferredWord}, composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(472409231);
                    receivementDesc = tcc.h(R.string.transaction_review_deferred_recv_no_time, new Object[]{deferredWord}, composer);
                    composer.end(false);
                }
                notificationContent = new DialogContent("payments", settlementTitle, settlementDesc, receivementDesc);
                composer.end(false);
            }
            String title = notificationContent.title;
            String str10 = notificationContent.description;
            String confirmText = tcc.g(R.string.transaction_review_settle_confirm, composer);
            String cancelText = tcc.g(R.string.transaction_review_settle_cancel, composer);
            String str11 = notificationContent.tag;
            String detail = notificationContent.detail;
            ComposableBlock details;
            // Only the split case gets a details block, built from str2, the receipt text and
            // str3. The scheduled case has none.
            if (str2 != null) {
                SplitDetailsLambda splitDetails = new SplitDetailsLambda(str2, detail, str3);
                details = new ComposableBlock(splitDetails, true, 2080438758);
            } else {
                details = null;
            }
            // Shifting i3 right by 3 and masking with 64512 moves the slots of the two callbacks
            // down by one, onto the fourth and fifth slots of confirmDialog. For example, a
            // changed function0 sets 16384, which becomes 2048, the changed bit of slot four.
            SourceUtils.confirmDialog(title, str10, confirmText, function0, function02, null, cancelText, false, false, false, null, str11, null, null, null, details, composer, i3 >> 3 & 64512, 0, 61344);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new SettleDayDialogRestart(i, function0, function02, str, str2, str3, str4);
        }
    }

    public static final void titledText(final String str, final String str2, wq3 composer, int i) {
        composer.startRestartGroup(1187541110);
        // Lays out str and str2 in a full-width row. str is drawn in the NORMAL style recolored
        // with the secondary text color, and str2 in NORMAL_BOLD.
        int changed = i | (composer.changed(str) ? 4 : 2) | (composer.changed(str2) ? 32 : 16);
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            Modifier3 rowModifier = SizeModifier.fillMaxWidth(Modifier2.EMPTY, 1.0f);
            s98 boxLayoutFlagNode = r98.a(new xw(16F, true, new iu2(10)), uz.l, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            az6 localMap = composer.currentCompositionLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(i05.n1);
            } else {
                composer.useNode();
            }
            itc.e(NodeKeys.measurePolicy, composer, boxLayoutFlagNode);
            itc.e(NodeKeys.locals, composer, localMap);
            Integer keyHash = hashCode;
            itc.e(NodeKeys.keyHash, composer, keyHash);
            itc.d(composer);
            itc.e(NodeKeys.modifier, composer, materialized);
            TextBlock.text(str, new x05(1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, nm9.b(TypographyTokens.createTextStyle(TypographyToken.NORMAL, composer), AppColors.current(composer).secondaryText(), 0L, null, null, 0L, null, 0, 0, 0L, null, null, 16777214), composer, changed & 14, 0, 131068);
            // (changed >> 3) & 14 moves the slot of str2 into the first slot of text. For example,
            // a changed str2 sets 32, which becomes 4.
            TextBlock.text(str2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TypographyTokens.createTextStyle(TypographyToken.NORMAL_BOLD, composer), composer, (changed >> 3) & 14, 0, 131070);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new TitledTextRestart(str, i, 5, str2);
        }
    }
}
