package unnamed;

/** OtpHeaderLambda's when-mapping of OtpHeaderKind: 1 for the card unblock's code, 0 for the others. */
public final class vk6 {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[OtpHeaderKind.values().length];
        mapping[OtpHeaderKind.CardUnblock.ordinal()] = 1;
        $EnumSwitchMapping$0 = mapping;
    }

    private vk6() {
    }
}
