/*
 * Runtime-retained annotation carrying a string value plus a flag saying whether it is encoded.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface EncodedString {
    boolean encoded() default false;

    String value();
}
