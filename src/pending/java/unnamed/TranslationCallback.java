/*
 * Each method first records the translate status on the view's content-capture manager. It then
 * scans the current semantics node map word by word over its metadata. Show switches only nodes
 * showing original text, hide switches only nodes showing substituted text, and clear runs the
 * clear action on every node that reports the property at all. Every path returns true.
 */
package unnamed;

import android.view.View;
import android.view.translation.ViewTranslationCallback;

/**
 * Switches every semantics node between its original and substituted text when the
 * system translation UI shows, hides or clears a translation.
 */
public final class TranslationCallback implements ViewTranslationCallback {
    /**
     * One shared instance; the class has no instance fields, so the same object can serve any
     * number of views.
     */
    public static final TranslationCallback instance = new TranslationCallback();

    public final boolean onShowTranslation(View view) {
        // The view must implement ContentCaptureHost; any other view makes this cast throw.
        final ContentCaptureManager cap1 = ((ContentCaptureHost) view).getContentCaptureManager$ui();
        cap1.translateStatus = TranslateStatus.SHOW_TRANSLATED;
        SemanticsNodeMap nodes = cap1.getCurrentSemanticsNodes();
        Object[] values = nodes.values;
        long[] metadata = nodes.metadata;
        // lastGroup is the metadata length minus 2, so the final metadata word is never read. A
        // length below 2 skips the scan and returns true at once.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // Skip groups in which every slot is empty or deleted.
                if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                    // Groups before the last scan 8 slots. On the last group, group - lastGroup is
                    // 0, its complement is -1, and the unsigned shift gives 1, so 7 slots are
                    // scanned. Example: metadata length 3 gives lastGroup 1; group 0 scans 8
                    // slots, group 1 scans 7, and then the method returns.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A control byte below 0x80 marks an occupied slot.
                        if ((0xffL & word) < 128L) {
                            // The slot index is group times 8 plus slot, so group 1, slot 3 reads
                            // values[11].
                            SemanticsPropertyMap props = ((SemanticsNodeEntry) values[(group << 3) + slot]).semanticsNode.unmergedConfig.props;
                            Object showing = props.get(SemanticsProperties.IS_SHOWING_TEXT_SUBSTITUTION);
                            // Only nodes reporting exactly FALSE are switched on; nodes reporting
                            // TRUE or no value are left alone.
                            if (Equality.areEqual(showing, Boolean.FALSE)) {
                                AccessibilityAction action = (AccessibilityAction) props.get(SemanticsActions.SHOW_TEXT_SUBSTITUTION);
                                if (action != null) {
                                    Function1 handler = (Function1) action.action;
                                    if (handler != null) {
                                        handler.invoke(Boolean.TRUE);
                                    }
                                }
                            }
                        }
                        // The signed shift fills the top with sign bits, but each group makes at
                        // most 8 shifts and only the low byte is tested. Each tested byte is
                        // therefore an original control byte.
                        word >>= 8;
                    }
                    // Only the last group scans fewer than 8 slots, so this return ends the walk
                    // right after it.
                    if (slotCount != 8) {
                        return true;
                    }
                }
                if (group == lastGroup) {
                    return true;
                }
                group++;
            }
        }

        return true;
    }

    public final boolean onHideTranslation(View view) {
        final ContentCaptureManager cap1 = ((ContentCaptureHost) view).getContentCaptureManager$ui();
        // Hide sets the same status as clear, but it calls the show action with FALSE instead of
        // running the clear action.
        cap1.translateStatus = TranslateStatus.SHOW_ORIGINAL;
        SemanticsNodeMap nodes = cap1.getCurrentSemanticsNodes();
        Object[] values = nodes.values;
        long[] metadata = nodes.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // Skip groups in which every slot is empty or deleted.
                if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A control byte below 0x80 marks an occupied slot.
                        if ((0xffL & word) < 128L) {
                            SemanticsPropertyMap props = ((SemanticsNodeEntry) values[(group << 3) + slot]).semanticsNode.unmergedConfig.props;
                            Object showing = props.get(SemanticsProperties.IS_SHOWING_TEXT_SUBSTITUTION);
                            // Mirror of show: only nodes currently reporting TRUE are switched
                            // back to original text.
                            if (Equality.areEqual(showing, Boolean.TRUE)) {
                                AccessibilityAction action = (AccessibilityAction) props.get(SemanticsActions.SHOW_TEXT_SUBSTITUTION);
                                if (action != null) {
                                    Function1 handler = (Function1) action.action;
                                    if (handler != null) {
                                        handler.invoke(Boolean.FALSE);
                                    }
                                }
                            }
                        }
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        return true;
                    }
                }
                if (group == lastGroup) {
                    return true;
                }
                group++;
            }
        }

        return true;
    }

    public final boolean onClearTranslation(View view) {
        final ContentCaptureManager cap1 = ((ContentCaptureHost) view).getContentCaptureManager$ui();
        cap1.translateStatus = TranslateStatus.SHOW_ORIGINAL;
        SemanticsNodeMap nodes = cap1.getCurrentSemanticsNodes();
        Object[] values = nodes.values;
        long[] metadata = nodes.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // Skip groups in which every slot is empty or deleted.
                if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A control byte below 0x80 marks an occupied slot.
                        if ((0xffL & word) < 128L) {
                            SemanticsPropertyMap props = ((SemanticsNodeEntry) values[(group << 3) + slot]).semanticsNode.unmergedConfig.props;
                            Object showing = props.get(SemanticsProperties.IS_SHOWING_TEXT_SUBSTITUTION);
                            // Any non-null value qualifies, so nodes showing either original or
                            // substituted text get the clear action.
                            if (showing != null) {
                                AccessibilityAction action = (AccessibilityAction) props.get(SemanticsActions.CLEAR_TEXT_SUBSTITUTION);
                                if (action != null) {
                                    // The clear action is called with no argument, so it is read
                                    // as a ClickHandler rather than a Function1.
                                    ClickHandler handler = (ClickHandler) action.action;
                                    if (handler != null) {
                                        handler.invoke();
                                    }
                                }
                            }
                        }
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        return true;
                    }
                }
                if (group == lastGroup) {
                    return true;
                }
                group++;
            }
        }

        return true;
    }
}
