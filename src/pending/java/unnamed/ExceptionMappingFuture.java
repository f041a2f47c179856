/*
 * Completes through AbstractMappingFuture: transform casts the stored function object to
 * ExceptionMapper and applies it to the input's Throwable, and setResult completes this future
 * with set.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class ExceptionMappingFuture extends AbstractMappingFuture {
    public ExceptionMappingFuture(ListenableFuture listenableFuture, Class cls, Object obj) {
        super(listenableFuture, cls, obj);
    }

    @Override // unnamed.AbstractMappingFuture
    public final Object transform(Object obj, Throwable th) {
        return ((ExceptionMapper) obj).apply(th);
    }

    @Override // unnamed.AbstractMappingFuture
    public final void setResult(Object obj) {
        set(obj);
    }
}
