package unnamed;

/** The review's when over its message's type (TransferContent): Error 1, Success 2, Info none (written from that when). */
public final class t0a {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[MessageType.values().length];
        mapping[MessageType.Error.ordinal()] = 1;
        mapping[MessageType.Success.ordinal()] = 2;
        $EnumSwitchMapping$0 = mapping;
    }
}
