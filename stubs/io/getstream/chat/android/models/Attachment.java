// Stand-in for Stream Chat's model (io.getstream:stream-chat-android-core is not served): a message
// attachment as the app's chat code builds one. Only the members that the compiled code calls.
package io.getstream.chat.android.models;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Attachment {
    private final String assetUrl;
    private final String imageUrl;
    private final String thumbUrl;
    private final String mimeType;
    private final String type;
    private final String title;
    private final UploadState uploadState;

    /**
     * The app calls the model's 20-argument form with a mask: a set bit i means "argument i takes
     * its default". Kept: 3 asset url, 4 image url, 5 thumb url, 7 mime type, 11 type, 13 title,
     * 18 upload state.
     */
    public Attachment(Object a0, Object a1, Object a2, String assetUrl, String imageUrl, String thumbUrl,
                      Object a6, String mimeType, int a8, Object a9, Object a10, String type, Object a12,
                      String title, Object a14, Object a15, Object a16, Object a17, UploadState uploadState,
                      Object a19, int mask, DefaultConstructorMarker marker) {
        this.assetUrl = (mask & (1 << 3)) != 0 ? null : assetUrl;
        this.imageUrl = (mask & (1 << 4)) != 0 ? null : imageUrl;
        this.thumbUrl = (mask & (1 << 5)) != 0 ? null : thumbUrl;
        this.mimeType = (mask & (1 << 7)) != 0 ? null : mimeType;
        this.type = (mask & (1 << 11)) != 0 ? null : type;
        this.title = (mask & (1 << 13)) != 0 ? null : title;
        this.uploadState = (mask & (1 << 18)) != 0 ? null : uploadState;
    }

    public String getAssetUrl() { return assetUrl; }

    public String getImageUrl() { return imageUrl; }

    public String getThumbUrl() { return thumbUrl; }

    public String getMimeType() { return mimeType; }

    public String getType() { return type; }

    public String getTitle() { return title; }

    public UploadState getUploadState() { return uploadState; }

    /** Where an attachment's upload stands. */
    public abstract static class UploadState {
        /** The file is on the server. */
        public static final class Success extends UploadState {
            public static final Success INSTANCE = new Success();

            private Success() {
            }
        }
    }
}
