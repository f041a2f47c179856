package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

/**
 * Collection helper functions for common operations.
 */
public abstract class CollectionHelpers {

    /**
     * Joins list elements to a String with a separator.
     *
     * @param receiver list whose elements are joined
     * @param separator String to be used between elements
     * @param transform Function to apply transformation to elements, or null
     * @param defaults bit mask of the arguments that take their default value
     * @return String with joined elements
     */
    public static String joinToString(List receiver, String separator, jo3 transform, int defaults) {
        if ((defaults & 1) != 0) {
            separator = ", ";
        }

        String prefix;
        if ((defaults & 2) != 0) {
            prefix = "";
        } else {
            prefix = "[\n\t";
        }

        String postfix;
        if ((defaults & 4) != 0) {
            postfix = "";
        } else {
            postfix = "\n]";
        }

        if ((defaults & 32) != 0) {
            transform = null;
        }

        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) prefix);
        int count = 0;

        for(int i = 0; i < receiver.size(); i++){
            Object element = receiver.get(i);
            count++;

            if (count > 1) {
                sb.append((CharSequence) separator);
            }

            if (transform != null) {
                sb.append((CharSequence) transform.invoke(element));
            } else {
                if (element instanceof CharSequence) {
                    sb.append((CharSequence) element);
                } else if (element instanceof Character) {
                    sb.append(((Character)element).charValue());
                } else {
                    sb.append((CharSequence) String.valueOf(element));
                }
            }
        }

        sb.append((CharSequence) postfix);
        return sb.toString();
    }

    public static final void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static final Void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    /** Kotlin's listOf(vararg elements). */
    public static List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
