/*
 * Builds a Typeface for one font family by reflection: the family is put in a one-element array
 * and passed to Typeface's createFromFamiliesWithDefault with the name sans-serif and two ints of
 * -1.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class TypefaceCreator extends TypefaceFactoryBase {
    @Override
    public final Typeface createTypeface(Object family) {
        try {
            // The array's element type comes from fontFamilyClass, so Array.set below needs family
            // to be an instance of that class or it throws IllegalArgumentException.
            Object[] args = new Object[]{Array.newInstance(fontFamilyClass, 1), "sans-serif", -1, -1};
            Array.set(args[0], 0, family);
            return (Typeface) createFromFamiliesMethod.invoke(null, args);
        } catch (IllegalAccessException | InvocationTargetException e) {
            // Reflection failures go to ErrorUtils.throwRuntime; null is returned only if that
            // call returns.
            ErrorUtils.throwRuntime(e);
            return null;
        }
    }

    @Override
    public final Method getCreateMethod(Class familyArrayClass) throws NoSuchMethodException {
        Method oCreateMethod;
        // The parameter list must match the target method exactly: an array of the family class, a
        // String and two ints. setAccessible allows the call even if the method is not public.
        oCreateMethod = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", new Class[]{Array.newInstance(familyArrayClass, 1).getClass(), String.class, Integer.TYPE, Integer.TYPE});
        oCreateMethod.setAccessible(true);
        return oCreateMethod;
    }
}
