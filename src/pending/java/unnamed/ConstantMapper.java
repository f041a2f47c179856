package unnamed;

public final class ConstantMapper implements Mapper {

    public final int value;

    public ConstantMapper(int value) {
        this.value = value;
    }

    @Override
    public final Object apply(Object obj) {
        // The input is only type-checked; the result is always the constant.
        Integer input = (Integer) obj;
        return value;
    }
}
