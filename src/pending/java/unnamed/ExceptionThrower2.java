package unnamed;

public final class ExceptionThrower2 implements ErrorHandler {

    public static final ExceptionThrower2 INSTANCE = new ExceptionThrower2();

    static {
        Class<TargetType> firstClass = TargetType.class;
        Class<TargetType> secondClass = TargetType.class;
        Class<TargetType> thirdClass = TargetType.class;
        HashUtils.copyUnmodifiable(HashUtils.singletonTypeMap(TargetType.class, HashUtils.newTypeMapFrom(HashUtils.singletonTypeMap(thirdClass, HashUtils.newTypeMapFrom(HashUtils.singletonTypeMap(secondClass, HashUtils.newTypeMapFrom(HashUtils.singletonTypeMap(firstClass, new TypeMap(1)), 2)), 3)), 4)));
    }

    @Override
    public final void handle(Object error, Object detail) {
        throw ExceptionFactory.create(error);
    }
}
