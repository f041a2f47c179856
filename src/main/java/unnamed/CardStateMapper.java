package unnamed;

/** The card host's status message by the message's CardState (HomeCardComposables' when): Error 1, Success 2. */
public final class CardStateMapper {
    public static final int[] $EnumSwitchMapping$1;

    static {
        int[] mapping = new int[CardState.values().length];
        mapping[CardState.Error.ordinal()] = 1;
        mapping[CardState.Success.ordinal()] = 2;
        $EnumSwitchMapping$1 = mapping;
    }

    private CardStateMapper() {
    }
}
