/*
 * Forwards input-method calls to the wrapped InputConnection. Private commands are answered true
 * without reaching it, and committed rich content is refused with false without being passed on.
 */
package unnamed;

import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class ContentRejectingInputConnection extends InputConnectionWrapper {
    public ContentRejectingInputConnection(InputConnection ic, boolean fullEditor) {
        super(ic, fullEditor);
    }

    @Override
    public final boolean performPrivateCommand(String action, Bundle data) {
        return true;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
        return false;
    }
}
