/*
 * Protocol-buffer style message whose dynamicMethod answers the runtime's requests by code and
 * whose static block registers one shared default instance.
 */
package unnamed;

public final class ConfigMessage extends ProtoBaseMessage {
	private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
	private int bitField;
	private v6b primaryField;
	private String name = "";
	private fgb secondaryField;

	@Override
	public final Object dynamicMethod(int method, ProtoBaseMessage other) {
		// Codes start at 1; subtracting one maps them to cases 0 to 5, and any other code returns
		// null.
		int index = method - 1;
		switch (index) {
			case 0:
				return (byte) 1;
			case 1:
				return null;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
			case 3:
				return new ConfigMessage();
			case 4:
				return new MessageWrapper(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			default:
				return null;
		}
	}

	static {
		registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE);
	}
}
