/*
 * Wraps a Java reflection Annotation as a Kotlin reflection SourceElement, keeping the annotation
 * public and reporting SourceFile.NO_SOURCE_FILE as its containing file.
 */
package unnamed;

import java.lang.annotation.Annotation;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceFile;

public final class AnnotationWrapper implements SourceElement {

    public final Annotation annotation;

    public AnnotationWrapper(Annotation annotation) {
        this.annotation = annotation;
    }

    @Override
    public final SourceFile getContainingFile() {
        return SourceFile.NO_SOURCE_FILE;
    }
}
