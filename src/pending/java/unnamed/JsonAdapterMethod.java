/*
 * Wraps one reflected conversion method together with the object it is invoked on, the type and
 * qualifier set it converts, and adapter slots for its parameters past an offset. The slots hold
 * null until bindParameters fills them from a registry, so invokeWith passes nulls if called
 * first. The read and write hooks throw AssertionError here and are meant to be overridden by
 * subclasses.
 */
package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;

import io.getstream.chat.android.network.infrastructure.IsoDateAdapter;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Set;

public abstract class JsonAdapterMethod {

    public final JsonAdapter[] parameterAdapters;
    public final boolean isNullable;

    public final Set qualifiers;
    public final Method method;
    public final IsoDateAdapter dateAdapter;
    public final Type resolvedType;
    public final int parameterOffset;

    public JsonAdapterMethod(Type type, Set qualifiers, IsoDateAdapter dateAdapter, Method method, int parameterCount, int parameterOffset, boolean isNullable) {
        super();
        this.resolvedType = TypeUtil.a(type);
        this.qualifiers = qualifiers;
        this.dateAdapter = dateAdapter;
        this.method = method;
        this.parameterOffset = parameterOffset;
        // One slot per parameter past the offset: a method with 3 parameters and offset 1 gets 2
        // slots. An offset above the count makes the size negative, and the allocation throws.
        this.parameterAdapters = new JsonAdapter[parameterCount - parameterOffset];
        this.isNullable = isNullable;
    }


    public void bindParameters(Annotation2 registry, AnnotatedAdapterFactory factory) {
        JsonAdapter[] parameters = this.parameterAdapters;
        if (parameters.length > 0) {
            Method method = this.method;

            Type[] parameterTypes = method.getGenericParameterTypes();
            Annotation[][] parameterAnnotations = method.getParameterAnnotations();

            int parameterCount = parameterTypes.length;

            for (int i = this.parameterOffset; i < parameterCount; i++) {

                // Each bound parameter must be a parameterized type, and its first type argument
                // is used, so a parameter declared with the single argument Foo yields Foo. A raw
                // parameter type fails the cast with ClassCastException.
                Type parameterType = ((ParameterizedType)parameterTypes[i]).getActualTypeArguments()[0];
                Set parameterQualifiers = TypeUtil.f(parameterAnnotations[i]);

                // A parameter with the same type and qualifiers as this method's own goes through
                // registry.b with the factory. Any other parameter goes through registry.a with a
                // null third argument.
                parameters[i - this.parameterOffset] =  TypeMatcher.c(this.resolvedType, parameterType) && this.qualifiers.equals(parameterQualifiers)? registry.b(factory, parameterType, parameterQualifiers) : registry.a(parameterType, parameterQualifiers, null);

            }

        }

    }

    public final Object invokeWith(Object bindingInstance) throws InvocationTargetException{

        JsonAdapter[] parameters = this.parameterAdapters;
        // The passed instance comes first, then the adapters, so two bound adapters give a
        // three-element argument array.
        Object[] arguments = new Object[parameters.length + 1];

        arguments[0] = bindingInstance;
        System.arraycopy(parameters, 0, arguments, 1, parameters.length);

        try {

            return this.method.invoke(this.dateAdapter, arguments);

        } catch (IllegalAccessException unused) {

            // Access failures become AssertionError, while exceptions thrown inside the method
            // still surface as InvocationTargetException.
            throw new AssertionError();
        }

    }


    public void writeToJson(JsonOutput writer, Object value) throws InvocationTargetException {
        throw new AssertionError();
    }

    public Object readFromJson(JsonReader reader) throws InvocationTargetException {
        throw new AssertionError();
    }

}
