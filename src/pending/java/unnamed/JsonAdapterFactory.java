/*
 * Contract for producing a Moshi JsonAdapter for a given type, annotation set and Annotation2
 * value.
 */
package unnamed;

import com.squareup.moshi.JsonAdapter;

import java.lang.reflect.Type;
import java.util.Set;

public interface JsonAdapterFactory {
    JsonAdapter create(Type type, Set set, Annotation2 annotation2);
}
