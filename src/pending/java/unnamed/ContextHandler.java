/*
 * Interface with one abstract method, process, taking a Continuation2; initialValue is an
 * implicitly static constant built once.
 */
package unnamed;

public interface ContextHandler {

    InitialValueHolder initialValue = createInitialValue();

    static InitialValueHolder createInitialValue() {
        Marker marker = Marker.DEFAULT;
        return new InitialValueHolder();
    }

    Object process(Continuation2 continuation);
}
