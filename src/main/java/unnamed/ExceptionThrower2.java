/*
 * An ObjectEncoder singleton that never encodes: encode always throws the exception that
 * ExceptionFactory.create builds from the object passed in.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

public final class ExceptionThrower2 implements ObjectEncoder {

    public static final ExceptionThrower2 INSTANCE = new ExceptionThrower2();

    static {
        Class<TargetType> firstClass = TargetType.class;
        Class<TargetType> secondClass = TargetType.class;
        Class<TargetType> thirdClass = TargetType.class;
        HashUtils.copyUnmodifiable(HashUtils.singletonTypeMap(TargetType.class, HashUtils.newTypeMapFrom(HashUtils.singletonTypeMap(thirdClass, HashUtils.newTypeMapFrom(HashUtils.singletonTypeMap(secondClass, HashUtils.newTypeMapFrom(HashUtils.singletonTypeMap(firstClass, new IntValue(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object error, Object detail) {
        // The second argument is not consulted, so callers get the thrown exception instead of any
        // output.
        throw ExceptionFactory.create(error);
    }
}
