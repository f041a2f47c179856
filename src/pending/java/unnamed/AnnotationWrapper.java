package unnamed;

import java.lang.annotation.Annotation;

public final class AnnotationWrapper implements SourceOrigin {

    public final Annotation annotation;

    public AnnotationWrapper(Annotation annotation) {
        this.annotation = annotation;
    }

    @Override
    public final SourceFileRef getContainingFile() {
        return SourceFileRef.NONE;
    }
}
