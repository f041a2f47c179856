/*
 * Supplies one shared zero-argument function object describing javaTypeNotSupported on o41. invoke
 * never returns normally; it throws KotlinReflectionInternalError saying javaType is unsupported
 * for captured types.
 */
package unnamed;

import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;

public final class JavaTypeNotSupportedFunction extends qp3 implements go3 {
    public static final JavaTypeNotSupportedFunction INSTANCE;

    public JavaTypeNotSupportedFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        throw new KotlinReflectionInternalError("javaType for captured types is not supported");
    }

    static {
        // Arity 0 matches the argument-free invoke, and the Void return in the signature fits a
        // call that never returns.
        JavaTypeNotSupportedFunction javaTypeNotSupportedFunction = new JavaTypeNotSupportedFunction(0, o41.class, "javaTypeNotSupported", "javaTypeNotSupported()Ljava/lang/Void;", 1);
        INSTANCE = javaTypeNotSupportedFunction;
    }
}
