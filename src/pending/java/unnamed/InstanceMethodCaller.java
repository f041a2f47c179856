/*
 * Calls a reflected method on an instance that is fixed at construction, with the caller's
 * arguments.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public final class InstanceMethodCaller extends ReflectMethodBase implements ReflectCaller {

    public final Object instance;

    public InstanceMethodCaller(Method method, Object instance) {
        super(method, EmptyListValue.INSTANCE);
        this.instance = instance;
    }

    @Override
    public final Object call(Object[] args) throws IllegalAccessException, InvocationTargetException {
        // The argument count is checked first; a null args array fails here because its length is
        // read.
        super.checkArguments(args.length);
        // invoke gets a new array, not the caller's.
        final var argsCopy = Arrays.copyOf(args, args.length);
        return this.method.invoke(this.instance, argsCopy);
    }
}
