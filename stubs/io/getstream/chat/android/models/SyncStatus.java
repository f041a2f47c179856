// Stand-in for Stream Chat's model (io.getstream:stream-chat-android-core is not served): the sync
// states the app's chat code sets on its messages.
package io.getstream.chat.android.models;

public enum SyncStatus {
    IN_PROGRESS,
    COMPLETED,
    FAILED_PERMANENTLY,
    SYNC_NEEDED,
    AWAITING_ATTACHMENTS
}
