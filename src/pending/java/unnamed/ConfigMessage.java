package unnamed;

public final class ConfigMessage extends hhb {
	private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
	private int bitField;
	private v6b primaryField;
	private String name = "";
	private fgb secondaryField;

	@Override
	public final Object i(int method, hhb other) {
		int index = method - 1;
		switch (index) {
			case 0:
				return (byte) 1;
			case 1:
				return null;
			case 2:
				return new fib(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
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
		hhb.d(ConfigMessage.class, DEFAULT_INSTANCE);
	}
}
