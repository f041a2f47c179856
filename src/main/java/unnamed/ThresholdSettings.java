/*
 * Generated-style message type with an int version and a float threshold that starts at 0.3. A
 * single default instance is created and registered with the message runtime when the class loads.
 * dynamicMethod hands out that instance, fresh instances, a ProxyWrapper around it, or message
 * metadata, depending on the requested number.
 */
package unnamed;

public final class ThresholdSettings extends ProtoBaseMessage {
    private static final ThresholdSettings DEFAULT_INSTANCE;
    private int version_;
    private float threshold_ = 0.3f;

    static {
        ThresholdSettings defaultInstance = new ThresholdSettings();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(ThresholdSettings.class, defaultInstance);
    }

    // Answers the message runtime's numbered requests; unknown ones yield null.
    @Override
    public final Object dynamicMethod(int method, ProtoBaseMessage other) {
        // Requests are numbered from 1, so request 1 maps to case 0 and returns 1. Requests 3 to 6
        // map to cases 2 to 5, and request 2 falls to the default null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", ""};
                ThresholdSettings defaultInstance = DEFAULT_INSTANCE;
                return newMessageInfo(defaultInstance, "", objArr);
            case 3:
                return new ThresholdSettings();
            case 4:
                return new ProxyWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
