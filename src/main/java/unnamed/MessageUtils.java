/*
 * Chat message helpers; isDeleted reports a message as deleted when it has a deletion time or its
 * deleted-for-me flag is set.
 */
package unnamed;

import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.SyncStatus;

public abstract class MessageUtils {

  public static final int INITIAL_VALUE;

  static {
    INITIAL_VALUE = 0;
    ByteArrays.asList(
        new SyncStatus[] {
          SyncStatus.SYNC_NEEDED,
          SyncStatus.IN_PROGRESS,
          SyncStatus.AWAITING_ATTACHMENTS,
          SyncStatus.FAILED_PERMANENTLY
        });
    ByteArrays.asList(new String[] {"ephemeral", "error"});
  }

  public static final boolean isDeleted(Message message) {
    // A null message throws NullPointerException here.
    message.getClass();
    return message.getDeletedAt() != null || message.getDeletedForMe();
  }
}
