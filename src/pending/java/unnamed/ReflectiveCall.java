/*
 * Instance factory that builds a value by reflection: kind 0 calls a no-argument constructor, and
 * kind 1 calls a static method with the target class and Object.class as arguments. Any failure
 * goes out unwrapped through rethrow, so a failure inside the target arrives as the reflection
 * exception itself, such as InvocationTargetException.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public final class ReflectiveCall extends InstanceFactory {
    public final int kind;
    public final AccessibleObject member;
    public final Class targetClass;

    public ReflectiveCall(Constructor constructor, Class cls) {
        this.kind = 0;
        this.member = constructor;
        this.targetClass = cls;
    }

    @Override // unnamed.InstanceFactory
    public final Object provideValue() {
        try {
            switch (this.kind) {
                case 0:
                    // A null argument array counts as no arguments, so the constructor must take
                    // none.
                    return ((Constructor) this.member).newInstance(null);
                default:
                    // The receiver is null, so the method must be static and accept the two Class
                    // arguments.
                    return ((Method) this.member).invoke(null, this.targetClass, Object.class);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return this.targetClass.getName();
            default:
                return this.targetClass.getName();
        }
    }

    public ReflectiveCall(Method method, Class cls) {
        this.kind = 1;
        this.member = method;
        this.targetClass = cls;
    }

    // Rethrows any throwable, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
