package unnamed;

// Stream Chat's resource ids that the chat's files name under its R classes' short names (the SDK's
// resources are not served: res/values/stream_chat.xml holds them). Only the ids the compiled files name.

/** Stream's drawables (placeholders). */
public final class om7 {
    public static final int stream_design_ic_poll = R.drawable.stream_design_ic_poll;
    public static final int stream_design_ic_location = R.drawable.stream_design_ic_location;
    public static final int stream_design_ic_link = R.drawable.stream_design_ic_link;
    public static final int stream_design_ic_file = R.drawable.stream_design_ic_file;
    public static final int stream_design_ic_camera = R.drawable.stream_design_ic_camera;
    public static final int stream_design_ic_video = R.drawable.stream_design_ic_video;
    public static final int stream_design_ic_voice = R.drawable.stream_design_ic_voice;
}
