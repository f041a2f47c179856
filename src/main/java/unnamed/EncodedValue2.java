/*
 * Runtime-visible annotation holding a string value and an encoding name, which defaults to
 * "binary".
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface EncodedValue2 {
    String value() default "";
    
    String encoding() default "binary";
}
