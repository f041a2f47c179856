package unnamed;

// Stream Chat's resource ids that the chat's files name under its R classes' short names (the SDK's
// resources are not served: res/values/stream_chat.xml holds them). Only the ids the compiled files name.

/** Stream's Compose plurals. */
public final class tn7 {
    public static final int stream_compose_quoted_message_images = R.plurals.stream_compose_quoted_message_images;
    public static final int stream_compose_quoted_message_videos = R.plurals.stream_compose_quoted_message_videos;
    public static final int stream_compose_quoted_message_files = R.plurals.stream_compose_quoted_message_files;
}
