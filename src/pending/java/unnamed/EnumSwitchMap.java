package unnamed;

public abstract class EnumSwitchMap {

    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[SwitchedEnum.values().length];

        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e){}

        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e){}
        $EnumSwitchMapping$0 = mapping;
    }
}
