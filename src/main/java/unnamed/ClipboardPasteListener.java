/*
 * Waits for the window to regain focus while hasPendingPaste is true, then reads clipboard text
 * through TransferCreateUtils, extracts an account number and, if one is found, stores it in
 * pastedCode and calls onPasted with true. The flag is then cleared even when nothing was found,
 * so each request is handled on one focus gain only.
 */
package unnamed;

import android.content.Context;
import android.view.ViewTreeObserver;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class ClipboardPasteListener implements ViewTreeObserver.OnWindowFocusChangeListener {
    public final MutableState hasPendingPaste;
    public final Context context;
    public final Function1 onPasted;
    public final MutableState pastedCode;

    public ClipboardPasteListener(MutableState hasPendingPaste, Context context, Function1 onPasted, MutableState pastedCode) {
        this.hasPendingPaste = hasPendingPaste;
        this.context = context;
        this.onPasted = onPasted;
        this.pastedCode = pastedCode;
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        // Losing focus, or having no pending request, leaves every state holder as it is,
        // including the flag.
        if (hasFocus && (Boolean) this.hasPendingPaste.getValue()) {
            String clipboardText = TransferCreateUtils.readClipboardText(this.context);
            if (clipboardText != null && clipboardText.length() != 0) {
                String accountNumber = TransferCreateUtils.parseAccountNumber(clipboardText);
                if (accountNumber != null) {
                    this.pastedCode.setValue(accountNumber);
                    this.onPasted.invoke(Boolean.TRUE);
                }
            }
            // Also reached when the text was null or empty or held no account number.
            this.hasPendingPaste.setValue(Boolean.FALSE);
        }
    }
}
