/*
 * Runtime-retained annotation carrying an encoding string that defaults to "binary".
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface EncodingHint {
    String encoding() default "binary";
}
