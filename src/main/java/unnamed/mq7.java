package unnamed;

// Stream Chat's resource ids that the chat's files name under its R classes' short names (the SDK's
// resources are not served: res/values/stream_chat.xml holds them). Only the ids the compiled files name.

/** Stream's UI strings. */
public final class mq7 {
    public static final int stream_ui_message_list_message_deleted = R.string.stream_ui_message_list_message_deleted;
    public static final int stream_ui_location_static_message_text = R.string.stream_ui_location_static_message_text;
    public static final int stream_ui_location_live_message_text = R.string.stream_ui_location_live_message_text;
}
