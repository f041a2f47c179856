// Stand-in for Stream Chat's model (io.getstream:stream-chat-android-core is not served): a chat
// message as the app's chat code builds one. Only the members that the compiled code calls.
package io.getstream.chat.android.models;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Message {
    private final String id;
    private final String text;
    private final List<Attachment> attachments;
    private final SyncStatus syncStatus;
    private final String type;
    private final Date createdAt;
    private final User user;
    private final Message replyTo;
    private final String replyMessageId;

    /**
     * The app calls the model's 52-argument form with two masks (arguments 0-31 and 32-51): a set
     * bit means "that argument takes its default". Kept: 0 id, 2 text, 6 attachments, 14 sync
     * status, 15 type, 18 created at, 23 user, 30 the message replied to, 31 its id.
     */
    public Message(String id, Object a1, String text, Object a3, Object a4, Object a5, List<Attachment> attachments,
                   Object a7, Object a8, int a9, int a10, Object a11, Object a12, Object a13, SyncStatus syncStatus,
                   String type, Object a16, Object a17, Date createdAt, Object a19, Object a20, Object a21, Object a22,
                   User user, Object a24, boolean a25, boolean a26, Object a27, boolean a28, Object a29,
                   Message replyTo, String replyMessageId, boolean a32, Object a33, Object a34, Object a35,
                   Object a36, boolean a37, boolean a38, Object a39, Object a40, Object a41, Object a42,
                   Object a43, Object a44, Object a45, Object a46, boolean a47, boolean a48, boolean a49,
                   Object a50, Object a51, int mask, int mask2, DefaultConstructorMarker marker) {
        this.id = (mask & 1) != 0 ? "" : id;
        this.text = (mask & (1 << 2)) != 0 ? "" : text;
        this.attachments = (mask & (1 << 6)) != 0 ? Collections.emptyList() : attachments;
        this.syncStatus = (mask & (1 << 14)) != 0 ? SyncStatus.COMPLETED : syncStatus;
        this.type = (mask & (1 << 15)) != 0 ? "" : type;
        this.createdAt = (mask & (1 << 18)) != 0 ? null : createdAt;
        this.user = (mask & (1 << 23)) != 0 ? new User("", "") : user;
        this.replyTo = (mask & (1 << 30)) != 0 ? null : replyTo;
        this.replyMessageId = (mask & (1 << 31)) != 0 ? null : replyMessageId;
    }

    public String getId() { return id; }

    public String getText() { return text; }

    public List<Attachment> getAttachments() { return attachments; }

    public SyncStatus getSyncStatus() { return syncStatus; }

    public String getType() { return type; }

    public Date getCreatedAt() { return createdAt; }

    public User getUser() { return user; }

    public Message getReplyTo() { return replyTo; }

    public String getReplyMessageId() { return replyMessageId; }
}
