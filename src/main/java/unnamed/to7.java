package unnamed;

// Stream Chat's resource ids that the chat's files name under its R classes' short names (the SDK's
// resources are not served: res/values/stream_chat.xml holds them). Only the ids the compiled files name.

/** Stream's Compose strings. */
public final class to7 {
    public static final int stream_compose_quoted_message_giphy_tag = R.string.stream_compose_quoted_message_giphy_tag;
    public static final int stream_compose_quoted_message_media = R.string.stream_compose_quoted_message_media;
    public static final int stream_compose_quoted_message_audio_recording = R.string.stream_compose_quoted_message_audio_recording;
}
