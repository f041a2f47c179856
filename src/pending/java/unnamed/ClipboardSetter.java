/*
 * Puts a clip entry's ClipData on the clipboard reached through yg.a(), or empties the clipboard
 * when the entry is null.
 */
package unnamed;

import android.content.ClipData;
import android.os.Build;

public final class ClipboardSetter implements on1 {
   public final yg clipboard;

   public ClipboardSetter(yg clipboard) {
      this.clipboard = clipboard;
   }

   public final void a(mn1 clipEntry) {
      yg manager = this.clipboard;
      if (clipEntry == null) {
         // API 28 and up clears the primary clip outright, while older levels replace it with an
         // empty plain-text clip.
         if (Build.VERSION.SDK_INT >= 28) {
            manager.a().clearPrimaryClip();
         } else {
            ClipData emptyClip = ClipData.newPlainText("", "");
            manager.a().setPrimaryClip(emptyClip);
         }
      } else {
         manager.a().setPrimaryClip(clipEntry.a);
      }

   }
}
